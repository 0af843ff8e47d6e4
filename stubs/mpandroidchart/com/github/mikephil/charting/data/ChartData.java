// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets of one chart and their common x/y bounds. */
public class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;
    protected float mYMax, mYMin, mXMax, mXMin, mLeftYMax, mLeftYMin, mRightYMax, mRightYMin;

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public ChartData(List<T> dataSets) {
        // A null list is not guarded here, so notifyDataChanged throws on it, unlike the library,
        // whose calcMinMax returns early when the list of sets is null.
        mDataSets = dataSets;
        notifyDataChanged();
    }

    /** Recomputes the bounds of every data set and of the whole; call after changing entries. */
    public void notifyDataChanged() {
        for (T set : mDataSets) set.calcMinMax();
        calcMinMax();
    }

    protected void calcMinMax() {
        mYMax = mXMax = mLeftYMax = mRightYMax = -Float.MAX_VALUE;
        mYMin = mXMin = mLeftYMin = mRightYMin = Float.MAX_VALUE;
        for (T set : mDataSets) {
            if (set.getEntryCount() == 0) continue;
            mYMax = Math.max(mYMax, set.getYMax());
            mYMin = Math.min(mYMin, set.getYMin());
            mXMax = Math.max(mXMax, set.getXMax());
            mXMin = Math.min(mXMin, set.getXMin());
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                mLeftYMax = Math.max(mLeftYMax, set.getYMax());
                mLeftYMin = Math.min(mLeftYMin, set.getYMin());
            } else {
                mRightYMax = Math.max(mRightYMax, set.getYMax());
                mRightYMin = Math.min(mRightYMin, set.getYMin());
            }
        }
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    /** Bounds of the sets on one axis; those of the other axis when this one has none. */
    public float getYMin(YAxis.AxisDependency axis) {
        float left = mLeftYMin == Float.MAX_VALUE ? mRightYMin : mLeftYMin;
        float right = mRightYMin == Float.MAX_VALUE ? mLeftYMin : mRightYMin;
        return axis == YAxis.AxisDependency.LEFT ? left : right;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        float left = mLeftYMax == -Float.MAX_VALUE ? mRightYMax : mLeftYMax;
        float right = mRightYMax == -Float.MAX_VALUE ? mLeftYMax : mRightYMax;
        return axis == YAxis.AxisDependency.LEFT ? left : right;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    /** The set at index, or null if there is none. */
    public T getDataSetByIndex(int index) {
        return index >= 0 && index < mDataSets.size() ? mDataSets.get(index) : null;
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) count += set.getEntryCount();
        return count;
    }

    /** The entry a highlight points at: in its data set, the one with its x (and y if several). */
    public Entry getEntryForHighlight(Highlight h) {
        T set = getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        Entry found = null;
        // Only an entry whose x equals the highlight's x exactly is found here, unlike the
        // library, which searches the set for the entry closest to that x, so a slightly off x
        // still finds one.
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() != h.getX()) continue;
            if (found == null || Float.isNaN(h.getY()) || e.getY() == h.getY()) found = e;
            if (Float.isNaN(h.getY()) || e.getY() == h.getY()) break;
        }
        return found;
    }

    /** Removes every data set. */
    public void clearValues() {
        mDataSets.clear();
        notifyDataChanged();
    }

    public void setValueFormatter(ValueFormatter formatter) {
        // A null formatter is handed on to every set here, which then fall back to their default;
        // the library ignores a null formatter and changes nothing.
        for (T set : mDataSets) set.setValueFormatter(formatter);
    }

    public void setValueTextColor(int color) {
        for (T set : mDataSets) set.setValueTextColor(color);
    }

    public void setValueTextSize(float size) {
        for (T set : mDataSets) set.setValueTextSize(size);
    }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) set.setDrawValues(enabled);
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : mDataSets) set.setHighlightEnabled(enabled);
    }
}
