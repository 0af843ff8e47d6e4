/*
 * Attaches the three text views of a point-record row to an IntegralViewHolder and later releases
 * them. The holder's ButterKnife.bind call creates it, and unbind may run only once.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class IntegralAdapter$IntegralViewHolder_ViewBinding implements Unbinder {
  private IntegralAdapter.IntegralViewHolder target;

  /**
   * Each lookup throws, naming the field, if its id is missing from the item layout or the view
   * found there is not a TextView. The layout and the holder fields therefore have to stay in
   * step.
   */
  public IntegralAdapter$IntegralViewHolder_ViewBinding(IntegralAdapter.IntegralViewHolder target,
      View source) {
    this.target = target;

    target.mNameV = Utils.findRequiredViewAsType(source, R.id.detail_name, "field 'mNameV'", TextView.class);
    target.mDataV = Utils.findRequiredViewAsType(source, R.id.detail_data, "field 'mDataV'", TextView.class);
    target.mNumV = Utils.findRequiredViewAsType(source, R.id.detail_num, "field 'mNumV'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegralAdapter.IntegralViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameV = null;
    target.mDataV = null;
    target.mNumV = null;
  }
}
