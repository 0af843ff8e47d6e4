/*
 * Holds the fields of a sharing QR code: a fixed marker string by default, a device id, an app
 * code, an account and a long exp value.
 */
package com.melderel.smartbed2.bean;

public class QrcodeBean {

    public String qr_code = "smartBedSharing_V3.0";
    public String device_id;
    public String app_code;
    public String user_account;
    public long exp;
}
