/*
 * Gives typed access to the item_accusation_type layout, a LinearLayout root with one required
 * TextView, type_name_tv. Both inflate overloads inflate that layout and pass it to bind, which
 * returns an instance or throws if the TextView is missing.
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

public final class ItemAccusationTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeNameTv;

  private ItemAccusationTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater ignores the root element's layout_ attributes, so callers that
   * need them use the three-argument overload with a parent and attachToParent false.
   */
  @NonNull
  public static ItemAccusationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccusationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView below does it, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_accusation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccusationTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.type_name_tv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemAccusationTypeBinding((LinearLayout) rootView, typeNameTv);
    }
    // With a single lookup, id here is always R.id.type_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
