/*
 * Binds the popup_biological_not_find layout: a ConstraintLayout root with a button text, a
 * LinearLayout content container and a title text. Both inflate overloads pass the inflated root
 * to bind, which finds the three children by ID and throws if any is absent, so a returned binding
 * always has all three.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class PopupBiologicalNotFindBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView bioBtn;

  @NonNull public final LinearLayout bioContent;

  @NonNull public final TextView bioTitle;

  private PopupBiologicalNotFindBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bioBtn, @NonNull LinearLayout bioContent, @NonNull TextView bioTitle) {
    this.rootView = rootView;
    this.bioBtn = bioBtn;
    this.bioContent = bioContent;
    this.bioTitle = bioTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBiologicalNotFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the root are not applied until it is
    // placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBiologicalNotFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_biological_not_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBiologicalNotFindBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order bio_btn, bio_content, bio_title. The first that is null ends the
    // block early and leads to the exception below.
    missingId: {
      id = R.id.bio_btn;
      TextView bioBtn = ViewBindings.findChildViewById(rootView, id);
      if (bioBtn == null) {
        break missingId;
      }

      id = R.id.bio_content;
      LinearLayout bioContent = ViewBindings.findChildViewById(rootView, id);
      if (bioContent == null) {
        break missingId;
      }

      id = R.id.bio_title;
      TextView bioTitle = ViewBindings.findChildViewById(rootView, id);
      if (bioTitle == null) {
        break missingId;
      }

      return new PopupBiologicalNotFindBinding((ConstraintLayout) rootView, bioBtn, bioContent,
          bioTitle);
    }
    // The exception message carries the full resource name of the missing ID rather than its int
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
