package com.melderel.common.util.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.renderer.LineChartRenderer;

import java.util.List;

/**
 * LineChart drawn by CusLineChartRenderer, which puts circles only on the entries given to
 * setAbnormalPoints. setNormalRenderer goes back to the plain renderer (circles on every entry).
 */
public class CustomLineChart extends LineChart {
    private final CusLineChartRenderer abnormalRenderer;

    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        abnormalRenderer = new CusLineChartRenderer(this, mAnimator, mViewPortHandler);
        setRenderer(abnormalRenderer);
    }

    /**
     * Entry indices that get a circle; also switches back to the abnormal-point renderer.
     */
    public void setAbnormalPoints(List<Integer> abnormalPoints) {
        abnormalRenderer.setAbnormalPoints(abnormalPoints);
        setRenderer(abnormalRenderer);
    }

    public void setNormalRenderer() {
        setRenderer(new LineChartRenderer(this, mAnimator, mViewPortHandler));
    }

    /**
     * A line chart has no bars; accepted so the shared bar/line setup code can call it.
     */
    public void setDrawBarShadow(boolean enabled) {
    }
}
