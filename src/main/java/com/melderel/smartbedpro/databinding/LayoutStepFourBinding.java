/*
 * Binds the views of the layout_step_four resource to typed public fields so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so an instance exists only once all five required children were found.
 * getRoot hands back the ConstraintLayout that bind received, and the fields keep pointing at
 * children of that same tree for as long as the binding is held.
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

public final class LayoutStepFourBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the interface's return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView stepClose;

  @NonNull
  public final LinearLayoutCompat stepFourLinear;

  @NonNull
  public final View stepFourRadio;

  @NonNull
  public final View stepFourView;

  @NonNull
  public final TextView tvNext;

  /**
   * Private so that instances come only from bind, after each child has passed its null check.
   */
  private LayoutStepFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView stepClose, @NonNull LinearLayoutCompat stepFourLinear,
      @NonNull View stepFourRadio, @NonNull View stepFourView, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.stepClose = stepClose;
    this.stepFourLinear = stepFourLinear;
    this.stepFourRadio = stepFourRadio;
    this.stepFourView = stepFourView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static LayoutStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is handed to the inflater even when attachToParent is false, so the root
   * still gets layout params built for that parent; attaching then happens through addView, which
   * means parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static LayoutStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_step_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepFourBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the failing child: with
    // step_close found but step_four_linear absent, the exception names step_four_linear.
    missingId: {
      id = R.id.step_close;
      ImageFilterView stepClose = ViewBindings.findChildViewById(rootView, id);
      if (stepClose == null) {
        break missingId;
      }

      id = R.id.step_four_linear;
      LinearLayoutCompat stepFourLinear = ViewBindings.findChildViewById(rootView, id);
      if (stepFourLinear == null) {
        break missingId;
      }

      id = R.id.step_four_radio;
      View stepFourRadio = ViewBindings.findChildViewById(rootView, id);
      if (stepFourRadio == null) {
        break missingId;
      }

      id = R.id.step_four_view;
      View stepFourView = ViewBindings.findChildViewById(rootView, id);
      if (stepFourView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new LayoutStepFourBinding((ConstraintLayout) rootView, stepClose, stepFourLinear,
          stepFourRadio, stepFourView, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
