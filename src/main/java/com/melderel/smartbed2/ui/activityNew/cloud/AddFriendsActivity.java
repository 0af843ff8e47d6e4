/*
 * Checks a phone number and asks the presenter for that user, passing a flag that says whether the
 * number came from a scan. The typed path opens a result screen with the found user's phone and
 * photo. The scan path parses the QR JSON, checks its marker and the account, then sends the care
 * request straight away. Once that request succeeds, the screen shows a toast and finishes with
 * RESULT_OK.
 */
package com.melderel.smartbed2.ui.activityNew.cloud;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.JsonHelp;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.QrcodeUserBean;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.AddFriendsContract;
import com.melderel.smartbed2.mypresenter.AddFriendsPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.config.CloudLoveForScanDeviceActivity;
import com.melderel.smartbed2.ui.activityNew.scan.QrcodeScanActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.databinding.ActivityAddFriendsBinding;
import com.melderel.smartbedpro.entity.BleSearchBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Adds someone to care for: by typed phone number (shown in SearchLoveResultActivity, which sends
 * the request), by scanning their "my QR code" (request sent at once), or by their bed
 * (CloudLoveForScanDeviceActivity). A sent request returns RESULT_OK to CloudLoveActivity.
 */
public class AddFriendsActivity extends BaseMvpActivity<AddFriendsContract.Presenter> implements AddFriendsContract.View {

    private ActivityAddFriendsBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_friends;
    }

    @Override
    public AddFriendsContract.Presenter initPresenter() {
        return new AddFriendsPresenter(this);
    }

    @Override
    public void initView() {
        // The layout root is the first child of the content frame and is bound through view
        // binding.
        binding = ActivityAddFriendsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.setStatusBarView(this, binding.fakeStatusBar);
        binding.tvSearch.setOnClickListener(v -> {
            // The input is trimmed, so spaces around the number do not fail the format check.
            String phone = binding.etPassword.getText().toString().trim();
            if (checkAccount(phone)) {
                mPresenter.requestOtherUser(phone, false);
            }
        });
        // Opens QrcodeScanActivity for QR codes only, with a "from" extra naming this screen; the
        // scanned text comes back in onActivityResult.
        binding.imgQrcodeScan.setOnClickListener(v -> new IntentIntegrator(this)
                .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                .addExtra("from", "AddFriendsActivity")
                .setPrompt("")
                .setOrientationLocked(false)
                .setBeepEnabled(true)
                .setCaptureActivity(QrcodeScanActivity.class)
                .initiateScan());
        binding.tvGoConn.setOnClickListener(v -> launch(CloudLoveForScanDeviceActivity.class));
    }

    private boolean checkAccount(String phone) {
        // Checks run in order: empty, then format (it must pass isCPhoneLegal or isHMPhoneLegal),
        // then own number. The first failure shows a toast and returns false.
        if (TextUtils.isEmpty(phone)) {
            CustomToast.showToast(context, "手机号为空！");
            return false;
        }
        if (!CommonUtils.isCPhoneLegal(phone) && !CommonUtils.isHMPhoneLegal(phone)) {
            CustomToast.showToast(context, "手机号格式不正确！");
            return false;
        }
        // Compared as exact strings with the cached user's phone, which needs a user in the cache.
        if (phone.equals(UserDataCache.getInstance().getUser().phone)) {
            CustomToast.showToast(context, "不能关爱自己");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results not started by IntentIntegrator, and null
        // contents mean the scan was cancelled; both are ignored.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result == null || result.getContents() == null) {
            return;
        }
        QrcodeUserBean bean = null;
        try {
            // Text that is not valid JSON for QrcodeUserBean is caught and handled like an unknown
            // code.
            bean = JsonHelp.json2Bean(result.getContents(), QrcodeUserBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only codes whose qr_code is "oneself_be_care" are accepted; a missing or different
        // marker shows the unrecognised-code toast.
        if (bean == null || !"oneself_be_care".equals(bean.qr_code)) {
            CustomToast.showToast(context, "无法识别二维码");
        } else if (checkAccount(bean.user_account)) {
            // true marks the scan path, so getOtherUserInfoSuccess sends the request directly
            // instead of opening the result screen.
            mPresenter.requestOtherUser(bean.user_account, true);
        }
    }

    @Override
    public void getOtherUserInfoSuccess(UserInfo userInfo, boolean fromScan) {
        if (fromScan) {
            // The request names the current user as applicant ("apply_account") and the scanned
            // user as the one who replies ("reply_account").
            Map<String, Object> map = new HashMap<>();
            map.put("apply_account", UserDataCache.getInstance().getUser().phone);
            map.put("reply_account", userInfo.phone);
            mPresenter.requestCloudCareByUser(map);
        } else {
            Bundle bundle = new Bundle();
            // The result screen gets the found user's phone and photo under "phone" and "head".
            bundle.putString("phone", userInfo.phone);
            bundle.putString("head", userInfo.user_photo);
            launch(SearchLoveResultActivity.class, bundle);
        }
    }

    @Override
    public void requestAddCloudCare(EmptyObj obj) {
        CustomToast.showToast(context, "申请发送成功");
        // RESULT_OK is set only after a request has actually been sent.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The remaining View callbacks are left empty because this screen does not use them.
     */
    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> list) {
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo, boolean setState) {
    }

    @Override
    public void qrCodeAuthorizationSuccess(EmptyObj obj, String msg) {
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }
}
