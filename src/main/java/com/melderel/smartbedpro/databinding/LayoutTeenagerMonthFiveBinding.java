/*
 * Gives typed access to the two TextViews of the layout_teenager_month_five layout, whose root is
 * a LinearLayoutCompat. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id and either returns a binding holding every view or throws a
 * NullPointerException naming the first id it could not find. A binding keeps no state beyond
 * these final view references.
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

public final class LayoutTeenagerMonthFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView teenMonthReportRead;

  @NonNull
  public final TextView teenMonthReportSuggest;

  private LayoutTeenagerMonthFiveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView teenMonthReportRead, @NonNull TextView teenMonthReportSuggest) {
    this.rootView = rootView;
    this.teenMonthReportRead = teenMonthReportRead;
    this.teenMonthReportSuggest = teenMonthReportSuggest;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeenagerMonthFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout params from any container, and the
    // caller places it in a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeenagerMonthFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and addView below
    // does the attaching, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_teenager_month_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeenagerMonthFiveBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it at the absent view. If
    // teen_month_report_read is found but teen_month_report_suggest is not, the message names
    // teen_month_report_suggest.
    missingId: {
      id = R.id.teen_month_report_read;
      TextView teenMonthReportRead = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthReportRead == null) {
        break missingId;
      }

      id = R.id.teen_month_report_suggest;
      TextView teenMonthReportSuggest = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthReportSuggest == null) {
        break missingId;
      }

      return new LayoutTeenagerMonthFiveBinding((LinearLayoutCompat) rootView, teenMonthReportRead,
          teenMonthReportSuggest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
