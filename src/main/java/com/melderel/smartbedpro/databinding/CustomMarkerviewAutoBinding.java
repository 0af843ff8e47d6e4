/*
 * Binds the custom_markerview_auto layout, a LinearLayout root containing a single TextView, so
 * marker code can write the shown value through one typed field.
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

public final class CustomMarkerviewAutoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvValue;

  private CustomMarkerviewAutoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerviewAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent and no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerviewAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching is a separate addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_markerview_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerviewAutoBinding bind(@NonNull View rootView) {
    // The single lookup. If tv_value is missing, the exception names it and construction never
    // happens.
    int id = R.id.tv_value;
    TextView tvValue = ViewBindings.findChildViewById(rootView, id);
    if (tvValue == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a LinearLayout root, otherwise ClassCastException is thrown after the
    // lookup has passed.
    return new CustomMarkerviewAutoBinding((LinearLayout) rootView, tvValue);
  }
}
