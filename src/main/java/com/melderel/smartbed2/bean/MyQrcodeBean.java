/*
 * Holds the fields encoded into a personal QR code. qr_code starts with a fixed marker string, and
 * the other values are filled in by the caller.
 */
package com.melderel.smartbed2.bean;

public class MyQrcodeBean {
    public String qr_code = "oneself_be_care"; //自己被关爱
    public String app_code;
    public String user_account;
}
