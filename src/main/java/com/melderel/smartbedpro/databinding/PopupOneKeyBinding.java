/*
 * Binds the popup_one_key layout to its LinearLayout root and two TextViews, one_key_confirm and
 * one_key_title. Either inflate overload ends in bind. bind finds both views beneath the root,
 * checking one_key_confirm first, and throws a NullPointerException naming the first missing ID.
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

public final class PopupOneKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView oneKeyConfirm;

  @NonNull
  public final TextView oneKeyTitle;

  private PopupOneKeyBinding(@NonNull LinearLayout rootView, @NonNull TextView oneKeyConfirm,
      @NonNull TextView oneKeyTitle) {
    this.rootView = rootView;
    this.oneKeyConfirm = oneKeyConfirm;
    this.oneKeyTitle = oneKeyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_one_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOneKeyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.one_key_confirm;
      TextView oneKeyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyConfirm == null) {
        break missingId;
      }

      id = R.id.one_key_title;
      TextView oneKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyTitle == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast requires the layout's top element to be a LinearLayout;
      // otherwise a ClassCastException is thrown instead of the missing-ID error.
      return new PopupOneKeyBinding((LinearLayout) rootView, oneKeyConfirm, oneKeyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
