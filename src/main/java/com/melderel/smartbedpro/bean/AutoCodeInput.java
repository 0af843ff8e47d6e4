/*
 * Mutable holder for a phone and area code, app_code, a time string, two int values back_h1 and
 * app_h2, and str_app. Setters store values unchanged and getters return them, so nothing links
 * the fields except the caller filling them together.
 */
package com.melderel.smartbedpro.bean;

public class AutoCodeInput {
    private String user_phone;
    private String area_code;
    private String app_code;
    private String time;
    /**
     * back_h1 and app_h2 are primitives and read as 0 until set, unlike the String fields, which
     * start null.
     */
    private int back_h1;
    private int app_h2;
    private String str_app;

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public String getApp_code() {
        return app_code;
    }

    public void setApp_code(String app_code) {
        this.app_code = app_code;
    }

    /**
     * time is kept as a String, so no date parsing or format check happens here.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getBack_h1() {
        return back_h1;
    }

    public void setBack_h1(int back_h1) {
        this.back_h1 = back_h1;
    }

    public int getApp_h2() {
        return app_h2;
    }

    public void setApp_h2(int app_h2) {
        this.app_h2 = app_h2;
    }

    public String getStr_app() {
        return str_app;
    }

    public void setStr_app(String str_app) {
        this.str_app = str_app;
    }
}
