/*
 * Fills the monthly weight fragment's five view fields, the line chart, placeholder text, weight
 * text, change text and change image, from its layout, failing if an id is absent or has the wrong
 * type. unbind clears the same fields and the stored fragment and throws if it runs a second time,
 * so each binding is undone at most once.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.month;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.melderel.smartbedpro.R;

public class MonthWeightFragment_ViewBinding implements Unbinder {
  private MonthWeightFragment target;

  public MonthWeightFragment_ViewBinding(MonthWeightFragment target, View source) {
    this.target = target;

    target.lineChart = Utils.findRequiredViewAsType(source, R.id.weight_chart, "field 'lineChart'", LineChart.class);
    target.noDataV = Utils.findRequiredViewAsType(source, R.id.weight_chart_no_data, "field 'noDataV'", TextView.class);
    target.weightNum = Utils.findRequiredViewAsType(source, R.id.weight_num, "field 'weightNum'", TextView.class);
    target.weightChange = Utils.findRequiredViewAsType(source, R.id.weight_change, "field 'weightChange'", TextView.class);
    target.changeImg = Utils.findRequiredViewAsType(source, R.id.weight_change_img, "field 'changeImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MonthWeightFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.noDataV = null;
    target.weightNum = null;
    target.weightChange = null;
    target.changeImg = null;
  }
}
