/*
 * Binds the popup_smart_sleep layout: a LinearLayout root and four TextViews (smartSleepTitle,
 * smartSleepContent, smartSleepLeft, smartSleepRight). Both inflate overloads inflate the layout
 * and hand the root to bind. bind looks the children up in the order content, left, right, title.
 * It returns a complete binding or throws a NullPointerException for the first missing one. All
 * fields are final and set once, so the binding stays tied to the views found at bind time.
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

public final class PopupSmartSleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView smartSleepContent;

  @NonNull
  public final TextView smartSleepLeft;

  @NonNull
  public final TextView smartSleepRight;

  @NonNull
  public final TextView smartSleepTitle;

  /**
   * Only bind calls this, after confirming every TextView exists.
   */
  private PopupSmartSleepBinding(@NonNull LinearLayout rootView,
      @NonNull TextView smartSleepContent, @NonNull TextView smartSleepLeft,
      @NonNull TextView smartSleepRight, @NonNull TextView smartSleepTitle) {
    this.rootView = rootView;
    this.smartSleepContent = smartSleepContent;
    this.smartSleepLeft = smartSleepLeft;
    this.smartSleepRight = smartSleepRight;
    this.smartSleepTitle = smartSleepTitle;
  }

  /**
   * Returns the LinearLayout captured at bind time; the same object is returned on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSmartSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root ends up without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSmartSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind receives the layout's root. A true value would
    // return parent instead.
    View root = inflater.inflate(R.layout.popup_smart_sleep, parent, false);
    if (attachToParent) {
      // Manual attach. It requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSmartSleepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The label block lets every failed lookup jump to one shared throw, with id identifying which
    // lookup failed.
    missingId: {
      id = R.id.smart_sleep_content;
      TextView smartSleepContent = ViewBindings.findChildViewById(rootView, id);
      if (smartSleepContent == null) {
        break missingId;
      }

      id = R.id.smart_sleep_left;
      TextView smartSleepLeft = ViewBindings.findChildViewById(rootView, id);
      if (smartSleepLeft == null) {
        break missingId;
      }

      id = R.id.smart_sleep_right;
      TextView smartSleepRight = ViewBindings.findChildViewById(rootView, id);
      if (smartSleepRight == null) {
        break missingId;
      }

      // smart_sleep_title is checked last. A layout missing both content and title therefore
      // reports only smart_sleep_content.
      id = R.id.smart_sleep_title;
      TextView smartSleepTitle = ViewBindings.findChildViewById(rootView, id);
      if (smartSleepTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails with a
      // ClassCastException.
      return new PopupSmartSleepBinding((LinearLayout) rootView, smartSleepContent, smartSleepLeft,
          smartSleepRight, smartSleepTitle);
    }
    // The message carries the full resource name, e.g. "com.melderel.smartbedpro:id/smart_sleep_title",
    // not the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
