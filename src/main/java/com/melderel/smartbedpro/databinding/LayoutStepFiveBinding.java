/*
 * Inflates or wraps the layout_step_five tree, a ConstraintLayout root with five required
 * children, and exposes them as final, typed fields. Both inflate overloads delegate to bind,
 * which looks up the five children once in a fixed order. Either all fields are filled or a
 * NullPointerException names the first child not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutStepFiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageFilterView, so the layout must declare that class or a subclass under
   * step_close.
   */
  @NonNull
  public final ImageFilterView stepClose;

  @NonNull
  public final LinearLayoutCompat stepFiveLinear;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup; callers must cast
   * themselves to reach subclass methods.
   */
  @NonNull
  public final View stepFiveRadio;

  @NonNull
  public final View stepFiveView;

  @NonNull
  public final TextView tvNext;

  private LayoutStepFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView stepClose, @NonNull LinearLayoutCompat stepFiveLinear,
      @NonNull View stepFiveRadio, @NonNull View stepFiveView, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.stepClose = stepClose;
    this.stepFiveLinear = stepFiveLinear;
    this.stepFiveRadio = stepFiveRadio;
    this.stepFiveView = stepFiveView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no parent layout params and stays detached until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the ConstraintLayout root itself; a given parent only contributes
    // layout params here.
    View root = inflater.inflate(R.layout.layout_step_five, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepFiveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The order is step_close, step_five_linear, step_five_radio, step_five_view, tv_next. If
    // step_five_radio and tv_next are both missing, the third lookup breaks first and only
    // step_five_radio is reported.
    missingId: {
      id = R.id.step_close;
      ImageFilterView stepClose = ViewBindings.findChildViewById(rootView, id);
      if (stepClose == null) {
        break missingId;
      }

      id = R.id.step_five_linear;
      LinearLayoutCompat stepFiveLinear = ViewBindings.findChildViewById(rootView, id);
      if (stepFiveLinear == null) {
        break missingId;
      }

      id = R.id.step_five_radio;
      View stepFiveRadio = ViewBindings.findChildViewById(rootView, id);
      if (stepFiveRadio == null) {
        break missingId;
      }

      id = R.id.step_five_view;
      View stepFiveView = ViewBindings.findChildViewById(rootView, id);
      if (stepFiveView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // All five views were found here; the root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new LayoutStepFiveBinding((ConstraintLayout) rootView, stepClose, stepFiveLinear,
          stepFiveRadio, stepFiveView, tvNext);
    }
    // The resource name gives the missing view's ID in readable form, including the package and
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
