/*
 * Binds the weight_measure_attention_two layout. This page pairs a weightLast image with
 * two-suffixed action and text views, where the first page has weightNext and one-suffixed views.
 * Both inflate overloads finish in bind, which resolves five required children in a fixed order
 * and builds the binding only when all of them exist. Otherwise it throws, naming the first id
 * that was not found.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class WeightMeasureAttentionTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgAttentionBg;

  @NonNull
  public final TextView oneTitle;

  @NonNull
  public final ImageView weightLast;

  @NonNull
  public final TextView weightTwoAction;

  @NonNull
  public final TextView weightTwoText;

  private WeightMeasureAttentionTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgAttentionBg, @NonNull TextView oneTitle,
      @NonNull ImageView weightLast, @NonNull TextView weightTwoAction,
      @NonNull TextView weightTwoText) {
    this.rootView = rootView;
    this.imgAttentionBg = imgAttentionBg;
    this.oneTitle = oneTitle;
    this.weightLast = weightLast;
    this.weightTwoAction = weightTwoAction;
    this.weightTwoText = weightTwoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightMeasureAttentionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent. The result is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightMeasureAttentionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout params
    // here, and attaching happens separately below.
    View root = inflater.inflate(R.layout.weight_measure_attention_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightMeasureAttentionTwoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup first stores its id, then leaves the block on null. Reaching the constructor
    // call therefore means all five children were found.
    missingId: {
      id = R.id.img_attention_bg;
      ImageFilterView imgAttentionBg = ViewBindings.findChildViewById(rootView, id);
      if (imgAttentionBg == null) {
        break missingId;
      }

      id = R.id.one_title;
      TextView oneTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneTitle == null) {
        break missingId;
      }

      id = R.id.weight_last;
      ImageView weightLast = ViewBindings.findChildViewById(rootView, id);
      if (weightLast == null) {
        break missingId;
      }

      id = R.id.weight_two_action;
      TextView weightTwoAction = ViewBindings.findChildViewById(rootView, id);
      if (weightTwoAction == null) {
        break missingId;
      }

      id = R.id.weight_two_text;
      TextView weightTwoText = ViewBindings.findChildViewById(rootView, id);
      if (weightTwoText == null) {
        break missingId;
      }

      return new WeightMeasureAttentionTwoBinding((ConstraintLayout) rootView, imgAttentionBg,
          oneTitle, weightLast, weightTwoAction, weightTwoText);
    }
    // This is reached only through a break. Because the lookups stop at the first gap, the id
    // resolved here names that first missing view, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
