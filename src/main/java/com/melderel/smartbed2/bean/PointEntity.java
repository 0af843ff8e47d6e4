package com.melderel.smartbed2.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A chart point in view pixels with the value and date it shows.
 */
@Getter
@Setter
public class PointEntity {
    private float x;
    private float y;
    private Float yValue;
    private String dateTime;

    public Float getyValue() {
        return yValue;
    }

    public void setyValue(Float yValue) {
        this.yValue = yValue;
    }
}
