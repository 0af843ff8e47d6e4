/*
 * Gives typed fields for a status bar view and a RecyclerView in the
 * activity_hardware_upgrade_search layout, whose top view must be a FrameLayout. inflate builds
 * the tree and passes it to bind, which looks up both views and either returns the binding or
 * throws, naming the missing id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityHardwareUpgradeSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView hardwareRecy;

  /**
   * Private, so both view fields are only set by bind once their lookups have succeeded.
   */
  private ActivityHardwareUpgradeSearchBinding(@NonNull FrameLayout rootView,
      @NonNull View fakeStatusBar, @NonNull RecyclerView hardwareRecy) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.hardwareRecy = hardwareRecy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHardwareUpgradeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHardwareUpgradeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching, when asked for, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hardware_upgrade_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHardwareUpgradeSearchBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.hardware_recy;
      // Only reached when fake_status_bar was found, so a single call reports at most one missing
      // id.
      RecyclerView hardwareRecy = ViewBindings.findChildViewById(rootView, id);
      if (hardwareRecy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new ActivityHardwareUpgradeSearchBinding((FrameLayout) rootView, fakeStatusBar,
          hardwareRecy);
    }
    // For this lookup the name would read com.melderel.smartbedpro:id/hardware_recy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
