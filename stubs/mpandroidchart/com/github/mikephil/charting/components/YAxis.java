// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.components;

/** A vertical axis, on the left or the right of the chart. */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency axisDependency;
    private float spaceTop = 10f, spaceBottom = 10f;

    public YAxis(AxisDependency position) {
        axisDependency = position;
        mXOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    /** Room above the highest value, in percent of the data range. */
    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    /** Room below the lowest value, in percent of the data range. */
    public void setSpaceBottom(float percent) {
        spaceBottom = percent;
    }

    @Override
    protected float spaceBelow(float range) {
        return mSpaceMin + range / 100f * spaceBottom;
    }

    @Override
    protected float spaceAbove(float range) {
        return range / 100f * spaceTop;
    }
}
