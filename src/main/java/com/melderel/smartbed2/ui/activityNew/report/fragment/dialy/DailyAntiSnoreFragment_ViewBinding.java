/*
 * Finds each view of the daily anti-snore report layout in a root view, assigns it to the matching
 * field of a DailyAntiSnoreFragment, and wires the one settings view so its clicks go to the
 * fragment's onViewClicked. Binding happens once, in the constructor, and unbind clears what was
 * set, including that listener.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.dialy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.common.util.chart.CustomBarChart;
import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.smartbedpro.R;

/**
 * One instance serves one fragment and one layout; unbind must be called once, after which this
 * object is of no further use.
 */
public class DailyAntiSnoreFragment_ViewBinding implements Unbinder {
  private DailyAntiSnoreFragment target;

  /**
   * The only clickable view, kept so unbind can detach its listener.
   */
  private View view2131362473;

  /**
   * Each lookup throws IllegalStateException if its id is missing or the view has a different
   * class, so a layout change surfaces here.
   */
  public DailyAntiSnoreFragment_ViewBinding(final DailyAntiSnoreFragment target, View source) {
    this.target = target;

    View view;
    target.ivSnoreStatus = Utils.findRequiredViewAsType(source, R.id.ivSnoreStatus, "field 'ivSnoreStatus'", ImageView.class);
    target.tvSnoreTimes = Utils.findRequiredViewAsType(source, R.id.tvSnoreTimes, "field 'tvSnoreTimes'", TextView.class);
    target.tvAntiTimes = Utils.findRequiredViewAsType(source, R.id.tvAntiTimes, "field 'tvAntiTimes'", TextView.class);
    target.ivAntiStatus = Utils.findRequiredViewAsType(source, R.id.ivAntiStatus, "field 'ivAntiStatus'", ImageView.class);
    target.bcSnore = Utils.findRequiredViewAsType(source, R.id.bcSnore, "field 'bcSnore'", CustomBarChart.class);
    // tvSet is needed both as a typed field and as a click source, so it is found once, cast, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvSet, "field 'tvSet' and method 'onViewClicked'");
    target.tvSet = Utils.castView(view, R.id.tvSet, "field 'tvSet'", TextView.class);
    view2131362473 = view;
    // The debouncing listener ignores clicks that follow too closely after a handled one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The fragment gets the clicked view as its argument.
        target.onViewClicked(p0);
      }
    });
    // The remaining views are fields only; none of them gets a listener.
    target.ivChartDesc = Utils.findRequiredViewAsType(source, R.id.ivChartDesc, "field 'ivChartDesc'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.rlSetAnti = Utils.findRequiredViewAsType(source, R.id.rlSetAnti, "field 'rlSetAnti'", RelativeLayout.class);
    target.ivExample = Utils.findRequiredViewAsType(source, R.id.ivExample, "field 'ivExample'", ImageView.class);
    target.llReport = Utils.findRequiredViewAsType(source, R.id.llReport, "field 'llReport'", LinearLayout.class);
    target.lcSnore = Utils.findRequiredViewAsType(source, R.id.lcSnore, "field 'lcSnore'", CustomLineChart.class);
    target.tvNoData0 = Utils.findRequiredViewAsType(source, R.id.tvNoData0, "field 'tvNoData0'", TextView.class);
    // relaxNews is bound as a RecyclerView, so the layout must declare that class for this id or
    // the lookup throws.
    target.relaxNews = Utils.findRequiredViewAsType(source, R.id.relaxNews, "field 'relaxNews'", RecyclerView.class);
    target.antiScreen = Utils.findRequiredViewAsType(source, R.id.daily_anti_screen, "field 'antiScreen'", LinearLayoutCompat.class);
    target.snoreTimesP = Utils.findRequiredViewAsType(source, R.id.snore_times_precent, "field 'snoreTimesP'", TextView.class);
    target.snoreTimeLinear = Utils.findRequiredViewAsType(source, R.id.daily_snore_time_linear, "field 'snoreTimeLinear'", LinearLayout.class);
    target.setAntiLabel = Utils.findRequiredViewAsType(source, R.id.set_anti_label, "field 'setAntiLabel'", TextView.class);
    target.snoreOpenAttention = Utils.findRequiredViewAsType(source, R.id.snort_open_attention, "field 'snoreOpenAttention'", TextView.class);
  }

  /**
   * Nulls the fragment reference first, then the 19 fields, then the listener, so a second call is
   * caught by the guard.
   */
  @Override
  public void unbind() {
    DailyAntiSnoreFragment target = this.target;
    // Throws on a repeated call because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSnoreStatus = null;
    target.tvSnoreTimes = null;
    target.tvAntiTimes = null;
    target.ivAntiStatus = null;
    target.bcSnore = null;
    target.tvSet = null;
    target.ivChartDesc = null;
    target.tvNoData = null;
    target.rlSetAnti = null;
    target.ivExample = null;
    target.llReport = null;
    target.lcSnore = null;
    target.tvNoData0 = null;
    target.relaxNews = null;
    target.antiScreen = null;
    target.snoreTimesP = null;
    target.snoreTimeLinear = null;
    target.setAntiLabel = null;
    target.snoreOpenAttention = null;

    // The anonymous listener captured the fragment; removing it stops tvSet from keeping the
    // fragment reachable.
    view2131362473.setOnClickListener(null);
    view2131362473 = null;
  }
}
