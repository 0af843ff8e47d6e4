/*
 * Binds the popup_system_info layout: a LinearLayout root with the popupBtn and popupContent
 * TextViews. Both inflate overloads inflate the layout and call bind. bind looks up popup_btn and
 * then popup_content, returning a binding only when both exist and otherwise throwing a
 * NullPointerException that names the first missing id.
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

public final class PopupSystemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupBtn;

  @NonNull
  public final TextView popupContent;

  /**
   * Private; reached only from bind once both TextViews have been found.
   */
  private PopupSystemInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView popupBtn,
      @NonNull TextView popupContent) {
    this.rootView = rootView;
    this.popupBtn = popupBtn;
    this.popupContent = popupContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSystemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root, which bind later casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.popup_system_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSystemInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup exits here with id set to that lookup's id. popup_content is not searched if
    // popup_btn is missing.
    missingId: {
      id = R.id.popup_btn;
      TextView popupBtn = ViewBindings.findChildViewById(rootView, id);
      if (popupBtn == null) {
        break missingId;
      }

      id = R.id.popup_content;
      TextView popupContent = ViewBindings.findChildViewById(rootView, id);
      if (popupContent == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new PopupSystemInfoBinding((LinearLayout) rootView, popupBtn, popupContent);
    }
    // For example, a missing popup_content produces "Missing required view with ID:
    // com.melderel.smartbedpro:id/popup_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
