/*
 * Gives typed access to eight views of layout_teenager_month_four: a TextView, a
 * DataLineChartView, a LinearLayoutCompat and an ImageFilterView for each of the teenMonthBreath
 * and teenMonthHeart groups. inflate builds the tree and hands the root to bind. bind resolves the
 * ids in alphabetical order and stops at the first one that is absent. Otherwise it wraps all
 * eight views and the LinearLayoutCompat root in a binding whose fields never change.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.DataLineChartView;

public final class LayoutTeenagerMonthFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView teenMonthBreath;

  @NonNull
  public final DataLineChartView teenMonthBreathChart;

  @NonNull
  public final LinearLayoutCompat teenMonthBreathLinear;

  @NonNull
  public final ImageFilterView teenMonthBreathUnit;

  @NonNull
  public final TextView teenMonthHeart;

  @NonNull
  public final DataLineChartView teenMonthHeartChart;

  @NonNull
  public final LinearLayoutCompat teenMonthHeartLinear;

  @NonNull
  public final ImageFilterView teenMonthHeartUnit;

  /**
   * Private, so bind is the only path to an instance and no binding exists with a null view field.
   */
  private LayoutTeenagerMonthFourBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView teenMonthBreath, @NonNull DataLineChartView teenMonthBreathChart,
      @NonNull LinearLayoutCompat teenMonthBreathLinear,
      @NonNull ImageFilterView teenMonthBreathUnit, @NonNull TextView teenMonthHeart,
      @NonNull DataLineChartView teenMonthHeartChart,
      @NonNull LinearLayoutCompat teenMonthHeartLinear,
      @NonNull ImageFilterView teenMonthHeartUnit) {
    this.rootView = rootView;
    this.teenMonthBreath = teenMonthBreath;
    this.teenMonthBreathChart = teenMonthBreathChart;
    this.teenMonthBreathLinear = teenMonthBreathLinear;
    this.teenMonthBreathUnit = teenMonthBreathUnit;
    this.teenMonthHeart = teenMonthHeart;
    this.teenMonthHeartChart = teenMonthHeartChart;
    this.teenMonthHeartLinear = teenMonthHeartLinear;
    this.teenMonthHeartUnit = teenMonthHeartUnit;
  }

  /**
   * Returns the root that bind received, narrowed from ViewBinding's View to LinearLayoutCompat so
   * callers need no cast; after an attaching inflate it is already a child of parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeenagerMonthFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeenagerMonthFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to the inflater as false and is applied by addView instead; parent still
    // supplies layout params, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_teenager_month_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeenagerMonthFourBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out leaves it at the first
    // absent view. With all four breath views present but teen_month_heart missing, the message
    // names teen_month_heart.
    missingId: {
      id = R.id.teen_month_breath;
      TextView teenMonthBreath = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthBreath == null) {
        break missingId;
      }

      id = R.id.teen_month_breath_chart;
      // findChildViewById is generic, so if the view under this id is not a DataLineChartView,
      // this assignment throws ClassCastException rather than taking the missing-view path.
      DataLineChartView teenMonthBreathChart = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthBreathChart == null) {
        break missingId;
      }

      id = R.id.teen_month_breath_linear;
      LinearLayoutCompat teenMonthBreathLinear = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthBreathLinear == null) {
        break missingId;
      }

      id = R.id.teen_month_breath_unit;
      ImageFilterView teenMonthBreathUnit = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthBreathUnit == null) {
        break missingId;
      }

      id = R.id.teen_month_heart;
      TextView teenMonthHeart = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthHeart == null) {
        break missingId;
      }

      id = R.id.teen_month_heart_chart;
      DataLineChartView teenMonthHeartChart = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthHeartChart == null) {
        break missingId;
      }

      id = R.id.teen_month_heart_linear;
      LinearLayoutCompat teenMonthHeartLinear = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthHeartLinear == null) {
        break missingId;
      }

      id = R.id.teen_month_heart_unit;
      ImageFilterView teenMonthHeartUnit = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthHeartUnit == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all eight children were found; a root of
      // another class throws ClassCastException here.
      return new LayoutTeenagerMonthFourBinding((LinearLayoutCompat) rootView, teenMonthBreath,
          teenMonthBreathChart, teenMonthBreathLinear, teenMonthBreathUnit, teenMonthHeart,
          teenMonthHeartChart, teenMonthHeartLinear, teenMonthHeartUnit);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
