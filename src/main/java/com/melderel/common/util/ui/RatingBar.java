/*
 * Draws five stars in equal-width cells and fills each one from the left by the share of the mark
 * it covers, so a mark of 3.5 fills three stars and half of the fourth. setStar rounds a given
 * mark to whole or half steps. Touch maps the x position to a mark, rounds it up, and reports it
 * only when it changes. setHalfMark neither re-rounds the current mark nor redraws, so it only
 * affects later setStar calls and touches.
 */
package com.melderel.common.util.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;

/**
 * Five drawn stars showing a mark from 0 to 5, in halves when halfMark is on. With an
 * OnStarChangeListener set, touching the stars changes the mark and reports it; without one the
 * bar only displays.
 */
public class RatingBar extends View {
    private static final int STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private float star;
    private boolean halfMark;
    private OnStarChangeListener onStarChangeListener;

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHalfMark(boolean halfMark) {
        this.halfMark = halfMark;
    }

    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    public void setStar(float star) {
        float clamped = Math.max(0, Math.min(star, STARS));
        // Rounds to the nearest step: 2.3 gives 2.5 with halfMark and 2 without.
        this.star = halfMark ? Math.round(clamped * 2) / 2f : Math.round(clamped);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onStarChangeListener == null || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        // Turns x into a share of the width times five; with a width of 500, x = 130 gives 1.3.
        float mark = event.getX() / getWidth() * STARS;
        // Rounding up selects any star the touch lands inside, so 1.3 becomes 1.5 with halfMark
        // and 2 without.
        float rounded = halfMark ? (float) Math.ceil(mark * 2) / 2f : (float) Math.ceil(mark);
        // The lower bound keeps a touch at the far left from giving 0, and the upper bound caps a
        // touch past the right edge at 5.
        rounded = Math.max(halfMark ? 0.5f : 1, Math.min(rounded, STARS));
        // Redraws and notifies only on a changed mark, so dragging within one step reports it
        // once.
        if (rounded != star) {
            star = rounded;
            invalidate();
            onStarChangeListener.onStarChange(star);
        }
        // Consuming the event makes the following move events arrive, which lets a drag keep
        // updating the mark.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (float) getWidth() / STARS;
        float radius = Math.min(cell, getHeight()) * 0.45f;
        int full = ContextCompat.getColor(getContext(), R.color.color_FFB03A);
        int empty = Color.parseColor("#1A000000");
        for (int i = 0; i < STARS; i++) {
            float cx = cell * i + cell / 2;
            float cy = getHeight() / 2f;
            starPath.reset();
            // Places ten points 36 degrees apart, starting at the top, alternating between the
            // outer radius and 0.45 of it, which traces a five-pointed star.
            for (int p = 0; p < 10; p++) {
                double angle = Math.toRadians(p * 36 - 90);
                float r = p % 2 == 0 ? radius : radius * 0.45f;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (p == 0) {
                    starPath.moveTo(x, y);
                } else {
                    starPath.lineTo(x, y);
                }
            }
            starPath.close();
            paint.setColor(empty);
            canvas.drawPath(starPath, paint);
            // The covered share of star i, from 0 to 1; with a mark of 3.5, star 3 gets 0.5 and is
            // clipped to the left half of its width.
            float fill = Math.max(0, Math.min(1, star - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(cx - radius, 0, cx - radius + 2 * radius * fill, getHeight());
                paint.setColor(full);
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
        }
    }
}
