/*
 * Inflates or wraps the layout_scene_image tree and exposes its single ImageFilterView as a typed
 * field. Both inflate overloads delegate to bind, which either returns a complete binding or
 * throws naming the missing view.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutSceneImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivScene;

  private LayoutSceneImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivScene) {
    this.rootView = rootView;
    this.ivScene = ivScene;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSceneImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSceneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only for layout params; attachment
    // happens in the next step only when requested.
    View root = inflater.inflate(R.layout.layout_scene_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSceneImageBinding bind(@NonNull View rootView) {
    // A missing view's ID is recorded so it can be named in the exception.
    int id;
    missingId: {
      // Here id is assigned only on the failure path, since there is just one lookup and no later
      // one can overwrite it.
      ImageFilterView ivScene = ViewBindings.findChildViewById(rootView, R.id.ivScene);
      if (ivScene == null) {
        id = R.id.ivScene;
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutSceneImageBinding((LinearLayout) rootView, ivScene);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
