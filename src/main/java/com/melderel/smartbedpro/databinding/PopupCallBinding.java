/*
 * Binds the popup_call layout, exposing its LinearLayout root, a RelativeLayout and two TextViews.
 * inflate builds the tree and calls bind, which looks up call_phone, call_phone_cancel and
 * call_phone_text in that order and creates the binding only if all three exist.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class PopupCallBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final RelativeLayout callPhone;

  @NonNull public final TextView callPhoneCancel;

  @NonNull public final TextView callPhoneText;

  /**
   * Reached only from bind, after all three views were found.
   */
  private PopupCallBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout callPhone,
      @NonNull TextView callPhoneCancel, @NonNull TextView callPhoneText) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.callPhoneCancel = callPhoneCancel;
    this.callPhoneText = callPhoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the popup root that bind expects. A parent, if
    // given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.popup_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCallBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this block with id set to the absent ID, skipping the constructor.
    missingId: {
      id = R.id.call_phone;
      RelativeLayout callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.call_phone_cancel;
      TextView callPhoneCancel = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneCancel == null) {
        break missingId;
      }

      id = R.id.call_phone_text;
      TextView callPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneText == null) {
        break missingId;
      }

      return new PopupCallBinding((LinearLayout) rootView, callPhone, callPhoneCancel,
          callPhoneText);
    }
    // Resolves that ID to its resource name so the thrown NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
