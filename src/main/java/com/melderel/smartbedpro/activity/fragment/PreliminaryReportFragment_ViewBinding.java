/*
 * Connects PreliminaryReportFragment to its layout in the ButterKnife style. The constructor looks
 * up each view by ID in source, assigns it to the fragment's field, and routes clicks on the three
 * tabs and the reset button to onClickView. unbind reverses this by clearing the fields and
 * listeners.
 */
package com.melderel.smartbedpro.activity.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class PreliminaryReportFragment_ViewBinding implements Unbinder {
    /**
     * target becomes null after unbind, and unbind uses that to detect a second call.
     */
    private PreliminaryReportFragment target;

    /**
     * These views are kept so that unbind can remove their click listeners.
     */
    private View preFirstView;
    private View preSecondView;
    private View preThirdView;
    private View resetView;

    public PreliminaryReportFragment_ViewBinding(final PreliminaryReportFragment target, View source) {
        this.target = target;

        // findRequiredView throws with the given description if the layout lacks this ID.
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        preFirstView = Utils.findRequiredView(source, R.id.pre_report_first, "field 'preFirst' and method 'onClickView'");
        // castView checks that the view is a TextView before assigning it.
        target.preFirst = Utils.castView(preFirstView, R.id.pre_report_first, "field 'preFirst'", TextView.class);
        // The debouncing listener drops clicks that arrive too soon after an earlier one, so fast
        // repeated taps do not start overlapping animations and transactions.
        preFirstView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });

        preSecondView = Utils.findRequiredView(source, R.id.pre_report_second, "field 'preSecond' and method 'onClickView'");
        target.preSecond = Utils.castView(preSecondView, R.id.pre_report_second, "field 'preSecond'", TextView.class);
        preSecondView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });

        preThirdView = Utils.findRequiredView(source, R.id.pre_report_third, "field 'preThird' and method 'onClickView'");
        target.preThird = Utils.castView(preThirdView, R.id.pre_report_third, "field 'preThird'", TextView.class);
        preThirdView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });

        target.moveView = Utils.findRequiredView(source, R.id.move_view, "field 'moveView'");

        // The reset button has no field; only its click listener is bound.
        resetView = Utils.findRequiredView(source, R.id.pre_report_reset, "method 'onClickView'");
        resetView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PreliminaryReportFragment target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFakeStatusBar = null;
        target.preFirst = null;
        target.preSecond = null;
        target.preThird = null;
        target.moveView = null;

        // Clearing the listener removes the view's reference back to the fragment.
        preFirstView.setOnClickListener(null);
        preFirstView = null;
        preSecondView.setOnClickListener(null);
        preSecondView = null;
        preThirdView.setOnClickListener(null);
        preThirdView = null;
        resetView.setOnClickListener(null);
        resetView = null;
    }
}
