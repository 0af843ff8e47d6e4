/*
 * Shows a centered feedback notice that closes itself about three seconds after it appears.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;

public class FeedbackPopup extends CenterPopupView {
    public FeedbackPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onShow() {
        super.onShow();
        // The timer runs for 3000 ms with 1000 ms ticks; the ticks do nothing, and only onFinish
        // dismisses the popup.
        new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                FeedbackPopup.this.dismiss();
            }
        }.start();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_feedback;
    }


}
