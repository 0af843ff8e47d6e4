/*
 * Gives typed fields for the views of the activity_double_real_time_data layout, whose top view
 * must be a LinearLayout. inflate builds the view tree and hands it to bind; callers with a tree
 * already inflated can call bind directly. bind finds each required view by id and either builds
 * the binding or throws, naming the first id it could not find. Every field is final and set once,
 * so an instance only points at the views of one tree.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityDoubleRealTimeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bedMode;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final Guideline guideOne;

  @NonNull
  public final Guideline guideTwo;

  @NonNull
  public final TextView loveRealDataFlag;

  /**
   * Not looked up by id: bind casts the root itself, so this field and rootView hold the same
   * object.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout realBreathLinear;

  @NonNull
  public final LinearLayout realHeartLinear;

  @NonNull
  public final LinearLayout realTwitchLinear;

  @NonNull
  public final TextView tvLeftBreathRate;

  @NonNull
  public final TextView tvLeftHeartRate;

  @NonNull
  public final TextView tvLeftTwitch;

  private ActivityDoubleRealTimeDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bedMode, @NonNull View fakeStatusBar, @NonNull Guideline guideOne,
      @NonNull Guideline guideTwo, @NonNull TextView loveRealDataFlag,
      @NonNull LinearLayout parent, @NonNull LinearLayout realBreathLinear,
      @NonNull LinearLayout realHeartLinear, @NonNull LinearLayout realTwitchLinear,
      @NonNull TextView tvLeftBreathRate, @NonNull TextView tvLeftHeartRate,
      @NonNull TextView tvLeftTwitch) {
    this.rootView = rootView;
    this.bedMode = bedMode;
    this.fakeStatusBar = fakeStatusBar;
    this.guideOne = guideOne;
    this.guideTwo = guideTwo;
    this.loveRealDataFlag = loveRealDataFlag;
    this.parent = parent;
    this.realBreathLinear = realBreathLinear;
    this.realHeartLinear = realHeartLinear;
    this.realTwitchLinear = realTwitchLinear;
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
  public static ActivityDoubleRealTimeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoubleRealTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can give the root layout
    // parameters suited to that parent, while attaching is done by hand below; when attachToParent
    // is true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_double_real_time_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoubleRealTimeDataBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each step stores the id before its lookup, so after a break id still names the view that was
    // missing; if several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.bed_mode;
      // findChildViewById is generic, so its result is cast to the declared type here; a view of
      // another type under this id throws ClassCastException instead of breaking out.
      TextView bedMode = ViewBindings.findChildViewById(rootView, id);
      if (bedMode == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.guide_one;
      Guideline guideOne = ViewBindings.findChildViewById(rootView, id);
      if (guideOne == null) {
        break missingId;
      }

      id = R.id.guide_two;
      Guideline guideTwo = ViewBindings.findChildViewById(rootView, id);
      if (guideTwo == null) {
        break missingId;
      }

      id = R.id.love_real_data_flag;
      TextView loveRealDataFlag = ViewBindings.findChildViewById(rootView, id);
      if (loveRealDataFlag == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot break out; a root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.real_breath_linear;
      LinearLayout realBreathLinear = ViewBindings.findChildViewById(rootView, id);
      if (realBreathLinear == null) {
        break missingId;
      }

      id = R.id.real_heart_linear;
      LinearLayout realHeartLinear = ViewBindings.findChildViewById(rootView, id);
      if (realHeartLinear == null) {
        break missingId;
      }

      id = R.id.real_twitch_linear;
      LinearLayout realTwitchLinear = ViewBindings.findChildViewById(rootView, id);
      if (realTwitchLinear == null) {
        break missingId;
      }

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

      return new ActivityDoubleRealTimeDataBinding((LinearLayout) rootView, bedMode, fakeStatusBar,
          guideOne, guideTwo, loveRealDataFlag, parent, realBreathLinear, realHeartLinear,
          realTwitchLinear, tvLeftBreathRate, tvLeftHeartRate, tvLeftTwitch);
    }
    // getResourceName turns the numeric id into a name such as
    // com.melderel.smartbedpro:id/bed_mode, so the message names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
