/*
 * Wraps the item_like_night layout: a RelativeLayout root holding a LinearLayout, an ImageView and
 * a TextView, each exposed as a final field. Both inflate overloads end in bind, which resolves
 * the three children by id in a fixed order. It constructs an instance only if all are present and
 * otherwise throws with the first missing id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ItemLikeNightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A container exposed as LinearLayout, so callers can work with its children directly without a
   * cast.
   */
  @NonNull
  public final LinearLayout itemNightContent;

  @NonNull
  public final ImageView itemNightImg;

  @NonNull
  public final TextView itemNightLike;

  private ItemLikeNightBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemNightContent, @NonNull ImageView itemNightImg,
      @NonNull TextView itemNightLike) {
    this.rootView = rootView;
    this.itemNightContent = itemNightContent;
    this.itemNightImg = itemNightImg;
    this.itemNightLike = itemNightLike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeNightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when requested, is the addView call
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_like_night, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout for the cast on return to succeed.
   */
  @NonNull
  public static ItemLikeNightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_night_content;
      LinearLayout itemNightContent = ViewBindings.findChildViewById(rootView, id);
      if (itemNightContent == null) {
        break missingId;
      }

      id = R.id.item_night_img;
      ImageView itemNightImg = ViewBindings.findChildViewById(rootView, id);
      if (itemNightImg == null) {
        break missingId;
      }

      id = R.id.item_night_like;
      TextView itemNightLike = ViewBindings.findChildViewById(rootView, id);
      if (itemNightLike == null) {
        break missingId;
      }

      return new ItemLikeNightBinding((RelativeLayout) rootView, itemNightContent, itemNightImg,
          itemNightLike);
    }
    // For example, if item_night_img is missing, item_night_content has already been found, id
    // still holds R.id.item_night_img, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
