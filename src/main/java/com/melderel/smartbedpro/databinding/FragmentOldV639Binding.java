/*
 * Gives typed, final references to the views of the fragment_old_v_639 layout so callers do not
 * repeat ID lookups. Both inflate overloads end in bind, which is also the entry point for a tree
 * inflated elsewhere. bind resolves each required view in a fixed order and wraps the
 * remote_top_layout subtree in its own LayoutRemoteTopBinding. Only then does it call the private
 * constructor. An instance holds nothing but these references and the root, and it is either fully
 * populated or never created.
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

public final class FragmentOldV639Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept at the TopLinearLayout type so getRoot needs no cast; bind
   * performs the one cast when it builds the object.
   */
  @NonNull
  private final TopLinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgLieTwo;

  @NonNull
  public final ImageView imgLineTwoRight;

  @NonNull
  public final TextView modulePartOne;

  @NonNull
  public final ImageView modulePartOneAttention;

  /**
   * Held as a nested binding rather than a View, so the views inside the remote_top_layout subtree
   * are reached through that object's own fields.
   */
  @NonNull
  public final LayoutRemoteTopBinding remoteTopLayout;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textLeg;

  @NonNull
  public final ConstraintLayout v639FootMassage;

  @NonNull
  public final ConstraintLayout v639HeadMassage;

  @NonNull
  public final ImageView v639ImgBDown;

  @NonNull
  public final ImageView v639ImgBUp;

  @NonNull
  public final ImageView v639ImgHeadDown;

  @NonNull
  public final ImageView v639ImgHeadUp;

  @NonNull
  public final ImageView v639ImgLegDown;

  @NonNull
  public final ImageView v639ImgLegUp;

  @NonNull
  public final ConstraintLayout v639LieTwo;

  @NonNull
  public final ConstraintLayout v639MassageAll;

  @NonNull
  public final ConstraintLayout v639MassageM;

  @NonNull
  public final ConstraintLayout v639MoreM;

  @NonNull
  public final ConstraintLayout v639ZeroG;

  /**
   * Private, so bind is the only way to obtain an instance; it copies each argument into its final
   * field without checks, relying on bind to have stopped at any failed lookup.
   */
  private FragmentOldV639Binding(@NonNull TopLinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView imgLieTwo, @NonNull ImageView imgLineTwoRight,
      @NonNull TextView modulePartOne, @NonNull ImageView modulePartOneAttention,
      @NonNull LayoutRemoteTopBinding remoteTopLayout, @NonNull TextView textHead,
      @NonNull TextView textLeg, @NonNull ConstraintLayout v639FootMassage,
      @NonNull ConstraintLayout v639HeadMassage, @NonNull ImageView v639ImgBDown,
      @NonNull ImageView v639ImgBUp, @NonNull ImageView v639ImgHeadDown,
      @NonNull ImageView v639ImgHeadUp, @NonNull ImageView v639ImgLegDown,
      @NonNull ImageView v639ImgLegUp, @NonNull ConstraintLayout v639LieTwo,
      @NonNull ConstraintLayout v639MassageAll, @NonNull ConstraintLayout v639MassageM,
      @NonNull ConstraintLayout v639MoreM, @NonNull ConstraintLayout v639ZeroG) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgLieTwo = imgLieTwo;
    this.imgLineTwoRight = imgLineTwoRight;
    this.modulePartOne = modulePartOne;
    this.modulePartOneAttention = modulePartOneAttention;
    this.remoteTopLayout = remoteTopLayout;
    this.textHead = textHead;
    this.textLeg = textLeg;
    this.v639FootMassage = v639FootMassage;
    this.v639HeadMassage = v639HeadMassage;
    this.v639ImgBDown = v639ImgBDown;
    this.v639ImgBUp = v639ImgBUp;
    this.v639ImgHeadDown = v639ImgHeadDown;
    this.v639ImgHeadUp = v639ImgHeadUp;
    this.v639ImgLegDown = v639ImgLegDown;
    this.v639ImgLegUp = v639ImgLegUp;
    this.v639LieTwo = v639LieTwo;
    this.v639MassageAll = v639MassageAll;
    this.v639MassageM = v639MassageM;
    this.v639MoreM = v639MoreM;
    this.v639ZeroG = v639ZeroG;
  }

  /**
   * Returns the root that bind received, with TopLinearLayout as a narrower return type than the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public TopLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached.
   */
  @NonNull
  public static FragmentOldV639Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldV639Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing parent still lets it build layout parameters
    // for the root, and with attaching off it returns the layout's own root instead of parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_old_v_639, parent, false);
    if (attachToParent) {
      // Attachment is done by hand only on request, so a caller passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldV639Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block is the single failure exit: a break leaves id set to the failing ID,
    // while success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_lie_two;
      // findChildViewById is generic, so its result is cast to the declared local type; an ID
      // present in the tree but on a view of another class throws ClassCastException here instead
      // of breaking out.
      ImageView imgLieTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgLieTwo == null) {
        break missingId;
      }

      id = R.id.img_line_two_right;
      ImageView imgLineTwoRight = ViewBindings.findChildViewById(rootView, id);
      if (imgLineTwoRight == null) {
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

      id = R.id.remote_top_layout;
      View remoteTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (remoteTopLayout == null) {
        break missingId;
      }
      // The container is passed to LayoutRemoteTopBinding.bind at once, before text_head and the
      // v639 IDs are looked up, so that nested binding is built even when a later lookup then
      // fails.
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

      id = R.id.v639_foot_massage;
      ConstraintLayout v639FootMassage = ViewBindings.findChildViewById(rootView, id);
      if (v639FootMassage == null) {
        break missingId;
      }

      id = R.id.v639_head_massage;
      ConstraintLayout v639HeadMassage = ViewBindings.findChildViewById(rootView, id);
      if (v639HeadMassage == null) {
        break missingId;
      }

      id = R.id.v639_img_b_down;
      ImageView v639ImgBDown = ViewBindings.findChildViewById(rootView, id);
      if (v639ImgBDown == null) {
        break missingId;
      }

      id = R.id.v639_img_b_up;
      ImageView v639ImgBUp = ViewBindings.findChildViewById(rootView, id);
      if (v639ImgBUp == null) {
        break missingId;
      }

      id = R.id.v639_img_head_down;
      ImageView v639ImgHeadDown = ViewBindings.findChildViewById(rootView, id);
      if (v639ImgHeadDown == null) {
        break missingId;
      }

      id = R.id.v639_img_head_up;
      ImageView v639ImgHeadUp = ViewBindings.findChildViewById(rootView, id);
      if (v639ImgHeadUp == null) {
        break missingId;
      }

      id = R.id.v639_img_leg_down;
      ImageView v639ImgLegDown = ViewBindings.findChildViewById(rootView, id);
      if (v639ImgLegDown == null) {
        break missingId;
      }

      id = R.id.v639_img_leg_up;
      ImageView v639ImgLegUp = ViewBindings.findChildViewById(rootView, id);
      if (v639ImgLegUp == null) {
        break missingId;
      }

      id = R.id.v639_lie_two;
      ConstraintLayout v639LieTwo = ViewBindings.findChildViewById(rootView, id);
      if (v639LieTwo == null) {
        break missingId;
      }

      id = R.id.v639_massage_all;
      ConstraintLayout v639MassageAll = ViewBindings.findChildViewById(rootView, id);
      if (v639MassageAll == null) {
        break missingId;
      }

      id = R.id.v639_massage_m;
      ConstraintLayout v639MassageM = ViewBindings.findChildViewById(rootView, id);
      if (v639MassageM == null) {
        break missingId;
      }

      id = R.id.v639_more_m;
      ConstraintLayout v639MoreM = ViewBindings.findChildViewById(rootView, id);
      if (v639MoreM == null) {
        break missingId;
      }

      id = R.id.v639_zero_g;
      ConstraintLayout v639ZeroG = ViewBindings.findChildViewById(rootView, id);
      if (v639ZeroG == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if the
      // given root is not a TopLinearLayout.
      return new FragmentOldV639Binding((TopLinearLayout) rootView, fakeStatusBar, imgLieTwo,
          imgLineTwoRight, modulePartOne, modulePartOneAttention, binding_remoteTopLayout, textHead,
          textLeg, v639FootMassage, v639HeadMassage, v639ImgBDown, v639ImgBUp, v639ImgHeadDown,
          v639ImgHeadUp, v639ImgLegDown, v639ImgLegUp, v639LieTwo, v639MassageAll, v639MassageM,
          v639MoreM, v639ZeroG);
    }
    // Runs only after a break, with id holding the lookup that failed. Since IDs are checked in
    // alphabetical order, if both text_head and v639_zero_g are absent, text_head is the one
    // named. getResourceName turns the number into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes: the caller gets either a fully populated object or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
