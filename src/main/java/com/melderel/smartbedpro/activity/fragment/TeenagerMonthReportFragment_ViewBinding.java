/*
 * Binds the views of the teenager month report layout to fields on a TeenagerMonthReportFragment,
 * including a banner, range and bar charts with their empty-state labels, and a pie chart. It
 * sends clicks on three views to the fragment's monthClick method. The constructor wires
 * everything in one pass over the root view; unbind clears the fields and detaches the three
 * listeners. The three clickable views are kept on this object so they can be detached after the
 * fragment's fields are gone. unbind may be called only once.
 */
package com.melderel.smartbedpro.activity.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.barchart.RangeBarChart;
import com.melderel.smartbedpro.view.RemPieChart;
import com.youth.banner.Banner;

/**
 * Same Unbinder contract as the daily report binding: build once per inflated view tree and call
 * unbind once when those views are discarded.
 */
public class TeenagerMonthReportFragment_ViewBinding implements Unbinder {
  private TeenagerMonthReportFragment target;

  /**
   * Only the date text view among these three also has a fragment field; the other two are
   * reachable solely through these references.
   */
  private View reportWeekDateView;
  private View reportWeekDateImgView;
  private View weekSleepExpandView;

  /**
   * All lookups are required, so a missing id or a view of another class throws here before the
   * fragment is fully bound.
   */
  public TeenagerMonthReportFragment_ViewBinding(final TeenagerMonthReportFragment target,
      View source) {
    this.target = target;

    View view;
    // Bound as plain Views without a type check, unlike the typed chart and text lookups that
    // follow.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.topSpace = Utils.findRequiredView(source, R.id.teen_month_report_top_space, "field 'topSpace'");
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rbc1 = Utils.findRequiredViewAsType(source, R.id.rbc1, "field 'rbc1'", RangeBarChart.class);
    target.rbcFrame = Utils.findRequiredViewAsType(source, R.id.rbc1_frame, "field 'rbcFrame'", FrameLayout.class);
    target.rbcEmptyV = Utils.findRequiredViewAsType(source, R.id.bar_chart_rbc1_empty, "field 'rbcEmptyV'", TextView.class);
    target.rbcLinear = Utils.findRequiredViewAsType(source, R.id.rbc1_linear, "field 'rbcLinear'", LinearLayout.class);
    target.barChartEnergy = Utils.findRequiredViewAsType(source, R.id.bar_chart_energy, "field 'barChartEnergy'", BarChart.class);
    target.energyEmpty = Utils.findRequiredViewAsType(source, R.id.bar_chart_energy_empty, "field 'energyEmpty'", TextView.class);
    target.barChartSnoring = Utils.findRequiredViewAsType(source, R.id.bar_chart_snoring, "field 'barChartSnoring'", BarChart.class);
    target.snoringEmpty = Utils.findRequiredViewAsType(source, R.id.bar_chart_snoring_empty, "field 'snoringEmpty'", TextView.class);
    target.tvEnergyTips = Utils.findRequiredViewAsType(source, R.id.tv_energy_tips, "field 'tvEnergyTips'", TextView.class);
    target.tvEnergyTipsLinear = Utils.findRequiredViewAsType(source, R.id.tv_energy_tips_linear, "field 'tvEnergyTipsLinear'", LinearLayout.class);
    target.tvSnoringTips = Utils.findRequiredViewAsType(source, R.id.tv_snoring_tips, "field 'tvSnoringTips'", TextView.class);
    target.tvSnoringTipsLinear = Utils.findRequiredViewAsType(source, R.id.tv_snoring_tips_linear, "field 'tvSnoringTipsLinear'", LinearLayout.class);
    target.tvImproveTips = Utils.findRequiredViewAsType(source, R.id.tv_improve_tips, "field 'tvImproveTips'", TextView.class);
    target.tvImproveTipsLinear = Utils.findRequiredViewAsType(source, R.id.tv_improve_tips_linear, "field 'tvImproveTipsLinear'", LinearLayout.class);
    target.tvSnoringTimes = Utils.findRequiredViewAsType(source, R.id.tv_snoring_times, "field 'tvSnoringTimes'", TextView.class);
    target.sleepTimeV = Utils.findRequiredViewAsType(source, R.id.tvAvgSleep, "field 'sleepTimeV'", TextView.class);
    target.avgGoBedTime = Utils.findRequiredViewAsType(source, R.id.week_sleep_go_bed, "field 'avgGoBedTime'", TextView.class);
    target.avgLeaveBedTime = Utils.findRequiredViewAsType(source, R.id.week_sleep_get_up, "field 'avgLeaveBedTime'", TextView.class);
    target.mRemPieChart = Utils.findRequiredViewAsType(source, R.id.week_rem_pie, "field 'mRemPieChart'", RemPieChart.class);
    target.analysisV = Utils.findRequiredViewAsType(source, R.id.week_rem_analysis, "field 'analysisV'", TextView.class);
    target.energyValueV = Utils.findRequiredViewAsType(source, R.id.week_energy_value, "field 'energyValueV'", TextView.class);
    target.mSummaryImg = Utils.findRequiredViewAsType(source, R.id.week_sleep_summary_img, "field 'mSummaryImg'", ImageView.class);
    // A single lookup serves the report_week_date field and its click listener, so the description
    // names both for the error message.
    view = Utils.findRequiredView(source, R.id.report_week_date, "field 'report_week_date' and method 'monthClick'");
    // Confirms the already found view is a TextView before the fragment field receives it.
    target.report_week_date = Utils.castView(view, R.id.report_week_date, "field 'report_week_date'", TextView.class);
    reportWeekDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Each of the three listeners passes the tapped view, so monthClick gets the date label,
        // the date image and the expand control through one method.
        target.monthClick(clickedView);
      }
    });
    target.remLinear = Utils.findRequiredViewAsType(source, R.id.week_rem_linear, "field 'remLinear'", LinearLayout.class);
    target.expandTextV = Utils.findRequiredViewAsType(source, R.id.week_sleep_expand_text, "field 'expandTextV'", TextView.class);
    target.expandImg = Utils.findRequiredViewAsType(source, R.id.week_sleep_expand_img, "field 'expandImg'", ImageView.class);
    target.weekDateRela = Utils.findRequiredViewAsType(source, R.id.report_week_date_rela, "field 'weekDateRela'", RelativeLayout.class);
    // Listener-only view; the date label and this image both lead to monthClick.
    view = Utils.findRequiredView(source, R.id.report_week_date_img, "method 'monthClick'");
    reportWeekDateImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.monthClick(clickedView);
      }
    });
    // The expand control gets a listener but no fragment field. The separate expandTextV and
    // expandImg fields are its displayed parts, looked up by their own ids.
    view = Utils.findRequiredView(source, R.id.week_sleep_expand, "method 'monthClick'");
    weekSleepExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.monthClick(clickedView);
      }
    });
  }

  /**
   * Reverses the constructor and leaves this instance unusable.
   */
  @Override
  public void unbind() {
    TeenagerMonthReportFragment target = this.target;
    // Guards against a repeat call, which would otherwise reach the already nulled click views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field clearing mirrors the constructor's assignment order, so a field added to one list is
    // easy to match in the other.
    target.mFakeStatusBar = null;
    target.topSpace = null;
    target.banner = null;
    target.rbc1 = null;
    target.rbcFrame = null;
    target.rbcEmptyV = null;
    target.rbcLinear = null;
    target.barChartEnergy = null;
    target.energyEmpty = null;
    target.barChartSnoring = null;
    target.snoringEmpty = null;
    target.tvEnergyTips = null;
    target.tvEnergyTipsLinear = null;
    target.tvSnoringTips = null;
    target.tvSnoringTipsLinear = null;
    target.tvImproveTips = null;
    target.tvImproveTipsLinear = null;
    target.tvSnoringTimes = null;
    target.sleepTimeV = null;
    target.avgGoBedTime = null;
    target.avgLeaveBedTime = null;
    target.mRemPieChart = null;
    target.analysisV = null;
    target.energyValueV = null;
    target.mSummaryImg = null;
    target.report_week_date = null;
    target.remLinear = null;
    target.expandTextV = null;
    target.expandImg = null;
    target.weekDateRela = null;

    // Detaching each listener removes the view's reference to the fragment captured by that
    // listener. Then the stored view reference itself is dropped.
    reportWeekDateView.setOnClickListener(null);
    reportWeekDateView = null;
    reportWeekDateImgView.setOnClickListener(null);
    reportWeekDateImgView = null;
    weekSleepExpandView.setOnClickListener(null);
    weekSleepExpandView = null;
  }
}
