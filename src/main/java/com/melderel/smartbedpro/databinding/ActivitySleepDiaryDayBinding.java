/*
 * Holds direct references to the views of the activity_sleep_diary_day layout so callers avoid
 * repeated id lookups. Callers either inflate the layout through one of the two inflate methods or
 * hand an already inflated root to bind. Both paths end in bind, which finds each required view by
 * id, casts the root to TopLinearLayout and passes everything to the private constructor. Because
 * no other path builds an instance, every public field of a returned object is non-null and refers
 * to a view in the same tree as getRoot. A layout lacking any required id makes bind throw instead
 * of returning a partial object.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

public final class ActivitySleepDiaryDayBinding implements ViewBinding {
  /**
   * The layout's top view, which bind receives and casts; getRoot returns it, and the parent field
   * holds the same object.
   */
  @NonNull
  private final TopLinearLayout rootView;

  @NonNull
  public final RecyclerView BAlist;

  @NonNull
  public final RecyclerView SleepRecycleView;

  @NonNull
  public final RelativeLayout baseTopBar;

  @NonNull
  public final RecyclerView bodyStateRecycleView;

  @NonNull
  public final EditText etBeforeSleepingHabitsOther;

  /**
   * Typed as TextView although its name starts like the EditText fields, so only TextView methods
   * are available on it without a cast.
   */
  @NonNull
  public final TextView etBeforeSleepingHabitsOtherNum;

  @NonNull
  public final EditText etBodyStatusOther;

  @NonNull
  public final TextView etBodyStatusOtherNum;

  /**
   * Typed as plain View, so bind accepts any view class under this id and callers get only View
   * methods.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgFatigueAgree;

  @NonNull
  public final ImageView imgFatigueDisagree;

  @NonNull
  public final ImageView imgProblem;

  @NonNull
  public final ImageView imgRecoverAgree;

  @NonNull
  public final ImageView imgRecoverDisagree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCurrentMonth;

  @NonNull
  public final LinearLayout llDiaryLine;

  @NonNull
  public final LinearLayout llDiaryLine2;

  @NonNull
  public final LinearLayout llFatigueCauseSuggest;

  @NonNull
  public final LinearLayout llRecoverCauseSuggest;

  /**
   * Same instance as rootView: bind assigns the cast root here instead of searching for a child,
   * so changes made through either field affect one view.
   */
  @NonNull
  public final TopLinearLayout parent;

  @NonNull
  public final RelativeLayout rlFatigueDegree;

  @NonNull
  public final RelativeLayout rlFatigueLayout;

  @NonNull
  public final RelativeLayout rlRecoverDegree;

  @NonNull
  public final RelativeLayout rlRecoverLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvFatigueCause;

  @NonNull
  public final TextView tvFatigueDegree;

  @NonNull
  public final TextView tvFatigueSuggest;

  @NonNull
  public final TextView tvRecoverCause;

  @NonNull
  public final TextView tvRecoverDegree;

  @NonNull
  public final TextView tvRecoverSuggest;

  @NonNull
  public final TextView tvSubmite;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument unchanged and
   * does no checks, relying on bind to have rejected missing views.
   */
  private ActivitySleepDiaryDayBinding(@NonNull TopLinearLayout rootView,
      @NonNull RecyclerView BAlist, @NonNull RecyclerView SleepRecycleView,
      @NonNull RelativeLayout baseTopBar, @NonNull RecyclerView bodyStateRecycleView,
      @NonNull EditText etBeforeSleepingHabitsOther,
      @NonNull TextView etBeforeSleepingHabitsOtherNum, @NonNull EditText etBodyStatusOther,
      @NonNull TextView etBodyStatusOtherNum, @NonNull View fakeStatusBar,
      @NonNull ImageView imgFatigueAgree, @NonNull ImageView imgFatigueDisagree,
      @NonNull ImageView imgProblem, @NonNull ImageView imgRecoverAgree,
      @NonNull ImageView imgRecoverDisagree, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCurrentMonth, @NonNull LinearLayout llDiaryLine,
      @NonNull LinearLayout llDiaryLine2, @NonNull LinearLayout llFatigueCauseSuggest,
      @NonNull LinearLayout llRecoverCauseSuggest, @NonNull TopLinearLayout parent,
      @NonNull RelativeLayout rlFatigueDegree, @NonNull RelativeLayout rlFatigueLayout,
      @NonNull RelativeLayout rlRecoverDegree, @NonNull RelativeLayout rlRecoverLayout,
      @NonNull ScrollView scrollView, @NonNull TextView tvFatigueCause,
      @NonNull TextView tvFatigueDegree, @NonNull TextView tvFatigueSuggest,
      @NonNull TextView tvRecoverCause, @NonNull TextView tvRecoverDegree,
      @NonNull TextView tvRecoverSuggest, @NonNull TextView tvSubmite, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.BAlist = BAlist;
    this.SleepRecycleView = SleepRecycleView;
    this.baseTopBar = baseTopBar;
    this.bodyStateRecycleView = bodyStateRecycleView;
    this.etBeforeSleepingHabitsOther = etBeforeSleepingHabitsOther;
    this.etBeforeSleepingHabitsOtherNum = etBeforeSleepingHabitsOtherNum;
    this.etBodyStatusOther = etBodyStatusOther;
    this.etBodyStatusOtherNum = etBodyStatusOtherNum;
    this.fakeStatusBar = fakeStatusBar;
    this.imgFatigueAgree = imgFatigueAgree;
    this.imgFatigueDisagree = imgFatigueDisagree;
    this.imgProblem = imgProblem;
    this.imgRecoverAgree = imgRecoverAgree;
    this.imgRecoverDisagree = imgRecoverDisagree;
    this.ivBack = ivBack;
    this.llCurrentMonth = llCurrentMonth;
    this.llDiaryLine = llDiaryLine;
    this.llDiaryLine2 = llDiaryLine2;
    this.llFatigueCauseSuggest = llFatigueCauseSuggest;
    this.llRecoverCauseSuggest = llRecoverCauseSuggest;
    this.parent = parent;
    this.rlFatigueDegree = rlFatigueDegree;
    this.rlFatigueLayout = rlFatigueLayout;
    this.rlRecoverDegree = rlRecoverDegree;
    this.rlRecoverLayout = rlRecoverLayout;
    this.scrollView = scrollView;
    this.tvFatigueCause = tvFatigueCause;
    this.tvFatigueDegree = tvFatigueDegree;
    this.tvFatigueSuggest = tvFatigueSuggest;
    this.tvRecoverCause = tvRecoverCause;
    this.tvRecoverDegree = tvRecoverDegree;
    this.tvRecoverSuggest = tvRecoverSuggest;
    this.tvSubmite = tvSubmite;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TopLinearLayout getRoot() {
    // Returns the same root view that was passed to bind, typed as TopLinearLayout so callers can
    // use its own methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivitySleepDiaryDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container; the caller decides where to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepDiaryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns the layout's own root rather than parent;
    // parent is passed only so the inflater can create layout params suited to it, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_sleep_diary_day, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // The view is added before bind runs, so if bind throws for a missing id the root stays
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySleepDiaryDayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the id just tried, and
    // control falls to the throw after the block; only a full set of views reaches the return
    // inside it. For example, if all lookups through et_body_status_other_num succeed but
    // fake_status_bar is absent, id holds R.id.fake_status_bar when the break leaves the block.
    missingId: {
      id = R.id.BAlist;
      RecyclerView BAlist = ViewBindings.findChildViewById(rootView, id);
      if (BAlist == null) {
        break missingId;
      }

      id = R.id.SleepRecycleView;
      RecyclerView SleepRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (SleepRecycleView == null) {
        break missingId;
      }

      id = R.id.base_top_bar;
      RelativeLayout baseTopBar = ViewBindings.findChildViewById(rootView, id);
      if (baseTopBar == null) {
        break missingId;
      }

      id = R.id.bodyStateRecycleView;
      RecyclerView bodyStateRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (bodyStateRecycleView == null) {
        break missingId;
      }

      id = R.id.et_before_sleeping_habits_other;
      EditText etBeforeSleepingHabitsOther = ViewBindings.findChildViewById(rootView, id);
      if (etBeforeSleepingHabitsOther == null) {
        break missingId;
      }

      id = R.id.et_before_sleeping_habits_other_num;
      TextView etBeforeSleepingHabitsOtherNum = ViewBindings.findChildViewById(rootView, id);
      if (etBeforeSleepingHabitsOtherNum == null) {
        break missingId;
      }

      id = R.id.et_body_status_other;
      EditText etBodyStatusOther = ViewBindings.findChildViewById(rootView, id);
      if (etBodyStatusOther == null) {
        break missingId;
      }

      id = R.id.et_body_status_other_num;
      TextView etBodyStatusOtherNum = ViewBindings.findChildViewById(rootView, id);
      if (etBodyStatusOtherNum == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_fatigue_agree;
      ImageView imgFatigueAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgFatigueAgree == null) {
        break missingId;
      }

      id = R.id.img_fatigue_disagree;
      ImageView imgFatigueDisagree = ViewBindings.findChildViewById(rootView, id);
      if (imgFatigueDisagree == null) {
        break missingId;
      }

      id = R.id.img_problem;
      ImageView imgProblem = ViewBindings.findChildViewById(rootView, id);
      if (imgProblem == null) {
        break missingId;
      }

      id = R.id.img_recover_agree;
      ImageView imgRecoverAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgRecoverAgree == null) {
        break missingId;
      }

      id = R.id.img_recover_disagree;
      ImageView imgRecoverDisagree = ViewBindings.findChildViewById(rootView, id);
      if (imgRecoverDisagree == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_currentMonth;
      LinearLayout llCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentMonth == null) {
        break missingId;
      }

      id = R.id.ll_diary_line;
      LinearLayout llDiaryLine = ViewBindings.findChildViewById(rootView, id);
      if (llDiaryLine == null) {
        break missingId;
      }

      id = R.id.ll_diary_line_2;
      LinearLayout llDiaryLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llDiaryLine2 == null) {
        break missingId;
      }

      id = R.id.ll_fatigue_cause_suggest;
      LinearLayout llFatigueCauseSuggest = ViewBindings.findChildViewById(rootView, id);
      if (llFatigueCauseSuggest == null) {
        break missingId;
      }

      id = R.id.ll_recover_cause_suggest;
      LinearLayout llRecoverCauseSuggest = ViewBindings.findChildViewById(rootView, id);
      if (llRecoverCauseSuggest == null) {
        break missingId;
      }

      // The root itself is cast here, between child lookups; if it is not a TopLinearLayout this
      // throws ClassCastException, but only once the twenty lookups before it have succeeded,
      // since a missing one among them breaks out first.
      TopLinearLayout parent = (TopLinearLayout) rootView;

      id = R.id.rl_fatigue_degree;
      RelativeLayout rlFatigueDegree = ViewBindings.findChildViewById(rootView, id);
      if (rlFatigueDegree == null) {
        break missingId;
      }

      id = R.id.rl_fatigue_layout;
      RelativeLayout rlFatigueLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFatigueLayout == null) {
        break missingId;
      }

      id = R.id.rl_recover_degree;
      RelativeLayout rlRecoverDegree = ViewBindings.findChildViewById(rootView, id);
      if (rlRecoverDegree == null) {
        break missingId;
      }

      id = R.id.rl_recover_layout;
      RelativeLayout rlRecoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlRecoverLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_fatigue_cause;
      TextView tvFatigueCause = ViewBindings.findChildViewById(rootView, id);
      if (tvFatigueCause == null) {
        break missingId;
      }

      id = R.id.tv_fatigue_degree;
      TextView tvFatigueDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvFatigueDegree == null) {
        break missingId;
      }

      id = R.id.tv_fatigue_suggest;
      TextView tvFatigueSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvFatigueSuggest == null) {
        break missingId;
      }

      id = R.id.tv_recover_cause;
      TextView tvRecoverCause = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverCause == null) {
        break missingId;
      }

      id = R.id.tv_recover_degree;
      TextView tvRecoverDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverDegree == null) {
        break missingId;
      }

      id = R.id.tv_recover_suggest;
      TextView tvRecoverSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverSuggest == null) {
        break missingId;
      }

      id = R.id.tv_submite;
      TextView tvSubmite = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmite == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups found a view; the root is cast again for the
      // rootView field, giving the same object as parent.
      return new ActivitySleepDiaryDayBinding((TopLinearLayout) rootView, BAlist, SleepRecycleView,
          baseTopBar, bodyStateRecycleView, etBeforeSleepingHabitsOther,
          etBeforeSleepingHabitsOtherNum, etBodyStatusOther, etBodyStatusOtherNum, fakeStatusBar,
          imgFatigueAgree, imgFatigueDisagree, imgProblem, imgRecoverAgree, imgRecoverDisagree,
          ivBack, llCurrentMonth, llDiaryLine, llDiaryLine2, llFatigueCauseSuggest,
          llRecoverCauseSuggest, parent, rlFatigueDegree, rlFatigueLayout, rlRecoverDegree,
          rlRecoverLayout, scrollView, tvFatigueCause, tvFatigueDegree, tvFatigueSuggest,
          tvRecoverCause, tvRecoverDegree, tvRecoverSuggest, tvSubmite, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, so the message ends in something like id/fake_status_bar instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time instead of handing
    // out a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
