/*
 * Binds the activity_smart_early_stop layout: a LinearLayout root holding a Switch and
 * fakeStatusBar. inflate feeds the tree to bind, which looks up the switch first and then the
 * status bar view, and throws a NullPointerException naming whichever is missing first.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivitySmartEarlyStopBinding implements ViewBinding {
  /**
   * Returned by getRoot(). The cast in bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch earlyStopSwitch;

  @NonNull
  public final View fakeStatusBar;

  private ActivitySmartEarlyStopBinding(@NonNull LinearLayout rootView,
      @NonNull Switch earlyStopSwitch, @NonNull View fakeStatusBar) {
    this.rootView = rootView;
    this.earlyStopSwitch = earlyStopSwitch;
    this.fakeStatusBar = fakeStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartEarlyStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartEarlyStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent's LayoutParams still apply, then attaches with addView. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_smart_early_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartEarlyStopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each search, so if early_stop_switch is absent, id still holds that id at
    // the break and the exception names it even though fake_status_bar was never checked.
    missingId: {
      id = R.id.early_stop_switch;
      // The result is cast at assignment, so the view under this id must be an
      // android.widget.Switch or a subclass, or a ClassCastException is thrown.
      Switch earlyStopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (earlyStopSwitch == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A non-LinearLayout root therefore fails
      // with a ClassCastException rather than a missing-view error.
      return new ActivitySmartEarlyStopBinding((LinearLayout) rootView, earlyStopSwitch,
          fakeStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
