package com.melderel.smartbed2.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills while a long press is held: setValues fills it from its current angle to the
 * target over two seconds and calls the OnValueSuccessListener when full; startReduce drains it
 * back to empty.
 */
public class ArcProgress extends View {
    private static final long FULL_DURATION = 2000;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * The drawn angle, 0 to 360.
     */
    private float includedAngle = 0;
    private ValueAnimator animator;
    private OnValueSuccessListener onValueSuccessListener;

    public interface OnValueSuccessListener {
        void onValueSuccess();
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.WHITE);
    }

    public void setOnValueSuccessListener(OnValueSuccessListener listener) {
        this.onValueSuccessListener = listener;
    }

    /**
     * Sets the drawn angle at once, stopping any fill or drain.
     */
    public void setIncludedAngle(float includedAngle) {
        cancel();
        this.includedAngle = includedAngle;
        invalidate();
    }

    /**
     * Fills the ring towards value on the min..max scale; reaching it calls the listener.
     */
    public void setValues(int min, int max, int value) {
        float target = max > min ? 360f * (value - min) / (max - min) : 0;
        animateTo(target, true);
    }

    /**
     * Drains the ring back to empty without calling the listener.
     */
    public void startReduce() {
        animateTo(0, false);
    }

    private void animateTo(float target, boolean notify) {
        cancel();
        animator = ValueAnimator.ofFloat(includedAngle, target);
        animator.setDuration((long) (FULL_DURATION * Math.abs(target - includedAngle) / 360f));
        animator.addUpdateListener(animation -> {
            includedAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        if (notify) {
            animator.addListener(new AnimatorListenerAdapter() {
                private boolean cancelled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!cancelled && onValueSuccessListener != null) {
                        onValueSuccessListener.onValueSuccess();
                    }
                }
            });
        }
        animator.start();
    }

    private void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = arcPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawArc(oval, -90, includedAngle, false, arcPaint);
    }
}
