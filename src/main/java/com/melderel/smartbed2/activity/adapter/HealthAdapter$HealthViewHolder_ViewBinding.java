/*
 * Binds the three views of a health row holder to their ids in the given item view, and clears
 * them again on unbind. The constructor fills the holder fields at once, so it must run before the
 * holder is bound to data.
 */
package com.melderel.smartbed2.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class HealthAdapter$HealthViewHolder_ViewBinding implements Unbinder {
  private HealthAdapter.HealthViewHolder target;

  public HealthAdapter$HealthViewHolder_ViewBinding(HealthAdapter.HealthViewHolder target,
      View source) {
    this.target = target;

    target.mLogoV = Utils.findRequiredViewAsType(source, R.id.health_logo, "field 'mLogoV'", ImageView.class);
    target.mLabelV = Utils.findRequiredViewAsType(source, R.id.health_label, "field 'mLabelV'", TextView.class);
    target.mTimeV = Utils.findRequiredViewAsType(source, R.id.health_time, "field 'mTimeV'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthAdapter.HealthViewHolder target = this.target;
    // A second unbind call fails here, because the first one has already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoV = null;
    target.mLabelV = null;
    target.mTimeV = null;
  }
}
