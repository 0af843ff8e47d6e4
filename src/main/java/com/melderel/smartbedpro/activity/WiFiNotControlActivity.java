/*
 * Screen shown when the bed cannot be controlled over Wi-Fi. It displays the Wi-Fi name cached for
 * the bed and turns the phrase 重新连接 in the help text into a link that opens InputWifiInfoActivity.
 * Its submit button starts a permission chain that runs requestBle, then checkBle, then
 * requestPermission. The system Bluetooth-enable screen and the location settings screen feed back
 * into that chain through onActivityResult. Once location permission is granted, it posts a
 * BaseEvent carrying 88 over EventBus and closes itself.
 */
package com.melderel.smartbedpro.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.AppConstants;
import com.melderel.common.util.BaseUtils;
import com.melderel.common.util.ClientManager;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.bed.InputWifiInfoActivity;
import com.melderel.smartbed2.widget.XPopup.ConfirmHasTitlePopup;
import com.melderel.smartbed2.widget.XPopup.LocationPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.dialog.PermissionDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class WiFiNotControlActivity extends MyBaseActivity {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.wifi_text_two)
    TextView wifi_text_two;
    @BindView(R.id.wifi_text_three)
    TextView wifi_text_three;

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        // Read once when the views are built; the link's click handler uses this snapshot, not
        // whatever the cache holds at click time.
        BedInfo bedInfo = UserDataCache.getInstance().getBed();
       String  describe = wifi_text_three.getText().toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(describe);
            // The span covers the four characters of the phrase, so the layout text must contain
            // it; otherwise indexOf gives -1 and setSpan rejects the negative start.
            final int indexe = describe.indexOf("重新连接");
            spannableStringBuilder.setSpan(
                    new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // With no cached bed, tapping the link does nothing.
                            if (bedInfo != null) {
                                // Sets the shared static device name from the bed's device_id and
                                // clears the static device object before opening the Wi-Fi entry
                                // screen, which receives the string "blutooth".
                                AppConstants.BIG_BLEDEVICENAME = bedInfo.device_id;
                                AppConstants.BIG_BLEDEVICE = null;
                                UIHelper.toActivityCommon(WiFiNotControlActivity.this, InputWifiInfoActivity.class, "blutooth");
                            }

                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // Keeps the default link styling, then overrides it with the
                            // color_00A5CD colour and an underline.
                            super.updateDrawState(ds);
                            ds.setColor(ContextCompat.getColor(WiFiNotControlActivity.this, R.color.color_00A5CD));
                            ds.setUnderlineText(true);
                        }
                    },
                    indexe,
                    indexe + 4,
                    0
            );
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so
            // the link would not respond.
            wifi_text_three.setMovementMethod(LinkMovementMethod.getInstance());
            wifi_text_three.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so coming back from the Wi-Fi setup screen shows the bed's
        // current Wi-Fi name; an empty name hides the line.
        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        // If no bed is cached, the line keeps whatever visibility it already had.
        if(bedInfo!=null){
            if(!TextUtils.isEmpty(bedInfo.wifi_name)){
                wifi_text_two.setText("当前智能床已连接的WiFi名称："+bedInfo.wifi_name);
                wifi_text_two.setVisibility(View.VISIBLE);
            }else{
                wifi_text_two.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Close just finishes; submit starts the Bluetooth and location checks in requestBle.
     */
    @OnClick({R.id.bottom_close, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bottom_close:
                finish();
                break;
            case R.id.btn_submit:
                requestBle();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_wifi_not_control;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    /**
     * Both request codes lead back into requestPermission. A granted Bluetooth-enable request
     * continues the chain and a refused one only shows a toast. Returning from location settings
     * continues only if location services are now on; otherwise nothing happens.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_BLE) {
            if (resultCode == RESULT_OK) {
                requestPermission();
            } else {
                CustomToast.showToast(this, "蓝牙未开启");
            }
        }else if(requestCode == REQUEST_LOCATION_SETTINGS){
            if(BaseUtils.isLocationEnabled(this)){
                requestPermission();
            }
        }
    }

    /**
     * Request codes that let onActivityResult tell the Bluetooth-enable screen apart from the
     * location settings screen.
     */
    private final static int REQUEST_BLE = 123;
    private final static int REQUEST_LOCATION_SETTINGS = 456;

    /**
     * Runs after Bluetooth is on. With location services enabled, it shows the PermissionDialog,
     * asks for fine and coarse location, and finishes on success. With them disabled, it asks the
     * user to open the system location settings instead.
     */
    public void requestPermission() {
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if(BaseUtils.isLocationEnabled(this)){
            // Created lazily with p_type only_location and reused on later calls, so the arguments
            // are set only once.
            if (permissionDialog == null) {
                permissionDialog = new PermissionDialog();
                Bundle bundle = new Bundle();
                bundle.putString("p_type", "only_location");
                permissionDialog.setArguments(bundle);
            }
            permissionDialog.show(getSupportFragmentManager(), "permissionDialog");
            // RxPermissions emits one Boolean for the whole array, true only when every requested
            // permission is granted; the dialog is dismissed either way.
            new RxPermissions(this)
                    .request(permissions)
                    .subscribe(aBoolean -> {
                        if (permissionDialog != null) {
                            permissionDialog.dismiss();
                        }
                        if (aBoolean) {
                            EventBusUtils.sendEvent(new BaseEvent<>(88));
                            finish();
                        } else {
                            // On refusal, LocationPopup offers either the app details settings
                            // page or a toast saying the permission is required.
                            new XPopup.Builder(this)
                                    .navigationBarColor(ContextCompat.getColor(this,R.color.navigation_bar_color_white))
                                    .isDestroyOnDismiss(true)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new LocationPopup(this, 1, new LocationPopup.OnPopClickListener() {
                                        @Override
                                        public void onPopClick(View view) {
                                            switch (view.getId()) {
                                                case R.id.tv_confirm:
                                                    Intent data1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    data1.setData(Uri.fromParts("package", getPackageName(), null));
                                                    // onActivityResult has no branch for request code
                                                    // 12, so coming back from app settings does not
                                                    // rerun the check; the user taps submit again.
                                                    startActivityForResult(data1, 12);
                                                    break;
                                                case R.id.tv_cancel:
                                                    CustomToast.showToast(WiFiNotControlActivity.this, R.string.essential_permission_not_denied_go_to_set);
                                                    break;
                                            }
                                        }
                                    })).show();
                        }
                    });
        }else{
            // Location services are off: this prompt cannot be dismissed by an outside touch and
            // opens location settings under REQUEST_LOCATION_SETTINGS.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(this,R.color.navigation_bar_color_white))
                    .asCustom(new ConfirmHasTitlePopup(this, "温馨提示",
                            "在使用过程中，示例智能床需要访问定位权限，用于智能床连接、发现附近设备和WLAN列表等功能。", "立即设置", "取消",
                            new ConfirmHasTitlePopup.OnPopClickListener() {
                                @Override
                                public void onPopClick(View view) {
                                    switch (view.getId()) {
                                        case R.id.tv_confirm:
                                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                            startActivityForResult(intent,REQUEST_LOCATION_SETTINGS);
                                            break;
                                        case R.id.tv_cancel:
                                            CustomToast.showToast(WiFiNotControlActivity.this, R.string.essential_permission_not_denied_go_to_set);
                                            break;
                                    }
                                }
                            })).show();
        }
    }

    private PermissionDialog permissionDialog;

    /**
     * From Android 12 (API S), scanning, advertising and connecting need runtime grants, so they
     * are requested first and checkBle runs only if all three are granted; older versions go
     * straight to checkBle.
     */
    private void requestBle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            String[] permissions = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT};
            new RxPermissions(this)
                    .request(permissions)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            checkBle();
                        } else {
                            CustomToast.showToast(this, "请先开启蓝牙权限");
                        }
                    });
        } else {
            checkBle();
        }
    }

    /**
     * Moves on to the location step when the Bluetooth client reports Bluetooth is on; otherwise
     * it asks the system to enable it, and the answer arrives in onActivityResult under
     * REQUEST_BLE.
     */
    private void checkBle() {
        if (ClientManager.getClient().isBluetoothOpened()) {
            //申请 定位权限
            requestPermission();
        } else {
            //打开蓝牙 弹窗
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_BLE);
        }
    }

}
