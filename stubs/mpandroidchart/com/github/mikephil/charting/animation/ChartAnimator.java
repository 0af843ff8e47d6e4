// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.animation;

/** How much of the data is shown along y (0 to 1); charts here draw at once, so it is 1. */
public class ChartAnimator {

    public float getPhaseY() {
        return 1f;
    }
}
