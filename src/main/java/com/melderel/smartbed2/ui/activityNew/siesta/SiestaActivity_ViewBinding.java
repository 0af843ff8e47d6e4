/*
 * Binds the views of a SiestaActivity's layout into its fields, routes clicks on four views to its
 * onViewClicked method, and later undoes all of this in unbind. The one-argument constructor
 * passes the activity's window decor view to the two-argument constructor. That constructor does
 * every lookup through ButterKnife's Utils helpers, which throw when a required id is not found in
 * the hierarchy. It also keeps the four clickable views so unbind can detach their listeners.
 * unbind clears target first, so a second call throws IllegalStateException.
 */
package com.melderel.smartbed2.ui.activityNew.siesta;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.melderel.common.util.chart.CustomBarChart;
import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.smartbedpro.R;

public class SiestaActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private SiestaActivity target;

  /**
   * Each clickable view is stored only so unbind can remove its listener and release the
   * reference.
   */
  private View tvDateClickView;
  private View ivBackClickView;
  private View ivSetRestClickView;
  private View ivDateClickView;

  public SiestaActivity_ViewBinding(SiestaActivity target) {
    // Looking up from the decor view searches the whole window, so this must run after the
    // activity has set its content view, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SiestaActivity_ViewBinding(final SiestaActivity target, View source) {
    this.target = target;

    View view;
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    // tvDate is both a field and a click source, so the single looked-up View is cast into the
    // field and also given a listener.
    view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", TextView.class);
    tvDateClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bcSleep = Utils.findRequiredViewAsType(source, R.id.bcSleep, "field 'bcSleep'", CustomBarChart.class);
    target.lcHeart = Utils.findRequiredViewAsType(source, R.id.lcHeart, "field 'lcHeart'", CustomLineChart.class);
    target.lcBreath = Utils.findRequiredViewAsType(source, R.id.lcBreath, "field 'lcBreath'", CustomLineChart.class);
    target.llReport = Utils.findRequiredViewAsType(source, R.id.llReport, "field 'llReport'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.tvNoData2 = Utils.findRequiredViewAsType(source, R.id.tvNoData2, "field 'tvNoData2'", TextView.class);
    target.tvNoData1 = Utils.findRequiredViewAsType(source, R.id.tvNoData1, "field 'tvNoData1'", TextView.class);
    target.clNoData = Utils.findRequiredViewAsType(source, R.id.clNoData, "field 'clNoData'", ConstraintLayout.class);
    target.tvWakeTime = Utils.findRequiredViewAsType(source, R.id.tvWakeTime, "field 'tvWakeTime'", TextView.class);
    target.tvSleepTime = Utils.findRequiredViewAsType(source, R.id.tvSleepTime, "field 'tvSleepTime'", TextView.class);
    target.pcSleep = Utils.findRequiredViewAsType(source, R.id.pcSleep, "field 'pcSleep'", PieChart.class);
    target.tvDeepHour = Utils.findRequiredViewAsType(source, R.id.tvDeepHour, "field 'tvDeepHour'", TextView.class);
    target.tvDeepMinute = Utils.findRequiredViewAsType(source, R.id.tvDeepMinute, "field 'tvDeepMinute'", TextView.class);
    target.tvShallowHour = Utils.findRequiredViewAsType(source, R.id.tvShallowHour, "field 'tvShallowHour'", TextView.class);
    target.tvShallowMinute = Utils.findRequiredViewAsType(source, R.id.tvShallowMinute, "field 'tvShallowMinute'", TextView.class);
    target.tvLeaveHour = Utils.findRequiredViewAsType(source, R.id.tvLeaveHour, "field 'tvLeaveHour'", TextView.class);
    target.tvLeaveMinute = Utils.findRequiredViewAsType(source, R.id.tvLeaveMinute, "field 'tvLeaveMinute'", TextView.class);
    target.tvDeepPercent = Utils.findRequiredViewAsType(source, R.id.tvDeepPercent, "field 'tvDeepPercent'", TextView.class);
    target.tvShallowPercent = Utils.findRequiredViewAsType(source, R.id.tvShallowPercent, "field 'tvShallowPercent'", TextView.class);
    target.tvLeavePercent = Utils.findRequiredViewAsType(source, R.id.tvLeavePercent, "field 'tvLeavePercent'", TextView.class);
    target.tvAvgHeart = Utils.findRequiredViewAsType(source, R.id.tvAvgHeart, "field 'tvAvgHeart'", TextView.class);
    target.tvAvgBreath = Utils.findRequiredViewAsType(source, R.id.tvAvgBreath, "field 'tvAvgBreath'", TextView.class);
    target.tvSleepHour = Utils.findRequiredViewAsType(source, R.id.tvSleepHour, "field 'tvSleepHour'", TextView.class);
    target.tvSleepMinute = Utils.findRequiredViewAsType(source, R.id.tvSleepMinute, "field 'tvSleepMinute'", TextView.class);
    target.tvBodyMoveTimes = Utils.findRequiredViewAsType(source, R.id.tvBodyMoveTimes, "field 'tvBodyMoveTimes'", TextView.class);
    target.tvSleepEfficiency = Utils.findRequiredViewAsType(source, R.id.tvSleepEfficiency, "field 'tvSleepEfficiency'", TextView.class);
    // ivBack, ivSetRest and ivDate are bound only for clicks and have no field. All four listeners
    // call the same onViewClicked, which must tell the sources apart by the View it receives.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSetRest, "method 'onViewClicked'");
    ivSetRestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDate, "method 'onViewClicked'");
    ivDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SiestaActivity target = this.target;
    // This guard makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a call that fails partway still counts as
    // unbound.
    this.target = null;

    // Nulling every bound field leaves the activity holding no view references once unbinding is
    // done.
    target.mFakeStatusBar = null;
    target.tvDate = null;
    target.bcSleep = null;
    target.lcHeart = null;
    target.lcBreath = null;
    target.llReport = null;
    target.tvNoData = null;
    target.tvNoData2 = null;
    target.tvNoData1 = null;
    target.clNoData = null;
    target.tvWakeTime = null;
    target.tvSleepTime = null;
    target.pcSleep = null;
    target.tvDeepHour = null;
    target.tvDeepMinute = null;
    target.tvShallowHour = null;
    target.tvShallowMinute = null;
    target.tvLeaveHour = null;
    target.tvLeaveMinute = null;
    target.tvDeepPercent = null;
    target.tvShallowPercent = null;
    target.tvLeavePercent = null;
    target.tvAvgHeart = null;
    target.tvAvgBreath = null;
    target.tvSleepHour = null;
    target.tvSleepMinute = null;
    target.tvBodyMoveTimes = null;
    target.tvSleepEfficiency = null;

    // Listeners are removed before the references are dropped, so a late click cannot reach the
    // unbound activity.
    tvDateClickView.setOnClickListener(null);
    tvDateClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivSetRestClickView.setOnClickListener(null);
    ivSetRestClickView = null;
    ivDateClickView.setOnClickListener(null);
    ivDateClickView = null;
  }
}
