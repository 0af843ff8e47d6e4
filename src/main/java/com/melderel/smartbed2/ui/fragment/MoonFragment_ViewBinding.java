/*
 * Binds a MoonFragment to views of its layout, including an arc progress view, a time table, a
 * line chart and a scroll view. Clicks on five of them go to the fragment's single onViewClick
 * method. The constructor fills the fragment's fields and keeps each clickable view in its own
 * field. unbind, which is allowed once, nulls the fragment's fields and then removes the five
 * listeners.
 */
package com.melderel.smartbed2.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.melderel.smartbed2.widget.ArcProgress;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TimeTableView;

public class MoonFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the already-cleared check depends on this.
   */
  private MoonFragment target;

  /**
   * These five fields hold the clickable views so unbind can detach their listeners. view7f090664
   * and view7f090663 (one_key_sleep_desc and one_key_share) have no fragment field, so these are
   * the only references to them.
   */
  private View view7f0905db;

  private View view7f0905d8;

  private View view7f09065e;

  private View view7f090664;

  private View view7f090663;

  /**
   * The first id missing under source, or the first view of the wrong type, throws
   * IllegalStateException naming the quoted field or method, and binding stops there.
   */
  public MoonFragment_ViewBinding(final MoonFragment target, View source) {
    this.target = target;

    View view;
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.moonStartRela = Utils.findRequiredViewAsType(source, R.id.moon_start_rela, "field 'moonStartRela'", RelativeLayout.class);
    // Found once as a View, then cast to LinearLayout for startYjrm and also kept uncast for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.moon_start_yjrm, "field 'startYjrm' and method 'onViewClick'");
    target.startYjrm = Utils.castView(view, R.id.moon_start_yjrm, "field 'startYjrm'", LinearLayout.class);
    view7f0905db = view;
    // Debounced like the others: after one click, clicks on any debounced view are ignored until a
    // main-thread post re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler here is onViewClick, not onViewClicked. All five views share it, and it
        // tells them apart only by p0.
        target.onViewClick(p0);
      }
    });
    target.oneKeyTime = Utils.findRequiredViewAsType(source, R.id.moon_one_key_time, "field 'oneKeyTime'", TextView.class);
    // The field runningYjzm is bound to id moon_running_yjrm, and runningOldYjzm to
    // moon_running_old_yjrm, so match by id, not by name.
    target.runningYjzm = Utils.findRequiredViewAsType(source, R.id.moon_running_yjrm, "field 'runningYjzm'", LinearLayout.class);
    target.runningOldYjzm = Utils.findRequiredViewAsType(source, R.id.moon_running_old_yjrm, "field 'runningOldYjzm'", LinearLayout.class);
    target.longClickClose = Utils.findRequiredViewAsType(source, R.id.moon_running_long_click_close, "field 'longClickClose'", TextView.class);
    // ArcProgress, TimeTableView and the MPAndroidChart LineChart must be the exact classes at
    // these ids, or the type check throws.
    target.mArcProgress = Utils.findRequiredViewAsType(source, R.id.moon_arcview, "field 'mArcProgress'", ArcProgress.class);
    target.stageLabel = Utils.findRequiredViewAsType(source, R.id.moon_stage_label, "field 'stageLabel'", TextView.class);
    target.stageContent = Utils.findRequiredViewAsType(source, R.id.moon_stage_content, "field 'stageContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.moon_stage_content_ex, "field 'stageEx' and method 'onViewClick'");
    target.stageEx = Utils.castView(view, R.id.moon_stage_content_ex, "field 'stageEx'", ImageView.class);
    view7f0905d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTimeTableView = Utils.findRequiredViewAsType(source, R.id.moon_time_view, "field 'mTimeTableView'", TimeTableView.class);
    target.heartBreathChart = Utils.findRequiredViewAsType(source, R.id.moon_chart_heart_breath, "field 'heartBreathChart'", LineChart.class);
    target.moonHeartData = Utils.findRequiredViewAsType(source, R.id.moon_heart_data, "field 'moonHeartData'", TextView.class);
    target.moonBreathData = Utils.findRequiredViewAsType(source, R.id.moon_breath_data, "field 'moonBreathData'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.moon_scroll, "field 'mScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.one_key_attention, "field 'one_key_attention' and method 'onViewClick'");
    // one_key_attention is a plain View field, so no cast is made.
    target.one_key_attention = view;
    view7f09065e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // This view and one_key_share only take a click and are never stored on the fragment.
    view = Utils.findRequiredView(source, R.id.one_key_sleep_desc, "method 'onViewClick'");
    view7f090664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_key_share, "method 'onViewClick'");
    view7f090663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoonFragment target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every fragment field so the fragment keeps no views from a destroyed layout.
    target.mFakeStatusBar = null;
    target.moonStartRela = null;
    target.startYjrm = null;
    target.oneKeyTime = null;
    target.runningYjzm = null;
    target.runningOldYjzm = null;
    target.longClickClose = null;
    target.mArcProgress = null;
    target.stageLabel = null;
    target.stageContent = null;
    target.stageEx = null;
    target.mTimeTableView = null;
    target.heartBreathChart = null;
    target.moonHeartData = null;
    target.moonBreathData = null;
    target.mScrollView = null;
    target.one_key_attention = null;

    // Removing the listeners drops their captured reference to the fragment. This relies on the
    // constructor having set all five fields.
    view7f0905db.setOnClickListener(null);
    view7f0905db = null;
    view7f0905d8.setOnClickListener(null);
    view7f0905d8 = null;
    view7f09065e.setOnClickListener(null);
    view7f09065e = null;
    view7f090664.setOnClickListener(null);
    view7f090664 = null;
    view7f090663.setOnClickListener(null);
    view7f090663 = null;
  }
}
