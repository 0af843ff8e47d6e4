/*
 * Provides typed fields for every view in activity_single_report_detail: a top bar with a back
 * image, a RecyclerView, two line charts with their containers, and text views for average,
 * maximum and minimum values, a suggestion and a time. inflate builds the tree and delegates to
 * bind. bind looks up all seventeen children in alphabetical order and passes them in that same
 * order to the private constructor. The root itself must be a TopLinearLayout.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

public final class ActivitySingleReportDetailBinding implements ViewBinding {
  @NonNull
  private final TopLinearLayout rootView;

  @NonNull
  public final RelativeLayout baseTopBar;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView pressureInfoRecy;

  @NonNull
  public final TextView reportAvgBreath;

  @NonNull
  public final TextView reportAvgHeart;

  /**
   * This is an MPAndroidChart line chart. The binding only locates it, so axes, data and styling
   * are set by whoever uses it.
   */
  @NonNull
  public final LineChart reportBreathChart;

  @NonNull
  public final LinearLayout reportBreathLinear;

  /**
   * Like the breath chart, this only carries the reference, and it is filled with the view under
   * report_heart_chart.
   */
  @NonNull
  public final LineChart reportHeartChart;

  @NonNull
  public final LinearLayout reportHeartLinear;

  @NonNull
  public final TextView reportMaxBreath;

  @NonNull
  public final TextView reportMaxHeart;

  @NonNull
  public final TextView reportMinBreath;

  @NonNull
  public final TextView reportMinHeart;

  @NonNull
  public final TextView reportSuggest;

  @NonNull
  public final LinearLayout reportSuggestLinear;

  @NonNull
  public final TextView reportTime;

  /**
   * The constructor is private so instances come only from bind, which guarantees every argument
   * was found. The parameters follow the alphabetical field order, so when a view is added, its
   * argument, field and lookup must be placed at matching positions.
   */
  private ActivitySingleReportDetailBinding(@NonNull TopLinearLayout rootView,
      @NonNull RelativeLayout baseTopBar, @NonNull View fakeStatusBar, @NonNull ImageView ivBack,
      @NonNull RecyclerView pressureInfoRecy, @NonNull TextView reportAvgBreath,
      @NonNull TextView reportAvgHeart, @NonNull LineChart reportBreathChart,
      @NonNull LinearLayout reportBreathLinear, @NonNull LineChart reportHeartChart,
      @NonNull LinearLayout reportHeartLinear, @NonNull TextView reportMaxBreath,
      @NonNull TextView reportMaxHeart, @NonNull TextView reportMinBreath,
      @NonNull TextView reportMinHeart, @NonNull TextView reportSuggest,
      @NonNull LinearLayout reportSuggestLinear, @NonNull TextView reportTime) {
    this.rootView = rootView;
    this.baseTopBar = baseTopBar;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.pressureInfoRecy = pressureInfoRecy;
    this.reportAvgBreath = reportAvgBreath;
    this.reportAvgHeart = reportAvgHeart;
    this.reportBreathChart = reportBreathChart;
    this.reportBreathLinear = reportBreathLinear;
    this.reportHeartChart = reportHeartChart;
    this.reportHeartLinear = reportHeartLinear;
    this.reportMaxBreath = reportMaxBreath;
    this.reportMaxHeart = reportMaxHeart;
    this.reportMinBreath = reportMinBreath;
    this.reportMinHeart = reportMinHeart;
    this.reportSuggest = reportSuggest;
    this.reportSuggestLinear = reportSuggestLinear;
    this.reportTime = reportTime;
  }

  @Override
  @NonNull
  public TopLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout params from the XML are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout root that bind
    // casts and searches.
    View root = inflater.inflate(R.layout.activity_single_report_detail, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleReportDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups run in alphabetical order, so when several views are absent, only the first in
      // that order is reported.
      id = R.id.base_top_bar;
      // ViewBindings.findChildViewById searches below the root, so each view may sit at any depth
      // inside it but not be the root itself.
      RelativeLayout baseTopBar = ViewBindings.findChildViewById(rootView, id);
      if (baseTopBar == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pressure_info_recy;
      RecyclerView pressureInfoRecy = ViewBindings.findChildViewById(rootView, id);
      if (pressureInfoRecy == null) {
        break missingId;
      }

      id = R.id.report_avg_breath;
      TextView reportAvgBreath = ViewBindings.findChildViewById(rootView, id);
      if (reportAvgBreath == null) {
        break missingId;
      }

      id = R.id.report_avg_heart;
      TextView reportAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (reportAvgHeart == null) {
        break missingId;
      }

      id = R.id.report_breath_chart;
      // The generic lookup is cast to the declared local type. If the layout puts a different
      // class under this ID, this line throws ClassCastException instead of breaking to the
      // missing-view report.
      LineChart reportBreathChart = ViewBindings.findChildViewById(rootView, id);
      if (reportBreathChart == null) {
        break missingId;
      }

      id = R.id.report_breath_linear;
      LinearLayout reportBreathLinear = ViewBindings.findChildViewById(rootView, id);
      if (reportBreathLinear == null) {
        break missingId;
      }

      id = R.id.report_heart_chart;
      LineChart reportHeartChart = ViewBindings.findChildViewById(rootView, id);
      if (reportHeartChart == null) {
        break missingId;
      }

      id = R.id.report_heart_linear;
      LinearLayout reportHeartLinear = ViewBindings.findChildViewById(rootView, id);
      if (reportHeartLinear == null) {
        break missingId;
      }

      id = R.id.report_max_breath;
      TextView reportMaxBreath = ViewBindings.findChildViewById(rootView, id);
      if (reportMaxBreath == null) {
        break missingId;
      }

      id = R.id.report_max_heart;
      TextView reportMaxHeart = ViewBindings.findChildViewById(rootView, id);
      if (reportMaxHeart == null) {
        break missingId;
      }

      id = R.id.report_min_breath;
      TextView reportMinBreath = ViewBindings.findChildViewById(rootView, id);
      if (reportMinBreath == null) {
        break missingId;
      }

      id = R.id.report_min_heart;
      TextView reportMinHeart = ViewBindings.findChildViewById(rootView, id);
      if (reportMinHeart == null) {
        break missingId;
      }

      id = R.id.report_suggest;
      TextView reportSuggest = ViewBindings.findChildViewById(rootView, id);
      if (reportSuggest == null) {
        break missingId;
      }

      id = R.id.report_suggest_linear;
      LinearLayout reportSuggestLinear = ViewBindings.findChildViewById(rootView, id);
      if (reportSuggestLinear == null) {
        break missingId;
      }

      id = R.id.report_time;
      TextView reportTime = ViewBindings.findChildViewById(rootView, id);
      if (reportTime == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a TopLinearLayout throws
      // ClassCastException here even after every child was found.
      return new ActivitySingleReportDetailBinding((TopLinearLayout) rootView, baseTopBar,
          fakeStatusBar, ivBack, pressureInfoRecy, reportAvgBreath, reportAvgHeart,
          reportBreathChart, reportBreathLinear, reportHeartChart, reportHeartLinear, reportMaxBreath,
          reportMaxHeart, reportMinBreath, reportMinHeart, reportSuggest, reportSuggestLinear,
          reportTime);
    }
    // id keeps the value of the failed lookup. If report_max_breath and every later view are
    // missing, id still equals R.id.report_max_breath, so the message names only that entry, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
