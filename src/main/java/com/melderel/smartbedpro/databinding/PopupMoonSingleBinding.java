/*
 * Binds the popup_moon_single layout, whose root is a LinearLayoutCompat, to six child views: an
 * IndicatorView, two plain Views with divi ids, and three TextViews. Both inflate overloads
 * inflate the layout and pass its root to bind; bind can also be called on a view that already
 * holds this layout. bind resolves the six ids one after another and either throws naming the
 * first absent id or returns a binding whose fields are all non-null.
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

import com.melderel.common.widget.IndicatorView;
import com.melderel.smartbedpro.R;

public final class PopupMoonSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IndicatorView indicatorView;

  /**
   * Declared as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View oneKeySleepDivi;

  @NonNull
  public final TextView singleOneKeyDesc;

  @NonNull
  public final View singleOneKeyDivi;

  @NonNull
  public final TextView singlePreReport;

  @NonNull
  public final TextView singleReportView;

  private PopupMoonSingleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IndicatorView indicatorView, @NonNull View oneKeySleepDivi,
      @NonNull TextView singleOneKeyDesc, @NonNull View singleOneKeyDivi,
      @NonNull TextView singlePreReport, @NonNull TextView singleReportView) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.oneKeySleepDivi = oneKeySleepDivi;
    this.singleOneKeyDesc = singleOneKeyDesc;
    this.singleOneKeyDivi = singleOneKeyDivi;
    this.singlePreReport = singlePreReport;
    this.singleReportView = singleReportView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMoonSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMoonSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_moon_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMoonSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in the order indicator_view, one_key_sleep_divi, single_one_key_desc,
    // single_one_key_divi, single_pre_report, single_report_view; if the third and sixth were
    // absent, the exception would name single_one_key_desc and the remaining lookups would never
    // run.
    missingId: {
      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.one_key_sleep_divi;
      View oneKeySleepDivi = ViewBindings.findChildViewById(rootView, id);
      if (oneKeySleepDivi == null) {
        break missingId;
      }

      id = R.id.single_one_key_desc;
      TextView singleOneKeyDesc = ViewBindings.findChildViewById(rootView, id);
      if (singleOneKeyDesc == null) {
        break missingId;
      }

      id = R.id.single_one_key_divi;
      View singleOneKeyDivi = ViewBindings.findChildViewById(rootView, id);
      if (singleOneKeyDivi == null) {
        break missingId;
      }

      id = R.id.single_pre_report;
      TextView singlePreReport = ViewBindings.findChildViewById(rootView, id);
      if (singlePreReport == null) {
        break missingId;
      }

      id = R.id.single_report_view;
      TextView singleReportView = ViewBindings.findChildViewById(rootView, id);
      if (singleReportView == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayoutCompat, or this cast throws
      // ClassCastException.
      return new PopupMoonSingleBinding((LinearLayoutCompat) rootView, indicatorView,
          oneKeySleepDivi, singleOneKeyDesc, singleOneKeyDivi, singlePreReport, singleReportView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
