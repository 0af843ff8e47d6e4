/*
 * Turns a plain string into a SpannableString. Each given range gets an absolute text size in dp
 * and a bold or normal style, and ranges are applied in list order.
 */
package com.melderel.smartbedpro.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import java.util.List;

public class SpannableStringUtils {
    public static class SpanPartWithRange {
        /**
         * Not read by createSpannableString; only the start, end, fontSize and isBold fields drive
         * styling.
         */
        public String subText;
        public int fontSize;
        public boolean isBold;
        /**
         * Together with end, this is a half-open [start, end) index into the full text. It must
         * satisfy 0 <= start <= end <= length, or setSpan throws IndexOutOfBoundsException.
         */
        public int start;
        public int end;

        public SpanPartWithRange(String subText, int fontSize, boolean isBold, int start, int end) {
            this.subText = subText;
            this.fontSize = fontSize;
            this.isBold = isBold;
            this.start = start;
            this.end = end;
        }
    }

    /**
     * 创建富文本
     * Create SpannableString with different font sizes and styles
     */
    public static SpannableString createSpannableString(String fullText, List<SpanPartWithRange> parts) {
        SpannableString spannableString = new SpannableString(fullText);

        for (SpanPartWithRange part : parts) {
            int start = part.start;
            int end = part.end;
            int fontSize = part.fontSize;
            boolean isBold = part.isBold;

            // 设置字体大小 Set font size
            if (fontSize > 0) {
                // The true flag makes the size a dip value. For example, 24 becomes 24dp rather
                // than 24 pixels.
                spannableString.setSpan(
                        new AbsoluteSizeSpan(fontSize, true),
                        start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // 设置字体类型（加粗 or 正常） Set font style (bold or normal)
            int style = isBold ? Typeface.BOLD : Typeface.NORMAL;
            // A style span is added for every part, including NORMAL ones.
            spannableString.setSpan(
                    new StyleSpan(style),
                    start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

}
