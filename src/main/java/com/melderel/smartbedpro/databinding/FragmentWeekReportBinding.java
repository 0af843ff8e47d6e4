/*
 * Gives typed access to the views of the fragment_week_report layout, whose LinearLayout root
 * holds plain views, a RemPieChart and four included sub-layouts, each wrapped in its own binding.
 * Both inflate overloads inflate that layout and end in bind, which resolves every required view
 * by id in a fixed order and throws on the first one that is absent. As a result, a returned
 * instance has every field set. All fields are final and assigned once in the private constructor,
 * so bind is the only way to obtain an instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.RemPieChart;

public final class FragmentWeekReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Holds the result of LayoutWeekEnergyBinding.bind applied to the view with id layout_energy,
   * not that view itself; layoutImprove, layoutSnoring and layoutSummary follow the same pattern
   * with their own binding classes.
   */
  @NonNull
  public final LayoutWeekEnergyBinding layoutEnergy;

  @NonNull
  public final LayoutWeekImproveBinding layoutImprove;

  @NonNull
  public final LayoutWeekSnoringBinding layoutSnoring;

  @NonNull
  public final LayoutWeekSleepSummaryBinding layoutSummary;

  @NonNull
  public final RelativeLayout reportDayRela;

  @NonNull
  public final TextView reportWeekDate;

  @NonNull
  public final ImageView reportWeekDateImg;

  @NonNull
  public final TextView weekRemAnalysis;

  @NonNull
  public final LinearLayout weekRemLinear;

  /**
   * Custom chart class from the app's view package; the view with id week_rem_pie must be of this
   * class or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RemPieChart weekRemPie;

  @NonNull
  public final View weekReportTopView;

  private FragmentWeekReportBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull LayoutWeekEnergyBinding layoutEnergy,
      @NonNull LayoutWeekImproveBinding layoutImprove,
      @NonNull LayoutWeekSnoringBinding layoutSnoring,
      @NonNull LayoutWeekSleepSummaryBinding layoutSummary, @NonNull RelativeLayout reportDayRela,
      @NonNull TextView reportWeekDate, @NonNull ImageView reportWeekDateImg,
      @NonNull TextView weekRemAnalysis, @NonNull LinearLayout weekRemLinear,
      @NonNull RemPieChart weekRemPie, @NonNull View weekReportTopView) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.layoutEnergy = layoutEnergy;
    this.layoutImprove = layoutImprove;
    this.layoutSnoring = layoutSnoring;
    this.layoutSummary = layoutSummary;
    this.reportDayRela = reportDayRela;
    this.reportWeekDate = reportWeekDate;
    this.reportWeekDateImg = reportWeekDateImg;
    this.weekRemAnalysis = weekRemAnalysis;
    this.weekRemLinear = weekRemLinear;
    this.weekRemPie = weekRemPie;
    this.weekReportTopView = weekReportTopView;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout because bind casts it to
   * that class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater ignores the root element's layout_ attributes and attaches
   * nothing, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentWeekReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attachment is always false here and is done below with addView instead, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_week_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only beneath root, so whether root was attached above does not change what it
    // finds.
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so when one returns null the break leaves id holding
   * the missing view's id. For example, if week_rem_pie is absent, the ten lookups before it
   * succeed, id is R.id.week_rem_pie at the break, the remaining lookup is skipped and the message
   * names that id.
   */
  @NonNull
  public static FragmentWeekReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A complete pass returns from inside this labeled block, so the lines after it run only after
    // a break on a missing view.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.layout_energy;
      View layoutEnergy = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnergy == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so any exception thrown by
      // LayoutWeekEnergyBinding.bind propagates before the later ids are checked.
      LayoutWeekEnergyBinding binding_layoutEnergy = LayoutWeekEnergyBinding.bind(layoutEnergy);

      id = R.id.layout_improve;
      View layoutImprove = ViewBindings.findChildViewById(rootView, id);
      if (layoutImprove == null) {
        break missingId;
      }
      LayoutWeekImproveBinding binding_layoutImprove = LayoutWeekImproveBinding.bind(layoutImprove);

      id = R.id.layout_snoring;
      View layoutSnoring = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnoring == null) {
        break missingId;
      }
      LayoutWeekSnoringBinding binding_layoutSnoring = LayoutWeekSnoringBinding.bind(layoutSnoring);

      id = R.id.layout_summary;
      View layoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }
      LayoutWeekSleepSummaryBinding binding_layoutSummary = LayoutWeekSleepSummaryBinding.bind(layoutSummary);

      id = R.id.report_day_rela;
      // findChildViewById is generic, so the RelativeLayout type comes from this assignment; a
      // view with this id of another class fails with ClassCastException rather than taking the
      // missing-view path.
      RelativeLayout reportDayRela = ViewBindings.findChildViewById(rootView, id);
      if (reportDayRela == null) {
        break missingId;
      }

      id = R.id.report_week_date;
      TextView reportWeekDate = ViewBindings.findChildViewById(rootView, id);
      if (reportWeekDate == null) {
        break missingId;
      }

      id = R.id.report_week_date_img;
      ImageView reportWeekDateImg = ViewBindings.findChildViewById(rootView, id);
      if (reportWeekDateImg == null) {
        break missingId;
      }

      id = R.id.week_rem_analysis;
      TextView weekRemAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (weekRemAnalysis == null) {
        break missingId;
      }

      id = R.id.week_rem_linear;
      LinearLayout weekRemLinear = ViewBindings.findChildViewById(rootView, id);
      if (weekRemLinear == null) {
        break missingId;
      }

      id = R.id.week_rem_pie;
      RemPieChart weekRemPie = ViewBindings.findChildViewById(rootView, id);
      if (weekRemPie == null) {
        break missingId;
      }

      id = R.id.week_report_top_view;
      View weekReportTopView = ViewBindings.findChildViewById(rootView, id);
      if (weekReportTopView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast to LinearLayout is the only check
      // of the root's own type.
      return new FragmentWeekReportBinding((LinearLayout) rootView, fakeStatusBar,
          binding_layoutEnergy, binding_layoutImprove, binding_layoutSnoring, binding_layoutSummary,
          reportDayRela, reportWeekDate, reportWeekDateImg, weekRemAnalysis, weekRemLinear,
          weekRemPie, weekReportTopView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
