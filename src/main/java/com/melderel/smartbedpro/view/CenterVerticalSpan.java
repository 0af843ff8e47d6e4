package com.melderel.smartbedpro.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Draws its text centred on the line's vertical middle, so small text beside a larger span sits
 * in the middle of the line instead of on the baseline.
 */
public class CenterVerticalSpan extends ReplacementSpan {

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) paint.measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        float baseline = (top + bottom) / 2f - (metrics.descent + metrics.ascent) / 2f;
        canvas.drawText(text, start, end, x, baseline, paint);
    }
}
