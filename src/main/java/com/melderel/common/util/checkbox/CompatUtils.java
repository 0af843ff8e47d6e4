/*
 * Converts dp values to whole pixels by the screen density.
 */
package com.melderel.common.util.checkbox;

import android.content.Context;

public class CompatUtils {

    /**
     * Density-independent pixels to pixels, rounded.
     */
    public static int dp2px(Context context, float dp) {
        // For example, 10 dp at density 2.75 gives 27.5, which rounds to 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
