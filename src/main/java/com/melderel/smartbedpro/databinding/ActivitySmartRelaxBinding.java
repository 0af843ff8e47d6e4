/*
 * Binds the views of the activity_smart_relax layout to seventeen typed fields under a FrameLayout
 * root. The inflate overloads inflate the layout, optionally attach it to a parent, and hand the
 * root to bind. bind checks each id in alphabetical order of its name and builds the binding only
 * when all are present. Otherwise it throws a NullPointerException that names the first missing
 * id. The constructor is private, so bind is the only way to get an instance.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melderel.smartbed2.widget.custom.GifImageView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TimeTableView;

public final class ActivitySmartRelaxBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; callers never touch this field directly.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public final fields are set once by the constructor and then simply hold the views bind
   * located.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgSmartRelaxEx;

  @NonNull
  public final ImageView relaxBack;

  /**
   * relax_loading and relax_loading_frame are the same ids that the legging and waist bindings
   * look up, since R.id values are shared across every layout of the app.
   */
  @NonNull
  public final LottieAnimationView relaxLoading;

  @NonNull
  public final FrameLayout relaxLoadingFrame;

  @NonNull
  public final TextView relaxOneKeyTime;

  @NonNull
  public final RecyclerView relaxRecy;

  @NonNull
  public final LinearLayout relaxRunningYjrm;

  @NonNull
  public final TextView relaxStageContent;

  @NonNull
  public final ImageView relaxStageContentEx;

  @NonNull
  public final TextView relaxStageLabel;

  @NonNull
  public final LinearLayout relaxStartYjrm;

  @NonNull
  public final TimeTableView relaxTimeView;

  @NonNull
  public final RelativeLayout sleepTitleRela;

  /**
   * smartRelaxImg and smartRelaxImg2 come from ids that differ only by the trailing 2. Each is
   * looked up on its own, and both must exist.
   */
  @NonNull
  public final GifImageView smartRelaxImg;

  @NonNull
  public final AppCompatImageView smartRelaxImg2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the lookup order. Several share a type (four TextViews, three ImageViews,
   * two LinearLayouts), so swapping two arguments of the same type would still compile and bind
   * the wrong view to a field.
   */
  private ActivitySmartRelaxBinding(@NonNull FrameLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView imgSmartRelaxEx, @NonNull ImageView relaxBack,
      @NonNull LottieAnimationView relaxLoading, @NonNull FrameLayout relaxLoadingFrame,
      @NonNull TextView relaxOneKeyTime, @NonNull RecyclerView relaxRecy,
      @NonNull LinearLayout relaxRunningYjrm, @NonNull TextView relaxStageContent,
      @NonNull ImageView relaxStageContentEx, @NonNull TextView relaxStageLabel,
      @NonNull LinearLayout relaxStartYjrm, @NonNull TimeTableView relaxTimeView,
      @NonNull RelativeLayout sleepTitleRela, @NonNull GifImageView smartRelaxImg,
      @NonNull AppCompatImageView smartRelaxImg2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgSmartRelaxEx = imgSmartRelaxEx;
    this.relaxBack = relaxBack;
    this.relaxLoading = relaxLoading;
    this.relaxLoadingFrame = relaxLoadingFrame;
    this.relaxOneKeyTime = relaxOneKeyTime;
    this.relaxRecy = relaxRecy;
    this.relaxRunningYjrm = relaxRunningYjrm;
    this.relaxStageContent = relaxStageContent;
    this.relaxStageContentEx = relaxStageContentEx;
    this.relaxStageLabel = relaxStageLabel;
    this.relaxStartYjrm = relaxStartYjrm;
    this.relaxTimeView = relaxTimeView;
    this.sleepTitleRela = sleepTitleRela;
    this.smartRelaxImg = smartRelaxImg;
    this.smartRelaxImg2 = smartRelaxImg2;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the FrameLayout root, a narrower type than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attaching; the returned root has no parent layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySmartRelaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartRelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself, which
    // bind needs. Passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_smart_relax, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a bind failure leaves it inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySmartRelaxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break leaves this block with id still set to the id being searched, skipping the return
    // and reaching the error lines below. For example, if only smart_relax_img2 is missing,
    // fifteen lookups succeed, the sixteenth breaks, and the message names smart_relax_img2.
    missingId: {
      id = R.id.fake_status_bar;
      // findChildViewById looks only among descendants of rootView, returning null when no match
      // exists.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_smart_relax_ex;
      ImageView imgSmartRelaxEx = ViewBindings.findChildViewById(rootView, id);
      if (imgSmartRelaxEx == null) {
        break missingId;
      }

      id = R.id.relax_back;
      ImageView relaxBack = ViewBindings.findChildViewById(rootView, id);
      if (relaxBack == null) {
        break missingId;
      }

      id = R.id.relax_loading;
      // The result is cast to LottieAnimationView on assignment; a view of another class under
      // this id throws ClassCastException rather than hitting the null check.
      LottieAnimationView relaxLoading = ViewBindings.findChildViewById(rootView, id);
      if (relaxLoading == null) {
        break missingId;
      }

      id = R.id.relax_loading_frame;
      FrameLayout relaxLoadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (relaxLoadingFrame == null) {
        break missingId;
      }

      id = R.id.relax_one_key_time;
      TextView relaxOneKeyTime = ViewBindings.findChildViewById(rootView, id);
      if (relaxOneKeyTime == null) {
        break missingId;
      }

      id = R.id.relax_recy;
      RecyclerView relaxRecy = ViewBindings.findChildViewById(rootView, id);
      if (relaxRecy == null) {
        break missingId;
      }

      id = R.id.relax_running_yjrm;
      LinearLayout relaxRunningYjrm = ViewBindings.findChildViewById(rootView, id);
      if (relaxRunningYjrm == null) {
        break missingId;
      }

      id = R.id.relax_stage_content;
      TextView relaxStageContent = ViewBindings.findChildViewById(rootView, id);
      if (relaxStageContent == null) {
        break missingId;
      }

      id = R.id.relax_stage_content_ex;
      ImageView relaxStageContentEx = ViewBindings.findChildViewById(rootView, id);
      if (relaxStageContentEx == null) {
        break missingId;
      }

      id = R.id.relax_stage_label;
      TextView relaxStageLabel = ViewBindings.findChildViewById(rootView, id);
      if (relaxStageLabel == null) {
        break missingId;
      }

      id = R.id.relax_start_yjrm;
      LinearLayout relaxStartYjrm = ViewBindings.findChildViewById(rootView, id);
      if (relaxStartYjrm == null) {
        break missingId;
      }

      id = R.id.relax_time_view;
      TimeTableView relaxTimeView = ViewBindings.findChildViewById(rootView, id);
      if (relaxTimeView == null) {
        break missingId;
      }

      id = R.id.sleep_title_rela;
      RelativeLayout sleepTitleRela = ViewBindings.findChildViewById(rootView, id);
      if (sleepTitleRela == null) {
        break missingId;
      }

      id = R.id.smart_relax_img;
      // As with the other typed lookups, the assignment casts to GifImageView, so a different view
      // class under smart_relax_img fails here with ClassCastException.
      GifImageView smartRelaxImg = ViewBindings.findChildViewById(rootView, id);
      if (smartRelaxImg == null) {
        break missingId;
      }

      id = R.id.smart_relax_img2;
      AppCompatImageView smartRelaxImg2 = ViewBindings.findChildViewById(rootView, id);
      if (smartRelaxImg2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all seventeen lookups pass, so a wrong root
      // type yields ClassCastException, not the missing-view message.
      return new ActivitySmartRelaxBinding((FrameLayout) rootView, fakeStatusBar, imgSmartRelaxEx,
          relaxBack, relaxLoading, relaxLoadingFrame, relaxOneKeyTime, relaxRecy, relaxRunningYjrm,
          relaxStageContent, relaxStageContentEx, relaxStageLabel, relaxStartYjrm, relaxTimeView,
          sleepTitleRela, smartRelaxImg, smartRelaxImg2, tvTitle);
    }
    // The id resolves to its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so no caller receives a binding with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
