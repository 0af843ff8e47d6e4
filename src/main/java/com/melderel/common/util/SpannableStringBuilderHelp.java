package com.melderel.common.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class SpannableStringBuilderHelp {

    /**
     * Colours the characters from start (inclusive) to end (exclusive) of the builder.
     */
    public static SpannableStringBuilder hightColor(SpannableStringBuilder builder, int color, int start, int end) {
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
