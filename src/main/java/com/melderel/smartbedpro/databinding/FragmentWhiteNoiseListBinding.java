/*
 * Gives typed access to the fragment_white_noise_list layout, whose ConstraintLayout root contains
 * one required RecyclerView; both inflate overloads pass the inflated view to bind, which either
 * returns a fully set instance or throws.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class FragmentWhiteNoiseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found beneath the root by id white_noise_list; bind throws rather than leaving this field
   * null.
   */
  @NonNull
  public final RecyclerView whiteNoiseList;

  private FragmentWhiteNoiseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView whiteNoiseList) {
    this.rootView = rootView;
    this.whiteNoiseList = whiteNoiseList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root element's layout_ attributes are not
   * applied and the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static FragmentWhiteNoiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhiteNoiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attachment happens through addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_white_noise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhiteNoiseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.white_noise_list;
      RecyclerView whiteNoiseList = ViewBindings.findChildViewById(rootView, id);
      if (whiteNoiseList == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, so a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new FragmentWhiteNoiseListBinding((ConstraintLayout) rootView, whiteNoiseList);
    }
    // With only one lookup, id here is always R.id.white_noise_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
