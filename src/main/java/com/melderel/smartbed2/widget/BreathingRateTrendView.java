package com.melderel.smartbed2.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Month trend of the breathing rate, drawn by Hrv1TrendView in whole breaths per minute. The
 * caller sets no axis, so its top is taken from the boundary values.
 */
public class BreathingRateTrendView extends Hrv1TrendView {

    public BreathingRateTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShowInteger(true);
        setY_Space(1);
        setSpaceDuring(5);
        setY_max(30);
    }

    /**
     * boundaryValue is {max, min}; the axis top becomes max + 5, and never less than 30.
     */
    @Override
    public void setmBoundaryValue(Float[] boundaryValue) {
        super.setmBoundaryValue(boundaryValue);
        if (boundaryValue != null && boundaryValue.length > 0 && boundaryValue[0] != null) {
            setY_max(Math.max(30, (int) (boundaryValue[0] + 5)));
        }
        invalidate();
    }
}
