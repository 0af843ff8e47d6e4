/*
 * Runs a camera QR scanner and can also decode a QR code from a gallery image, handing the decoded
 * text back to the caller. initCreate wires the DecoratedBarcodeView into a CaptureManager that
 * decodes from the camera, and onPause, onResume and onDestroy forward to that manager. The
 * gallery path runs from onViewClicked to a storage permission request, then openFileChooser
 * (request code 1), onActivityResult and parsePhoto. From there an AsyncTask decodes off the main
 * thread and calls handleQrCode back on it. A decoded string is returned with RESULT_OK and the
 * activity finishes; a failed image decode only shows a toast and leaves the scanner open.
 */
package com.melderel.smartbed2.ui.activityNew.scan;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.zxing.client.android.Intents;
import com.gyf.immersionbar.ImmersionBar;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.scan.QRCodeParseUtils;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.dialog.PermissionDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class QrcodeScanActivity extends MyBaseActivity implements DecoratedBarcodeView.TorchListener {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.btn_switch)
    ImageView btn_switch;
    @BindView(R.id.tv_show_text)
    TextView tv_show_text;

    private CaptureManager captureManager;
    DecoratedBarcodeView mDBV;
    /**
     * Torch state mirrored by the switch icon; it changes only in onViewClicked, not in the empty
     * torch callbacks, so both must flip together there.
     */
    private boolean isLightOn = false;
    /**
     * Tag of the launching screen, read from the "from" extra; initView swaps the title and hint
     * texts when it equals "AddFriendsActivity".
     */
    private String from;

    @Override
    public void initCreate(Bundle savedInstanceState) {
        super.initCreate(savedInstanceState);
        Intent intent = getIntent();
        // equals is later called on the literal, so a missing extra leaves from null without
        // breaking initView.
        if (intent != null){
            from = intent.getStringExtra("from");
        }
        mDBV = (DecoratedBarcodeView) findViewById(R.id.dbv_custom);
        mDBV.setTorchListener(this);

        captureManager = new CaptureManager(this, mDBV);
        // The launching intent's scan options and any saved state configure the manager before
        // decode() starts camera decoding.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();
        ((ImageView) findViewById(R.id.iv_back)).setBackgroundResource(R.mipmap.left_white);
    }

    @Override
    public void onTorchOn() {

    }

    @Override
    public void onTorchOff() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .barColor(R.color.black)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    public void initView() {
        // The fake status bar view is sized to the status bar so the transparent top bar starts
        // below it.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        base_top_bar.setBackgroundColor(Color.TRANSPARENT);
        tv_title.setText("扫一扫");
        if ("AddFriendsActivity".equals(from)){
            tv_title.setText("扫码关爱");
            tv_show_text.setText("扫关注对象的“我的二维码”");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode_scan_new;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            default:
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_switch, R.id.chooseimage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_switch:
                // The flag is flipped before the torch call; with the torch on, the button shows
                // btn_switch_off_new, and with it off, btn_switch_on_new.
                if (isLightOn) {
                    isLightOn = false;
                    mDBV.setTorchOff();
                    btn_switch.setBackgroundResource(R.mipmap.btn_switch_on_new);
                } else {
                    isLightOn = true;
                    mDBV.setTorchOn();
                    btn_switch.setBackgroundResource(R.mipmap.btn_switch_off_new);
                }
                break;
            case R.id.chooseimage:
                String[] perms = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
                // The dialog is built once and reused, and it stays visible while the system
                // permission request is pending.
                if (permissionDialog == null){
                    permissionDialog = new PermissionDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("p_type", "only_file_scan");
                    permissionDialog.setArguments(bundle);
                }
                permissionDialog.show(getSupportFragmentManager(),"permissionDialog");
                // RxPermissions emits true only if every requested permission is granted; on
                // denial the dialog is dismissed and nothing else happens.
                new RxPermissions(this).request(perms)
                        .subscribe(granted -> {
                            if (permissionDialog != null){
                                permissionDialog.dismiss();
                            }
                            if (granted) {
                                openFileChooser();
                            }
                        });
                break;
            default:
                break;
        }
    }

    private PermissionDialog permissionDialog;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 1 matches openFileChooser's start(this, 1); resultCode is not checked, so a
        // cancelled pick with no data just returns early.
        if (requestCode == 1) {
            if (data == null) {
                return;
            }
            try {
                ArrayList<String> images = data.getStringArrayListExtra("select_result");
                // 图库类型
                LogUtil.e("选择图片============" + JsonHelp.toJson(images));
                // Single selection is configured, so only the first path is decoded; an empty or
                // missing list shows a read-failure toast.
                if (images != null && images.size() > 0) {
                    parsePhoto(images.get(0));
                } else {
                    CustomToast.showToast(context, "图片读取失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Other request codes go to the base class, with any exception printed and swallowed.
            try {
                super.onActivityResult(requestCode, resultCode, data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 选择
     */
    public void openFileChooser() {
        //选择单张图片
        ImageSelector.builder()
                .useCamera(false) // 设置是否使用拍照
                .setCrop(false)  // 设置是否使用图片剪切功能。
                .setCropRatio(1.0f) // 图片剪切的宽高比
                .setSingle(true)  //设置是否单选
                .canPreview(false) //是否可以预览图片
                .start(this, 1); // 打开相册 1  选择图片返回码
    }

    @Override
    public void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    /**
     * Being static and holding the activity weakly, the task does not keep a destroyed activity
     * alive; its result is dropped if the activity is gone.
     */
    static class QrCodeAsyncTask extends AsyncTask<String, Integer, String> {
        private final WeakReference<Activity> mWeakReference;
        private final String path;

        public QrCodeAsyncTask(Activity activity, String path) {
            this.mWeakReference = new WeakReference<Activity>(activity);
            this.path = path;
        }

        @Override
        protected String doInBackground(String... params) {
            // Decodes the path captured in the constructor and ignores params; a null result means
            // no code was found.
            return QRCodeParseUtils.syncDecodeQRCode(path);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The cast relies on parsePhoto being the only creator, which always passes a
            // QrcodeScanActivity.
            QrcodeScanActivity qrcodeScanActivity = (QrcodeScanActivity) mWeakReference.get();
            if (qrcodeScanActivity != null) {
                qrcodeScanActivity.handleQrCode(result);
            }
        }
    }

    private void parsePhoto(final String path) {
        new QrCodeAsyncTask(this, path).execute(path);
    }

    public void handleQrCode(String result) {
        // On a null result the scanner stays open, so the user can retry with the camera or
        // another image.
        if (result == null) {
            CustomToast.showToastFailed(context, "无法识别二维码");
        } else {
            handleResult(result);
        }
    }

    /**
     * The text goes under zxing's Intents.Scan.RESULT key, the same key a camera scan result uses,
     * so callers read both the same way.
     */
    private void handleResult(String result) {
        Intent intent = new Intent();
        intent.putExtra(Intents.Scan.RESULT, result);
        setResult(RESULT_OK, intent);
        finish();
    }
}
