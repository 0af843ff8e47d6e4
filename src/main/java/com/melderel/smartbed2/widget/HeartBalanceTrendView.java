package com.melderel.smartbed2.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Month trend of the heart-rate offset (whole numbers, axis top at least 100), drawn by
 * Hrv1TrendView with a label every 20 units.
 */
public class HeartBalanceTrendView extends Hrv1TrendView {

    public HeartBalanceTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShowInteger(true);
        setSpaceDuring(20);
    }
}
