/*
 * Connects TeenagerDailySnoreActivity to its layout. The constructor resolves each view id into
 * the matching activity field, covering the value and percent texts, a line chart and a bar chart
 * with their two no-data labels, and the AI section's container, arrow, button and text. It also
 * routes two clickable views to the same snoreClick handler. unbind reverses this by clearing
 * every field and detaching both listeners. All lookups are of the required kind, so a layout
 * missing any of these ids fails when the binding is created rather than later, when a field is
 * first used.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.common.util.chart.CustomBarChart;
import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.smartbedpro.R;

public class TeenagerDailySnoreActivity_ViewBinding implements Unbinder {
    private TeenagerDailySnoreActivity target;

    /**
     * Both clickable views are kept so unbind can detach their listeners.
     */
    private View view7f090438;
    private View view7f0908d1;

    /**
     * Uses the window's decor view as the root to search.
     */
    public TeenagerDailySnoreActivity_ViewBinding(TeenagerDailySnoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeenagerDailySnoreActivity_ViewBinding(final TeenagerDailySnoreActivity target, View source) {
        this.target = target;

        View view;
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.mValue = Utils.findRequiredViewAsType(source, R.id.teen_snore_value, "field 'mValue'", TextView.class);
        target.mPercent = Utils.findRequiredViewAsType(source, R.id.teen_snore_percent, "field 'mPercent'", TextView.class);
        target.tvAntiTimes = Utils.findRequiredViewAsType(source, R.id.tvAntiTimes, "field 'tvAntiTimes'", TextView.class);
        target.ivAntiStatus = Utils.findRequiredViewAsType(source, R.id.ivAntiStatus, "field 'ivAntiStatus'", ImageView.class);
        target.lcSnore = Utils.findRequiredViewAsType(source, R.id.lcSnore, "field 'lcSnore'", CustomLineChart.class);
        target.tvNoData0 = Utils.findRequiredViewAsType(source, R.id.tvNoData0, "field 'tvNoData0'", TextView.class);
        target.bcSnore = Utils.findRequiredViewAsType(source, R.id.bcSnore, "field 'bcSnore'", CustomBarChart.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
        target.aiLinear = Utils.findRequiredViewAsType(source, R.id.teen_daily_ai_linear, "field 'aiLinear'", LinearLayout.class);
        target.aiArrow = Utils.findRequiredViewAsType(source, R.id.teen_daily_ai_arrow, "field 'aiArrow'", ImageView.class);
        target.aiBtn = Utils.findRequiredViewAsType(source, R.id.teen_daily_ai_btn, "field 'aiBtn'", TextView.class);
        target.aiText = Utils.findRequiredViewAsType(source, R.id.teen_daily_ai_text, "field 'aiText'", TextView.class);
        // snoreClick receives the tapped view, which lets one handler tell the back button apart
        // from teen_daily_press_attention.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'snoreClick'");
        view7f090438 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.snoreClick(p0);
            }
        });
        // Second route into the same handler; the debounced listener keeps rapid repeated taps
        // from reaching snoreClick more than once.
        view = Utils.findRequiredView(source, R.id.teen_daily_press_attention, "method 'snoreClick'");
        view7f0908d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.snoreClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TeenagerDailySnoreActivity target = this.target;
        // Calling unbind twice throws, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFakeStatusBar = null;
        target.mValue = null;
        target.mPercent = null;
        target.tvAntiTimes = null;
        target.ivAntiStatus = null;
        target.lcSnore = null;
        target.tvNoData0 = null;
        target.bcSnore = null;
        target.tvNoData = null;
        target.aiLinear = null;
        target.aiArrow = null;
        target.aiBtn = null;
        target.aiText = null;

        // Both listeners are removed so neither clickable view keeps a reference to the activity.
        view7f090438.setOnClickListener(null);
        view7f090438 = null;
        view7f0908d1.setOnClickListener(null);
        view7f0908d1 = null;
    }
}
