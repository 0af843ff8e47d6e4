package com.melderel.smartbedpro.activity;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.databinding.ActivityDiscoverBinding;
import com.melderel.smartbedpro.utils.JsInterface;

/**
 * Full-screen community page ("url"), with the same "fccsInterface" bridge as DiscoverFragment,
 * so a page can open a further page or close this one. "isDark" (default true) picks dark
 * status-bar text.
 */
public class DiscoverWebActivity extends MyBaseActivity {

    private WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_discover;
    }

    @Override
    public void initView() {
        webView = ActivityDiscoverBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0)).discoverWebView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.addJavascriptInterface(new JsInterface(this), "fccsInterface");
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(getIntent().getBooleanExtra("isDark", true))
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }
}
