/*
 * Popup attached to an anchor, with a single action view. Tapping that view hands the ai_reply and
 * message_id given at construction to the listener, if one was supplied, and then always dismisses
 * the popup.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.melderel.smartbedpro.R;

public class AccusationPopup extends AttachPopupView {
    private OnAccusationClickListener mOnAccusationClickListener;
    private String ai_reply;
    private String message_id;

    public AccusationPopup(@NonNull Context context, String ai_reply, String message_id, OnAccusationClickListener onAccusationClickListener) {
        super(context);
        this.ai_reply = ai_reply;
        this.message_id = message_id;
        this.mOnAccusationClickListener = onAccusationClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_action).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnAccusationClickListener != null) {
                    mOnAccusationClickListener.onClick(ai_reply, message_id);
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_accusation;
    }

    /**
     * Receives the reply and message id exactly as they were passed to the constructor. Either
     * value may be null.
     */
    public interface OnAccusationClickListener {
        void onClick(String ai_reply, String message_id);
    }
}
