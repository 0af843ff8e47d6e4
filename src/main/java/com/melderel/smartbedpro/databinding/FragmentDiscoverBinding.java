/*
 * Binds the fragment_discover layout, a ConstraintLayout root holding one WebView, so that callers
 * get the WebView as a typed field. Inflation creates the tree and hands its root to bind, which
 * either returns an instance or throws when the WebView is absent.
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

public final class FragmentDiscoverBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WebView discoverWebView;

    private FragmentDiscoverBinding(@NonNull ConstraintLayout rootView, @NonNull WebView discoverWebView) {
        this.rootView = rootView;
        this.discoverWebView = discoverWebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflates detached and attaches by hand, so that bind always receives the layout root and
        // never parent.
        View root = inflater.inflate(R.layout.fragment_discover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiscoverBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.discover_webView;
            // The WebView must sit below the root; if no view carries discover_webView, control
            // leaves the block and that ID is reported in the exception.
            WebView discoverWebView = ViewBindings.findChildViewById(rootView, id);
            if (discoverWebView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new FragmentDiscoverBinding((ConstraintLayout) rootView, discoverWebView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
