/*
 * Connects the MonthDiaryFragment layout to that fragment's fields and later releases them. The
 * constructor looks up each view by id inside the given root view, checks its type and stores it
 * in the matching field. unbind sets every one of those fields back to null. Build one instance
 * for each inflated view and call unbind once, after which the instance is spent. Field names and
 * layout ids do not always match, so check both sides before renaming either.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.month;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.melderel.smartbed2.widget.CurersView;
import com.melderel.smartbedpro.R;

public class MonthDiaryFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled; it is set to null by unbind, and that null marks
   * the bindings as cleared.
   */
  private MonthDiaryFragment target;

  /**
   * Each lookup goes through ButterKnife's findRequiredViewAsType, which throws if the id is
   * absent from source or the view has a different class. The quoted field description is used in
   * that error message, so a layout change that drops an id fails here rather than later.
   */
  public MonthDiaryFragment_ViewBinding(MonthDiaryFragment target, View source) {
    this.target = target;

    target.rl_fatigue_abnormal = Utils.findRequiredViewAsType(source, R.id.rl_fatigue_abnormal, "field 'rl_fatigue_abnormal'", RelativeLayout.class);
    target.tv_fatigue_abnormal = Utils.findRequiredViewAsType(source, R.id.tv_fatigue_abnormal, "field 'tv_fatigue_abnormal'", TextView.class);
    target.rl_recover_abnormal = Utils.findRequiredViewAsType(source, R.id.rl_recover_abnormal, "field 'rl_recover_abnormal'", RelativeLayout.class);
    target.tv_recover_abnormal = Utils.findRequiredViewAsType(source, R.id.tv_recover_abnormal, "field 'tv_recover_abnormal'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.beforSleepView = Utils.findRequiredViewAsType(source, R.id.beforSleepView, "field 'beforSleepView'", RecyclerView.class);
    target.tv_beforSleep = Utils.findRequiredViewAsType(source, R.id.tv_beforSleep, "field 'tv_beforSleep'", TextView.class);
    target.bodyStateView = Utils.findRequiredViewAsType(source, R.id.bodyStateView, "field 'bodyStateView'", RecyclerView.class);
    target.tv_bodyState = Utils.findRequiredViewAsType(source, R.id.tv_bodyState, "field 'tv_bodyState'", TextView.class);
    // The field pieChart is bound from the id chart, while the field chart below comes from
    // lineChart, so the names cross over between the two kinds of chart.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'pieChart'", PieChart.class);
    target.sleepStateView = Utils.findRequiredViewAsType(source, R.id.sleepStateView, "field 'sleepStateView'", RecyclerView.class);
    target.tv_fatigue = Utils.findRequiredViewAsType(source, R.id.tv_fatigue, "field 'tv_fatigue'", TextView.class);
    // normalDay and recoverNormalDay take their views from ids with a tv_ prefix and different
    // spelling, so renaming an id means editing this line as well as the layout.
    target.normalDay = Utils.findRequiredViewAsType(source, R.id.tv_normal_day, "field 'normalDay'", TextView.class);
    target.tv_max_fatigue_degree = Utils.findRequiredViewAsType(source, R.id.tv_max_fatigue_degree, "field 'tv_max_fatigue_degree'", TextView.class);
    target.tv_recover = Utils.findRequiredViewAsType(source, R.id.tv_recover, "field 'tv_recover'", TextView.class);
    target.recoverNormalDay = Utils.findRequiredViewAsType(source, R.id.tv_recover_normal_day, "field 'recoverNormalDay'", TextView.class);
    target.tv_min_recover_degree = Utils.findRequiredViewAsType(source, R.id.tv_min_recover_degree, "field 'tv_min_recover_degree'", TextView.class);
    target.img_no_report = Utils.findRequiredViewAsType(source, R.id.img_no_report, "field 'img_no_report'", ImageView.class);
    // Both chart and chart2 must be CurersView instances in the layout, or the typed lookup fails.
    target.chart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'chart'", CurersView.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.lineChart2, "field 'chart2'", CurersView.class);
    target.img_no_report2 = Utils.findRequiredViewAsType(source, R.id.img_no_report2, "field 'img_no_report2'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are released, so a
    // second unbind call finds null and throws IllegalStateException instead of running twice.
    MonthDiaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each view field to null lets the fragment outlive its view hierarchy without keeping
    // the old views reachable through these fields.
    target.rl_fatigue_abnormal = null;
    target.tv_fatigue_abnormal = null;
    target.rl_recover_abnormal = null;
    target.tv_recover_abnormal = null;
    target.tv_tip = null;
    target.beforSleepView = null;
    target.tv_beforSleep = null;
    target.bodyStateView = null;
    target.tv_bodyState = null;
    target.pieChart = null;
    target.sleepStateView = null;
    target.tv_fatigue = null;
    target.normalDay = null;
    target.tv_max_fatigue_degree = null;
    target.tv_recover = null;
    target.recoverNormalDay = null;
    target.tv_min_recover_degree = null;
    target.img_no_report = null;
    target.chart = null;
    target.chart2 = null;
    target.img_no_report2 = null;
  }
}
