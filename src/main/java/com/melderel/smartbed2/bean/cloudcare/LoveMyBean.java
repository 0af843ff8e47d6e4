/*
 * Holds public fields with no methods, combining the account fields of ApplyUser with the tracking
 * fields of CareUser.
 */
package com.melderel.smartbed2.bean.cloudcare;

public class LoveMyBean {
    public int type;
    public String describe;
    public String user_photo;
    public int track_id;
    public int track_index_flag;
    public int tracked_user_id;
    public String apply_user_account;
    public String apply_account;
    public String track_user_account;
    public int care_flag;
    public String tracked_index;
}
