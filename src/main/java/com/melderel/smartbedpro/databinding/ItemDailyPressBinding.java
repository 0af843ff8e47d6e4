/*
 * Gives typed access to the 28 child views of the item_daily_press layout and to its
 * ConstraintLayout root. A caller gets an instance either from inflate, which builds the view tree
 * from the layout and then hands it to bind, or from bind directly when the tree already exists.
 * bind looks each view up by id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. Only when all 28 are found does it pass them
 * to the private constructor, which just stores the references.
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
 * Implements ViewBinding so code written against that interface can fetch the root through getRoot
 * without knowing this layout's concrete type.
 */
public final class ItemDailyPressBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the inflated root to ConstraintLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the constructor, and since bind throws on any missing
   * id, none of them is null once an instance exists.
   */
  @NonNull
  public final TextView itemSingleReportDesc;

  @NonNull
  public final LinearLayout itemSingleReportFive;

  @NonNull
  public final LinearLayout itemSingleReportFour;

  @NonNull
  public final TextView itemSingleReportLabel;

  /**
   * The five MaskBottom fields are typed as plain View, so only View methods are available on them
   * without a cast.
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

  @NonNull
  public final TextView itemSingleReportMaskNum;

  @NonNull
  public final TextView itemSingleReportMaskNumFive;

  @NonNull
  public final TextView itemSingleReportMaskNumFour;

  @NonNull
  public final TextView itemSingleReportMaskNumThree;

  /**
   * Five RelativeLayout fields; each is found by its own id among all descendants of the root, so
   * the binding does not depend on how they nest in the layout.
   */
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

  @NonNull
  public final ImageView itemSingleReportQuestion;

  @NonNull
  public final LinearLayout itemSingleReportThree;

  @NonNull
  public final LinearLayout itemSingleReportTwo;

  /**
   * Arguments arrive in the same order as the lookups in bind. Twelve of them are TextViews and
   * five each are LinearLayout, RelativeLayout and View, so swapping two same-typed arguments here
   * or at the call in bind still compiles but binds a field to the wrong view; keep both lists in
   * step when adding or removing a view.
   */
  private ItemDailyPressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemSingleReportDesc, @NonNull LinearLayout itemSingleReportFive,
      @NonNull LinearLayout itemSingleReportFour, @NonNull TextView itemSingleReportLabel,
      @NonNull View itemSingleReportMaskBottom, @NonNull View itemSingleReportMaskBottomFive,
      @NonNull View itemSingleReportMaskBottomFour, @NonNull View itemSingleReportMaskBottomThree,
      @NonNull View itemSingleReportMaskBottomTwo, @NonNull TextView itemSingleReportMaskDesc,
      @NonNull TextView itemSingleReportMaskDescFive, @NonNull TextView itemSingleReportMaskDescFour,
      @NonNull TextView itemSingleReportMaskDescThree,
      @NonNull TextView itemSingleReportMaskDescTwo, @NonNull TextView itemSingleReportMaskNum,
      @NonNull TextView itemSingleReportMaskNumFive,
      @NonNull TextView itemSingleReportMaskNumFour,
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
    this.itemSingleReportDesc = itemSingleReportDesc;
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
   * Returns the root stored at construction; the return type narrows the interface's View to
   * ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params for, and the
   * root's layout_ attributes from the XML are not turned into layout params.
   */
  @NonNull
  public static ItemDailyPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that parent's type, while
    // false keeps the inflater from attaching it; attaching, if wanted, happens on the next lines
    // instead.
    View root = inflater.inflate(R.layout.item_daily_press, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a ConstraintLayout containing all 28 ids; it inflates
   * nothing and returns a new binding on each call.
   */
  @NonNull
  public static ItemDailyPressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return at its end and
    // landing on the throw below with id still holding the id that failed.
    missingId: {
      // Lookups run in alphabetical order of id name, and the first missing one decides the
      // message: if item_single_report_label alone were absent, the first three lookups succeed,
      // the fourth breaks out, and the error names item_single_report_label even if later ids are
      // missing as well.
      id = R.id.item_single_report_desc;
      // findChildViewById searches the views under rootView, not rootView itself, and its generic
      // result is cast to the declared type, so a view of the wrong class fails with
      // ClassCastException rather than the missing-view error.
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

      // The MaskBottom lookups are assigned to plain View, so any view class under these ids is
      // accepted.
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

      // The cast needs rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all 28 lookups have succeeded.
      return new ItemDailyPressBinding((ConstraintLayout) rootView, itemSingleReportDesc,
          itemSingleReportFive, itemSingleReportFour, itemSingleReportLabel,
          itemSingleReportMaskBottom, itemSingleReportMaskBottomFive, itemSingleReportMaskBottomFour,
          itemSingleReportMaskBottomThree, itemSingleReportMaskBottomTwo, itemSingleReportMaskDesc,
          itemSingleReportMaskDescFive, itemSingleReportMaskDescFour, itemSingleReportMaskDescThree,
          itemSingleReportMaskDescTwo, itemSingleReportMaskNum, itemSingleReportMaskNumFive,
          itemSingleReportMaskNumFour, itemSingleReportMaskNumThree, itemSingleReportMaskRela,
          itemSingleReportMaskRelaFive, itemSingleReportMaskRelaFour, itemSingleReportMaskRelaThree,
          itemSingleReportMaskRelaTwo, itemSingleReportMaskTwo, itemSingleReportOne,
          itemSingleReportQuestion, itemSingleReportThree, itemSingleReportTwo);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message names the view as the layout does instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is an unchecked NullPointerException, so bind and both inflate methods declare no
    // exception and callers are not forced to handle a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
