/*
 * Binds the list_item_date layout, whose LinearLayout root doubles as the parent field, to its
 * single required TextView, tvDay. inflate builds the layout and defers to bind, which returns a
 * binding or throws when tvDay is absent.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ListItemDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvDay;

  private ListItemDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.parent = parent;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated root, not the parent, is returned;
    // attaching happens separately through addView.
    View root = inflater.inflate(R.layout.list_item_date, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDateBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
    // before the tvDay check runs.
    LinearLayout parent = (LinearLayout) rootView;

    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ListItemDateBinding((LinearLayout) rootView, parent, tvDay);
    }
    // Only reached when tvDay is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
