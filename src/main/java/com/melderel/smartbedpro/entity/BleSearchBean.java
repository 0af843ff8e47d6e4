/*
 * Plain mutable record with public fields and no methods, grouping identifiers, names, binding and
 * bed values with a fastble BleDevice handle.
 */
package com.melderel.smartbedpro.entity;

import com.clj.fastble.data.BleDevice;

public class BleSearchBean {
    public int id;
    public String ip;
    public String name;
    public String device_id;
    public Object device_care_id;
    public String wifiName;
    public String bluName;
    public BleDevice bleDevice;
    public int is_bind;
    public String bed_type_name;
    public int bed_mode;
}
