/*
 * A chart marker inflated from custom_marker_view. refreshContent writes the highlighted entry
 * into its text view, and getOffset places it above the touched point.
 */
package com.melderel.common.util.chart.marker;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.melderel.smartbedpro.R;

/**
 * Marker showing the highlighted entry as "x label: y value", the label from the X axis formatter.
 */
public class XYMarkerView extends MarkerView {
    private final TextView tvContent;
    private final ValueFormatter xAxisValueFormatter;

    public XYMarkerView(Context context, ValueFormatter xAxisValueFormatter) {
        super(context, R.layout.custom_marker_view);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The X value goes through the axis formatter and Y is shown with no decimals. For
        // example, a formatter returning "L" for x 3 and y 72 gives "L: 72".
        tvContent.setText(xAxisValueFormatter.getFormattedValue(e.getX()) + ": " + Utils.formatNumber(e.getY(), 0, false));
        // super.refreshContent runs after the text is set, because it measures and lays out the
        // marker for the new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting left by half the width and up by the full height centres the marker over the
        // point, with its bottom edge on it.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
