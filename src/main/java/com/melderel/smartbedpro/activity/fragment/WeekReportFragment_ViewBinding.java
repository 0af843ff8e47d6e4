/*
 * Connects a WeekReportFragment to the views of its inflated layout and routes three of those
 * views' clicks to it. The constructor finds each view by resource id under source, checks its
 * type and stores it in a fragment field. It also attaches listeners so that taps on the week date
 * text, the week date image and the sleep expand view all reach the fragment's weekClick method.
 * unbind later clears those fields and listeners, so it must run only once, after the constructor.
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

public class WeekReportFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private WeekReportFragment target;

  /**
   * The click views are kept here because unbind must detach their listeners, and the fragment
   * stores no field for two of them.
   */
  private View weekDateClickView;

  private View weekDateImgClickView;

  private View weekSleepExpandClickView;

  /**
   * source must already contain every id looked up below, because each lookup is a required one
   * and ButterKnife's Utils throws when a view is missing or has the wrong type.
   */
  public WeekReportFragment_ViewBinding(final WeekReportFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text only names the field in the exception message if this lookup fails.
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
    // One lookup serves both the weekDateV field and the click handler, so the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.report_week_date, "field 'weekDateV' and method 'weekClick'");
    // castView only checks the view's type, so the same object becomes both the field value and
    // the click target.
    target.weekDateV = Utils.castView(view, R.id.report_week_date, "field 'weekDateV'", TextView.class);
    weekDateClickView = view;
    // A DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a fast
    // double tap calls weekClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weekClick(p0);
      }
    });
    target.sleepTimeV = Utils.findRequiredViewAsType(source, R.id.tvAvgSleep, "field 'sleepTimeV'", TextView.class);
    target.avgGoBedTime = Utils.findRequiredViewAsType(source, R.id.week_sleep_go_bed, "field 'avgGoBedTime'", TextView.class);
    target.avgLeaveBedTime = Utils.findRequiredViewAsType(source, R.id.week_sleep_get_up, "field 'avgLeaveBedTime'", TextView.class);
    target.mRemPieChart = Utils.findRequiredViewAsType(source, R.id.week_rem_pie, "field 'mRemPieChart'", RemPieChart.class);
    target.analysisV = Utils.findRequiredViewAsType(source, R.id.week_rem_analysis, "field 'analysisV'", TextView.class);
    target.energyValueV = Utils.findRequiredViewAsType(source, R.id.week_energy_value, "field 'energyValueV'", TextView.class);
    target.mSummaryImg = Utils.findRequiredViewAsType(source, R.id.week_sleep_summary_img, "field 'mSummaryImg'", ImageView.class);
    target.remLinear = Utils.findRequiredViewAsType(source, R.id.week_rem_linear, "field 'remLinear'", LinearLayout.class);
    target.expandTextV = Utils.findRequiredViewAsType(source, R.id.week_sleep_expand_text, "field 'expandTextV'", TextView.class);
    target.expandImg = Utils.findRequiredViewAsType(source, R.id.week_sleep_expand_img, "field 'expandImg'", ImageView.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.topSpace = Utils.findRequiredView(source, R.id.week_report_top_view, "field 'topSpace'");
    target.weekDayRela = Utils.findRequiredViewAsType(source, R.id.report_day_rela, "field 'weekDayRela'", RelativeLayout.class);
    // This image is bound only for its click and is never stored on the fragment; weekClick
    // receives it as p0 and can compare it with the other click views.
    view = Utils.findRequiredView(source, R.id.report_week_date_img, "method 'weekClick'");
    weekDateImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weekClick(p0);
      }
    });
    // The third view also calls weekClick, so that method has to tell its callers apart by the
    // view it is given.
    view = Utils.findRequiredView(source, R.id.week_sleep_expand, "method 'weekClick'");
    weekSleepExpandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weekClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WeekReportFragment target = this.target;
    // A second call throws here, so callers have to pair each binding with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later call fails at the check above even if
    // this method stops partway.
    this.target = null;

    // Nulling each bound field lets the fragment drop its references to the old view tree, for
    // example after its view is destroyed.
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
    target.weekDateV = null;
    target.sleepTimeV = null;
    target.avgGoBedTime = null;
    target.avgLeaveBedTime = null;
    target.mRemPieChart = null;
    target.analysisV = null;
    target.energyValueV = null;
    target.mSummaryImg = null;
    target.remLinear = null;
    target.expandTextV = null;
    target.expandImg = null;
    target.mFakeStatusBar = null;
    target.topSpace = null;
    target.weekDayRela = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous classes, which hold target.
    weekDateClickView.setOnClickListener(null);
    weekDateClickView = null;
    weekDateImgClickView.setOnClickListener(null);
    weekDateImgClickView = null;
    weekSleepExpandClickView.setOnClickListener(null);
    weekSleepExpandClickView = null;
  }
}
