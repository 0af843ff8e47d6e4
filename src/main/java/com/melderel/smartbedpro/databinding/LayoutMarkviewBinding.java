/*
 * Gives typed access to the layout_markview layout: a LinearLayout root holding three TextViews,
 * itemUnit, tvData and tvDate. Inflation feeds bind, which resolves them by ID in that order. It
 * throws a NullPointerException naming the first one it cannot find.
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

public final class LayoutMarkviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemUnit;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  /**
   * tvData and tvDate are both TextViews and differ by one letter in name and ID, so arguments in
   * swapped order would still compile.
   */
  private LayoutMarkviewBinding(@NonNull LinearLayout rootView, @NonNull TextView itemUnit,
      @NonNull TextView tvData, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.itemUnit = itemUnit;
    this.tvData = tvData;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false, and addView is called only when asked, so parent may
    // be null unless attachToParent is true.
    View root = inflater.inflate(R.layout.layout_markview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_unit;
      TextView itemUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemUnit == null) {
        break missingId;
      }

      // tv_data and tv_date are separate IDs, each checked on its own, so an absent tv_date is
      // reported even when tv_data exists.
      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new LayoutMarkviewBinding((LinearLayout) rootView, itemUnit, tvData, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
