/*
 * One static Vibrator is shared by both calls. startVibrator looks it up and starts a looping
 * pattern, and stopVibrator cancels whatever that lookup last returned.
 */
package com.melderel.common.util;

import android.content.Context;
import android.os.Vibrator;

/**
 * Key vibration: vibrates on and off from startVibrator until stopVibrator.
 */
public class VibratorUtils {

    private static Vibrator vibrator;

    @SuppressWarnings("deprecation")
    public static void startVibrator(Context context) {
        vibrator = (Vibrator) context.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // The pattern waits 0 ms, vibrates 60 ms and pauses 200 ms. Repeat index 0 loops it
            // until cancel.
            vibrator.vibrate(new long[]{0, 60, 200}, 0);
        }
    }

    public static void stopVibrator() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
