/*
 * Binds the activity_smart_sleep_reminder layout, whose root is a LinearLayout, to two fields: the
 * fake_status_bar view and the reminder_switch Switch. Both inflate overloads end in bind. bind
 * checks fake_status_bar first, then reminder_switch, and throws with the name of the first one
 * absent; otherwise it builds the binding.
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

public final class ActivitySmartSleepReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final Switch reminderSwitch;

  private ActivitySmartSleepReminderBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull Switch reminderSwitch) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.reminderSwitch = reminderSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartSleepReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartSleepReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root; parent only supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_smart_sleep_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartSleepReminderBinding bind(@NonNull View rootView) {
    int id;
    // break skips the return and lands on the error lines, with id still holding the id being
    // searched. For example, a layout lacking only reminder_switch fails naming it, because
    // fake_status_bar was found first.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.reminder_switch;
      // The assignment casts to Switch, so another view class under this id throws
      // ClassCastException before the null check.
      Switch reminderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (reminderSwitch == null) {
        break missingId;
      }

      // Casting the root to LinearLayout comes after both lookups, so a wrong root type fails
      // here, not with the missing-view message.
      return new ActivitySmartSleepReminderBinding((LinearLayout) rootView, fakeStatusBar,
          reminderSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
