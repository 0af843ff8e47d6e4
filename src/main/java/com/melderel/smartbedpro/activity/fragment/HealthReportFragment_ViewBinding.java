/*
 * Wires HealthReportFragment's status bar spacer, list container, RecyclerView and empty-view stub
 * to views found by id in the fragment's root view, and nulls them all on unbind. Each lookup is
 * required, so a missing id fails at bind time rather than later.
 */
package com.melderel.smartbedpro.activity.fragment;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class HealthReportFragment_ViewBinding implements Unbinder {
    private HealthReportFragment target;

    @UiThread
    public HealthReportFragment_ViewBinding(HealthReportFragment target, View source) {
        this.target = target;

        // findRequiredView returns a plain View without a type check, since the field's type is
        // View.
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.healthLinear = Utils.findRequiredViewAsType(source, R.id.health_recy_linear, "field 'healthLinear'", LinearLayout.class);
        target.healthRecy = Utils.findRequiredViewAsType(source, R.id.health_recy, "field 'healthRecy'", RecyclerView.class);
        // The ViewStub must still be in the hierarchy when this runs. Once inflated, it is
        // replaced and this id no longer resolves.
        target.mViewStub = Utils.findRequiredViewAsType(source, R.id.health_report_empty_view, "field 'mViewStub'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthReportFragment target = this.target;
        // target is nulled next, so calling unbind twice throws instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFakeStatusBar = null;
        target.healthLinear = null;
        target.healthRecy = null;
        target.mViewStub = null;
    }
}
