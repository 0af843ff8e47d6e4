/*
 * Binds the activity_one_key_remind layout to its LinearLayout root, the status bar view, a Switch
 * and a LinearLayout group. The inflate overloads load the layout, optionally add it to a parent,
 * and pass the root to bind. bind resolves the three children by id, in that order, and throws a
 * NullPointerException naming the first that is absent.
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

public final class ActivityOneKeyRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final Switch oneKeyRemindSwitch;

  @NonNull
  public final LinearLayout remindPersonLinear;

  private ActivityOneKeyRemindBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull Switch oneKeyRemindSwitch,
      @NonNull LinearLayout remindPersonLinear) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.oneKeyRemindSwitch = oneKeyRemindSwitch;
    this.remindPersonLinear = remindPersonLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneKeyRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind expects. Attaching
    // happens separately through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_one_key_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneKeyRemindBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // A failed lookup breaks out with id still at that view. For example, if fake_status_bar and
    // one_key_remind_switch resolve but remind_person_linear does not, the message names
    // remind_person_linear. The constructor runs only when all three lookups succeed.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.one_key_remind_switch;
      Switch oneKeyRemindSwitch = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyRemindSwitch == null) {
        break missingId;
      }

      id = R.id.remind_person_linear;
      LinearLayout remindPersonLinear = ViewBindings.findChildViewById(rootView, id);
      if (remindPersonLinear == null) {
        break missingId;
      }

      return new ActivityOneKeyRemindBinding((LinearLayout) rootView, fakeStatusBar,
          oneKeyRemindSwitch, remindPersonLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
