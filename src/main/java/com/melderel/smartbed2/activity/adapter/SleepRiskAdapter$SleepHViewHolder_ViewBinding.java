/*
 * Binds the label and value text views of a sleep risk row holder to their ids in the item view,
 * and on unbind clears both fields and the target.
 */
package com.melderel.smartbed2.activity.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class SleepRiskAdapter$SleepHViewHolder_ViewBinding implements Unbinder {
  private SleepRiskAdapter.SleepHViewHolder target;

  public SleepRiskAdapter$SleepHViewHolder_ViewBinding(SleepRiskAdapter.SleepHViewHolder target,
      View source) {
    this.target = target;

    // If an id is missing from the item view, lookup fails here at once, and the quoted field name
    // appears in the error.
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.a0004_heart_label_text, "field 'mLabel'", TextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.a0004_heart_value, "field 'mValue'", TextView.class);
  }

  @Override
  public void unbind() {
    SleepRiskAdapter.SleepHViewHolder target = this.target;
    // Unbinding twice fails here, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabel = null;
    target.mValue = null;
  }
}
