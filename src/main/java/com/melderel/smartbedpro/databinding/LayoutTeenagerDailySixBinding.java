/*
 * Gives typed access to the views of the layout_teenager_daily_six layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands its root to bind. bind finds fourteen
 * children by id and adds the root itself as teenSixCon, then either returns a binding or throws
 * naming the first view it could not find. The binding keeps one final reference per view, all
 * from the same tree.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.SleepScoreView;

public final class LayoutTeenagerDailySixBinding implements ViewBinding {
  /**
   * Same object as teenSixCon; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout teenDailySixRemLinear;

  @NonNull
  public final TextView teenDailySixRemValue;

  @NonNull
  public final TextView teenSixActiveActive;

  @NonNull
  public final TextView teenSixActiveLabel;

  @NonNull
  public final LinearLayout teenSixActiveLinear;

  @NonNull
  public final TextView teenSixActiveValue;

  @NonNull
  public final ConstraintLayout teenSixCenterCon;

  /**
   * Not a separate child: bind fills it with the root view itself, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout teenSixCon;

  @NonNull
  public final TextView teenSixScore;

  @NonNull
  public final TextView teenSixScoreLabel;

  @NonNull
  public final SleepScoreView teenSixScoreView;

  @NonNull
  public final TextView teenSixSnoreActive;

  @NonNull
  public final TextView teenSixSnoreLabel;

  @NonNull
  public final LinearLayout teenSixSnoreLinear;

  @NonNull
  public final TextView teenSixSnoreValue;

  /**
   * Receives the root twice, as rootView and as teenSixCon, and both refer to the same object.
   */
  private LayoutTeenagerDailySixBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout teenDailySixRemLinear, @NonNull TextView teenDailySixRemValue,
      @NonNull TextView teenSixActiveActive, @NonNull TextView teenSixActiveLabel,
      @NonNull LinearLayout teenSixActiveLinear, @NonNull TextView teenSixActiveValue,
      @NonNull ConstraintLayout teenSixCenterCon, @NonNull ConstraintLayout teenSixCon,
      @NonNull TextView teenSixScore, @NonNull TextView teenSixScoreLabel,
      @NonNull SleepScoreView teenSixScoreView, @NonNull TextView teenSixSnoreActive,
      @NonNull TextView teenSixSnoreLabel, @NonNull LinearLayout teenSixSnoreLinear,
      @NonNull TextView teenSixSnoreValue) {
    this.rootView = rootView;
    this.teenDailySixRemLinear = teenDailySixRemLinear;
    this.teenDailySixRemValue = teenDailySixRemValue;
    this.teenSixActiveActive = teenSixActiveActive;
    this.teenSixActiveLabel = teenSixActiveLabel;
    this.teenSixActiveLinear = teenSixActiveLinear;
    this.teenSixActiveValue = teenSixActiveValue;
    this.teenSixCenterCon = teenSixCenterCon;
    this.teenSixCon = teenSixCon;
    this.teenSixScore = teenSixScore;
    this.teenSixScoreLabel = teenSixScoreLabel;
    this.teenSixScoreView = teenSixScoreView;
    this.teenSixSnoreActive = teenSixSnoreActive;
    this.teenSixSnoreLabel = teenSixSnoreLabel;
    this.teenSixSnoreLinear = teenSixSnoreLinear;
    this.teenSixSnoreValue = teenSixSnoreValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeenagerDailySixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is fine only while attachToParent is false, since addView is called on it only
   * when attaching.
   */
  @NonNull
  public static LayoutTeenagerDailySixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout's root rather than the parent, while
    // still letting the parent supply layout params. Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.layout_teenager_daily_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are searched in a fixed order, and the first one missing ends the search. If
   * teen_six_score is absent, the seven lookups before it succeed, id holds teen_six_score, and
   * the exception names it.
   */
  @NonNull
  public static LayoutTeenagerDailySixBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block is left only by return or break, so reaching the lines after it means id names a
    // missing view. The label and the later String share a name without clashing.
    missingId: {
      id = R.id.teen_daily_six_rem_linear;
      // The generic result is cast to LinearLayout on assignment, so a view of another class under
      // this id throws ClassCastException rather than being reported as missing.
      LinearLayout teenDailySixRemLinear = ViewBindings.findChildViewById(rootView, id);
      if (teenDailySixRemLinear == null) {
        break missingId;
      }

      id = R.id.teen_daily_six_rem_value;
      TextView teenDailySixRemValue = ViewBindings.findChildViewById(rootView, id);
      if (teenDailySixRemValue == null) {
        break missingId;
      }

      id = R.id.teen_six_active_active;
      TextView teenSixActiveActive = ViewBindings.findChildViewById(rootView, id);
      if (teenSixActiveActive == null) {
        break missingId;
      }

      id = R.id.teen_six_active_label;
      TextView teenSixActiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (teenSixActiveLabel == null) {
        break missingId;
      }

      id = R.id.teen_six_active_linear;
      LinearLayout teenSixActiveLinear = ViewBindings.findChildViewById(rootView, id);
      if (teenSixActiveLinear == null) {
        break missingId;
      }

      id = R.id.teen_six_active_value;
      TextView teenSixActiveValue = ViewBindings.findChildViewById(rootView, id);
      if (teenSixActiveValue == null) {
        break missingId;
      }

      id = R.id.teen_six_center_con;
      ConstraintLayout teenSixCenterCon = ViewBindings.findChildViewById(rootView, id);
      if (teenSixCenterCon == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById searches only beneath the
      // given view. Because this cast sits mid-sequence, a root that is not a ConstraintLayout
      // throws ClassCastException before the remaining seven lookups run.
      ConstraintLayout teenSixCon = (ConstraintLayout) rootView;

      id = R.id.teen_six_score;
      TextView teenSixScore = ViewBindings.findChildViewById(rootView, id);
      if (teenSixScore == null) {
        break missingId;
      }

      id = R.id.teen_six_score_label;
      TextView teenSixScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (teenSixScoreLabel == null) {
        break missingId;
      }

      id = R.id.teen_six_score_view;
      SleepScoreView teenSixScoreView = ViewBindings.findChildViewById(rootView, id);
      if (teenSixScoreView == null) {
        break missingId;
      }

      id = R.id.teen_six_snore_active;
      TextView teenSixSnoreActive = ViewBindings.findChildViewById(rootView, id);
      if (teenSixSnoreActive == null) {
        break missingId;
      }

      id = R.id.teen_six_snore_label;
      TextView teenSixSnoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (teenSixSnoreLabel == null) {
        break missingId;
      }

      id = R.id.teen_six_snore_linear;
      LinearLayout teenSixSnoreLinear = ViewBindings.findChildViewById(rootView, id);
      if (teenSixSnoreLinear == null) {
        break missingId;
      }

      id = R.id.teen_six_snore_value;
      TextView teenSixSnoreValue = ViewBindings.findChildViewById(rootView, id);
      if (teenSixSnoreValue == null) {
        break missingId;
      }

      // Every child was found, so the binding is built; the root cast here cannot fail, because
      // the same cast already succeeded for teenSixCon.
      return new LayoutTeenagerDailySixBinding((ConstraintLayout) rootView, teenDailySixRemLinear,
          teenDailySixRemValue, teenSixActiveActive, teenSixActiveLabel, teenSixActiveLinear,
          teenSixActiveValue, teenSixCenterCon, teenSixCon, teenSixScore, teenSixScoreLabel,
          teenSixScoreView, teenSixSnoreActive, teenSixSnoreLabel, teenSixSnoreLinear,
          teenSixSnoreValue);
    }
    // Turns the numeric id into its resource name, such as
    // com.melderel.smartbedpro:id/teen_six_score, so the error points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
