/*
 * Binds the views of the activity_personal_info_new layout to typed public fields that are never
 * null. The inflate overloads inflate that layout and pass its root to bind. bind looks up fifteen
 * child ids in order, reuses the root itself as the parent field, and only then calls the private
 * constructor. The first id not found ends the lookups with a NullPointerException naming it, so
 * callers get either a complete binding or none.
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

public final class ActivityPersonalInfoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgBedTypeEnter;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llMyNickname;

  @NonNull
  public final LinearLayout llMyQrcode;

  @NonNull
  public final LinearLayout llSelectGender;

  @NonNull
  public final LinearLayout llSelectHeight;

  @NonNull
  public final LinearLayout llSelectWeight;

  /**
   * Not a child view: bind fills it with the root itself, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private so that only bind creates instances, and only after every lookup has succeeded;
   * rootView and parent arrive as the same reference.
   */
  private ActivityPersonalInfoNewBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView imgBedTypeEnter, @NonNull ImageView imgHead,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llMyNickname,
      @NonNull LinearLayout llMyQrcode, @NonNull LinearLayout llSelectGender,
      @NonNull LinearLayout llSelectHeight, @NonNull LinearLayout llSelectWeight,
      @NonNull LinearLayout parent, @NonNull TextView tvBirthday, @NonNull TextView tvGender,
      @NonNull TextView tvHeight, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgBedTypeEnter = imgBedTypeEnter;
    this.imgHead = imgHead;
    this.llBirthday = llBirthday;
    this.llMyNickname = llMyNickname;
    this.llMyQrcode = llMyQrcode;
    this.llSelectGender = llSelectGender;
    this.llSelectHeight = llSelectHeight;
    this.llSelectWeight = llSelectWeight;
    this.parent = parent;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's root, not the parent. The parent
    // only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_personal_info_new, parent, false);
    // A true attachToParent with a null parent makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoNewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run top to bottom and stop at the first null. Example: with only tv_name missing,
    // the twelve earlier lookups and the root cast all succeed, and then the block is left holding
    // R.id.tv_name.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_bed_type_enter;
      ImageView imgBedTypeEnter = ViewBindings.findChildViewById(rootView, id);
      if (imgBedTypeEnter == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_my_nickname;
      LinearLayout llMyNickname = ViewBindings.findChildViewById(rootView, id);
      if (llMyNickname == null) {
        break missingId;
      }

      id = R.id.ll_my_qrcode;
      LinearLayout llMyQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llMyQrcode == null) {
        break missingId;
      }

      id = R.id.ll_select_gender;
      LinearLayout llSelectGender = ViewBindings.findChildViewById(rootView, id);
      if (llSelectGender == null) {
        break missingId;
      }

      id = R.id.ll_select_height;
      LinearLayout llSelectHeight = ViewBindings.findChildViewById(rootView, id);
      if (llSelectHeight == null) {
        break missingId;
      }

      id = R.id.ll_select_weight;
      LinearLayout llSelectWeight = ViewBindings.findChildViewById(rootView, id);
      if (llSelectWeight == null) {
        break missingId;
      }

      // The cast sits among the lookups, so a root that is not a LinearLayout throws
      // ClassCastException here. That happens before tv_birthday and the later ids are checked, so
      // no missing-view message is produced for them.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      return new ActivityPersonalInfoNewBinding((LinearLayout) rootView, fakeStatusBar,
          imgBedTypeEnter, imgHead, llBirthday, llMyNickname, llMyQrcode, llSelectGender,
          llSelectHeight, llSelectWeight, parent, tvBirthday, tvGender, tvHeight, tvName, tvPhone,
          tvWeight);
    }
    // getResourceName gives the id's readable package:id/entry name for the message; in the
    // example above it ends in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
