/*
 * Fills the three view fields of the second attention page's holder from its item view, and clears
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

public class WeightMeasureAttention$ViewPagerAdapter$AttentionTwoViewHolder_ViewBinding implements Unbinder {
  private WeightMeasureAttention.ViewPagerAdapter.AttentionTwoViewHolder target;

  @UiThread
  public WeightMeasureAttention$ViewPagerAdapter$AttentionTwoViewHolder_ViewBinding(
      WeightMeasureAttention.ViewPagerAdapter.AttentionTwoViewHolder target, View source) {
    this.target = target;

    target.twoText = Utils.findRequiredViewAsType(source, R.id.weight_two_text, "field 'twoText'", TextView.class);
    target.twoAction = Utils.findRequiredViewAsType(source, R.id.weight_two_action, "field 'twoAction'", TextView.class);
    target.weightLast = Utils.findRequiredViewAsType(source, R.id.weight_last, "field 'weightLast'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeightMeasureAttention.ViewPagerAdapter.AttentionTwoViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the bindings are released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twoText = null;
    target.twoAction = null;
    target.weightLast = null;
  }
}
