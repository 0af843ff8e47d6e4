/*
 * Binds the fake status bar, top bar, title and the three left-side reading views of
 * SingleRealTimeDataActivity, and sends back-button taps to its onViewClicked. The constructor
 * runs after the layout exists and fails on any missing id. unbind clears every reference the
 * constructor set and may be called only once.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class SingleRealTimeDataActivity_ViewBinding implements Unbinder {
    private SingleRealTimeDataActivity target;

    /**
     * Held only so that unbind can remove the back button's listener.
     */
    private View view7f090474;

    public SingleRealTimeDataActivity_ViewBinding(SingleRealTimeDataActivity target) {
        // Uses the window decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    public SingleRealTimeDataActivity_ViewBinding(final SingleRealTimeDataActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the quoted field, when the id is absent from the layout.
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_LeftHeartRate = Utils.findRequiredViewAsType(source, R.id.tv_LeftHeartRate, "field 'tv_LeftHeartRate'", TextView.class);
        target.tv_LeftBreathRate = Utils.findRequiredViewAsType(source, R.id.tv_LeftBreathRate, "field 'tv_LeftBreathRate'", TextView.class);
        target.tv_LeftTwitch = Utils.findRequiredViewAsType(source, R.id.tv_LeftTwitch, "field 'tv_LeftTwitch'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f090474 = view;
        // The debouncing listener ignores a repeat tap that comes before the previous tap is
        // handled, so finish is requested once per quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SingleRealTimeDataActivity target = this.target;
        // Nulling target first makes any later unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFakeStatusBar = null;
        target.base_top_bar = null;
        target.tv_title = null;
        target.tv_LeftHeartRate = null;
        target.tv_LeftBreathRate = null;
        target.tv_LeftTwitch = null;

        view7f090474.setOnClickListener(null);
        view7f090474 = null;
    }
}
