/*
 * Gives typed fields for a RecyclerView and a status bar view in the activity_integral_detail
 * layout, whose top view must be a LinearLayout. inflate builds the tree and passes it to bind,
 * which finds both views by id and either returns the binding or throws, naming the missing id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Private, so both view fields are only set after bind has found them.
   */
  private ActivityIntegralDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView detailList, @NonNull View fakeStatusBar) {
    this.rootView = rootView;
    this.detailList = detailList;
    this.fakeStatusBar = fakeStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only lends layout parameters; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Looked up first, so if both views are missing the exception names detail_list.
      id = R.id.detail_list;
      RecyclerView detailList = ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityIntegralDetailBinding((LinearLayout) rootView, detailList, fakeStatusBar);
    }
    // For example, a missing status bar view gives the name
    // com.melderel.smartbedpro:id/fake_status_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
