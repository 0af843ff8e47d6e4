/*
 * Binds the views of the activity_smart_legging layout to typed fields, so callers reach each
 * child without repeating id lookups. Both inflate methods end in bind, and a caller can also pass
 * an already inflated root straight to bind. bind looks up all twelve required children by id.
 * Only when every lookup succeeds does it build the binding through the private constructor;
 * otherwise it throws with the resource name of the first id it could not find. The root must be a
 * FrameLayout, because bind casts it to one.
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

public final class ActivitySmartLeggingBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot with its concrete
   * FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, so each holds the view that
   * bind found for as long as this binding object lives.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView leggingBack;

  @NonNull
  public final RecyclerView leggingRecy;

  @NonNull
  public final LinearLayout leggingRunningYjrm;

  @NonNull
  public final TextView leggingStageContent;

  @NonNull
  public final TextView leggingStageLabel;

  @NonNull
  public final LinearLayout leggingStartYjrm;

  @NonNull
  public final TimeTableView leggingTimeView;

  /**
   * The ids relax_loading and relax_loading_frame are also looked up under the same names by the
   * relax and waist bindings. R.id constants are app-wide, so each name is one int in all three.
   */
  @NonNull
  public final LottieAnimationView relaxLoading;

  @NonNull
  public final FrameLayout relaxLoadingFrame;

  @NonNull
  public final RelativeLayout sleepTitleRela;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this call.
   */
  private ActivitySmartLeggingBinding(@NonNull FrameLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView leggingBack,
      @NonNull RecyclerView leggingRecy, @NonNull LinearLayout leggingRunningYjrm,
      @NonNull TextView leggingStageContent, @NonNull TextView leggingStageLabel,
      @NonNull LinearLayout leggingStartYjrm, @NonNull TimeTableView leggingTimeView,
      @NonNull LottieAnimationView relaxLoading, @NonNull FrameLayout relaxLoadingFrame,
      @NonNull RelativeLayout sleepTitleRela, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.leggingBack = leggingBack;
    this.leggingRecy = leggingRecy;
    this.leggingRunningYjrm = leggingRunningYjrm;
    this.leggingStageContent = leggingStageContent;
    this.leggingStageLabel = leggingStageLabel;
    this.leggingStartYjrm = leggingStartYjrm;
    this.leggingTimeView = leggingTimeView;
    this.relaxLoading = relaxLoading;
    this.relaxLoadingFrame = relaxLoadingFrame;
    this.sleepTitleRela = sleepTitleRela;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View type declared by ViewBinding to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left for the
   * caller to attach.
   */
  @NonNull
  public static ActivitySmartLeggingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartLeggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and that root is what bind expects. The parent is still passed so the root gets
    // layout params that fit it.
    View root = inflater.inflate(R.layout.activity_smart_legging, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws for a missing view, the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySmartLeggingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in alphabetical order of id name, and that order decides which id is reported
    // when several are missing. For example, if legging_recy and tv_title are both absent, the
    // break happens at legging_recy after fake_status_bar and legging_back were found, and only
    // legging_recy is named.
    missingId: {
      id = R.id.fake_status_bar;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.legging_back;
      ImageView leggingBack = ViewBindings.findChildViewById(rootView, id);
      if (leggingBack == null) {
        break missingId;
      }

      id = R.id.legging_recy;
      RecyclerView leggingRecy = ViewBindings.findChildViewById(rootView, id);
      if (leggingRecy == null) {
        break missingId;
      }

      id = R.id.legging_running_yjrm;
      LinearLayout leggingRunningYjrm = ViewBindings.findChildViewById(rootView, id);
      if (leggingRunningYjrm == null) {
        break missingId;
      }

      id = R.id.legging_stage_content;
      TextView leggingStageContent = ViewBindings.findChildViewById(rootView, id);
      if (leggingStageContent == null) {
        break missingId;
      }

      id = R.id.legging_stage_label;
      TextView leggingStageLabel = ViewBindings.findChildViewById(rootView, id);
      if (leggingStageLabel == null) {
        break missingId;
      }

      id = R.id.legging_start_yjrm;
      LinearLayout leggingStartYjrm = ViewBindings.findChildViewById(rootView, id);
      if (leggingStartYjrm == null) {
        break missingId;
      }

      id = R.id.legging_time_view;
      // The generic result is cast to the declared type at this assignment. A child with this id
      // but of another class throws ClassCastException here and never reaches the null check.
      TimeTableView leggingTimeView = ViewBindings.findChildViewById(rootView, id);
      if (leggingTimeView == null) {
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

      // The cast runs only after all twelve lookups succeed, so a root that is not a FrameLayout
      // fails with ClassCastException rather than with the missing-view message.
      return new ActivitySmartLeggingBinding((FrameLayout) rootView, fakeStatusBar, leggingBack,
          leggingRecy, leggingRunningYjrm, leggingStageContent, leggingStageLabel, leggingStartYjrm,
          leggingTimeView, relaxLoading, relaxLoadingFrame, sleepTitleRela, tvTitle);
    }
    // getResourceName returns the full package:type/entry name, so the message says exactly which
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an unchecked exception, so callers of inflate or bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
