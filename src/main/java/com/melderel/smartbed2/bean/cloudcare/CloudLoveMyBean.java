/*
 * Groups ApplyUser and CareUser lists with two int counts; the lists stay null until assigned.
 */
package com.melderel.smartbed2.bean.cloudcare;

import java.util.List;

public class CloudLoveMyBean {

    public List<ApplyUser> apply_user;
    public List<CareUser> care_user;
    public int user_track_num;
    public int track_user_num;

}
