/*
 * Holds typed references to the views of the R.layout.activity_siesta_new layout, whose root is a
 * TopLinearLayout, so callers reach charts, images and text views without doing their own lookups.
 * The two inflate overloads turn the layout resource into a view tree and pass its root to bind.
 * bind resolves every child by id in a fixed order and hands them all to the private constructor.
 * An instance therefore exists only when every expected view was found; otherwise the first absent
 * id ends in a NullPointerException naming it. All fields are final, so a binding never changes
 * after it is built.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.melderel.common.util.chart.CustomBarChart;
import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

/**
 * Every reference is assigned once in the private constructor, so the static inflate and bind
 * methods are the only ways to obtain an instance. getRoot fulfils the ViewBinding contract by
 * returning the TopLinearLayout at the top of the bound tree.
 */
public final class ActivitySiestaNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very same object as the public parent
   * field, because bind passes one root view for both.
   */
  @NonNull
  private final TopLinearLayout rootView;

  /**
   * Found under R.id.bcSleep. Like every public view field here, it is non-null by construction,
   * because bind returns no binding when any lookup yields null.
   */
  @NonNull
  public final CustomBarChart bcSleep;

  /**
   * The ConstraintLayout fields from clAvgBreath to clNoData are each resolved by the id of the
   * same name and are never reassigned after construction.
   */
  @NonNull
  public final ConstraintLayout clAvgBreath;

  @NonNull
  public final ConstraintLayout clAvgHeart;

  @NonNull
  public final ConstraintLayout clCount0;

  @NonNull
  public final ConstraintLayout clCount1;

  @NonNull
  public final ConstraintLayout clNoData;

  /**
   * Its layout id is fake_status_bar, in snake case, unlike the other ids here, so bind looks it
   * up as R.id.fake_status_bar rather than under the field's own name.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * A ConstraintLayout Guideline, held so its position can be read or changed at run time through
   * the Guideline API.
   */
  @NonNull
  public final Guideline glCard;

  /**
   * The ImageView fields from ivAvgBreathStatus to ivSetRest are each found by the id of the same
   * name. Their lookup order in bind follows the field order, which decides which id is reported
   * when several are absent.
   */
  @NonNull
  public final ImageView ivAvgBreathStatus;

  @NonNull
  public final ImageView ivAvgHeartStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChartDesc;

  @NonNull
  public final ImageView ivChartDesc2;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivSetRest;

  /**
   * bind assigns the found view straight to this type. The view under R.id.lcBreath must therefore
   * be a CustomLineChart or a subclass, or the assignment throws ClassCastException instead of
   * reporting a missing view.
   */
  @NonNull
  public final CustomLineChart lcBreath;

  @NonNull
  public final CustomLineChart lcHeart;

  /**
   * llReport and llTime are looked up among the root's descendants, unlike parent below, which is
   * the root itself.
   */
  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Same instance as rootView, not a child. bind fills it by casting the root rather than by an id
   * lookup, so it can never cause the missing-view exception. Code can reach the root either
   * through getRoot or through this public field.
   */
  @NonNull
  public final TopLinearLayout parent;

  /**
   * PieChart from the MPAndroidChart library, found by R.id.pcSleep; it is the one chart here that
   * is not one of the project's Custom chart classes.
   */
  @NonNull
  public final PieChart pcSleep;

  /**
   * The TextView fields from tvAvgBreath to tvWakeTime follow in alphabetical order, each resolved
   * by the id of the same name. If one is removed from the layout, it must also be removed here,
   * or every bind of that layout throws.
   */
  @NonNull
  public final TextView tvAvgBreath;

  @NonNull
  public final TextView tvAvgBreathStatus;

  @NonNull
  public final TextView tvAvgHeart;

  @NonNull
  public final TextView tvBodyMoveStatus;

  @NonNull
  public final TextView tvBodyMoveTimes;

  @NonNull
  public final TextView tvBreathRefer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeepHour;

  @NonNull
  public final TextView tvDeepMinute;

  @NonNull
  public final TextView tvDeepPercent;

  @NonNull
  public final TextView tvDeepStatus;

  @NonNull
  public final TextView tvFinalAvg;

  @NonNull
  public final TextView tvFinalAvg2;

  @NonNull
  public final TextView tvFinalPieTip;

  @NonNull
  public final TextView tvFinalUnit;

  @NonNull
  public final TextView tvFinalUnit2;

  @NonNull
  public final TextView tvHeartRefer;

  @NonNull
  public final TextView tvHeartStatus;

  @NonNull
  public final TextView tvLeaveHour;

  @NonNull
  public final TextView tvLeaveMinute;

  @NonNull
  public final TextView tvLeavePercent;

  @NonNull
  public final TextView tvLeaveStatus;

  /**
   * tvNoData, tvNoData1 and tvNoData2 are three distinct ids, each required on its own; finding
   * one does not stand in for the others.
   */
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoData1;

  @NonNull
  public final TextView tvNoData2;

  @NonNull
  public final TextView tvShallowHour;

  @NonNull
  public final TextView tvShallowMinute;

  @NonNull
  public final TextView tvShallowPercent;

  @NonNull
  public final TextView tvShallowStatus;

  @NonNull
  public final TextView tvSleepEfficiency;

  @NonNull
  public final TextView tvSleepHour;

  @NonNull
  public final TextView tvSleepLengthStatus;

  @NonNull
  public final TextView tvSleepMinute;

  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit0;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvWakeTime;

  private ActivitySiestaNewBinding(@NonNull TopLinearLayout rootView, @NonNull CustomBarChart bcSleep,
      @NonNull ConstraintLayout clAvgBreath, @NonNull ConstraintLayout clAvgHeart,
      @NonNull ConstraintLayout clCount0, @NonNull ConstraintLayout clCount1,
      @NonNull ConstraintLayout clNoData, @NonNull View fakeStatusBar, @NonNull Guideline glCard,
      @NonNull ImageView ivAvgBreathStatus, @NonNull ImageView ivAvgHeartStatus,
      @NonNull ImageView ivBack, @NonNull ImageView ivChartDesc, @NonNull ImageView ivChartDesc2,
      @NonNull ImageView ivDate, @NonNull ImageView ivSetRest, @NonNull CustomLineChart lcBreath,
      @NonNull CustomLineChart lcHeart, @NonNull LinearLayout llReport, @NonNull LinearLayout llTime,
      @NonNull TopLinearLayout parent, @NonNull PieChart pcSleep, @NonNull TextView tvAvgBreath,
      @NonNull TextView tvAvgBreathStatus, @NonNull TextView tvAvgHeart,
      @NonNull TextView tvBodyMoveStatus, @NonNull TextView tvBodyMoveTimes,
      @NonNull TextView tvBreathRefer, @NonNull TextView tvDate, @NonNull TextView tvDeepHour,
      @NonNull TextView tvDeepMinute, @NonNull TextView tvDeepPercent,
      @NonNull TextView tvDeepStatus, @NonNull TextView tvFinalAvg, @NonNull TextView tvFinalAvg2,
      @NonNull TextView tvFinalPieTip, @NonNull TextView tvFinalUnit, @NonNull TextView tvFinalUnit2,
      @NonNull TextView tvHeartRefer, @NonNull TextView tvHeartStatus,
      @NonNull TextView tvLeaveHour, @NonNull TextView tvLeaveMinute,
      @NonNull TextView tvLeavePercent, @NonNull TextView tvLeaveStatus, @NonNull TextView tvNoData,
      @NonNull TextView tvNoData1, @NonNull TextView tvNoData2, @NonNull TextView tvShallowHour,
      @NonNull TextView tvShallowMinute, @NonNull TextView tvShallowPercent,
      @NonNull TextView tvShallowStatus, @NonNull TextView tvSleepEfficiency,
      @NonNull TextView tvSleepHour, @NonNull TextView tvSleepLengthStatus,
      @NonNull TextView tvSleepMinute, @NonNull TextView tvSleepTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit0, @NonNull TextView tvUnit1, @NonNull TextView tvWakeTime) {
    // rootView comes in as its own argument, apart from parent, although bind passes the same
    // object for both.
    this.rootView = rootView;
    this.bcSleep = bcSleep;
    this.clAvgBreath = clAvgBreath;
    this.clAvgHeart = clAvgHeart;
    this.clCount0 = clCount0;
    this.clCount1 = clCount1;
    this.clNoData = clNoData;
    this.fakeStatusBar = fakeStatusBar;
    this.glCard = glCard;
    this.ivAvgBreathStatus = ivAvgBreathStatus;
    this.ivAvgHeartStatus = ivAvgHeartStatus;
    this.ivBack = ivBack;
    this.ivChartDesc = ivChartDesc;
    this.ivChartDesc2 = ivChartDesc2;
    this.ivDate = ivDate;
    this.ivSetRest = ivSetRest;
    this.lcBreath = lcBreath;
    this.lcHeart = lcHeart;
    this.llReport = llReport;
    this.llTime = llTime;
    this.parent = parent;
    this.pcSleep = pcSleep;
    this.tvAvgBreath = tvAvgBreath;
    this.tvAvgBreathStatus = tvAvgBreathStatus;
    this.tvAvgHeart = tvAvgHeart;
    this.tvBodyMoveStatus = tvBodyMoveStatus;
    this.tvBodyMoveTimes = tvBodyMoveTimes;
    this.tvBreathRefer = tvBreathRefer;
    this.tvDate = tvDate;
    this.tvDeepHour = tvDeepHour;
    this.tvDeepMinute = tvDeepMinute;
    this.tvDeepPercent = tvDeepPercent;
    this.tvDeepStatus = tvDeepStatus;
    this.tvFinalAvg = tvFinalAvg;
    this.tvFinalAvg2 = tvFinalAvg2;
    this.tvFinalPieTip = tvFinalPieTip;
    this.tvFinalUnit = tvFinalUnit;
    this.tvFinalUnit2 = tvFinalUnit2;
    this.tvHeartRefer = tvHeartRefer;
    this.tvHeartStatus = tvHeartStatus;
    this.tvLeaveHour = tvLeaveHour;
    this.tvLeaveMinute = tvLeaveMinute;
    this.tvLeavePercent = tvLeavePercent;
    this.tvLeaveStatus = tvLeaveStatus;
    this.tvNoData = tvNoData;
    this.tvNoData1 = tvNoData1;
    this.tvNoData2 = tvNoData2;
    this.tvShallowHour = tvShallowHour;
    this.tvShallowMinute = tvShallowMinute;
    this.tvShallowPercent = tvShallowPercent;
    this.tvShallowStatus = tvShallowStatus;
    this.tvSleepEfficiency = tvSleepEfficiency;
    this.tvSleepHour = tvSleepHour;
    this.tvSleepLengthStatus = tvSleepLengthStatus;
    this.tvSleepMinute = tvSleepMinute;
    this.tvSleepTime = tvSleepTime;
    this.tvTitle = tvTitle;
    this.tvUnit0 = tvUnit0;
    this.tvUnit1 = tvUnit1;
    this.tvWakeTime = tvWakeTime;
  }

  /**
   * Returns the stored root with no further work. A tree inflated without attaching must still be
   * added to a parent by the caller before it appears.
   */
  @Override
  @NonNull
  public TopLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the tree is inflated on its own and left detached, so the caller must
   * add the root somewhere, for example with setContentView, before it is shown.
   */
  @NonNull
  public static ActivitySiestaNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with attachToParent false keeps the overload below out of its addView branch,
    // which would otherwise call a method on the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivitySiestaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. The inflater only uses
    // parent to build layout params for the root, and the explicit addView below does the
    // attaching. That keeps the return value the inflated root itself, which is what bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_siesta_new, parent, false);
    // With attachToParent false and a non-null parent, the root gets layout params computed from
    // parent but stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. The lookups search downward from root and never
    // consult parent, so they give the same result either way.
    return bind(root);
  }

  /**
   * Resolves every expected child of rootView by id and builds the binding, or throws. rootView
   * must be a TopLinearLayout, because it is cast for both the root and the parent field.
   */
  @NonNull
  public static ActivitySiestaNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block gives all lookups one shared exit, so the error path after it is written
    // only once.
    missingId: {
      // Each step sets id before the lookup, so a null result leaves id naming exactly the view
      // that was absent. Moving the assignment after the lookup would report the previous view's
      // id instead.
      id = R.id.bcSleep;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The result takes the type of the assignment target, so a view of another class under
      // this id throws ClassCastException here rather than being reported as missing.
      CustomBarChart bcSleep = ViewBindings.findChildViewById(rootView, id);
      if (bcSleep == null) {
        break missingId;
      }

      id = R.id.clAvgBreath;
      ConstraintLayout clAvgBreath = ViewBindings.findChildViewById(rootView, id);
      if (clAvgBreath == null) {
        break missingId;
      }

      id = R.id.clAvgHeart;
      ConstraintLayout clAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (clAvgHeart == null) {
        break missingId;
      }

      id = R.id.clCount0;
      ConstraintLayout clCount0 = ViewBindings.findChildViewById(rootView, id);
      if (clCount0 == null) {
        break missingId;
      }

      id = R.id.clCount1;
      ConstraintLayout clCount1 = ViewBindings.findChildViewById(rootView, id);
      if (clCount1 == null) {
        break missingId;
      }

      id = R.id.clNoData;
      ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // Declared as plain View, so any view class under this id satisfies it, unlike the typed
      // lookups around it.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.glCard;
      Guideline glCard = ViewBindings.findChildViewById(rootView, id);
      if (glCard == null) {
        break missingId;
      }

      id = R.id.ivAvgBreathStatus;
      ImageView ivAvgBreathStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAvgBreathStatus == null) {
        break missingId;
      }

      id = R.id.ivAvgHeartStatus;
      ImageView ivAvgHeartStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAvgHeartStatus == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChartDesc;
      ImageView ivChartDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivChartDesc == null) {
        break missingId;
      }

      id = R.id.ivChartDesc2;
      ImageView ivChartDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChartDesc2 == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivSetRest;
      ImageView ivSetRest = ViewBindings.findChildViewById(rootView, id);
      if (ivSetRest == null) {
        break missingId;
      }

      id = R.id.lcBreath;
      CustomLineChart lcBreath = ViewBindings.findChildViewById(rootView, id);
      if (lcBreath == null) {
        break missingId;
      }

      id = R.id.lcHeart;
      CustomLineChart lcHeart = ViewBindings.findChildViewById(rootView, id);
      if (lcHeart == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // No lookup for parent: the root itself is reused. The cast throws ClassCastException if
      // rootView is not a TopLinearLayout. Because it sits between the llTime and pcSleep lookups,
      // a tree missing one of the earlier views still reports that id, while a wrong root type
      // with those views present fails here, before the later lookups run.
      TopLinearLayout parent = (TopLinearLayout) rootView;

      id = R.id.pcSleep;
      PieChart pcSleep = ViewBindings.findChildViewById(rootView, id);
      if (pcSleep == null) {
        break missingId;
      }

      id = R.id.tvAvgBreath;
      TextView tvAvgBreath = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgBreath == null) {
        break missingId;
      }

      id = R.id.tvAvgBreathStatus;
      TextView tvAvgBreathStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgBreathStatus == null) {
        break missingId;
      }

      id = R.id.tvAvgHeart;
      TextView tvAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHeart == null) {
        break missingId;
      }

      id = R.id.tvBodyMoveStatus;
      TextView tvBodyMoveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyMoveStatus == null) {
        break missingId;
      }

      id = R.id.tvBodyMoveTimes;
      TextView tvBodyMoveTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyMoveTimes == null) {
        break missingId;
      }

      id = R.id.tvBreathRefer;
      TextView tvBreathRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathRefer == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeepHour;
      TextView tvDeepHour = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepHour == null) {
        break missingId;
      }

      id = R.id.tvDeepMinute;
      TextView tvDeepMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepMinute == null) {
        break missingId;
      }

      id = R.id.tvDeepPercent;
      TextView tvDeepPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepPercent == null) {
        break missingId;
      }

      id = R.id.tvDeepStatus;
      TextView tvDeepStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepStatus == null) {
        break missingId;
      }

      id = R.id.tvFinalAvg;
      TextView tvFinalAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalAvg == null) {
        break missingId;
      }

      id = R.id.tvFinalAvg2;
      TextView tvFinalAvg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalAvg2 == null) {
        break missingId;
      }

      id = R.id.tvFinalPieTip;
      TextView tvFinalPieTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPieTip == null) {
        break missingId;
      }

      id = R.id.tvFinalUnit;
      TextView tvFinalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalUnit == null) {
        break missingId;
      }

      id = R.id.tvFinalUnit2;
      TextView tvFinalUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalUnit2 == null) {
        break missingId;
      }

      id = R.id.tvHeartRefer;
      TextView tvHeartRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRefer == null) {
        break missingId;
      }

      id = R.id.tvHeartStatus;
      TextView tvHeartStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartStatus == null) {
        break missingId;
      }

      id = R.id.tvLeaveHour;
      TextView tvLeaveHour = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveHour == null) {
        break missingId;
      }

      id = R.id.tvLeaveMinute;
      TextView tvLeaveMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveMinute == null) {
        break missingId;
      }

      id = R.id.tvLeavePercent;
      TextView tvLeavePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeavePercent == null) {
        break missingId;
      }

      id = R.id.tvLeaveStatus;
      TextView tvLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveStatus == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvNoData1;
      TextView tvNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData1 == null) {
        break missingId;
      }

      id = R.id.tvNoData2;
      TextView tvNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData2 == null) {
        break missingId;
      }

      id = R.id.tvShallowHour;
      TextView tvShallowHour = ViewBindings.findChildViewById(rootView, id);
      if (tvShallowHour == null) {
        break missingId;
      }

      id = R.id.tvShallowMinute;
      TextView tvShallowMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvShallowMinute == null) {
        break missingId;
      }

      id = R.id.tvShallowPercent;
      TextView tvShallowPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvShallowPercent == null) {
        break missingId;
      }

      id = R.id.tvShallowStatus;
      TextView tvShallowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShallowStatus == null) {
        break missingId;
      }

      id = R.id.tvSleepEfficiency;
      TextView tvSleepEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepEfficiency == null) {
        break missingId;
      }

      id = R.id.tvSleepHour;
      TextView tvSleepHour = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepHour == null) {
        break missingId;
      }

      id = R.id.tvSleepLengthStatus;
      TextView tvSleepLengthStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepLengthStatus == null) {
        break missingId;
      }

      id = R.id.tvSleepMinute;
      TextView tvSleepMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepMinute == null) {
        break missingId;
      }

      id = R.id.tvSleepTime;
      TextView tvSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.tvWakeTime;
      TextView tvWakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null, as the
      // constructor's contract requires. The root is cast again here and passed both as rootView
      // and, through the local parent, as the parent field, so both fields refer to one object.
      return new ActivitySiestaNewBinding((TopLinearLayout) rootView, bcSleep, clAvgBreath,
          clAvgHeart, clCount0, clCount1, clNoData, fakeStatusBar, glCard, ivAvgBreathStatus,
          ivAvgHeartStatus, ivBack, ivChartDesc, ivChartDesc2, ivDate, ivSetRest, lcBreath, lcHeart,
          llReport, llTime, parent, pcSleep, tvAvgBreath, tvAvgBreathStatus, tvAvgHeart,
          tvBodyMoveStatus, tvBodyMoveTimes, tvBreathRefer, tvDate, tvDeepHour, tvDeepMinute,
          tvDeepPercent, tvDeepStatus, tvFinalAvg, tvFinalAvg2, tvFinalPieTip, tvFinalUnit,
          tvFinalUnit2, tvHeartRefer, tvHeartStatus, tvLeaveHour, tvLeaveMinute, tvLeavePercent,
          tvLeaveStatus, tvNoData, tvNoData1, tvNoData2, tvShallowHour, tvShallowMinute,
          tvShallowPercent, tvShallowStatus, tvSleepEfficiency, tvSleepHour, tvSleepLengthStatus,
          tvSleepMinute, tvSleepTime, tvTitle, tvUnit0, tvUnit1, tvWakeTime);
    }
    // Reached only through a break, since a complete lookup returns above. id always holds the
    // last id assigned, which is the one that was not found. For a missing tvTitle, the message
    // would read "Missing required view with ID: com.melderel.smartbedpro:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever holds a partly filled binding,
    // and the @NonNull on bind's return holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
