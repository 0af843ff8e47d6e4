/*
 * Shows a centred popup whose image spins while it is up, and closes itself after ten seconds.
 * onCreate finds the image. doAfterShow starts an endless rotation and a countdown whose finish
 * dismisses the popup, and doAfterDismiss stops both.
 */
package com.melderel.smartbedpro.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;

public class VoiceDownPopup extends CenterPopupView {
    private ImageView mImageView;
    private ObjectAnimator mObjectAnimator;
    private CountDownTimer mCountDownTimer;
    public VoiceDownPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mImageView = findViewById(R.id.popup_loading);
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();


        // The rotation runs from 0 to 360 degrees, and linear timing keeps the speed steady across
        // the wrap from 360 back to 0.
        mObjectAnimator = ObjectAnimator.ofFloat(mImageView, "rotation",
                0f, 360f);
        //设置旋转的周期
        mObjectAnimator.setDuration(1000);
        mObjectAnimator.setInterpolator(new LinearInterpolator());
        //设置动画无限重复
        mObjectAnimator.setRepeatCount(ValueAnimator.INFINITE);

        mObjectAnimator.start();

        // The timer ticks every 1000 ms, but only onFinish acts: it dismisses the popup after 10
        // 000 ms, even if no caller does.
        mCountDownTimer = new CountDownTimer(10000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        mCountDownTimer.start();

    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        // Both objects are created together in doAfterShow, so a non-null animator means the timer
        // exists too; a popup dismissed before it was shown skips this block.
        if (mObjectAnimator != null){
            mObjectAnimator.cancel();
            mCountDownTimer.cancel();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_voice_down;
    }
}
