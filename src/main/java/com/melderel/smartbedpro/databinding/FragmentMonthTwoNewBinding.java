/*
 * Holds typed references to the views of the fragment_month_two_new layout, whose root must be a
 * ScrollView. Both inflate overloads inflate the layout and hand its root to bind, and callers
 * with an already inflated root can call bind directly. bind looks up every required child id in a
 * fixed order and calls the private constructor only when all of them resolve. A returned binding
 * therefore has all 32 child-view fields set and non-null. A layout lacking any of them fails with
 * a NullPointerException naming the first missing id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbed2.widget.Hrv1TrendView;
import com.melderel.smartbedpro.R;

public final class FragmentMonthTwoNewBinding implements ViewBinding {
  /**
   * Root of the layout: bind casts the view it receives to ScrollView, so getRoot returns the same
   * object that was passed to bind or produced by inflate.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The Hrv1TrendView fields chart0 to chart3 come from ids chart0 to chart3. The same 0 to 3
   * suffix recurs on the imgNoReport, ivChartDesc, tvFinalTitle and tvTip fields. No array ties
   * these groups together, so each view must be addressed by its own name.
   */
  @NonNull
  public final Hrv1TrendView chart0;

  @NonNull
  public final Hrv1TrendView chart1;

  @NonNull
  public final Hrv1TrendView chart2;

  @NonNull
  public final Hrv1TrendView chart3;

  @NonNull
  public final ConstraintLayout clAvgHeart;

  @NonNull
  public final ConstraintLayout clErrorDay;

  /**
   * Bound from R.id.img_no_report0, so the field name is the camelCase form of a snake_case id,
   * while ids such as ivChartDesc0 or clAvgHeart are used unchanged. Renaming an id in the layout
   * without matching this class makes bind throw.
   */
  @NonNull
  public final ImageView imgNoReport0;

  @NonNull
  public final ImageView imgNoReport1;

  @NonNull
  public final ImageView imgNoReport2;

  @NonNull
  public final ImageView imgNoReport3;

  @NonNull
  public final ImageView ivChartDesc0;

  @NonNull
  public final ImageView ivChartDesc1;

  @NonNull
  public final ImageView ivChartDesc2;

  @NonNull
  public final ImageView ivChartDesc3;

  @NonNull
  public final ImageView ivErrorStatus;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llReport;

  /**
   * Only located here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvErrorDays;

  @NonNull
  public final TextView tvErrorTimes;

  @NonNull
  public final TextView tvFinalAvg;

  @NonNull
  public final TextView tvFinalError;

  @NonNull
  public final TextView tvFinalTitle0;

  @NonNull
  public final TextView tvFinalTitle1;

  @NonNull
  public final TextView tvFinalTitle2;

  @NonNull
  public final TextView tvFinalTitle3;

  @NonNull
  public final TextView tvTip0;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Private, so instances come only from bind; it stores each reference as given without checks,
   * relying on bind having already rejected nulls.
   */
  private FragmentMonthTwoNewBinding(@NonNull ScrollView rootView, @NonNull Hrv1TrendView chart0,
      @NonNull Hrv1TrendView chart1, @NonNull Hrv1TrendView chart2, @NonNull Hrv1TrendView chart3,
      @NonNull ConstraintLayout clAvgHeart, @NonNull ConstraintLayout clErrorDay,
      @NonNull ImageView imgNoReport0, @NonNull ImageView imgNoReport1,
      @NonNull ImageView imgNoReport2, @NonNull ImageView imgNoReport3,
      @NonNull ImageView ivChartDesc0, @NonNull ImageView ivChartDesc1,
      @NonNull ImageView ivChartDesc2, @NonNull ImageView ivChartDesc3,
      @NonNull ImageView ivErrorStatus, @NonNull ImageView ivExample, @NonNull ImageView ivMore,
      @NonNull LinearLayout llError, @NonNull LinearLayout llReport,
      @NonNull RecyclerView rvErrorDays, @NonNull TextView tvErrorTimes,
      @NonNull TextView tvFinalAvg, @NonNull TextView tvFinalError, @NonNull TextView tvFinalTitle0,
      @NonNull TextView tvFinalTitle1, @NonNull TextView tvFinalTitle2,
      @NonNull TextView tvFinalTitle3, @NonNull TextView tvTip0, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvTip3, @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.chart0 = chart0;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.clAvgHeart = clAvgHeart;
    this.clErrorDay = clErrorDay;
    this.imgNoReport0 = imgNoReport0;
    this.imgNoReport1 = imgNoReport1;
    this.imgNoReport2 = imgNoReport2;
    this.imgNoReport3 = imgNoReport3;
    this.ivChartDesc0 = ivChartDesc0;
    this.ivChartDesc1 = ivChartDesc1;
    this.ivChartDesc2 = ivChartDesc2;
    this.ivChartDesc3 = ivChartDesc3;
    this.ivErrorStatus = ivErrorStatus;
    this.ivExample = ivExample;
    this.ivMore = ivMore;
    this.llError = llError;
    this.llReport = llReport;
    this.rvErrorDays = rvErrorDays;
    this.tvErrorTimes = tvErrorTimes;
    this.tvFinalAvg = tvFinalAvg;
    this.tvFinalError = tvFinalError;
    this.tvFinalTitle0 = tvFinalTitle0;
    this.tvFinalTitle1 = tvFinalTitle1;
    this.tvFinalTitle2 = tvFinalTitle2;
    this.tvFinalTitle3 = tvFinalTitle3;
    this.tvTip0 = tvTip0;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvUnit2 = tvUnit2;
  }

  /**
   * Returns the root typed as ScrollView rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attachment, so no container
   * supplies layout parameters for the root.
   */
  @NonNull
  public static FragmentMonthTwoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout parameters, then
   * adds the root to the parent itself when attachToParent is true.
   */
  @NonNull
  public static FragmentMonthTwoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_month_two_new, parent, false);
    // With attachToParent true, parent must be non-null, since parent.addView would otherwise
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the inflated view is already attached to
    // parent when the exception propagates.
    return bind(root);
  }

  /**
   * Looks up each required id in the order the fields are declared. The single id variable is
   * overwritten before every lookup, so when a lookup returns null and the labelled block is left,
   * id still holds the one that failed.
   */
  @NonNull
  public static FragmentMonthTwoNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the error path, so only a
    // complete set of views reaches the constructor.
    missingId: {
      id = R.id.chart0;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches. The result is cast to the
      // variable's type, so an id on a view of another class throws ClassCastException rather than
      // yielding null.
      Hrv1TrendView chart0 = ViewBindings.findChildViewById(rootView, id);
      if (chart0 == null) {
        break missingId;
      }

      id = R.id.chart1;
      Hrv1TrendView chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      Hrv1TrendView chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.chart3;
      Hrv1TrendView chart3 = ViewBindings.findChildViewById(rootView, id);
      if (chart3 == null) {
        break missingId;
      }

      id = R.id.clAvgHeart;
      ConstraintLayout clAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (clAvgHeart == null) {
        break missingId;
      }

      id = R.id.clErrorDay;
      ConstraintLayout clErrorDay = ViewBindings.findChildViewById(rootView, id);
      if (clErrorDay == null) {
        break missingId;
      }

      // Lookups stop at the first absent id. For example, if img_no_report2 is missing, id is left
      // at R.id.img_no_report2, and img_no_report3 and every id after it are never searched.
      id = R.id.img_no_report0;
      ImageView imgNoReport0 = ViewBindings.findChildViewById(rootView, id);
      if (imgNoReport0 == null) {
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

      id = R.id.img_no_report3;
      ImageView imgNoReport3 = ViewBindings.findChildViewById(rootView, id);
      if (imgNoReport3 == null) {
        break missingId;
      }

      id = R.id.ivChartDesc0;
      ImageView ivChartDesc0 = ViewBindings.findChildViewById(rootView, id);
      if (ivChartDesc0 == null) {
        break missingId;
      }

      id = R.id.ivChartDesc1;
      ImageView ivChartDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChartDesc1 == null) {
        break missingId;
      }

      id = R.id.ivChartDesc2;
      ImageView ivChartDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChartDesc2 == null) {
        break missingId;
      }

      id = R.id.ivChartDesc3;
      ImageView ivChartDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (ivChartDesc3 == null) {
        break missingId;
      }

      id = R.id.ivErrorStatus;
      ImageView ivErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorStatus == null) {
        break missingId;
      }

      id = R.id.ivExample;
      ImageView ivExample = ViewBindings.findChildViewById(rootView, id);
      if (ivExample == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.rvErrorDays;
      RecyclerView rvErrorDays = ViewBindings.findChildViewById(rootView, id);
      if (rvErrorDays == null) {
        break missingId;
      }

      id = R.id.tvErrorTimes;
      TextView tvErrorTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTimes == null) {
        break missingId;
      }

      id = R.id.tvFinalAvg;
      TextView tvFinalAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalAvg == null) {
        break missingId;
      }

      id = R.id.tvFinalError;
      TextView tvFinalError = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalError == null) {
        break missingId;
      }

      id = R.id.tvFinalTitle0;
      TextView tvFinalTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTitle0 == null) {
        break missingId;
      }

      id = R.id.tvFinalTitle1;
      TextView tvFinalTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTitle1 == null) {
        break missingId;
      }

      id = R.id.tvFinalTitle2;
      TextView tvFinalTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTitle2 == null) {
        break missingId;
      }

      id = R.id.tvFinalTitle3;
      TextView tvFinalTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTip0;
      TextView tvTip0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip0 == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException here even after every child was found.
      return new FragmentMonthTwoNewBinding((ScrollView) rootView, chart0, chart1, chart2, chart3,
          clAvgHeart, clErrorDay, imgNoReport0, imgNoReport1, imgNoReport2, imgNoReport3,
          ivChartDesc0, ivChartDesc1, ivChartDesc2, ivChartDesc3, ivErrorStatus, ivExample, ivMore,
          llError, llReport, rvErrorDays, tvErrorTimes, tvFinalAvg, tvFinalError, tvFinalTitle0,
          tvFinalTitle1, tvFinalTitle2, tvFinalTitle3, tvTip0, tvTip1, tvTip2, tvTip3, tvUnit2);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry form, so a missing chart1 gives a message ending in :id/chart1. If the id
    // is unknown to these resources, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
