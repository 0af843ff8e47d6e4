package com.melderel.smartbed2.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Fatigue and recovery trend of the month diary: Hrv1TrendView's polyline chart (green list for
 * fatigue, blue list for recovery) with its default 0 to 4 scale.
 */
public class CurersView extends Hrv1TrendView {

    public CurersView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
