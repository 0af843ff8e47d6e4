/*
 * Binds the layout_press_suggest layout to typed fields: inflate builds the view tree, and bind
 * finds the four required child views by id and stores them with the root in final fields. The
 * root and pressSuggestLayout are both LinearLayoutCompat but are separate views; bind takes the
 * root from its argument and finds pressSuggestLayout by searching beneath it.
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

public final class LayoutPressSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat pressSuggestLayout;

  @NonNull
  public final TextView pressSuggestOne;

  @NonNull
  public final TextView pressSuggestTwo;

  @NonNull
  public final TextView pressSuggestTwoLabel;

  private LayoutPressSuggestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat pressSuggestLayout, @NonNull TextView pressSuggestOne,
      @NonNull TextView pressSuggestTwo, @NonNull TextView pressSuggestTwoLabel) {
    this.rootView = rootView;
    this.pressSuggestLayout = pressSuggestLayout;
    this.pressSuggestOne = pressSuggestOne;
    this.pressSuggestTwo = pressSuggestTwo;
    this.pressSuggestTwoLabel = pressSuggestTwoLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPressSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPressSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case; the addView below does the attaching, and the returned
    // root is the layout's own root either way.
    View root = inflater.inflate(R.layout.layout_press_suggest, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPressSuggestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first id not found is left in id and reported, and later ids
    // are not checked.
    missingId: {
      id = R.id.press_suggest_layout;
      LinearLayoutCompat pressSuggestLayout = ViewBindings.findChildViewById(rootView, id);
      if (pressSuggestLayout == null) {
        break missingId;
      }

      id = R.id.press_suggest_one;
      TextView pressSuggestOne = ViewBindings.findChildViewById(rootView, id);
      if (pressSuggestOne == null) {
        break missingId;
      }

      id = R.id.press_suggest_two;
      TextView pressSuggestTwo = ViewBindings.findChildViewById(rootView, id);
      if (pressSuggestTwo == null) {
        break missingId;
      }

      id = R.id.press_suggest_two_label;
      TextView pressSuggestTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (pressSuggestTwoLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayoutCompat.
      return new LayoutPressSuggestBinding((LinearLayoutCompat) rootView, pressSuggestLayout,
          pressSuggestOne, pressSuggestTwo, pressSuggestTwoLabel);
    }
    // For example, a missing press_suggest_two yields "com.melderel.smartbedpro:id/press_suggest_two"
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
