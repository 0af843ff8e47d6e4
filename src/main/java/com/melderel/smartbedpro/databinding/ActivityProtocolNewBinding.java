/*
 * Binds the views of the activity_protocol_new layout to typed public fields that are never null.
 * Both inflate overloads end in bind, which looks up eleven child ids in a fixed order and only
 * then calls the private constructor. The first id not found throws a NullPointerException naming
 * it. The root must be a LinearLayout, and the content container is typed as ConstraintLayout.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityProtocolNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivProtocolBg;

  /**
   * Typed as ConstraintLayout, so the view with this id must be one. Any other class fails the
   * assignment in bind with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView protocolChildText;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private so that only bind builds instances, and only once all eleven views were found.
   */
  private ActivityProtocolNewBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView ivProtocolBg, @NonNull ConstraintLayout llContent,
      @NonNull TextView protocolChildText, @NonNull TextView tvAgree, @NonNull TextView tvAgreement,
      @NonNull TextView tvClose, @NonNull TextView tvContent, @NonNull TextView tvPrivate,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivProtocolBg = ivProtocolBg;
    this.llContent = llContent;
    this.protocolChildText = protocolChildText;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvPrivate = tvPrivate;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtocolNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtocolNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout's root rather than the parent;
    // attaching is handled below.
    View root = inflater.inflate(R.layout.activity_protocol_new, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtocolNewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The id is stored before each lookup. Example: if tv_title is found but tv_title2 is not, the
    // block is left with id equal to R.id.tv_title2, and the views found so far are discarded.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_protocol_bg;
      ImageView ivProtocolBg = ViewBindings.findChildViewById(rootView, id);
      if (ivProtocolBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.protocol_child_text;
      TextView protocolChildText = ViewBindings.findChildViewById(rootView, id);
      if (protocolChildText == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Here the root cast comes last, so a root that is not a LinearLayout fails with
      // ClassCastException only after every child was found.
      return new ActivityProtocolNewBinding((LinearLayout) rootView, fakeStatusBar, ivProtocolBg,
          llContent, protocolChildText, tvAgree, tvAgreement, tvClose, tvContent, tvPrivate,
          tvTitle, tvTitle2);
    }
    // Converts the id to its package:id/entry name for the message, so the example above names
    // id/tv_title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
