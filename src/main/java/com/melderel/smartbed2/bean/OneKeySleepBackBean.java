/*
 * Holds one returned one-key-sleep record as two ints: a time value and an end flag. The
 * constructor sets both, and setters let them change later.
 */
package com.melderel.smartbed2.bean;

import androidx.annotation.NonNull;

/**
 * 返回的一键睡眠数据
 */
public class OneKeySleepBackBean {
    private int timeValue;
    /**
     * Kept as an int rather than a boolean, so callers compare it against numeric codes.
     */
    private int endFlag;

    public OneKeySleepBackBean(int timeValue, int endFlag) {
        this.timeValue = timeValue;
        this.endFlag = endFlag;
    }

    public int getTimeValue() {
        return timeValue;
    }

    public void setTimeValue(int timeValue) {
        this.timeValue = timeValue;
    }

    public int getEndFlag() {
        return endFlag;
    }

    public void setEndFlag(int endFlag) {
        this.endFlag = endFlag;
    }

    /**
     * Prints both ints, for example OneKeySleepBackBean{timeValue=30, endFlag=1}.
     */
    @NonNull
    @Override
    public String toString() {
        return "OneKeySleepBackBean{" +
                "timeValue=" + timeValue +
                ", endFlag=" + endFlag +
                '}';
    }
}
