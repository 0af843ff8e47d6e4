/*
 * Gives typed access to the layout_heart_banlence layout: a LinearLayoutCompat root holding four
 * report blocks, named one to four, plus the heartBanlenceStr TextView. Each block contributes
 * three views, a LinearLayout, a mask TextView and a mask RelativeLayout, so bind resolves
 * thirteen child IDs in all. inflate creates the tree and passes it to bind. bind looks the IDs up
 * one at a time and throws a NullPointerException with the first absent ID's resource name.
 * Otherwise it builds an instance whose fourteen final fields, root included, never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutHeartBanlenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The balance report fields come in four parallel triples, one per block: the block's
   * LinearLayout, then its MaskNum TextView, then its MaskRela RelativeLayout.
   */
  @NonNull
  public final LinearLayout balanceReportFour;

  @NonNull
  public final TextView balanceReportFourMaskNum;

  @NonNull
  public final RelativeLayout balanceReportFourMaskRela;

  @NonNull
  public final LinearLayout balanceReportOne;

  @NonNull
  public final TextView balanceReportOneMaskNum;

  @NonNull
  public final RelativeLayout balanceReportOneMaskRela;

  @NonNull
  public final LinearLayout balanceReportThree;

  @NonNull
  public final TextView balanceReportThreeMaskNum;

  @NonNull
  public final RelativeLayout balanceReportThreeMaskRela;

  @NonNull
  public final LinearLayout balanceReportTwo;

  @NonNull
  public final TextView balanceReportTwoMaskNum;

  @NonNull
  public final RelativeLayout balanceReportTwoMaskRela;

  /**
   * The only child view outside the four report blocks.
   */
  @NonNull
  public final TextView heartBanlenceStr;

  /**
   * Parameters follow the order in which bind resolves them, which sorts by ID name: the four
   * block comes first and the two block comes last among the blocks. Swapping two arguments of the
   * same type would still compile yet bind the wrong views.
   */
  private LayoutHeartBanlenceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout balanceReportFour, @NonNull TextView balanceReportFourMaskNum,
      @NonNull RelativeLayout balanceReportFourMaskRela,
      @NonNull LinearLayout balanceReportOne, @NonNull TextView balanceReportOneMaskNum,
      @NonNull RelativeLayout balanceReportOneMaskRela,
      @NonNull LinearLayout balanceReportThree, @NonNull TextView balanceReportThreeMaskNum,
      @NonNull RelativeLayout balanceReportThreeMaskRela,
      @NonNull LinearLayout balanceReportTwo, @NonNull TextView balanceReportTwoMaskNum,
      @NonNull RelativeLayout balanceReportTwoMaskRela, @NonNull TextView heartBanlenceStr) {
    this.rootView = rootView;
    this.balanceReportFour = balanceReportFour;
    this.balanceReportFourMaskNum = balanceReportFourMaskNum;
    this.balanceReportFourMaskRela = balanceReportFourMaskRela;
    this.balanceReportOne = balanceReportOne;
    this.balanceReportOneMaskNum = balanceReportOneMaskNum;
    this.balanceReportOneMaskRela = balanceReportOneMaskRela;
    this.balanceReportThree = balanceReportThree;
    this.balanceReportThreeMaskNum = balanceReportThreeMaskNum;
    this.balanceReportThreeMaskRela = balanceReportThreeMaskRela;
    this.balanceReportTwo = balanceReportTwo;
    this.balanceReportTwoMaskNum = balanceReportTwoMaskNum;
    this.balanceReportTwoMaskRela = balanceReportTwoMaskRela;
    this.heartBanlenceStr = heartBanlenceStr;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeartBanlenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeartBanlenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for the root's layout parameters. addView runs below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_heart_banlence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeartBanlenceBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups share this block and the id variable. A break on any one skips the rest, so
    // if balance_report_one_mask_num is absent, the later views are never searched and the error
    // names that ID alone.
    missingId: {
      // The four block is checked first because IDs are taken in name order, not in the order one,
      // two, three, four.
      id = R.id.balance_report_four;
      LinearLayout balanceReportFour = ViewBindings.findChildViewById(rootView, id);
      if (balanceReportFour == null) {
        break missingId;
      }

      id = R.id.balance_report_four_mask_num;
      TextView balanceReportFourMaskNum = ViewBindings.findChildViewById(rootView, id);
      if (balanceReportFourMaskNum == null) {
        break missingId;
      }

      id = R.id.balance_report_four_mask_rela;
      RelativeLayout balanceReportFourMaskRela = ViewBindings.findChildViewById(rootView, id);
      if (balanceReportFourMaskRela == null) {
        break missingId;
      }

      id = R.id.balance_report_one;
      LinearLayout balanceReportOne = ViewBindings.findChildViewById(rootView, id);
      if (balanceReportOne == null) {
        break missingId;
      }

      id = R.id.balance_report_one_mask_num;
      TextView balanceReportOneMaskNum = ViewBindings.findChildViewById(rootView, id);
      if (balanceReportOneMaskNum == null) {
        break missingId;
      }

      id = R.id.balance_report_one_mask_rela;
      RelativeLayout balanceReportOneMaskRela = ViewBindings.findChildViewById(rootView, id);
      if (balanceReportOneMaskRela == null) {
        break missingId;
      }

      id = R.id.balance_report_three;
      LinearLayout balanceReportThree = ViewBindings.findChildViewById(rootView, id);
      if (balanceReportThree == null) {
        break missingId;
      }

      id = R.id.balance_report_three_mask_num;
      TextView balanceReportThreeMaskNum = ViewBindings.findChildViewById(rootView, id);
      if (balanceReportThreeMaskNum == null) {
        break missingId;
      }

      id = R.id.balance_report_three_mask_rela;
      RelativeLayout balanceReportThreeMaskRela = ViewBindings.findChildViewById(rootView, id);
      if (balanceReportThreeMaskRela == null) {
        break missingId;
      }

      id = R.id.balance_report_two;
      LinearLayout balanceReportTwo = ViewBindings.findChildViewById(rootView, id);
      if (balanceReportTwo == null) {
        break missingId;
      }

      id = R.id.balance_report_two_mask_num;
      TextView balanceReportTwoMaskNum = ViewBindings.findChildViewById(rootView, id);
      if (balanceReportTwoMaskNum == null) {
        break missingId;
      }

      id = R.id.balance_report_two_mask_rela;
      RelativeLayout balanceReportTwoMaskRela = ViewBindings.findChildViewById(rootView, id);
      if (balanceReportTwoMaskRela == null) {
        break missingId;
      }

      // heart_banlence_str is the last check, so getting past it means all thirteen views were
      // found.
      id = R.id.heart_banlence_str;
      TextView heartBanlenceStr = ViewBindings.findChildViewById(rootView, id);
      if (heartBanlenceStr == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout with a different root type throws
      // ClassCastException here rather than NullPointerException.
      return new LayoutHeartBanlenceBinding((LinearLayoutCompat) rootView, balanceReportFour,
          balanceReportFourMaskNum, balanceReportFourMaskRela, balanceReportOne,
          balanceReportOneMaskNum, balanceReportOneMaskRela, balanceReportThree,
          balanceReportThreeMaskNum, balanceReportThreeMaskRela, balanceReportTwo,
          balanceReportTwoMaskNum, balanceReportTwoMaskRela, heartBanlenceStr);
    }
    // Only reached after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
