/*
 * Connects a daily-stress list row's views to the fields of
 * DailyPressAdapter.DailyPressViewHolder, and later disconnects them. The constructor looks up
 * each of the row's 25 views by resource ID inside the inflated item view and stores it in the
 * holder's package-private fields, which the holder's bind call relies on. unbind reverses that:
 * it nulls every field and then the stored holder, so it can run only once per binding.
 */
package com.melderel.smartbed2.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Keeps a reference to one view holder so that unbind can clear the fields the constructor filled.
 */
public class DailyPressAdapter$DailyPressViewHolder_ViewBinding implements Unbinder {

  /**
   * Null after unbind; unbind uses this to detect a second call.
   */
  private DailyPressAdapter.DailyPressViewHolder target;

  /**
   * Each lookup searches only within source, the row's root view. The quoted description names the
   * field in the exception thrown when a required view is missing or has the wrong type, so a
   * layout and holder that do not match fail as soon as the row is created.
   */
  public DailyPressAdapter$DailyPressViewHolder_ViewBinding(DailyPressAdapter.DailyPressViewHolder target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.item_single_report_label, "field 'label'", TextView.class);
    target.maskRelaOne = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_rela, "field 'maskRelaOne'", RelativeLayout.class);
    target.maskNumOne = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_num, "field 'maskNumOne'", TextView.class);
    // The four bottom-bar views are declared as plain View, so they use the untyped lookup and
    // need no cast.
    target.maskBottomOne = Utils.findRequiredView(source, R.id.item_single_report_mask_bottom, "field 'maskBottomOne'");
    target.maskDescOne = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_desc, "field 'maskDescOne'", TextView.class);
    target.maskRelaTwo = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_rela_two, "field 'maskRelaTwo'", RelativeLayout.class);
    target.maskNumTwo = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_two, "field 'maskNumTwo'", TextView.class);
    target.maskBottomTwo = Utils.findRequiredView(source, R.id.item_single_report_mask_bottom_two, "field 'maskBottomTwo'");
    target.maskDescTwo = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_desc_two, "field 'maskDescTwo'", TextView.class);
    target.maskRelaThree = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_rela_three, "field 'maskRelaThree'", RelativeLayout.class);
    target.maskNumThree = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_num_three, "field 'maskNumThree'", TextView.class);
    target.maskBottomThree = Utils.findRequiredView(source, R.id.item_single_report_mask_bottom_three, "field 'maskBottomThree'");
    target.maskDescThree = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_desc_three, "field 'maskDescThree'", TextView.class);
    target.maskRelaFour = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_rela_four, "field 'maskRelaFour'", RelativeLayout.class);
    target.maskNumFour = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_num_four, "field 'maskNumFour'", TextView.class);
    target.maskBottomFour = Utils.findRequiredView(source, R.id.item_single_report_mask_bottom_four, "field 'maskBottomFour'");
    target.maskDescFour = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_desc_four, "field 'maskDescFour'", TextView.class);
    target.maskRelaFive = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_rela_five, "field 'maskRelaFive'", RelativeLayout.class);
    target.maskNumFive = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_num_five, "field 'maskNumFive'", TextView.class);
    target.maskBottomFive = Utils.findRequiredView(source, R.id.item_single_report_mask_bottom_five, "field 'maskBottomFive'");
    target.maskDescFive = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_desc_five, "field 'maskDescFive'", TextView.class);
    // These four views are shared by the whole row rather than belonging to one of the five scale
    // bands.
    target.mRangeV = Utils.findRequiredViewAsType(source, R.id.item_single_report_range, "field 'mRangeV'", TextView.class);
    target.mMaskV = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask, "field 'mMaskV'", TextView.class);
    target.mStatusV = Utils.findRequiredViewAsType(source, R.id.item_single_report_status, "field 'mStatusV'", TextView.class);
    target.mDescV = Utils.findRequiredViewAsType(source, R.id.item_single_report_desc, "field 'mDescV'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the null check and the field clearing below all work on the
    // same holder.
    DailyPressAdapter.DailyPressViewHolder target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field drops the holder's references to the row's views, so nothing touches
    // them after unbinding.
    target.label = null;
    target.maskRelaOne = null;
    target.maskNumOne = null;
    target.maskBottomOne = null;
    target.maskDescOne = null;
    target.maskRelaTwo = null;
    target.maskNumTwo = null;
    target.maskBottomTwo = null;
    target.maskDescTwo = null;
    target.maskRelaThree = null;
    target.maskNumThree = null;
    target.maskBottomThree = null;
    target.maskDescThree = null;
    target.maskRelaFour = null;
    target.maskNumFour = null;
    target.maskBottomFour = null;
    target.maskDescFour = null;
    target.maskRelaFive = null;
    target.maskNumFive = null;
    target.maskBottomFive = null;
    target.maskDescFive = null;
    target.mRangeV = null;
    target.mMaskV = null;
    target.mStatusV = null;
    target.mDescV = null;

    // Clearing the target last is what makes any later unbind call throw.
    this.target = null;
  }
}
