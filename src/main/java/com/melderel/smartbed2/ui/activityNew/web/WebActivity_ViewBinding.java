/*
 * Fills WebActivity's top bar, status-bar spacer, page view and title from a root view, and sends
 * the back image's tap to onViewClicked(View). The page view is typed as the WebView from
 * com.tencent.smtt.sdk, not android.webkit. The layout's web_content must therefore be that class,
 * or the typed lookup throws.
 */
package com.melderel.smartbed2.ui.activityNew.web;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Binds WebActivity's annotated views and its back click, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class WebActivity_ViewBinding implements Unbinder {
    private WebActivity target;

    private View viewIvBack;

    /**
     * Uses the window's decor view as the root, which holds the views only after the content view
     * is set.
     */
    public WebActivity_ViewBinding(WebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebActivity_ViewBinding(final WebActivity target, View source) {
        this.target = target;

        View view;
        target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.webContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webContent'", WebView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // Only the click is bound here; the back image gets no field on the activity.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind() throw above.
        this.target = null;

        target.base_top_bar = null;
        target.mFakeStatusBar = null;
        target.webContent = null;
        target.tv_title = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
