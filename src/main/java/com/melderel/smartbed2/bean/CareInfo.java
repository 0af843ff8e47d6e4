package com.melderel.smartbed2.bean;

/**
 * Cloud-care counters shown on the home and mine pages.
 */
public class CareInfo {
    public int care_apply_num;
    public int care_flag;
    public int user_track_num;
    public int track_user_num;
}
