/*
 * Wraps the item_report_detail layout so callers get its index TextView and CircleProgress as
 * typed fields instead of repeated findViewById calls. Either inflate method builds the view tree,
 * optionally adds it to a parent, and then passes the root to bind. bind looks up each child by id
 * and builds the object only when both are present. Any absent child ends binding with a
 * NullPointerException that names the resource, so a layout that drops an id fails at bind time
 * rather than at first use.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.common.util.ui.CircleProgress;
import com.melderel.smartbedpro.R;

public final class ItemReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemReportIndex;

  @NonNull
  public final CircleProgress itemReportProgress;

  private ItemReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemReportIndex, @NonNull CircleProgress itemReportProgress) {
    this.rootView = rootView;
    this.itemReportIndex = itemReportIndex;
    this.itemReportProgress = itemReportProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself, while a non-null parent
    // still supplies layout params. Attaching happens only through addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.item_report_index;
      TextView itemReportIndex = ViewBindings.findChildViewById(rootView, id);
      if (itemReportIndex == null) {
        break missingId;
      }

      id = R.id.item_report_progress;
      CircleProgress itemReportProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemReportProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding any other view throws
      // ClassCastException.
      return new ItemReportDetailBinding((LinearLayout) rootView, itemReportIndex,
          itemReportProgress);
    }
    // This is reached only through a break, so id holds the first lookup that returned null. For
    // example, if item_report_index is absent, the message names that id and item_report_progress
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
