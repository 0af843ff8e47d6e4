/*
 * Shows modal dialogs built from inflated layouts and keeps each kind in its own static field, so
 * opening one first dismisses the previous dialog of that kind. showInfoTips uses dialog,
 * showChooseDialog uses dialog4 and showWarmDialog6 uses dialog6; the dismiss helpers close and
 * null those same fields. Every button handler dismisses and clears its field before calling the
 * caller's listener, so a listener may open a new dialog of the same kind. Calls belong on the UI
 * thread, as with any Android dialog.
 */
package com.melderel.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melderel.App;
import com.melderel.smartbedpro.R;
import com.umeng.analytics.MobclickAgent;

public class AlertDialogUtils {
    public static final String TYPE_INFO = "info";
    public static final String TYPE_ERROR = "error";
    public static final String TYPE_SUCCESS = "success";
    /**
     * Holds the dialog from showInfoTips until its confirm button or dismissDialog closes it.
     */
    private static Dialog dialog;
    private static Dialog dialog_info;

    /**
     * 设备提示信息
     */
    public static void showInfoTips(Context context, String content, final OnChooseConfirmListener result) {
        //先销毁之前的dialog
        dismissDialog();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null);
        final Button confirm = (Button) view.findViewById(R.id.bt_confirm);
        TextView tvTips = (TextView) view.findViewById(R.id.tv_tips);
        tvTips.setText(content);
        dialog = new AlertDialog.Builder(context, R.style.dialogNoBg).create();
        // Back press and outside touches leave it open; only the confirm button or dismissDialog
        // closes it.
        dialog.setCancelable(false);
        dialog.show();
        // The view goes onto the window only after show(), because AlertDialog installs its own
        // content while first showing and would replace a view set earlier.
        dialog.getWindow().setContentView(view);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                // A null listener is allowed here; the dialog still closes.
                if (result != null) {
                    result.onClick();
                }
            }
        });
    }

    private static Dialog dialog2;

    /**
     * Closes and clears dialog2 if one is held; otherwise does nothing.
     */
    public static void dismissUpdateDialog() {
        if (dialog2 != null) {
            dialog2.dismiss();
            dialog2 = null;
        }
    }


    /**
     * 选择dialog
     *
     * @param content
     * @param confirm_text 确定按钮显示文字
     * @param cancel_text  取消按钮显示文字
     * @param confirm      确定事件
     */
    static Dialog dialog4;

    /**
     * Two-button dialog with a caller-supplied message and button labels. The context is cast to
     * Activity, so any other context throws ClassCastException, and nothing is shown while the
     * activity is finishing.
     */
    public static void showChooseDialog(Context context, String content, String confirm_text, String cancel_text,
                                        final OnChooseConfirmListener confirm, final OnChooseCancelListener cancel) {
        if (((Activity) context).isFinishing()) return;
        // Only one choice dialog is kept: any previous one is closed before the new one is built.
        if (dialog4 != null) {
            dialog4.dismiss();  //关闭dialog
            dialog4 = null;
        }

        final View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_gobind, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialogNoBg);
        //设定样式
        builder.setView(dialogView);
        builder.setCancelable(false);
        builder.create();

        TextView tv_word = (TextView) dialogView.findViewById(R.id.tv_words);
        Button bt_confirm = (Button) dialogView.findViewById(R.id.gobind_confirm);        //确定
        Button bt_cancel = (Button) dialogView.findViewById(R.id.gobind_cancel);    //取消

        tv_word.setText(content);
        bt_confirm.setText(confirm_text);
        bt_cancel.setText(cancel_text);

        // builder.show() creates and shows a new dialog; its window is then set to the
        // dialog_width dimension wide and as tall as its content.
        dialog4 = builder.show();
        WindowManager.LayoutParams params = dialog4.getWindow().getAttributes();
        params.width = context.getResources().getDimensionPixelOffset(R.dimen.dialog_width);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog4.getWindow().setAttributes(params);
        //点击取消
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel and confirm must be non-null. dialog4 is dismissed and cleared before the
                // listener runs, so a dialog the listener opens through this method stays shown.
                dialog4.dismiss();
                dialog4 = null;
                cancel.onClick();
            }
        });

        //点击确定按钮
        bt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog4.dismiss();
                dialog4 = null;
                confirm.onClick();
            }
        });

    }

    private static Dialog dialog6;
    private static Dialog dialog_d_grey;

    /**
     * Single-button dialog with title, message and button text, stretched to the full window
     * width. Every step is inside a try: a failure is reported to MobclickAgent and printed, never
     * thrown, and one before show() leaves dialog6 null. The builder keeps the default cancelable
     * setting, so back press or an outside touch can close it while dialog6 still refers to it
     * until the next dismissDialog6.
     */
    public static void showWarmDialog6(Context context, String title, String content, String text, final OnChooseConfirmListener confirm) {

        dismissDialog6();
        try {
            final View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_t_single, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialogNoBg);
            //设定样式
            builder.setView(dialogView);
            builder.create();

            Button bt_confirm = (Button) dialogView.findViewById(R.id.bt_confirm);        //确定
            // Each label is set in its own try, so a failure on one view, such as a missing id
            // giving null, still lets the others be filled and the dialog shown.
            try {
                bt_confirm.setText(text);
            } catch (Exception e) {
                MobclickAgent.reportError(App.getAppContext(), e);
                e.printStackTrace();
            }

            TextView tv_words = (TextView) dialogView.findViewById(R.id.tv_words);        //内容text
            try {
                tv_words.setText(content);
            } catch (Exception e) {
                MobclickAgent.reportError(App.getAppContext(), e);
                e.printStackTrace();
            }

            TextView tv_title = (TextView) dialogView.findViewById(R.id.tv_title);        //提示text
            try {
                tv_title.setText(title);
            } catch (Exception e) {
                MobclickAgent.reportError(App.getAppContext(), e);
                e.printStackTrace();
            }

            dialog6 = builder.show();
            WindowManager.LayoutParams params = dialog6.getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog6.getWindow().setAttributes(params);

            bt_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // confirm must be non-null; the dialog is closed before it runs.
                    dismissDialog6();
                    confirm.onClick();

                }
            });
        }catch (Exception e){
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
    }

    /**
     * If dismiss() throws, the error is reported and dialog6 is left set.
     */
    public static void dismissDialog6() {
        try {
            if (dialog6 != null) {
                dialog6.dismiss();  //关闭dialog
                dialog6 = null;
            }
        }catch (Exception e){
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
    }

    /**
     * Same as dismissDialog6 for the showInfoTips dialog; a throwing dismiss() leaves dialog set.
     */
    public static void dismissDialog() {
        try {
            if (dialog != null) {
                dialog.dismiss();  //关闭dialog
                dialog = null;
            }
        }catch (Exception e){
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
    }

    //接口
    public interface OnChooseConfirmListener {
        /**
         * Runs after the dialog has already been dismissed.
         */
        void onClick();
    }

    /**
     * Cancel-button callback for showChooseDialog, also run after dismissal.
     */
    public interface OnChooseCancelListener {
        void onClick();
    }

}
