/*
 * Holds typed references to three children of a LinearLayout-rooted layout: two text views and an
 * image view. Both inflate methods create the layout and hand it to bind, which also serves a view
 * inflated elsewhere. bind checks the children in order and either returns a complete holder or
 * throws a NullPointerException naming the first id it could not find.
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

public final class ItemCommentTopOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topFirstNum;

  @NonNull
  public final TextView topFirstNumLabel;

  @NonNull
  public final ImageView topOneImg;

  private ItemCommentTopOneBinding(@NonNull LinearLayout rootView, @NonNull TextView topFirstNum,
      @NonNull TextView topFirstNumLabel, @NonNull ImageView topOneImg) {
    this.rootView = rootView;
    this.topFirstNum = topFirstNum;
    this.topFirstNumLabel = topFirstNumLabel;
    this.topOneImg = topOneImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentTopOneBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attachment, so the root receives no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTopOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching happens afterwards, so asking for
    // attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_comment_top_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTopOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported. If top_first_num_label and top_one_img
    // are both missing, only top_first_num_label appears in the message.
    missingId: {
      id = R.id.top_first_num;
      TextView topFirstNum = ViewBindings.findChildViewById(rootView, id);
      if (topFirstNum == null) {
        break missingId;
      }

      id = R.id.top_first_num_label;
      TextView topFirstNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (topFirstNumLabel == null) {
        break missingId;
      }

      id = R.id.top_one_img;
      ImageView topOneImg = ViewBindings.findChildViewById(rootView, id);
      if (topOneImg == null) {
        break missingId;
      }

      // Requires the bound view itself to be a LinearLayout; otherwise this cast throws.
      return new ItemCommentTopOneBinding((LinearLayout) rootView, topFirstNum, topFirstNumLabel,
          topOneImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
