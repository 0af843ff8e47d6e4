/*
 * Wraps layout_month_report_balance: a root LinearLayout holding a HeartBalanceTrendView and an
 * ImageView. inflate passes the inflated tree to bind, which resolves both children in order and
 * stops at the first one that is absent. A returned binding therefore never holds a null child.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbed2.widget.HeartBalanceTrendView;
import com.melderel.smartbedpro.R;

public final class LayoutMonthReportBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeartBalanceTrendView balanceChart;

  @NonNull
  public final ImageView balanceNoReport;

  private LayoutMonthReportBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull HeartBalanceTrendView balanceChart, @NonNull ImageView balanceNoReport) {
    this.rootView = rootView;
    this.balanceChart = balanceChart;
    this.balanceNoReport = balanceNoReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthReportBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthReportBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater. A true attachToParent with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_month_report_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthReportBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.balance_chart;
      HeartBalanceTrendView balanceChart = ViewBindings.findChildViewById(rootView, id);
      if (balanceChart == null) {
        break missingId;
      }

      // id is reassigned before each lookup. For example, if balance_chart is found but
      // balance_no_report is not, id holds balance_no_report when the block exits, and that is the
      // name reported.
      id = R.id.balance_no_report;
      ImageView balanceNoReport = ViewBindings.findChildViewById(rootView, id);
      if (balanceNoReport == null) {
        break missingId;
      }

      return new LayoutMonthReportBalanceBinding((LinearLayout) rootView, balanceChart,
          balanceNoReport);
    }
    // Resolves the numeric ID to its resource name for the message. An ID with no resource behind
    // it makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
