/*
 * Holds one monthly sleep report as a flat set of public fields and moves it between Android
 * components through a Parcel. writeToParcel writes every field in one fixed sequence. The Parcel
 * constructor, reached through CREATOR, and readFromParcel both read the fields back in exactly
 * that sequence. Nested values travel the same way: MonthInfo and IndexInfo through their own
 * CREATORs or class loaders, and the two nested classes TgVitalityStage and HeartRateBean, which
 * repeat the same write, read and constructor pattern on a smaller scale. All three field lists
 * must stay aligned line for line, because the Parcel stores only values and no field names.
 */
package com.melderel.smartbed2.bean.report;

import android.os.Parcel;
import android.os.Parcelable;

import com.melderel.smartbed2.bean.MonthSleepStage;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain data carrier with no logic of its own: whoever builds the report fills the public
 * fields, and Parcelable lets the whole object cross process or component boundaries. The wire
 * format is simply the order of the write calls. Any field added, removed or retyped must be
 * changed at the same position in writeToParcel, readFromParcel and the Parcel constructor.
 */
public class ReportMonthParent implements Parcelable {
    public int report_type;
    public String report_date;
    public int is_show_sample; // 是否显示月报示例提示语 1:是 0:否
    public int avg_sleep_grade;//平均睡眠分数
    public int avg_last_month_sleep_grade;//上月平均睡眠分数
    /**
     * Written with writeTypedList and rebuilt with createTypedArrayList using
     * MonthSleepStage.CREATOR. A null list therefore comes back as null, and each element is
     * rebuilt by MonthSleepStage's own parcel code.
     */
    public List<MonthSleepStage> month_sleep_stage;//完整月份的分数
    public int compare_sleep_grade;//相比上月

    /**
     * These time values are plain strings that pass through the Parcel unchanged; a null value is
     * written as null and read back as null.
     */
    public String avg_sleep_time;//月平均入睡时间
    public String avg_wake_time;//月平均醒来时间
    public String last_sleep_time;//上月平均入睡时间
    public String last_wake_time;//上月平均醒来时间

    public int avg_sleep_duration;//月平均睡眠时长
    public int avg_last_month_sleep_duration;//上月平均睡眠时长
    /**
     * Each MonthInfo field goes through writeParcelable, which stores the class name ahead of the
     * object's data. On reading, that name is resolved with MonthInfo's class loader, and a field
     * that was null is read back as null.
     */
    public MonthInfo deep_sleep_duration;//深睡时长
    public MonthInfo shallow_sleep_duration;//浅睡时长
    public MonthInfo clear_duration;//清醒时长
    public MonthInfo fatigue_degree;//疲劳度
    public MonthInfo recover_degree;//恢复度
    public MonthInfo sleep_insufficient;//不足时长
    public MonthInfo sleep_nimiety;//过度时长
    public int month_sleep_grade_max;//最高分数
    public int month_sleep_grade_min;//最低分数
    public int sleep_efficiency;//睡眠效率
    /**
     * A nullable int array. writeIntArray stores the length before the values, and createIntArray
     * returns null when null was written, so code reading this field should check for null before
     * indexing.
     */
    public int[] surpass_grade;
    public MonthInfo anti_snore_times;
    /**
     * The Integer lists are written with writeList, which tags each element with its type. The
     * readers always assign a fresh ArrayList before filling it, so after a round trip these
     * fields are never null; a list written as null comes back empty.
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
    public List<Integer> heart_rate_stability_stage;
    public List<Integer> breath_rate_stage;
    public MonthInfo breath_rate;
    public int breath_rate_low;
    public int compare_breath_rate_low;
    public int breath_biggest_limit;
    public int breath_smallest_limit;
    public int compare_breath_count;

    /**
     * Written with writeStringList and rebuilt with createStringArrayList. Unlike the Integer and
     * Float lists, this list comes back as null when null was written, because no fresh list is
     * created for it first.
     */
    public List<String> date;
    public MonthInfo hrv_synthesize_indicator;
    /**
     * A nullable String array carried with writeStringArray and createStringArray. The length is
     * stored first, and null survives the round trip as null.
     */
    public String[] hrv_synthesize_indicator_date;
    public MonthInfo SDNN_index;
    public int SDNN_biggest;
    public int SDNN_smallest;
    public List<Float> SDNN_index_stage;
    public MonthInfo RMSSD_index;
    public int RMSSD_biggest;
    public int RMSSD_smallest;
    public List<Float> RMSSD_index_stage;
    public MonthInfo pNN50_index;
    /**
     * The pNN50 and LFHF extremes are floats, while the SDNN and RMSSD extremes are ints. The
     * writer and both readers use matching writeFloat/readFloat and writeInt/readInt calls. Both
     * kinds take four bytes, so changing the type on only one side would not shift later fields
     * but would reinterpret the bits as a wrong value.
     */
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
    /**
     * 心率失衡指数stage
     */
    public List<Float> ans_balance_stage;

