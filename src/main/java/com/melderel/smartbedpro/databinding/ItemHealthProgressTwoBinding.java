/*
 * Keeps direct references to the fourteen child views of the item_health_progress_two layout, a
 * ConstraintLayout holding two guidelines and three sets each of two TextViews, one View and one
 * ImageView. Either inflate overload builds the tree and passes its root to bind, which is also
 * the entry point for an already-built root. bind looks up the children one at a time, stops at
 * the first one missing and throws with its resource name. Only a complete set reaches the private
 * constructor, so no field of an instance is null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ItemHealthProgressTwoBinding implements ViewBinding {
  /**
   * Private and only reachable through getRoot; bind casts the inflated root to ConstraintLayout,
   * so any other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline progressTwoGuideOne;

  @NonNull
  public final Guideline progressTwoGuideTwo;

  @NonNull
  public final TextView progressTwoNumOne;

  @NonNull
  public final TextView progressTwoNumThree;

  @NonNull
  public final TextView progressTwoNumTwo;

  @NonNull
  public final TextView progressTwoValueOne;

  @NonNull
  public final TextView progressTwoValueThree;

  @NonNull
  public final TextView progressTwoValueTwo;

  /**
   * Typed as plain View rather than a subclass, so callers reach only View methods on it, as with
   * the other two plain View fields.
   */
  @NonNull
  public final View progressTwoViewOne;

  @NonNull
  public final ImageView progressTwoViewOneStatus;

  @NonNull
  public final View progressTwoViewThree;

  @NonNull
  public final ImageView progressTwoViewThreeStatus;

  @NonNull
  public final View progressTwoViewTwo;

  @NonNull
  public final ImageView progressTwoViewTwoStatus;

  /**
   * Called only from bind once all fourteen lookups have returned non-null views; the argument
   * order here must match the order in which bind passes them.
   */
  private ItemHealthProgressTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline progressTwoGuideOne, @NonNull Guideline progressTwoGuideTwo,
      @NonNull TextView progressTwoNumOne, @NonNull TextView progressTwoNumThree,
      @NonNull TextView progressTwoNumTwo, @NonNull TextView progressTwoValueOne,
      @NonNull TextView progressTwoValueThree, @NonNull TextView progressTwoValueTwo,
      @NonNull View progressTwoViewOne, @NonNull ImageView progressTwoViewOneStatus,
      @NonNull View progressTwoViewThree, @NonNull ImageView progressTwoViewThreeStatus,
      @NonNull View progressTwoViewTwo, @NonNull ImageView progressTwoViewTwoStatus) {
    this.rootView = rootView;
    this.progressTwoGuideOne = progressTwoGuideOne;
    this.progressTwoGuideTwo = progressTwoGuideTwo;
    this.progressTwoNumOne = progressTwoNumOne;
    this.progressTwoNumThree = progressTwoNumThree;
    this.progressTwoNumTwo = progressTwoNumTwo;
    this.progressTwoValueOne = progressTwoValueOne;
    this.progressTwoValueThree = progressTwoValueThree;
    this.progressTwoValueTwo = progressTwoValueTwo;
    this.progressTwoViewOne = progressTwoViewOne;
    this.progressTwoViewOneStatus = progressTwoViewOneStatus;
    this.progressTwoViewThree = progressTwoViewThree;
    this.progressTwoViewThreeStatus = progressTwoViewThreeStatus;
    this.progressTwoViewTwo = progressTwoViewTwo;
    this.progressTwoViewTwoStatus = progressTwoViewTwoStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root carries no parent-specific layout
   * params.
   */
  @NonNull
  public static ItemHealthProgressTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthProgressTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for it;
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_health_progress_two, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose descendants carry these ids, but the final cast requires the root
   * itself to be a ConstraintLayout.
   */
  @NonNull
  public static ItemHealthProgressTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the sorted order of the id names rather than one, two, three: num_three is
      // checked before num_two, and value_three before value_two.
      id = R.id.progress_two_guide_one;
      Guideline progressTwoGuideOne = ViewBindings.findChildViewById(rootView, id);
      if (progressTwoGuideOne == null) {
        break missingId;
      }

      id = R.id.progress_two_guide_two;
      Guideline progressTwoGuideTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressTwoGuideTwo == null) {
        break missingId;
      }

      id = R.id.progress_two_num_one;
      TextView progressTwoNumOne = ViewBindings.findChildViewById(rootView, id);
      if (progressTwoNumOne == null) {
        break missingId;
      }

      // If both progress_two_num_three and progress_two_num_two are missing, only num_three is
      // reported, because the block is left at the first failure and later ids are never checked.
      id = R.id.progress_two_num_three;
      TextView progressTwoNumThree = ViewBindings.findChildViewById(rootView, id);
      if (progressTwoNumThree == null) {
        break missingId;
      }

      id = R.id.progress_two_num_two;
      TextView progressTwoNumTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressTwoNumTwo == null) {
        break missingId;
      }

      id = R.id.progress_two_value_one;
      TextView progressTwoValueOne = ViewBindings.findChildViewById(rootView, id);
      if (progressTwoValueOne == null) {
        break missingId;
      }

      id = R.id.progress_two_value_three;
      TextView progressTwoValueThree = ViewBindings.findChildViewById(rootView, id);
      if (progressTwoValueThree == null) {
        break missingId;
      }

      id = R.id.progress_two_value_two;
      TextView progressTwoValueTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressTwoValueTwo == null) {
        break missingId;
      }

      id = R.id.progress_two_view_one;
      View progressTwoViewOne = ViewBindings.findChildViewById(rootView, id);
      if (progressTwoViewOne == null) {
        break missingId;
      }

      id = R.id.progress_two_view_one_status;
      ImageView progressTwoViewOneStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressTwoViewOneStatus == null) {
        break missingId;
      }

      id = R.id.progress_two_view_three;
      View progressTwoViewThree = ViewBindings.findChildViewById(rootView, id);
      if (progressTwoViewThree == null) {
        break missingId;
      }

      id = R.id.progress_two_view_three_status;
      ImageView progressTwoViewThreeStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressTwoViewThreeStatus == null) {
        break missingId;
      }

      id = R.id.progress_two_view_two;
      View progressTwoViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressTwoViewTwo == null) {
        break missingId;
      }

      id = R.id.progress_two_view_two_status;
      ImageView progressTwoViewTwoStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressTwoViewTwoStatus == null) {
        break missingId;
      }

      return new ItemHealthProgressTwoBinding((ConstraintLayout) rootView, progressTwoGuideOne,
          progressTwoGuideTwo, progressTwoNumOne, progressTwoNumThree, progressTwoNumTwo,
          progressTwoValueOne, progressTwoValueThree, progressTwoValueTwo, progressTwoViewOne,
          progressTwoViewOneStatus, progressTwoViewThree, progressTwoViewThreeStatus,
          progressTwoViewTwo, progressTwoViewTwoStatus);
    }
    // The id left by the break is turned into its full resource name, for example the entry for
    // progress_two_guide_one when the very first lookup fails, and thrown inside a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
