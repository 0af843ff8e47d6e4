/*
 * Draws three dots in a row whose brightness cycles to suggest loading. A repeating one-second
 * ValueAnimator produces a state. Each update maps that state to three alpha values and calls
 * invalidate. onDraw then paints the dots at the left edge, centre and right edge, with centres
 * one radius below the top. startAnimator and stopAnimator start and cancel the cycle.
 */
package com.melderel.smartbed2.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;

public class LoadingView extends View {

    // 三个圆形View的属性
    private int[] alphas;

    private float radius;

    private Paint mPaint;

    private int currentState = 0;

    private ValueAnimator animator;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        alphas = new int[3];

        mPaint = new Paint();
        mPaint.setColor(ContextCompat.getColor(context, R.color.black_p_80));
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        radius = context.getResources().getDimension(R.dimen.dp_3);
        // The starting values match state 0, so the view looks right even before the animator
        // runs.
        alphas[0] = 255;
        alphas[1] = 128;
        alphas[2] = 64;
        // Linear from 0 to 3: integer values 0, 1 and 2 each take about a third of the second, and
        // 3 appears only at the end of a cycle.
        animator = ValueAnimator.ofInt(0, 3);
        animator.setDuration(1000);
        animator.setRepeatCount(Animation.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            currentState = (int) animation.getAnimatedValue();
            updateAlphas(currentState);
            invalidate();
        });
    }

    public void startAnimator() {
        animator.start();
    }

    public void stopAnimator() {
        animator.cancel();
    }

    /**
     * The brightest dot moves left, centre, right. Any state other than 0 or 1, including 3, uses
     * the right-bright pattern.
     */
    private void updateAlphas(int state) {
        if (state == 0) {
            alphas[0] = 255;
            alphas[1] = 128;
            alphas[2] = 64;
        } else if (state == 1) {
            alphas[0] = 128;
            alphas[1] = 255;
            alphas[2] = 128;
        } else {
            alphas[0] = 64;
            alphas[1] = 128;
            alphas[2] = 255;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int totalWidth = getWidth();
        // The outer dots are inset by one radius so they stay fully inside the view horizontally.
        drawCircle(canvas, radius, radius, alphas[0]);
        drawCircle(canvas, totalWidth / 2, radius, alphas[1]);
        drawCircle(canvas, totalWidth - radius, radius, alphas[2]);
    }

    private void drawCircle(Canvas canvas, float cx, float cy, int alpha) {
        mPaint.setAlpha(alpha);
        canvas.drawCircle(cx, cy, radius, mPaint);
    }
}
