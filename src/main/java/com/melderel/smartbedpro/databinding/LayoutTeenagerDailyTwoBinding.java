/*
 * Gives typed access to the seven child views of the layout_teenager_daily_two layout, whose root
 * is a ConstraintLayout. inflate builds the tree and passes its root to bind. bind looks the
 * children up by id in a fixed order and returns a binding only when all seven exist; otherwise it
 * throws with the resource name of the first missing one.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutTeenagerDailyTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView teenReportBreath;

  @NonNull
  public final LinearLayoutCompat teenReportBreathLinear;

  @NonNull
  public final TextView teenReportBreathStatus;

  @NonNull
  public final TextView teenReportHeart;

  @NonNull
  public final LinearLayoutCompat teenReportHeartLinear;

  @NonNull
  public final TextView teenReportHeartStatus;

  @NonNull
  public final View teenTwoDiviShu;

  /**
   * Private, so a binding exists only after bind has found every view it takes.
   */
  private LayoutTeenagerDailyTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView teenReportBreath, @NonNull LinearLayoutCompat teenReportBreathLinear,
      @NonNull TextView teenReportBreathStatus, @NonNull TextView teenReportHeart,
      @NonNull LinearLayoutCompat teenReportHeartLinear, @NonNull TextView teenReportHeartStatus,
      @NonNull View teenTwoDiviShu) {
    this.rootView = rootView;
    this.teenReportBreath = teenReportBreath;
    this.teenReportBreathLinear = teenReportBreathLinear;
    this.teenReportBreathStatus = teenReportBreathStatus;
    this.teenReportHeart = teenReportHeart;
    this.teenReportHeartLinear = teenReportHeartLinear;
    this.teenReportHeartStatus = teenReportHeartStatus;
    this.teenTwoDiviShu = teenTwoDiviShu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static LayoutTeenagerDailyTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeenagerDailyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than the parent;
    // the parent, if given, just supplies layout params.
    View root = inflater.inflate(R.layout.layout_teenager_daily_two, parent, false);
    // parent is dereferenced only on this branch, so null is accepted for it only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If teen_report_heart_linear is missing, the first four lookups succeed and id holds that id.
   * teen_report_heart_status and teen_two_divi_shu are never searched, and the exception names
   * teen_report_heart_linear.
   */
  @NonNull
  public static LayoutTeenagerDailyTwoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Leaving the block by break is the only way to reach the throw below; the success path
    // returns from inside it.
    missingId: {
      id = R.id.teen_report_breath;
      TextView teenReportBreath = ViewBindings.findChildViewById(rootView, id);
      if (teenReportBreath == null) {
        break missingId;
      }

      id = R.id.teen_report_breath_linear;
      LinearLayoutCompat teenReportBreathLinear = ViewBindings.findChildViewById(rootView, id);
      if (teenReportBreathLinear == null) {
        break missingId;
      }

      id = R.id.teen_report_breath_status;
      TextView teenReportBreathStatus = ViewBindings.findChildViewById(rootView, id);
      if (teenReportBreathStatus == null) {
        break missingId;
      }

      id = R.id.teen_report_heart;
      TextView teenReportHeart = ViewBindings.findChildViewById(rootView, id);
      if (teenReportHeart == null) {
        break missingId;
      }

      id = R.id.teen_report_heart_linear;
      LinearLayoutCompat teenReportHeartLinear = ViewBindings.findChildViewById(rootView, id);
      if (teenReportHeartLinear == null) {
        break missingId;
      }

      id = R.id.teen_report_heart_status;
      TextView teenReportHeartStatus = ViewBindings.findChildViewById(rootView, id);
      if (teenReportHeartStatus == null) {
        break missingId;
      }

      id = R.id.teen_two_divi_shu;
      // Typed as plain View, so a view of any class under this id is accepted and only its absence
      // fails.
      View teenTwoDiviShu = ViewBindings.findChildViewById(rootView, id);
      if (teenTwoDiviShu == null) {
        break missingId;
      }

      return new LayoutTeenagerDailyTwoBinding((ConstraintLayout) rootView, teenReportBreath,
          teenReportBreathLinear, teenReportBreathStatus, teenReportHeart, teenReportHeartLinear,
          teenReportHeartStatus, teenTwoDiviShu);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.melderel.smartbedpro:id/teen_two_divi_shu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
