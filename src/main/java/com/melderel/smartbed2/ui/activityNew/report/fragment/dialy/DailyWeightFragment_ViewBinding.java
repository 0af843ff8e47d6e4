/*
 * Looks up the five views of DailyWeightFragment by id and assigns them to its fields;
 * findRequiredViewAsType fails if a view is missing or has another type. unbind sets those fields
 * back to null.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.dialy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.melderel.smartbedpro.R;

public class DailyWeightFragment_ViewBinding implements Unbinder {
  private DailyWeightFragment target;

  @UiThread
  public DailyWeightFragment_ViewBinding(DailyWeightFragment target, View source) {
    this.target = target;

    target.lineChart = Utils.findRequiredViewAsType(source, R.id.weight_chart, "field 'lineChart'", LineChart.class);
    target.noDataV = Utils.findRequiredViewAsType(source, R.id.weight_chart_no_data, "field 'noDataV'", TextView.class);
    target.weightNum = Utils.findRequiredViewAsType(source, R.id.weight_num, "field 'weightNum'", TextView.class);
    target.weightChange = Utils.findRequiredViewAsType(source, R.id.weight_change, "field 'weightChange'", TextView.class);
    target.changeImg = Utils.findRequiredViewAsType(source, R.id.weight_change_img, "field 'changeImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyWeightFragment target = this.target;
    // A second unbind call throws because target was nulled by the first. After unbinding, the
    // fragment's view fields are null, so code that uses them must not run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.noDataV = null;
    target.weightNum = null;
    target.weightChange = null;
    target.changeImg = null;
  }
}
