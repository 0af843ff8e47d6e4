/*
 * Binds a Fragment2New instance to the views inside a given root view and releases them again
 * later. The constructor looks up each required view by id, assigns it to the matching field on
 * the fragment, and hooks the ivMore click to the fragment's onViewClicked. unbind must run at
 * most once, after construction. It clears every field and removes the click listener so the
 * fragment no longer holds the views.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.month;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbed2.widget.Hrv1TrendView;
import com.melderel.smartbedpro.R;

public class Fragment2New_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private Fragment2New target;

  /**
   * Keeps the clickable ivMore view so unbind can detach its listener after the fragment's field
   * has already been cleared.
   */
  private View view7f09045a;

  /**
   * Each lookup searches source by id and fails with an exception if the view is missing or has
   * another type, so the layout must contain every id listed here.
   */
  public Fragment2New_ViewBinding(final Fragment2New target, View source) {
    this.target = target;

    View view;
    target.tvErrorTimes = Utils.findRequiredViewAsType(source, R.id.tvErrorTimes, "field 'tvErrorTimes'", TextView.class);
    target.ivErrorStatus = Utils.findRequiredViewAsType(source, R.id.ivErrorStatus, "field 'ivErrorStatus'", ImageView.class);
    target.ivChartDesc0 = Utils.findRequiredViewAsType(source, R.id.ivChartDesc0, "field 'ivChartDesc0'", ImageView.class);
    target.tvTip0 = Utils.findRequiredViewAsType(source, R.id.tvTip0, "field 'tvTip0'", TextView.class);
    target.ivChartDesc1 = Utils.findRequiredViewAsType(source, R.id.ivChartDesc1, "field 'ivChartDesc1'", ImageView.class);
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tvTip1, "field 'tvTip1'", TextView.class);
    target.ivChartDesc2 = Utils.findRequiredViewAsType(source, R.id.ivChartDesc2, "field 'ivChartDesc2'", ImageView.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tvTip2, "field 'tvTip2'", TextView.class);
    target.ivChartDesc3 = Utils.findRequiredViewAsType(source, R.id.ivChartDesc3, "field 'ivChartDesc3'", ImageView.class);
    target.tvTip3 = Utils.findRequiredViewAsType(source, R.id.tvTip3, "field 'tvTip3'", TextView.class);
    target.chart0 = Utils.findRequiredViewAsType(source, R.id.chart0, "field 'chart0'", Hrv1TrendView.class);
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", Hrv1TrendView.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", Hrv1TrendView.class);
    target.chart3 = Utils.findRequiredViewAsType(source, R.id.chart3, "field 'chart3'", Hrv1TrendView.class);
    target.img_no_report2 = Utils.findRequiredViewAsType(source, R.id.img_no_report2, "field 'img_no_report2'", ImageView.class);
    target.img_no_report1 = Utils.findRequiredViewAsType(source, R.id.img_no_report1, "field 'img_no_report1'", ImageView.class);
    target.img_no_report3 = Utils.findRequiredViewAsType(source, R.id.img_no_report3, "field 'img_no_report3'", ImageView.class);
    target.img_no_report0 = Utils.findRequiredViewAsType(source, R.id.img_no_report0, "field 'img_no_report0'", ImageView.class);
    target.ivExample = Utils.findRequiredViewAsType(source, R.id.ivExample, "field 'ivExample'", ImageView.class);
    target.llReport = Utils.findRequiredViewAsType(source, R.id.llReport, "field 'llReport'", LinearLayout.class);
    target.clErrorDay = Utils.findRequiredViewAsType(source, R.id.clErrorDay, "field 'clErrorDay'", ConstraintLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.llError, "field 'llError'", LinearLayout.class);
    // ivMore is fetched untyped first because the same view is needed both for the typed field and
    // for attaching the click listener; the description text names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.ivMore, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.ivMore, "field 'ivMore'", ImageView.class);
    view7f09045a = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the previous click has been
    // reset, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view through, so onViewClicked can branch on its id.
        target.onViewClicked(clicked);
      }
    });
    target.rvErrorDays = Utils.findRequiredViewAsType(source, R.id.rvErrorDays, "field 'rvErrorDays'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Fragment2New target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the view fields, so the binding stops referencing the fragment
    // even though the local copy is still used below.
    this.target = null;

    // Nulling each field drops the fragment's references to the views, so the view hierarchy can
    // be released while the fragment lives on.
    target.tvErrorTimes = null;
    target.ivErrorStatus = null;
    target.ivChartDesc0 = null;
    target.tvTip0 = null;
    target.ivChartDesc1 = null;
    target.tvTip1 = null;
    target.ivChartDesc2 = null;
    target.tvTip2 = null;
    target.ivChartDesc3 = null;
    target.tvTip3 = null;
    target.chart0 = null;
    target.chart1 = null;
    target.chart2 = null;
    target.chart3 = null;
    target.img_no_report2 = null;
    target.img_no_report1 = null;
    target.img_no_report3 = null;
    target.img_no_report0 = null;
    target.ivExample = null;
    target.llReport = null;
    target.clErrorDay = null;
    target.llError = null;
    target.ivMore = null;
    target.rvErrorDays = null;

    // The listener's anonymous class captures target, so removing it also breaks the view's
    // reference back to the fragment.
    view7f09045a.setOnClickListener(null);
    view7f09045a = null;
  }
}