    /**
     * The warning lists follow the same fresh-list rule as the other Integer lists, so they are
     * never null after reading. The two counts after them are separate ints and are not derived
     * from the list sizes anywhere in this class.
     */
    public List<Integer> warning_heart_stage;
    public List<Integer> warning_breath_stage;
    public int warning_heart_num;
    public int warning_breath_num;

    /**
     * Carried like month_sleep_stage, through writeTypedList and MonthSleepStage.CREATOR, so null
     * stays null here.
     */
    public List<MonthSleepStage> tg_month_sleep_stage;
    public List<Integer> tg_fall_asleep_stage;
    /**
     * The elements are rebuilt through IndexInfo.CREATOR with no class name stored per element.
     * The single tg_sleep_duration below instead goes through writeParcelable and IndexInfo's
     * class loader.
     */
    public List<IndexInfo> tg_sleep_detail_array;
    public IndexInfo tg_sleep_duration;
    public String tg_avg_go_bed_time;
    public String tg_avg_get_up_time;
    public int tg_sleep_time_len;
    public int tg_under_sleep;
    public int tg_go_to_bed_late;
    public int tg_heart_biggest_limit;
    public int tg_heart_smallest_limit;
    public int tg_breath_biggest_limit;
    public int tg_breath_smallest_limit;
    /**
     * One HeartRateBean type serves both the heart and breath values. Each is written with
     * writeParcelable and resolved with HeartRateBean's class loader when read.
     */
    public HeartRateBean tg_heart_rate;
    public HeartRateBean tg_breath_rate;
    /**
     * Nullable int arrays, like surpass_grade: createIntArray returns null when null was written.
     */
    public int[] tg_heart_rate_stage;
    public int[] tg_breath_rate_stage;
    public int tg_last_compare_heart_count;
    public int tg_last_compare_breath_count;
    /**
     * The five radar lists are written and read one after another in this order. Swapping two of
     * them on only one side would silently exchange their contents, because every one of them has
     * the same Integer element type.
     */
    public List<Integer> tg_radar_sleep_patterns;
    public List<Integer> tg_radar_sleep_duration;
    public List<Integer> tg_radar_heart_health;
    public List<Integer> tg_radar_breath_health;
    public List<Integer> tg_radar_sleep_grade;
    public String tg_report_read;
    public String tg_report_suggest;
    public String tg_avg_sleep_time;
    public float pack_avg_weight;
    public MonthInfo pack_weight;
    public List<Float> pack_weight_stage;
    public int pack_kcal_value;
    public MonthInfo pack_kcal;
    /**
     * Elements are tagged as Long when written and come back as whatever type they were tagged
     * with. Because generics are erased, Integer values put into this list would come back as
     * Integer and fail only when later unboxed as Long.
     */
    public List<Long> pack_kcal_stage;
    public int tg_no_sleep_efficiency;//当天清醒计算的睡眠效率
    public int tg_wake_time_late;
    /**
     * tg_vitality_stage and tg_snore_times_stage share the TgVitalityStage element type and are
     * read with the same CREATOR. Only their position in the sequence tells them apart.
     */
    public List<TgVitalityStage> tg_vitality_stage;
    public List<TgVitalityStage> tg_snore_times_stage;//打鼾次数
    public List<MonthSleepStage> tg_last_month_sleep_stage;//完整月份的分数
    public int tg_one_sleep_count;

