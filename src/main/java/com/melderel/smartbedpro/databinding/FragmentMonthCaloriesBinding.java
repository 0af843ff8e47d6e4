/*
 * Binds the fragment_month_calories layout, finding a bar chart, a no-data text, several text and
 * image views, and an ImageFilterView under a LinearLayout root. inflate creates the views and
 * passes them to bind. bind checks each required id in a fixed order and throws a
 * NullPointerException naming the first missing one; otherwise it builds the binding in one
 * constructor call.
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

import com.melderel.common.util.chart.CustomBarChart;
import com.melderel.smartbedpro.R;

public final class FragmentMonthCaloriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a CustomBarChart from the common chart utilities; bind requires the view with id
   * calories_bar to be of that class or a subclass.
   */
  @NonNull
  public final CustomBarChart caloriesBar;

  @NonNull
  public final TextView caloriesChange;

  /**
   * Looked up with caloriesBar from the same layout. Both are required, so removing either from
   * the layout makes bind throw.
   */
  @NonNull
  public final TextView caloriesChartNoData;

  @NonNull
  public final TextView caloriesNum;

  @NonNull
  public final ImageView weightChangeImg;

  /**
   * Typed as ImageFilterView, so the lookup fails with ClassCastException if the layout puts a
   * plain ImageView under weight_icon.
   */
  @NonNull
  public final ImageFilterView weightIcon;

  @NonNull
  public final TextView weightLabel;

  private FragmentMonthCaloriesBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBarChart caloriesBar, @NonNull TextView caloriesChange,
      @NonNull TextView caloriesChartNoData, @NonNull TextView caloriesNum,
      @NonNull ImageView weightChangeImg, @NonNull ImageFilterView weightIcon,
      @NonNull TextView weightLabel) {
    this.rootView = rootView;
    this.caloriesBar = caloriesBar;
    this.caloriesChange = caloriesChange;
    this.caloriesChartNoData = caloriesChartNoData;
    this.caloriesNum = caloriesNum;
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
  public static FragmentMonthCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_month_calories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthCaloriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If calories_num and weight_label are both absent, the search
      // stops at calories_num and the message names that id.
      id = R.id.calories_bar;
      CustomBarChart caloriesBar = ViewBindings.findChildViewById(rootView, id);
      if (caloriesBar == null) {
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

      id = R.id.weight_change_img;
      ImageView weightChangeImg = ViewBindings.findChildViewById(rootView, id);
      if (weightChangeImg == null) {
        break missingId;
      }

      id = R.id.weight_icon;
      ImageFilterView weightIcon = ViewBindings.findChildViewById(rootView, id);
      if (weightIcon == null) {
        break missingId;
      }

      id = R.id.weight_label;
      TextView weightLabel = ViewBindings.findChildViewById(rootView, id);
      if (weightLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found, so a wrong
      // root type fails with ClassCastException at this point.
      return new FragmentMonthCaloriesBinding((LinearLayout) rootView, caloriesBar, caloriesChange,
          caloriesChartNoData, caloriesNum, weightChangeImg, weightIcon, weightLabel);
    }
    // Builds the message from the resource name of the id that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
