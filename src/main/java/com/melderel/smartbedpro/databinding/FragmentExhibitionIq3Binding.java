/*
 * Gives typed access to the views of the fragment_exhibition_iq3 layout. Either inflate method
 * builds the tree from that resource and passes its root to bind. bind resolves every required
 * child by ID, wraps remote_top_layout in a LayoutRemoteTopBinding, and only then calls the
 * private constructor, so every field of an instance refers to a found view. A single missing view
 * makes bind throw a NullPointerException naming that view's ID. Several of the IDs it resolves
 * carry the e_iq1_ prefix, so this layout must declare those same IDs for binding to succeed.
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

public final class FragmentExhibitionIq3Binding implements ViewBinding {
  /**
   * The view given to bind, stored after its cast to TopLinearLayout; getRoot returns it.
   */
  @NonNull
  private final TopLinearLayout rootView;

  @NonNull
  public final ConstraintLayout eIq1ConLieDown;

  @NonNull
  public final ImageView eIq1ImgHeadDown;

  @NonNull
  public final ImageView eIq1ImgHeadUp;

  @NonNull
  public final ImageView eIq1ImgLegDown;

  @NonNull
  public final ImageView eIq1ImgLegUp;

  @NonNull
  public final ConstraintLayout eIq1ImgZeroG;

  @NonNull
  public final ConstraintLayout eIq1M1;

  @NonNull
  public final ConstraintLayout eIq1Tv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgLieDown;

  @NonNull
  public final ImageView imgLieTwo;

  @NonNull
  public final ImageView imgLineTwoRight;

  /**
   * Resolved from R.id.iq3y_frame. If the view with that ID is not a FrameLayout, the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout iq3yFrame;

  /**
   * Typed only as View, so callers that need a subtype must cast it themselves.
   */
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
   * Binding over the remote_top_layout view, built inside bind before this object exists.
   */
  @NonNull
  public final LayoutRemoteTopBinding remoteTopLayout;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textLeg;

  /**
   * Only bind calls this, and only after all 21 lookups have succeeded, so no field is ever null.
   */
  private FragmentExhibitionIq3Binding(@NonNull TopLinearLayout rootView,
      @NonNull ConstraintLayout eIq1ConLieDown, @NonNull ImageView eIq1ImgHeadDown,
      @NonNull ImageView eIq1ImgHeadUp, @NonNull ImageView eIq1ImgLegDown,
      @NonNull ImageView eIq1ImgLegUp, @NonNull ConstraintLayout eIq1ImgZeroG,
      @NonNull ConstraintLayout eIq1M1, @NonNull ConstraintLayout eIq1Tv, @NonNull View fakeStatusBar,
      @NonNull ImageView imgLieDown, @NonNull ImageView imgLieTwo,
      @NonNull ImageView imgLineTwoRight, @NonNull FrameLayout iq3yFrame,
      @NonNull View iq3yMoveView, @NonNull TextView modulePartOne,
      @NonNull ImageView modulePartOneAttention, @NonNull TextView modulePartTwo,
      @NonNull ImageView modulePartTwoQuestion, @NonNull LayoutRemoteTopBinding remoteTopLayout,
      @NonNull TextView textHead, @NonNull TextView textLeg) {
    this.rootView = rootView;
    this.eIq1ConLieDown = eIq1ConLieDown;
    this.eIq1ImgHeadDown = eIq1ImgHeadDown;
    this.eIq1ImgHeadUp = eIq1ImgHeadUp;
    this.eIq1ImgLegDown = eIq1ImgLegDown;
    this.eIq1ImgLegUp = eIq1ImgLegUp;
    this.eIq1ImgZeroG = eIq1ImgZeroG;
    this.eIq1M1 = eIq1M1;
    this.eIq1Tv = eIq1Tv;
    this.fakeStatusBar = fakeStatusBar;
    this.imgLieDown = imgLieDown;
    this.imgLieTwo = imgLieTwo;
    this.imgLineTwoRight = imgLineTwoRight;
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
   * Covariant override, so callers get the TopLinearLayout directly.
   */
  @Override
  @NonNull
  public TopLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitionIq3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the returned root free-standing for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitionIq3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root. parent, when
    // given, only supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_exhibition_iq3, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitionIq3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after any break it holds the ID whose lookup
    // returned null. Checks stop at the first failure. For example, if e_iq1_con_lie_down through
    // img_line_two_right are all present but iq3y_frame is absent, the thirteenth check breaks
    // with id equal to R.id.iq3y_frame and nothing after it is looked up.
    missingId: {
      id = R.id.e_iq1_con_lie_down;
      ConstraintLayout eIq1ConLieDown = ViewBindings.findChildViewById(rootView, id);
      if (eIq1ConLieDown == null) {
        break missingId;
      }

      id = R.id.e_iq1_img_head_down;
      ImageView eIq1ImgHeadDown = ViewBindings.findChildViewById(rootView, id);
      if (eIq1ImgHeadDown == null) {
        break missingId;
      }

      id = R.id.e_iq1_img_head_up;
      ImageView eIq1ImgHeadUp = ViewBindings.findChildViewById(rootView, id);
      if (eIq1ImgHeadUp == null) {
        break missingId;
      }

      id = R.id.e_iq1_img_leg_down;
      ImageView eIq1ImgLegDown = ViewBindings.findChildViewById(rootView, id);
      if (eIq1ImgLegDown == null) {
        break missingId;
      }

      id = R.id.e_iq1_img_leg_up;
      ImageView eIq1ImgLegUp = ViewBindings.findChildViewById(rootView, id);
      if (eIq1ImgLegUp == null) {
        break missingId;
      }

      id = R.id.e_iq1_img_zero_g;
      ConstraintLayout eIq1ImgZeroG = ViewBindings.findChildViewById(rootView, id);
      if (eIq1ImgZeroG == null) {
        break missingId;
      }

      id = R.id.e_iq1_m1;
      ConstraintLayout eIq1M1 = ViewBindings.findChildViewById(rootView, id);
      if (eIq1M1 == null) {
        break missingId;
      }

      id = R.id.e_iq1_tv;
      ConstraintLayout eIq1Tv = ViewBindings.findChildViewById(rootView, id);
      if (eIq1Tv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_lie_down;
      ImageView imgLieDown = ViewBindings.findChildViewById(rootView, id);
      if (imgLieDown == null) {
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
      // Checked only for presence as a plain View before being wrapped below.
      View remoteTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (remoteTopLayout == null) {
        break missingId;
      }
      // The wrapping runs before text_head and text_leg are checked, so it happens even if one of
      // them turns out to be missing.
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

      // Reached only when every check passed. The cast makes a root that is not a TopLinearLayout
      // fail here with a ClassCastException.
      return new FragmentExhibitionIq3Binding((TopLinearLayout) rootView, eIq1ConLieDown,
          eIq1ImgHeadDown, eIq1ImgHeadUp, eIq1ImgLegDown, eIq1ImgLegUp, eIq1ImgZeroG, eIq1M1,
          eIq1Tv, fakeStatusBar, imgLieDown, imgLieTwo, imgLineTwoRight, iq3yFrame, iq3yMoveView,
          modulePartOne, modulePartOneAttention, modulePartTwo, modulePartTwoQuestion,
          binding_remoteTopLayout, textHead, textLeg);
    }
    // Reached only by a break. The numeric ID left in id becomes its resource name, so the
    // iq3y_frame case above produces a message ending in id/iq3y_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
