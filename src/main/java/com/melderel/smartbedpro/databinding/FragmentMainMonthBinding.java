/*
 * Holds typed references to each view that bind needs from the fragment_main_month layout, so
 * callers reach them as fields instead of looking each one up themselves. Either inflate overload
 * inflates R.layout.fragment_main_month, optionally adds the result to a parent, and hands the
 * root to bind. bind looks up each id inside that root in a fixed order. It stops at the first id
 * it cannot find and throws a NullPointerException naming it; otherwise it passes every found
 * view, plus the root cast to TopLinearLayout, to the private constructor. The resulting object
 * only stores these references and never looks views up again.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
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
 * Implements ViewBinding, so code that accepts any ViewBinding can call getRoot on it. The fields
 * are final and set once in the constructor, so a binding stays tied to the view tree it was built
 * from; a newly inflated layout needs a new binding from bind or inflate.
 */
public final class FragmentMainMonthBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed as TopLinearLayout because bind casts
   * the root it receives to that class, so the layout's root element has to be a TopLinearLayout
   * or a subclass of it.
   */
  @NonNull
  private final TopLinearLayout rootView;

  /**
   * Like every public field below, marked NonNull because bind returns a binding only after each
   * lookup has succeeded. The constructor is private, so there is no other way to create an
   * instance with a null view.
   */
  @NonNull
  public final ConstraintLayout clAnti;

  @NonNull
  public final ConstraintLayout clAntiData;

  @NonNull
  public final ConstraintLayout clBreath;

  @NonNull
  public final ConstraintLayout clBreathData;

  @NonNull
  public final ConstraintLayout clFatData;

  /**
   * Looked up together with clFatData and equally required, so the layout must contain both
   * containers at the same time. Nothing in this class chooses which of them is shown; that is
   * left to the caller.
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
  public final ConstraintLayout clHrv;

  @NonNull
  public final ConstraintLayout clHrvData;

  @NonNull
  public final ConstraintLayout clMonthCalorie;

  @NonNull
  public final ConstraintLayout clMonthCalorieData;

  @NonNull
  public final ConstraintLayout clMonthPress;

  @NonNull
  public final ConstraintLayout clMonthWeight;

  @NonNull
  public final ConstraintLayout clMonthWeightData;

  @NonNull
  public final ConstraintLayout clRecoverData;

  /**
   * Required alongside clRecoverData in the same way as the clFatData and clFatNoData pair. This
   * binding only hands out both references and never changes their visibility.
   */
  @NonNull
  public final ConstraintLayout clRecoverNoData;

  /**
   * The lower-case m follows the layout id clmonth_press_data, not the spelling of clMonthPress.
   * Renaming that id in the layout renames this field and breaks every caller that uses it.
   */
  @NonNull
  public final ConstraintLayout clmonthPressData;

  /**
   * Uses the shared CircleProgress type. findChildViewById is generic and its result is cast at
   * the assignment in bind, so a view with this id that is not a CircleProgress makes bind fail
   * with a ClassCastException rather than returning null.
   */
  @NonNull
  public final CircleProgress cpGrade;

  /**
   * Declared as a plain View, so any view class carrying the fake_status_bar id satisfies bind.
   * Callers get only View methods on it unless they cast it themselves.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * Guidelines draw nothing, but they are still found through findChildViewById and therefore
   * count as required views. Removing either guideline from the layout makes bind throw, just as
   * removing a visible view would.
   */
  @NonNull
  public final Guideline glCenterH;

  @NonNull
  public final Guideline glCenterV;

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
  public final ImageView ivHrvStatus;

  @NonNull
  public final ImageView ivMonthCalorieStatus;

  @NonNull
  public final ImageView ivMonthPressStatus;

  @NonNull
  public final ImageView ivMonthWeightStatus;

  @NonNull
  public final ImageView ivRecoverLevel;

  @NonNull
  public final ImageView ivRecoverStatus;

  @NonNull
  public final ImageView ivSleepLengthStatus;

  @NonNull
  public final LinearLayout llGoRecord;

  @NonNull
  public final LinearLayout llGoRecordOne;

  @NonNull
  public final LinearLayout llGoRecordTwo;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSleepTime;

  /**
   * Named from the month_weight_calorie_linear id rather than given a type prefix. Field names in
   * this class follow the ids, so their style varies between the cl/iv/tv ones and the rest.
   */
  @NonNull
  public final LinearLayout monthWeightCalorieLinear;

  @NonNull
  public final RelativeLayout reportDayRela;

  @NonNull
  public final TextView reportMonthDate;

  @NonNull
  public final ImageView reportMonthDateImg;

  @NonNull
  public final Space reportTopSpace;

  @NonNull
  public final TextView tvAntiTimes;

  @NonNull
  public final TextView tvBreathTimes;

  /**
   * The field name follows the tvCropperdTimes id character for character. Code referring to it
   * must use exactly this spelling.
   */
  @NonNull
  public final TextView tvCropperdTimes;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiamondTimes;

  @NonNull
  public final TextView tvFatLevel;

  @NonNull
  public final TextView tvFatStatus;

  @NonNull
  public final TextView tvFatUnit;

  @NonNull
  public final TextView tvFinal1;

  @NonNull
  public final TextView tvFinalAnti;

  @NonNull
  public final TextView tvFinalBreath;

  @NonNull
  public final TextView tvFinalHeart;

  @NonNull
  public final TextView tvFinalHrv;

  @NonNull
  public final TextView tvGoldTimes;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHeartTimes;

  @NonNull
  public final TextView tvHrvTimes;

  @NonNull
  public final TextView tvMonthCalorie;

  @NonNull
  public final TextView tvMonthCalorieUnit;

  @NonNull
  public final TextView tvMonthCalorieValue;

  @NonNull
  public final TextView tvMonthPress;

  /**
   * Comes from the id tv_month_press_Times, whose upper-case T disappears in the camel-case field
   * name. The field name therefore depends on that exact id spelling.
   */
  @NonNull
  public final TextView tvMonthPressTimes;

  @NonNull
  public final TextView tvMonthPressUnit;

  @NonNull
  public final TextView tvMonthWeight;

  @NonNull
  public final TextView tvMonthWeightUnit;

  @NonNull
  public final TextView tvMonthWeightValue;

  @NonNull
  public final TextView tvRecoverLevel;

  @NonNull
  public final TextView tvRecoverUnit;

  @NonNull
  public final TextView tvSilverTimes;

  @NonNull
  public final TextView tvSleepHour;

  @NonNull
  public final TextView tvSleepMinute;

  /**
   * tvUnit0 through tvUnit3 are four independent references, each found by its own id. This class
   * offers no indexed access to them, so code that picks one by number must map the number to the
   * field itself.
   */
  @NonNull
  public final TextView tvUnit0;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  /**
   * Private, so instances come only from bind, which passes views it has already found. The
   * parameter order has to match bind's return statement position by position. Many neighbouring
   * parameters share a type, so a swap there would still compile and would silently bind the wrong
   * views.
   */
  private FragmentMainMonthBinding(@NonNull TopLinearLayout rootView,
      @NonNull ConstraintLayout clAnti, @NonNull ConstraintLayout clAntiData,
      @NonNull ConstraintLayout clBreath, @NonNull ConstraintLayout clBreathData,
      @NonNull ConstraintLayout clFatData, @NonNull ConstraintLayout clFatNoData,
      @NonNull ConstraintLayout clGoSleep, @NonNull ConstraintLayout clHeart,
      @NonNull ConstraintLayout clHeartData, @NonNull ConstraintLayout clHrv,
      @NonNull ConstraintLayout clHrvData, @NonNull ConstraintLayout clMonthCalorie,
      @NonNull ConstraintLayout clMonthCalorieData, @NonNull ConstraintLayout clMonthPress,
      @NonNull ConstraintLayout clMonthWeight, @NonNull ConstraintLayout clMonthWeightData,
      @NonNull ConstraintLayout clRecoverData, @NonNull ConstraintLayout clRecoverNoData,
      @NonNull ConstraintLayout clmonthPressData, @NonNull CircleProgress cpGrade,
      @NonNull View fakeStatusBar, @NonNull Guideline glCenterH, @NonNull Guideline glCenterV,
      @NonNull ImageView ivAntiStatus, @NonNull ImageView ivBreathStatus,
      @NonNull ImageView ivExample, @NonNull ImageView ivFatLevel, @NonNull ImageView ivFatStatus,
      @NonNull ImageView ivGradeStatus, @NonNull ImageView ivHeartStatus,
      @NonNull ImageView ivHrvStatus, @NonNull ImageView ivMonthCalorieStatus,
      @NonNull ImageView ivMonthPressStatus, @NonNull ImageView ivMonthWeightStatus,
      @NonNull ImageView ivRecoverLevel, @NonNull ImageView ivRecoverStatus,
      @NonNull ImageView ivSleepLengthStatus, @NonNull LinearLayout llGoRecord,
      @NonNull LinearLayout llGoRecordOne, @NonNull LinearLayout llGoRecordTwo,
      @NonNull LinearLayout llReport, @NonNull LinearLayout llSleepTime,
      @NonNull LinearLayout monthWeightCalorieLinear, @NonNull RelativeLayout reportDayRela,
      @NonNull TextView reportMonthDate, @NonNull ImageView reportMonthDateImg,
      @NonNull Space reportTopSpace, @NonNull TextView tvAntiTimes, @NonNull TextView tvBreathTimes,
      @NonNull TextView tvCropperdTimes, @NonNull TextView tvDesc, @NonNull TextView tvDiamondTimes,
      @NonNull TextView tvFatLevel, @NonNull TextView tvFatStatus, @NonNull TextView tvFatUnit,
      @NonNull TextView tvFinal1, @NonNull TextView tvFinalAnti, @NonNull TextView tvFinalBreath,
      @NonNull TextView tvFinalHeart, @NonNull TextView tvFinalHrv, @NonNull TextView tvGoldTimes,
      @NonNull TextView tvGrade, @NonNull TextView tvHeartTimes, @NonNull TextView tvHrvTimes,
      @NonNull TextView tvMonthCalorie, @NonNull TextView tvMonthCalorieUnit,
      @NonNull TextView tvMonthCalorieValue, @NonNull TextView tvMonthPress,
      @NonNull TextView tvMonthPressTimes, @NonNull TextView tvMonthPressUnit,
      @NonNull TextView tvMonthWeight, @NonNull TextView tvMonthWeightUnit,
      @NonNull TextView tvMonthWeightValue, @NonNull TextView tvRecoverLevel,
      @NonNull TextView tvRecoverUnit, @NonNull TextView tvSilverTimes,
      @NonNull TextView tvSleepHour, @NonNull TextView tvSleepMinute, @NonNull TextView tvUnit0,
      @NonNull TextView tvUnit1, @NonNull TextView tvUnit2, @NonNull TextView tvUnit3) {
    // Plain assignments with no checks. Non-null values rest entirely on bind having found every
    // view before calling this constructor.
    this.rootView = rootView;
    this.clAnti = clAnti;
    this.clAntiData = clAntiData;
    this.clBreath = clBreath;
    this.clBreathData = clBreathData;
    this.clFatData = clFatData;
    this.clFatNoData = clFatNoData;
    this.clGoSleep = clGoSleep;
    this.clHeart = clHeart;
    this.clHeartData = clHeartData;
    this.clHrv = clHrv;
    this.clHrvData = clHrvData;
    this.clMonthCalorie = clMonthCalorie;
    this.clMonthCalorieData = clMonthCalorieData;
    this.clMonthPress = clMonthPress;
    this.clMonthWeight = clMonthWeight;
    this.clMonthWeightData = clMonthWeightData;
    this.clRecoverData = clRecoverData;
    this.clRecoverNoData = clRecoverNoData;
    this.clmonthPressData = clmonthPressData;
    this.cpGrade = cpGrade;
    this.fakeStatusBar = fakeStatusBar;
    this.glCenterH = glCenterH;
    this.glCenterV = glCenterV;
    this.ivAntiStatus = ivAntiStatus;
    this.ivBreathStatus = ivBreathStatus;
    this.ivExample = ivExample;
    this.ivFatLevel = ivFatLevel;
    this.ivFatStatus = ivFatStatus;
    this.ivGradeStatus = ivGradeStatus;
    this.ivHeartStatus = ivHeartStatus;
    this.ivHrvStatus = ivHrvStatus;
    this.ivMonthCalorieStatus = ivMonthCalorieStatus;
    this.ivMonthPressStatus = ivMonthPressStatus;
    this.ivMonthWeightStatus = ivMonthWeightStatus;
    this.ivRecoverLevel = ivRecoverLevel;
    this.ivRecoverStatus = ivRecoverStatus;
    this.ivSleepLengthStatus = ivSleepLengthStatus;
    this.llGoRecord = llGoRecord;
    this.llGoRecordOne = llGoRecordOne;
    this.llGoRecordTwo = llGoRecordTwo;
    this.llReport = llReport;
    this.llSleepTime = llSleepTime;
    this.monthWeightCalorieLinear = monthWeightCalorieLinear;
    this.reportDayRela = reportDayRela;
    this.reportMonthDate = reportMonthDate;
    this.reportMonthDateImg = reportMonthDateImg;
    this.reportTopSpace = reportTopSpace;
    this.tvAntiTimes = tvAntiTimes;
    this.tvBreathTimes = tvBreathTimes;
    this.tvCropperdTimes = tvCropperdTimes;
    this.tvDesc = tvDesc;
    this.tvDiamondTimes = tvDiamondTimes;
    this.tvFatLevel = tvFatLevel;
    this.tvFatStatus = tvFatStatus;
    this.tvFatUnit = tvFatUnit;
    this.tvFinal1 = tvFinal1;
    this.tvFinalAnti = tvFinalAnti;
    this.tvFinalBreath = tvFinalBreath;
    this.tvFinalHeart = tvFinalHeart;
    this.tvFinalHrv = tvFinalHrv;
    this.tvGoldTimes = tvGoldTimes;
    this.tvGrade = tvGrade;
    this.tvHeartTimes = tvHeartTimes;
    this.tvHrvTimes = tvHrvTimes;
    this.tvMonthCalorie = tvMonthCalorie;
    this.tvMonthCalorieUnit = tvMonthCalorieUnit;
    this.tvMonthCalorieValue = tvMonthCalorieValue;
    this.tvMonthPress = tvMonthPress;
    this.tvMonthPressTimes = tvMonthPressTimes;
    this.tvMonthPressUnit = tvMonthPressUnit;
    this.tvMonthWeight = tvMonthWeight;
    this.tvMonthWeightUnit = tvMonthWeightUnit;
    this.tvMonthWeightValue = tvMonthWeightValue;
    this.tvRecoverLevel = tvRecoverLevel;
    this.tvRecoverUnit = tvRecoverUnit;
    this.tvSilverTimes = tvSilverTimes;
    this.tvSleepHour = tvSleepHour;
    this.tvSleepMinute = tvSleepMinute;
    this.tvUnit0 = tvUnit0;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
  }

  /**
   * Narrows the ViewBinding return type to TopLinearLayout, so callers can use that class's
   * members on the root without a cast. It returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public TopLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, the inflater cannot build
   * layout params for the root from its layout_ attributes, and the caller must place getRoot()
   * into a hierarchy itself.
   */
  @NonNull
  public static FragmentMainMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_main_month against parent, so the root gets layout params suited to that
   * parent, and then binds it. attachToParent decides only whether the root is also added to
   * parent.
   */
  @NonNull
  public static FragmentMainMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the root is to be attached. With true,
    // LayoutInflater.inflate returns the parent instead of the new root, so bind would search the
    // wrong view and cast the parent to TopLinearLayout.
    View root = inflater.inflate(R.layout.fragment_main_month, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView throws a
    // NullPointerException before bind runs. The root is appended after parent's existing children
    // and keeps the params set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. A missing id still throws here even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a root that was inflated elsewhere. That root must contain every id looked up
   * below and must itself be a TopLinearLayout; otherwise this method throws instead of returning
   * a partial binding.
   */
  @NonNull
  public static FragmentMainMonthBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After an early exit from the block, the code after
    // it reads this variable to know which view was missing.
    int id;
    // A labeled block used as the single failure exit. Each break skips the return at the end of
    // the block and lands on the error path after it, with id still set to the failing lookup.
    missingId: {
      // Lookups run one after another in field order, and the first absent id stops binding. If
      // several views are missing, the error names only the earliest one in this sequence; for
      // example, with both clAnti and tvUnit3 removed, the message names clAnti.
      id = R.id.clAnti;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has the id. The null check right after is what routes a missing view to the error
      // path.
      ConstraintLayout clAnti = ViewBindings.findChildViewById(rootView, id);
      if (clAnti == null) {
        break missingId;
      }

      id = R.id.clAntiData;
      ConstraintLayout clAntiData = ViewBindings.findChildViewById(rootView, id);
      if (clAntiData == null) {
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

      // This id is written in snake case, and clMonthCalorie is its camel-case form. The field and
      // the id therefore change together when either is renamed.
      id = R.id.cl_month_calorie;
      ConstraintLayout clMonthCalorie = ViewBindings.findChildViewById(rootView, id);
      if (clMonthCalorie == null) {
        break missingId;
      }

      id = R.id.cl_month_calorie_data;
      ConstraintLayout clMonthCalorieData = ViewBindings.findChildViewById(rootView, id);
      if (clMonthCalorieData == null) {
        break missingId;
      }

      id = R.id.cl_month_press;
      ConstraintLayout clMonthPress = ViewBindings.findChildViewById(rootView, id);
      if (clMonthPress == null) {
        break missingId;
      }

      id = R.id.cl_month_weight;
      ConstraintLayout clMonthWeight = ViewBindings.findChildViewById(rootView, id);
      if (clMonthWeight == null) {
        break missingId;
      }

      id = R.id.cl_month_weight_data;
      ConstraintLayout clMonthWeightData = ViewBindings.findChildViewById(rootView, id);
      if (clMonthWeightData == null) {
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

      id = R.id.clmonth_press_data;
      ConstraintLayout clmonthPressData = ViewBindings.findChildViewById(rootView, id);
      if (clmonthPressData == null) {
        break missingId;
      }

      id = R.id.cpGrade;
      CircleProgress cpGrade = ViewBindings.findChildViewById(rootView, id);
      if (cpGrade == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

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

      id = R.id.ivHrvStatus;
      ImageView ivHrvStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHrvStatus == null) {
        break missingId;
      }

      id = R.id.iv_month_calorie_status;
      ImageView ivMonthCalorieStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthCalorieStatus == null) {
        break missingId;
      }

      id = R.id.iv_month_press_status;
      ImageView ivMonthPressStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthPressStatus == null) {
        break missingId;
      }

      id = R.id.iv_month_weight_status;
      ImageView ivMonthWeightStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthWeightStatus == null) {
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

      id = R.id.ivSleepLengthStatus;
      ImageView ivSleepLengthStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSleepLengthStatus == null) {
        break missingId;
      }

      id = R.id.llGoRecord;
      LinearLayout llGoRecord = ViewBindings.findChildViewById(rootView, id);
      if (llGoRecord == null) {
        break missingId;
      }

      // The id llGoRecord_one becomes the field llGoRecordOne. llGoRecord, llGoRecordOne and
      // llGoRecordTwo are three separate ids, and each one is required.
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

      id = R.id.month_weight_calorie_linear;
      LinearLayout monthWeightCalorieLinear = ViewBindings.findChildViewById(rootView, id);
      if (monthWeightCalorieLinear == null) {
        break missingId;
      }

      id = R.id.report_day_rela;
      RelativeLayout reportDayRela = ViewBindings.findChildViewById(rootView, id);
      if (reportDayRela == null) {
        break missingId;
      }

      id = R.id.report_month_date;
      TextView reportMonthDate = ViewBindings.findChildViewById(rootView, id);
      if (reportMonthDate == null) {
        break missingId;
      }

      id = R.id.report_month_date_img;
      ImageView reportMonthDateImg = ViewBindings.findChildViewById(rootView, id);
      if (reportMonthDateImg == null) {
        break missingId;
      }

      id = R.id.report_top_space;
      Space reportTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (reportTopSpace == null) {
        break missingId;
      }

      id = R.id.tvAntiTimes;
      TextView tvAntiTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvAntiTimes == null) {
        break missingId;
      }

      id = R.id.tvBreathTimes;
      TextView tvBreathTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathTimes == null) {
        break missingId;
      }

      id = R.id.tvCropperdTimes;
      TextView tvCropperdTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvCropperdTimes == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDiamondTimes;
      TextView tvDiamondTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondTimes == null) {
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

      id = R.id.tvFatUnit;
      TextView tvFatUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFatUnit == null) {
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

      id = R.id.tvGoldTimes;
      TextView tvGoldTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldTimes == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvHeartTimes;
      TextView tvHeartTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartTimes == null) {
        break missingId;
      }

      id = R.id.tvHrvTimes;
      TextView tvHrvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvHrvTimes == null) {
        break missingId;
      }

      id = R.id.tv_month_calorie;
      TextView tvMonthCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCalorie == null) {
        break missingId;
      }

      id = R.id.tv_month_calorie_unit;
      TextView tvMonthCalorieUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCalorieUnit == null) {
        break missingId;
      }

      id = R.id.tv_month_calorie_value;
      TextView tvMonthCalorieValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCalorieValue == null) {
        break missingId;
      }

      id = R.id.tv_month_press;
      TextView tvMonthPress = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPress == null) {
        break missingId;
      }

      // Uses the mixed-case id exactly as declared. Resource ids are case-sensitive, so
      // tv_month_press_times would be a different id.
      id = R.id.tv_month_press_Times;
      TextView tvMonthPressTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPressTimes == null) {
        break missingId;
      }

      id = R.id.tv_month_press_unit;
      TextView tvMonthPressUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPressUnit == null) {
        break missingId;
      }

      id = R.id.tv_month_weight;
      TextView tvMonthWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthWeight == null) {
        break missingId;
      }

      id = R.id.tv_month_weight_unit;
      TextView tvMonthWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthWeightUnit == null) {
        break missingId;
      }

      id = R.id.tv_month_weight_value;
      TextView tvMonthWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthWeightValue == null) {
        break missingId;
      }

      id = R.id.tvRecoverLevel;
      TextView tvRecoverLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverLevel == null) {
        break missingId;
      }

      id = R.id.tvRecoverUnit;
      TextView tvRecoverUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverUnit == null) {
        break missingId;
      }

      id = R.id.tvSilverTimes;
      TextView tvSilverTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSilverTimes == null) {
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

      id = R.id.tvUnit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every id in the sequence was found.
      id = R.id.tvUnit3;
      TextView tvUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit3 == null) {
        break missingId;
      }

      // The cast to TopLinearLayout runs only after all lookups succeed. A root of another class
      // passes every check above and then fails here with a ClassCastException, not with the
      // missing-view message.
      return new FragmentMainMonthBinding((TopLinearLayout) rootView, clAnti, clAntiData, clBreath,
          clBreathData, clFatData, clFatNoData, clGoSleep, clHeart, clHeartData, clHrv, clHrvData,
          clMonthCalorie, clMonthCalorieData, clMonthPress, clMonthWeight, clMonthWeightData,
          clRecoverData, clRecoverNoData, clmonthPressData, cpGrade, fakeStatusBar, glCenterH,
          glCenterV, ivAntiStatus, ivBreathStatus, ivExample, ivFatLevel, ivFatStatus, ivGradeStatus,
          ivHeartStatus, ivHrvStatus, ivMonthCalorieStatus, ivMonthPressStatus, ivMonthWeightStatus,
          ivRecoverLevel, ivRecoverStatus, ivSleepLengthStatus, llGoRecord, llGoRecordOne,
          llGoRecordTwo, llReport, llSleepTime, monthWeightCalorieLinear, reportDayRela,
          reportMonthDate, reportMonthDateImg, reportTopSpace, tvAntiTimes, tvBreathTimes,
          tvCropperdTimes, tvDesc, tvDiamondTimes, tvFatLevel, tvFatStatus, tvFatUnit, tvFinal1,
          tvFinalAnti, tvFinalBreath, tvFinalHeart, tvFinalHrv, tvGoldTimes, tvGrade, tvHeartTimes,
          tvHrvTimes, tvMonthCalorie, tvMonthCalorieUnit, tvMonthCalorieValue, tvMonthPress,
          tvMonthPressTimes, tvMonthPressUnit, tvMonthWeight, tvMonthWeightUnit, tvMonthWeightValue,
          tvRecoverLevel, tvRecoverUnit, tvSilverTimes, tvSleepHour, tvSleepMinute, tvUnit0,
          tvUnit1, tvUnit2, tvUnit3);
    }
    // Turns the numeric id into its full resource name, made of package, type and entry. For
    // example, a missing tvUnit2 gives a name ending in id/tvUnit2. Every value assigned to id
    // comes from R.id, so it names a resource of this app.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message carries the resource name.
    // No binding is returned on this path, so a caller gets either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
