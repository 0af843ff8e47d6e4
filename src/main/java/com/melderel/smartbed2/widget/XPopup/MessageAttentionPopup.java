/*
 * Shows a centered popup with a message, a close button and an open button. Each button first
 * dismisses the popup and then calls onDismiss or onOpen on the listener, if there is one.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;

public class MessageAttentionPopup extends CenterPopupView {
    private String message;
    private OnClickAttentionListener listener;

    public MessageAttentionPopup(Context context, String message, OnClickAttentionListener listener) {
        super(context);
        this.listener = listener;
        this.message = message;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView message_attention_desc = findViewById(R.id.message_attention_desc);
        message_attention_desc.setText(message);
        findViewById(R.id.popup_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is asked to close before the callback runs. A null listener means the
                // button only closes it.
                dismiss();
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
        findViewById(R.id.open_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onOpen();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_message_attention;
    }


    /**
     * onDismiss is called only from the close button in this class, not for every way the popup
     * can be dismissed.
     */
    public interface OnClickAttentionListener {
        void onDismiss();

        void onOpen();
    }

}
