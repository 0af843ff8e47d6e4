package com.melderel.smartbed2.bean;

/**
 * The user and bed identity handed to web pages through the JS bridge.
 */
public class H5UserInfo {
    public int id;
    public String user_name;
    public String phone;
    public String device_id;
}
