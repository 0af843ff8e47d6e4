// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() {
        return mDataSets.get(0);
    }

    /** Slices are found by their index, held as the highlight's x. */
    @Override
    public Entry getEntryForHighlight(Highlight h) {
        return getDataSet().getEntryForIndex((int) h.getX());
    }
}
