/*
 * Inflates or wraps the layout_scene_content view tree and hands its two TextViews to callers as
 * typed fields, so they need not search for them again. Both inflate overloads end in bind, which
 * does every lookup once and fails fast if a child is absent. Fields are final and set only
 * through the private constructor, which only bind calls.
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

public final class LayoutSceneContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sceneContent;

  @NonNull
  public final TextView sceneTitle;

  private LayoutSceneContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sceneContent, @NonNull TextView sceneTitle) {
    this.rootView = rootView;
    this.sceneContent = sceneContent;
    this.sceneTitle = sceneTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSceneContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root with no layout params taken
    // from a parent; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSceneContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, and a non-null parent still supplies layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.layout_scene_content, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSceneContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first absent view ends the block, so with both absent the
    // message names scene_content.
    missingId: {
      id = R.id.scene_content;
      TextView sceneContent = ViewBindings.findChildViewById(rootView, id);
      if (sceneContent == null) {
        break missingId;
      }

      id = R.id.scene_title;
      TextView sceneTitle = ViewBindings.findChildViewById(rootView, id);
      if (sceneTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutSceneContentBinding((LinearLayout) rootView, sceneContent, sceneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
