/*
 * Binds a DailyHrvFragment's view fields to views found by id under a given root view, and later
 * releases them. The constructor fills twenty fields through Utils.findRequiredViewAsType, which
 * fails when a view is missing or has another type, then attaches a debouncing click listener to
 * the tvGoRecord view that forwards to the fragment's onViewClicked. unbind must follow
 * construction exactly once: it nulls the same fields and detaches the listener, and a second call
 * throws.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.dialy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class DailyHrvFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private DailyHrvFragment target;

  /**
   * Kept only so unbind can detach the listener, since the fragment has no field for this view.
   */
  private View tvGoRecordView;

  public DailyHrvFragment_ViewBinding(final DailyHrvFragment target, View source) {
    this.target = target;

    View view;
    target.tvHrvContent = Utils.findRequiredViewAsType(source, R.id.tvHrvContent, "field 'tvHrvContent'", TextView.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.llError, "field 'llError'", LinearLayout.class);
    target.tvHrvErrorReason = Utils.findRequiredViewAsType(source, R.id.tvHrvErrorReason, "field 'tvHrvErrorReason'", TextView.class);
    target.tvHrvErrorAdvice = Utils.findRequiredViewAsType(source, R.id.tvHrvErrorAdvice, "field 'tvHrvErrorAdvice'", TextView.class);
    target.tvTab1Refer = Utils.findRequiredViewAsType(source, R.id.tvTab1Refer, "field 'tvTab1Refer'", TextView.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tvTab1, "field 'tvTab1'", TextView.class);
    target.tvTab1Status = Utils.findRequiredViewAsType(source, R.id.tvTab1Status, "field 'tvTab1Status'", TextView.class);
    target.tvTab2Refer = Utils.findRequiredViewAsType(source, R.id.tvTab2Refer, "field 'tvTab2Refer'", TextView.class);
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tvTab2, "field 'tvTab2'", TextView.class);
    target.tvTab2Status = Utils.findRequiredViewAsType(source, R.id.tvTab2Status, "field 'tvTab2Status'", TextView.class);
    target.tvTab3Refer = Utils.findRequiredViewAsType(source, R.id.tvTab3Refer, "field 'tvTab3Refer'", TextView.class);
    target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tvTab3, "field 'tvTab3'", TextView.class);
    target.tvTab3Status = Utils.findRequiredViewAsType(source, R.id.tvTab3Status, "field 'tvTab3Status'", TextView.class);
    target.tvTab4Refer = Utils.findRequiredViewAsType(source, R.id.tvTab4Refer, "field 'tvTab4Refer'", TextView.class);
    target.tvTab4 = Utils.findRequiredViewAsType(source, R.id.tvTab4, "field 'tvTab4'", TextView.class);
    target.tvTab4Status = Utils.findRequiredViewAsType(source, R.id.tvTab4Status, "field 'tvTab4Status'", TextView.class);
    target.ivExample = Utils.findRequiredViewAsType(source, R.id.ivExample, "field 'ivExample'", ImageView.class);
    target.llReport = Utils.findRequiredViewAsType(source, R.id.llReport, "field 'llReport'", LinearLayout.class);
    // The layout id differs from the field name; the quoted text names the field so a lookup
    // failure points to it.
    target.brvScreen = Utils.findRequiredViewAsType(source, R.id.daily_hrv_screen, "field 'brvScreen'", LinearLayoutCompat.class);
    target.relaxNews = Utils.findRequiredViewAsType(source, R.id.relaxNews, "field 'relaxNews'", RecyclerView.class);
    // Only a plain View is needed to hang a listener on, so no type check is made; the quoted text
    // names the handler for the error message.
    view = Utils.findRequiredView(source, R.id.tvGoRecord, "method 'onViewClicked'");
    tvGoRecordView = view;
    // DebouncingOnClickListener passes clicks to doClick but drops ones that follow another click
    // too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on so onViewClicked can tell which view fired.
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DailyHrvFragment target = this.target;
    // A repeated unbind finds target already null and fails here instead of touching nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHrvContent = null;
    target.llError = null;
    target.tvHrvErrorReason = null;
    target.tvHrvErrorAdvice = null;
    target.tvTab1Refer = null;
    target.tvTab1 = null;
    target.tvTab1Status = null;
    target.tvTab2Refer = null;
    target.tvTab2 = null;
    target.tvTab2Status = null;
    target.tvTab3Refer = null;
    target.tvTab3 = null;
    target.tvTab3Status = null;
    target.tvTab4Refer = null;
    target.tvTab4 = null;
    target.tvTab4Status = null;
    target.ivExample = null;
    target.llReport = null;
    target.brvScreen = null;
    target.relaxNews = null;

    // Removing the listener drops the anonymous class's hold on the fragment, so the view no
    // longer keeps it reachable.
    tvGoRecordView.setOnClickListener(null);
    tvGoRecordView = null;
  }
}
