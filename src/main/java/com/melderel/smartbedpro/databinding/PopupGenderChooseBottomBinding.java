/*
 * Binds the bottom gender chooser popup: a LinearLayout root with two LinearLayout option rows,
 * two ImageViews and four TextViews, including cancel and confirm. inflate creates the tree and
 * bind resolves all eight children by id, so an instance exists only when every one was found. The
 * binding holds only references; it keeps no selection state and sets no click listeners.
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

public final class PopupGenderChooseBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBoy;

  @NonNull
  public final ImageView imgGirl;

  /**
   * llBoy and llGirl are typed LinearLayout, so those ids must name LinearLayouts in the layout or
   * bind fails at the assignment.
   */
  @NonNull
  public final LinearLayout llBoy;

  @NonNull
  public final LinearLayout llGirl;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGirl;

  private PopupGenderChooseBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBoy,
      @NonNull ImageView imgGirl, @NonNull LinearLayout llBoy, @NonNull LinearLayout llGirl,
      @NonNull TextView tvBoy, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvGirl) {
    this.rootView = rootView;
    this.imgBoy = imgBoy;
    this.imgGirl = imgGirl;
    this.llBoy = llBoy;
    this.llGirl = llGirl;
    this.tvBoy = tvBoy;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGirl = tvGirl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGenderChooseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGenderChooseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params. Passing true adds the root
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_gender_choose_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGenderChooseBottomBinding bind(@NonNull View rootView) {
    int id;
    // Order is both images, both rows, tvBoy, cancel, confirm, then tvGirl, and the first absent
    // id ends the block. A layout missing only tv_girl passes seven lookups and fails on the
    // eighth.
    missingId: {
      id = R.id.img_boy;
      ImageView imgBoy = ViewBindings.findChildViewById(rootView, id);
      if (imgBoy == null) {
        break missingId;
      }

      id = R.id.img_girl;
      ImageView imgGirl = ViewBindings.findChildViewById(rootView, id);
      if (imgGirl == null) {
        break missingId;
      }

      id = R.id.ll_boy;
      LinearLayout llBoy = ViewBindings.findChildViewById(rootView, id);
      if (llBoy == null) {
        break missingId;
      }

      id = R.id.ll_girl;
      LinearLayout llGirl = ViewBindings.findChildViewById(rootView, id);
      if (llGirl == null) {
        break missingId;
      }

      id = R.id.tv_boy;
      TextView tvBoy = ViewBindings.findChildViewById(rootView, id);
      if (tvBoy == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_girl;
      TextView tvGirl = ViewBindings.findChildViewById(rootView, id);
      if (tvGirl == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout's root element to be one.
      return new PopupGenderChooseBottomBinding((LinearLayout) rootView, imgBoy, imgGirl, llBoy,
          llGirl, tvBoy, tvCancel, tvConfirm, tvGirl);
    }
    // Reached only after a break, so id holds the missing view's id, never one that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
