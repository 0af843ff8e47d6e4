/*
 * Holds typed references to the views of the fragment_main_dialy layout, so callers can reach each
 * one without their own findViewById calls. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up every required child by resource ID in a fixed
 * order. It stops at the first one that is absent and throws a NullPointerException naming it;
 * otherwise it passes all the views to the private constructor. Because bind is the only caller of
 * that constructor, every field of an instance is non-null and points into one tree whose root is
 * a TopLinearLayout.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.common.util.ui.CircleProgress;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

/**
 * Implementing ViewBinding lets code written against that interface get the root through getRoot.
 * The fields are final, so a binding never moves to another tree; new views need a fresh inflate
 * or bind call.
 */
public final class FragmentMainDialyBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind stores the same TopLinearLayout
   * object here and in dailyTopLinear, so both names refer to one view.
   */
  @NonNull
  private final TopLinearLayout rootView;

  /**
   * The ConstraintLayout fields are containers found by ID below the root. Several come in Data
   * and NoData pairs (anti, breath, calorie, fat, heart, hrv, recover, weight), and bind requires
   * each half as a separate view, so the layout must contain both halves.
   */
  @NonNull
  public final ConstraintLayout clAnti;

  @NonNull
  public final ConstraintLayout clAntiData;

  @NonNull
  public final ConstraintLayout clAntiNoData;

  @NonNull
  public final ConstraintLayout clBreath;

  @NonNull
  public final ConstraintLayout clBreathData;

  @NonNull
  public final ConstraintLayout clBreathNoData;

  /**
   * Field names are camelCase forms of the layout IDs, which may be snake_case: this one is looked
   * up as cl_calorie. Renaming an ID in the layout therefore changes the lookup in bind, and
   * changes the field name that callers use.
   */
  @NonNull
  public final ConstraintLayout clCalorie;

  @NonNull
  public final ConstraintLayout clCalorieData;

  @NonNull
  public final ConstraintLayout clCalorieNoData;

  @NonNull
  public final ConstraintLayout clFatData;

  /**
   * Fat and recover have Data and NoData containers but no outer container field of their own,
   * unlike anti, breath, heart, hrv and weight.
   */
  @NonNull
  public final ConstraintLayout clFatNoData;

  @NonNull
  public final ConstraintLayout clGoSleep;

  @NonNull
  public final ConstraintLayout clHeart;

  @NonNull
  public final ConstraintLayout clHeartData;

  @NonNull
  public final ConstraintLayout clHeartNoData;

  @NonNull
  public final ConstraintLayout clHrv;

  @NonNull
  public final ConstraintLayout clHrvData;

  @NonNull
  public final ConstraintLayout clHrvNoData;

  /**
   * The press section has clPress and clPressNoData, but its data container is bound as
   * pressDataCon (ID press_data_con) rather than under a cl...Data name, so look there when
   * changing the press views.
   */
  @NonNull
  public final ConstraintLayout clPress;

  @NonNull
  public final ConstraintLayout clPressNoData;

  @NonNull
  public final ConstraintLayout clRecoverData;

  @NonNull
  public final ConstraintLayout clRecoverNoData;

  @NonNull
  public final ConstraintLayout clWeight;

  @NonNull
  public final ConstraintLayout clWeightData;

  @NonNull
  public final ConstraintLayout clWeightNoData;

  /**
   * CircleProgress comes from the shared common util package. bind requires it like any other
   * view, and the lookup result is cast to this type when it is assigned.
   */
  @NonNull
  public final CircleProgress cpGrade;

  /**
   * Looked up by the ID daily_scroll. bind requires it, so the layout must keep a ScrollView under
   * that ID.
   */
  @NonNull
  public final ScrollView dailyScroll;

  /**
   * Never searched for: bind takes it by casting the root itself, so it is always the same object
   * as rootView and getRoot().
   */
  @NonNull
  public final TopLinearLayout dailyTopLinear;

  /**
   * The guidelines are required views like the rest; removing either from the layout makes bind
   * throw instead of returning a binding.
   */
  @NonNull
  public final Guideline glCenterH;

  @NonNull
  public final Guideline glCenterV;

  /**
   * The ImageView fields cover status, level and medal icons. Each one must exist in the layout as
   * an ImageView or a subclass of it, otherwise the cast in bind fails.
   */
  @NonNull
  public final ImageView ivAntiStatus;

  @NonNull
  public final ImageView ivBreathStatus;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivFatLevel;

  @NonNull
  public final ImageView ivFatStatus;

  @NonNull
  public final ImageView ivGradeStatus;

  @NonNull
  public final ImageView ivHeartStatus;

  @NonNull
  public final ImageView ivRecoverLevel;

  @NonNull
  public final ImageView ivRecoverStatus;

  @NonNull
  public final ImageView ivSleepLengthMedal;

  @NonNull
  public final ImageView ivSleepLengthStatus;

  /**
   * The LinearLayout fields are row and section containers. llCalorie, llPress and llWeight map to
   * the snake_case IDs ll_calorie, ll_press and ll_weight; llGoRecordOne and llGoRecordTwo map to
   * llGoRecord_one and llGoRecord_two.
   */
  @NonNull
  public final LinearLayout llBreath;

  @NonNull
  public final LinearLayout llCalorie;

  @NonNull
  public final LinearLayout llGoRecord;

  @NonNull
  public final LinearLayout llGoRecordOne;

  @NonNull
  public final LinearLayout llGoRecordTwo;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final LinearLayout llHrv;

  @NonNull
  public final LinearLayout llPress;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSleepTime;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final ConstraintLayout pressDataCon;

  /**
   * pressStatus (ID press_status) and tvPressStatus (ID tv_press_status) are two separate
   * TextViews; they must not be mixed up when changing the press section.
   */
  @NonNull
  public final TextView pressStatus;

  @NonNull
  public final TextView tvAntiTimes;

  @NonNull
  public final TextView tvBreathStatus;

  @NonNull
  public final TextView tvBreathTimes;

  /**
   * Declared as an ImageView despite the tv prefix. The type follows the view in the layout, so
   * callers use ImageView methods on it and it has no setText.
   */
  @NonNull
  public final ImageView tvCalorieStatus;

  @NonNull
  public final TextView tvCalorieUnit;

  @NonNull
  public final TextView tvCalorieValue;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFatLevel;

  @NonNull
  public final TextView tvFatStatus;

  /**
   * The tvFinal... TextViews are distinct views with their own IDs; bind requires each one, so all
   * seven must exist in the layout.
   */
  @NonNull
  public final TextView tvFinal1;

  @NonNull
  public final TextView tvFinalAnti;

  @NonNull
  public final TextView tvFinalBreath;

  @NonNull
  public final TextView tvFinalFatNormal;

  @NonNull
  public final TextView tvFinalHeart;

  @NonNull
  public final TextView tvFinalHrv;

  @NonNull
  public final TextView tvFinalRecoverNormal;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHeartStatus;

  @NonNull
  public final TextView tvHeartTimes;

  @NonNull
  public final TextView tvHrvStatus;

  @NonNull
  public final TextView tvHrvStatusContent;

  @NonNull
  public final TextView tvHrvStatusContentText;

  @NonNull
  public final TextView tvLengthPercent;

  @NonNull
  public final TextView tvPressStatus;

  @NonNull
  public final TextView tvPressStatusContentText;

  @NonNull
  public final TextView tvRecoverLevel;

  @NonNull
  public final TextView tvRecoverStatus;

  @NonNull
  public final TextView tvSleepHour;

  @NonNull
  public final TextView tvSleepMinute;

  /**
   * The unit labels are numbered 0, 2 and 3; there is no tvUnit1 field, so the layout needs no
   * view with that ID.
   */
  @NonNull
  public final TextView tvUnit0;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  /**
   * Like tvCalorieStatus, this is an ImageView despite its prefix. Its ID is tv_weight_status.
   */
  @NonNull
  public final ImageView tvWeightStatus;

  @NonNull
  public final TextView tvWeightUnit;

  @NonNull
  public final TextView tvWeightValue;

  /**
   * Typed as a plain View, so any view class in the layout satisfies the lookup. Callers get only
   * View methods (visibility, layout params, background) without a cast.
   */
  @NonNull
  public final View vLengthPercent;

  @NonNull
  public final LinearLayout weightCalorieLinear;

  /**
   * Private, so bind is the only way to build an instance. Parameters are positional and many
   * share a type, so an argument swapped in the call from bind would still compile and bind the
   * wrong view. Adding a view means adding a field, a parameter, an assignment and a lookup, all
   * in matching positions.
   */
  private FragmentMainDialyBinding(@NonNull TopLinearLayout rootView,
      @NonNull ConstraintLayout clAnti, @NonNull ConstraintLayout clAntiData,
      @NonNull ConstraintLayout clAntiNoData, @NonNull ConstraintLayout clBreath,
      @NonNull ConstraintLayout clBreathData, @NonNull ConstraintLayout clBreathNoData,
      @NonNull ConstraintLayout clCalorie, @NonNull ConstraintLayout clCalorieData,
      @NonNull ConstraintLayout clCalorieNoData, @NonNull ConstraintLayout clFatData,
      @NonNull ConstraintLayout clFatNoData, @NonNull ConstraintLayout clGoSleep,
      @NonNull ConstraintLayout clHeart, @NonNull ConstraintLayout clHeartData,
      @NonNull ConstraintLayout clHeartNoData, @NonNull ConstraintLayout clHrv,
      @NonNull ConstraintLayout clHrvData, @NonNull ConstraintLayout clHrvNoData,
      @NonNull ConstraintLayout clPress, @NonNull ConstraintLayout clPressNoData,
      @NonNull ConstraintLayout clRecoverData, @NonNull ConstraintLayout clRecoverNoData,
      @NonNull ConstraintLayout clWeight, @NonNull ConstraintLayout clWeightData,
      @NonNull ConstraintLayout clWeightNoData, @NonNull CircleProgress cpGrade,
      @NonNull ScrollView dailyScroll, @NonNull TopLinearLayout dailyTopLinear,
      @NonNull Guideline glCenterH, @NonNull Guideline glCenterV, @NonNull ImageView ivAntiStatus,
      @NonNull ImageView ivBreathStatus, @NonNull ImageView ivExample,
      @NonNull ImageView ivFatLevel, @NonNull ImageView ivFatStatus,
      @NonNull ImageView ivGradeStatus, @NonNull ImageView ivHeartStatus,
      @NonNull ImageView ivRecoverLevel, @NonNull ImageView ivRecoverStatus,
      @NonNull ImageView ivSleepLengthMedal, @NonNull ImageView ivSleepLengthStatus,
      @NonNull LinearLayout llBreath, @NonNull LinearLayout llCalorie,
      @NonNull LinearLayout llGoRecord, @NonNull LinearLayout llGoRecordOne,
      @NonNull LinearLayout llGoRecordTwo, @NonNull LinearLayout llHeart,
      @NonNull LinearLayout llHrv, @NonNull LinearLayout llPress, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llSleepTime, @NonNull LinearLayout llWeight,
      @NonNull ConstraintLayout pressDataCon, @NonNull TextView pressStatus,
      @NonNull TextView tvAntiTimes, @NonNull TextView tvBreathStatus,
      @NonNull TextView tvBreathTimes, @NonNull ImageView tvCalorieStatus,
      @NonNull TextView tvCalorieUnit, @NonNull TextView tvCalorieValue, @NonNull TextView tvDesc,
      @NonNull TextView tvFatLevel, @NonNull TextView tvFatStatus, @NonNull TextView tvFinal1,
      @NonNull TextView tvFinalAnti, @NonNull TextView tvFinalBreath,
      @NonNull TextView tvFinalFatNormal, @NonNull TextView tvFinalHeart,
      @NonNull TextView tvFinalHrv, @NonNull TextView tvFinalRecoverNormal,
      @NonNull TextView tvGrade, @NonNull TextView tvHeartStatus, @NonNull TextView tvHeartTimes,
      @NonNull TextView tvHrvStatus, @NonNull TextView tvHrvStatusContent,
      @NonNull TextView tvHrvStatusContentText, @NonNull TextView tvLengthPercent,
      @NonNull TextView tvPressStatus, @NonNull TextView tvPressStatusContentText,
      @NonNull TextView tvRecoverLevel, @NonNull TextView tvRecoverStatus,
      @NonNull TextView tvSleepHour, @NonNull TextView tvSleepMinute, @NonNull TextView tvUnit0,
      @NonNull TextView tvUnit2, @NonNull TextView tvUnit3, @NonNull ImageView tvWeightStatus,
      @NonNull TextView tvWeightUnit, @NonNull TextView tvWeightValue, @NonNull View vLengthPercent,
      @NonNull LinearLayout weightCalorieLinear) {
    // The assignments only store references; no view is changed here, and the dailyTopLinear
    // parameter is the same object as rootView.
    this.rootView = rootView;
    this.clAnti = clAnti;
    this.clAntiData = clAntiData;
    this.clAntiNoData = clAntiNoData;
    this.clBreath = clBreath;
    this.clBreathData = clBreathData;
    this.clBreathNoData = clBreathNoData;
    this.clCalorie = clCalorie;
    this.clCalorieData = clCalorieData;
    this.clCalorieNoData = clCalorieNoData;
    this.clFatData = clFatData;
    this.clFatNoData = clFatNoData;
    this.clGoSleep = clGoSleep;
    this.clHeart = clHeart;
    this.clHeartData = clHeartData;
    this.clHeartNoData = clHeartNoData;
    this.clHrv = clHrv;
    this.clHrvData = clHrvData;
    this.clHrvNoData = clHrvNoData;
    this.clPress = clPress;
    this.clPressNoData = clPressNoData;
    this.clRecoverData = clRecoverData;
    this.clRecoverNoData = clRecoverNoData;
    this.clWeight = clWeight;
    this.clWeightData = clWeightData;
    this.clWeightNoData = clWeightNoData;
    this.cpGrade = cpGrade;
    this.dailyScroll = dailyScroll;
    this.dailyTopLinear = dailyTopLinear;
    this.glCenterH = glCenterH;
    this.glCenterV = glCenterV;
    this.ivAntiStatus = ivAntiStatus;
    this.ivBreathStatus = ivBreathStatus;
    this.ivExample = ivExample;
    this.ivFatLevel = ivFatLevel;
    this.ivFatStatus = ivFatStatus;
    this.ivGradeStatus = ivGradeStatus;
    this.ivHeartStatus = ivHeartStatus;
    this.ivRecoverLevel = ivRecoverLevel;
    this.ivRecoverStatus = ivRecoverStatus;
    this.ivSleepLengthMedal = ivSleepLengthMedal;
    this.ivSleepLengthStatus = ivSleepLengthStatus;
    this.llBreath = llBreath;
    this.llCalorie = llCalorie;
    this.llGoRecord = llGoRecord;
    this.llGoRecordOne = llGoRecordOne;
    this.llGoRecordTwo = llGoRecordTwo;
    this.llHeart = llHeart;
    this.llHrv = llHrv;
    this.llPress = llPress;
    this.llReport = llReport;
    this.llSleepTime = llSleepTime;
    this.llWeight = llWeight;
    this.pressDataCon = pressDataCon;
    this.pressStatus = pressStatus;
    this.tvAntiTimes = tvAntiTimes;
    this.tvBreathStatus = tvBreathStatus;
    this.tvBreathTimes = tvBreathTimes;
    this.tvCalorieStatus = tvCalorieStatus;
    this.tvCalorieUnit = tvCalorieUnit;
    this.tvCalorieValue = tvCalorieValue;
    this.tvDesc = tvDesc;
    this.tvFatLevel = tvFatLevel;
    this.tvFatStatus = tvFatStatus;
    this.tvFinal1 = tvFinal1;
    this.tvFinalAnti = tvFinalAnti;
    this.tvFinalBreath = tvFinalBreath;
    this.tvFinalFatNormal = tvFinalFatNormal;
    this.tvFinalHeart = tvFinalHeart;
    this.tvFinalHrv = tvFinalHrv;
    this.tvFinalRecoverNormal = tvFinalRecoverNormal;
    this.tvGrade = tvGrade;
    this.tvHeartStatus = tvHeartStatus;
    this.tvHeartTimes = tvHeartTimes;
    this.tvHrvStatus = tvHrvStatus;
    this.tvHrvStatusContent = tvHrvStatusContent;
    this.tvHrvStatusContentText = tvHrvStatusContentText;
    this.tvLengthPercent = tvLengthPercent;
    this.tvPressStatus = tvPressStatus;
    this.tvPressStatusContentText = tvPressStatusContentText;
    this.tvRecoverLevel = tvRecoverLevel;
    this.tvRecoverStatus = tvRecoverStatus;
    this.tvSleepHour = tvSleepHour;
    this.tvSleepMinute = tvSleepMinute;
    this.tvUnit0 = tvUnit0;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvWeightStatus = tvWeightStatus;
    this.tvWeightUnit = tvWeightUnit;
    this.tvWeightValue = tvWeightValue;
    this.vLengthPercent = vLengthPercent;
    this.weightCalorieLinear = weightCalorieLinear;
  }

  /**
   * The return type is narrowed from View to TopLinearLayout, so callers can use TopLinearLayout
   * members on the root without a cast.
   */
  @Override
  @NonNull
  public TopLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * container. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMainDialyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentMainDialyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater itself never attaches the root. Passing the parent
    // still lets LayoutInflater build the root's layout params from the parent's type, using the
    // XML layout attributes.
    View root = inflater.inflate(R.layout.fragment_main_dialy, parent, false);
    // The root is attached here, before bind runs. If bind then throws because a view is missing,
    // the root stays added to parent. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups happen only after inflation, so a missing view is reported by bind rather than
    // by the inflater.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree, such as one inflated elsewhere. rootView must be a
   * TopLinearLayout and must contain every listed ID below it.
   */
  @NonNull
  public static FragmentMainDialyBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. Each step assigns it before searching, so when the block
    // is left early it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block. Only the path where every lookup
    // succeeds reaches the return inside it, so the code after the block runs only on failure.
    missingId: {
      // The lookups run in a fixed order, and the first missing view ends the search. For example,
      // if both clAnti and tvDesc were absent, the exception would report only clAnti's ID.
      id = R.id.clAnti;
      // findChildViewById returns null when rootView is not a ViewGroup. Otherwise it calls
      // findViewById on each direct child in turn, so it matches descendants but never the root
      // itself, and it returns the first match in child order.
      ConstraintLayout clAnti = ViewBindings.findChildViewById(rootView, id);
      if (clAnti == null) {
        break missingId;
      }

      id = R.id.clAntiData;
      ConstraintLayout clAntiData = ViewBindings.findChildViewById(rootView, id);
      if (clAntiData == null) {
        break missingId;
      }

      id = R.id.clAntiNoData;
      ConstraintLayout clAntiNoData = ViewBindings.findChildViewById(rootView, id);
      if (clAntiNoData == null) {
        break missingId;
      }

      id = R.id.clBreath;
      ConstraintLayout clBreath = ViewBindings.findChildViewById(rootView, id);
      if (clBreath == null) {
        break missingId;
      }

      id = R.id.clBreathData;
      ConstraintLayout clBreathData = ViewBindings.findChildViewById(rootView, id);
      if (clBreathData == null) {
        break missingId;
      }

      id = R.id.clBreathNoData;
      ConstraintLayout clBreathNoData = ViewBindings.findChildViewById(rootView, id);
      if (clBreathNoData == null) {
        break missingId;
      }

      // The resource ID cl_calorie is snake_case while the field is clCalorie; keep the ID in step
      // with the layout, not with the field name.
      id = R.id.cl_calorie;
      ConstraintLayout clCalorie = ViewBindings.findChildViewById(rootView, id);
      if (clCalorie == null) {
        break missingId;
      }

      id = R.id.clCalorieData;
      ConstraintLayout clCalorieData = ViewBindings.findChildViewById(rootView, id);
      if (clCalorieData == null) {
        break missingId;
      }

      id = R.id.clCalorieNoData;
      ConstraintLayout clCalorieNoData = ViewBindings.findChildViewById(rootView, id);
      if (clCalorieNoData == null) {
        break missingId;
      }

      id = R.id.clFatData;
      ConstraintLayout clFatData = ViewBindings.findChildViewById(rootView, id);
      if (clFatData == null) {
        break missingId;
      }

      id = R.id.clFatNoData;
      ConstraintLayout clFatNoData = ViewBindings.findChildViewById(rootView, id);
      if (clFatNoData == null) {
        break missingId;
      }

      id = R.id.clGoSleep;
      ConstraintLayout clGoSleep = ViewBindings.findChildViewById(rootView, id);
      if (clGoSleep == null) {
        break missingId;
      }

      id = R.id.clHeart;
      ConstraintLayout clHeart = ViewBindings.findChildViewById(rootView, id);
      if (clHeart == null) {
        break missingId;
      }

      id = R.id.clHeartData;
      ConstraintLayout clHeartData = ViewBindings.findChildViewById(rootView, id);
      if (clHeartData == null) {
        break missingId;
      }

      id = R.id.clHeartNoData;
      ConstraintLayout clHeartNoData = ViewBindings.findChildViewById(rootView, id);
      if (clHeartNoData == null) {
        break missingId;
      }

      id = R.id.clHrv;
      ConstraintLayout clHrv = ViewBindings.findChildViewById(rootView, id);
      if (clHrv == null) {
        break missingId;
      }

      id = R.id.clHrvData;
      ConstraintLayout clHrvData = ViewBindings.findChildViewById(rootView, id);
      if (clHrvData == null) {
        break missingId;
      }

      id = R.id.clHrvNoData;
      ConstraintLayout clHrvNoData = ViewBindings.findChildViewById(rootView, id);
      if (clHrvNoData == null) {
        break missingId;
      }

      // Same pattern as calorie: the resource ID cl_press becomes the field clPress.
      id = R.id.cl_press;
      ConstraintLayout clPress = ViewBindings.findChildViewById(rootView, id);
      if (clPress == null) {
        break missingId;
      }

      id = R.id.clPressNoData;
      ConstraintLayout clPressNoData = ViewBindings.findChildViewById(rootView, id);
      if (clPressNoData == null) {
        break missingId;
      }

      id = R.id.clRecoverData;
      ConstraintLayout clRecoverData = ViewBindings.findChildViewById(rootView, id);
      if (clRecoverData == null) {
        break missingId;
      }

      id = R.id.clRecoverNoData;
      ConstraintLayout clRecoverNoData = ViewBindings.findChildViewById(rootView, id);
      if (clRecoverNoData == null) {
        break missingId;
      }

      id = R.id.cl_weight;
      ConstraintLayout clWeight = ViewBindings.findChildViewById(rootView, id);
      if (clWeight == null) {
        break missingId;
      }

      id = R.id.clWeightData;
      ConstraintLayout clWeightData = ViewBindings.findChildViewById(rootView, id);
      if (clWeightData == null) {
        break missingId;
      }

      id = R.id.clWeightNoData;
      ConstraintLayout clWeightNoData = ViewBindings.findChildViewById(rootView, id);
      if (clWeightNoData == null) {
        break missingId;
      }

      // The generic lookup infers CircleProgress from the variable's type. A view of another class
      // under this ID would fail with ClassCastException at this assignment, not with the
      // missing-view error.
      id = R.id.cpGrade;
      CircleProgress cpGrade = ViewBindings.findChildViewById(rootView, id);
      if (cpGrade == null) {
        break missingId;
      }

      id = R.id.daily_scroll;
      ScrollView dailyScroll = ViewBindings.findChildViewById(rootView, id);
      if (dailyScroll == null) {
        break missingId;
      }

      // No lookup or null check, because the root is not searched by findChildViewById. If the
      // root is not a TopLinearLayout, this cast throws ClassCastException before any later view
      // is checked.
      TopLinearLayout dailyTopLinear = (TopLinearLayout) rootView;

      id = R.id.glCenterH;
      Guideline glCenterH = ViewBindings.findChildViewById(rootView, id);
      if (glCenterH == null) {
        break missingId;
      }

      id = R.id.glCenterV;
      Guideline glCenterV = ViewBindings.findChildViewById(rootView, id);
      if (glCenterV == null) {
        break missingId;
      }

      id = R.id.ivAntiStatus;
      ImageView ivAntiStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAntiStatus == null) {
        break missingId;
      }

      id = R.id.ivBreathStatus;
      ImageView ivBreathStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBreathStatus == null) {
        break missingId;
      }

      id = R.id.ivExample;
      ImageView ivExample = ViewBindings.findChildViewById(rootView, id);
      if (ivExample == null) {
        break missingId;
      }

      id = R.id.ivFatLevel;
      ImageView ivFatLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivFatLevel == null) {
        break missingId;
      }

      id = R.id.ivFatStatus;
      ImageView ivFatStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFatStatus == null) {
        break missingId;
      }

      id = R.id.ivGradeStatus;
      ImageView ivGradeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGradeStatus == null) {
        break missingId;
      }

      id = R.id.ivHeartStatus;
      ImageView ivHeartStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartStatus == null) {
        break missingId;
      }

      id = R.id.ivRecoverLevel;
      ImageView ivRecoverLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRecoverLevel == null) {
        break missingId;
      }

      id = R.id.ivRecoverStatus;
      ImageView ivRecoverStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRecoverStatus == null) {
        break missingId;
      }

      id = R.id.ivSleepLengthMedal;
      ImageView ivSleepLengthMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivSleepLengthMedal == null) {
        break missingId;
      }

      id = R.id.ivSleepLengthStatus;
      ImageView ivSleepLengthStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSleepLengthStatus == null) {
        break missingId;
      }

      // From here on the lookups move to the LinearLayout rows, still in field order, so a missing
      // row is reported only once every earlier view has been found.
      id = R.id.llBreath;
      LinearLayout llBreath = ViewBindings.findChildViewById(rootView, id);
      if (llBreath == null) {
        break missingId;
      }

      id = R.id.ll_calorie;
      LinearLayout llCalorie = ViewBindings.findChildViewById(rootView, id);
      if (llCalorie == null) {
        break missingId;
      }

      id = R.id.llGoRecord;
      LinearLayout llGoRecord = ViewBindings.findChildViewById(rootView, id);
      if (llGoRecord == null) {
        break missingId;
      }

      id = R.id.llGoRecord_one;
      LinearLayout llGoRecordOne = ViewBindings.findChildViewById(rootView, id);
      if (llGoRecordOne == null) {
        break missingId;
      }

      id = R.id.llGoRecord_two;
      LinearLayout llGoRecordTwo = ViewBindings.findChildViewById(rootView, id);
      if (llGoRecordTwo == null) {
        break missingId;
      }

      id = R.id.llHeart;
      LinearLayout llHeart = ViewBindings.findChildViewById(rootView, id);
      if (llHeart == null) {
        break missingId;
      }

      id = R.id.llHrv;
      LinearLayout llHrv = ViewBindings.findChildViewById(rootView, id);
      if (llHrv == null) {
        break missingId;
      }

      id = R.id.ll_press;
      LinearLayout llPress = ViewBindings.findChildViewById(rootView, id);
      if (llPress == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.llSleepTime;
      LinearLayout llSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (llSleepTime == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      // The press data container uses the snake_case ID press_data_con, and the result is typed as
      // ConstraintLayout.
      id = R.id.press_data_con;
      ConstraintLayout pressDataCon = ViewBindings.findChildViewById(rootView, id);
      if (pressDataCon == null) {
        break missingId;
      }

      id = R.id.press_status;
      TextView pressStatus = ViewBindings.findChildViewById(rootView, id);
      if (pressStatus == null) {
        break missingId;
      }

      id = R.id.tvAntiTimes;
      TextView tvAntiTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvAntiTimes == null) {
        break missingId;
      }

      id = R.id.tvBreathStatus;
      TextView tvBreathStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathStatus == null) {
        break missingId;
      }

      id = R.id.tvBreathTimes;
      TextView tvBreathTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathTimes == null) {
        break missingId;
      }

      // The ID tv_calorie_status is assigned to an ImageView, so the layout must declare an
      // ImageView (or a subclass of it) here.
      id = R.id.tv_calorie_status;
      ImageView tvCalorieStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieStatus == null) {
        break missingId;
      }

      id = R.id.tv_calorie_unit;
      TextView tvCalorieUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieUnit == null) {
        break missingId;
      }

      id = R.id.tv_calorie_value;
      TextView tvCalorieValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieValue == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFatLevel;
      TextView tvFatLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFatLevel == null) {
        break missingId;
      }

      id = R.id.tvFatStatus;
      TextView tvFatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFatStatus == null) {
        break missingId;
      }

      id = R.id.tvFinal1;
      TextView tvFinal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinal1 == null) {
        break missingId;
      }

      id = R.id.tvFinalAnti;
      TextView tvFinalAnti = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalAnti == null) {
        break missingId;
      }

      id = R.id.tvFinalBreath;
      TextView tvFinalBreath = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalBreath == null) {
        break missingId;
      }

      id = R.id.tvFinalFatNormal;
      TextView tvFinalFatNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalFatNormal == null) {
        break missingId;
      }

      id = R.id.tvFinalHeart;
      TextView tvFinalHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalHeart == null) {
        break missingId;
      }

      id = R.id.tvFinalHrv;
      TextView tvFinalHrv = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalHrv == null) {
        break missingId;
      }

      id = R.id.tvFinalRecoverNormal;
      TextView tvFinalRecoverNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalRecoverNormal == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvHeartStatus;
      TextView tvHeartStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartStatus == null) {
        break missingId;
      }

      id = R.id.tvHeartTimes;
      TextView tvHeartTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartTimes == null) {
        break missingId;
      }

      id = R.id.tvHrvStatus;
      TextView tvHrvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHrvStatus == null) {
        break missingId;
      }

      id = R.id.tvHrvStatusContent;
      TextView tvHrvStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHrvStatusContent == null) {
        break missingId;
      }

      // The mixed-case ID tvHrvStatusContent_text maps to the field tvHrvStatusContentText.
      id = R.id.tvHrvStatusContent_text;
      TextView tvHrvStatusContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvHrvStatusContentText == null) {
        break missingId;
      }

      id = R.id.tvLengthPercent;
      TextView tvLengthPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLengthPercent == null) {
        break missingId;
      }

      id = R.id.tv_press_status;
      TextView tvPressStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPressStatus == null) {
        break missingId;
      }

      // The mixed-case ID tv_press_StatusContent_text maps to the field tvPressStatusContentText.
      id = R.id.tv_press_StatusContent_text;
      TextView tvPressStatusContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvPressStatusContentText == null) {
        break missingId;
      }

      id = R.id.tvRecoverLevel;
      TextView tvRecoverLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverLevel == null) {
        break missingId;
      }

      id = R.id.tvRecoverStatus;
      TextView tvRecoverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverStatus == null) {
        break missingId;
      }

      id = R.id.tvSleepHour;
      TextView tvSleepHour = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepHour == null) {
        break missingId;
      }

      id = R.id.tvSleepMinute;
      TextView tvSleepMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepMinute == null) {
        break missingId;
      }

      id = R.id.tvUnit0;
      TextView tvUnit0 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit0 == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tvUnit3;
      TextView tvUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit3 == null) {
        break missingId;
      }

      // Like the calorie status, this ID holds an ImageView, not a TextView.
      id = R.id.tv_weight_status;
      ImageView tvWeightStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightStatus == null) {
        break missingId;
      }

      id = R.id.tv_weight_unit;
      TextView tvWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightUnit == null) {
        break missingId;
      }

      id = R.id.tv_weight_value;
      TextView tvWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightValue == null) {
        break missingId;
      }

      // Typed as View, so this lookup fails only when the ID is absent, never because of the
      // view's class.
      id = R.id.vLengthPercent;
      View vLengthPercent = ViewBindings.findChildViewById(rootView, id);
      if (vLengthPercent == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all 91 child lookups
      // succeeded.
      id = R.id.weight_calorie_linear;
      LinearLayout weightCalorieLinear = ViewBindings.findChildViewById(rootView, id);
      if (weightCalorieLinear == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, and dailyTopLinear is passed separately
      // even though it is the same object.
      return new FragmentMainDialyBinding((TopLinearLayout) rootView, clAnti, clAntiData,
          clAntiNoData, clBreath, clBreathData, clBreathNoData, clCalorie, clCalorieData,
          clCalorieNoData, clFatData, clFatNoData, clGoSleep, clHeart, clHeartData, clHeartNoData,
          clHrv, clHrvData, clHrvNoData, clPress, clPressNoData, clRecoverData, clRecoverNoData,
          clWeight, clWeightData, clWeightNoData, cpGrade, dailyScroll, dailyTopLinear, glCenterH,
          glCenterV, ivAntiStatus, ivBreathStatus, ivExample, ivFatLevel, ivFatStatus, ivGradeStatus,
          ivHeartStatus, ivRecoverLevel, ivRecoverStatus, ivSleepLengthMedal, ivSleepLengthStatus,
          llBreath, llCalorie, llGoRecord, llGoRecordOne, llGoRecordTwo, llHeart, llHrv, llPress,
          llReport, llSleepTime, llWeight, pressDataCon, pressStatus, tvAntiTimes, tvBreathStatus,
          tvBreathTimes, tvCalorieStatus, tvCalorieUnit, tvCalorieValue, tvDesc, tvFatLevel,
          tvFatStatus, tvFinal1, tvFinalAnti, tvFinalBreath, tvFinalFatNormal, tvFinalHeart,
          tvFinalHrv, tvFinalRecoverNormal, tvGrade, tvHeartStatus, tvHeartTimes, tvHrvStatus,
          tvHrvStatusContent, tvHrvStatusContentText, tvLengthPercent, tvPressStatus,
          tvPressStatusContentText, tvRecoverLevel, tvRecoverStatus, tvSleepHour, tvSleepMinute,
          tvUnit0, tvUnit2, tvUnit3, tvWeightStatus, tvWeightUnit, tvWeightValue, vLengthPercent,
          weightCalorieLinear);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, so the message shows a readable name ending in, for example,
    // id/clAnti.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a checked exception, so
    // callers of bind and inflate are not made to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
