/*
 * Wraps view_dialog_show, a LinearLayoutCompat root with a required ImageView and a required
 * TextView. inflate builds the tree and passes it to bind. bind looks up img_icon and then
 * tv_text, and either returns a binding whose fields cannot change or throws an exception that
 * names the first absent id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ViewDialogShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvText;

  private ViewDialogShowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgIcon, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params while returning the layout root
    // itself. Attaching is done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogShowBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // view_dialog_loading uses the same tv_text id. The lookup is limited to this root's
      // children, so the two layouts do not interfere.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewDialogShowBinding((LinearLayoutCompat) rootView, imgIcon, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the package-qualified resource name. For a
    // missing icon, for example, it ends in id/img_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
