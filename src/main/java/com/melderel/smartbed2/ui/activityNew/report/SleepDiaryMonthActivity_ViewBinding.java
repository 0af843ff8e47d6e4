/*
 * Binds the views of a SleepDiaryMonthActivity into its fields and wires three clickable views to
 * the activity's onViewClicked: the current-month row, the back icon and img_edit_diary_day.
 * unbind undoes both. Each required id is looked up under the source view and cast to the field's
 * type, throwing on a missing or mismatched view. The views with listeners are also kept in
 * private fields so unbind can detach them, and unbind may run only once.
 */
package com.melderel.smartbed2.ui.activityNew.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.melderel.smartbed2.widget.CurersView;
import com.melderel.smartbedpro.R;

public class SleepDiaryMonthActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value means the bindings were already released.
   */
  private SleepDiaryMonthActivity target;

  /**
   * view7f090523, view7f090474 and view7f0903b7 hold the three views given click listeners, in the
   * order they are bound.
   */
  private View view7f090523;

  private View view7f090474;

  private View view7f0903b7;

  /**
   * Searches the window's decor view, so it only works after the activity has set its content
   * view.
   */
  public SleepDiaryMonthActivity_ViewBinding(SleepDiaryMonthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SleepDiaryMonthActivity_ViewBinding(SleepDiaryMonthActivity target, View source) {
    this.target = target;

    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    // ll_currentMonth is both stored and made clickable here. All three listeners call
    // onViewClicked, so that method must branch on the clicked view's id.
    target.ll_currentMonth = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_currentMonth, "field 'll_currentMonth' and method 'onViewClicked'"), R.id.ll_currentMonth, "field 'll_currentMonth'", LinearLayout.class);
    view7f090523 = view;
    // The debouncing listener drops further clicks until the main thread re-enables clicking, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.rl_fatigue_abnormal = Utils.findRequiredViewAsType(source, R.id.rl_fatigue_abnormal, "field 'rl_fatigue_abnormal'", RelativeLayout.class);
    target.tv_fatigue_abnormal = Utils.findRequiredViewAsType(source, R.id.tv_fatigue_abnormal, "field 'tv_fatigue_abnormal'", TextView.class);
    target.rl_recover_abnormal = Utils.findRequiredViewAsType(source, R.id.rl_recover_abnormal, "field 'rl_recover_abnormal'", RelativeLayout.class);
    target.tv_recover_abnormal = Utils.findRequiredViewAsType(source, R.id.tv_recover_abnormal, "field 'tv_recover_abnormal'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.beforSleepView = Utils.findRequiredViewAsType(source, R.id.beforSleepView, "field 'beforSleepView'", RecyclerView.class);
    target.tv_beforSleep = Utils.findRequiredViewAsType(source, R.id.tv_beforSleep, "field 'tv_beforSleep'", TextView.class);
    target.bodyStateView = Utils.findRequiredViewAsType(source, R.id.bodyStateView, "field 'bodyStateView'", RecyclerView.class);
    target.tv_bodyState = Utils.findRequiredViewAsType(source, R.id.tv_bodyState, "field 'tv_bodyState'", TextView.class);
    // The id chart is bound to pieChart, while lineChart and lineChart2 below go to fields named
    // chart and chart2, so field names and ids do not line up here.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'pieChart'", PieChart.class);
    target.sleepStateView = Utils.findRequiredViewAsType(source, R.id.sleepStateView, "field 'sleepStateView'", RecyclerView.class);
    target.tv_fatigue = Utils.findRequiredViewAsType(source, R.id.tv_fatigue, "field 'tv_fatigue'", TextView.class);
    target.normalDay = Utils.findRequiredViewAsType(source, R.id.tv_normal_day, "field 'normalDay'", TextView.class);
    target.tv_max_fatigue_degree = Utils.findRequiredViewAsType(source, R.id.tv_max_fatigue_degree, "field 'tv_max_fatigue_degree'", TextView.class);
    target.tv_recover = Utils.findRequiredViewAsType(source, R.id.tv_recover, "field 'tv_recover'", TextView.class);
    target.recoverNormalDay = Utils.findRequiredViewAsType(source, R.id.tv_recover_normal_day, "field 'recoverNormalDay'", TextView.class);
    target.tv_min_recover_degree = Utils.findRequiredViewAsType(source, R.id.tv_min_recover_degree, "field 'tv_min_recover_degree'", TextView.class);
    target.img_no_report = Utils.findRequiredViewAsType(source, R.id.img_no_report, "field 'img_no_report'", ImageView.class);
    // Cast to the app's CurersView widget. A different view type under this id makes the cast
    // throw at bind time.
    target.chart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'chart'", CurersView.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.lineChart2, "field 'chart2'", CurersView.class);
    target.img_no_report2 = Utils.findRequiredViewAsType(source, R.id.img_no_report2, "field 'img_no_report2'", ImageView.class);
    target.iv_back = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'"), R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f090474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_edit_diary_day has no field on the activity. Only its listener is set, and view7f0903b7
    // keeps the view for unbind.
    view = Utils.findRequiredView(source, R.id.img_edit_diary_day, "method 'onViewClicked'");
    view7f0903b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the binding. The activity's fields become null, and the three listeners, each holding
   * the activity through its captured target, are removed.
   */
  @Override
  public void unbind() {
    SleepDiaryMonthActivity target = this.target;
    // this.target is cleared before anything else, so a repeated call throws here instead of
    // reaching the already-nulled listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.ll_currentMonth = null;
    target.base_top_bar = null;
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
    target.iv_back = null;

    view7f090523.setOnClickListener(null);
    view7f090523 = null;
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
    view7f0903b7.setOnClickListener(null);
    view7f0903b7 = null;
  }
}
