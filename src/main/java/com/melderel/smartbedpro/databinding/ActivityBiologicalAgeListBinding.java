/*
 * Gives typed access to the views of the activity_biological_age_list layout after a single lookup
 * pass. Either inflate overload inflates that layout and calls bind, which resolves seven ids
 * under the root and uses the root itself as parent. If any id is missing, bind throws a
 * NullPointerException naming the first absent one instead of building the binding.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityBiologicalAgeListBinding implements ViewBinding {
  /**
   * The same object that bind stores in parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout baseTopBar;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Typed as a TextView, so the img_right view in this layout must be a TextView or a subclass.
   */
  @NonNull
  public final TextView imgRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private ActivityBiologicalAgeListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout baseTopBar, @NonNull View fakeStatusBar, @NonNull TextView imgRight,
      @NonNull ImageView ivBack, @NonNull LinearLayout llNodata, @NonNull LinearLayout parent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.baseTopBar = baseTopBar;
    this.fakeStatusBar = fakeStatusBar;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.llNodata = llNodata;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiologicalAgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiologicalAgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params, and the
    // addView below performs the attach only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_biological_age_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiologicalAgeListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view still in id.
    int id;
    // With seven lookups in field order, a missing recyclerView, for example, breaks out after
    // base_top_bar through ll_nodata have been found, leaving id at R.id.recyclerView, and
    // tv_title is never searched.
    missingId: {
      id = R.id.base_top_bar;
      RelativeLayout baseTopBar = ViewBindings.findChildViewById(rootView, id);
      if (baseTopBar == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_right;
      TextView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break out and only fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityBiologicalAgeListBinding((LinearLayout) rootView, baseTopBar, fakeStatusBar,
          imgRight, ivBack, llNodata, parent, recyclerView, tvTitle);
    }
    // Reached only after a break; the message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
