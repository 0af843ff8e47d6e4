/*
 * Holds one day's sleep figures for a month view: five duration ints, three time strings and a day
 * type. They can travel between Android components as a Parcel. writeToParcel, readFromParcel and
 * the Parcel constructor all use the same field order, and CREATOR calls the constructor to
 * rebuild instances.
 */
package com.melderel.smartbed2.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 月睡眠分期数据
 */
public class MonthSleepStage implements Parcelable {

    /**
     * sleep_duration : 310 睡眠总时长
     * deep_sleep_duration : 93 深睡时长
     * clear_duration : 3 清醒时长
     * shallow_sleep_duration : 153 浅睡时长
     * rem_duration : 64 rem时长
     * sleep_time : 01:14 入睡时间
     * wake_time : 08:00 清醒时间
     * get_up_time : 08:59 起床时间
     * day_type : 0 当天类型0未填 1正常 2平板 3加班 4请假
     */
    public int sleep_duration;
    public int deep_sleep_duration;
    public int clear_duration;
    public int shallow_sleep_duration;
    public int rem_duration;
    public String sleep_time;
    public String wake_time;
    public String get_up_time;
    public int day_type;

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel layout is five ints, three strings, then day_type as an int. Reordering or adding
     * a field means the same change in both readers, or later values will be read into the wrong
     * fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sleep_duration);
        dest.writeInt(this.deep_sleep_duration);
        dest.writeInt(this.clear_duration);
        dest.writeInt(this.shallow_sleep_duration);
        dest.writeInt(this.rem_duration);
        dest.writeString(this.sleep_time);
        dest.writeString(this.wake_time);
        dest.writeString(this.get_up_time);
        dest.writeInt(this.day_type);
    }

    /**
     * Fills an existing object in place with the same sequence as the constructor. For example,
     * the fourth int read always lands in shallow_sleep_duration.
     */
    public void readFromParcel(Parcel source) {
        this.sleep_duration = source.readInt();
        this.deep_sleep_duration = source.readInt();
        this.clear_duration = source.readInt();
        this.shallow_sleep_duration = source.readInt();
        this.rem_duration = source.readInt();
        this.sleep_time = source.readString();
        this.wake_time = source.readString();
        this.get_up_time = source.readString();
        this.day_type = source.readInt();
    }

    public MonthSleepStage() {
    }

    /**
     * CREATOR uses this constructor, so its read order is the one incoming parcels actually depend
     * on.
     */
    protected MonthSleepStage(Parcel in) {
        this.sleep_duration = in.readInt();
        this.deep_sleep_duration = in.readInt();
        this.clear_duration = in.readInt();
        this.shallow_sleep_duration = in.readInt();
        this.rem_duration = in.readInt();
        this.sleep_time = in.readString();
        this.wake_time = in.readString();
        this.get_up_time = in.readString();
        this.day_type = in.readInt();
    }

    /**
     * The framework looks up this static field by name to unparcel single objects and arrays.
     */
    public static final Parcelable.Creator<MonthSleepStage> CREATOR = new Parcelable.Creator<MonthSleepStage>() {
        @Override
        public MonthSleepStage createFromParcel(Parcel source) {
            return new MonthSleepStage(source);
        }

        @Override
        public MonthSleepStage[] newArray(int size) {
            return new MonthSleepStage[size];
        }
    };
}
