/*
 * Gives typed access to the activity_three_warning layout: the fake status bar view, the root
 * layout, and four RelativeLayout rows. inflate creates the layout and delegates to bind. bind
 * fetches each child by id and refuses to build an instance unless all of them are present. A
 * missing child ends in an exception that names its id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityThreeWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Same view as rootView, filled by casting the root rather than by an id search.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RelativeLayout threeWarningBreath;

  @NonNull
  public final RelativeLayout threeWarningBreathStop;

  @NonNull
  public final RelativeLayout threeWarningHeart;

  @NonNull
  public final RelativeLayout threeWarningLeave;

  private ActivityThreeWarningBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull LinearLayout parent,
      @NonNull RelativeLayout threeWarningBreath,
      @NonNull RelativeLayout threeWarningBreathStop, @NonNull RelativeLayout threeWarningHeart,
      @NonNull RelativeLayout threeWarningLeave) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.parent = parent;
    this.threeWarningBreath = threeWarningBreath;
    this.threeWarningBreathStop = threeWarningBreathStop;
    this.threeWarningHeart = threeWarningHeart;
    this.threeWarningLeave = threeWarningLeave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_three_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeWarningBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the view that was missing.
    int id;
    // Lookups run in order, and the first failure breaks to the throw. For example, if
    // three_warning_breath_stop is missing, the two views before it have already been found, and
    // the message names three_warning_breath_stop.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // A cast with no null check. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.three_warning_breath;
      RelativeLayout threeWarningBreath = ViewBindings.findChildViewById(rootView, id);
      if (threeWarningBreath == null) {
        break missingId;
      }

      id = R.id.three_warning_breath_stop;
      RelativeLayout threeWarningBreathStop = ViewBindings.findChildViewById(rootView, id);
      if (threeWarningBreathStop == null) {
        break missingId;
      }

      id = R.id.three_warning_heart;
      RelativeLayout threeWarningHeart = ViewBindings.findChildViewById(rootView, id);
      if (threeWarningHeart == null) {
        break missingId;
      }

      id = R.id.three_warning_leave;
      RelativeLayout threeWarningLeave = ViewBindings.findChildViewById(rootView, id);
      if (threeWarningLeave == null) {
        break missingId;
      }

      return new ActivityThreeWarningBinding((LinearLayout) rootView, fakeStatusBar, parent,
          threeWarningBreath, threeWarningBreathStop, threeWarningHeart, threeWarningLeave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
