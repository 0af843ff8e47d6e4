/*
 * Holds the data for one screen: an image URL, a yearly report URL, a skip URL, bed and care
 * details, and a list of comment label groups. CommentTypeInfo puts a type name over a list of
 * LabelInfoBean entries, and both nested types are Parcelable. Writing a group writes its name and
 * then its labels as a typed list. Reading a group rebuilds each label through
 * LabelInfoBean.CREATOR. The outer class is not Parcelable; only the nested groups can go through
 * a Parcel.
 */
package com.melderel.smartbed2.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class ManPageInfo {

    public String img_url;
    public String year_report_url;
    public String skip_url;
    public BedInfo bed_info;
    public CareInfo care_info;

    /**
     * Lombok generates accessors for the two private fields. The parcel layout is the name string
     * followed by the label list, and the writer, readFromParcel and the constructor must all keep
     * that order.
     */
    @Getter
    @Setter
    public static class CommentTypeInfo implements Parcelable{
        private String label_type_name;
        private List<LabelInfoBean> label_info;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.label_type_name);
            // A null list is written as a -1 count, and createTypedArrayList turns that count back
            // into null rather than an empty list.
            dest.writeTypedList(this.label_info);
        }

        /**
         * Refills an existing instance with the same read sequence as the Parcel constructor, so
         * the two must be changed together.
         */
        public void readFromParcel(Parcel source) {
            this.label_type_name = source.readString();
            this.label_info = source.createTypedArrayList(LabelInfoBean.CREATOR);
        }

        public CommentTypeInfo() {
        }

        protected CommentTypeInfo(Parcel in) {
            this.label_type_name = in.readString();
            this.label_info = in.createTypedArrayList(LabelInfoBean.CREATOR);
        }

        /**
         * The Android Parcelable framework needs a public static CREATOR to rebuild groups,
         * including those inside typed lists.
         */
        public static final Parcelable.Creator<CommentTypeInfo> CREATOR = new Parcelable.Creator<CommentTypeInfo>() {
            @Override
            public CommentTypeInfo createFromParcel(Parcel source) {
                return new CommentTypeInfo(source);
            }

            @Override
            public CommentTypeInfo[] newArray(int size) {
                return new CommentTypeInfo[size];
            }
        };

        /**
         * Each label is one int id, two strings and one int flag, read back in the same order in
         * which writeToParcel emits them.
         */
        @Getter
        @Setter
        public static class LabelInfoBean implements Parcelable {
            private int id;
            private String label_name;
            private String label_describe;

            private int is_comments;
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.id);
                dest.writeString(this.label_name);
                dest.writeString(this.label_describe);
                dest.writeInt(this.is_comments);
            }

            public void readFromParcel(Parcel source) {
                this.id = source.readInt();
                this.label_name = source.readString();
                this.label_describe = source.readString();
                this.is_comments = source.readInt();
            }

            public LabelInfoBean() {
            }

            protected LabelInfoBean(Parcel in) {
                this.id = in.readInt();
                this.label_name = in.readString();
                this.label_describe = in.readString();
                this.is_comments = in.readInt();
            }

            public static final Parcelable.Creator<LabelInfoBean> CREATOR = new Parcelable.Creator<LabelInfoBean>() {
                @Override
                public LabelInfoBean createFromParcel(Parcel source) {
                    return new LabelInfoBean(source);
                }

                @Override
                public LabelInfoBean[] newArray(int size) {
                    return new LabelInfoBean[size];
                }
            };
        }
    }

    /**
     * Lombok gives this field its accessors. It is the only private field of the outer class; the
     * others are public.
     */
    @Getter
    @Setter
    private List<CommentTypeInfo> comment_type_info;

}
