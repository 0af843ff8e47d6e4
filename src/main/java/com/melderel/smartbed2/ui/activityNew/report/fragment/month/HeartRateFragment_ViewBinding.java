/*
 * Copies the views of a HeartRateFragment layout into the fragment's fields, and later clears
 * them. The constructor looks up each view by resource id under the given root view with
 * Utils.findRequiredViewAsType, which throws when a required view is absent or has the wrong type.
 * The fragment and this object share the target reference. unbind must run once, after the views
 * are no longer needed, and a second call throws.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.month;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbed2.widget.AvgHeartRateTrendView;
import com.melderel.smartbed2.widget.HeartBalanceTrendView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.RemindBarChart;

public class HeartRateFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and then uses that null to
   * reject a second call.
   */
  private HeartRateFragment target;

  /**
   * source is the root of the inflated layout; the quoted field name in each lookup appears only
   * in the exception message, so it should match the Java field it fills.
   */
  public HeartRateFragment_ViewBinding(HeartRateFragment target, View source) {
    this.target = target;

    target.relaxNews = Utils.findRequiredViewAsType(source, R.id.relaxNews, "field 'relaxNews'", RecyclerView.class);
    target.tv_heart_rate_big_date = Utils.findRequiredViewAsType(source, R.id.tv_heart_rate_big_date, "field 'tv_heart_rate_big_date'", TextView.class);
    target.tv_heart_rate_big_value = Utils.findRequiredViewAsType(source, R.id.tv_heart_rate_big_value, "field 'tv_heart_rate_big_value'", TextView.class);
    target.tv_heart_rate_small_date = Utils.findRequiredViewAsType(source, R.id.tv_heart_rate_small_date, "field 'tv_heart_rate_small_date'", TextView.class);
    target.tv_heart_rate_small_value = Utils.findRequiredViewAsType(source, R.id.tv_heart_rate_small_value, "field 'tv_heart_rate_small_value'", TextView.class);
    target.tv_bad_heart_counts = Utils.findRequiredViewAsType(source, R.id.tv_bad_heart_counts, "field 'tv_bad_heart_counts'", TextView.class);
    target.ll_bad_heart_counts = Utils.findRequiredViewAsType(source, R.id.ll_bad_heart_counts, "field 'll_bad_heart_counts'", LinearLayout.class);
    target.llReport = Utils.findRequiredViewAsType(source, R.id.llReport, "field 'llReport'", LinearLayout.class);
    target.ivExample = Utils.findRequiredViewAsType(source, R.id.ivExample, "field 'ivExample'", ImageView.class);
    target.tv_high_day = Utils.findRequiredViewAsType(source, R.id.tv_high_day, "field 'tv_high_day'", TextView.class);
    target.img_high_day = Utils.findRequiredViewAsType(source, R.id.img_high_day, "field 'img_high_day'", ImageView.class);
    target.tv_low_day = Utils.findRequiredViewAsType(source, R.id.tv_low_day, "field 'tv_low_day'", TextView.class);
    target.img_low_day = Utils.findRequiredViewAsType(source, R.id.img_low_day, "field 'img_low_day'", ImageView.class);
    target.img_no_report = Utils.findRequiredViewAsType(source, R.id.img_no_report, "field 'img_no_report'", ImageView.class);
    target.img_no_report2 = Utils.findRequiredViewAsType(source, R.id.img_no_report2, "field 'img_no_report2'", ImageView.class);
    // chart1 and chart2 share the same view class, so a swapped id would still bind without error
    // and only show up as the wrong chart being drawn.
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", AvgHeartRateTrendView.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", AvgHeartRateTrendView.class);
    target.ll_month_more = Utils.findRequiredViewAsType(source, R.id.ll_month_more, "field 'll_month_more'", LinearLayout.class);
    // The field name and the layout id differ here and on the next line, so renaming the field
    // does not require renaming the id.
    target.warningLinear = Utils.findRequiredViewAsType(source, R.id.month_warning_chart_linear, "field 'warningLinear'", ConstraintLayout.class);
    target.mRemindBarChart = Utils.findRequiredViewAsType(source, R.id.heart_remind_bar, "field 'mRemindBarChart'", RemindBarChart.class);
    target.balanceChart = Utils.findRequiredViewAsType(source, R.id.balance_chart, "field 'balanceChart'", HeartBalanceTrendView.class);
    target.balanceNoReport = Utils.findRequiredViewAsType(source, R.id.balance_no_report, "field 'balanceNoReport'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the field can be cleared before the fragment's view fields are
    // reset.
    HeartRateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to views of the destroyed layout; any
    // fragment code running after unbind will see null here.
    target.relaxNews = null;
    target.tv_heart_rate_big_date = null;
    target.tv_heart_rate_big_value = null;
    target.tv_heart_rate_small_date = null;
    target.tv_heart_rate_small_value = null;
    target.tv_bad_heart_counts = null;
    target.ll_bad_heart_counts = null;
    target.llReport = null;
    target.ivExample = null;
    target.tv_high_day = null;
    target.img_high_day = null;
    target.tv_low_day = null;
    target.img_low_day = null;
    target.img_no_report = null;
    target.img_no_report2 = null;
    target.chart1 = null;
    target.chart2 = null;
    target.ll_month_more = null;
    target.warningLinear = null;
    target.mRemindBarChart = null;
    target.balanceChart = null;
    target.balanceNoReport = null;
  }
}
