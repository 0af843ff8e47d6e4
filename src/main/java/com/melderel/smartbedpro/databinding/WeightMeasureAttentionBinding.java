/*
 * Wraps weight_measure_attention, a ConstraintLayout root with two required children: a ViewPager2
 * and a close ImageView. inflate creates the tree and passes it to bind. bind checks
 * attention_viewpager before weight_dialog_close, then either returns a binding or throws. The
 * binding only holds the view references and sets nothing on the pager.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melderel.smartbedpro.R;

public final class WeightMeasureAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must be an androidx ViewPager2. Otherwise the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 attentionViewpager;

  @NonNull
  public final ImageView weightDialogClose;

  private WeightMeasureAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 attentionViewpager, @NonNull ImageView weightDialogClose) {
    this.rootView = rootView;
    this.attentionViewpager = attentionViewpager;
    this.weightDialogClose = weightDialogClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightMeasureAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightMeasureAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies layout params, and false keeps the returned view the
    // layout root that bind needs. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.weight_measure_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightMeasureAttentionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // If both children are absent, the message names attention_viewpager, because it is checked
      // first.
      id = R.id.attention_viewpager;
      ViewPager2 attentionViewpager = ViewBindings.findChildViewById(rootView, id);
      if (attentionViewpager == null) {
        break missingId;
      }

      id = R.id.weight_dialog_close;
      ImageView weightDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (weightDialogClose == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException after both lookups succeed.
      return new WeightMeasureAttentionBinding((ConstraintLayout) rootView, attentionViewpager,
          weightDialogClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
