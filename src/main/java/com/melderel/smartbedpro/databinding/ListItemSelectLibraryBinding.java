/*
 * Gives typed access to the list_item_select_library layout, whose root is a RelativeLayout rather
 * than a LinearLayout, holding a picture and title, description and time text views. The inflate
 * overloads build the layout and pass the root to bind, which finds img_pic, tv_description,
 * tv_time and tv_title in that order. bind returns a binding only when all four exist and
 * otherwise throws, naming the first missing id. The root is also stored as parent.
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

public final class ListItemSelectLibraryBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout's root, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPic;

  /**
   * Same instance as rootView; it is set by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ListItemSelectLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPic, @NonNull RelativeLayout parent, @NonNull TextView tvDescription,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.parent = parent;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root is returned; when attachToParent is true, addView
    // attaches it, and parent must not be null.
    View root = inflater.inflate(R.layout.list_item_select_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here, after
      // img_pic has been found.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemSelectLibraryBinding((RelativeLayout) rootView, imgPic, parent,
          tvDescription, tvTime, tvTitle);
    }
    // If tv_time is absent, the tv_description lookup has already succeeded, the break leaves id
    // at R.id.tv_time, and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
