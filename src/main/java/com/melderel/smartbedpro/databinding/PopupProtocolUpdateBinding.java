/*
 * Binds the popup_protocol_update layout to a LinearLayout root, an ImageView, a ConstraintLayout
 * and four TextViews, all required. inflate creates the tree and passes it to bind. bind looks up
 * six IDs in a fixed order, stops at the first that returns null and throws a NullPointerException
 * with that ID's resource name. Lookups stay within this root, so tv_cancel and tv_confirm, which
 * the set-mark layout also uses, resolve only to views inside this tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class PopupProtocolUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProtocolBg;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind and holds the views it found; the parameters follow
   * the same order as the lookups.
   */
  private PopupProtocolUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProtocolBg, @NonNull ConstraintLayout llContent,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivProtocolBg = ivProtocolBg;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProtocolUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProtocolUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Attaching, if asked for, happens
    // separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_protocol_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProtocolUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves it naming the view that was absent. With
    // ll_content missing, the message names R.id.ll_content and the four TextViews are never
    // searched.
    missingId: {
      id = R.id.iv_protocol_bg;
      ImageView ivProtocolBg = ViewBindings.findChildViewById(rootView, id);
      if (ivProtocolBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupProtocolUpdateBinding((LinearLayout) rootView, ivProtocolBg, llContent,
          tvCancel, tvConfirm, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
