/*
 * Binds the third update dialog layout, whose root is a ConstraintLayout, to six children: a
 * cancel image, a confirm text view, title and words text views, an update image and a
 * version-info LinearLayout. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up the six ids in that order and throws at the first one missing. Only when all are
 * found does it build the instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class DialogUpdate3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * gobind_cancel is an ImageView and gobind_confirm a TextView here, while the bind-prompt dialog
   * binding types the same id names as buttons. Each binding casts to the types its own layout
   * uses.
   */
  @NonNull
  public final ImageView gobindCancel;

  @NonNull
  public final TextView gobindConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWords;

  @NonNull
  public final ImageView updateImg;

  @NonNull
  public final LinearLayout versionInfoLinear;

  private DialogUpdate3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gobindCancel, @NonNull TextView gobindConfirm, @NonNull TextView tvTitle,
      @NonNull TextView tvWords, @NonNull ImageView updateImg,
      @NonNull LinearLayout versionInfoLinear) {
    this.rootView = rootView;
    this.gobindCancel = gobindCancel;
    this.gobindConfirm = gobindConfirm;
    this.tvTitle = tvTitle;
    this.tvWords = tvWords;
    this.updateImg = updateImg;
    this.versionInfoLinear = versionInfoLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdate3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdate3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root during inflation. A true
    // attachToParent then needs it non-null for addView.
    View root = inflater.inflate(R.layout.dialog_update3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdate3Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.gobind_cancel;
      ImageView gobindCancel = ViewBindings.findChildViewById(rootView, id);
      if (gobindCancel == null) {
        break missingId;
      }

      id = R.id.gobind_confirm;
      TextView gobindConfirm = ViewBindings.findChildViewById(rootView, id);
      if (gobindConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_words;
      TextView tvWords = ViewBindings.findChildViewById(rootView, id);
      if (tvWords == null) {
        break missingId;
      }

      id = R.id.update_img;
      ImageView updateImg = ViewBindings.findChildViewById(rootView, id);
      if (updateImg == null) {
        break missingId;
      }

      // Example: if the first five views are found and version_info_linear is not, id ends as
      // R.id.version_info_linear, which is the name in the message.
      id = R.id.version_info_linear;
      LinearLayout versionInfoLinear = ViewBindings.findChildViewById(rootView, id);
      if (versionInfoLinear == null) {
        break missingId;
      }

      // This cast needs the root to be a ConstraintLayout, unlike the LinearLayout roots of the
      // other dialog bindings; a mismatched root throws ClassCastException.
      return new DialogUpdate3Binding((ConstraintLayout) rootView, gobindCancel, gobindConfirm,
          tvTitle, tvWords, updateImg, versionInfoLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
