/*
 * Wraps layout_nervous_system, whose root is a LinearLayoutCompat. It holds two result TextViews,
 * each with its own LinearLayoutCompat container, plus a value TextView, a label TextView and a
 * StabilityCircleView. inflate passes the inflated tree to bind, which resolves all seven children
 * in a fixed order. The binding is built only when every child is present; the first absent ID
 * stops the search and is reported by name. Callers can therefore use each public field without a
 * null check.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.StabilityCircleView;

public final class LayoutNervousSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView ansBalanceResultOne;

  /**
   * Found by its own ID, separately from ansBalanceResultOne; bind does not relate the two
   * references to each other.
   */
  @NonNull
  public final LinearLayoutCompat ansBalanceResultOneLinear;

  @NonNull
  public final TextView ansBalanceResultTwo;

  @NonNull
  public final LinearLayoutCompat ansBalanceResultTwoLinear;

  @NonNull
  public final TextView ansBalanceValue;

  @NonNull
  public final TextView itemSingleReportLabel;

  @NonNull
  public final StabilityCircleView stabilityCircle;

  private LayoutNervousSystemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView ansBalanceResultOne,
      @NonNull LinearLayoutCompat ansBalanceResultOneLinear,
      @NonNull TextView ansBalanceResultTwo,
      @NonNull LinearLayoutCompat ansBalanceResultTwoLinear, @NonNull TextView ansBalanceValue,
      @NonNull TextView itemSingleReportLabel, @NonNull StabilityCircleView stabilityCircle) {
    this.rootView = rootView;
    this.ansBalanceResultOne = ansBalanceResultOne;
    this.ansBalanceResultOneLinear = ansBalanceResultOneLinear;
    this.ansBalanceResultTwo = ansBalanceResultTwo;
    this.ansBalanceResultTwoLinear = ansBalanceResultTwoLinear;
    this.ansBalanceValue = ansBalanceValue;
    this.itemSingleReportLabel = itemSingleReportLabel;
    this.stabilityCircle = stabilityCircle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNervousSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNervousSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params but attached only by the addView
    // below. That call throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_nervous_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNervousSystemBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress and is read only after the labeled block exits, so
    // it names the lookup that returned null.
    int id;
    missingId: {
      // Lookups run in the order below. For example, if ans_balance_result_one and its container
      // are found but ans_balance_result_two is missing, the last four IDs are never searched and
      // the message names ans_balance_result_two.
      id = R.id.ans_balance_result_one;
      TextView ansBalanceResultOne = ViewBindings.findChildViewById(rootView, id);
      if (ansBalanceResultOne == null) {
        break missingId;
      }

      id = R.id.ans_balance_result_one_linear;
      LinearLayoutCompat ansBalanceResultOneLinear = ViewBindings.findChildViewById(rootView, id);
      if (ansBalanceResultOneLinear == null) {
        break missingId;
      }

      id = R.id.ans_balance_result_two;
      TextView ansBalanceResultTwo = ViewBindings.findChildViewById(rootView, id);
      if (ansBalanceResultTwo == null) {
        break missingId;
      }

      id = R.id.ans_balance_result_two_linear;
      LinearLayoutCompat ansBalanceResultTwoLinear = ViewBindings.findChildViewById(rootView, id);
      if (ansBalanceResultTwoLinear == null) {
        break missingId;
      }

      id = R.id.ans_balance_value;
      TextView ansBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (ansBalanceValue == null) {
        break missingId;
      }

      id = R.id.item_single_report_label;
      TextView itemSingleReportLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportLabel == null) {
        break missingId;
      }

      id = R.id.stability_circle;
      StabilityCircleView stabilityCircle = ViewBindings.findChildViewById(rootView, id);
      if (stabilityCircle == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a root of another type throws ClassCastException
      // here even though every child was found.
      return new LayoutNervousSystemBinding((LinearLayoutCompat) rootView, ansBalanceResultOne,
          ansBalanceResultOneLinear, ansBalanceResultTwo, ansBalanceResultTwoLinear,
          ansBalanceValue, itemSingleReportLabel, stabilityCircle);
    }
    // Converts the numeric ID into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the ID is undefined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
