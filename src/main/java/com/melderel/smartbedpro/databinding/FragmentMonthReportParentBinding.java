/*
 * Wraps the fragment_month_report_parent layout, whose root is a ConstraintLayout, and exposes its
 * one required child, a FrameLayout, as monthReportFrame. inflate builds the tree and calls bind.
 * bind finds the frame by id and returns the holder, or throws with the id's resource name.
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

public final class FragmentMonthReportParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found below the root by bind, so it is never null on a constructed binding.
   */
  @NonNull
  public final FrameLayout monthReportFrame;

  private FragmentMonthReportParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout monthReportFrame) {
    this.rootView = rootView;
    this.monthReportFrame = monthReportFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthReportParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthReportParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind casts to ConstraintLayout. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_month_report_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthReportParentBinding bind(@NonNull View rootView) {
    // The lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.month_report_frame;
      FrameLayout monthReportFrame = ViewBindings.findChildViewById(rootView, id);
      if (monthReportFrame == null) {
        break missingId;
      }

      return new FragmentMonthReportParentBinding((ConstraintLayout) rootView, monthReportFrame);
    }
    // Runs only when the frame lookup returned null. id then holds R.id.month_report_frame, whose
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
