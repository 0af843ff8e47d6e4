/*
 * Binds SnoringFragment's annotated fields to views in an inflated layout and wires the
 * tv_snoring_set click to onViewClicked. The constructor looks up each view by id, casts it to the
 * field's type and assigns it directly onto the fragment. unbind reverses this by nulling each
 * field and removing the click listener. The binding holds the fragment in target between the two
 * calls, and unbind may run only once.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.month;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbed2.widget.SnoringTrendView;
import com.melderel.smartbedpro.R;

public class SnoringFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private SnoringFragment target;

  /**
   * Kept only so unbind can remove the click listener installed on it.
   */
  private View tvSnoringSet;

  /**
   * Every lookup is required. A missing id, or a view of another class, makes ButterKnife throw
   * with the quoted field name in the message, so the layout must hold each id with a matching
   * class.
   */
  public SnoringFragment_ViewBinding(final SnoringFragment target, View source) {
    this.target = target;

    View view;
    target.relaxNews = Utils.findRequiredViewAsType(source, R.id.relaxNews, "field 'relaxNews'", RecyclerView.class);
    target.tv_current_month_snore_times = Utils.findRequiredViewAsType(source, R.id.tv_current_month_snore_times, "field 'tv_current_month_snore_times'", TextView.class);
    target.tv_current_month_anti_snore_times = Utils.findRequiredViewAsType(source, R.id.tv_current_month_anti_snore_times, "field 'tv_current_month_anti_snore_times'", TextView.class);
    target.tv_current_month_snore_times_biggest_date = Utils.findRequiredViewAsType(source, R.id.tv_current_month_snore_times_biggest_date, "field 'tv_current_month_snore_times_biggest_date'", TextView.class);
    target.tv_current_month_snore_times_biggest_limit = Utils.findRequiredViewAsType(source, R.id.tv_current_month_snore_times_biggest_limit, "field 'tv_current_month_snore_times_biggest_limit'", TextView.class);
    target.tv_current_month_snore_times_smallest_date = Utils.findRequiredViewAsType(source, R.id.tv_current_month_snore_times_smallest_date, "field 'tv_current_month_snore_times_smallest_date'", TextView.class);
    target.tv_current_month_snore_times_biggest_smallest_limit = Utils.findRequiredViewAsType(source, R.id.tv_current_month_snore_times_biggest_smallest_limit, "field 'tv_current_month_snore_times_biggest_smallest_limit'", TextView.class);
    target.tv_current_month_anti_snore_times_biggest_date = Utils.findRequiredViewAsType(source, R.id.tv_current_month_anti_snore_times_biggest_date, "field 'tv_current_month_anti_snore_times_biggest_date'", TextView.class);
    target.tv_current_month_anti_snore_times_biggest_limit = Utils.findRequiredViewAsType(source, R.id.tv_current_month_anti_snore_times_biggest_limit, "field 'tv_current_month_anti_snore_times_biggest_limit'", TextView.class);
    target.tv_current_month_anti_snore_times_smallest_date = Utils.findRequiredViewAsType(source, R.id.tv_current_month_anti_snore_times_smallest_date, "field 'tv_current_month_anti_snore_times_smallest_date'", TextView.class);
    target.tv_current_month_anti_snore_times_smallest_limit = Utils.findRequiredViewAsType(source, R.id.tv_current_month_anti_snore_times_smallest_limit, "field 'tv_current_month_anti_snore_times_smallest_limit'", TextView.class);
    target.img_current_month_snore_times = Utils.findRequiredViewAsType(source, R.id.img_current_month_snore_times, "field 'img_current_month_snore_times'", ImageView.class);
    target.img_current_month_anti_snore_times = Utils.findRequiredViewAsType(source, R.id.img_current_month_anti_snore_times, "field 'img_current_month_anti_snore_times'", ImageView.class);
    // The field chart1 maps to id chart, not chart1, so a layout edit must keep that id.
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart1'", SnoringTrendView.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", SnoringTrendView.class);
    // img_no_report2 is bound before img_no_report1, which is harmless because each lookup is
    // independent.
    target.img_no_report2 = Utils.findRequiredViewAsType(source, R.id.img_no_report2, "field 'img_no_report2'", ImageView.class);
    target.img_no_report1 = Utils.findRequiredViewAsType(source, R.id.img_no_report1, "field 'img_no_report1'", ImageView.class);
    target.llReport = Utils.findRequiredViewAsType(source, R.id.llReport, "field 'llReport'", LinearLayout.class);
    target.ivExample = Utils.findRequiredViewAsType(source, R.id.ivExample, "field 'ivExample'", ImageView.class);
    target.snoringSetRela = Utils.findRequiredViewAsType(source, R.id.snoring_set_rela, "field 'snoringSetRela'", RelativeLayout.class);
    target.snoreTimeLinear = Utils.findRequiredViewAsType(source, R.id.month_snore_time_linear, "field 'snoreTimeLinear'", LinearLayout.class);
    target.snoreDescLinear = Utils.findRequiredViewAsType(source, R.id.month_snore_time_desc_linear, "field 'snoreDescLinear'", LinearLayout.class);
    target.setAntiLabel = Utils.findRequiredViewAsType(source, R.id.set_anti_label, "field 'setAntiLabel'", TextView.class);
    // The click target is found as a plain View since only its listener is needed; the quoted text
    // names the method if the lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_snoring_set, "method 'onViewClicked'");
    tvSnoringSet = view;
    // DebouncingOnClickListener drops clicks that come too soon after an accepted one, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local and target is cleared before any field is touched, so a
    // repeated unbind throws IllegalStateException instead of running twice.
    SnoringFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the fragment reads null, including in onResume or the
    // month-data observer.
    target.relaxNews = null;
    target.tv_current_month_snore_times = null;
    target.tv_current_month_anti_snore_times = null;
    target.tv_current_month_snore_times_biggest_date = null;
    target.tv_current_month_snore_times_biggest_limit = null;
    target.tv_current_month_snore_times_smallest_date = null;
    target.tv_current_month_snore_times_biggest_smallest_limit = null;
    target.tv_current_month_anti_snore_times_biggest_date = null;
    target.tv_current_month_anti_snore_times_biggest_limit = null;
    target.tv_current_month_anti_snore_times_smallest_date = null;
    target.tv_current_month_anti_snore_times_smallest_limit = null;
    target.img_current_month_snore_times = null;
    target.img_current_month_anti_snore_times = null;
    target.chart1 = null;
    target.chart2 = null;
    target.img_no_report2 = null;
    target.img_no_report1 = null;
    target.llReport = null;
    target.ivExample = null;
    target.snoringSetRela = null;
    target.snoreTimeLinear = null;
    target.snoreDescLinear = null;
    target.setAntiLabel = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the fragment.
    tvSnoringSet.setOnClickListener(null);
    tvSnoringSet = null;
  }
}
