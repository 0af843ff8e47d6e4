/*
 * Wires the views of a SingleLoveRealTimeDataActivity layout into that activity's fields and sends
 * taps on the back button to its onViewClicked method; unbind later undoes all of it. The
 * constructor must run once the layout exists, because each lookup throws when its view id is
 * missing. unbind may run only once after that, and it releases every reference the constructor
 * set.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class SingleLoveRealTimeDataActivity_ViewBinding implements Unbinder {
    private SingleLoveRealTimeDataActivity target;

    /**
     * Kept so unbind can detach the click listener from the back button.
     */
    private View view7f090474;

    public SingleLoveRealTimeDataActivity_ViewBinding(SingleLoveRealTimeDataActivity target) {
        // The single-argument form uses the activity's window decor view as the root that every id
        // is searched in.
        this(target, target.getWindow().getDecorView());
    }

    public SingleLoveRealTimeDataActivity_ViewBinding(final SingleLoveRealTimeDataActivity target, View source) {
        this.target = target;

        View view;
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_LeftHeartRate = Utils.findRequiredViewAsType(source, R.id.tv_LeftHeartRate, "field 'tv_LeftHeartRate'", TextView.class);
        target.tv_LeftBreathRate = Utils.findRequiredViewAsType(source, R.id.tv_LeftBreathRate, "field 'tv_LeftBreathRate'", TextView.class);
        target.tv_LeftTwitch = Utils.findRequiredViewAsType(source, R.id.tv_LeftTwitch, "field 'tv_LeftTwitch'", TextView.class);
        // Besides the views shared with the plain real-time screen, the love_real_data_flag text
        // view is bound here.
        target.loveFlag = Utils.findRequiredViewAsType(source, R.id.love_real_data_flag, "field 'loveFlag'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f090474 = view;
        // ButterKnife's debouncing listener drops a repeat tap that arrives before the previous
        // one has been handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SingleLoveRealTimeDataActivity target = this.target;
        // A second unbind call throws here instead of working on fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFakeStatusBar = null;
        target.base_top_bar = null;
        target.tv_title = null;
        target.tv_LeftHeartRate = null;
        target.tv_LeftBreathRate = null;
        target.tv_LeftTwitch = null;
        target.loveFlag = null;

        view7f090474.setOnClickListener(null);
        view7f090474 = null;
    }
}
