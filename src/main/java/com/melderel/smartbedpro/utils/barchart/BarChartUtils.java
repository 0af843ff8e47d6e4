package com.melderel.smartbedpro.utils.barchart;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * The week and month report bar charts: one bar per day, its own colour, the day labels below.
 */
public class BarChartUtils {

    /**
     * Plain, fixed chart: no description, legend, touch or zoom; day labels at the bottom, a left
     * axis from 0 without grid lines, no right axis.
     */
    public static void initCommonBarChartConfig(BarChart chart) {
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setTouchEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);

        YAxis left = chart.getAxisLeft();
        left.setAxisMinimum(0f);
        left.setDrawGridLines(false);
        left.setDrawAxisLine(false);
        left.setDrawLabels(false);
        chart.getAxisRight().setEnabled(false);
    }

    /**
     * Shows the values as bars in the given colours (one per bar) over the labels; barWidth is the
     * share of a day's slot the bar takes.
     */
    public static void updateBarChartData(BarChart chart, List<Float> values, List<String> labels, List<Integer> colors, float barWidth) {
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            entries.add(new BarEntry(i, values.get(i)));
        }
        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setColors(colors);
        dataSet.setDrawValues(false);
        dataSet.setHighlightEnabled(false);

        BarData data = new BarData(dataSet);
        data.setBarWidth(barWidth);

        XAxis xAxis = chart.getXAxis();
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        xAxis.setLabelCount(labels.size());
        chart.setData(data);
        chart.invalidate();
    }
}
