/*
 * Gives typed access to the views of a centred popup layout that has a title, cancel and confirm
 * TextViews, and a LinearLayout holding three more TextViews. The inflate overloads load
 * R.layout.popup_custom_has_title_two_line_center and pass the root to bind. bind finds seven
 * children by ID in a fixed order, throws naming the first one absent, and otherwise stores them
 * once in final fields.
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
 * Holds the root and seven child views, set only through bind.
 */
public final class PopupCustomHasTitleTwoLineCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cause, desc and suggest are bound from the plain IDs cause, desc and suggest. They carry no
   * tv_ prefix, unlike the other TextViews here.
   */
  @NonNull
  public final TextView cause;

  @NonNull
  public final TextView desc;

  /**
   * llError is bound in its own field as well as its text children, so a caller can act on the
   * whole group through one reference.
   */
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView suggest;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only; bind has already rejected any missing view.
   */
  private PopupCustomHasTitleTwoLineCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cause, @NonNull TextView desc, @NonNull LinearLayout llError,
      @NonNull TextView suggest, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cause = cause;
    this.desc = desc;
    this.llError = llError;
    this.suggest = suggest;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root comes back detached and its layout_ attributes are not
   * resolved.
   */
  @NonNull
  public static PopupCustomHasTitleTwoLineCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Inflation itself never attaches, so the returned root stays the layout root.
   */
  @NonNull
  public static PopupCustomHasTitleTwoLineCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_custom_has_title_two_line_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks: cause, desc, ll_error, suggest, tv_cancel, tv_confirm, tv_title. A miss at
   * ll_error, for example, leaves suggest and the three later IDs unchecked.
   */
  @NonNull
  public static PopupCustomHasTitleTwoLineCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.cause;
      TextView cause = ViewBindings.findChildViewById(rootView, id);
      if (cause == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ll_error;
      // The assignment throws ClassCastException if the view with ll_error is not a LinearLayout,
      // rather than yielding null.
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.suggest;
      TextView suggest = ViewBindings.findChildViewById(rootView, id);
      if (suggest == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new PopupCustomHasTitleTwoLineCenterBinding((LinearLayout) rootView, cause, desc,
          llError, suggest, tvCancel, tvConfirm, tvTitle);
    }
    // id is the ID whose lookup failed; its resource name makes the exception message identify the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
