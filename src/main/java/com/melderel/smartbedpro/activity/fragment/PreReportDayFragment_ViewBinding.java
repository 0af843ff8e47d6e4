/*
 * Connects the fragment's annotated fields to views in its layout and routes taps on the arrow to
 * onViewClick. The constructor looks up each view by id and fails with a message naming the field
 * if a view is missing or has the wrong type. unbind clears every bound field and the arrow's
 * listener, and throws if it is called a second time. The empty-view description is not bound
 * here, because the fragment looks it up from the inflated stub.
 */
package com.melderel.smartbedpro.activity.fragment;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.ReportHeartRateChart;
import com.melderel.smartbedpro.view.ReportSnoreChart;
import com.melderel.smartbedpro.view.SpiderWebView;

public class PreReportDayFragment_ViewBinding implements Unbinder {
  private PreReportDayFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View arrowView;

  public PreReportDayFragment_ViewBinding(PreReportDayFragment target, View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.pre_report_srcoll, "field 'mScrollView'", ScrollView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.report_detail_recy, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // The arrow is looked up once as a plain View, so the same instance serves both the cast field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.report_detail_arrow, "field 'mArrowV' and method 'onViewClick'");
    target.mArrowV = Utils.castView(view, R.id.report_detail_arrow, "field 'mArrowV'", ImageView.class);
    arrowView = view;
    // ButterKnife's debouncing listener drops taps that arrive before the previous tap's re-enable
    // has run, which keeps one tap from toggling the details panel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.detailsLinear = Utils.findRequiredViewAsType(source, R.id.report_details_linear, "field 'detailsLinear'", LinearLayout.class);
    target.mSpiderWebView = Utils.findRequiredViewAsType(source, R.id.daily_spider_web, "field 'mSpiderWebView'", SpiderWebView.class);
    target.sleepGradeV = Utils.findRequiredViewAsType(source, R.id.pre_report_sleep_grade, "field 'sleepGradeV'", TextView.class);
    // Bound without a cast, because the fragment only changes its visibility.
    target.paramLayout = Utils.findRequiredView(source, R.id.layout_pre_report_parameter, "field 'paramLayout'");
    target.sleepEfficiencyV = Utils.findRequiredViewAsType(source, R.id.sleep_efficiency_text, "field 'sleepEfficiencyV'", TextView.class);
    target.sleepEfficiencyImg = Utils.findRequiredViewAsType(source, R.id.sleep_efficiency_img, "field 'sleepEfficiencyImg'", ImageView.class);
    target.deepSleepV = Utils.findRequiredViewAsType(source, R.id.deep_sleep_text, "field 'deepSleepV'", TextView.class);
    target.deepSleepImg = Utils.findRequiredViewAsType(source, R.id.deep_sleep_img, "field 'deepSleepImg'", ImageView.class);
    target.fatigueDegreeV = Utils.findRequiredViewAsType(source, R.id.fatigue_degree_text, "field 'fatigueDegreeV'", TextView.class);
    target.fatigueDegreeImg = Utils.findRequiredViewAsType(source, R.id.fatigue_degree_img, "field 'fatigueDegreeImg'", ImageView.class);
    target.recoverDegreeV = Utils.findRequiredViewAsType(source, R.id.recover_degree_text, "field 'recoverDegreeV'", TextView.class);
    target.recoverDegreeImg = Utils.findRequiredViewAsType(source, R.id.recover_degree_img, "field 'recoverDegreeImg'", ImageView.class);
    target.reportDays = Utils.findRequiredViewAsType(source, R.id.report_days, "field 'reportDays'", TextView.class);
    target.reportDateLength = Utils.findRequiredViewAsType(source, R.id.report_date_length, "field 'reportDateLength'", TextView.class);
    target.heartBreathChart = Utils.findRequiredViewAsType(source, R.id.heart_breath_chart, "field 'heartBreathChart'", ReportHeartRateChart.class);
    target.snoreChart = Utils.findRequiredViewAsType(source, R.id.snore_chart, "field 'snoreChart'", ReportSnoreChart.class);
    target.heartChartDate = Utils.findRequiredViewAsType(source, R.id.heart_chart_date, "field 'heartChartDate'", TextView.class);
    target.snoreChartDate = Utils.findRequiredViewAsType(source, R.id.snore_chart_date, "field 'snoreChartDate'", TextView.class);
    // Only the stub is bound here. The fragment inflates it later and caches the result.
    target.mViewStub = Utils.findRequiredViewAsType(source, R.id.pre_report_empty_view, "field 'mViewStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    PreReportDayFragment target = this.target;
    // A second call fails fast instead of clearing a fragment that is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.mScrollView = null;
    target.mRecyclerView = null;
    target.mArrowV = null;
    target.detailsLinear = null;
    target.mSpiderWebView = null;
    target.sleepGradeV = null;
    target.paramLayout = null;
    target.sleepEfficiencyV = null;
    target.sleepEfficiencyImg = null;
    target.deepSleepV = null;
    target.deepSleepImg = null;
    target.fatigueDegreeV = null;
    target.fatigueDegreeImg = null;
    target.recoverDegreeV = null;
    target.recoverDegreeImg = null;
    target.reportDays = null;
    target.reportDateLength = null;
    target.heartBreathChart = null;
    target.snoreChart = null;
    target.heartChartDate = null;
    target.snoreChartDate = null;
    target.mViewStub = null;

    // Removing the listener stops the arrow view from keeping a reference to the fragment.
    arrowView.setOnClickListener(null);
    arrowView = null;
  }
}
