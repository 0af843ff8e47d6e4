/*
 * Holds typed references to the views of the layout_pre_report_parameter layout, so callers can
 * reach them without their own id lookups. Either inflate overload creates the view tree and
 * passes it to bind. bind looks up each of the twenty required child views by id and builds the
 * binding only when every one is found; it can also be called alone on a tree inflated elsewhere.
 * Once built, the object only stores references: each field is final and set once in the private
 * constructor, and getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

/**
 * Instances come only from bind, so every public field points at a view that was present when bind
 * ran. Nothing here checks the fields again, so a view removed from the tree later is still
 * referenced.
 */
public final class LayoutPreReportParameterBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deepSleepImg;

  @NonNull
  public final TextView deepSleepText;

  @NonNull
  public final TextView deepSleepTextUnit;

  @NonNull
  public final ImageView fatigueDegreeImg;

  @NonNull
  public final TextView fatigueDegreeText;

  /**
   * paramOne through paramFour are held as ConstraintLayout, so the layout must use that class for
   * those ids, or bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final ConstraintLayout paramFour;

  @NonNull
  public final ConstraintLayout paramOne;

  @NonNull
  public final ConstraintLayout paramThree;

  @NonNull
  public final ConstraintLayout paramTwo;

  @NonNull
  public final ImageView recoverDegreeImg;

  @NonNull
  public final TextView recoverDegreeText;

  @NonNull
  public final ImageView sleepEfficiencyImg;

  @NonNull
  public final TextView sleepEfficiencyLabel;

  @NonNull
  public final TextView sleepEfficiencyLabelFour;

  @NonNull
  public final TextView sleepEfficiencyLabelThree;

  @NonNull
  public final TextView sleepEfficiencyLabelTwo;

  /**
   * Both sleepEfficiency*Linear fields are typed RelativeLayout, so the view under each id must be
   * one or bind fails at its lookup.
   */
  @NonNull
  public final RelativeLayout sleepEfficiencyOneLinear;

  @NonNull
  public final TextView sleepEfficiencyText;

  @NonNull
  public final TextView sleepEfficiencyTextUnit;

  @NonNull
  public final RelativeLayout sleepEfficiencyTwoLinear;

  /**
   * Private and does no checks: it relies on bind to pass non-null views in this exact parameter
   * order. Swapping two arguments of the same type would compile but bind the wrong views.
   */
  private LayoutPreReportParameterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deepSleepImg, @NonNull TextView deepSleepText,
      @NonNull TextView deepSleepTextUnit, @NonNull ImageView fatigueDegreeImg,
      @NonNull TextView fatigueDegreeText, @NonNull ConstraintLayout paramFour,
      @NonNull ConstraintLayout paramOne, @NonNull ConstraintLayout paramThree,
      @NonNull ConstraintLayout paramTwo, @NonNull ImageView recoverDegreeImg,
      @NonNull TextView recoverDegreeText, @NonNull ImageView sleepEfficiencyImg,
      @NonNull TextView sleepEfficiencyLabel, @NonNull TextView sleepEfficiencyLabelFour,
      @NonNull TextView sleepEfficiencyLabelThree, @NonNull TextView sleepEfficiencyLabelTwo,
      @NonNull RelativeLayout sleepEfficiencyOneLinear, @NonNull TextView sleepEfficiencyText,
      @NonNull TextView sleepEfficiencyTextUnit,
      @NonNull RelativeLayout sleepEfficiencyTwoLinear) {
    this.rootView = rootView;
    this.deepSleepImg = deepSleepImg;
    this.deepSleepText = deepSleepText;
    this.deepSleepTextUnit = deepSleepTextUnit;
    this.fatigueDegreeImg = fatigueDegreeImg;
    this.fatigueDegreeText = fatigueDegreeText;
    this.paramFour = paramFour;
    this.paramOne = paramOne;
    this.paramThree = paramThree;
    this.paramTwo = paramTwo;
    this.recoverDegreeImg = recoverDegreeImg;
    this.recoverDegreeText = recoverDegreeText;
    this.sleepEfficiencyImg = sleepEfficiencyImg;
    this.sleepEfficiencyLabel = sleepEfficiencyLabel;
    this.sleepEfficiencyLabelFour = sleepEfficiencyLabelFour;
    this.sleepEfficiencyLabelThree = sleepEfficiencyLabelThree;
    this.sleepEfficiencyLabelTwo = sleepEfficiencyLabelTwo;
    this.sleepEfficiencyOneLinear = sleepEfficiencyOneLinear;
    this.sleepEfficiencyText = sleepEfficiencyText;
    this.sleepEfficiencyTextUnit = sleepEfficiencyTextUnit;
    this.sleepEfficiencyTwoLinear = sleepEfficiencyTwoLinear;
  }

  /**
   * Returns the same ConstraintLayout on every call; this is the view to add to a window or
   * parent, since all bound fields were found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout attributes are not turned
   * into LayoutParams; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static LayoutPreReportParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreReportParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is always the layout's own root rather
    // than parent; parent is still passed so the root gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.layout_pre_report_parameter, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is added before bind runs, so it stays in parent if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twenty ids one at a time in the order below and stops at the first that is absent,
   * so when several are missing only the first in this order is reported. Each assignment to a
   * typed local also checks the found view's class.
   */
  @NonNull
  public static LayoutPreReportParameterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the success path: falling through to its return builds the binding,
    // while any break skips to the error code after it.
    missingId: {
      id = R.id.deep_sleep_img;
      ImageView deepSleepImg = ViewBindings.findChildViewById(rootView, id);
      if (deepSleepImg == null) {
        break missingId;
      }

      id = R.id.deep_sleep_text;
      TextView deepSleepText = ViewBindings.findChildViewById(rootView, id);
      if (deepSleepText == null) {
        break missingId;
      }

      id = R.id.deep_sleep_text_unit;
      TextView deepSleepTextUnit = ViewBindings.findChildViewById(rootView, id);
      if (deepSleepTextUnit == null) {
        break missingId;
      }

      id = R.id.fatigue_degree_img;
      ImageView fatigueDegreeImg = ViewBindings.findChildViewById(rootView, id);
      if (fatigueDegreeImg == null) {
        break missingId;
      }

      id = R.id.fatigue_degree_text;
      TextView fatigueDegreeText = ViewBindings.findChildViewById(rootView, id);
      if (fatigueDegreeText == null) {
        break missingId;
      }

      id = R.id.param_four;
      ConstraintLayout paramFour = ViewBindings.findChildViewById(rootView, id);
      if (paramFour == null) {
        break missingId;
      }

      id = R.id.param_one;
      ConstraintLayout paramOne = ViewBindings.findChildViewById(rootView, id);
      if (paramOne == null) {
        break missingId;
      }

      id = R.id.param_three;
      ConstraintLayout paramThree = ViewBindings.findChildViewById(rootView, id);
      if (paramThree == null) {
        break missingId;
      }

      id = R.id.param_two;
      ConstraintLayout paramTwo = ViewBindings.findChildViewById(rootView, id);
      if (paramTwo == null) {
        break missingId;
      }

      id = R.id.recover_degree_img;
      ImageView recoverDegreeImg = ViewBindings.findChildViewById(rootView, id);
      if (recoverDegreeImg == null) {
        break missingId;
      }

      id = R.id.recover_degree_text;
      TextView recoverDegreeText = ViewBindings.findChildViewById(rootView, id);
      if (recoverDegreeText == null) {
        break missingId;
      }

      id = R.id.sleep_efficiency_img;
      ImageView sleepEfficiencyImg = ViewBindings.findChildViewById(rootView, id);
      if (sleepEfficiencyImg == null) {
        break missingId;
      }

      id = R.id.sleep_efficiency_label;
      TextView sleepEfficiencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (sleepEfficiencyLabel == null) {
        break missingId;
      }

      id = R.id.sleep_efficiency_label_four;
      TextView sleepEfficiencyLabelFour = ViewBindings.findChildViewById(rootView, id);
      if (sleepEfficiencyLabelFour == null) {
        break missingId;
      }

      id = R.id.sleep_efficiency_label_three;
      TextView sleepEfficiencyLabelThree = ViewBindings.findChildViewById(rootView, id);
      if (sleepEfficiencyLabelThree == null) {
        break missingId;
      }

      id = R.id.sleep_efficiency_label_two;
      TextView sleepEfficiencyLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (sleepEfficiencyLabelTwo == null) {
        break missingId;
      }

      id = R.id.sleep_efficiency_one_linear;
      RelativeLayout sleepEfficiencyOneLinear = ViewBindings.findChildViewById(rootView, id);
      if (sleepEfficiencyOneLinear == null) {
        break missingId;
      }

      id = R.id.sleep_efficiency_text;
      TextView sleepEfficiencyText = ViewBindings.findChildViewById(rootView, id);
      if (sleepEfficiencyText == null) {
        break missingId;
      }

      id = R.id.sleep_efficiency_text_unit;
      TextView sleepEfficiencyTextUnit = ViewBindings.findChildViewById(rootView, id);
      if (sleepEfficiencyTextUnit == null) {
        break missingId;
      }

      id = R.id.sleep_efficiency_two_linear;
      RelativeLayout sleepEfficiencyTwoLinear = ViewBindings.findChildViewById(rootView, id);
      if (sleepEfficiencyTwoLinear == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new LayoutPreReportParameterBinding((ConstraintLayout) rootView, deepSleepImg,
          deepSleepText, deepSleepTextUnit, fatigueDegreeImg, fatigueDegreeText, paramFour,
          paramOne, paramThree, paramTwo, recoverDegreeImg, recoverDegreeText, sleepEfficiencyImg,
          sleepEfficiencyLabel, sleepEfficiencyLabelFour, sleepEfficiencyLabelThree,
          sleepEfficiencyLabelTwo, sleepEfficiencyOneLinear, sleepEfficiencyText,
          sleepEfficiencyTextUnit, sleepEfficiencyTwoLinear);
    }
    // Reached only through a break. getResourceName gives "package:type/entry", so a missing
    // param_one yields "Missing required view with ID: com.melderel.smartbedpro:id/param_one".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view ends in this exception, which also passes out of
    // both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
