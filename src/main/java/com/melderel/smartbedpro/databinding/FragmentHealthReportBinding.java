/*
 * Collects the five required views of the fragment_health_report layout into final fields. Both
 * inflate overloads end in bind, which looks up each id in order, throws naming the first one
 * missing, and otherwise builds the binding around the TopLinearLayout root.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

public final class FragmentHealthReportBinding implements ViewBinding {
  @NonNull
  private final TopLinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView healthRecy;

  @NonNull
  public final LinearLayout healthRecyLinear;

  /**
   * Holds the ViewStub found at bind time. Once a stub is inflated it removes itself from the
   * hierarchy, so this reference then points at a detached stub rather than at the inflated
   * content.
   */
  @NonNull
  public final ViewStub healthReportEmptyView;

  @NonNull
  public final TextView healthSelectDate;

  private FragmentHealthReportBinding(@NonNull TopLinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull RecyclerView healthRecy,
      @NonNull LinearLayout healthRecyLinear, @NonNull ViewStub healthReportEmptyView,
      @NonNull TextView healthSelectDate) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.healthRecy = healthRecy;
    this.healthRecyLinear = healthRecyLinear;
    this.healthReportEmptyView = healthReportEmptyView;
    this.healthSelectDate = healthSelectDate;
  }

  @Override
  @NonNull
  public TopLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own root and not parent. When
    // attachment is asked for, addView follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_health_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthReportBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.health_recy;
      RecyclerView healthRecy = ViewBindings.findChildViewById(rootView, id);
      if (healthRecy == null) {
        break missingId;
      }

      id = R.id.health_recy_linear;
      LinearLayout healthRecyLinear = ViewBindings.findChildViewById(rootView, id);
      if (healthRecyLinear == null) {
        break missingId;
      }

      // The stub is found by its own id only while it is still in the hierarchy. Calling bind on a
      // root whose stub was already inflated reaches the break here, unless the inflated view
      // reuses that id.
      id = R.id.health_report_empty_view;
      ViewStub healthReportEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (healthReportEmptyView == null) {
        break missingId;
      }

      id = R.id.health_select_date;
      TextView healthSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (healthSelectDate == null) {
        break missingId;
      }

      // The TopLinearLayout cast is checked only here, after all five lookups. A root of another
      // type fails with ClassCastException instead of the missing-view error.
      return new FragmentHealthReportBinding((TopLinearLayout) rootView, fakeStatusBar, healthRecy,
          healthRecyLinear, healthReportEmptyView, healthSelectDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
