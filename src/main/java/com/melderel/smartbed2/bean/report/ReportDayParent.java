/*
 * Holds one day's sleep report as public fields and moves it between Android components as a
 * Parcelable. writeToParcel flattens the fields into a Parcel in a fixed sequence. The Parcel
 * constructor, which CREATOR calls, reads them back in that same sequence to build a new object.
 * readFromParcel repeats the same reads to refill an existing object. Each of these three
 * sequences must stay identical. A field added, removed or moved in only one of them shifts every
 * later read onto the wrong value.
 */
package com.melderel.smartbed2.bean.report;

import android.os.Parcel;
import android.os.Parcelable;

import com.melderel.smartbed2.bean.PackWeightStage;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are public and mutable with no checks, so callers assign them directly. Any of the
 * reference fields may be null unless the code that fills them sets it.
 */
public class ReportDayParent implements Parcelable {
    /**
     * Fields are declared in a different order from the one used in the Parcel, so the declaration
     * order carries no meaning for serialization.
     */
    public int report_type;
    public String date;
    /**
     * Primitive arrays travel through writeIntArray and createIntArray, which carry the array
     * length ahead of the elements.
     */
    public int[] heart_rate_stage;
    public IndexInfo heart_rate; //心率
    public String sleep_synopsis;

    /**
     * Sets the same public field that callers can also assign directly; nothing else in the class
     * calls it.
     */
    public void setCurr_user_account(String curr_user_account) {
        this.curr_user_account = curr_user_account;
    }

    /**
     * Kept as a boolean here but stored in the Parcel as a single byte.
     */
    public boolean is_select_bed;
    public int stress_index;
    public int ans_activity;
    public IndexInfo breath_rate;//呼吸
    public int stress_resistance;
    public String go_bed_time;
    public String sleep_time;
    public int is_show_sample;
    public String sleep_summary;
    public int fatigue_index;
    public String sleep_stage;
    public int[] breath_rate_stage;
    public int sleep_status;
    public String curr_user_account;
    public String abnormal_pushing_text;
    public IndexInfo fatigue_degree;
    public IndexInfo recover_degree;
    public int sleep_grade;
    public int compare_sleep_grade;
    public String wake_time;
    public String last_go_bed_time;
    public IndexInfo clear_duration;
    public IndexInfo twitch_times;
    public IndexInfo sleep_efficiency_object;
    public IndexInfo anti_snore_times;
    /**
     * Unlike snore_stage, this stage series holds strings and uses the string-array Parcel calls.
     */
    public String[] anti_snore_stage;
    public int[] snore_stage;
    public IndexInfo shallow_sleep_duration;//浅睡时间
    public IndexInfo sleep_duration;//睡眠时间
    public IndexInfo deep_sleep_duration;//深睡时间
    public IndexInfo snore_times;//打鼾次数
    public float snore_surpass_ratio;
    public float sleep_efficiency;//睡眠效率



    public IndexInfo hrv_synthesize_indicator;
    public IndexInfo SDNN_index;
    public IndexInfo RMSSD_index;
    public IndexInfo pNN50_index;
    public IndexInfo LFHF_index;
    public IndexInfo long_interval_counts;
    public int heart_rate_stability;//心率稳定
    public String abnormal_pushing_prompt;
    public int home_report_status;
    public int tg_home_report_status;
    public float LF;
    public float HF;
    public int blue_dot;
    public String surpass_describe;
    public IndexInfo stress_object;//压力系数
    public int heart_stability;
    public int ans_balance;
    public String stress_suggest;
    /**
     * Both lists are rebuilt with readList into freshly allocated ArrayLists, so after
     * unparcelling they are non-null even if nothing was added.
     */
    public List<Integer> warning_heart_index;
    public List<Integer> warning_breath_index;

