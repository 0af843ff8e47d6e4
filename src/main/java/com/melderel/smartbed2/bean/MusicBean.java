/*
 * Describes one music track: its name, audio URL, duration text and several image paths, plus
 * three UI flags. It implements Parcelable for passing through Android Parcels and Serializable
 * for Java serialization. Both the Parcel constructor and readFromParcel must mirror writeToParcel
 * exactly.
 */
package com.melderel.smartbed2.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok generates getters and setters for every field, including the private selected, isPlaying
 * and isWhite flags that have no hand-written accessors.
 */
@Getter
@Setter
public class MusicBean implements Parcelable, Serializable {
    /**
     * music_name : Cream
     * music_img_url : /group2/M00/00/FC/CgoXaGA74GGAfuRkAAModvRPejI8010653
     * music_url : /group2/M00/00/FC/CgoXaGA7259AIOnVADWaKvIJsvg8657307
     * music_time : 5:01
     * background_img_url : /group2/M00/00/E8/CgoXaGA164eAWsWMAA7_k1jt9J4238638569
     * music_small_img : /group2/M00/00/EA/CgoXaGA167eAPj-vAAEK-qemPsY3580619
     * music_square_img : /group2/M00/00/EA/CgoXaGA167qANZDiAACRK1HO1Ks6696394
     * music_rectangle_img :
     */

    public String music_name;
    public String music_img_url;
    public String music_url;
    public String music_time;
    public String background_img_url;
    public String music_small_img;
    public String music_square_img;
    public String music_rectangle_img;
    /**
     * This flag and the next two are saved as bytes in the parcel, in this order, after the eight
     * strings.
     */
    private boolean selected;

    private boolean isPlaying;

    private boolean isWhite;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.music_name);
        dest.writeString(this.music_img_url);
        dest.writeString(this.music_url);
        dest.writeString(this.music_time);
        dest.writeString(this.background_img_url);
        dest.writeString(this.music_small_img);
        dest.writeString(this.music_square_img);
        dest.writeString(this.music_rectangle_img);
        // Parcel is given each boolean as one byte, 1 for true and 0 for false.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPlaying ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isWhite ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.music_name = source.readString();
        this.music_img_url = source.readString();
        this.music_url = source.readString();
        this.music_time = source.readString();
        this.background_img_url = source.readString();
        this.music_small_img = source.readString();
        this.music_square_img = source.readString();
        this.music_rectangle_img = source.readString();
        // Any nonzero byte reads back as true, so only 0 means false.
        this.selected = source.readByte() != 0;
        this.isPlaying = source.readByte() != 0;
        this.isWhite = source.readByte() != 0;
    }

    public MusicBean() {
    }

    protected MusicBean(Parcel in) {
        this.music_name = in.readString();
        this.music_img_url = in.readString();
        this.music_url = in.readString();
        this.music_time = in.readString();
        this.background_img_url = in.readString();
        this.music_small_img = in.readString();
        this.music_square_img = in.readString();
        this.music_rectangle_img = in.readString();
        this.selected = in.readByte() != 0;
        this.isPlaying = in.readByte() != 0;
        this.isWhite = in.readByte() != 0;
    }

    /**
     * The Android unparceling machinery calls the protected Parcel constructor through this static
     * field.
     */
    public static final Parcelable.Creator<MusicBean> CREATOR = new Parcelable.Creator<MusicBean>() {
        @Override
        public MusicBean createFromParcel(Parcel source) {
            return new MusicBean(source);
        }

        @Override
        public MusicBean[] newArray(int size) {
            return new MusicBean[size];
        }
    };

    /**
     * Only the name and audio URL appear here. Images and flags are left out to keep log lines
     * short.
     */
    @NonNull
    @Override
    public String toString() {
        return "MusicBean{" +
                "music_name='" + music_name + '\'' +
                ", music_url='" + music_url + '\'' +
                '}';
    }
}
