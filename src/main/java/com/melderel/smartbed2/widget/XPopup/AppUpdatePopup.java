/*
 * Shows a centred popup with a title, a caller-supplied message and confirm and cancel buttons,
 * and reports a press of either button through one callback. The constructor stores the texts, and
 * onCreate later finds the views in the layout named by getImplLayoutId, fills them in and wires
 * the clicks. Both buttons call the same onPopClick, so the listener tells them apart by the id of
 * the view it is given.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;

public class AppUpdatePopup extends CenterPopupView {
    private final OnPopClickListener listener;
    private TextView tv_confirm , tv_title, tv_cancel, tv_content;

    /**
     * Fixed labels for cancel, confirm and title. Only textContent comes from the caller.
     */
    private String textCancel = "取消" , textConfirm = "确定", textTitle = "标题", textContent;

    public AppUpdatePopup(Context context, String textContent, OnPopClickListener listener) {
        super(context);
        this.listener = listener;
        this.textContent = textContent;
        textConfirm ="确定";
        textCancel = "取消";
        textTitle = "标题";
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

        tv_content  = findViewById(R.id.tv_content);
        tv_content.setText(textContent);

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm dismisses only when a listener is set, so with a null listener tapping
                // confirm leaves the popup open.
                if(listener != null){
                    dismiss();
                    listener.onPopClick(v);
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Cancel always dismisses first, then notifies the listener if there is one.
                    dismiss();
                    if(listener != null){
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
        return R.layout.popup_app_update_center;
    }

    public interface OnPopClickListener {
        void onPopClick(View v);
    }
}
