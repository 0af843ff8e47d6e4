/*
 * Shows a notice strip at the top of the activity with the given message and a looping Lottie
 * animation. Tapping it dismisses the popup and, 100 ms later on the main thread, passes the
 * stored push type to the listener. A ten-second countdown starts once the popup is shown and
 * dismisses it automatically. Both the timer and the animation stop after dismissal. doMeasure
 * sizes the popup to the full width of the activity content and a fixed dp_162 height.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.lxj.xpopup.core.PositionPopupView;
import com.melderel.smartbedpro.R;

public class NoticeTopPopup extends PositionPopupView {
    private String message;
    private int pushType;
    private OnNoticeTopClickListener mOnNoticeTopClickListener;
    private LottieAnimationView lottieAnimationView;
    private CountDownTimer mCountDownTimer;

    public interface OnNoticeTopClickListener {
        void onClickNotice(int type);
    }

    public NoticeTopPopup(Context context, String message, int pushtype, OnNoticeTopClickListener mOnNoticeTopClickListener) {
        super(context);
        this.message = message;
        this.pushType = pushtype;
        this.mOnNoticeTopClickListener = mOnNoticeTopClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        lottieAnimationView = findViewById(R.id.notice_lottie);
        lottieAnimationView.setImageAssetsFolder("float/images");
        lottieAnimationView.setAnimation("float/float.json");
        // Plays the animation even when the system has animations turned off.
        lottieAnimationView.setIgnoreDisabledSystemAnimations(true);
        lottieAnimationView.loop(true);
        lottieAnimationView.playAnimation();
        ((TextView) findViewById(R.id.notice_message)).setText(message);
        findViewById(R.id.notice_parent).setOnClickListener(v -> {
            dismiss();
            // The listener is called after the dismiss request rather than inside it; a null
            // listener is skipped.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (mOnNoticeTopClickListener != null) {
                    mOnNoticeTopClickListener.onClickNotice(pushType);
                }
            }, 100);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_notice_top;
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // Only onFinish matters because the 1000 ms tick does nothing, so the popup closes 10000
        // ms after showing unless dismissed first.
        mCountDownTimer = new CountDownTimer(10000, 1000) {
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
        lottieAnimationView.pauseAnimation();
        if (mCountDownTimer != null) {
            // Cancelling and clearing keeps a pending auto-dismiss from firing after a manual
            // close.
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    protected void doMeasure() {
        // Without an activity there is no content view to measure against, so the current layout
        // is kept.
        if (getActivity() == null) return;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();

        // 获取Activity中的根布局，Activity中所有的View都在此根布局下
        View contentView = getActivityContentView();
        int maxWidth;
        maxWidth = contentView.getWidth();
        int maxHeight = (int) getContext().getResources().getDimension(R.dimen.dp_162);

        // Existing params are resized in place; new ones are made only when none exist.
        if (lp == null) {
            lp = new ViewGroup.MarginLayoutParams(maxWidth, maxHeight);
        } else {
            lp.width = maxWidth;
            lp.height = maxHeight;
        }

        // The left margin follows the content view only in view mode; the top margin always aligns
        // with the content view's top.
        lp.leftMargin = popupInfo != null && popupInfo.isViewMode ? contentView.getLeft() : 0;
        lp.topMargin = contentView.getTop();
        setLayoutParams(lp);
    }
}
