/*
 * Binds the views of the monthly breathing-rate report fragment. The constructor looks each view
 * up by resource id under the given root view and stores it, cast to its declared type, in a field
 * of the target. unbind() sets all those fields back to null. A binding must be created after the
 * fragment's layout is inflated, with that layout's root passed as source. unbind() may run only
 * once per binding: it clears the stored target, and a second call throws IllegalStateException.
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

import com.melderel.smartbed2.widget.BreathingRateTrendView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.RemindBarChart;

public class BreathingRateFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind() and null afterwards; the null value is how a repeated unbind() is
   * detected.
   */
  private BreathingRateFragment target;

  /**
   * Every lookup is required. ButterKnife's findRequiredViewAsType throws if the id is absent from
   * source or the view has another class, and the quoted field name goes into the message. So the
   * inflated layout must contain all sixteen ids below.
   */
  public BreathingRateFragment_ViewBinding(BreathingRateFragment target, View source) {
    this.target = target;

    target.relaxNews = Utils.findRequiredViewAsType(source, R.id.relaxNews, "field 'relaxNews'", RecyclerView.class);
    target.tv_big_date = Utils.findRequiredViewAsType(source, R.id.tv_big_date, "field 'tv_big_date'", TextView.class);
    target.tv_big_value = Utils.findRequiredViewAsType(source, R.id.tv_big_value, "field 'tv_big_value'", TextView.class);
    target.tv_small_date = Utils.findRequiredViewAsType(source, R.id.tv_small_date, "field 'tv_small_date'", TextView.class);
    target.tv_small_value = Utils.findRequiredViewAsType(source, R.id.tv_small_value, "field 'tv_small_value'", TextView.class);
    target.tv_high_day = Utils.findRequiredViewAsType(source, R.id.tv_high_day, "field 'tv_high_day'", TextView.class);
    target.img_high_day = Utils.findRequiredViewAsType(source, R.id.img_high_day, "field 'img_high_day'", ImageView.class);
    target.tv_low_day = Utils.findRequiredViewAsType(source, R.id.tv_low_day, "field 'tv_low_day'", TextView.class);
    target.img_low_day = Utils.findRequiredViewAsType(source, R.id.img_low_day, "field 'img_low_day'", ImageView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", BreathingRateTrendView.class);
    target.img_no_report = Utils.findRequiredViewAsType(source, R.id.img_no_report, "field 'img_no_report'", ImageView.class);
    target.llReport = Utils.findRequiredViewAsType(source, R.id.llReport, "field 'llReport'", LinearLayout.class);
    target.ivExample = Utils.findRequiredViewAsType(source, R.id.ivExample, "field 'ivExample'", ImageView.class);
    target.ll_month_more = Utils.findRequiredViewAsType(source, R.id.ll_month_more, "field 'll_month_more'", LinearLayout.class);
    // Two field names differ from their ids: warningLinear comes from month_warning_chart_linear,
    // and mRemindBarChart from heart_remind_bar below. Renaming either id in the layout means
    // changing the id here, not the field.
    target.warningLinear = Utils.findRequiredViewAsType(source, R.id.month_warning_chart_linear, "field 'warningLinear'", ConstraintLayout.class);
    target.mRemindBarChart = Utils.findRequiredViewAsType(source, R.id.heart_remind_bar, "field 'mRemindBarChart'", RemindBarChart.class);
  }

  @Override
  public void unbind() {
    BreathingRateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing fields, so any later unbind() hits the
    // null check above. The local copy keeps the fragment reachable for the nulling below.
    this.target = null;

    // The set of fields cleared here must match the constructor's list one for one, or a view
    // reference outlives the binding.
    target.relaxNews = null;
    target.tv_big_date = null;
    target.tv_big_value = null;
    target.tv_small_date = null;
    target.tv_small_value = null;
    target.tv_high_day = null;
    target.img_high_day = null;
    target.tv_low_day = null;
    target.img_low_day = null;
    target.chart = null;
    target.img_no_report = null;
    target.llReport = null;
    target.ivExample = null;
    target.ll_month_more = null;
    target.warningLinear = null;
    target.mRemindBarChart = null;
  }
}
