// Stands in for the percent-support-extends library.
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Lays out as a plain LinearLayout (percent attributes are not read). */
public class PercentLinearLayout extends LinearLayout {
    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
