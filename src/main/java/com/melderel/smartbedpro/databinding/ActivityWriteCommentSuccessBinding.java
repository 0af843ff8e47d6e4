/*
 * Binds the activity_write_comment_success layout, whose root is a FrameLayout, to twelve required
 * child views, including a SnowFlyView from the com.melderel.common widgets. inflate creates the
 * tree from the layout resource, optionally adds it to a parent, and passes it to bind. bind finds
 * each id below the root in alphabetical order, then either builds the binding or throws naming
 * the first id it missed. The binding keeps no other state, and getRoot returns the root that was
 * bound.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.common.widget.SnowFlyView;
import com.melderel.smartbedpro.R;

public final class ActivityWriteCommentSuccessBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the LinearLayout roots of the other bindings here, because bind casts
   * this layout's root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cloudImg;

  @NonNull
  public final TextView cloudLoveTv;

  @NonNull
  public final TextView commentFinish;

  @NonNull
  public final TextView dahanGanyu;

  @NonNull
  public final ImageView dahanImg;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView goToComment;

  @NonNull
  public final ImageView keepComment;

  @NonNull
  public final TextView oneKeyHelp;

  @NonNull
  public final ImageView oneKeyImg;

  @NonNull
  public final TextView successInfo;

  @NonNull
  public final SnowFlyView successSnow;

  /**
   * Only bind calls this. Argument order must match bind's call, since several parameters share a
   * type and a swap would still compile.
   */
  private ActivityWriteCommentSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cloudImg, @NonNull TextView cloudLoveTv, @NonNull TextView commentFinish,
      @NonNull TextView dahanGanyu, @NonNull ImageView dahanImg, @NonNull View fakeStatusBar,
      @NonNull TextView goToComment, @NonNull ImageView keepComment, @NonNull TextView oneKeyHelp,
      @NonNull ImageView oneKeyImg, @NonNull TextView successInfo,
      @NonNull SnowFlyView successSnow) {
    this.rootView = rootView;
    this.cloudImg = cloudImg;
    this.cloudLoveTv = cloudLoveTv;
    this.commentFinish = commentFinish;
    this.dahanGanyu = dahanGanyu;
    this.dahanImg = dahanImg;
    this.fakeStatusBar = fakeStatusBar;
    this.goToComment = goToComment;
    this.keepComment = keepComment;
    this.oneKeyHelp = oneKeyHelp;
    this.oneKeyImg = oneKeyImg;
    this.successInfo = successInfo;
    this.successSnow = successSnow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same view that was passed to bind, typed as FrameLayout.
    return rootView;
  }

  @NonNull
  public static ActivityWriteCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with false, inflate returns the layout root
    // rather than the parent, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_write_comment_success, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteCommentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each of the twelve checks breaks out on null with id set to the failing lookup.
    missingId: {
      id = R.id.cloud_img;
      ImageView cloudImg = ViewBindings.findChildViewById(rootView, id);
      if (cloudImg == null) {
        break missingId;
      }

      id = R.id.cloud_love_tv;
      TextView cloudLoveTv = ViewBindings.findChildViewById(rootView, id);
      if (cloudLoveTv == null) {
        break missingId;
      }

      id = R.id.comment_finish;
      TextView commentFinish = ViewBindings.findChildViewById(rootView, id);
      if (commentFinish == null) {
        break missingId;
      }

      id = R.id.dahan_ganyu;
      TextView dahanGanyu = ViewBindings.findChildViewById(rootView, id);
      if (dahanGanyu == null) {
        break missingId;
      }

      id = R.id.dahan_img;
      ImageView dahanImg = ViewBindings.findChildViewById(rootView, id);
      if (dahanImg == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.go_to_comment;
      TextView goToComment = ViewBindings.findChildViewById(rootView, id);
      if (goToComment == null) {
        break missingId;
      }

      id = R.id.keep_comment;
      ImageView keepComment = ViewBindings.findChildViewById(rootView, id);
      if (keepComment == null) {
        break missingId;
      }

      id = R.id.one_key_help;
      TextView oneKeyHelp = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyHelp == null) {
        break missingId;
      }

      id = R.id.one_key_img;
      ImageView oneKeyImg = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyImg == null) {
        break missingId;
      }

      id = R.id.success_info;
      TextView successInfo = ViewBindings.findChildViewById(rootView, id);
      if (successInfo == null) {
        break missingId;
      }

      id = R.id.success_snow;
      // A SnowFlyView must be found under this id; a view of another class here throws
      // ClassCastException at this assignment.
      SnowFlyView successSnow = ViewBindings.findChildViewById(rootView, id);
      if (successSnow == null) {
        break missingId;
      }

      // Cast to FrameLayout; a root of another class fails here even though every child was found.
      return new ActivityWriteCommentSuccessBinding((FrameLayout) rootView, cloudImg, cloudLoveTv,
          commentFinish, dahanGanyu, dahanImg, fakeStatusBar, goToComment, keepComment, oneKeyHelp,
          oneKeyImg, successInfo, successSnow);
    }
    // For example, if success_snow is the only absent id, the first eleven checks pass and the
    // message names success_snow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
