/*
 * Holds typed references to the views of the activity_qrcode_scan_new layout: a LinearLayout root
 * holding a DecoratedBarcodeView, two ImageViews, a TextView and a plain View. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * and constructs the holder only when all five are found; otherwise it throws, naming the first id
 * it could not find. All fields are final and are set once, in the private constructor.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.melderel.smartbedpro.R;

public final class ActivityQrcodeScanNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnSwitch;

    @NonNull
    public final ImageView chooseimage;

    @NonNull
    public final DecoratedBarcodeView dbvCustom;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final TextView tvShowText;

    private ActivityQrcodeScanNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSwitch,
            @NonNull ImageView chooseimage, @NonNull DecoratedBarcodeView dbvCustom,
            @NonNull View fakeStatusBar, @NonNull TextView tvShowText) {
        this.rootView = rootView;
        this.btnSwitch = btnSwitch;
        this.chooseimage = chooseimage;
        this.dbvCustom = dbvCustom;
        this.fakeStatusBar = fakeStatusBar;
        this.tvShowText = tvShowText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrcodeScanNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root is returned detached and gets
        // no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrcodeScanNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent; parent only supplies layout params here. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_qrcode_scan_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrcodeScanNewBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the id that failed;
        // because the lookups run in a fixed order, only the first missing view is reported.
        missingId: {
            id = R.id.btn_switch;
            ImageView btnSwitch = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitch == null) {
                break missingId;
            }

            id = R.id.chooseimage;
            ImageView chooseimage = ViewBindings.findChildViewById(rootView, id);
            if (chooseimage == null) {
                break missingId;
            }

            id = R.id.dbv_custom;
            DecoratedBarcodeView dbvCustom = ViewBindings.findChildViewById(rootView, id);
            if (dbvCustom == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.tv_show_text;
            TextView tvShowText = ViewBindings.findChildViewById(rootView, id);
            if (tvShowText == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null; the cast needs the layout's
            // root to be a LinearLayout, otherwise a ClassCastException is thrown instead of the
            // missing-view error.
            return new ActivityQrcodeScanNewBinding((LinearLayout) rootView, btnSwitch, chooseimage,
                    dbvCustom, fakeStatusBar, tvShowText);
        }
        // Example: if the layout lacked tv_show_text, the first four lookups pass, id stays
        // R.id.tv_show_text, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
