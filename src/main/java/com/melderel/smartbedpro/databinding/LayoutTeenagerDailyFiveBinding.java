/*
 * Binds the twelve required children of the layout_teenager_daily_five resource to typed public
 * fields under a ConstraintLayout root. Ten are TextViews in matching state, value and attention
 * sets for asleep, efficiency, light and snore, and two are plain Views. Both inflate overloads
 * end in bind, which finds each child in declaration order and constructs the binding only when
 * all twelve exist. A caller then writes text into the fields and shows the tree returned by
 * getRoot.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutTeenagerDailyFiveBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; every field below is a child found under this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView teenFiveAsleepState;

  @NonNull
  public final TextView teenFiveAsleepValue;

  /**
   * Paired with teenFiveAsleepValue; each value field in this class has a matching attention
   * field, and each must be present for bind to succeed.
   */
  @NonNull
  public final TextView teenFiveAsleepValueAttention;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View teenFiveDiviPing;

  /**
   * Also typed as plain View, so bind checks only that the id exists, not the view class.
   */
  @NonNull
  public final View teenFiveDiviShu;

  @NonNull
  public final TextView teenFiveEfficiencyState;

  @NonNull
  public final TextView teenFiveEfficiencyValue;

  @NonNull
  public final TextView teenFiveEfficiencyValueAttention;

  @NonNull
  public final TextView teenFiveLightValue;

  @NonNull
  public final TextView teenFiveLightValueAttention;

  @NonNull
  public final TextView teenFiveSnoreValue;

  @NonNull
  public final TextView teenFiveSnoreValueAttention;

  /**
   * Receives every child already checked for null by bind; the argument order matches the field
   * order and the lookup order.
   */
  private LayoutTeenagerDailyFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView teenFiveAsleepState, @NonNull TextView teenFiveAsleepValue,
      @NonNull TextView teenFiveAsleepValueAttention, @NonNull View teenFiveDiviPing,
      @NonNull View teenFiveDiviShu, @NonNull TextView teenFiveEfficiencyState,
      @NonNull TextView teenFiveEfficiencyValue,
      @NonNull TextView teenFiveEfficiencyValueAttention, @NonNull TextView teenFiveLightValue,
      @NonNull TextView teenFiveLightValueAttention, @NonNull TextView teenFiveSnoreValue,
      @NonNull TextView teenFiveSnoreValueAttention) {
    this.rootView = rootView;
    this.teenFiveAsleepState = teenFiveAsleepState;
    this.teenFiveAsleepValue = teenFiveAsleepValue;
    this.teenFiveAsleepValueAttention = teenFiveAsleepValueAttention;
    this.teenFiveDiviPing = teenFiveDiviPing;
    this.teenFiveDiviShu = teenFiveDiviShu;
    this.teenFiveEfficiencyState = teenFiveEfficiencyState;
    this.teenFiveEfficiencyValue = teenFiveEfficiencyValue;
    this.teenFiveEfficiencyValueAttention = teenFiveEfficiencyValueAttention;
    this.teenFiveLightValue = teenFiveLightValue;
    this.teenFiveLightValueAttention = teenFiveLightValueAttention;
    this.teenFiveSnoreValue = teenFiveSnoreValue;
    this.teenFiveSnoreValueAttention = teenFiveSnoreValueAttention;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, giving a root without container layout params that is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutTeenagerDailyFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater even when not attaching, so the root's layout params suit
   * that parent; attachToParent true needs parent non-null for addView.
   */
  @NonNull
  public static LayoutTeenagerDailyFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_teenager_daily_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeenagerDailyFiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // With twelve lookups, only the first missing child is reported: if teen_five_light_value and
    // teen_five_snore_value are both absent, the message names teen_five_light_value and the
    // second is not checked.
    missingId: {
      id = R.id.teen_five_asleep_state;
      // Assigning the generic lookup result to a TextView inserts a cast, so a view with this id
      // that is not a TextView throws a ClassCastException rather than breaking out.
      TextView teenFiveAsleepState = ViewBindings.findChildViewById(rootView, id);
      if (teenFiveAsleepState == null) {
        break missingId;
      }

      id = R.id.teen_five_asleep_value;
      TextView teenFiveAsleepValue = ViewBindings.findChildViewById(rootView, id);
      if (teenFiveAsleepValue == null) {
        break missingId;
      }

      id = R.id.teen_five_asleep_value_attention;
      TextView teenFiveAsleepValueAttention = ViewBindings.findChildViewById(rootView, id);
      if (teenFiveAsleepValueAttention == null) {
        break missingId;
      }

      id = R.id.teen_five_divi_ping;
      View teenFiveDiviPing = ViewBindings.findChildViewById(rootView, id);
      if (teenFiveDiviPing == null) {
        break missingId;
      }

      id = R.id.teen_five_divi_shu;
      View teenFiveDiviShu = ViewBindings.findChildViewById(rootView, id);
      if (teenFiveDiviShu == null) {
        break missingId;
      }

      id = R.id.teen_five_efficiency_state;
      TextView teenFiveEfficiencyState = ViewBindings.findChildViewById(rootView, id);
      if (teenFiveEfficiencyState == null) {
        break missingId;
      }

      id = R.id.teen_five_efficiency_value;
      TextView teenFiveEfficiencyValue = ViewBindings.findChildViewById(rootView, id);
      if (teenFiveEfficiencyValue == null) {
        break missingId;
      }

      id = R.id.teen_five_efficiency_value_attention;
      TextView teenFiveEfficiencyValueAttention = ViewBindings.findChildViewById(rootView, id);
      if (teenFiveEfficiencyValueAttention == null) {
        break missingId;
      }

      id = R.id.teen_five_light_value;
      TextView teenFiveLightValue = ViewBindings.findChildViewById(rootView, id);
      if (teenFiveLightValue == null) {
        break missingId;
      }

      id = R.id.teen_five_light_value_attention;
      TextView teenFiveLightValueAttention = ViewBindings.findChildViewById(rootView, id);
      if (teenFiveLightValueAttention == null) {
        break missingId;
      }

      id = R.id.teen_five_snore_value;
      TextView teenFiveSnoreValue = ViewBindings.findChildViewById(rootView, id);
      if (teenFiveSnoreValue == null) {
        break missingId;
      }

      id = R.id.teen_five_snore_value_attention;
      TextView teenFiveSnoreValueAttention = ViewBindings.findChildViewById(rootView, id);
      if (teenFiveSnoreValueAttention == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the root must also be a
      // ConstraintLayout or the cast throws.
      return new LayoutTeenagerDailyFiveBinding((ConstraintLayout) rootView, teenFiveAsleepState,
          teenFiveAsleepValue, teenFiveAsleepValueAttention, teenFiveDiviPing, teenFiveDiviShu,
          teenFiveEfficiencyState, teenFiveEfficiencyValue, teenFiveEfficiencyValueAttention,
          teenFiveLightValue, teenFiveLightValueAttention, teenFiveSnoreValue,
          teenFiveSnoreValueAttention);
    }
    // getResourceName turns the numeric id of the failing child into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
