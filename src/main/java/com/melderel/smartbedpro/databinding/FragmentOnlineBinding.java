/*
 * Binds layout fragment_online, whose top element is a ConstraintLayout holding one required
 * WebView. inflate creates the layout and passes its root to bind, which fails with a
 * NullPointerException naming webView's id if that view is absent.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class FragmentOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView webView;

  private FragmentOnlineBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.main = main;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineBinding bind(@NonNull View rootView) {
    // main is the root itself, cast to ConstraintLayout, so main and getRoot() return the same
    // object; it needs no lookup or null check.
    ConstraintLayout main = (ConstraintLayout) rootView;

    int id = R.id.webView;
    // The only lookup in bind, so it is the only id the error below can name.
    WebView webView = ViewBindings.findChildViewById(rootView, id);
    if (webView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to the same class twice, once for main and once here; a root of another
    // class already fails at the first cast.
    return new FragmentOnlineBinding((ConstraintLayout) rootView, main, webView);
  }
}
