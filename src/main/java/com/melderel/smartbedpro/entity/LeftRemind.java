/*
 * Gson model holding seven values under snake_case JSON keys: a login name, a warn target, sleep
 * and wake times kept as strings, and three ints. Each @SerializedName ties a camelCase field to
 * its key, so fields can be renamed freely while the annotations fix the wire format.
 */
package com.melderel.smartbedpro.entity;

import com.google.gson.annotations.SerializedName;

public class LeftRemind {

    @SerializedName("login_name")
    private String loginName;
    @SerializedName("warn_to")
    private String warnTo;
    /**
     * Times stay as strings with no parsing or format check here, so whatever format the sender
     * uses passes through unchanged.
     */
    @SerializedName("sleep_time")
    private String sleepTime;
    @SerializedName("wake_time")
    private String wakeTime;
    /**
     * An absent int key parses to 0, so a stored 0 cannot be told apart from a missing value.
     */
    @SerializedName("sleep_remind")
    private int sleepRemind;
    @SerializedName("leave_remind")
    private int leaveRemind;
    @SerializedName("leave_duration")
    private int leaveDuration;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getWarnTo() {
        return warnTo;
    }

    public void setWarnTo(String warnTo) {
        this.warnTo = warnTo;
    }

    public String getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(String sleepTime) {
        this.sleepTime = sleepTime;
    }

    public String getWakeTime() {
        return wakeTime;
    }

    public void setWakeTime(String wakeTime) {
        this.wakeTime = wakeTime;
    }

    public int getSleepRemind() {
        return sleepRemind;
    }

    public void setSleepRemind(int sleepRemind) {
        this.sleepRemind = sleepRemind;
    }

    public int getLeaveRemind() {
        return leaveRemind;
    }

    public void setLeaveRemind(int leaveRemind) {
        this.leaveRemind = leaveRemind;
    }

    public int getLeaveDuration() {
        return leaveDuration;
    }

    public void setLeaveDuration(int leaveDuration) {
        this.leaveDuration = leaveDuration;
    }

    /**
     * Quotes the four strings and prints the ints bare; a null string shows inside the quotes,
     * e.g. loginName='null'.
     */
    @Override
    public String toString() {
        return "LeftRemind{" +
                "loginName='" + loginName + '\'' +
                ", warnTo='" + warnTo + '\'' +
                ", sleepTime='" + sleepTime + '\'' +
                ", wakeTime='" + wakeTime + '\'' +
                ", sleepRemind=" + sleepRemind +
                ", leaveRemind=" + leaveRemind +
                ", leaveDuration=" + leaveDuration +
                '}';
    }
}
