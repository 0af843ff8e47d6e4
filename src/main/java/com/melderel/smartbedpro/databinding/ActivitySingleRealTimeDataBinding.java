/*
 * Holds typed references to the views of the activity_single_real_time_data layout so callers skip
 * repeated lookups. Both inflate overloads create the view tree and hand its root to bind, and
 * bind can also be called directly on a tree that was already inflated. bind checks each required
 * child and then builds the immutable holder. The root must be a LinearLayout, and getRoot returns
 * that same view.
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

public final class ActivitySingleRealTimeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView loveRealDataFlag;

  /**
   * This is not a child lookup: bind fills it with the root view cast to LinearLayout, so it is
   * the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvLeftBreathRate;

  @NonNull
  public final TextView tvLeftHeartRate;

  @NonNull
  public final TextView tvLeftTwitch;

  private ActivitySingleRealTimeDataBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull TextView loveRealDataFlag,
      @NonNull LinearLayout parent, @NonNull TextView tvLeftBreathRate,
      @NonNull TextView tvLeftHeartRate, @NonNull TextView tvLeftTwitch) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.loveRealDataFlag = loveRealDataFlag;
    this.parent = parent;
    this.tvLeftBreathRate = tvLeftBreathRate;
    this.tvLeftHeartRate = tvLeftHeartRate;
    this.tvLeftTwitch = tvLeftTwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleRealTimeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleRealTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply only layout params. When
    // attaching, LayoutInflater returns the parent itself, which bind would then search and cast
    // wrongly.
    View root = inflater.inflate(R.layout.activity_single_real_time_data, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null. The
      // one-argument overload passes null together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleRealTimeDataBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.love_real_data_flag;
      TextView loveRealDataFlag = ViewBindings.findChildViewById(rootView, id);
      if (loveRealDataFlag == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout with a different root type fails here with
      // ClassCastException rather than the missing-view error.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_LeftBreathRate;
      TextView tvLeftBreathRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBreathRate == null) {
        break missingId;
      }

      id = R.id.tv_LeftHeartRate;
      TextView tvLeftHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftHeartRate == null) {
        break missingId;
      }

      id = R.id.tv_LeftTwitch;
      TextView tvLeftTwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTwitch == null) {
        break missingId;
      }

      return new ActivitySingleRealTimeDataBinding((LinearLayout) rootView, fakeStatusBar,
          loveRealDataFlag, parent, tvLeftBreathRate, tvLeftHeartRate, tvLeftTwitch);
    }
    // This is reached only through a break, and id still holds the last ID assigned, which is the
    // lookup that failed. For example, if the first three views are found, the message names
    // tv_LeftHeartRate in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
