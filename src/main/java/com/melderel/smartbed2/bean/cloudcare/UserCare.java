/*
 * Plain holder of public fields; bed_mode and bed_side are Strings here but ints in DeviceCare and
 * MyLove2Bean.
 */
package com.melderel.smartbed2.bean.cloudcare;

public class UserCare {
    public int type;
    public String describe;
    public String user_photo;
    public int track_id;
    public int track_index_flag;
    public String device_id;
    public String bed_type_name;
    public String bed_mode;
    public String user_track_account;
    public int tracked_user_id;
    public String bed_side;
    public String track_index;
}
