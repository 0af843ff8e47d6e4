/*
 * Binds a ConstraintLayout root that holds one FrameLayout, cloudMonthReport, into a typed object.
 * inflate creates the layout and passes its root to bind, which checks that single child and
 * either builds the binding or throws NullPointerException naming the missing ID.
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

public final class FragmentCloudMonthReportParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cloudMonthReport;

  private FragmentCloudMonthReportParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cloudMonthReport) {
    this.rootView = rootView;
    this.cloudMonthReport = cloudMonthReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudMonthReportParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudMonthReportParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root, not parent, so bind can cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_cloud_month_report_parent, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudMonthReportParentBinding bind(@NonNull View rootView) {
    // With only one required view, no labelled block is needed. The message then names e.g.
    // "com.melderel.smartbedpro:id/cloud_month_report".
    FrameLayout cloudMonthReport = ViewBindings.findChildViewById(rootView, R.id.cloud_month_report);
    if (cloudMonthReport == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.cloud_month_report);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout throws ClassCastException here, after the FrameLayout
    // was found.
    return new FragmentCloudMonthReportParentBinding((ConstraintLayout) rootView, cloudMonthReport);
  }
}
