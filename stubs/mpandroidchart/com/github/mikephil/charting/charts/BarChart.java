// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/** A bar chart: each entry a bar from 0 to its y, barWidth wide, centred on its x. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow, fitBars, highlightFullBar;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    /** Kept for the API: no shadow is drawn behind bars here. */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /** Widens the x range by half a bar on each side so the outer bars are whole. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    /**
     * Stored but never read in this stub; in MPAndroidChart it makes a tap on a stacked bar
     * highlight the whole bar rather than one segment.
     */
    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }

    @Override
    protected float xPadding() {
        return fitBars ? mData.getBarWidth() / 2f : 0f;
    }

    @Override
    protected boolean yFromZero() {
        return true;
    }

    private RectF barRect(IBarDataSet set, BarEntry e) {
        Transformer t = getTransformer(set.getAxisDependency());
        float half = mData.getBarWidth() / 2f, y = e.getY() * mAnimator.getPhaseY();
        return new RectF(t.xToPixel(e.getX() - half), t.yToPixel(Math.max(y, 0f)),
                t.xToPixel(e.getX() + half), t.yToPixel(Math.min(y, 0f)));
    }

    @Override
    protected void drawData(Canvas canvas) {
        boolean values = isDrawingValuesAllowed();
        for (IBarDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) continue;
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                RectF r = barRect(set, e);
                if (r.right < mViewPortHandler.contentLeft() || r.left > mViewPortHandler.contentRight()) continue;
                barPaint.setStyle(Paint.Style.FILL);
                barPaint.setColor(set.getColor(j));
                canvas.drawRect(r, barPaint);
                if (set.getBarBorderWidth() > 0f) {
                    barPaint.setStyle(Paint.Style.STROKE);
                    barPaint.setColor(set.getBarBorderColor());
                    barPaint.setStrokeWidth(Utils.convertDpToPixel(set.getBarBorderWidth()));
                    canvas.drawRect(r, barPaint);
                }
                if (values && set.isDrawValuesEnabled()) {
                    mTextPaint.setColor(set.getValueTextColor());
                    mTextPaint.setTextSize(set.getValueTextSize());
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    // Drawn above the bar's top edge here, also for negative bars, which
                    // MPAndroidChart labels below the bar.
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), r.centerX(),
                            r.top - Utils.convertDpToPixel(4.5f), mTextPaint);
                }
            }
        }
        if (mIndicesToHighlight == null) return;
        for (Highlight h : mIndicesToHighlight) {
            IBarDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            BarEntry e = (BarEntry) mData.getEntryForHighlight(h);
            if (set == null || e == null || !set.isHighlightEnabled()) continue;
            barPaint.setStyle(Paint.Style.FILL);
            barPaint.setColor(set.getHighLightColor());
            // Fixed alpha in this stub; MPAndroidChart takes the data set's own highlight alpha,
            // which defaults to 120.
            barPaint.setAlpha(120);
            canvas.drawRect(barRect(set, e), barPaint);
        }
    }
}
