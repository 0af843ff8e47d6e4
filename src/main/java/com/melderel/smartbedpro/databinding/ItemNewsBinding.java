/*
 * Binds the item_news layout, a LinearLayout root with two text views, news_msg and news_time.
 * inflate builds the tree, and bind resolves both children, throwing a NullPointerException that
 * names the missing id if either is absent.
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

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsMsg;

  @NonNull
  public final TextView newsTime;

  private ItemNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView newsMsg,
      @NonNull TextView newsTime) {
    this.rootView = rootView;
    this.newsMsg = newsMsg;
    this.newsTime = newsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // news_msg is checked first, so if both views are missing, the error names news_msg.
      id = R.id.news_msg;
      TextView newsMsg = ViewBindings.findChildViewById(rootView, id);
      if (newsMsg == null) {
        break missingId;
      }

      id = R.id.news_time;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      // Reached only when both lookups have returned views, which is what lets the fields be
      // declared non-null.
      return new ItemNewsBinding((LinearLayout) rootView, newsMsg, newsTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
