/*
 * Gives typed access to the month report fragment layout. Four of its parts are included layouts,
 * each exposed as its own nested binding, and two are plain views. Either inflate overload
 * inflates the layout and passes its root to bind. bind finds each required child in a fixed
 * order, wraps each included one as soon as it is found, and builds the instance only after all
 * six lookups succeed. A missing view stops it with a NullPointerException naming that id, so
 * callers never receive a binding with null fields.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class FragmentNewTeenagerMonthReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Each Layout...Binding field wraps an included section, so code reaches that section's own
   * children through the nested object rather than through this class.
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
  public final View teenMonthReportTopSpace;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentNewTeenagerMonthReportBinding(@NonNull FrameLayout rootView,
      @NonNull View fakeStatusBar, @NonNull LayoutWeekEnergyBinding layoutEnergy,
      @NonNull LayoutWeekImproveBinding layoutImprove,
      @NonNull LayoutWeekSnoringBinding layoutSnoring,
      @NonNull LayoutWeekSleepSummaryBinding layoutSummary,
      @NonNull View teenMonthReportTopSpace) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.layoutEnergy = layoutEnergy;
    this.layoutImprove = layoutImprove;
    this.layoutSnoring = layoutSnoring;
    this.layoutSummary = layoutSummary;
    this.teenMonthReportTopSpace = teenMonthReportTopSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTeenagerMonthReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTeenagerMonthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment happens below, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_teenager_month_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTeenagerMonthReportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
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
      // The nested binding is built right after its root is found and before the next id is
      // checked. When several ids are missing, this lookup order decides which one is reported;
      // with both layout_energy and layout_summary absent, only layout_energy appears.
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

      id = R.id.teen_month_report_top_space;
      View teenMonthReportTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthReportTopSpace == null) {
        break missingId;
      }

      // The cast to FrameLayout requires that bind was handed this layout's root itself. Any other
      // view type throws ClassCastException.
      return new FragmentNewTeenagerMonthReportBinding((FrameLayout) rootView, fakeStatusBar,
          binding_layoutEnergy, binding_layoutImprove, binding_layoutSnoring, binding_layoutSummary,
          teenMonthReportTopSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
