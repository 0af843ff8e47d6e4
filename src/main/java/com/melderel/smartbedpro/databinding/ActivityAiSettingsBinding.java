/*
 * Gives typed, non-null references to the views of the activity_ai_settings layout. inflate builds
 * the view tree and hands its root to bind, which looks up eight child views by ID and passes
 * them, with the root, to the private constructor. A missing view ends in a NullPointerException
 * naming its ID, so a half-filled binding is never returned.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityAiSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llWake;

  @NonNull
  public final Switch swAiSoftide;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup found a view;
   * that is what makes each NonNull field hold.
   */
  private ActivityAiSettingsBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView imgHead, @NonNull ImageView ivBack, @NonNull LinearLayout llGuide,
      @NonNull LinearLayout llVersion, @NonNull LinearLayout llWake, @NonNull Switch swAiSoftide,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgHead = imgHead;
    this.ivBack = ivBack;
    this.llGuide = llGuide;
    this.llVersion = llVersion;
    this.llWake = llWake;
    this.swAiSoftide = swAiSoftide;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params built for a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params that suit it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_ai_settings, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiSettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out with id still naming that view, so the constructor is skipped.
    // When several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_head;
      // The lookup is generic, so a view with this ID that is not an ImageView throws
      // ClassCastException at this assignment instead of reaching the missing-view path.
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llGuide;
      LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

      id = R.id.llVersion;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.llWake;
      LinearLayout llWake = ViewBindings.findChildViewById(rootView, id);
      if (llWake == null) {
        break missingId;
      }

      id = R.id.swAiSoftide;
      Switch swAiSoftide = ViewBindings.findChildViewById(rootView, id);
      if (swAiSoftide == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a root of the
      // wrong type shows up as ClassCastException.
      return new ActivityAiSettingsBinding((LinearLayout) rootView, fakeStatusBar, imgHead, ivBack,
          llGuide, llVersion, llWake, swAiSoftide, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
