package com.melderel.smartbed2.ui.activityNew.web;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.databinding.ActivityWebBinding;
import com.melderel.smartbedpro.dialog.SharePopup;

/**
 * Web page screen. Extras: "url" (or inline HTML in "content" when url is empty), "title",
 * "needTitle" (keep the given title instead of the page's own), "isClose" (show a close button
 * next to back), "needShare" (share button; "content" is the description), "isHasBg" (white
 * page background instead of a transparent one), "isDark" (default true: dark status-bar text).
 * Other web screens extend it for the same page settings, back handling and bars.
 */
public class BaseWebActivity extends MyBaseActivity {

    private WebView webView;
    private TextView tvTitle;
    private String url;
    private String title;
    private String content;
    private boolean needTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        needTitle = intent.getBooleanExtra("needTitle", false);
        ActivityWebBinding binding = ActivityWebBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.setStatusBarView(this, binding.fakeStatusBar);
        webView = binding.webWebview;
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        ImageView imgClose = findViewById(R.id.img_close);
        if (intent.getBooleanExtra("isClose", false)) {
            imgClose.setVisibility(View.VISIBLE);
            imgClose.setOnClickListener(v -> finish());
        }
        ImageView imgRight = findViewById(R.id.img_right);
        if (intent.getBooleanExtra("needShare", false)) {
            imgRight.setImageResource(R.drawable.rpt_word_share);
            imgRight.setVisibility(View.VISIBLE);
            imgRight.setOnClickListener(v -> share());
        }
        if (!intent.getBooleanExtra("isHasBg", false)) {
            webView.setBackgroundColor(Color.TRANSPARENT);
        }

        setUpWebView(webView, new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                String pageTitle = view.getTitle();
                if (!needTitle && !TextUtils.isEmpty(pageTitle) && !pageTitle.startsWith("http")) {
                    tvTitle.setText(pageTitle);
                }
            }
        });
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        } else {
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    /**
     * The page settings of the app's web screens (script, DOM storage, wide viewport, media without
     * a tap, mixed content); back then steps back in the view's history, and the view is destroyed
     * with the screen.
     */
    protected void setUpWebView(WebView view, WebViewClient client) {
        webView = view;
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        view.setWebViewClient(client);
    }

    /**
     * Shares the article: its id is the page name of the url (…/article/&lt;id&gt;.html).
     */
    private void share() {
        String id = url == null ? "" : Uri.parse(url).getLastPathSegment();
        if (id != null && id.endsWith(".html")) {
            id = id.substring(0, id.length() - 5);
        }
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                .asCustom(new SharePopup(this, SharePopup.SHARE_LIBRARY, id == null ? "" : id,
                        title == null ? "" : title, content == null ? "" : content))
                .show();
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

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(getIntent().getBooleanExtra("isDark", true))
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }
}
