/*
 * Wires a ReportDetailAdapter.ReportDetailViewHolder's progress ring and index text fields to the
 * views with matching ids inside one item view, and nulls those fields again on unbind.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.common.util.ui.CircleProgress;
import com.melderel.smartbedpro.R;

public class ReportDetailAdapter$ReportDetailViewHolder_ViewBinding implements Unbinder {
    private ReportDetailAdapter.ReportDetailViewHolder target;

    @UiThread
    public ReportDetailAdapter$ReportDetailViewHolder_ViewBinding(ReportDetailAdapter.ReportDetailViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source has no view with this id or the view is not of
        // the given class. The quoted field name appears in that error.
        target.mProgress = Utils.findRequiredViewAsType(source, R.id.item_report_progress, "field 'mProgress'", CircleProgress.class);
        target.mIndexV = Utils.findRequiredViewAsType(source, R.id.item_report_index, "field 'mIndexV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportDetailAdapter.ReportDetailViewHolder target = this.target;
        // target is cleared below, so a second unbind on the same binding fails here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgress = null;
        target.mIndexV = null;
    }
}
