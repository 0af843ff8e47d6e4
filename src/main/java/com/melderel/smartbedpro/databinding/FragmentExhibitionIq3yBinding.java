/*
 * Gives typed access to the views of the fragment_exhibition_iq3y layout, so callers don't need
 * their own findViewById calls. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up each required child by id in a fixed order, wraps the
 * remote_top_layout child in a LayoutRemoteTopBinding, and only then calls the private
 * constructor. An instance therefore exists only when every lookup succeeded, so each public field
 * is non-null and fixed for the object's life. A missing child ends bind with a
 * NullPointerException naming that id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

public final class FragmentExhibitionIq3yBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires. Its type is
   * TopLinearLayout because bind casts the root it is given to that class.
   */
  @NonNull
  private final TopLinearLayout rootView;

  @NonNull
  public final ConstraintLayout conHeadAdjust;

  @NonNull
  public final ConstraintLayout conLegAdjust;

  @NonNull
  public final ImageView eIq3yImgADown;

  @NonNull
  public final ImageView eIq3yImgAUp;

  @NonNull
  public final ImageView eIq3yImgBDown;

  @NonNull
  public final ImageView eIq3yImgBUp;

  @NonNull
  public final ImageView eIq3yImgHeadDown;

  @NonNull
  public final ImageView eIq3yImgHeadUp;

  @NonNull
  public final ImageView eIq3yImgLegDown;

  @NonNull
  public final ImageView eIq3yImgLegUp;

  @NonNull
  public final ConstraintLayout eIq3yLieTwo;

  @NonNull
  public final ConstraintLayout eIq3yM1;

  @NonNull
  public final ConstraintLayout eIq3yTv;

  @NonNull
  public final ConstraintLayout eIq3yZeroG;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgLieTwo;

  @NonNull
  public final ImageView imgLineTwoRight;

  @NonNull
  public final ImageView imgZeroG;

  @NonNull
  public final FrameLayout iq3yFrame;

  @NonNull
  public final View iq3yMoveView;

  @NonNull
  public final TextView modulePartOne;

  @NonNull
  public final ImageView modulePartOneAttention;

  @NonNull
  public final TextView modulePartTwo;

  @NonNull
  public final ImageView modulePartTwoQuestion;

  /**
   * Unlike the other fields this is a nested binding rather than a view. bind builds it from the
   * remote_top_layout child, so the views inside that child are reached through it, not through
   * fields of this class.
   */
  @NonNull
  public final LayoutRemoteTopBinding remoteTopLayout;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textLeg;

  /**
   * Private, so bind is the only way to get an instance. It just stores references that bind has
   * already checked for null and does no lookups of its own.
   */
  private FragmentExhibitionIq3yBinding(@NonNull TopLinearLayout rootView,
      @NonNull ConstraintLayout conHeadAdjust, @NonNull ConstraintLayout conLegAdjust,
      @NonNull ImageView eIq3yImgADown, @NonNull ImageView eIq3yImgAUp,
      @NonNull ImageView eIq3yImgBDown, @NonNull ImageView eIq3yImgBUp,
      @NonNull ImageView eIq3yImgHeadDown, @NonNull ImageView eIq3yImgHeadUp,
      @NonNull ImageView eIq3yImgLegDown, @NonNull ImageView eIq3yImgLegUp,
      @NonNull ConstraintLayout eIq3yLieTwo, @NonNull ConstraintLayout eIq3yM1,
      @NonNull ConstraintLayout eIq3yTv, @NonNull ConstraintLayout eIq3yZeroG,
      @NonNull View fakeStatusBar, @NonNull ImageView imgLieTwo, @NonNull ImageView imgLineTwoRight,
      @NonNull ImageView imgZeroG, @NonNull FrameLayout iq3yFrame, @NonNull View iq3yMoveView,
      @NonNull TextView modulePartOne, @NonNull ImageView modulePartOneAttention,
      @NonNull TextView modulePartTwo, @NonNull ImageView modulePartTwoQuestion,
      @NonNull LayoutRemoteTopBinding remoteTopLayout, @NonNull TextView textHead,
      @NonNull TextView textLeg) {
    this.rootView = rootView;
    this.conHeadAdjust = conHeadAdjust;
    this.conLegAdjust = conLegAdjust;
    this.eIq3yImgADown = eIq3yImgADown;
    this.eIq3yImgAUp = eIq3yImgAUp;
    this.eIq3yImgBDown = eIq3yImgBDown;
    this.eIq3yImgBUp = eIq3yImgBUp;
    this.eIq3yImgHeadDown = eIq3yImgHeadDown;
    this.eIq3yImgHeadUp = eIq3yImgHeadUp;
    this.eIq3yImgLegDown = eIq3yImgLegDown;
    this.eIq3yImgLegUp = eIq3yImgLegUp;
    this.eIq3yLieTwo = eIq3yLieTwo;
    this.eIq3yM1 = eIq3yM1;
    this.eIq3yTv = eIq3yTv;
    this.eIq3yZeroG = eIq3yZeroG;
    this.fakeStatusBar = fakeStatusBar;
    this.imgLieTwo = imgLieTwo;
    this.imgLineTwoRight = imgLineTwoRight;
    this.imgZeroG = imgZeroG;
    this.iq3yFrame = iq3yFrame;
    this.iq3yMoveView = iq3yMoveView;
    this.modulePartOne = modulePartOne;
    this.modulePartOneAttention = modulePartOneAttention;
    this.modulePartTwo = modulePartTwo;
    this.modulePartTwoQuestion = modulePartTwoQuestion;
    this.remoteTopLayout = remoteTopLayout;
    this.textHead = textHead;
    this.textLeg = textLeg;
  }

  /**
   * Returns the same object that was passed to bind, typed as TopLinearLayout so callers can use
   * that class's own members without a cast.
   */
  @Override
  @NonNull
  public TopLinearLayout getRoot() {
    return rootView;
  }

  /**
   * For when no parent is known: passes a null parent and false, so the root is not attached and
   * gets no layout params built from a parent.
   */
  @NonNull
  public static FragmentExhibitionIq3yBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitionIq3yBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. A given
    // parent is used only to turn the root's layout_ attributes into layout params. Attaching by
    // hand below means the view handed to bind is the layout's own root; an attaching inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_exhibition_iq3y, parent, false);
    // When attachToParent is true, parent must not be null; otherwise this call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a complete binding or throws; it never returns one with views missing. rootView
   * must carry every id below somewhere under it.
   */
  @NonNull
  public static FragmentExhibitionIq3yBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.con_head_adjust;
      // findChildViewById searches the views under rootView, not rootView itself. It returns null
      // on no match instead of throwing, which lets each step branch to missingId.
      ConstraintLayout conHeadAdjust = ViewBindings.findChildViewById(rootView, id);
      if (conHeadAdjust == null) {
        break missingId;
      }

      id = R.id.con_leg_adjust;
      ConstraintLayout conLegAdjust = ViewBindings.findChildViewById(rootView, id);
      if (conLegAdjust == null) {
        // Example: if con_head_adjust is found but con_leg_adjust is not, id still holds
        // R.id.con_leg_adjust at this break and none of the later ids are looked up. Only this
        // first gap is reported, even if others exist.
        break missingId;
      }

      id = R.id.e_iq3y_img_a_down;
      ImageView eIq3yImgADown = ViewBindings.findChildViewById(rootView, id);
      if (eIq3yImgADown == null) {
        break missingId;
      }

      id = R.id.e_iq3y_img_a_up;
      ImageView eIq3yImgAUp = ViewBindings.findChildViewById(rootView, id);
      if (eIq3yImgAUp == null) {
        break missingId;
      }

      id = R.id.e_iq3y_img_b_down;
      ImageView eIq3yImgBDown = ViewBindings.findChildViewById(rootView, id);
      if (eIq3yImgBDown == null) {
        break missingId;
      }

      id = R.id.e_iq3y_img_b_up;
      ImageView eIq3yImgBUp = ViewBindings.findChildViewById(rootView, id);
      if (eIq3yImgBUp == null) {
        break missingId;
      }

      id = R.id.e_iq3y_img_head_down;
      ImageView eIq3yImgHeadDown = ViewBindings.findChildViewById(rootView, id);
      if (eIq3yImgHeadDown == null) {
        break missingId;
      }

      id = R.id.e_iq3y_img_head_up;
      ImageView eIq3yImgHeadUp = ViewBindings.findChildViewById(rootView, id);
      if (eIq3yImgHeadUp == null) {
        break missingId;
      }

      id = R.id.e_iq3y_img_leg_down;
      ImageView eIq3yImgLegDown = ViewBindings.findChildViewById(rootView, id);
      if (eIq3yImgLegDown == null) {
        break missingId;
      }

      id = R.id.e_iq3y_img_leg_up;
      ImageView eIq3yImgLegUp = ViewBindings.findChildViewById(rootView, id);
      if (eIq3yImgLegUp == null) {
        break missingId;
      }

      id = R.id.e_iq3y_lie_two;
      ConstraintLayout eIq3yLieTwo = ViewBindings.findChildViewById(rootView, id);
      if (eIq3yLieTwo == null) {
        break missingId;
      }

      id = R.id.e_iq3y_m1;
      ConstraintLayout eIq3yM1 = ViewBindings.findChildViewById(rootView, id);
      if (eIq3yM1 == null) {
        break missingId;
      }

      id = R.id.e_iq3y_tv;
      ConstraintLayout eIq3yTv = ViewBindings.findChildViewById(rootView, id);
      if (eIq3yTv == null) {
        break missingId;
      }

      id = R.id.e_iq3y_zero_g;
      ConstraintLayout eIq3yZeroG = ViewBindings.findChildViewById(rootView, id);
      if (eIq3yZeroG == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // Looked up as a plain View, so a view of any class with this id passes the check.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_lie_two;
      ImageView imgLieTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgLieTwo == null) {
        break missingId;
      }

      id = R.id.img_line_two_right;
      ImageView imgLineTwoRight = ViewBindings.findChildViewById(rootView, id);
      if (imgLineTwoRight == null) {
        break missingId;
      }

      id = R.id.img_zero_g;
      ImageView imgZeroG = ViewBindings.findChildViewById(rootView, id);
      if (imgZeroG == null) {
        break missingId;
      }

      id = R.id.iq3y_frame;
      FrameLayout iq3yFrame = ViewBindings.findChildViewById(rootView, id);
      if (iq3yFrame == null) {
        break missingId;
      }

      id = R.id.iq3y_move_view;
      View iq3yMoveView = ViewBindings.findChildViewById(rootView, id);
      if (iq3yMoveView == null) {
        break missingId;
      }

      id = R.id.module_part_one;
      TextView modulePartOne = ViewBindings.findChildViewById(rootView, id);
      if (modulePartOne == null) {
        break missingId;
      }

      id = R.id.module_part_one_attention;
      ImageView modulePartOneAttention = ViewBindings.findChildViewById(rootView, id);
      if (modulePartOneAttention == null) {
        break missingId;
      }

      id = R.id.module_part_two;
      TextView modulePartTwo = ViewBindings.findChildViewById(rootView, id);
      if (modulePartTwo == null) {
        break missingId;
      }

      id = R.id.module_part_two_question;
      ImageView modulePartTwoQuestion = ViewBindings.findChildViewById(rootView, id);
      if (modulePartTwoQuestion == null) {
        break missingId;
      }

      id = R.id.remote_top_layout;
      View remoteTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (remoteTopLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before text_head and text_leg
      // are checked. If LayoutRemoteTopBinding.bind throws, those two ids are never looked up.
      LayoutRemoteTopBinding binding_remoteTopLayout = LayoutRemoteTopBinding.bind(remoteTopLayout);

      id = R.id.text_head;
      TextView textHead = ViewBindings.findChildViewById(rootView, id);
      if (textHead == null) {
        break missingId;
      }

      id = R.id.text_leg;
      TextView textLeg = ViewBindings.findChildViewById(rootView, id);
      if (textLeg == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The cast comes last, so a root of another class
      // throws ClassCastException here, not the missing-view exception below.
      return new FragmentExhibitionIq3yBinding((TopLinearLayout) rootView, conHeadAdjust,
          conLegAdjust, eIq3yImgADown, eIq3yImgAUp, eIq3yImgBDown, eIq3yImgBUp, eIq3yImgHeadDown,
          eIq3yImgHeadUp, eIq3yImgLegDown, eIq3yImgLegUp, eIq3yLieTwo, eIq3yM1, eIq3yTv,
          eIq3yZeroG, fakeStatusBar, imgLieTwo, imgLineTwoRight, imgZeroG, iq3yFrame, iq3yMoveView,
          modulePartOne, modulePartOneAttention, modulePartTwo, modulePartTwoQuestion,
          binding_remoteTopLayout, textHead, textLeg);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // name of the form package:type/entry, such as one ending in id/text_leg, so the message names
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither bind nor the inflate overloads catch this, so a layout that lacks a required id
    // fails at the call site that asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
