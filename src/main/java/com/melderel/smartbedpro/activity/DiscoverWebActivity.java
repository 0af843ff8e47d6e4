package com.melderel.smartbedpro.activity;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melderel.smartbed2.ui.activityNew.web.BaseWebActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.databinding.ActivityDiscoverBinding;
import com.melderel.smartbedpro.utils.JsInterface;

/**
 * Full-screen community page ("url"), with the same "fccsInterface" bridge as DiscoverFragment,
 * so a page can open a further page or close this one. "isDark" (default true) picks dark
 * status-bar text.
 */
public class DiscoverWebActivity extends BaseWebActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_discover;
    }

    @Override
    public void initView() {
        WebView webView = ActivityDiscoverBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0)).discoverWebView;
        setUpWebView(webView, new WebViewClient());
        webView.addJavascriptInterface(new JsInterface(this), "fccsInterface");
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
