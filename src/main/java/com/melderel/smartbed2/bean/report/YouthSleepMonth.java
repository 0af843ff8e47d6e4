/*
 * Holds one monthly report of sleep figures as plain fields with getters and setters, and moves
 * the whole report across an Android Parcel. writeToParcel first lets ReportMonthParent write its
 * fields, then writes this class's fields in one fixed order. The parcel constructor, used by
 * CREATOR, and readFromParcel, which refills an existing instance, read them back in exactly that
 * order. HeartRateBean and MonthSleepStageBean are nested Parcelables that travel inside the
 * report. Any field added or moved must change all three methods at the same position, or every
 * later value is read from the wrong bytes.
 */
package com.melderel.smartbed2.bean.report;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

 public class YouthSleepMonth extends ReportMonthParent implements Parcelable {

    /**
     * Declaration order does not set the parcel layout; writeToParcel does. String and object
     * fields start as null and int fields as 0 until a setter or readFromParcel fills them.
     */
    private String avg_get_up_time;
    /**
     * Written with writeStringList and read with createStringArrayList, so a null list comes back
     * as null rather than empty.
     */
    private List<String> date;
    /**
     * Like the other List<Integer> fields, it goes through writeList/readList; after a round trip
     * a null list comes back as an empty ArrayList, not null.
     */
    private List<Integer> radar_sleep_grade;
    private List<Integer> radar_sleep_duration;
    /**
     * Parcelled as a typed list using IndexInfo.CREATOR, so each element must be an IndexInfo, not
     * a subclass that writes extra data.
     */
    private List<IndexInfo> sleep_detail_array;
    private List<MonthSleepStageBean> month_sleep_stage;
    /**
     * breath_rate and heart_rate share the HeartRateBean type and are parcelled one after the
     * other, breath_rate first.
     */
    private HeartRateBean breath_rate;
    private HeartRateBean heart_rate;
    private List<Integer> fall_asleep_stage;
    private String avg_go_bed_time;
    private String report_suggest;
    private int is_show_sample;
    private int sleep_time_len;
    private List<Integer> radar_sleep_patterns;
    private List<Integer> radar_heart_health;
    private int last_compare_breath_count;
    private int breath_biggest_limit;
    private int last_compare_heart_count;
    private String report_read;
    private List<Integer> radar_breath_health;
    private int under_sleep;
    private int go_to_bed_late;
    private int heart_biggest_limit;
    private int heart_smallest_limit;
    private int breath_smallest_limit;
    /**
     * The two int arrays are stored and returned as given; writeIntArray with createIntArray keeps
     * null as null and keeps the array length.
     */
    private int[] heart_rate_stage;
    private int[] breath_rate_stage;

    /**
     * These eight IndexInfo values are written in a different order from their declaration:
     * sleep_efficiency, fall_asleep_duration, deep, shallow, clear_length, snore_times,
     * spirit_stress, sleep_duration.
     */
    private IndexInfo clear_length;
    private IndexInfo deep_sleep_duration;
    private IndexInfo fall_asleep_duration;
    private IndexInfo shallow_sleep_duration;
    private IndexInfo snore_times;
    private IndexInfo spirit_stress;
    private IndexInfo sleep_efficiency;
    private IndexInfo sleep_duration;

    /**
     * Written and read last, after the IndexInfo block, so it is the final value of this class in
     * the parcel.
     */
    private String avg_sleep_time;

    public String getAvg_sleep_time() {
            return avg_sleep_time;
        }

    public void setAvg_sleep_time(String avg_sleep_time) {
            this.avg_sleep_time = avg_sleep_time;
        }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this report and
     * what its next parcel carries.
     */
    public List<String> getDate() {
            return date;
        }

    public void setDate(List<String> date) {
            this.date = date;
        }

    public String getAvg_get_up_time() {
            return avg_get_up_time;
        }

    public void setAvg_get_up_time(String avg_get_up_time) {
            this.avg_get_up_time = avg_get_up_time;
        }

    /**
     * Returns the stored array itself; changing an element changes this report's data.
     */
    public int[] getHeart_rate_stage() {
            return heart_rate_stage;
        }

    public void setHeart_rate_stage(int[] heart_rate_stage) {
            this.heart_rate_stage = heart_rate_stage;
        }

    public List<Integer> getRadar_sleep_grade() {
            return radar_sleep_grade;
        }

    public void setRadar_sleep_grade(List<Integer> radar_sleep_grade) {
            this.radar_sleep_grade = radar_sleep_grade;
        }

    public List<Integer> getRadar_sleep_duration() {
            return radar_sleep_duration;
        }

    public void setRadar_sleep_duration(List<Integer> radar_sleep_duration) {
            this.radar_sleep_duration = radar_sleep_duration;
        }

    public int getBreath_biggest_limit() {
            return breath_biggest_limit;
        }

    public void setBreath_biggest_limit(int breath_biggest_limit) {
            this.breath_biggest_limit = breath_biggest_limit;
        }

    public int getLast_compare_heart_count() {
            return last_compare_heart_count;
        }

    public void setLast_compare_heart_count(int last_compare_heart_count) {
            this.last_compare_heart_count = last_compare_heart_count;
        }

    public String getReport_read() {
            return report_read;
        }

    public void setReport_read(String report_read) {
            this.report_read = report_read;
        }

    public List<Integer> getRadar_breath_health() {
            return radar_breath_health;
        }

    public void setRadar_breath_health(List<Integer> radar_breath_health) {
            this.radar_breath_health = radar_breath_health;
        }

    public int getUnder_sleep() {
            return under_sleep;
        }

    public void setUnder_sleep(int under_sleep) {
            this.under_sleep = under_sleep;
        }

    public int getGo_to_bed_late() {
            return go_to_bed_late;
        }

    public void setGo_to_bed_late(int go_to_bed_late) {
            this.go_to_bed_late = go_to_bed_late;
        }

    public List<IndexInfo> getSleep_detail_array() {
            return sleep_detail_array;
        }

    public void setSleep_detail_array(List<IndexInfo> sleep_detail_array) {
            this.sleep_detail_array = sleep_detail_array;
        }

    public int getHeart_biggest_limit() {
            return heart_biggest_limit;
        }

    public void setHeart_biggest_limit(int heart_biggest_limit) {
            this.heart_biggest_limit = heart_biggest_limit;
        }

    public List<MonthSleepStageBean> getMonth_sleep_stage() {
            return month_sleep_stage;
        }

    public void setMonth_sleep_stage(List<MonthSleepStageBean> month_sleep_stage) {
            this.month_sleep_stage = month_sleep_stage;
        }

    public int getHeart_smallest_limit() {
            return heart_smallest_limit;
        }

    public void setHeart_smallest_limit(int heart_smallest_limit) {
            this.heart_smallest_limit = heart_smallest_limit;
        }

    public HeartRateBean getBreath_rate() {
            return breath_rate;
        }

    public void setBreath_rate(HeartRateBean breath_rate) {
            this.breath_rate = breath_rate;
        }

    public HeartRateBean getHeart_rate() {
            return heart_rate;
        }

    public void setHeart_rate(HeartRateBean heart_rate) {
            this.heart_rate = heart_rate;
        }

    public int getBreath_smallest_limit() {
            return breath_smallest_limit;
        }

    public void setBreath_smallest_limit(int breath_smallest_limit) {
            this.breath_smallest_limit = breath_smallest_limit;
        }

    public List<Integer> getFall_asleep_stage() {
            return fall_asleep_stage;
        }

    public void setFall_asleep_stage(List<Integer> fall_asleep_stage) {
            this.fall_asleep_stage = fall_asleep_stage;
        }

    public String getAvg_go_bed_time() {
            return avg_go_bed_time;
        }

    public void setAvg_go_bed_time(String avg_go_bed_time) {
            this.avg_go_bed_time = avg_go_bed_time;
        }

    public String getReport_suggest() {
            return report_suggest;
        }

    public void setReport_suggest(String report_suggest) {
            this.report_suggest = report_suggest;
        }

    public int getIs_show_sample() {
            return is_show_sample;
        }

    public void setIs_show_sample(int is_show_sample) {
            this.is_show_sample = is_show_sample;
        }

    public int getSleep_time_len() {
            return sleep_time_len;
        }

    public void setSleep_time_len(int sleep_time_len) {
            this.sleep_time_len = sleep_time_len;
        }

    public int[] getBreath_rate_stage() {
            return breath_rate_stage;
        }

    public void setBreath_rate_stage(int[] breath_rate_stage) {
            this.breath_rate_stage = breath_rate_stage;
        }

    public List<Integer> getRadar_sleep_patterns() {
            return radar_sleep_patterns;
        }

    public void setRadar_sleep_patterns(List<Integer> radar_sleep_patterns) {
            this.radar_sleep_patterns = radar_sleep_patterns;
        }

    public List<Integer> getRadar_heart_health() {
            return radar_heart_health;
        }

    public void setRadar_heart_health(List<Integer> radar_heart_health) {
            this.radar_heart_health = radar_heart_health;
        }

    public int getLast_compare_breath_count() {
            return last_compare_breath_count;
        }

    public void setLast_compare_breath_count(int last_compare_breath_count) {
            this.last_compare_breath_count = last_compare_breath_count;
        }

    public IndexInfo getSleep_efficiency() {
        return sleep_efficiency;
    }

    public void setSleep_efficiency(IndexInfo sleep_efficiency) {
        this.sleep_efficiency = sleep_efficiency;
    }

    public IndexInfo getFall_asleep_duration() {
        return fall_asleep_duration;
    }

    public void setFall_asleep_duration(IndexInfo fall_asleep_duration) {
        this.fall_asleep_duration = fall_asleep_duration;
    }

    public IndexInfo getDeep_sleep_duration() {
        return deep_sleep_duration;
    }

    public void setDeep_sleep_duration(IndexInfo deep_sleep_duration) {
        this.deep_sleep_duration = deep_sleep_duration;
    }

    public IndexInfo getShallow_sleep_duration() {
        return shallow_sleep_duration;
    }

    public void setShallow_sleep_duration(IndexInfo shallow_sleep_duration) {
        this.shallow_sleep_duration = shallow_sleep_duration;
    }

    public IndexInfo getClear_length() {
        return clear_length;
    }

    public void setClear_length(IndexInfo clear_length) {
        this.clear_length = clear_length;
    }

    public IndexInfo getSnore_times() {
        return snore_times;
    }

    public void setSnore_times(IndexInfo snore_times) {
        this.snore_times = snore_times;
    }

    public IndexInfo getSpirit_stress() {
        return spirit_stress;
    }

    public void setSpirit_stress(IndexInfo spirit_stress) {
        this.spirit_stress = spirit_stress;
    }

    public IndexInfo getSleep_duration() {
        return sleep_duration;
    }

    public void setSleep_duration(IndexInfo sleep_duration) {
        this.sleep_duration = sleep_duration;
    }

    /**
     * Holds six int values and two strings for one measured rate, parcelled in a fixed order of
     * five ints, a string, an int and a string. writeToParcel, the parcel constructor and
     * readFromParcel must keep that same order.
     */
    public static class HeartRateBean implements Parcelable {

        /**
         * Int fields left unset are 0 and are parcelled as 0; the two date strings may be null.
         */
        private int biggest_day;
        private int compare_tall;
        private int biggest;
        private int smallest;
        private int compare_low;
        private String biggest_date;
        private int smallest_day;
        private String smallest_date;

        public int getBiggest_day() {
            return biggest_day;
        }

        public void setBiggest_day(int biggest_day) {
            this.biggest_day = biggest_day;
        }

        public int getCompare_tall() {
            return compare_tall;
        }

        public void setCompare_tall(int compare_tall) {
            this.compare_tall = compare_tall;
        }

        public int getBiggest() {
            return biggest;
        }

        public void setBiggest(int biggest) {
            this.biggest = biggest;
        }

        public int getSmallest() {
            return smallest;
        }

        public void setSmallest(int smallest) {
            this.smallest = smallest;
        }

        public int getCompare_low() {
            return compare_low;
        }

        public void setCompare_low(int compare_low) {
            this.compare_low = compare_low;
        }

        public String getBiggest_date() {
            return biggest_date;
        }

        public void setBiggest_date(String biggest_date) {
            this.biggest_date = biggest_date;
        }

        public int getSmallest_day() {
            return smallest_day;
        }

        public void setSmallest_day(int smallest_day) {
            this.smallest_day = smallest_day;
        }

        public String getSmallest_date() {
            return smallest_date;
        }

        public void setSmallest_date(String smallest_date) {
            this.smallest_date = smallest_date;
        }

        /**
         * Returns 0 because nothing written here is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mixed order matters: biggest_date sits between compare_low and smallest_day, so a reader
         * that grouped the ints first would misread every value after compare_low.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.biggest_day);
            dest.writeInt(this.compare_tall);
            dest.writeInt(this.biggest);
            dest.writeInt(this.smallest);
            dest.writeInt(this.compare_low);
            dest.writeString(this.biggest_date);
            dest.writeInt(this.smallest_day);
            dest.writeString(this.smallest_date);
        }

        /**
         * Overwrites all eight fields of an existing instance with the same reads as the parcel
         * constructor; both must change together with writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.biggest_day = source.readInt();
            this.compare_tall = source.readInt();
            this.biggest = source.readInt();
            this.smallest = source.readInt();
            this.compare_low = source.readInt();
            this.biggest_date = source.readString();
            this.smallest_day = source.readInt();
            this.smallest_date = source.readString();
        }

        /**
         * Builds an empty bean to be filled through the setters.
         */
        public HeartRateBean() {
        }

        /**
         * Used by CREATOR; reads the fields in writeToParcel order, and readString returns null
         * where a null string was written.
         */
        protected HeartRateBean(Parcel in) {
            this.biggest_day = in.readInt();
            this.compare_tall = in.readInt();
            this.biggest = in.readInt();
            this.smallest = in.readInt();
            this.compare_low = in.readInt();
            this.biggest_date = in.readString();
            this.smallest_day = in.readInt();
            this.smallest_date = in.readString();
        }

        /**
         * Android finds this static field by its name CREATOR when it rebuilds a HeartRateBean,
         * including inside YouthSleepMonth through readParcelable.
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

    /**
     * Holds one entry of month_sleep_stage: two strings around five ints. Each entry is written by
     * writeTypedList and rebuilt by createTypedArrayList through CREATOR, so no class name is
     * stored per element.
     */
    public static class MonthSleepStageBean implements Parcelable {

        private String get_up_time;
        private int day_type;
        private int clear_duration;
        private int sleep_duration;
        private int shallow_sleep_duration;
        private int deep_sleep_duration;
        private String sleep_time;

        public String getGet_up_time() {
            return get_up_time;
        }

        public void setGet_up_time(String get_up_time) {
            this.get_up_time = get_up_time;
        }

        public int getDay_type() {
            return day_type;
        }

        public void setDay_type(int day_type) {
            this.day_type = day_type;
        }

        public int getClear_duration() {
            return clear_duration;
        }

        public void setClear_duration(int clear_duration) {
            this.clear_duration = clear_duration;
        }

        public int getSleep_duration() {
            return sleep_duration;
        }

        public void setSleep_duration(int sleep_duration) {
            this.sleep_duration = sleep_duration;
        }

        public int getShallow_sleep_duration() {
            return shallow_sleep_duration;
        }

        public void setShallow_sleep_duration(int shallow_sleep_duration) {
            this.shallow_sleep_duration = shallow_sleep_duration;
        }

        public int getDeep_sleep_duration() {
            return deep_sleep_duration;
        }

        public void setDeep_sleep_duration(int deep_sleep_duration) {
            this.deep_sleep_duration = deep_sleep_duration;
        }

        public String getSleep_time() {
            return sleep_time;
        }

        public void setSleep_time(String sleep_time) {
            this.sleep_time = sleep_time;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes get_up_time first and sleep_time last, with the five ints between them in
         * declaration order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.get_up_time);
            dest.writeInt(this.day_type);
            dest.writeInt(this.clear_duration);
            dest.writeInt(this.sleep_duration);
            dest.writeInt(this.shallow_sleep_duration);
            dest.writeInt(this.deep_sleep_duration);
            dest.writeString(this.sleep_time);
        }

        /**
         * Refills this instance in the same order as the parcel constructor; the two must stay in
         * step with writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.get_up_time = source.readString();
            this.day_type = source.readInt();
            this.clear_duration = source.readInt();
            this.sleep_duration = source.readInt();
            this.shallow_sleep_duration = source.readInt();
            this.deep_sleep_duration = source.readInt();
            this.sleep_time = source.readString();
        }

        /**
         * Builds an empty entry to be filled through the setters.
         */
        public MonthSleepStageBean() {
        }

        /**
         * Called by CREATOR for each list element; any mismatch with writeToParcel shifts every
         * later element of month_sleep_stage too.
         */
        protected MonthSleepStageBean(Parcel in) {
            this.get_up_time = in.readString();
            this.day_type = in.readInt();
            this.clear_duration = in.readInt();
            this.sleep_duration = in.readInt();
            this.shallow_sleep_duration = in.readInt();
            this.deep_sleep_duration = in.readInt();
            this.sleep_time = in.readString();
        }

        /**
         * createTypedArrayList(MonthSleepStageBean.CREATOR) in YouthSleepMonth calls
         * createFromParcel once per entry.
         */
        public static final Parcelable.Creator<MonthSleepStageBean> CREATOR = new Parcelable.Creator<MonthSleepStageBean>() {
            @Override
            public MonthSleepStageBean createFromParcel(Parcel source) {
                return new MonthSleepStageBean(source);
            }

            @Override
            public MonthSleepStageBean[] newArray(int size) {
                return new MonthSleepStageBean[size];
            }
        };
    }

    /**
     * Returns 0 because neither this class nor its nested beans write file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the parent's block first, then this class's fields in the order the parcel
     * constructor and readFromParcel read them. For example, heart_rate_stage written as {60, 70}
     * becomes a length of 2 and then 60 and 70.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay first, since the parcel constructor starts with super(in) and readFromParcel
        // with super.readFromParcel.
        super.writeToParcel(dest, flags);
        // A null list is written as length -1 and comes back as null.
        dest.writeStringList(this.date);
        dest.writeString(this.avg_get_up_time);
        dest.writeIntArray(this.heart_rate_stage);
        // writeList tags each element with its type before the value, so the reader needs a class
        // loader but no element count beyond the length.
        dest.writeList(this.radar_sleep_grade);
        dest.writeList(this.radar_sleep_duration);
        dest.writeInt(this.breath_biggest_limit);
        dest.writeInt(this.last_compare_heart_count);
        dest.writeString(this.report_read);
        dest.writeList(this.radar_breath_health);
        dest.writeInt(this.under_sleep);
        dest.writeInt(this.go_to_bed_late);
        // writeTypedList writes no class name per element; the reader must name IndexInfo.CREATOR
        // and a null list comes back as null.
        dest.writeTypedList(this.sleep_detail_array);
        dest.writeInt(this.heart_biggest_limit);
        dest.writeTypedList(this.month_sleep_stage);
        dest.writeInt(this.heart_smallest_limit);
        // writeParcelable writes the object's class name before its data, so readParcelable can
        // pick the class; null is written as a null name and read back as null.
        dest.writeParcelable(this.breath_rate, flags);
        dest.writeParcelable(this.heart_rate, flags);
        dest.writeInt(this.breath_smallest_limit);
        dest.writeList(this.fall_asleep_stage);
        dest.writeString(this.avg_go_bed_time);
        dest.writeString(this.report_suggest);
        dest.writeInt(this.is_show_sample);
        dest.writeInt(this.sleep_time_len);
        dest.writeIntArray(this.breath_rate_stage);
        dest.writeList(this.radar_sleep_patterns);
        dest.writeList(this.radar_heart_health);
        dest.writeInt(this.last_compare_breath_count);

        // This order, not the field declaration order, is the one both readers follow.
        dest.writeParcelable(this.sleep_efficiency, flags);
        dest.writeParcelable(this.fall_asleep_duration, flags);
        dest.writeParcelable(this.deep_sleep_duration, flags);
        dest.writeParcelable(this.shallow_sleep_duration, flags);
        dest.writeParcelable(this.clear_length, flags);
        dest.writeParcelable(this.snore_times, flags);
        dest.writeParcelable(this.spirit_stress, flags);
        dest.writeParcelable(this.sleep_duration, flags);
        // Last value written by this class; a new field goes after it here and after the matching
        // read in both readers.
        dest.writeString(this.avg_sleep_time);

    }

    /**
     * Refills an existing instance with the same reads as the parcel constructor, replacing every
     * list and object field with a new one.
     */
    @Override
    public void readFromParcel(Parcel source) {
        // Reads the parent's block first so the position in the parcel matches what writeToParcel
        // produced.
        super.readFromParcel(source);
        this.date = source.createStringArrayList();
        this.avg_get_up_time = source.readString();
        this.heart_rate_stage = source.createIntArray();
        // readList adds to the list it is given, so a fresh ArrayList is made first; if the writer
        // had a null list, this stays empty.
        this.radar_sleep_grade = new ArrayList<Integer>();
        source.readList(this.radar_sleep_grade, Integer.class.getClassLoader());
        this.radar_sleep_duration = new ArrayList<Integer>();
        source.readList(this.radar_sleep_duration, Integer.class.getClassLoader());
        this.breath_biggest_limit = source.readInt();
        this.last_compare_heart_count = source.readInt();
        this.report_read = source.readString();
        this.radar_breath_health = new ArrayList<Integer>();
        source.readList(this.radar_breath_health, Integer.class.getClassLoader());
        this.under_sleep = source.readInt();
        this.go_to_bed_late = source.readInt();
        // Rebuilds each element through IndexInfo.CREATOR, matching the untagged writeTypedList
        // above.
        this.sleep_detail_array = source.createTypedArrayList(IndexInfo.CREATOR);
        this.heart_biggest_limit = source.readInt();
        this.month_sleep_stage = source.createTypedArrayList(MonthSleepStageBean.CREATOR);
        this.heart_smallest_limit = source.readInt();
        // Reads back the class name written by writeParcelable and loads HeartRateBean with this
        // class loader to rebuild it.
        this.breath_rate = source.readParcelable(HeartRateBean.class.getClassLoader());
        this.heart_rate = source.readParcelable(HeartRateBean.class.getClassLoader());
        this.breath_smallest_limit = source.readInt();
        this.fall_asleep_stage = new ArrayList<Integer>();
        source.readList(this.fall_asleep_stage, Integer.class.getClassLoader());
        this.avg_go_bed_time = source.readString();
        this.report_suggest = source.readString();
        this.is_show_sample = source.readInt();
        this.sleep_time_len = source.readInt();
        this.breath_rate_stage = source.createIntArray();
        this.radar_sleep_patterns = new ArrayList<Integer>();
        source.readList(this.radar_sleep_patterns, Integer.class.getClassLoader());
        this.radar_heart_health = new ArrayList<Integer>();
        source.readList(this.radar_heart_health, Integer.class.getClassLoader());
        this.last_compare_breath_count = source.readInt();

        // Same eight IndexInfo reads in the same order as writeToParcel, each possibly null.
        this.sleep_efficiency = source.readParcelable(IndexInfo.class.getClassLoader());
        this.fall_asleep_duration = source.readParcelable(IndexInfo.class.getClassLoader());
        this.deep_sleep_duration = source.readParcelable(IndexInfo.class.getClassLoader());
        this.shallow_sleep_duration = source.readParcelable(IndexInfo.class.getClassLoader());
        this.clear_length = source.readParcelable(IndexInfo.class.getClassLoader());
        this.snore_times = source.readParcelable(IndexInfo.class.getClassLoader());
        this.spirit_stress = source.readParcelable(IndexInfo.class.getClassLoader());
        this.sleep_duration = source.readParcelable(IndexInfo.class.getClassLoader());
        // Final read; it must match the final write in writeToParcel.
        this.avg_sleep_time = source.readString();
    }

    /**
     * Builds an empty report to be filled through the setters.
     */
    public YouthSleepMonth() {
    }

    /**
     * Used by CREATOR; super(in) consumes the parent's block before this class reads its own
     * fields in writeToParcel order.
     */
    protected YouthSleepMonth(Parcel in) {
        super(in);
        this.date = in.createStringArrayList();
        this.avg_get_up_time = in.readString();
        this.heart_rate_stage = in.createIntArray();
        // A new list is needed because readList only appends; a list written as null reads back
        // empty.
        this.radar_sleep_grade = new ArrayList<Integer>();
        in.readList(this.radar_sleep_grade, Integer.class.getClassLoader());
        this.radar_sleep_duration = new ArrayList<Integer>();
        in.readList(this.radar_sleep_duration, Integer.class.getClassLoader());
        this.breath_biggest_limit = in.readInt();
        this.last_compare_heart_count = in.readInt();
        this.report_read = in.readString();
        this.radar_breath_health = new ArrayList<Integer>();
        in.readList(this.radar_breath_health, Integer.class.getClassLoader());
        this.under_sleep = in.readInt();
        this.go_to_bed_late = in.readInt();
        // Null is kept for this typed list, unlike the Integer lists above.
        this.sleep_detail_array = in.createTypedArrayList(IndexInfo.CREATOR);
        this.heart_biggest_limit = in.readInt();
        this.month_sleep_stage = in.createTypedArrayList(MonthSleepStageBean.CREATOR);
        this.heart_smallest_limit = in.readInt();
        this.breath_rate = in.readParcelable(HeartRateBean.class.getClassLoader());
        this.heart_rate = in.readParcelable(HeartRateBean.class.getClassLoader());
        this.breath_smallest_limit = in.readInt();
        this.fall_asleep_stage = new ArrayList<Integer>();
        in.readList(this.fall_asleep_stage, Integer.class.getClassLoader());
        this.avg_go_bed_time = in.readString();
        this.report_suggest = in.readString();
        this.is_show_sample = in.readInt();
        this.sleep_time_len = in.readInt();
        this.breath_rate_stage = in.createIntArray();
        this.radar_sleep_patterns = new ArrayList<Integer>();
        in.readList(this.radar_sleep_patterns, Integer.class.getClassLoader());
        this.radar_heart_health = new ArrayList<Integer>();
        in.readList(this.radar_heart_health, Integer.class.getClassLoader());
        this.last_compare_breath_count = in.readInt();

        // Reads the IndexInfo block in the written order.
        this.sleep_efficiency = in.readParcelable(IndexInfo.class.getClassLoader());
        this.fall_asleep_duration = in.readParcelable(IndexInfo.class.getClassLoader());
        this.deep_sleep_duration = in.readParcelable(IndexInfo.class.getClassLoader());
        this.shallow_sleep_duration = in.readParcelable(IndexInfo.class.getClassLoader());
        this.clear_length = in.readParcelable(IndexInfo.class.getClassLoader());
        this.snore_times = in.readParcelable(IndexInfo.class.getClassLoader());
        this.spirit_stress = in.readParcelable(IndexInfo.class.getClassLoader());
        this.sleep_duration = in.readParcelable(IndexInfo.class.getClassLoader());
        this.avg_sleep_time = in.readString();
    }

    /**
     * Android looks up this static field by its name CREATOR to rebuild a YouthSleepMonth, for
     * example from an Intent extra; createFromParcel hands the parcel to the protected
     * constructor.
     */
    public static final Parcelable.Creator<YouthSleepMonth> CREATOR = new Parcelable.Creator<YouthSleepMonth>() {
        @Override
        public YouthSleepMonth createFromParcel(Parcel source) {
            return new YouthSleepMonth(source);
        }

        @Override
        public YouthSleepMonth[] newArray(int size) {
            return new YouthSleepMonth[size];
        }
    };
}
