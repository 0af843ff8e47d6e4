/*
 * Shows a centered popup that spins an image with a message, and can later switch to a fail or
 * success state that stops the spin, swaps the icon and text, and dismisses itself after 1500 ms.
 * onCreate creates the animator and looks up both views. showFail and showSuccess therefore depend
 * on onCreate having run, because rotation and imageView stay null before it. Only changeMessage
 * checks for that.
 */
package com.melderel.smartbedpro.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;

public class LoadingPopup extends CenterPopupView {

    private ImageView imageView;
    private ObjectAnimator rotation;
    private TextView mTextView;
    private String content;

    public LoadingPopup(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_loading;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        imageView = findViewById(R.id.loading_img);
        mTextView = findViewById(R.id.loading_text);
        mTextView.setText(content);
        // This makes one full turn every 2000 ms at constant speed, repeating until cancel() is
        // called in showFail or showSuccess.
        rotation = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f);
        rotation.setDuration(2000);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatCount(ObjectAnimator.INFINITE);
        rotation.start();
    }

    public void showFail(String content) {
        // cancel() leaves the image at whatever angle it had reached, so it is animated back to 0
        // over 60 ms before the icon changes.
        rotation.cancel();
        imageView.animate()
                .rotation(0)
                .setDuration(60)
                .start();

        imageView.setImageResource(R.mipmap.icon_info);
        mTextView.setText(content);

        // The delayed dismiss is posted to the main looper and never removed, so it still runs if
        // the popup was already dismissed earlier.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1500);
    }

    public void changeMessage(String content){
        if(null != mTextView){
            mTextView.setText(content);
        }
    }

    public void showSuccess(String content) {
        rotation.cancel();
        imageView.animate()
                .rotation(0)
                .setDuration(60)
                .start();
        imageView.setImageResource(R.mipmap.icon_success);
        mTextView.setText(content);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1500);
    }
}
