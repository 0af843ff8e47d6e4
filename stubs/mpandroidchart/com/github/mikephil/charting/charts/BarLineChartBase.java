// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * A chart on an x axis and a left and a right y axis: grid, axis lines and labels, limit lines,
 * borders; the data in between comes from the subclass. When fewer x values than the whole
 * range are visible (setVisibleXRangeMaximum, setScaleMinima) a horizontal drag scrolls.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected int mMaxVisibleCount = 100;
    private boolean dragEnabled = true, scaleXEnabled = true, scaleYEnabled = true, pinchZoom, doubleTapToZoom = true;
    private boolean drawGridBackground, drawBorders, highlightPerDrag = true;
    private int borderColor = Color.BLACK;
    private float borderWidth = 1f, scaleMinimaX = 1f, visibleXRangeMaximum = Float.NaN, pendingMoveX = Float.NaN;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** x range the data needs; bar charts widen it by half a bar. */
    protected float xPadding() {
        return 0f;
    }

    /** Whether the y range must reach down (or up) to 0, as bars grow from it. */
    protected boolean yFromZero() {
        return false;
    }

    @Override
    protected void calcMinMax() {
        float pad = xPadding();
        mXAxis.calculate(mData.getXMin() - pad, mData.getXMax() + pad);
        calcY(mAxisLeft);
        calcY(mAxisRight);
        float scale = scaleMinimaX;
        if (!Float.isNaN(visibleXRangeMaximum) && visibleXRangeMaximum > 0) {
            scale = Math.max(scale, mXAxis.mAxisRange / visibleXRangeMaximum);
        }
        mViewPortHandler.setMinimumScaleX(scale);
    }

    private void calcY(YAxis axis) {
        float min = mData.getYMin(axis.getAxisDependency()), max = mData.getYMax(axis.getAxisDependency());
        if (min > max) min = max = 0f;
        if (yFromZero()) {
            min = Math.min(min, 0f);
            max = Math.max(max, 0f);
        }
        axis.calculate(min, max);
    }

    @Override
    protected void calculateOffsets() {
        float left = 0, right = 0, top = 0, bottom = 0;
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) left = labelWidth(mAxisLeft) + mAxisLeft.getXOffset() * 2;
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) right = labelWidth(mAxisRight) + mAxisRight.getXOffset() * 2;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mTextPaint.setTextSize(mXAxis.getTextSize());
            float h = mTextPaint.getFontSpacing() + mXAxis.getYOffset();
            // Every position other than BOTTOM is laid out as TOP in this stub, while
            // MPAndroidChart can also put x labels on both sides or inside the content.
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom = h;
            else top = h;
        }
        float min = Utils.convertDpToPixel(15f);
        mViewPortHandler.restrainViewPort(Math.max(min, left + mExtraLeft), Math.max(min, top + mExtraTop),
                Math.max(min, right + mExtraRight), Math.max(min, bottom + mExtraBottom));
        mLeftAxisTransformer.prepare(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisMinimum, mAxisLeft.mAxisRange);
        mRightAxisTransformer.prepare(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisMinimum, mAxisRight.mAxisRange);
        if (!Float.isNaN(pendingMoveX)) {
            mViewPortHandler.translateX(mViewPortHandler.contentLeft() - mLeftAxisTransformer.xToPixel(pendingMoveX));
            pendingMoveX = Float.NaN;
        }
    }

    private float labelWidth(YAxis axis) {
        mTextPaint.setTextSize(axis.getTextSize());
        float width = 0;
        for (int i = 0; i < axis.mEntries.length; i++) {
            width = Math.max(width, mTextPaint.measureText(axis.getFormattedLabel(i)));
        }
        return width;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public float getLowestVisibleX() {
        return Math.max(mXAxis.mAxisMinimum, mLeftAxisTransformer.pixelToValueX(mViewPortHandler.contentLeft()));
    }

    public float getHighestVisibleX() {
        return Math.min(mXAxis.mAxisMaximum, mLeftAxisTransformer.pixelToValueX(mViewPortHandler.contentRight()));
    }

    /** Draws the data sets (clipped to the content); values and highlights included. */
    protected abstract void drawData(Canvas canvas);

    @Override
    protected void drawChart(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        mXAxis.computeAxisValues(getLowestVisibleX(), getHighestVisibleX());
        if (drawGridBackground) {
            linePaint.setStyle(Paint.Style.FILL);
            // Fixed grey in this stub; MPAndroidChart uses a settable grid background colour that
            // defaults to this grey.
            linePaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, linePaint);
        }
        linePaint.setStyle(Paint.Style.STROKE);
        drawGrid(canvas, mXAxis, true);
        drawGrid(canvas, mAxisLeft, false);
        drawGrid(canvas, mAxisRight, false);
        int save = canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restoreToCount(save);
        drawLimitLines(canvas, mXAxis, true);
        drawLimitLines(canvas, mAxisLeft, false);
        drawLimitLines(canvas, mAxisRight, false);
        drawXAxis(canvas);
        drawYAxis(canvas, mAxisLeft);
        drawYAxis(canvas, mAxisRight);
        if (drawBorders) {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setPathEffect(null);
            linePaint.setColor(borderColor);
            linePaint.setStrokeWidth(Utils.convertDpToPixel(borderWidth));
            canvas.drawRect(content, linePaint);
        }
    }

    private Transformer transformerOf(AxisBase axis) {
        return axis == mAxisRight ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    private void drawGrid(Canvas c, AxisBase axis, boolean vertical) {
        if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) return;
        RectF r = mViewPortHandler.getContentRect();
        linePaint.setColor(axis.getGridColor());
        linePaint.setStrokeWidth(Utils.convertDpToPixel(axis.getGridLineWidth()));
        linePaint.setPathEffect(axis.getGridDashPathEffect());
        Transformer t = transformerOf(axis);
        for (float v : axis.mEntries) {
            if (vertical) {
                float x = t.xToPixel(v);
                if (mViewPortHandler.isInBoundsX(x)) c.drawLine(x, r.top, x, r.bottom, linePaint);
            } else {
                float y = t.yToPixel(v);
                if (mViewPortHandler.isInBoundsY(y)) c.drawLine(r.left, y, r.right, y, linePaint);
            }
        }
        linePaint.setPathEffect(null);
    }

    private void drawLimitLines(Canvas c, AxisBase axis, boolean vertical) {
        RectF r = mViewPortHandler.getContentRect();
        Transformer t = transformerOf(axis);
        for (LimitLine line : axis.getLimitLines()) {
            if (!line.isEnabled()) continue;
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(line.getLineColor());
            linePaint.setStrokeWidth(line.getLineWidth());
            linePaint.setPathEffect(line.getDashPathEffect());
            float pos = vertical ? t.xToPixel(line.getLimit()) : t.yToPixel(line.getLimit());
            if (vertical ? !mViewPortHandler.isInBoundsX(pos) : !mViewPortHandler.isInBoundsY(pos)) continue;
            if (vertical) c.drawLine(pos, r.top, pos, r.bottom, linePaint);
            else c.drawLine(r.left, pos, r.right, pos, linePaint);
            linePaint.setPathEffect(null);
            String label = line.getLabel();
            if (label == null || label.isEmpty()) continue;
            mTextPaint.setColor(line.getTextColor());
            mTextPaint.setTextSize(line.getTextSize());
            LimitLine.LimitLabelPosition p = line.getLabelPosition();
            boolean right = p != LimitLine.LimitLabelPosition.LEFT_TOP, below = p == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
            float textHeight = -mTextPaint.ascent();
            if (vertical) {
                mTextPaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float x = pos + (right ? line.getXOffset() : -line.getXOffset());
                c.drawText(label, x, below ? r.bottom - line.getYOffset() : r.top + line.getYOffset() + textHeight, mTextPaint);
            } else {
                mTextPaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = right ? r.right - line.getXOffset() : r.left + line.getXOffset();
                c.drawText(label, x, below ? pos + line.getYOffset() + textHeight : pos - line.getYOffset(), mTextPaint);
            }
        }
    }

    private void drawXAxis(Canvas c) {
        if (!mXAxis.isEnabled()) return;
        RectF r = mViewPortHandler.getContentRect();
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? r.bottom : r.top;
        if (mXAxis.isDrawAxisLineEnabled()) {
            linePaint.setColor(mXAxis.getAxisLineColor());
            linePaint.setStrokeWidth(Utils.convertDpToPixel(mXAxis.getAxisLineWidth()));
            c.drawLine(r.left, lineY, r.right, lineY, linePaint);
        }
        if (!mXAxis.isDrawLabelsEnabled()) return;
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextSize(mXAxis.getTextSize());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float y = bottom ? r.bottom + mXAxis.getYOffset() - mTextPaint.ascent() : r.top - mXAxis.getYOffset() - mTextPaint.descent();
        for (int i = 0; i < mXAxis.mEntries.length; i++) {
            float x = mLeftAxisTransformer.xToPixel(mXAxis.mEntries[i]);
            if (!mViewPortHandler.isInBoundsX(x)) continue;
            String label = mXAxis.getFormattedLabel(i);
            if (label == null) continue;
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = mTextPaint.measureText(label) / 2f;
                x = Math.max(half, Math.min(getWidth() - half, x));
            }
            c.drawText(label, x, y, mTextPaint);
        }
    }

    private void drawYAxis(Canvas c, YAxis axis) {
        if (!axis.isEnabled()) return;
        RectF r = mViewPortHandler.getContentRect();
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        if (axis.isDrawAxisLineEnabled()) {
            linePaint.setColor(axis.getAxisLineColor());
            linePaint.setStrokeWidth(Utils.convertDpToPixel(axis.getAxisLineWidth()));
            float x = left ? r.left : r.right;
            c.drawLine(x, r.top, x, r.bottom, linePaint);
        }
        if (!axis.isDrawLabelsEnabled()) return;
        Transformer t = transformerOf(axis);
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextSize(axis.getTextSize());
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? r.left - axis.getXOffset() : r.right + axis.getXOffset();
        float center = (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            float y = t.yToPixel(axis.mEntries[i]);
            if (mViewPortHandler.isInBoundsY(y)) c.drawText(axis.getFormattedLabel(i), x, y - center, mTextPaint);
        }
    }

    /** Whether values are few enough (under the max visible count) to be drawn. */
    protected boolean isDrawingValuesAllowed() {
        return mData.getEntryCount() < mMaxVisibleCount * mViewPortHandler.getScaleX();
    }

    /** The entry nearest in x to the touch (then nearest in y) among highlightable sets. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (!mViewPortHandler.getContentRect().contains(x, y)) return null;
        Highlight best = null;
        float bestDx = Float.MAX_VALUE, bestDy = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<?> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled() || !set.isVisible()) continue;
            Transformer t = getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float dx = Math.abs(t.xToPixel(e.getX()) - x), dy = Math.abs(t.yToPixel(e.getY()) - y);
                // No distance limit in this stub: any touch inside the content picks the nearest
                // entry, while MPAndroidChart ignores touches farther than its maximum highlight
                // distance.
                if (dx < bestDx || dx == bestDx && dy < bestDy) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h, Entry e) {
        IDataSet<?> set = mData.getDataSetByIndex(h.getDataSetIndex());
        float[] pt = {e.getX(), e.getY() * mAnimator.getPhaseY()};
        getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
        return pt;
    }

    /** Scrolls when zoomed in and dragging is on; otherwise highlights under the finger. */
    @Override
    protected void onDrag(float dx, float x, float y) {
        if (dragEnabled && mViewPortHandler.getScaleX() > 1f) {
            mViewPortHandler.translateX(dx);
            invalidate();
        } else if (highlightPerDrag && isHighlightPerTapEnabled()) {
            Highlight h = getHighlightByTouchPoint(x, y);
            if (h != null) highlightValues(new Highlight[]{h});
        }
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    /** Kept for the API: charts here zoom only through setScaleMinima / setVisibleXRangeMaximum. */
    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = scaleYEnabled = enabled;
    }

    /**
     * Like the pinch and double-tap setters below, this is only stored: this stub has no gesture
     * zoom, while MPAndroidChart zooms on pinch and, by default, on double tap.
     */
    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    /** Width in dp. */
    public void setBorderWidth(float width) {
        borderWidth = width;
    }

    /** Values are drawn only while the chart shows fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    /** At most this many x units are visible at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Zooms in at least scaleX times horizontally (the y scale stays 1). */
    public void setScaleMinima(float scaleX, float scaleY) {
        scaleMinimaX = scaleX;
        invalidate();
    }

    /** Scrolls so that xValue is at the left edge (as far as the data reaches). */
    public void moveViewToX(float xValue) {
        pendingMoveX = xValue;
        invalidate();
    }
}
