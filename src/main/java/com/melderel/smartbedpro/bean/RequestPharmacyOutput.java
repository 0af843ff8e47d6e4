/*
 * Holds pharmacy-related report data and moves it between Android components as a Parcelable.
 * Eleven fields are written in one fixed order by writeToParcel and read back in that same order
 * by both readFromParcel and the Parcel constructor. A field added or moved in one place must
 * therefore be mirrored in all three. The two Integer lists travel through the generic writeList
 * path, while date_array uses the string-list path.
 */
package com.melderel.smartbedpro.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RequestPharmacyOutput implements Parcelable {
    /**
     * date : 2018-11-22
     * avg_heart_rate : 88
     * heart_rate_stage : [2,-5,-5]
     * pharmacy_type : 松筋散
     * report_suggest : 减肥是：《伤寒论》一个疾病十多个方子，小柴胡汤主要是：祛邪的，调枢机的……
     * pharmacy_name : 某某药名称
     * evaluate_days : 7
     * report_status : -1
     * breath_rate_stage : [2,-5,-5]
     * date_array : ["2018-11-22","2018-11-23","2018-11-24"]
     * avg_breath_rate : 20
     */

    private String date;
    private int avg_heart_rate;
    /**
     * The stage lists hold boxed Integers, so a null entry is possible, and unboxing it throws
     * NullPointerException.
     */
    private List<Integer> heart_rate_stage;
    private String pharmacy_type;
    private String report_suggest;
    private String pharmacy_name;
    private int evaluate_days;
    private int report_status;
    private List<Integer> breath_rate_stage;
    private List<String> date_array;
    private int avg_breath_rate;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getAvg_heart_rate() {
        return avg_heart_rate;
    }

    public void setAvg_heart_rate(int avg_heart_rate) {
        this.avg_heart_rate = avg_heart_rate;
    }

    /**
     * Returns the stored list itself; changes made through it show up in this object and in the
     * next parcel write.
     */
    public List<Integer> getHeart_rate_stage() {
        return heart_rate_stage;
    }

    public void setHeart_rate_stage(List<Integer> heart_rate_stage) {
        this.heart_rate_stage = heart_rate_stage;
    }

    public String getPharmacy_type() {
        return pharmacy_type;
    }

    public void setPharmacy_type(String pharmacy_type) {
        this.pharmacy_type = pharmacy_type;
    }

    public String getReport_suggest() {
        return report_suggest;
    }

    public void setReport_suggest(String report_suggest) {
        this.report_suggest = report_suggest;
    }

    public String getPharmacy_name() {
        return pharmacy_name;
    }

    public void setPharmacy_name(String pharmacy_name) {
        this.pharmacy_name = pharmacy_name;
    }

    public int getEvaluate_days() {
        return evaluate_days;
    }

    public void setEvaluate_days(int evaluate_days) {
        this.evaluate_days = evaluate_days;
    }

    public int getReport_status() {
        return report_status;
    }

    public void setReport_status(int report_status) {
        this.report_status = report_status;
    }

    public List<Integer> getBreath_rate_stage() {
        return breath_rate_stage;
    }

    public void setBreath_rate_stage(List<Integer> breath_rate_stage) {
        this.breath_rate_stage = breath_rate_stage;
    }

    public List<String> getDate_array() {
        return date_array;
    }

    public void setDate_array(List<String> date_array) {
        this.date_array = date_array;
    }

    public int getAvg_breath_rate() {
        return avg_breath_rate;
    }

    public void setAvg_breath_rate(int avg_breath_rate) {
        this.avg_breath_rate = avg_breath_rate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString records null as null and readString returns it the same way, so the string
        // fields round-trip unchanged, null included.
        dest.writeString(this.date);
        dest.writeInt(this.avg_heart_rate);
        // writeList tags each element with its type, which costs more space than writeStringList
        // but works for Integer elements.
        dest.writeList(this.heart_rate_stage);
        dest.writeString(this.pharmacy_type);
        dest.writeString(this.report_suggest);
        dest.writeString(this.pharmacy_name);
        dest.writeInt(this.evaluate_days);
        dest.writeInt(this.report_status);
        dest.writeList(this.breath_rate_stage);
        // A null date_array is written as a length of -1, which createStringArrayList turns back
        // into null.
        dest.writeStringList(this.date_array);
        dest.writeInt(this.avg_breath_rate);
    }

    /**
     * Refills this instance from a Parcel positioned at data from writeToParcel, replacing every
     * field including both lists.
     */
    public void readFromParcel(Parcel source) {
        this.date = source.readString();
        this.avg_heart_rate = source.readInt();
        // readList appends to the list it is given, so a fresh ArrayList is created first. A list
        // that was null when written comes back as an empty list, not null.
        this.heart_rate_stage = new ArrayList<Integer>();
        source.readList(this.heart_rate_stage, Integer.class.getClassLoader());
        this.pharmacy_type = source.readString();
        this.report_suggest = source.readString();
        this.pharmacy_name = source.readString();
        this.evaluate_days = source.readInt();
        this.report_status = source.readInt();
        this.breath_rate_stage = new ArrayList<Integer>();
        source.readList(this.breath_rate_stage, Integer.class.getClassLoader());
        this.date_array = source.createStringArrayList();
        // avg_breath_rate is the last value read; skipping a read here or adding one shifts every
        // later value in a containing Parcel.
        this.avg_breath_rate = source.readInt();
    }

    public RequestPharmacyOutput() {
    }

    /**
     * Follows the same read sequence as readFromParcel; CREATOR reaches it through
     * createFromParcel.
     */
    protected RequestPharmacyOutput(Parcel in) {
        this.date = in.readString();
        this.avg_heart_rate = in.readInt();
        this.heart_rate_stage = new ArrayList<Integer>();
        in.readList(this.heart_rate_stage, Integer.class.getClassLoader());
        this.pharmacy_type = in.readString();
        this.report_suggest = in.readString();
        this.pharmacy_name = in.readString();
        this.evaluate_days = in.readInt();
        this.report_status = in.readInt();
        this.breath_rate_stage = new ArrayList<Integer>();
        in.readList(this.breath_rate_stage, Integer.class.getClassLoader());
        this.date_array = in.createStringArrayList();
        this.avg_breath_rate = in.readInt();
    }

    /**
     * newArray only sizes the array; its slots stay null until Android fills them.
     */
    public static final Creator<RequestPharmacyOutput> CREATOR = new Creator<RequestPharmacyOutput>() {
        @Override
        public RequestPharmacyOutput createFromParcel(Parcel source) {
            return new RequestPharmacyOutput(source);
        }

        @Override
        public RequestPharmacyOutput[] newArray(int size) {
            return new RequestPharmacyOutput[size];
        }
    };
}
