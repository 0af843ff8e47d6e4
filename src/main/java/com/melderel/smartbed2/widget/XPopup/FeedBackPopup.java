/*
 * Shows a centered dialog with a message, a feedback text field and three buttons. Each button
 * hands the clicked view and the current text to one OnPopClickListener, and the receiver tells
 * the buttons apart by the view. Confirm refuses empty input with a toast and stays open. An
 * optional dismiss listener is called from doAfterDismiss, once the dialog has finished closing.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.common.util.CustomToast;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.XPopupManager;

public class FeedBackPopup extends CenterPopupView {
    private final OnPopClickListener listener;
    private EditText et_feedback;
    private TextView tv_cancel;
    private TextView tv_toKefuAct;
    private TextView tv_confirm;
    /**
     * Defaults used by the three-argument constructor; the five-argument one replaces both. They
     * are applied to the buttons in onCreate.
     */
    private String textCancel = "取消";
    private String textConfirm = "提交";
    private final String textContent;
    private TextView tv_content;
    private final Context context;


    public FeedBackPopup(Context context, String textContent, OnPopClickListener listener) {
        super(context);
        this.listener = listener;
        this.textContent = textContent;
        this.context = context;
    }


    public FeedBackPopup(Context context, String textContent,String textConfirm, String textCancel ,OnPopClickListener listener) {
        super(context);
        this.listener = listener;
        this.textContent = textContent;
        this.textConfirm = textConfirm;
        this.textCancel = textCancel;
        this.context = context;
    }

    /**
     * Set through setOnDialogDismissListener; when it is null, closing notifies no one.
     */
    private XPopupManager.OnDialogDismissListener mOnDialogDismissListener;

    public interface OnPopClickListener {
        void onPopClick(View v, String content);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_feed_back_confirm_center;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        et_feedback = findViewById(R.id.et_feedback);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setText(textConfirm);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setText(textCancel);
        tv_content = findViewById(R.id.tv_content);
        tv_content.setText(textContent);
        tv_toKefuAct = findViewById(R.id.tv_toKefuAct);
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, confirm does nothing at all, not even close the dialog.
                if (listener != null) {
                    // Only a zero-length entry is rejected; a single space passes and is reported
                    // as " ".
                    if(et_feedback.getText().toString().length() == 0){
                        CustomToast.showToast(context,"请输入反馈内容！");
                        return;
                    }
                    // The dialog is closed before the callback, and the text is read afterwards;
                    // the field still holds what was typed.
                    dismiss();
                    listener.onPopClick(v, et_feedback.getText().toString());
                }
            }
        });
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel always closes, listener or not, and still reports the typed text so the
                // receiver can keep it or drop it.
                dismiss();
                if (listener != null) {
                    listener.onPopClick(v, et_feedback.getText().toString());
                }
            }
        });

        // Same flow as cancel: close, then report the view and text, so the receiver identifies
        // this button by v.
        tv_toKefuAct.setOnClickListener(v -> {
            dismiss();
            listener.onPopClick(v, et_feedback.getText().toString());
        });

    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        // Called after any dismissal, whichever button (or outside action) closed the dialog.
        if(mOnDialogDismissListener!=null){
            mOnDialogDismissListener.onDialogDismiss();
        }

    }

    public void setOnDialogDismissListener(XPopupManager.OnDialogDismissListener listener){
        this.mOnDialogDismissListener = listener;
    }
}
