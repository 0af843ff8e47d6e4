/*
 * Binds the views of the weight_measure_attention_one layout. Either inflate overload creates the
 * view tree, optionally adds it to a parent, and passes it to bind. bind looks up five required
 * child views by id and stores them, with the ConstraintLayout root, in final fields. Callers then
 * reach each child through its public field and the whole tree through getRoot.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class WeightMeasureAttentionOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgAttentionBg;

  @NonNull
  public final TextView oneTitle;

  @NonNull
  public final ImageView weightNext;

  @NonNull
  public final TextView weightOneAction;

  @NonNull
  public final TextView weightOneText;

  private WeightMeasureAttentionOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgAttentionBg, @NonNull TextView oneTitle,
      @NonNull ImageView weightNext, @NonNull TextView weightOneAction,
      @NonNull TextView weightOneText) {
    this.rootView = rootView;
    this.imgAttentionBg = imgAttentionBg;
    this.oneTitle = oneTitle;
    this.weightNext = weightNext;
    this.weightOneAction = weightOneAction;
    this.weightOneText = weightOneText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightMeasureAttentionOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightMeasureAttentionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false stops the inflater from attaching it; the explicit addView below does that when
    // requested.
    View root = inflater.inflate(R.layout.weight_measure_attention_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightMeasureAttentionOneBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below. The last
    // statement inside the block returns the finished binding, so control never falls through.
    missingId: {
      id = R.id.img_attention_bg;
      ImageFilterView imgAttentionBg = ViewBindings.findChildViewById(rootView, id);
      if (imgAttentionBg == null) {
        break missingId;
      }

      id = R.id.one_title;
      TextView oneTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneTitle == null) {
        break missingId;
      }

      id = R.id.weight_next;
      ImageView weightNext = ViewBindings.findChildViewById(rootView, id);
      if (weightNext == null) {
        break missingId;
      }

      id = R.id.weight_one_action;
      TextView weightOneAction = ViewBindings.findChildViewById(rootView, id);
      if (weightOneAction == null) {
        break missingId;
      }

      id = R.id.weight_one_text;
      TextView weightOneText = ViewBindings.findChildViewById(rootView, id);
      if (weightOneText == null) {
        break missingId;
      }

      return new WeightMeasureAttentionOneBinding((ConstraintLayout) rootView, imgAttentionBg,
          oneTitle, weightNext, weightOneAction, weightOneText);
    }
    // getResourceName turns the numeric id into a name of the form package:id/one_title for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
