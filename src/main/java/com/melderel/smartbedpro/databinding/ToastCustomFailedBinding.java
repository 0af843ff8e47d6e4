/*
 * Wraps toast_custom_failed, a LinearLayout root whose one required child is the TextView
 * tvCustomToast. Callers get an instance from inflate, which inflates and then binds, or from bind
 * on a tree they already have.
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

public final class ToastCustomFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomToast;

  private ToastCustomFailedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomToast) {
    this.rootView = rootView;
    this.tvCustomToast = tvCustomToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCustomFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustomFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent but returns the layout
    // root itself, which bind needs. Adding to parent happens only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.toast_custom_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCustomFailedBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvCustomToast;
      TextView tvCustomToast = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomToast == null) {
        break missingId;
      }

      // The root is cast rather than checked. A layout whose root is not a LinearLayout therefore
      // throws ClassCastException here instead of the missing-view error.
      return new ToastCustomFailedBinding((LinearLayout) rootView, tvCustomToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
