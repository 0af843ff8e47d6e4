/*
 * Gives typed access to the five required children of the layout_step_two resource under a
 * RelativeLayout root. Callers get an instance from inflate, which creates the tree, or from bind,
 * which works on a tree that already exists; both reach the private constructor only after every
 * child lookup has returned a view. getRoot returns the root that was bound, and the public fields
 * are the children found under it.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutStepTwoBinding implements ViewBinding {
  /**
   * Held as RelativeLayout so getRoot can return that type directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView stepClose;

  @NonNull
  public final LinearLayoutCompat stepTwoLinear;

  @NonNull
  public final View stepTwoRadio;

  @NonNull
  public final View stepTwoView;

  @NonNull
  public final TextView tvNext;

  /**
   * Called only by bind once all five children are known to exist.
   */
  private LayoutStepTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView stepClose,
      @NonNull LinearLayoutCompat stepTwoLinear, @NonNull View stepTwoRadio,
      @NonNull View stepTwoView, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.stepClose = stepClose;
    this.stepTwoLinear = stepTwoLinear;
    this.stepTwoRadio = stepTwoRadio;
    this.stepTwoView = stepTwoView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static LayoutStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and the attach happens through addView only when
   * requested; that path needs parent to be non-null.
   */
  @NonNull
  public static LayoutStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Order of lookups decides which id is reported when several children are absent: missing both
    // step_two_linear and step_two_view reports step_two_linear.
    missingId: {
      id = R.id.step_close;
      ImageFilterView stepClose = ViewBindings.findChildViewById(rootView, id);
      if (stepClose == null) {
        break missingId;
      }

      id = R.id.step_two_linear;
      LinearLayoutCompat stepTwoLinear = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoLinear == null) {
        break missingId;
      }

      id = R.id.step_two_radio;
      View stepTwoRadio = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoRadio == null) {
        break missingId;
      }

      id = R.id.step_two_view;
      View stepTwoView = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here.
      return new LayoutStepTwoBinding((RelativeLayout) rootView, stepClose, stepTwoLinear,
          stepTwoRadio, stepTwoView, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
