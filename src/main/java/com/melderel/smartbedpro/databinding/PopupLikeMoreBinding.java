/*
 * Binds the popup_like_more layout, exposing its close ImageView and its RecyclerView as fields
 * alongside the LinearLayout root. Both inflate methods inflate the layout and hand the result to
 * bind, which resolves the two children by id and either returns a fully populated binding or
 * throws naming the first absent id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class PopupLikeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView likeMoreClose;

  @NonNull
  public final RecyclerView likeMoreRecy;

  private PopupLikeMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView likeMoreClose,
      @NonNull RecyclerView likeMoreRecy) {
    this.rootView = rootView;
    this.likeMoreClose = likeMoreClose;
    this.likeMoreRecy = likeMoreRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLikeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the caller must place getRoot()
    // into a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLikeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_like_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLikeMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked in the order close, then list; if both are missing, only like_more_close
    // is reported.
    missingId: {
      id = R.id.like_more_close;
      ImageView likeMoreClose = ViewBindings.findChildViewById(rootView, id);
      if (likeMoreClose == null) {
        break missingId;
      }

      id = R.id.like_more_recy;
      RecyclerView likeMoreRecy = ViewBindings.findChildViewById(rootView, id);
      if (likeMoreRecy == null) {
        break missingId;
      }

      // Reached only when both views were found, so neither field is ever null; the cast needs the
      // root to be a LinearLayout.
      return new PopupLikeMoreBinding((LinearLayout) rootView, likeMoreClose, likeMoreRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
