/*
 * Cancelable dialog showing a message and an icon that closes itself 5000 ms after each show;
 * setMessage and setResource return the dialog for chaining.
 */
package com.melderel.smartbed2.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.melderel.smartbedpro.R;

public class ShowDialog extends Dialog {
    private final TextView mTvMsg;
    private final ImageView img_icon;
    private Handler mHandler;
    private final Runnable mDismissRunnable = new Runnable() {
        @Override
        public void run() {
            ShowDialog.this.dismiss();
        }
    };

    public ShowDialog(Context context) {
        super(context, R.style.dialogs);
        setContentView(R.layout.view_dialog_show);

        mTvMsg = findViewById(R.id.tv_text);
        img_icon = findViewById(R.id.img_icon);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public ShowDialog setMessage(String msg) {
        mTvMsg.setText(msg);
        return this;
    }

    public ShowDialog setResource(int res) {
        img_icon.setBackgroundResource(res);
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Removing the earlier pending close restarts the timer on every show.
        if (mHandler != null) {
            mHandler.removeCallbacks(mDismissRunnable);
        }
        // new Handler() binds to the calling thread's Looper, so show must run on a thread that
        // has one.
        mHandler = new Handler();
        mHandler.postDelayed(mDismissRunnable, 5000);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending close once the window is gone.
        if (mHandler != null) {
            mHandler.removeCallbacks(mDismissRunnable);
        }
    }
}
