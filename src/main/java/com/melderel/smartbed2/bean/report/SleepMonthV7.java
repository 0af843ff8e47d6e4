/*
 * Carries one month's sleep report (grades, durations, heart, breath, variability and stress
 * series) and moves it across Android Parcels. writeToParcel streams every field declared here in
 * a fixed order. Both the Parcel constructor used by CREATOR and readFromParcel read the fields
 * back in that same order, because a Parcel stores no field names and each read simply takes the
 * next value. Scalars use int and float calls, single aggregates go through writeParcelable as
 * MonthInfo, and series go through list and array calls. Any field that is added, removed or
 * retyped must change at the same position in all three methods.
 */
package com.melderel.smartbed2.bean.report;

import android.os.Parcel;
import android.os.Parcelable;

import com.melderel.smartbed2.bean.MonthSleepStage;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ReportMonthParent. A supertype declares the readFromParcel overridden below, since
 * Parcelable itself does not. Every field is public and mutable, so callers fill and read values
 * directly rather than through accessors.
 */
public class SleepMonthV7 extends ReportMonthParent implements Parcelable {
    /**
     * Stored as an int and passed unchanged through writeInt and readInt; this class gives no
     * meaning to particular values.
     */
    public int is_show_sample;
    public int avg_sleep_grade;
    public int avg_last_month_sleep_grade;
    /**
     * The only list written with writeTypedList. On read, MonthSleepStage.CREATOR rebuilds each
     * element, and a null list comes back as null rather than empty.
     */
    public List<MonthSleepStage> month_sleep_stage;
    public int compare_sleep_grade;
    /**
     * The four time fields are Strings copied through writeString and readString as they are. This
     * class does no parsing or format checking, and a null value survives the round trip.
     */
    public String avg_sleep_time;
    public String avg_wake_time;
    public String last_sleep_time;
    public String last_wake_time;
    public int avg_sleep_duration;
    public int avg_last_month_sleep_duration;
    /**
     * Each MonthInfo field is written with writeParcelable, which records the concrete class name
     * before the object's data. It is read with readParcelable, using MonthInfo's class loader to
     * resolve that name. A null field is written as null and read back as null.
     */
    public MonthInfo deep_sleep_duration;
    public MonthInfo shallow_sleep_duration;
    public MonthInfo clear_duration;
    public MonthInfo fatigue_degree;
    public MonthInfo recover_degree;
    public MonthInfo sleep_insufficient;
    public MonthInfo sleep_nimiety;
    public int month_sleep_grade_max;
    public int month_sleep_grade_min;
    public int sleep_efficiency;
    /**
     * Written with writeIntArray and rebuilt with createIntArray, which allocates a new array of
     * the written length, or returns null if the field was null when written.
     */
    public int[] surpass_grade;
    public MonthInfo anti_snore_times;
    /**
     * Integer and Float series such as this one are written with writeList, which tags each
     * element with its type. They are read by readList into a freshly allocated ArrayList, so a
     * series that was null when written comes back as an empty list, not null.
     */
    public List<Integer> anti_snore_stage;
    public MonthInfo snore_times;
    public List<Integer> snore_times_stage;
    public List<Integer> heart_rate_stage;
    public int heart_rate_low;
    public int compare_heart_rate_low;
    public MonthInfo heart_rate;
    public int heart_biggest_limit;
    public int heart_smallest_limit;
    public int compare_heart_count;
    public MonthInfo long_interval_counts;
    public List<Integer> long_interval_stage;
    public List<Integer> breath_rate_stage;
    public MonthInfo breath_rate;
    public int breath_rate_low;
    public int compare_breath_rate_low;
    public int breath_biggest_limit;
    public int breath_smallest_limit;
    public int compare_breath_count;
    /**
     * Written with writeStringList and recreated by createStringArrayList. Unlike the writeList
     * series, a null value here reads back as null. Nothing in this class ties its length to the
     * length of any series.
     */
    public List<String> date;
    public MonthInfo hrv_synthesize_indicator;
    /**
     * String arrays go through writeStringArray and createStringArray, so null stays null and a
     * non-null array comes back as a new array of the same length.
     */
    public String[] hrv_synthesize_indicator_date;
    public MonthInfo SDNN_index;
    /**
     * SDNN and RMSSD bounds are ints, while the pNN50 and LFHF bounds are floats. Each is written
     * and read with the matching int or float call, so changing a field's type means changing that
     * call in writeToParcel, readFromParcel and the Parcel constructor.
     */
    public int SDNN_biggest;
    public int SDNN_smallest;
    public List<Float> SDNN_index_stage;
    public MonthInfo RMSSD_index;
    public int RMSSD_biggest;
    public int RMSSD_smallest;
    public List<Float> RMSSD_index_stage;
    public MonthInfo pNN50_index;
    public float pNN50_biggest;
    public float pNN50_smallest;
    public List<Float> pNN50_stage;
    public MonthInfo LFHF_index;
    public float LFHF_biggest;
    public float LFHF_smallest;
    public List<Float> LFHF_stage;
    public MonthInfo stress_object;
    public String[] stress_object_date;
    public MonthInfo stress_resistance;
    public List<Float> stress_resistance_stage;
    public MonthInfo stress_index;
    public List<Float> stress_index_stage;
    public MonthInfo fatigue_index;
    public List<Float> fatigue_index_stage;
    public MonthInfo ans_activity;
    public List<Float> ans_activity_stage;
    public MonthInfo heart_stability;
    public List<Float> heart_stability_stage;
    public MonthInfo ans_balance;
    public List<Float> ans_balance_stage;
    /**
     * Integer series read back with the Integer class loader. warning_heart_num and
     * warning_breath_num are stored on their own and are not computed from these lists anywhere in
     * this class.
     */
    public List<Integer> warning_heart_stage;
    public List<Integer> warning_breath_stage;
    public int warning_heart_num;
    public int warning_breath_num;

