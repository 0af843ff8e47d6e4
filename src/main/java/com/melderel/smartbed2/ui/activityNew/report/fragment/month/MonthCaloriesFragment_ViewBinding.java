/*
 * Copies the five views of a MonthCaloriesFragment layout into the fragment's fields, and later
 * clears them. Each lookup throws when a view is absent or has the wrong type. unbind nulls the
 * fields and marks itself cleared, so a second call throws IllegalStateException.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.month;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.common.util.chart.CustomBarChart;
import com.melderel.smartbedpro.R;

public class MonthCaloriesFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private MonthCaloriesFragment target;

  public MonthCaloriesFragment_ViewBinding(MonthCaloriesFragment target, View source) {
    this.target = target;

    target.barChart = Utils.findRequiredViewAsType(source, R.id.calories_bar, "field 'barChart'", CustomBarChart.class);
    target.noDataV = Utils.findRequiredViewAsType(source, R.id.calories_chart_no_data, "field 'noDataV'", TextView.class);
    target.caloriesNum = Utils.findRequiredViewAsType(source, R.id.calories_num, "field 'caloriesNum'", TextView.class);
    target.caloriesChange = Utils.findRequiredViewAsType(source, R.id.calories_change, "field 'caloriesChange'", TextView.class);
    // The id's name differs from the field name; the binding goes by the id, so the layout must
    // contain this id.
    target.changeImg = Utils.findRequiredViewAsType(source, R.id.weight_change_img, "field 'changeImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MonthCaloriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so even if a later line failed, a
    // retried unbind would be rejected.
    this.target = null;

    target.barChart = null;
    target.noDataV = null;
    target.caloriesNum = null;
    target.caloriesChange = null;
    target.changeImg = null;
  }
}
