/*
 * Holds typed references to the twelve child views of the item_ai_softide_image layout: image
 * views, text views, linear layouts, a FrameLayout, a LottieAnimationView and an ImageFilterView.
 * Callers get an instance from inflate, which inflates the layout and optionally attaches it, or
 * from bind on an existing view; both paths end in bind. bind resolves every child beneath the
 * LinearLayout root before building the object. A missing child stops it with a
 * NullPointerException naming that id, so every field of a returned binding is non-null.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melderel.smartbedpro.R;

public final class ItemAiSoftideImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatMsgGoodImg;

  @NonNull
  public final TextView chatMsgGoodText;

  /**
   * imageMsgGoodClick is a LinearLayout while imageMsgPoorClick is an ImageView, so code that
   * handles the two alike can rely only on what View offers.
   */
  @NonNull
  public final LinearLayout imageMsgGoodClick;

  @NonNull
  public final LinearLayout imageMsgGoodLinear;

  @NonNull
  public final ImageView imageMsgPoorClick;

  @NonNull
  public final ImageView imageMsgStart;

  @NonNull
  public final FrameLayout imageVoiceFrame;

  @NonNull
  public final LottieAnimationView imageVoicePlayLoading;

  @NonNull
  public final LinearLayout imageVoicePlayLoadingLinear;

  @NonNull
  public final ImageFilterView ivMonthReport;

  @NonNull
  public final LinearLayout llSoftideHead;

  @NonNull
  public final TextView tvDate;

  /**
   * Private and called only from bind, after all twelve lookups have succeeded; the parameters are
   * positional, so the argument order in bind must follow this list.
   */
  private ItemAiSoftideImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatMsgGoodImg, @NonNull TextView chatMsgGoodText,
      @NonNull LinearLayout imageMsgGoodClick, @NonNull LinearLayout imageMsgGoodLinear,
      @NonNull ImageView imageMsgPoorClick, @NonNull ImageView imageMsgStart,
      @NonNull FrameLayout imageVoiceFrame, @NonNull LottieAnimationView imageVoicePlayLoading,
      @NonNull LinearLayout imageVoicePlayLoadingLinear, @NonNull ImageFilterView ivMonthReport,
      @NonNull LinearLayout llSoftideHead, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.chatMsgGoodImg = chatMsgGoodImg;
    this.chatMsgGoodText = chatMsgGoodText;
    this.imageMsgGoodClick = imageMsgGoodClick;
    this.imageMsgGoodLinear = imageMsgGoodLinear;
    this.imageMsgPoorClick = imageMsgPoorClick;
    this.imageMsgStart = imageMsgStart;
    this.imageVoiceFrame = imageVoiceFrame;
    this.imageVoicePlayLoading = imageVoicePlayLoading;
    this.imageVoicePlayLoadingLinear = imageVoicePlayLoadingLinear;
    this.ivMonthReport = ivMonthReport;
    this.llSoftideHead = llSoftideHead;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiSoftideImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiSoftideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout params,
    // and the addView below does the attaching, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_ai_softide_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiSoftideImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still set, which is then reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides the error reported when several children
      // are missing. For example, with both image_voice_frame and tvDate absent, the
      // image_voice_frame check breaks out first and only that id reaches the message.
      id = R.id.chat_msg_good_img;
      ImageView chatMsgGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgGoodImg == null) {
        break missingId;
      }

      id = R.id.chat_msg_good_text;
      TextView chatMsgGoodText = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgGoodText == null) {
        break missingId;
      }

      id = R.id.image_msg_good_click;
      LinearLayout imageMsgGoodClick = ViewBindings.findChildViewById(rootView, id);
      if (imageMsgGoodClick == null) {
        break missingId;
      }

      id = R.id.image_msg_good_linear;
      LinearLayout imageMsgGoodLinear = ViewBindings.findChildViewById(rootView, id);
      if (imageMsgGoodLinear == null) {
        break missingId;
      }

      id = R.id.image_msg_poor_click;
      ImageView imageMsgPoorClick = ViewBindings.findChildViewById(rootView, id);
      if (imageMsgPoorClick == null) {
        break missingId;
      }

      id = R.id.image_msg_start;
      ImageView imageMsgStart = ViewBindings.findChildViewById(rootView, id);
      if (imageMsgStart == null) {
        break missingId;
      }

      id = R.id.image_voice_frame;
      FrameLayout imageVoiceFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageVoiceFrame == null) {
        break missingId;
      }

      id = R.id.image_voice_play_loading;
      LottieAnimationView imageVoicePlayLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageVoicePlayLoading == null) {
        break missingId;
      }

      id = R.id.image_voice_play_loading_linear;
      LinearLayout imageVoicePlayLoadingLinear = ViewBindings.findChildViewById(rootView, id);
      if (imageVoicePlayLoadingLinear == null) {
        break missingId;
      }

      id = R.id.ivMonthReport;
      ImageFilterView ivMonthReport = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthReport == null) {
        break missingId;
      }

      id = R.id.llSoftideHead;
      LinearLayout llSoftideHead = ViewBindings.findChildViewById(rootView, id);
      if (llSoftideHead == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a root of another type would
      // throw ClassCastException here instead of the missing-view error.
      return new ItemAiSoftideImageBinding((LinearLayout) rootView, chatMsgGoodImg, chatMsgGoodText,
          imageMsgGoodClick, imageMsgGoodLinear, imageMsgPoorClick, imageMsgStart, imageVoiceFrame,
          imageVoicePlayLoading, imageVoicePlayLoadingLinear, ivMonthReport, llSoftideHead, tvDate);
    }
    // getResourceName turns the integer id into its package:type/entry form, for example ending in
    // id/tvDate, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
