// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Entries drawn as bars. */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int barBorderColor = Color.BLACK, highLightColor = Color.BLACK;
    private float barBorderWidth;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setBarBorderColor(int color) {
        barBorderColor = color;
    }

    @Override
    public int getBarBorderColor() {
        return barBorderColor;
    }

    /** Border width in dp; 0 draws no border. */
    public void setBarBorderWidth(float width) {
        barBorderWidth = width;
    }

    @Override
    public float getBarBorderWidth() {
        return barBorderWidth;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    @Override
    public int getHighLightColor() {
        return highLightColor;
    }
}
