/*
 * Binds the activity_three_warning_operation layout, whose children include three text views, two
 * RelativeLayout containers, an image and a VideoView from the doikki videoplayer library. The
 * inflate overloads inflate the layout and end in bind. bind can also be called directly with a
 * root that is already inflated. bind checks each required child by id in a fixed order and throws
 * at the first absence, naming that id. Otherwise it passes every view to the private constructor.
 * Fields are final, so one binding always refers to the same views.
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

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityThreeWarningOperationBinding implements ViewBinding {
  /**
   * Root layout returned by getRoot. The field parent refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView oneWarningBtn;

  /**
   * Obtained by casting the root, not by an id search, so it is identical to rootView.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RelativeLayout rlPrepareParent;

  @NonNull
  public final RelativeLayout rlVedio;

  @NonNull
  public final TextView threeWarningBtn;

  @NonNull
  public final TextView twoWarningBtn;

  @NonNull
  public final ImageView warningPlay;

  @NonNull
  public final VideoView warningVideoPlayer;

  private ActivityThreeWarningOperationBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull TextView oneWarningBtn,
      @NonNull LinearLayout parent, @NonNull RelativeLayout rlPrepareParent,
      @NonNull RelativeLayout rlVedio, @NonNull TextView threeWarningBtn,
      @NonNull TextView twoWarningBtn, @NonNull ImageView warningPlay,
      @NonNull VideoView warningVideoPlayer) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.oneWarningBtn = oneWarningBtn;
    this.parent = parent;
    this.rlPrepareParent = rlPrepareParent;
    this.rlVedio = rlVedio;
    this.threeWarningBtn = threeWarningBtn;
    this.twoWarningBtn = twoWarningBtn;
    this.warningPlay = warningPlay;
    this.warningVideoPlayer = warningVideoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeWarningOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeWarningOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_three_warning_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeWarningOperationBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it still holds the id that was not found.
    int id;
    // The block is left by break on the first missing view, skipping the return. For example, if
    // warning_video_player is absent, all seven earlier lookups have passed, and the error names
    // warning_video_player.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.one_warning_btn;
      TextView oneWarningBtn = ViewBindings.findChildViewById(rootView, id);
      if (oneWarningBtn == null) {
        break missingId;
      }

      // A cast instead of a lookup, so a root of another type throws ClassCastException here
      // rather than the missing-view error.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.rl_prepare_parent;
      RelativeLayout rlPrepareParent = ViewBindings.findChildViewById(rootView, id);
      if (rlPrepareParent == null) {
        break missingId;
      }

      id = R.id.rl_vedio;
      RelativeLayout rlVedio = ViewBindings.findChildViewById(rootView, id);
      if (rlVedio == null) {
        break missingId;
      }

      id = R.id.three_warning_btn;
      TextView threeWarningBtn = ViewBindings.findChildViewById(rootView, id);
      if (threeWarningBtn == null) {
        break missingId;
      }

      id = R.id.two_warning_btn;
      TextView twoWarningBtn = ViewBindings.findChildViewById(rootView, id);
      if (twoWarningBtn == null) {
        break missingId;
      }

      id = R.id.warning_play;
      ImageView warningPlay = ViewBindings.findChildViewById(rootView, id);
      if (warningPlay == null) {
        break missingId;
      }

      id = R.id.warning_video_player;
      VideoView warningVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (warningVideoPlayer == null) {
        break missingId;
      }

      return new ActivityThreeWarningOperationBinding((LinearLayout) rootView, fakeStatusBar,
          oneWarningBtn, parent, rlPrepareParent, rlVedio, threeWarningBtn, twoWarningBtn,
          warningPlay, warningVideoPlayer);
    }
    // Looks up the resource name of the failing id so the exception message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
