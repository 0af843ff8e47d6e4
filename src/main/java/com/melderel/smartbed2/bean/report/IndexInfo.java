/*
 * Parcelable holder for one set of float, int and string values, so instances can travel in an
 * Android Parcel. writeToParcel emits nine fields in a fixed order, and both the Parcel
 * constructor used by CREATOR and readFromParcel read them back in that same order; a change to
 * any one of the three must be mirrored in the other two.
 */
package com.melderel.smartbed2.bean.report;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexInfo  implements Parcelable {
    public float value;
    public int compare_last_day;
    public String abnormal_status;
    public float percent;
    public String cause;
    public String suggest;
    public float biggest_limit;
    public float smallest_limit;
    public String sleep_detail_name;

    public IndexInfo() {
    }

    @Override
    public String toString() {
        // sleep_detail_name is written to and read from the parcel but is left out of this string.
        return "IndexInfo{" +
                "value=" + value +
                ", compare_last_day=" + compare_last_day +
                ", abnormal_status='" + abnormal_status + '\'' +
                ", percent=" + percent +
                ", cause='" + cause + '\'' +
                ", suggest='" + suggest + '\'' +
                ", biggest_limit=" + biggest_limit +
                ", smallest_limit=" + smallest_limit +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns no flags, since no written field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeFloat(value);
        parcel.writeInt(compare_last_day);
        parcel.writeString(abnormal_status);
        parcel.writeFloat(percent);
        parcel.writeString(cause);
        parcel.writeString(suggest);
        parcel.writeFloat(biggest_limit);
        parcel.writeFloat(smallest_limit);
        parcel.writeString(sleep_detail_name);
    }

    /**
     * Refills an existing instance from a parcel positioned at data this class wrote, repeating
     * the constructor's reads.
     */
    public void readFromParcel(Parcel reply) {
        value = reply.readFloat();
        compare_last_day = reply.readInt();
        abnormal_status = reply.readString();
        percent = reply.readFloat();
        cause = reply.readString();
        suggest = reply.readString();
        biggest_limit = reply.readFloat();
        smallest_limit = reply.readFloat();
        sleep_detail_name = reply.readString();
    }

    /**
     * Parcelable uses this to rebuild instances; newArray only allocates an array of null slots.
     */
    public static final Creator<IndexInfo> CREATOR = new Creator<IndexInfo>() {

        @Override
        public IndexInfo createFromParcel(Parcel source) {
            return new IndexInfo(source);
        }

        @Override
        public IndexInfo[] newArray(int size) {
            return new IndexInfo[size];
        }
    };

    protected IndexInfo(Parcel in) {
        value = in.readFloat();
        compare_last_day = in.readInt();
        abnormal_status = in.readString();
        percent = in.readFloat();
        cause = in.readString();
        suggest = in.readString();
        biggest_limit = in.readFloat();
        smallest_limit = in.readFloat();
        sleep_detail_name = in.readString();
    }
}
