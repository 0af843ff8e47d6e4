/*
 * Wraps the item_scene layout, exposing fourteen typed child views beside its LinearLayout root,
 * among them a RecyclerView and a Lottie animation view. inflate creates the view tree without
 * letting the inflater attach it, optionally adds it to the parent, and always finishes in bind.
 * bind resolves the children one at a time in a fixed order and stops at the first id that is
 * absent, so a binding object exists only when every child was found. No adapters, listeners or
 * animations are set up here; callers configure the views through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melderel.smartbedpro.R;

public final class ItemSceneBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, which narrows the ViewBinding
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatMsgGoodImg;

  @NonNull
  public final TextView chatMsgGoodText;

  @NonNull
  public final LinearLayout llAssociate;

  @NonNull
  public final LinearLayout llSoftideHead;

  @NonNull
  public final RecyclerView rvAssociate;

  @NonNull
  public final LinearLayout sceneMsgGoodClick;

  @NonNull
  public final LinearLayout sceneMsgGoodLinear;

  @NonNull
  public final ImageView sceneMsgPoorClick;

  @NonNull
  public final ImageView sceneMsgStart;

  /**
   * scene_parent is found through findChildViewById, which searches below the root, so it must be
   * a descendant and cannot be the root view itself.
   */
  @NonNull
  public final LinearLayout sceneParent;

  @NonNull
  public final FrameLayout sceneVoiceFrame;

  @NonNull
  public final LottieAnimationView sceneVoicePlayLoading;

  @NonNull
  public final LinearLayout sceneVoicePlayLoadingLinear;

  @NonNull
  public final TextView tvDate;

  private ItemSceneBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatMsgGoodImg,
      @NonNull TextView chatMsgGoodText, @NonNull LinearLayout llAssociate,
      @NonNull LinearLayout llSoftideHead, @NonNull RecyclerView rvAssociate,
      @NonNull LinearLayout sceneMsgGoodClick, @NonNull LinearLayout sceneMsgGoodLinear,
      @NonNull ImageView sceneMsgPoorClick, @NonNull ImageView sceneMsgStart,
      @NonNull LinearLayout sceneParent, @NonNull FrameLayout sceneVoiceFrame,
      @NonNull LottieAnimationView sceneVoicePlayLoading,
      @NonNull LinearLayout sceneVoicePlayLoadingLinear, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.chatMsgGoodImg = chatMsgGoodImg;
    this.chatMsgGoodText = chatMsgGoodText;
    this.llAssociate = llAssociate;
    this.llSoftideHead = llSoftideHead;
    this.rvAssociate = rvAssociate;
    this.sceneMsgGoodClick = sceneMsgGoodClick;
    this.sceneMsgGoodLinear = sceneMsgGoodLinear;
    this.sceneMsgPoorClick = sceneMsgPoorClick;
    this.sceneMsgStart = sceneMsgStart;
    this.sceneParent = sceneParent;
    this.sceneVoiceFrame = sceneVoiceFrame;
    this.sceneVoicePlayLoading = sceneVoicePlayLoading;
    this.sceneVoicePlayLoadingLinear = sceneVoicePlayLoadingLinear;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a container apply until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the optional addView that follows does.
    // attachToParent set to true with a null parent therefore fails at that call.
    View root = inflater.inflate(R.layout.item_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The lookup order sets which id the error names. If both chat_msg_good_img and tvDate are
      // absent, only chat_msg_good_img is reported, because binding stops at the first break.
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

      id = R.id.llAssociate;
      LinearLayout llAssociate = ViewBindings.findChildViewById(rootView, id);
      if (llAssociate == null) {
        break missingId;
      }

      id = R.id.llSoftideHead;
      LinearLayout llSoftideHead = ViewBindings.findChildViewById(rootView, id);
      if (llSoftideHead == null) {
        break missingId;
      }

      id = R.id.rvAssociate;
      // Only the RecyclerView reference is fetched; it has no adapter or layout manager until a
      // caller sets them.
      RecyclerView rvAssociate = ViewBindings.findChildViewById(rootView, id);
      if (rvAssociate == null) {
        break missingId;
      }

      id = R.id.scene_msg_good_click;
      LinearLayout sceneMsgGoodClick = ViewBindings.findChildViewById(rootView, id);
      if (sceneMsgGoodClick == null) {
        break missingId;
      }

      id = R.id.scene_msg_good_linear;
      LinearLayout sceneMsgGoodLinear = ViewBindings.findChildViewById(rootView, id);
      if (sceneMsgGoodLinear == null) {
        break missingId;
      }

      id = R.id.scene_msg_poor_click;
      ImageView sceneMsgPoorClick = ViewBindings.findChildViewById(rootView, id);
      if (sceneMsgPoorClick == null) {
        break missingId;
      }

      id = R.id.scene_msg_start;
      ImageView sceneMsgStart = ViewBindings.findChildViewById(rootView, id);
      if (sceneMsgStart == null) {
        break missingId;
      }

      id = R.id.scene_parent;
      LinearLayout sceneParent = ViewBindings.findChildViewById(rootView, id);
      if (sceneParent == null) {
        break missingId;
      }

      id = R.id.scene_voice_frame;
      FrameLayout sceneVoiceFrame = ViewBindings.findChildViewById(rootView, id);
      if (sceneVoiceFrame == null) {
        break missingId;
      }

      id = R.id.scene_voice_play_loading;
      // The animation view is only located; nothing here loads or plays an animation.
      LottieAnimationView sceneVoicePlayLoading = ViewBindings.findChildViewById(rootView, id);
      if (sceneVoicePlayLoading == null) {
        break missingId;
      }

      id = R.id.scene_voice_play_loading_linear;
      LinearLayout sceneVoicePlayLoadingLinear = ViewBindings.findChildViewById(rootView, id);
      if (sceneVoicePlayLoadingLinear == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several neighbours share a
      // type, such as the LinearLayouts, so a swap between them would still compile but bind the
      // wrong views to the fields.
      return new ItemSceneBinding((LinearLayout) rootView, chatMsgGoodImg, chatMsgGoodText,
          llAssociate, llSoftideHead, rvAssociate, sceneMsgGoodClick, sceneMsgGoodLinear,
          sceneMsgPoorClick, sceneMsgStart, sceneParent, sceneVoiceFrame, sceneVoicePlayLoading,
          sceneVoicePlayLoadingLinear, tvDate);
    }
    // id still holds whichever lookup broke out, so the resource name matches the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
