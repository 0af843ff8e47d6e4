/*
 * Draws a faint 270 degree track and, over it, a coloured arc whose sweep is the fraction of
 * current along min..max. setValues stores the scale, clamps the target and runs a 500 ms
 * ValueAnimator; each frame updates current, reports the rounded value and redraws. onDraw reads
 * current on every frame. A new setValues call cancels the running animation and starts from
 * wherever current stopped.
 */
package com.melderel.smartbed2.widget;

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
 * A 270 degree progress arc. setValues animates the arc from its current value to the new one and
 * reports every whole value passed to the OnValueChangeListener.
 */
public class ArcView extends View {
    /**
     * Canvas angles start at 3 o'clock and run clockwise, so the arc starts at lower left and ends
     * at 135 + 270 = 405, which is 45 degrees at lower right. This leaves the gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int min = 0;
    private int max = 100;
    private float current = 0;
    /**
     * Starting at -1 makes the first frame report its rounded value, unless that value is itself
     * -1.
     */
    private int lastReported = -1;
    private ValueAnimator animator;
    private OnValueChangeListener onValueChangeListener;

    public interface OnValueChangeListener {
        void onValueChange(int value);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.parseColor("#1A000000"));
        // Copies the track's style, width and round cap, so only the colour differs between the
        // two arcs.
        arcPaint.set(trackPaint);
        arcPaint.setColor(ContextCompat.getColor(context, R.color.color_00A5CD));
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.onValueChangeListener = listener;
    }

    /**
     * Moves the arc to value on the min..max scale; text is kept as the view's description.
     */
    public void setValues(int min, int max, int value, String text) {
        this.min = min;
        // Keeps max above min so onDraw never divides by zero: setValues(5, 5, …) gives the scale
        // 5..6.
        this.max = max > min ? max : min + 1;
        setContentDescription(text);
        if (animator != null) {
            animator.cancel();
        }
        // The target is clamped into the scale, so value 150 on 0..100 animates to 100.
        animator = ValueAnimator.ofFloat(current, Math.max(min, Math.min(value, this.max)));
        // The duration is fixed, whatever the distance moved.
        animator.setDuration(500);
        animator.addUpdateListener(animation -> {
            current = (float) animation.getAnimatedValue();
            int whole = Math.round(current);
            // A rounded value is reported only when it differs from the last one, so the many
            // frames within one whole value give a single callback.
            if (whole != lastReported) {
                lastReported = whole;
                if (onValueChangeListener != null) {
                    onValueChangeListener.onValueChange(whole);
                }
            }
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        // Example: on 0..100 with current at 50, the sweep is 270 × 50 / 100 = 135 degrees.
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * (current - min) / (max - min), false, arcPaint);
    }
}
