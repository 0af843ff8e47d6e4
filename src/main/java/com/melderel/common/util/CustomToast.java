/*
 * Shows short toasts centred on screen with a custom view inflated from one of three layouts, each
 * with a tvCustomToast text view set to the message. The three string methods differ only in the
 * layout, and the resource-id overload resolves the string and then uses the common layout.
 */
package com.melderel.common.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.melderel.smartbedpro.R;

public class CustomToast {

    public static void showToast(Context context, String val) {
        // A fresh Toast and view are built on every call, so each call queues its own toast.
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        View toastRoot = LayoutInflater.from(context).inflate(R.layout.toast_custom_common, null);
        TextView tvToast = (TextView) toastRoot.findViewById(R.id.tvCustomToast);
        toast.setView(toastRoot);
        tvToast.setText(val);
        toast.show();
    }

    public static void showToastSuccess(Context context, String val) {
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        View toastRoot = LayoutInflater.from(context).inflate(R.layout.toast_custom_success, null);
        TextView tvToast = (TextView) toastRoot.findViewById(R.id.tvCustomToast);
        toast.setView(toastRoot);
        tvToast.setText(val);
        toast.show();
    }

    public static void showToastFailed(Context context, String val) {
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        View toastRoot = LayoutInflater.from(context).inflate(R.layout.toast_custom_failed, null);
        TextView tvToast = (TextView) toastRoot.findViewById(R.id.tvCustomToast);
        toast.setView(toastRoot);
        tvToast.setText(val);
        toast.show();
    }

    /**
     * context.getString throws Resources.NotFoundException for an unknown id.
     */
    public static void showToast(Context context, int resId) {
        showToast(context, context.getString(resId));
    }

}
