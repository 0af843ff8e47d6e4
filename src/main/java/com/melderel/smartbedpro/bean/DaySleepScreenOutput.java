/*
 * Screening result for a sleep date that Android components can pass to each other as a
 * Parcelable. writeToParcel writes the eight fields in a fixed order of strings and ints. The
 * protected Parcel constructor, used by CREATOR, and readFromParcel both read them back in that
 * same order. Adding, removing or reordering a field must change all three places together, or
 * values land in the wrong fields.
 */
package com.melderel.smartbedpro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DaySleepScreenOutput implements Parcelable {
    private String improve_text;
    private String navigate_to;
    private int screening_progress;
    private int screening_type;
    private int user_id;
    private String sleep_date;
    private String navigate_to_url;
    private int id;

    public String getImprove_text() {
        return improve_text;
    }

    public void setImprove_text(String improve_text) {
        this.improve_text = improve_text;
    }

    public String getNavigate_to() {
        return navigate_to;
    }

    public void setNavigate_to(String navigate_to) {
        this.navigate_to = navigate_to;
    }

    public int getScreening_progress() {
        return screening_progress;
    }

    public void setScreening_progress(int screening_progress) {
        this.screening_progress = screening_progress;
    }

    public int getScreening_type() {
        return screening_type;
    }

    public void setScreening_type(int screening_type) {
        this.screening_type = screening_type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getSleep_date() {
        return sleep_date;
    }

    public void setSleep_date(String sleep_date) {
        this.sleep_date = sleep_date;
    }

    public String getNavigate_to_url() {
        return navigate_to_url;
    }

    public void setNavigate_to_url(String navigate_to_url) {
        this.navigate_to_url = navigate_to_url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns 0 because no field here needs special marshalling such as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.improve_text);
        dest.writeString(this.navigate_to);
        dest.writeInt(this.screening_progress);
        dest.writeInt(this.screening_type);
        dest.writeInt(this.user_id);
        dest.writeString(this.sleep_date);
        dest.writeString(this.navigate_to_url);
        dest.writeInt(this.id);
    }

    /**
     * Refills an existing instance from a parcel positioned where a writeToParcel output begins,
     * since reads go by position and not by name.
     */
    public void readFromParcel(Parcel source) {
        this.improve_text = source.readString();
        this.navigate_to = source.readString();
        this.screening_progress = source.readInt();
        this.screening_type = source.readInt();
        this.user_id = source.readInt();
        this.sleep_date = source.readString();
        this.navigate_to_url = source.readString();
        this.id = source.readInt();
    }

    /**
     * Leaves strings null and ints 0, for filling through setters.
     */
    public DaySleepScreenOutput() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; reading a string slot as an int would
     * misalign every later field.
     */
    protected DaySleepScreenOutput(Parcel in) {
        this.improve_text = in.readString();
        this.navigate_to = in.readString();
        this.screening_progress = in.readInt();
        this.screening_type = in.readInt();
        this.user_id = in.readInt();
        this.sleep_date = in.readString();
        this.navigate_to_url = in.readString();
        this.id = in.readInt();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances, so it must stay
     * public static final and keep that name.
     */
    public static final Parcelable.Creator<DaySleepScreenOutput> CREATOR = new Parcelable.Creator<DaySleepScreenOutput>() {
        @Override
        public DaySleepScreenOutput createFromParcel(Parcel source) {
            return new DaySleepScreenOutput(source);
        }

        @Override
        public DaySleepScreenOutput[] newArray(int size) {
            return new DaySleepScreenOutput[size];
        }
    };
}
