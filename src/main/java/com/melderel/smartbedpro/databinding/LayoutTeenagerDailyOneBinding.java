/*
 * Gives typed, null-checked access to the views of the layout_teenager_daily_one layout, whose
 * root is a LinearLayoutCompat. inflate turns that layout into a view tree and passes its root to
 * bind. bind looks up twenty-one child views by id and either returns a binding that holds them
 * all or throws with the name of the first one it could not find. Code that already has an
 * inflated root can call bind directly. Every field is final and set once, so a binding stays tied
 * to the one view tree it was built from.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.SleepChartView;

public final class LayoutTeenagerDailyOneBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind casts the given root to LinearLayoutCompat
   * only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SleepChartView teenDailyOneChart2;

  @NonNull
  public final TextView teenDailyOneChartNoData;

  @NonNull
  public final TextView teenOneClearLabel;

  @NonNull
  public final TextView teenOneClearValue;

  @NonNull
  public final View teenOneClearView;

  @NonNull
  public final TextView teenOneDeepLabel;

  @NonNull
  public final TextView teenOneDeepValue;

  @NonNull
  public final View teenOneDeepView;

  @NonNull
  public final TextView teenOneLightLabel;

  @NonNull
  public final TextView teenOneLightValue;

  @NonNull
  public final View teenOneLightView;

  @NonNull
  public final TextView teenOneRemLabel;

  @NonNull
  public final TextView teenOneRemLabel2;

  @NonNull
  public final TextView teenOneRemState;

  @NonNull
  public final TextView teenOneRemValue;

  @NonNull
  public final View teenOneRemView;

  @NonNull
  public final TextView teenReportRead;

  @NonNull
  public final View teenReportReadDivi;

  @NonNull
  public final LinearLayoutCompat teenReportReadLinear;

  @NonNull
  public final LinearLayoutCompat teenReportReadLinear2;

  @NonNull
  public final TextView teenReportSuggest;

  /**
   * Private, so the only instances are the ones bind creates after it has found every view, and no
   * argument reaches here as null.
   */
  private LayoutTeenagerDailyOneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SleepChartView teenDailyOneChart2, @NonNull TextView teenDailyOneChartNoData,
      @NonNull TextView teenOneClearLabel, @NonNull TextView teenOneClearValue,
      @NonNull View teenOneClearView, @NonNull TextView teenOneDeepLabel,
      @NonNull TextView teenOneDeepValue, @NonNull View teenOneDeepView,
      @NonNull TextView teenOneLightLabel, @NonNull TextView teenOneLightValue,
      @NonNull View teenOneLightView, @NonNull TextView teenOneRemLabel,
      @NonNull TextView teenOneRemLabel2, @NonNull TextView teenOneRemState,
      @NonNull TextView teenOneRemValue, @NonNull View teenOneRemView,
      @NonNull TextView teenReportRead, @NonNull View teenReportReadDivi,
      @NonNull LinearLayoutCompat teenReportReadLinear,
      @NonNull LinearLayoutCompat teenReportReadLinear2, @NonNull TextView teenReportSuggest) {
    this.rootView = rootView;
    this.teenDailyOneChart2 = teenDailyOneChart2;
    this.teenDailyOneChartNoData = teenDailyOneChartNoData;
    this.teenOneClearLabel = teenOneClearLabel;
    this.teenOneClearValue = teenOneClearValue;
    this.teenOneClearView = teenOneClearView;
    this.teenOneDeepLabel = teenOneDeepLabel;
    this.teenOneDeepValue = teenOneDeepValue;
    this.teenOneDeepView = teenOneDeepView;
    this.teenOneLightLabel = teenOneLightLabel;
    this.teenOneLightValue = teenOneLightValue;
    this.teenOneLightView = teenOneLightView;
    this.teenOneRemLabel = teenOneRemLabel;
    this.teenOneRemLabel2 = teenOneRemLabel2;
    this.teenOneRemState = teenOneRemState;
    this.teenOneRemValue = teenOneRemValue;
    this.teenOneRemView = teenOneRemView;
    this.teenReportRead = teenReportRead;
    this.teenReportReadDivi = teenReportReadDivi;
    this.teenReportReadLinear = teenReportReadLinear;
    this.teenReportReadLinear2 = teenReportReadLinear2;
    this.teenReportSuggest = teenReportSuggest;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller has to add it somewhere itself.
   */
  @NonNull
  public static LayoutTeenagerDailyOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeenagerDailyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach. The parent is used only to build
    // the root's layout params, and inflate then returns the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_teenager_daily_one, parent, false);
    // Attachment is done by hand after inflating; parent is dereferenced only here, so a null
    // parent works only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first one that is absent, so when two
   * views are missing only the earlier one is reported. For example, if teen_one_clear_label is
   * absent, chart2 and the no-data text are found, id is left holding teen_one_clear_label, and
   * none of the eighteen later views are searched for.
   */
  @NonNull
  public static LayoutTeenagerDailyOneBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block ends in either the return or a break, so the code after it runs only on failure.
    // The label and the String named missingId below sit in separate Java namespaces and don't
    // clash.
    missingId: {
      id = R.id.teen_daily_one_chart2;
      // The generic return type lets the result be assigned as SleepChartView. If the view
      // carrying this id is of another class, the inserted cast throws ClassCastException instead
      // of reaching the null check.
      SleepChartView teenDailyOneChart2 = ViewBindings.findChildViewById(rootView, id);
      if (teenDailyOneChart2 == null) {
        break missingId;
      }

      id = R.id.teen_daily_one_chart_no_data;
      TextView teenDailyOneChartNoData = ViewBindings.findChildViewById(rootView, id);
      if (teenDailyOneChartNoData == null) {
        break missingId;
      }

      id = R.id.teen_one_clear_label;
      TextView teenOneClearLabel = ViewBindings.findChildViewById(rootView, id);
      if (teenOneClearLabel == null) {
        break missingId;
      }

      id = R.id.teen_one_clear_value;
      TextView teenOneClearValue = ViewBindings.findChildViewById(rootView, id);
      if (teenOneClearValue == null) {
        break missingId;
      }

      id = R.id.teen_one_clear_view;
      View teenOneClearView = ViewBindings.findChildViewById(rootView, id);
      if (teenOneClearView == null) {
        break missingId;
      }

      id = R.id.teen_one_deep_label;
      TextView teenOneDeepLabel = ViewBindings.findChildViewById(rootView, id);
      if (teenOneDeepLabel == null) {
        break missingId;
      }

      id = R.id.teen_one_deep_value;
      TextView teenOneDeepValue = ViewBindings.findChildViewById(rootView, id);
      if (teenOneDeepValue == null) {
        break missingId;
      }

      id = R.id.teen_one_deep_view;
      View teenOneDeepView = ViewBindings.findChildViewById(rootView, id);
      if (teenOneDeepView == null) {
        break missingId;
      }

      id = R.id.teen_one_light_label;
      TextView teenOneLightLabel = ViewBindings.findChildViewById(rootView, id);
      if (teenOneLightLabel == null) {
        break missingId;
      }

      id = R.id.teen_one_light_value;
      TextView teenOneLightValue = ViewBindings.findChildViewById(rootView, id);
      if (teenOneLightValue == null) {
        break missingId;
      }

      id = R.id.teen_one_light_view;
      View teenOneLightView = ViewBindings.findChildViewById(rootView, id);
      if (teenOneLightView == null) {
        break missingId;
      }

      id = R.id.teen_one_rem_label;
      TextView teenOneRemLabel = ViewBindings.findChildViewById(rootView, id);
      if (teenOneRemLabel == null) {
        break missingId;
      }

      id = R.id.teen_one_rem_label2;
      TextView teenOneRemLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (teenOneRemLabel2 == null) {
        break missingId;
      }

      id = R.id.teen_one_rem_state;
      TextView teenOneRemState = ViewBindings.findChildViewById(rootView, id);
      if (teenOneRemState == null) {
        break missingId;
      }

      id = R.id.teen_one_rem_value;
      TextView teenOneRemValue = ViewBindings.findChildViewById(rootView, id);
      if (teenOneRemValue == null) {
        break missingId;
      }

      id = R.id.teen_one_rem_view;
      View teenOneRemView = ViewBindings.findChildViewById(rootView, id);
      if (teenOneRemView == null) {
        break missingId;
      }

      id = R.id.teen_report_read;
      TextView teenReportRead = ViewBindings.findChildViewById(rootView, id);
      if (teenReportRead == null) {
        break missingId;
      }

      id = R.id.teen_report_read_divi;
      View teenReportReadDivi = ViewBindings.findChildViewById(rootView, id);
      if (teenReportReadDivi == null) {
        break missingId;
      }

      id = R.id.teen_report_read_linear;
      LinearLayoutCompat teenReportReadLinear = ViewBindings.findChildViewById(rootView, id);
      if (teenReportReadLinear == null) {
        break missingId;
      }

      id = R.id.teen_report_read_linear2;
      LinearLayoutCompat teenReportReadLinear2 = ViewBindings.findChildViewById(rootView, id);
      if (teenReportReadLinear2 == null) {
        break missingId;
      }

      id = R.id.teen_report_suggest;
      TextView teenReportSuggest = ViewBindings.findChildViewById(rootView, id);
      if (teenReportSuggest == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong class fails with
      // ClassCastException even when every child was found.
      return new LayoutTeenagerDailyOneBinding((LinearLayoutCompat) rootView, teenDailyOneChart2,
          teenDailyOneChartNoData, teenOneClearLabel, teenOneClearValue, teenOneClearView,
          teenOneDeepLabel, teenOneDeepValue, teenOneDeepView, teenOneLightLabel, teenOneLightValue,
          teenOneLightView, teenOneRemLabel, teenOneRemLabel2, teenOneRemState, teenOneRemValue,
          teenOneRemView, teenReportRead, teenReportReadDivi, teenReportReadLinear,
          teenReportReadLinear2, teenReportSuggest);
    }
    // getResourceName yields the full package:type/entry form, so the message reads like Missing
    // required view with ID: com.melderel.smartbedpro:id/teen_one_clear_label.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because a required view resolved to null; nothing is
    // returned partly bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
