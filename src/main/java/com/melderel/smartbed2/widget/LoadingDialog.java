package com.melderel.smartbed2.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.melderel.smartbedpro.R;

/**
 * Loading dialog showing one line of text; the sibling of ShowDialog without the auto-dismiss.
 */
public class LoadingDialog extends Dialog {
    private final TextView mTvMsg;

    public LoadingDialog(Context context) {
        super(context, R.style.dialogs);
        setContentView(R.layout.view_dialog_loading);
        mTvMsg = findViewById(R.id.tv_text);
        setCanceledOnTouchOutside(false);
    }

    public LoadingDialog setMessage(String msg) {
        mTvMsg.setText(msg);
        return this;
    }
}
