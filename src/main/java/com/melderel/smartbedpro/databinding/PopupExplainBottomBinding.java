/*
 * Binds the bottom explanation popup, a RelativeLayout root holding a close ImageView and a
 * RecyclerView. inflate creates the tree and bind resolves both views by id before building a
 * binding whose fields cannot change. The RecyclerView is handed over as found: this class
 * attaches no adapter or layout manager.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class PopupExplainBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView explainClose;

  @NonNull
  public final RecyclerView explainRecy;

  private PopupExplainBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView explainClose, @NonNull RecyclerView explainRecy) {
    this.rootView = rootView;
    this.explainClose = explainClose;
    this.explainRecy = explainRecy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExplainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExplainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_explain_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExplainBottomBinding bind(@NonNull View rootView) {
    int id;
    // explain_close is checked first, so when both views are missing the exception names
    // explain_close.
    missingId: {
      id = R.id.explain_close;
      ImageView explainClose = ViewBindings.findChildViewById(rootView, id);
      if (explainClose == null) {
        break missingId;
      }

      id = R.id.explain_recy;
      RecyclerView explainRecy = ViewBindings.findChildViewById(rootView, id);
      if (explainRecy == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root element causes a
      // ClassCastException instead of the missing-view exception.
      return new PopupExplainBottomBinding((RelativeLayout) rootView, explainClose, explainRecy);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
