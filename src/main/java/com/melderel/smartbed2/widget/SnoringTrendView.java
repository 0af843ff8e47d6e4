package com.melderel.smartbed2.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Month trend of snore counts, drawn by Hrv1TrendView with whole-number labels.
 */
public class SnoringTrendView extends Hrv1TrendView {

    public SnoringTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShowInteger(true);
    }

    /**
     * Labels the Y axis every ratio counts, e.g. 80 for snore counts and 1 for the few anti-snore
     * runs.
     */
    public void setRatio(int ratio) {
        setSpaceDuring(ratio);
        invalidate();
    }
}
