/*
 * Gives typed access to the views of the activity_search_love_result layout. Both inflate methods
 * build that layout and pass its root to bind, which looks up each required child by id and wraps
 * them in an immutable binding. Binding stops with a NullPointerException naming the first child
 * it cannot find, so no field of a returned object is null.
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

public final class ActivitySearchLoveResultBinding implements ViewBinding {
  /**
   * Holds the same object as parent: bind passes the root view for both, cast to LinearLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvRequestCare;

  private ActivitySearchLoveResultBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView imgHead, @NonNull LinearLayout parent,
      @NonNull TextView tvAccount, @NonNull TextView tvRequestCare) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgHead = imgHead;
    this.parent = parent;
    this.tvAccount = tvAccount;
    this.tvRequestCare = tvRequestCare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLoveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLoveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container is passed only for layout params, with attach left false. Attaching is done by
    // hand below, so attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_search_love_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLoveResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // parent is the root itself rather than a looked-up child, and a root of another type throws
      // ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_request_care;
      TextView tvRequestCare = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestCare == null) {
        break missingId;
      }

      return new ActivitySearchLoveResultBinding((LinearLayout) rootView, fakeStatusBar, imgHead,
          parent, tvAccount, tvRequestCare);
    }
    // Turns the id kept from the failed lookup into its resource name, so a missing tv_account
    // gives a message ending in a name of the form package:id/tv_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
