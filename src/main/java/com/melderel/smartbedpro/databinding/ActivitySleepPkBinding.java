/*
 * Gives typed access to the views of the activity_sleep_pk layout. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up twelve child views by id and passes them,
 * together with the root, to the private constructor, so a binding exists only when every lookup
 * succeeded. All fields are final and set once, and the root LinearLayout is stored both as
 * rootView and as parent. If an id is not found, bind throws a NullPointerException naming the
 * first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivitySleepPkBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the root view to LinearLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Guideline is a ConstraintLayout helper that positions sibling views and draws nothing, but
   * bind still requires it to be present like any other view.
   */
  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivQQZone;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShareMedal;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final ImageView ivWeChatCircle;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView sleepPkDesc;

  @NonNull
  public final TextView tvTranscendPercent;

  private ActivitySleepPkBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clShare, @NonNull View fakeStatusBar, @NonNull Guideline guide2,
      @NonNull Guideline guide3, @NonNull ImageView ivQQ, @NonNull ImageView ivQQZone,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivShareMedal, @NonNull ImageView ivWeChat,
      @NonNull ImageView ivWeChatCircle, @NonNull LinearLayout parent,
      @NonNull TextView sleepPkDesc, @NonNull TextView tvTranscendPercent) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.fakeStatusBar = fakeStatusBar;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.ivQQ = ivQQ;
    this.ivQQZone = ivQQZone;
    this.ivQrCode = ivQrCode;
    this.ivShareMedal = ivShareMedal;
    this.ivWeChat = ivWeChat;
    this.ivWeChatCircle = ivWeChatCircle;
    this.parent = parent;
    this.sleepPkDesc = sleepPkDesc;
    this.tvTranscendPercent = tvTranscendPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepPkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent LayoutParams to apply to the root's layout
    // attributes, and the returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater still builds LayoutParams from parent
    // while addView below does the attaching. A non-null parent is therefore required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sleep_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepPkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores id before searching, so when a lookup returns null and breaks out, id still
    // holds that view's id. For example, with ivQQ absent, the first four checks pass and the
    // exception names ivQQ.
    missingId: {
      id = R.id.clShare;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      Guideline guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.ivQQ;
      ImageView ivQQ = ViewBindings.findChildViewById(rootView, id);
      if (ivQQ == null) {
        break missingId;
      }

      id = R.id.ivQQZone;
      ImageView ivQQZone = ViewBindings.findChildViewById(rootView, id);
      if (ivQQZone == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivShareMedal;
      ImageView ivShareMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivShareMedal == null) {
        break missingId;
      }

      id = R.id.ivWeChat;
      ImageView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.ivWeChatCircle;
      ImageView ivWeChatCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChatCircle == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants but not the root itself, so the root is
      // taken directly instead of being looked up.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.sleep_pk_desc;
      TextView sleepPkDesc = ViewBindings.findChildViewById(rootView, id);
      if (sleepPkDesc == null) {
        break missingId;
      }

      id = R.id.tvTranscendPercent;
      TextView tvTranscendPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTranscendPercent == null) {
        break missingId;
      }

      return new ActivitySleepPkBinding((LinearLayout) rootView, clShare, fakeStatusBar, guide2,
          guide3, ivQQ, ivQQZone, ivQrCode, ivShareMedal, ivWeChat, ivWeChatCircle, parent,
          sleepPkDesc, tvTranscendPercent);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
