/*
 * Connects the fragment's annotated fields to views inside a given root view and later releases
 * them. The constructor looks up each id in source and assigns the result to the matching field.
 * It uses ButterKnife's required lookups, which throw when an id is absent or when a typed lookup
 * finds a view of another class. unbind then nulls every field.
 */
package com.melderel.smartbedpro.activity.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.barchart.RangeBarChart;
import com.youth.banner.Banner;

public class NewTeenagerMonthReportFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind; a null value marks the bindings as cleared.
   */
  private NewTeenagerMonthReportFragment target;

  public NewTeenagerMonthReportFragment_ViewBinding(NewTeenagerMonthReportFragment target,
      View source) {
    this.target = target;

    // The two plain View fields use the untyped lookup. The description string names the field in
    // the error if the view is missing.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.topSpace = Utils.findRequiredView(source, R.id.teen_month_report_top_space, "field 'topSpace'");
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rbc1 = Utils.findRequiredViewAsType(source, R.id.rbc1, "field 'rbc1'", RangeBarChart.class);
    target.barChartEnergy = Utils.findRequiredViewAsType(source, R.id.bar_chart_energy, "field 'barChartEnergy'", BarChart.class);
    target.barChartSnoring = Utils.findRequiredViewAsType(source, R.id.bar_chart_snoring, "field 'barChartSnoring'", BarChart.class);
    target.tvEnergyTips = Utils.findRequiredViewAsType(source, R.id.tv_energy_tips, "field 'tvEnergyTips'", TextView.class);
    target.tvSnoringTips = Utils.findRequiredViewAsType(source, R.id.tv_snoring_tips, "field 'tvSnoringTips'", TextView.class);
    target.tvImproveTips = Utils.findRequiredViewAsType(source, R.id.tv_improve_tips, "field 'tvImproveTips'", TextView.class);
    target.tvSnoringTimes = Utils.findRequiredViewAsType(source, R.id.tv_snoring_times, "field 'tvSnoringTimes'", TextView.class);
  }

  @Override
  public void unbind() {
    NewTeenagerMonthReportFragment target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference arms the guard above and drops this binder's hold on the fragment.
    this.target = null;

    // Nulling each view field lets the views be released while the fragment object itself stays
    // alive.
    target.mFakeStatusBar = null;
    target.topSpace = null;
    target.banner = null;
    target.rbc1 = null;
    target.barChartEnergy = null;
    target.barChartSnoring = null;
    target.tvEnergyTips = null;
    target.tvSnoringTips = null;
    target.tvImproveTips = null;
    target.tvSnoringTimes = null;
  }
}
