/*
 * Holds typed references to the five required children of the item_sleep_health layout, whose root
 * is a LinearLayout. inflate builds the layout and passes its root to bind. bind looks up each
 * child by ID in order, then builds the binding if all exist, or else throws with the name of the
 * first missing ID. The object keeps only these references.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ItemSleepHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView a0004HeartLabel;

  @NonNull
  public final TextView a0004HeartLabelText;

  @NonNull
  public final TextView a0004HeartState;

  /**
   * The only FrameLayout here; like the TextViews and the ImageView, it is looked up by its own ID
   * and not taken from the root.
   */
  @NonNull
  public final FrameLayout a0005Frame;

  @NonNull
  public final TextView a0005HeartValue;

  private ItemSleepHealthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView a0004HeartLabel, @NonNull TextView a0004HeartLabelText,
      @NonNull TextView a0004HeartState, @NonNull FrameLayout a0005Frame,
      @NonNull TextView a0005HeartValue) {
    this.rootView = rootView;
    this.a0004HeartLabel = a0004HeartLabel;
    this.a0004HeartLabelText = a0004HeartLabelText;
    this.a0004HeartState = a0004HeartState;
    this.a0005Frame = a0005Frame;
    this.a0005HeartValue = a0005HeartValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached by addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sleep_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepHealthBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // id is set before each lookup, so after a break it names the missing child. With
    // a0004_heart_label found but a0004_heart_label_text absent, the error names
    // a0004_heart_label_text.
    missingId: {
      id = R.id.a0004_heart_label;
      ImageView a0004HeartLabel = ViewBindings.findChildViewById(rootView, id);
      if (a0004HeartLabel == null) {
        break missingId;
      }

      id = R.id.a0004_heart_label_text;
      TextView a0004HeartLabelText = ViewBindings.findChildViewById(rootView, id);
      if (a0004HeartLabelText == null) {
        break missingId;
      }

      id = R.id.a0004_heart_state;
      TextView a0004HeartState = ViewBindings.findChildViewById(rootView, id);
      if (a0004HeartState == null) {
        break missingId;
      }

      id = R.id.a0005_frame;
      FrameLayout a0005Frame = ViewBindings.findChildViewById(rootView, id);
      if (a0005Frame == null) {
        break missingId;
      }

      id = R.id.a0005_heart_value;
      TextView a0005HeartValue = ViewBindings.findChildViewById(rootView, id);
      if (a0005HeartValue == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemSleepHealthBinding((LinearLayout) rootView, a0004HeartLabel,
          a0004HeartLabelText, a0004HeartState, a0005Frame, a0005HeartValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
