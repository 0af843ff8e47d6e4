/*
 * A dialog fragment that takes its layout from layoutId, wires its views in initView and leaves
 * the onShow callback empty. It shows a fixed rules page in a WebView with JavaScript turned on,
 * and the close icon only dismisses it.
 */
package com.melderel.smartbedpro.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebViewClient;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.databinding.DialogIntegralRuleBinding;

/**
 * Points rules shown over the points screen in a WebView; the close icon dismisses it.
 */
public class IntegralRuleDialog extends BaseDialogFragment {

    private static final String RULE_URL = "https://files.vendor.example/comment/h5/integration_rule.html";

    @Override
    protected int layoutId() {
        return R.layout.dialog_integral_rule;
    }

    @Override
    protected void initView(View rootView) {
        DialogIntegralRuleBinding binding = DialogIntegralRuleBinding.bind(rootView);
        binding.dialogClose.setOnClickListener(v -> dismiss());
        binding.ruleWebview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links that are followed inside this WebView, instead of
        // handing them to an outside browser.
        binding.ruleWebview.setWebViewClient(new WebViewClient());
        binding.ruleWebview.loadUrl(RULE_URL);
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }
}
