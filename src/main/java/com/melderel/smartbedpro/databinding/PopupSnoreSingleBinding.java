/*
 * Binds the popup_snore_single layout: a LinearLayout root and three children in public final
 * fields. One child is typed as a plain View and two as TextViews. Both inflate overloads route
 * through bind. bind finds the children in a fixed order and returns a binding only if all three
 * exist, otherwise it throws naming the first absent id.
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

public final class PopupSnoreSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so the element under single_pre_report_divi may be of any View class; only its
   * presence is checked.
   */
  @NonNull
  public final View singlePreReportDivi;

  @NonNull
  public final TextView singleSnoreDemo;

  @NonNull
  public final TextView singleSnoreShare;

  /**
   * Private; bind is the only caller and passes three views it has already checked as non-null.
   */
  private PopupSnoreSingleBinding(@NonNull LinearLayout rootView,
      @NonNull View singlePreReportDivi, @NonNull TextView singleSnoreDemo,
      @NonNull TextView singleSnoreShare) {
    this.rootView = rootView;
    this.singlePreReportDivi = singlePreReportDivi;
    this.singleSnoreDemo = singleSnoreDemo;
    this.singleSnoreShare = singleSnoreShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSnoreSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSnoreSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.popup_snore_single, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSnoreSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result at any step breaks out with id holding that step's id.
    missingId: {
      id = R.id.single_pre_report_divi;
      View singlePreReportDivi = ViewBindings.findChildViewById(rootView, id);
      if (singlePreReportDivi == null) {
        break missingId;
      }

      id = R.id.single_snore_demo;
      TextView singleSnoreDemo = ViewBindings.findChildViewById(rootView, id);
      if (singleSnoreDemo == null) {
        break missingId;
      }

      id = R.id.single_snore_share;
      TextView singleSnoreShare = ViewBindings.findChildViewById(rootView, id);
      if (singleSnoreShare == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new PopupSnoreSingleBinding((LinearLayout) rootView, singlePreReportDivi,
          singleSnoreDemo, singleSnoreShare);
    }
    // If single_snore_share is absent, the message ends in
    // "com.melderel.smartbedpro:id/single_snore_share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
