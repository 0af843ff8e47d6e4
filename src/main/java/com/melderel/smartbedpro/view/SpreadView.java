/*
 * Animates by redrawing every frame. Each onDraw works out ring sizes from the uptime clock rather
 * than from stored state, and then schedules the next frame while the view is shown.
 */
package com.melderel.smartbedpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;

/**
 * Searching animation: rings spread from the centre and fade out, three at a time, while the view
 * is shown.
 */
public class SpreadView extends View {
    private static final long PERIOD = 3000;
    private static final int RINGS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpreadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.color_00A5CD));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float max = Math.min(getWidth(), getHeight()) / 2f;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < RINGS; i++) {
            // Rings are a third of a period apart. At now = 4000, ring 0 has phase 1000/3000 =
            // 0.33; over each period it grows from 0 to half the view's size as its alpha falls
            // from 120 to 0.
            float phase = ((now + i * PERIOD / RINGS) % PERIOD) / (float) PERIOD;
            paint.setAlpha((int) (120 * (1 - phase)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * phase, paint);
        }
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
