/*
 * Binds the activity_scan layout: a LinearLayout root holding four LinearLayouts and an
 * NViewPager. inflate creates the tree and calls bind, which resolves the five children by id in a
 * fixed order. A holder is built only when all five are found; otherwise the first missing id is
 * reported in a NullPointerException. The fields are final, so the holder is a fixed snapshot of
 * the tree's views.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;

public final class ActivityScanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout near;

    @NonNull
    public final LinearLayout qrcode;

    @NonNull
    public final LinearLayout remote;

    @NonNull
    public final LinearLayout tabBar;

    @NonNull
    public final NViewPager vpMain;

    private ActivityScanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout near,
            @NonNull LinearLayout qrcode, @NonNull LinearLayout remote, @NonNull LinearLayout tabBar,
            @NonNull NViewPager vpMain) {
        this.rootView = rootView;
        this.near = near;
        this.qrcode = qrcode;
        this.remote = remote;
        this.tabBar = tabBar;
        this.vpMain = vpMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the caller receives the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attaching is never left to the inflater, root is always the layout's
        // LinearLayout; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Every step sets id first, so when a lookup returns null the break carries that id out to
        // the error path below; later lookups are skipped.
        missingId: {
            id = R.id.near;
            LinearLayout near = ViewBindings.findChildViewById(rootView, id);
            if (near == null) {
                break missingId;
            }

            id = R.id.qrcode;
            LinearLayout qrcode = ViewBindings.findChildViewById(rootView, id);
            if (qrcode == null) {
                break missingId;
            }

            id = R.id.remote;
            LinearLayout remote = ViewBindings.findChildViewById(rootView, id);
            if (remote == null) {
                break missingId;
            }

            id = R.id.tab_bar;
            LinearLayout tabBar = ViewBindings.findChildViewById(rootView, id);
            if (tabBar == null) {
                break missingId;
            }

            id = R.id.vp_main;
            NViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
            if (vpMain == null) {
                break missingId;
            }

            // Reached only if near, qrcode, remote, tab_bar and vp_main were all found; a root
            // that is not a LinearLayout fails the cast here.
            return new ActivityScanBinding((LinearLayout) rootView, near, qrcode, remote, tabBar,
                    vpMain);
        }
        // Example: if tab_bar were missing, the first three lookups succeed, id is R.id.tab_bar,
        // vp_main is never checked, and the message ends with tab_bar's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
