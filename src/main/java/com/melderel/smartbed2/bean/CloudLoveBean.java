package com.melderel.smartbed2.bean;

/**
 * One person or bed in the cloud-care list with the summary of its latest sleep report. It
 * travels between screens as a Parcelable, written as its JSON.
 */
public class CloudLoveBean extends JsonParcelable {
    public int care_type;
    public String care_account;
    public String care_user_photo;
    public String care_device_id;
    public int care_bed_side;
    public int care_bed_mode;
    public int bed_type_id;
    public String bed_type_name;
    public String ip_address;
    public int track_id;
    public String track_index;
    public int track_index_flag;
    public int device_sleep_id;
    public String date;
    public boolean is_sleep_date;
    public String sleep_synopsis;
    public int sleep_status;
    public String sleep_abnormal_status;
    public int sleep_grade;
    public int compare_sleep_grade;
    public int surpass_grade;
    public int sleep_duration;
    public int compare_sleep_duration;

    public CloudLoveBean() {
    }

    public static final Creator<CloudLoveBean> CREATOR = creator(CloudLoveBean.class);
}
