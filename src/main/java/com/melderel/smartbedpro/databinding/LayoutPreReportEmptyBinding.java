/*
 * Wraps layout_pre_report_empty: a ConstraintLayout root with a description TextView, an ImageView
 * and a text TextView. inflate passes the inflated tree to bind, which looks the three children up
 * in order. The first one missing ends the search with a NullPointerException naming its ID;
 * otherwise all three fields are non-null.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutPreReportEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView preReportEmptyDesc;

  @NonNull
  public final ImageView preReportEmptyImg;

  @NonNull
  public final TextView preReportEmptyText;

  private LayoutPreReportEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView preReportEmptyDesc, @NonNull ImageView preReportEmptyImg,
      @NonNull TextView preReportEmptyText) {
    this.rootView = rootView;
    this.preReportEmptyDesc = preReportEmptyDesc;
    this.preReportEmptyImg = preReportEmptyImg;
    this.preReportEmptyText = preReportEmptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreReportEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreReportEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so addView below does the attaching.
    // That call throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_pre_report_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreReportEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID. If pre_report_empty_desc is found but
      // pre_report_empty_img is not, id still names the image when the block exits, and
      // pre_report_empty_text is never searched.
      id = R.id.pre_report_empty_desc;
      TextView preReportEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (preReportEmptyDesc == null) {
        break missingId;
      }

      id = R.id.pre_report_empty_img;
      ImageView preReportEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (preReportEmptyImg == null) {
        break missingId;
      }

      id = R.id.pre_report_empty_text;
      TextView preReportEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (preReportEmptyText == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the root is of another type.
      return new LayoutPreReportEmptyBinding((ConstraintLayout) rootView, preReportEmptyDesc,
          preReportEmptyImg, preReportEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, not a more specific type, so callers
    // that handle a bad layout must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
