/*
 * Wraps a caller's SpannableStringBuilder so that colour spans can be chained onto it, then hands
 * back that same builder.
 */
package com.melderel.common.util.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class TextViewUtil {
    private final SpannableStringBuilder ss;

    public TextViewUtil(SpannableStringBuilder ss) {
        this.ss = ss;
    }

    public TextViewUtil setForegroundColorSpan(Context context, int start, int end, int color) {
        // start and end are character offsets in the builder; inclusive-exclusive means text
        // inserted at start takes the colour.
        ss.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     *  SpannableStringBuilder object
     */
    public SpannableStringBuilder build() {
        return ss;
    }
}
