/*
 * Connects ReportFragment's annotated fields to views found by ID in the given root view. Clicks
 * on the five tabs are routed to onViewClicked through DebouncingOnClickListener. unbind nulls
 * every bound field and removes every click listener. The target field records whether bindings
 * are still live.
 */
package com.melderel.smartbed2.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class ReportFragment_ViewBinding implements Unbinder {
  private ReportFragment target;

  /**
   * Tab views are kept here so unbind can detach their click listeners after the fragment's own
   * fields are nulled.
   */
  private View tvDayView;
  private View tvWeekView;
  private View tvMonthView;
  private View tvReportView;
  private View tvHealthView;

  public ReportFragment_ViewBinding(final ReportFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the ID is absent from the layout. The string names the field
    // and method in that error.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    view = Utils.findRequiredView(source, R.id.tvDay, "field 'tvDay' and method 'onViewClicked'");
    target.tvDay = Utils.castView(view, R.id.tvDay, "field 'tvDay'", TextView.class);
    tvDayView = view;
    // One shared handler serves all tabs and tells them apart by view ID. The debouncing listener
    // filters out rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWeek, "field 'tvWeek' and method 'onViewClicked'");
    target.tvWeek = Utils.castView(view, R.id.tvWeek, "field 'tvWeek'", TextView.class);
    tvWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMonth, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    tvMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReport, "field 'tvReport' and method 'onViewClicked'");
    target.tvReport = Utils.castView(view, R.id.tvReport, "field 'tvReport'", TextView.class);
    tvReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHealth, "field 'tvHealth' and method 'onViewClicked'");
    target.tvHealth = Utils.castView(view, R.id.tvHealth, "field 'tvHealth'", TextView.class);
    tvHealthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The indicator and the pager have no click handler, so no view reference is kept for them.
    target.moveView = Utils.findRequiredView(source, R.id.move_view, "field 'moveView'");
    target.vpReport = Utils.findRequiredViewAsType(source, R.id.vpReport, "field 'vpReport'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    ReportFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tvDay = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tvReport = null;
    target.tvHealth = null;
    target.moveView = null;
    target.vpReport = null;

    // Removing the listeners drops the anonymous classes that still hold the fragment.
    tvDayView.setOnClickListener(null);
    tvDayView = null;
    tvWeekView.setOnClickListener(null);
    tvWeekView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    tvReportView.setOnClickListener(null);
    tvReportView = null;
    tvHealthView.setOnClickListener(null);
    tvHealthView = null;
  }
}
