/*
 * Gives typed access to the sixteen public view fields of layout_teenager_month_two, a mix of
 * TextViews, a DataBarChartView, ImageFilterViews and LinearLayoutCompat containers under a
 * LinearLayoutCompat root. inflate builds the tree and passes the root to bind. bind resolves each
 * id in alphabetical order and returns a binding only when all are present; otherwise it throws a
 * NullPointerException naming the first absent id. One field, teenMonthSleepTimeState, is not
 * looked up at all but is the root itself, so the binding holds that object under two names.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.DataBarChartView;

/**
 * Every public field is final and set once through the private constructor, so a binding never
 * carries a null view; the fields follow the same alphabetical order as the lookups in bind.
 */
public final class LayoutTeenagerMonthTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView teenMonthAvgGoBed;

  @NonNull
  public final TextView teenMonthAvgLeaveBed;

  @NonNull
  public final DataBarChartView teenMonthSleepBar;

  @NonNull
  public final ImageFilterView teenMonthSleepBarEmpty;

  @NonNull
  public final LinearLayoutCompat teenMonthSleepInsufficient;

  @NonNull
  public final TextView teenMonthSleepOne;

  @NonNull
  public final TextView teenMonthSleepOneUnit;

  @NonNull
  public final TextView teenMonthSleepThree;

  @NonNull
  public final TextView teenMonthSleepThreeUnit;

  @NonNull
  public final TextView teenMonthSleepTime;

  @NonNull
  public final ImageFilterView teenMonthSleepTimeEmptyImg;

  /**
   * Refers to the same object as rootView, so changing this container, for example its visibility,
   * changes the whole inflated layout.
   */
  @NonNull
  public final LinearLayoutCompat teenMonthSleepTimeState;

  @NonNull
  public final LinearLayoutCompat teenMonthSleepTimeStatus;

  @NonNull
  public final TextView teenMonthSleepTimeStatusValue;

  @NonNull
  public final TextView teenMonthSleepTwo;

  @NonNull
  public final TextView teenMonthSleepTwoUnit;

  /**
   * Called only from bind, which passes the root both as rootView and as teenMonthSleepTimeState.
   * The argument order must match the fields, since several adjacent parameters share a type and a
   * swap would still compile.
   */
  private LayoutTeenagerMonthTwoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView teenMonthAvgGoBed, @NonNull TextView teenMonthAvgLeaveBed,
      @NonNull DataBarChartView teenMonthSleepBar,
      @NonNull ImageFilterView teenMonthSleepBarEmpty,
      @NonNull LinearLayoutCompat teenMonthSleepInsufficient, @NonNull TextView teenMonthSleepOne,
      @NonNull TextView teenMonthSleepOneUnit, @NonNull TextView teenMonthSleepThree,
      @NonNull TextView teenMonthSleepThreeUnit, @NonNull TextView teenMonthSleepTime,
      @NonNull ImageFilterView teenMonthSleepTimeEmptyImg,
      @NonNull LinearLayoutCompat teenMonthSleepTimeState,
      @NonNull LinearLayoutCompat teenMonthSleepTimeStatus,
      @NonNull TextView teenMonthSleepTimeStatusValue, @NonNull TextView teenMonthSleepTwo,
      @NonNull TextView teenMonthSleepTwoUnit) {
    this.rootView = rootView;
    this.teenMonthAvgGoBed = teenMonthAvgGoBed;
    this.teenMonthAvgLeaveBed = teenMonthAvgLeaveBed;
    this.teenMonthSleepBar = teenMonthSleepBar;
    this.teenMonthSleepBarEmpty = teenMonthSleepBarEmpty;
    this.teenMonthSleepInsufficient = teenMonthSleepInsufficient;
    this.teenMonthSleepOne = teenMonthSleepOne;
    this.teenMonthSleepOneUnit = teenMonthSleepOneUnit;
    this.teenMonthSleepThree = teenMonthSleepThree;
    this.teenMonthSleepThreeUnit = teenMonthSleepThreeUnit;
    this.teenMonthSleepTime = teenMonthSleepTime;
    this.teenMonthSleepTimeEmptyImg = teenMonthSleepTimeEmptyImg;
    this.teenMonthSleepTimeState = teenMonthSleepTimeState;
    this.teenMonthSleepTimeStatus = teenMonthSleepTimeStatus;
    this.teenMonthSleepTimeStatusValue = teenMonthSleepTimeStatusValue;
    this.teenMonthSleepTwo = teenMonthSleepTwo;
    this.teenMonthSleepTwoUnit = teenMonthSleepTwoUnit;
  }

  /**
   * Returns the root bind received, narrowed to LinearLayoutCompat; it is the same object as
   * teenMonthSleepTimeState.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeenagerMonthTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeenagerMonthTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only supplies layout params; the addView below
    // attaches instead, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_teenager_month_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeenagerMonthTwoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the labelled block's exit leaves it at the first absent
    // view. If every view up to teen_month_sleep_bar_empty is found and
    // teen_month_sleep_insufficient is missing, the message names teen_month_sleep_insufficient
    // and the later ids are never searched.
    missingId: {
      id = R.id.teen_month_avg_go_bed;
      TextView teenMonthAvgGoBed = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthAvgGoBed == null) {
        break missingId;
      }

      id = R.id.teen_month_avg_leave_bed;
      TextView teenMonthAvgLeaveBed = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthAvgLeaveBed == null) {
        break missingId;
      }

      id = R.id.teen_month_sleep_bar;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment instead of reaching the missing-view path.
      DataBarChartView teenMonthSleepBar = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthSleepBar == null) {
        break missingId;
      }

      id = R.id.teen_month_sleep_bar_empty;
      ImageFilterView teenMonthSleepBarEmpty = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthSleepBarEmpty == null) {
        break missingId;
      }

      id = R.id.teen_month_sleep_insufficient;
      LinearLayoutCompat teenMonthSleepInsufficient = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthSleepInsufficient == null) {
        break missingId;
      }

      id = R.id.teen_month_sleep_one;
      TextView teenMonthSleepOne = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthSleepOne == null) {
        break missingId;
      }

      id = R.id.teen_month_sleep_one_unit;
      TextView teenMonthSleepOneUnit = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthSleepOneUnit == null) {
        break missingId;
      }

      id = R.id.teen_month_sleep_three;
      TextView teenMonthSleepThree = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthSleepThree == null) {
        break missingId;
      }

      id = R.id.teen_month_sleep_three_unit;
      TextView teenMonthSleepThreeUnit = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthSleepThreeUnit == null) {
        break missingId;
      }

      id = R.id.teen_month_sleep_time;
      TextView teenMonthSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthSleepTime == null) {
        break missingId;
      }

      id = R.id.teen_month_sleep_time_empty_img;
      ImageFilterView teenMonthSleepTimeEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthSleepTimeEmptyImg == null) {
        break missingId;
      }

      // The layout root itself carries the teen_month_sleep_time_state id.
      LinearLayoutCompat teenMonthSleepTimeState = (LinearLayoutCompat) rootView;

      // The root is taken just above with no lookup or null check, so id still holds
      // teen_month_sleep_time_empty_img until this line moves it on; the root can never be the
      // reported missing view.
      id = R.id.teen_month_sleep_time_status;
      LinearLayoutCompat teenMonthSleepTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthSleepTimeStatus == null) {
        break missingId;
      }

      id = R.id.teen_month_sleep_time_status_value;
      TextView teenMonthSleepTimeStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthSleepTimeStatusValue == null) {
        break missingId;
      }

      id = R.id.teen_month_sleep_two;
      TextView teenMonthSleepTwo = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthSleepTwo == null) {
        break missingId;
      }

      id = R.id.teen_month_sleep_two_unit;
      TextView teenMonthSleepTwoUnit = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthSleepTwoUnit == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat already throws ClassCastException at the earlier
      // cast, before the status views are searched, so this cast cannot fail.
      return new LayoutTeenagerMonthTwoBinding((LinearLayoutCompat) rootView, teenMonthAvgGoBed,
          teenMonthAvgLeaveBed, teenMonthSleepBar, teenMonthSleepBarEmpty,
          teenMonthSleepInsufficient, teenMonthSleepOne, teenMonthSleepOneUnit,
          teenMonthSleepThree, teenMonthSleepThreeUnit, teenMonthSleepTime,
          teenMonthSleepTimeEmptyImg, teenMonthSleepTimeState, teenMonthSleepTimeStatus,
          teenMonthSleepTimeStatusValue, teenMonthSleepTwo, teenMonthSleepTwoUnit);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
