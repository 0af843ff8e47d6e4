/*
 * Binds a LinearLayout-rooted layout with one required TextView, the same comment_type_name id
 * that the larger comment row also looks up. The inflate methods build the view and defer to bind.
 * bind returns the holder or throws, naming the id, when that child is absent.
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

public final class ItemCommentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentTypeName;

  private ItemCommentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentTypeName) {
    this.rootView = rootView;
    this.commentTypeName = commentTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked, so passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one lookup, reaching the code after this block always means that comment_type_name
    // was not found.
    missingId: {
      id = R.id.comment_type_name;
      TextView commentTypeName = ViewBindings.findChildViewById(rootView, id);
      if (commentTypeName == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root view is not a LinearLayout.
      return new ItemCommentTypeBinding((LinearLayout) rootView, commentTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
