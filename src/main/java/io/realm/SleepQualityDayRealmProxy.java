/*
 * Binds the SleepQualityDay model to a Realm table of 28 persisted columns: 8 nullable strings, 14
 * required floats and 6 required integers. SleepQualityDayColumnInfo resolves each property name
 * to its column index once per schema. Each managed proxy then reads and writes its row through
 * those indices, after realm$injectObjectContext has attached the Realm, the row and the column
 * info. Static helpers move data the other way: JSON objects and streams become managed rows,
 * unmanaged instances are copied or inserted row by row, and createDetachedCopy turns a managed
 * row back into a plain SleepQualityDay. The property list is repeated in the schema builder,
 * FIELD_NAMES, the column info and every copy, insert and print path, so a new property must be
 * added to each of them.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.melderel.smartbedpro.entity.SleepQualityDay;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one SleepQualityDay row. It extends the model class so it can be passed wherever
 * a SleepQualityDay is expected, but each accessor goes to the table instead of to Java fields.
 * Every accessor dereferences proxyState and columnInfo without a null check, so an instance is
 * only usable after realm$injectObjectContext has run.
 */
public class SleepQualityDayRealmProxy extends SleepQualityDay
    implements RealmObjectProxy, SleepQualityDayRealmProxyInterface {

    /**
     * Holds the table column index of every persisted property, so accessors do not look a column
     * up by name on each call. Proxies receive an instance through the object context in
     * realm$injectObjectContext.
     */
    static final class SleepQualityDayColumnInfo extends ColumnInfo {
        /**
         * Each index field below holds the column index of the property with the matching name.
         * The values come from the schema at run time, so they need not follow the order in which
         * the fields are declared here.
         */
        long dateIndex;
        long deepSleepDurationIndex;
        long shallowSleepDurationIndex;
        long clearDurationIndex;
        long sleepDurationIndex;
        long leftDurationIndex;
        long sleepTimeIndex;
        long wakeTimeIndex;
        long qualityDurationIndex;
        long turnOverTimesIndex;
        long fatiqueDegreeIndex;
        long heartPatternIndex;
        long recoverDegreeIndex;
        long anomalyResultIndex;
        long hrvAnomalyResultIndex;
        long fatiqueTipIndex;
        long recoverTipIndex;
        long anomalyTipIndex;
        long hrvTipIndex;
        long sdnnIndex;
        long rmssdIndex;
        long msdIndex;
        long sdsdIndex;
        long pnn50Index;
        long vlfIndex;
        long lfIndex;
        long hfIndex;
        long lf_hfIndex;

        /**
         * Resolves each of the 28 properties by name in the SleepQualityDay entry of the given
         * schema. super(28) passes the expected number of columns, so that count has to change
         * whenever a property is added or removed below.
         */
        SleepQualityDayColumnInfo(OsSchemaInfo schemaInfo) {
            super(28);
            // The lookup uses the same class name that getSimpleClassName returns and that
            // createExpectedObjectSchemaInfo registers; all three strings must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SleepQualityDay");
            // addColumnDetails records the name-to-column mapping in the base class and returns
            // the column index, which is then kept in the matching field for fast access.
            this.dateIndex = addColumnDetails("date", objectSchemaInfo);
            this.deepSleepDurationIndex = addColumnDetails("deepSleepDuration", objectSchemaInfo);
            this.shallowSleepDurationIndex = addColumnDetails("shallowSleepDuration", objectSchemaInfo);
            this.clearDurationIndex = addColumnDetails("clearDuration", objectSchemaInfo);
            this.sleepDurationIndex = addColumnDetails("sleepDuration", objectSchemaInfo);
            this.leftDurationIndex = addColumnDetails("leftDuration", objectSchemaInfo);
            this.sleepTimeIndex = addColumnDetails("sleepTime", objectSchemaInfo);
            this.wakeTimeIndex = addColumnDetails("wakeTime", objectSchemaInfo);
            this.qualityDurationIndex = addColumnDetails("qualityDuration", objectSchemaInfo);
            this.turnOverTimesIndex = addColumnDetails("turnOverTimes", objectSchemaInfo);
            this.fatiqueDegreeIndex = addColumnDetails("fatiqueDegree", objectSchemaInfo);
            this.heartPatternIndex = addColumnDetails("heartPattern", objectSchemaInfo);
            this.recoverDegreeIndex = addColumnDetails("recoverDegree", objectSchemaInfo);
            this.anomalyResultIndex = addColumnDetails("anomalyResult", objectSchemaInfo);
            this.hrvAnomalyResultIndex = addColumnDetails("hrvAnomalyResult", objectSchemaInfo);
            this.fatiqueTipIndex = addColumnDetails("fatiqueTip", objectSchemaInfo);
            this.recoverTipIndex = addColumnDetails("recoverTip", objectSchemaInfo);
            this.anomalyTipIndex = addColumnDetails("anomalyTip", objectSchemaInfo);
            this.hrvTipIndex = addColumnDetails("hrvTip", objectSchemaInfo);
            this.sdnnIndex = addColumnDetails("sdnn", objectSchemaInfo);
            this.rmssdIndex = addColumnDetails("rmssd", objectSchemaInfo);
            this.msdIndex = addColumnDetails("msd", objectSchemaInfo);
            this.sdsdIndex = addColumnDetails("sdsd", objectSchemaInfo);
            this.pnn50Index = addColumnDetails("pnn50", objectSchemaInfo);
            this.vlfIndex = addColumnDetails("vlf", objectSchemaInfo);
            this.lfIndex = addColumnDetails("lf", objectSchemaInfo);
            this.hfIndex = addColumnDetails("hf", objectSchemaInfo);
            this.lf_hfIndex = addColumnDetails("lf_hf", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability. The base constructor takes over the
         * column details the base class keeps, and copy(src, this) then fills the 28 index fields,
         * which the base class does not know about.
         */
        SleepQualityDayColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance, mutable or not as asked. Since every index is a primitive
         * long, later changes to one instance's indices do not reach the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SleepQualityDayColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from src to dst. Both arguments must be
         * SleepQualityDayColumnInfo, or the casts throw ClassCastException. A field left out here
         * would stay at 0 in copies, so that property would then read and write column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SleepQualityDayColumnInfo src = (SleepQualityDayColumnInfo) rawSrc;
            final SleepQualityDayColumnInfo dst = (SleepQualityDayColumnInfo) rawDst;
            dst.dateIndex = src.dateIndex;
            dst.deepSleepDurationIndex = src.deepSleepDurationIndex;
            dst.shallowSleepDurationIndex = src.shallowSleepDurationIndex;
            dst.clearDurationIndex = src.clearDurationIndex;
            dst.sleepDurationIndex = src.sleepDurationIndex;
            dst.leftDurationIndex = src.leftDurationIndex;
            dst.sleepTimeIndex = src.sleepTimeIndex;
            dst.wakeTimeIndex = src.wakeTimeIndex;
            dst.qualityDurationIndex = src.qualityDurationIndex;
            dst.turnOverTimesIndex = src.turnOverTimesIndex;
            dst.fatiqueDegreeIndex = src.fatiqueDegreeIndex;
            dst.heartPatternIndex = src.heartPatternIndex;
            dst.recoverDegreeIndex = src.recoverDegreeIndex;
            dst.anomalyResultIndex = src.anomalyResultIndex;
            dst.hrvAnomalyResultIndex = src.hrvAnomalyResultIndex;
            dst.fatiqueTipIndex = src.fatiqueTipIndex;
            dst.recoverTipIndex = src.recoverTipIndex;
            dst.anomalyTipIndex = src.anomalyTipIndex;
            dst.hrvTipIndex = src.hrvTipIndex;
            dst.sdnnIndex = src.sdnnIndex;
            dst.rmssdIndex = src.rmssdIndex;
            dst.msdIndex = src.msdIndex;
            dst.sdsdIndex = src.sdsdIndex;
            dst.pnn50Index = src.pnn50Index;
            dst.vlfIndex = src.vlfIndex;
            dst.lfIndex = src.lfIndex;
            dst.hfIndex = src.hfIndex;
            dst.lf_hfIndex = src.lf_hfIndex;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext and null before that. It has no initializer, so
     * nothing here resets it after the superclass constructor has run.
     */
    private SleepQualityDayColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing Row and the construction flags. It has no initializer:
     * Java runs field initializers after the superclass constructor returns, so an initializer
     * here would overwrite a value injected during superclass construction.
     */
    private ProxyState<SleepQualityDay> proxyState;
    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo. It does
     * not depend on FIELD_NAMES, so initializing it before the static block below is harmless.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names in the same order as the schema builder. The static block wraps them
     * unmodifiable, so callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("date");
        fieldNames.add("deepSleepDuration");
        fieldNames.add("shallowSleepDuration");
        fieldNames.add("clearDuration");
        fieldNames.add("sleepDuration");
        fieldNames.add("leftDuration");
        fieldNames.add("sleepTime");
        fieldNames.add("wakeTime");
        fieldNames.add("qualityDuration");
        fieldNames.add("turnOverTimes");
        fieldNames.add("fatiqueDegree");
        fieldNames.add("heartPattern");
        fieldNames.add("recoverDegree");
        fieldNames.add("anomalyResult");
        fieldNames.add("hrvAnomalyResult");
        fieldNames.add("fatiqueTip");
        fieldNames.add("recoverTip");
        fieldNames.add("anomalyTip");
        fieldNames.add("hrvTip");
        fieldNames.add("sdnn");
        fieldNames.add("rmssd");
        fieldNames.add("msd");
        fieldNames.add("sdsd");
        fieldNames.add("pnn50");
        fieldNames.add("vlf");
        fieldNames.add("lf");
        fieldNames.add("hf");
        fieldNames.add("lf_hf");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so proxies are made only from within io.realm. proxyState must already be
     * non-null when this body runs, which means realm$injectObjectContext was called during
     * superclass construction; otherwise this line throws NullPointerException. Marking
     * construction finished switches every setter from the default-value path to direct row
     * writes.
     */
    SleepQualityDayRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches this proxy to the Realm, row and column info held in BaseRealm.objectContext. A
     * second call returns at once, so the first context wins and a later call cannot rebind the
     * proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context has to be filled for this object before the call. Its column info is cast to
        // this class's type, so a context prepared for another model class makes the cast throw
        // ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SleepQualityDayColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SleepQualityDay>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields are both taken from the context. The
        // realmSet$ methods consult the flag for as long as isUnderConstruction stays true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable date string column; a null cell comes back as null. checkIfValid runs
     * first, so an unusable Realm, for example a closed one, raises an exception instead of
     * letting a stale row be read.
     */
    @SuppressWarnings("cast")
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateIndex);
    }

    /**
     * Has two paths. While the proxy is still under construction, the value is either dropped,
     * when default values are not accepted, or written through the table with the default flag
     * set. After construction, the Realm is checked and the row is written directly, which Realm
     * allows only inside a write transaction.
     */
    public void realmSet$date(String value) {
        // isUnderConstruction stays true until the constructor body calls setConstructionFinished,
        // so this branch covers only assignments made while the object is being built.
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the cell exactly as the creator of the row left it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value takes the setNull route because setString is given only non-null
            // strings. The column is declared optional, so storing null is allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The Realm is validated before the row is touched, in the same way the getter does it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateIndex, value);
        }
    }

    /**
     * Reads a required float column, so there is no null case. The cast is only formal, because
     * getFloat already returns a float.
     */
    public float realmGet$deepSleepDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.deepSleepDurationIndex);
    }

    /**
     * A primitive float needs no null branch. NaN or infinite values are stored as given, since
     * nothing on this path checks the range.
     */
    public void realmSet$deepSleepDuration(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The last argument, true, flags this construction-time write as a default value,
            // unlike the row write below.
            row.getTable().setFloat(columnInfo.deepSleepDurationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.deepSleepDurationIndex, value);
    }

    /**
     * Same steps as deepSleepDuration: validate the Realm, then read the float at
     * shallowSleepDurationIndex.
     */
    public float realmGet$shallowSleepDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.shallowSleepDurationIndex);
    }

    /**
     * Construction-time writes are discarded when default values are not accepted; otherwise they
     * go through the table with the default flag. Later writes go straight to the row.
     */
    public void realmSet$shallowSleepDuration(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.shallowSleepDurationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.shallowSleepDurationIndex, value);
    }

    /**
     * Validates the Realm, then returns the required float stored at clearDurationIndex.
     */
    public float realmGet$clearDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.clearDurationIndex);
    }

    /**
     * Follows the shared setter pattern: default-flagged table write or discard during
     * construction, checked row write after it.
     */
    public void realmSet$clearDuration(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.clearDurationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.clearDurationIndex, value);
    }

    /**
     * Returns the required float at sleepDurationIndex. It is read from its own column and is not
     * computed from the other duration fields here.
     */
    public float realmGet$sleepDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.sleepDurationIndex);
    }

    /**
     * Stores the value as given. Nothing here keeps it consistent with the deep, shallow or clear
     * durations; callers that need that must set them together.
     */
    public void realmSet$sleepDuration(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.sleepDurationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.sleepDurationIndex, value);
    }

    /**
     * Reads the required float at leftDurationIndex after validating the Realm.
     */
    public float realmGet$leftDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.leftDurationIndex);
    }

    /**
     * Same two-path setter as the other float properties, writing to leftDurationIndex.
     */
    public void realmSet$leftDuration(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.leftDurationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.leftDurationIndex, value);
    }

    /**
     * Stored as a plain nullable string column, so the text comes back exactly as it was written.
     * No parsing or format check of the time happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$sleepTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sleepTimeIndex);
    }

    /**
     * Null clears the cell and any other string is stored verbatim, including an empty one. The
     * construction-time rules match those of realmSet$date.
     */
    public void realmSet$sleepTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sleepTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sleepTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sleepTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sleepTimeIndex, value);
        }
    }

    /**
     * Nullable string read, like sleepTime; the value is returned as stored, with no relation to
     * sleepTime enforced.
     */
    @SuppressWarnings("cast")
    public String realmGet$wakeTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wakeTimeIndex);
    }

    /**
     * Writes the wake time text or null, through the table with the default flag while under
     * construction and through the row afterwards.
     */
    public void realmSet$wakeTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wakeTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.wakeTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wakeTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.wakeTimeIndex, value);
        }
    }

    /**
     * Stored as a nullable string column, unlike the float durations above, so callers get text or
     * null back rather than a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$qualityDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qualityDurationIndex);
    }

    /**
     * Accepts any string or null, with the same construction-time and checked-write paths as the
     * other string setters.
     */
    public void realmSet$qualityDuration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qualityDurationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.qualityDurationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qualityDurationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.qualityDurationIndex, value);
        }
    }

    /**
     * Integer columns hold 64-bit values, and the cast keeps the low 32 bits. Values written
     * through the int setter always fit, so a round trip is exact: 12 stored reads back as 12.
     */
    public int realmGet$turnOverTimes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.turnOverTimesIndex);
    }

    /**
     * The int widens to long for setLong, so every int value, including negative ones such as -1,
     * is stored exactly.
     */
    public void realmSet$turnOverTimes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Passes the int as a long together with the default flag, so a construction-time
            // value is recorded as a default.
            row.getTable().setLong(columnInfo.turnOverTimesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.turnOverTimesIndex, value);
    }

    /**
     * Reads fatiqueDegree as a 64-bit column value narrowed to int; the column is required, so
     * there is never a null.
     */
    public int realmGet$fatiqueDegree() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fatiqueDegreeIndex);
    }

    /**
     * No range check is made, so any int is stored; whatever scale the value follows is up to the
     * callers.
     */
    public void realmSet$fatiqueDegree(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fatiqueDegreeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fatiqueDegreeIndex, value);
    }

    /**
     * Returns the integer at heartPatternIndex after validating the Realm, narrowed from long to
     * int.
     */
    public int realmGet$heartPattern() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.heartPatternIndex);
    }

    /**
     * Stores any int at heartPatternIndex, using the shared construction-time and checked-write
     * paths.
     */
    public void realmSet$heartPattern(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heartPatternIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.heartPatternIndex, value);
    }

    /**
     * Reads the required integer at recoverDegreeIndex; because it is required, an unset cell
     * cannot appear as null.
     */
    public int realmGet$recoverDegree() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.recoverDegreeIndex);
    }

    /**
     * Same two-path integer setter as fatiqueDegree, writing to recoverDegreeIndex.
     */
    public void realmSet$recoverDegree(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.recoverDegreeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.recoverDegreeIndex, value);
    }

    /**
     * Returns the anomalyResult integer as stored; no meaning is attached to particular values in
     * this class.
     */
    public int realmGet$anomalyResult() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.anomalyResultIndex);
    }

    /**
     * Writes any int to anomalyResultIndex; during construction the write is dropped or
     * default-flagged according to the context.
     */
    public void realmSet$anomalyResult(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.anomalyResultIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.anomalyResultIndex, value);
    }

    /**
     * Integer read from hrvAnomalyResultIndex, narrowed to int after the Realm check.
     */
    public int realmGet$hrvAnomalyResult() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hrvAnomalyResultIndex);
    }

    /**
     * Integer write to hrvAnomalyResultIndex with the same construction rules as the other int
     * setters.
     */
    public void realmSet$hrvAnomalyResult(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hrvAnomalyResultIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hrvAnomalyResultIndex, value);
    }

    /**
     * Nullable string read of fatiqueTip; null comes back as null, not as an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$fatiqueTip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fatiqueTipIndex);
    }

    /**
     * Null clears the cell and any other text is stored unchanged; the construction-time branch
     * follows the same rules as realmSet$date.
     */
    public void realmSet$fatiqueTip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fatiqueTipIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fatiqueTipIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fatiqueTipIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fatiqueTipIndex, value);
        }
    }

    /**
     * Returns the recoverTip text or null after the Realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$recoverTip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recoverTipIndex);
    }

    /**
     * Writes recoverTip; passing null is legal because the schema declares the column optional.
     */
    public void realmSet$recoverTip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recoverTipIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.recoverTipIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recoverTipIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recoverTipIndex, value);
        }
    }

    /**
     * Reads the nullable anomalyTip string.
     */
    @SuppressWarnings("cast")
    public String realmGet$anomalyTip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.anomalyTipIndex);
    }

    /**
     * Stores anomalyTip text or null through the shared two-path setter.
     */
    public void realmSet$anomalyTip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.anomalyTipIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.anomalyTipIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.anomalyTipIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.anomalyTipIndex, value);
        }
    }

    /**
     * Reads the nullable hrvTip string after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$hrvTip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hrvTipIndex);
    }

    /**
     * Writes hrvTip, with setNull used for null and setString for any other value.
     */
    public void realmSet$hrvTip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hrvTipIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.hrvTipIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hrvTipIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hrvTipIndex, value);
        }
    }

    /**
     * Required float at sdnnIndex; this property and the eight after it share the float getter
     * pattern of deepSleepDuration.
     */
    public float realmGet$sdnn() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.sdnnIndex);
    }

    /**
     * Stores the float at sdnnIndex as given, with no range or NaN check.
     */
    public void realmSet$sdnn(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.sdnnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.sdnnIndex, value);
    }

    /**
     * Returns the required float at rmssdIndex.
     */
    public float realmGet$rmssd() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.rmssdIndex);
    }

    /**
     * Float write to rmssdIndex; during construction it is dropped or default-flagged according to
     * the context.
     */
    public void realmSet$rmssd(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.rmssdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.rmssdIndex, value);
    }

    /**
     * Reads the required float at msdIndex after the Realm check.
     */
    public float realmGet$msd() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.msdIndex);
    }

    /**
     * Writes the float at msdIndex through the shared two-path setter.
     */
    public void realmSet$msd(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.msdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.msdIndex, value);
    }

    /**
     * Returns the required float at sdsdIndex.
     */
    public float realmGet$sdsd() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.sdsdIndex);
    }

    /**
     * Stores the float at sdsdIndex; the value is kept independent of sdnn and rmssd.
     */
    public void realmSet$sdsd(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.sdsdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.sdsdIndex, value);
    }

    /**
     * Reads the required float at pnn50Index; the value is returned as stored, with no scaling
     * applied.
     */
    public float realmGet$pnn50() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.pnn50Index);
    }

    /**
     * Writes the pnn50 float as given, so whether it is kept as a fraction or as a percentage is
     * up to the caller.
     */
    public void realmSet$pnn50(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.pnn50Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.pnn50Index, value);
    }

    /**
     * Returns the required float at vlfIndex.
     */
    public float realmGet$vlf() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.vlfIndex);
    }

    /**
     * Float write to vlfIndex using the construction-time and checked-write paths.
     */
    public void realmSet$vlf(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.vlfIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.vlfIndex, value);
    }

    /**
     * Reads the required float at lfIndex.
     */
    public float realmGet$lf() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.lfIndex);
    }

    /**
     * Writes the float at lfIndex; it is stored separately and not checked against lf_hf.
     */
    public void realmSet$lf(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.lfIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.lfIndex, value);
    }

    /**
     * Returns the required float at hfIndex.
     */
    public float realmGet$hf() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.hfIndex);
    }

    /**
     * Writes the float at hfIndex through the shared setter pattern.
     */
    public void realmSet$hf(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.hfIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.hfIndex, value);
    }

    /**
     * Reads the stored lf_hf float. It is read from its own column, not computed from lf and hf
     * here, so it reflects whatever the last writer put in.
     */
    public float realmGet$lf_hf() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.lf_hfIndex);
    }

    /**
     * Stores lf_hf as given; setting lf or hf does not update it.
     */
    public void realmSet$lf_hf(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.lf_hfIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.lf_hfIndex, value);
    }

    /**
     * Describes the table this class expects: name SleepQualityDay, 28 persisted and 0 computed
     * properties. The three booleans on each property mean primary key, indexed and required. No
     * property is a primary key or indexed; strings are optional and numbers required, which is
     * why the JSON readers reject null only for numeric keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SleepQualityDay", 28, 0);
        // date is neither a primary key nor indexed, so nothing stops several rows from sharing
        // the same date.
        builder.addPersistedProperty("date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deepSleepDuration", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("shallowSleepDuration", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("clearDuration", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("sleepDuration", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("leftDuration", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("sleepTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wakeTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("qualityDuration", RealmFieldType.STRING, false, false, false);
        // INTEGER columns back the int properties; the table stores them as 64-bit values, which
        // is why the getters narrow them with a cast.
        builder.addPersistedProperty("turnOverTimes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fatiqueDegree", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("heartPattern", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("recoverDegree", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("anomalyResult", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hrvAnomalyResult", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fatiqueTip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recoverTip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("anomalyTip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hrvTip", RealmFieldType.STRING, false, false, false);
        // From here on, nine required float properties are registered in the order FIELD_NAMES and
        // the column info also use.
        builder.addPersistedProperty("sdnn", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("rmssd", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("msd", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("sdsd", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("pnn50", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("vlf", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("lf", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("hf", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("lf_hf", RealmFieldType.FLOAT, false, false, true);
        // build freezes the description; the static field keeps the result for every later call.
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a new one, so every schema check sees the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info for the given schema; each call resolves all 28 names again.
     */
    public static SleepQualityDayColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SleepQualityDayColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in the schema builder and in the column lookup of
     * SleepQualityDayColumnInfo.
     */
    public static String getSimpleClassName() {
        return "SleepQualityDay";
    }

    /**
     * Returns the shared unmodifiable list; an attempt to add or remove a name throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed row first and then applies only the keys present in json; absent keys
     * keep the values the row got at creation, because default values are accepted. As the row
     * exists before any key is read, a null for a numeric key throws after the row and earlier
     * fields are written, and undoing that is left to the surrounding write transaction.
     */
    @SuppressWarnings("cast")
    public static SleepQualityDay createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means no field is excluded from default-value handling while the object is
        // created.
        final List<String> excludeFields = Collections.emptyList();
        SleepQualityDay obj = realm.createObjectInternal(SleepQualityDay.class, true, excludeFields);
        final SleepQualityDayRealmProxyInterface objProxy = (SleepQualityDayRealmProxyInterface) obj;
        // has separates an absent key, which leaves the field alone, from an explicit JSON null,
        // which clears this nullable string.
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // getString also turns a non-string value into its text, so a JSON number 20 is
                // stored as "20".
                objProxy.realmSet$date((String) json.getString("date"));
            }
        }
        // Numeric fields are required, so an explicit null throws IllegalArgumentException instead
        // of being stored.
        if (json.has("deepSleepDuration")) {
            if (json.isNull("deepSleepDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deepSleepDuration' to null.");
            } else {
                // getDouble returns a double that is narrowed to float; a value beyond float
                // range, such as 1e40, becomes Infinity.
                objProxy.realmSet$deepSleepDuration((float) json.getDouble("deepSleepDuration"));
            }
        }
        if (json.has("shallowSleepDuration")) {
            if (json.isNull("shallowSleepDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shallowSleepDuration' to null.");
            } else {
                objProxy.realmSet$shallowSleepDuration((float) json.getDouble("shallowSleepDuration"));
            }
        }
        if (json.has("clearDuration")) {
            if (json.isNull("clearDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clearDuration' to null.");
            } else {
                objProxy.realmSet$clearDuration((float) json.getDouble("clearDuration"));
            }
        }
        if (json.has("sleepDuration")) {
            if (json.isNull("sleepDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sleepDuration' to null.");
            } else {
                objProxy.realmSet$sleepDuration((float) json.getDouble("sleepDuration"));
            }
        }
        if (json.has("leftDuration")) {
            if (json.isNull("leftDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'leftDuration' to null.");
            } else {
                objProxy.realmSet$leftDuration((float) json.getDouble("leftDuration"));
            }
        }
        // The time strings follow the same rules as date: absent means untouched, and null clears
        // the cell.
        if (json.has("sleepTime")) {
            if (json.isNull("sleepTime")) {
                objProxy.realmSet$sleepTime(null);
            } else {
                objProxy.realmSet$sleepTime((String) json.getString("sleepTime"));
            }
        }
        if (json.has("wakeTime")) {
            if (json.isNull("wakeTime")) {
                objProxy.realmSet$wakeTime(null);
            } else {
                objProxy.realmSet$wakeTime((String) json.getString("wakeTime"));
            }
        }
        if (json.has("qualityDuration")) {
            if (json.isNull("qualityDuration")) {
                objProxy.realmSet$qualityDuration(null);
            } else {
                objProxy.realmSet$qualityDuration((String) json.getString("qualityDuration"));
            }
        }
        if (json.has("turnOverTimes")) {
            if (json.isNull("turnOverTimes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'turnOverTimes' to null.");
            } else {
                // getInt takes the int value of a JSON number, so 3.7 is stored as 3; a numeric
                // string such as "3" is accepted as well.
                objProxy.realmSet$turnOverTimes((int) json.getInt("turnOverTimes"));
            }
        }
        if (json.has("fatiqueDegree")) {
            if (json.isNull("fatiqueDegree")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fatiqueDegree' to null.");
            } else {
                objProxy.realmSet$fatiqueDegree((int) json.getInt("fatiqueDegree"));
            }
        }
        if (json.has("heartPattern")) {
            if (json.isNull("heartPattern")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'heartPattern' to null.");
            } else {
                objProxy.realmSet$heartPattern((int) json.getInt("heartPattern"));
            }
        }
        if (json.has("recoverDegree")) {
            if (json.isNull("recoverDegree")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recoverDegree' to null.");
            } else {
                objProxy.realmSet$recoverDegree((int) json.getInt("recoverDegree"));
            }
        }
        if (json.has("anomalyResult")) {
            if (json.isNull("anomalyResult")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'anomalyResult' to null.");
            } else {
                objProxy.realmSet$anomalyResult((int) json.getInt("anomalyResult"));
            }
        }
        if (json.has("hrvAnomalyResult")) {
            if (json.isNull("hrvAnomalyResult")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hrvAnomalyResult' to null.");
            } else {
                objProxy.realmSet$hrvAnomalyResult((int) json.getInt("hrvAnomalyResult"));
            }
        }
        // The four tip strings follow the date pattern, so each one can be cleared with an
        // explicit null.
        if (json.has("fatiqueTip")) {
            if (json.isNull("fatiqueTip")) {
                objProxy.realmSet$fatiqueTip(null);
            } else {
                objProxy.realmSet$fatiqueTip((String) json.getString("fatiqueTip"));
            }
        }
        if (json.has("recoverTip")) {
            if (json.isNull("recoverTip")) {
                objProxy.realmSet$recoverTip(null);
            } else {
                objProxy.realmSet$recoverTip((String) json.getString("recoverTip"));
            }
        }
        if (json.has("anomalyTip")) {
            if (json.isNull("anomalyTip")) {
                objProxy.realmSet$anomalyTip(null);
            } else {
                objProxy.realmSet$anomalyTip((String) json.getString("anomalyTip"));
            }
        }
        if (json.has("hrvTip")) {
            if (json.isNull("hrvTip")) {
                objProxy.realmSet$hrvTip(null);
            } else {
                objProxy.realmSet$hrvTip((String) json.getString("hrvTip"));
            }
        }
        // The remaining nine keys are required floats handled like deepSleepDuration: null throws,
        // and any number is narrowed to float.
        if (json.has("sdnn")) {
            if (json.isNull("sdnn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sdnn' to null.");
            } else {
                objProxy.realmSet$sdnn((float) json.getDouble("sdnn"));
            }
        }
        if (json.has("rmssd")) {
            if (json.isNull("rmssd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rmssd' to null.");
            } else {
                objProxy.realmSet$rmssd((float) json.getDouble("rmssd"));
            }
        }
        if (json.has("msd")) {
            if (json.isNull("msd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'msd' to null.");
            } else {
                objProxy.realmSet$msd((float) json.getDouble("msd"));
            }
        }
        if (json.has("sdsd")) {
            if (json.isNull("sdsd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sdsd' to null.");
            } else {
                objProxy.realmSet$sdsd((float) json.getDouble("sdsd"));
            }
        }
        if (json.has("pnn50")) {
            if (json.isNull("pnn50")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pnn50' to null.");
            } else {
                objProxy.realmSet$pnn50((float) json.getDouble("pnn50"));
            }
        }
        if (json.has("vlf")) {
            if (json.isNull("vlf")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vlf' to null.");
            } else {
                objProxy.realmSet$vlf((float) json.getDouble("vlf"));
            }
        }
        if (json.has("lf")) {
            if (json.isNull("lf")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lf' to null.");
            } else {
                objProxy.realmSet$lf((float) json.getDouble("lf"));
            }
        }
        if (json.has("hf")) {
            if (json.isNull("hf")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hf' to null.");
            } else {
                objProxy.realmSet$hf((float) json.getDouble("hf"));
            }
        }
        if (json.has("lf_hf")) {
            if (json.isNull("lf_hf")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lf_hf' to null.");
            } else {
                objProxy.realmSet$lf_hf((float) json.getDouble("lf_hf"));
            }
        }
        // Returns the managed object created above, which is already in the Realm, so no copy step
        // follows.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged SleepQualityDay and only then copies it into the
     * Realm, so a failure while reading leaves the Realm untouched, unlike
     * createOrUpdateUsingJsonObject. Fields missing from the stream keep the values the new
     * instance starts with.
     */
    @SuppressWarnings("cast")
    public static SleepQualityDay createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The cast on the next line needs SleepQualityDay itself to implement
        // SleepQualityDayRealmProxyInterface; the setters then act on an instance that belongs to
        // no Realm.
        SleepQualityDay obj = new SleepQualityDay();
        final SleepQualityDayRealmProxyInterface objProxy = (SleepQualityDayRealmProxyInterface) obj;
        // The reader must sit at the start of an object, or beginObject throws. endObject below
        // needs every value inside it to have been consumed by the loop.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched with equals, so the match is case-sensitive. If a key appears
            // twice, the later value wins, because each match simply calls the setter again.
            String name = reader.nextName();
            if (name.equals("date")) {
                // peek tells a string from a null without consuming anything. The null branch must
                // call skipValue so that the next nextName finds a name and not the leftover null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("deepSleepDuration")) {
                // skipValue consumes the null before the exception is thrown, so the reader is not
                // left positioned on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deepSleepDuration' to null.");
                } else {
                    // nextDouble also parses a quoted number such as "6.5"; the result is then
                    // narrowed to float.
                    objProxy.realmSet$deepSleepDuration((float) reader.nextDouble());
                }
            } else if (name.equals("shallowSleepDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shallowSleepDuration' to null.");
                } else {
                    objProxy.realmSet$shallowSleepDuration((float) reader.nextDouble());
                }
            } else if (name.equals("clearDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clearDuration' to null.");
                } else {
                    objProxy.realmSet$clearDuration((float) reader.nextDouble());
                }
            } else if (name.equals("sleepDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sleepDuration' to null.");
                } else {
                    objProxy.realmSet$sleepDuration((float) reader.nextDouble());
                }
            } else if (name.equals("leftDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'leftDuration' to null.");
                } else {
                    objProxy.realmSet$leftDuration((float) reader.nextDouble());
                }
            } else if (name.equals("sleepTime")) {
                // Same null handling as date: consume the null, then clear the field.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sleepTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sleepTime(null);
                }
            } else if (name.equals("wakeTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wakeTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wakeTime(null);
                }
            } else if (name.equals("qualityDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qualityDuration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qualityDuration(null);
                }
            } else if (name.equals("turnOverTimes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'turnOverTimes' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that is not an exact int,
                    // such as 3.7, whereas the JSONObject path truncates it to 3.
                    objProxy.realmSet$turnOverTimes((int) reader.nextInt());
                }
            } else if (name.equals("fatiqueDegree")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fatiqueDegree' to null.");
                } else {
                    objProxy.realmSet$fatiqueDegree((int) reader.nextInt());
                }
            } else if (name.equals("heartPattern")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'heartPattern' to null.");
                } else {
                    objProxy.realmSet$heartPattern((int) reader.nextInt());
                }
            } else if (name.equals("recoverDegree")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recoverDegree' to null.");
                } else {
                    objProxy.realmSet$recoverDegree((int) reader.nextInt());
                }
            } else if (name.equals("anomalyResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'anomalyResult' to null.");
                } else {
                    objProxy.realmSet$anomalyResult((int) reader.nextInt());
                }
            } else if (name.equals("hrvAnomalyResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hrvAnomalyResult' to null.");
                } else {
                    objProxy.realmSet$hrvAnomalyResult((int) reader.nextInt());
                }
            } else if (name.equals("fatiqueTip")) {
                // The tip strings use the same peek-and-skip handling as the other optional
                // strings.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fatiqueTip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fatiqueTip(null);
                }
            } else if (name.equals("recoverTip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recoverTip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recoverTip(null);
                }
            } else if (name.equals("anomalyTip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$anomalyTip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$anomalyTip(null);
                }
            } else if (name.equals("hrvTip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hrvTip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hrvTip(null);
                }
            } else if (name.equals("sdnn")) {
                // The last nine keys are required floats and follow the deepSleepDuration
                // handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sdnn' to null.");
                } else {
                    objProxy.realmSet$sdnn((float) reader.nextDouble());
                }
            } else if (name.equals("rmssd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rmssd' to null.");
                } else {
                    objProxy.realmSet$rmssd((float) reader.nextDouble());
                }
            } else if (name.equals("msd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'msd' to null.");
                } else {
                    objProxy.realmSet$msd((float) reader.nextDouble());
                }
            } else if (name.equals("sdsd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sdsd' to null.");
                } else {
                    objProxy.realmSet$sdsd((float) reader.nextDouble());
                }
            } else if (name.equals("pnn50")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pnn50' to null.");
                } else {
                    objProxy.realmSet$pnn50((float) reader.nextDouble());
                }
            } else if (name.equals("vlf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vlf' to null.");
                } else {
                    objProxy.realmSet$vlf((float) reader.nextDouble());
                }
            } else if (name.equals("lf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lf' to null.");
                } else {
                    objProxy.realmSet$lf((float) reader.nextDouble());
                }
            } else if (name.equals("hf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hf' to null.");
                } else {
                    objProxy.realmSet$hf((float) reader.nextDouble());
                }
            } else if (name.equals("lf_hf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lf_hf' to null.");
                } else {
                    objProxy.realmSet$lf_hf((float) reader.nextDouble());
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects and
                // arrays included, so extra data in the stream is tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the unmanaged instance into the Realm and returns the managed copy;
        // the local obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for object in this Realm. An object already managed by a Realm with
     * the same path is returned unchanged. One managed on another thread is rejected with
     * IllegalArgumentException. Anything else, including an object from another Realm file on the
     * same thread, is copied.
     */
    public static SleepQualityDay copyOrUpdate(Realm realm, SleepQualityDay object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose Realm is null falls through to the copy below.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so an object from another thread is refused
                // even when it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed copies,
        // so copying the same instance twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SleepQualityDay) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and fills every property from newObject through the proxy interface.
     * Default values are not accepted, so values assigned while the new proxy is constructed are
     * dropped, and each column ends up holding exactly what newObject holds.
     */
    public static SleepQualityDay copy(Realm realm, SleepQualityDay newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SleepQualityDay) cachedRealmObject;
        } else {
            SleepQualityDay realmObject = realm.createObjectInternal(SleepQualityDay.class, false, Collections.<String>emptyList());
            // Registering the source before the fields are filled means any later lookup of
            // newObject in the same operation returns this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            SleepQualityDayRealmProxyInterface realmObjectSource = (SleepQualityDayRealmProxyInterface) newObject;
            SleepQualityDayRealmProxyInterface realmObjectCopy = (SleepQualityDayRealmProxyInterface) realmObject;
            // Each property is read from the source and written to the copy once; a managed source
            // checks its own Realm on every getter call.
            realmObjectCopy.realmSet$date(realmObjectSource.realmGet$date());
            realmObjectCopy.realmSet$deepSleepDuration(realmObjectSource.realmGet$deepSleepDuration());
            realmObjectCopy.realmSet$shallowSleepDuration(realmObjectSource.realmGet$shallowSleepDuration());
            realmObjectCopy.realmSet$clearDuration(realmObjectSource.realmGet$clearDuration());
            realmObjectCopy.realmSet$sleepDuration(realmObjectSource.realmGet$sleepDuration());
            realmObjectCopy.realmSet$leftDuration(realmObjectSource.realmGet$leftDuration());
            realmObjectCopy.realmSet$sleepTime(realmObjectSource.realmGet$sleepTime());
            realmObjectCopy.realmSet$wakeTime(realmObjectSource.realmGet$wakeTime());
            realmObjectCopy.realmSet$qualityDuration(realmObjectSource.realmGet$qualityDuration());
            realmObjectCopy.realmSet$turnOverTimes(realmObjectSource.realmGet$turnOverTimes());
            realmObjectCopy.realmSet$fatiqueDegree(realmObjectSource.realmGet$fatiqueDegree());
            realmObjectCopy.realmSet$heartPattern(realmObjectSource.realmGet$heartPattern());
            realmObjectCopy.realmSet$recoverDegree(realmObjectSource.realmGet$recoverDegree());
            realmObjectCopy.realmSet$anomalyResult(realmObjectSource.realmGet$anomalyResult());
            realmObjectCopy.realmSet$hrvAnomalyResult(realmObjectSource.realmGet$hrvAnomalyResult());
            realmObjectCopy.realmSet$fatiqueTip(realmObjectSource.realmGet$fatiqueTip());
            realmObjectCopy.realmSet$recoverTip(realmObjectSource.realmGet$recoverTip());
            realmObjectCopy.realmSet$anomalyTip(realmObjectSource.realmGet$anomalyTip());
            realmObjectCopy.realmSet$hrvTip(realmObjectSource.realmGet$hrvTip());
            realmObjectCopy.realmSet$sdnn(realmObjectSource.realmGet$sdnn());
            realmObjectCopy.realmSet$rmssd(realmObjectSource.realmGet$rmssd());
            realmObjectCopy.realmSet$msd(realmObjectSource.realmGet$msd());
            realmObjectCopy.realmSet$sdsd(realmObjectSource.realmGet$sdsd());
            realmObjectCopy.realmSet$pnn50(realmObjectSource.realmGet$pnn50());
            realmObjectCopy.realmSet$vlf(realmObjectSource.realmGet$vlf());
            realmObjectCopy.realmSet$lf(realmObjectSource.realmGet$lf());
            realmObjectCopy.realmSet$hf(realmObjectSource.realmGet$hf());
            realmObjectCopy.realmSet$lf_hf(realmObjectSource.realmGet$lf_hf());
            return realmObject;
        }
    }

    /**
     * Writes one object into a new row through native table calls without creating a proxy, and
     * returns the row index. An object already managed by a Realm with the same path is not
     * copied; its existing row index is returned instead.
     */
    public static long insert(Realm realm, SleepQualityDay object, Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate, no thread comparison happens here; the path alone decides whether
        // the object counts as already stored.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are fetched once and reused for all 28 writes.
        Table table = realm.getTable(SleepQualityDay.class);
        long tableNativePtr = table.getNativePtr();
        SleepQualityDayColumnInfo columnInfo = (SleepQualityDayColumnInfo) realm.getSchema().getColumnInfo(SleepQualityDay.class);
        long rowIndex = OsObject.createRow(table);
        // The source is mapped to its new row index before any field is written.
        cache.put(object, rowIndex);
        String realmGet$date = ((SleepQualityDayRealmProxyInterface) object).realmGet$date();
        // A null string is skipped, leaving the cell as the new row holds it; insertOrUpdate
        // writes the null explicitly instead.
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        }
        // The last argument of each native setter is the default flag, false here, so every write
        // counts as a real value.
        Table.nativeSetFloat(tableNativePtr, columnInfo.deepSleepDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$deepSleepDuration(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.shallowSleepDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$shallowSleepDuration(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.clearDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$clearDuration(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.sleepDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$sleepDuration(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.leftDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$leftDuration(), false);
        String realmGet$sleepTime = ((SleepQualityDayRealmProxyInterface) object).realmGet$sleepTime();
        if (realmGet$sleepTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sleepTimeIndex, rowIndex, realmGet$sleepTime, false);
        }
        String realmGet$wakeTime = ((SleepQualityDayRealmProxyInterface) object).realmGet$wakeTime();
        if (realmGet$wakeTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wakeTimeIndex, rowIndex, realmGet$wakeTime, false);
        }
        String realmGet$qualityDuration = ((SleepQualityDayRealmProxyInterface) object).realmGet$qualityDuration();
        if (realmGet$qualityDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualityDurationIndex, rowIndex, realmGet$qualityDuration, false);
        }
        // The int getters widen to long for nativeSetLong, so -1 is stored as -1.
        Table.nativeSetLong(tableNativePtr, columnInfo.turnOverTimesIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$turnOverTimes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fatiqueDegreeIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$fatiqueDegree(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heartPatternIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$heartPattern(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recoverDegreeIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$recoverDegree(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.anomalyResultIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$anomalyResult(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hrvAnomalyResultIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$hrvAnomalyResult(), false);
        String realmGet$fatiqueTip = ((SleepQualityDayRealmProxyInterface) object).realmGet$fatiqueTip();
        if (realmGet$fatiqueTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fatiqueTipIndex, rowIndex, realmGet$fatiqueTip, false);
        }
        String realmGet$recoverTip = ((SleepQualityDayRealmProxyInterface) object).realmGet$recoverTip();
        if (realmGet$recoverTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recoverTipIndex, rowIndex, realmGet$recoverTip, false);
        }
        String realmGet$anomalyTip = ((SleepQualityDayRealmProxyInterface) object).realmGet$anomalyTip();
        if (realmGet$anomalyTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.anomalyTipIndex, rowIndex, realmGet$anomalyTip, false);
        }
        String realmGet$hrvTip = ((SleepQualityDayRealmProxyInterface) object).realmGet$hrvTip();
        if (realmGet$hrvTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hrvTipIndex, rowIndex, realmGet$hrvTip, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.sdnnIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$sdnn(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.rmssdIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$rmssd(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.msdIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$msd(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.sdsdIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$sdsd(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.pnn50Index, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$pnn50(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.vlfIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$vlf(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.lfIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$lf(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.hfIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$hf(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.lf_hfIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$lf_hf(), false);
        // The same index is also stored in cache under the source object.
        return rowIndex;
    }

    /**
     * Inserts every SleepQualityDay from the iterator and looks up the table and column info once
     * for the whole batch. Objects already in cache are skipped, so a duplicate in the iterator,
     * or an object handled in an earlier call with the same cache, produces no second row. An
     * empty iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SleepQualityDay.class);
        long tableNativePtr = table.getNativePtr();
        SleepQualityDayColumnInfo columnInfo = (SleepQualityDayColumnInfo) realm.getSchema().getColumnInfo(SleepQualityDay.class);
        SleepQualityDay object = null;
        while (objects.hasNext()) {
            // Every element must be a SleepQualityDay; any other RealmModel makes this cast throw
            // ClassCastException.
            object = (SleepQualityDay) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is recorded with its own row index and not
                    // written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on, the steps match the single-object insert, null strings skipped.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$date = ((SleepQualityDayRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.deepSleepDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$deepSleepDuration(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.shallowSleepDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$shallowSleepDuration(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.clearDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$clearDuration(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.sleepDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$sleepDuration(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.leftDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$leftDuration(), false);
                String realmGet$sleepTime = ((SleepQualityDayRealmProxyInterface) object).realmGet$sleepTime();
                if (realmGet$sleepTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sleepTimeIndex, rowIndex, realmGet$sleepTime, false);
                }
                String realmGet$wakeTime = ((SleepQualityDayRealmProxyInterface) object).realmGet$wakeTime();
                if (realmGet$wakeTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wakeTimeIndex, rowIndex, realmGet$wakeTime, false);
                }
                String realmGet$qualityDuration = ((SleepQualityDayRealmProxyInterface) object).realmGet$qualityDuration();
                if (realmGet$qualityDuration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qualityDurationIndex, rowIndex, realmGet$qualityDuration, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.turnOverTimesIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$turnOverTimes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fatiqueDegreeIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$fatiqueDegree(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.heartPatternIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$heartPattern(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.recoverDegreeIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$recoverDegree(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.anomalyResultIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$anomalyResult(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.hrvAnomalyResultIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$hrvAnomalyResult(), false);
                String realmGet$fatiqueTip = ((SleepQualityDayRealmProxyInterface) object).realmGet$fatiqueTip();
                if (realmGet$fatiqueTip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fatiqueTipIndex, rowIndex, realmGet$fatiqueTip, false);
                }
                String realmGet$recoverTip = ((SleepQualityDayRealmProxyInterface) object).realmGet$recoverTip();
                if (realmGet$recoverTip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recoverTipIndex, rowIndex, realmGet$recoverTip, false);
                }
                String realmGet$anomalyTip = ((SleepQualityDayRealmProxyInterface) object).realmGet$anomalyTip();
                if (realmGet$anomalyTip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.anomalyTipIndex, rowIndex, realmGet$anomalyTip, false);
                }
                String realmGet$hrvTip = ((SleepQualityDayRealmProxyInterface) object).realmGet$hrvTip();
                if (realmGet$hrvTip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hrvTipIndex, rowIndex, realmGet$hrvTip, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.sdnnIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$sdnn(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.rmssdIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$rmssd(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.msdIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$msd(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.sdsdIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$sdsd(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.pnn50Index, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$pnn50(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.vlfIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$vlf(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.lfIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$lf(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.hfIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$hf(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.lf_hfIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$lf_hf(), false);
            }
        }
    }

    /**
     * Works like insert, but null strings are written as explicit nulls. The table has no primary
     * key, so there is no existing row to match, and every unmanaged object still gets a new row
     * from createRow.
     */
    public static long insertOrUpdate(Realm realm, SleepQualityDay object, Map<RealmModel,Long> cache) {
        // A managed object of the same Realm path returns its own row index, so its stored values
        // are not rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SleepQualityDay.class);
        long tableNativePtr = table.getNativePtr();
        SleepQualityDayColumnInfo columnInfo = (SleepQualityDayColumnInfo) realm.getSchema().getColumnInfo(SleepQualityDay.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$date = ((SleepQualityDayRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        } else {
            // An explicit null for an absent string; the column was declared optional, so this is
            // accepted.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.deepSleepDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$deepSleepDuration(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.shallowSleepDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$shallowSleepDuration(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.clearDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$clearDuration(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.sleepDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$sleepDuration(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.leftDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$leftDuration(), false);
        String realmGet$sleepTime = ((SleepQualityDayRealmProxyInterface) object).realmGet$sleepTime();
        if (realmGet$sleepTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sleepTimeIndex, rowIndex, realmGet$sleepTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sleepTimeIndex, rowIndex, false);
        }
        String realmGet$wakeTime = ((SleepQualityDayRealmProxyInterface) object).realmGet$wakeTime();
        if (realmGet$wakeTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wakeTimeIndex, rowIndex, realmGet$wakeTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wakeTimeIndex, rowIndex, false);
        }
        String realmGet$qualityDuration = ((SleepQualityDayRealmProxyInterface) object).realmGet$qualityDuration();
        if (realmGet$qualityDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualityDurationIndex, rowIndex, realmGet$qualityDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualityDurationIndex, rowIndex, false);
        }
        // The integer and float properties are written exactly as in insert, since they can never
        // be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.turnOverTimesIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$turnOverTimes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fatiqueDegreeIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$fatiqueDegree(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heartPatternIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$heartPattern(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recoverDegreeIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$recoverDegree(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.anomalyResultIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$anomalyResult(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hrvAnomalyResultIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$hrvAnomalyResult(), false);
        String realmGet$fatiqueTip = ((SleepQualityDayRealmProxyInterface) object).realmGet$fatiqueTip();
        if (realmGet$fatiqueTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fatiqueTipIndex, rowIndex, realmGet$fatiqueTip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fatiqueTipIndex, rowIndex, false);
        }
        String realmGet$recoverTip = ((SleepQualityDayRealmProxyInterface) object).realmGet$recoverTip();
        if (realmGet$recoverTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recoverTipIndex, rowIndex, realmGet$recoverTip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recoverTipIndex, rowIndex, false);
        }
        String realmGet$anomalyTip = ((SleepQualityDayRealmProxyInterface) object).realmGet$anomalyTip();
        if (realmGet$anomalyTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.anomalyTipIndex, rowIndex, realmGet$anomalyTip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.anomalyTipIndex, rowIndex, false);
        }
        String realmGet$hrvTip = ((SleepQualityDayRealmProxyInterface) object).realmGet$hrvTip();
        if (realmGet$hrvTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hrvTipIndex, rowIndex, realmGet$hrvTip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hrvTipIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.sdnnIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$sdnn(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.rmssdIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$rmssd(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.msdIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$msd(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.sdsdIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$sdsd(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.pnn50Index, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$pnn50(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.vlfIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$vlf(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.lfIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$lf(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.hfIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$hf(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.lf_hfIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$lf_hf(), false);
        // The returned index is the one just recorded in cache.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and same-Realm checks as the batch
     * insert, writes explicit nulls for absent strings and gives each new source a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SleepQualityDay.class);
        long tableNativePtr = table.getNativePtr();
        SleepQualityDayColumnInfo columnInfo = (SleepQualityDayColumnInfo) realm.getSchema().getColumnInfo(SleepQualityDay.class);
        SleepQualityDay object = null;
        while (objects.hasNext()) {
            object = (SleepQualityDay) objects.next();
            // Skipping cached objects keeps a repeated element from producing a second row in one
            // batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets a fresh row, since there is no key to match an
                // existing one.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$date = ((SleepQualityDayRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.deepSleepDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$deepSleepDuration(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.shallowSleepDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$shallowSleepDuration(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.clearDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$clearDuration(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.sleepDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$sleepDuration(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.leftDurationIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$leftDuration(), false);
                String realmGet$sleepTime = ((SleepQualityDayRealmProxyInterface) object).realmGet$sleepTime();
                if (realmGet$sleepTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sleepTimeIndex, rowIndex, realmGet$sleepTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sleepTimeIndex, rowIndex, false);
                }
                String realmGet$wakeTime = ((SleepQualityDayRealmProxyInterface) object).realmGet$wakeTime();
                if (realmGet$wakeTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wakeTimeIndex, rowIndex, realmGet$wakeTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wakeTimeIndex, rowIndex, false);
                }
                String realmGet$qualityDuration = ((SleepQualityDayRealmProxyInterface) object).realmGet$qualityDuration();
                if (realmGet$qualityDuration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qualityDurationIndex, rowIndex, realmGet$qualityDuration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qualityDurationIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.turnOverTimesIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$turnOverTimes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fatiqueDegreeIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$fatiqueDegree(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.heartPatternIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$heartPattern(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.recoverDegreeIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$recoverDegree(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.anomalyResultIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$anomalyResult(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.hrvAnomalyResultIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$hrvAnomalyResult(), false);
                String realmGet$fatiqueTip = ((SleepQualityDayRealmProxyInterface) object).realmGet$fatiqueTip();
                if (realmGet$fatiqueTip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fatiqueTipIndex, rowIndex, realmGet$fatiqueTip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fatiqueTipIndex, rowIndex, false);
                }
                String realmGet$recoverTip = ((SleepQualityDayRealmProxyInterface) object).realmGet$recoverTip();
                if (realmGet$recoverTip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recoverTipIndex, rowIndex, realmGet$recoverTip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recoverTipIndex, rowIndex, false);
                }
                String realmGet$anomalyTip = ((SleepQualityDayRealmProxyInterface) object).realmGet$anomalyTip();
                if (realmGet$anomalyTip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.anomalyTipIndex, rowIndex, realmGet$anomalyTip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.anomalyTipIndex, rowIndex, false);
                }
                String realmGet$hrvTip = ((SleepQualityDayRealmProxyInterface) object).realmGet$hrvTip();
                if (realmGet$hrvTip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hrvTipIndex, rowIndex, realmGet$hrvTip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hrvTipIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.sdnnIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$sdnn(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.rmssdIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$rmssd(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.msdIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$msd(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.sdsdIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$sdsd(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.pnn50Index, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$pnn50(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.vlfIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$vlf(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.lfIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$lf(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.hfIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$hf(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.lf_hfIndex, rowIndex, ((SleepQualityDayRealmProxyInterface) object).realmGet$lf_hf(), false);
            }
        }
    }

    /**
     * Builds an unmanaged SleepQualityDay holding the values of realmObject. currentDepth and
     * maxDepth bound how deep the copy goes; as this class has no links, the depth matters only
     * for the cache checks below. A null source, or a depth beyond maxDepth, returns null.
     */
    public static SleepQualityDay createDetachedCopy(SleepQualityDay realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // maxDepth 0 copies at currentDepth 0 but returns null at currentDepth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to the unmanaged object made for it and the smallest
        // depth at which that object was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SleepQualityDay unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SleepQualityDay();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy filled at a depth no deeper than now is reused unchanged: with
            // minDepth 2, a call at depth 3 returns it, while a call at depth 1 refills it and
            // lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (SleepQualityDay) cachedObject.object;
            }
            unmanagedObject = (SleepQualityDay) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        SleepQualityDayRealmProxyInterface unmanagedCopy = (SleepQualityDayRealmProxyInterface) unmanagedObject;
        SleepQualityDayRealmProxyInterface realmSource = (SleepQualityDayRealmProxyInterface) realmObject;
        // All 28 values are read from the managed source, so that source must stay valid and be
        // read on its Realm's thread while this runs.
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$deepSleepDuration(realmSource.realmGet$deepSleepDuration());
        unmanagedCopy.realmSet$shallowSleepDuration(realmSource.realmGet$shallowSleepDuration());
        unmanagedCopy.realmSet$clearDuration(realmSource.realmGet$clearDuration());
        unmanagedCopy.realmSet$sleepDuration(realmSource.realmGet$sleepDuration());
        unmanagedCopy.realmSet$leftDuration(realmSource.realmGet$leftDuration());
        unmanagedCopy.realmSet$sleepTime(realmSource.realmGet$sleepTime());
        unmanagedCopy.realmSet$wakeTime(realmSource.realmGet$wakeTime());
        unmanagedCopy.realmSet$qualityDuration(realmSource.realmGet$qualityDuration());
        unmanagedCopy.realmSet$turnOverTimes(realmSource.realmGet$turnOverTimes());
        unmanagedCopy.realmSet$fatiqueDegree(realmSource.realmGet$fatiqueDegree());
        unmanagedCopy.realmSet$heartPattern(realmSource.realmGet$heartPattern());
        unmanagedCopy.realmSet$recoverDegree(realmSource.realmGet$recoverDegree());
        unmanagedCopy.realmSet$anomalyResult(realmSource.realmGet$anomalyResult());
        unmanagedCopy.realmSet$hrvAnomalyResult(realmSource.realmGet$hrvAnomalyResult());
        unmanagedCopy.realmSet$fatiqueTip(realmSource.realmGet$fatiqueTip());
        unmanagedCopy.realmSet$recoverTip(realmSource.realmGet$recoverTip());
        unmanagedCopy.realmSet$anomalyTip(realmSource.realmGet$anomalyTip());
        unmanagedCopy.realmSet$hrvTip(realmSource.realmGet$hrvTip());
        unmanagedCopy.realmSet$sdnn(realmSource.realmGet$sdnn());
        unmanagedCopy.realmSet$rmssd(realmSource.realmGet$rmssd());
        unmanagedCopy.realmSet$msd(realmSource.realmGet$msd());
        unmanagedCopy.realmSet$sdsd(realmSource.realmGet$sdsd());
        unmanagedCopy.realmSet$pnn50(realmSource.realmGet$pnn50());
        unmanagedCopy.realmSet$vlf(realmSource.realmGet$vlf());
        unmanagedCopy.realmSet$lf(realmSource.realmGet$lf());
        unmanagedCopy.realmSet$hf(realmSource.realmGet$hf());
        unmanagedCopy.realmSet$lf_hf(realmSource.realmGet$lf_hf());
        return unmanagedObject;
    }

    /**
     * Renders every property, in schema order, as {name:value} pairs joined by commas inside
     * "SleepQualityDay = proxy[...]", for example "SleepQualityDay =
     * proxy[{date:null},{deepSleepDuration:1.5},...]". An object whose row is no longer valid
     * yields "Invalid object" instead of throwing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SleepQualityDay = proxy[");
        stringBuilder.append("{date:");
        // The string getter runs twice, once for the null test and once to append, so each
        // nullable column is read twice; null prints as the text null.
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deepSleepDuration:");
        // Floats print through StringBuilder's float formatting, so 7 appears as 7.0.
        stringBuilder.append(realmGet$deepSleepDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shallowSleepDuration:");
        stringBuilder.append(realmGet$shallowSleepDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clearDuration:");
        stringBuilder.append(realmGet$clearDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sleepDuration:");
        stringBuilder.append(realmGet$sleepDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leftDuration:");
        stringBuilder.append(realmGet$leftDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sleepTime:");
        stringBuilder.append(realmGet$sleepTime() != null ? realmGet$sleepTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wakeTime:");
        stringBuilder.append(realmGet$wakeTime() != null ? realmGet$wakeTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qualityDuration:");
        stringBuilder.append(realmGet$qualityDuration() != null ? realmGet$qualityDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{turnOverTimes:");
        // The integer properties print in decimal, negative values with a leading minus sign.
        stringBuilder.append(realmGet$turnOverTimes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fatiqueDegree:");
        stringBuilder.append(realmGet$fatiqueDegree());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heartPattern:");
        stringBuilder.append(realmGet$heartPattern());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recoverDegree:");
        stringBuilder.append(realmGet$recoverDegree());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anomalyResult:");
        stringBuilder.append(realmGet$anomalyResult());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hrvAnomalyResult:");
        stringBuilder.append(realmGet$hrvAnomalyResult());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fatiqueTip:");
        stringBuilder.append(realmGet$fatiqueTip() != null ? realmGet$fatiqueTip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recoverTip:");
        stringBuilder.append(realmGet$recoverTip() != null ? realmGet$recoverTip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anomalyTip:");
        stringBuilder.append(realmGet$anomalyTip() != null ? realmGet$anomalyTip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hrvTip:");
        stringBuilder.append(realmGet$hrvTip() != null ? realmGet$hrvTip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sdnn:");
        stringBuilder.append(realmGet$sdnn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rmssd:");
        stringBuilder.append(realmGet$rmssd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msd:");
        stringBuilder.append(realmGet$msd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sdsd:");
        stringBuilder.append(realmGet$sdsd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pnn50:");
        stringBuilder.append(realmGet$pnn50());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vlf:");
        stringBuilder.append(realmGet$vlf());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lf:");
        stringBuilder.append(realmGet$lf());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hf:");
        stringBuilder.append(realmGet$hf());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lf_hf:");
        stringBuilder.append(realmGet$lf_hf());
        stringBuilder.append("}");
        // The closing bracket follows the last pair directly, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static helpers above, which read its Realm and row to tell
     * whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row rather than its values: the Realm path, the table name and
     * the row index, combined with the usual 17 and 31 multipliers. Two proxies for the same row
     * therefore hash alike, and changing a stored value leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 5 gives 5, and index 4294967299 (2^32 + 3)
        // gives 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another SleepQualityDayRealmProxy with the same Realm path, table name and row
     * index, which matches the three values hashCode uses. An unmanaged SleepQualityDay never
     * compares equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check uses getClass rather than instanceof, so an instance of any other class, a
        // subclass included, is unequal.
        if (o == null || getClass() != o.getClass()) return false;
        SleepQualityDayRealmProxy aSleepQualityDay = (SleepQualityDayRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSleepQualityDay.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; otherwise both strings must match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSleepQualityDay.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once path and table have matched; the stored field
        // values are never compared.
        if (proxyState.getRow$realm().getIndex() != aSleepQualityDay.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
