/*
 * Gives typed access to the layout_ai_tag layout: a LinearLayout root holding a
 * LottieAnimationView and a TextView. inflate builds the tree and hands it to bind. bind finds
 * both children by ID, first ai_lottie and then ai_tag_text, and throws a NullPointerException
 * naming whichever is absent first.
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

import com.airbnb.lottie.LottieAnimationView;
import com.melderel.smartbedpro.R;

public final class LayoutAiTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView aiLottie;

  @NonNull
  public final TextView aiTagText;

  private LayoutAiTagBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView aiLottie, @NonNull TextView aiTagText) {
    this.rootView = rootView;
    this.aiLottie = aiLottie;
    this.aiTagText = aiTagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater set the root's layout parameters from it.
    // The root is added only when attachToParent asks, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ai_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ai_lottie;
      LottieAnimationView aiLottie = ViewBindings.findChildViewById(rootView, id);
      if (aiLottie == null) {
        break missingId;
      }

      id = R.id.ai_tag_text;
      TextView aiTagText = ViewBindings.findChildViewById(rootView, id);
      if (aiTagText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new LayoutAiTagBinding((LinearLayout) rootView, aiLottie, aiTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
