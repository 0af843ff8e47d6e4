/*
 * Binds the custom_attach_popup layout, a LinearLayout root containing one RecyclerView, so the
 * popup code gets the list without doing its own lookup.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

/**
 * A view binding for {@code custom_attach_popup.xml}
 */
public final class CustomAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private CustomAttachPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller places getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens below on request, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_attach_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAttachPopupBinding bind(@NonNull View rootView) {
    // With only one required view, no labelled block is needed: the single lookup either succeeds
    // or throws straight away, naming recyclerView.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only after recyclerView was found. The cast throws ClassCastException if the root is
    // not a LinearLayout.
    return new CustomAttachPopupBinding((LinearLayout) rootView, recyclerView);
  }
}
