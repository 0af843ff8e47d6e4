/*
 * Flat holder that merges device, tracking and applicant fields into one shape; bed_mode and
 * bed_side are ints here, while UserCare keeps them as Strings.
 */
package com.melderel.smartbed2.bean.cloudcare;

public class MyLove2Bean {
    public int type;
    public String describe;
    public String user_photo;
    public String device_id;
    public int track_index_flag;
    public String bed_type_name;
    public String track_index;
    public int track_id;
    public int bed_mode;
    public int bed_side;
    public String user_track_account;
    public int tracked_user_id;
    public String host_index;
    public String apply_account;
    public String apply_user_account;
    @Override
    public String toString() {
        // Renders all fifteen fields in declaration order, with strings wrapped in single quotes
        // and numbers unquoted, so a null string shows as 'null' inside quotes and cannot be told
        // apart from the literal text null.
        return "MyLove2Bean{" +
                "type=" + type +
                ", describe='" + describe + '\'' +
                ", user_photo='" + user_photo + '\'' +
                ", device_id='" + device_id + '\'' +
                ", track_index_flag=" + track_index_flag +
                ", bed_type_name='" + bed_type_name + '\'' +
                ", track_index='" + track_index + '\'' +
                ", track_id=" + track_id +
                ", bed_mode=" + bed_mode +
                ", bed_side=" + bed_side +
                ", user_track_account='" + user_track_account + '\'' +
                ", tracked_user_id=" + tracked_user_id +
                ", host_index='" + host_index + '\'' +
                ", apply_account='" + apply_account + '\'' +
                ", apply_user_account='" + apply_user_account + '\'' +
                '}';
    }
}
