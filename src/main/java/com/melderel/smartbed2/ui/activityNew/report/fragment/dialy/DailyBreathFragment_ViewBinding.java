/*
 * Connects DailyBreathFragment to its inflated layout. The constructor looks up each bound view by
 * id, assigns it to the fragment's field, and wires tvGoRecord to onViewClicked. unbind undoes
 * this and can succeed only once per binding.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.dialy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.smartbedpro.R;

public class DailyBreathFragment_ViewBinding implements Unbinder {
  private DailyBreathFragment target;

  private View tvGoRecordView;

  /**
   * Each required lookup throws an exception naming the field if the id is missing from source or
   * has another type, so the layout must contain every id listed here.
   */
  @UiThread
  public DailyBreathFragment_ViewBinding(final DailyBreathFragment target, View source) {
    this.target = target;

    View view;
    target.tvAvgBreath = Utils.findRequiredViewAsType(source, R.id.tvAvgBreath, "field 'tvAvgBreath'", TextView.class);
    target.tvBreathRefer = Utils.findRequiredViewAsType(source, R.id.tvBreathRefer, "field 'tvBreathRefer'", TextView.class);
    target.ivAvgBreathStatus = Utils.findRequiredViewAsType(source, R.id.ivAvgBreathStatus, "field 'ivAvgBreathStatus'", ImageView.class);
    target.tvAvgBreathStatus = Utils.findRequiredViewAsType(source, R.id.tvAvgBreathStatus, "field 'tvAvgBreathStatus'", TextView.class);
    target.lcBreath = Utils.findRequiredViewAsType(source, R.id.lcBreath, "field 'lcBreath'", CustomLineChart.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.llError, "field 'llError'", LinearLayout.class);
    target.tvAvgBreathErrorReason = Utils.findRequiredViewAsType(source, R.id.tvAvgBreathErrorReason, "field 'tvAvgBreathErrorReason'", TextView.class);
    target.tvAvgBreathErrorAdvice = Utils.findRequiredViewAsType(source, R.id.tvAvgBreathErrorAdvice, "field 'tvAvgBreathErrorAdvice'", TextView.class);
    target.ivExample = Utils.findRequiredViewAsType(source, R.id.ivExample, "field 'ivExample'", ImageView.class);
    target.llReport = Utils.findRequiredViewAsType(source, R.id.llReport, "field 'llReport'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.breathScreen = Utils.findRequiredViewAsType(source, R.id.daily_breath_screen, "field 'breathScreen'", LinearLayoutCompat.class);
    target.relaxNews = Utils.findRequiredViewAsType(source, R.id.relaxNews, "field 'relaxNews'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvGoRecord, "method 'onViewClicked'");
    // The view is kept so that unbind can detach its listener later.
    tvGoRecordView = view;
    // The debouncing listener drops any further click delivered before the main thread's next pass
    // after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is cleared first, so a second call throws. The fields and the click listener are then
   * nulled, so neither the fragment nor this binding keeps the old views.
   */
  @Override
  @CallSuper
  public void unbind() {
    DailyBreathFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAvgBreath = null;
    target.tvBreathRefer = null;
    target.ivAvgBreathStatus = null;
    target.tvAvgBreathStatus = null;
    target.lcBreath = null;
    target.llError = null;
    target.tvAvgBreathErrorReason = null;
    target.tvAvgBreathErrorAdvice = null;
    target.ivExample = null;
    target.llReport = null;
    target.tvNoData = null;
    target.breathScreen = null;
    target.relaxNews = null;

    tvGoRecordView.setOnClickListener(null);
    tvGoRecordView = null;
  }
}
