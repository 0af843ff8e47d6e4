/*
 * Inflates or wraps the layout_sleep_four_function_night tree and exposes its four LinearLayouts
 * and three TextViews as final, typed fields. Its child IDs match the ones
 * LayoutSleepFourFunctionBinding requires, apart from function_guide. Its root is a LinearLayout
 * rather than a ConstraintLayout. Both inflate overloads pass through bind, which resolves the
 * seven children once in order. It then returns a full binding or throws naming the first child it
 * could not find.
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

public final class LayoutSleepFourFunctionNightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private LayoutSleepFourFunctionNightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sleepDjdasLinear, @NonNull LinearLayout sleepSmrjLinear,
      @NonNull LinearLayout sleepYgaLinear, @NonNull LinearLayout sleepYjzhLinear,
      @NonNull TextView tvCloudCareCaredMy, @NonNull TextView tvCloudCareMyCared,
      @NonNull TextView tvCloudCareStatus) {
    this.rootView = rootView;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSleepFourFunctionNightBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the returned root is detached and has no parent layout params until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSleepFourFunctionNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the LinearLayout root is returned and any parent contributes only
    // layout params; attaching follows only on request.
    View root = inflater.inflate(R.layout.layout_sleep_four_function_night, parent, false);
    // Requesting attachment with a null parent fails at addView, so attachToParent true needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSleepFourFunctionNightBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Seven lookups run in field order. With sleep_smrj_linear missing, id is already
    // R.id.sleep_smrj_linear when the break runs, so the text views after it are never searched.
    missingId: {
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

      // Reached only when every lookup succeeded; the cast needs a LinearLayout root, and a
      // ConstraintLayout root would throw ClassCastException.
      return new LayoutSleepFourFunctionNightBinding((LinearLayout) rootView, sleepDjdasLinear,
          sleepSmrjLinear, sleepYgaLinear, sleepYjzhLinear, tvCloudCareCaredMy, tvCloudCareMyCared,
          tvCloudCareStatus);
    }
    // id still holds the ID of the failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
