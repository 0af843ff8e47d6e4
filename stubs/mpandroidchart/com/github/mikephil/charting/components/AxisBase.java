// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * An axis: its range (from the data unless fixed), the positions of its labels, how those are
 * formatted, and its grid and limit lines.
 */
public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter;
    protected int mGridColor = Color.GRAY, mAxisLineColor = Color.GRAY;
    protected float mGridLineWidth = 1f, mAxisLineWidth = 1f;
    protected DashPathEffect mGridDashPathEffect;
    protected boolean mDrawGridLines = true, mDrawAxisLine = true, mDrawLabels = true, mCenterAxisLabels;
    protected int mLabelCount = 6;
    protected boolean mForceLabels, mGranularityEnabled;
    protected float mGranularity = 1f;
    protected boolean mCustomAxisMin, mCustomAxisMax;
    protected float mSpaceMin;
    protected final List<LimitLine> mLimitLines = new ArrayList<>();
    /** The axis range and the label positions from the last calculate(). */
    public float mAxisMinimum, mAxisMaximum, mAxisRange;
    public float[] mEntries = new float[0];
    private int decimals;

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The set formatter, else one showing as many decimals as the label step needs. */
    public ValueFormatter getValueFormatter() {
        if (valueFormatter != null) return valueFormatter;
        return new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return Utils.formatNumber(value, decimals, true);
            }
        };
    }

    public String getFormattedLabel(int index) {
        return index < 0 || index >= mEntries.length ? "" : getValueFormatter().getFormattedValue(mEntries[index]);
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    /** Puts labels between the grid positions instead of on them. */
    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    /** Width in dp. */
    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    /** Width in dp. */
    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    /** About count labels (2 to 25), at nice steps. */
    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /** With force, exactly count labels spread evenly from minimum to maximum. */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    /** The smallest step between labels; turns granularity on. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    /** Extra room (in axis units) below the lowest data value. */
    public void setSpaceMin(float space) {
        mSpaceMin = space;
    }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    /** Space added below / above the data range; axes with their own rule override these. */
    protected float spaceBelow(float range) {
        return mSpaceMin;
    }

    protected float spaceAbove(float range) {
        return 0f;
    }

    /** Sets the range from the data bounds (unless fixed) and works out the label positions. */
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - spaceBelow(range);
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + spaceAbove(range);
        if (max - min == 0f) {
            if (!mCustomAxisMax) max += 1f;
            if (!mCustomAxisMin) min -= 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
        computeAxisValues(min, max);
    }

    /** Works out the label positions for the part of the axis from min to max. */
    public void computeAxisValues(float min, float max) {
        float range = max - min;
        int count = mLabelCount;
        if (range <= 0 || Float.isInfinite(range) || Float.isNaN(range)) {
            mEntries = new float[0];
            return;
        }
        double interval;
        if (mForceLabels) {
            interval = range / (count - 1);
            mEntries = new float[count];
            for (int i = 0; i < count; i++) mEntries[i] = (float) (min + i * interval);
        } else {
            interval = range / count;
            if (mGranularityEnabled && interval < mGranularity) interval = mGranularity;
            double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
            double step = interval / magnitude;
            interval = (step > 5 ? 10 : step > 2 ? 5 : step > 1 ? 2 : 1) * magnitude;
            if (mGranularityEnabled && interval < mGranularity) interval = mGranularity;
            double first = Math.ceil(min / interval) * interval;
            if (mCenterAxisLabels) first -= interval;
            List<Float> values = new ArrayList<>();
            for (double v = first; v <= max + interval * 1e-4 && values.size() < 100; v += interval) {
                values.add((float) (v == 0 ? 0 : v));
            }
            mEntries = new float[values.size()];
            for (int i = 0; i < mEntries.length; i++) mEntries[i] = values.get(i);
        }
        decimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
        if (mCenterAxisLabels) {
            for (int i = 0; i < mEntries.length; i++) mEntries[i] += (float) interval / 2f;
        }
    }
}
