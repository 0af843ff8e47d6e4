/*
 * Holds typed references to the views of the fragment_report layout, so a fragment can reach them
 * without repeated id lookups. Either inflate overload inflates that layout and hands the root to
 * bind. bind can also be called directly on a view that is already inflated. It looks up every
 * required child by id and passes them, with the root cast to RelativeLayout, to the private
 * constructor. A missing child stops binding with a NullPointerException that names its id, so a
 * built instance never holds a null view.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melderel.smartbedpro.R;

public final class FragmentReportBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final android.view.View fakeStatusBar;

  @androidx.annotation.NonNull
  public final android.widget.TextView moveView;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout parent;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDay;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvHealth;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvMonth;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvReport;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvWeek;

  @androidx.annotation.NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpReport;

  /**
   * Only bind calls this constructor, and only after every looked-up view has passed its null
   * check, which is what lets each field carry NonNull.
   */
  private FragmentReportBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
      @androidx.annotation.NonNull android.view.View fakeStatusBar,
      @androidx.annotation.NonNull android.widget.TextView moveView,
      @androidx.annotation.NonNull android.widget.RelativeLayout parent,
      @androidx.annotation.NonNull android.widget.TextView tvDay,
      @androidx.annotation.NonNull android.widget.TextView tvHealth,
      @androidx.annotation.NonNull android.widget.TextView tvMonth,
      @androidx.annotation.NonNull android.widget.TextView tvReport,
      @androidx.annotation.NonNull android.widget.TextView tvWeek,
      @androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 vpReport) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.moveView = moveView;
    this.parent = parent;
    this.tvDay = tvDay;
    this.tvHealth = tvHealth;
    this.tvMonth = tvMonth;
    this.tvReport = tvReport;
    this.tvWeek = tvWeek;
    this.vpReport = vpReport;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container is involved in building the root's layout params
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for it, while attachToRoot
    // stays false and attaching is done explicitly below; with attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentReportBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if tvDay and tvWeek were both
      // absent, id would still hold R.id.tvDay and only that name would reach the message.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.move_view;
      TextView moveView = ViewBindings.findChildViewById(rootView, id);
      if (moveView == null) {
        break missingId;
      }

      // No lookup is done for parent: it is the root itself, cast to RelativeLayout, so a root of
      // another type fails here with ClassCastException rather than with the missing-view
      // exception.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvHealth;
      TextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.vpReport;
      ViewPager2 vpReport = ViewBindings.findChildViewById(rootView, id);
      if (vpReport == null) {
        break missingId;
      }

      return new FragmentReportBinding((RelativeLayout) rootView, fakeStatusBar, moveView, parent,
          tvDay, tvHealth, tvMonth, tvReport, tvWeek, vpReport);
    }
    // Reached only through a break, with id holding the lookup that came back null;
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
