/*
 * Binds the like screen: the view pager, tab indicator, two Lottie loading animations with their
 * frame, the top bar and the status-bar spacer are looked up in the root and stored into the
 * activity. The back image is both stored and given a debounced click handler that forwards to
 * onViewClicked. unbind reverses this in one pass and throws if it runs twice.
 */
package com.melderel.smartbed2.ui.activityNew.youlike;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;

/**
 * Binds YouLikesActivity's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class YouLikesActivity_ViewBinding implements Unbinder {
    private YouLikesActivity target;

    /**
     * The one view with a listener, kept so unbind can detach it.
     */
    private View viewIvBack;

    public YouLikesActivity_ViewBinding(YouLikesActivity target) {
        // Uses the window's decor view as the root, so call it only after the content view exists.
        this(target, target.getWindow().getDecorView());
    }

    public YouLikesActivity_ViewBinding(final YouLikesActivity target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NViewPager.class);
        target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        // Fetched as a plain View first because the same view serves two purposes: castView then
        // checks that it is an ImageView for the field, and the untyped reference carries the
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'backImg' and method 'onViewClicked'");
        target.backImg = Utils.castView(view, R.id.iv_back, "field 'backImg'", ImageView.class);
        viewIvBack = view;
        // Butter Knife's debouncing listener drops a click that arrives before the re-enable
        // posted by the previous click has run on the main thread, so a fast double tap on back
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.like_loading, "field 'mLottieAnimationView'", LottieAnimationView.class);
        target.mLottieAnimationView2 = Utils.findRequiredViewAsType(source, R.id.like_loading2, "field 'mLottieAnimationView2'", LottieAnimationView.class);
        target.likeLoadingFrame = Utils.findRequiredViewAsType(source, R.id.like_loading_frame, "field 'likeLoadingFrame'", FrameLayout.class);
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    }

    @Override
    public void unbind() {
        YouLikesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.base_top_bar = null;
        target.magicIndicator = null;
        target.backImg = null;
        target.mLottieAnimationView = null;
        target.mLottieAnimationView2 = null;
        target.likeLoadingFrame = null;
        target.mFakeStatusBar = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
