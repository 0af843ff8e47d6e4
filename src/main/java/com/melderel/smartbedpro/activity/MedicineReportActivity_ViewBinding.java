/*
 * Wires MedicineReportActivity's nineteen view fields and its back button to the inflated layout
 * through ButterKnife's helpers. The constructor resolves each field by resource id and fails at
 * once if a required view is missing or has the wrong class. Back-button clicks go through a
 * debouncing listener to the activity's onClick. unbind clears those fields and detaches the
 * listener, and it may run only once per binding.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

public class MedicineReportActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; it is null after unbind, which marks the binding as cleared.
   */
  private MedicineReportActivity target;

  /**
   * The back button is kept only so unbind can remove its click listener.
   */
  private View ivBackView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set on the
   * window before this runs.
   */
  @UiThread
  public MedicineReportActivity_ViewBinding(MedicineReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicineReportActivity_ViewBinding(final MedicineReportActivity target, View source) {
    this.target = target;

    // Fields bound as plain View (mFakeStatusBar, mSpace and the two layout panels) skip the class
    // check that findRequiredViewAsType performs with the given type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.mTopLinearLayout = Utils.findRequiredViewAsType(source, R.id.parent_linear, "field 'mTopLinearLayout'", TopLinearLayout.class);
    target.mSpace = Utils.findRequiredView(source, R.id.report_info_space, "field 'mSpace'");
    target.reportInfo = Utils.findRequiredViewAsType(source, R.id.report_info, "field 'reportInfo'", LinearLayoutCompat.class);
    target.heartLineChart = Utils.findRequiredViewAsType(source, R.id.heart_line_chart, "field 'heartLineChart'", CustomLineChart.class);
    target.breathLineChart = Utils.findRequiredViewAsType(source, R.id.breath_line_chart, "field 'breathLineChart'", CustomLineChart.class);
    target.mDateV = Utils.findRequiredViewAsType(source, R.id.m_report_date, "field 'mDateV'", TextView.class);
    target.mNameV = Utils.findRequiredViewAsType(source, R.id.report_medicine_name, "field 'mNameV'", TextView.class);
    target.mTypeV = Utils.findRequiredViewAsType(source, R.id.report_medicine_type, "field 'mTypeV'", TextView.class);
    target.mDaysV = Utils.findRequiredViewAsType(source, R.id.report_medicine_days, "field 'mDaysV'", TextView.class);
    target.hasReportLinear = Utils.findRequiredViewAsType(source, R.id.layout_has_report, "field 'hasReportLinear'", LinearLayoutCompat.class);
    target.layout_evaluation = Utils.findRequiredView(source, R.id.layout_evaluation, "field 'layout_evaluation'");
    target.layout_no_result = Utils.findRequiredView(source, R.id.layout_no_result, "field 'layout_no_result'");
    target.exampleLayout = Utils.findRequiredViewAsType(source, R.id.layout_example, "field 'exampleLayout'", ImageFilterView.class);
    target.wareImg = Utils.findRequiredViewAsType(source, R.id.report_medicine_ware, "field 'wareImg'", ImageFilterView.class);
    target.stableImg = Utils.findRequiredViewAsType(source, R.id.report_medicine_stable, "field 'stableImg'", ImageFilterView.class);
    target.mStatusV = Utils.findRequiredViewAsType(source, R.id.report_medicine_status_value, "field 'mStatusV'", TextView.class);
    target.mSuggestV = Utils.findRequiredViewAsType(source, R.id.medicine_report_suggest, "field 'mSuggestV'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // onClick reacts only to the back-button id. The debouncing base drops a repeated click that
    // arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicineReportActivity target = this.target;
    // A second call fails here instead of touching the back-button view that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mFakeStatusBar = null;
    target.mTopLinearLayout = null;
    target.mSpace = null;
    target.reportInfo = null;
    target.heartLineChart = null;
    target.breathLineChart = null;
    target.mDateV = null;
    target.mNameV = null;
    target.mTypeV = null;
    target.mDaysV = null;
    target.hasReportLinear = null;
    target.layout_evaluation = null;
    target.layout_no_result = null;
    target.exampleLayout = null;
    target.wareImg = null;
    target.stableImg = null;
    target.mStatusV = null;
    target.mSuggestV = null;

    // Detaching the listener drops the view's reference to the anonymous listener that captures
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
