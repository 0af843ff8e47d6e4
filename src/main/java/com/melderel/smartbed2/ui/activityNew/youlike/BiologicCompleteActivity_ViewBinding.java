/*
 * Connects BiologicCompleteActivity to its top bar, status-bar spacer, img_juhua image and title,
 * and forwards taps on the back image to onViewClicked(View). The back view is held in viewIvBack
 * so unbind() can detach that listener.
 */
package com.melderel.smartbed2.ui.activityNew.youlike;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds BiologicCompleteActivity's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class BiologicCompleteActivity_ViewBinding implements Unbinder {
    private BiologicCompleteActivity target;

    private View viewIvBack;

    /**
     * Looks views up from the window's decor view, so this must run after the activity's content
     * view is set.
     */
    public BiologicCompleteActivity_ViewBinding(BiologicCompleteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BiologicCompleteActivity_ViewBinding(final BiologicCompleteActivity target, View source) {
        this.target = target;

        View view;
        target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.img_juhua = Utils.findRequiredViewAsType(source, R.id.img_juhua, "field 'img_juhua'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // Bound as a method only, so iv_back is not stored on the activity; a missing id still
        // makes this lookup throw.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BiologicCompleteActivity target = this.target;
        // target is nulled next, so calling unbind() twice throws here instead of clearing fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.base_top_bar = null;
        target.mFakeStatusBar = null;
        target.img_juhua = null;
        target.tv_title = null;
        // The listener captures the activity, so it is removed before this reference is dropped.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
