/*
 * Binds the layout_step_three resource to five typed fields: a close control, a
 * LinearLayoutCompat, two plain views and a next text. The inflate overloads create the view tree
 * and pass it to bind, which is also usable on its own with an already inflated tree. bind checks
 * every child before calling the private constructor, so the public fields are all non-null for
 * any instance that exists, and getRoot returns the ConstraintLayout that holds them.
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

public final class LayoutStepThreeBinding implements ViewBinding {
  /**
   * Private and final; getRoot is the only access and returns the same object every time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView stepClose;

  @NonNull
  public final LinearLayoutCompat stepThreeLinear;

  @NonNull
  public final View stepThreeRadio;

  @NonNull
  public final View stepThreeView;

  @NonNull
  public final TextView tvNext;

  /**
   * Instances are created only here, and only bind calls it.
   */
  private LayoutStepThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView stepClose, @NonNull LinearLayoutCompat stepThreeLinear,
      @NonNull View stepThreeRadio, @NonNull View stepThreeView, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.stepClose = stepClose;
    this.stepThreeLinear = stepThreeLinear;
    this.stepThreeRadio = stepThreeRadio;
    this.stepThreeView = stepThreeView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a root with no parent, so no container's layout params are applied to it.
   */
  @NonNull
  public static LayoutStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent still influences the root's layout params when attachToParent is false; when it is
   * true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static LayoutStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_step_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepThreeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the code that builds the
    // exception; the id set just before the failing lookup is what gets reported, for example
    // step_three_view when that is the first child missing.
    missingId: {
      id = R.id.step_close;
      ImageFilterView stepClose = ViewBindings.findChildViewById(rootView, id);
      if (stepClose == null) {
        break missingId;
      }

      id = R.id.step_three_linear;
      LinearLayoutCompat stepThreeLinear = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeLinear == null) {
        break missingId;
      }

      id = R.id.step_three_radio;
      View stepThreeRadio = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeRadio == null) {
        break missingId;
      }

      id = R.id.step_three_view;
      View stepThreeView = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws a
      // ClassCastException.
      return new LayoutStepThreeBinding((ConstraintLayout) rootView, stepClose, stepThreeLinear,
          stepThreeRadio, stepThreeView, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
