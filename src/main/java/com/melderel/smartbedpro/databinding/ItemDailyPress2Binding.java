/*
 * Wraps one inflated item_daily_press2 layout and exposes its child views as typed, final fields,
 * so callers don't need repeated findViewById calls. Control enters through either inflate
 * overload, which inflates the layout and hands the root to bind; bind can also be called directly
 * on a root inflated elsewhere. bind looks up every child by resource ID and calls the private
 * constructor only when all are found, so a constructed binding never holds a null field. A
 * missing child ends the lookup with a NullPointerException naming that ID, and no binding is
 * returned.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

/**
 * Instances are immutable: every reference is final and set once in the constructor, so a binding
 * stays tied to the one view tree it was built from. Binding a re-inflated tree needs a new
 * instance from bind.
 */
public final class ItemDailyPress2Binding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; callers reach it through getRoot, which returns
   * this same instance. The type comes from the cast in bind, so a layout whose root is another
   * view class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemSingleReportDesc;

  @NonNull
  public final LinearLayout itemSingleReportFive;

  @NonNull
  public final LinearLayout itemSingleReportFour;

  @NonNull
  public final TextView itemSingleReportLabel;

  /**
   * Declared with the AndroidX LinearLayoutCompat class, not the platform LinearLayout used by the
   * numbered containers. If the layout used another class for this ID, the assignment in bind
   * would throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat itemSingleReportLabelLinear;

  /**
   * Despite its name this child is a ConstraintLayout, so its own children are positioned by
   * constraints rather than in a row or column.
   */
  @NonNull
  public final ConstraintLayout itemSingleReportLinear;

  @NonNull
  public final TextView itemSingleReportMask;

  /**
   * The five mask-bottom children are typed as plain View, so only View methods such as visibility
   * or background are available on them without a cast.
   */
  @NonNull
  public final View itemSingleReportMaskBottom;

  @NonNull
  public final View itemSingleReportMaskBottomFive;

  @NonNull
  public final View itemSingleReportMaskBottomFour;

  @NonNull
  public final View itemSingleReportMaskBottomThree;

  @NonNull
  public final View itemSingleReportMaskBottomTwo;

  @NonNull
  public final TextView itemSingleReportMaskDesc;

  @NonNull
  public final TextView itemSingleReportMaskDescFive;

  @NonNull
  public final TextView itemSingleReportMaskDescFour;

  @NonNull
  public final TextView itemSingleReportMaskDescThree;

  @NonNull
  public final TextView itemSingleReportMaskDescTwo;

  /**
   * Number TextViews exist for the unsuffixed, Three, Four and Five groups, but the Two group has
   * no Num field. Its TextViews are itemSingleReportMaskTwo and itemSingleReportMaskDescTwo, so
   * code that fills all five groups in one pattern needs a special case there.
   */
  @NonNull
  public final TextView itemSingleReportMaskNum;

  @NonNull
  public final TextView itemSingleReportMaskNumFive;

  @NonNull
  public final TextView itemSingleReportMaskNumFour;

  @NonNull
  public final TextView itemSingleReportMaskNumThree;

  @NonNull
  public final RelativeLayout itemSingleReportMaskRela;

  @NonNull
  public final RelativeLayout itemSingleReportMaskRelaFive;

  @NonNull
  public final RelativeLayout itemSingleReportMaskRelaFour;

  @NonNull
  public final RelativeLayout itemSingleReportMaskRelaThree;

  @NonNull
  public final RelativeLayout itemSingleReportMaskRelaTwo;

  @NonNull
  public final TextView itemSingleReportMaskTwo;

  /**
   * itemSingleReportOne to itemSingleReportFive are five LinearLayout containers, while the first
   * group of mask fields carries no suffix at all rather than One.
   */
  @NonNull
  public final LinearLayout itemSingleReportOne;

  @NonNull
  public final TextView itemSingleReportRange;

  @NonNull
  public final TextView itemSingleReportStatus;

  @NonNull
  public final LinearLayout itemSingleReportThree;

  @NonNull
  public final LinearLayout itemSingleReportTwo;

  /**
   * Private, so every instance comes from bind after all lookups succeed. Arguments are positional
   * and many share a type, so swapping two TextView or View arguments here or in bind compiles but
   * binds the wrong views. A new child needs a field, a parameter and a bind argument in matching
   * places.
   */
  private ItemDailyPress2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemSingleReportDesc, @NonNull LinearLayout itemSingleReportFive,
      @NonNull LinearLayout itemSingleReportFour, @NonNull TextView itemSingleReportLabel,
      @NonNull LinearLayoutCompat itemSingleReportLabelLinear,
      @NonNull ConstraintLayout itemSingleReportLinear, @NonNull TextView itemSingleReportMask,
      @NonNull View itemSingleReportMaskBottom, @NonNull View itemSingleReportMaskBottomFive,
      @NonNull View itemSingleReportMaskBottomFour, @NonNull View itemSingleReportMaskBottomThree,
      @NonNull View itemSingleReportMaskBottomTwo, @NonNull TextView itemSingleReportMaskDesc,
      @NonNull TextView itemSingleReportMaskDescFive,
      @NonNull TextView itemSingleReportMaskDescFour,
      @NonNull TextView itemSingleReportMaskDescThree,
      @NonNull TextView itemSingleReportMaskDescTwo, @NonNull TextView itemSingleReportMaskNum,
      @NonNull TextView itemSingleReportMaskNumFive, @NonNull TextView itemSingleReportMaskNumFour,
      @NonNull TextView itemSingleReportMaskNumThree,
      @NonNull RelativeLayout itemSingleReportMaskRela,
      @NonNull RelativeLayout itemSingleReportMaskRelaFive,
      @NonNull RelativeLayout itemSingleReportMaskRelaFour,
      @NonNull RelativeLayout itemSingleReportMaskRelaThree,
      @NonNull RelativeLayout itemSingleReportMaskRelaTwo, @NonNull TextView itemSingleReportMaskTwo,
      @NonNull LinearLayout itemSingleReportOne, @NonNull TextView itemSingleReportRange,
      @NonNull TextView itemSingleReportStatus, @NonNull LinearLayout itemSingleReportThree,
      @NonNull LinearLayout itemSingleReportTwo) {
    // Each assignment copies a reference only; the views stay owned by the view tree under
    // rootView.
    this.rootView = rootView;
    this.itemSingleReportDesc = itemSingleReportDesc;
    this.itemSingleReportFive = itemSingleReportFive;
    this.itemSingleReportFour = itemSingleReportFour;
    this.itemSingleReportLabel = itemSingleReportLabel;
    this.itemSingleReportLabelLinear = itemSingleReportLabelLinear;
    this.itemSingleReportLinear = itemSingleReportLinear;
    this.itemSingleReportMask = itemSingleReportMask;
    this.itemSingleReportMaskBottom = itemSingleReportMaskBottom;
    this.itemSingleReportMaskBottomFive = itemSingleReportMaskBottomFive;
    this.itemSingleReportMaskBottomFour = itemSingleReportMaskBottomFour;
    this.itemSingleReportMaskBottomThree = itemSingleReportMaskBottomThree;
    this.itemSingleReportMaskBottomTwo = itemSingleReportMaskBottomTwo;
    this.itemSingleReportMaskDesc = itemSingleReportMaskDesc;
    this.itemSingleReportMaskDescFive = itemSingleReportMaskDescFive;
    this.itemSingleReportMaskDescFour = itemSingleReportMaskDescFour;
    this.itemSingleReportMaskDescThree = itemSingleReportMaskDescThree;
    this.itemSingleReportMaskDescTwo = itemSingleReportMaskDescTwo;
    this.itemSingleReportMaskNum = itemSingleReportMaskNum;
    this.itemSingleReportMaskNumFive = itemSingleReportMaskNumFive;
    this.itemSingleReportMaskNumFour = itemSingleReportMaskNumFour;
    this.itemSingleReportMaskNumThree = itemSingleReportMaskNumThree;
    this.itemSingleReportMaskRela = itemSingleReportMaskRela;
    this.itemSingleReportMaskRelaFive = itemSingleReportMaskRelaFive;
    this.itemSingleReportMaskRelaFour = itemSingleReportMaskRelaFour;
    this.itemSingleReportMaskRelaThree = itemSingleReportMaskRelaThree;
    this.itemSingleReportMaskRelaTwo = itemSingleReportMaskRelaTwo;
    this.itemSingleReportMaskTwo = itemSingleReportMaskTwo;
    this.itemSingleReportOne = itemSingleReportOne;
    this.itemSingleReportRange = itemSingleReportRange;
    this.itemSingleReportStatus = itemSingleReportStatus;
    this.itemSingleReportThree = itemSingleReportThree;
    this.itemSingleReportTwo = itemSingleReportTwo;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers need no cast to
   * use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build LayoutParams from, so the layout's root
   * size attributes are not turned into LayoutParams for the returned root.
   */
  @NonNull
  public static ItemDailyPress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build LayoutParams from parent while
   * the attach decision stays here. If attachToParent is true, parent must not be null, or addView
   * throws a NullPointerException before bind runs.
   */
  @NonNull
  public static ItemDailyPress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed; a different layout needs its own binding class.
    View root = inflater.inflate(R.layout.item_daily_press2, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the lookups run on a root that already has its parent;
      // they search only below root, never the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root and never inflates. Each call returns a new binding, so
   * calling it twice on one root gives two objects holding the same views.
   */
  @NonNull
  public static ItemDailyPress2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // break missingId leaves this block and skips the return, landing on the throw below. The
    // block label and the String variable after it share a name, but labels and variables live in
    // separate Java namespaces, so they do not clash.
    missingId: {
      // id is overwritten just before each lookup, so at any break it holds the ID of the lookup
      // that failed. Lookups go in alphabetical order of ID name, which decides the report when
      // several are missing: with item_single_report_five and item_single_report_two both absent,
      // five is checked second and two last, so the message names five.
      id = R.id.item_single_report_desc;
      TextView itemSingleReportDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportDesc == null) {
        break missingId;
      }

      id = R.id.item_single_report_five;
      LinearLayout itemSingleReportFive = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportFive == null) {
        break missingId;
      }

      id = R.id.item_single_report_four;
      LinearLayout itemSingleReportFour = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportFour == null) {
        break missingId;
      }

      id = R.id.item_single_report_label;
      TextView itemSingleReportLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportLabel == null) {
        break missingId;
      }

      id = R.id.item_single_report_label_linear;
      LinearLayoutCompat itemSingleReportLabelLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportLabelLinear == null) {
        break missingId;
      }

      id = R.id.item_single_report_linear;
      ConstraintLayout itemSingleReportLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportLinear == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask;
      TextView itemSingleReportMask = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMask == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_bottom;
      // Typed as plain View, so any view class carrying this ID in the layout satisfies the
      // lookup.
      View itemSingleReportMaskBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskBottom == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_bottom_five;
      View itemSingleReportMaskBottomFive = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskBottomFive == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_bottom_four;
      View itemSingleReportMaskBottomFour = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskBottomFour == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_bottom_three;
      View itemSingleReportMaskBottomThree = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskBottomThree == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_bottom_two;
      View itemSingleReportMaskBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskBottomTwo == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_desc;
      TextView itemSingleReportMaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskDesc == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_desc_five;
      TextView itemSingleReportMaskDescFive = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskDescFive == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_desc_four;
      TextView itemSingleReportMaskDescFour = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskDescFour == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_desc_three;
      TextView itemSingleReportMaskDescThree = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskDescThree == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_desc_two;
      TextView itemSingleReportMaskDescTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskDescTwo == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_num;
      TextView itemSingleReportMaskNum = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskNum == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_num_five;
      TextView itemSingleReportMaskNumFive = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskNumFive == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_num_four;
      TextView itemSingleReportMaskNumFour = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskNumFour == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_num_three;
      TextView itemSingleReportMaskNumThree = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskNumThree == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_rela;
      RelativeLayout itemSingleReportMaskRela = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskRela == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_rela_five;
      RelativeLayout itemSingleReportMaskRelaFive = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskRelaFive == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_rela_four;
      RelativeLayout itemSingleReportMaskRelaFour = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskRelaFour == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_rela_three;
      RelativeLayout itemSingleReportMaskRelaThree = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskRelaThree == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_rela_two;
      RelativeLayout itemSingleReportMaskRelaTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskRelaTwo == null) {
        break missingId;
      }

      id = R.id.item_single_report_mask_two;
      TextView itemSingleReportMaskTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportMaskTwo == null) {
        break missingId;
      }

      id = R.id.item_single_report_one;
      LinearLayout itemSingleReportOne = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportOne == null) {
        break missingId;
      }

      id = R.id.item_single_report_range;
      TextView itemSingleReportRange = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportRange == null) {
        break missingId;
      }

      id = R.id.item_single_report_status;
      TextView itemSingleReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportStatus == null) {
        break missingId;
      }

      id = R.id.item_single_report_three;
      LinearLayout itemSingleReportThree = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportThree == null) {
        break missingId;
      }

      id = R.id.item_single_report_two;
      LinearLayout itemSingleReportTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportTwo == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView to
      // ConstraintLayout happens here, after the lookups, so a root of another class passes all
      // checks and then throws ClassCastException.
      return new ItemDailyPress2Binding((ConstraintLayout) rootView, itemSingleReportDesc,
          itemSingleReportFive, itemSingleReportFour, itemSingleReportLabel,
          itemSingleReportLabelLinear, itemSingleReportLinear, itemSingleReportMask,
          itemSingleReportMaskBottom, itemSingleReportMaskBottomFive, itemSingleReportMaskBottomFour,
          itemSingleReportMaskBottomThree, itemSingleReportMaskBottomTwo, itemSingleReportMaskDesc,
          itemSingleReportMaskDescFive, itemSingleReportMaskDescFour, itemSingleReportMaskDescThree,
          itemSingleReportMaskDescTwo, itemSingleReportMaskNum, itemSingleReportMaskNumFive,
          itemSingleReportMaskNumFour, itemSingleReportMaskNumThree, itemSingleReportMaskRela,
          itemSingleReportMaskRelaFive, itemSingleReportMaskRelaFour, itemSingleReportMaskRelaThree,
          itemSingleReportMaskRelaTwo, itemSingleReportMaskTwo, itemSingleReportOne,
          itemSingleReportRange, itemSingleReportStatus, itemSingleReportThree,
          itemSingleReportTwo);
    }
    // The message carries the resource's full name rather than the raw integer. For example, if
    // the first lookup fails, it reads "Missing required view with ID:
    // com.melderel.smartbedpro:id/item_single_report_desc".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the method's NonNull contract holds and inflate callers
    // see the failure at once rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
