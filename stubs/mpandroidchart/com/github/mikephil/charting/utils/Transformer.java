// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.utils;

/** Maps values of one axis pair to pixels inside the viewport, and pixels back to x values. */
public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin, xRange = 1f, yMin, yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges that span the (unzoomed) content rectangle. */
    public void prepare(float xMin, float xRange, float yMin, float yRange) {
        this.xMin = xMin;
        this.xRange = xRange == 0 ? 1f : xRange;
        this.yMin = yMin;
        this.yRange = yRange == 0 ? 1f : yRange;
    }

    public float xToPixel(float x) {
        ViewPortHandler v = viewPortHandler;
        return v.contentLeft() + v.getTransX() + (x - xMin) / xRange * v.contentWidth() * v.getScaleX();
    }

    public float yToPixel(float y) {
        return viewPortHandler.contentBottom() - (y - yMin) / yRange * viewPortHandler.contentHeight();
    }

    public float pixelToValueX(float px) {
        ViewPortHandler v = viewPortHandler;
        return xMin + (px - v.contentLeft() - v.getTransX()) / (v.contentWidth() * v.getScaleX()) * xRange;
    }

    /** Transforms (x, y) value pairs in place into pixel positions. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = xToPixel(pts[i]);
            pts[i + 1] = yToPixel(pts[i + 1]);
        }
    }
}
