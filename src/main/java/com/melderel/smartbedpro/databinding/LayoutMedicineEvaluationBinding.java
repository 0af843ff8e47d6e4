/*
 * Wraps the layout_medicine_evaluation view tree and holds only its root LinearLayout; no child
 * views are looked up. inflate hands the new tree to bind, which only null-checks and casts it.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melderel.smartbedpro.R;

public final class LayoutMedicineEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutMedicineEvaluationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedicineEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicineEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is attached only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_medicine_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicineEvaluationBinding bind(@NonNull View rootView) {
    // There are no child IDs to resolve, so this explicit check is the only guard. It throws with
    // the plain message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new LayoutMedicineEvaluationBinding((LinearLayout) rootView);
  }
}
