/*
 * Binds the twenty-one child views of the layout_scene_chart_report layout, including an
 * MPAndroidChart PieChart, to public fields on an object rooted at a LinearLayout. Either inflate
 * overload builds the tree and hands its root to bind, which can also wrap a tree built elsewhere.
 * bind checks every id in a fixed sequence before the private constructor runs. Callers therefore
 * get either a binding with all views present or a NullPointerException naming the first missing
 * id. Field references are taken once, so a tree inflated again needs a new binding.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.melderel.smartbedpro.R;

public final class LayoutSceneChartReportBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to LinearLayout; getRoot hands it back for attaching or
   * for setting as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chartReportOne;

  @NonNull
  public final LinearLayout chartReportThree;

  @NonNull
  public final LinearLayout chartReportTwo;

  @NonNull
  public final PieChart pcSleep;

  @NonNull
  public final TextView sceneGetUp;

  @NonNull
  public final TextView sceneGoBed;

  @NonNull
  public final TextView sceneReportDate;

  @NonNull
  public final TextView sceneSleepTime;

  /**
   * The Deep, Leave and Shallow sets each hold four text views, hour, minute, percent and status.
   * bind looks them up Deep first, then the pie tip, then Leave and Shallow, and that order
   * decides which id a failure names.
   */
  @NonNull
  public final TextView tvDeepHour;

  @NonNull
  public final TextView tvDeepMinute;

  @NonNull
  public final TextView tvDeepPercent;

  @NonNull
  public final TextView tvDeepStatus;

  @NonNull
  public final TextView tvFinalPieTip;

  @NonNull
  public final TextView tvLeaveHour;

  @NonNull
  public final TextView tvLeaveMinute;

  @NonNull
  public final TextView tvLeavePercent;

  @NonNull
  public final TextView tvLeaveStatus;

  @NonNull
  public final TextView tvShallowHour;

  @NonNull
  public final TextView tvShallowMinute;

  @NonNull
  public final TextView tvShallowPercent;

  @NonNull
  public final TextView tvShallowStatus;

  /**
   * Private: bind is the only caller, and it passes each argument only after that argument's
   * lookup returned non-null, so every field below is set to a real view.
   */
  private LayoutSceneChartReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chartReportOne, @NonNull LinearLayout chartReportThree,
      @NonNull LinearLayout chartReportTwo, @NonNull PieChart pcSleep,
      @NonNull TextView sceneGetUp, @NonNull TextView sceneGoBed,
      @NonNull TextView sceneReportDate, @NonNull TextView sceneSleepTime,
      @NonNull TextView tvDeepHour, @NonNull TextView tvDeepMinute, @NonNull TextView tvDeepPercent,
      @NonNull TextView tvDeepStatus, @NonNull TextView tvFinalPieTip,
      @NonNull TextView tvLeaveHour, @NonNull TextView tvLeaveMinute,
      @NonNull TextView tvLeavePercent, @NonNull TextView tvLeaveStatus,
      @NonNull TextView tvShallowHour, @NonNull TextView tvShallowMinute,
      @NonNull TextView tvShallowPercent, @NonNull TextView tvShallowStatus) {
    this.rootView = rootView;
    this.chartReportOne = chartReportOne;
    this.chartReportThree = chartReportThree;
    this.chartReportTwo = chartReportTwo;
    this.pcSleep = pcSleep;
    this.sceneGetUp = sceneGetUp;
    this.sceneGoBed = sceneGoBed;
    this.sceneReportDate = sceneReportDate;
    this.sceneSleepTime = sceneSleepTime;
    this.tvDeepHour = tvDeepHour;
    this.tvDeepMinute = tvDeepMinute;
    this.tvDeepPercent = tvDeepPercent;
    this.tvDeepStatus = tvDeepStatus;
    this.tvFinalPieTip = tvFinalPieTip;
    this.tvLeaveHour = tvLeaveHour;
    this.tvLeaveMinute = tvLeaveMinute;
    this.tvLeavePercent = tvLeavePercent;
    this.tvLeaveStatus = tvLeaveStatus;
    this.tvShallowHour = tvShallowHour;
    this.tvShallowMinute = tvShallowMinute;
    this.tvShallowPercent = tvShallowPercent;
    this.tvShallowStatus = tvShallowStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSceneChartReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSceneChartReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root's layout params for parent
    // while returning the root itself; attaching through inflate would return parent, which bind
    // could not use.
    View root = inflater.inflate(R.layout.layout_scene_chart_report, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the root is added before bind
      // runs, so a later missing-view exception leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSceneChartReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.chart_report_one;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none has the id.
      LinearLayout chartReportOne = ViewBindings.findChildViewById(rootView, id);
      if (chartReportOne == null) {
        break missingId;
      }

      // Ids are checked in this spelled order, three before two, so if both chart_report_two and
      // chart_report_three are absent the message names chart_report_three.
      id = R.id.chart_report_three;
      LinearLayout chartReportThree = ViewBindings.findChildViewById(rootView, id);
      if (chartReportThree == null) {
        break missingId;
      }

      id = R.id.chart_report_two;
      LinearLayout chartReportTwo = ViewBindings.findChildViewById(rootView, id);
      if (chartReportTwo == null) {
        break missingId;
      }

      id = R.id.pcSleep;
      // The typed lookup casts whatever view carries pcSleep; a view there that is not a PieChart
      // throws ClassCastException instead of reaching the missing-id message.
      PieChart pcSleep = ViewBindings.findChildViewById(rootView, id);
      if (pcSleep == null) {
        break missingId;
      }

      id = R.id.scene_get_up;
      TextView sceneGetUp = ViewBindings.findChildViewById(rootView, id);
      if (sceneGetUp == null) {
        break missingId;
      }

      id = R.id.scene_go_bed;
      TextView sceneGoBed = ViewBindings.findChildViewById(rootView, id);
      if (sceneGoBed == null) {
        break missingId;
      }

      id = R.id.scene_report_date;
      TextView sceneReportDate = ViewBindings.findChildViewById(rootView, id);
      if (sceneReportDate == null) {
        break missingId;
      }

      id = R.id.scene_sleep_time;
      TextView sceneSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (sceneSleepTime == null) {
        break missingId;
      }

      id = R.id.tvDeepHour;
      TextView tvDeepHour = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepHour == null) {
        break missingId;
      }

      id = R.id.tvDeepMinute;
      TextView tvDeepMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepMinute == null) {
        break missingId;
      }

      id = R.id.tvDeepPercent;
      TextView tvDeepPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepPercent == null) {
        break missingId;
      }

      id = R.id.tvDeepStatus;
      TextView tvDeepStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepStatus == null) {
        break missingId;
      }

      id = R.id.tvFinalPieTip;
      TextView tvFinalPieTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPieTip == null) {
        break missingId;
      }

      id = R.id.tvLeaveHour;
      TextView tvLeaveHour = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveHour == null) {
        break missingId;
      }

      id = R.id.tvLeaveMinute;
      TextView tvLeaveMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveMinute == null) {
        break missingId;
      }

      id = R.id.tvLeavePercent;
      TextView tvLeavePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeavePercent == null) {
        break missingId;
      }

      id = R.id.tvLeaveStatus;
      TextView tvLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveStatus == null) {
        break missingId;
      }

      id = R.id.tvShallowHour;
      TextView tvShallowHour = ViewBindings.findChildViewById(rootView, id);
      if (tvShallowHour == null) {
        break missingId;
      }

      id = R.id.tvShallowMinute;
      TextView tvShallowMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvShallowMinute == null) {
        break missingId;
      }

      id = R.id.tvShallowPercent;
      TextView tvShallowPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvShallowPercent == null) {
        break missingId;
      }

      id = R.id.tvShallowStatus;
      TextView tvShallowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShallowStatus == null) {
        break missingId;
      }

      // Every local is non-null here; the LinearLayout cast is the only way bind can still fail.
      return new LayoutSceneChartReportBinding((LinearLayout) rootView, chartReportOne,
          chartReportThree, chartReportTwo, pcSleep, sceneGetUp, sceneGoBed, sceneReportDate,
          sceneSleepTime, tvDeepHour, tvDeepMinute, tvDeepPercent, tvDeepStatus, tvFinalPieTip,
          tvLeaveHour, tvLeaveMinute, tvLeavePercent, tvLeaveStatus, tvShallowHour, tvShallowMinute,
          tvShallowPercent, tvShallowStatus);
    }
    // Only a break arrives here, and id still names the failed lookup; getResourceName gives
    // package:id/name, so a layout lacking tvFinalPieTip produces a message ending in
    // id/tvFinalPieTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
