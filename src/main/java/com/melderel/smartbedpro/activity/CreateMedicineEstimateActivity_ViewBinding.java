/*
 * Connects CreateMedicineEstimateActivity's annotated fields and its onClick method to real views,
 * as ButterKnife's generated bindings do. The constructor looks up each view by id, fails if one
 * is missing or of the wrong type, and gives the back and create views debouncing listeners that
 * forward to target.onClick. unbind undoes all of this and can run only once.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class CreateMedicineEstimateActivity_ViewBinding implements Unbinder {
  private CreateMedicineEstimateActivity target;

  /**
   * Holds the back view so unbind can detach its listener.
   */
  private View view7f090474;

  /**
   * Holds the create view so unbind can detach its listener.
   */
  private View view7f090595;

  public CreateMedicineEstimateActivity_ViewBinding(CreateMedicineEstimateActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CreateMedicineEstimateActivity_ViewBinding(final CreateMedicineEstimateActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted string names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.changeRela = Utils.findRequiredViewAsType(source, R.id.medicine_change_rela, "field 'changeRela'", RelativeLayout.class);
    target.changeValue = Utils.findRequiredViewAsType(source, R.id.medicine_change_value, "field 'changeValue'", TextView.class);
    target.pharmacyName = Utils.findRequiredViewAsType(source, R.id.medicine_name_value, "field 'pharmacyName'", EditText.class);
    target.timeRela = Utils.findRequiredViewAsType(source, R.id.medicine_time_rela, "field 'timeRela'", RelativeLayout.class);
    target.timeValue = Utils.findRequiredViewAsType(source, R.id.medicine_time_value, "field 'timeValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090474 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding to onClick, so a
    // double tap does not create two records.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.medicine_create, "method 'onClick'");
    view7f090595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateMedicineEstimateActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mFakeStatusBar = null;
    target.changeRela = null;
    target.changeValue = null;
    target.pharmacyName = null;
    target.timeRela = null;
    target.timeValue = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listeners.
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
    view7f090595.setOnClickListener(null);
    view7f090595 = null;
  }
}
