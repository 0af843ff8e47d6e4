/*
 * Binds the breathing-rate fragment layout, rooted at a RelativeLayout, to fifteen typed view
 * fields: a BreathingRateTrendView chart, a RecyclerView, four ImageViews, two LinearLayouts, six
 * TextViews and the root again as parent. inflate builds the view tree and calls bind, which looks
 * up fourteen children by ID and throws NullPointerException naming the first one absent. The
 * parent field is never looked up; it is the root itself, so parent and getRoot() give the same
 * object. All fields are final and set once in the private constructor.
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

import com.melderel.smartbed2.widget.BreathingRateTrendView;
import com.melderel.smartbedpro.R;

public final class FragmentBreathingRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BreathingRateTrendView chart;

  @NonNull
  public final ImageView imgHighDay;

  @NonNull
  public final ImageView imgLowDay;

  @NonNull
  public final ImageView imgNoReport;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final LinearLayout llMonthMore;

  @NonNull
  public final LinearLayout llReport;

  /**
   * Holds the same object as rootView, taken from a cast of the root rather than from a child
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RecyclerView relaxNews;

  @NonNull
  public final TextView tvBigDate;

  @NonNull
  public final TextView tvBigValue;

  @NonNull
  public final TextView tvHighDay;

  @NonNull
  public final TextView tvLowDay;

  @NonNull
  public final TextView tvSmallDate;

  @NonNull
  public final TextView tvSmallValue;

  private FragmentBreathingRateBinding(@NonNull RelativeLayout rootView,
      @NonNull BreathingRateTrendView chart, @NonNull ImageView imgHighDay,
      @NonNull ImageView imgLowDay, @NonNull ImageView imgNoReport, @NonNull ImageView ivExample,
      @NonNull LinearLayout llMonthMore, @NonNull LinearLayout llReport,
      @NonNull RelativeLayout parent, @NonNull RecyclerView relaxNews, @NonNull TextView tvBigDate,
      @NonNull TextView tvBigValue, @NonNull TextView tvHighDay, @NonNull TextView tvLowDay,
      @NonNull TextView tvSmallDate, @NonNull TextView tvSmallValue) {
    this.rootView = rootView;
    this.chart = chart;
    this.imgHighDay = imgHighDay;
    this.imgLowDay = imgLowDay;
    this.imgNoReport = imgNoReport;
    this.ivExample = ivExample;
    this.llMonthMore = llMonthMore;
    this.llReport = llReport;
    this.parent = parent;
    this.relaxNews = relaxNews;
    this.tvBigDate = tvBigDate;
    this.tvBigValue = tvBigValue;
    this.tvHighDay = tvHighDay;
    this.tvLowDay = tvLowDay;
    this.tvSmallDate = tvSmallDate;
    this.tvSmallValue = tvSmallValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreathingRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root has no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreathingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's RelativeLayout root instead of parent,
    // which bind and its casts rely on.
    View root = inflater.inflate(R.layout.fragment_breathing_rate, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which needs a non-null parent or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreathingRateBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, so with several views missing the
      // message names the earliest, e.g. with both chart and tv_big_date absent it names chart.
      id = R.id.chart;
      BreathingRateTrendView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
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

      id = R.id.ivExample;
      ImageView ivExample = ViewBindings.findChildViewById(rootView, id);
      if (ivExample == null) {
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

      // The root is cast here, between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException after chart through llReport were found and before relaxNews is
      // checked.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.relaxNews;
      RecyclerView relaxNews = ViewBindings.findChildViewById(rootView, id);
      if (relaxNews == null) {
        break missingId;
      }

      id = R.id.tv_big_date;
      TextView tvBigDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBigDate == null) {
        break missingId;
      }

      id = R.id.tv_big_value;
      TextView tvBigValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBigValue == null) {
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

      id = R.id.tv_small_date;
      TextView tvSmallDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallDate == null) {
        break missingId;
      }

      id = R.id.tv_small_value;
      TextView tvSmallValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallValue == null) {
        break missingId;
      }

      // The root reaches the constructor twice: once cast here as rootView and once as the already
      // cast parent, so both fields point to one view.
      return new FragmentBreathingRateBinding((RelativeLayout) rootView, chart, imgHighDay,
          imgLowDay, imgNoReport, ivExample, llMonthMore, llReport, parent, relaxNews, tvBigDate,
          tvBigValue, tvHighDay, tvLowDay, tvSmallDate, tvSmallValue);
    }
    // id holds the last ID assigned before the break, which is the missing child's ID; the parent
    // step never writes id, so the root itself is never the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
