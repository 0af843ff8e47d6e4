/*
 * Plain holder of public fields; the explicit no-argument constructor does nothing, so strings
 * start null and ints zero.
 */
package com.melderel.smartbed2.bean.cloudcare;

public class DeviceCare {
    public int device_care_id;
    public String device_id;
    public int type;
    public String describe;
    public String host_index;
    public int track_index_flag;
    public String bed_type_name;
    public int bed_mode;
    public int bed_side;
    public DeviceCare(){};
}
