/*
 * Fills the three view fields of the first attention page's holder from its item view, and clears
 * them again. The constructor looks up each id in source and casts the view, failing at once if an
 * id is missing or the view is of another type. unbind nulls the fields and may run only once.
 */
package com.melderel.smartbedpro.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class WeightMeasureAttention$ViewPagerAdapter$AttentionOneViewHolder_ViewBinding implements Unbinder {
  private WeightMeasureAttention.ViewPagerAdapter.AttentionOneViewHolder target;

  @UiThread
  public WeightMeasureAttention$ViewPagerAdapter$AttentionOneViewHolder_ViewBinding(WeightMeasureAttention.ViewPagerAdapter.AttentionOneViewHolder target,
      View source) {
    this.target = target;

    target.oneText = Utils.findRequiredViewAsType(source, R.id.weight_one_text, "field 'oneText'", TextView.class);
    target.oneAction = Utils.findRequiredViewAsType(source, R.id.weight_one_action, "field 'oneAction'", TextView.class);
    target.weightNext = Utils.findRequiredViewAsType(source, R.id.weight_next, "field 'weightNext'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeightMeasureAttention.ViewPagerAdapter.AttentionOneViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the bindings are released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oneText = null;
    target.oneAction = null;
    target.weightNext = null;
  }
}
