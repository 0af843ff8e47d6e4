/*
 * Wraps the activity_discover layout, whose root is a LinearLayoutCompat, in a binding with a
 * single WebView field. inflate builds the view tree and hands it to bind. bind looks up
 * discover_webView and returns the binding, or throws NullPointerException naming that id if the
 * view is absent.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityDiscoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the one required child. If a view with this id is not a WebView, bind throws
   * ClassCastException when it assigns the view.
   */
  @NonNull
  public final WebView discoverWebView;

  private ActivityDiscoverBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WebView discoverWebView) {
    this.rootView = rootView;
    this.discoverWebView = discoverWebView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout root that bind casts, not the parent.
    // The optional attach happens through addView.
    View root = inflater.inflate(R.layout.activity_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.discover_webView;
      WebView discoverWebView = ViewBindings.findChildViewById(rootView, id);
      if (discoverWebView == null) {
        break missingId;
      }

      return new ActivityDiscoverBinding((LinearLayoutCompat) rootView, discoverWebView);
    }
    // With only one lookup, id can only hold discover_webView at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