    /**
     * Writes every field, with no markers or names, in the order the two readers expect. For
     * example, inserting writeInt(x) after avg_sleep_grade without changing the readers makes
     * avg_last_month_sleep_grade receive x. The next read then takes the old
     * avg_last_month_sleep_grade value as the length of month_sleep_stage, and every later field
     * is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.report_type);
        dest.writeString(this.report_date);
        dest.writeInt(this.is_show_sample);
        dest.writeInt(this.avg_sleep_grade);
        dest.writeInt(this.avg_last_month_sleep_grade);
        // writeTypedList stores the element count and then each element's own data without its
        // class name. The reader must therefore supply the matching CREATOR, as
        // createTypedArrayList does.
        dest.writeTypedList(this.month_sleep_stage);
        dest.writeInt(this.compare_sleep_grade);
        dest.writeString(this.avg_sleep_time);
        dest.writeString(this.avg_wake_time);
        dest.writeString(this.last_sleep_time);
        dest.writeString(this.last_wake_time);
        dest.writeInt(this.avg_sleep_duration);
        dest.writeInt(this.avg_last_month_sleep_duration);
        // The flags received here are passed on unchanged to every nested writeParcelable call, so
        // nested MonthInfo values see the same write context as this object.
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
        dest.writeIntArray(this.surpass_grade);
        dest.writeParcelable(this.anti_snore_times, flags);
        // writeList writes the size and then each element through writeValue with a type tag. This
        // makes it more verbose than writeIntArray but lets a null list and boxed elements pass
        // through.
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
        dest.writeList(this.heart_rate_stability_stage);
        dest.writeList(this.breath_rate_stage);
        dest.writeParcelable(this.breath_rate, flags);
        dest.writeInt(this.breath_rate_low);
        dest.writeInt(this.compare_breath_rate_low);
        dest.writeInt(this.breath_biggest_limit);
        dest.writeInt(this.breath_smallest_limit);
        dest.writeInt(this.compare_breath_count);
        // writeStringList stores the list size followed by each string, and pairs with
        // createStringArrayList in the readers.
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
        dest.writeInt(this.warning_breath_num);
        // The block of tg-prefixed fields starts here. It mixes typed lists, tagged lists, int
        // arrays and nested Parcelables, and each must keep the same kind of write and read call.
        dest.writeTypedList(this.tg_month_sleep_stage);
        dest.writeList(this.tg_fall_asleep_stage);
        dest.writeTypedList(this.tg_sleep_detail_array);
        dest.writeParcelable(this.tg_sleep_duration, flags);
        dest.writeString(this.tg_avg_go_bed_time);
        dest.writeString(this.tg_avg_get_up_time);
        dest.writeInt(this.tg_sleep_time_len);
        dest.writeInt(this.tg_under_sleep);
        dest.writeInt(this.tg_go_to_bed_late);
        dest.writeInt(this.tg_heart_biggest_limit);
        dest.writeInt(this.tg_heart_smallest_limit);
        dest.writeInt(this.tg_breath_biggest_limit);
        dest.writeInt(this.tg_breath_smallest_limit);
        dest.writeParcelable(this.tg_heart_rate, flags);
        dest.writeParcelable(this.tg_breath_rate, flags);
        dest.writeIntArray(this.tg_heart_rate_stage);
        dest.writeIntArray(this.tg_breath_rate_stage);
        dest.writeInt(this.tg_last_compare_heart_count);
        dest.writeInt(this.tg_last_compare_breath_count);
        dest.writeList(this.tg_radar_sleep_patterns);
        dest.writeList(this.tg_radar_sleep_duration);
        dest.writeList(this.tg_radar_heart_health);
        dest.writeList(this.tg_radar_breath_health);
        dest.writeList(this.tg_radar_sleep_grade);
        dest.writeString(this.tg_report_read);
        dest.writeString(this.tg_report_suggest);
        dest.writeString(this.tg_avg_sleep_time);
        dest.writeFloat(this.pack_avg_weight);
        dest.writeParcelable(this.pack_weight, flags);
        dest.writeList(this.pack_weight_stage);
        dest.writeInt(this.pack_kcal_value);
        dest.writeParcelable(this.pack_kcal, flags);
        dest.writeList(this.pack_kcal_stage);
        dest.writeInt(this.tg_no_sleep_efficiency);
        dest.writeInt(this.tg_wake_time_late);
        dest.writeTypedList(this.tg_vitality_stage);
        dest.writeTypedList(this.tg_snore_times_stage);
        dest.writeTypedList(this.tg_last_month_sleep_stage);
        // This is the last value written. New fields are easiest to add after it, as long as the
        // same read is appended at the end of both readFromParcel and the Parcel constructor.
        dest.writeInt(this.tg_one_sleep_count);
    }

    /**
     * Refills an existing instance from a Parcel whose read position is at the start of this
     * object's data, and leaves the position just past it. It repeats the constructor's reads
     * exactly, so a change to the field sequence must be made here as well. Every field is
     * overwritten, and lists are replaced by new objects rather than cleared, so lists held
     * elsewhere are left as they were.
     */
    public void readFromParcel(Parcel source) {
        this.report_type = source.readInt();
        this.report_date = source.readString();
        this.is_show_sample = source.readInt();
        this.avg_sleep_grade = source.readInt();
        this.avg_last_month_sleep_grade = source.readInt();
        // createTypedArrayList reads the count written by writeTypedList and rebuilds each element
        // with MonthSleepStage.CREATOR; a count meaning null yields null.
        this.month_sleep_stage = source.createTypedArrayList(MonthSleepStage.CREATOR);
        this.compare_sleep_grade = source.readInt();
        this.avg_sleep_time = source.readString();
        this.avg_wake_time = source.readString();
        this.last_sleep_time = source.readString();
        this.last_wake_time = source.readString();
        this.avg_sleep_duration = source.readInt();
        this.avg_last_month_sleep_duration = source.readInt();
        // readParcelable reads the class name stored by writeParcelable and loads it with
        // MonthInfo's class loader. Reads like this one therefore depend on the writer having used
        // writeParcelable and not writeTypedObject or a direct writeToParcel.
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
        // Returns null when null was written, so surpass_grade can be null even if it was never
        // null before writing.
        this.surpass_grade = source.createIntArray();
        this.anti_snore_times = source.readParcelable(MonthInfo.class.getClassLoader());
        // A new list is created first because readList adds elements into the list it is given
        // rather than returning one. The class loader argument only matters for elements that need
        // class resolution.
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
        this.heart_rate_stability_stage = new ArrayList<Integer>();
        source.readList(this.heart_rate_stability_stage, Integer.class.getClassLoader());
        this.breath_rate_stage = new ArrayList<Integer>();
        source.readList(this.breath_rate_stage, Integer.class.getClassLoader());
        this.breath_rate = source.readParcelable(MonthInfo.class.getClassLoader());
        this.breath_rate_low = source.readInt();
        this.compare_breath_rate_low = source.readInt();
        this.breath_biggest_limit = source.readInt();
        this.breath_smallest_limit = source.readInt();
        this.compare_breath_count = source.readInt();
        // Unlike the Integer lists above, this read has no preset list, so date ends up null when
        // null was written.
        this.date = source.createStringArrayList();
        this.hrv_synthesize_indicator = source.readParcelable(MonthInfo.class.getClassLoader());
        this.hrv_synthesize_indicator_date = source.createStringArray();
        this.SDNN_index = source.readParcelable(MonthInfo.class.getClassLoader());
        this.SDNN_biggest = source.readInt();
        this.SDNN_smallest = source.readInt();
        this.SDNN_index_stage = new ArrayList<Float>();
        // Float lists read back Float elements because writeValue tagged them as Float. The
        // declared Float type on the field is not checked at this point.
        source.readList(this.SDNN_index_stage, Float.class.getClassLoader());
        this.RMSSD_index = source.readParcelable(MonthInfo.class.getClassLoader());
        this.RMSSD_biggest = source.readInt();
        this.RMSSD_smallest = source.readInt();
        this.RMSSD_index_stage = new ArrayList<Float>();
        source.readList(this.RMSSD_index_stage, Float.class.getClassLoader());
        this.pNN50_index = source.readParcelable(MonthInfo.class.getClassLoader());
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
        this.warning_heart_num = source.readInt();
        this.warning_breath_num = source.readInt();
        this.tg_month_sleep_stage = source.createTypedArrayList(MonthSleepStage.CREATOR);
        this.tg_fall_asleep_stage = new ArrayList<Integer>();
        source.readList(this.tg_fall_asleep_stage, Integer.class.getClassLoader());
        this.tg_sleep_detail_array = source.createTypedArrayList(IndexInfo.CREATOR);
        // A single IndexInfo here is read through readParcelable with IndexInfo's class loader.
        // This must match the writeParcelable used for tg_sleep_duration, not the typed-list form
        // used for tg_sleep_detail_array just above.
        this.tg_sleep_duration = source.readParcelable(IndexInfo.class.getClassLoader());
        this.tg_avg_go_bed_time = source.readString();
        this.tg_avg_get_up_time = source.readString();
        this.tg_sleep_time_len = source.readInt();
        this.tg_under_sleep = source.readInt();
        this.tg_go_to_bed_late = source.readInt();
        this.tg_heart_biggest_limit = source.readInt();
        this.tg_heart_smallest_limit = source.readInt();
        this.tg_breath_biggest_limit = source.readInt();
        this.tg_breath_smallest_limit = source.readInt();
        // HeartRateBean is resolved through its own class loader. Its fields are read by the
        // HeartRateBean constructor in the order its writeToParcel uses.
        this.tg_heart_rate = source.readParcelable(HeartRateBean.class.getClassLoader());
        this.tg_breath_rate = source.readParcelable(HeartRateBean.class.getClassLoader());
        this.tg_heart_rate_stage = source.createIntArray();
        this.tg_breath_rate_stage = source.createIntArray();
        this.tg_last_compare_heart_count = source.readInt();
        this.tg_last_compare_breath_count = source.readInt();
        this.tg_radar_sleep_patterns = new ArrayList<Integer>();
        source.readList(this.tg_radar_sleep_patterns, Integer.class.getClassLoader());
        this.tg_radar_sleep_duration = new ArrayList<Integer>();
        source.readList(this.tg_radar_sleep_duration, Integer.class.getClassLoader());
        this.tg_radar_heart_health = new ArrayList<Integer>();
        source.readList(this.tg_radar_heart_health, Integer.class.getClassLoader());
        this.tg_radar_breath_health = new ArrayList<Integer>();
        source.readList(this.tg_radar_breath_health, Integer.class.getClassLoader());
        this.tg_radar_sleep_grade = new ArrayList<Integer>();
        source.readList(this.tg_radar_sleep_grade, Integer.class.getClassLoader());
        this.tg_report_read = source.readString();
        this.tg_report_suggest = source.readString();
        this.tg_avg_sleep_time = source.readString();
        this.pack_avg_weight = source.readFloat();
        this.pack_weight = source.readParcelable(MonthInfo.class.getClassLoader());
        this.pack_weight_stage = new ArrayList<Float>();
        source.readList(this.pack_weight_stage, Float.class.getClassLoader());
        this.pack_kcal_value = source.readInt();
        this.pack_kcal = source.readParcelable(MonthInfo.class.getClassLoader());
        this.pack_kcal_stage = new ArrayList<Long>();
        // The Long class loader is passed for consistency with the other list reads. The element
        // types come from the tags written by writeValue.
        source.readList(this.pack_kcal_stage, Long.class.getClassLoader());
        this.tg_no_sleep_efficiency = source.readInt();
        this.tg_wake_time_late = source.readInt();
        this.tg_vitality_stage = source.createTypedArrayList(TgVitalityStage.CREATOR);
        this.tg_snore_times_stage = source.createTypedArrayList(TgVitalityStage.CREATOR);
        this.tg_last_month_sleep_stage = source.createTypedArrayList(MonthSleepStage.CREATOR);
        // This is the last read, and it must stay paired with the last write in writeToParcel.
        this.tg_one_sleep_count = source.readInt();
    }

