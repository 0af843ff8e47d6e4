/*
 * Assigns ScanDeviceActivity's view pager and tab bar from a root view and routes clicks on three
 * tab views to onViewClicked, which receives the clicked view so the activity can tell the tabs
 * apart. unbind nulls both fields, removes the three listeners, and throws if it is called a
 * second time.
 */
package com.melderel.smartbed2.ui.activityNew.scan;

import android.view.View;
import android.widget.LinearLayout;

import com.melderel.smartbed2.widget.NViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds ScanDeviceActivity's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class ScanDeviceActivity_ViewBinding implements Unbinder {
    /**
     * Nulled at the start of unbind; null marks the binding as cleared.
     */
    private ScanDeviceActivity target;

    /**
     * Each tab view is kept only so unbind can remove its listener.
     */
    private View viewNear;

    private View viewQrcode;

    private View viewRemote;

    public ScanDeviceActivity_ViewBinding(ScanDeviceActivity target) {
        // Searches the window's decor view, so the activity's content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public ScanDeviceActivity_ViewBinding(final ScanDeviceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not an NViewPager.
        target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", NViewPager.class);
        target.tabBar = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'tabBar'", LinearLayout.class);
        // All three tabs share one handler, so adding a tab needs a branch on its id in
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.near, "method 'onViewClicked'");
        viewNear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qrcode, "method 'onViewClicked'");
        viewQrcode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.remote, "method 'onViewClicked'");
        viewRemote = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ScanDeviceActivity target = this.target;
        // target is copied and nulled before clearing, so a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpMain = null;
        target.tabBar = null;
        // Each anonymous listener holds the target, so removing them releases the activity.
        viewNear.setOnClickListener(null);
        viewNear = null;
        viewQrcode.setOnClickListener(null);
        viewQrcode = null;
        viewRemote.setOnClickListener(null);
        viewRemote = null;
    }
}
