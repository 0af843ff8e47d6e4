// Stands in for the ImageSelector library.
package com.donkingliang.imageselector.view;

import android.content.Context;

public class ClipImageView {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
