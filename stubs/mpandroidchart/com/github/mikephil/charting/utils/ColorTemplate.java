// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    /** Marks "no color", e.g. a circle hole cut out instead of painted. */
    public static final int COLOR_NONE = 0x00112233;
}
