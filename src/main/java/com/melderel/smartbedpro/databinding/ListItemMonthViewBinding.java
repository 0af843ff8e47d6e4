/*
 * Gives typed access to the list_item_month_view layout: the ll_progress container and the name
 * and tv_days text views, under a LinearLayout root that is also exposed as parent. inflate
 * creates the layout and passes its root to bind. bind finds the three children in order and
 * either builds the binding or throws, naming the first missing id.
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

import com.melderel.smartbedpro.R;

public final class ListItemMonthViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView name;

  /**
   * Same object as the root returned by getRoot; bind sets it by casting rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvDays;

  private ListItemMonthViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProgress, @NonNull TextView name, @NonNull LinearLayout parent,
      @NonNull TextView tvDays) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.name = name;
    this.parent = parent;
    this.tvDays = tvDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true the following addView attaches
    // the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMonthViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a non-LinearLayout root is caught only after
      // ll_progress and name were found; if either of those is missing, its exception is thrown
      // first.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      return new ListItemMonthViewBinding((LinearLayout) rootView, llProgress, name, parent, tvDays);
    }
    // id is whichever of ll_progress, name or tv_days failed, since each break leaves the last
    // assigned id in place.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
