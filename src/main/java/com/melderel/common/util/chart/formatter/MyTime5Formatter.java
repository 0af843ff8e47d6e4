/*
 * Turns an axis value into a label by taking it modulo the label count and reading that list
 * entry; any failure, such as a null or empty list, prints the stack trace and returns an empty
 * label.
 */
package com.melderel.common.util.chart.formatter;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class MyTime5Formatter extends ValueFormatter {
    private final BarLineChartBase<?> chart;
    private List<String> xVals;

    public MyTime5Formatter(BarLineChartBase<?> chart, ArrayList<String> xVals) {
        this.chart = chart;
        this.xVals = xVals;
    }

    @Override
    public String getFormattedValue(float value) {
        String label = "";
        try{

            // Example: value 13.0 with 12 labels gives index 1; a negative value gives a negative
            // index, which throws and yields "".
            int val = (int) (value % xVals.size());
            label = xVals.get(val);
        }catch (Exception e){
            e.printStackTrace();
        }

        return label;
    }

    /**
     * Replaces the label list used by later calls.
     */
    public void setXvals(ArrayList<String> xVals){
        this.xVals = xVals;
    }

}
