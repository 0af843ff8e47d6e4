/*
 * Binds the item_musical_setting layout: its ConstraintLayout root plus an image view and three
 * text views. bind resolves the four children by id in a fixed order and exposes the root twice,
 * once through getRoot and once as clMain. A binding is created only when all children are
 * present; otherwise bind throws and returns nothing.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ItemMusicalSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root by a cast rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  private ItemMusicalSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivPlaying,
      @NonNull TextView tvContent, @NonNull TextView tvPosition, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivPlaying = ivPlaying;
    this.tvContent = tvContent;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately after inflating keeps bind working on the layout root, which inflating
    // straight into parent would not return.
    View root = inflater.inflate(R.layout.item_musical_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicalSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id check is made here: the root is taken as clMain directly, and findChildViewById
      // would not examine the root in any case.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.iv_playing;
      ImageView ivPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaying == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast repeats the one above, so both fields end up referring to the same
      // ConstraintLayout.
      return new ItemMusicalSettingBinding((ConstraintLayout) rootView, clMain, ivPlaying,
          tvContent, tvPosition, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
