/*
 * Binds the item_white_noise layout, a ConstraintLayout root holding a LinearLayout, two TextViews
 * and a RecyclerView. inflate builds the layout and calls bind, which resolves each child by ID in
 * order and throws, naming the first missing one. The binding only holds the view references.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ItemWhiteNoiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout noiseLabel;

  @NonNull
  public final TextView noiseNum;

  /**
   * A nested list inside this item; the binding only exposes it and sets nothing on it.
   */
  @NonNull
  public final RecyclerView noiseRecy;

  @NonNull
  public final TextView noiseTitle;

  private ItemWhiteNoiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout noiseLabel, @NonNull TextView noiseNum,
      @NonNull RecyclerView noiseRecy, @NonNull TextView noiseTitle) {
    this.rootView = rootView;
    this.noiseLabel = noiseLabel;
    this.noiseNum = noiseNum;
    this.noiseRecy = noiseRecy;
    this.noiseTitle = noiseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhiteNoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhiteNoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root gets the parent's layout params, then added by
    // addView only if asked; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_white_noise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhiteNoiseBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // The order is label, num, recy, title; the first absent one ends the block with its ID left
    // in id.
    missingId: {
      id = R.id.noise_label;
      LinearLayout noiseLabel = ViewBindings.findChildViewById(rootView, id);
      if (noiseLabel == null) {
        break missingId;
      }

      id = R.id.noise_num;
      TextView noiseNum = ViewBindings.findChildViewById(rootView, id);
      if (noiseNum == null) {
        break missingId;
      }

      id = R.id.noise_recy;
      RecyclerView noiseRecy = ViewBindings.findChildViewById(rootView, id);
      if (noiseRecy == null) {
        break missingId;
      }

      id = R.id.noise_title;
      TextView noiseTitle = ViewBindings.findChildViewById(rootView, id);
      if (noiseTitle == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root must be a ConstraintLayout for this
      // cast.
      return new ItemWhiteNoiseBinding((ConstraintLayout) rootView, noiseLabel, noiseNum,
          noiseRecy, noiseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
