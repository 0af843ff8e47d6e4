/*
 * Stores Siesta entities as rows of the "Siesta" table in a Realm database and reads them back. It
 * is a Siesta subclass whose getters and setters go straight to a bound table row through
 * ProxyState, plus static helpers that describe the table schema, build objects from JSON, copy
 * plain objects in, bulk-insert them without creating proxies, and copy managed objects back out.
 * Column indices are resolved once per schema into a SiestaColumnInfo that every accessor reads. A
 * proxy gets its realm, row and column info from the thread-local BaseRealm.objectContext, so
 * callers must fill that context before constructing a proxy and clear it afterwards. The string
 * "date" is the primary key: create and update paths either look up the row by it or pass it to
 * row creation, and the setter refuses to change it once the object exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.melderel.smartbedpro.entity.Siesta;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Managed form of Siesta: no field of the entity itself is read or written here; each
 * realmGet$/realmSet$ override reads or writes the column of the bound row at the index held in
 * columnInfo, so values are always those currently in the database.
 */
public class SiestaRealmProxy extends com.melderel.smartbedpro.entity.Siesta
    implements RealmObjectProxy, SiestaRealmProxyInterface {

  /**
   * Caches the table column index of each of the 24 persisted fields so accessors skip a name
   * lookup on every call; one instance is resolved per schema and handed to proxies through the
   * object context.
   */
  static final class SiestaColumnInfo extends ColumnInfo {
    /**
     * Column of the primary key; besides its accessors, the lookup paths (JSON update,
     * copyOrUpdate, insert, insertOrUpdate) search this column to find an existing row.
     */
    long dateIndex;
    long deviceIdIndex;
    long sensorNoIndex;
    long sleepTimeIndex;
    long wakeTimeIndex;
    long deepSleepDurationIndex;
    long shallowSleepDurationIndex;
    long clearDurationIndex;
    long leftBedDurationIndex;
    long sleepDurationIndex;
    long sleepEfficiencyIndex;
    long turnoverStageIndex;
    long heartRateStageIndex;
    long breathRateStageIndex;
    long sleepStageIndex;
    long avgBreathRateIndex;
    long avgHeartRateIndex;
    long turnoverTimesIndex;
    long twitchTimesIndex;
    long rrQualityAverageIndex;
    long antiSnoreTimesIndex;
    long antiSnoreStageIndex;
    long sleepStatusIndex;
    long createDateIndex;

    /**
     * Resolves each field name against the "Siesta" object schema; the names must be spelled
     * exactly as in createExpectedObjectSchemaInfo, and super(24) sizes the base for the 24
     * columns added below.
     */
    SiestaColumnInfo(OsSchemaInfo schemaInfo) {
      super(24);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Siesta");
      this.dateIndex = addColumnDetails("date", objectSchemaInfo);
      this.deviceIdIndex = addColumnDetails("deviceId", objectSchemaInfo);
      this.sensorNoIndex = addColumnDetails("sensorNo", objectSchemaInfo);
      this.sleepTimeIndex = addColumnDetails("sleepTime", objectSchemaInfo);
      this.wakeTimeIndex = addColumnDetails("wakeTime", objectSchemaInfo);
      this.deepSleepDurationIndex = addColumnDetails("deepSleepDuration", objectSchemaInfo);
      this.shallowSleepDurationIndex = addColumnDetails("shallowSleepDuration", objectSchemaInfo);
      this.clearDurationIndex = addColumnDetails("clearDuration", objectSchemaInfo);
      this.leftBedDurationIndex = addColumnDetails("leftBedDuration", objectSchemaInfo);
      this.sleepDurationIndex = addColumnDetails("sleepDuration", objectSchemaInfo);
      this.sleepEfficiencyIndex = addColumnDetails("sleepEfficiency", objectSchemaInfo);
      this.turnoverStageIndex = addColumnDetails("turnoverStage", objectSchemaInfo);
      this.heartRateStageIndex = addColumnDetails("heartRateStage", objectSchemaInfo);
      this.breathRateStageIndex = addColumnDetails("breathRateStage", objectSchemaInfo);
      this.sleepStageIndex = addColumnDetails("sleepStage", objectSchemaInfo);
      this.avgBreathRateIndex = addColumnDetails("avgBreathRate", objectSchemaInfo);
      this.avgHeartRateIndex = addColumnDetails("avgHeartRate", objectSchemaInfo);
      this.turnoverTimesIndex = addColumnDetails("turnoverTimes", objectSchemaInfo);
      this.twitchTimesIndex = addColumnDetails("twitchTimes", objectSchemaInfo);
      this.rrQualityAverageIndex = addColumnDetails("rrQualityAverage", objectSchemaInfo);
      this.antiSnoreTimesIndex = addColumnDetails("antiSnoreTimes", objectSchemaInfo);
      this.antiSnoreStageIndex = addColumnDetails("antiSnoreStage", objectSchemaInfo);
      this.sleepStatusIndex = addColumnDetails("sleepStatus", objectSchemaInfo);
      this.createDateIndex = addColumnDetails("createDate", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean); the base records mutability and copy(src, this) then
     * duplicates every index field so the new instance answers identically.
     */
    SiestaColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a fresh instance with the same indices and the requested mutability, keeping the
     * original untouched.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new SiestaColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be SiestaColumnInfo, otherwise the casts throw ClassCastException; every
     * index field is copied one to one, so adding a persisted field means adding a line here as
     * well as in the constructor.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SiestaColumnInfo src = (SiestaColumnInfo) rawSrc;
      final SiestaColumnInfo dst = (SiestaColumnInfo) rawDst;
      dst.dateIndex = src.dateIndex;
      dst.deviceIdIndex = src.deviceIdIndex;
      dst.sensorNoIndex = src.sensorNoIndex;
      dst.sleepTimeIndex = src.sleepTimeIndex;
      dst.wakeTimeIndex = src.wakeTimeIndex;
      dst.deepSleepDurationIndex = src.deepSleepDurationIndex;
      dst.shallowSleepDurationIndex = src.shallowSleepDurationIndex;
      dst.clearDurationIndex = src.clearDurationIndex;
      dst.leftBedDurationIndex = src.leftBedDurationIndex;
      dst.sleepDurationIndex = src.sleepDurationIndex;
      dst.sleepEfficiencyIndex = src.sleepEfficiencyIndex;
      dst.turnoverStageIndex = src.turnoverStageIndex;
      dst.heartRateStageIndex = src.heartRateStageIndex;
      dst.breathRateStageIndex = src.breathRateStageIndex;
      dst.sleepStageIndex = src.sleepStageIndex;
      dst.avgBreathRateIndex = src.avgBreathRateIndex;
      dst.avgHeartRateIndex = src.avgHeartRateIndex;
      dst.turnoverTimesIndex = src.turnoverTimesIndex;
      dst.twitchTimesIndex = src.twitchTimesIndex;
      dst.rrQualityAverageIndex = src.rrQualityAverageIndex;
      dst.antiSnoreTimesIndex = src.antiSnoreTimesIndex;
      dst.antiSnoreStageIndex = src.antiSnoreStageIndex;
      dst.sleepStatusIndex = src.sleepStatusIndex;
      dst.createDateIndex = src.createDateIndex;
    }
  }

  /**
   * Built once when the class initialises and shared by all callers of
   * getExpectedObjectSchemaInfo, so the schema description is never rebuilt.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Set by realm$injectObjectContext from the object context; null until then, and every accessor
   * dereferences it.
   */
  private SiestaColumnInfo columnInfo;
  /**
   * Holds the realm, row, default-value flag and construction state for this proxy; null until
   * realm$injectObjectContext runs, so any accessor called earlier fails with
   * NullPointerException.
   */
  private ProxyState<com.melderel.smartbedpro.entity.Siesta> proxyState;
  /**
   * Persisted field names in the same order as the schema builder and SiestaColumnInfo; wrapped as
   * unmodifiable so callers of getFieldNames cannot alter the shared list.
   */
  private static final List<String> FIELD_NAMES;
  static {
    // Capacity 24 matches the number of names added, so the list never has to grow.
    List<String> fieldNames = new ArrayList<>(24);
    fieldNames.add("date");
    fieldNames.add("deviceId");
    fieldNames.add("sensorNo");
    fieldNames.add("sleepTime");
    fieldNames.add("wakeTime");
    fieldNames.add("deepSleepDuration");
    fieldNames.add("shallowSleepDuration");
    fieldNames.add("clearDuration");
    fieldNames.add("leftBedDuration");
    fieldNames.add("sleepDuration");
    fieldNames.add("sleepEfficiency");
    fieldNames.add("turnoverStage");
    fieldNames.add("heartRateStage");
    fieldNames.add("breathRateStage");
    fieldNames.add("sleepStage");
    fieldNames.add("avgBreathRate");
    fieldNames.add("avgHeartRate");
    fieldNames.add("turnoverTimes");
    fieldNames.add("twitchTimes");
    fieldNames.add("rrQualityAverage");
    fieldNames.add("antiSnoreTimes");
    fieldNames.add("antiSnoreStage");
    fieldNames.add("sleepStatus");
    fieldNames.add("createDate");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * proxyState must already be non-null when this runs, which is why callers set
   * BaseRealm.objectContext before new SiestaRealmProxy(); until setConstructionFinished is
   * called, the setters treat writes as default values rather than live updates.
   */
  SiestaRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @SuppressWarnings("cast")
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread and filled by whoever is about to build the proxy; the proxy reads
    // but does not clear it, clearing is the caller's job in its finally block.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (SiestaColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<com.melderel.smartbedpro.entity.Siesta>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The acceptDefaultValue flag decides whether setter calls made during construction reach the
    // row or are dropped; see the construction branch of each setter.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key from the row; checkIfValid first makes sure the owning Realm can still
   * be used before the native row is touched.
   */
  @SuppressWarnings("cast")
  public String realmGet$date() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateIndex);
  }

  /**
   * The primary key is fixed once the row exists: during construction the call is ignored, and
   * afterwards it always throws once checkIfValid passes, even if the new value equals the stored
   * one.
   */
  public void realmSet$date(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    proxyState.getRealm$realm().checkIfValid();

    throw new RealmException("Primary key field 'date' cannot be changed after object was created.");
  }

  /**
   * Nullable string column; returns null when the row holds null.
   */
  @SuppressWarnings("cast")
  public String realmGet$deviceId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdIndex);
  }

  /**
   * Two write paths: while under construction the value is treated as a default and written only
   * if acceptDefaultValue is set, using Table with the trailing default flag true; after
   * construction it is written through the Row as a normal update.
   */
  public void realmSet$deviceId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null goes to setNull because the deviceId column is declared NOT_REQUIRED in the schema;
      // passing null to setString is never attempted.
      if (value == null) {
        row.getTable().setNull(columnInfo.deviceIdIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.deviceIdIndex, row.getIndex(), value, true);
      }
      return;
    }

    // Live write path; the validity check runs before the write so a closed or unusable Realm
    // fails before any native call.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.deviceIdIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.deviceIdIndex, value);
    }
  }

  /**
   * Stored as a 64-bit integer and narrowed to int, so a stored value above Integer.MAX_VALUE
   * comes back truncated rather than throwing.
   */
  @SuppressWarnings("cast")
  public int realmGet$sensorNo() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.sensorNoIndex);
  }

  /**
   * Primitive int, so there is no null branch; the int widens to long for the integer column.
   */
  public void realmSet$sensorNo(int value) {
    if (proxyState.isUnderConstruction()) {
      // With acceptDefaultValue false, for instance when copy() creates the row, default writes
      // made during construction are dropped and the column keeps its table default.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.sensorNoIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.sensorNoIndex, value);
  }

  /**
   * Nullable string column, read the same way as deviceId.
   */
  @SuppressWarnings("cast")
  public String realmGet$sleepTime() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sleepTimeIndex);
  }

  /**
   * Same two-path pattern as deviceId: construction writes honour acceptDefaultValue, later writes
   * go through the Row, and null maps to setNull.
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
   * Nullable string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$wakeTime() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wakeTimeIndex);
  }

  /**
   * Same nullable-string write pattern; null clears the column instead of storing an empty string.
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
   * Integer column narrowed to int on read.
   */
  @SuppressWarnings("cast")
  public int realmGet$deepSleepDuration() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.deepSleepDurationIndex);
  }

  /**
   * Primitive setter: during construction written with the default flag only when defaults are
   * accepted, otherwise written live through the Row.
   */
  public void realmSet$deepSleepDuration(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.deepSleepDurationIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.deepSleepDurationIndex, value);
  }

  /**
   * Integer column narrowed to int on read.
   */
  @SuppressWarnings("cast")
  public int realmGet$shallowSleepDuration() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.shallowSleepDurationIndex);
  }

  /**
   * Same primitive-int write pattern as deepSleepDuration.
   */
  public void realmSet$shallowSleepDuration(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.shallowSleepDurationIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.shallowSleepDurationIndex, value);
  }

  /**
   * Integer column narrowed to int on read.
   */
  @SuppressWarnings("cast")
  public int realmGet$clearDuration() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.clearDurationIndex);
  }

  /**
   * Same primitive-int write pattern; the column is REQUIRED so no null path exists.
   */
  public void realmSet$clearDuration(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.clearDurationIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.clearDurationIndex, value);
  }

  /**
   * Integer column narrowed to int on read.
   */
  @SuppressWarnings("cast")
  public int realmGet$leftBedDuration() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.leftBedDurationIndex);
  }

  /**
   * Same primitive-int write pattern.
   */
  public void realmSet$leftBedDuration(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.leftBedDurationIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.leftBedDurationIndex, value);
  }

  /**
   * Integer column narrowed to int on read.
   */
  @SuppressWarnings("cast")
  public int realmGet$sleepDuration() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.sleepDurationIndex);
  }

  /**
   * Same primitive-int write pattern.
   */
  public void realmSet$sleepDuration(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.sleepDurationIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.sleepDurationIndex, value);
  }

  /**
   * FLOAT column read with getFloat; the cast is a no-op kept for uniformity with the other
   * getters.
   */
  @SuppressWarnings("cast")
  public float realmGet$sleepEfficiency() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.sleepEfficiencyIndex);
  }

  /**
   * Float setter: construction writes use Table.setFloat with the default flag, later writes
   * Row.setFloat; a NaN is passed through unchanged.
   */
  public void realmSet$sleepEfficiency(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.sleepEfficiencyIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setFloat(columnInfo.sleepEfficiencyIndex, value);
  }

  /**
   * Nullable string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$turnoverStage() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.turnoverStageIndex);
  }

  /**
   * Same nullable-string write pattern as deviceId.
   */
  public void realmSet$turnoverStage(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.turnoverStageIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.turnoverStageIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.turnoverStageIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.turnoverStageIndex, value);
    }
  }

  /**
   * Nullable string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$heartRateStage() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heartRateStageIndex);
  }

  /**
   * Same nullable-string write pattern.
   */
  public void realmSet$heartRateStage(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.heartRateStageIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.heartRateStageIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.heartRateStageIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.heartRateStageIndex, value);
    }
  }

  /**
   * Nullable string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$breathRateStage() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.breathRateStageIndex);
  }

  /**
   * Same nullable-string write pattern.
   */
  public void realmSet$breathRateStage(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.breathRateStageIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.breathRateStageIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.breathRateStageIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.breathRateStageIndex, value);
    }
  }

  /**
   * Nullable string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$sleepStage() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sleepStageIndex);
  }

  /**
   * Same nullable-string write pattern.
   */
  public void realmSet$sleepStage(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sleepStageIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.sleepStageIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sleepStageIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.sleepStageIndex, value);
    }
  }

  /**
   * Integer column narrowed to int on read.
   */
  @SuppressWarnings("cast")
  public int realmGet$avgBreathRate() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.avgBreathRateIndex);
  }

  /**
   * Same primitive-int write pattern.
   */
  public void realmSet$avgBreathRate(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.avgBreathRateIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.avgBreathRateIndex, value);
  }

  /**
   * Integer column narrowed to int on read.
   */
  @SuppressWarnings("cast")
  public int realmGet$avgHeartRate() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.avgHeartRateIndex);
  }

  /**
   * Same primitive-int write pattern.
   */
  public void realmSet$avgHeartRate(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.avgHeartRateIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.avgHeartRateIndex, value);
  }

  /**
   * Integer column narrowed to int on read.
   */
  @SuppressWarnings("cast")
  public int realmGet$turnoverTimes() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.turnoverTimesIndex);
  }

  /**
   * Same primitive-int write pattern.
   */
  public void realmSet$turnoverTimes(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.turnoverTimesIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.turnoverTimesIndex, value);
  }

  /**
   * Integer column narrowed to int on read.
   */
  @SuppressWarnings("cast")
  public int realmGet$twitchTimes() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.twitchTimesIndex);
  }

  /**
   * Same primitive-int write pattern.
   */
  public void realmSet$twitchTimes(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.twitchTimesIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.twitchTimesIndex, value);
  }

  /**
   * FLOAT column read with getFloat.
   */
  @SuppressWarnings("cast")
  public float realmGet$rrQualityAverage() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.rrQualityAverageIndex);
  }

  /**
   * Same float write pattern as sleepEfficiency.
   */
  public void realmSet$rrQualityAverage(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.rrQualityAverageIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setFloat(columnInfo.rrQualityAverageIndex, value);
  }

  /**
   * Integer column narrowed to int on read.
   */
  @SuppressWarnings("cast")
  public int realmGet$antiSnoreTimes() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.antiSnoreTimesIndex);
  }

  /**
   * Same primitive-int write pattern.
   */
  public void realmSet$antiSnoreTimes(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.antiSnoreTimesIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.antiSnoreTimesIndex, value);
  }

  /**
   * Nullable string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$antiSnoreStage() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.antiSnoreStageIndex);
  }

  /**
   * Same nullable-string write pattern.
   */
  public void realmSet$antiSnoreStage(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.antiSnoreStageIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.antiSnoreStageIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.antiSnoreStageIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.antiSnoreStageIndex, value);
    }
  }

  /**
   * Integer column narrowed to int on read.
   */
  @SuppressWarnings("cast")
  public int realmGet$sleepStatus() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.sleepStatusIndex);
  }

  /**
   * Same primitive-int write pattern.
   */
  public void realmSet$sleepStatus(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.sleepStatusIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.sleepStatusIndex, value);
  }

  /**
   * Nullable string column; unlike date it is an ordinary field and can be changed after creation.
   */
  @SuppressWarnings("cast")
  public String realmGet$createDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createDateIndex);
  }

  /**
   * Same nullable-string write pattern; createDate carries no primary-key restriction.
   */
  public void realmSet$createDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.createDateIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.createDateIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.createDateIndex, value);
    }
  }

  /**
   * Describes the table Realm expects: the builder arguments are the class name, 24 persisted
   * properties and 0 computed ones. Strings are NOT_REQUIRED, so they accept null, while every int
   * and float is REQUIRED, matching their primitive Java types; only date is primary key and
   * indexed.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Siesta", 24, 0);
    // date is a nullable string primary key, which is why every lookup path handles a null key
    // with findFirstNull instead of findFirstString.
    builder.addPersistedProperty("date", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("deviceId", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("sensorNo", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("sleepTime", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("wakeTime", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("deepSleepDuration", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("shallowSleepDuration", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("clearDuration", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("leftBedDuration", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("sleepDuration", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("sleepEfficiency", RealmFieldType.FLOAT, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("turnoverStage", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("heartRateStage", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("breathRateStage", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("sleepStage", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("avgBreathRate", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("avgHeartRate", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("turnoverTimes", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("twitchTimes", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("rrQualityAverage", RealmFieldType.FLOAT, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("antiSnoreTimes", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("antiSnoreStage", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("sleepStatus", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("createDate", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    // The order of addPersistedProperty calls here, FIELD_NAMES and SiestaColumnInfo all list
    // fields in the same sequence.
    return builder.build();
  }

  /**
   * Returns the shared instance built at class initialisation rather than building a new one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column indices against a concrete schema; the "Siesta" object must exist in
   * schemaInfo or the lookup in the constructor fails.
   */
  public static SiestaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SiestaColumnInfo(schemaInfo);
  }

  /**
   * Table and schema name used throughout this class for Siesta objects.
   */
  public static String getSimpleClassName() {
    return "Siesta";
  }

  /**
   * Returns the shared unmodifiable list; callers cannot add or remove names.
   */
  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  @SuppressWarnings("cast")
  public static Siesta createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // No fields are excluded from default handling when creating the object.
    final List<String> excludeFields = Collections.<String> emptyList();
    SiestaRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(Siesta.class);
      SiestaColumnInfo columnInfo = (SiestaColumnInfo) realm.getSchema().getColumnInfo(Siesta.class);
      long pkColumnIndex = columnInfo.dateIndex;
      long rowIndex = Table.NO_MATCH;
      // A JSON null key matches the row whose date is null, since the primary key column is
      // nullable.
      if (json.isNull("date")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("date"));
      }
      // The context is set, the proxy constructed, and the context cleared in finally, so a
      // failure in construction cannot leave a stale context on this thread.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue is false here, so construction-time default writes do not overwrite
          // the existing row's values.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Siesta.class), false, Collections.<String> emptyList());
          obj = new SiestaRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no matching row exists; the key must be present in the JSON,
    // although its value may be null.
    if (obj == null) {
      if (!json.has("date")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'date'.");
      }
      if (json.isNull("date")) {
        // Creates the row with a null primary key; acceptDefaultValue true lets the entity's
        // construction-time defaults reach the new row.
        obj = (SiestaRealmProxy) realm.createObjectInternal(Siesta.class, null, true, excludeFields);
      } else {
        obj = (SiestaRealmProxy) realm.createObjectInternal(Siesta.class, json.getString("date"), true, excludeFields);
      }
    }

    // From here on each write goes through the live setter path of the proxy, because construction
    // has finished.
    final SiestaRealmProxyInterface objProxy = (SiestaRealmProxyInterface) obj;
    if (json.has("deviceId")) {
      if (json.isNull("deviceId")) {
        objProxy.realmSet$deviceId(null);
      } else {
        objProxy.realmSet$deviceId(json.getString("deviceId"));
      }
    }
    // Numeric keys with JSON null throw IllegalArgumentException; by then the row has already been
    // created or found and earlier fields written.
    if (json.has("sensorNo")) {
      if (json.isNull("sensorNo")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sensorNo' to null.");
      } else {
        // getInt accepts numbers and numeric strings; a fractional value such as 12.7 yields 12.
        objProxy.realmSet$sensorNo(json.getInt("sensorNo"));
      }
    }
    if (json.has("sleepTime")) {
      if (json.isNull("sleepTime")) {
        objProxy.realmSet$sleepTime(null);
      } else {
        objProxy.realmSet$sleepTime(json.getString("sleepTime"));
      }
    }
    if (json.has("wakeTime")) {
      if (json.isNull("wakeTime")) {
        objProxy.realmSet$wakeTime(null);
      } else {
        objProxy.realmSet$wakeTime(json.getString("wakeTime"));
      }
    }
    if (json.has("deepSleepDuration")) {
      if (json.isNull("deepSleepDuration")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'deepSleepDuration' to null.");
      } else {
        objProxy.realmSet$deepSleepDuration(json.getInt("deepSleepDuration"));
      }
    }
    if (json.has("shallowSleepDuration")) {
      if (json.isNull("shallowSleepDuration")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'shallowSleepDuration' to null.");
      } else {
        objProxy.realmSet$shallowSleepDuration(json.getInt("shallowSleepDuration"));
      }
    }
    if (json.has("clearDuration")) {
      if (json.isNull("clearDuration")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'clearDuration' to null.");
      } else {
        objProxy.realmSet$clearDuration(json.getInt("clearDuration"));
      }
    }
    if (json.has("leftBedDuration")) {
      if (json.isNull("leftBedDuration")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'leftBedDuration' to null.");
      } else {
        objProxy.realmSet$leftBedDuration(json.getInt("leftBedDuration"));
      }
    }
    if (json.has("sleepDuration")) {
      if (json.isNull("sleepDuration")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sleepDuration' to null.");
      } else {
        objProxy.realmSet$sleepDuration(json.getInt("sleepDuration"));
      }
    }
    if (json.has("sleepEfficiency")) {
      if (json.isNull("sleepEfficiency")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sleepEfficiency' to null.");
      } else {
        // JSON numbers are read as double and narrowed to float, so 0.875 is stored exactly while
        // 0.1 is stored as the nearest float.
        objProxy.realmSet$sleepEfficiency((float) json.getDouble("sleepEfficiency"));
      }
    }
    if (json.has("turnoverStage")) {
      if (json.isNull("turnoverStage")) {
        objProxy.realmSet$turnoverStage(null);
      } else {
        objProxy.realmSet$turnoverStage(json.getString("turnoverStage"));
      }
    }
    if (json.has("heartRateStage")) {
      if (json.isNull("heartRateStage")) {
        objProxy.realmSet$heartRateStage(null);
      } else {
        objProxy.realmSet$heartRateStage(json.getString("heartRateStage"));
      }
    }
    if (json.has("breathRateStage")) {
      if (json.isNull("breathRateStage")) {
        objProxy.realmSet$breathRateStage(null);
      } else {
        objProxy.realmSet$breathRateStage(json.getString("breathRateStage"));
      }
    }
    if (json.has("sleepStage")) {
      if (json.isNull("sleepStage")) {
        objProxy.realmSet$sleepStage(null);
      } else {
        objProxy.realmSet$sleepStage(json.getString("sleepStage"));
      }
    }
    if (json.has("avgBreathRate")) {
      if (json.isNull("avgBreathRate")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'avgBreathRate' to null.");
      } else {
        objProxy.realmSet$avgBreathRate(json.getInt("avgBreathRate"));
      }
    }
    if (json.has("avgHeartRate")) {
      if (json.isNull("avgHeartRate")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'avgHeartRate' to null.");
      } else {
        objProxy.realmSet$avgHeartRate(json.getInt("avgHeartRate"));
      }
    }
    if (json.has("turnoverTimes")) {
      if (json.isNull("turnoverTimes")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'turnoverTimes' to null.");
      } else {
        objProxy.realmSet$turnoverTimes(json.getInt("turnoverTimes"));
      }
    }
    if (json.has("twitchTimes")) {
      if (json.isNull("twitchTimes")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'twitchTimes' to null.");
      } else {
        objProxy.realmSet$twitchTimes(json.getInt("twitchTimes"));
      }
    }
    if (json.has("rrQualityAverage")) {
      if (json.isNull("rrQualityAverage")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'rrQualityAverage' to null.");
      } else {
        objProxy.realmSet$rrQualityAverage((float) json.getDouble("rrQualityAverage"));
      }
    }
    if (json.has("antiSnoreTimes")) {
      if (json.isNull("antiSnoreTimes")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'antiSnoreTimes' to null.");
      } else {
        objProxy.realmSet$antiSnoreTimes(json.getInt("antiSnoreTimes"));
      }
    }
    if (json.has("antiSnoreStage")) {
      if (json.isNull("antiSnoreStage")) {
        objProxy.realmSet$antiSnoreStage(null);
      } else {
        objProxy.realmSet$antiSnoreStage(json.getString("antiSnoreStage"));
      }
    }
    if (json.has("sleepStatus")) {
      if (json.isNull("sleepStatus")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sleepStatus' to null.");
      } else {
        objProxy.realmSet$sleepStatus(json.getInt("sleepStatus"));
      }
    }
    if (json.has("createDate")) {
      if (json.isNull("createDate")) {
        objProxy.realmSet$createDate(null);
      } else {
        objProxy.realmSet$createDate(json.getString("createDate"));
      }
    }
    // Returned object is managed and bound to the table row.
    return obj;
  }

  @SuppressWarnings("cast")
  public static Siesta createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    boolean jsonHasPrimaryKey = false;
    // A plain Siesta rather than a proxy, so the primary-key setter of this class, which would
    // throw after construction, is not involved while fields are filled.
    final Siesta obj = new Siesta();
    final SiestaRealmProxyInterface objProxy = (SiestaRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("date")) {
        // peek lets a JSON null be told apart from a value before consuming it; the null token is
        // then consumed with skipValue.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$date(reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$date(null);
        }
        // Set whether the value was a string or null; only a missing key is rejected later.
        jsonHasPrimaryKey = true;
      } else if (name.equals("deviceId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$deviceId(reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$deviceId(null);
        }
      } else if (name.equals("sensorNo")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$sensorNo(reader.nextInt());
        } else {
          // The null is consumed before throwing, but the exception still aborts the whole read.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'sensorNo' to null.");
        }
      } else if (name.equals("sleepTime")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$sleepTime(reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$sleepTime(null);
        }
      } else if (name.equals("wakeTime")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$wakeTime(reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$wakeTime(null);
        }
      } else if (name.equals("deepSleepDuration")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$deepSleepDuration(reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'deepSleepDuration' to null.");
        }
      } else if (name.equals("shallowSleepDuration")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$shallowSleepDuration(reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'shallowSleepDuration' to null.");
        }
      } else if (name.equals("clearDuration")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$clearDuration(reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'clearDuration' to null.");
        }
      } else if (name.equals("leftBedDuration")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$leftBedDuration(reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'leftBedDuration' to null.");
        }
      } else if (name.equals("sleepDuration")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$sleepDuration(reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'sleepDuration' to null.");
        }
      } else if (name.equals("sleepEfficiency")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextDouble is narrowed to float, with the same rounding as in the JSONObject path.
          objProxy.realmSet$sleepEfficiency((float) reader.nextDouble());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'sleepEfficiency' to null.");
        }
      } else if (name.equals("turnoverStage")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$turnoverStage(reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$turnoverStage(null);
        }
      } else if (name.equals("heartRateStage")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$heartRateStage(reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$heartRateStage(null);
        }
      } else if (name.equals("breathRateStage")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$breathRateStage(reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$breathRateStage(null);
        }
      } else if (name.equals("sleepStage")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$sleepStage(reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$sleepStage(null);
        }
      } else if (name.equals("avgBreathRate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$avgBreathRate(reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'avgBreathRate' to null.");
        }
      } else if (name.equals("avgHeartRate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$avgHeartRate(reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'avgHeartRate' to null.");
        }
      } else if (name.equals("turnoverTimes")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$turnoverTimes(reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'turnoverTimes' to null.");
        }
      } else if (name.equals("twitchTimes")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$twitchTimes(reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'twitchTimes' to null.");
        }
      } else if (name.equals("rrQualityAverage")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$rrQualityAverage((float) reader.nextDouble());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'rrQualityAverage' to null.");
        }
      } else if (name.equals("antiSnoreTimes")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$antiSnoreTimes(reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'antiSnoreTimes' to null.");
        }
      } else if (name.equals("antiSnoreStage")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$antiSnoreStage(reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$antiSnoreStage(null);
        }
      } else if (name.equals("sleepStatus")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$sleepStatus(reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'sleepStatus' to null.");
        }
      } else if (name.equals("createDate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$createDate(reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$createDate(null);
        }
      } else {
        // Keys not in the schema are consumed and ignored, so extra JSON members do not break
        // parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked after endObject so the object has been fully consumed before the error is raised.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'date'.");
    }
    // The plain object is turned into a managed one by copyToRealm; since the key is already
    // filled, row creation uses it directly.
    return realm.copyToRealm(obj);
  }

  /**
   * Turns any Siesta into a managed object of this realm. An object already managed by another
   * thread's Realm is rejected, and one already managed by a Realm at the same path is returned
   * unchanged. With update true, a row matching the date key is reused and overwritten through
   * update; otherwise copy creates a new row. The cache, keyed by source object, returns the
   * result already produced for that source within the same operation.
   */
  public static Siesta copyOrUpdate(Realm realm, Siesta object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // Compares thread ids: an object whose Realm belongs to another thread cannot be read here,
      // so the call fails before touching it.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same file path means the object already lives in this database, so no copy is made.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already processed in this operation returns its earlier result, which keeps a
    // repeated object from producing two rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Siesta) cachedRealmObject;
    }

    Siesta realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Siesta.class);
      SiestaColumnInfo columnInfo = (SiestaColumnInfo) realm.getSchema().getColumnInfo(Siesta.class);
      long pkColumnIndex = columnInfo.dateIndex;
      String value = ((SiestaRealmProxyInterface) object).realmGet$date();
      long rowIndex = Table.NO_MATCH;
      // A null key matches the row whose date is null; this mirrors the JSON path.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // No matching row turns the call into a plain copy even though update was requested.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Siesta.class), false, Collections.<String> emptyList());
          realmObject = new SiestaRealmProxy();
          // Cached before update runs so later lookups for the same source find this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update overwrites the found row's fields; copy creates a new row keyed by the source's date.
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Creates a new row keyed by the source's date and copies the other 23 fields into it through
   * the proxy's live setters.
   */
  public static Siesta copy(Realm realm, Siesta newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Siesta) cachedRealmObject;
    }

    // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
    Siesta realmObject = realm.createObjectInternal(Siesta.class, ((SiestaRealmProxyInterface) newObject).realmGet$date(), false, Collections.<String> emptyList());
    // Cached before the fields are copied, so the source maps to this result even while its fields
    // are still being written.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    SiestaRealmProxyInterface realmObjectSource = (SiestaRealmProxyInterface) newObject;
    SiestaRealmProxyInterface realmObjectCopy = (SiestaRealmProxyInterface) realmObject;

    // Construction of the new proxy has finished, so each setter writes through the Row; null
    // strings become column nulls.
    realmObjectCopy.realmSet$deviceId(realmObjectSource.realmGet$deviceId());
    realmObjectCopy.realmSet$sensorNo(realmObjectSource.realmGet$sensorNo());
    realmObjectCopy.realmSet$sleepTime(realmObjectSource.realmGet$sleepTime());
    realmObjectCopy.realmSet$wakeTime(realmObjectSource.realmGet$wakeTime());
    realmObjectCopy.realmSet$deepSleepDuration(realmObjectSource.realmGet$deepSleepDuration());
    realmObjectCopy.realmSet$shallowSleepDuration(realmObjectSource.realmGet$shallowSleepDuration());
    realmObjectCopy.realmSet$clearDuration(realmObjectSource.realmGet$clearDuration());
    realmObjectCopy.realmSet$leftBedDuration(realmObjectSource.realmGet$leftBedDuration());
    realmObjectCopy.realmSet$sleepDuration(realmObjectSource.realmGet$sleepDuration());
    realmObjectCopy.realmSet$sleepEfficiency(realmObjectSource.realmGet$sleepEfficiency());
    realmObjectCopy.realmSet$turnoverStage(realmObjectSource.realmGet$turnoverStage());
    realmObjectCopy.realmSet$heartRateStage(realmObjectSource.realmGet$heartRateStage());
    realmObjectCopy.realmSet$breathRateStage(realmObjectSource.realmGet$breathRateStage());
    realmObjectCopy.realmSet$sleepStage(realmObjectSource.realmGet$sleepStage());
    realmObjectCopy.realmSet$avgBreathRate(realmObjectSource.realmGet$avgBreathRate());
    realmObjectCopy.realmSet$avgHeartRate(realmObjectSource.realmGet$avgHeartRate());
    realmObjectCopy.realmSet$turnoverTimes(realmObjectSource.realmGet$turnoverTimes());
    realmObjectCopy.realmSet$twitchTimes(realmObjectSource.realmGet$twitchTimes());
    realmObjectCopy.realmSet$rrQualityAverage(realmObjectSource.realmGet$rrQualityAverage());
    realmObjectCopy.realmSet$antiSnoreTimes(realmObjectSource.realmGet$antiSnoreTimes());
    realmObjectCopy.realmSet$antiSnoreStage(realmObjectSource.realmGet$antiSnoreStage());
    realmObjectCopy.realmSet$sleepStatus(realmObjectSource.realmGet$sleepStatus());
    realmObjectCopy.realmSet$createDate(realmObjectSource.realmGet$createDate());
    // The returned object is the managed proxy, not the source passed in.
    return realmObject;
  }

  @SuppressWarnings("cast")
  public static long insert(Realm realm, Siesta object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Siesta.class);
    // The native table pointer is fetched once and reused for every column write below.
    long tableNativePtr = table.getNativePtr();
    SiestaColumnInfo columnInfo = (SiestaColumnInfo) realm.getSchema().getColumnInfo(Siesta.class);
    long pkColumnIndex = columnInfo.dateIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((SiestaRealmProxyInterface) object).realmGet$date();
    // A null key is searched with nativeFindFirstNull, matching the nullable primary key column.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // Creates the row with only the primary key set; other columns start at their table defaults
      // until written below.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The source is mapped to its row index before the columns are written.
    cache.put(object, rowIndex);
    // Null strings are skipped rather than written as null, because the row was just created and
    // already holds the column default.
    String realmGet$deviceId = ((SiestaRealmProxyInterface)object).realmGet$deviceId();
    if (realmGet$deviceId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceId, false);
    }
    // Primitive columns are always written; the trailing false marks each write as a normal value,
    // not a default.
    Table.nativeSetLong(tableNativePtr, columnInfo.sensorNoIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$sensorNo(), false);
    String realmGet$sleepTime = ((SiestaRealmProxyInterface)object).realmGet$sleepTime();
    if (realmGet$sleepTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sleepTimeIndex, rowIndex, realmGet$sleepTime, false);
    }
    String realmGet$wakeTime = ((SiestaRealmProxyInterface)object).realmGet$wakeTime();
    if (realmGet$wakeTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.wakeTimeIndex, rowIndex, realmGet$wakeTime, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.deepSleepDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$deepSleepDuration(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.shallowSleepDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$shallowSleepDuration(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.clearDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$clearDuration(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.leftBedDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$leftBedDuration(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sleepDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$sleepDuration(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.sleepEfficiencyIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$sleepEfficiency(), false);
    String realmGet$turnoverStage = ((SiestaRealmProxyInterface)object).realmGet$turnoverStage();
    if (realmGet$turnoverStage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.turnoverStageIndex, rowIndex, realmGet$turnoverStage, false);
    }
    String realmGet$heartRateStage = ((SiestaRealmProxyInterface)object).realmGet$heartRateStage();
    if (realmGet$heartRateStage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.heartRateStageIndex, rowIndex, realmGet$heartRateStage, false);
    }
    String realmGet$breathRateStage = ((SiestaRealmProxyInterface)object).realmGet$breathRateStage();
    if (realmGet$breathRateStage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.breathRateStageIndex, rowIndex, realmGet$breathRateStage, false);
    }
    String realmGet$sleepStage = ((SiestaRealmProxyInterface)object).realmGet$sleepStage();
    if (realmGet$sleepStage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sleepStageIndex, rowIndex, realmGet$sleepStage, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.avgBreathRateIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$avgBreathRate(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.avgHeartRateIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$avgHeartRate(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.turnoverTimesIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$turnoverTimes(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.twitchTimesIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$twitchTimes(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.rrQualityAverageIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$rrQualityAverage(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.antiSnoreTimesIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$antiSnoreTimes(), false);
    String realmGet$antiSnoreStage = ((SiestaRealmProxyInterface)object).realmGet$antiSnoreStage();
    if (realmGet$antiSnoreStage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.antiSnoreStageIndex, rowIndex, realmGet$antiSnoreStage, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.sleepStatusIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$sleepStatus(), false);
    String realmGet$createDate = ((SiestaRealmProxyInterface)object).realmGet$createDate();
    if (realmGet$createDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate, false);
    }
    // The row index is what callers store against this object in the cache.
    return rowIndex;
  }

  @SuppressWarnings("cast")
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Siesta.class);
    long tableNativePtr = table.getNativePtr();
    SiestaColumnInfo columnInfo = (SiestaColumnInfo) realm.getSchema().getColumnInfo(Siesta.class);
    long pkColumnIndex = columnInfo.dateIndex;
    Siesta object = null;
    while (objects.hasNext()) {
      object = (Siesta) objects.next();
      // Also skips objects cached by an earlier call that shares this map.
      if(cache.containsKey(object)) {
        continue;
      }
      // Objects already managed by a Realm at this path are recorded with their existing row index
      // and not rewritten.
      if (object instanceof RealmObjectProxy
          && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((SiestaRealmProxyInterface) object).realmGet$date();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        // A duplicate key raises and stops the loop; rows inserted for earlier objects remain.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      // As in the single-object insert, a null string is left as the new row's default instead of
      // being written.
      String realmGet$deviceId = ((SiestaRealmProxyInterface)object).realmGet$deviceId();
      if (realmGet$deviceId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceId, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.sensorNoIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$sensorNo(), false);
      String realmGet$sleepTime = ((SiestaRealmProxyInterface)object).realmGet$sleepTime();
      if (realmGet$sleepTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sleepTimeIndex, rowIndex, realmGet$sleepTime, false);
      }
      String realmGet$wakeTime = ((SiestaRealmProxyInterface)object).realmGet$wakeTime();
      if (realmGet$wakeTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.wakeTimeIndex, rowIndex, realmGet$wakeTime, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.deepSleepDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$deepSleepDuration(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.shallowSleepDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$shallowSleepDuration(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.clearDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$clearDuration(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.leftBedDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$leftBedDuration(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.sleepDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$sleepDuration(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.sleepEfficiencyIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$sleepEfficiency(), false);
      String realmGet$turnoverStage = ((SiestaRealmProxyInterface)object).realmGet$turnoverStage();
      if (realmGet$turnoverStage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.turnoverStageIndex, rowIndex, realmGet$turnoverStage, false);
      }
      String realmGet$heartRateStage = ((SiestaRealmProxyInterface)object).realmGet$heartRateStage();
      if (realmGet$heartRateStage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.heartRateStageIndex, rowIndex, realmGet$heartRateStage, false);
      }
      String realmGet$breathRateStage = ((SiestaRealmProxyInterface)object).realmGet$breathRateStage();
      if (realmGet$breathRateStage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.breathRateStageIndex, rowIndex, realmGet$breathRateStage, false);
      }
      String realmGet$sleepStage = ((SiestaRealmProxyInterface)object).realmGet$sleepStage();
      if (realmGet$sleepStage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sleepStageIndex, rowIndex, realmGet$sleepStage, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.avgBreathRateIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$avgBreathRate(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.avgHeartRateIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$avgHeartRate(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.turnoverTimesIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$turnoverTimes(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.twitchTimesIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$twitchTimes(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.rrQualityAverageIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$rrQualityAverage(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.antiSnoreTimesIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$antiSnoreTimes(), false);
      String realmGet$antiSnoreStage = ((SiestaRealmProxyInterface)object).realmGet$antiSnoreStage();
      if (realmGet$antiSnoreStage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.antiSnoreStageIndex, rowIndex, realmGet$antiSnoreStage, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.sleepStatusIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$sleepStatus(), false);
      String realmGet$createDate = ((SiestaRealmProxyInterface)object).realmGet$createDate();
      if (realmGet$createDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate, false);
      }
    }
  }

  /**
   * Like insert, but a row with the same date key is reused instead of raising, and every column
   * is overwritten. Because the row may hold older data, a null string is written as an explicit
   * null: an existing row with deviceId "A" and an object whose deviceId is null ends with
   * deviceId null.
   */
  public static long insertOrUpdate(Realm realm, Siesta object, Map<RealmModel, Long> cache) {
    // An object already managed by a Realm at the same path returns its row index without any
    // write.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Siesta.class);
    long tableNativePtr = table.getNativePtr();
    SiestaColumnInfo columnInfo = (SiestaColumnInfo) realm.getSchema().getColumnInfo(Siesta.class);
    long pkColumnIndex = columnInfo.dateIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((SiestaRealmProxyInterface) object).realmGet$date();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
    }
    // Only a missing key creates a row; a found row is written over in place.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The source is cached with the row index it was written to, whether new or existing.
    cache.put(object, rowIndex);
    String realmGet$deviceId = ((SiestaRealmProxyInterface)object).realmGet$deviceId();
    if (realmGet$deviceId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceId, false);
    } else {
      // Clears a stale value; insert has no such branch because its rows are always new.
      Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.sensorNoIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$sensorNo(), false);
    String realmGet$sleepTime = ((SiestaRealmProxyInterface)object).realmGet$sleepTime();
    if (realmGet$sleepTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sleepTimeIndex, rowIndex, realmGet$sleepTime, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sleepTimeIndex, rowIndex, false);
    }
    String realmGet$wakeTime = ((SiestaRealmProxyInterface)object).realmGet$wakeTime();
    if (realmGet$wakeTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.wakeTimeIndex, rowIndex, realmGet$wakeTime, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.wakeTimeIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.deepSleepDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$deepSleepDuration(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.shallowSleepDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$shallowSleepDuration(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.clearDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$clearDuration(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.leftBedDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$leftBedDuration(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sleepDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$sleepDuration(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.sleepEfficiencyIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$sleepEfficiency(), false);
    String realmGet$turnoverStage = ((SiestaRealmProxyInterface)object).realmGet$turnoverStage();
    if (realmGet$turnoverStage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.turnoverStageIndex, rowIndex, realmGet$turnoverStage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.turnoverStageIndex, rowIndex, false);
    }
    String realmGet$heartRateStage = ((SiestaRealmProxyInterface)object).realmGet$heartRateStage();
    if (realmGet$heartRateStage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.heartRateStageIndex, rowIndex, realmGet$heartRateStage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.heartRateStageIndex, rowIndex, false);
    }
    String realmGet$breathRateStage = ((SiestaRealmProxyInterface)object).realmGet$breathRateStage();
    if (realmGet$breathRateStage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.breathRateStageIndex, rowIndex, realmGet$breathRateStage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.breathRateStageIndex, rowIndex, false);
    }
    String realmGet$sleepStage = ((SiestaRealmProxyInterface)object).realmGet$sleepStage();
    if (realmGet$sleepStage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sleepStageIndex, rowIndex, realmGet$sleepStage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sleepStageIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.avgBreathRateIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$avgBreathRate(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.avgHeartRateIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$avgHeartRate(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.turnoverTimesIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$turnoverTimes(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.twitchTimesIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$twitchTimes(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.rrQualityAverageIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$rrQualityAverage(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.antiSnoreTimesIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$antiSnoreTimes(), false);
    String realmGet$antiSnoreStage = ((SiestaRealmProxyInterface)object).realmGet$antiSnoreStage();
    if (realmGet$antiSnoreStage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.antiSnoreStageIndex, rowIndex, realmGet$antiSnoreStage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.antiSnoreStageIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.sleepStatusIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$sleepStatus(), false);
    String realmGet$createDate = ((SiestaRealmProxyInterface)object).realmGet$createDate();
    if (realmGet$createDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
    }
    return rowIndex;
  }

  @SuppressWarnings("cast")
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Siesta.class);
    long tableNativePtr = table.getNativePtr();
    SiestaColumnInfo columnInfo = (SiestaColumnInfo) realm.getSchema().getColumnInfo(Siesta.class);
    long pkColumnIndex = columnInfo.dateIndex;
    Siesta object = null;
    while (objects.hasNext()) {
      object = (Siesta) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((SiestaRealmProxyInterface) object).realmGet$date();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
      }
      // An existing row is reused, so two objects in one iterator with the same date both write to
      // that row and the later one's values remain.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$deviceId = ((SiestaRealmProxyInterface)object).realmGet$deviceId();
      // Null strings are written as explicit nulls so values left from an earlier write of this
      // row are cleared.
      if (realmGet$deviceId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.sensorNoIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$sensorNo(), false);
      String realmGet$sleepTime = ((SiestaRealmProxyInterface)object).realmGet$sleepTime();
      if (realmGet$sleepTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sleepTimeIndex, rowIndex, realmGet$sleepTime, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sleepTimeIndex, rowIndex, false);
      }
      String realmGet$wakeTime = ((SiestaRealmProxyInterface)object).realmGet$wakeTime();
      if (realmGet$wakeTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.wakeTimeIndex, rowIndex, realmGet$wakeTime, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.wakeTimeIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.deepSleepDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$deepSleepDuration(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.shallowSleepDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$shallowSleepDuration(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.clearDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$clearDuration(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.leftBedDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$leftBedDuration(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.sleepDurationIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$sleepDuration(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.sleepEfficiencyIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$sleepEfficiency(), false);
      String realmGet$turnoverStage = ((SiestaRealmProxyInterface)object).realmGet$turnoverStage();
      if (realmGet$turnoverStage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.turnoverStageIndex, rowIndex, realmGet$turnoverStage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.turnoverStageIndex, rowIndex, false);
      }
      String realmGet$heartRateStage = ((SiestaRealmProxyInterface)object).realmGet$heartRateStage();
      if (realmGet$heartRateStage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.heartRateStageIndex, rowIndex, realmGet$heartRateStage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.heartRateStageIndex, rowIndex, false);
      }
      String realmGet$breathRateStage = ((SiestaRealmProxyInterface)object).realmGet$breathRateStage();
      if (realmGet$breathRateStage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.breathRateStageIndex, rowIndex, realmGet$breathRateStage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.breathRateStageIndex, rowIndex, false);
      }
      String realmGet$sleepStage = ((SiestaRealmProxyInterface)object).realmGet$sleepStage();
      if (realmGet$sleepStage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sleepStageIndex, rowIndex, realmGet$sleepStage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sleepStageIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.avgBreathRateIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$avgBreathRate(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.avgHeartRateIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$avgHeartRate(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.turnoverTimesIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$turnoverTimes(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.twitchTimesIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$twitchTimes(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.rrQualityAverageIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$rrQualityAverage(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.antiSnoreTimesIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$antiSnoreTimes(), false);
      String realmGet$antiSnoreStage = ((SiestaRealmProxyInterface)object).realmGet$antiSnoreStage();
      if (realmGet$antiSnoreStage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.antiSnoreStageIndex, rowIndex, realmGet$antiSnoreStage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.antiSnoreStageIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.sleepStatusIndex, rowIndex, ((SiestaRealmProxyInterface)object).realmGet$sleepStatus(), false);
      String realmGet$createDate = ((SiestaRealmProxyInterface)object).realmGet$createDate();
      if (realmGet$createDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged Siesta holding the current values of a managed one. Objects deeper than
   * maxDepth, and a null input, return null. The cache records the shallowest depth at which each
   * source was copied: a later visit at the same or greater depth reuses the earlier copy, while a
   * shallower visit refills it and lowers minDepth. Example: first seen at depth 2 and later at
   * depth 1, the second visit refills the fields and sets minDepth to 1. The schema has no link
   * fields, so the copy never recurses.
   */
  public static Siesta createDetachedCopy(Siesta realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Siesta unmanagedObject;
    if (cachedObject == null) {
      // A plain Siesta, so the setters used below are Siesta's own, not this proxy's.
      unmanagedObject = new Siesta();
      // Cached before the fields are filled, recording the current depth as the minimum.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Reached when this depth is not shallower than the one already recorded, so the earlier
        // copy is returned unchanged.
        return (Siesta)cachedObject.object;
      }
      unmanagedObject = (Siesta) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$date(((SiestaRealmProxyInterface) realmObject).realmGet$date());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$deviceId(((SiestaRealmProxyInterface) realmObject).realmGet$deviceId());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$sensorNo(((SiestaRealmProxyInterface) realmObject).realmGet$sensorNo());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$sleepTime(((SiestaRealmProxyInterface) realmObject).realmGet$sleepTime());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$wakeTime(((SiestaRealmProxyInterface) realmObject).realmGet$wakeTime());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$deepSleepDuration(((SiestaRealmProxyInterface) realmObject).realmGet$deepSleepDuration());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$shallowSleepDuration(((SiestaRealmProxyInterface) realmObject).realmGet$shallowSleepDuration());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$clearDuration(((SiestaRealmProxyInterface) realmObject).realmGet$clearDuration());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$leftBedDuration(((SiestaRealmProxyInterface) realmObject).realmGet$leftBedDuration());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$sleepDuration(((SiestaRealmProxyInterface) realmObject).realmGet$sleepDuration());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$sleepEfficiency(((SiestaRealmProxyInterface) realmObject).realmGet$sleepEfficiency());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$turnoverStage(((SiestaRealmProxyInterface) realmObject).realmGet$turnoverStage());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$heartRateStage(((SiestaRealmProxyInterface) realmObject).realmGet$heartRateStage());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$breathRateStage(((SiestaRealmProxyInterface) realmObject).realmGet$breathRateStage());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$sleepStage(((SiestaRealmProxyInterface) realmObject).realmGet$sleepStage());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$avgBreathRate(((SiestaRealmProxyInterface) realmObject).realmGet$avgBreathRate());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$avgHeartRate(((SiestaRealmProxyInterface) realmObject).realmGet$avgHeartRate());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$turnoverTimes(((SiestaRealmProxyInterface) realmObject).realmGet$turnoverTimes());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$twitchTimes(((SiestaRealmProxyInterface) realmObject).realmGet$twitchTimes());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$rrQualityAverage(((SiestaRealmProxyInterface) realmObject).realmGet$rrQualityAverage());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$antiSnoreTimes(((SiestaRealmProxyInterface) realmObject).realmGet$antiSnoreTimes());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$antiSnoreStage(((SiestaRealmProxyInterface) realmObject).realmGet$antiSnoreStage());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$sleepStatus(((SiestaRealmProxyInterface) realmObject).realmGet$sleepStatus());
    ((SiestaRealmProxyInterface) unmanagedObject).realmSet$createDate(((SiestaRealmProxyInterface) realmObject).realmGet$createDate());
    // The result holds copies of the values and stays unchanged when the database changes later.
    return unmanagedObject;
  }

  @SuppressWarnings("cast")
  static Siesta update(Realm realm, Siesta realmObject, Siesta newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ((SiestaRealmProxyInterface) realmObject).realmSet$deviceId(((SiestaRealmProxyInterface) newObject).realmGet$deviceId());
    ((SiestaRealmProxyInterface) realmObject).realmSet$sensorNo(((SiestaRealmProxyInterface) newObject).realmGet$sensorNo());
    ((SiestaRealmProxyInterface) realmObject).realmSet$sleepTime(((SiestaRealmProxyInterface) newObject).realmGet$sleepTime());
    ((SiestaRealmProxyInterface) realmObject).realmSet$wakeTime(((SiestaRealmProxyInterface) newObject).realmGet$wakeTime());
    ((SiestaRealmProxyInterface) realmObject).realmSet$deepSleepDuration(((SiestaRealmProxyInterface) newObject).realmGet$deepSleepDuration());
    ((SiestaRealmProxyInterface) realmObject).realmSet$shallowSleepDuration(((SiestaRealmProxyInterface) newObject).realmGet$shallowSleepDuration());
    ((SiestaRealmProxyInterface) realmObject).realmSet$clearDuration(((SiestaRealmProxyInterface) newObject).realmGet$clearDuration());
    ((SiestaRealmProxyInterface) realmObject).realmSet$leftBedDuration(((SiestaRealmProxyInterface) newObject).realmGet$leftBedDuration());
    ((SiestaRealmProxyInterface) realmObject).realmSet$sleepDuration(((SiestaRealmProxyInterface) newObject).realmGet$sleepDuration());
    ((SiestaRealmProxyInterface) realmObject).realmSet$sleepEfficiency(((SiestaRealmProxyInterface) newObject).realmGet$sleepEfficiency());
    ((SiestaRealmProxyInterface) realmObject).realmSet$turnoverStage(((SiestaRealmProxyInterface) newObject).realmGet$turnoverStage());
    ((SiestaRealmProxyInterface) realmObject).realmSet$heartRateStage(((SiestaRealmProxyInterface) newObject).realmGet$heartRateStage());
    ((SiestaRealmProxyInterface) realmObject).realmSet$breathRateStage(((SiestaRealmProxyInterface) newObject).realmGet$breathRateStage());
    ((SiestaRealmProxyInterface) realmObject).realmSet$sleepStage(((SiestaRealmProxyInterface) newObject).realmGet$sleepStage());
    ((SiestaRealmProxyInterface) realmObject).realmSet$avgBreathRate(((SiestaRealmProxyInterface) newObject).realmGet$avgBreathRate());
    ((SiestaRealmProxyInterface) realmObject).realmSet$avgHeartRate(((SiestaRealmProxyInterface) newObject).realmGet$avgHeartRate());
    ((SiestaRealmProxyInterface) realmObject).realmSet$turnoverTimes(((SiestaRealmProxyInterface) newObject).realmGet$turnoverTimes());
    ((SiestaRealmProxyInterface) realmObject).realmSet$twitchTimes(((SiestaRealmProxyInterface) newObject).realmGet$twitchTimes());
    ((SiestaRealmProxyInterface) realmObject).realmSet$rrQualityAverage(((SiestaRealmProxyInterface) newObject).realmGet$rrQualityAverage());
    ((SiestaRealmProxyInterface) realmObject).realmSet$antiSnoreTimes(((SiestaRealmProxyInterface) newObject).realmGet$antiSnoreTimes());
    ((SiestaRealmProxyInterface) realmObject).realmSet$antiSnoreStage(((SiestaRealmProxyInterface) newObject).realmGet$antiSnoreStage());
    ((SiestaRealmProxyInterface) realmObject).realmSet$sleepStatus(((SiestaRealmProxyInterface) newObject).realmGet$sleepStatus());
    ((SiestaRealmProxyInterface) realmObject).realmSet$createDate(((SiestaRealmProxyInterface) newObject).realmGet$createDate());
    // Returns the same managed object it was given, now holding the new values.
    return realmObject;
  }

  /**
   * Exposes this proxy's state, which the static helpers read to find an object's realm and row.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass must match exactly, so a plain Siesta never equals a proxy even if their fields
    // hold the same values.
    if (o == null || getClass() != o.getClass()) return false;

    SiestaRealmProxy aSiesta = (SiestaRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aSiesta.proxyState.getRealm$realm().getPath();
    // Null-safe path comparison: two null paths count as equal, one null and one non-null do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aSiesta.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same path and table but a different row index means a different record.
    if (proxyState.getRow$realm().getIndex() != aSiesta.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
