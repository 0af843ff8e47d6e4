/*
 * Gives typed access to the views of the activity_asleep_music layout under a LinearLayout root:
 * eighteen children, including an ImageFilterView, a ProgressBar and an NViewPager. Either inflate
 * overload inflates the layout and passes its root to bind. bind resolves every child by id in
 * declaration order and calls the private constructor only when all were found. The root is
 * reached only through getRoot; no public field points at it. bind throws a NullPointerException
 * naming the first missing id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;

public final class ActivityAsleepMusicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView musicCurrTime;

    @NonNull
    public final ImageView musicLast;

    /**
     * Declared as ImageFilterView rather than a plain ImageView. bind assigns the found view here,
     * so a different class under music_logo would fail with ClassCastException.
     */
    @NonNull
    public final ImageFilterView musicLogo;

    @NonNull
    public final ImageView musicMode;

    @NonNull
    public final TextView musicName;

    @NonNull
    public final ImageView musicNext;

    @NonNull
    public final ImageView musicPause;

    @NonNull
    public final ProgressBar musicProgress;

    @NonNull
    public final TextView musicSelfStart;

    /**
     * musicTime is an ImageView while musicTimeText is the TextView; the similar names hold
     * different widget types.
     */
    @NonNull
    public final ImageView musicTime;

    @NonNull
    public final TextView musicTimeText;

    @NonNull
    public final TextView musicTotalTime;

    @NonNull
    public final TextView tvPureMusic;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWhiteNoise;

    /**
     * Typed as NViewPager from the com.melderel.smartbed2.widget package; the found view is cast
     * to it on assignment in bind.
     */
    @NonNull
    public final NViewPager viewPager;

    private ActivityAsleepMusicBinding(@NonNull LinearLayout rootView,
            @NonNull View fakeStatusBar, @NonNull ImageView ivBack, @NonNull TextView musicCurrTime,
            @NonNull ImageView musicLast, @NonNull ImageFilterView musicLogo,
            @NonNull ImageView musicMode, @NonNull TextView musicName, @NonNull ImageView musicNext,
            @NonNull ImageView musicPause, @NonNull ProgressBar musicProgress,
            @NonNull TextView musicSelfStart, @NonNull ImageView musicTime,
            @NonNull TextView musicTimeText, @NonNull TextView musicTotalTime,
            @NonNull TextView tvPureMusic, @NonNull TextView tvTitle, @NonNull TextView tvWhiteNoise,
            @NonNull NViewPager viewPager) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.ivBack = ivBack;
        this.musicCurrTime = musicCurrTime;
        this.musicLast = musicLast;
        this.musicLogo = musicLogo;
        this.musicMode = musicMode;
        this.musicName = musicName;
        this.musicNext = musicNext;
        this.musicPause = musicPause;
        this.musicProgress = musicProgress;
        this.musicSelfStart = musicSelfStart;
        this.musicTime = musicTime;
        this.musicTimeText = musicTimeText;
        this.musicTotalTime = musicTotalTime;
        this.tvPureMusic = tvPureMusic;
        this.tvTitle = tvTitle;
        this.tvWhiteNoise = tvWhiteNoise;
        this.viewPager = viewPager;
    }

    /**
     * Returns the private rootView, the same LinearLayout that bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAsleepMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // No container, so there are no parent layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAsleepMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root, with parent only shaping
        // its layout params. The addView below attaches it and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_asleep_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAsleepMusicBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups stop at the first miss because id is set before each one. If fake_status_bar
            // and iv_back are found but music_curr_time is not, the message names music_curr_time
            // and the remaining fifteen are never searched.
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.music_curr_time;
            TextView musicCurrTime = ViewBindings.findChildViewById(rootView, id);
            if (musicCurrTime == null) {
                break missingId;
            }

            id = R.id.music_last;
            ImageView musicLast = ViewBindings.findChildViewById(rootView, id);
            if (musicLast == null) {
                break missingId;
            }

            id = R.id.music_logo;
            ImageFilterView musicLogo = ViewBindings.findChildViewById(rootView, id);
            if (musicLogo == null) {
                break missingId;
            }

            id = R.id.music_mode;
            ImageView musicMode = ViewBindings.findChildViewById(rootView, id);
            if (musicMode == null) {
                break missingId;
            }

            id = R.id.music_name;
            TextView musicName = ViewBindings.findChildViewById(rootView, id);
            if (musicName == null) {
                break missingId;
            }

            id = R.id.music_next;
            ImageView musicNext = ViewBindings.findChildViewById(rootView, id);
            if (musicNext == null) {
                break missingId;
            }

            id = R.id.music_pause;
            ImageView musicPause = ViewBindings.findChildViewById(rootView, id);
            if (musicPause == null) {
                break missingId;
            }

            // A ProgressBar is expected. The generic lookup casts whatever view carries
            // music_progress, so another class throws ClassCastException rather than breaking out.
            id = R.id.music_progress;
            ProgressBar musicProgress = ViewBindings.findChildViewById(rootView, id);
            if (musicProgress == null) {
                break missingId;
            }

            id = R.id.music_self_start;
            TextView musicSelfStart = ViewBindings.findChildViewById(rootView, id);
            if (musicSelfStart == null) {
                break missingId;
            }

            id = R.id.music_time;
            ImageView musicTime = ViewBindings.findChildViewById(rootView, id);
            if (musicTime == null) {
                break missingId;
            }

            id = R.id.music_time_text;
            TextView musicTimeText = ViewBindings.findChildViewById(rootView, id);
            if (musicTimeText == null) {
                break missingId;
            }

            id = R.id.music_total_time;
            TextView musicTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (musicTotalTime == null) {
                break missingId;
            }

            id = R.id.tv_pure_music;
            TextView tvPureMusic = ViewBindings.findChildViewById(rootView, id);
            if (tvPureMusic == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_white_noise;
            TextView tvWhiteNoise = ViewBindings.findChildViewById(rootView, id);
            if (tvWhiteNoise == null) {
                break missingId;
            }

            // Last lookup; getting past it means all eighteen children were found.
            id = R.id.view_pager;
            NViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all lookups
            // have passed. Arguments are positional, and with eight TextViews and six ImageViews
            // among them, a swapped pair would still compile while wiring a field to the wrong
            // widget.
            return new ActivityAsleepMusicBinding((LinearLayout) rootView, fakeStatusBar, ivBack,
                    musicCurrTime, musicLast, musicLogo, musicMode, musicName, musicNext, musicPause,
                    musicProgress, musicSelfStart, musicTime, musicTimeText, musicTotalTime,
                    tvPureMusic, tvTitle, tvWhiteNoise, viewPager);
        }
        // Turns the failing numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
