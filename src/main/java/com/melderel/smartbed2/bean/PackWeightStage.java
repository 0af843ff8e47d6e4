/*
 * Holds one weight reading: a date string and a float weight. It passes through Android Parcels
 * using a two-field layout that writeToParcel, readFromParcel and the Parcel constructor share.
 */
package com.melderel.smartbed2.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 包裹体重数据
 */
public class PackWeightStage implements Parcelable {

    public String date;
    public float weight;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The layout is the date string followed by a float. Writing the float first would make
     * readers take a float from a string slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeFloat(this.weight);
    }

    public void readFromParcel(Parcel source) {
        this.date = source.readString();
        this.weight = source.readFloat();
    }

    public PackWeightStage() {
    }

    protected PackWeightStage(Parcel in) {
        this.date = in.readString();
        this.weight = in.readFloat();
    }

    /**
     * CREATOR delegates to the protected Parcel constructor, so incoming objects never use
     * readFromParcel.
     */
    public static final Parcelable.Creator<PackWeightStage> CREATOR = new Parcelable.Creator<PackWeightStage>() {
        @Override
        public PackWeightStage createFromParcel(Parcel source) {
            return new PackWeightStage(source);
        }

        @Override
        public PackWeightStage[] newArray(int size) {
            return new PackWeightStage[size];
        }
    };
}
