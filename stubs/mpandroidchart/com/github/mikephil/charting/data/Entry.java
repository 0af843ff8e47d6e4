// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.data;

/** One point of a data set: an x and a y value. */
public class Entry {
    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
