/*
 * Binds the views of the fragment_pre_report_day layout, whose root is a FrameLayout, to typed
 * final fields so callers reach them without their own findViewById calls. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up each child by id in a fixed order,
 * wraps the included parameter layout in its own binding, and passes everything to the private
 * constructor. The first id that cannot be found stops the lookups and becomes a
 * NullPointerException naming that id, so a returned binding has every field set.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.ReportHeartRateChart;
import com.melderel.smartbedpro.view.ReportSnoreChart;
import com.melderel.smartbedpro.view.SpiderWebView;

public final class FragmentPreReportDayBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same object bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SpiderWebView dailySpiderWeb;

  @NonNull
  public final ReportHeartRateChart heartBreathChart;

  @NonNull
  public final TextView heartChartDate;

  /**
   * A binding object for the included parameter layout rather than a view; the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final LayoutPreReportParameterBinding layoutPreReportParameter;

  /**
   * Reference to the stub as found at bind time; a ViewStub takes itself out of the hierarchy once
   * inflated, so this field keeps pointing at the stub, not at the view that replaces it.
   */
  @NonNull
  public final ViewStub preReportEmptyView;

  @NonNull
  public final TextView preReportSleepGrade;

  @NonNull
  public final ScrollView preReportSrcoll;

  @NonNull
  public final ReportSnoreChart snoreChart;

  @NonNull
  public final TextView snoreChartDate;

  /**
   * Private so that instances come only from bind, which supplies views that have each passed a
   * null check.
   */
  private FragmentPreReportDayBinding(@NonNull FrameLayout rootView,
      @NonNull SpiderWebView dailySpiderWeb, @NonNull ReportHeartRateChart heartBreathChart,
      @NonNull TextView heartChartDate, @NonNull LayoutPreReportParameterBinding layoutPreReportParameter,
      @NonNull ViewStub preReportEmptyView, @NonNull TextView preReportSleepGrade,
      @NonNull ScrollView preReportSrcoll, @NonNull ReportSnoreChart snoreChart,
      @NonNull TextView snoreChartDate) {
    this.rootView = rootView;
    this.dailySpiderWeb = dailySpiderWeb;
    this.heartBreathChart = heartBreathChart;
    this.heartChartDate = heartChartDate;
    this.layoutPreReportParameter = layoutPreReportParameter;
    this.preReportEmptyView = preReportEmptyView;
    this.preReportSleepGrade = preReportSleepGrade;
    this.preReportSrcoll = preReportSrcoll;
    this.snoreChart = snoreChart;
    this.snoreChartDate = snoreChartDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreReportDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreReportDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; the parent, when given, only supplies layout params, and attaching is done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_pre_report_day, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreReportDayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the ids, so when several are missing only the first
      // is reported; for example, a layout lacking both heart_chart_date and snore_chart fails
      // naming heart_chart_date.
      id = R.id.daily_spider_web;
      // findChildViewById searches below the root, not the root itself, so a root that carries
      // this id does not satisfy the lookup.
      SpiderWebView dailySpiderWeb = ViewBindings.findChildViewById(rootView, id);
      if (dailySpiderWeb == null) {
        break missingId;
      }

      id = R.id.heart_breath_chart;
      ReportHeartRateChart heartBreathChart = ViewBindings.findChildViewById(rootView, id);
      if (heartBreathChart == null) {
        break missingId;
      }

      id = R.id.heart_chart_date;
      TextView heartChartDate = ViewBindings.findChildViewById(rootView, id);
      if (heartChartDate == null) {
        break missingId;
      }

      id = R.id.layout_pre_report_parameter;
      View layoutPreReportParameter = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreReportParameter == null) {
        break missingId;
      }
      // The include is first found as a plain View and then handed to the included layout's own
      // bind, before the remaining lookups run.
      LayoutPreReportParameterBinding binding_layoutPreReportParameter = LayoutPreReportParameterBinding.bind(layoutPreReportParameter);

      id = R.id.pre_report_empty_view;
      ViewStub preReportEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (preReportEmptyView == null) {
        break missingId;
      }

      id = R.id.pre_report_sleep_grade;
      TextView preReportSleepGrade = ViewBindings.findChildViewById(rootView, id);
      if (preReportSleepGrade == null) {
        break missingId;
      }

      id = R.id.pre_report_srcoll;
      ScrollView preReportSrcoll = ViewBindings.findChildViewById(rootView, id);
      if (preReportSrcoll == null) {
        break missingId;
      }

      id = R.id.snore_chart;
      ReportSnoreChart snoreChart = ViewBindings.findChildViewById(rootView, id);
      if (snoreChart == null) {
        break missingId;
      }

      id = R.id.snore_chart_date;
      TextView snoreChartDate = ViewBindings.findChildViewById(rootView, id);
      if (snoreChartDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout, even
      // though every child was found.
      return new FragmentPreReportDayBinding((FrameLayout) rootView, dailySpiderWeb,
          heartBreathChart, heartChartDate, binding_layoutPreReportParameter, preReportEmptyView,
          preReportSleepGrade, preReportSrcoll, snoreChart, snoreChartDate);
    }
    // Reached only through a break, with id holding the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
