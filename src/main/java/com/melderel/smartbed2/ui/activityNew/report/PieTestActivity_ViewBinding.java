/*
 * Assigns PieTestActivity's title, top bar, pie chart and status-bar spacer from a root view and
 * routes clicks on the back view to onViewClicked; unbind nulls the four fields, removes the
 * listener and throws if it is called again.
 */
package com.melderel.smartbed2.ui.activityNew.report;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binds PieTestActivity's annotated views and its back click, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class PieTestActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private PieTestActivity target;

    /**
     * Only the back view is stored, because it is the only view with a listener to remove.
     */
    private View viewIvBack;

    public PieTestActivity_ViewBinding(PieTestActivity target) {
        // Searches the window's decor view, so setContentView must have run before this
        // constructor.
        this(target, target.getWindow().getDecorView());
    }

    public PieTestActivity_ViewBinding(final PieTestActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
        // findRequiredViewAsType also checks the found view's class and throws if it is not a
        // PieChart.
        target.pcSleep = Utils.findRequiredViewAsType(source, R.id.pcSleep, "field 'pcSleep'", PieChart.class);
        // The spacer is typed as a plain View, so no cast is needed and findRequiredView is
        // enough.
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        // The quoted text names the handler in the error thrown when iv_back is missing.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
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
        PieTestActivity target = this.target;
        // target is nulled first, so a repeated unbind throws instead of clearing released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.base_top_bar = null;
        target.pcSleep = null;
        target.mFakeStatusBar = null;
        // The listener is removed because the anonymous class holds the target activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
