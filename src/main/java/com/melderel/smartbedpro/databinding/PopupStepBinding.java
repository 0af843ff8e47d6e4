/*
 * Binds the popup_step layout: a ConstraintLayout root with a GuideView and a FrameLayout as
 * public final fields. inflate creates the tree, optionally attaches it, then calls bind. bind
 * looks up guide_view and then step_frame, and constructs the binding only if both are found.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.GuideView;

public final class PopupStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GuideView guideView;

  @NonNull
  public final FrameLayout stepFrame;

  /**
   * Private so every instance has passed bind's null checks for both children.
   */
  private PopupStepBinding(@NonNull ConstraintLayout rootView, @NonNull GuideView guideView,
      @NonNull FrameLayout stepFrame) {
    this.rootView = rootView;
    this.guideView = guideView;
    this.stepFrame = stepFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the popup_step root, not parent.
    View root = inflater.inflate(R.layout.popup_step, parent, false);
    if (attachToParent) {
      // Attaching is manual. A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guide_view;
      // guide_view must be a GuideView or a subclass. Another class there throws a
      // ClassCastException on assignment.
      GuideView guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.step_frame;
      FrameLayout stepFrame = ViewBindings.findChildViewById(rootView, id);
      if (stepFrame == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new PopupStepBinding((ConstraintLayout) rootView, guideView, stepFrame);
    }
    // A layout lacking step_frame reports "com.melderel.smartbedpro:id/step_frame" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