    /**
     * Leaves every field at its Java default (0, 0f or null) until it is assigned directly or
     * filled by readFromParcel.
     */
    public SleepMonthV7() {
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    /**
     * flags is passed to every nested writeParcelable, so each MonthInfo is written with the same
     * flags. The statement order below is the wire format that the Parcel constructor and
     * readFromParcel mirror statement for statement.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.is_show_sample);
        dest.writeInt(this.avg_sleep_grade);
        dest.writeInt(this.avg_last_month_sleep_grade);
        // If the list is null, writeTypedList records that as a marker, and createTypedArrayList
        // turns the marker back into null.
        dest.writeTypedList(this.month_sleep_stage);
        dest.writeInt(this.compare_sleep_grade);
        dest.writeString(this.avg_sleep_time);
        dest.writeString(this.avg_wake_time);
        dest.writeString(this.last_sleep_time);
        dest.writeString(this.last_wake_time);
        dest.writeInt(this.avg_sleep_duration);
        dest.writeInt(this.avg_last_month_sleep_duration);
        // Seven MonthInfo aggregates are written in a row. Because they share one class, a reader
        // that swapped any two would assign each value to the other field without any error.
        dest.writeParcelable(this.deep_sleep_duration, flags);
        dest.writeParcelable(this.shallow_sleep_duration, flags);
        dest.writeParcelable(this.clear_duration, flags);
        dest.writeParcelable(this.fatigue_degree, flags);
        dest.writeParcelable(this.recover_degree, flags);
        dest.writeParcelable(this.sleep_insufficient, flags);
        dest.writeParcelable(this.sleep_nimiety, flags);
        dest.writeInt(this.month_sleep_grade_max);
        dest.writeInt(this.month_sleep_grade_min);
        dest.writeInt(this.sleep_efficiency);
        // Always written here, even when null, so the position of every later value stays fixed.
        dest.writeIntArray(this.surpass_grade);
        dest.writeParcelable(this.anti_snore_times, flags);
        // Series go through writeList, unlike month_sleep_stage above, so each element carries its
        // own type tag and is read back as an Integer or Float.
        dest.writeList(this.anti_snore_stage);
        dest.writeParcelable(this.snore_times, flags);
        dest.writeList(this.snore_times_stage);
        dest.writeList(this.heart_rate_stage);
        dest.writeInt(this.heart_rate_low);
        dest.writeInt(this.compare_heart_rate_low);
        dest.writeParcelable(this.heart_rate, flags);
        dest.writeInt(this.heart_biggest_limit);
        dest.writeInt(this.heart_smallest_limit);
        dest.writeInt(this.compare_heart_count);
        dest.writeParcelable(this.long_interval_counts, flags);
        dest.writeList(this.long_interval_stage);
        dest.writeList(this.breath_rate_stage);
        dest.writeParcelable(this.breath_rate, flags);
        dest.writeInt(this.breath_rate_low);
        dest.writeInt(this.compare_breath_rate_low);
        dest.writeInt(this.breath_biggest_limit);
        dest.writeInt(this.breath_smallest_limit);
        dest.writeInt(this.compare_breath_count);
        // Date strings go here, between compare_breath_count and hrv_synthesize_indicator, and
        // both readers expect them exactly at this point.
        dest.writeStringList(this.date);
        dest.writeParcelable(this.hrv_synthesize_indicator, flags);
        dest.writeStringArray(this.hrv_synthesize_indicator_date);
        dest.writeParcelable(this.SDNN_index, flags);
        dest.writeInt(this.SDNN_biggest);
        dest.writeInt(this.SDNN_smallest);
        dest.writeList(this.SDNN_index_stage);
        dest.writeParcelable(this.RMSSD_index, flags);
        dest.writeInt(this.RMSSD_biggest);
        dest.writeInt(this.RMSSD_smallest);
        dest.writeList(this.RMSSD_index_stage);
        dest.writeParcelable(this.pNN50_index, flags);
        // pNN50 and LFHF bounds are floats, so writeFloat here pairs with readFloat in both
        // readers. Reading them as ints instead would misread the values without any error.
        dest.writeFloat(this.pNN50_biggest);
        dest.writeFloat(this.pNN50_smallest);
        dest.writeList(this.pNN50_stage);
        dest.writeParcelable(this.LFHF_index, flags);
        dest.writeFloat(this.LFHF_biggest);
        dest.writeFloat(this.LFHF_smallest);
        dest.writeList(this.LFHF_stage);
        dest.writeParcelable(this.stress_object, flags);
        dest.writeStringArray(this.stress_object_date);
        dest.writeParcelable(this.stress_resistance, flags);
        dest.writeList(this.stress_resistance_stage);
        dest.writeParcelable(this.stress_index, flags);
        dest.writeList(this.stress_index_stage);
        dest.writeParcelable(this.fatigue_index, flags);
        dest.writeList(this.fatigue_index_stage);
        dest.writeParcelable(this.ans_activity, flags);
        dest.writeList(this.ans_activity_stage);
        dest.writeParcelable(this.heart_stability, flags);
        dest.writeList(this.heart_stability_stage);
        dest.writeParcelable(this.ans_balance, flags);
        dest.writeList(this.ans_balance_stage);
        dest.writeList(this.warning_heart_stage);
        dest.writeList(this.warning_breath_stage);
        dest.writeInt(this.warning_heart_num);
        // The last two values written. A new field must be appended at the same position in both
        // readers, or it will read data meant for another field.
        dest.writeInt(this.warning_breath_num);
    }

    /**
     * Refills an existing instance in place from the same byte layout that writeToParcel produces.
     * It replaces every field declared here and allocates new ArrayLists for the series, so list
     * objects held before the call are not reused. It repeats the Parcel constructor's steps one
     * by one and must change together with it.
     */
    @Override
    public void readFromParcel(Parcel source) {
        this.is_show_sample = source.readInt();
        this.avg_sleep_grade = source.readInt();
        this.avg_last_month_sleep_grade = source.readInt();
        // createTypedArrayList calls MonthSleepStage.CREATOR once for each written element.
        this.month_sleep_stage = source.createTypedArrayList(MonthSleepStage.CREATOR);
        this.compare_sleep_grade = source.readInt();
        this.avg_sleep_time = source.readString();
        this.avg_wake_time = source.readString();
        this.last_sleep_time = source.readString();
        this.last_wake_time = source.readString();
        this.avg_sleep_duration = source.readInt();
        this.avg_last_month_sleep_duration = source.readInt();
        // The class loader comes from MonthInfo so readParcelable can resolve the class name
        // written by writeParcelable.
        this.deep_sleep_duration = source.readParcelable(MonthInfo.class.getClassLoader());
        this.shallow_sleep_duration = source.readParcelable(MonthInfo.class.getClassLoader());
        this.clear_duration = source.readParcelable(MonthInfo.class.getClassLoader());
        this.fatigue_degree = source.readParcelable(MonthInfo.class.getClassLoader());
        this.recover_degree = source.readParcelable(MonthInfo.class.getClassLoader());
        this.sleep_insufficient = source.readParcelable(MonthInfo.class.getClassLoader());
        this.sleep_nimiety = source.readParcelable(MonthInfo.class.getClassLoader());
        this.month_sleep_grade_max = source.readInt();
        this.month_sleep_grade_min = source.readInt();
        this.sleep_efficiency = source.readInt();
        // Returns a new int array of the written length, or null if null was written.
        this.surpass_grade = source.createIntArray();
        this.anti_snore_times = source.readParcelable(MonthInfo.class.getClassLoader());
        // A new list is allocated before readList, because readList adds the read elements to the
        // list it is given rather than returning one.
        this.anti_snore_stage = new ArrayList<Integer>();
        source.readList(this.anti_snore_stage, Integer.class.getClassLoader());
        this.snore_times = source.readParcelable(MonthInfo.class.getClassLoader());
        this.snore_times_stage = new ArrayList<Integer>();
        source.readList(this.snore_times_stage, Integer.class.getClassLoader());
        this.heart_rate_stage = new ArrayList<Integer>();
        source.readList(this.heart_rate_stage, Integer.class.getClassLoader());
        this.heart_rate_low = source.readInt();
        this.compare_heart_rate_low = source.readInt();
        this.heart_rate = source.readParcelable(MonthInfo.class.getClassLoader());
        this.heart_biggest_limit = source.readInt();
        this.heart_smallest_limit = source.readInt();
        this.compare_heart_count = source.readInt();
        this.long_interval_counts = source.readParcelable(MonthInfo.class.getClassLoader());
        this.long_interval_stage = new ArrayList<Integer>();
        source.readList(this.long_interval_stage, Integer.class.getClassLoader());
        this.breath_rate_stage = new ArrayList<Integer>();
        source.readList(this.breath_rate_stage, Integer.class.getClassLoader());
        this.breath_rate = source.readParcelable(MonthInfo.class.getClassLoader());
        this.breath_rate_low = source.readInt();
        this.compare_breath_rate_low = source.readInt();
        this.breath_biggest_limit = source.readInt();
        this.breath_smallest_limit = source.readInt();
        this.compare_breath_count = source.readInt();
        // Returns null if null was written. This differs from the readList series, which come back
        // empty instead.
        this.date = source.createStringArrayList();
        this.hrv_synthesize_indicator = source.readParcelable(MonthInfo.class.getClassLoader());
        this.hrv_synthesize_indicator_date = source.createStringArray();
        this.SDNN_index = source.readParcelable(MonthInfo.class.getClassLoader());
        this.SDNN_biggest = source.readInt();
        this.SDNN_smallest = source.readInt();
        this.SDNN_index_stage = new ArrayList<Float>();
        source.readList(this.SDNN_index_stage, Float.class.getClassLoader());
        this.RMSSD_index = source.readParcelable(MonthInfo.class.getClassLoader());
        this.RMSSD_biggest = source.readInt();
        this.RMSSD_smallest = source.readInt();
        this.RMSSD_index_stage = new ArrayList<Float>();
        source.readList(this.RMSSD_index_stage, Float.class.getClassLoader());
        this.pNN50_index = source.readParcelable(MonthInfo.class.getClassLoader());
        // Read as floats to match the writeFloat calls for the pNN50 bounds.
        this.pNN50_biggest = source.readFloat();
        this.pNN50_smallest = source.readFloat();
        this.pNN50_stage = new ArrayList<Float>();
        source.readList(this.pNN50_stage, Float.class.getClassLoader());
        this.LFHF_index = source.readParcelable(MonthInfo.class.getClassLoader());
        this.LFHF_biggest = source.readFloat();
        this.LFHF_smallest = source.readFloat();
        this.LFHF_stage = new ArrayList<Float>();
        source.readList(this.LFHF_stage, Float.class.getClassLoader());
        this.stress_object = source.readParcelable(MonthInfo.class.getClassLoader());
        this.stress_object_date = source.createStringArray();
        this.stress_resistance = source.readParcelable(MonthInfo.class.getClassLoader());
        this.stress_resistance_stage = new ArrayList<Float>();
        source.readList(this.stress_resistance_stage, Float.class.getClassLoader());
        this.stress_index = source.readParcelable(MonthInfo.class.getClassLoader());
        this.stress_index_stage = new ArrayList<Float>();
        source.readList(this.stress_index_stage, Float.class.getClassLoader());
        this.fatigue_index = source.readParcelable(MonthInfo.class.getClassLoader());
        this.fatigue_index_stage = new ArrayList<Float>();
        source.readList(this.fatigue_index_stage, Float.class.getClassLoader());
        this.ans_activity = source.readParcelable(MonthInfo.class.getClassLoader());
        this.ans_activity_stage = new ArrayList<Float>();
        source.readList(this.ans_activity_stage, Float.class.getClassLoader());
        this.heart_stability = source.readParcelable(MonthInfo.class.getClassLoader());
        this.heart_stability_stage = new ArrayList<Float>();
        source.readList(this.heart_stability_stage, Float.class.getClassLoader());
        this.ans_balance = source.readParcelable(MonthInfo.class.getClassLoader());
        this.ans_balance_stage = new ArrayList<Float>();
        source.readList(this.ans_balance_stage, Float.class.getClassLoader());
        this.warning_heart_stage = new ArrayList<Integer>();
        source.readList(this.warning_heart_stage, Integer.class.getClassLoader());
        this.warning_breath_stage = new ArrayList<Integer>();
        source.readList(this.warning_breath_stage, Integer.class.getClassLoader());
        // Read last, matching the final two writeInt calls. A missing or extra read anywhere
        // earlier would shift these into the wrong values.
        this.warning_heart_num = source.readInt();
        this.warning_breath_num = source.readInt();
    }

    /**
     * Called by CREATOR to build a new instance. It reads in exactly the order writeToParcel
     * writes, and its body must stay identical to readFromParcel.
     */
    protected SleepMonthV7(Parcel in) {
        this.is_show_sample = in.readInt();
        this.avg_sleep_grade = in.readInt();
        this.avg_last_month_sleep_grade = in.readInt();
        // Same typed-list read as in readFromParcel: one MonthSleepStage is created per element,
        // and null is returned if null was written.
        this.month_sleep_stage = in.createTypedArrayList(MonthSleepStage.CREATOR);
        this.compare_sleep_grade = in.readInt();
        this.avg_sleep_time = in.readString();
        this.avg_wake_time = in.readString();
        this.last_sleep_time = in.readString();
        this.last_wake_time = in.readString();
        this.avg_sleep_duration = in.readInt();
        this.avg_last_month_sleep_duration = in.readInt();
        // The MonthInfo class loader resolves the class name stored by writeParcelable for each
        // aggregate.
        this.deep_sleep_duration = in.readParcelable(MonthInfo.class.getClassLoader());
        this.shallow_sleep_duration = in.readParcelable(MonthInfo.class.getClassLoader());
        this.clear_duration = in.readParcelable(MonthInfo.class.getClassLoader());
        this.fatigue_degree = in.readParcelable(MonthInfo.class.getClassLoader());
        this.recover_degree = in.readParcelable(MonthInfo.class.getClassLoader());
        this.sleep_insufficient = in.readParcelable(MonthInfo.class.getClassLoader());
        this.sleep_nimiety = in.readParcelable(MonthInfo.class.getClassLoader());
        this.month_sleep_grade_max = in.readInt();
        this.month_sleep_grade_min = in.readInt();
        this.sleep_efficiency = in.readInt();
        this.surpass_grade = in.createIntArray();
        this.anti_snore_times = in.readParcelable(MonthInfo.class.getClassLoader());
        // A fresh list for readList to add to. A null series written earlier yields this empty
        // list rather than null.
        this.anti_snore_stage = new ArrayList<Integer>();
        in.readList(this.anti_snore_stage, Integer.class.getClassLoader());
        this.snore_times = in.readParcelable(MonthInfo.class.getClassLoader());
        this.snore_times_stage = new ArrayList<Integer>();
        in.readList(this.snore_times_stage, Integer.class.getClassLoader());
        this.heart_rate_stage = new ArrayList<Integer>();
        in.readList(this.heart_rate_stage, Integer.class.getClassLoader());
        this.heart_rate_low = in.readInt();
        this.compare_heart_rate_low = in.readInt();
        this.heart_rate = in.readParcelable(MonthInfo.class.getClassLoader());
        this.heart_biggest_limit = in.readInt();
        this.heart_smallest_limit = in.readInt();
        this.compare_heart_count = in.readInt();
        this.long_interval_counts = in.readParcelable(MonthInfo.class.getClassLoader());
        this.long_interval_stage = new ArrayList<Integer>();
        in.readList(this.long_interval_stage, Integer.class.getClassLoader());
        this.breath_rate_stage = new ArrayList<Integer>();
        in.readList(this.breath_rate_stage, Integer.class.getClassLoader());
        this.breath_rate = in.readParcelable(MonthInfo.class.getClassLoader());
        this.breath_rate_low = in.readInt();
        this.compare_breath_rate_low = in.readInt();
        this.breath_biggest_limit = in.readInt();
        this.breath_smallest_limit = in.readInt();
        this.compare_breath_count = in.readInt();
        this.date = in.createStringArrayList();
        this.hrv_synthesize_indicator = in.readParcelable(MonthInfo.class.getClassLoader());
        this.hrv_synthesize_indicator_date = in.createStringArray();
        this.SDNN_index = in.readParcelable(MonthInfo.class.getClassLoader());
        this.SDNN_biggest = in.readInt();
        this.SDNN_smallest = in.readInt();
        this.SDNN_index_stage = new ArrayList<Float>();
        in.readList(this.SDNN_index_stage, Float.class.getClassLoader());
        this.RMSSD_index = in.readParcelable(MonthInfo.class.getClassLoader());
        this.RMSSD_biggest = in.readInt();
        this.RMSSD_smallest = in.readInt();
        this.RMSSD_index_stage = new ArrayList<Float>();
        in.readList(this.RMSSD_index_stage, Float.class.getClassLoader());
        this.pNN50_index = in.readParcelable(MonthInfo.class.getClassLoader());
        // Read with readFloat because these bounds were written with writeFloat. The SDNN and
        // RMSSD bounds above are read as ints.
        this.pNN50_biggest = in.readFloat();
        this.pNN50_smallest = in.readFloat();
        this.pNN50_stage = new ArrayList<Float>();
        in.readList(this.pNN50_stage, Float.class.getClassLoader());
        this.LFHF_index = in.readParcelable(MonthInfo.class.getClassLoader());
        this.LFHF_biggest = in.readFloat();
        this.LFHF_smallest = in.readFloat();
        this.LFHF_stage = new ArrayList<Float>();
        in.readList(this.LFHF_stage, Float.class.getClassLoader());
        this.stress_object = in.readParcelable(MonthInfo.class.getClassLoader());
        this.stress_object_date = in.createStringArray();
        this.stress_resistance = in.readParcelable(MonthInfo.class.getClassLoader());
        this.stress_resistance_stage = new ArrayList<Float>();
        in.readList(this.stress_resistance_stage, Float.class.getClassLoader());
        this.stress_index = in.readParcelable(MonthInfo.class.getClassLoader());
        this.stress_index_stage = new ArrayList<Float>();
        in.readList(this.stress_index_stage, Float.class.getClassLoader());
        this.fatigue_index = in.readParcelable(MonthInfo.class.getClassLoader());
        this.fatigue_index_stage = new ArrayList<Float>();
        in.readList(this.fatigue_index_stage, Float.class.getClassLoader());
        this.ans_activity = in.readParcelable(MonthInfo.class.getClassLoader());
        this.ans_activity_stage = new ArrayList<Float>();
        in.readList(this.ans_activity_stage, Float.class.getClassLoader());
        this.heart_stability = in.readParcelable(MonthInfo.class.getClassLoader());
        this.heart_stability_stage = new ArrayList<Float>();
        in.readList(this.heart_stability_stage, Float.class.getClassLoader());
        this.ans_balance = in.readParcelable(MonthInfo.class.getClassLoader());
        this.ans_balance_stage = new ArrayList<Float>();
        in.readList(this.ans_balance_stage, Float.class.getClassLoader());
        this.warning_heart_stage = new ArrayList<Integer>();
        in.readList(this.warning_heart_stage, Integer.class.getClassLoader());
        this.warning_breath_stage = new ArrayList<Integer>();
        in.readList(this.warning_breath_stage, Integer.class.getClassLoader());
        // Final reads, matching the last two writeInt calls in writeToParcel.
        this.warning_heart_num = in.readInt();
        this.warning_breath_num = in.readInt();
    }

    /**
     * Android finds this public static CREATOR field by name when it rebuilds SleepMonthV7 objects
     * from a Parcel, for example when one is unpacked from an Intent extra or a Bundle.
     */
    public static final Parcelable.Creator<SleepMonthV7> CREATOR = new Parcelable.Creator<SleepMonthV7>() {
        @Override
        public SleepMonthV7 createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which holds all the reading logic.
            return new SleepMonthV7(source);
        }

        @Override
        public SleepMonthV7[] newArray(int size) {
            // Only allocates an array of the requested size with every slot null; the caller fills
            // in the elements.
            return new SleepMonthV7[size];
        }
    };
}
