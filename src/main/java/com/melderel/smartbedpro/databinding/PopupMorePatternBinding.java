/*
 * Binds the popup_more_pattern layout, exposing a cancel TextView, a RecyclerView and a title
 * TextView under a LinearLayout root. The inflate methods produce the view tree and call bind,
 * which resolves the three ids in turn and either returns a binding with every field set or throws
 * with the resource name of the first absent one.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class PopupMorePatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView morePatternCancel;

  @NonNull
  public final RecyclerView moreRecy;

  @NonNull
  public final TextView tvTitle;

  private PopupMorePatternBinding(@NonNull LinearLayout rootView,
      @NonNull TextView morePatternCancel, @NonNull RecyclerView moreRecy,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.morePatternCancel = morePatternCancel;
    this.moreRecy = moreRecy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMorePatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMorePatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than the parent, so bind always receives this layout; a true flag with a null parent then
    // fails at addView.
    View root = inflater.inflate(R.layout.popup_more_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMorePatternBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.more_pattern_cancel;
      TextView morePatternCancel = ViewBindings.findChildViewById(rootView, id);
      if (morePatternCancel == null) {
        break missingId;
      }

      id = R.id.more_recy;
      RecyclerView moreRecy = ViewBindings.findChildViewById(rootView, id);
      if (moreRecy == null) {
        break missingId;
      }

      // tv_title is checked last, so a missing title is reported only when the cancel view and the
      // list were both found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupMorePatternBinding((LinearLayout) rootView, morePatternCancel, moreRecy,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
