/*
 * Gives typed access to the four child views of the layout_teenager_daily_three layout, whose root
 * is a ConstraintLayout. inflate builds the tree, and bind finds each child by id in order, then
 * either returns a binding holding them or throws naming the first absent one.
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

public final class LayoutTeenagerDailyThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView teenDailyThreeSleepTime;

  @NonNull
  public final TextView teenDailyThreeSleepTimeAttention;

  @NonNull
  public final ImageView teenThreeSleepTimeImg;

  @NonNull
  public final ConstraintLayout teenThreeSleepTimeLinear;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private LayoutTeenagerDailyThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView teenDailyThreeSleepTime,
      @NonNull TextView teenDailyThreeSleepTimeAttention, @NonNull ImageView teenThreeSleepTimeImg,
      @NonNull ConstraintLayout teenThreeSleepTimeLinear) {
    this.rootView = rootView;
    this.teenDailyThreeSleepTime = teenDailyThreeSleepTime;
    this.teenDailyThreeSleepTimeAttention = teenDailyThreeSleepTimeAttention;
    this.teenThreeSleepTimeImg = teenThreeSleepTimeImg;
    this.teenThreeSleepTimeLinear = teenThreeSleepTimeLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeenagerDailyThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeenagerDailyThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; inflating with attachToRoot false returns the
    // layout's own root, which bind then checks.
    View root = inflater.inflate(R.layout.layout_teenager_daily_three, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With teen_three_sleep_time_img absent, the two text views are found, id stays at the image's
   * id, the last lookup is skipped, and the thrown message names that id.
   */
  @NonNull
  public static LayoutTeenagerDailyThreeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.teen_daily_three_sleep_time;
      TextView teenDailyThreeSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (teenDailyThreeSleepTime == null) {
        break missingId;
      }

      id = R.id.teen_daily_three_sleep_time_attention;
      TextView teenDailyThreeSleepTimeAttention = ViewBindings.findChildViewById(rootView, id);
      if (teenDailyThreeSleepTimeAttention == null) {
        break missingId;
      }

      id = R.id.teen_three_sleep_time_img;
      // If the view under this id is not an ImageView, the cast on assignment throws
      // ClassCastException instead of the missing-view error.
      ImageView teenThreeSleepTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (teenThreeSleepTimeImg == null) {
        break missingId;
      }

      id = R.id.teen_three_sleep_time_linear;
      ConstraintLayout teenThreeSleepTimeLinear = ViewBindings.findChildViewById(rootView, id);
      if (teenThreeSleepTimeLinear == null) {
        break missingId;
      }

      // The root is cast last, so a root of another class fails only after all four children were
      // found.
      return new LayoutTeenagerDailyThreeBinding((ConstraintLayout) rootView,
          teenDailyThreeSleepTime, teenDailyThreeSleepTimeAttention, teenThreeSleepTimeImg,
          teenThreeSleepTimeLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
