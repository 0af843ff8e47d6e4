/*
 * Gives typed access to the single ImageView of the item_head_img layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind, which finds head_img among the
 * root's descendants and throws a NullPointerException naming that id if it is absent.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ItemHeadImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headImg;

  private ItemHeadImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView headImg) {
    this.rootView = rootView;
    this.headImg = headImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the attach below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_head_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadImgBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here, after the lookup has
      // succeeded.
      return new ItemHeadImgBinding((LinearLayout) rootView, headImg);
    }
    // The message carries the full resource name in package:id/head_img form, not the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
