package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

/**
 * A view binding for the {@code activity_clear_account_new.xml} layout.
 * This class provides easy access to the views in the layout, for use in the ViewBinding system.
 */
public final class ActivityClearAccountNewBinding implements ViewBinding {
    /**
     * This is the same LinearLayout instance as parent, because bind casts the root and passes it
     * in both positions.
     */
    private final LinearLayout rootView;

    /**
     * A view binding for the {@code fakeStatusBar} view in the layout.
     */
    public final View fakeStatusBar;

    /**
     * A view binding for the {@code ivData} view in the layout.
     */
    public final ImageView ivData;

    /**
     * A view binding for the {@code ivRemote} view in the layout.
     */
    public final ImageView ivRemote;

    /**
     * A view binding for the {@code ivReport} view in the layout.
     */
    public final ImageView ivReport;

    /**
     * A view binding for the {@code parent} view in the layout.
     */
    public final LinearLayout parent;

    /**
     * A view binding for the {@code tvClearAccount} view in the layout.
     */
    public final TextView tvClearAccount;

    /**
     * Arguments are assigned by position. The three ImageView parameters must stay in the same
     * order as in the call in bind.
     */
    private ActivityClearAccountNewBinding(LinearLayout rootView, View fakeStatusBar, ImageView ivData,
            ImageView ivRemote, ImageView ivReport, LinearLayout parent, TextView tvClearAccount) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.ivData = ivData;
        this.ivRemote = ivRemote;
        this.ivReport = ivReport;
        this.parent = parent;
        this.tvClearAccount = tvClearAccount;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link ActivityClearAccountNewBinding} from {@link LayoutInflater}.
     */
    public static ActivityClearAccountNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link ActivityClearAccountNewBinding} from {@link LayoutInflater} and attaches it to {@code parent}.
     */
    public static ActivityClearAccountNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false means bind always receives the layout's own root.
        // Parent is still used to resolve the root's layout params.
        View root = inflater.inflate(R.layout.activity_clear_account_new, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the {@link ActivityClearAccountNewBinding}.
     */
    public static ActivityClearAccountNewBinding bind(View root) {
        int id;
        // id is set before each lookup. A break leaves it naming the first missing view, checked
        // in the order fake_status_bar, iv_data, iv_remote, iv_report, tv_clear_account.
        missingId: {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(root, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.iv_data;
            ImageView ivData = ViewBindings.findChildViewById(root, id);
            if (ivData == null) {
                break missingId;
            }

            id = R.id.iv_remote;
            ImageView ivRemote = ViewBindings.findChildViewById(root, id);
            if (ivRemote == null) {
                break missingId;
            }

            id = R.id.iv_report;
            ImageView ivReport = ViewBindings.findChildViewById(root, id);
            if (ivReport == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, before
            // tv_clear_account is checked.
            LinearLayout parent = (LinearLayout) root;
            id = R.id.tv_clear_account;
            TextView tvClearAccount = ViewBindings.findChildViewById(root, id);
            if (tvClearAccount == null) {
                break missingId;
            }

            // The repeated cast yields the same object as parent.
            return new ActivityClearAccountNewBinding((LinearLayout) root, fakeStatusBar, ivData, ivRemote, ivReport,
                    parent, tvClearAccount);
        }
        // getResourceName gives a "package:id/entry" string, for example
        // "com.melderel.smartbedpro:id/tv_clear_account".
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
