/*
 * Gives typed access to the popup_share layout: a LinearLayout root and four TextViews, held in
 * public final fields. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each child id in a fixed order and returns a binding only when all four views are found. If
 * any lookup fails it throws instead, so callers never receive a binding with a null field and can
 * attach click listeners straight away.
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

public final class PopupShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final TextView shareWechat;

  @NonNull
  public final TextView shareWechatMoments;

  @NonNull
  public final TextView shareWecom;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the four
   * views is null.
   */
  private PopupShareBinding(@NonNull LinearLayout rootView, @NonNull TextView shareCancel,
      @NonNull TextView shareWechat, @NonNull TextView shareWechatMoments,
      @NonNull TextView shareWecom) {
    this.rootView = rootView;
    this.shareCancel = shareCancel;
    this.shareWechat = shareWechat;
    this.shareWechatMoments = shareWechatMoments;
    this.shareWecom = shareWecom;
  }

  /**
   * Returns the same root instance on every call. Callers use it as the content view of whatever
   * container shows this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, so the
    // root gets default params when it is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. Passing parent still lets the inflater build matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.popup_share, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. If attachToParent is true, parent must be
      // non-null, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.share_cancel;
      TextView shareCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.share_wechat;
      TextView shareWechat = ViewBindings.findChildViewById(rootView, id);
      if (shareWechat == null) {
        break missingId;
      }

      id = R.id.share_wechat_moments;
      TextView shareWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatMoments == null) {
        break missingId;
      }

      id = R.id.share_wecom;
      TextView shareWecom = ViewBindings.findChildViewById(rootView, id);
      if (shareWecom == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout. Any other root type throws a
      // ClassCastException here instead of the missing-view error.
      return new PopupShareBinding((LinearLayout) rootView, shareCancel, shareWechat,
          shareWechatMoments, shareWecom);
    }
    // Only the first missing id in lookup order is named, e.g. "Missing required view with ID:
    // com.melderel.smartbedpro:id/share_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
