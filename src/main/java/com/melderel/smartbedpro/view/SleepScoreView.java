/*
 * Draws a circular score ring: a faint full circle as the track, with a colored arc over it that
 * starts at the top and runs clockwise. setCurrAngle sets the arc length from a score out of 100.
 */
package com.melderel.smartbedpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;

/**
 * 睡眠评分环形进度
 */
public class SleepScoreView extends View {

    private float sWidth;

    private Paint mPaint;
    private float currAngle = 120;

    public SleepScoreView(Context context) {
        super(context);
        init();
    }

    public SleepScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SleepScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        sWidth = getContext().getResources().getDimension(R.dimen.dp_8);
        mPaint.setStrokeWidth(sWidth);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        // The oval uses the width for both sides, inset by half the stroke so the ring stays
        // inside the view.
        RectF mRectFbk = new RectF(sWidth / 2, sWidth / 2, width - sWidth / 2, width - sWidth / 2);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_0F000000));
        canvas.drawArc(mRectFbk, -90, 360, false, mPaint);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_8EEAFF));
        canvas.drawArc(mRectFbk, -90, currAngle, false, mPaint);
        super.onDraw(canvas);
    }

    public void setCurrAngle(float value) {
        // A score of 75 gives 270 degrees; the default of 120 degrees shows before the first call.
        currAngle = value / 100 * 360;
        invalidate();
    }
}
