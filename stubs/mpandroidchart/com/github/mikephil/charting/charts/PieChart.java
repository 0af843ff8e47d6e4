// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

/**
 * A pie (or, with a hole, a ring): slices clockwise from the rotation angle, each its share of the
 * total, with optional entry labels, values (as percentages if asked) and centre text.
 */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues, drawHole = true, drawCenterText = true, rotationEnabled = true;
    private boolean drawEntryLabels = true, drawSlicesUnderHole;
    private int holeColor = Color.WHITE, transparentCircleColor = Color.WHITE, transparentCircleAlpha = 100;
    private int centerTextColor = Color.BLACK, entryLabelColor = Color.WHITE;
    private float holeRadius = 50f, transparentCircleRadius = 55f, rotationAngle = 270f;
    private CharSequence centerText = "";
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBox = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * This is left empty because the slice angles are worked out again from total() on every draw
     * and touch, whereas the library's calcMinMax fills cached draw-angle arrays for them.
     */
    @Override
    protected void calcMinMax() {
    }

    @Override
    protected void calculateOffsets() {
        float min = Utils.convertDpToPixel(15f);
        mViewPortHandler.restrainViewPort(Math.max(min, mExtraLeft), Math.max(min, mExtraTop),
                Math.max(min, mExtraRight), Math.max(min, mExtraBottom));
        RectF c = mViewPortHandler.getContentRect();
        float shift = Utils.convertDpToPixel(mData.getDataSet().getSelectionShift());
        float radius = Math.max(0f, Math.min(c.width(), c.height()) / 2f - shift);
        circleBox.set(c.centerX() - radius, c.centerY() - radius, c.centerX() + radius, c.centerY() + radius);
    }

    private float radius() {
        return circleBox.width() / 2f;
    }

    private float sliceAngle(PieEntry e, float total) {
        return total == 0f ? 0f : Math.abs(e.getValue()) / total * 360f * mAnimator.getPhaseY();
    }

    private float total() {
        float sum = 0f;
        for (PieEntry e : mData.getDataSet().getValues()) sum += Math.abs(e.getValue());
        return sum;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = total(), r = radius(), cx = circleBox.centerX(), cy = circleBox.centerY();
        float inner = drawHole && !drawSlicesUnderHole ? r * holeRadius / 100f : 0f;
        float space = (float) Math.toDegrees(Utils.convertDpToPixel(set.getSliceSpace()) / Math.max(r, 1f));
        float shift = Utils.convertDpToPixel(set.getSelectionShift());
        float angle = rotationAngle;
        slicePaint.setStyle(Paint.Style.FILL);
        for (int j = 0; j < set.getEntryCount(); j++) {
            float sweep = sliceAngle(set.getEntryForIndex(j), total);
            if (sweep > 0f) {
                float dx = 0, dy = 0;
                if (isHighlighted(j)) {
                    double mid = Math.toRadians(angle + sweep / 2f);
                    dx = (float) (shift * Math.cos(mid));
                    dy = (float) (shift * Math.sin(mid));
                }
                float gap = sweep > space && set.getEntryCount() > 1 ? space : 0f;
                slicePaint.setColor(set.getColor(j));
                canvas.drawPath(ring(cx + dx, cy + dy, r, inner, angle + gap / 2f, sweep - gap), slicePaint);
            }
            angle += sweep;
        }
        if (drawHole) {
            float holeR = r * holeRadius / 100f;
            if (Color.alpha(holeColor) > 0) {
                slicePaint.setColor(holeColor);
                canvas.drawCircle(cx, cy, holeR, slicePaint);
            }
            if (transparentCircleRadius > holeRadius && transparentCircleAlpha > 0 && Color.alpha(transparentCircleColor) > 0) {
                slicePaint.setColor(transparentCircleColor);
                slicePaint.setAlpha(transparentCircleAlpha);
                canvas.drawPath(ring(cx, cy, r * transparentCircleRadius / 100f, holeR, 0f, 360f), slicePaint);
            }
        }
        drawTexts(canvas, set, total, r, inner);
    }

    private static Path ring(float cx, float cy, float outer, float inner, float start, float sweep) {
        Path path = new Path();
        sweep = Math.min(sweep, 359.99f);
        path.arcTo(new RectF(cx - outer, cy - outer, cx + outer, cy + outer), start, sweep);
        if (inner > 0f) path.arcTo(new RectF(cx - inner, cy - inner, cx + inner, cy + inner), start + sweep, -sweep);
        else path.lineTo(cx, cy);
        path.close();
        return path;
    }

    private void drawTexts(Canvas canvas, PieDataSet set, float total, float r, float inner) {
        float cx = circleBox.centerX(), cy = circleBox.centerY(), angle = rotationAngle;
        float at = inner > 0f ? (r + inner) / 2f : r * 0.7f;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int j = 0; j < set.getEntryCount(); j++) {
            PieEntry e = set.getEntryForIndex(j);
            float sweep = sliceAngle(e, total);
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) (at * Math.cos(mid)), y = cy + (float) (at * Math.sin(mid));
            angle += sweep;
            if (sweep <= 0f) continue;
            boolean label = drawEntryLabels && !TextUtils.isEmpty(e.getLabel());
            if (set.isDrawValuesEnabled()) {
                float value = usePercentValues && total != 0f ? e.getValue() / total * 100f : e.getValue();
                mTextPaint.setColor(set.getValueTextColor());
                mTextPaint.setTextSize(set.getValueTextSize());
                canvas.drawText(set.getValueFormatter().getFormattedValue(value), x,
                        label ? y + mTextPaint.getFontSpacing() : y, mTextPaint);
            }
            if (label) {
                mTextPaint.setColor(entryLabelColor);
                mTextPaint.setTextSize(Utils.convertDpToPixel(13f));
                canvas.drawText(e.getLabel(), x, y, mTextPaint);
            }
        }
        if (drawCenterText && !TextUtils.isEmpty(centerText)) {
            mTextPaint.setColor(centerTextColor);
            mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
            // Lines break only at newline characters here, while the library lays the centre text
            // out with a StaticLayout that also wraps it to fit inside the hole.
            String[] lines = centerText.toString().split("\n");
            float step = mTextPaint.getFontSpacing(), y = cy - step * (lines.length - 1) / 2f
                    - (mTextPaint.ascent() + mTextPaint.descent()) / 2f;
            for (String line : lines) {
                canvas.drawText(line, cx, y, mTextPaint);
                y += step;
            }
        }
    }

    private boolean isHighlighted(int index) {
        if (mIndicesToHighlight == null) return false;
        for (Highlight h : mIndicesToHighlight) if ((int) h.getX() == index) return true;
        return false;
    }

    /** The slice under the touch, by its angle from the rotation angle; its x is its index. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float cx = circleBox.centerX(), cy = circleBox.centerY();
        double distance = Math.hypot(x - cx, y - cy);
        if (distance > radius() || !mData.getDataSet().isHighlightEnabled()) return null;
        float touch = (float) Math.toDegrees(Math.atan2(y - cy, x - cx));
        float angle = ((touch - rotationAngle) % 360f + 360f) % 360f, total = total(), sum = 0f;
        PieDataSet set = mData.getDataSet();
        for (int j = 0; j < set.getEntryCount(); j++) {
            sum += sliceAngle(set.getEntryForIndex(j), total);
            if (angle < sum) return new Highlight(j, set.getEntryForIndex(j).getValue(), 0);
        }
        return null;
    }

    /** The middle of the slice's outer edge. */
    @Override
    protected float[] getMarkerPosition(Highlight h, Entry e) {
        PieDataSet set = mData.getDataSet();
        float total = total(), angle = rotationAngle;
        for (int j = 0; j < (int) h.getX(); j++) angle += sliceAngle(set.getEntryForIndex(j), total);
        double mid = Math.toRadians(angle + sliceAngle((PieEntry) e, total) / 2f);
        return new float[]{circleBox.centerX() + (float) (radius() * Math.cos(mid)),
                circleBox.centerY() + (float) (radius() * Math.sin(mid))};
    }

    /** Values are drawn as percentages of the total (and given so to the formatter). */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** Radius of the half-transparent ring round the hole, in percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    /** Kept for the API: the pie here does not turn by touch. */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    /** Draws whole slices with the hole painted over them, instead of ring segments. */
    public void setDrawSlicesUnderHole(boolean enabled) {
        drawSlicesUnderHole = enabled;
    }
}
