/*
 * Maps an axis value to a label the same way, taking it modulo the label count, and shortens any
 * label that is exactly five characters long to its first two. Errors such as a null or empty list
 * are printed and produce an empty label.
 */
package com.melderel.common.util.chart.formatter;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class MyTimeFormatter extends ValueFormatter {
    private final BarLineChartBase<?> chart;
    private List<String> xVals;

    public MyTimeFormatter(BarLineChartBase<?> chart, ArrayList<String> xVals) {
        this.chart = chart;
        this.xVals = xVals;
    }

    @Override
    public String getFormattedValue(float value) {
        String label = "";
        try{

            // The cast truncates, so 3.7 with 10 labels reads index 3; an empty list throws on get
            // and is caught below.
            int val = (int) (value % xVals.size());
            label = xVals.get(val);
            // Example: "08:30" becomes "08"; labels of any other length are returned unchanged.
            if(label.length()==5){
                label = label.substring(0,2);
            }else {
                label = xVals.get(val);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return label;
    }

    public void setXvals(ArrayList<String> xVals){
        this.xVals = xVals;
    }
}
