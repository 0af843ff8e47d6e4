/*
 * Collects the required views of the fragment_heart_rate layout into one object of final fields:
 * two AvgHeartRateTrendView charts, images, containers, a RecyclerView and texts. Both inflate
 * overloads end in bind, which looks up each child id in a fixed order, throws with the resource
 * name of the first one missing, and otherwise passes the views to the private constructor. Unlike
 * the other fields, parent is never looked up. It is the root RelativeLayout itself, so getRoot
 * and parent return the same object.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbed2.widget.AvgHeartRateTrendView;
import com.melderel.smartbedpro.R;

public final class FragmentHeartRateBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored a second time in the public parent field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvgHeartRateTrendView chart1;

  @NonNull
  public final AvgHeartRateTrendView chart2;

  @NonNull
  public final ImageView imgHighDay;

  @NonNull
  public final ImageView imgLowDay;

  @NonNull
  public final ImageView imgNoReport;

  @NonNull
  public final ImageView imgNoReport2;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final LinearLayout llBadHeartCounts;

  @NonNull
  public final LinearLayout llMonthMore;

  @NonNull
  public final LinearLayout llReport;

  /**
   * The same object as rootView. It can never cause a missing-view failure, because bind never
   * searches for it.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RecyclerView relaxNews;

  @NonNull
  public final TextView tvBadHeartCounts;

  @NonNull
  public final TextView tvHeartRateBigDate;

  @NonNull
  public final TextView tvHeartRateBigValue;

  @NonNull
  public final TextView tvHeartRateSmallDate;

  @NonNull
  public final TextView tvHeartRateSmallValue;

  @NonNull
  public final TextView tvHighDay;

  @NonNull
  public final TextView tvLowDay;

  /**
   * Only bind calls this, after all lookups succeed. Neighbouring parameters often share a type,
   * such as chart1 and chart2 or the seven TextView parameters, so a change of order here or in
   * the call would compile but wire the wrong views.
   */
  private FragmentHeartRateBinding(@NonNull RelativeLayout rootView,
      @NonNull AvgHeartRateTrendView chart1, @NonNull AvgHeartRateTrendView chart2,
      @NonNull ImageView imgHighDay, @NonNull ImageView imgLowDay, @NonNull ImageView imgNoReport,
      @NonNull ImageView imgNoReport2, @NonNull ImageView ivExample,
      @NonNull LinearLayout llBadHeartCounts, @NonNull LinearLayout llMonthMore,
      @NonNull LinearLayout llReport, @NonNull RelativeLayout parent, @NonNull RecyclerView relaxNews,
      @NonNull TextView tvBadHeartCounts, @NonNull TextView tvHeartRateBigDate,
      @NonNull TextView tvHeartRateBigValue, @NonNull TextView tvHeartRateSmallDate,
      @NonNull TextView tvHeartRateSmallValue, @NonNull TextView tvHighDay,
      @NonNull TextView tvLowDay) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.imgHighDay = imgHighDay;
    this.imgLowDay = imgLowDay;
    this.imgNoReport = imgNoReport;
    this.imgNoReport2 = imgNoReport2;
    this.ivExample = ivExample;
    this.llBadHeartCounts = llBadHeartCounts;
    this.llMonthMore = llMonthMore;
    this.llReport = llReport;
    this.parent = parent;
    this.relaxNews = relaxNews;
    this.tvBadHeartCounts = tvBadHeartCounts;
    this.tvHeartRateBigDate = tvHeartRateBigDate;
    this.tvHeartRateBigValue = tvHeartRateBigValue;
    this.tvHeartRateSmallDate = tvHeartRateSmallDate;
    this.tvHeartRateSmallValue = tvHeartRateSmallValue;
    this.tvHighDay = tvHighDay;
    this.tvLowDay = tvLowDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own RelativeLayout rather than parent,
    // which bind needs for its cast. A requested attachment is done with addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if ll_month_more were missing, the lookups from chart1 through ll_bad_heart_counts
   * succeed and id holds R.id.ll_month_more at the break. The message names that id, while
   * llReport and everything after it go unchecked.
   */
  @NonNull
  public static FragmentHeartRateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.chart1;
      // findChildViewById takes its return type from the variable, so a view found under this id
      // but of another class throws ClassCastException on assignment rather than reaching the
      // missing-view path.
      AvgHeartRateTrendView chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      AvgHeartRateTrendView chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.img_high_day;
      ImageView imgHighDay = ViewBindings.findChildViewById(rootView, id);
      if (imgHighDay == null) {
        break missingId;
      }

      id = R.id.img_low_day;
      ImageView imgLowDay = ViewBindings.findChildViewById(rootView, id);
      if (imgLowDay == null) {
        break missingId;
      }

      id = R.id.img_no_report;
      ImageView imgNoReport = ViewBindings.findChildViewById(rootView, id);
      if (imgNoReport == null) {
        break missingId;
      }

      id = R.id.img_no_report2;
      ImageView imgNoReport2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNoReport2 == null) {
        break missingId;
      }

      id = R.id.ivExample;
      ImageView ivExample = ViewBindings.findChildViewById(rootView, id);
      if (ivExample == null) {
        break missingId;
      }

      id = R.id.ll_bad_heart_counts;
      LinearLayout llBadHeartCounts = ViewBindings.findChildViewById(rootView, id);
      if (llBadHeartCounts == null) {
        break missingId;
      }

      id = R.id.ll_month_more;
      LinearLayout llMonthMore = ViewBindings.findChildViewById(rootView, id);
      if (llMonthMore == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      // This needs no lookup and cannot break out of the block. If the root is not a
      // RelativeLayout, it throws ClassCastException here, before relaxNews and the later ids are
      // checked.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.relaxNews;
      RecyclerView relaxNews = ViewBindings.findChildViewById(rootView, id);
      if (relaxNews == null) {
        break missingId;
      }

      id = R.id.tv_bad_heart_counts;
      TextView tvBadHeartCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvBadHeartCounts == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_big_date;
      TextView tvHeartRateBigDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateBigDate == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_big_value;
      TextView tvHeartRateBigValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateBigValue == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_small_date;
      TextView tvHeartRateSmallDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateSmallDate == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_small_value;
      TextView tvHeartRateSmallValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateSmallValue == null) {
        break missingId;
      }

      id = R.id.tv_high_day;
      TextView tvHighDay = ViewBindings.findChildViewById(rootView, id);
      if (tvHighDay == null) {
        break missingId;
      }

      id = R.id.tv_low_day;
      TextView tvLowDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLowDay == null) {
        break missingId;
      }

      // This cast repeats the one already done for parent, so it cannot fail here.
      return new FragmentHeartRateBinding((RelativeLayout) rootView, chart1, chart2, imgHighDay,
          imgLowDay, imgNoReport, imgNoReport2, ivExample, llBadHeartCounts, llMonthMore, llReport,
          parent, relaxNews, tvBadHeartCounts, tvHeartRateBigDate, tvHeartRateBigValue,
          tvHeartRateSmallDate, tvHeartRateSmallValue, tvHighDay, tvLowDay);
    }
    // Reached only by a break; getResourceName turns the stored id into its package:type/entry
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
