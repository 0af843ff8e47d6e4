/*
 * Binds the popup_notice_top layout to a LinearLayout root and four required children: a
 * LottieAnimationView, a TextView, a ConstraintLayout and an ImageView, each held in a public
 * final field. inflate builds the tree and hands it to bind. bind looks up each child by ID in a
 * fixed order and throws a NullPointerException naming the first ID it cannot find.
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
import com.melderel.smartbedpro.R;

public final class PopupNoticeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView noticeLottie;

  @NonNull
  public final TextView noticeMessage;

  @NonNull
  public final ConstraintLayout noticeParent;

  @NonNull
  public final ImageView noticeRight;

  private PopupNoticeTopBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView noticeLottie, @NonNull TextView noticeMessage,
      @NonNull ConstraintLayout noticeParent, @NonNull ImageView noticeRight) {
    this.rootView = rootView;
    this.noticeLottie = noticeLottie;
    this.noticeMessage = noticeMessage;
    this.noticeParent = noticeParent;
    this.noticeRight = noticeRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNoticeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNoticeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always runs on the layout's own root; the optional
    // addView below is the only attachment step.
    View root = inflater.inflate(R.layout.popup_notice_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNoticeTopBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, on a break, it still holds the ID that returned
    // null. For example, with notice_message absent the error names R.id.notice_message, and
    // notice_parent is never searched.
    missingId: {
      id = R.id.notice_lottie;
      LottieAnimationView noticeLottie = ViewBindings.findChildViewById(rootView, id);
      if (noticeLottie == null) {
        break missingId;
      }

      id = R.id.notice_message;
      TextView noticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (noticeMessage == null) {
        break missingId;
      }

      id = R.id.notice_parent;
      ConstraintLayout noticeParent = ViewBindings.findChildViewById(rootView, id);
      if (noticeParent == null) {
        break missingId;
      }

      id = R.id.notice_right;
      ImageView noticeRight = ViewBindings.findChildViewById(rootView, id);
      if (noticeRight == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast to LinearLayout matches the type
      // getRoot returns.
      return new PopupNoticeTopBinding((LinearLayout) rootView, noticeLottie, noticeMessage,
          noticeParent, noticeRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
