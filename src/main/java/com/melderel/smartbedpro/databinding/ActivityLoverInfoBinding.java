/*
 * Holds typed references to the views of the activity_lover_info layout, whose root is a
 * LinearLayout. That root is also exposed as the public field parent. The inflate overloads create
 * the tree and pass its root to bind. bind finds each required child by id, takes parent from the
 * root itself, and builds the binding. If any lookup returns null, it throws NullPointerException
 * naming the first id that was missing.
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
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityLoverInfoBinding implements ViewBinding {
    /**
     * The LinearLayout root, kept private and returned by getRoot. It is the same object as the
     * public parent field.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final ImageView imgSmallHead;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llLoveTA;

    /**
     * Despite its ll prefix, the field is typed as a TextView, so the view with id ll_love_TA_line
     * must be a TextView or bind fails with ClassCastException.
     */
    @NonNull
    public final TextView llLoveTALine;

    @NonNull
    public final LinearLayout llSetMark;

    /**
     * Set by casting the root in bind, not by lookup. This field is unrelated to the ViewGroup
     * parameter also named parent in the three-argument inflate.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final TextView tvBedInfo;

    @NonNull
    public final TextView tvCareId;

    @NonNull
    public final TextView tvDeleteCare;

    @NonNull
    public final TextView tvNick;

    /**
     * Stores the references as given; bind has already checked each looked-up view for null.
     */
    private ActivityLoverInfoBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
        @NonNull ImageView imgHead, @NonNull ImageView imgSmallHead,
        @NonNull LinearLayout llDelete, @NonNull LinearLayout llLoveTA,
        @NonNull TextView llLoveTALine, @NonNull LinearLayout llSetMark,
        @NonNull LinearLayout parent, @NonNull TextView tvBedInfo, @NonNull TextView tvCareId,
        @NonNull TextView tvDeleteCare, @NonNull TextView tvNick) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.imgHead = imgHead;
        this.imgSmallHead = imgSmallHead;
        this.llDelete = llDelete;
        this.llLoveTA = llLoveTA;
        this.llLoveTALine = llLoveTALine;
        this.llSetMark = llSetMark;
        this.parent = parent;
        this.tvBedInfo = tvBedInfo;
        this.tvCareId = tvCareId;
        this.tvDeleteCare = tvDeleteCare;
        this.tvNick = tvNick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoverInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoverInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind gets this layout's root and not the container. With
        // attachToParent true, the container must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_lover_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoverInfoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        // A break from any failed lookup skips the return and reaches the exception code with id
        // holding the failing id.
        missingId: {
            // Lookups run in alphabetical field order, with parent taken from the root in its
            // slot. If img_head and tvNick are both missing, only img_head is reported.
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.img_head;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_small_head;
            ImageView imgSmallHead = ViewBindings.findChildViewById(rootView, id);
            if (imgSmallHead == null) {
                break missingId;
            }

            id = R.id.ll_delete;
            LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.ll_love_TA;
            LinearLayout llLoveTA = ViewBindings.findChildViewById(rootView, id);
            if (llLoveTA == null) {
                break missingId;
            }

            id = R.id.ll_love_TA_line;
            TextView llLoveTALine = ViewBindings.findChildViewById(rootView, id);
            if (llLoveTALine == null) {
                break missingId;
            }

            id = R.id.ll_set_mark;
            LinearLayout llSetMark = ViewBindings.findChildViewById(rootView, id);
            if (llSetMark == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the root is cast instead of
            // looked up. A root of another type throws ClassCastException here, before the
            // remaining lookups.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.tvBedInfo;
            TextView tvBedInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvBedInfo == null) {
                break missingId;
            }

            id = R.id.tvCareId;
            TextView tvCareId = ViewBindings.findChildViewById(rootView, id);
            if (tvCareId == null) {
                break missingId;
            }

            id = R.id.tv_delete_care;
            TextView tvDeleteCare = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteCare == null) {
                break missingId;
            }

            id = R.id.tvNick;
            TextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            // The root goes in twice, as the private root and as parent, so both fields name one
            // LinearLayout.
            return new ActivityLoverInfoBinding((LinearLayout) rootView, fakeStatusBar, imgHead,
                imgSmallHead, llDelete, llLoveTA, llLoveTALine, llSetMark, parent, tvBedInfo,
                tvCareId, tvDeleteCare, tvNick);
        }
        // Resolves the missing id to its full resource name so the exception identifies the absent
        // view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
