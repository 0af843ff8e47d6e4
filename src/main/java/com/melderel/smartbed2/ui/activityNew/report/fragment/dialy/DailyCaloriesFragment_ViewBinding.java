/*
 * Binds the seven view fields of a DailyCaloriesFragment to views found by id under a source view,
 * and sets them back to null on unbind. The constructor must run before unbind, and unbind works
 * once: the target is cleared first, so a second call finds it null and throws
 * IllegalStateException.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.dialy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class DailyCaloriesFragment_ViewBinding implements Unbinder {
  private DailyCaloriesFragment target;

  public DailyCaloriesFragment_ViewBinding(DailyCaloriesFragment target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's findRequiredViewAsType throws if the id is absent or
    // the view is not of the given class, and the quoted field name appears in that error.
    target.caloriesNum = Utils.findRequiredViewAsType(source, R.id.calories_num, "field 'caloriesNum'", TextView.class);
    target.caloriesChange = Utils.findRequiredViewAsType(source, R.id.calories_change, "field 'caloriesChange'", TextView.class);
    target.changeImg = Utils.findRequiredViewAsType(source, R.id.weight_change_img, "field 'changeImg'", ImageView.class);
    target.caloriesCenter = Utils.findRequiredViewAsType(source, R.id.calories_center, "field 'caloriesCenter'", TextView.class);
    target.noDataV = Utils.findRequiredViewAsType(source, R.id.calories_chart_no_data, "field 'noDataV'", TextView.class);
    target.roundLinear = Utils.findRequiredViewAsType(source, R.id.calories_round_linear, "field 'roundLinear'", LinearLayout.class);
    target.roundImg = Utils.findRequiredViewAsType(source, R.id.calories_round_img, "field 'roundImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    DailyCaloriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.caloriesNum = null;
    target.caloriesChange = null;
    target.changeImg = null;
    target.caloriesCenter = null;
    target.noDataV = null;
    target.roundLinear = null;
    target.roundImg = null;
  }
}
