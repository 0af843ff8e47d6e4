package com.melderel.smartbedpro.utils.barchart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CandleStickChart;

/**
 * Floating bars from bedtime to wake-up, one per night: a CandleStickChart fed by
 * SleepSummaryChartUtils with CustomCandleDataSet.
 */
public class RangeBarChart extends CandleStickChart {

    public RangeBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
