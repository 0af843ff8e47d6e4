/*
 * Gives typed access to the views of the activity_select_bed_side layout: six Guidelines, two
 * ImageFilterViews, eight TextViews, a plain View and the LinearLayout root. Both inflate methods
 * build the layout and pass its root to bind, which looks up seventeen children by id in a fixed
 * order and casts the root for parent. The first missing id ends binding with a
 * NullPointerException, so an object only exists when every lookup succeeded and all its fields
 * are non-null.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivitySelectBedSideBinding implements ViewBinding {
  /**
   * Same object as parent: both hold the root cast to LinearLayout, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Guidelines are required like the visible views, and a layout lacking any one of the six
   * makes bind throw.
   */
  @NonNull
  public final Guideline bedGuidelineFive;

  @NonNull
  public final Guideline bedGuidelineFour;

  @NonNull
  public final Guideline bedGuidelineOne;

  @NonNull
  public final Guideline bedGuidelineSix;

  @NonNull
  public final Guideline bedGuidelineThree;

  @NonNull
  public final Guideline bedGuidelineTwo;

  @NonNull
  public final ImageFilterView bedSideImg;

  @NonNull
  public final ImageFilterView bedSideImgTwo;

  @NonNull
  public final TextView bedSideLeft;

  @NonNull
  public final TextView bedSideOne;

  @NonNull
  public final TextView bedSideOneTv;

  @NonNull
  public final TextView bedSideRightTv;

  @NonNull
  public final TextView bedSideTwo;

  @NonNull
  public final TextView bedSideTwoLeft;

  @NonNull
  public final TextView bedSideTwoRight;

  /**
   * Typed as plain View, so any view class under fake_status_bar satisfies the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivitySelectBedSideBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline bedGuidelineFive, @NonNull Guideline bedGuidelineFour,
      @NonNull Guideline bedGuidelineOne, @NonNull Guideline bedGuidelineSix,
      @NonNull Guideline bedGuidelineThree, @NonNull Guideline bedGuidelineTwo,
      @NonNull ImageFilterView bedSideImg, @NonNull ImageFilterView bedSideImgTwo,
      @NonNull TextView bedSideLeft, @NonNull TextView bedSideOne, @NonNull TextView bedSideOneTv,
      @NonNull TextView bedSideRightTv, @NonNull TextView bedSideTwo,
      @NonNull TextView bedSideTwoLeft, @NonNull TextView bedSideTwoRight,
      @NonNull View fakeStatusBar, @NonNull LinearLayout parent, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.bedGuidelineFive = bedGuidelineFive;
    this.bedGuidelineFour = bedGuidelineFour;
    this.bedGuidelineOne = bedGuidelineOne;
    this.bedGuidelineSix = bedGuidelineSix;
    this.bedGuidelineThree = bedGuidelineThree;
    this.bedGuidelineTwo = bedGuidelineTwo;
    this.bedSideImg = bedSideImg;
    this.bedSideImgTwo = bedSideImgTwo;
    this.bedSideLeft = bedSideLeft;
    this.bedSideOne = bedSideOne;
    this.bedSideOneTv = bedSideOneTv;
    this.bedSideRightTv = bedSideRightTv;
    this.bedSideTwo = bedSideTwo;
    this.bedSideTwoLeft = bedSideTwoLeft;
    this.bedSideTwoRight = bedSideTwoRight;
    this.fakeStatusBar = fakeStatusBar;
    this.parent = parent;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBedSideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBedSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container is passed only so the inflater can build layout params for the root. Attaching
    // is done by addView below, which throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_select_bed_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBedSideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Only the first missing id is reported: once a lookup fails, the views after it in this
    // sequence are never checked.
    missingId: {
      id = R.id.bed_guideline_five;
      // findChildViewById searches beneath the root and its result is cast to the assigned type,
      // so a view of another class under this id throws ClassCastException instead of yielding
      // null.
      Guideline bedGuidelineFive = ViewBindings.findChildViewById(rootView, id);
      if (bedGuidelineFive == null) {
        break missingId;
      }

      id = R.id.bed_guideline_four;
      Guideline bedGuidelineFour = ViewBindings.findChildViewById(rootView, id);
      if (bedGuidelineFour == null) {
        break missingId;
      }

      id = R.id.bed_guideline_one;
      Guideline bedGuidelineOne = ViewBindings.findChildViewById(rootView, id);
      if (bedGuidelineOne == null) {
        break missingId;
      }

      id = R.id.bed_guideline_six;
      Guideline bedGuidelineSix = ViewBindings.findChildViewById(rootView, id);
      if (bedGuidelineSix == null) {
        break missingId;
      }

      id = R.id.bed_guideline_three;
      Guideline bedGuidelineThree = ViewBindings.findChildViewById(rootView, id);
      if (bedGuidelineThree == null) {
        break missingId;
      }

      id = R.id.bed_guideline_two;
      Guideline bedGuidelineTwo = ViewBindings.findChildViewById(rootView, id);
      if (bedGuidelineTwo == null) {
        break missingId;
      }

      id = R.id.bed_side_img;
      ImageFilterView bedSideImg = ViewBindings.findChildViewById(rootView, id);
      if (bedSideImg == null) {
        break missingId;
      }

      id = R.id.bed_side_img_two;
      ImageFilterView bedSideImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (bedSideImgTwo == null) {
        break missingId;
      }

      id = R.id.bed_side_left;
      TextView bedSideLeft = ViewBindings.findChildViewById(rootView, id);
      if (bedSideLeft == null) {
        break missingId;
      }

      id = R.id.bed_side_one;
      TextView bedSideOne = ViewBindings.findChildViewById(rootView, id);
      if (bedSideOne == null) {
        break missingId;
      }

      id = R.id.bed_side_one_tv;
      TextView bedSideOneTv = ViewBindings.findChildViewById(rootView, id);
      if (bedSideOneTv == null) {
        break missingId;
      }

      id = R.id.bed_side_right_tv;
      TextView bedSideRightTv = ViewBindings.findChildViewById(rootView, id);
      if (bedSideRightTv == null) {
        break missingId;
      }

      id = R.id.bed_side_two;
      TextView bedSideTwo = ViewBindings.findChildViewById(rootView, id);
      if (bedSideTwo == null) {
        break missingId;
      }

      id = R.id.bed_side_two_left;
      TextView bedSideTwoLeft = ViewBindings.findChildViewById(rootView, id);
      if (bedSideTwoLeft == null) {
        break missingId;
      }

      id = R.id.bed_side_two_right;
      TextView bedSideTwoRight = ViewBindings.findChildViewById(rootView, id);
      if (bedSideTwoRight == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // The root itself serves as parent. This cast runs only after the sixteen lookups above
      // succeed, and it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list. Many arguments share the type
      // TextView or Guideline, so a swap would still compile but bind views to the wrong fields.
      return new ActivitySelectBedSideBinding((LinearLayout) rootView, bedGuidelineFive,
          bedGuidelineFour, bedGuidelineOne, bedGuidelineSix, bedGuidelineThree, bedGuidelineTwo,
          bedSideImg, bedSideImgTwo, bedSideLeft, bedSideOne, bedSideOneTv, bedSideRightTv,
          bedSideTwo, bedSideTwoLeft, bedSideTwoRight, fakeStatusBar, parent, tvNext);
    }
    // Example: if bed_side_two is the first view not found, id still holds R.id.bed_side_two and
    // the message ends in a name of the form package:id/bed_side_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
