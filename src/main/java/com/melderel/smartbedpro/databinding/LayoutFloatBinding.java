/*
 * Gives typed access to the layout_float layout: a LinearLayout root with a LottieAnimationView
 * (lavFloat) and a TextView (tvFloat). Inflation feeds bind, which resolves lavFloat and then
 * tvFloat by ID. It throws a NullPointerException naming the first one it cannot find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.melderel.smartbedpro.R;

public final class LayoutFloatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lavFloat;

  @NonNull
  public final TextView tvFloat;

  private LayoutFloatBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lavFloat, @NonNull TextView tvFloat) {
    this.rootView = rootView;
    this.lavFloat = lavFloat;
    this.tvFloat = tvFloat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and no attachment; the
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup, so if lavFloat is absent the thrown message carries
      // lavFloat's resource name.
      id = R.id.lavFloat;
      LottieAnimationView lavFloat = ViewBindings.findChildViewById(rootView, id);
      if (lavFloat == null) {
        break missingId;
      }

      id = R.id.tvFloat;
      TextView tvFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvFloat == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new LayoutFloatBinding((LinearLayout) rootView, lavFloat, tvFloat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
