/*
 * Plain holder of public fields with no methods; tracked_index is a String while track_index_flag
 * is an int.
 */
package com.melderel.smartbed2.bean.cloudcare;

public class CareUser {
    public String describe;
    public String user_photo;
    public int track_id;
    public int track_index_flag;
    public int type;
    public int care_flag;
    public int tracked_user_id;
    public String track_user_account;
    public String tracked_index;

}
