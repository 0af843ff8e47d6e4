/*
 * Connects the month sleep report fragment's view fields to the views of its inflated layout, and
 * later disconnects them. The constructor looks up each id under the given root view and assigns
 * the result to the matching field of the fragment, so it must run after the layout is inflated
 * and before the fragment reads those fields. unbind nulls every field the constructor set and may
 * run once per binding; a second call throws.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.month;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.melderel.smartbedpro.R;

public class MonthSleepFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private MonthSleepFragment target;

  public MonthSleepFragment_ViewBinding(MonthSleepFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or the view has another type;
    // the quoted text names the field in that failure message.
    target.ivExample = Utils.findRequiredViewAsType(source, R.id.ivExample, "field 'ivExample'", ImageView.class);
    target.llReport = Utils.findRequiredViewAsType(source, R.id.llReport, "field 'llReport'", LinearLayout.class);
    target.tvTip0 = Utils.findRequiredViewAsType(source, R.id.tvTip0, "field 'tvTip0'", TextView.class);
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tvTip1, "field 'tvTip1'", TextView.class);
    // The sleep-stage pie chart is a charting-library view, checked and cast the same way as the
    // platform widgets.
    target.pcSleep = Utils.findRequiredViewAsType(source, R.id.pcSleep, "field 'pcSleep'", PieChart.class);
    target.tvDeepPercent = Utils.findRequiredViewAsType(source, R.id.tvDeepPercent, "field 'tvDeepPercent'", TextView.class);
    target.ivDeepStatus = Utils.findRequiredViewAsType(source, R.id.ivDeepStatus, "field 'ivDeepStatus'", ImageView.class);
    target.tvDeepHour = Utils.findRequiredViewAsType(source, R.id.tvDeepHour, "field 'tvDeepHour'", TextView.class);
    target.tvDeepMinute = Utils.findRequiredViewAsType(source, R.id.tvDeepMinute, "field 'tvDeepMinute'", TextView.class);
    target.tvShallowPercent = Utils.findRequiredViewAsType(source, R.id.tvShallowPercent, "field 'tvShallowPercent'", TextView.class);
    target.ivShallowStatus = Utils.findRequiredViewAsType(source, R.id.ivShallowStatus, "field 'ivShallowStatus'", ImageView.class);
    target.tvShallowHour = Utils.findRequiredViewAsType(source, R.id.tvShallowHour, "field 'tvShallowHour'", TextView.class);
    target.tvShallowMinute = Utils.findRequiredViewAsType(source, R.id.tvShallowMinute, "field 'tvShallowMinute'", TextView.class);
    target.tvClearPercent = Utils.findRequiredViewAsType(source, R.id.tvClearPercent, "field 'tvClearPercent'", TextView.class);
    target.ivClearStatus = Utils.findRequiredViewAsType(source, R.id.ivClearStatus, "field 'ivClearStatus'", ImageView.class);
    target.tvClearHour = Utils.findRequiredViewAsType(source, R.id.tvClearHour, "field 'tvClearHour'", TextView.class);
    target.tvClearMinute = Utils.findRequiredViewAsType(source, R.id.tvClearMinute, "field 'tvClearMinute'", TextView.class);
    target.tvGradeMax = Utils.findRequiredViewAsType(source, R.id.tvGradeMax, "field 'tvGradeMax'", TextView.class);
    target.tvGradeMin = Utils.findRequiredViewAsType(source, R.id.tvGradeMin, "field 'tvGradeMin'", TextView.class);
    target.tvAvgGrade = Utils.findRequiredViewAsType(source, R.id.tvAvgGrade, "field 'tvAvgGrade'", TextView.class);
    target.ivAvgGradeStatus = Utils.findRequiredViewAsType(source, R.id.ivAvgGradeStatus, "field 'ivAvgGradeStatus'", ImageView.class);
    target.rlCandleStickChart = Utils.findRequiredViewAsType(source, R.id.rlCandleStickChart, "field 'rlCandleStickChart'", RelativeLayout.class);
    // Both list fields are bound as RecyclerView; no adapter or layout manager is attached here.
    target.relaxNews = Utils.findRequiredViewAsType(source, R.id.relaxNews, "field 'relaxNews'", RecyclerView.class);
    target.avgSleepTime = Utils.findRequiredViewAsType(source, R.id.avgSleepTime, "field 'avgSleepTime'", RecyclerView.class);
    target.tvLastGrade = Utils.findRequiredViewAsType(source, R.id.tvLastGrade, "field 'tvLastGrade'", TextView.class);
    // vLastHeight and vNowHeight are fetched as plain View with no type check, so any view class
    // under these ids is accepted.
    target.vLastHeight = Utils.findRequiredView(source, R.id.vLastHeight, "field 'vLastHeight'");
    target.tvNowGrade = Utils.findRequiredViewAsType(source, R.id.tvNowGrade, "field 'tvNowGrade'", TextView.class);
    target.vNowHeight = Utils.findRequiredView(source, R.id.vNowHeight, "field 'vNowHeight'");
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so the binding's own field can be cleared before the
    // fragment's view fields are nulled.
    MonthSleepFragment target = this.target;
    // A second unbind ends here with an exception rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the fragment's references to this layout's views; any field
    // read after this point is null.
    target.ivExample = null;
    target.llReport = null;
    target.tvTip0 = null;
    target.tvTip1 = null;
    target.pcSleep = null;
    target.tvDeepPercent = null;
    target.ivDeepStatus = null;
    target.tvDeepHour = null;
    target.tvDeepMinute = null;
    target.tvShallowPercent = null;
    target.ivShallowStatus = null;
    target.tvShallowHour = null;
    target.tvShallowMinute = null;
    target.tvClearPercent = null;
    target.ivClearStatus = null;
    target.tvClearHour = null;
    target.tvClearMinute = null;
    target.tvGradeMax = null;
    target.tvGradeMin = null;
    target.tvAvgGrade = null;
    target.ivAvgGradeStatus = null;
    target.rlCandleStickChart = null;
    target.relaxNews = null;
    target.avgSleepTime = null;
    target.tvLastGrade = null;
    target.vLastHeight = null;
    target.tvNowGrade = null;
    target.vNowHeight = null;
  }
}
