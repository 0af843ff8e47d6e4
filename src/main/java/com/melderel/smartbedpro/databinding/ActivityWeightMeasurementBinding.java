/*
 * Binds the activity_weight_measurement layout: a LinearLayout root with six required children,
 * namely a status-bar view, four TextViews and one ImageView, each held in a public final field.
 * Both inflate overloads lead to bind, which finds each child by id below the root and then either
 * constructs the binding or throws naming the first missing id. The private constructor only
 * stores what bind found, so every field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityWeightMeasurementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView weightEmpty;

  @NonNull
  public final TextView weightMeasure;

  @NonNull
  public final TextView weightMeasureDesc;

  @NonNull
  public final ImageView weightMeasureImg;

  @NonNull
  public final TextView weightShowNum;

  private ActivityWeightMeasurementBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull TextView weightEmpty, @NonNull TextView weightMeasure,
      @NonNull TextView weightMeasureDesc, @NonNull ImageView weightMeasureImg,
      @NonNull TextView weightShowNum) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.weightEmpty = weightEmpty;
    this.weightMeasure = weightMeasure;
    this.weightMeasureDesc = weightMeasureDesc;
    this.weightMeasureImg = weightMeasureImg;
    this.weightShowNum = weightShowNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the next step while still letting the parent shape the
    // root's layout params, and it makes inflate return the layout root itself.
    View root = inflater.inflate(R.layout.activity_weight_measurement, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightMeasurementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks to the lines after this block, with id set to that
    // lookup's id.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.weight_empty;
      // The declared variable type fixes the expected class, so a view with this id of another
      // class raises ClassCastException rather than taking the null branch.
      TextView weightEmpty = ViewBindings.findChildViewById(rootView, id);
      if (weightEmpty == null) {
        break missingId;
      }

      id = R.id.weight_measure;
      TextView weightMeasure = ViewBindings.findChildViewById(rootView, id);
      if (weightMeasure == null) {
        break missingId;
      }

      id = R.id.weight_measure_desc;
      TextView weightMeasureDesc = ViewBindings.findChildViewById(rootView, id);
      if (weightMeasureDesc == null) {
        break missingId;
      }

      id = R.id.weight_measure_img;
      ImageView weightMeasureImg = ViewBindings.findChildViewById(rootView, id);
      if (weightMeasureImg == null) {
        break missingId;
      }

      id = R.id.weight_show_num;
      TextView weightShowNum = ViewBindings.findChildViewById(rootView, id);
      if (weightShowNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups have succeeded.
      return new ActivityWeightMeasurementBinding((LinearLayout) rootView, fakeStatusBar,
          weightEmpty, weightMeasure, weightMeasureDesc, weightMeasureImg, weightShowNum);
    }
    // For example, a layout lacking weight_show_num passes the first five checks, and the message
    // then names weight_show_num's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