    /**
     * The tg_ fields mirror many unprefixed fields with the same suffixes and are parcelled as a
     * separate block after the two warning lists.
     */
    public IndexInfo tg_heart_rate;//心率
    public IndexInfo tg_snore_times;//睡眠-打鼾次数
    public IndexInfo tg_anti_snore_times;
    public IndexInfo tg_breath_rate;//呼吸
    public IndexInfo tg_recover_degree;
    public IndexInfo tg_vitality_object;
    public IndexInfo tg_sleep_grade;//睡眠等级
    public IndexInfo tg_fatigue_degree;//疲劳指数
    /**
     * Each element is an IndexInfo written with writeTypedList, so it is rebuilt through
     * IndexInfo.CREATOR rather than through a class loader.
     */
    public List<IndexInfo> tg_sleep_detail_array;
    public String tg_sleep_time;//入睡时间
    public String tg_sleep_stage;//睡眠区间
    public String tg_last_go_bed_time;//上次上床时间
    public String tg_last_get_up_time;//上次起床时间
    public String tg_abnormal_pushing_text;//睡眠异常推送
    public String tg_abnormal_pushing_prompt;//睡眠异常推送提示
    public String tg_get_up_time;//起床时间
    public String tg_go_bed_time;//上床时间
    public String tg_report_read;//报告解读
    public String tg_sleep_summary;//睡眠小结
    public String tg_report_suggest;
    public String tg_sleep_synopsis;
    public int tg_sleep_status;
    public int tg_clear_min;//清醒时间
    public int tg_rem_duration;//rem时间
    public int tg_deep_sleep_min;//深睡时间
    public int tg_shallow_sleep_min;//浅睡时间
    public int[] tg_heart_rate_stage;//心率
    public int[] tg_breath_rate_stage;//呼吸率
    public int[] tg_snore_stage;//打鼾率
    public String[] tg_anti_snore_stage;

    /**
     * In the Parcel, surpass_grade is written early, right after breath_rate_stage, while
     * tg_surpass_grade comes late in the tg_ block.
     */
    public int tg_surpass_grade;//睡眠超过
    public int surpass_grade;//睡眠超过

    /**
     * Parcelled with its own class loader, so TeenStressBean must itself implement Parcelable.
     */
    public TeenStressBean teen_stress;
    public float pack_avg_weight;
    public IndexInfo pack_weight;
    /**
     * Rebuilt through PackWeightStage.CREATOR, which ties this list's Parcel form to that class's
     * own writeToParcel.
     */
    public List<PackWeightStage> pack_weight_stage;
    public int care_type;
    public int pack_kcal_value;
    public IndexInfo pack_kcal;

    /**
     * Leaves every field at its Java default (null, 0, 0f or false) until a caller assigns it.
     */
    public ReportDayParent() {
    }

