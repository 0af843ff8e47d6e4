/*
 * Gives typed references to the views of the activity_share_my_bed layout. The views are resolved
 * once by bind, either on a root that inflate has just built or on a root the caller already has.
 * bind checks each required child in turn and throws on the first one missing. A complete set of
 * views goes to the private constructor, with the LinearLayout root doubling as the parent field.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

/**
 * Every field is final and public, and only bind creates instances, so each instance holds an
 * already checked set of views.
 */
public final class ActivityShareMyBedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final ImageView ivQrRefrash;

    /**
     * Holds the root view itself rather than a looked-up child; it is identical to what getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final TextView tvInterval;

    @NonNull
    public final TextView tvShow;

    @NonNull
    public final TextView tvTipOne;

    @NonNull
    public final TextView tvTipThree;

    @NonNull
    public final TextView tvTipTwo;

    /**
     * Stores each reference unchanged. Non-null is guaranteed by the checks in bind, not here.
     */
    private ActivityShareMyBedBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
            @NonNull ImageView ivQrCode, @NonNull ImageView ivQrRefrash, @NonNull LinearLayout parent,
            @NonNull TextView tvInterval, @NonNull TextView tvShow, @NonNull TextView tvTipOne,
            @NonNull TextView tvTipThree, @NonNull TextView tvTipTwo) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.ivQrCode = ivQrCode;
        this.ivQrRefrash = ivQrRefrash;
        this.parent = parent;
        this.tvInterval = tvInterval;
        this.tvShow = tvShow;
        this.tvTipOne = tvTipOne;
        this.tvTipThree = tvTipThree;
        this.tvTipTwo = tvTipTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareMyBedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareMyBedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true. The parent only shapes the
        // root's layout params, and attaching happens in the next step.
        View root = inflater.inflate(R.layout.activity_share_my_bed, parent, false);
        // Needs a non-null parent whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareMyBedBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checks run top to bottom and stop at the first absent view, so only that one is
            // reported even if later ones are also missing.
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.iv_qr_refrash;
            ImageView ivQrRefrash = ViewBindings.findChildViewById(rootView, id);
            if (ivQrRefrash == null) {
                break missingId;
            }

            // This cast, run only after the first three lookups succeed, throws ClassCastException
            // if the layout's root is not a LinearLayout.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.tv_interval;
            TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
            if (tvInterval == null) {
                break missingId;
            }

            id = R.id.tv_show;
            TextView tvShow = ViewBindings.findChildViewById(rootView, id);
            if (tvShow == null) {
                break missingId;
            }

            id = R.id.tv_tip_one;
            TextView tvTipOne = ViewBindings.findChildViewById(rootView, id);
            if (tvTipOne == null) {
                break missingId;
            }

            id = R.id.tv_tip_three;
            TextView tvTipThree = ViewBindings.findChildViewById(rootView, id);
            if (tvTipThree == null) {
                break missingId;
            }

            id = R.id.tv_tip_two;
            TextView tvTipTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTipTwo == null) {
                break missingId;
            }

            // Only reached once all seven lookups succeed; rootView and parent are given the same
            // LinearLayout.
            return new ActivityShareMyBedBinding((LinearLayout) rootView, fakeStatusBar, ivQrCode, ivQrRefrash, parent,
                    tvInterval, tvShow, tvTipOne, tvTipThree, tvTipTwo);
        }
        // The message names the failed id, for example "com.melderel.smartbedpro:id/iv_qr_code".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown only for an absent child; a found view of the wrong
        // class fails earlier with ClassCastException at its assignment.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
