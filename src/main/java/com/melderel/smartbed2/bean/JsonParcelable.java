/*
 * Sends a bean between screens as one Gson JSON string and rebuilds it from that string as the
 * subclass's class.
 */
package com.melderel.smartbed2.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.lang.reflect.Array;

/**
 * A bean that travels between screens as a Parcelable, written as its JSON. A subclass declares
 * CREATOR = creator(ItsClass.class).
 */
public abstract class JsonParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    static <T> Creator<T> creator(Class<T> type) {
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                // Reads back the single string that writeToParcel wrote.
                return new Gson().fromJson(source.readString(), type);
            }

            @SuppressWarnings("unchecked")
            @Override
            public T[] newArray(int size) {
                // A generic T[] cannot be made with new, so the array is built by reflection.
                return (T[]) Array.newInstance(type, size);
            }
        };
    }
}
