// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.data;

/** One bar: its position x and its height y. */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
