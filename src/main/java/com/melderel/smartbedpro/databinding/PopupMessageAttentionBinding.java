/*
 * Binds the popup_message_attention layout: a LinearLayout root holding a description TextView, a
 * TextView with the id open_btn and an ImageView with the id popup_close. Inflation and binding
 * run in sequence, with bind resolving the three children by id and throwing with the resource
 * name of the first that is absent. A returned binding has all three fields non-null, and as the
 * fields are final it keeps the same view objects for its whole life.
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

public final class PopupMessageAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageAttentionDesc;

  @NonNull
  public final TextView openBtn;

  @NonNull
  public final ImageView popupClose;

  private PopupMessageAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageAttentionDesc, @NonNull TextView openBtn,
      @NonNull ImageView popupClose) {
    this.rootView = rootView;
    this.messageAttentionDesc = messageAttentionDesc;
    this.openBtn = openBtn;
    this.popupClose = popupClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMessageAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even though the inflater never attaches; when
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_message_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMessageAttentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing message_attention_desc ends the search at once, so open_btn and popup_close are
    // not looked up in that case.
    missingId: {
      id = R.id.message_attention_desc;
      TextView messageAttentionDesc = ViewBindings.findChildViewById(rootView, id);
      if (messageAttentionDesc == null) {
        break missingId;
      }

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

      return new PopupMessageAttentionBinding((LinearLayout) rootView, messageAttentionDesc,
          openBtn, popupClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
