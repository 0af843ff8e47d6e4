/*
 * Wraps top_bar, a RelativeLayout that holds seven required children: a BGABadgeImageView, four
 * ImageViews and two TextViews. inflate builds the tree and passes it to bind. bind casts the
 * root, checks each child id in a fixed order, and then packs the children with the root into a
 * binding whose fields cannot change. The root is exposed twice, through getRoot and through
 * baseTopBar, and both refer to the same object.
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

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.melderel.smartbedpro.R;

public final class TopBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * baseTopBar is the root view itself, not a child found by id. Changes made through either field
   * affect the same view.
   */
  @NonNull
  public final RelativeLayout baseTopBar;

  @NonNull
  public final ImageView imgClose;

  /**
   * The view with id img_red_point must be a BGABadgeImageView. findChildViewById's generic result
   * is cast at assignment, so a view of another class throws ClassCastException.
   */
  @NonNull
  public final BGABadgeImageView imgRedPoint;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgSecondRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private TopBarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout baseTopBar,
      @NonNull ImageView imgClose, @NonNull BGABadgeImageView imgRedPoint,
      @NonNull ImageView imgRight, @NonNull ImageView imgSecondRight, @NonNull ImageView ivBack,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.baseTopBar = baseTopBar;
    this.imgClose = imgClose;
    this.imgRedPoint = imgRedPoint;
    this.imgRight = imgRight;
    this.imgSecondRight = imgSecondRight;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent supplies layout params, and false returns the layout root for bind.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when all seven children exist.
      RelativeLayout baseTopBar = (RelativeLayout) rootView;

      // Children are checked in the order img_close, img_red_point, img_right, img_second_right,
      // iv_back, tv_confirm, tv_title. For example, if both img_right and tv_title are absent, the
      // message names img_right.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_red_point;
      BGABadgeImageView imgRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgRedPoint == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_second_right;
      ImageView imgSecondRight = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TopBarBinding((RelativeLayout) rootView, baseTopBar, imgClose, imgRedPoint,
          imgRight, imgSecondRight, ivBack, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
