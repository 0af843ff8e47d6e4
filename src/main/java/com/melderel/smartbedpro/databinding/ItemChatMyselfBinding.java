/*
 * Binds the item_chat_myself layout: a ConstraintLayout root with a Space, a date TextView and a
 * message TextView. inflate creates the layout and hands it to bind, which finds the three
 * children in order and either returns the binding or throws naming the first missing id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ItemChatMyselfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Space draws nothing, so this field is only useful for changing size or visibility from code.
   */
  @NonNull
  public final Space topSpace;

  /**
   * tvDate shares its id with the item_chat and item_ai_softide_image layouts, but each bind
   * searches only its own root, so the three never mix.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUserMsg;

  private ItemChatMyselfBinding(@NonNull ConstraintLayout rootView, @NonNull Space topSpace,
      @NonNull TextView tvDate, @NonNull TextView tvUserMsg) {
    this.rootView = rootView;
    this.topSpace = topSpace;
    this.tvDate = tvDate;
    this.tvUserMsg = tvUserMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent. Attaching is left to the addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_chat_myself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMyselfBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still set, which is then reported.
    int id;
    missingId: {
      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvUserMsg;
      TextView tvUserMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, the type getRoot exposes.
      return new ItemChatMyselfBinding((ConstraintLayout) rootView, topSpace, tvDate, tvUserMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
