/*
 * Keeps references to the five child views of the item_mall layout, four TextViews and one
 * ImageView under a LinearLayout root. Inflation always goes through bind, which finds each child
 * by id. bind creates an instance only when all five exist and otherwise throws with the resource
 * name of the first missing id.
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

public final class ItemMallBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; the cast in bind fixes it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mallBtn;

  @NonNull
  public final ImageView mallImg;

  @NonNull
  public final TextView mallJifenNum;

  @NonNull
  public final TextView mallMoney;

  @NonNull
  public final TextView mallName;

  /**
   * Called only from bind after all five views are found, so every field is non-null.
   */
  private ItemMallBinding(@NonNull LinearLayout rootView, @NonNull TextView mallBtn,
      @NonNull ImageView mallImg, @NonNull TextView mallJifenNum, @NonNull TextView mallMoney,
      @NonNull TextView mallName) {
    this.rootView = rootView;
    this.mallBtn = mallBtn;
    this.mallImg = mallImg;
    this.mallJifenNum = mallJifenNum;
    this.mallMoney = mallMoney;
    this.mallName = mallName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params without attaching; a true attachToParent then calls
    // addView on it, so it must not be null.
    View root = inflater.inflate(R.layout.item_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root for the final cast; its five children are searched among the
   * descendants of the root.
   */
  @NonNull
  public static ItemMallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mall_btn;
      TextView mallBtn = ViewBindings.findChildViewById(rootView, id);
      if (mallBtn == null) {
        break missingId;
      }

      id = R.id.mall_img;
      ImageView mallImg = ViewBindings.findChildViewById(rootView, id);
      if (mallImg == null) {
        break missingId;
      }

      id = R.id.mall_jifen_num;
      TextView mallJifenNum = ViewBindings.findChildViewById(rootView, id);
      if (mallJifenNum == null) {
        break missingId;
      }

      id = R.id.mall_money;
      TextView mallMoney = ViewBindings.findChildViewById(rootView, id);
      if (mallMoney == null) {
        break missingId;
      }

      id = R.id.mall_name;
      TextView mallName = ViewBindings.findChildViewById(rootView, id);
      if (mallName == null) {
        break missingId;
      }

      return new ItemMallBinding((LinearLayout) rootView, mallBtn, mallImg, mallJifenNum, mallMoney,
          mallName);
    }
    // For example, with mall_money absent, mall_btn, mall_img and mall_jifen_num are found first,
    // id holds R.id.mall_money, and its full resource name is thrown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
