/*
 * Gives typed access to the views of activity_single_report, whose root is the app's
 * TopLinearLayout. inflate produces the view tree and passes its root to bind. bind finds the
 * fake_status_bar view, the report_empty_view ViewStub and the single_report_recy RecyclerView,
 * then wraps them together with the root.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

public final class ActivitySingleReportBinding implements ViewBinding {
  @NonNull
  private final TopLinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  /**
   * This holds the stub, not its content. Once a caller inflates the stub, the stub is replaced in
   * the hierarchy, so this field stops pointing at a displayed view.
   */
  @NonNull
  public final ViewStub reportEmptyView;

  @NonNull
  public final RecyclerView singleReportRecy;

  private ActivitySingleReportBinding(@NonNull TopLinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ViewStub reportEmptyView,
      @NonNull RecyclerView singleReportRecy) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.reportEmptyView = reportEmptyView;
    this.singleReportRecy = singleReportRecy;
  }

  @Override
  @NonNull
  public TopLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, because attaching during inflation would return
    // the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_single_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleReportBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.report_empty_view;
      // The lookup succeeds only while the stub is still in the tree. Binding a tree whose stub
      // was already inflated stops here and reports report_empty_view.
      ViewStub reportEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (reportEmptyView == null) {
        break missingId;
      }

      id = R.id.single_report_recy;
      RecyclerView singleReportRecy = ViewBindings.findChildViewById(rootView, id);
      if (singleReportRecy == null) {
        break missingId;
      }

      // The root is cast to TopLinearLayout without a check, and any other root type throws
      // ClassCastException.
      return new ActivitySingleReportBinding((TopLinearLayout) rootView, fakeStatusBar,
          reportEmptyView, singleReportRecy);
    }
    // id still holds the ID whose lookup failed. For example, if the stub and the status bar exist
    // but the list does not, the message names single_report_recy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
