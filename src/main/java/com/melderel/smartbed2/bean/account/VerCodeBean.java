/*
 * Mutable holder of public fields with an empty no-argument constructor.
 */
package com.melderel.smartbed2.bean.account;

public class VerCodeBean {
    public String app_id;
    public boolean is_register;
    public String phone;
    public String token;
    public int user_id;
    public VerCodeBean() {
    }
}
