/*
 * Binds the popup_music_play layout, whose LinearLayout root holds nine child views reached here
 * by id: four ImageViews, an ImageFilterView, a SeekBar and three TextViews. Callers obtain an
 * instance from inflate, which inflates the layout and then calls bind, or by calling bind on an
 * existing root. bind walks the nine ids in a fixed order and throws a NullPointerException naming
 * the first one not found, so any binding it returns has all nine fields set. The binding only
 * holds references; the views stay in the inflated hierarchy.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class PopupMusicPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView musicPopClose;

  @NonNull
  public final ImageFilterView musicPopImg;

  @NonNull
  public final ImageView musicPopLast;

  @NonNull
  public final TextView musicPopName;

  @NonNull
  public final ImageView musicPopNext;

  @NonNull
  public final SeekBar musicPopSeek;

  @NonNull
  public final ImageView musicPopState;

  @NonNull
  public final TextView musicPopTimeCurr;

  @NonNull
  public final TextView musicPopTimeTotal;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already null-checked
   * every argument.
   */
  private PopupMusicPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView musicPopClose,
      @NonNull ImageFilterView musicPopImg, @NonNull ImageView musicPopLast,
      @NonNull TextView musicPopName, @NonNull ImageView musicPopNext,
      @NonNull SeekBar musicPopSeek, @NonNull ImageView musicPopState,
      @NonNull TextView musicPopTimeCurr, @NonNull TextView musicPopTimeTotal) {
    this.rootView = rootView;
    this.musicPopClose = musicPopClose;
    this.musicPopImg = musicPopImg;
    this.musicPopLast = musicPopLast;
    this.musicPopName = musicPopName;
    this.musicPopNext = musicPopNext;
    this.musicPopSeek = musicPopSeek;
    this.musicPopState = musicPopState;
    this.musicPopTimeCurr = musicPopTimeCurr;
    this.musicPopTimeTotal = musicPopTimeTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params come from parent when one is given; attaching happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.popup_music_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMusicPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups follow in field order; if music_pop_seek and music_pop_time_total were both
    // absent, the message would name music_pop_seek, as the search stops at the first failure.
    missingId: {
      id = R.id.music_pop_close;
      ImageView musicPopClose = ViewBindings.findChildViewById(rootView, id);
      if (musicPopClose == null) {
        break missingId;
      }

      id = R.id.music_pop_img;
      // findChildViewById returns a generic type, so a view of another class under music_pop_img
      // would pass the null check but throw ClassCastException on this assignment.
      ImageFilterView musicPopImg = ViewBindings.findChildViewById(rootView, id);
      if (musicPopImg == null) {
        break missingId;
      }

      id = R.id.music_pop_last;
      ImageView musicPopLast = ViewBindings.findChildViewById(rootView, id);
      if (musicPopLast == null) {
        break missingId;
      }

      id = R.id.music_pop_name;
      TextView musicPopName = ViewBindings.findChildViewById(rootView, id);
      if (musicPopName == null) {
        break missingId;
      }

      id = R.id.music_pop_next;
      ImageView musicPopNext = ViewBindings.findChildViewById(rootView, id);
      if (musicPopNext == null) {
        break missingId;
      }

      id = R.id.music_pop_seek;
      SeekBar musicPopSeek = ViewBindings.findChildViewById(rootView, id);
      if (musicPopSeek == null) {
        break missingId;
      }

      id = R.id.music_pop_state;
      ImageView musicPopState = ViewBindings.findChildViewById(rootView, id);
      if (musicPopState == null) {
        break missingId;
      }

      id = R.id.music_pop_time_curr;
      TextView musicPopTimeCurr = ViewBindings.findChildViewById(rootView, id);
      if (musicPopTimeCurr == null) {
        break missingId;
      }

      id = R.id.music_pop_time_total;
      TextView musicPopTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (musicPopTimeTotal == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new PopupMusicPlayBinding((LinearLayout) rootView, musicPopClose, musicPopImg,
          musicPopLast, musicPopName, musicPopNext, musicPopSeek, musicPopState, musicPopTimeCurr,
          musicPopTimeTotal);
    }
    // getResourceName gives the full name of the id that failed, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
