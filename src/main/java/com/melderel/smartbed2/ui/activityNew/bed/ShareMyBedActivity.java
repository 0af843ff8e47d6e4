/*
 * Builds a QR code from the bound bed's id, the user's phone and an expiry time, then runs a
 * countdown of the same length. When it ends, the code is dimmed and a refresh button appears.
 * Each refresh rebuilds the code with a new expiry and replaces the running countdown; onDestroy
 * cancels it.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.QrcodeBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.databinding.ActivityShareMyBedBinding;

/**
 * Shares the other half of my double bed: a QR code (QrcodeBean, "smartBedSharing_V3.0") that the
 * partner scans from the home screen, which MainActivity turns into qrCodeAuthorization. The code
 * is valid for five minutes; after that it can be refreshed.
 */
public class ShareMyBedActivity extends MyBaseActivity {

    /**
     * 5 × 60 × 1000 = 300000 ms, used both as the expiry offset and as the timer length, so the
     * label runs out when the embedded expiry does.
     */
    private static final long VALID_MS = 5 * 60 * 1000L;

    private ActivityShareMyBedBinding binding;
    private CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_my_bed;
    }

    @Override
    public void initView() {
        // The layout root is the first child of the content frame and is bound through view
        // binding.
        binding = ActivityShareMyBedBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.setStatusBarView(this, binding.fakeStatusBar);
        binding.tvTipOne.setText("1. 另一半登录APP，在首页点击“扫一扫”");
        binding.tvTipTwo.setText("2. 扫描上方二维码，即可共享这张智能床");
        binding.tvTipThree.setText("3. 二维码5分钟内有效，失效后请点击刷新");
        binding.ivQrRefrash.setOnClickListener(v -> showCode());
        showCode();
    }

    private void showCode() {
        BedInfo bed = UserDataCache.getInstance().getBed();
        // With no bound bed, no code is drawn and no timer starts.
        if (bed == null) {
            binding.tvShow.setText("请先绑定智能床");
            return;
        }
        QrcodeBean bean = new QrcodeBean();
        bean.app_code = "a6647e832a4dd6c97d94edc1ec0d6f67";
        bean.device_id = bed.device_id;
        bean.user_account = UserDataCache.getInstance().getUser().phone;
        // exp is an absolute time in epoch milliseconds: now plus 300000.
        bean.exp = System.currentTimeMillis() + VALID_MS;
        try {
            // If drawing the logo or encoding the JSON fails, the previous image, alpha and timer
            // stay as they were.
            Bitmap logo = CommonUtils.drawableToBitmap(ContextCompat.getDrawable(this, R.mipmap.icon_auth_code_center));
            binding.ivQrCode.setImageBitmap(CommonUtils.createCode(JsonHelp.toJson(bean), logo, BarcodeFormat.QR_CODE, Color.BLACK));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Undoes the dimmed look left by a previous onFinish.
        binding.ivQrCode.setAlpha(1f);
        binding.ivQrRefrash.setVisibility(View.GONE);
        binding.tvShow.setText("请另一半扫描二维码");
        // Cancels the old countdown so only one timer writes to the labels.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(VALID_MS, 1000) {
            @Override
            public void onTick(long left) {
                // Example: with 125000 ms left, s = 125, shown as "02:05"; the label updates about
                // once a second.
                long s = left / 1000;
                binding.tvInterval.setText(String.format("%02d:%02d后失效", s / 60, s % 60));
            }

            @Override
            public void onFinish() {
                binding.tvInterval.setText("");
                binding.tvShow.setText("二维码已失效，请点击刷新");
                // The expired code stays on screen at 10% opacity rather than being removed.
                binding.ivQrCode.setAlpha(0.1f);
                binding.ivQrRefrash.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onTick and onFinish from touching views after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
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
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }
}
