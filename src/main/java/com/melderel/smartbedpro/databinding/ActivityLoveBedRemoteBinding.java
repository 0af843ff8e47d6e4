/*
 * Holds typed references to the views of the activity_love_bed_remote layout, whose root is a
 * FrameLayout. The inflate overloads create that tree and pass its root to bind. bind finds six
 * required children, among them a second FrameLayout, fl_remote. It returns a binding with all of
 * them set, or throws NullPointerException naming the first id that was absent.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityLoveBedRemoteBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout baseTopBar;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final FrameLayout flRemote;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView loveRealDataFlag;

    @NonNull
    public final TextView tvTitle;

    private ActivityLoveBedRemoteBinding(@NonNull FrameLayout rootView,
        @NonNull RelativeLayout baseTopBar, @NonNull View fakeStatusBar,
        @NonNull FrameLayout flRemote, @NonNull ImageView ivBack,
        @NonNull TextView loveRealDataFlag, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.baseTopBar = baseTopBar;
        this.fakeStatusBar = fakeStatusBar;
        this.flRemote = flRemote;
        this.ivBack = ivBack;
        this.loveRealDataFlag = loveRealDataFlag;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoveBedRemoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoveBedRemoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false, so that bind receives the inflated root rather than the parent.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_love_bed_remote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoveBedRemoteBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        // A failed lookup breaks out with id still holding that view's id, which the code after
        // the block reports.
        missingId: {
            // The order is alphabetical by field name and decides which id is reported. With
            // base_top_bar and tv_title both missing, only base_top_bar is named.
            id = R.id.base_top_bar;
            RelativeLayout baseTopBar = ViewBindings.findChildViewById(rootView, id);
            if (baseTopBar == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.fl_remote;
            FrameLayout flRemote = ViewBindings.findChildViewById(rootView, id);
            if (flRemote == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.love_real_data_flag;
            TextView loveRealDataFlag = ViewBindings.findChildViewById(rootView, id);
            if (loveRealDataFlag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // flRemote is a separate FrameLayout found below the root, not the root itself. The
            // root cast throws ClassCastException for any other root type.
            return new ActivityLoveBedRemoteBinding((FrameLayout) rootView, baseTopBar, fakeStatusBar,
                flRemote, ivBack, loveRealDataFlag, tvTitle);
        }
        // Looks up the full resource name of the missing id so the message can name the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
