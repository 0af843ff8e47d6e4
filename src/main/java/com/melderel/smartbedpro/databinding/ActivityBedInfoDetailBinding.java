/*
 * Wraps the view tree of the activity_bed_info_detail layout in an object whose public fields hold
 * the views that callers work with. Both inflate overloads end in bind, which looks up each
 * required id in a fixed order and calls the private constructor only after every lookup succeeds,
 * so no field of a returned instance is null. The root must be a LinearLayout, and the parent
 * field refers to that same root object. The fields are set once at construction and never change.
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

public final class ActivityBedInfoDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as the public parent
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so the layout may use any view class for fake_status_bar.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgBedBg;

  @NonNull
  public final ImageView imgBedTypeEnter;

  @NonNull
  public final ImageView imgShareFlag;

  @NonNull
  public final LinearLayout llSelectBedType;

  @NonNull
  public final LinearLayout llSelectBedside;

  @NonNull
  public final LinearLayout llSelectThickness;

  /**
   * Not found by id: bind assigns the cast root here, so this and rootView are one object.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvBedKind;

  @NonNull
  public final TextView tvBedType;

  @NonNull
  public final TextView tvBedside;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeviceid;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvThickness;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private ActivityBedInfoDetailBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView imgBedBg, @NonNull ImageView imgBedTypeEnter,
      @NonNull ImageView imgShareFlag, @NonNull LinearLayout llSelectBedType,
      @NonNull LinearLayout llSelectBedside, @NonNull LinearLayout llSelectThickness,
      @NonNull LinearLayout parent, @NonNull TextView tvBedKind, @NonNull TextView tvBedType,
      @NonNull TextView tvBedside, @NonNull TextView tvChange, @NonNull TextView tvDelete,
      @NonNull TextView tvDeviceid, @NonNull TextView tvShare, @NonNull TextView tvThickness) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgBedBg = imgBedBg;
    this.imgBedTypeEnter = imgBedTypeEnter;
    this.imgShareFlag = imgShareFlag;
    this.llSelectBedType = llSelectBedType;
    this.llSelectBedside = llSelectBedside;
    this.llSelectThickness = llSelectThickness;
    this.parent = parent;
    this.tvBedKind = tvBedKind;
    this.tvBedType = tvBedType;
    this.tvBedside = tvBedside;
    this.tvChange = tvChange;
    this.tvDelete = tvDelete;
    this.tvDeviceid = tvDeviceid;
    this.tvShare = tvShare;
    this.tvThickness = tvThickness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBedInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has no container to build layout params from, and the
    // root's layout_ attributes have no effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBedInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the parent, if given, still supplies layout params, and the view
    // is added by hand below only when asked. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_bed_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout that lacks a required id fails here rather than when
    // a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityBedInfoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in this order, so with both tv_delete and tv_share absent, only tv_delete is
    // reported.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_bed_bg;
      ImageView imgBedBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBedBg == null) {
        break missingId;
      }

      id = R.id.img_bed_type_enter;
      ImageView imgBedTypeEnter = ViewBindings.findChildViewById(rootView, id);
      if (imgBedTypeEnter == null) {
        break missingId;
      }

      id = R.id.img_share_flag;
      ImageView imgShareFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgShareFlag == null) {
        break missingId;
      }

      id = R.id.ll_select_bed_type;
      LinearLayout llSelectBedType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBedType == null) {
        break missingId;
      }

      id = R.id.ll_select_bedside;
      LinearLayout llSelectBedside = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBedside == null) {
        break missingId;
      }

      id = R.id.ll_select_thickness;
      LinearLayout llSelectThickness = ViewBindings.findChildViewById(rootView, id);
      if (llSelectThickness == null) {
        break missingId;
      }

      // The root is taken directly instead of being looked up; this cast throws ClassCastException
      // for a root that is not a LinearLayout, before the text view ids below are checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_bed_kind;
      TextView tvBedKind = ViewBindings.findChildViewById(rootView, id);
      if (tvBedKind == null) {
        break missingId;
      }

      id = R.id.tv_bed_type;
      TextView tvBedType = ViewBindings.findChildViewById(rootView, id);
      if (tvBedType == null) {
        break missingId;
      }

      id = R.id.tv_bedside;
      TextView tvBedside = ViewBindings.findChildViewById(rootView, id);
      if (tvBedside == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_deviceid;
      TextView tvDeviceid = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceid == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_thickness;
      TextView tvThickness = ViewBindings.findChildViewById(rootView, id);
      if (tvThickness == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; rootView and parent receive the same
      // cast root.
      return new ActivityBedInfoDetailBinding((LinearLayout) rootView, fakeStatusBar, imgBedBg,
          imgBedTypeEnter, imgShareFlag, llSelectBedType, llSelectBedside, llSelectThickness,
          parent, tvBedKind, tvBedType, tvBedside, tvChange, tvDelete, tvDeviceid, tvShare,
          tvThickness);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.melderel.smartbedpro:id/tv_delete when tv_delete is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id is reported right away instead of returning a binding that holds a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
