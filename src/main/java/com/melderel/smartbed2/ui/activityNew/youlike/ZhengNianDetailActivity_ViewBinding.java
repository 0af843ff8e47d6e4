/*
 * Binds ZhengNianDetailActivity's screen with its progress, pause, previous, next, mode and timer
 * controls. Eleven views are stored into the activity, and seven clickable views, four of which
 * are also stored, route taps to one onViewClicked method that receives the tapped view. The seven
 * clickable views are also kept here so unbind can detach each listener after clearing the
 * activity's fields. The two-argument constructor takes any root; the one-argument form uses the
 * window, so the content view must already be set.
 */
package com.melderel.smartbed2.ui.activityNew.youlike;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds ZhengNianDetailActivity's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class ZhengNianDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null check in unbind relies on this.
     */
    private ZhengNianDetailActivity target;

    /**
     * One field per clickable view, kept only so unbind can clear its listener; the activity's own
     * fields, for the four views that have one, are separate.
     */
    private View viewIvBack;
    private View viewImgPause;
    private View viewMusicZnMode;
    private View viewMusicZnLast;
    private View viewMusicZnNext;
    private View viewMusicZnTime;
    private View viewMusicZnTimeText;

    public ZhengNianDetailActivity_ViewBinding(ZhengNianDetailActivity target) {
        // Roots the lookups at the decor view, so this must follow setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ZhengNianDetailActivity_ViewBinding(final ZhengNianDetailActivity target, View source) {
        this.target = target;

        View view;
        target.ll_parent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
        // The time icon and its text label are separate views with separate listeners; both
        // forward to onViewClicked, so a tap on either reaches the same handler with its own view.
        view = Utils.findRequiredView(source, R.id.music_zn_time, "field 'timeImg' and method 'onViewClicked'");
        target.timeImg = Utils.castView(view, R.id.music_zn_time, "field 'timeImg'", ImageView.class);
        viewMusicZnTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.music_zn_time_text, "field 'timeText' and method 'onViewClicked'");
        target.timeText = Utils.castView(view, R.id.music_zn_time_text, "field 'timeText'", TextView.class);
        viewMusicZnTimeText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // castView checks that the found view is an ImageView; a different widget under this id
        // fails here with the quoted field name rather than at first use.
        view = Utils.findRequiredView(source, R.id.img_pause, "field 'img_pause' and method 'onViewClicked'");
        target.img_pause = Utils.castView(view, R.id.img_pause, "field 'img_pause'", ImageView.class);
        viewImgPause = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.music_zn_mode, "field 'znMode' and method 'onViewClicked'");
        target.znMode = Utils.castView(view, R.id.music_zn_mode, "field 'znMode'", ImageView.class);
        viewMusicZnMode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views: no listener is attached, so unbind only nulls them.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_current = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tv_current'", TextView.class);
        target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        // Back, previous and next have listeners but no activity field, so the untyped view from
        // findRequiredView is enough.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.music_zn_last, "method 'onViewClicked'");
        viewMusicZnLast = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.music_zn_next, "method 'onViewClicked'");
        viewMusicZnNext = view;
        // Every handler captures the final target, so each listener keeps the activity reachable
        // until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ZhengNianDetailActivity target = this.target;
        // A second unbind throws rather than passing silently, because the first one nulled
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_parent = null;
        target.mFakeStatusBar = null;
        target.img_bg = null;
        target.timeImg = null;
        target.timeText = null;
        target.img_pause = null;
        target.znMode = null;
        target.tv_title = null;
        target.tv_current = null;
        target.tv_total = null;
        target.progress_bar = null;
        // Setting each listener to null drops the anonymous handler that holds the activity; the
        // stored view reference is then cleared so this binding keeps no views.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewImgPause.setOnClickListener(null);
        viewImgPause = null;
        viewMusicZnMode.setOnClickListener(null);
        viewMusicZnMode = null;
        viewMusicZnLast.setOnClickListener(null);
        viewMusicZnLast = null;
        viewMusicZnNext.setOnClickListener(null);
        viewMusicZnNext = null;
        viewMusicZnTime.setOnClickListener(null);
        viewMusicZnTime = null;
        viewMusicZnTimeText.setOnClickListener(null);
        viewMusicZnTimeText = null;
    }
}
