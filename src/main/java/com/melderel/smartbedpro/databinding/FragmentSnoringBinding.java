/*
 * Gives typed access to the child views of the fragment_snoring layout that bind requires, held in
 * final fields. Both inflate overloads end in bind, which looks up the required IDs one after
 * another. At the first lookup that returns null it stops and throws a NullPointerException naming
 * that resource; otherwise it passes every found view to the private constructor. The root must be
 * a RelativeLayout, because bind casts it twice: once for the stored root and once for the public
 * parent field, so both hold the same object. A built instance only holds these references and
 * keeps no other state.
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

import com.melderel.smartbed2.widget.SnoringTrendView;
import com.melderel.smartbedpro.R;

/**
 * Instances exist only through bind, because the constructor is private, and every field is final,
 * so the references stay fixed for the life of the instance.
 */
public final class FragmentSnoringBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind casts the given view to RelativeLayout before storing it
   * here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.chart; chart2 has the same class but its own ID, so the two fields refer to
   * different views.
   */
  @NonNull
  public final SnoringTrendView chart;

  @NonNull
  public final SnoringTrendView chart2;

  @NonNull
  public final ImageView imgCurrentMonthAntiSnoreTimes;

  @NonNull
  public final ImageView imgCurrentMonthSnoreTimes;

  @NonNull
  public final ImageView imgNoReport1;

  @NonNull
  public final ImageView imgNoReport2;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSnoreTime;

  @NonNull
  public final LinearLayout monthSnoreTimeDescLinear;

  @NonNull
  public final LinearLayout monthSnoreTimeLinear;

  /**
   * Not looked up by ID: bind fills it by casting the root view, so it is the very object getRoot
   * returns, not the ViewGroup passed to inflate.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RecyclerView relaxNews;

  @NonNull
  public final TextView setAntiLabel;

  @NonNull
  public final RelativeLayout snoringSetRela;

  @NonNull
  public final TextView tvCurrentMonthAntiSnoreTimes;

  @NonNull
  public final TextView tvCurrentMonthAntiSnoreTimesBiggestDate;

  @NonNull
  public final TextView tvCurrentMonthAntiSnoreTimesBiggestLimit;

  @NonNull
  public final TextView tvCurrentMonthAntiSnoreTimesSmallestDate;

  @NonNull
  public final TextView tvCurrentMonthAntiSnoreTimesSmallestLimit;

  @NonNull
  public final TextView tvCurrentMonthSnoreTimes;

  @NonNull
  public final TextView tvCurrentMonthSnoreTimesBiggestDate;

  @NonNull
  public final TextView tvCurrentMonthSnoreTimesBiggestLimit;

  @NonNull
  public final TextView tvCurrentMonthSnoreTimesBiggestSmallestLimit;

  @NonNull
  public final TextView tvCurrentMonthSnoreTimesSmallestDate;

  @NonNull
  public final TextView tvSnoringSet;

  /**
   * Typed as a plain View, so a view of any class under R.id.vAvgHeart passes bind without a cast
   * failure.
   */
  @NonNull
  public final View vAvgHeart;

  /**
   * Stores the given references unchanged and checks nothing; bind keeps null out by breaking out
   * of its block before the constructor is reached.
   */
  private FragmentSnoringBinding(@NonNull RelativeLayout rootView,
      @NonNull SnoringTrendView chart, @NonNull SnoringTrendView chart2,
      @NonNull ImageView imgCurrentMonthAntiSnoreTimes, @NonNull ImageView imgCurrentMonthSnoreTimes,
      @NonNull ImageView imgNoReport1, @NonNull ImageView imgNoReport2, @NonNull ImageView ivExample,
      @NonNull LinearLayout llReport, @NonNull LinearLayout llSnoreTime,
      @NonNull LinearLayout monthSnoreTimeDescLinear, @NonNull LinearLayout monthSnoreTimeLinear,
      @NonNull RelativeLayout parent, @NonNull RecyclerView relaxNews, @NonNull TextView setAntiLabel,
      @NonNull RelativeLayout snoringSetRela, @NonNull TextView tvCurrentMonthAntiSnoreTimes,
      @NonNull TextView tvCurrentMonthAntiSnoreTimesBiggestDate,
      @NonNull TextView tvCurrentMonthAntiSnoreTimesBiggestLimit,
      @NonNull TextView tvCurrentMonthAntiSnoreTimesSmallestDate,
      @NonNull TextView tvCurrentMonthAntiSnoreTimesSmallestLimit,
      @NonNull TextView tvCurrentMonthSnoreTimes,
      @NonNull TextView tvCurrentMonthSnoreTimesBiggestDate,
      @NonNull TextView tvCurrentMonthSnoreTimesBiggestLimit,
      @NonNull TextView tvCurrentMonthSnoreTimesBiggestSmallestLimit,
      @NonNull TextView tvCurrentMonthSnoreTimesSmallestDate, @NonNull TextView tvSnoringSet,
      @NonNull View vAvgHeart) {
    this.rootView = rootView;
    this.chart = chart;
    this.chart2 = chart2;
    this.imgCurrentMonthAntiSnoreTimes = imgCurrentMonthAntiSnoreTimes;
    this.imgCurrentMonthSnoreTimes = imgCurrentMonthSnoreTimes;
    this.imgNoReport1 = imgNoReport1;
    this.imgNoReport2 = imgNoReport2;
    this.ivExample = ivExample;
    this.llReport = llReport;
    this.llSnoreTime = llSnoreTime;
    this.monthSnoreTimeDescLinear = monthSnoreTimeDescLinear;
    this.monthSnoreTimeLinear = monthSnoreTimeLinear;
    this.parent = parent;
    this.relaxNews = relaxNews;
    this.setAntiLabel = setAntiLabel;
    this.snoringSetRela = snoringSetRela;
    this.tvCurrentMonthAntiSnoreTimes = tvCurrentMonthAntiSnoreTimes;
    this.tvCurrentMonthAntiSnoreTimesBiggestDate = tvCurrentMonthAntiSnoreTimesBiggestDate;
    this.tvCurrentMonthAntiSnoreTimesBiggestLimit = tvCurrentMonthAntiSnoreTimesBiggestLimit;
    this.tvCurrentMonthAntiSnoreTimesSmallestDate = tvCurrentMonthAntiSnoreTimesSmallestDate;
    this.tvCurrentMonthAntiSnoreTimesSmallestLimit = tvCurrentMonthAntiSnoreTimesSmallestLimit;
    this.tvCurrentMonthSnoreTimes = tvCurrentMonthSnoreTimes;
    this.tvCurrentMonthSnoreTimesBiggestDate = tvCurrentMonthSnoreTimesBiggestDate;
    this.tvCurrentMonthSnoreTimesBiggestLimit = tvCurrentMonthSnoreTimesBiggestLimit;
    this.tvCurrentMonthSnoreTimesBiggestSmallestLimit = tvCurrentMonthSnoreTimesBiggestSmallestLimit;
    this.tvCurrentMonthSnoreTimesSmallestDate = tvCurrentMonthSnoreTimesSmallestDate;
    this.tvSnoringSet = tvSnoringSet;
    this.vAvgHeart = vAvgHeart;
  }

  /**
   * Returns the root cast in bind, which is the same object as the parent field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is not
   * attached anywhere; the caller has to add it.
   */
  @NonNull
  public static FragmentSnoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, because the root is added through
   * parent.addView.
   */
  @NonNull
  public static FragmentSnoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false lets the inflater build the root's layout
    // params from parent without attaching it, so the returned view is the layout's own top view
    // and not parent.
    View root = inflater.inflate(R.layout.fragment_snoring, parent, false);
    // Attaching after inflation keeps that top view as what bind receives; addView puts it after
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run by this point, so if bind throws on a missing view, the root can
    // still be left inside parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a RelativeLayout that contains every
   * required ID. Lookups run in field-name order, so when several views are missing only the first
   * one in that order is reported.
   */
  @NonNull
  public static FragmentSnoringBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and falls
    // through to the error code, with id still holding the ID that failed.
    missingId: {
      id = R.id.chart;
      // The generic result is cast to the declared type of the local, so a view of a different
      // class under this ID throws ClassCastException instead of breaking out.
      SnoringTrendView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart2;
      SnoringTrendView chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      // For example, if chart and chart2 are found but no view carries
      // R.id.img_current_month_anti_snore_times, id keeps that value when the block exits, and the
      // message names that entry.
      id = R.id.img_current_month_anti_snore_times;
      ImageView imgCurrentMonthAntiSnoreTimes = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentMonthAntiSnoreTimes == null) {
        break missingId;
      }

      id = R.id.img_current_month_snore_times;
      ImageView imgCurrentMonthSnoreTimes = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentMonthSnoreTimes == null) {
        break missingId;
      }

      id = R.id.img_no_report1;
      ImageView imgNoReport1 = ViewBindings.findChildViewById(rootView, id);
      if (imgNoReport1 == null) {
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

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_snore_time;
      LinearLayout llSnoreTime = ViewBindings.findChildViewById(rootView, id);
      if (llSnoreTime == null) {
        break missingId;
      }

      id = R.id.month_snore_time_desc_linear;
      LinearLayout monthSnoreTimeDescLinear = ViewBindings.findChildViewById(rootView, id);
      if (monthSnoreTimeDescLinear == null) {
        break missingId;
      }

      id = R.id.month_snore_time_linear;
      LinearLayout monthSnoreTimeLinear = ViewBindings.findChildViewById(rootView, id);
      if (monthSnoreTimeLinear == null) {
        break missingId;
      }

      // The cast comes after the first eleven lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException only when all eleven were found; if any of them is
      // missing, the NullPointerException is thrown instead.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.relaxNews;
      RecyclerView relaxNews = ViewBindings.findChildViewById(rootView, id);
      if (relaxNews == null) {
        break missingId;
      }

      id = R.id.set_anti_label;
      TextView setAntiLabel = ViewBindings.findChildViewById(rootView, id);
      if (setAntiLabel == null) {
        break missingId;
      }

      id = R.id.snoring_set_rela;
      RelativeLayout snoringSetRela = ViewBindings.findChildViewById(rootView, id);
      if (snoringSetRela == null) {
        break missingId;
      }

      id = R.id.tv_current_month_anti_snore_times;
      TextView tvCurrentMonthAntiSnoreTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthAntiSnoreTimes == null) {
        break missingId;
      }

      id = R.id.tv_current_month_anti_snore_times_biggest_date;
      TextView tvCurrentMonthAntiSnoreTimesBiggestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthAntiSnoreTimesBiggestDate == null) {
        break missingId;
      }

      id = R.id.tv_current_month_anti_snore_times_biggest_limit;
      TextView tvCurrentMonthAntiSnoreTimesBiggestLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthAntiSnoreTimesBiggestLimit == null) {
        break missingId;
      }

      id = R.id.tv_current_month_anti_snore_times_smallest_date;
      TextView tvCurrentMonthAntiSnoreTimesSmallestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthAntiSnoreTimesSmallestDate == null) {
        break missingId;
      }

      id = R.id.tv_current_month_anti_snore_times_smallest_limit;
      TextView tvCurrentMonthAntiSnoreTimesSmallestLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthAntiSnoreTimesSmallestLimit == null) {
        break missingId;
      }

      id = R.id.tv_current_month_snore_times;
      TextView tvCurrentMonthSnoreTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthSnoreTimes == null) {
        break missingId;
      }

      id = R.id.tv_current_month_snore_times_biggest_date;
      TextView tvCurrentMonthSnoreTimesBiggestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthSnoreTimesBiggestDate == null) {
        break missingId;
      }

      id = R.id.tv_current_month_snore_times_biggest_limit;
      TextView tvCurrentMonthSnoreTimesBiggestLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthSnoreTimesBiggestLimit == null) {
        break missingId;
      }

      id = R.id.tv_current_month_snore_times_biggest_smallest_limit;
      TextView tvCurrentMonthSnoreTimesBiggestSmallestLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthSnoreTimesBiggestSmallestLimit == null) {
        break missingId;
      }

      id = R.id.tv_current_month_snore_times_smallest_date;
      TextView tvCurrentMonthSnoreTimesSmallestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthSnoreTimesSmallestDate == null) {
        break missingId;
      }

      id = R.id.tv_snoring_set;
      TextView tvSnoringSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSnoringSet == null) {
        break missingId;
      }

      id = R.id.vAvgHeart;
      View vAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (vAvgHeart == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed; the root is cast again here for the
      // private root field.
      return new FragmentSnoringBinding((RelativeLayout) rootView, chart, chart2,
          imgCurrentMonthAntiSnoreTimes, imgCurrentMonthSnoreTimes, imgNoReport1, imgNoReport2,
          ivExample, llReport, llSnoreTime, monthSnoreTimeDescLinear, monthSnoreTimeLinear, parent,
          relaxNews, setAntiLabel, snoringSetRela, tvCurrentMonthAntiSnoreTimes,
          tvCurrentMonthAntiSnoreTimesBiggestDate, tvCurrentMonthAntiSnoreTimesBiggestLimit,
          tvCurrentMonthAntiSnoreTimesSmallestDate, tvCurrentMonthAntiSnoreTimesSmallestLimit,
          tvCurrentMonthSnoreTimes, tvCurrentMonthSnoreTimesBiggestDate,
          tvCurrentMonthSnoreTimesBiggestLimit, tvCurrentMonthSnoreTimesBiggestSmallestLimit,
          tvCurrentMonthSnoreTimesSmallestDate, tvSnoringSet, vAvgHeart);
    }
    // getResourceName returns the package:type/entry form, so if the first lookup failed, the
    // message ends with id/chart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
