/*
 * Binds the popup_bed_upgrade layout, whose LinearLayout root holds an info text, a CheckBox, a
 * close image and a start text. inflate produces the tree and delegates to bind, which resolves
 * these four IDs in that order and only then builds the binding, so its public fields are all
 * non-null.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class PopupBedUpgradeBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView upgradeInfo;

  @NonNull public final CheckBox upgradePopupCheck;

  @NonNull public final ImageView upgradePopupClose;

  @NonNull public final TextView upgradePopupStart;

  /**
   * Private, so bind is the single path that creates instances.
   */
  private PopupBedUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView upgradeInfo, @NonNull CheckBox upgradePopupCheck,
      @NonNull ImageView upgradePopupClose, @NonNull TextView upgradePopupStart) {
    this.rootView = rootView;
    this.upgradeInfo = upgradeInfo;
    this.upgradePopupCheck = upgradePopupCheck;
    this.upgradePopupClose = upgradePopupClose;
    this.upgradePopupStart = upgradePopupStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBedUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBedUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the popup root. If attachToParent is true,
    // parent must be non-null, since the root is then added to it by addView.
    View root = inflater.inflate(R.layout.popup_bed_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBedUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it holds the ID of the view that
    // was not found.
    missingId: {
      id = R.id.upgrade_info;
      TextView upgradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (upgradeInfo == null) {
        break missingId;
      }

      id = R.id.upgrade_popup_check;
      CheckBox upgradePopupCheck = ViewBindings.findChildViewById(rootView, id);
      if (upgradePopupCheck == null) {
        break missingId;
      }

      id = R.id.upgrade_popup_close;
      ImageView upgradePopupClose = ViewBindings.findChildViewById(rootView, id);
      if (upgradePopupClose == null) {
        break missingId;
      }

      id = R.id.upgrade_popup_start;
      TextView upgradePopupStart = ViewBindings.findChildViewById(rootView, id);
      if (upgradePopupStart == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so any other root type throws ClassCastException.
      return new PopupBedUpgradeBinding((LinearLayout) rootView, upgradeInfo, upgradePopupCheck,
          upgradePopupClose, upgradePopupStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
