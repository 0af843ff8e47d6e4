/*
 * Wraps toast_custom_success, a LinearLayout whose single required child is the TextView
 * tvCustomToast. inflate builds the view tree and delegates to bind, which checks the child and
 * returns a binding that holds the root and the text view.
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

public final class ToastCustomSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomToast;

  private ToastCustomSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomToast) {
    this.rootView = rootView;
    this.tvCustomToast = tvCustomToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCustomSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params. The
    // root's layout_ attributes therefore give it no params until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustomSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. A true attachToParent adds it through addView
    // on parent, so parent must be non-null then.
    View root = inflater.inflate(R.layout.toast_custom_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCustomSuccessBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Only one id is looked up, so the exception text can only name tvCustomToast.
      id = R.id.tvCustomToast;
      TextView tvCustomToast = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomToast == null) {
        break missingId;
      }

      return new ToastCustomSuccessBinding((LinearLayout) rootView, tvCustomToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
