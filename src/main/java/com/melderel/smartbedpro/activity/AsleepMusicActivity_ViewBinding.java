/*
 * Looks up each of the music screen's views by ID in a given root and stores them in the
 * activity's fields. It routes every clickable control to the activity's single onViewClick
 * handler through debouncing listeners. Clickable views are also kept here so unbind can detach
 * their listeners; unbind then clears the activity's fields and refuses a second call. Every
 * lookup is required, so binding must happen after the activity's layout is in place.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;

/**
 * Binds AsleepMusicActivity's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class AsleepMusicActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private AsleepMusicActivity target;

    /**
     * Views with a click listener attached, held only so unbind can remove those listeners.
     * music_last, music_next, music_self_start and iv_back have no activity field, so these are
     * their only references here.
     */
    private View viewIvBack;
    private View viewMusicLast;
    private View viewMusicPause;
    private View viewMusicNext;
    private View viewTvWhiteNoise;
    private View viewTvPureMusic;
    private View viewMusicMode;
    private View viewMusicSelfStart;
    private View viewMusicTime;
    private View viewMusicTimeText;

    /**
     * Uses the window's decor view as the search root, so setContentView must already have run or
     * the required lookups fail.
     */
    public AsleepMusicActivity_ViewBinding(AsleepMusicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source can be any view whose subtree holds all the IDs below, for example an inflated root.
     */
    public AsleepMusicActivity_ViewBinding(final AsleepMusicActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the quoted field if the ID is
        // absent. findRequiredViewAsType also throws if the view is not of the given class.
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // A view that is both a field and a click target is looked up once as a plain View and
        // then cast. The same instance therefore gets both the field and the listener.
        view = Utils.findRequiredView(source, R.id.music_time, "field 'timeImg' and method 'onViewClick'");
        target.timeImg = Utils.castView(view, R.id.music_time, "field 'timeImg'", ImageView.class);
        viewMusicTime = view;
        // DebouncingOnClickListener drops a click that arrives before its posted re-enable runs on
        // the main thread, so a fast double tap calls onViewClick once. Every control shares that
        // handler and is told apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.music_time_text, "field 'timeText' and method 'onViewClick'");
        target.timeText = Utils.castView(view, R.id.music_time_text, "field 'timeText'", TextView.class);
        viewMusicTimeText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // These views are display only and get no listener.
        target.musicLogo = Utils.findRequiredViewAsType(source, R.id.music_logo, "field 'musicLogo'", ImageFilterView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.music_progress, "field 'mProgressBar'", ProgressBar.class);
        target.musicName = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'musicName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.music_pause, "field 'pauseImg' and method 'onViewClick'");
        target.pauseImg = Utils.castView(view, R.id.music_pause, "field 'pauseImg'", ImageView.class);
        viewMusicPause = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.music_total_time = Utils.findRequiredViewAsType(source, R.id.music_total_time, "field 'music_total_time'", TextView.class);
        target.music_curr_time = Utils.findRequiredViewAsType(source, R.id.music_curr_time, "field 'music_curr_time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_white_noise, "field 'tv_white_noise' and method 'onViewClick'");
        target.tv_white_noise = Utils.castView(view, R.id.tv_white_noise, "field 'tv_white_noise'", TextView.class);
        viewTvWhiteNoise = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pure_music, "field 'tv_pure_music' and method 'onViewClick'");
        target.tv_pure_music = Utils.castView(view, R.id.tv_pure_music, "field 'tv_pure_music'", TextView.class);
        viewTvPureMusic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.music_mode, "field 'musicMode' and method 'onViewClick'");
        target.musicMode = Utils.castView(view, R.id.music_mode, "field 'musicMode'", ImageView.class);
        viewMusicMode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NViewPager.class);
        // Only a click target; the activity gets no field for it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.music_last, "method 'onViewClick'");
        viewMusicLast = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.music_next, "method 'onViewClick'");
        viewMusicNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.music_self_start, "method 'onViewClick'");
        viewMusicSelfStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    /**
     * Releases the activity's references to its views and detaches every listener set in the
     * constructor. It may be called only once per binding.
     */
    @Override
    public void unbind() {
        AsleepMusicActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared through the saved local target, because this.target is already null
        // at this point.
        target.mFakeStatusBar = null;
        target.tv_title = null;
        target.timeImg = null;
        target.timeText = null;
        target.musicLogo = null;
        target.mProgressBar = null;
        target.musicName = null;
        target.pauseImg = null;
        target.music_total_time = null;
        target.music_curr_time = null;
        target.tv_white_noise = null;
        target.tv_pure_music = null;
        target.musicMode = null;
        target.mViewPager = null;
        // Removing each listener ends that listener's hold on target, which every anonymous
        // doClick captured.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewMusicLast.setOnClickListener(null);
        viewMusicLast = null;
        viewMusicPause.setOnClickListener(null);
        viewMusicPause = null;
        viewMusicNext.setOnClickListener(null);
        viewMusicNext = null;
        viewTvWhiteNoise.setOnClickListener(null);
        viewTvWhiteNoise = null;
        viewTvPureMusic.setOnClickListener(null);
        viewTvPureMusic = null;
        viewMusicMode.setOnClickListener(null);
        viewMusicMode = null;
        viewMusicSelfStart.setOnClickListener(null);
        viewMusicSelfStart = null;
        viewMusicTime.setOnClickListener(null);
        viewMusicTime = null;
        viewMusicTimeText.setOnClickListener(null);
        viewMusicTimeText = null;
    }
}
