package com.melderel.smartbed2.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * One point of a trend chart: the day's timestamp, its "yyyy-MM-dd" text and the value.
 */
public class DataEntity {
    @Getter
    @Setter
    private long time;
    @Getter
    @Setter
    private String dateTime;
    private float value;

    public float getFloat() {
        return value;
    }

    public void setFloat(float value) {
        this.value = value;
    }
}
