/*
 * Finds MdnsSearchDeviceListActivity's fake status bar, title, top bar, device RecyclerView and
 * back button in a root view and assigns them to the activity's fields. The back button calls
 * onViewClicked through a debouncing listener. unbind nulls these fields and detaches the
 * listener; it works once and throws if called again. The one-argument form roots the lookup at
 * the window's decor view, so the content view must be set first.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds MdnsSearchDeviceListActivity's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class MdnsSearchDeviceListActivity_ViewBinding implements Unbinder {
    private MdnsSearchDeviceListActivity target;

    private View viewIvBack;

    public MdnsSearchDeviceListActivity_ViewBinding(MdnsSearchDeviceListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MdnsSearchDeviceListActivity_ViewBinding(final MdnsSearchDeviceListActivity target, View source) {
        this.target = target;

        View view;
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
        // The list must be a RecyclerView; a missing id or another type throws with the quoted
        // field name.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        // The clickable view is kept for unbind, since the target's field is nulled before the
        // listener is removed.
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MdnsSearchDeviceListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a repeated unbind fail at the check above.
        this.target = null;

        target.mFakeStatusBar = null;
        target.iv_back = null;
        target.tv_title = null;
        target.base_top_bar = null;
        target.list = null;
        // The listener is detached through the saved view, because target.iv_back is already null
        // at this point.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
