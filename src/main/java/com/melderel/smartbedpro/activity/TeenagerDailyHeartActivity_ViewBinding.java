/*
 * Connects TeenagerDailyHeartActivity to its layout. The constructor looks up each view by id,
 * stores it in the matching activity field and wires the back button to heartClick; unbind undoes
 * all of this. Every lookup is of the required kind, so the activity's content view must already
 * be set, or a missing id throws during binding.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.smartbedpro.R;

public class TeenagerDailyHeartActivity_ViewBinding implements Unbinder {
    private TeenagerDailyHeartActivity target;

    /**
     * Kept so unbind can detach the back button's listener.
     */
    private View view7f090438;

    /**
     * Searches the window's decor view, which contains the whole content layout.
     */
    public TeenagerDailyHeartActivity_ViewBinding(TeenagerDailyHeartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeenagerDailyHeartActivity_ViewBinding(final TeenagerDailyHeartActivity target, View source) {
        this.target = target;

        View view;
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.mLineChart = Utils.findRequiredViewAsType(source, R.id.teen_daily_heart_line_chart, "field 'mLineChart'", CustomLineChart.class);
        target.mLimitV = Utils.findRequiredViewAsType(source, R.id.teen_heart_limit, "field 'mLimitV'", TextView.class);
        target.heartValue = Utils.findRequiredViewAsType(source, R.id.teen_heart_value, "field 'heartValue'", TextView.class);
        target.heartStatus = Utils.findRequiredViewAsType(source, R.id.teen_heart_status, "field 'heartStatus'", ImageView.class);
        target.heartStatusText = Utils.findRequiredViewAsType(source, R.id.teen_heart_status_text, "field 'heartStatusText'", TextView.class);
        target.heartDateEmpty = Utils.findRequiredViewAsType(source, R.id.teen_daily_heart_line_empty, "field 'heartDateEmpty'", TextView.class);
        target.heartExample = Utils.findRequiredViewAsType(source, R.id.teen_day_heart_example, "field 'heartExample'", ImageView.class);
        // The debounced listener collapses rapid repeated taps into one heartClick call, so finish
        // is not triggered twice in a burst.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'heartClick'");
        view7f090438 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.heartClick();
            }
        });
    }

    @Override
    public void unbind() {
        TeenagerDailyHeartActivity target = this.target;
        // A second unbind throws here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFakeStatusBar = null;
        target.mLineChart = null;
        target.mLimitV = null;
        target.heartValue = null;
        target.heartStatus = null;
        target.heartStatusText = null;
        target.heartDateEmpty = null;
        target.heartExample = null;

        // Removing the listener drops its reference to the activity along with the view reference.
        view7f090438.setOnClickListener(null);
        view7f090438 = null;
    }
}
