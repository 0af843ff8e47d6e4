/*
 * Starts screens by class. The ForResult variant sends the started screen's answer back to the
 * calling activity's onActivityResult under requestCode, so only an Activity can use it.
 */
package com.melderel.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Screen navigation: the optional text goes to the started screen as the "obj" extra.
 */
public class UIHelper {

    public static void toActivityCommon(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void toActivityCommon(Context context, Class<?> cls, String obj) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("obj", obj);
        context.startActivity(intent);
    }

    /**
     * requestCode comes back with the result, so each caller picks a code of its own to tell its
     * answers apart.
     */
    public static void toActivityCommonForResult(Activity activity, Class<?> cls, String obj, int requestCode) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra("obj", obj);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Shows CustomToast's plain toast.
     */
    public static void ToastMessage(Context context, String msg) {
        CustomToast.showToast(context, msg);
    }
}
