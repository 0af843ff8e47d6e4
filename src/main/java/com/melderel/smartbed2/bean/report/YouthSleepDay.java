/*
 * Holds one day of a youth sleep report (minute counts, indicator objects, text fields and a list
 * of detail entries) and lets it cross Android component boundaries as a Parcelable. Writing goes
 * through writeToParcel, and reading goes through either the Parcel constructor (used by CREATOR)
 * or readFromParcel. All three first hand the parcel to ReportDayParent, then handle this class's
 * fields in one fixed sequence. Those three methods must stay in step: a field written out of
 * order shifts every later read.
 */
package com.melderel.smartbed2.bean.report;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class YouthSleepDay extends ReportDayParent implements Parcelable {
    /**
     * The three int minute fields are written last in the parcel. They read as 0 when never set,
     * while the object fields stay null.
     */
    private int deep_sleep_min;//睡眠深
    private int shallow_sleep_min;//睡眠浅

    private int clear_min;//清醒时间分钟

    public IndexInfo getClear_length() {
        return clear_length;
    }

    public void setClear_length(IndexInfo clear_length) {
        this.clear_length = clear_length;
    }

    /**
     * clear_length is the first of this class's own fields in the parcel, ahead of the String
     * fields, so the parcel order does not follow the declaration order.
     */
    private IndexInfo clear_length;//清醒时间
    private String report_read;//报告解读
    private String get_up_time;//起床时间
    private IndexInfo fall_asleep_duration; //入睡时长
    private IndexInfo sleep_grade;  //睡眠等级
    private String report_suggest;       //报告建议
    private IndexInfo spirit_stress; //精神压力
    private IndexInfo sleep_efficiency;   //睡眠效率


    //睡眠时长信息
    private List<IndexInfo> sleep_detail_array;


    public String getReport_read() {
        return report_read;
    }

    public void setReport_read(String report_read) {
        this.report_read = report_read;
    }

    public String getGet_up_time() {
        return get_up_time;
    }

    public void setGet_up_time(String get_up_time) {
        this.get_up_time = get_up_time;
    }

    public IndexInfo getFall_asleep_duration() {
        return fall_asleep_duration;
    }

    public void setFall_asleep_duration(IndexInfo fall_asleep_duration) {
        this.fall_asleep_duration = fall_asleep_duration;
    }

    public IndexInfo getSleep_grade() {
        return sleep_grade;
    }

    public void setSleep_grade(IndexInfo sleep_grade) {
        this.sleep_grade = sleep_grade;
    }

    public String getReport_suggest() {
        return report_suggest;
    }

    public void setReport_suggest(String report_suggest) {
        this.report_suggest = report_suggest;
    }

    public IndexInfo getSpirit_stress() {
        return spirit_stress;
    }

    public void setSpirit_stress(IndexInfo spirit_stress) {
        this.spirit_stress = spirit_stress;
    }

    public IndexInfo getSleep_efficiency() {
        return sleep_efficiency;
    }

    public void setSleep_efficiency(IndexInfo sleep_efficiency) {
        this.sleep_efficiency = sleep_efficiency;
    }

    public List<IndexInfo> getSleep_detail_array() {
        return sleep_detail_array;
    }

    public void setSleep_detail_array(List<IndexInfo> sleep_detail_array) {
        this.sleep_detail_array = sleep_detail_array;
    }

    public int getDeep_sleep_min() {
        return deep_sleep_min;
    }

    public void setDeep_sleep_min(int deep_sleep_min) {
        this.deep_sleep_min = deep_sleep_min;
    }

    public int getShallow_sleep_min() {
        return shallow_sleep_min;
    }

    public void setShallow_sleep_min(int shallow_sleep_min) {
        this.shallow_sleep_min = shallow_sleep_min;
    }

    public int getClear_min() {
        return clear_min;
    }

    public void setClear_min(int clear_min) {
        this.clear_min = clear_min;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields go out first, so every reader calls super before reading this
        // class's fields.
        super.writeToParcel(dest, flags);
        // writeParcelable records the class name with the contents and accepts null, which
        // readParcelable then returns as null.
        dest.writeParcelable(this.clear_length, flags);
        dest.writeString(this.report_read);
        dest.writeString(this.get_up_time);
        dest.writeParcelable(this.fall_asleep_duration, flags);
        dest.writeParcelable(this.sleep_grade, flags);
        dest.writeString(this.report_suggest);
        dest.writeParcelable(this.spirit_stress, flags);
        dest.writeParcelable(this.sleep_efficiency, flags);
        // writeTypedList writes a count and then each element. A null list is written as -1, and
        // createTypedArrayList turns that back into null rather than an empty list.
        dest.writeTypedList(this.sleep_detail_array);
        dest.writeInt(this.deep_sleep_min);
        dest.writeInt(this.shallow_sleep_min);
        dest.writeInt(this.clear_min);
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        // Reads mirror writeToParcel exactly. A new field has to be added at the same position
        // here, in writeToParcel and in the Parcel constructor.
        this.clear_length = source.readParcelable(IndexInfo.class.getClassLoader());
        this.report_read = source.readString();
        this.get_up_time = source.readString();
        this.fall_asleep_duration = source.readParcelable(IndexInfo.class.getClassLoader());
        this.sleep_grade = source.readParcelable(IndexInfo.class.getClassLoader());
        this.report_suggest = source.readString();
        this.spirit_stress = source.readParcelable(IndexInfo.class.getClassLoader());
        this.sleep_efficiency = source.readParcelable(IndexInfo.class.getClassLoader());
        // IndexInfo.CREATOR builds each list element, so the elements are read without class
        // names, matching writeTypedList.
        this.sleep_detail_array = source.createTypedArrayList(IndexInfo.CREATOR);
        this.deep_sleep_min = source.readInt();
        this.shallow_sleep_min = source.readInt();
        this.clear_min = source.readInt();
    }

    /**
     * Leaves object fields null and ints 0, for filling through the setters.
     */
    public YouthSleepDay() {
    }

    /**
     * This repeats readFromParcel's read sequence, and the two copies must change together. It is
     * protected so subclasses can chain through super(in).
     */
    protected YouthSleepDay(Parcel in) {
        super(in);
        this.clear_length = in.readParcelable(IndexInfo.class.getClassLoader());
        this.report_read = in.readString();
        this.get_up_time = in.readString();
        this.fall_asleep_duration = in.readParcelable(IndexInfo.class.getClassLoader());
        this.sleep_grade = in.readParcelable(IndexInfo.class.getClassLoader());
        this.report_suggest = in.readString();
        this.spirit_stress = in.readParcelable(IndexInfo.class.getClassLoader());
        this.sleep_efficiency = in.readParcelable(IndexInfo.class.getClassLoader());
        this.sleep_detail_array = in.createTypedArrayList(IndexInfo.CREATOR);
        this.deep_sleep_min = in.readInt();
        this.shallow_sleep_min = in.readInt();
        this.clear_min = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 tells the framework that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances. newArray only allocates an
     * array of nulls.
     */
    public static final Creator<YouthSleepDay> CREATOR = new Creator<YouthSleepDay>() {
        @Override
        public YouthSleepDay createFromParcel(Parcel source) {
            return new YouthSleepDay(source);
        }

        @Override
        public YouthSleepDay[] newArray(int size) {
            return new YouthSleepDay[size];
        }
    };
}