    /**
     * Leaves every field at its Java default, which is 0 for numbers and null for strings, arrays,
     * lists and nested objects. It serves reports built in code and instances later filled by
     * readFromParcel.
     */
    public ReportMonthParent() {
    }

    /**
     * Called by CREATOR.createFromParcel to build a new instance straight from the Parcel. It
     * performs the same reads as readFromParcel, so the two bodies must be changed together. Being
     * protected, it can be called from CREATOR, from subclasses and from the same package.
     */
    protected ReportMonthParent(Parcel in) {
        this.report_type = in.readInt();
        this.report_date = in.readString();
        this.is_show_sample = in.readInt();
        this.avg_sleep_grade = in.readInt();
        this.avg_last_month_sleep_grade = in.readInt();
        this.month_sleep_stage = in.createTypedArrayList(MonthSleepStage.CREATOR);
        this.compare_sleep_grade = in.readInt();
        this.avg_sleep_time = in.readString();
        this.avg_wake_time = in.readString();
        this.last_sleep_time = in.readString();
        this.last_wake_time = in.readString();
        this.avg_sleep_duration = in.readInt();
        this.avg_last_month_sleep_duration = in.readInt();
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
        this.heart_rate_stability_stage = new ArrayList<Integer>();
        in.readList(this.heart_rate_stability_stage, Integer.class.getClassLoader());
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
        // The same createStringArray read as in readFromParcel. Null comes back as null, and the
        // length prefix is consumed before the strings.
        this.stress_object_date=in.createStringArray();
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
        this.warning_heart_num = in.readInt();
        this.warning_breath_num = in.readInt();
        this.tg_month_sleep_stage = in.createTypedArrayList(MonthSleepStage.CREATOR);
        this.tg_fall_asleep_stage = new ArrayList<Integer>();
        in.readList(this.tg_fall_asleep_stage, Integer.class.getClassLoader());
        this.tg_sleep_detail_array = in.createTypedArrayList(IndexInfo.CREATOR);
        this.tg_sleep_duration = in.readParcelable(IndexInfo.class.getClassLoader());
        this.tg_avg_go_bed_time = in.readString();
        this.tg_avg_get_up_time = in.readString();
        this.tg_sleep_time_len = in.readInt();
        this.tg_under_sleep = in.readInt();
        this.tg_go_to_bed_late = in.readInt();
        this.tg_heart_biggest_limit = in.readInt();
        this.tg_heart_smallest_limit = in.readInt();
        this.tg_breath_biggest_limit = in.readInt();
        this.tg_breath_smallest_limit = in.readInt();
        this.tg_heart_rate = in.readParcelable(HeartRateBean.class.getClassLoader());
        this.tg_breath_rate = in.readParcelable(HeartRateBean.class.getClassLoader());
        this.tg_heart_rate_stage = in.createIntArray();
        this.tg_breath_rate_stage = in.createIntArray();
        this.tg_last_compare_heart_count = in.readInt();
        this.tg_last_compare_breath_count = in.readInt();
        this.tg_radar_sleep_patterns = new ArrayList<Integer>();
        in.readList(this.tg_radar_sleep_patterns, Integer.class.getClassLoader());
        this.tg_radar_sleep_duration = new ArrayList<Integer>();
        in.readList(this.tg_radar_sleep_duration, Integer.class.getClassLoader());
        this.tg_radar_heart_health = new ArrayList<Integer>();
        in.readList(this.tg_radar_heart_health, Integer.class.getClassLoader());
        this.tg_radar_breath_health = new ArrayList<Integer>();
        in.readList(this.tg_radar_breath_health, Integer.class.getClassLoader());
        this.tg_radar_sleep_grade = new ArrayList<Integer>();
        in.readList(this.tg_radar_sleep_grade, Integer.class.getClassLoader());
        this.tg_report_read = in.readString();
        this.tg_report_suggest = in.readString();
        this.tg_avg_sleep_time = in.readString();
        this.pack_avg_weight = in.readFloat();
        this.pack_weight = in.readParcelable(MonthInfo.class.getClassLoader());
        this.pack_weight_stage = new ArrayList<Float>();
        in.readList(this.pack_weight_stage, Float.class.getClassLoader());
        this.pack_kcal_value = in.readInt();
        this.pack_kcal = in.readParcelable(MonthInfo.class.getClassLoader());
        this.pack_kcal_stage = new ArrayList<Long>();
        in.readList(this.pack_kcal_stage, Long.class.getClassLoader());
        this.tg_no_sleep_efficiency = in.readInt();
        this.tg_wake_time_late = in.readInt();
        this.tg_vitality_stage = in.createTypedArrayList(TgVitalityStage.CREATOR);
        this.tg_snore_times_stage = in.createTypedArrayList(TgVitalityStage.CREATOR);
        this.tg_last_month_sleep_stage = in.createTypedArrayList(MonthSleepStage.CREATOR);
        this.tg_one_sleep_count = in.readInt();
    }

