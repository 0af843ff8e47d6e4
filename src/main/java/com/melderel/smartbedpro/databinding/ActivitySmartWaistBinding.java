/*
 * Binds the views of the activity_smart_waist layout to fifteen typed fields under a FrameLayout
 * root. Either inflate overload inflates the layout and passes its root to bind, or a caller
 * passes an existing root to bind directly. bind looks up each id in alphabetical order of name.
 * It constructs the binding only after every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TimeTableView;

public final class ActivitySmartWaistBinding implements ViewBinding {
  /**
   * Root view, private and reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public final fields, each assigned once from bind's results and never reassigned.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgSmartWaistEx;

  /**
   * These two fields use the relax_loading and relax_loading_frame ids, the same ids the relax and
   * legging bindings look up; R.id values are shared app-wide.
   */
  @NonNull
  public final LottieAnimationView relaxLoading;

  @NonNull
  public final FrameLayout relaxLoadingFrame;

  @NonNull
  public final RelativeLayout sleepTitleRela;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView waistBack;

  @NonNull
  public final ImageView waistCenterImg;

  @NonNull
  public final RecyclerView waistRecy;

  @NonNull
  public final LinearLayout waistRunningYjrm;

  @NonNull
  public final TextView waistStageContent;

  @NonNull
  public final ImageView waistStageContentEx;

  @NonNull
  public final TextView waistStageLabel;

  @NonNull
  public final LinearLayout waistStartYjrm;

  @NonNull
  public final TimeTableView waistTimeView;

  /**
   * Arguments arrive in lookup order. Many share a type (five ImageViews, three TextViews, two
   * LinearLayouts), so reordering two of the same type would compile but bind views to the wrong
   * fields.
   */
  private ActivitySmartWaistBinding(@NonNull FrameLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView imgSmartWaistEx, @NonNull LottieAnimationView relaxLoading,
      @NonNull FrameLayout relaxLoadingFrame, @NonNull RelativeLayout sleepTitleRela,
      @NonNull TextView tvTitle, @NonNull ImageView waistBack, @NonNull ImageView waistCenterImg,
      @NonNull RecyclerView waistRecy, @NonNull LinearLayout waistRunningYjrm,
      @NonNull TextView waistStageContent, @NonNull ImageView waistStageContentEx,
      @NonNull TextView waistStageLabel, @NonNull LinearLayout waistStartYjrm,
      @NonNull TimeTableView waistTimeView) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgSmartWaistEx = imgSmartWaistEx;
    this.relaxLoading = relaxLoading;
    this.relaxLoadingFrame = relaxLoadingFrame;
    this.sleepTitleRela = sleepTitleRela;
    this.tvTitle = tvTitle;
    this.waistBack = waistBack;
    this.waistCenterImg = waistCenterImg;
    this.waistRecy = waistRecy;
    this.waistRunningYjrm = waistRunningYjrm;
    this.waistStageContent = waistStageContent;
    this.waistStageContentEx = waistStageContentEx;
    this.waistStageLabel = waistStageLabel;
    this.waistStartYjrm = waistStartYjrm;
    this.waistTimeView = waistTimeView;
  }

  /**
   * Exposes the root as FrameLayout, narrower than ViewBinding's View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ActivitySmartWaistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartWaistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind requires, while
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_smart_waist, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens first, so if bind throws, the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySmartWaistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The break carries id out of the block to the error lines. Because names sort alphabetically,
    // tv_title and the relax_* ids come before every waist_* id. So if waist_back is missing, six
    // lookups succeed first and the message names waist_back.
    missingId: {
      id = R.id.fake_status_bar;
      // findChildViewById searches below rootView and yields null when no descendant has the id.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_smart_waist_ex;
      ImageView imgSmartWaistEx = ViewBindings.findChildViewById(rootView, id);
      if (imgSmartWaistEx == null) {
        break missingId;
      }

      id = R.id.relax_loading;
      LottieAnimationView relaxLoading = ViewBindings.findChildViewById(rootView, id);
      if (relaxLoading == null) {
        break missingId;
      }

      id = R.id.relax_loading_frame;
      FrameLayout relaxLoadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (relaxLoadingFrame == null) {
        break missingId;
      }

      id = R.id.sleep_title_rela;
      RelativeLayout sleepTitleRela = ViewBindings.findChildViewById(rootView, id);
      if (sleepTitleRela == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.waist_back;
      ImageView waistBack = ViewBindings.findChildViewById(rootView, id);
      if (waistBack == null) {
        break missingId;
      }

      id = R.id.waist_center_img;
      ImageView waistCenterImg = ViewBindings.findChildViewById(rootView, id);
      if (waistCenterImg == null) {
        break missingId;
      }

      id = R.id.waist_recy;
      RecyclerView waistRecy = ViewBindings.findChildViewById(rootView, id);
      if (waistRecy == null) {
        break missingId;
      }

      id = R.id.waist_running_yjrm;
      LinearLayout waistRunningYjrm = ViewBindings.findChildViewById(rootView, id);
      if (waistRunningYjrm == null) {
        break missingId;
      }

      id = R.id.waist_stage_content;
      TextView waistStageContent = ViewBindings.findChildViewById(rootView, id);
      if (waistStageContent == null) {
        break missingId;
      }

      id = R.id.waist_stage_content_ex;
      ImageView waistStageContentEx = ViewBindings.findChildViewById(rootView, id);
      if (waistStageContentEx == null) {
        break missingId;
      }

      id = R.id.waist_stage_label;
      TextView waistStageLabel = ViewBindings.findChildViewById(rootView, id);
      if (waistStageLabel == null) {
        break missingId;
      }

      id = R.id.waist_start_yjrm;
      LinearLayout waistStartYjrm = ViewBindings.findChildViewById(rootView, id);
      if (waistStartYjrm == null) {
        break missingId;
      }

      id = R.id.waist_time_view;
      // The assignment casts to TimeTableView; a different class under waist_time_view throws
      // ClassCastException here.
      TimeTableView waistTimeView = ViewBindings.findChildViewById(rootView, id);
      if (waistTimeView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all fifteen lookups, so a wrong root type surfaces as
      // ClassCastException.
      return new ActivitySmartWaistBinding((FrameLayout) rootView, fakeStatusBar, imgSmartWaistEx,
          relaxLoading, relaxLoadingFrame, sleepTitleRela, tvTitle, waistBack, waistCenterImg,
          waistRecy, waistRunningYjrm, waistStageContent, waistStageContentEx, waistStageLabel,
          waistStartYjrm, waistTimeView);
    }
    // Converts the failed id to its package:type/entry name so the message points at the exact
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked failure, so callers never get a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
