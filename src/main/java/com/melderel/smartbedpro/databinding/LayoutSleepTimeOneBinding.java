/*
 * Inflates or wraps the layout_sleep_time_one tree, whose root is a LinearLayoutCompat, and
 * exposes its two TextViews as final, typed fields. Both inflate overloads end in bind, which
 * resolves sleep_read and then sleep_suggest. It returns a full binding only when both are found.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutSleepTimeOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView sleepRead;

  @NonNull
  public final TextView sleepSuggest;

  private LayoutSleepTimeOneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView sleepRead, @NonNull TextView sleepSuggest) {
    this.rootView = rootView;
    this.sleepRead = sleepRead;
    this.sleepSuggest = sleepSuggest;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSleepTimeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no parent layout params and stays detached until
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSleepTimeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayoutCompat root itself; a given parent
    // only supplies layout params at this point.
    View root = inflater.inflate(R.layout.layout_sleep_time_one, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSleepTimeOneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // sleep_read is searched first, so if both are missing the message names sleep_read.
    missingId: {
      id = R.id.sleep_read;
      TextView sleepRead = ViewBindings.findChildViewById(rootView, id);
      if (sleepRead == null) {
        break missingId;
      }

      id = R.id.sleep_suggest;
      TextView sleepSuggest = ViewBindings.findChildViewById(rootView, id);
      if (sleepSuggest == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a plain LinearLayout root would fail this cast.
      return new LayoutSleepTimeOneBinding((LinearLayoutCompat) rootView, sleepRead, sleepSuggest);
    }
    // Reached only by a break, with id holding the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
