/*
 * Binds the activity_biologic_report layout to an object with one public field per required view,
 * including a BezierView. Both inflate overloads end in bind, which looks up each id in a fixed
 * order, stops at the first missing one and throws with its resource name. The private constructor
 * runs only when every lookup succeeds, so no field of a returned instance is null. Most text
 * views come in trios of AbnormalStatus, Explain and Value: one trio without a prefix and one each
 * for Fujiaogan, MeanBr, Xinlv, Zhangli and Zizhu, alongside tvBioAge and tvTriangularIndex.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbed2.widget.BezierView;
import com.melderel.smartbedpro.R;

public final class ActivityBiologicReportBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the public parent field holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so the layout may use any view class for fake_status_bar.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * llOne to llFour are declared in alphabetical rather than numeric order, and bind checks them
   * in that same order.
   */
  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * findChildViewById returns a generic type, so the assignment in bind casts to BezierView; a
   * view of another class under the myView id throws ClassCastException there.
   */
  @NonNull
  public final BezierView myView;

  /**
   * Not looked up by id; bind sets it to the root view cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * Unprefixed trio of tvAbnormalStatus, tvExplain and tvValue, the same shape as the prefixed
   * trios below.
   */
  @NonNull
  public final TextView tvAbnormalStatus;

  @NonNull
  public final TextView tvBioAge;

  @NonNull
  public final TextView tvExplain;

  /**
   * Each member of a prefixed trio is a separate required id, so one absent member fails the whole
   * binding even when the other two exist.
   */
  @NonNull
  public final TextView tvFujiaoganAbnormalStatus;

  @NonNull
  public final TextView tvFujiaoganExplain;

  @NonNull
  public final TextView tvFujiaoganValue;

  @NonNull
  public final TextView tvMeanBrAbnormalStatus;

  @NonNull
  public final TextView tvMeanBrExplain;

  @NonNull
  public final TextView tvMeanBrValue;

  @NonNull
  public final TextView tvTriangularIndex;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvXinlvAbnormalStatus;

  @NonNull
  public final TextView tvXinlvExplain;

  @NonNull
  public final TextView tvXinlvValue;

  @NonNull
  public final TextView tvZhangliAbnormalStatus;

  @NonNull
  public final TextView tvZhangliExplain;

  @NonNull
  public final TextView tvZhangliValue;

  @NonNull
  public final TextView tvZizhuAbnormalStatus;

  @NonNull
  public final TextView tvZizhuExplain;

  @NonNull
  public final TextView tvZizhuValue;

  /**
   * Private; bind calls it only after all twenty-six lookups succeed, so every argument is
   * non-null.
   */
  private ActivityBiologicReportBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull LinearLayout llFour, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo, @NonNull BezierView myView,
      @NonNull LinearLayout parent, @NonNull TextView tvAbnormalStatus,
      @NonNull TextView tvBioAge, @NonNull TextView tvExplain,
      @NonNull TextView tvFujiaoganAbnormalStatus, @NonNull TextView tvFujiaoganExplain,
      @NonNull TextView tvFujiaoganValue, @NonNull TextView tvMeanBrAbnormalStatus,
      @NonNull TextView tvMeanBrExplain, @NonNull TextView tvMeanBrValue,
      @NonNull TextView tvTriangularIndex, @NonNull TextView tvValue,
      @NonNull TextView tvXinlvAbnormalStatus, @NonNull TextView tvXinlvExplain,
      @NonNull TextView tvXinlvValue, @NonNull TextView tvZhangliAbnormalStatus,
      @NonNull TextView tvZhangliExplain, @NonNull TextView tvZhangliValue,
      @NonNull TextView tvZizhuAbnormalStatus, @NonNull TextView tvZizhuExplain,
      @NonNull TextView tvZizhuValue) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.myView = myView;
    this.parent = parent;
    this.tvAbnormalStatus = tvAbnormalStatus;
    this.tvBioAge = tvBioAge;
    this.tvExplain = tvExplain;
    this.tvFujiaoganAbnormalStatus = tvFujiaoganAbnormalStatus;
    this.tvFujiaoganExplain = tvFujiaoganExplain;
    this.tvFujiaoganValue = tvFujiaoganValue;
    this.tvMeanBrAbnormalStatus = tvMeanBrAbnormalStatus;
    this.tvMeanBrExplain = tvMeanBrExplain;
    this.tvMeanBrValue = tvMeanBrValue;
    this.tvTriangularIndex = tvTriangularIndex;
    this.tvValue = tvValue;
    this.tvXinlvAbnormalStatus = tvXinlvAbnormalStatus;
    this.tvXinlvExplain = tvXinlvExplain;
    this.tvXinlvValue = tvXinlvValue;
    this.tvZhangliAbnormalStatus = tvZhangliAbnormalStatus;
    this.tvZhangliExplain = tvZhangliExplain;
    this.tvZhangliValue = tvZhangliValue;
    this.tvZizhuAbnormalStatus = tvZizhuAbnormalStatus;
    this.tvZizhuExplain = tvZizhuExplain;
    this.tvZizhuValue = tvZizhuValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiologicReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes have no container to produce params
    // for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiologicReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand below only when asked; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_biologic_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiologicReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in this order, so if tv_value and tv_zizhu_value are both missing, only
    // tv_value is reported because it is checked first.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.ll_four;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.myView;
      BezierView myView = ViewBindings.findChildViewById(rootView, id);
      if (myView == null) {
        break missingId;
      }

      // Casting here throws ClassCastException for a root that is not a LinearLayout, before any
      // of the tv_ ids below are checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_abnormal_status;
      TextView tvAbnormalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormalStatus == null) {
        break missingId;
      }

      id = R.id.tv_bio_age;
      TextView tvBioAge = ViewBindings.findChildViewById(rootView, id);
      if (tvBioAge == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_fujiaogan_abnormal_status;
      TextView tvFujiaoganAbnormalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFujiaoganAbnormalStatus == null) {
        break missingId;
      }

      id = R.id.tv_fujiaogan_explain;
      TextView tvFujiaoganExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvFujiaoganExplain == null) {
        break missingId;
      }

      id = R.id.tv_fujiaogan_value;
      TextView tvFujiaoganValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFujiaoganValue == null) {
        break missingId;
      }

      id = R.id.tv_mean_br_abnormal_status;
      TextView tvMeanBrAbnormalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMeanBrAbnormalStatus == null) {
        break missingId;
      }

      id = R.id.tv_mean_br_explain;
      TextView tvMeanBrExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvMeanBrExplain == null) {
        break missingId;
      }

      id = R.id.tv_mean_br_value;
      TextView tvMeanBrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMeanBrValue == null) {
        break missingId;
      }

      id = R.id.tv_triangular_index;
      TextView tvTriangularIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvTriangularIndex == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_xinlv_abnormal_status;
      TextView tvXinlvAbnormalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvXinlvAbnormalStatus == null) {
        break missingId;
      }

      id = R.id.tv_xinlv_explain;
      TextView tvXinlvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvXinlvExplain == null) {
        break missingId;
      }

      id = R.id.tv_xinlv_value;
      TextView tvXinlvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvXinlvValue == null) {
        break missingId;
      }

      id = R.id.tv_zhangli_abnormal_status;
      TextView tvZhangliAbnormalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangliAbnormalStatus == null) {
        break missingId;
      }

      id = R.id.tv_zhangli_explain;
      TextView tvZhangliExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangliExplain == null) {
        break missingId;
      }

      id = R.id.tv_zhangli_value;
      TextView tvZhangliValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangliValue == null) {
        break missingId;
      }

      id = R.id.tv_zizhu_abnormal_status;
      TextView tvZizhuAbnormalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvZizhuAbnormalStatus == null) {
        break missingId;
      }

      id = R.id.tv_zizhu_explain;
      TextView tvZizhuExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvZizhuExplain == null) {
        break missingId;
      }

      // Last lookup; a failure here means all twenty-five earlier ids were found.
      id = R.id.tv_zizhu_value;
      TextView tvZizhuValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZizhuValue == null) {
        break missingId;
      }

      // rootView and parent receive the same cast root object.
      return new ActivityBiologicReportBinding((LinearLayout) rootView, fakeStatusBar, llFour,
          llOne, llThree, llTwo, myView, parent, tvAbnormalStatus, tvBioAge, tvExplain,
          tvFujiaoganAbnormalStatus, tvFujiaoganExplain, tvFujiaoganValue,
          tvMeanBrAbnormalStatus, tvMeanBrExplain, tvMeanBrValue, tvTriangularIndex, tvValue,
          tvXinlvAbnormalStatus, tvXinlvExplain, tvXinlvValue, tvZhangliAbnormalStatus,
          tvZhangliExplain, tvZhangliValue, tvZizhuAbnormalStatus, tvZizhuExplain, tvZizhuValue);
    }
    // The name is in full form, for example com.melderel.smartbedpro:id/tv_zizhu_value when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id is reported right away instead of returning a binding that holds a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
