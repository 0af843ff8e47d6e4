/*
 * Gives typed access to the list_item_phone_prefix_result layout: a check image and a name text
 * view, under a LinearLayout root that is also exposed as parent. inflate builds the layout and
 * hands it to bind. bind requires both children and throws, naming the first absent id.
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

public final class ListItemPhonePrefixResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  /**
   * Refers to the root itself, set in bind by a cast, so parent and getRoot() are one view.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvName;

  private ListItemPhonePrefixResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck, @NonNull LinearLayout parent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.parent = parent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPhonePrefixResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPhonePrefixResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent; the flag is acted on by the addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_phone_prefix_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPhonePrefixResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      // Cast after img_check is found; a root that is not a LinearLayout throws ClassCastException
      // at this point instead of the missing-view exception.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached when img_check and tv_name were both found, so every field is non-null.
      return new ListItemPhonePrefixResultBinding((LinearLayout) rootView, imgCheck, parent,
          tvName);
    }
    // id is img_check or tv_name, depending on which lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
