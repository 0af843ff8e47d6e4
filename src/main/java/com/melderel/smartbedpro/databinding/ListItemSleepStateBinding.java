/*
 * Gives typed access to the list_item_sleep_state layout: four text views, tv_cube, tv_days,
 * tv_name and tv_percent, under a LinearLayout root that is also stored as parent. The inflate
 * overloads build the layout and call bind, which casts the root first and then finds the four
 * children in order. bind returns a fully populated binding or throws, naming the first missing
 * id.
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

public final class ListItemSleepStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as the root from getRoot; bind sets it by a cast.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvCube;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  private ListItemSleepStateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull TextView tvCube, @NonNull TextView tvDays, @NonNull TextView tvName,
      @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.parent = parent;
    this.tvCube = tvCube;
    this.tvDays = tvDays;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSleepStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSleepStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root comes back; addView then attaches it
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_sleep_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSleepStateBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
    // before any missing-view check runs.
    LinearLayout parent = (LinearLayout) rootView;

    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_cube;
      TextView tvCube = ViewBindings.findChildViewById(rootView, id);
      if (tvCube == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ListItemSleepStateBinding((LinearLayout) rootView, parent, tvCube, tvDays, tvName,
          tvPercent);
    }
    // If tv_cube and tv_days exist but tv_name does not, id is R.id.tv_name here and tv_percent is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
