/*
 * Shows a centered popup that plays a GIF and closes itself when playback ends, with an optional
 * title. onCreate finds the title and GIF views, adds elevation and calls setup. It then registers
 * a play listener whose end callback calls dismiss. The title is fixed by the constructor. setup
 * queues a transition, then shows or hides the title. onDismiss clears the title before calling
 * the parent.
 */
package com.melderel.smartbed2.widget.XPopup.load;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbed2.widget.custom.GifImageView;
import com.melderel.smartbedpro.R;

public class GifAlarmOncePopupView extends CenterPopupView {

    private final CharSequence title;
    private TextView tvTitle;
    private GifImageView givLoad;

    public GifAlarmOncePopupView(Context context, String title) {
        super(context);
        this.title = title;
        addInnerContent();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tvTitle);
        givLoad = findViewById(R.id.givLoad);

        if (Build.VERSION.SDK_INT >= 21) {
            View impl = getPopupImplView();
            impl.setElevation(10);
        }

        setup();
        // Only onPlayEnd acts, so the popup closes once the GIF finishes. The other callbacks do
        // nothing.
        givLoad.setOnPlayListener(new GifImageView.OnPlayListener() {
            @Override
            public void onPlayPause(boolean isPlaying) {

            }

            @Override
            public void onPlayStart() {

            }

            @Override
            public void onPlaying(float percent) {
            }

            @Override
            public void onPlayEnd() {
                // The outer-class qualifier is needed because a plain this would refer to the
                // anonymous listener.
                GifAlarmOncePopupView.this.dismiss();
            }

            @Override
            public void onPlayRestart() {
            }
        });

    }
    protected void setup() {
        if (tvTitle == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                TransitionManager.beginDelayedTransition(centerPopupContainer,
                        new TransitionSet().setDuration(getAnimationDuration())
                                .addTransition(new Fade())
                                .addTransition(new ChangeBounds()));



                // A null or empty title hides the text view, so only the GIF shows.
                if (title == null || title.length() == 0) {
                    tvTitle.setVisibility(GONE);
                } else {
                    tvTitle.setVisibility(VISIBLE);
                    tvTitle.setText(title);
                }

            }
        });

    }

    @Override
    protected void onDismiss() {
        // The title view is reset here, before the parent's dismissal runs.
        if (tvTitle == null) return;
        tvTitle.setText("");
        tvTitle.setVisibility(GONE);
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_gif_alarm_once_loading_center;
    }

}
