/*
 * Attaches the icon, name and status views of a medication risk row to a MedicineViewHolder and
 * releases them in unbind. The holder's ButterKnife.bind call creates it.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class MedicineAdapter$MedicineViewHolder_ViewBinding implements Unbinder {
  private MedicineAdapter.MedicineViewHolder target;

  /**
   * risk_img must be an ImageFilterView and the other two ids TextViews. Any missing id or
   * mismatched class throws, naming the field.
   */
  public MedicineAdapter$MedicineViewHolder_ViewBinding(MedicineAdapter.MedicineViewHolder target,
      View source) {
    this.target = target;

    target.riskImg = Utils.findRequiredViewAsType(source, R.id.risk_img, "field 'riskImg'", ImageFilterView.class);
    target.riskName = Utils.findRequiredViewAsType(source, R.id.risk_name, "field 'riskName'", TextView.class);
    target.riskStatus = Utils.findRequiredViewAsType(source, R.id.risk_status, "field 'riskStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicineAdapter.MedicineViewHolder target = this.target;
    // Clearing target first makes any later unbind throw instead of nulling the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riskImg = null;
    target.riskName = null;
    target.riskStatus = null;
  }
}
