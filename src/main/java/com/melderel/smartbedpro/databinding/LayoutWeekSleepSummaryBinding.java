/*
 * Binds the layout_week_sleep_summary tree to seventeen typed fields plus its RelativeLayout root,
 * so UI code can update the banner, the range chart, the text labels and the expand controls
 * directly. Both inflate overloads produce the tree and pass it to bind. bind resolves every id in
 * the order the fields are declared, starting with banner and ending with week_sleep_summary_img,
 * and stops at the first one it cannot find. Only a fully resolved set reaches the private
 * constructor, which copies each reference into a final field.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.barchart.RangeBarChart;
import com.youth.banner.Banner;

public final class LayoutWeekSleepSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the banner library's Banner class, so a view with this id but another class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView barChartRbc1Empty;

  @NonNull
  public final ConstraintLayout llSleepAndWake;

  /**
   * RangeBarChart is the app's own view from the utils.barchart package, and bind only checks that
   * a view with id rbc1 exists.
   */
  @NonNull
  public final RangeBarChart rbc1;

  @NonNull
  public final FrameLayout rbc1Frame;

  @NonNull
  public final LinearLayout rbc1Linear;

  @NonNull
  public final TextView tvAvgSleep;

  @NonNull
  public final TextView tvAvgSleepTitle;

  @NonNull
  public final TextView tvSleepSummary;

  /**
   * Declared as a plain View, so a view of any class carrying week_center_view satisfies the
   * lookup without a narrowing cast.
   */
  @NonNull
  public final View weekCenterView;

  @NonNull
  public final LinearLayout weekSleepExpand;

  @NonNull
  public final ImageView weekSleepExpandImg;

  @NonNull
  public final TextView weekSleepExpandText;

  @NonNull
  public final TextView weekSleepGetUp;

  @NonNull
  public final TextView weekSleepGoBed;

  @NonNull
  public final LinearLayout weekSleepGoBedLinear;

  @NonNull
  public final ImageView weekSleepSummaryImg;

  /**
   * Argument order must match the call at the end of bind exactly. Many parameters share a type,
   * so swapping two TextViews or two LinearLayouts would still compile and would bind the wrong
   * views.
   */
  private LayoutWeekSleepSummaryBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull TextView barChartRbc1Empty, @NonNull ConstraintLayout llSleepAndWake,
      @NonNull RangeBarChart rbc1, @NonNull FrameLayout rbc1Frame,
      @NonNull LinearLayout rbc1Linear, @NonNull TextView tvAvgSleep,
      @NonNull TextView tvAvgSleepTitle, @NonNull TextView tvSleepSummary,
      @NonNull View weekCenterView, @NonNull LinearLayout weekSleepExpand,
      @NonNull ImageView weekSleepExpandImg, @NonNull TextView weekSleepExpandText,
      @NonNull TextView weekSleepGetUp, @NonNull TextView weekSleepGoBed,
      @NonNull LinearLayout weekSleepGoBedLinear, @NonNull ImageView weekSleepSummaryImg) {
    this.rootView = rootView;
    this.banner = banner;
    this.barChartRbc1Empty = barChartRbc1Empty;
    this.llSleepAndWake = llSleepAndWake;
    this.rbc1 = rbc1;
    this.rbc1Frame = rbc1Frame;
    this.rbc1Linear = rbc1Linear;
    this.tvAvgSleep = tvAvgSleep;
    this.tvAvgSleepTitle = tvAvgSleepTitle;
    this.tvSleepSummary = tvSleepSummary;
    this.weekCenterView = weekCenterView;
    this.weekSleepExpand = weekSleepExpand;
    this.weekSleepExpandImg = weekSleepExpandImg;
    this.weekSleepExpandText = weekSleepExpandText;
    this.weekSleepGetUp = weekSleepGetUp;
    this.weekSleepGoBed = weekSleepGoBed;
    this.weekSleepGoBedLinear = weekSleepGoBedLinear;
    this.weekSleepSummaryImg = weekSleepSummaryImg;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeekSleepSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while keeping attachToRoot false sizes the root with the parent's layout
   * params. The view joins parent only through addView, and only when attachToParent is true,
   * which then needs a non-null parent.
   */
  @NonNull
  public static LayoutWeekSleepSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_week_sleep_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeekSleepSummaryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // The seventeen lookups run in sequence, and any failure breaks out here with id still set to
    // the resource that failed. For instance, if the first eight resolve and tvSleepSummary is
    // absent, id equals R.id.tvSleepSummary and the later ids are never tried.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bar_chart_rbc1_empty;
      TextView barChartRbc1Empty = ViewBindings.findChildViewById(rootView, id);
      if (barChartRbc1Empty == null) {
        break missingId;
      }

      id = R.id.llSleepAndWake;
      ConstraintLayout llSleepAndWake = ViewBindings.findChildViewById(rootView, id);
      if (llSleepAndWake == null) {
        break missingId;
      }

      id = R.id.rbc1;
      RangeBarChart rbc1 = ViewBindings.findChildViewById(rootView, id);
      if (rbc1 == null) {
        break missingId;
      }

      id = R.id.rbc1_frame;
      FrameLayout rbc1Frame = ViewBindings.findChildViewById(rootView, id);
      if (rbc1Frame == null) {
        break missingId;
      }

      id = R.id.rbc1_linear;
      LinearLayout rbc1Linear = ViewBindings.findChildViewById(rootView, id);
      if (rbc1Linear == null) {
        break missingId;
      }

      id = R.id.tvAvgSleep;
      TextView tvAvgSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSleep == null) {
        break missingId;
      }

      id = R.id.tvAvgSleepTitle;
      TextView tvAvgSleepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSleepTitle == null) {
        break missingId;
      }

      id = R.id.tvSleepSummary;
      TextView tvSleepSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepSummary == null) {
        break missingId;
      }

      id = R.id.week_center_view;
      View weekCenterView = ViewBindings.findChildViewById(rootView, id);
      if (weekCenterView == null) {
        break missingId;
      }

      id = R.id.week_sleep_expand;
      LinearLayout weekSleepExpand = ViewBindings.findChildViewById(rootView, id);
      if (weekSleepExpand == null) {
        break missingId;
      }

      id = R.id.week_sleep_expand_img;
      ImageView weekSleepExpandImg = ViewBindings.findChildViewById(rootView, id);
      if (weekSleepExpandImg == null) {
        break missingId;
      }

      id = R.id.week_sleep_expand_text;
      TextView weekSleepExpandText = ViewBindings.findChildViewById(rootView, id);
      if (weekSleepExpandText == null) {
        break missingId;
      }

      id = R.id.week_sleep_get_up;
      TextView weekSleepGetUp = ViewBindings.findChildViewById(rootView, id);
      if (weekSleepGetUp == null) {
        break missingId;
      }

      id = R.id.week_sleep_go_bed;
      TextView weekSleepGoBed = ViewBindings.findChildViewById(rootView, id);
      if (weekSleepGoBed == null) {
        break missingId;
      }

      id = R.id.week_sleep_go_bed_linear;
      LinearLayout weekSleepGoBedLinear = ViewBindings.findChildViewById(rootView, id);
      if (weekSleepGoBedLinear == null) {
        break missingId;
      }

      id = R.id.week_sleep_summary_img;
      ImageView weekSleepSummaryImg = ViewBindings.findChildViewById(rootView, id);
      if (weekSleepSummaryImg == null) {
        break missingId;
      }

      // Reached only when all seventeen references are non-null. The RelativeLayout cast assumes
      // the layout's root element and throws ClassCastException otherwise.
      return new LayoutWeekSleepSummaryBinding((RelativeLayout) rootView, banner, barChartRbc1Empty,
          llSleepAndWake, rbc1, rbc1Frame, rbc1Linear, tvAvgSleep, tvAvgSleepTitle, tvSleepSummary,
          weekCenterView, weekSleepExpand, weekSleepExpandImg, weekSleepExpandText, weekSleepGetUp,
          weekSleepGoBed, weekSleepGoBedLinear, weekSleepSummaryImg);
    }
    // Only the failing path asks Resources for the entry name, which comes back in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
