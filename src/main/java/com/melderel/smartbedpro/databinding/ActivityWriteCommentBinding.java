/*
 * Binds the activity_write_comment layout, exposing thirteen required views under a LinearLayout
 * root; among them are a RatingBar and an IndicatorView from the com.melderel.common packages, a
 * RecyclerView, an EditText and a FlexboxLayout. Callers get an instance only through inflate or
 * bind. inflate creates the tree from the layout resource and delegates to bind, which looks up
 * each id in alphabetical field order and builds the binding only when every one is found. A
 * missing id ends binding with a NullPointerException naming the resource, so a layout edit that
 * drops or renames one of these ids fails in bind rather than when the field is first used.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.melderel.common.util.ui.RatingBar;
import com.melderel.common.widget.IndicatorView;
import com.melderel.smartbedpro.R;

public final class ActivityWriteCommentBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind, and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar appraiseStar;

  @NonNull
  public final RelativeLayout baseTopBar;

  @NonNull
  public final TextView commentPushBtn;

  @NonNull
  public final RecyclerView commentRecy;

  @NonNull
  public final TextView conentNum;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgProblem;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FlexboxLayout typeFlexbox;

  @NonNull
  public final LinearLayout typeLabelLinear;

  /**
   * Takes its arguments in the same alphabetical order bind looks them up. Several parameters
   * share a type, so swapping two of them, say ivBack and imgProblem, would still compile; keep
   * the call in bind aligned with this list.
   */
  private ActivityWriteCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar appraiseStar, @NonNull RelativeLayout baseTopBar,
      @NonNull TextView commentPushBtn, @NonNull RecyclerView commentRecy,
      @NonNull TextView conentNum, @NonNull View fakeStatusBar, @NonNull ImageView imgProblem,
      @NonNull IndicatorView indicatorView, @NonNull EditText inputContent,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull FlexboxLayout typeFlexbox,
      @NonNull LinearLayout typeLabelLinear) {
    this.rootView = rootView;
    this.appraiseStar = appraiseStar;
    this.baseTopBar = baseTopBar;
    this.commentPushBtn = commentPushBtn;
    this.commentRecy = commentRecy;
    this.conentNum = conentNum;
    this.fakeStatusBar = fakeStatusBar;
    this.imgProblem = imgProblem;
    this.indicatorView = indicatorView;
    this.inputContent = inputContent;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.typeFlexbox = typeFlexbox;
    this.typeLabelLinear = typeLabelLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and passing false makes inflate return the layout
    // root; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_write_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a null lookup breaks out with id naming it, and reaching the return means all
    // thirteen views were found.
    missingId: {
      id = R.id.appraise_star;
      // The type comes from the variable, so a view with this id that is not a RatingBar throws
      // ClassCastException here instead of breaking out.
      RatingBar appraiseStar = ViewBindings.findChildViewById(rootView, id);
      if (appraiseStar == null) {
        break missingId;
      }

      id = R.id.base_top_bar;
      RelativeLayout baseTopBar = ViewBindings.findChildViewById(rootView, id);
      if (baseTopBar == null) {
        break missingId;
      }

      id = R.id.comment_push_btn;
      TextView commentPushBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentPushBtn == null) {
        break missingId;
      }

      id = R.id.comment_recy;
      RecyclerView commentRecy = ViewBindings.findChildViewById(rootView, id);
      if (commentRecy == null) {
        break missingId;
      }

      id = R.id.conent_num;
      TextView conentNum = ViewBindings.findChildViewById(rootView, id);
      if (conentNum == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_problem;
      ImageView imgProblem = ViewBindings.findChildViewById(rootView, id);
      if (imgProblem == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.input_content;
      EditText inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type_flexbox;
      FlexboxLayout typeFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (typeFlexbox == null) {
        break missingId;
      }

      id = R.id.type_label_linear;
      LinearLayout typeLabelLinear = ViewBindings.findChildViewById(rootView, id);
      if (typeLabelLinear == null) {
        break missingId;
      }

      // The root cast is the last step, so a wrong root class shows up only after every id check
      // has passed.
      return new ActivityWriteCommentBinding((LinearLayout) rootView, appraiseStar, baseTopBar,
          commentPushBtn, commentRecy, conentNum, fakeStatusBar, imgProblem, indicatorView,
          inputContent, ivBack, tvTitle, typeFlexbox, typeLabelLinear);
    }
    // For example, if iv_back and tv_title are both missing, iv_back is checked first and is the
    // one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
