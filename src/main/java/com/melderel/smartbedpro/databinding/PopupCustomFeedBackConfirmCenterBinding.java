/*
 * Gives typed access to the views of a centred feedback-confirm popup: one EditText and four
 * TextViews under a LinearLayout root. The inflate overloads load
 * R.layout.popup_custom_feed_back_confirm_center and call bind. bind finds each child by ID,
 * throws naming the first one it cannot find, and otherwise keeps the references in final fields.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

/**
 * Holds the root and five child views, assigned once through the private constructor.
 */
public final class PopupCustomFeedBackConfirmCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only editable view bound here; the other four are TextViews.
   */
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Bound from the resource ID tv_toKefuAct, which keeps its camel-case form unlike the other IDs
   * in this layout.
   */
  @NonNull
  public final TextView tvToKefuAct;

  private PopupCustomFeedBackConfirmCenterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFeedback, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvToKefuAct) {
    this.rootView = rootView;
    this.etFeedback = etFeedback;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvToKefuAct = tvToKefuAct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomFeedBackConfirmCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, because addView is called on it.
   * Inflating with attachToRoot false lets the parent supply LayoutParams only.
   */
  @NonNull
  public static PopupCustomFeedBackConfirmCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_custom_feed_back_confirm_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order et_feedback, tv_cancel, tv_confirm, tv_content, tv_toKefuAct, and the
   * first one that returns null ends the search.
   */
  @NonNull
  public static PopupCustomFeedBackConfirmCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.et_feedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_toKefuAct;
      TextView tvToKefuAct = ViewBindings.findChildViewById(rootView, id);
      if (tvToKefuAct == null) {
        break missingId;
      }

      // The cast requires the layout root to be a plain LinearLayout or a subclass of it.
      return new PopupCustomFeedBackConfirmCenterBinding((LinearLayout) rootView, etFeedback,
          tvCancel, tvConfirm, tvContent, tvToKefuAct);
    }
    // For example, an absent tv_content gives the message "Missing required view with ID:
    // com.melderel.smartbedpro:id/tv_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
