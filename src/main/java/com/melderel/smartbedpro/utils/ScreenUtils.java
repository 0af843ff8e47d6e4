/*
 * Static helpers that convert pixels to scaled sp and read the screen's pixel width and height
 * from the activity's default display.
 */
package com.melderel.smartbedpro.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {

    /**
     * Pixels to the sp size TextView.setTextSize takes.
     */
    public static float px2sp(Context context, float px) {
        // Dividing by scaledDensity includes the user's font scale. For example, 42 px at a
        // scaledDensity of 3.0 gives 14 sp.
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static float getScreenWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static float getScreenHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    @SuppressWarnings("deprecation")
    private static DisplayMetrics metrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }
}
