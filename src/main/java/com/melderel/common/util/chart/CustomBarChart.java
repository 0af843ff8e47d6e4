package com.melderel.common.util.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * The app's bar chart type in layouts; BarChart as it is.
 */
public class CustomBarChart extends BarChart {

    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
