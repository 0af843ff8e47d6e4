/*
 * Binds the popup_report_success layout to its RelativeLayout root, two TextViews and an
 * ImageView. Both inflate overloads reach bind, which looks up go_to_report, report_close and
 * report_type_name in that order. bind throws a NullPointerException naming the first one missing;
 * otherwise it builds the binding, whose public final fields point at the found views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class PopupReportSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goToReport;

  @NonNull
  public final ImageView reportClose;

  @NonNull
  public final TextView reportTypeName;

  private PopupReportSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView goToReport,
      @NonNull ImageView reportClose, @NonNull TextView reportTypeName) {
    this.rootView = rootView;
    this.goToReport = goToReport;
    this.reportClose = reportClose;
    this.reportTypeName = reportTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any container, so the root gets no layout params derived from a parent.
   */
  @NonNull
  public static PopupReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_report_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReportSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the current lookup, so the shared error path knows which view failed.
    // With report_close missing, the thrown message ends in id/report_close.
    missingId: {
      id = R.id.go_to_report;
      TextView goToReport = ViewBindings.findChildViewById(rootView, id);
      if (goToReport == null) {
        break missingId;
      }

      id = R.id.report_close;
      ImageView reportClose = ViewBindings.findChildViewById(rootView, id);
      if (reportClose == null) {
        break missingId;
      }

      id = R.id.report_type_name;
      TextView reportTypeName = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeName == null) {
        break missingId;
      }

      // The cast succeeds only when the top element is a RelativeLayout, matching getRoot's return
      // type; any other root type throws a ClassCastException here.
      return new PopupReportSuccessBinding((RelativeLayout) rootView, goToReport, reportClose,
          reportTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
