/*
 * Wires ThreeWarningOperationActivity's views and click handlers from a root view, and undoes that
 * wiring in unbind. The constructor assigns four view fields on the target and attaches listeners
 * to five clickable views, keeping each of those views so unbind can detach it later. Clicks go to
 * onBack, videoPlay or onViewClicked; the three warning buttons share onViewClicked, which
 * receives the clicked view so the activity can tell them apart. unbind can run only once, because
 * it clears target first and a second call then throws IllegalStateException.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binds ThreeWarningOperationActivity's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class ThreeWarningOperationActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled at the start of unbind; a null value means the bindings
     * are already cleared.
     */
    private ThreeWarningOperationActivity target;

    /**
     * These clickable views are kept only so unbind can remove their listeners; the target's view
     * fields are nulled on the target itself.
     */
    private View viewIvBack;
    private View viewVideoPrepareLayout;
    private View viewOneWarningBtn;
    private View viewTwoWarningBtn;
    private View viewThreeWarningBtn;

    public ThreeWarningOperationActivity_ViewBinding(ThreeWarningOperationActivity target) {
        // With only the activity given, lookups search the window's decor view, so the content
        // view must already be set or every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public ThreeWarningOperationActivity_ViewBinding(final ThreeWarningOperationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source has no view with this id; the quoted text only names
        // the field in that error message.
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.warning_video_player, "field 'mVideoView'", VideoView.class);
        target.videoPrepare = Utils.findRequiredViewAsType(source, R.id.rl_prepare_parent, "field 'videoPrepare'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The quoted text names the handler so a missing iv_back produces a readable error.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
        viewIvBack = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.video_prepare_layout, "method 'videoPlay'");
        viewVideoPrepareLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.videoPlay();
            }
        });
        // All three warning buttons call onViewClicked with p0, the clicked view, so the activity
        // picks the action by that view's id.
        view = Utils.findRequiredView(source, R.id.one_warning_btn, "method 'onViewClicked'");
        viewOneWarningBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.two_warning_btn, "method 'onViewClicked'");
        viewTwoWarningBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.three_warning_btn, "method 'onViewClicked'");
        viewThreeWarningBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied to a local and the field nulled before any clearing, so a repeated
        // unbind throws instead of touching released views.
        ThreeWarningOperationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's fields drops its references to views of the torn-down layout.
        target.mFakeStatusBar = null;
        target.mVideoView = null;
        target.videoPrepare = null;
        target.tv_title = null;
        // Each anonymous listener holds the target, so removing it stops a view that outlives the
        // activity from keeping the activity alive.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewVideoPrepareLayout.setOnClickListener(null);
        viewVideoPrepareLayout = null;
        viewOneWarningBtn.setOnClickListener(null);
        viewOneWarningBtn = null;
        viewTwoWarningBtn.setOnClickListener(null);
        viewTwoWarningBtn = null;
        viewThreeWarningBtn.setOnClickListener(null);
        viewThreeWarningBtn = null;
    }
}