    /**
     * Reached through CREATOR.createFromParcel and consumes values strictly in writeToParcel's
     * order. For example, report_type is the first int read, and date is the string that follows
     * it.
     */
    protected ReportDayParent(Parcel in) {
        report_type = in.readInt();
        date = in.readString();
        // createIntArray returns a new array sized from the length that writeIntArray stored.
        heart_rate_stage = in.createIntArray();
        // readParcelable needs a class loader to find the concrete class recorded in the Parcel,
        // so IndexInfo's own loader is passed each time.
        heart_rate = in.readParcelable(IndexInfo.class.getClassLoader());
        sleep_synopsis = in.readString();
        // Any non-zero byte becomes true. writeToParcel only ever writes 1 for true and 0 for
        // false.
        is_select_bed = in.readByte() != 0;
        stress_index = in.readInt();
        ans_activity = in.readInt();
        breath_rate = in.readParcelable(IndexInfo.class.getClassLoader());
        stress_resistance = in.readInt();
        go_bed_time = in.readString();
        sleep_time = in.readString();
        is_show_sample = in.readInt();
        sleep_summary = in.readString();
        fatigue_index = in.readInt();
        sleep_stage = in.readString();
        breath_rate_stage = in.createIntArray();
        // surpass_grade is the 18th value in the stream, after breath_rate_stage. Reading it
        // anywhere else would misalign every value after it.
        surpass_grade = in.readInt();
        sleep_status = in.readInt();
        curr_user_account = in.readString();
        abnormal_pushing_text = in.readString();
        fatigue_degree = in.readParcelable(IndexInfo.class.getClassLoader());
        recover_degree = in.readParcelable(IndexInfo.class.getClassLoader());
        sleep_grade = in.readInt();
        compare_sleep_grade = in.readInt();
        wake_time = in.readString();
        last_go_bed_time = in.readString();
        clear_duration = in.readParcelable(IndexInfo.class.getClassLoader());
        twitch_times = in.readParcelable(IndexInfo.class.getClassLoader());
        sleep_efficiency_object = in.readParcelable(IndexInfo.class.getClassLoader());
        anti_snore_times = in.readParcelable(IndexInfo.class.getClassLoader());
        anti_snore_stage = in.createStringArray();
        snore_stage = in.createIntArray();
        hrv_synthesize_indicator = in.readParcelable(IndexInfo.class.getClassLoader());
        SDNN_index = in.readParcelable(IndexInfo.class.getClassLoader());
        RMSSD_index = in.readParcelable(IndexInfo.class.getClassLoader());
        pNN50_index = in.readParcelable(IndexInfo.class.getClassLoader());
        LFHF_index = in.readParcelable(IndexInfo.class.getClassLoader());
        long_interval_counts = in.readParcelable(IndexInfo.class.getClassLoader());
        heart_rate_stability = in.readInt();
        abnormal_pushing_prompt = in.readString();
        shallow_sleep_duration = in.readParcelable(IndexInfo.class.getClassLoader());
        sleep_duration = in.readParcelable(IndexInfo.class.getClassLoader());
        deep_sleep_duration = in.readParcelable(IndexInfo.class.getClassLoader());
        snore_times = in.readParcelable(IndexInfo.class.getClassLoader());
        snore_surpass_ratio = in.readFloat();
        LF = in.readFloat();
        HF = in.readFloat();
        blue_dot = in.readInt();
        home_report_status = in.readInt();
        tg_home_report_status = in.readInt();
        sleep_efficiency = in.readFloat();
        surpass_describe = in.readString();
        stress_object = in.readParcelable(IndexInfo.class.getClassLoader());
        heart_stability = in.readInt();
        ans_balance = in.readInt();
        stress_suggest = in.readString();
        // readList appends into a list supplied by the caller, so an empty ArrayList has to exist
        // before the call.
        warning_heart_index = new ArrayList<>();
        in.readList(warning_heart_index, Integer.class.getClassLoader());
        warning_breath_index = new ArrayList<>();
        in.readList(warning_breath_index, Integer.class.getClassLoader());
        tg_heart_rate = in.readParcelable(IndexInfo.class.getClassLoader());
        tg_sleep_summary = in.readString();
        tg_report_read = in.readString();
        tg_get_up_time = in.readString();
        tg_snore_times = in.readParcelable(IndexInfo.class.getClassLoader());
        tg_vitality_object = in.readParcelable(IndexInfo.class.getClassLoader());
        tg_last_get_up_time = in.readString();
        tg_recover_degree = in.readParcelable(IndexInfo.class.getClassLoader());
        // Must pair with writeTypedList in writeToParcel, because the typed-list format omits the
        // per-element class name that readParcelable would expect.
        tg_sleep_detail_array = in.createTypedArrayList(IndexInfo.CREATOR);
        tg_sleep_grade = in.readParcelable(IndexInfo.class.getClassLoader());
        tg_abnormal_pushing_text = in.readString();
        tg_sleep_time = in.readString();
        tg_sleep_stage = in.readString();
        tg_shallow_sleep_min = in.readInt();
        tg_sleep_synopsis = in.readString();
        tg_clear_min = in.readInt();
        tg_rem_duration = in.readInt();
        tg_surpass_grade = in.readInt();
        tg_breath_rate = in.readParcelable(IndexInfo.class.getClassLoader());
        tg_report_suggest = in.readString();
        tg_heart_rate_stage = in.createIntArray();
        tg_sleep_status = in.readInt();
        care_type = in.readInt();
        tg_deep_sleep_min = in.readInt();
        tg_fatigue_degree = in.readParcelable(IndexInfo.class.getClassLoader());
        tg_go_bed_time = in.readString();
        tg_last_go_bed_time = in.readString();
        tg_breath_rate_stage = in.createIntArray();
        tg_abnormal_pushing_prompt = in.readString();
        tg_anti_snore_times = in.readParcelable(IndexInfo.class.getClassLoader());
        tg_snore_stage = in.createIntArray();
        tg_anti_snore_stage = in.createStringArray();
        // The one nested Parcelable here that is not an IndexInfo, so its loader comes from
        // TeenStressBean.
        teen_stress = in.readParcelable(TeenStressBean.class.getClassLoader());
        pack_avg_weight = in.readFloat();
        pack_weight = in.readParcelable(IndexInfo.class.getClassLoader());
        pack_weight_stage = in.createTypedArrayList(PackWeightStage.CREATOR);
        pack_kcal_value = in.readInt();
        // pack_kcal is the final value in the stream, so any new field must be appended after it
        // in all three sequences together.
        pack_kcal = in.readParcelable(IndexInfo.class.getClassLoader());
    }

