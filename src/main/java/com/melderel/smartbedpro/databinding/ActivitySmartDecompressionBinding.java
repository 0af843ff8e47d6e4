/*
 * Gives typed access to the activity_smart_decompression layout, whose root is a FrameLayout. The
 * 18 public fields mix framework widgets, a RecyclerView, a Lottie animation view and the
 * project's ImageSelectView and TimeTableView. Either inflate overload passes the new tree to
 * bind. bind checks all 18 ids in order and constructs the binding only if each one resolves;
 * otherwise it throws a NullPointerException naming the first missing id. Unlike the
 * LinearLayout-rooted bindings, no field here aliases the root.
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
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.ImageSelectView;
import com.melderel.smartbedpro.view.TimeTableView;

public final class ActivitySmartDecompressionBinding implements ViewBinding {
  /**
   * The root must be a FrameLayout: bind casts to it, and getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it. The binding
   * only holds the reference, so that setup falls to the caller.
   */
  @NonNull
  public final RecyclerView contentRecy;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgSmartPressEx;

  @NonNull
  public final ImageView pressBack;

  /**
   * This is a project view type. bind assigns the lookup result to it, so the layout must declare
   * ImageSelectView or a subclass under press_img_group.
   */
  @NonNull
  public final ImageSelectView pressImgGroup;

  /**
   * LottieAnimationView comes from the Lottie library. It is required like every other field, so a
   * layout without press_loading fails in bind.
   */
  @NonNull
  public final LottieAnimationView pressLoading;

  @NonNull
  public final FrameLayout pressLoadingFrame;

  @NonNull
  public final TextView pressOneKeyTime;

  @NonNull
  public final LinearLayout pressRunningYjrm;

  @NonNull
  public final TextView pressStageContent;

  @NonNull
  public final ImageView pressStageContentEx;

  @NonNull
  public final TextView pressStageLabel;

  @NonNull
  public final LinearLayout pressStartYjrm;

  /**
   * bind casts to AppCompatImageView, so the view under press_sun_img must be that class or a
   * subclass, and the same holds for press_tide_img.
   */
  @NonNull
  public final AppCompatImageView pressSunImg;

  @NonNull
  public final AppCompatImageView pressTideImg;

  /**
   * This is a project view type. As with the other typed fields, a view of a different class under
   * press_time_view throws a ClassCastException in bind.
   */
  @NonNull
  public final TimeTableView pressTimeView;

  @NonNull
  public final RelativeLayout sleepTitleRela;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order matches the field list and the call in bind. Several parameters share a
   * type (three ImageView, five TextView), so swapping two of them would still compile and would
   * bind the wrong views.
   */
  private ActivitySmartDecompressionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentRecy, @NonNull View fakeStatusBar,
      @NonNull ImageView imgSmartPressEx, @NonNull ImageView pressBack,
      @NonNull ImageSelectView pressImgGroup, @NonNull LottieAnimationView pressLoading,
      @NonNull FrameLayout pressLoadingFrame, @NonNull TextView pressOneKeyTime,
      @NonNull LinearLayout pressRunningYjrm, @NonNull TextView pressStageContent,
      @NonNull ImageView pressStageContentEx, @NonNull TextView pressStageLabel,
      @NonNull LinearLayout pressStartYjrm, @NonNull AppCompatImageView pressSunImg,
      @NonNull AppCompatImageView pressTideImg, @NonNull TimeTableView pressTimeView,
      @NonNull RelativeLayout sleepTitleRela, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentRecy = contentRecy;
    this.fakeStatusBar = fakeStatusBar;
    this.imgSmartPressEx = imgSmartPressEx;
    this.pressBack = pressBack;
    this.pressImgGroup = pressImgGroup;
    this.pressLoading = pressLoading;
    this.pressLoadingFrame = pressLoadingFrame;
    this.pressOneKeyTime = pressOneKeyTime;
    this.pressRunningYjrm = pressRunningYjrm;
    this.pressStageContent = pressStageContent;
    this.pressStageContentEx = pressStageContentEx;
    this.pressStageLabel = pressStageLabel;
    this.pressStartYjrm = pressStartYjrm;
    this.pressSunImg = pressSunImg;
    this.pressTideImg = pressTideImg;
    this.pressTimeView = pressTimeView;
    this.sleepTitleRela = sleepTitleRela;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartDecompressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartDecompressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent's LayoutParams still apply, then attaches with addView. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_smart_decompression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartDecompressionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is stored before each search so the exception path knows which one failed. For example,
    // if press_tide_img is absent, the first fourteen checks pass and id is left at
    // R.id.press_tide_img.
    missingId: {
      id = R.id.content_recy;
      RecyclerView contentRecy = ViewBindings.findChildViewById(rootView, id);
      if (contentRecy == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_smart_press_ex;
      ImageView imgSmartPressEx = ViewBindings.findChildViewById(rootView, id);
      if (imgSmartPressEx == null) {
        break missingId;
      }

      id = R.id.press_back;
      ImageView pressBack = ViewBindings.findChildViewById(rootView, id);
      if (pressBack == null) {
        break missingId;
      }

      id = R.id.press_img_group;
      // The generic lookup result is cast to ImageSelectView at this assignment, so a view of
      // another class here throws a ClassCastException instead of breaking out.
      ImageSelectView pressImgGroup = ViewBindings.findChildViewById(rootView, id);
      if (pressImgGroup == null) {
        break missingId;
      }

      id = R.id.press_loading;
      LottieAnimationView pressLoading = ViewBindings.findChildViewById(rootView, id);
      if (pressLoading == null) {
        break missingId;
      }

      id = R.id.press_loading_frame;
      FrameLayout pressLoadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (pressLoadingFrame == null) {
        break missingId;
      }

      id = R.id.press_one_key_time;
      TextView pressOneKeyTime = ViewBindings.findChildViewById(rootView, id);
      if (pressOneKeyTime == null) {
        break missingId;
      }

      id = R.id.press_running_yjrm;
      LinearLayout pressRunningYjrm = ViewBindings.findChildViewById(rootView, id);
      if (pressRunningYjrm == null) {
        break missingId;
      }

      id = R.id.press_stage_content;
      TextView pressStageContent = ViewBindings.findChildViewById(rootView, id);
      if (pressStageContent == null) {
        break missingId;
      }

      id = R.id.press_stage_content_ex;
      ImageView pressStageContentEx = ViewBindings.findChildViewById(rootView, id);
      if (pressStageContentEx == null) {
        break missingId;
      }

      id = R.id.press_stage_label;
      TextView pressStageLabel = ViewBindings.findChildViewById(rootView, id);
      if (pressStageLabel == null) {
        break missingId;
      }

      id = R.id.press_start_yjrm;
      LinearLayout pressStartYjrm = ViewBindings.findChildViewById(rootView, id);
      if (pressStartYjrm == null) {
        break missingId;
      }

      id = R.id.press_sun_img;
      AppCompatImageView pressSunImg = ViewBindings.findChildViewById(rootView, id);
      if (pressSunImg == null) {
        break missingId;
      }

      id = R.id.press_tide_img;
      AppCompatImageView pressTideImg = ViewBindings.findChildViewById(rootView, id);
      if (pressTideImg == null) {
        break missingId;
      }

      id = R.id.press_time_view;
      TimeTableView pressTimeView = ViewBindings.findChildViewById(rootView, id);
      if (pressTimeView == null) {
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

      // The root is cast only here, after all lookups, so a wrong root type surfaces as a
      // ClassCastException only once every id has been found.
      return new ActivitySmartDecompressionBinding((FrameLayout) rootView, contentRecy,
          fakeStatusBar, imgSmartPressEx, pressBack, pressImgGroup, pressLoading, pressLoadingFrame,
          pressOneKeyTime, pressRunningYjrm, pressStageContent, pressStageContentEx, pressStageLabel,
          pressStartYjrm, pressSunImg, pressTideImg, pressTimeView, sleepTitleRela, tvTitle);
    }
    // Converts the id left by the break into its package:type/entry name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
