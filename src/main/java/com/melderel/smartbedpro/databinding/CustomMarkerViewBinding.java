/*
 * Binds the custom_marker_view layout, a RelativeLayout root containing one TextView, so marker
 * code can set its content through a typed field.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

/**
 * A view binding for {@code custom_marker_view.xml}
 */
public final class CustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  private CustomMarkerViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does so only when asked, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewBinding bind(@NonNull View rootView) {
    // The one required view. If it is absent, the exception names tvContent by its resource name
    // and no binding is returned.
    int id = R.id.tvContent;
    TextView tvContent = ViewBindings.findChildViewById(rootView, id);
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a RelativeLayout root; a root of another type throws ClassCastException
    // even though tvContent was found.
    return new CustomMarkerViewBinding((RelativeLayout) rootView, tvContent);
  }
}
