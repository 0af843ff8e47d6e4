/*
 * Wraps layout_pre_report_day_detail: a LinearLayout root with two TextViews, an arrow ImageView,
 * a RecyclerView and an inner LinearLayout. inflate feeds the inflated tree to bind, which
 * resolves the five children in order and throws on the first one missing. The binding only hands
 * out references. The RecyclerView gets no adapter or layout manager here, so the caller must set
 * both before it can show items.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutPreReportDayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reportDateLength;

  @NonNull
  public final TextView reportDays;

  @NonNull
  public final ImageView reportDetailArrow;

  @NonNull
  public final RecyclerView reportDetailRecy;

  /**
   * Looked up by ID beneath the root, so it is a different view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout reportDetailsLinear;

  private LayoutPreReportDayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reportDateLength, @NonNull TextView reportDays,
      @NonNull ImageView reportDetailArrow, @NonNull RecyclerView reportDetailRecy,
      @NonNull LinearLayout reportDetailsLinear) {
    this.rootView = rootView;
    this.reportDateLength = reportDateLength;
    this.reportDays = reportDays;
    this.reportDetailArrow = reportDetailArrow;
    this.reportDetailRecy = reportDetailRecy;
    this.reportDetailsLinear = reportDetailsLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreReportDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are inherited and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreReportDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pre_report_day_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreReportDayDetailBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. If report_date_length and report_days are found but
    // report_detail_arrow is not, the block exits with id equal to report_detail_arrow, and the
    // last two views are never searched.
    int id;
    missingId: {
      id = R.id.report_date_length;
      TextView reportDateLength = ViewBindings.findChildViewById(rootView, id);
      if (reportDateLength == null) {
        break missingId;
      }

      id = R.id.report_days;
      TextView reportDays = ViewBindings.findChildViewById(rootView, id);
      if (reportDays == null) {
        break missingId;
      }

      id = R.id.report_detail_arrow;
      ImageView reportDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailArrow == null) {
        break missingId;
      }

      id = R.id.report_detail_recy;
      RecyclerView reportDetailRecy = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailRecy == null) {
        break missingId;
      }

      id = R.id.report_details_linear;
      LinearLayout reportDetailsLinear = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailsLinear == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new LayoutPreReportDayDetailBinding((LinearLayout) rootView, reportDateLength,
          reportDays, reportDetailArrow, reportDetailRecy, reportDetailsLinear);
    }
    // The numeric ID is turned into its resource name so the message says which view is missing.
    // An undefined ID makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
