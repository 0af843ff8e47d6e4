package com.melderel.smartbedpro.activity;

import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.ui.activityNew.web.BaseWebActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.databinding.ActivityHelp4Binding;

/**
 * Help page of the add-a-bed screens (nearby, QR code and remote tabs): how to put the bed on the
 * network, shown in a WebView under a toolbar whose navigation closes the page.
 */
public class Help4Activity extends BaseWebActivity {

    private static final String HELP_URL = "https://download.app.example/help/addDevice.html";

    @Override
    public int getLayoutId() {
        return R.layout.activity_help4;
    }

    @Override
    public void initView() {
        ActivityHelp4Binding binding = ActivityHelp4Binding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.setStatusBarView(this, binding.fakeStatusBar);
        binding.toolbarTitle.setText("帮助教程");
        binding.tbPolicy.setNavigationOnClickListener(v -> finish());
        binding.html.getSettings().setJavaScriptEnabled(true);
        binding.html.getSettings().setDomStorageEnabled(true);
        binding.html.setWebViewClient(new WebViewClient());
        binding.html.loadUrl(HELP_URL);
    }
}
