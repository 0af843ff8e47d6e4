/*
 * Holds one real-time reading from a device: type, sensor id, signal strength, timestamp, serial
 * and delay, plus five string channels. Gson maps the channels from upper-case JSON keys.
 */
package com.melderel.smartbed2.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RealTimeData implements Serializable {
    private int type;//类型（1：站床；2：去除：3:重启；）
    private int sensor_num;//传感器id
    private int wifi_rssi;//wifi强度

    private String unix_time;//伪·时间戳
    private String device_id;//序列号
    private int ping_delay;//延时

    @SerializedName("BASIC")
    private String basic;
    @SerializedName("HP")
    private String hp;
    @SerializedName("BR")
    private String br;
    @SerializedName("APNEA")
    private String apnea;
    @SerializedName("ADAPTATION")
    private String adaptation;
}
