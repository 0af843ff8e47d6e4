/*
 * Inflates or wraps the layout_scene_video tree and exposes its two ImageViews as final, typed
 * fields. Both inflate overloads delegate to bind, which looks each child up once. The result is
 * either a complete binding or a NullPointerException naming the first child not found.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutSceneVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrepare;

  @NonNull
  public final ImageView player;

  private LayoutSceneVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrepare,
      @NonNull ImageView player) {
    this.rootView = rootView;
    this.ivPrepare = ivPrepare;
    this.player = player;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSceneVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent layout params until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSceneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; when a parent is given, it only
    // supplies layout params at this step.
    View root = inflater.inflate(R.layout.layout_scene_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSceneVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // ivPrepare is checked before player, so if both are absent the message names ivPrepare.
    missingId: {
      id = R.id.ivPrepare;
      ImageView ivPrepare = ViewBindings.findChildViewById(rootView, id);
      if (ivPrepare == null) {
        break missingId;
      }

      id = R.id.player;
      ImageView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new LayoutSceneVideoBinding((LinearLayout) rootView, ivPrepare, player);
    }
    // Reached only through a break, so id always holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
