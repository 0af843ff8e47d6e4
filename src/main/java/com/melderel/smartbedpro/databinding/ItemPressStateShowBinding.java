/*
 * Binds the item_press_state_show layout, a FrameLayout root with a single text view,
 * item_show_tv; inflate creates the views, and bind checks that the text view exists before
 * returning the binding.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ItemPressStateShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemShowTv;

  private ItemPressStateShowBinding(@NonNull FrameLayout rootView, @NonNull TextView itemShowTv) {
    this.rootView = rootView;
    this.itemShowTv = itemShowTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPressStateShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the FrameLayout root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPressStateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_press_state_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPressStateShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only descendants of the root are searched, so the id must sit on the child text view, not
      // on the FrameLayout.
      id = R.id.item_show_tv;
      TextView itemShowTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShowTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout.
      return new ItemPressStateShowBinding((FrameLayout) rootView, itemShowTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
