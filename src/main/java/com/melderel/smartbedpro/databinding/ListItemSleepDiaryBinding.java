/*
 * Gives typed access to the list_item_sleep_diary layout: a name text view and a RelativeLayout
 * child with the id parent, both inside a LinearLayout root. inflate builds the layout and calls
 * bind. bind requires both children and throws, naming the first one missing.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ListItemSleepDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Unlike in the other item bindings, this is a child found by the id parent, so it is a
   * different view from getRoot().
   */
  @NonNull
  public final RelativeLayout parent;

  private ListItemSleepDiaryBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull RelativeLayout parent) {
    this.rootView = rootView;
    this.name = name;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSleepDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSleepDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView below attaches the root when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_sleep_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSleepDiaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Looked up by id like the name view; if no view with this id is found, bind stops here and
      // the exception names it.
      id = R.id.parent;
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups succeed, so a wrong root
      // type throws ClassCastException at this point.
      return new ListItemSleepDiaryBinding((LinearLayout) rootView, name, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
