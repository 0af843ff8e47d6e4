/*
 * Wraps the item_more_pattern layout, whose ConstraintLayout root holds an image view and a text
 * view, in a binding with a direct field for each. inflate creates the tree and bind resolves the
 * two children by id. If a child is missing, bind fails with an exception that names the first id
 * it could not find.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ItemMorePatternBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView morePImg;

  @NonNull
  public final TextView morePText;

  private ItemMorePatternBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView morePImg,
      @NonNull TextView morePText) {
    this.rootView = rootView;
    this.morePImg = morePImg;
    this.morePText = morePText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMorePatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMorePatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root pick up layout parameters for that container,
    // while the returned view stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_more_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMorePatternBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.more_p_img;
      ImageView morePImg = ViewBindings.findChildViewById(rootView, id);
      if (morePImg == null) {
        break missingId;
      }

      id = R.id.more_p_text;
      TextView morePText = ViewBindings.findChildViewById(rootView, id);
      if (morePText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemMorePatternBinding((ConstraintLayout) rootView, morePImg, morePText);
    }
    // Reached only after a break, when id holds the resource that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
