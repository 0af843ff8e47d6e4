/*
 * Binds the activity's annotated fields to views found by id under a root view and connects the
 * back button's clicks to heartClick. unbind reverses this: it clears every bound field, removes
 * the click listener and drops the activity reference. A second unbind throws.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.smartbedpro.R;

public class TeenagerDailyBreathActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private TeenagerDailyBreathActivity target;

    private View ivBackView;

    @UiThread
    public TeenagerDailyBreathActivity_ViewBinding(TeenagerDailyBreathActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeenagerDailyBreathActivity_ViewBinding(final TeenagerDailyBreathActivity target, View source) {
        this.target = target;

        View view;
        // findRequired* throws if the id is absent or of the wrong type, and the message names the
        // field being bound.
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.mLineChart = Utils.findRequiredViewAsType(source, R.id.teen_daily_breath_line_chart, "field 'mLineChart'", CustomLineChart.class);
        target.mLimitV = Utils.findRequiredViewAsType(source, R.id.teen_breath_limit, "field 'mLimitV'", TextView.class);

        target.breathValue = Utils.findRequiredViewAsType(source, R.id.teen_breath_value, "field 'breathValue'", TextView.class);
        target.breathStatus = Utils.findRequiredViewAsType(source, R.id.teen_breath_status, "field 'breathStatus'", ImageView.class);
        target.breathStatusText = Utils.findRequiredViewAsType(source, R.id.teen_breath_status_text, "field 'breathStatusText'", TextView.class);
        target.heartDateEmpty = Utils.findRequiredViewAsType(source, R.id.teen_daily_breath_line_empty, "field 'heartDateEmpty'", TextView.class);
        target.breathExample = Utils.findRequiredViewAsType(source, R.id.teen_day_breath_example, "field 'breathExample'", ImageView.class);

        // The back view is stored so that unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'heartClick'");
        ivBackView = view;
        // DebouncingOnClickListener drops clicks that arrive too soon after one it has just
        // handled, so rapid taps call heartClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.heartClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TeenagerDailyBreathActivity target = this.target;
        // Guards against unbinding twice, since target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFakeStatusBar = null;
        target.mLineChart = null;
        target.mLimitV = null;

        target.breathValue = null;
        target.breathStatus = null;
        target.breathStatusText = null;
        target.heartDateEmpty = null;
        target.breathExample = null;


        // Removing the listener stops the back view from keeping a reference to the activity
        // through the anonymous listener.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
