/*
 * Binds the activity_new_empty layout, whose root is a ScrollView, to an object exposing a
 * status-bar view and a content TextView. inflate inflates the layout and calls bind. bind builds
 * the object only when both ids are found under the root, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityNewEmptyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * findChildViewById searches the root's children and their subtrees. Because a ScrollView takes
   * a single direct child, both views must sit inside that one child.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView tvContent;

  private ActivityNewEmptyBinding(@NonNull ScrollView rootView, @NonNull View fakeStatusBar,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.tvContent = tvContent;
  }

  /**
   * getRoot is narrowed to ScrollView, which matches the cast in bind. Callers get the scroll
   * container, not its inner child.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind receives the ScrollView root. When attachToParent is
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_new_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewEmptyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView. Any other class throws
      // ClassCastException here, after both lookups have passed.
      return new ActivityNewEmptyBinding((ScrollView) rootView, fakeStatusBar, tvContent);
    }
    // If fake_status_bar is missing, id still holds that value, so tv_content is never checked or
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
