/*
 * Carries five nullable Integer scores and lets Android pass them between components as a
 * Parcelable. writeToParcel writes the fields with writeValue in a fixed order. The Parcel
 * constructor, which CREATOR uses, and readFromParcel read them back in that same order. Adding,
 * removing or reordering a field therefore needs the same change in all three places, or values
 * land in the wrong fields. writeValue stores a type tag with each value, which lets a null
 * Integer survive the round trip.
 */
package com.melderel.smartbed2.bean.report;

import android.os.Parcel;
import android.os.Parcelable;

public class TeenStressBean implements Parcelable {
    /**
     * Boxed Integer, not int, so an absent score stays null. Callers that unbox a getter result
     * into an int get a NullPointerException when the score is missing.
     */
    private Integer teen_stress_resistance;
    private Integer teen_ans_balance;
    private Integer teen_stress_index;
    private Integer teen_fatigue_degree;
    private Integer teen_ans_activity;


    public Integer getTeen_stress_resistance() {
        return teen_stress_resistance;
    }

    public void setTeen_stress_resistance(Integer teen_stress_resistance) {
        this.teen_stress_resistance = teen_stress_resistance;
    }

    public Integer getTeen_ans_balance() {
        return teen_ans_balance;
    }

    public void setTeen_ans_balance(Integer teen_ans_balance) {
        this.teen_ans_balance = teen_ans_balance;
    }

    public Integer getTeen_stress_index() {
        return teen_stress_index;
    }

    public void setTeen_stress_index(Integer teen_stress_index) {
        this.teen_stress_index = teen_stress_index;
    }

    public Integer getTeen_fatigue_degree() {
        return teen_fatigue_degree;
    }

    public void setTeen_fatigue_degree(Integer teen_fatigue_degree) {
        this.teen_fatigue_degree = teen_fatigue_degree;
    }

    public Integer getTeen_ans_activity() {
        return teen_ans_activity;
    }

    public void setTeen_ans_activity(Integer teen_ans_activity) {
        this.teen_ans_activity = teen_ans_activity;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract for both read paths below.
        dest.writeValue(this.teen_stress_resistance);
        dest.writeValue(this.teen_ans_balance);
        dest.writeValue(this.teen_stress_index);
        dest.writeValue(this.teen_fatigue_degree);
        dest.writeValue(this.teen_ans_activity);
    }

    public void readFromParcel(Parcel source) {
        // Refills an existing instance in place, in the same order as the Parcel constructor, so
        // one object can be reused across parcels.
        this.teen_stress_resistance = (Integer) source.readValue(Integer.class.getClassLoader());
        this.teen_ans_balance = (Integer) source.readValue(Integer.class.getClassLoader());
        this.teen_stress_index = (Integer) source.readValue(Integer.class.getClassLoader());
        this.teen_fatigue_degree = (Integer) source.readValue(Integer.class.getClassLoader());
        this.teen_ans_activity = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    /**
     * Leaves all five scores null until a setter runs.
     */
    public TeenStressBean() {
    }

    protected TeenStressBean(Parcel in) {
        this.teen_stress_resistance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.teen_ans_balance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.teen_stress_index = (Integer) in.readValue(Integer.class.getClassLoader());
        this.teen_fatigue_degree = (Integer) in.readValue(Integer.class.getClassLoader());
        this.teen_ans_activity = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelables.
     * createFromParcel delegates to the protected constructor, and newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<TeenStressBean> CREATOR = new Creator<TeenStressBean>() {
        @Override
        public TeenStressBean createFromParcel(Parcel source) {
            return new TeenStressBean(source);
        }

        @Override
        public TeenStressBean[] newArray(int size) {
            return new TeenStressBean[size];
        }
    };
}
