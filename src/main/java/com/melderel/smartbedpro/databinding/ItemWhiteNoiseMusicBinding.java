/*
 * Gives typed access to the views of the item_white_noise_music layout under a RelativeLayout
 * root. Both inflate methods end in bind. bind looks up each of the five child views by ID in a
 * fixed order and throws a NullPointerException naming the first one not found. Otherwise it
 * builds an instance whose final fields stay tied to that one view tree.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ItemWhiteNoiseMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView musicBigImg;

  @NonNull
  public final ImageFilterView musicImg;

  @NonNull
  public final TextView musicIndex;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final ImageView musicState;

  private ItemWhiteNoiseMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView musicBigImg, @NonNull ImageFilterView musicImg,
      @NonNull TextView musicIndex, @NonNull TextView musicName, @NonNull ImageView musicState) {
    this.rootView = rootView;
    this.musicBigImg = musicBigImg;
    this.musicImg = musicImg;
    this.musicIndex = musicIndex;
    this.musicName = musicName;
    this.musicState = musicState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhiteNoiseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhiteNoiseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_white_noise_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhiteNoiseMusicBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves it on the first absent view. If
    // music_big_img is found but music_img is not, the error names music_img.
    missingId: {
      id = R.id.music_big_img;
      ImageFilterView musicBigImg = ViewBindings.findChildViewById(rootView, id);
      if (musicBigImg == null) {
        break missingId;
      }

      id = R.id.music_img;
      ImageFilterView musicImg = ViewBindings.findChildViewById(rootView, id);
      if (musicImg == null) {
        break missingId;
      }

      id = R.id.music_index;
      TextView musicIndex = ViewBindings.findChildViewById(rootView, id);
      if (musicIndex == null) {
        break missingId;
      }

      id = R.id.music_name;
      TextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.music_state;
      ImageView musicState = ViewBindings.findChildViewById(rootView, id);
      if (musicState == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException.
      return new ItemWhiteNoiseMusicBinding((RelativeLayout) rootView, musicBigImg, musicImg,
          musicIndex, musicName, musicState);
    }
    // Reached only through a break, and the resource name of the absent view's ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
