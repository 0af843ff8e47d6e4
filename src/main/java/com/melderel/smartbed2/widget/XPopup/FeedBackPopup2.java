/*
 * Shows a centered feedback popup with a text field, configurable title, hint and button texts,
 * built on the XPopup CenterPopupView. The constructors only store values, and onCreate binds the
 * views from the layout that getImplLayoutId returns, fills them and wires the buttons. Confirm
 * hands the typed text to the listener only when it is non-empty; otherwise it shows a toast and
 * the popup stays open. doAfterDismiss forwards to an optional dismiss listener set through
 * setOnDialogDismissListener.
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

//EditText类型的弹窗，主要用于用户反馈
//点击取消关闭弹窗；点击提交时内容为空仅提示，否则关闭弹窗
public class FeedBackPopup2 extends CenterPopupView {
    private final Context context;
    private final String textContent;
    private final OnPopClickListener listener;
    private TextView tv_cancel, tv_confirm, tv_content, tv_toKefuAct, tv_tishi;
    private String textCancel = "取消";
    private String textConfirm = "提交";
    private EditText et_feedback;
    private String tishi;
    private String date;
    private XPopupManager.OnDialogDismissListener mOnDialogDismissListener;

    /**
     * The short form keeps the default button texts and leaves date and tishi null, so onCreate
     * sets null text on tv_toKefuAct and tv_tishi.
     */
    public FeedBackPopup2(Context context, String textContent, OnPopClickListener listener) {
        super(context);
        this.listener = listener;
        this.textContent = textContent;
        this.context = context;

    }

    /**
     * TISHI goes to tv_tishi and date goes to tv_toKefuAct. Passing null for a button text
     * replaces the default with null.
     */
    public FeedBackPopup2(Context context, String TISHI,  String date, String textContent, String textConfirm, String textCancel, OnPopClickListener listener) {
        super(context);
        this.listener = listener;
        this.textContent = textContent;
        this.textConfirm = textConfirm;
        this.textCancel = textCancel;
        this.context = context;
        this.date =  date;
        this.tishi = TISHI;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        et_feedback = (EditText) findViewById(R.id.et_feedback);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_confirm.setText(textConfirm);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_cancel.setText(textCancel);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_content.setText(textContent);
        tv_toKefuAct = (TextView) findViewById(R.id.tv_toKefuAct);
        tv_tishi = (TextView) findViewById(R.id.tv_tishi);
        tv_toKefuAct.setText(date);
        tv_tishi.setText(tishi);

        // With a null listener the confirm button does nothing, not even dismiss.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Only an empty string is rejected; input that is just a space counts as
                    // content and is submitted.
                    if (et_feedback.getText().toString().length() != 0) {
                        // The popup is dismissed before the callback runs, so the listener sees it
                        // already closing.
                        dismiss();
                        listener.onPopClick(v, et_feedback.getText().toString());
                    } else {
                        CustomToast.showToast(context,"请输入反馈内容！");
                    }
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses even without a listener and still passes whatever text was
                // typed, so the listener must tell the buttons apart by the view it receives.
                dismiss();
                if (listener != null) {
                    listener.onPopClick(v, et_feedback.getText().toString());
                }
            }
        });
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        if (mOnDialogDismissListener!=null){
            mOnDialogDismissListener.onDialogDismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_feed_back_confirm_center2;
    }

    public interface OnPopClickListener {
        void onPopClick(View view, String edString);
    }

    public void setOnDialogDismissListener(XPopupManager.OnDialogDismissListener onDialogDismissListener) {
        mOnDialogDismissListener = onDialogDismissListener;
    }
}
