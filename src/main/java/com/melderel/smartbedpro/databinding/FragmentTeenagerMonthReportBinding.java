/*
 * Binds the fragment_teenager_month_report layout, which has a LinearLayoutCompat root, to typed
 * fields, three of which are child bindings built from the views under layout_energy,
 * layout_improve and layout_snoring. bind looks up each ID in order. For those three it hands the
 * found view straight to the matching binding class's bind before moving on, and it stores that
 * binding instead of the raw view. The first lookup that returns null ends the labeled block and
 * leads to a NullPointerException naming that ID. The inflate overloads inflate without attaching,
 * optionally add the root to parent, and then delegate to bind.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.RemPieChart;

public final class FragmentTeenagerMonthReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View fakeStatusBar;

  /**
   * The view under R.id.layout_energy is not kept; only the binding built from it in bind is
   * stored here, and the same holds for the next two fields.
   */
  @NonNull
  public final LayoutWeekEnergyBinding layoutEnergy;

  @NonNull
  public final LayoutWeekImproveBinding layoutImprove;

  @NonNull
  public final LayoutWeekSnoringBinding layoutSnoring;

  @NonNull
  public final TextView reportWeekDate;

  @NonNull
  public final ImageView reportWeekDateImg;

  @NonNull
  public final RelativeLayout reportWeekDateRela;

  @NonNull
  public final View teenMonthReportTopSpace;

  @NonNull
  public final TextView weekRemAnalysis;

  @NonNull
  public final LinearLayout weekRemLinear;

  @NonNull
  public final RemPieChart weekRemPie;

  /**
   * Receives the three child bindings already built, so construction needs no further lookups and
   * only stores references.
   */
  private FragmentTeenagerMonthReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View fakeStatusBar, @NonNull LayoutWeekEnergyBinding layoutEnergy,
      @NonNull LayoutWeekImproveBinding layoutImprove,
      @NonNull LayoutWeekSnoringBinding layoutSnoring, @NonNull TextView reportWeekDate,
      @NonNull ImageView reportWeekDateImg, @NonNull RelativeLayout reportWeekDateRela,
      @NonNull View teenMonthReportTopSpace, @NonNull TextView weekRemAnalysis,
      @NonNull LinearLayout weekRemLinear, @NonNull RemPieChart weekRemPie) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.layoutEnergy = layoutEnergy;
    this.layoutImprove = layoutImprove;
    this.layoutSnoring = layoutSnoring;
    this.reportWeekDate = reportWeekDate;
    this.reportWeekDateImg = reportWeekDateImg;
    this.reportWeekDateRela = reportWeekDateRela;
    this.teenMonthReportTopSpace = teenMonthReportTopSpace;
    this.weekRemAnalysis = weekRemAnalysis;
    this.weekRemLinear = weekRemLinear;
    this.weekRemPie = weekRemPie;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeenagerMonthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeenagerMonthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent,
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_teenager_month_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a bind failure can leave it inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTeenagerMonthReportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // Looked up as a plain View because only its binding is stored; this lookup catches a
      // missing view, while whatever the child bind checks inside it is left to that call.
      id = R.id.layout_energy;
      View layoutEnergy = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnergy == null) {
        break missingId;
      }
      // The child bind runs before the next lookup, so any exception it raises propagates at once,
      // later IDs such as layout_improve are never checked, and the error message below is not
      // produced.
      LayoutWeekEnergyBinding binding_layoutEnergy = LayoutWeekEnergyBinding.bind(layoutEnergy);

      id = R.id.layout_improve;
      View layoutImprove = ViewBindings.findChildViewById(rootView, id);
      if (layoutImprove == null) {
        break missingId;
      }
      // Same pattern as layout_energy: the view is bound immediately and only the resulting
      // binding is passed to the constructor.
      LayoutWeekImproveBinding binding_layoutImprove = LayoutWeekImproveBinding.bind(layoutImprove);

      id = R.id.layout_snoring;
      View layoutSnoring = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnoring == null) {
        break missingId;
      }
      LayoutWeekSnoringBinding binding_layoutSnoring = LayoutWeekSnoringBinding.bind(layoutSnoring);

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

      id = R.id.report_week_date_rela;
      RelativeLayout reportWeekDateRela = ViewBindings.findChildViewById(rootView, id);
      if (reportWeekDateRela == null) {
        break missingId;
      }

      id = R.id.teen_month_report_top_space;
      View teenMonthReportTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthReportTopSpace == null) {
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

      // The root is cast only here, after all eleven lookups and the three child binds have
      // succeeded.
      return new FragmentTeenagerMonthReportBinding((LinearLayoutCompat) rootView, fakeStatusBar,
          binding_layoutEnergy, binding_layoutImprove, binding_layoutSnoring, reportWeekDate,
          reportWeekDateImg, reportWeekDateRela, teenMonthReportTopSpace, weekRemAnalysis,
          weekRemLinear, weekRemPie);
    }
    // For example, if layout_improve is absent, id holds R.id.layout_improve, the energy binding
    // already created is dropped, and no binding is built for layout_snoring.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
