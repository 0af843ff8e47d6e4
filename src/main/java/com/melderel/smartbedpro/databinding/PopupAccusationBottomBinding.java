/*
 * Connects the popup_accusation_bottom layout to code: inflate builds the view tree and passes its
 * root to bind, which looks up the close image, edit text, flexbox and submit text by ID and keeps
 * them in final fields. An instance exists only after all four lookups succeed, so callers can use
 * each field without a null check.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.melderel.smartbedpro.R;

public final class PopupAccusationBottomBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView accusationClose;

  @NonNull public final EditText accusationEdit;

  @NonNull public final FlexboxLayout accusationFlex;

  @NonNull public final TextView accusationSubmit;

  private PopupAccusationBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accusationClose, @NonNull EditText accusationEdit,
      @NonNull FlexboxLayout accusationFlex, @NonNull TextView accusationSubmit) {
    this.rootView = rootView;
    this.accusationClose = accusationClose;
    this.accusationEdit = accusationEdit;
    this.accusationFlex = accusationFlex;
    this.accusationSubmit = accusationSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAccusationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAccusationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's own root instead of the
    // parent, while a given parent still supplies layout params. Passing true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.popup_accusation_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAccusationBottomBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the ID being sought. The
    // checks run in order, so only the first absent view is named.
    missingId: {
      id = R.id.accusation_close;
      ImageView accusationClose = ViewBindings.findChildViewById(rootView, id);
      if (accusationClose == null) {
        break missingId;
      }

      id = R.id.accusation_edit;
      EditText accusationEdit = ViewBindings.findChildViewById(rootView, id);
      if (accusationEdit == null) {
        break missingId;
      }

      id = R.id.accusation_flex;
      FlexboxLayout accusationFlex = ViewBindings.findChildViewById(rootView, id);
      if (accusationFlex == null) {
        break missingId;
      }

      id = R.id.accusation_submit;
      TextView accusationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (accusationSubmit == null) {
        break missingId;
      }

      return new PopupAccusationBottomBinding((LinearLayout) rootView, accusationClose,
          accusationEdit, accusationFlex, accusationSubmit);
    }
    // getResourceName turns the int ID into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
