/*
 * Shows a centered confirm dialog with no title: content text plus confirm and cancel buttons.
 * Both buttons pass the clicked view to OnPopClickListener, so the caller decides what each does
 * by the view's id. The three-argument constructor keeps the default "确定"/"取消" labels.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;

public class ConfirmPopup extends CenterPopupView {
    private String textCancel = "取消";
    private String textConfirm = "确定";
    private final OnPopClickListener listener;
    private final String textContent;
    private TextView tv_cancel, tv_confirm, tv_content;
    public ConfirmPopup(Context context, String textContent, OnPopClickListener listener) {
        super(context);
        this.listener = listener;
        this.textContent = textContent;
    }

    public ConfirmPopup(Context context, String textContent, String textConfirm, String textCancel, OnPopClickListener listener) {
        super(context);
        this.listener = listener;
        this.textContent = textContent;
        this.textConfirm = textConfirm;
        this.textCancel = textCancel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_confirm = findViewById(R.id.tv_confirm);
       tv_confirm.setText(textConfirm);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setText(textCancel);
        tv_content = findViewById(R.id.tv_content);
        tv_content.setText(textContent);

        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm dismisses and reports only when a listener exists, so with a null
                // listener a tap on it leaves the dialog showing.
                if (listener != null) {
                    dismiss();
                    listener.onPopClick(v);
                }
            }
        });
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses first whatever the listener, then reports the tap if a listener
                // was given.
                dismiss();
              if (listener != null) {
                  listener.onPopClick(v);
              }
            }
        });
    }


    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_no_title_center;
    }

    public interface OnPopClickListener {
        void onPopClick(View v);
    }

}
