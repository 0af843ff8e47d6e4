/*
 * Holds typed references to the children of the item_single_report_detail layout, so callers can
 * reach them without repeated ID lookups. A caller either uses inflate, which builds
 * R.layout.item_single_report_detail and hands the root to bind, or calls bind on a view it has
 * already inflated. bind looks up each required child by ID in a fixed order. It then either
 * passes all of them to the private constructor or throws, naming the first ID it could not find.
 * The resulting object only stores these references and never looks views up again.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

/**
 * Instances come only from bind. Every public field therefore refers to a view that was found
 * under the root at bind time, and it stays the same object for the binding's life.
 */
public final class ItemSingleReportDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot; bind casts whatever view it is given to
   * ConstraintLayout, so the root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields, constructor parameters and lookups all run in alphabetical order of their IDs, which
   * is why Five and Four come before One; keep the three lists aligned when editing.
   */
  @NonNull
  public final LinearLayout itemSingleReportFive;

  @NonNull
  public final LinearLayout itemSingleReportFour;

  @NonNull
  public final TextView itemSingleReportLabel;

  /**
   * The mask bottom, desc and rela groups each have an unsuffixed member plus Two to Five, five
   * views per group.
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
   * The num group has only four members: unsuffixed, Three, Four and Five. itemSingleReportMaskTwo
   * further down is a separate TextView with its own ID and is not part of this group.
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

  @NonNull
  public final LinearLayout itemSingleReportOne;

  /**
   * The only ImageView in the binding; every other child is typed as TextView, LinearLayout,
   * RelativeLayout or plain View.
   */
  @NonNull
  public final ImageView itemSingleReportQuestion;

  @NonNull
  public final LinearLayout itemSingleReportThree;

  @NonNull
  public final LinearLayout itemSingleReportTwo;

  /**
   * Only stores references, because the null checks and the root cast have already happened in
   * bind, its sole caller given that the constructor is private.
   */
  private ItemSingleReportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemSingleReportFive, @NonNull LinearLayout itemSingleReportFour,
      @NonNull TextView itemSingleReportLabel, @NonNull View itemSingleReportMaskBottom,
      @NonNull View itemSingleReportMaskBottomFive, @NonNull View itemSingleReportMaskBottomFour,
      @NonNull View itemSingleReportMaskBottomThree, @NonNull View itemSingleReportMaskBottomTwo,
      @NonNull TextView itemSingleReportMaskDesc, @NonNull TextView itemSingleReportMaskDescFive,
      @NonNull TextView itemSingleReportMaskDescFour, @NonNull TextView itemSingleReportMaskDescThree,
      @NonNull TextView itemSingleReportMaskDescTwo, @NonNull TextView itemSingleReportMaskNum,
      @NonNull TextView itemSingleReportMaskNumFive, @NonNull TextView itemSingleReportMaskNumFour,
      @NonNull TextView itemSingleReportMaskNumThree,
      @NonNull RelativeLayout itemSingleReportMaskRela,
      @NonNull RelativeLayout itemSingleReportMaskRelaFive,
      @NonNull RelativeLayout itemSingleReportMaskRelaFour,
      @NonNull RelativeLayout itemSingleReportMaskRelaThree,
      @NonNull RelativeLayout itemSingleReportMaskRelaTwo,
      @NonNull TextView itemSingleReportMaskTwo, @NonNull LinearLayout itemSingleReportOne,
      @NonNull ImageView itemSingleReportQuestion, @NonNull LinearLayout itemSingleReportThree,
      @NonNull LinearLayout itemSingleReportTwo) {
    this.rootView = rootView;
    this.itemSingleReportFive = itemSingleReportFive;
    this.itemSingleReportFour = itemSingleReportFour;
    this.itemSingleReportLabel = itemSingleReportLabel;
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
    this.itemSingleReportQuestion = itemSingleReportQuestion;
    this.itemSingleReportThree = itemSingleReportThree;
    this.itemSingleReportTwo = itemSingleReportTwo;
  }

  /**
   * Returns the same root that was passed to bind, narrowed to ConstraintLayout from the View that
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ItemSingleReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root receives layout params suited to that container, but
    // attach is always false here. Attaching is done by addView below, only when requested, so the
    // binding is built the same way in both cases.
    View root = inflater.inflate(R.layout.item_single_report_detail, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root may already have
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout and does not inflate anything. Lookups go
   * through ViewBindings.findChildViewById beneath rootView. The order of the steps decides which
   * ID is reported when several are missing: the first one absent in this sequence wins.
   */
  @NonNull
  public static ItemSingleReportDetailBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // Each step stores the ID in id before searching, so when a step breaks out, id still holds
    // the ID that was not found. For example, if item_single_report_five and
    // item_single_report_four are found but item_single_report_label is not, id is left at
    // R.id.item_single_report_label and the message below names that resource.
    missingId: {
      id = R.id.item_single_report_five;
      // findChildViewById returns null when no matching view exists. Its result is assigned
      // straight to the declared type, so a view with the right ID but a different class fails
      // with a ClassCastException instead of the missing-view error.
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

      id = R.id.item_single_report_mask_bottom;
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

      id = R.id.item_single_report_question;
      ImageView itemSingleReportQuestion = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleReportQuestion == null) {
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

      // Reached only when all 27 lookups succeeded; the cast requires the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of a binding.
      return new ItemSingleReportDetailBinding((ConstraintLayout) rootView, itemSingleReportFive,
          itemSingleReportFour, itemSingleReportLabel, itemSingleReportMaskBottom,
          itemSingleReportMaskBottomFive, itemSingleReportMaskBottomFour,
          itemSingleReportMaskBottomThree, itemSingleReportMaskBottomTwo,
          itemSingleReportMaskDesc, itemSingleReportMaskDescFive, itemSingleReportMaskDescFour,
          itemSingleReportMaskDescThree, itemSingleReportMaskDescTwo, itemSingleReportMaskNum,
          itemSingleReportMaskNumFive, itemSingleReportMaskNumFour, itemSingleReportMaskNumThree,
          itemSingleReportMaskRela, itemSingleReportMaskRelaFive, itemSingleReportMaskRelaFour,
          itemSingleReportMaskRelaThree, itemSingleReportMaskRelaTwo, itemSingleReportMaskTwo,
          itemSingleReportOne, itemSingleReportQuestion, itemSingleReportThree,
          itemSingleReportTwo);
    }
    // Reached only through a break; getResourceName turns the integer ID into its full name in the
    // form package:type/entry, e.g. com.melderel.smartbedpro:id/item_single_report_label.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message carries that name, so the
    // caller learns which child the layout lacks instead of getting a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
