/*
 * Binds the item_press_music layout: a ConstraintLayout root containing an ImageFilterView, an
 * ImageView and two text views. inflate creates the views, and bind looks each one up by id in the
 * order item_music_img, item_music_name, item_music_state, item_music_time. The binding is built
 * only once all four are found. The fields are final, so a binding stays tied to one inflated row
 * for its lifetime.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ItemPressMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ImageFilterView comes from the ConstraintLayout library's utilities, so the layout must
   * declare that class for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageFilterView itemMusicImg;

  @NonNull
  public final TextView itemMusicName;

  @NonNull
  public final ImageView itemMusicState;

  @NonNull
  public final TextView itemMusicTime;

  private ItemPressMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView itemMusicImg, @NonNull TextView itemMusicName,
      @NonNull ImageView itemMusicState, @NonNull TextView itemMusicTime) {
    this.rootView = rootView;
    this.itemMusicImg = itemMusicImg;
    this.itemMusicName = itemMusicName;
    this.itemMusicState = itemMusicState;
    this.itemMusicTime = itemMusicTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPressMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPressMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so the inflater returns the layout root instead of
    // parent.
    View root = inflater.inflate(R.layout.item_press_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPressMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_music_img;
      ImageFilterView itemMusicImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicImg == null) {
        break missingId;
      }

      id = R.id.item_music_name;
      TextView itemMusicName = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicName == null) {
        break missingId;
      }

      id = R.id.item_music_state;
      ImageView itemMusicState = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicState == null) {
        break missingId;
      }

      id = R.id.item_music_time;
      TextView itemMusicTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicTime == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new ItemPressMusicBinding((ConstraintLayout) rootView, itemMusicImg, itemMusicName,
          itemMusicState, itemMusicTime);
    }
    // Reached only through a break, with id set to the first of the four ids that had no matching
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
