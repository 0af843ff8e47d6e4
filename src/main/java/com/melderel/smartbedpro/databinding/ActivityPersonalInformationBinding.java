/*
 * Binds the views of the activity_personal_information layout to typed public fields that are
 * never null. Inflation goes through the inflate overloads to bind, which looks up eleven child
 * ids in order and reuses the root as the parent field. It then builds the object through the
 * private constructor. A missing id aborts with a NullPointerException naming the first one not
 * found.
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

public final class ActivityPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgBedTypeEnter;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llSelectGender;

  @NonNull
  public final LinearLayout llSelectHeight;

  @NonNull
  public final LinearLayout llSelectWeight;

  /**
   * Filled in bind with the root view itself, so it is the same object that getRoot returns, not a
   * separate child.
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
  public final TextView tvSure;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only bind calls this, after all eleven lookups and the root cast have passed.
   */
  private ActivityPersonalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView imgBedTypeEnter,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llSelectGender,
      @NonNull LinearLayout llSelectHeight, @NonNull LinearLayout llSelectWeight,
      @NonNull LinearLayout parent, @NonNull TextView tvBirthday, @NonNull TextView tvGender,
      @NonNull TextView tvHeight, @NonNull TextView tvSure, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgBedTypeEnter = imgBedTypeEnter;
    this.llBirthday = llBirthday;
    this.llSelectGender = llSelectGender;
    this.llSelectHeight = llSelectHeight;
    this.llSelectWeight = llSelectWeight;
    this.parent = parent;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvHeight = tvHeight;
    this.tvSure = tvSure;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this return the layout's own root, while a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    // When true, the parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run top to bottom and stop at the first null. Example: if only tv_sure is absent,
    // ten lookups succeed and the block is left with id set to R.id.tv_sure.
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

      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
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

      // Because this cast comes midway through the lookups, a root that is not a LinearLayout
      // throws ClassCastException before tv_birthday and the later ids are checked.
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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      return new ActivityPersonalInformationBinding((LinearLayout) rootView, fakeStatusBar,
          imgBedTypeEnter, llBirthday, llSelectGender, llSelectHeight, llSelectWeight, parent,
          tvBirthday, tvGender, tvHeight, tvSure, tvWeight);
    }
    // The numeric id is turned into its package:id/entry resource name, so the example above
    // reports a name ending in id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
