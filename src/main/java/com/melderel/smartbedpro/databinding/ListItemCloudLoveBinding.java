/*
 * Holds typed references to the views of the list_item_cloud_love layout so callers can reach them
 * without repeated id lookups. Both inflate overloads create the layout and hand its root to bind.
 * bind resolves twenty child views by id in a fixed order and passes them, with the root, to the
 * private constructor. bind either returns a fully populated binding or throws, so every public
 * field is non-null once an instance exists. The root must be a LinearLayout, and the parent field
 * refers to that same root object.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ListItemCloudLoveBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it is the same object
   * as the public parent field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout firstRela;

  @NonNull
  public final LinearLayout itemChangeNickName;

  @NonNull
  public final LinearLayout itemDataAndRemote;

  @NonNull
  public final TextView itemLoveControl;

  @NonNull
  public final TextView itemLoveDate;

  @NonNull
  public final ImageView ivGradeStatus;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivSleepLengthStatus;

  @NonNull
  public final ImageView ivSleepStatus;

  @NonNull
  public final LinearLayout llNoReport;

  /**
   * Not looked up by id: bind sets it to the root view cast to LinearLayout, so parent and
   * getRoot() return the same instance, and changes made through it apply to the whole row.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout secondRela;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvReaded;

  @NonNull
  public final TextView tvSleepLength;

  @NonNull
  public final TextView tvSurpass;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null; the constructor only stores them.
   */
  private ListItemCloudLoveBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout firstRela, @NonNull LinearLayout itemChangeNickName,
      @NonNull LinearLayout itemDataAndRemote, @NonNull TextView itemLoveControl,
      @NonNull TextView itemLoveDate, @NonNull ImageView ivGradeStatus, @NonNull ImageView ivHead,
      @NonNull ImageView ivMedal, @NonNull ImageView ivSleepLengthStatus,
      @NonNull ImageView ivSleepStatus, @NonNull LinearLayout llNoReport,
      @NonNull LinearLayout parent, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout secondRela, @NonNull TextView tvDate, @NonNull TextView tvGrade,
      @NonNull TextView tvName, @NonNull TextView tvNormal, @NonNull TextView tvReaded,
      @NonNull TextView tvSleepLength, @NonNull TextView tvSurpass) {
    this.rootView = rootView;
    this.firstRela = firstRela;
    this.itemChangeNickName = itemChangeNickName;
    this.itemDataAndRemote = itemDataAndRemote;
    this.itemLoveControl = itemLoveControl;
    this.itemLoveDate = itemLoveDate;
    this.ivGradeStatus = ivGradeStatus;
    this.ivHead = ivHead;
    this.ivMedal = ivMedal;
    this.ivSleepLengthStatus = ivSleepLengthStatus;
    this.ivSleepStatus = ivSleepStatus;
    this.llNoReport = llNoReport;
    this.parent = parent;
    this.rlBg = rlBg;
    this.secondRela = secondRela;
    this.tvDate = tvDate;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvNormal = tvNormal;
    this.tvReaded = tvReaded;
    this.tvSleepLength = tvSleepLength;
    this.tvSurpass = tvSurpass;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers need no cast to use the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root takes no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ListItemCloudLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ListItemCloudLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false even when attaching is requested, so the parent only supplies layout
    // parameters and inflate returns the layout root itself, which bind needs; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.list_item_cloud_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the twenty required children in the order below and stops at the first one that is
   * absent. If both tv_date and tv_name were missing, the exception would name tv_date, because it
   * is checked first.
   */
  @NonNull
  public static ListItemCloudLoveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.first_rela;
      // findChildViewById yields null when no view with this id is found, and that null triggers
      // the break out of the labelled block.
      RelativeLayout firstRela = ViewBindings.findChildViewById(rootView, id);
      if (firstRela == null) {
        break missingId;
      }

      id = R.id.item_change_nickName;
      LinearLayout itemChangeNickName = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeNickName == null) {
        break missingId;
      }

      id = R.id.item_data_and_remote;
      LinearLayout itemDataAndRemote = ViewBindings.findChildViewById(rootView, id);
      if (itemDataAndRemote == null) {
        break missingId;
      }

      id = R.id.item_love_control;
      TextView itemLoveControl = ViewBindings.findChildViewById(rootView, id);
      if (itemLoveControl == null) {
        break missingId;
      }

      id = R.id.item_love_date;
      TextView itemLoveDate = ViewBindings.findChildViewById(rootView, id);
      if (itemLoveDate == null) {
        break missingId;
      }

      id = R.id.iv_grade_status;
      ImageView ivGradeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGradeStatus == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.iv_sleep_length_status;
      ImageView ivSleepLengthStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSleepLengthStatus == null) {
        break missingId;
      }

      id = R.id.iv_sleep_status;
      ImageView ivSleepStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSleepStatus == null) {
        break missingId;
      }

      id = R.id.ll_no_report;
      LinearLayout llNoReport = ViewBindings.findChildViewById(rootView, id);
      if (llNoReport == null) {
        break missingId;
      }

      // Placed between the lookups, so a root that is not a LinearLayout throws ClassCastException
      // only after the eleven earlier ids have all been found.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.second_rela;
      RelativeLayout secondRela = ViewBindings.findChildViewById(rootView, id);
      if (secondRela == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_readed;
      TextView tvReaded = ViewBindings.findChildViewById(rootView, id);
      if (tvReaded == null) {
        break missingId;
      }

      id = R.id.tv_sleep_length;
      TextView tvSleepLength = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepLength == null) {
        break missingId;
      }

      id = R.id.tv_surpass;
      TextView tvSurpass = ViewBindings.findChildViewById(rootView, id);
      if (tvSurpass == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is cast again for the
      // constructor's rootView argument.
      return new ListItemCloudLoveBinding((LinearLayout) rootView, firstRela, itemChangeNickName,
          itemDataAndRemote, itemLoveControl, itemLoveDate, ivGradeStatus, ivHead, ivMedal,
          ivSleepLengthStatus, ivSleepStatus, llNoReport, parent, rlBg, secondRela, tvDate, tvGrade,
          tvName, tvNormal, tvReaded, tvSleepLength, tvSurpass);
    }
    // Reached only through a break, when id still holds the resource id of the first view not
    // found; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than stored as null, which keeps the
    // @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
