/*
 * Binds a layout with a view bound as fakeStatusBar and a WebView to typed fields. inflate creates
 * the layout and passes its root to bind, which requires both views to be present and throws on
 * the first one missing.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityCommonProBinding implements ViewBinding {
    public final View fakeStatusBar;
    public final WebView html;
    private final LinearLayout rootView;

    private ActivityCommonProBinding(LinearLayout rootView, View fakeStatusBar, WebView html) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.html = html;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCommonProBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCommonProBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the inflated view rather than parent. With
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_common_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCommonProBinding bind(View rootView) {
        // id is set before each lookup. If html is missing, id is R.id.html and the exception
        // names it.
        int id = R.id.fake_status_bar;
        View fakeStatusBar = ViewBindings.findChildViewById(rootView, R.id.fake_status_bar);
        if (fakeStatusBar != null) {
            id = R.id.html;
            WebView html = (WebView) ViewBindings.findChildViewById(rootView, R.id.html);
            if (html != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new ActivityCommonProBinding((LinearLayout) rootView, fakeStatusBar, html);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
