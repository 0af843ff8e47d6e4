/*
 * Holds typed references to the views of the fragment_report_parent layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass the root to bind. bind looks up
 * eight children by id, each under its own widget type, and hands them to the private constructor.
 * A child that is absent aborts binding with a NullPointerException naming its id, so every field
 * of a built instance is set.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class FragmentReportParentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Typed as plain View, so any widget carrying this id binds, unlike the other fields, which need
   * their declared type.
   */
  @androidx.annotation.NonNull
  public final android.view.View fakeStatusBar;

  @androidx.annotation.NonNull
  public final android.widget.TextView reportDailyDate;

  @androidx.annotation.NonNull
  public final android.widget.ImageView reportDailyDateImg;

  @androidx.annotation.NonNull
  public final android.widget.ImageView reportDailyFresh;

  @androidx.annotation.NonNull
  public final android.widget.ImageView reportDailyShare;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout reportDayRela;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout reportFrame;

  @androidx.annotation.NonNull
  public final android.widget.ImageView teenDailyReportExample;

  /**
   * Called only from bind once all eight lookups are non-null, which keeps the NonNull contract on
   * every field.
   */
  private FragmentReportParentBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.view.View fakeStatusBar,
      @androidx.annotation.NonNull android.widget.TextView reportDailyDate,
      @androidx.annotation.NonNull android.widget.ImageView reportDailyDateImg,
      @androidx.annotation.NonNull android.widget.ImageView reportDailyFresh,
      @androidx.annotation.NonNull android.widget.ImageView reportDailyShare,
      @androidx.annotation.NonNull android.widget.RelativeLayout reportDayRela,
      @androidx.annotation.NonNull android.widget.FrameLayout reportFrame,
      @androidx.annotation.NonNull android.widget.ImageView teenDailyReportExample) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.reportDailyDate = reportDailyDate;
    this.reportDailyDateImg = reportDailyDateImg;
    this.reportDailyFresh = reportDailyFresh;
    this.reportDailyShare = reportDailyShare;
    this.reportDayRela = reportDayRela;
    this.reportFrame = reportFrame;
    this.teenDailyReportExample = teenDailyReportExample;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentReportParentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so no container is involved in building the root's layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentReportParentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout params match the container without
    // auto-attaching; when attachToParent is true the root is added by hand, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_report_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentReportParentBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The first missing child in this order decides the message: with report_daily_fresh and
      // report_frame both absent, id still holds R.id.report_daily_fresh when the block is left.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.report_daily_date;
      TextView reportDailyDate = ViewBindings.findChildViewById(rootView, id);
      if (reportDailyDate == null) {
        break missingId;
      }

      id = R.id.report_daily_date_img;
      // The generic result is cast to the declared type at assignment, so a view that has this id
      // but is not an ImageView throws ClassCastException here instead of the missing-view
      // exception.
      ImageView reportDailyDateImg = ViewBindings.findChildViewById(rootView, id);
      if (reportDailyDateImg == null) {
        break missingId;
      }

      id = R.id.report_daily_fresh;
      ImageView reportDailyFresh = ViewBindings.findChildViewById(rootView, id);
      if (reportDailyFresh == null) {
        break missingId;
      }

      id = R.id.report_daily_share;
      ImageView reportDailyShare = ViewBindings.findChildViewById(rootView, id);
      if (reportDailyShare == null) {
        break missingId;
      }

      id = R.id.report_day_rela;
      RelativeLayout reportDayRela = ViewBindings.findChildViewById(rootView, id);
      if (reportDayRela == null) {
        break missingId;
      }

      id = R.id.report_frame;
      FrameLayout reportFrame = ViewBindings.findChildViewById(rootView, id);
      if (reportFrame == null) {
        break missingId;
      }

      id = R.id.teen_daily_report_example;
      ImageView teenDailyReportExample = ViewBindings.findChildViewById(rootView, id);
      if (teenDailyReportExample == null) {
        break missingId;
      }

      // Cast happens only after all eight lookups, so a root that is not a LinearLayout but has
      // all its children fails here with ClassCastException.
      return new FragmentReportParentBinding((LinearLayout) rootView, fakeStatusBar, reportDailyDate,
          reportDailyDateImg, reportDailyFresh, reportDailyShare, reportDayRela, reportFrame,
          teenDailyReportExample);
    }
    // Only a break reaches this point, with id set to the lookup that returned null;
    // getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