    /**
     * Returns 0 because none of the written contents include file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this static field by name when unparceling a ReportMonthParent, for example
     * through readParcelable or createTypedArrayList. createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an array of nulls for the caller to fill.
     */
    public static final Creator<ReportMonthParent> CREATOR = new Creator<ReportMonthParent>() {
        @Override
        public ReportMonthParent createFromParcel(Parcel source) {
            return new ReportMonthParent(source);
        }

        @Override
        public ReportMonthParent[] newArray(int size) {
            return new ReportMonthParent[size];
        }
    };

    /**
     * A pair of ints written as day_type then value, eight bytes in all. The constructor and
     * readFromParcel read the same two ints in the same order. Both tg_vitality_stage and
     * tg_snore_times_stage hold lists of this type.
     */
    public static class TgVitalityStage implements Parcelable {
        public int day_type;
        public int value;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.day_type);
            dest.writeInt(this.value);
        }

        /**
         * Overwrites both ints from the current Parcel position, using the same order as the
         * Parcel constructor.
         */
        public void readFromParcel(Parcel source) {
            this.day_type = source.readInt();
            this.value = source.readInt();
        }

        public TgVitalityStage() {
        }

        /**
         * Used by this class's CREATOR, including when createTypedArrayList rebuilds list elements
         * one after another from the same Parcel.
         */
        protected TgVitalityStage(Parcel in) {
            this.day_type = in.readInt();
            this.value = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Passed explicitly to createTypedArrayList by the outer readers, which is how list
         * elements are rebuilt without a class name stored per element.
         */
        public static final Creator<TgVitalityStage> CREATOR = new Creator<TgVitalityStage>() {
            @Override
            public TgVitalityStage createFromParcel(Parcel source) {
                return new TgVitalityStage(source);
            }

            @Override
            public TgVitalityStage[] newArray(int size) {
                return new TgVitalityStage[size];
            }
        };
    }

    /**
     * Holds two date strings followed by six ints. It is written and read in exactly that order,
     * and the outer class stores it through writeParcelable and reads it with this class's loader.
     */
    public static class HeartRateBean implements Parcelable {

        public String biggest_date;
        public String smallest_date;
        public int biggest;
        public int smallest;
        public int biggest_day;
        public int smallest_day;
        public int compare_low;
        public int compare_tall;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.biggest_date);
            dest.writeString(this.smallest_date);
            dest.writeInt(this.biggest);
            dest.writeInt(this.smallest);
            dest.writeInt(this.biggest_day);
            dest.writeInt(this.smallest_day);
            dest.writeInt(this.compare_low);
            dest.writeInt(this.compare_tall);
        }

        /**
         * Refills an existing instance in the same order as the constructor. Any field added to
         * writeToParcel must be added to both readers at the same position.
         */
        public void readFromParcel(Parcel source) {
            this.biggest_date = source.readString();
            this.smallest_date = source.readString();
            this.biggest = source.readInt();
            this.smallest = source.readInt();
            this.biggest_day = source.readInt();
            this.smallest_day = source.readInt();
            this.compare_low = source.readInt();
            this.compare_tall = source.readInt();
        }

        public HeartRateBean() {
        }

        /**
         * Reached through CREATOR when the outer readParcelable resolves HeartRateBean. It reads
         * the two strings and then the six ints.
         */
        protected HeartRateBean(Parcel in) {
            this.biggest_date = in.readString();
            this.smallest_date = in.readString();
            this.biggest = in.readInt();
            this.smallest = in.readInt();
            this.biggest_day = in.readInt();
            this.smallest_day = in.readInt();
            this.compare_low = in.readInt();
            this.compare_tall = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Required by Parcelable. createFromParcel delegates to the protected Parcel constructor,
         * and newArray allocates an array of nulls for the caller to fill.
         */
        public static final Parcelable.Creator<HeartRateBean> CREATOR = new Parcelable.Creator<HeartRateBean>() {
            @Override
            public HeartRateBean createFromParcel(Parcel source) {
                return new HeartRateBean(source);
            }

            @Override
            public HeartRateBean[] newArray(int size) {
                return new HeartRateBean[size];
            }
        };
    }
}
