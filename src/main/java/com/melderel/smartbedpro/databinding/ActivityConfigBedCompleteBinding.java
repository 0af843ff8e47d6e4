/*
 * Binds the bed setup completion layout: a view bound as fakeStatusBar and two text views,
 * tv_share and tv_tiyan, inside a root LinearLayout that is also exposed as parent. inflate builds
 * the layout and passes its root to bind, which checks each child in order and throws on the first
 * one missing.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityConfigBedCompleteBinding implements ViewBinding {
    public final View fakeStatusBar;
    /**
     * Same object as rootView: bind uses the cast root for both the root and this field.
     */
    public final LinearLayout parent;
    private final LinearLayout rootView;
    public final TextView tvShare;
    public final TextView tvTiyan;

    private ActivityConfigBedCompleteBinding(LinearLayout rootView, View fakeStatusBar, LinearLayout parent, TextView tvShare, TextView tvTiyan) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.parent = parent;
        this.tvShare = tvShare;
        this.tvTiyan = tvTiyan;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityConfigBedCompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityConfigBedCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that root is the layout's own view. With attachToParent true, a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_config_bed_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityConfigBedCompleteBinding bind(View rootView) {
        // id is updated before each lookup. For example, if tv_share is missing, id is
        // R.id.tv_share and tv_tiyan is never looked up.
        int id = R.id.fake_status_bar;
        View fakeStatusBar = ViewBindings.findChildViewById(rootView, R.id.fake_status_bar);
        if (fakeStatusBar != null) {
            // The root is used as parent without a lookup. The cast runs after fakeStatusBar is
            // found, so a root that is not a LinearLayout throws ClassCastException here.
            LinearLayout parent = (LinearLayout) rootView;
            id = R.id.tv_share;
            TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_share);
            if (tvShare != null) {
                id = R.id.tv_tiyan;
                TextView tvTiyan = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tiyan);
                if (tvTiyan != null) {
                    return new ActivityConfigBedCompleteBinding(parent, fakeStatusBar, parent, tvShare, tvTiyan);
                }
            }
        }
        // Names the resource of the first id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
