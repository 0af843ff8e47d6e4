/*
 * Binds the comment_type_name_item layout, whose FrameLayout root also serves as the
 * selectSaleService view. inflate builds the layout, and bind fills the fields. The root is reused
 * directly for selectSaleService, and only the bottom view and the label are looked up by id. So
 * at most those two ids can appear in the missing-view exception.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class CommentTypeNameItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root returned by getRoot; it is never looked up by id.
   */
  @NonNull
  public final FrameLayout selectSaleService;

  @NonNull
  public final View selectSaleServiceBottom;

  @NonNull
  public final TextView selectSaleServiceLabel;

  private CommentTypeNameItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout selectSaleService, @NonNull View selectSaleServiceBottom,
      @NonNull TextView selectSaleServiceLabel) {
    this.rootView = rootView;
    this.selectSaleService = selectSaleService;
    this.selectSaleServiceBottom = selectSaleServiceBottom;
    this.selectSaleServiceLabel = selectSaleServiceLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentTypeNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentTypeNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; addView attaches afterwards.
    // When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.comment_type_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentTypeNameItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is this view itself, so it needs no lookup. The cast throws ClassCastException
      // before any id is checked if bind is given a root that is not a FrameLayout.
      FrameLayout selectSaleService = (FrameLayout) rootView;

      // The bottom view is checked before the label, so if both are missing the message names
      // select_sale_service_bottom.
      id = R.id.select_sale_service_bottom;
      View selectSaleServiceBottom = ViewBindings.findChildViewById(rootView, id);
      if (selectSaleServiceBottom == null) {
        break missingId;
      }

      id = R.id.select_sale_service_label;
      TextView selectSaleServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectSaleServiceLabel == null) {
        break missingId;
      }

      // Casts the same root a second time, for the private rootView field, so both fields end up
      // holding one object.
      return new CommentTypeNameItemBinding((FrameLayout) rootView, selectSaleService,
          selectSaleServiceBottom, selectSaleServiceLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
