// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
    int getBarBorderColor();

    float getBarBorderWidth();

    int getHighLightColor();
}
