/*
 * Carries a report type, date and flag, and can cross Android component boundaries as a
 * Parcelable. writeToParcel, readFromParcel and the Parcel constructor all use the same order, an
 * int followed by two strings, and must stay in step.
 */
package com.melderel.smartbedpro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportTypeOutput implements Parcelable {
    /**
     * report_type : 1
     * date : 2018-11-22
     * report_flag : -1
     */

    private int report_type;
    private String date;
    /**
     * report_flag is held as a String even when its value looks numeric, so numeric checks need a
     * parse first.
     */
    private String report_flag;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getReport_type() {
        return report_type;
    }

    public void setReport_type(int report_type) {
        this.report_type = report_type;
    }

    public String getReport_flag() {
        return report_flag;
    }

    public void setReport_flag(String report_flag) {
        this.report_flag = report_flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.report_type);
        dest.writeString(this.date);
        dest.writeString(this.report_flag);
    }

    /**
     * Refills an existing instance instead of creating one; the Parcel must be positioned at data
     * written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.report_type = source.readInt();
        this.date = source.readString();
        this.report_flag = source.readString();
    }

    public ReportTypeOutput() {
    }

    protected ReportTypeOutput(Parcel in) {
        this.report_type = in.readInt();
        this.date = in.readString();
        this.report_flag = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild instances through the protected constructor;
     * newArray returns an array of nulls.
     */
    public static final Creator<ReportTypeOutput> CREATOR = new Creator<ReportTypeOutput>() {
        @Override
        public ReportTypeOutput createFromParcel(Parcel source) {
            return new ReportTypeOutput(source);
        }

        @Override
        public ReportTypeOutput[] newArray(int size) {
            return new ReportTypeOutput[size];
        }
    };
}
