/*
 * Gives typed access to the views of the activity_select_thick_ness layout: seven LinearLayouts
 * below the root, seven TextViews, a plain View and the LinearLayout root. Both inflate methods
 * build the layout and pass its root to bind, which looks up fifteen children by id and casts the
 * root for parent. bind builds the binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivitySelectThickNessBinding implements ViewBinding {
  /**
   * Same object as parent, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  /**
   * The six ll_select_* rows must be LinearLayouts or subclasses in the layout. A view of another
   * class under one of these ids makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llSelectBedType;

  @NonNull
  public final LinearLayout llSelectBirthday;

  @NonNull
  public final LinearLayout llSelectHeight;

  @NonNull
  public final LinearLayout llSelectSex;

  @NonNull
  public final LinearLayout llSelectThickness;

  @NonNull
  public final LinearLayout llSelectWeight;

  @NonNull
  public final LinearLayout parent;

  /**
   * Found by a search that skips the root itself, so this is a LinearLayout below the root and
   * never the same object as parent.
   */
  @NonNull
  public final LinearLayout peakInfoLinear;

  @NonNull
  public final TextView tvBedType;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvThickness;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, and only bind calls it, passing each view already checked for null in the same order
   * as these parameters.
   */
  private ActivitySelectThickNessBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull LinearLayout llSelectBedType,
      @NonNull LinearLayout llSelectBirthday, @NonNull LinearLayout llSelectHeight,
      @NonNull LinearLayout llSelectSex, @NonNull LinearLayout llSelectThickness,
      @NonNull LinearLayout llSelectWeight, @NonNull LinearLayout parent,
      @NonNull LinearLayout peakInfoLinear, @NonNull TextView tvBedType,
      @NonNull TextView tvBirthday, @NonNull TextView tvComplete, @NonNull TextView tvHeight,
      @NonNull TextView tvSex, @NonNull TextView tvThickness, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.llSelectBedType = llSelectBedType;
    this.llSelectBirthday = llSelectBirthday;
    this.llSelectHeight = llSelectHeight;
    this.llSelectSex = llSelectSex;
    this.llSelectThickness = llSelectThickness;
    this.llSelectWeight = llSelectWeight;
    this.parent = parent;
    this.peakInfoLinear = peakInfoLinear;
    this.tvBedType = tvBedType;
    this.tvBirthday = tvBirthday;
    this.tvComplete = tvComplete;
    this.tvHeight = tvHeight;
    this.tvSex = tvSex;
    this.tvThickness = tvThickness;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectThickNessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the result is detached and its root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectThickNessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container is used for layout params only. addView below does the attaching, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_thick_ness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectThickNessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in the order below and stop at the first failure, so only that id is reported
    // and later views go unchecked.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.ll_select_bed_type;
      LinearLayout llSelectBedType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBedType == null) {
        break missingId;
      }

      id = R.id.ll_select_birthday;
      LinearLayout llSelectBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBirthday == null) {
        break missingId;
      }

      id = R.id.ll_select_height;
      LinearLayout llSelectHeight = ViewBindings.findChildViewById(rootView, id);
      if (llSelectHeight == null) {
        break missingId;
      }

      id = R.id.ll_select_sex;
      LinearLayout llSelectSex = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSex == null) {
        break missingId;
      }

      id = R.id.ll_select_thickness;
      LinearLayout llSelectThickness = ViewBindings.findChildViewById(rootView, id);
      if (llSelectThickness == null) {
        break missingId;
      }

      id = R.id.ll_select_weight;
      LinearLayout llSelectWeight = ViewBindings.findChildViewById(rootView, id);
      if (llSelectWeight == null) {
        break missingId;
      }

      // The root doubles as parent. This cast throws ClassCastException for a root that is not a
      // LinearLayout, and it runs only if the six lookups above succeeded.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.peak_info_linear;
      LinearLayout peakInfoLinear = ViewBindings.findChildViewById(rootView, id);
      if (peakInfoLinear == null) {
        break missingId;
      }

      id = R.id.tv_bed_type;
      TextView tvBedType = ViewBindings.findChildViewById(rootView, id);
      if (tvBedType == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_thickness;
      TextView tvThickness = ViewBindings.findChildViewById(rootView, id);
      if (tvThickness == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Many arguments share the type LinearLayout or TextView, so their order must match the
      // constructor's parameters exactly. A swap would compile but wire views to the wrong fields.
      return new ActivitySelectThickNessBinding((LinearLayout) rootView, fakeStatusBar,
          llSelectBedType, llSelectBirthday, llSelectHeight, llSelectSex, llSelectThickness,
          llSelectWeight, parent, peakInfoLinear, tvBedType, tvBirthday, tvComplete, tvHeight,
          tvSex, tvThickness, tvWeight);
    }
    // Example: if tv_sex is the first view not found, id still holds R.id.tv_sex and the message
    // ends in a name of the form package:id/tv_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
