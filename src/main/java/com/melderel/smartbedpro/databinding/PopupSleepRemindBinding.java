/*
 * Binds the popup_sleep_remind layout: a LinearLayout root holding the openBtn TextView and the
 * popupClose ImageView. Both inflate paths end in bind. bind looks up the two ids in order and
 * either returns a binding with both fields set or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class PopupSleepRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openBtn;

  @NonNull
  public final ImageView popupClose;

  private PopupSleepRemindBinding(@NonNull LinearLayout rootView, @NonNull TextView openBtn,
      @NonNull ImageView popupClose) {
    this.rootView = rootView;
    this.openBtn = openBtn;
    this.popupClose = popupClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSleepRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSleepRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.popup_sleep_remind, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with the one-argument overload the flag is
      // always false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSleepRemindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the failing id. If open_btn is absent,
    // popup_close is never searched.
    missingId: {
      id = R.id.open_btn;
      TextView openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.popup_close;
      ImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
      return new PopupSleepRemindBinding((LinearLayout) rootView, openBtn, popupClose);
    }
    // The message names the resource, not the number: without popup_close it reads "Missing
    // required view with ID: com.melderel.smartbedpro:id/popup_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
