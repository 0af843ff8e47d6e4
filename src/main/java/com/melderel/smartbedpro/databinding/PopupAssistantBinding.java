/*
 * Binds the popup_assistant layout: inflate builds the tree under a ConstraintLayout root, and
 * bind fetches seven children by ID and stores each in a public final field. The children are two
 * TextViews, two ImageViews, a MultiLineStartEllipsizeTextView, a LottieAnimationView and a
 * LinearLayout. Construction happens only after every lookup returns a view, so a layout lacking
 * any of these IDs makes bind throw rather than yield a partly filled binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.melderel.smartbed2.widget.MultiLineStartEllipsizeTextView;
import com.melderel.smartbedpro.R;

public final class PopupAssistantBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView assAction;

  @NonNull public final ImageView assClose;

  @NonNull public final MultiLineStartEllipsizeTextView assContent;

  @NonNull public final LottieAnimationView assListenerLottie;

  @NonNull public final TextView assListenting;

  @NonNull public final LinearLayout assListentingLinear;

  @NonNull public final ImageView ivSettings;

  /**
   * Only bind calls this, after checking each argument against null, and the fields never change
   * afterward.
   */
  private PopupAssistantBinding(@NonNull ConstraintLayout rootView, @NonNull TextView assAction,
      @NonNull ImageView assClose, @NonNull MultiLineStartEllipsizeTextView assContent,
      @NonNull LottieAnimationView assListenerLottie, @NonNull TextView assListenting,
      @NonNull LinearLayout assListentingLinear, @NonNull ImageView ivSettings) {
    this.rootView = rootView;
    this.assAction = assAction;
    this.assClose = assClose;
    this.assContent = assContent;
    this.assListenerLottie = assListenerLottie;
    this.assListenting = assListenting;
    this.assListentingLinear = assListentingLinear;
    this.ivSettings = ivSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attachment, leaving the caller to place getRoot()
    // in a container or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false for the inflater so it returns the popup root itself. Attaching
    // afterward through addView gives the same tree, and bind still receives that root.
    View root = inflater.inflate(R.layout.popup_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAssistantBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null breaks out with id naming that view. For
    // example, a missing ass_content is reported even if later IDs are also absent.
    missingId: {
      id = R.id.ass_action;
      TextView assAction = ViewBindings.findChildViewById(rootView, id);
      if (assAction == null) {
        break missingId;
      }

      id = R.id.ass_close;
      ImageView assClose = ViewBindings.findChildViewById(rootView, id);
      if (assClose == null) {
        break missingId;
      }

      id = R.id.ass_content;
      // The declared type is enforced by a cast at this assignment, so a view of another class
      // carrying this ID throws ClassCastException.
      MultiLineStartEllipsizeTextView assContent = ViewBindings.findChildViewById(rootView, id);
      if (assContent == null) {
        break missingId;
      }

      id = R.id.ass_listener_lottie;
      LottieAnimationView assListenerLottie = ViewBindings.findChildViewById(rootView, id);
      if (assListenerLottie == null) {
        break missingId;
      }

      id = R.id.ass_listenting;
      TextView assListenting = ViewBindings.findChildViewById(rootView, id);
      if (assListenting == null) {
        break missingId;
      }

      id = R.id.ass_listenting_linear;
      LinearLayout assListentingLinear = ViewBindings.findChildViewById(rootView, id);
      if (assListentingLinear == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      return new PopupAssistantBinding((ConstraintLayout) rootView, assAction, assClose,
          assContent, assListenerLottie, assListenting, assListentingLinear, ivSettings);
    }
    // Builds the message from the resource name of the ID that failed, then throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
