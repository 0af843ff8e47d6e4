/*
 * Binds the fragment_month_weight layout, whose root must be a LinearLayout, to seven typed child
 * views. Both inflate overloads inflate the layout without attaching it during inflation and pass
 * the root to bind. bind finds each child by id in declaration order and constructs the binding
 * only if none is missing. Otherwise it throws a NullPointerException carrying the first absent
 * id's resource name.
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

import com.github.mikephil.charting.charts.LineChart;
import com.melderel.smartbedpro.R;

public final class FragmentMonthWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView weightChange;

  @NonNull
  public final ImageView weightChangeImg;

  /**
   * Typed as the charting library's LineChart and found by id like the other fields; this class
   * does not configure it.
   */
  @NonNull
  public final LineChart weightChart;

  @NonNull
  public final TextView weightChartNoData;

  /**
   * Typed as ConstraintLayout's ImageFilterView, so the view under weight_icon must be of that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView weightIcon;

  @NonNull
  public final TextView weightLabel;

  @NonNull
  public final TextView weightNum;

  private FragmentMonthWeightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView weightChange, @NonNull ImageView weightChangeImg,
      @NonNull LineChart weightChart, @NonNull TextView weightChartNoData,
      @NonNull ImageFilterView weightIcon, @NonNull TextView weightLabel,
      @NonNull TextView weightNum) {
    this.rootView = rootView;
    this.weightChange = weightChange;
    this.weightChangeImg = weightChangeImg;
    this.weightChart = weightChart;
    this.weightChartNoData = weightChartNoData;
    this.weightIcon = weightIcon;
    this.weightLabel = weightLabel;
    this.weightNum = weightNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent is used only for layout
    // parameters, and attachment happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_month_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthWeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Field names follow the snake_case ids, so weight_chart_no_data feeds weightChartNoData. If
      // weight_chart is absent, the block is left there with id set to R.id.weight_chart, and the
      // last four ids are never looked up.
      id = R.id.weight_change;
      TextView weightChange = ViewBindings.findChildViewById(rootView, id);
      if (weightChange == null) {
        break missingId;
      }

      id = R.id.weight_change_img;
      ImageView weightChangeImg = ViewBindings.findChildViewById(rootView, id);
      if (weightChangeImg == null) {
        break missingId;
      }

      id = R.id.weight_chart;
      LineChart weightChart = ViewBindings.findChildViewById(rootView, id);
      if (weightChart == null) {
        break missingId;
      }

      id = R.id.weight_chart_no_data;
      TextView weightChartNoData = ViewBindings.findChildViewById(rootView, id);
      if (weightChartNoData == null) {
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

      id = R.id.weight_num;
      TextView weightNum = ViewBindings.findChildViewById(rootView, id);
      if (weightNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new FragmentMonthWeightBinding((LinearLayout) rootView, weightChange, weightChangeImg,
          weightChart, weightChartNoData, weightIcon, weightLabel, weightNum);
    }
    // Reached only by a break; it converts the failing id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
