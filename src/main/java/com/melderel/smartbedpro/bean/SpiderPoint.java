package com.melderel.smartbedpro.bean;

import lombok.Getter;

/**
 * A vertex of a spider-web chart in view pixels.
 */
@Getter
public class SpiderPoint {
    private final float x;
    private final float y;

    public SpiderPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
