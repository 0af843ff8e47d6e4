/*
 * Gives typed access to the views of R.layout.popup_custom_has_title_single_confirm_center: title,
 * content, cancel and confirm TextViews under a LinearLayout root. The inflate overloads create
 * the tree and call bind. bind finds each child by ID, stops with an exception at the first absent
 * one, and otherwise builds one instance with final fields. The fields and IDs match those of the
 * other has-title popup binding; only the layout file differs.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

/**
 * Holds the root and four child TextViews, all set once in the private constructor.
 */
public final class PopupCustomHasTitleSingleConfirmCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvCancel is required even in this layout, so bind throws if the layout has no tv_cancel view,
   * however the popup chooses to show it.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only; the non-null checks are done in bind.
   */
  private PopupCustomHasTitleSingleConfirmCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is returned detached, without parent-derived
   * LayoutParams.
   */
  @NonNull
  public static PopupCustomHasTitleSingleConfirmCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; with attachToRoot false the parent only
   * shapes LayoutParams until addView runs.
   */
  @NonNull
  public static PopupCustomHasTitleSingleConfirmCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_custom_has_title_single_confirm_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run tv_cancel, tv_confirm, tv_content, tv_title, and the first null result ends the
   * block.
   */
  @NonNull
  public static PopupCustomHasTitleSingleConfirmCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all four views were found. The cast requires a LinearLayout root.
      return new PopupCustomHasTitleSingleConfirmCenterBinding((LinearLayout) rootView, tvCancel,
          tvConfirm, tvContent, tvTitle);
    }
    // For example, if tv_title is absent the message ends with
    // com.melderel.smartbedpro:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
