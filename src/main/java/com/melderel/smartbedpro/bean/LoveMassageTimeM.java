/*
 * Holds timeM, leftTime and a timeType string. The constructor sets all three at once and setters
 * may later change each, with no check linking the two ints.
 */
package com.melderel.smartbedpro.bean;

public class LoveMassageTimeM {
    private int timeM;
    private int leftTime;
    private String timeType;


    public LoveMassageTimeM(int timeM, int leftTime, String timeType) {
        this.timeM = timeM;
        this.leftTime = leftTime;
        this.timeType = timeType;
    }


    public int getTimeM() {
        return timeM;
    }

    public void setTimeM(int timeM) {
        this.timeM = timeM;
    }

    public int getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(int leftTime) {
        this.leftTime = leftTime;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }
}
