/*
 * Binds the item_teenager_option layout, whose root is a RelativeLayout, to fields for its
 * children. inflate creates the layout and calls bind, which finds five children by ID and throws,
 * naming the first one it cannot find. The root itself is exposed twice, through getRoot and as
 * teenagerParent, and both refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ItemTeenagerOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView teenagerDesc;

  @NonNull
  public final View teenagerItemDivi;

  @NonNull
  public final TextView teenagerLabel;

  /**
   * Holds the root view itself, not a separate child, so it is identical to the value getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout teenagerParent;

  @NonNull
  public final ImageView teenagerRight;

  @NonNull
  public final TextView teenagerValue;

  private ItemTeenagerOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView teenagerDesc, @NonNull View teenagerItemDivi,
      @NonNull TextView teenagerLabel, @NonNull RelativeLayout teenagerParent,
      @NonNull ImageView teenagerRight, @NonNull TextView teenagerValue) {
    this.rootView = rootView;
    this.teenagerDesc = teenagerDesc;
    this.teenagerItemDivi = teenagerItemDivi;
    this.teenagerLabel = teenagerLabel;
    this.teenagerParent = teenagerParent;
    this.teenagerRight = teenagerRight;
    this.teenagerValue = teenagerValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeenagerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeenagerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teenager_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeenagerOptionBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // If teenager_desc and teenager_item_divi are found but teenager_label is not, id still holds
    // R.id.teenager_label when the block is left, and that name goes into the exception message.
    missingId: {
      id = R.id.teenager_desc;
      TextView teenagerDesc = ViewBindings.findChildViewById(rootView, id);
      if (teenagerDesc == null) {
        break missingId;
      }

      id = R.id.teenager_item_divi;
      View teenagerItemDivi = ViewBindings.findChildViewById(rootView, id);
      if (teenagerItemDivi == null) {
        break missingId;
      }

      id = R.id.teenager_label;
      TextView teenagerLabel = ViewBindings.findChildViewById(rootView, id);
      if (teenagerLabel == null) {
        break missingId;
      }

      // Taken from rootView by a cast instead of an ID lookup, so it needs no null check and can
      // never be the reported missing view.
      RelativeLayout teenagerParent = (RelativeLayout) rootView;

      id = R.id.teenager_right;
      ImageView teenagerRight = ViewBindings.findChildViewById(rootView, id);
      if (teenagerRight == null) {
        break missingId;
      }

      id = R.id.teenager_value;
      TextView teenagerValue = ViewBindings.findChildViewById(rootView, id);
      if (teenagerValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout again here and passed as both rootView and
      // teenagerParent.
      return new ItemTeenagerOptionBinding((RelativeLayout) rootView, teenagerDesc,
          teenagerItemDivi, teenagerLabel, teenagerParent, teenagerRight, teenagerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
