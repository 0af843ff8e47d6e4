package com.melderel.common.util.uifactory;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Scales sizes from the design (Config.width x Config.height pixels) to the screen.
 */
public class Axis {

    private static float scale = 1f;
    private static float scaledDensity = 1f;

    public static void init(Context context, int designWidth, int designHeight) {
        Config.width = designWidth;
        Config.height = designHeight;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        scale = Math.min(dm.widthPixels, dm.heightPixels) / (float) designWidth;
        scaledDensity = dm.scaledDensity;
    }

    /**
     * A design width in pixels as screen pixels.
     */
    public static int scaleX(int designPx) {
        return Math.round(designPx * scale);
    }

    /**
     * A design text size in pixels as the sp size TextView.setTextSize takes.
     */
    public static float scaleTextSize(int designPx) {
        return designPx * scale / scaledDensity;
    }
}
