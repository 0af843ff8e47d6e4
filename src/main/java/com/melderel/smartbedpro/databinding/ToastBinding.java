/*
 * Wraps the toast layout, a LinearLayout that holds a required ImageView icon and a TextView for
 * the content. inflate builds the tree and passes it to bind, which checks both children before it
 * returns a binding whose fields cannot change.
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

public final class ToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToastIcon;

  @NonNull
  public final TextView tvToastContent;

  private ToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToastIcon,
      @NonNull TextView tvToastContent) {
    this.rootView = rootView;
    this.ivToastIcon = ivToastIcon;
    this.tvToastContent = tvToastContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent supplies the root's layout params, and false keeps the returned
    // view the layout root. A true attachToParent then calls addView on parent, so parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // iv_toast_icon is checked first, so when both children are absent the exception names
      // iv_toast_icon.
      id = R.id.iv_toast_icon;
      ImageView ivToastIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToastIcon == null) {
        break missingId;
      }

      id = R.id.tv_toast_content;
      TextView tvToastContent = ViewBindings.findChildViewById(rootView, id);
      if (tvToastContent == null) {
        break missingId;
      }

      // The root is cast unchecked. A root that is not a LinearLayout therefore fails with
      // ClassCastException, and only after both children were found.
      return new ToastBinding((LinearLayout) rootView, ivToastIcon, tvToastContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
