/*
 * Wires a TeenagerMonthSleepTimeActivity to its layout: the views for the pattern chart, the
 * fall-asleep chart and its empty image, the reading and suggestion texts and the example image
 * are each found by id, type-checked and written into the activity's fields. The back button's
 * clicks are routed to target.heartClick. A missing id or wrong view class throws during
 * construction, and unbind clears every field, so the activity must not touch those views after
 * it.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbed2.widget.MonthSleepPatternsChartView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.FallAsleepLengthChart;

public class TeenagerMonthSleepTimeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; cleared first in unbind so a repeated call fails fast.
   */
  private TeenagerMonthSleepTimeActivity target;

  /**
   * Remembered only to remove the back button's listener during unbind.
   */
  private View ivBackView;

  public TeenagerMonthSleepTimeActivity_ViewBinding(TeenagerMonthSleepTimeActivity target) {
    // Uses the decor view as the search root, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public TeenagerMonthSleepTimeActivity_ViewBinding(final TeenagerMonthSleepTimeActivity target,
      View source) {
    this.target = target;

    View view;
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.chartView = Utils.findRequiredViewAsType(source, R.id.teen_month_sleep_times, "field 'chartView'", MonthSleepPatternsChartView.class);
    target.fallTimeChart = Utils.findRequiredViewAsType(source, R.id.month_fall_time_chart, "field 'fallTimeChart'", FallAsleepLengthChart.class);
    target.fallTimeEmpty = Utils.findRequiredViewAsType(source, R.id.month_fall_time_chart_empty, "field 'fallTimeEmpty'", ImageFilterView.class);
    target.mLinearLayoutCompat = Utils.findRequiredViewAsType(source, R.id.sleep_read_linear, "field 'mLinearLayoutCompat'", LinearLayoutCompat.class);
    target.mReadV = Utils.findRequiredViewAsType(source, R.id.sleep_read, "field 'mReadV'", TextView.class);
    target.mSuggestV = Utils.findRequiredViewAsType(source, R.id.sleep_suggest, "field 'mSuggestV'", TextView.class);
    target.timeExample = Utils.findRequiredViewAsType(source, R.id.teen_month_time_example, "field 'timeExample'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'heartClick'");
    ivBackView = view;
    // Debouncing turns a burst of quick taps into one heartClick, so finish is not requested
    // repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.heartClick();
      }
    });
  }

  @Override
  public void unbind() {
    TeenagerMonthSleepTimeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.chartView = null;
    target.fallTimeChart = null;
    target.fallTimeEmpty = null;
    target.mLinearLayoutCompat = null;
    target.mReadV = null;
    target.mSuggestV = null;
    target.timeExample = null;

    // Detaching the listener removes the last reference the back button holds to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
