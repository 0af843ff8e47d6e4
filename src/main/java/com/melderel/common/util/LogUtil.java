/*
 * Each level's one-argument form forwards to its two-argument form, which writes to
 * android.util.Log at that level.
 */
package com.melderel.common.util;

import android.util.Log;

/**
 * Static logger over android.util.Log; the one-argument forms log under the tag "LogUtil".
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        // String.valueOf logs a null message as the text "null" instead of passing null to Log.
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
