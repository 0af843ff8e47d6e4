/*
 * Wraps the popup_wifi_not_control layout, a LinearLayout root with five required children: three
 * TextViews, one ImageView and one plain View, each held in a final public field. inflate creates
 * the tree and hands it to bind. bind resolves each child id in a fixed order, then either builds
 * the binding or throws an exception that names the first id it could not find.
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

public final class PopupWifiNotControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomClose;

  @NonNull
  public final TextView btnSubmit;

  /**
   * This field is typed as a plain View, so a view of any class with the id fake_status_bar
   * satisfies the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView wifiTextThree;

  @NonNull
  public final TextView wifiTextTwo;

  private PopupWifiNotControlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomClose, @NonNull TextView btnSubmit, @NonNull View fakeStatusBar,
      @NonNull TextView wifiTextThree, @NonNull TextView wifiTextTwo) {
    this.rootView = rootView;
    this.bottomClose = bottomClose;
    this.btnSubmit = btnSubmit;
    this.fakeStatusBar = fakeStatusBar;
    this.wifiTextThree = wifiTextThree;
    this.wifiTextTwo = wifiTextTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWifiNotControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWifiNotControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only so it gets layout params. With false, the inflater
    // returns the layout root that bind needs, and attachToParent then adds it by hand, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.popup_wifi_not_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWifiNotControlBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in the order bottom_close, btn_submit, fake_status_bar, wifi_text_three,
    // wifi_text_two. For example, if both btn_submit and wifi_text_two are absent, the message
    // names btn_submit, because the block exits at the first null.
    missingId: {
      id = R.id.bottom_close;
      ImageView bottomClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.wifi_text_three;
      TextView wifiTextThree = ViewBindings.findChildViewById(rootView, id);
      if (wifiTextThree == null) {
        break missingId;
      }

      id = R.id.wifi_text_two;
      TextView wifiTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (wifiTextTwo == null) {
        break missingId;
      }

      return new PopupWifiNotControlBinding((LinearLayout) rootView, bottomClose, btnSubmit,
          fakeStatusBar, wifiTextThree, wifiTextTwo);
    }
    // getResourceName turns the int id into a package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
