/*
 * Shows a centred dialog with a title, a message, and confirm and cancel keys. Either key
 * dismisses it and passes the clicked view to a single listener, which tells the keys apart by
 * that view. An optional dismiss listener runs from doAfterDismiss once the base class finishes
 * closing.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.XPopupManager;

public class SingleConfirmHasTitlePopup extends CenterPopupView {

    private TextView tv_title;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private TextView tv_content;
    /**
     * Defaults used by the three-argument constructor; the six-argument one replaces all of them.
     */
    private String textCancel = "取消";
    private String textConfirm = "确定";
    private String textTitle = "标题";
    private XPopupManager.OnDialogDismissListener mOnDialogDismissListener;
    private final OnPopClickListener listener;
    private final String textContent;
    /**
     * @param context
     * @param textContent 内容
     * @param listener
     */
    public SingleConfirmHasTitlePopup(Context context,String textContent, OnPopClickListener listener) {
        // Keeps the default title and key words; only the message is supplied.
        super(context);
        this.listener = listener;
        this.textContent = textContent;
        this.textTitle = "标题";
    }

    /**
     * @param context
     * @param textContent 内容
     * @param listener
     */
    public SingleConfirmHasTitlePopup(Context context, String textTitle,String textContent, String textConfirm,String textCancel, OnPopClickListener listener) {
        // An empty cancel word hides the cancel key in onCreate.
        super(context);
        this.listener = listener;
        this.textContent = textContent;
        this.textConfirm = textConfirm;
        this.textCancel = textCancel;
        this.textTitle = textTitle;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(textTitle);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setText(textConfirm);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setText(textCancel);
        // A one-key notice (no cancel word) hides the cancel key, so its margin does not push the confirm key off centre.
        if (TextUtils.isEmpty(textCancel)) tv_cancel.setVisibility(GONE);
        tv_content = findViewById(R.id.tv_content);
        tv_content.setText(textContent);
        // Confirm dismisses only when a listener is set; without one the tap does nothing.
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    dismiss();
                    listener.onPopClick(v);
                }

            }
        });
        // Cancel always dismisses, then calls the same listener, so a handler must check v to know
        // which key was pressed.
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) listener.onPopClick(v);
            }
        });
    }
    /**
     * Calls the dismiss listener, if any, after the base class has run its own after-dismiss
     * steps.
     */
    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        if (mOnDialogDismissListener!=null)mOnDialogDismissListener.onDialogDismiss();

    }

    /**
     * Can be set at any time before the dialog closes; only the last listener set is kept.
     */
    public void setOnDialogDismissListener(XPopupManager.OnDialogDismissListener onDialogDismissListener) {
        mOnDialogDismissListener = onDialogDismissListener;
    }

    public interface OnPopClickListener{
        void onPopClick(View v);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_has_title_single_confirm_center;
    }

}
