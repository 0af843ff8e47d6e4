/*
 * Connects SingleReportDetailActivity's annotated fields to views found under a root view, and
 * wires the back button's click to onClose. The one-argument constructor uses the activity
 * window's decor view as that root. Each lookup is required, so a missing id or a view of the
 * wrong type fails with a message that names the field. unbind clears every field and the click
 * listener, and it may be called only once.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.melderel.smartbedpro.R;

public class SingleReportDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private SingleReportDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener from it.
   */
  private View ivBackView;

  public SingleReportDetailActivity_ViewBinding(SingleReportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SingleReportDetailActivity_ViewBinding(final SingleReportDetailActivity target,
      View source) {
    this.target = target;

    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    View view;
    // A single lookup serves both the field and the click method, which is why the description
    // names both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClose'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops repeat taps that arrive before the first one is handled, so a
    // quick double tap calls onClose only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    target.report_time = Utils.findRequiredViewAsType(source, R.id.report_time, "field 'report_time'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pressure_info_recy, "field 'mRecyclerView'", RecyclerView.class);
    target.suggestV = Utils.findRequiredViewAsType(source, R.id.report_suggest, "field 'suggestV'", TextView.class);
    target.heartChart = Utils.findRequiredViewAsType(source, R.id.report_heart_chart, "field 'heartChart'", LineChart.class);
    target.avgHeart = Utils.findRequiredViewAsType(source, R.id.report_avg_heart, "field 'avgHeart'", TextView.class);
    target.maxHeart = Utils.findRequiredViewAsType(source, R.id.report_max_heart, "field 'maxHeart'", TextView.class);
    target.minHeart = Utils.findRequiredViewAsType(source, R.id.report_min_heart, "field 'minHeart'", TextView.class);
    target.breathChart = Utils.findRequiredViewAsType(source, R.id.report_breath_chart, "field 'breathChart'", LineChart.class);
    target.avgBreath = Utils.findRequiredViewAsType(source, R.id.report_avg_breath, "field 'avgBreath'", TextView.class);
    target.maxBreath = Utils.findRequiredViewAsType(source, R.id.report_max_breath, "field 'maxBreath'", TextView.class);
    target.minBreath = Utils.findRequiredViewAsType(source, R.id.report_min_breath, "field 'minBreath'", TextView.class);
    target.suggestLinear = Utils.findRequiredViewAsType(source, R.id.report_suggest_linear, "field 'suggestLinear'", LinearLayout.class);
    target.heartLinear = Utils.findRequiredViewAsType(source, R.id.report_heart_linear, "field 'heartLinear'", LinearLayout.class);
    target.breathLinear = Utils.findRequiredViewAsType(source, R.id.report_breath_linear, "field 'breathLinear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SingleReportDetailActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call is caught even if something below fails.
    this.target = null;

    target.mFakeStatusBar = null;
    target.iv_back = null;
    target.report_time = null;
    target.mRecyclerView = null;
    target.suggestV = null;
    target.heartChart = null;
    target.avgHeart = null;
    target.maxHeart = null;
    target.minHeart = null;
    target.breathChart = null;
    target.avgBreath = null;
    target.maxBreath = null;
    target.minBreath = null;
    target.suggestLinear = null;
    target.heartLinear = null;
    target.breathLinear = null;

    // Removing the listener means the view no longer holds the anonymous listener, which
    // references the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
