package com.melderel.smartbed2.bean;

/**
 * The bound bed as the API sends it (Gson, snake_case keys). bed_side is 0 or 1 on a double
 * bed; -1 values mean "not set".
 */
public class BedInfo {
    public String device_id;
    public int bed_type_id;
    public int best_bed_type_id;
    public String bed_type_name;
    public int bed_mode;
    public int bed_side;
    public String bed_pad_thick;
    public int share_flag;
    public int bed_fun_val;
    public String bed_control;
    public String software_version;
    public String wifi_name;
    public String wifi_version;
    public String ip_address;
    public int device_status;
    public int anti_snore_level;
    public int snore_height_level;
    public int one_key_flag;
    public int swing_sleep;
    public int head_massage;
    public int foot_massage;
    public int sleep_angle;
    public int keep_time;
}
