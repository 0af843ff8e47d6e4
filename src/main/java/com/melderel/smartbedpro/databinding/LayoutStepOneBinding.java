/*
 * Gives typed access to the five required children of the layout_step_one resource, whose root is
 * a RelativeLayout. Inflating through either overload and binding an existing view both run
 * through bind. bind looks up each child in a fixed order and builds the instance only when every
 * lookup succeeds; otherwise it throws before any binding exists. Callers then use getRoot to
 * place the tree and the public fields to wire up the close control, the next text and the
 * remaining views.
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

public final class LayoutStepOneBinding implements ViewBinding {
  /**
   * Returned by getRoot as RelativeLayout rather than plain View, so callers can use its layout
   * API without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView stepClose;

  @NonNull
  public final LinearLayoutCompat stepOneLinear;

  @NonNull
  public final View stepOneRadio;

  @NonNull
  public final View stepOneView;

  @NonNull
  public final TextView tvNext;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private LayoutStepOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView stepClose,
      @NonNull LinearLayoutCompat stepOneLinear, @NonNull View stepOneRadio,
      @NonNull View stepOneView, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.stepClose = stepClose;
    this.stepOneLinear = stepOneLinear;
    this.stepOneRadio = stepOneRadio;
    this.stepOneView = stepOneView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached root: equivalent to calling the three-argument overload with a
   * null parent and attachToParent false.
   */
  @NonNull
  public static LayoutStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching so the attach step stays under this method's
   * control; with attachToParent true, parent must be non-null or addView cannot run.
   */
  @NonNull
  public static LayoutStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepOneBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Lookups run in field order and the first null wins: if both step_one_radio and tv_next are
    // absent, only step_one_radio is reported.
    missingId: {
      id = R.id.step_close;
      ImageFilterView stepClose = ViewBindings.findChildViewById(rootView, id);
      if (stepClose == null) {
        break missingId;
      }

      id = R.id.step_one_linear;
      LinearLayoutCompat stepOneLinear = ViewBindings.findChildViewById(rootView, id);
      if (stepOneLinear == null) {
        break missingId;
      }

      id = R.id.step_one_radio;
      View stepOneRadio = ViewBindings.findChildViewById(rootView, id);
      if (stepOneRadio == null) {
        break missingId;
      }

      id = R.id.step_one_view;
      View stepOneView = ViewBindings.findChildViewById(rootView, id);
      if (stepOneView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Fails with a ClassCastException if rootView is not a RelativeLayout, even when every child
      // was found.
      return new LayoutStepOneBinding((RelativeLayout) rootView, stepClose, stepOneLinear,
          stepOneRadio, stepOneView, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
