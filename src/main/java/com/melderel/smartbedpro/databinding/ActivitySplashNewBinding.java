/*
 * Binds the activity_splash_new layout, whose RelativeLayout root holds an ImageView under ivCover
 * and a VideoView under player. The inflate overloads feed the root to bind, which finds those two
 * children by id and returns a binding, or throws naming the first missing id. The root is exposed
 * twice, through getRoot and through the parent field.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivitySplashNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * The same object as rootView; bind takes it from the root by cast, with no id lookup.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final VideoView player;

  private ActivitySplashNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull RelativeLayout parent, @NonNull VideoView player) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.parent = parent;
    this.player = player;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind gets the layout root; a non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashNewBinding bind(@NonNull View rootView) {
    int id;
    // Steps run as ivCover lookup, root cast, then player lookup. A missing ivCover is reported
    // before any cast. A root that is not a RelativeLayout but contains ivCover throws
    // ClassCastException before player is checked.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root layout itself is the "parent" view.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.player;
      // The assignment casts to VideoView, so another class under this id throws
      // ClassCastException instead of reaching the null check.
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      return new ActivitySplashNewBinding((RelativeLayout) rootView, ivCover, parent, player);
    }
    // The id turns into its full resource name, so the message states which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
