/*
 * Shows the help page in a WebView inside this activity's layout, below a spacer view that the
 * status bar bar library sizes.
 */
package com.melderel.smartbed2.activity;

import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.ui.activityNew.web.BaseWebActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.databinding.ActivityCommonProBinding;

/**
 * Common questions (FAQ) page of the settings and help screens, shown in a WebView; back closes
 * it.
 */
public class CommonProActivity extends BaseWebActivity {

    private static final String FAQ_URL = "https://download.app.example/help/commonProblem.html";

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_pro;
    }

    @Override
    public void initView() {
        // Binds to the first child of the content frame, which must be the root of
        // activity_common_pro.
        ActivityCommonProBinding binding = ActivityCommonProBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.setStatusBarView(this, binding.fakeStatusBar);
        binding.html.getSettings().setJavaScriptEnabled(true);
        binding.html.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        binding.html.setWebViewClient(new WebViewClient());
        binding.html.loadUrl(FAQ_URL);
    }
}
