/*
 * Binds the bind-prompt dialog layout to a cancel button, a confirm button and a tv_words text
 * view. Either inflate overload produces the root and delegates to bind. bind checks the three ids
 * in order, aborting with an exception naming the first one missing, and otherwise keeps the
 * LinearLayout root and the children in final fields.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class DialogGobindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button gobindCancel;

  @NonNull
  public final Button gobindConfirm;

  @NonNull
  public final TextView tvWords;

  private DialogGobindBinding(@NonNull LinearLayout rootView, @NonNull Button gobindCancel,
      @NonNull Button gobindConfirm, @NonNull TextView tvWords) {
    this.rootView = rootView;
    this.gobindCancel = gobindCancel;
    this.gobindConfirm = gobindConfirm;
    this.tvWords = tvWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGobindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGobindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but a real parent keeps the root's layout attributes;
    // addView then attaches it only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_gobind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGobindBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.gobind_cancel;
      Button gobindCancel = ViewBindings.findChildViewById(rootView, id);
      if (gobindCancel == null) {
        break missingId;
      }

      id = R.id.gobind_confirm;
      Button gobindConfirm = ViewBindings.findChildViewById(rootView, id);
      if (gobindConfirm == null) {
        break missingId;
      }

      // Reached only when both buttons were found. If tv_words alone is missing, id ends as
      // R.id.tv_words, and that is the name in the message.
      id = R.id.tv_words;
      TextView tvWords = ViewBindings.findChildViewById(rootView, id);
      if (tvWords == null) {
        break missingId;
      }

      // The same rootView object passed in becomes what getRoot returns.
      return new DialogGobindBinding((LinearLayout) rootView, gobindCancel, gobindConfirm, tvWords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
