/*
 * Binds the popup_play_music_mode layout, whose root is a LinearLayoutCompat, to its single
 * required TextView, mode_text. inflate builds the tree and defers to bind, which throws a
 * NullPointerException naming mode_text if no view with that ID exists beneath the root.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class PopupPlayMusicModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView modeText;

  private PopupPlayMusicModeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView modeText) {
    this.rootView = rootView;
    this.modeText = modeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPlayMusicModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPlayMusicModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToParent false and the root is added by hand afterwards.
    // This way bind always receives the layout root itself, never the parent.
    View root = inflater.inflate(R.layout.popup_play_music_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPlayMusicModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mode_text;
      TextView modeText = ViewBindings.findChildViewById(rootView, id);
      if (modeText == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat mirrors the return type of getRoot.
      return new PopupPlayMusicModeBinding((LinearLayoutCompat) rootView, modeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
