// Stands in for the lidroid xUtils 2 library.
package com.lidroid.xutils.util;

import android.util.Log;

public class LogUtils {
    public static void e(String content) {
        Log.e("LogUtils", content);
    }
}
