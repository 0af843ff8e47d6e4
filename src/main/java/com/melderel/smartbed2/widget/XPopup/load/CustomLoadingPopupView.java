/*
 * Shows a centered loading popup with an optional title and an optional image that can play an
 * animation from a resource. The constructor stores the title, image resource id and animation
 * flag, then inflates the content. onCreate finds the views, styles the popup and calls setup.
 * setup queues a runnable that starts a fade and bounds transition and then applies the stored
 * values. setTitle and setContent change those values and call setup again. onDismiss clears the
 * title.
 */
package com.melderel.smartbed2.widget.XPopup.load;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.AppProUtils;

public class CustomLoadingPopupView extends CenterPopupView {

    private TextView tv_title;
    private ImageView loadview;
    private CharSequence title;
    /**
     * A value of -1 means no image, and setup hides the image view.
     */
    private int rsId = -1;
    private boolean anim =false;

    public CustomLoadingPopupView(Context context,String title,int rsId, boolean anim) {
        super(context);
        this.title = title;
        this.rsId = rsId;
        this.anim = anim;
        addInnerContent();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        loadview = findViewById(R.id.loadview);

        // View.setElevation only exists from API level 21.
        if (Build.VERSION.SDK_INT >= 21) {
            View impl = getPopupImplView();
            impl.setElevation(10);
        }

        // 如果要统一Dialog的背景，这里统一处理即可
        if (bindLayoutId == 0) {
            // The default background is the black_p_50 color with 12dp corners, converted to
            // pixels for this screen.
            getPopupImplView().setBackground(XPopupUtils.createDrawable(ContextCompat.getColor(getContext(), R.color.black_p_50),
                    AppProUtils.dip2px(getContext(), 12)));
        }
        setup();
    }
    protected void setup() {
        // The views are null until onCreate finds them. A setter called before that only stores
        // its values, and the setup call in onCreate applies them later.
        if (tv_title == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                // The transition must begin before the visibility changes below so that those
                // changes fade and resize over the popup's animation duration.
                TransitionManager.beginDelayedTransition(centerPopupContainer,
                        new TransitionSet().setDuration(getAnimationDuration())
                        .addTransition(new Fade())
                        .addTransition(new ChangeBounds()));



                if (title == null || title.length() == 0) {
                    tv_title.setVisibility(GONE);
                } else {
                    tv_title.setVisibility(VISIBLE);
                    tv_title.setText(title);
                }

                if(anim){
                    // Any running animation is cleared, so calling setup again restarts
                    // load_animation from its beginning.
                    loadview.clearAnimation();
                    Animation redStarAnimation4 = AnimationUtils.loadAnimation(getContext(), R.anim.load_animation);
                    loadview.startAnimation(redStarAnimation4);
                }else{
                    loadview.clearAnimation();
                }

                // For example, setContent("Saving", -1, true) shows the text and hides the image,
                // while the animation still starts on the hidden view.
                if (rsId == -1) {
                    loadview.setVisibility(GONE);
                } else {
                    loadview.setVisibility(VISIBLE);
                    loadview.setImageResource(rsId);
                }
            }
        });

    }
    public CustomLoadingPopupView setTitle(CharSequence txt) {
        title = txt;
        setup();
        return this;
    }

    /**
     * Replaces all three values at once and returns this, so calls can be chained.
     */
    public CustomLoadingPopupView setContent(CharSequence txt, int d, boolean a) {
        title = txt;
        rsId = d;
        anim =a;
        setup();
        return this;
    }
    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Dismissal can happen before onCreate has found the views.
        if (tv_title == null) return;
        tv_title.setText("");
        tv_title.setVisibility(GONE);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_loading_center;
    }

}
