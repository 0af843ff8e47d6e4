package com.melderel.common.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts by kind: "error" shows the failure toast, any other kind the plain one.
 */
public class ToastUtils {

    public static void toast(Context context, String type, int duration, String msg) {
        if (context == null) {
            return;
        }
        if ("error".equals(type)) {
            CustomToast.showToastFailed(context, msg);
        } else {
            CustomToast.showToast(context, msg);
        }
    }

    public static void longToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
