/*
 * Rounds each pie value to a whole number and appends "%" only while the chart is in percent mode.
 */
package com.melderel.common.util.chart.formatter;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Pie slice values as whole numbers, with "%" when the chart shows percentages.
 */
public class PieFormatter extends ValueFormatter {
    /**
     * The pattern "0" gives no decimals and no grouping. For example, 33.6 becomes "34".
     */
    private final DecimalFormat format = new DecimalFormat("0");
    private final PieChart pieChart;

    public PieFormatter(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        String text = format.format(value);
        // With a null chart the value is shown without "%".
        return pieChart != null && pieChart.isUsePercentValuesEnabled() ? text + "%" : text;
    }
}
