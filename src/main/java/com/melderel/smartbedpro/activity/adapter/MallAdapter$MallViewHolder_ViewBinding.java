/*
 * Attaches the image, three text views and redeem button of a mall item to a MallViewHolder, and
 * releases them again in unbind. The holder's ButterKnife.bind call builds it, and unbind may run
 * only once.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class MallAdapter$MallViewHolder_ViewBinding implements Unbinder {
  private MallAdapter.MallViewHolder target;

  /**
   * Each of the five lookups throws if its id is missing from item_mall or the view has another
   * class. mall_btn is read as a TextView, so it must be a TextView or a subclass of it.
   */
  public MallAdapter$MallViewHolder_ViewBinding(MallAdapter.MallViewHolder target, View source) {
    this.target = target;

    target.mallImg = Utils.findRequiredViewAsType(source, R.id.mall_img, "field 'mallImg'", ImageView.class);
    target.mallName = Utils.findRequiredViewAsType(source, R.id.mall_name, "field 'mallName'", TextView.class);
    target.mallNum = Utils.findRequiredViewAsType(source, R.id.mall_jifen_num, "field 'mallNum'", TextView.class);
    target.mallMoney = Utils.findRequiredViewAsType(source, R.id.mall_money, "field 'mallMoney'", TextView.class);
    target.mallBtn = Utils.findRequiredViewAsType(source, R.id.mall_btn, "field 'mallBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    MallAdapter.MallViewHolder target = this.target;
    // A null target means the bindings were already released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mallImg = null;
    target.mallName = null;
    target.mallNum = null;
    target.mallMoney = null;
    target.mallBtn = null;
  }
}
