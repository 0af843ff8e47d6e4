/*
 * Keeps direct references to the nine child views of the item_health_progress_one layout, under a
 * ConstraintLayout root, so callers can fill in text and images without searching the tree again.
 * Both inflate overloads build the tree and pass its root to bind, and a caller holding an
 * already-built root calls bind directly. bind resolves each child by id in a fixed order and
 * calls the private constructor only when every one is found, so every field of an instance is
 * set. Otherwise it throws, naming the first id it could not resolve.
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

public final class ItemHealthProgressOneBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; its ConstraintLayout type is enforced by the cast in
   * bind, not by the lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide005;

  @NonNull
  public final TextView progressOneNumTwo;

  @NonNull
  public final TextView progressOnePlNum;

  @NonNull
  public final TextView progressOneValueOne;

  @NonNull
  public final TextView progressOneValueTwo;

  @NonNull
  public final View progressOneViewOne;

  @NonNull
  public final ImageView progressOneViewOneStatus;

  @NonNull
  public final View progressOneViewTwo;

  @NonNull
  public final ImageView progressOneViewTwoStatus;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private ItemHealthProgressOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guide005, @NonNull TextView progressOneNumTwo,
      @NonNull TextView progressOnePlNum, @NonNull TextView progressOneValueOne,
      @NonNull TextView progressOneValueTwo, @NonNull View progressOneViewOne,
      @NonNull ImageView progressOneViewOneStatus, @NonNull View progressOneViewTwo,
      @NonNull ImageView progressOneViewTwoStatus) {
    this.rootView = rootView;
    this.guide005 = guide005;
    this.progressOneNumTwo = progressOneNumTwo;
    this.progressOnePlNum = progressOnePlNum;
    this.progressOneValueOne = progressOneValueOne;
    this.progressOneValueTwo = progressOneValueTwo;
    this.progressOneViewOne = progressOneViewOne;
    this.progressOneViewOneStatus = progressOneViewOneStatus;
    this.progressOneViewTwo = progressOneViewTwo;
    this.progressOneViewTwoStatus = progressOneViewTwoStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from any container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ItemHealthProgressOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthProgressOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout params that suit the
    // parent without attaching; attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.item_health_progress_one, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast on return throws ClassCastException after all
   * lookups have already succeeded.
   */
  @NonNull
  public static ItemHealthProgressOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break leaves id naming the view that was
      // not found; the lookups search the descendants of rootView.
      id = R.id.guide_005;
      Guideline guide005 = ViewBindings.findChildViewById(rootView, id);
      if (guide005 == null) {
        break missingId;
      }

      id = R.id.progress_one_num_two;
      TextView progressOneNumTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressOneNumTwo == null) {
        break missingId;
      }

      id = R.id.progress_one_pl_num;
      TextView progressOnePlNum = ViewBindings.findChildViewById(rootView, id);
      if (progressOnePlNum == null) {
        break missingId;
      }

      id = R.id.progress_one_value_one;
      TextView progressOneValueOne = ViewBindings.findChildViewById(rootView, id);
      if (progressOneValueOne == null) {
        break missingId;
      }

      id = R.id.progress_one_value_two;
      TextView progressOneValueTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressOneValueTwo == null) {
        break missingId;
      }

      id = R.id.progress_one_view_one;
      View progressOneViewOne = ViewBindings.findChildViewById(rootView, id);
      if (progressOneViewOne == null) {
        break missingId;
      }

      id = R.id.progress_one_view_one_status;
      ImageView progressOneViewOneStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressOneViewOneStatus == null) {
        break missingId;
      }

      id = R.id.progress_one_view_two;
      View progressOneViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressOneViewTwo == null) {
        break missingId;
      }

      id = R.id.progress_one_view_two_status;
      ImageView progressOneViewTwoStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressOneViewTwoStatus == null) {
        break missingId;
      }

      return new ItemHealthProgressOneBinding((ConstraintLayout) rootView, guide005,
          progressOneNumTwo, progressOnePlNum, progressOneValueOne, progressOneValueTwo,
          progressOneViewOne, progressOneViewOneStatus, progressOneViewTwo,
          progressOneViewTwoStatus);
    }
    // For example, if progress_one_pl_num is absent, the first two lookups succeed, id still holds
    // R.id.progress_one_pl_num, and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
