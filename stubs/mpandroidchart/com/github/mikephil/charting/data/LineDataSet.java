// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** Entries drawn as a line, with optional circles at the points and a filled area below. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    /**
     * Only two modes here; the library also has STEPPED and CUBIC_BEZIER.
     */
    public enum Mode {
        LINEAR, HORIZONTAL_BEZIER
    }

    private Mode mode = Mode.LINEAR;
    private float lineWidth = Utils.convertDpToPixel(2.5f), circleRadius = Utils.convertDpToPixel(4f);
    /**
     * Fixed in this stub, with no setCircleHoleRadius as the library has.
     */
    private final float circleHoleRadius = Utils.convertDpToPixel(2f);
    private float cubicIntensity = 0.2f;
    private List<Integer> circleColors = new ArrayList<>();
    /**
     * Both fixed here; the library offers setCircleHoleColor and setFillColor to change them.
     */
    private final int circleHoleColor = Color.WHITE, fillColor = Color.rgb(140, 234, 255);
    private int fillAlpha = 85;
    private int highLightColor = Color.rgb(255, 187, 115);
    private boolean drawCircles = true, drawCircleHole = true, drawFilled, drawHighlightIndicators = true;
    private Drawable fillDrawable;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
        circleColors.add(Color.rgb(140, 234, 255));
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    /** Width in dp (kept as px), 0.2 to 10. */
    public void setLineWidth(float width) {
        lineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(10f, width)));
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    /** Kept for the API: horizontal bezier curves always bend at the middle between points. */
    public void setCubicIntensity(float intensity) {
        // The library clamps the intensity to 0.05–1 before storing it; here it is kept as given.
        cubicIntensity = intensity;
    }

    public void setCircleColor(int color) {
        circleColors.clear();
        circleColors.add(color);
    }

    @Override
    public int getCircleColor(int index) {
        return circleColors.get(index % circleColors.size());
    }

    @Override
    public int getCircleColorCount() {
        return circleColors.size();
    }

    @Override
    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    /** Radius in dp (kept as px). */
    public void setCircleRadius(float radius) {
        if (radius >= 1f) circleRadius = Utils.convertDpToPixel(radius);
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    @Override
    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    @Override
    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    @Override
    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    @Override
    public int getFillAlpha() {
        return fillAlpha;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    @Override
    public int getHighLightColor() {
        return highLightColor;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        drawHighlightIndicators = enabled;
    }

    @Override
    public boolean isDrawHighlightIndicators() {
        return drawHighlightIndicators;
    }
}
