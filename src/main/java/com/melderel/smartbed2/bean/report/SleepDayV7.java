/*
 * Holds one day's report values and moves them across an Android Parcel: grades, times, IndexInfo
 * objects, snore arrays, float measures, text prompts and two lists of warning indices.
 * writeToParcel flattens the fields in one fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order to build a new object, and readFromParcel reads them
 * the same way into an existing one. The three sequences share nothing but the parcel's read
 * position, so they must stay in step field by field.
 */
package com.melderel.smartbed2.bean.report;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SleepDayV7  extends ReportDayParent implements Parcelable {

    public int sleep_grade ;
    public int compare_sleep_grade ;
    public String wake_time ;
    public String last_go_bed_time ;

    /**
     * Each IndexInfo field is written as a nested Parcelable and may be null; a null one is read
     * back as null rather than as an empty object.
     */
    public IndexInfo clear_duration ;
    public IndexInfo twitch_times ;
    public IndexInfo sleep_efficiency_object ;
    public IndexInfo anti_snore_times ;
    /**
     * A null array written by writeStringArray or writeIntArray comes back as null from the
     * matching create call.
     */
    public String[] anti_snore_stage ;
    public int[] snore_stage ;
    public IndexInfo hrv_synthesize_indicator ;
    public IndexInfo SDNN_index ;
    public IndexInfo RMSSD_index ;
    public IndexInfo pNN50_index ;
    public IndexInfo LFHF_index ;
    public IndexInfo long_interval_counts ;
    public String abnormal_pushing_prompt ;
    public IndexInfo shallow_sleep_duration ;
    public IndexInfo sleep_duration ;
    public IndexInfo deep_sleep_duration ;
    public IndexInfo snore_times ;
    public float snore_surpass_ratio ;
    public float LF ;
    public float HF ;
    public float sleep_efficiency ;
    public String surpass_describe ;
    public IndexInfo stress_object ;
    public int heart_stability ;
    public int ans_balance ;
    public String stress_suggest ;
    /**
     * These lists are read into freshly made ArrayLists, so a list that was null when written
     * comes back empty, not null.
     */
    public List<Integer> warning_heart_index;
    public List<Integer> warning_breath_index;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format. Each value must be read at the same position by
        // readFromParcel and by the Parcel constructor, or every later field is read from the
        // wrong bytes.
        dest.writeInt(this.sleep_grade);
        dest.writeInt(this.compare_sleep_grade);
        dest.writeString(this.wake_time);
        dest.writeString(this.last_go_bed_time);
        // writeParcelable stores the object's class name ahead of its contents, which is why the
        // readers pass IndexInfo's class loader to resolve it.
        dest.writeParcelable(this.clear_duration, flags);
        dest.writeParcelable(this.twitch_times, flags);
        dest.writeParcelable(this.sleep_efficiency_object, flags);
        dest.writeParcelable(this.anti_snore_times, flags);
        dest.writeStringArray(this.anti_snore_stage);
        dest.writeIntArray(this.snore_stage);
        dest.writeParcelable(this.hrv_synthesize_indicator, flags);
        dest.writeParcelable(this.SDNN_index, flags);
        dest.writeParcelable(this.RMSSD_index, flags);
        dest.writeParcelable(this.pNN50_index, flags);
        dest.writeParcelable(this.LFHF_index, flags);
        dest.writeParcelable(this.long_interval_counts, flags);
        dest.writeString(this.abnormal_pushing_prompt);
        dest.writeParcelable(this.shallow_sleep_duration, flags);
        dest.writeParcelable(this.sleep_duration, flags);
        dest.writeParcelable(this.deep_sleep_duration, flags);
        dest.writeParcelable(this.snore_times, flags);
        // Floats take four bytes each; swapping one for an int write would go unnoticed in size
        // but corrupt the value read back.
        dest.writeFloat(this.snore_surpass_ratio);
        dest.writeFloat(this.LF);
        dest.writeFloat(this.HF);
        dest.writeFloat(this.sleep_efficiency);
        dest.writeString(this.surpass_describe);
        dest.writeParcelable(this.stress_object, flags);
        dest.writeInt(this.heart_stability);
        dest.writeInt(this.ans_balance);
        dest.writeString(this.stress_suggest);
        // writeList tags each element with its type, so the Integer entries are rebuilt as Integer
        // objects on reading.
        dest.writeList(this.warning_heart_index);
        dest.writeList(this.warning_breath_index);
    }

    @Override
    public void readFromParcel(Parcel source) {
        this.sleep_grade = source.readInt();
        this.compare_sleep_grade = source.readInt();
        this.wake_time = source.readString();
        this.last_go_bed_time = source.readString();
        this.clear_duration = source.readParcelable(IndexInfo.class.getClassLoader());
        this.twitch_times = source.readParcelable(IndexInfo.class.getClassLoader());
        this.sleep_efficiency_object = source.readParcelable(IndexInfo.class.getClassLoader());
        this.anti_snore_times = source.readParcelable(IndexInfo.class.getClassLoader());
        this.anti_snore_stage = source.createStringArray();
        this.snore_stage = source.createIntArray();
        this.hrv_synthesize_indicator = source.readParcelable(IndexInfo.class.getClassLoader());
        this.SDNN_index = source.readParcelable(IndexInfo.class.getClassLoader());
        this.RMSSD_index = source.readParcelable(IndexInfo.class.getClassLoader());
        this.pNN50_index = source.readParcelable(IndexInfo.class.getClassLoader());
        this.LFHF_index = source.readParcelable(IndexInfo.class.getClassLoader());
        this.long_interval_counts = source.readParcelable(IndexInfo.class.getClassLoader());
        this.abnormal_pushing_prompt = source.readString();
        this.shallow_sleep_duration = source.readParcelable(IndexInfo.class.getClassLoader());
        this.sleep_duration = source.readParcelable(IndexInfo.class.getClassLoader());
        this.deep_sleep_duration = source.readParcelable(IndexInfo.class.getClassLoader());
        this.snore_times = source.readParcelable(IndexInfo.class.getClassLoader());
        this.snore_surpass_ratio = source.readFloat();
        this.LF = source.readFloat();
        this.HF = source.readFloat();
        this.sleep_efficiency = source.readFloat();
        this.surpass_describe = source.readString();
        this.stress_object = source.readParcelable(IndexInfo.class.getClassLoader());
        this.heart_stability = source.readInt();
        this.ans_balance = source.readInt();
        this.stress_suggest = source.readString();
        // A new list is made first because readList only appends to the list it is given; reusing
        // the old list would keep its earlier entries.
        this.warning_heart_index = new ArrayList<Integer>();
        source.readList(this.warning_heart_index, Integer.class.getClassLoader());
        this.warning_breath_index = new ArrayList<Integer>();
        source.readList(this.warning_breath_index, Integer.class.getClassLoader());
    }

    /**
     * Leaves every field at its default: zero for numbers and null for strings, arrays, IndexInfo
     * objects and lists.
     */
    public SleepDayV7() {
    }

    /**
     * Called only through CREATOR; reads the fields in exactly the order writeToParcel wrote them.
     */
    protected SleepDayV7(Parcel in) {
        this.sleep_grade = in.readInt();
        this.compare_sleep_grade = in.readInt();
        this.wake_time = in.readString();
        this.last_go_bed_time = in.readString();
        this.clear_duration = in.readParcelable(IndexInfo.class.getClassLoader());
        this.twitch_times = in.readParcelable(IndexInfo.class.getClassLoader());
        this.sleep_efficiency_object = in.readParcelable(IndexInfo.class.getClassLoader());
        this.anti_snore_times = in.readParcelable(IndexInfo.class.getClassLoader());
        this.anti_snore_stage = in.createStringArray();
        this.snore_stage = in.createIntArray();
        this.hrv_synthesize_indicator = in.readParcelable(IndexInfo.class.getClassLoader());
        this.SDNN_index = in.readParcelable(IndexInfo.class.getClassLoader());
        this.RMSSD_index = in.readParcelable(IndexInfo.class.getClassLoader());
        this.pNN50_index = in.readParcelable(IndexInfo.class.getClassLoader());
        this.LFHF_index = in.readParcelable(IndexInfo.class.getClassLoader());
        this.long_interval_counts = in.readParcelable(IndexInfo.class.getClassLoader());
        this.abnormal_pushing_prompt = in.readString();
        this.shallow_sleep_duration = in.readParcelable(IndexInfo.class.getClassLoader());
        this.sleep_duration = in.readParcelable(IndexInfo.class.getClassLoader());
        this.deep_sleep_duration = in.readParcelable(IndexInfo.class.getClassLoader());
        this.snore_times = in.readParcelable(IndexInfo.class.getClassLoader());
        this.snore_surpass_ratio = in.readFloat();
        this.LF = in.readFloat();
        this.HF = in.readFloat();
        this.sleep_efficiency = in.readFloat();
        this.surpass_describe = in.readString();
        this.stress_object = in.readParcelable(IndexInfo.class.getClassLoader());
        this.heart_stability = in.readInt();
        this.ans_balance = in.readInt();
        this.stress_suggest = in.readString();
        this.warning_heart_index = new ArrayList<Integer>();
        in.readList(this.warning_heart_index, Integer.class.getClassLoader());
        this.warning_breath_index = new ArrayList<Integer>();
        in.readList(this.warning_breath_index, Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form carries no file descriptors.
        return 0;
    }

    /**
     * Parcel finds this static field by the name CREATOR to rebuild SleepDayV7 objects, so it has
     * to keep that name and stay public static.
     */
    public static final Creator<SleepDayV7> CREATOR = new Creator<SleepDayV7>() {
        @Override
        public SleepDayV7 createFromParcel(Parcel source) {
            return new SleepDayV7(source);
        }

        @Override
        public SleepDayV7[] newArray(int size) {
            // Returns an array of the given size filled with nulls, for Parcel to fill when it
            // reads a typed array.
            return new SleepDayV7[size];
        }
    };
}
