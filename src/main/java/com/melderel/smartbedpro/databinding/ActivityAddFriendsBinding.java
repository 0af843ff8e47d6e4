/*
 * Binds the add-friends layout's password field, scan image and two text views to typed fields.
 * inflate creates the view tree and calls bind, which finds each required view by id in a fixed
 * order. It builds the binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityAddFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgQrcodeScan;

  /**
   * Refers to the root layout itself, filled in bind by a cast rather than an id lookup.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvGoConn;

  @NonNull
  public final TextView tvSearch;

  private ActivityAddFriendsBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull View fakeStatusBar, @NonNull ImageView imgQrcodeScan, @NonNull LinearLayout parent,
      @NonNull TextView tvGoConn, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.fakeStatusBar = fakeStatusBar;
    this.imgQrcodeScan = imgQrcodeScan;
    this.parent = parent;
    this.tvGoConn = tvGoConn;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_friends, parent, false);
    // Attaching happens here rather than in the inflater, so with attachToParent true a null
    // parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendsBinding bind(@NonNull View rootView) {
    int id;
    // If img_qrcode_scan is absent, the two earlier lookups succeed, the break leaves id at
    // R.id.img_qrcode_scan, and the message built after the block reports that name.
    missingId: {
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_qrcode_scan;
      ImageView imgQrcodeScan = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcodeScan == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is some other view type.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_go_conn;
      TextView tvGoConn = ViewBindings.findChildViewById(rootView, id);
      if (tvGoConn == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityAddFriendsBinding((LinearLayout) rootView, etPassword, fakeStatusBar,
          imgQrcodeScan, parent, tvGoConn, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
