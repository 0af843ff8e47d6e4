/*
 * Inflates or wraps the layout_sleep_four_function tree, a ConstraintLayout holding a Guideline,
 * four LinearLayouts and three TextViews, and hands them to callers as final, typed fields. Both
 * inflate overloads end in bind, which runs eight lookups in a fixed order and builds the binding
 * only when every one succeeds. The first failed lookup stops the chain, and its resource name is
 * put in the thrown exception. The binding holds references only and sets no content on the views.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutSleepFourFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is itself a View in the tree, so it is looked up and required like every other
   * child.
   */
  @NonNull
  public final Guideline functionGuide;

  @NonNull
  public final LinearLayout sleepDjdasLinear;

  @NonNull
  public final LinearLayout sleepSmrjLinear;

  @NonNull
  public final LinearLayout sleepYgaLinear;

  @NonNull
  public final LinearLayout sleepYjzhLinear;

  @NonNull
  public final TextView tvCloudCareCaredMy;

  @NonNull
  public final TextView tvCloudCareMyCared;

  @NonNull
  public final TextView tvCloudCareStatus;

  /**
   * Private, so bind is the only way to get an instance, and each instance has every field
   * non-null.
   */
  private LayoutSleepFourFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline functionGuide, @NonNull LinearLayout sleepDjdasLinear,
      @NonNull LinearLayout sleepSmrjLinear, @NonNull LinearLayout sleepYgaLinear,
      @NonNull LinearLayout sleepYjzhLinear, @NonNull TextView tvCloudCareCaredMy,
      @NonNull TextView tvCloudCareMyCared, @NonNull TextView tvCloudCareStatus) {
    this.rootView = rootView;
    this.functionGuide = functionGuide;
    this.sleepDjdasLinear = sleepDjdasLinear;
    this.sleepSmrjLinear = sleepSmrjLinear;
    this.sleepYgaLinear = sleepYgaLinear;
    this.sleepYjzhLinear = sleepYjzhLinear;
    this.tvCloudCareCaredMy = tvCloudCareCaredMy;
    this.tvCloudCareMyCared = tvCloudCareMyCared;
    this.tvCloudCareStatus = tvCloudCareStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSleepFourFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSleepFourFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the ConstraintLayout root, not the parent;
    // the parent, if present, only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_sleep_four_function, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSleepFourFunctionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The order is function_guide, the four linear layouts, then the three text views. For
    // example, if both sleep_yga_linear and tv_cloud_care_status are absent, the fourth lookup
    // breaks first and the message names sleep_yga_linear.
    missingId: {
      id = R.id.function_guide;
      Guideline functionGuide = ViewBindings.findChildViewById(rootView, id);
      if (functionGuide == null) {
        break missingId;
      }

      id = R.id.sleep_djdas_linear;
      LinearLayout sleepDjdasLinear = ViewBindings.findChildViewById(rootView, id);
      if (sleepDjdasLinear == null) {
        break missingId;
      }

      id = R.id.sleep_smrj_linear;
      LinearLayout sleepSmrjLinear = ViewBindings.findChildViewById(rootView, id);
      if (sleepSmrjLinear == null) {
        break missingId;
      }

      id = R.id.sleep_yga_linear;
      LinearLayout sleepYgaLinear = ViewBindings.findChildViewById(rootView, id);
      if (sleepYgaLinear == null) {
        break missingId;
      }

      id = R.id.sleep_yjzh_linear;
      LinearLayout sleepYjzhLinear = ViewBindings.findChildViewById(rootView, id);
      if (sleepYjzhLinear == null) {
        break missingId;
      }

      id = R.id.tv_cloud_care_cared_my;
      TextView tvCloudCareCaredMy = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudCareCaredMy == null) {
        break missingId;
      }

      id = R.id.tv_cloud_care_my_cared;
      TextView tvCloudCareMyCared = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudCareMyCared == null) {
        break missingId;
      }

      id = R.id.tv_cloud_care_status;
      TextView tvCloudCareStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudCareStatus == null) {
        break missingId;
      }

      // All eight views were found; the root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new LayoutSleepFourFunctionBinding((ConstraintLayout) rootView, functionGuide,
          sleepDjdasLinear, sleepSmrjLinear, sleepYgaLinear, sleepYjzhLinear, tvCloudCareCaredMy,
          tvCloudCareMyCared, tvCloudCareStatus);
    }
    // Only the first missing view is reported, so after adding it back to the layout another one
    // may be reported next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
