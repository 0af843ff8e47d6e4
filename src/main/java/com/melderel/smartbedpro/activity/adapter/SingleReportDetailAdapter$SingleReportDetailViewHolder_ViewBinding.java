/*
 * Connects each view field of the adapter's row holder to its view inside an inflated row, and
 * later releases those fields. The constructor looks up every field by resource id under the
 * source view and stores the holder. unbind drops the stored holder and nulls the same fields. The
 * constructor must therefore run before unbind, and unbind may run only once per instance.
 */
package com.melderel.smartbedpro.activity.adapter;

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

public class SingleReportDetailAdapter$SingleReportDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private SingleReportDetailAdapter.SingleReportDetailViewHolder target;

  /**
   * Each required lookup searches source for the id and casts the view to the field's type. A
   * missing id or a view of another class makes the lookup throw, and the quoted string names the
   * field in the message. All 24 holder fields are assigned before the constructor returns.
   */
  @UiThread
  public SingleReportDetailAdapter$SingleReportDetailViewHolder_ViewBinding(SingleReportDetailAdapter.SingleReportDetailViewHolder target,
      View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.item_single_report_label, "field 'label'", TextView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.item_single_report_question, "field 'question'", ImageView.class);
    target.maskRelaOne = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_rela, "field 'maskRelaOne'", RelativeLayout.class);
    target.maskNumOne = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_num, "field 'maskNumOne'", TextView.class);
    // The bottom views are declared as plain View in the holder, so they use the untyped lookup
    // with no cast.
    target.maskBottomOne = Utils.findRequiredView(source, R.id.item_single_report_mask_bottom, "field 'maskBottomOne'");
    target.maskDescOne = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_desc, "field 'maskDescOne'", TextView.class);
    target.maskLinearTwo = Utils.findRequiredViewAsType(source, R.id.item_single_report_two, "field 'maskLinearTwo'", LinearLayout.class);
    target.maskRelaTwo = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_rela_two, "field 'maskRelaTwo'", RelativeLayout.class);
    target.maskNumTwo = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_two, "field 'maskNumTwo'", TextView.class);
    target.maskBottomTwo = Utils.findRequiredView(source, R.id.item_single_report_mask_bottom_two, "field 'maskBottomTwo'");
    target.maskDescTwo = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_desc_two, "field 'maskDescTwo'", TextView.class);
    target.maskRelaThree = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_rela_three, "field 'maskRelaThree'", RelativeLayout.class);
    target.maskNumThree = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_num_three, "field 'maskNumThree'", TextView.class);
    target.maskBottomThree = Utils.findRequiredView(source, R.id.item_single_report_mask_bottom_three, "field 'maskBottomThree'");
    target.maskDescThree = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_desc_three, "field 'maskDescThree'", TextView.class);
    target.maskLinearFour = Utils.findRequiredViewAsType(source, R.id.item_single_report_four, "field 'maskLinearFour'", LinearLayout.class);
    target.maskRelaFour = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_rela_four, "field 'maskRelaFour'", RelativeLayout.class);
    target.maskNumFour = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_num_four, "field 'maskNumFour'", TextView.class);
    target.maskBottomFour = Utils.findRequiredView(source, R.id.item_single_report_mask_bottom_four, "field 'maskBottomFour'");
    target.maskDescFour = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_desc_four, "field 'maskDescFour'", TextView.class);
    target.maskRelaFive = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_rela_five, "field 'maskRelaFive'", RelativeLayout.class);
    target.maskNumFive = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_num_five, "field 'maskNumFive'", TextView.class);
    target.maskBottomFive = Utils.findRequiredView(source, R.id.item_single_report_mask_bottom_five, "field 'maskBottomFive'");
    target.maskDescFive = Utils.findRequiredViewAsType(source, R.id.item_single_report_mask_desc_five, "field 'maskDescFive'", TextView.class);
  }

  /**
   * Releases the row's views by nulling the holder fields. A subclass that overrides this must
   * still call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    SingleReportDetailAdapter.SingleReportDetailViewHolder target = this.target;
    // A null target means unbind already ran for this binding, so a repeated release fails loudly
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the check above.
    this.target = null;

    // Nulls the same 24 fields the constructor set, in the same order; a field added to the holder
    // needs a line here as well as in the constructor.
    target.label = null;
    target.question = null;
    target.maskRelaOne = null;
    target.maskNumOne = null;
    target.maskBottomOne = null;
    target.maskDescOne = null;
    target.maskLinearTwo = null;
    target.maskRelaTwo = null;
    target.maskNumTwo = null;
    target.maskBottomTwo = null;
    target.maskDescTwo = null;
    target.maskRelaThree = null;
    target.maskNumThree = null;
    target.maskBottomThree = null;
    target.maskDescThree = null;
    target.maskLinearFour = null;
    target.maskRelaFour = null;
    target.maskNumFour = null;
    target.maskBottomFour = null;
    target.maskDescFour = null;
    target.maskRelaFive = null;
    target.maskNumFive = null;
    target.maskBottomFive = null;
    target.maskDescFive = null;
  }
}
