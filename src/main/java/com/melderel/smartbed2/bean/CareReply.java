package com.melderel.smartbed2.bean;

/**
 * Reply of a care request. device_care_id is the list of created care entries (each with "id"
 * and "bed_side"), kept as parsed.
 */
public class CareReply {
    public Object device_care_id;
    public int care_flag;
}
