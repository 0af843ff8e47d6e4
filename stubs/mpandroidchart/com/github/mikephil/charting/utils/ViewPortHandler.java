// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * The chart's size, the content rectangle inside its offsets, and the horizontal zoom (scale,
 * at least 1) and scroll (translation in px, 0 or less) of the data inside it.
 */
public class ViewPortHandler {
    private final RectF contentRect = new RectF();
    private float chartWidth, chartHeight;
    private float scaleX = 1f, minScaleX = 1f, transX;

    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
        limitTransX();
    }

    public RectF getContentRect() {
        return contentRect;
    }

    public float contentLeft() {
        return contentRect.left;
    }

    public float contentRight() {
        return contentRect.right;
    }

    public float contentTop() {
        return contentRect.top;
    }

    public float contentBottom() {
        return contentRect.bottom;
    }

    public float contentWidth() {
        return contentRect.width();
    }

    public float contentHeight() {
        return contentRect.height();
    }

    public boolean isInBoundsLeft(float x) {
        return contentRect.left <= x + 0.5f;
    }

    public boolean isInBoundsRight(float x) {
        return contentRect.right >= x - 0.5f;
    }

    public boolean isInBoundsX(float x) {
        return isInBoundsLeft(x) && isInBoundsRight(x);
    }

    public boolean isInBoundsY(float y) {
        return contentRect.top <= y + 0.5f && contentRect.bottom >= y - 0.5f;
    }

    /** Takes the horizontal scale and translation of the matrix (identity resets them). */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        float[] values = new float[9];
        newMatrix.getValues(values);
        scaleX = Math.max(minScaleX, values[Matrix.MSCALE_X]);
        transX = values[Matrix.MTRANS_X];
        limitTransX();
        if (invalidate) chart.invalidate();
        return newMatrix;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getTransX() {
        return transX;
    }

    /** The least zoom allowed; the current zoom rises to it. */
    public void setMinimumScaleX(float minimum) {
        minScaleX = Math.max(1f, minimum);
        scaleX = Math.max(scaleX, minScaleX);
        limitTransX();
    }

    /** Scrolls by dx px, kept so the zoomed data still covers the content width. */
    public void translateX(float dx) {
        transX += dx;
        limitTransX();
    }

    private void limitTransX() {
        float maxShift = contentRect.width() * (scaleX - 1f);
        transX = Math.min(0f, Math.max(-maxShift, transX));
    }
}
