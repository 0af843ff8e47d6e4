/*
 * Binds the news list layout, whose only required child is a RecyclerView, to a typed field.
 * inflate produces the view tree and passes its root to bind. bind finds the list by id and builds
 * the instance, or throws a NullPointerException naming the id if the list is absent.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single required child. Callers attach their adapter and layout manager to it directly,
   * since this class configures nothing.
   */
  @NonNull
  public final RecyclerView newsListRecy;

  private FragmentNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView newsListRecy) {
    this.rootView = rootView;
    this.newsListRecy = newsListRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters. It is attached below and must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // Leaves the block if the required view is missing, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.news_list_recy;
      RecyclerView newsListRecy = ViewBindings.findChildViewById(rootView, id);
      if (newsListRecy == null) {
        break missingId;
      }

      // The cast needs the passed view to be the layout's LinearLayout root. Any other type throws
      // ClassCastException.
      return new FragmentNewsListBinding((LinearLayout) rootView, newsListRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
