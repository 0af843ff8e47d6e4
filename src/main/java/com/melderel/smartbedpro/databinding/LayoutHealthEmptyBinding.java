/*
 * Gives typed access to the layout_health_empty layout, a ScrollView root holding one required
 * TextView, healthToSimple. Either inflate method passes the new tree to bind.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutHealthEmptyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView healthToSimple;

  private LayoutHealthEmptyBinding(@NonNull ScrollView rootView,
      @NonNull TextView healthToSimple) {
    this.rootView = rootView;
    this.healthToSimple = healthToSimple;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. attachToParent true then calls addView, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.layout_health_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthEmptyBinding bind(@NonNull View rootView) {
    // With a single view there is no labelled block. The one ID is looked up directly and, if
    // absent, its resource name goes straight into the NullPointerException.
    TextView healthToSimple = ViewBindings.findChildViewById(rootView, R.id.health_to_simple);
    if (healthToSimple == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.health_to_simple)));
    }

    // The root must be a ScrollView, otherwise the cast throws ClassCastException.
    return new LayoutHealthEmptyBinding((ScrollView) rootView, healthToSimple);
  }
}
