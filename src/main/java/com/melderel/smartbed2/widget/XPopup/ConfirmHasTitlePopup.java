/*
 * Shows a centered confirm dialog with a title, content text, and confirm and cancel buttons. Both
 * buttons pass the clicked view to OnPopClickListener, so the caller can tell them apart by id.
 * The shortest constructor keeps the default "确定"/"取消" labels and the "标题" title. The six-argument
 * constructor sets all texts, and the seven-argument one can also left-align the content.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;

public class ConfirmHasTitlePopup extends CenterPopupView {
    private String textCancel = "取消";
    private String textConfirm = "确定";
    private String textTitle = "标题";
    private final OnPopClickListener listener;
    private final String textContent;
    /**
     * Only the seven-argument constructor sets this; while it is false, the layout's alignment for
     * the content is kept.
     */
    private boolean needLeft;
    private TextView tv_title, tv_cancel, tv_confirm, tv_content;
    public ConfirmHasTitlePopup(Context context, String textContent, OnPopClickListener listener) {
        super(context);
        this.listener = listener;
        this.textContent = textContent;
        this.textTitle = "标题";
    }

    public ConfirmHasTitlePopup(Context context, String title, String textContent, String textConfirm, String textCancel, OnPopClickListener listener) {
        super(context);
        this.listener = listener;
        this.textContent = textContent;
        this.textConfirm = textConfirm;
        this.textCancel = textCancel;
        this.textTitle = title;
    }

    public ConfirmHasTitlePopup(Context context, String title, String textContent, String textConfirm, String textCancel, boolean needLeft, OnPopClickListener listener) {
        super(context);
        this.listener = listener;
        this.textContent = textContent;
        this.textConfirm = textConfirm;
        this.textCancel = textCancel;
        this.textTitle = title;
        this.needLeft = needLeft;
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
        tv_content = findViewById(R.id.tv_content);
        // Gravity.LEFT replaces the whole gravity of tv_content, so any vertical or centre gravity
        // from the layout is dropped as well.
        if(needLeft){
            tv_content.setGravity(Gravity.LEFT);
        }
        tv_content.setText(textContent);

        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm dismisses only when a listener is set, whereas cancel always dismisses
                // before reporting.
                if (listener != null) {
                    dismiss();
                    listener.onPopClick(v);
                }
            }
        });
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // This layout must provide tv_title in addition to the content and button views looked up
        // in onCreate.
        return R.layout.popup_custom_has_title_center;
    }

    public interface OnPopClickListener {
        void onPopClick(View v);
    }

}
