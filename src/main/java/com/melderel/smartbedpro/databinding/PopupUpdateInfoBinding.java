/*
 * Binds the popup_update_info layout: a ConstraintLayout root, a Button, a TextView and an
 * ImageView, all in public final fields. The inflate overloads inflate the layout, attach it if
 * requested, and delegate to bind. bind checks update_info_confirm, update_info_content and
 * update_top_img in that order. It builds the binding only when all three are present, and
 * otherwise throws for the first missing one.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class PopupUpdateInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button updateInfoConfirm;

  @NonNull
  public final TextView updateInfoContent;

  @NonNull
  public final ImageView updateTopImg;

  /**
   * Private, so bind alone creates instances and has already rejected null views.
   */
  private PopupUpdateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button updateInfoConfirm, @NonNull TextView updateInfoContent,
      @NonNull ImageView updateTopImg) {
    this.rootView = rootView;
    this.updateInfoConfirm = updateInfoConfirm;
    this.updateInfoContent = updateInfoContent;
    this.updateTopImg = updateTopImg;
  }

  /**
   * Returns the ConstraintLayout captured by bind, so no cast is needed by callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root bind needs.
    View root = inflater.inflate(R.layout.popup_update_info, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out with id holding the id that failed, and that id feeds the
    // message below.
    missingId: {
      id = R.id.update_info_confirm;
      // update_info_confirm must be a Button or a subclass. A plain TextView under that id throws
      // a ClassCastException at this assignment.
      Button updateInfoConfirm = ViewBindings.findChildViewById(rootView, id);
      if (updateInfoConfirm == null) {
        break missingId;
      }

      id = R.id.update_info_content;
      TextView updateInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (updateInfoContent == null) {
        break missingId;
      }

      id = R.id.update_top_img;
      ImageView updateTopImg = ViewBindings.findChildViewById(rootView, id);
      if (updateTopImg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new PopupUpdateInfoBinding((ConstraintLayout) rootView, updateInfoConfirm,
          updateInfoContent, updateTopImg);
    }
    // e.g. a layout without update_top_img gives "Missing required view with ID:
    // com.melderel.smartbedpro:id/update_top_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
