/*
 * Presents two links that open web pages and two buttons that end the screen with a result. Agree
 * stores false under "showprotocolnew" through SPUtils, then returns RESULT_OK; Close returns
 * RESULT_CANCELED without writing anything.
 */
package com.melderel.smartbed2.ui.activityNew.other;

import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.SPUtils;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.databinding.ActivityProtocolNewBinding;

/**
 * User agreement and privacy policy shown before first use; SplashActivity starts it for result.
 * Agreeing stores "showprotocolnew" = false and returns RESULT_OK; closing returns
 * RESULT_CANCELED, which ends the app start.
 */
public class ProtocolActivity extends MyBaseActivity {

    /**
     * Addresses opened by the agreement and privacy links; each passes the app name and version as
     * query parameters.
     */
    public static final String USER_LICENSE = "https://www.acme-bed.example/thirdAdmin/appPrivate/api/user_license?app_name=acme_zhi_neng_chuang&app_version=250405";
    public static final String PRIVATE_POLICY = "https://www.acme-bed.example/thirdAdmin/appPrivate/api/private_policy?app_name=acme_zhi_neng_chuang&app_version=250405";

    @Override
    public int getLayoutId() {
        return R.layout.activity_protocol_new;
    }

    @Override
    public void initView() {
        ActivityProtocolNewBinding binding = ActivityProtocolNewBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.setStatusBarView(this, binding.fakeStatusBar);
        // Each link hands its page title and address to launchWeb; nothing here waits for that
        // page to return.
        binding.tvAgreement.setOnClickListener(v -> launchWeb("用户协议", USER_LICENSE));
        binding.tvPrivate.setOnClickListener(v -> launchWeb("隐私政策", PRIVATE_POLICY));
        binding.tvAgree.setOnClickListener(v -> {
            // The flag is written before setResult and finish, so the caller already sees it
            // stored when it receives RESULT_OK.
            SPUtils.put(context, "showprotocolnew", false);
            setResult(RESULT_OK);
            finish();
        });
        binding.tvClose.setOnClickListener(v -> {
            // RESULT_CANCELED is also what the caller gets if the screen is left with back, since
            // no result has been set then.
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        // Dark status-bar icons and a white navigation bar suit this screen's light background.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }
}
