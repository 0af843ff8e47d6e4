/*
 * Inflates or wraps the layout_scene_navigate tree and gives callers its ImageView and two
 * TextViews as final, typed fields. Both inflate overloads pass through bind, which resolves all
 * three children once in a fixed order. Either every field is filled or an exception names the
 * first child that was not found.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutSceneNavigateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFunc;

  @NonNull
  public final TextView tvFunc;

  @NonNull
  public final TextView tvNavigateTo;

  private LayoutSceneNavigateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFunc,
      @NonNull TextView tvFunc, @NonNull TextView tvNavigateTo) {
    this.rootView = rootView;
    this.ivFunc = ivFunc;
    this.tvFunc = tvFunc;
    this.tvNavigateTo = tvNavigateTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSceneNavigateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no parent layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSceneNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root itself; adding to
    // the parent is left to the attachToParent check.
    View root = inflater.inflate(R.layout.layout_scene_navigate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSceneNavigateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Order matters for the message: with tvFunc missing, id already holds R.id.tvFunc when the
    // break happens, so that name is reported even if tvNavigateTo is also absent.
    missingId: {
      id = R.id.ivFunc;
      ImageView ivFunc = ViewBindings.findChildViewById(rootView, id);
      if (ivFunc == null) {
        break missingId;
      }

      id = R.id.tvFunc;
      TextView tvFunc = ViewBindings.findChildViewById(rootView, id);
      if (tvFunc == null) {
        break missingId;
      }

      id = R.id.tvNavigateTo;
      TextView tvNavigateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigateTo == null) {
        break missingId;
      }

      // All three lookups succeeded here; the cast needs the layout root to be a LinearLayout.
      return new LayoutSceneNavigateBinding((LinearLayout) rootView, ivFunc, tvFunc, tvNavigateTo);
    }
    // getResourceName gives the full name, including the package and the resource type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
