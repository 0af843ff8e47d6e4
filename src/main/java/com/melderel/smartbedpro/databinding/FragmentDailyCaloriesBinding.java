/*
 * Wraps the inflated daily-calories layout, whose root is a LinearLayout, and exposes its nine
 * child views as final fields so callers need no repeated lookups. Either inflate overload
 * inflates R.layout.fragment_daily_calories and hands the result to bind; bind can also be called
 * directly on a view tree that already exists. bind looks up every required child by id and calls
 * the private constructor only when all of them are found. If any is missing, it throws before an
 * instance exists, so a binding never holds a null view. An instance keeps no state beyond these
 * view references and never reassigns them.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class FragmentDailyCaloriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caloriesCenter;

  @NonNull
  public final TextView caloriesChange;

  @NonNull
  public final TextView caloriesChartNoData;

  @NonNull
  public final TextView caloriesNum;

  @NonNull
  public final ImageView caloriesRoundImg;

  @NonNull
  public final LinearLayout caloriesRoundLinear;

  @NonNull
  public final ImageView weightChangeImg;

  @NonNull
  public final ImageFilterView weightIcon;

  @NonNull
  public final TextView weightLabel;

  private FragmentDailyCaloriesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caloriesCenter, @NonNull TextView caloriesChange,
      @NonNull TextView caloriesChartNoData, @NonNull TextView caloriesNum,
      @NonNull ImageView caloriesRoundImg, @NonNull LinearLayout caloriesRoundLinear,
      @NonNull ImageView weightChangeImg, @NonNull ImageFilterView weightIcon,
      @NonNull TextView weightLabel) {
    this.rootView = rootView;
    this.caloriesCenter = caloriesCenter;
    this.caloriesChange = caloriesChange;
    this.caloriesChartNoData = caloriesChartNoData;
    this.caloriesNum = caloriesNum;
    this.caloriesRoundImg = caloriesRoundImg;
    this.caloriesRoundLinear = caloriesRoundLinear;
    this.weightChangeImg = weightChangeImg;
    this.weightIcon = weightIcon;
    this.weightLabel = weightLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The inflated root therefore gets no layout
    // params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false, so the inflater uses parent only to build
    // layout params and the explicit addView below does the attaching. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_daily_calories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyCaloriesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, so the first missing id in
    // this order is the one reported. The return inside the block is reached only when all nine
    // views exist.
    missingId: {
      id = R.id.calories_center;
      TextView caloriesCenter = ViewBindings.findChildViewById(rootView, id);
      if (caloriesCenter == null) {
        break missingId;
      }

      id = R.id.calories_change;
      TextView caloriesChange = ViewBindings.findChildViewById(rootView, id);
      if (caloriesChange == null) {
        break missingId;
      }

      id = R.id.calories_chart_no_data;
      TextView caloriesChartNoData = ViewBindings.findChildViewById(rootView, id);
      if (caloriesChartNoData == null) {
        break missingId;
      }

      id = R.id.calories_num;
      TextView caloriesNum = ViewBindings.findChildViewById(rootView, id);
      if (caloriesNum == null) {
        break missingId;
      }

      id = R.id.calories_round_img;
      ImageView caloriesRoundImg = ViewBindings.findChildViewById(rootView, id);
      if (caloriesRoundImg == null) {
        break missingId;
      }

      id = R.id.calories_round_linear;
      LinearLayout caloriesRoundLinear = ViewBindings.findChildViewById(rootView, id);
      if (caloriesRoundLinear == null) {
        break missingId;
      }

      id = R.id.weight_change_img;
      ImageView weightChangeImg = ViewBindings.findChildViewById(rootView, id);
      if (weightChangeImg == null) {
        break missingId;
      }

      id = R.id.weight_icon;
      // findChildViewById is generic, so the view's type is fixed by this assignment. A view with
      // this id but a class other than ImageFilterView raises ClassCastException here, not the
      // missing-view error.
      ImageFilterView weightIcon = ViewBindings.findChildViewById(rootView, id);
      if (weightIcon == null) {
        break missingId;
      }

      id = R.id.weight_label;
      TextView weightLabel = ViewBindings.findChildViewById(rootView, id);
      if (weightLabel == null) {
        break missingId;
      }

      return new FragmentDailyCaloriesBinding((LinearLayout) rootView, caloriesCenter,
          caloriesChange, caloriesChartNoData, caloriesNum, caloriesRoundImg, caloriesRoundLinear,
          weightChangeImg, weightIcon, weightLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
