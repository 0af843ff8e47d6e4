/*
 * Keeps references to the seven child views of the item_love_my layout, rooted in a LinearLayout:
 * one ImageView, four TextViews, a nested LinearLayout and a RelativeLayout. The inflate overloads
 * build the tree and pass its root to bind, which also accepts an already-built root. bind checks
 * the children one by one in a fixed order. It constructs an instance only when all seven are
 * found and otherwise throws, naming the first id that failed.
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

public final class ItemLoveMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  /**
   * A child LinearLayout found by ll_parent, distinct from the root, which is only available
   * through getRoot.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvReject;

  /**
   * Only bind calls this, once every lookup has returned a non-null view.
   */
  private ItemLoveMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout rlApply, @NonNull TextView tvAgree,
      @NonNull TextView tvContent, @NonNull TextView tvNick, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.llParent = llParent;
    this.rlApply = rlApply;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNick = tvNick;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoveMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoveMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment, if requested, is the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_love_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a LinearLayout, or the cast on return throws ClassCastException.
   */
  @NonNull
  public static ItemLoveMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      // The ids mix forms, rlApply and tvNick against snake_case for the rest; each lookup uses
      // the exact R.id name, so the layout must keep those spellings.
      id = R.id.rlApply;
      RelativeLayout rlApply = ViewBindings.findChildViewById(rootView, id);
      if (rlApply == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      return new ItemLoveMyBinding((LinearLayout) rootView, imgHead, llParent, rlApply, tvAgree,
          tvContent, tvNick, tvReject);
    }
    // If, say, tv_agree is missing, the three earlier lookups succeed, id holds R.id.tv_agree, and
    // its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
