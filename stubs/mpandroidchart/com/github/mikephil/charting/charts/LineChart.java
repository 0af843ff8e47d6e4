// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;

/** A line chart; its LineChartRenderer (replaceable) draws the data sets. */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    protected LineChartRenderer mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * This stub stores a null renderer as given, unlike MPAndroidChart, whose setRenderer ignores
     * null, so the next drawData call throws a NullPointerException.
     */
    public void setRenderer(LineChartRenderer renderer) {
        mRenderer = renderer;
        invalidate();
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        mRenderer.drawData(canvas);
        if (mIndicesToHighlight != null) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        mRenderer.drawExtras(canvas);
        if (isDrawingValuesAllowed()) mRenderer.drawValues(canvas);
    }
}
