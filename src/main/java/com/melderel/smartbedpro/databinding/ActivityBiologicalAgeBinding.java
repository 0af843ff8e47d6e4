/*
 * Holds typed references to the views of the activity_biological_age layout, taken once from an
 * inflated tree. The inflate overloads create the tree from that layout and delegate to bind. bind
 * resolves thirteen ids under the root and reuses the root itself as parent, then passes
 * everything to the private constructor. A missing id ends bind with a NullPointerException that
 * names the first absent view, so a binding is never returned with null fields.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityBiologicalAgeBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as parent; both fields point to the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout baseTopBar;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Typed as a RelativeLayout, so the view with id img_retro must be a RelativeLayout or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout imgRetro;

  /**
   * Typed as a TextView, so callers set text on it, and the layout's img_right view must be a
   * TextView or a subclass for bind to succeed.
   */
  @NonNull
  public final TextView imgRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSleepPrivacy;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RelativeLayout rlRetroduce;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvNight;

  @NonNull
  public final TextView tvSiesta;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  private ActivityBiologicalAgeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout baseTopBar, @NonNull View fakeStatusBar, @NonNull ImageView imgArrow,
      @NonNull RelativeLayout imgRetro, @NonNull TextView imgRight, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSleepPrivacy, @NonNull LinearLayout parent,
      @NonNull RelativeLayout rlRetroduce, @NonNull ScrollView scrollView, @NonNull TextView tvNight,
      @NonNull TextView tvSiesta, @NonNull TextView tvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.baseTopBar = baseTopBar;
    this.fakeStatusBar = fakeStatusBar;
    this.imgArrow = imgArrow;
    this.imgRetro = imgRetro;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.llSleepPrivacy = llSleepPrivacy;
    this.parent = parent;
    this.rlRetroduce = rlRetroduce;
    this.scrollView = scrollView;
    this.tvNight = tvNight;
    this.tvSiesta = tvSiesta;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiologicalAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, leaving the caller to place the
    // returned root, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiologicalAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the branch below so that it happens once.
    View root = inflater.inflate(R.layout.activity_biological_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiologicalAgeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view still in id.
    int id;
    // Each step sets id before its lookup, so a break carries the failing id. For example, if
    // base_top_bar through iv_back are found but ll_sleep_privacy is missing, the break leaves id
    // at R.id.ll_sleep_privacy, and the later views are never searched.
    missingId: {
      id = R.id.base_top_bar;
      RelativeLayout baseTopBar = ViewBindings.findChildViewById(rootView, id);
      if (baseTopBar == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_retro;
      RelativeLayout imgRetro = ViewBindings.findChildViewById(rootView, id);
      if (imgRetro == null) {
        break missingId;
      }

      id = R.id.img_right;
      TextView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_sleep_privacy;
      LinearLayout llSleepPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llSleepPrivacy == null) {
        break missingId;
      }

      // Not a lookup: the root is cast and reused, so this step needs no id and cannot trigger the
      // break.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.rl_retroduce;
      RelativeLayout rlRetroduce = ViewBindings.findChildViewById(rootView, id);
      if (rlRetroduce == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvNight;
      TextView tvNight = ViewBindings.findChildViewById(rootView, id);
      if (tvNight == null) {
        break missingId;
      }

      id = R.id.tvSiesta;
      TextView tvSiesta = ViewBindings.findChildViewById(rootView, id);
      if (tvSiesta == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityBiologicalAgeBinding((LinearLayout) rootView, baseTopBar, fakeStatusBar,
          imgArrow, imgRetro, imgRight, ivBack, llSleepPrivacy, parent, rlRetroduce, scrollView,
          tvNight, tvSiesta, tvStart, tvTitle);
    }
    // Names only the first missing view, because the block stops at the first null even if later
    // ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
