/*
 * Binds the activity_my_qrcode layout into an object holding its root LinearLayout and six views:
 * a status-bar view, two image views, two text views, and a parent field. The parent field is the
 * root itself rather than a looked-up child. The inflate overloads inflate the layout and pass the
 * tree to bind. bind resolves the remaining five ids in order and throws a NullPointerException
 * naming the first missing one.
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

public final class ActivityMyQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * This refers to the same object as rootView, so parent and getRoot always return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind calls this, after every lookup has succeeded. The two image views and the two text
   * views share types, so argument order in bind must match.
   */
  private ActivityMyQrcodeBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView imgHead, @NonNull ImageView ivQrCode, @NonNull LinearLayout parent,
      @NonNull TextView tvNickname, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgHead = imgHead;
    this.ivQrCode = ivQrCode;
    this.parent = parent;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent parameter here is the container passed in by the caller, unrelated to the parent
    // field of this class.
    View root = inflater.inflate(R.layout.activity_my_qrcode, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // No lookup is done for this view, because it is the root cast to LinearLayout, so it can
      // never be the reported missing id. If the root is not a LinearLayout, this cast fails
      // before tv_nickname and tv_phone are checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityMyQrcodeBinding((LinearLayout) rootView, fakeStatusBar, imgHead, ivQrCode,
          parent, tvNickname, tvPhone);
    }
    // id holds the value of the failed lookup. Only the ids set before a lookup, not the root
    // cast, can appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
