/*
 * Holds fields read from a user QR code. Unlike the other QR beans, qr_code has no default here.
 */
package com.melderel.smartbed2.bean;

public class QrcodeUserBean {
    public String qr_code;
    public String app_code;
    public String user_account;
}
