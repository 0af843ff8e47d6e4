/*
 * Binds the activity_ai_softide_video layout: a ConstraintLayout root holding a close image and a
 * VideoView from the doikki player library. inflate feeds the inflated root to bind, which looks
 * up both children by ID before building the binding.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityAiSoftideVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aiVideoClose;

  /**
   * Held as the library's VideoView class. bind's assignment casts to it, so any other view class
   * at this ID fails with ClassCastException.
   */
  @NonNull
  public final VideoView player;

  private ActivityAiSoftideVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aiVideoClose, @NonNull VideoView player) {
    this.rootView = rootView;
    this.aiVideoClose = aiVideoClose;
    this.player = player;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiSoftideVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiSoftideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent, if given, only shapes the root's layout
    // params, and a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ai_softide_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiSoftideVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run ai_video_close, then player, so if both are absent the error names
    // ai_video_close.
    missingId: {
      id = R.id.ai_video_close;
      ImageView aiVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (aiVideoClose == null) {
        break missingId;
      }

      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      return new ActivityAiSoftideVideoBinding((ConstraintLayout) rootView, aiVideoClose, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
