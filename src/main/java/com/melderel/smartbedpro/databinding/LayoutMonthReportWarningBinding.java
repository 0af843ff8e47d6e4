/*
 * Wraps layout_month_report_warning: a ConstraintLayout root with a RemindBarChart, a title
 * TextView, and a field that refers to the root itself. inflate hands the inflated tree to bind,
 * which looks up the two children and fails on the first one missing. bind casts the root for both
 * rootView and monthWarningChartLinear.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.RemindBarChart;

public final class LayoutMonthReportWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RemindBarChart heartRemindBar;

  /**
   * The same object as rootView. bind sets it from the root, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout monthWarningChartLinear;

  @NonNull
  public final TextView warningChartTitle;

  private LayoutMonthReportWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull RemindBarChart heartRemindBar,
      @NonNull ConstraintLayout monthWarningChartLinear, @NonNull TextView warningChartTitle) {
    this.rootView = rootView;
    this.heartRemindBar = heartRemindBar;
    this.monthWarningChartLinear = monthWarningChartLinear;
    this.warningChartTitle = warningChartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthReportWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthReportWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent and attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_month_report_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthReportWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.heart_remind_bar;
      RemindBarChart heartRemindBar = ViewBindings.findChildViewById(rootView, id);
      if (heartRemindBar == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup, so it has no null check and cannot reach the
      // missing-ID path. A root that is not a ConstraintLayout throws ClassCastException here,
      // before the title is searched for.
      ConstraintLayout monthWarningChartLinear = (ConstraintLayout) rootView;

      // Reassigning id means a missing title is reported as warning_chart_title rather than
      // heart_remind_bar.
      id = R.id.warning_chart_title;
      TextView warningChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningChartTitle == null) {
        break missingId;
      }

      return new LayoutMonthReportWarningBinding((ConstraintLayout) rootView, heartRemindBar,
          monthWarningChartLinear, warningChartTitle);
    }
    // getResourceName supplies the readable ID name; it throws Resources.NotFoundException for an
    // undefined ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
