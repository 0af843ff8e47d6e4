/*
 * Tracks one span at a level. start records the start time and level, and extendTo moves only the
 * end time. end sets the end time and stores the span length in whole seconds.
 */
package com.melderel.smartbedpro.bean;

import java.util.Date;

public class DurationSegment {

    private long timeLong;

    private int elementLevel;
    //元素x轴开始时间
    private Date startTime;
    //元素x轴结束时间
    private Date endTime;

    public void start(Date startTime, int elementLevel) {
        this.startTime = startTime;
        this.elementLevel = elementLevel;
    }

    /**
     * timeLong keeps its old value until end runs.
     */
    public void extendTo(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * start must run first, or startTime is null and getTime throws. Example: start 1000 ms and
     * end 91500 ms give 90500 / 1000 = 90 seconds, with any fraction dropped.
     */
    public void end(Date endTime) {
        this.endTime = endTime;
        long timeLong = (this.endTime.getTime() - this.startTime.getTime()) / 1000;
        this.timeLong = timeLong;
    }

    public DurationSegment() {
    }

    public DurationSegment(long timeLong, int elementLevel) {
        this.timeLong = timeLong;
        this.elementLevel = elementLevel;
    }

    public long getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(long timeLong) {
        this.timeLong = timeLong;
    }

    public int getElementLevel() {
        return elementLevel;
    }

    public void setElementLevel(int elementLevel) {
        this.elementLevel = elementLevel;
    }

}
