/*
 * Binds the views of the activity_teenager_month_sleep_time layout to final fields, giving callers
 * typed access to its charts, labels and controls. The inflate overloads inflate the layout
 * resource and then hand the root to bind. Callers with an already inflated root call bind
 * themselves. bind checks each required child in turn, throws as soon as one is absent, and
 * otherwise passes all of them to the private constructor. No state is shared between instances,
 * and nothing changes after construction.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbed2.widget.MonthSleepPatternsChartView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.FallAsleepLengthChart;

public final class ActivityTeenagerMonthSleepTimeBinding implements ViewBinding {
  /**
   * The layout's root view, handed out by getRoot and also published as the field parent.
   */
  @NonNull
  private final com.melderel.smartbedpro.view.TopLinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView monthChartOne;

  @NonNull
  public final TextView monthChartTwo;

  @NonNull
  public final FallAsleepLengthChart monthFallTimeChart;

  @NonNull
  public final ImageFilterView monthFallTimeChartEmpty;

  /**
   * Same object as rootView. bind obtains it by a cast of the root, not by an id lookup.
   */
  @NonNull
  public final com.melderel.smartbedpro.view.TopLinearLayout parent;

  @NonNull
  public final LinearLayoutCompat sleepReadLinear;

  @NonNull
  public final MonthSleepPatternsChartView teenMonthSleepTimes;

  @NonNull
  public final ImageView teenMonthTimeExample;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, which guarantees that every argument has already been found.
   */
  private ActivityTeenagerMonthSleepTimeBinding(
      @NonNull com.melderel.smartbedpro.view.TopLinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView ivBack, @NonNull TextView monthChartOne, @NonNull TextView monthChartTwo,
      @NonNull FallAsleepLengthChart monthFallTimeChart,
      @NonNull ImageFilterView monthFallTimeChartEmpty,
      @NonNull com.melderel.smartbedpro.view.TopLinearLayout parent,
      @NonNull LinearLayoutCompat sleepReadLinear,
      @NonNull MonthSleepPatternsChartView teenMonthSleepTimes,
      @NonNull ImageView teenMonthTimeExample, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.monthChartOne = monthChartOne;
    this.monthChartTwo = monthChartTwo;
    this.monthFallTimeChart = monthFallTimeChart;
    this.monthFallTimeChartEmpty = monthFallTimeChartEmpty;
    this.parent = parent;
    this.sleepReadLinear = sleepReadLinear;
    this.teenMonthSleepTimes = teenMonthSleepTimes;
    this.teenMonthTimeExample = teenMonthTimeExample;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public com.melderel.smartbedpro.view.TopLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenagerMonthSleepTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, so parent serves only to supply layout parameters. When
   * attachToParent is true, the root is added with addView, which requires a non-null parent.
   */
  @NonNull
  public static ActivityTeenagerMonthSleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_teenager_month_sleep_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagerMonthSleepTimeBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched for, so that after an early exit it identifies the
    // missing view for the error message.
    int id;
    // Breaking out of this labeled block jumps past the return to the throw below. For example, if
    // month_chart_two is absent, fake_status_bar, ivBack and month_chart_one have already passed,
    // and the error names month_chart_two.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.month_chart_one;
      TextView monthChartOne = ViewBindings.findChildViewById(rootView, id);
      if (monthChartOne == null) {
        break missingId;
      }

      id = R.id.month_chart_two;
      TextView monthChartTwo = ViewBindings.findChildViewById(rootView, id);
      if (monthChartTwo == null) {
        break missingId;
      }

      id = R.id.month_fall_time_chart;
      FallAsleepLengthChart monthFallTimeChart = ViewBindings.findChildViewById(rootView, id);
      if (monthFallTimeChart == null) {
        break missingId;
      }

      id = R.id.month_fall_time_chart_empty;
      ImageFilterView monthFallTimeChartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (monthFallTimeChartEmpty == null) {
        break missingId;
      }

      // Taken from the root by cast, so it cannot be missing. A root that is not a TopLinearLayout
      // throws ClassCastException here.
      com.melderel.smartbedpro.view.TopLinearLayout parent = (com.melderel.smartbedpro.view.TopLinearLayout) rootView;

      id = R.id.sleep_read_linear;
      LinearLayoutCompat sleepReadLinear = ViewBindings.findChildViewById(rootView, id);
      if (sleepReadLinear == null) {
        break missingId;
      }

      id = R.id.teen_month_sleep_times;
      MonthSleepPatternsChartView teenMonthSleepTimes = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthSleepTimes == null) {
        break missingId;
      }

      id = R.id.teen_month_time_example;
      ImageView teenMonthTimeExample = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthTimeExample == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityTeenagerMonthSleepTimeBinding((com.melderel.smartbedpro.view.TopLinearLayout) rootView,
          fakeStatusBar, ivBack, monthChartOne, monthChartTwo, monthFallTimeChart,
          monthFallTimeChartEmpty, parent, sleepReadLinear, teenMonthSleepTimes,
          teenMonthTimeExample, tvTitle);
    }
    // Resolves the failing id to its resource name so the message names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
