/*
 * Holds two ints, timeM and leftTime, and a timeType string. The constructor sets them together
 * and setters can change each, and toString renders all three as one readable line.
 */
package com.melderel.smartbedpro.bean;

public class MassageTimeM {
    private int timeM;
    private int leftTime;
    private String timeType;


    public MassageTimeM(int timeM, int leftTime, String timeType) {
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

    @Override
    public String toString() {
        // Output looks like MassageTimeM{timeM=30, leftTime=12, timeType='x'}, with timeType in
        // single quotes; a null timeType prints as 'null'.
        return "MassageTimeM{" +
                "timeM=" + timeM +
                ", leftTime=" + leftTime +
                ", timeType='" + timeType + '\'' +
                '}';
    }
}
