/*
 * Gives typed fields for the activity_health_simple layout: one view found by id, plus the
 * LinearLayout root. inflate builds the tree and passes it to bind, which either returns the
 * binding or throws, naming the missing id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityHealthSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout parent;

  /**
   * Private, so instances only come from bind.
   */
  private ActivityHealthSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching happens through addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_health_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthSimpleBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // The root itself, cast instead of looked up, so it cannot trigger the exception below; a
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      return new ActivityHealthSimpleBinding((LinearLayout) rootView, fakeStatusBar, parent);
    }
    // Only fake_status_bar is looked up, so on this path id always holds R.id.fake_status_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
