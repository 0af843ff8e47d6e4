/*
 * Gives typed access to the logo image and three TextViews of the item_hardware layout under a
 * ConstraintLayout root. inflate builds the tree from the layout and passes it to bind. bind looks
 * up item_logo, item_name, item_name_version and item_update in that order, throwing a
 * NullPointerException that names the first id it cannot find, and otherwise hands all four to the
 * private constructor.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ItemHardwareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemLogo;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNameVersion;

  @NonNull
  public final TextView itemUpdate;

  private ItemHardwareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemLogo,
      @NonNull TextView itemName, @NonNull TextView itemNameVersion, @NonNull TextView itemUpdate) {
    this.rootView = rootView;
    this.itemLogo = itemLogo;
    this.itemName = itemName;
    this.itemNameVersion = itemNameVersion;
    this.itemUpdate = itemUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params for that container, while false defers
    // attaching to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hardware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHardwareBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Because lookups stop at the first failure, a layout lacking both item_name and item_update
      // is reported as missing only item_name.
      id = R.id.item_logo;
      ImageView itemLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemLogo == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_name_version;
      TextView itemNameVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemNameVersion == null) {
        break missingId;
      }

      id = R.id.item_update;
      TextView itemUpdate = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the argument
      // order must match the constructor, since three arguments share the TextView type and a swap
      // would still compile.
      return new ItemHardwareBinding((ConstraintLayout) rootView, itemLogo, itemName,
          itemNameVersion, itemUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
