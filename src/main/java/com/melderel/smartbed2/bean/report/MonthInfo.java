/*
 * Parcelable holder for seven values, written by writeToParcel and read back in the same order by
 * the Parcel constructor and by readFromParcel; the three must stay aligned, or later fields read
 * the wrong bytes.
 */
package com.melderel.smartbed2.bean.report;

import android.os.Parcel;
import android.os.Parcelable;

public class MonthInfo implements Parcelable{
    public float value;
    public int compare_last_month;
    public float percent;
    public String biggest_date;
    public String smallest_date;
    public float biggest_limit;
    public float smallest_limit;


    public MonthInfo() {
    }

    @Override
    public int describeContents() {
        // Returns no flags, since no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeFloat(value);
        parcel.writeInt(compare_last_month);
        parcel.writeFloat(percent);
        parcel.writeString(biggest_date);
        parcel.writeString(smallest_date);
        parcel.writeFloat(biggest_limit);
        parcel.writeFloat(smallest_limit);
    }

    /**
     * Overwrites this instance's fields in place, mirroring the protected constructor.
     */
    public void readFromParcel(Parcel reply) {
        value = reply.readFloat();
        compare_last_month = reply.readInt();
        percent = reply.readFloat();
        biggest_date = reply.readString();
        smallest_date = reply.readString();
        biggest_limit = reply.readFloat();
        smallest_limit = reply.readFloat();
    }

    /**
     * Lets Parcel rebuild a MonthInfo; newArray returns an array of nulls.
     */
    public static final Creator<MonthInfo> CREATOR = new Creator<MonthInfo>() {

        @Override
        public MonthInfo createFromParcel(Parcel source) {
            return new MonthInfo(source);
        }

        @Override
        public MonthInfo[] newArray(int size) {
            return new MonthInfo[size];
        }
    };

    protected MonthInfo(Parcel in) {
        value = in.readFloat();
        compare_last_month = in.readInt();
        percent = in.readFloat();
        biggest_date = in.readString();
        smallest_date = in.readString();
        biggest_limit = in.readFloat();
        smallest_limit = in.readFloat();
    }

}
