/*
 * Keeps direct references to the four child views of the item_integral_detail layout, three
 * TextViews and one ImageView under a RelativeLayout root. The inflate overloads build the tree
 * and pass its root to bind. bind finds each child by id, builds an instance only when all four
 * exist, and otherwise throws naming the first missing id.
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

public final class ItemIntegralDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed RelativeLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailData;

  @NonNull
  public final ImageView detailGold;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final TextView detailNum;

  private ItemIntegralDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView detailData,
      @NonNull ImageView detailGold, @NonNull TextView detailName, @NonNull TextView detailNum) {
    this.rootView = rootView;
    this.detailData = detailData;
    this.detailGold = detailGold;
    this.detailName = detailName;
    this.detailNum = detailNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params for that parent while leaving
    // attachment to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; any other type fails on the cast after the four lookups
   * succeed.
   */
  @NonNull
  public static ItemIntegralDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.detail_data;
      TextView detailData = ViewBindings.findChildViewById(rootView, id);
      if (detailData == null) {
        break missingId;
      }

      id = R.id.detail_gold;
      ImageView detailGold = ViewBindings.findChildViewById(rootView, id);
      if (detailGold == null) {
        break missingId;
      }

      id = R.id.detail_name;
      TextView detailName = ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.detail_num;
      TextView detailNum = ViewBindings.findChildViewById(rootView, id);
      if (detailNum == null) {
        break missingId;
      }

      return new ItemIntegralDetailBinding((RelativeLayout) rootView, detailData, detailGold,
          detailName, detailNum);
    }
    // If detail_gold is missing, detail_data is found first, id then holds R.id.detail_gold, and
    // its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
