/*
 * Wraps the item_report_explain layout, whose ConstraintLayout root holds a single required
 * TextView, explain_content. inflate creates the views and attaches them only on request, then
 * bind resolves the text view. If that view is absent, bind throws a NullPointerException naming
 * the id instead of returning a binding.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ItemReportExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView explainContent;

  private ItemReportExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView explainContent) {
    this.rootView = rootView;
    this.explainContent = explainContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView call below, which runs only when attachToParent is
    // true and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportExplainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.explain_content;
      TextView explainContent = ViewBindings.findChildViewById(rootView, id);
      if (explainContent == null) {
        break missingId;
      }

      // The cast only succeeds when the bound view's root is a ConstraintLayout.
      return new ItemReportExplainBinding((ConstraintLayout) rootView, explainContent);
    }
    // explain_content is the only lookup, so this message can only ever name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
