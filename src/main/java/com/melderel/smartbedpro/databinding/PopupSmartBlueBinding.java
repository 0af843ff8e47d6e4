/*
 * Binds the popup_smart_blue layout: a LinearLayout root, one ImageView and three TextViews, held
 * in public final fields. inflate creates the view tree, optionally adds it to a parent, and calls
 * bind. bind searches for smart_blue_close, smart_blue_connect, smart_blue_music and
 * smart_blue_relax in that order. It builds the binding only after all four are found and
 * otherwise throws for the first one that is absent. The binding performs no further lookups, so
 * it reflects the views present at bind time.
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

public final class PopupSmartBlueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView smartBlueClose;

  @NonNull
  public final TextView smartBlueConnect;

  @NonNull
  public final TextView smartBlueMusic;

  @NonNull
  public final TextView smartBlueRelax;

  /**
   * Private, so instances can only come from bind with all four views already checked as non-null.
   */
  private PopupSmartBlueBinding(@NonNull LinearLayout rootView, @NonNull ImageView smartBlueClose,
      @NonNull TextView smartBlueConnect, @NonNull TextView smartBlueMusic,
      @NonNull TextView smartBlueRelax) {
    this.rootView = rootView;
    this.smartBlueClose = smartBlueClose;
    this.smartBlueConnect = smartBlueConnect;
    this.smartBlueMusic = smartBlueMusic;
    this.smartBlueRelax = smartBlueRelax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSmartBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment. The root's layout_
    // attributes are therefore not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSmartBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false means the inflater returns the inflated root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.popup_smart_blue, parent, false);
    if (attachToParent) {
      // Adding happens after inflation. A true flag together with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSmartBlueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id at the value of the failed lookup, and the throw below uses it. Later
    // ids are not checked once one is missing.
    missingId: {
      id = R.id.smart_blue_close;
      // smart_blue_close must resolve to an ImageView or a subclass. A view of another class
      // throws a ClassCastException on assignment.
      ImageView smartBlueClose = ViewBindings.findChildViewById(rootView, id);
      if (smartBlueClose == null) {
        break missingId;
      }

      id = R.id.smart_blue_connect;
      TextView smartBlueConnect = ViewBindings.findChildViewById(rootView, id);
      if (smartBlueConnect == null) {
        break missingId;
      }

      id = R.id.smart_blue_music;
      TextView smartBlueMusic = ViewBindings.findChildViewById(rootView, id);
      if (smartBlueMusic == null) {
        break missingId;
      }

      id = R.id.smart_blue_relax;
      TextView smartBlueRelax = ViewBindings.findChildViewById(rootView, id);
      if (smartBlueRelax == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new PopupSmartBlueBinding((LinearLayout) rootView, smartBlueClose, smartBlueConnect,
          smartBlueMusic, smartBlueRelax);
    }
    // e.g. a layout without smart_blue_music yields "Missing required view with ID:
    // com.melderel.smartbedpro:id/smart_blue_music".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
