/*
 * Gives typed access to the layout_item_twotype layout, whose RCRelativeLayout root holds eight
 * required views: an ImageView, two LinearLayouts, a RelativeLayout, a Switch and three TextViews.
 * Both inflate methods hand the new tree to bind. bind finds each view by ID in a fixed order and
 * throws a NullPointerException naming the first absent ID. getRoot returns the RCRelativeLayout
 * type rather than a plain View.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbed2.widget.RCRelativeLayout;
import com.melderel.smartbedpro.R;

public final class LayoutItemTwotypeBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout rootView;

  @NonNull
  public final ImageView itemAlarmSelect;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView shanchu;

  @NonNull
  public final LinearLayout slide;

  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final Switch switchBtn;

  @NonNull
  public final TextView tvItemAlarmWeekday;

  @NonNull
  public final TextView tvTime;

  /**
   * Argument order matches the order of bind's lookups. llParent and slide are both LinearLayouts
   * and the three TextViews share a type, so a swap among them would compile and bind the wrong
   * view.
   */
  private LayoutItemTwotypeBinding(@NonNull RCRelativeLayout rootView,
      @NonNull ImageView itemAlarmSelect, @NonNull LinearLayout llParent, @NonNull TextView shanchu,
      @NonNull LinearLayout slide, @NonNull RelativeLayout slideItemView, @NonNull Switch switchBtn,
      @NonNull TextView tvItemAlarmWeekday, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemAlarmSelect = itemAlarmSelect;
    this.llParent = llParent;
    this.shanchu = shanchu;
    this.slide = slide;
    this.slideItemView = slideItemView;
    this.switchBtn = switchBtn;
    this.tvItemAlarmWeekday = tvItemAlarmWeekday;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTwotypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTwotypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. Attaching is done by addView below, only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_item_twotype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTwotypeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the failed ID. For
    // instance, it holds R.id.switch_btn when the first five views exist but the switch does not.
    missingId: {
      id = R.id.item_alarm_select;
      ImageView itemAlarmSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmSelect == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.shanchu;
      TextView shanchu = ViewBindings.findChildViewById(rootView, id);
      if (shanchu == null) {
        break missingId;
      }

      id = R.id.slide;
      LinearLayout slide = ViewBindings.findChildViewById(rootView, id);
      if (slide == null) {
        break missingId;
      }

      id = R.id.slide_itemView;
      RelativeLayout slideItemView = ViewBindings.findChildViewById(rootView, id);
      if (slideItemView == null) {
        break missingId;
      }

      // The Switch is the platform android.widget.Switch, so callers get that type's API.
      id = R.id.switch_btn;
      Switch switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_itemAlarm_weekday;
      TextView tvItemAlarmWeekday = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAlarmWeekday == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to RCRelativeLayout; if the layout's root is a different class, a
      // ClassCastException is thrown instead of the missing-view error.
      return new LayoutItemTwotypeBinding((RCRelativeLayout) rootView, itemAlarmSelect, llParent,
          shanchu, slide, slideItemView, switchBtn, tvItemAlarmWeekday, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
