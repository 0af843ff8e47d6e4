/*
 * Binds the activity_one_key_explain layout to a RecyclerView, a title TextView, a back ImageView
 * and the status bar view. Inflating leaves the layout unattached unless attachToParent is set,
 * then bind resolves the four children by id. The first child that cannot be found ends bind with
 * a NullPointerException carrying its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityOneKeyExplainBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView explainRecy;

  @NonNull
  public final TextView explainTitle;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  private ActivityOneKeyExplainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView explainRecy, @NonNull TextView explainTitle,
      @NonNull View fakeStatusBar, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.explainRecy = explainRecy;
    this.explainTitle = explainTitle;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneKeyExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root. The addView below is the only attach
    // step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_one_key_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneKeyExplainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // id is set before each lookup and read only after a break. For example, if explain_recy is
    // found but explain_title is missing, the exception names explain_title and the two later ids
    // are skipped.
    missingId: {
      id = R.id.explain_recy;
      RecyclerView explainRecy = ViewBindings.findChildViewById(rootView, id);
      if (explainRecy == null) {
        break missingId;
      }

      id = R.id.explain_title;
      TextView explainTitle = ViewBindings.findChildViewById(rootView, id);
      if (explainTitle == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new ActivityOneKeyExplainBinding((LinearLayout) rootView, explainRecy, explainTitle,
          fakeStatusBar, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
