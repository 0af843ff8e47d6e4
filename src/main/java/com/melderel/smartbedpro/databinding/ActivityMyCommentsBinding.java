/*
 * Binds the activity_my_comments layout: a root LinearLayout holding a RecyclerView and a
 * status-bar view. inflate inflates the layout and passes the tree to bind. bind looks up both ids
 * and builds the object only if both exist; otherwise it throws a NullPointerException naming the
 * one it failed on.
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

public final class ActivityMyCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commentsRecy;

  @NonNull
  public final View fakeStatusBar;

  private ActivityMyCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commentsRecy, @NonNull View fakeStatusBar) {
    this.rootView = rootView;
    this.commentsRecy = commentsRecy;
    this.fakeStatusBar = fakeStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens separately so that bind
    // receives the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommentsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      // comments_recy is checked first, so if both views are missing, only that id is reported.
      id = R.id.comments_recy;
      RecyclerView commentsRecy = ViewBindings.findChildViewById(rootView, id);
      if (commentsRecy == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root class throws
      // ClassCastException here.
      return new ActivityMyCommentsBinding((LinearLayout) rootView, commentsRecy, fakeStatusBar);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
