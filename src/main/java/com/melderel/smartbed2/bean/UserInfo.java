/*
 * Holds the signed-in user's profile, sleep and siesta schedules, reminder switches, bed-control
 * and upgrade fields, and points and comment history as Gson fills them from the API. Most fields
 * are public; the points and comment fields are private with Lombok getters and setters. The
 * nested points and comment records extend JsonParcelable, so each one can be passed between
 * screens as its JSON.
 */
package com.melderel.smartbed2.bean;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The signed-in user as the API sends it (Gson, snake_case keys). Times are "HH:mm" or
 * "HH:mm:ss"; switches and flags are 0/1.
 */
public class UserInfo {
    public int id;
    public String phone;
    public String user_name;
    public String user_photo;
    public int gender;
    public String birthday;
    public int height;
    public int weight;
    public String sleep_bed_time;
    public String sleep_wake_time;
    public int sleep_switch;
    public String siesta_bed_time;
    public String siesta_wake_time;
    public int siesta_switch;
    public String snore_remind;
    public int remind_switch;
    public int early_stop_switch;
    public int health_alert_switch;
    public String label_type;
    public int warning_level;
    public int control_flag;
    public String bed_control;
    public int is_upgrade;
    public String bt_name;
    public String upgrade_url;
    public String new_version;
    @Getter
    @Setter
    private long integral;
    @Getter
    @Setter
    private ArrayList<IntegralListBean> integral_list;
    @Getter
    @Setter
    private ArrayList<UserCommentInfoBean> user_comment_info;

    /**
     * One points record; integral_type 0 is a gain and anything else a spend.
     */
    @Getter
    @Setter
    public static class IntegralListBean extends JsonParcelable {
        private String integral_name;
        private String date;
        private int integral_type;
        private int integral;

        /**
         * Android finds the unparceling factory by this field name; creator() turns the parcel's
         * JSON string back into an IntegralListBean.
         */
        public static final Creator<IntegralListBean> CREATOR = creator(IntegralListBean.class);
    }

    /**
     * One of the user's comments; is_good 1 marks a featured comment.
     */
    @Getter
    @Setter
    public static class UserCommentInfoBean extends JsonParcelable {
        private float score;
        private String date;
        private int is_good;
        private String label_name;
        private int integral;
        private String content;
        private List<CommentImage> user_comment_image;

        public static final Creator<UserCommentInfoBean> CREATOR = creator(UserCommentInfoBean.class);

        /**
         * Not a JsonParcelable itself; it travels inside the parent comment's JSON when the
         * comment is parcelled.
         */
        @Getter
        @Setter
        public static class CommentImage {
            private String comment_img_url;
        }
    }
}
