/*
 * Binds the congratulations dialog layout to three typed fields: a close image and two text views
 * for a number and a title. The inflate overloads create the view tree and pass its root to bind.
 * bind looks up each child by id in a fixed order and stops at the first one absent. Only when all
 * three are found is the instance built around the LinearLayout root.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class DialogCongratulationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCongraClose;

  @NonNull
  public final TextView dialogNum;

  @NonNull
  public final TextView dialogTitle;

  private DialogCongratulationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCongraClose, @NonNull TextView dialogNum,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCongraClose = dialogCongraClose;
    this.dialogNum = dialogNum;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters here, and attaching happens
    // below. Because of that, attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratulationsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.dialog_congra_close;
      // The lookup result is cast to the variable's type, so a dialog_congra_close view that is
      // not an ImageView throws ClassCastException here rather than yielding null.
      ImageView dialogCongraClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogCongraClose == null) {
        break missingId;
      }

      // Example: with dialog_congra_close present and dialog_num absent, the break leaves id at
      // R.id.dialog_num, and dialog_title is never looked up.
      id = R.id.dialog_num;
      TextView dialogNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogNum == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogCongratulationsBinding((LinearLayout) rootView, dialogCongraClose, dialogNum,
          dialogTitle);
    }
    // Gives the qualified name, e.g. "com.melderel.smartbedpro:id/dialog_num", so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
