/*
 * Gives typed access to the views in layout_week_snoring: a charting-library BarChart, three
 * TextViews and a LinearLayout, all under a LinearLayout root. Inflation always funnels into bind,
 * which finds the five views by id and builds the binding from them. If an id cannot be found,
 * bind throws a NullPointerException naming the first one. All references are final and fixed at
 * construction.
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

import com.github.mikephil.charting.charts.BarChart;
import com.melderel.smartbedpro.R;

public final class LayoutWeekSnoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChartSnoring;

  @NonNull
  public final TextView barChartSnoringEmpty;

  @NonNull
  public final TextView tvSnoringTimes;

  @NonNull
  public final TextView tvSnoringTips;

  @NonNull
  public final LinearLayout tvSnoringTipsLinear;

  private LayoutWeekSnoringBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChartSnoring, @NonNull TextView barChartSnoringEmpty,
      @NonNull TextView tvSnoringTimes, @NonNull TextView tvSnoringTips,
      @NonNull LinearLayout tvSnoringTipsLinear) {
    this.rootView = rootView;
    this.barChartSnoring = barChartSnoring;
    this.barChartSnoringEmpty = barChartSnoringEmpty;
    this.tvSnoringTimes = tvSnoringTimes;
    this.tvSnoringTips = tvSnoringTips;
    this.tvSnoringTipsLinear = tvSnoringTipsLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root and the root
   * stays detached.
   */
  @NonNull
  public static LayoutWeekSnoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeekSnoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_week_snoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeekSnoringBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // findChildViewById searches only below rootView, never rootView itself, and returns null when
    // nothing matches, and each null breaks here. For example, a layout that lacks
    // tv_snoring_times but holds the rest fails on the third lookup, so tv_snoring_tips is never
    // tried.
    missingId: {
      id = R.id.bar_chart_snoring;
      BarChart barChartSnoring = ViewBindings.findChildViewById(rootView, id);
      if (barChartSnoring == null) {
        break missingId;
      }

      id = R.id.bar_chart_snoring_empty;
      TextView barChartSnoringEmpty = ViewBindings.findChildViewById(rootView, id);
      if (barChartSnoringEmpty == null) {
        break missingId;
      }

      id = R.id.tv_snoring_times;
      TextView tvSnoringTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSnoringTimes == null) {
        break missingId;
      }

      id = R.id.tv_snoring_tips;
      TextView tvSnoringTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSnoringTips == null) {
        break missingId;
      }

      id = R.id.tv_snoring_tips_linear;
      LinearLayout tvSnoringTipsLinear = ViewBindings.findChildViewById(rootView, id);
      if (tvSnoringTipsLinear == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast with ClassCastException, after
      // all five lookups have passed.
      return new LayoutWeekSnoringBinding((LinearLayout) rootView, barChartSnoring,
          barChartSnoringEmpty, tvSnoringTimes, tvSnoringTips, tvSnoringTipsLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
