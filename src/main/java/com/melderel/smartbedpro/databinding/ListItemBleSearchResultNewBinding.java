/*
 * Holds the views of list_item_ble_search_result_new: a RelativeLayout root, one ImageView and
 * four TextViews. Both inflate overloads hand the new tree to bind, which looks up the descendants
 * by id and throws, naming the first missing one. The parent field is not looked up at all. bind
 * takes it from the root itself, so parent and getRoot return the same object.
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

public final class ListItemBleSearchResultNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvToBind;

  @NonNull
  public final TextView tvType;

  private ListItemBleSearchResultNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull RelativeLayout parent, @NonNull TextView tvId,
      @NonNull TextView tvKind, @NonNull TextView tvToBind, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.image = image;
    this.parent = parent;
    this.tvId = tvId;
    this.tvKind = tvKind;
    this.tvToBind = tvToBind;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBleSearchResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because addView is called on it. The inflater
   * itself never attaches, since its attach flag is fixed to false.
   */
  @NonNull
  public static ListItemBleSearchResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_ble_search_result_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBleSearchResultNewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // Five lookups can fail here: image, tv_id, tv_kind, tv_to_bind and tv_type, in that order. A
    // missing tv_kind, for example, leaves id at R.id.tv_kind for the message.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // findChildViewById never matches rootView itself, so the root is taken directly by casting.
      // A root that is not a RelativeLayout throws ClassCastException here, before tv_id is tried.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      TextView tvKind = ViewBindings.findChildViewById(rootView, id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_to_bind;
      TextView tvToBind = ViewBindings.findChildViewById(rootView, id);
      if (tvToBind == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ListItemBleSearchResultNewBinding((RelativeLayout) rootView, image, parent, tvId,
          tvKind, tvToBind, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
