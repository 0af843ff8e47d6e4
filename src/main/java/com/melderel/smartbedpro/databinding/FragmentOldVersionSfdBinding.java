/*
 * Binds the views of layout fragment_old_version_sfd to typed fields. The path runs from inflate,
 * which creates the layout, to bind, which checks each required id in order. bind either throws a
 * NullPointerException naming the first missing id or passes every view to the private
 * constructor. bind also works on a root built elsewhere, as long as it contains all fourteen
 * required ids.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

public final class FragmentOldVersionSfdBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. Its TopLinearLayout type comes from a cast in bind, which
   * fails with ClassCastException if the layout's top element is another class.
   */
  @NonNull
  private final TopLinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgLieTwo;

  @NonNull
  public final ImageView imgLineTwoRight;

  /**
   * Wraps the included view with id remote_top_layout in a LayoutRemoteTopBinding; callers use
   * this binding, not a View.
   */
  @NonNull
  public final LayoutRemoteTopBinding remoteTopLayout;

  @NonNull
  public final ImageView sfdImgHeadDown;

  @NonNull
  public final ImageView sfdImgHeadUp;

  @NonNull
  public final ImageView sfdImgLegDown;

  @NonNull
  public final ImageView sfdImgLegUp;

  @NonNull
  public final ConstraintLayout sfdLieTwo;

  @NonNull
  public final ConstraintLayout sfdM1;

  @NonNull
  public final ConstraintLayout sfdM2;

  @NonNull
  public final ConstraintLayout sfdZeroG;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textLeg;

  /**
   * Parameter order must match the positional call in bind; sfdM1 and sfdM2, or the four sfdImg
   * fields, could be swapped without a compile error.
   */
  private FragmentOldVersionSfdBinding(@NonNull TopLinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView imgLieTwo, @NonNull ImageView imgLineTwoRight,
      @NonNull LayoutRemoteTopBinding remoteTopLayout, @NonNull ImageView sfdImgHeadDown,
      @NonNull ImageView sfdImgHeadUp, @NonNull ImageView sfdImgLegDown,
      @NonNull ImageView sfdImgLegUp, @NonNull ConstraintLayout sfdLieTwo,
      @NonNull ConstraintLayout sfdM1, @NonNull ConstraintLayout sfdM2,
      @NonNull ConstraintLayout sfdZeroG, @NonNull TextView textHead, @NonNull TextView textLeg) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgLieTwo = imgLieTwo;
    this.imgLineTwoRight = imgLineTwoRight;
    this.remoteTopLayout = remoteTopLayout;
    this.sfdImgHeadDown = sfdImgHeadDown;
    this.sfdImgHeadUp = sfdImgHeadUp;
    this.sfdImgLegDown = sfdImgLegDown;
    this.sfdImgLegUp = sfdImgLegUp;
    this.sfdLieTwo = sfdLieTwo;
    this.sfdM1 = sfdM1;
    this.sfdM2 = sfdM2;
    this.sfdZeroG = sfdZeroG;
    this.textHead = textHead;
    this.textLeg = textLeg;
  }

  @Override
  @NonNull
  public TopLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOldVersionSfdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach; adding getRoot() to a hierarchy is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldVersionSfdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because true would make inflate return parent, which bind would then
    // search and cast as if it were this layout's root. parent is still passed so layout
    // parameters fit that container.
    View root = inflater.inflate(R.layout.fragment_old_version_sfd, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldVersionSfdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The label lets each check exit with id still set to the view it looked for; the error path
    // after the block turns that id into a name.
    missingId: {
      id = R.id.fake_status_bar;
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

      id = R.id.remote_top_layout;
      View remoteTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (remoteTopLayout == null) {
        break missingId;
      }
      // Only reached when remote_top_layout exists, so LayoutRemoteTopBinding.bind is never handed
      // null.
      LayoutRemoteTopBinding binding_remoteTopLayout = LayoutRemoteTopBinding.bind(remoteTopLayout);

      id = R.id.sfd_img_head_down;
      ImageView sfdImgHeadDown = ViewBindings.findChildViewById(rootView, id);
      if (sfdImgHeadDown == null) {
        break missingId;
      }

      id = R.id.sfd_img_head_up;
      ImageView sfdImgHeadUp = ViewBindings.findChildViewById(rootView, id);
      if (sfdImgHeadUp == null) {
        break missingId;
      }

      id = R.id.sfd_img_leg_down;
      ImageView sfdImgLegDown = ViewBindings.findChildViewById(rootView, id);
      if (sfdImgLegDown == null) {
        break missingId;
      }

      id = R.id.sfd_img_leg_up;
      ImageView sfdImgLegUp = ViewBindings.findChildViewById(rootView, id);
      if (sfdImgLegUp == null) {
        break missingId;
      }

      id = R.id.sfd_lie_two;
      ConstraintLayout sfdLieTwo = ViewBindings.findChildViewById(rootView, id);
      if (sfdLieTwo == null) {
        break missingId;
      }

      // If both sfd_m1 and sfd_m2 are absent, only sfd_m1 is reported, since the first missing id
      // ends the block.
      id = R.id.sfd_m1;
      ConstraintLayout sfdM1 = ViewBindings.findChildViewById(rootView, id);
      if (sfdM1 == null) {
        break missingId;
      }

      id = R.id.sfd_m2;
      ConstraintLayout sfdM2 = ViewBindings.findChildViewById(rootView, id);
      if (sfdM2 == null) {
        break missingId;
      }

      id = R.id.sfd_zero_g;
      ConstraintLayout sfdZeroG = ViewBindings.findChildViewById(rootView, id);
      if (sfdZeroG == null) {
        break missingId;
      }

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

      // All fourteen lookups have succeeded here; the root cast comes last, after every view has
      // been found.
      return new FragmentOldVersionSfdBinding((TopLinearLayout) rootView, fakeStatusBar, imgLieTwo,
          imgLineTwoRight, binding_remoteTopLayout, sfdImgHeadDown, sfdImgHeadUp, sfdImgLegDown,
          sfdImgLegUp, sfdLieTwo, sfdM1, sfdM2, sfdZeroG, textHead, textLeg);
    }
    // getResourceName yields a name like com.melderel.smartbedpro:id/sfd_m2, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
