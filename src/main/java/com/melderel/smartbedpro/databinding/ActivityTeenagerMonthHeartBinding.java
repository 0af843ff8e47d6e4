/*
 * Holds typed references to the views of the activity_teenager_month_heart layout so callers reach
 * them without their own lookups. Callers either inflate the layout through one of the inflate
 * methods, which end in bind, or hand an existing root view to bind directly. bind looks up each
 * required child by id in a fixed order and stops at the first one it cannot find, throwing an
 * error that names that id. Only when every lookup succeeds does it build the instance. All fields
 * are final and set once, so the references never change after binding.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbed2.widget.AvgHeartRateTrendView;
import com.melderel.smartbedpro.R;

public final class ActivityTeenagerMonthHeartBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot. The same object is also exposed publicly as
   * parent.
   */
  @NonNull
  private final com.melderel.smartbedpro.view.TopLinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgNoReport;

  @NonNull
  public final ImageView ivBack;

  /**
   * Not found by id: bind fills it by casting the root itself, so it is the same view as rootView
   * and getRoot().
   */
  @NonNull
  public final com.melderel.smartbedpro.view.TopLinearLayout parent;

  @NonNull
  public final AvgHeartRateTrendView teenMonthHeartChart;

  @NonNull
  public final TextView teenMonthHeartDetail;

  @NonNull
  public final LinearLayoutCompat teenMonthHeartDetailLinear;

  @NonNull
  public final ImageView teenMonthHeartExample;

  @NonNull
  public final TextView teenMonthHighDay;

  @NonNull
  public final ImageView teenMonthHighDayImg;

  @NonNull
  public final TextView teenMonthLowDay;

  @NonNull
  public final ImageView teenMonthLowDayImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, after every view passed here has been checked to be
   * non-null.
   */
  private ActivityTeenagerMonthHeartBinding(
      @NonNull com.melderel.smartbedpro.view.TopLinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView imgNoReport, @NonNull ImageView ivBack,
      @NonNull com.melderel.smartbedpro.view.TopLinearLayout parent,
      @NonNull AvgHeartRateTrendView teenMonthHeartChart, @NonNull TextView teenMonthHeartDetail,
      @NonNull LinearLayoutCompat teenMonthHeartDetailLinear,
      @NonNull ImageView teenMonthHeartExample, @NonNull TextView teenMonthHighDay,
      @NonNull ImageView teenMonthHighDayImg, @NonNull TextView teenMonthLowDay,
      @NonNull ImageView teenMonthLowDayImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgNoReport = imgNoReport;
    this.ivBack = ivBack;
    this.parent = parent;
    this.teenMonthHeartChart = teenMonthHeartChart;
    this.teenMonthHeartDetail = teenMonthHeartDetail;
    this.teenMonthHeartDetailLinear = teenMonthHeartDetailLinear;
    this.teenMonthHeartExample = teenMonthHeartExample;
    this.teenMonthHighDay = teenMonthHighDay;
    this.teenMonthHighDayImg = teenMonthHighDayImg;
    this.teenMonthLowDay = teenMonthLowDay;
    this.teenMonthLowDayImg = teenMonthLowDayImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public com.melderel.smartbedpro.view.TopLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenagerMonthHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but always passes false for attaching, so parent only supplies layout
   * parameters. Attaching, when asked for, is done afterwards with addView. With attachToParent
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityTeenagerMonthHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_teenager_month_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagerMonthHeartBinding bind(@NonNull View rootView) {
    // Each step sets this before searching, so after a break it still holds the id of the view
    // that was not found.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error
    // below. Only a run in which all twelve lookups succeed returns.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_no_report;
      ImageView imgNoReport = ViewBindings.findChildViewById(rootView, id);
      if (imgNoReport == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Cast rather than looked up, so no missing-id check applies. A root of another type fails
      // here with a ClassCastException instead.
      com.melderel.smartbedpro.view.TopLinearLayout parent = (com.melderel.smartbedpro.view.TopLinearLayout) rootView;

      id = R.id.teen_month_heart_chart;
      AvgHeartRateTrendView teenMonthHeartChart = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthHeartChart == null) {
        break missingId;
      }

      id = R.id.teen_month_heart_detail;
      TextView teenMonthHeartDetail = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthHeartDetail == null) {
        break missingId;
      }

      id = R.id.teen_month_heart_detail_linear;
      LinearLayoutCompat teenMonthHeartDetailLinear = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthHeartDetailLinear == null) {
        break missingId;
      }

      id = R.id.teen_month_heart_example;
      ImageView teenMonthHeartExample = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthHeartExample == null) {
        break missingId;
      }

      id = R.id.teen_month_high_day;
      TextView teenMonthHighDay = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthHighDay == null) {
        break missingId;
      }

      id = R.id.teen_month_high_day_img;
      ImageView teenMonthHighDayImg = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthHighDayImg == null) {
        break missingId;
      }

      id = R.id.teen_month_low_day;
      TextView teenMonthLowDay = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthLowDay == null) {
        break missingId;
      }

      id = R.id.teen_month_low_day_img;
      ImageView teenMonthLowDayImg = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthLowDayImg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityTeenagerMonthHeartBinding((com.melderel.smartbedpro.view.TopLinearLayout) rootView,
          fakeStatusBar, imgNoReport, ivBack, parent, teenMonthHeartChart, teenMonthHeartDetail,
          teenMonthHeartDetailLinear, teenMonthHeartExample, teenMonthHighDay, teenMonthHighDayImg,
          teenMonthLowDay, teenMonthLowDayImg, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // chart is reported by a name ending in id/teen_month_heart_chart rather than by a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
