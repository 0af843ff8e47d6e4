/*
 * Binds the scan device layout to typed fields: a root LinearLayout with a view bound as
 * fakeStatusBar, three LinearLayouts named near, qrcode and remote, a tab bar and an NViewPager.
 * inflate builds the layout and passes its root to bind. bind checks each required child in order
 * and throws on the first one missing, naming its resource.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;

public final class ActivityCloudLoveScanDeviceBinding implements ViewBinding {
    public final View fakeStatusBar;
    public final LinearLayout near;
    public final LinearLayout qrcode;
    public final LinearLayout remote;
    private final LinearLayout rootView;
    public final LinearLayout tabBar;
    /**
     * Typed as NViewPager from com.melderel.smartbed2.widget, so the layout must use that class at
     * vp_main, or the cast in bind throws ClassCastException.
     */
    public final NViewPager vpMain;

    private ActivityCloudLoveScanDeviceBinding(LinearLayout rootView, View fakeStatusBar, LinearLayout near, LinearLayout qrcode, LinearLayout remote, LinearLayout tabBar, NViewPager vpMain) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.near = near;
        this.qrcode = qrcode;
        this.remote = remote;
        this.tabBar = tabBar;
        this.vpMain = vpMain;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCloudLoveScanDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCloudLoveScanDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that root is the layout's own view; it is added to parent below
        // only when asked. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_cloud_love_scan_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCloudLoveScanDeviceBinding bind(View rootView) {
        // id tracks the current lookup for the error message. For example, if remote is missing,
        // id ends as R.id.remote and tab_bar and vp_main are never checked.
        int id = R.id.fake_status_bar;
        View fakeStatusBar = ViewBindings.findChildViewById(rootView, R.id.fake_status_bar);
        if (fakeStatusBar != null) {
            id = R.id.near;
            LinearLayout near = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.near);
            if (near != null) {
                id = R.id.qrcode;
                LinearLayout qrcode = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.qrcode);
                if (qrcode != null) {
                    id = R.id.remote;
                    LinearLayout remote = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.remote);
                    if (remote != null) {
                        id = R.id.tab_bar;
                        LinearLayout tabBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.tab_bar);
                        if (tabBar != null) {
                            id = R.id.vp_main;
                            NViewPager vpMain = (NViewPager) ViewBindings.findChildViewById(rootView, R.id.vp_main);
                            if (vpMain != null) {
                                // The root is cast only here, after all six children are found. A
                                // root that is not a LinearLayout therefore fails with
                                // ClassCastException only when the layout is otherwise complete.
                                return new ActivityCloudLoveScanDeviceBinding((LinearLayout) rootView, fakeStatusBar, near, qrcode, remote, tabBar, vpMain);
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
