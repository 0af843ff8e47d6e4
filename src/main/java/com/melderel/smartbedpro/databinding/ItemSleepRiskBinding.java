/*
 * Binds the item_sleep_risk layout: a LinearLayout root with two required TextViews, found by ID
 * in bind, which inflate calls on the freshly inflated root. If either TextView is absent, bind
 * throws a NullPointerException naming its ID instead of returning a binding.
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

public final class ItemSleepRiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView a0004HeartLabelText;

  @NonNull
  public final TextView a0004HeartValue;

  private ItemSleepRiskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView a0004HeartLabelText, @NonNull TextView a0004HeartValue) {
    this.rootView = rootView;
    this.a0004HeartLabelText = a0004HeartLabelText;
    this.a0004HeartValue = a0004HeartValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the same bind path runs whether or not the root is then
    // added to parent, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sleep_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepRiskBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // Lookups run label text first, then value; if both are missing, only a0004_heart_label_text
    // is reported, because the block exits at the first null.
    missingId: {
      id = R.id.a0004_heart_label_text;
      TextView a0004HeartLabelText = ViewBindings.findChildViewById(rootView, id);
      if (a0004HeartLabelText == null) {
        break missingId;
      }

      id = R.id.a0004_heart_value;
      TextView a0004HeartValue = ViewBindings.findChildViewById(rootView, id);
      if (a0004HeartValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSleepRiskBinding((LinearLayout) rootView, a0004HeartLabelText,
          a0004HeartValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
