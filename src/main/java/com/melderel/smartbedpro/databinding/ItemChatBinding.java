/*
 * Holds typed references to the seventeen child views of the item_chat layout under its
 * ConstraintLayout root. These include a LoadingView, a PrintTextView, a CustomeTextView and a
 * LottieAnimationView alongside standard frames, linear layouts, images and text views. Both
 * inflate overloads inflate the layout and call bind. bind resolves each child in a fixed order
 * and constructs the binding only once all of them are found; otherwise it throws a
 * NullPointerException that names the first missing id. Callers can therefore use every public
 * field without null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melderel.smartbed2.widget.CustomeTextView;
import com.melderel.smartbed2.widget.LoadingView;
import com.melderel.smartbed2.widget.PrintTextView;
import com.melderel.smartbedpro.R;

public final class ItemChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chatFrame;

  @NonNull
  public final LoadingView chatLoading;

  /**
   * chatMsgGoodClick is a LinearLayout whereas chatMsgPoorClick is an ImageView, so shared
   * handling of the two can rely only on View methods.
   */
  @NonNull
  public final LinearLayout chatMsgGoodClick;

  @NonNull
  public final ImageView chatMsgGoodImg;

  @NonNull
  public final LinearLayout chatMsgGoodLinear;

  @NonNull
  public final TextView chatMsgGoodText;

  @NonNull
  public final ImageView chatMsgPoorClick;

  @NonNull
  public final ImageView chatMsgStart;

  /**
   * The ids llSoftideHead and tvDate are also used in item_ai_softide_image. Lookups are confined
   * to the given root, so the same id in both layouts never picks up a view from the other.
   */
  @NonNull
  public final LinearLayout llSoftideHead;

  @NonNull
  public final LinearLayout markdownLinear;

  @NonNull
  public final TextView msgErrorV;

  @NonNull
  public final LinearLayout thinkLinear;

  /**
   * PrintTextView and CustomeTextView are imported from com.melderel.smartbed2.widget, not from
   * this binding's package. Moving or renaming them means updating these imports and field types
   * together.
   */
  @NonNull
  public final PrintTextView tvAssistantMsg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final CustomeTextView tvThinkMsg;

  @NonNull
  public final LottieAnimationView voicePlayLoading;

  @NonNull
  public final LinearLayout voicePlayLoadingLinear;

  /**
   * Private and reached only from bind. Its eighteen parameters are positional, so the argument
   * order in bind must follow this list exactly.
   */
  private ItemChatBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout chatFrame,
      @NonNull LoadingView chatLoading, @NonNull LinearLayout chatMsgGoodClick,
      @NonNull ImageView chatMsgGoodImg, @NonNull LinearLayout chatMsgGoodLinear,
      @NonNull TextView chatMsgGoodText, @NonNull ImageView chatMsgPoorClick,
      @NonNull ImageView chatMsgStart, @NonNull LinearLayout llSoftideHead,
      @NonNull LinearLayout markdownLinear, @NonNull TextView msgErrorV,
      @NonNull LinearLayout thinkLinear, @NonNull PrintTextView tvAssistantMsg,
      @NonNull TextView tvDate, @NonNull CustomeTextView tvThinkMsg,
      @NonNull LottieAnimationView voicePlayLoading, @NonNull LinearLayout voicePlayLoadingLinear) {
    this.rootView = rootView;
    this.chatFrame = chatFrame;
    this.chatLoading = chatLoading;
    this.chatMsgGoodClick = chatMsgGoodClick;
    this.chatMsgGoodImg = chatMsgGoodImg;
    this.chatMsgGoodLinear = chatMsgGoodLinear;
    this.chatMsgGoodText = chatMsgGoodText;
    this.chatMsgPoorClick = chatMsgPoorClick;
    this.chatMsgStart = chatMsgStart;
    this.llSoftideHead = llSoftideHead;
    this.markdownLinear = markdownLinear;
    this.msgErrorV = msgErrorV;
    this.thinkLinear = thinkLinear;
    this.tvAssistantMsg = tvAssistantMsg;
    this.tvDate = tvDate;
    this.tvThinkMsg = tvThinkMsg;
    this.voicePlayLoading = voicePlayLoading;
    this.voicePlayLoadingLinear = voicePlayLoadingLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params from the XML are not applied, and the view stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater. The parent
    // therefore serves only for layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still set, which is then reported.
    int id;
    missingId: {
      // The order here decides which id gets reported. If chat_loading and tvThinkMsg are both
      // missing, chat_loading is reached first and only it appears in the message.
      id = R.id.chat_frame;
      FrameLayout chatFrame = ViewBindings.findChildViewById(rootView, id);
      if (chatFrame == null) {
        break missingId;
      }

      id = R.id.chat_loading;
      LoadingView chatLoading = ViewBindings.findChildViewById(rootView, id);
      if (chatLoading == null) {
        break missingId;
      }

      id = R.id.chat_msg_good_click;
      LinearLayout chatMsgGoodClick = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgGoodClick == null) {
        break missingId;
      }

      id = R.id.chat_msg_good_img;
      ImageView chatMsgGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgGoodImg == null) {
        break missingId;
      }

      id = R.id.chat_msg_good_linear;
      LinearLayout chatMsgGoodLinear = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgGoodLinear == null) {
        break missingId;
      }

      id = R.id.chat_msg_good_text;
      TextView chatMsgGoodText = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgGoodText == null) {
        break missingId;
      }

      id = R.id.chat_msg_poor_click;
      ImageView chatMsgPoorClick = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgPoorClick == null) {
        break missingId;
      }

      id = R.id.chat_msg_start;
      ImageView chatMsgStart = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgStart == null) {
        break missingId;
      }

      id = R.id.llSoftideHead;
      LinearLayout llSoftideHead = ViewBindings.findChildViewById(rootView, id);
      if (llSoftideHead == null) {
        break missingId;
      }

      id = R.id.markdown_linear;
      LinearLayout markdownLinear = ViewBindings.findChildViewById(rootView, id);
      if (markdownLinear == null) {
        break missingId;
      }

      id = R.id.msg_error_v;
      TextView msgErrorV = ViewBindings.findChildViewById(rootView, id);
      if (msgErrorV == null) {
        break missingId;
      }

      id = R.id.think_linear;
      LinearLayout thinkLinear = ViewBindings.findChildViewById(rootView, id);
      if (thinkLinear == null) {
        break missingId;
      }

      id = R.id.tvAssistantMsg;
      PrintTextView tvAssistantMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantMsg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvThinkMsg;
      CustomeTextView tvThinkMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvThinkMsg == null) {
        break missingId;
      }

      id = R.id.voice_play_loading;
      LottieAnimationView voicePlayLoading = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayLoading == null) {
        break missingId;
      }

      id = R.id.voice_play_loading_linear;
      LinearLayout voicePlayLoadingLinear = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayLoadingLinear == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches the type getRoot returns; a different root element
      // would throw ClassCastException here, after all child lookups have passed.
      return new ItemChatBinding((ConstraintLayout) rootView, chatFrame, chatLoading,
          chatMsgGoodClick, chatMsgGoodImg, chatMsgGoodLinear, chatMsgGoodText, chatMsgPoorClick,
          chatMsgStart, llSoftideHead, markdownLinear, msgErrorV, thinkLinear, tvAssistantMsg,
          tvDate, tvThinkMsg, voicePlayLoading, voicePlayLoadingLinear);
    }
    // getResourceName gives the id's full package:id/entry name, for example ending in
    // id/chat_frame, so the exception text points to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
