/*
 * Collects the thirty-four child views of the activity_ai_softide layout, plus its
 * ConstraintLayout root, into final typed fields. Either inflate overload leads to bind, which
 * checks each ID in a fixed sequence and only then calls the private constructor, so a returned
 * binding never has a null field. Several fields use library or app view classes, such as a
 * refresh layout and header, an animation view and two scroll view types. bind's assignments need
 * each view in the layout to be of that class or a subclass.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melderel.smartbed2.widget.MaxHeightScrollView;
import com.melderel.smartbed2.widget.MaxHeightScrollView2;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.VoiceLinearLayout;

public final class ActivityAiSoftideBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its ConstraintLayout type comes from the cast
   * in bind, which fails with ClassCastException for any other root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aiKeyImg;

  @NonNull
  public final RelativeLayout aiSoftideTitleRela;

  @NonNull
  public final ImageView aiVoiceImg;

  @NonNull
  public final ClassicsHeader chRefresh;

  /**
   * etContent is an EditText, while etVoice below is typed only as TextView, so EditText methods
   * are not reachable through etVoice.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView etVoice;

  /**
   * Unlike the settings and version bindings, this status bar slot is held as a Space, so only
   * Space and View methods apply to it.
   */
  @NonNull
  public final Space fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llGeneralFunc;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llInputLinear;

  /**
   * bind casts each lookup to its own class. The view at max_height_scroll2 must therefore be a
   * MaxHeightScrollView2 or a subclass, and the one at voice_text_scroll a MaxHeightScrollView.
   */
  @NonNull
  public final MaxHeightScrollView2 maxHeightScroll2;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmartRefreshLayout srlChat;

  @NonNull
  public final TextView tvArrhythmiaScreening;

  @NonNull
  public final TextView tvCallService;

  @NonNull
  public final TextView tvMentalStress;

  @NonNull
  public final TextView tvOsaScreening;

  @NonNull
  public final TextView tvReportRecommend;

  @NonNull
  public final TextView tvSendBtn;

  @NonNull
  public final TextView tvSleepButler;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView voiceCount;

  @NonNull
  public final VoiceLinearLayout voiceLinear;

  @NonNull
  public final LottieAnimationView voiceLoading;

  @NonNull
  public final FrameLayout voiceLoadingFrame;

  @NonNull
  public final TextView voiceText;

  @NonNull
  public final FrameLayout voiceTextFrame;

  @NonNull
  public final MaxHeightScrollView voiceTextScroll;

  @NonNull
  public final TextView voiceTips;

  /**
   * Only bind calls this, with every view already checked to be non-null. Arguments must keep this
   * order: the thirty-five parameters share few distinct types, so a swap between two TextViews
   * would still compile.
   */
  private ActivityAiSoftideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aiKeyImg,
      @NonNull RelativeLayout aiSoftideTitleRela, @NonNull ImageView aiVoiceImg,
      @NonNull ClassicsHeader chRefresh, @NonNull EditText etContent, @NonNull TextView etVoice,
      @NonNull Space fakeStatusBar, @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull ImageView ivMute, @NonNull ImageView ivTitle, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llGeneralFunc, @NonNull LinearLayout llInput,
      @NonNull LinearLayout llInputLinear, @NonNull MaxHeightScrollView2 maxHeightScroll2,
      @NonNull RecyclerView rvChat, @NonNull SmartRefreshLayout srlChat,
      @NonNull TextView tvArrhythmiaScreening, @NonNull TextView tvCallService,
      @NonNull TextView tvMentalStress, @NonNull TextView tvOsaScreening,
      @NonNull TextView tvReportRecommend, @NonNull TextView tvSendBtn,
      @NonNull TextView tvSleepButler, @NonNull TextView tvTitle, @NonNull TextView voiceCount,
      @NonNull VoiceLinearLayout voiceLinear, @NonNull LottieAnimationView voiceLoading,
      @NonNull FrameLayout voiceLoadingFrame, @NonNull TextView voiceText,
      @NonNull FrameLayout voiceTextFrame, @NonNull MaxHeightScrollView voiceTextScroll,
      @NonNull TextView voiceTips) {
    this.rootView = rootView;
    this.aiKeyImg = aiKeyImg;
    this.aiSoftideTitleRela = aiSoftideTitleRela;
    this.aiVoiceImg = aiVoiceImg;
    this.chRefresh = chRefresh;
    this.etContent = etContent;
    this.etVoice = etVoice;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivMute = ivMute;
    this.ivTitle = ivTitle;
    this.llEdit = llEdit;
    this.llGeneralFunc = llGeneralFunc;
    this.llInput = llInput;
    this.llInputLinear = llInputLinear;
    this.maxHeightScroll2 = maxHeightScroll2;
    this.rvChat = rvChat;
    this.srlChat = srlChat;
    this.tvArrhythmiaScreening = tvArrhythmiaScreening;
    this.tvCallService = tvCallService;
    this.tvMentalStress = tvMentalStress;
    this.tvOsaScreening = tvOsaScreening;
    this.tvReportRecommend = tvReportRecommend;
    this.tvSendBtn = tvSendBtn;
    this.tvSleepButler = tvSleepButler;
    this.tvTitle = tvTitle;
    this.voiceCount = voiceCount;
    this.voiceLinear = voiceLinear;
    this.voiceLoading = voiceLoading;
    this.voiceLoadingFrame = voiceLoadingFrame;
    this.voiceText = voiceText;
    this.voiceTextFrame = voiceTextFrame;
    this.voiceTextScroll = voiceTextScroll;
    this.voiceTips = voiceTips;
  }

  /**
   * Returns the stored root, the very view bind received, now typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is left detached and without parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityAiSoftideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiSoftideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when attachToParent is false, so the inflater can build the root's
    // layout params for it. Attaching through the inflater is always disabled and is done manually
    // below.
    View root = inflater.inflate(R.layout.activity_ai_softide, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing root view without inflating anything, and attaches or detaches nothing.
   */
  @NonNull
  public static ActivityAiSoftideBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup writes its ID to id before searching, so when a null result breaks out of this
    // block, the code after it can name exactly that view. For example, with both ai_key_img and
    // voice_tips absent, the first check breaks and the error names ai_key_img; voice_tips is
    // never searched.
    missingId: {
      id = R.id.ai_key_img;
      ImageView aiKeyImg = ViewBindings.findChildViewById(rootView, id);
      if (aiKeyImg == null) {
        break missingId;
      }

      id = R.id.ai_softide_title_rela;
      RelativeLayout aiSoftideTitleRela = ViewBindings.findChildViewById(rootView, id);
      if (aiSoftideTitleRela == null) {
        break missingId;
      }

      id = R.id.ai_voice_img;
      ImageView aiVoiceImg = ViewBindings.findChildViewById(rootView, id);
      if (aiVoiceImg == null) {
        break missingId;
      }

      id = R.id.chRefresh;
      // ClassicsHeader and the SmartRefreshLayout at srlChat come from the refresh library. A view
      // at this ID of another class throws ClassCastException here, because the generic lookup is
      // cast on assignment.
      ClassicsHeader chRefresh = ViewBindings.findChildViewById(rootView, id);
      if (chRefresh == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etVoice;
      TextView etVoice = ViewBindings.findChildViewById(rootView, id);
      if (etVoice == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // Assigning to Space means this ID must resolve to a Space in this layout, while the other
      // bindings accept any View at the same ID.
      Space fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivMute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llGeneralFunc;
      LinearLayout llGeneralFunc = ViewBindings.findChildViewById(rootView, id);
      if (llGeneralFunc == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.llInput_linear;
      LinearLayout llInputLinear = ViewBindings.findChildViewById(rootView, id);
      if (llInputLinear == null) {
        break missingId;
      }

      id = R.id.max_height_scroll2;
      MaxHeightScrollView2 maxHeightScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (maxHeightScroll2 == null) {
        break missingId;
      }

      id = R.id.rvChat;
      // rvChat and srlChat are found independently by ID. Nothing here checks that one sits inside
      // the other, only that both exist under the root.
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.srlChat;
      SmartRefreshLayout srlChat = ViewBindings.findChildViewById(rootView, id);
      if (srlChat == null) {
        break missingId;
      }

      id = R.id.tvArrhythmiaScreening;
      TextView tvArrhythmiaScreening = ViewBindings.findChildViewById(rootView, id);
      if (tvArrhythmiaScreening == null) {
        break missingId;
      }

      id = R.id.tvCallService;
      TextView tvCallService = ViewBindings.findChildViewById(rootView, id);
      if (tvCallService == null) {
        break missingId;
      }

      id = R.id.tv_mental_stress;
      TextView tvMentalStress = ViewBindings.findChildViewById(rootView, id);
      if (tvMentalStress == null) {
        break missingId;
      }

      id = R.id.tvOsaScreening;
      TextView tvOsaScreening = ViewBindings.findChildViewById(rootView, id);
      if (tvOsaScreening == null) {
        break missingId;
      }

      id = R.id.tvReportRecommend;
      TextView tvReportRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvReportRecommend == null) {
        break missingId;
      }

      id = R.id.tvSendBtn;
      TextView tvSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSendBtn == null) {
        break missingId;
      }

      id = R.id.tvSleepButler;
      TextView tvSleepButler = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepButler == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.voice_count;
      TextView voiceCount = ViewBindings.findChildViewById(rootView, id);
      if (voiceCount == null) {
        break missingId;
      }

      id = R.id.voice_linear;
      // VoiceLinearLayout is an app class, cast here like the library views, so the layout must
      // declare that class or a subclass at voice_linear.
      VoiceLinearLayout voiceLinear = ViewBindings.findChildViewById(rootView, id);
      if (voiceLinear == null) {
        break missingId;
      }

      id = R.id.voice_loading;
      // bind only finds this view; no animation is loaded or started here.
      LottieAnimationView voiceLoading = ViewBindings.findChildViewById(rootView, id);
      if (voiceLoading == null) {
        break missingId;
      }

      id = R.id.voice_loading_frame;
      FrameLayout voiceLoadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (voiceLoadingFrame == null) {
        break missingId;
      }

      id = R.id.voice_text;
      TextView voiceText = ViewBindings.findChildViewById(rootView, id);
      if (voiceText == null) {
        break missingId;
      }

      id = R.id.voice_text_frame;
      FrameLayout voiceTextFrame = ViewBindings.findChildViewById(rootView, id);
      if (voiceTextFrame == null) {
        break missingId;
      }

      id = R.id.voice_text_scroll;
      MaxHeightScrollView voiceTextScroll = ViewBindings.findChildViewById(rootView, id);
      if (voiceTextScroll == null) {
        break missingId;
      }

      id = R.id.voice_tips;
      // Last check: reaching the return below proves all thirty-four lookups succeeded.
      TextView voiceTips = ViewBindings.findChildViewById(rootView, id);
      if (voiceTips == null) {
        break missingId;
      }

      // The root is cast only now, after every child is found, so a missing child is reported
      // before a wrong root type fails with ClassCastException.
      return new ActivityAiSoftideBinding((ConstraintLayout) rootView, aiKeyImg, aiSoftideTitleRela,
          aiVoiceImg, chRefresh, etContent, etVoice, fakeStatusBar, ivBack, ivMore, ivMute, ivTitle,
          llEdit, llGeneralFunc, llInput, llInputLinear, maxHeightScroll2, rvChat, srlChat,
          tvArrhythmiaScreening, tvCallService, tvMentalStress, tvOsaScreening, tvReportRecommend,
          tvSendBtn, tvSleepButler, tvTitle, voiceCount, voiceLinear, voiceLoading,
          voiceLoadingFrame, voiceText, voiceTextFrame, voiceTextScroll, voiceTips);
    }
    // Reached only through a break. getResourceName yields package:type/entry, so a missing
    // tvSendBtn gives a message ending in id/tvSendBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and inflate get no compile-time signal,
    // and the failure surfaces at the first binding attempt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