    /**
     * The Android framework looks up this static CREATOR field by name when it rebuilds a
     * ReportDayParent from a Parcel. Without it, the object cannot be received through an Intent
     * or Bundle.
     */
    public static final Creator<ReportDayParent> CREATOR = new Creator<ReportDayParent>() {
        @Override
        public ReportDayParent createFromParcel(Parcel in) {
            return new ReportDayParent(in);
        }

        @Override
        public ReportDayParent[] newArray(int size) {
            // Gives the framework a correctly typed array when it unparcels an array of reports.
            // The slots start out null.
            return new ReportDayParent[size];
        }
    };

    /**
     * Returning 0 declares that the contents hold no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sets the order that the Parcel constructor and readFromParcel must follow value by value.
     * Primitive fields are written as their raw type. Strings, arrays and lists carry their own
     * length or null marker.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.report_type);
        dest.writeString(this.date);
        dest.writeIntArray(this.heart_rate_stage);
        // The incoming flags are passed unchanged to every nested writeParcelable call.
        dest.writeParcelable(this.heart_rate, flags);
        dest.writeString(this.sleep_synopsis);
        // Encodes true as 1 and false as 0 so it can be read back with readByte() != 0.
        dest.writeByte(this.is_select_bed ? (byte) 1 : (byte) 0);
        dest.writeInt(this.stress_index);
        dest.writeInt(this.ans_activity);
        dest.writeParcelable(this.breath_rate, flags);
        dest.writeInt(this.stress_resistance);
        dest.writeString(this.go_bed_time);
        dest.writeString(this.sleep_time);
        dest.writeInt(this.is_show_sample);
        dest.writeString(this.sleep_summary);
        dest.writeInt(this.fatigue_index);
        dest.writeString(this.sleep_stage);
        dest.writeIntArray(this.breath_rate_stage);
        // Written here, not alongside tg_surpass_grade, to match where both readers expect it.
        dest.writeInt(this.surpass_grade);
        dest.writeInt(this.sleep_status);
        dest.writeString(this.curr_user_account);
        dest.writeString(this.abnormal_pushing_text);
        dest.writeParcelable(this.fatigue_degree, flags);
        dest.writeParcelable(this.recover_degree, flags);
        dest.writeInt(this.sleep_grade);
        dest.writeInt(this.compare_sleep_grade);
        dest.writeString(this.wake_time);
        dest.writeString(this.last_go_bed_time);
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
        dest.writeInt(this.heart_rate_stability);
        dest.writeString(this.abnormal_pushing_prompt);
        dest.writeParcelable(this.shallow_sleep_duration, flags);
        dest.writeParcelable(this.sleep_duration, flags);
        dest.writeParcelable(this.deep_sleep_duration, flags);
        dest.writeParcelable(this.snore_times, flags);
        dest.writeFloat(this.snore_surpass_ratio);
        dest.writeFloat(this.LF);
        dest.writeFloat(this.HF);
        dest.writeInt(this.blue_dot);
        dest.writeInt(this.home_report_status);
        dest.writeInt(this.tg_home_report_status);
        dest.writeFloat(this.sleep_efficiency);
        dest.writeString(this.surpass_describe);
        dest.writeParcelable(this.stress_object, flags);
        dest.writeInt(this.heart_stability);
        dest.writeInt(this.ans_balance);
        dest.writeString(this.stress_suggest);
        // writeList tags each Integer element with its type, and readList on the other side uses
        // those tags to restore the elements.
        dest.writeList(this.warning_heart_index);
        dest.writeList(this.warning_breath_index);
        dest.writeParcelable(this.tg_heart_rate, flags);
        dest.writeString(this.tg_sleep_summary);
        dest.writeString(this.tg_report_read);
        dest.writeString(this.tg_get_up_time);
        dest.writeParcelable(this.tg_snore_times, flags);
        dest.writeParcelable(this.tg_vitality_object, flags);
        dest.writeString(this.tg_last_get_up_time);
        dest.writeParcelable(this.tg_recover_degree, flags);
        // Writes only the elements' own contents without class names. This is why the readers must
        // use createTypedArrayList with IndexInfo.CREATOR.
        dest.writeTypedList(this.tg_sleep_detail_array);
        dest.writeParcelable(this.tg_sleep_grade, flags);
        dest.writeString(this.tg_abnormal_pushing_text);
        dest.writeString(this.tg_sleep_time);
        dest.writeString(this.tg_sleep_stage);
        dest.writeInt(this.tg_shallow_sleep_min);
        dest.writeString(this.tg_sleep_synopsis);
        dest.writeInt(this.tg_clear_min);
        dest.writeInt(this.tg_rem_duration);
        dest.writeInt(this.tg_surpass_grade);
        dest.writeParcelable(this.tg_breath_rate, flags);
        dest.writeString(this.tg_report_suggest);
        dest.writeIntArray(this.tg_heart_rate_stage);
        dest.writeInt(this.tg_sleep_status);
        dest.writeInt(this.care_type);
        dest.writeInt(this.tg_deep_sleep_min);
        dest.writeParcelable(this.tg_fatigue_degree, flags);
        dest.writeString(this.tg_go_bed_time);
        dest.writeString(this.tg_last_go_bed_time);
        dest.writeIntArray(this.tg_breath_rate_stage);
        dest.writeString(this.tg_abnormal_pushing_prompt);
        dest.writeParcelable(this.tg_anti_snore_times, flags);
        dest.writeIntArray(this.tg_snore_stage);
        dest.writeStringArray(this.tg_anti_snore_stage);
        // Written through writeParcelable, which records the class name so that readParcelable
        // with TeenStressBean's loader can restore it.
        dest.writeParcelable(this.teen_stress, flags);
        dest.writeFloat(this.pack_avg_weight);
        dest.writeParcelable(this.pack_weight, flags);
        dest.writeTypedList(this.pack_weight_stage);
        dest.writeInt(this.pack_kcal_value);
        // Closes the stream. Anything written after this needs a matching read appended at the end
        // of both the constructor and readFromParcel.
        dest.writeParcelable(this.pack_kcal, flags);
    }

    /**
     * Refills this existing instance instead of creating a new one, and overwrites every parcelled
     * field. It reads the same sequence as the Parcel constructor, so both must change together
     * with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.report_type = source.readInt();
        this.date = source.readString();
        this.heart_rate_stage = source.createIntArray();
        this.heart_rate = source.readParcelable(IndexInfo.class.getClassLoader());
        this.sleep_synopsis = source.readString();
        this.is_select_bed = source.readByte() != 0;
        this.stress_index = source.readInt();
        this.ans_activity = source.readInt();
        this.breath_rate = source.readParcelable(IndexInfo.class.getClassLoader());
        this.stress_resistance = source.readInt();
        this.go_bed_time = source.readString();
        this.sleep_time = source.readString();
        this.is_show_sample = source.readInt();
        this.sleep_summary = source.readString();
        this.fatigue_index = source.readInt();
        this.sleep_stage = source.readString();
        this.breath_rate_stage = source.createIntArray();
        this.surpass_grade = source.readInt();
        this.sleep_status = source.readInt();
        this.curr_user_account = source.readString();
        this.abnormal_pushing_text = source.readString();
        this.fatigue_degree = source.readParcelable(IndexInfo.class.getClassLoader());
        this.recover_degree = source.readParcelable(IndexInfo.class.getClassLoader());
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
        this.heart_rate_stability = source.readInt();
        this.abnormal_pushing_prompt = source.readString();
        this.shallow_sleep_duration = source.readParcelable(IndexInfo.class.getClassLoader());
        this.sleep_duration = source.readParcelable(IndexInfo.class.getClassLoader());
        this.deep_sleep_duration = source.readParcelable(IndexInfo.class.getClassLoader());
        this.snore_times = source.readParcelable(IndexInfo.class.getClassLoader());
        this.snore_surpass_ratio = source.readFloat();
        this.LF = source.readFloat();
        this.HF = source.readFloat();
        this.blue_dot = source.readInt();
        this.home_report_status = source.readInt();
        this.tg_home_report_status = source.readInt();
        this.sleep_efficiency = source.readFloat();
        this.surpass_describe = source.readString();
        this.stress_object = source.readParcelable(IndexInfo.class.getClassLoader());
        this.heart_stability = source.readInt();
        this.ans_balance = source.readInt();
        this.stress_suggest = source.readString();
        // A new list replaces whatever list this object held before, so old entries are dropped
        // and not merged with the incoming ones.
        this.warning_heart_index = new ArrayList<Integer>();
        source.readList(this.warning_heart_index, Integer.class.getClassLoader());
        this.warning_breath_index = new ArrayList<Integer>();
        source.readList(this.warning_breath_index, Integer.class.getClassLoader());
        this.tg_heart_rate = source.readParcelable(IndexInfo.class.getClassLoader());
        this.tg_sleep_summary = source.readString();
        this.tg_report_read = source.readString();
        this.tg_get_up_time = source.readString();
        this.tg_snore_times = source.readParcelable(IndexInfo.class.getClassLoader());
        this.tg_vitality_object = source.readParcelable(IndexInfo.class.getClassLoader());
        this.tg_last_get_up_time = source.readString();
        this.tg_recover_degree = source.readParcelable(IndexInfo.class.getClassLoader());
        this.tg_sleep_detail_array = source.createTypedArrayList(IndexInfo.CREATOR);
        this.tg_sleep_grade = source.readParcelable(IndexInfo.class.getClassLoader());
        this.tg_abnormal_pushing_text = source.readString();
        this.tg_sleep_time = source.readString();
        this.tg_sleep_stage = source.readString();
        this.tg_shallow_sleep_min = source.readInt();
        this.tg_sleep_synopsis = source.readString();
        this.tg_clear_min = source.readInt();
        this.tg_rem_duration = source.readInt();
        this.tg_surpass_grade = source.readInt();
        this.tg_breath_rate = source.readParcelable(IndexInfo.class.getClassLoader());
        this.tg_report_suggest = source.readString();
        this.tg_heart_rate_stage = source.createIntArray();
        this.tg_sleep_status = source.readInt();
        this.care_type = source.readInt();
        this.tg_deep_sleep_min = source.readInt();
        this.tg_fatigue_degree = source.readParcelable(IndexInfo.class.getClassLoader());
        this.tg_go_bed_time = source.readString();
        this.tg_last_go_bed_time = source.readString();
        this.tg_breath_rate_stage = source.createIntArray();
        this.tg_abnormal_pushing_prompt = source.readString();
        this.tg_anti_snore_times = source.readParcelable(IndexInfo.class.getClassLoader());
        this.tg_snore_stage = source.createIntArray();
        this.tg_anti_snore_stage = source.createStringArray();
        this.teen_stress = source.readParcelable(TeenStressBean.class.getClassLoader());
        this.pack_avg_weight = source.readFloat();
        this.pack_weight = source.readParcelable(IndexInfo.class.getClassLoader());
        this.pack_weight_stage = source.createTypedArrayList(PackWeightStage.CREATOR);
        this.pack_kcal_value = source.readInt();
        // Like the constructor, it stops after pack_kcal. If the Parcel carries more data, the
        // extra values are left unread.
        this.pack_kcal = source.readParcelable(IndexInfo.class.getClassLoader());
    }
}
