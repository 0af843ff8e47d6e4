/*
 * Caches the views of the list_item_biological_age layout: a RelativeLayout root containing a
 * LinearLayout with id parent, an ImageView and four TextViews. Inflation always ends in bind,
 * which finds all six views by id in a fixed order. If any cannot be found, bind throws and names
 * the first one missing. The references are final, so a binding stays tied to the view tree it was
 * built from.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ListItemBiologicalAgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bioDelete;

  @NonNull
  public final ImageView image;

  /**
   * This LinearLayout is found as a descendant under id parent, so it is a different view from the
   * one getRoot returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ListItemBiologicalAgeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bioDelete, @NonNull ImageView image, @NonNull LinearLayout parent,
      @NonNull TextView tvAge, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bioDelete = bioDelete;
    this.image = image;
    this.parent = parent;
    this.tvAge = tvAge;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBiologicalAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and parent null, addView throws a NullPointerException. With false,
   * parent only supplies layout params for the root.
   */
  @NonNull
  public static ListItemBiologicalAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_biological_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBiologicalAgeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // Lookups go bio_delete, image, parent, tv_age, tv_time, tv_title, and the first null breaks
    // out. So if image and tv_time are both missing, the error names image.
    missingId: {
      id = R.id.bio_delete;
      TextView bioDelete = ViewBindings.findChildViewById(rootView, id);
      if (bioDelete == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the layout's root element, and a root of a different
      // class throws ClassCastException here.
      return new ListItemBiologicalAgeBinding((RelativeLayout) rootView, bioDelete, image, parent,
          tvAge, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
