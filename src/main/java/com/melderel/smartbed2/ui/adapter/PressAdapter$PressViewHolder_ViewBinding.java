/*
 * Connects the view fields of a PressAdapter.PressViewHolder to the views inside one inflated card
 * and later detaches them, following Butter Knife's Unbinder contract. The constructor fills every
 * field in one pass by looking up resource ids in the given source view. unbind reverses that and
 * sets each field back to null. The order is fixed: construction first, then at most one unbind
 * per instance, because a second call throws.
 */
package com.melderel.smartbed2.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * ButterKnife.bind(this, itemView) in PressViewHolder finds this class by the holder's class name
 * plus the _ViewBinding suffix and constructs it, so one instance is made per created holder.
 */
public class PressAdapter$PressViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; afterwards the null value is the marker that the
   * bindings were already released.
   */
  private PressAdapter.PressViewHolder target;

  /**
   * Each lookup searches the source hierarchy by id. A missing view, or a view of the wrong class,
   * makes Butter Knife throw with the quoted field text in the message. So the inflated item
   * layout must contain all twenty ids with matching widget types.
   */
  @UiThread
  public PressAdapter$PressViewHolder_ViewBinding(PressAdapter.PressViewHolder target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.item_single_report_label, "field 'label'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.item_single_report_desc, "field 'desc'", TextView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.item_single_report_question, "field 'question'", ImageView.class);
    target.maskRelaOne = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_rela, "field 'maskRelaOne'", RelativeLayout.class);
    // The three-per-slot pattern repeats for five slots; the bottom views are bound as plain View,
    // so no type check is made for them.
    target.maskBottomOne = Utils.findRequiredView(source, R.id.item_single_report_mask_bottom, "field 'maskBottomOne'");
    target.maskDescOne = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_desc, "field 'maskDescOne'", TextView.class);
    target.maskLinearTwo = Utils.findRequiredViewAsType(source, R.id.item_single_report_two, "field 'maskLinearTwo'", LinearLayout.class);
    target.maskRelaTwo = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_rela_two, "field 'maskRelaTwo'", RelativeLayout.class);
    target.maskBottomTwo = Utils.findRequiredView(source, R.id.item_single_report_mask_bottom_two, "field 'maskBottomTwo'");
    target.maskDescTwo = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_desc_two, "field 'maskDescTwo'", TextView.class);
    target.maskRelaThree = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_rela_three, "field 'maskRelaThree'", RelativeLayout.class);
    target.maskBottomThree = Utils.findRequiredView(source, R.id.item_single_report_mask_bottom_three, "field 'maskBottomThree'");
    target.maskDescThree = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_desc_three, "field 'maskDescThree'", TextView.class);
    target.maskLinearFour = Utils.findRequiredViewAsType(source, R.id.item_single_report_four, "field 'maskLinearFour'", LinearLayout.class);
    target.maskRelaFour = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_rela_four, "field 'maskRelaFour'", RelativeLayout.class);
    target.maskBottomFour = Utils.findRequiredView(source, R.id.item_single_report_mask_bottom_four, "field 'maskBottomFour'");
    target.maskDescFour = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_desc_four, "field 'maskDescFour'", TextView.class);
    target.maskRelaFive = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_rela_five, "field 'maskRelaFive'", RelativeLayout.class);
    target.maskBottomFive = Utils.findRequiredView(source, R.id.item_single_report_mask_bottom_five, "field 'maskBottomFive'");
    target.maskDescFive = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_desc_five, "field 'maskDescFive'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PressAdapter.PressViewHolder target = this.target;
    // A second call fails loudly here instead of doing nothing, which exposes double-unbind
    // mistakes in the caller.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer references the holder once unbinding has
    // started.
    this.target = null;

    // Nulling each field drops the holder's references to the item views, so a holder kept after
    // unbind no longer reaches the view tree through these fields.
    target.label = null;
    target.desc = null;
    target.question = null;
    target.maskRelaOne = null;
    target.maskBottomOne = null;
    target.maskDescOne = null;
    target.maskLinearTwo = null;
    target.maskRelaTwo = null;
    target.maskBottomTwo = null;
    target.maskDescTwo = null;
    target.maskRelaThree = null;
    target.maskBottomThree = null;
    target.maskDescThree = null;
    target.maskLinearFour = null;
    target.maskRelaFour = null;
    target.maskBottomFour = null;
    target.maskDescFour = null;
    target.maskRelaFive = null;
    target.maskBottomFive = null;
    target.maskDescFive = null;
  }
}
