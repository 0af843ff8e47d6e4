/*
 * Shows a full-screen popup with a confirm button and a cancel button, and both report the tapped
 * view to one listener. The button labels are fixed in the constructor and applied in onCreate,
 * which binds the views from the layout that getImplLayoutId returns.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.melderel.smartbedpro.R;

public class MusicMassagePopup extends FullScreenPopupView {
    private final OnPopClickListener listener;
    private TextView tv_cancel, tv_confirm;
    private String textCancel = "取消";
    private String textConfirm = "立即使用";

    public MusicMassagePopup(Context context, OnPopClickListener listener){
        super(context);
        this.listener = listener;
        this.textConfirm = "立即使用";
        this.textCancel = "取消";
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setText(textConfirm);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setText(textCancel);
        // Confirm closes the popup only when a listener is set; cancel closes it in every case.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    dismiss();
                    listener.onPopClick(v);
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Both buttons use the same callback, so the receiver tells them apart by the
                // view.
                if (listener != null) {
                    listener.onPopClick(v);
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_music_massage;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    public interface OnPopClickListener {
        void onPopClick(View view);
    }
}
