/*
 * Draws a faint ring centred in the view's largest square, with an arc over it whose sweep follows
 * the progress field. setProgress either sets that field at once or runs a ValueAnimator that
 * moves it frame by frame, and every change triggers a redraw.
 */
package com.melderel.common.util.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;

/**
 * Ring progress out of 100: a faint full ring with the share drawn over it as an arc from the top,
 * clockwise. setProgress(value, true) animates to the new share.
 */
public class CircleProgress extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private ValueAnimator animator;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 6 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.parseColor("#1A000000"));
        // Copies the ring's stroke style and width so both draw on the same oval; only the round
        // cap and the colour differ for the arc.
        progressPaint.set(ringPaint);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.color_00A5CD));
    }

    public void setRingProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setProgress(float progress) {
        setProgress(progress, false);
    }

    public void setProgress(float progress, boolean animate) {
        // Clamps to 0..100, so 130 becomes 100 and -5 becomes 0.
        float target = Math.max(0, Math.min(progress, 100));
        // Cancelling a running animation first stops its later frames from overwriting the new
        // value.
        if (animator != null) {
            animator.cancel();
        }
        if (!animate) {
            this.progress = target;
            invalidate();
            return;
        }
        // Starts from the value currently shown, so an interrupted animation carries on from where
        // it stopped.
        animator = ValueAnimator.ofFloat(this.progress, target);
        animator.setDuration(800);
        animator.addUpdateListener(animation -> {
            this.progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = ringPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // Insets the centred square by half the stroke so the stroke stays inside the view; a
        // 200x100 view with a 12 px stroke gives an oval from 56,6 to 144,94.
        oval.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawOval(oval, ringPaint);
        // -90 degrees starts at the top, and a progress of 25 sweeps 90 degrees clockwise.
        canvas.drawArc(oval, -90, 360 * progress / 100, false, progressPaint);
    }
}
