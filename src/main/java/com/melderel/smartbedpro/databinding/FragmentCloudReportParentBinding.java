/*
 * Binds a ConstraintLayout root holding a single FrameLayout, cloudReportFrame, into a typed
 * object. inflate builds the layout without attaching it, then attaches on request and passes the
 * root to bind, which either stores the frame or throws NullPointerException naming the missing
 * ID.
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

public final class FragmentCloudReportParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cloudReportFrame;

  private FragmentCloudReportParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cloudReportFrame) {
    this.rootView = rootView;
    this.cloudReportFrame = cloudReportFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudReportParentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudReportParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's ConstraintLayout root rather than parent,
    // which the cast in bind needs.
    View root = inflater.inflate(R.layout.fragment_cloud_report_parent, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudReportParentBinding bind(@NonNull View rootView) {
    // A single required view is checked directly. If it is absent, the message names e.g.
    // "com.melderel.smartbedpro:id/cloud_report_frame".
    FrameLayout cloudReportFrame = ViewBindings.findChildViewById(rootView, R.id.cloud_report_frame);
    if (cloudReportFrame == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.cloud_report_frame);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout; any other type throws ClassCastException here even
    // though the frame was found.
    return new FragmentCloudReportParentBinding((ConstraintLayout) rootView, cloudReportFrame);
  }
}
