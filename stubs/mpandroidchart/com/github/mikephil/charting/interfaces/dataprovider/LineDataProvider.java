// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.Transformer;

/** What a line renderer reads from its chart. */
public interface LineDataProvider {
    LineData getLineData();

    Transformer getTransformer(YAxis.AxisDependency axis);

    /** The smallest x value inside the visible part of the chart. */
    float getLowestVisibleX();

    /** The largest x value inside the visible part of the chart. */
    float getHighestVisibleX();
}
