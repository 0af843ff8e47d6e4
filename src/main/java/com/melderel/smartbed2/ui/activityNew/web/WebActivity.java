/*
 * Shows a web page in an embedded WebView under a transparent top bar, taking its source from the
 * launching Intent. beforeShow reads the url, content and title extras. initView then configures
 * the WebView and installs a client that logs load timing and errors and hands some shopping links
 * to installed apps. It also registers a JavaScript bridge and finally loads either the URL or the
 * inline HTML. initView relies on the fields beforeShow sets, so beforeShow must run first. Page
 * scripts can close the screen through the bridge, and so can the back button.
 */
package com.melderel.smartbed2.ui.activityNew.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.LogUtils;
import com.melderel.common.util.StatusBarUtil;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebActivity extends MyBaseActivity {

    public String TAG = getClass().getSimpleName();
    /**
     * Start time in milliseconds, set in onPageStarted and subtracted in onPageFinished to log how
     * long a load took.
     */
    public long time = 0L;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.web_content)
    WebView webContent;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Page source from the Intent extras. In initView a non-empty url takes precedence over
     * content, and title only fills the title text.
     */
    private String url;
    private String content;
    private String title;

    @Override
    public void beforeShow(Bundle bundle) {
        super.beforeShow(bundle);
        // 获取必要的参数
        Intent intent = getIntent();
        // With no Intent only a toast is shown and the three fields stay null, so initView takes
        // the inline-content branch with null content.
        if (null == intent) {
            CustomToast.showToast(context, "no_url");
        } else {
            url = intent.getStringExtra("url");
            content = intent.getStringExtra("content");
            title = intent.getStringExtra("title");
        }
    }

    @Override
    public void initView() {
        // 透明状态栏
        mFakeStatusBar = findViewById(R.id.fake_status_bar);
        ViewGroup.LayoutParams layoutParams = mFakeStatusBar.getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParams).topMargin = StatusBarUtil.getStatusBarHeight(context);
        tv_title.setText(title);
        // 初始化webview
        base_top_bar.setBackgroundColor(0);
        webContent.setBackgroundColor(0);
        webContent.getBackground().setAlpha(0);
        WebSettings webSettings = webContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");// 设置编码格式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setDatabaseEnabled(true);
        //设置定位的数据库路径
        String geolocationDatabasePath = getDir("geolocation", 0).getPath();
        webSettings.setGeolocationDatabasePath(geolocationDatabasePath);
        webSettings.setBuiltInZoomControls(true);
        //解决localStorge不能用
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);//支持访问文件
        // Lets media on a page start playing without a user tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        //特别兼容HTTP的图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(2);
        }
        // Every navigation and resource load of this WebView reports through this client, which
        // mostly logs and then defers to the default behaviour.
        webContent.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Any SSL certificate error cancels the request, so a page with such an error does
                // not load.
                handler.cancel();
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtils.i("onPageStarted start url is >> " + url);
                super.onPageStarted(view, url, favicon);
                // Recorded after the super call. For example, a start at 1000 ms and a finish at
                // 1350 ms logs 350 in onPageFinished.
                time = System.currentTimeMillis();
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onPageFinished(WebView webView, String url) {
                Log.i(TAG, "onPageStarted : use time ms " + (System.currentTimeMillis() - time));
                LogUtils.i("onPageFinished finish url is >>" + url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                LogUtils.i("onReceivedError >> " + error.getErrorCode() + error.getDescription());
                LogUtils.i("onReceivedError uri " + request.getUrl());
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                LogUtils.i("onReceivedHttpError>>" + webResourceResponse.getStatusCode());
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(final WebView view, WebResourceRequest request) {
                LogUtils.i("shouldInterceptRequest>>");
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The checks run in order and the first match wins. Returning true tells the
                // WebView the URL was handled and must not be loaded. openTaobaoShopping returns
                // false when its app is missing, which lets the WebView load the URL itself.
                if (url.contains("taobao://") || url.contains(".taobao.com")) {  //当打开的URL包含“taobao://”协议字段是 跳转到淘宝APP客户端
                    return openTaobaoShopping(url);
                } else if (url.contains("openapp.jdmobile://")) { //当打开的URL包含“openapp.jdmobile://”协议字段是 跳转到京东APP客户端
                    return openJindongShopping(url);
                } else if (url.contains("pinduoduo://")) { //当打开的URL包含“pinduoduo://”协议字段是 跳转到拼多多APP客户端
                    // Reported as handled even when the app is absent, so the link then does
                    // nothing.
                    openPinduoduoShopping(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        //相关H5登录
        webContent.addJavascriptInterface(new Receiver(), "JsCall"); // Android调用JS的方法名(这个参数在JS代码中调用)为JsCall，这样之后直接调用JsCall就等于调用Receiver实例
        // 设置加载的地址
        if (!TextUtils.isEmpty(url)) {
            webContent.loadUrl(url);
        } else {
            try {
                webContent.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Bridge object exposed to page scripts; either method closes this activity.
     */
    class Receiver {
        @JavascriptInterface
        public void center() {
            LogUtils.e("center come in");
            finish();
        }

        @JavascriptInterface
        public void iOSGetValue() {
            LogUtils.e("iOSGetValue");
            finish();
        }
    }

    /**
     * 跳转京东APP
     *
     * @param url
     * @return
     */
    private boolean openJindongShopping(String url) {
        //判断是否有安装JD
        if (WebActivity.checkPackage(WebActivity.this, "com.jingdong.app.mall")) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        return true;
    }

    /**
     * 跳转淘宝APP
     *
     * @param url
     * @return
     */
    private boolean openTaobaoShopping(String url) {
        //判断是否有安装淘宝
        if (WebActivity.checkPackage(WebActivity.this, "com.taobao.taobao")) {
            String rawStr = url;
            if (rawStr.startsWith("https")) {
                rawStr = rawStr.replaceFirst("https", "taobao");
            }
            if (rawStr.startsWith("http")) {
                rawStr = rawStr.replaceFirst("http", "taobao");
            }
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(rawStr));
            // No NEW_TASK flag is set, so the app starts from this activity's task. If no
            // installed activity handles the rewritten URI, startActivity throws
            // ActivityNotFoundException.
            startActivity(intent);
        } else {
            return false;
        }
        return true;
    }

    /**
     * 跳转拼多多APP
     *
     * @param url
     */
    private void openPinduoduoShopping(String url) {
        // The link opens only when the package is installed; otherwise nothing happens, while the
        // caller still reports the URL as handled.
        if (WebActivity.checkPackage(WebActivity.this,
                "com.xunmeng.pinduoduo")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(content_url);
            startActivity(intent);
        }
    }


    /**
     * 检查包名是否存在
     *
     * @param packageName
     * @return
     */
    public static boolean checkPackage(Context mContext, String packageName) {
        // A null or empty package name counts as not installed, and the PackageManager is not
        // queried.
        if (packageName == null || "".equals(packageName)) {
            return false;
        }
        try {
            // getApplicationInfo throws NameNotFoundException for an unknown package, which
            // becomes false. GET_UNINSTALLED_PACKAGES also matches packages that were uninstalled
            // but kept their data.
            mContext.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
        }
    }

    /**
     * The back arrow in the top bar closes the page.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Light status bar text and a fixed navigation bar color for this screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_1E2D66)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview_new;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Subscribes to the event bus so receiveEvent is called; its switch has no cases, so each
        // event is received and ignored.
        return true;
    }
}
