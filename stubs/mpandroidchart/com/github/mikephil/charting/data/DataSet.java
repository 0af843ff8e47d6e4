// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** Keeps a list of entries, their x/y bounds, and how they are drawn. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mValues;
    private final String label;
    protected List<Integer> mColors = new ArrayList<>();
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 17f;
    private ValueFormatter valueFormatter;
    private boolean drawValues = true, highlightEnabled = true, drawIcons = true;
    private MPPointF iconsOffset = new MPPointF(0, 0);
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    protected float mYMax, mYMin, mXMax, mXMin;

    public DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<T>() : values;
        this.label = label;
        mColors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    /** Lowest and highest y an entry reaches; candles override this for their shadow. */
    protected float low(T e) {
        return e.getY();
    }

    protected float high(T e) {
        return e.getY();
    }

    @Override
    public void calcMinMax() {
        mYMax = mXMax = -Float.MAX_VALUE;
        mYMin = mXMin = Float.MAX_VALUE;
        for (T e : mValues) {
            include(e);
        }
    }

    private void include(T e) {
        if (e == null) return;
        mXMin = Math.min(mXMin, e.getX());
        mXMax = Math.max(mXMax, e.getX());
        mYMin = Math.min(mYMin, low(e));
        mYMax = Math.max(mYMax, high(e));
    }

    public List<T> getValues() {
        return mValues;
    }

    public void setValues(List<T> values) {
        mValues = values == null ? new ArrayList<T>() : values;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        calcMinMax();
    }

    public boolean addEntry(T e) {
        if (e == null) return false;
        mValues.add(e);
        include(e);
        return true;
    }

    public void clear() {
        mValues.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        // An index past either end gives null in this stub, unlike the library, which reads the
        // list directly and throws.
        return index >= 0 && index < mValues.size() ? mValues.get(index) : null;
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean isVisible() {
        // Always true in this stub, with no setVisible; in the library visibility is a stored flag
        // that can be switched off.
        return true;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public void setColors(List<Integer> colors) {
        mColors = new ArrayList<>(colors);
    }

    public void setColors(int... colors) {
        mColors.clear();
        for (int c : colors) mColors.add(c);
    }

    @Override
    public int getColor() {
        return mColors.get(0);
    }

    /** Colors repeat over the entries: entry i takes color i % count. */
    @Override
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    @Override
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    @Override
    public void setValueFormatter(ValueFormatter formatter) {
        // A null formatter is stored here and replaced by the default when read; the library
        // ignores a null argument and keeps the formatter it had.
        valueFormatter = formatter;
    }

    /** The set formatter, else one decimal digit. */
    @Override
    public ValueFormatter getValueFormatter() {
        if (valueFormatter != null) return valueFormatter;
        return new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return Utils.formatNumber(value, 1, true);
            }
        };
    }

    @Override
    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }

    /** Text size in dp (kept as px). */
    @Override
    public void setValueTextSize(float size) {
        valueTextSize = Utils.convertDpToPixel(size);
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setDrawIcons(boolean enabled) {
        // Only stored: this stub has no isDrawIconsEnabled or getIconsOffset to read it back,
        // unlike the library.
        drawIcons = enabled;
    }

    public void setIconsOffset(MPPointF offset) {
        iconsOffset = offset;
    }
}
