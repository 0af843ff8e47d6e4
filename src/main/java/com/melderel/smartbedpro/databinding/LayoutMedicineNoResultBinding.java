/*
 * Wraps the layout_medicine_no_result view tree, keeping only the root LinearLayout with no child
 * references. inflate passes the inflated view to bind, which null-checks it and casts it.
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

public final class LayoutMedicineNoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutMedicineNoResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedicineNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicineNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, while attaching happens only through the addView call
    // below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_medicine_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicineNoResultBinding bind(@NonNull View rootView) {
    // No child lookups can fail here, so a null root is the only case rejected, with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new LayoutMedicineNoResultBinding((LinearLayout) rootView);
  }
}
