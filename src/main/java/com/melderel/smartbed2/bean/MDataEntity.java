package com.melderel.smartbed2.bean;

/**
 * A point of a BezierView curve in chart units.
 */
public class MDataEntity {
    public float xRealValue;
    public float yRealValue;
}
