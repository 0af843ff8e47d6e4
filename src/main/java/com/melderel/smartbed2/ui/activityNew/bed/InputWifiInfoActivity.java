/*
 * Collects the Wi-Fi name and password that a bed should be provisioned with, then passes them to
 * one of four provisioning screens picked by the "obj" extra. initCreate reads the Wi-Fi service
 * and registers a Bluetooth on/off listener. initView registers a network-state receiver and
 * starts the location-permission flow, which fills the SSID field and shows the band once it
 * passes. The next button checks Bluetooth permissions and Bluetooth state before navigating.
 * Every settings screen opened here uses request code 101, whose result reruns the location flow,
 * and onDestroy undoes both registrations.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.AppConstants;
import com.melderel.common.util.BaseUtils;
import com.melderel.common.util.ClientManager;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.common.util.SPUtils;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.config.CloudLoveForBlueToothNetActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.config.CloudLoveForMdnsSearchDeviceListActivity;
import com.melderel.smartbed2.ui.activityNew.web.BaseWebActivity;
import com.melderel.smartbed2.widget.XPopup.ConfirmHasTitlePopup;
import com.melderel.smartbed2.widget.XPopup.LocationPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.dialog.PermissionDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.List;

/**
 * The view fields are assigned by InputWifiInfoActivity_ViewBinding and set back to null by its
 * unbind.
 */
public class InputWifiInfoActivity extends MyBaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.et_wifi_name)
    EditText et_wifi_name;
    @BindView(com.lxj.xpopup.R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.img_pw)
    ImageView img_pw;
    /**
     * False means the password is masked; img_pw clicks flip it, so the first click reveals the
     * text.
     */
    boolean pwShow;
    /**
     * Route key read from the "obj" extra; initView and jumpToConnect compare it with "remote",
     * "blutooth", "cloudCare" and "cloudCareRemote", and a value matching none of them makes the
     * next button start no screen.
     */
    private String whichJump;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_frequency)
    TextView tv_frequency;
    @BindView(R.id.ll_frequency)
    LinearLayout ll_frequency;
    /**
     * Last SSID read by initWifiAndPwd, normalised to "" when the system reports none.
     */
    private String ssid = "";
    private WifiManager mWifiManager;
    private WifiInfo mWifiInfo;
    /**
     * Only shows a toast on each Bluetooth toggle; registered in initBle and removed in onDestroy.
     */
    private final BluetoothStateListener mBluetoothStateListener = new BluetoothStateListener() {
        @Override
        public void onBluetoothStateChanged(boolean openOrClosed) {
            if (openOrClosed) {
                CustomToast.showToast(context, "蓝牙已打开");
            } else {
                CustomToast.showToast(context, "蓝牙已关闭");
            }
        }
    };


    /**
     * Created lazily on the first next click and reused after that; shown while the Bluetooth
     * permissions are being requested.
     */
    private PermissionDialog permissionDialog;

    /**
     * Requested by RequestPermission, because Android only reveals the connected SSID and scan
     * results to apps that hold location permission.
     */
    private final String[] permissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    @Override
    public void initCreate(Bundle savedInstanceState) {
        super.initCreate(savedInstanceState);
        // The WifiManager is kept for getInfo, which asks it for a fresh connection and scan list
        // each time.
        mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        mWifiInfo = mWifiManager.getConnectionInfo();
        Intent intent = getIntent();
        if (intent != null) {
            // The extra is read as a Serializable and cast to String, so it must be put as a
            // string by the caller.
            whichJump = (String) intent.getSerializableExtra("obj");
        }
        initBle();
        // Clears the stored "scan_id" and the shared BIG_BLEDEVICE before provisioning starts, so
        // no device chosen in an earlier run is carried into this one.
        SPUtils.put(context, "scan_id", "");
        AppConstants.BIG_BLEDEVICE = null;
        LogUtil.e("需要配网的蓝牙名称======",AppConstants.BIG_BLEDEVICENAME+"");

    }

    private void initBle() {
        ClientManager.getClient().registerBluetoothStateListener(mBluetoothStateListener);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_connect_bed;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        iv_back.setImageResource(R.mipmap.left_white);
        tv_title.setText("连接智能床");
        tv_title.setTextColor(ContextCompat.getColor(this, R.color.white));
        // Both cloud-care routes replace the default title set just above.
        if (whichJump.equals("cloudCare") || whichJump.equals("cloudCareRemote")) {
            tv_title.setText("添加关爱");
        }
        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both branches enable the button, so next stays usable whether or not a password
                // has been typed.
                if (s.toString().length() == 0) {
                    tv_next.setEnabled(true);
                } else {
                    tv_next.setEnabled(true);
                }
            }
        });
        // The receiver is registered before the permission flow, so a Wi-Fi connection made later
        // still refreshes the SSID field.
        initReceiver();
        RequestPermission();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * All three actions are delivered, but the receiver below acts only on
     * NETWORK_STATE_CHANGED_ACTION.
     */
    void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION); //连接状态有变化
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION); //监视WiFi开关状态
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION); //网络状态发生变化

        // 系统广播不经过 LocalBroadcastManager 分发，需在 Context 上注册
        registerReceiver(broadcastReceiver, intentFilter);

    }

    /**
     * On Wi-Fi, fills the name and band at once. Otherwise a popup that can't be dismissed by
     * touching outside it offers two choices: cancel finishes the screen, and confirm opens Wi-Fi
     * settings with code 101. That result reruns RequestPermission, which leads back here.
     */
    private void initWifi(Context context) {
        if (CommonUtils.isWifi(context)) {
            initWifiAndPwd();
        } else {
            // 弹出提示
            new XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color))
                    .asCustom(new ConfirmHasTitlePopup(context, "温馨提示", "手机WLAN权限关闭，无法发现连接智能床，是否开启？", "开启", "取消", new ConfirmHasTitlePopup.OnPopClickListener() {
                        @Override
                        public void onPopClick(View v) {
                            switch (v.getId()) {
                                case R.id.tv_cancel:
                                    finish();
                                    break;
                                case R.id.tv_confirm:
                                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                                    startActivityForResult(intent, 101);
                                    break;
                            }
                        }
                    })).show();
        }
    }

    /**
     * Codes 7 and 50 both close this screen; any other code is ignored.
     */
    @Override
    protected void receiveEvent(BaseEvent baseEvent) {
        int code = baseEvent.getCode();
        if (code == 7) {
            finish();

        } else if (code == 50) {
            finish();

        }
    }

    /**
     * ButterKnife routes all six click targets here through the binding's debouncing listeners.
     */
    @OnClick({R.id.iv_back, R.id.img_pw, R.id.tv_next, R.id.tv_change_wifi, R.id.img_problem, R.id.ll_frequency})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens an in-app web page that explains the 2.4G and 5G bands, with its title bar and
            // background turned on.
            case R.id.img_problem:
                Intent intent23 = new Intent();
                intent23.putExtra("title", "如何区分2.4G与5G");
                intent23.putExtra("url", "https://download.app.smartbed.ink/inland/qushuiba/other/wifiFrequencyExplain.html?hidden");
                intent23.putExtra("needTitle", true);
                intent23.putExtra("isHasBg", true);
                intent23.setClass(context, BaseWebActivity.class);
                startActivity(intent23);
                break;
            case R.id.ll_frequency:
                // Tapping the band row rereads the band from the current scan results.
                getInfo();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.img_pw:
                // The branch tests the old value and flips pwShow afterwards, so when it starts
                // false the text is revealed and the show icon is set.
                if (!pwShow) {
                    img_pw.setBackgroundResource(R.mipmap.icon_pw_show);
                    et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    et_password.setSelection(et_password.getText().length()); // 将光标移动至文字末尾
                } else {
                    img_pw.setBackgroundResource(R.mipmap.icon_pw_hidden);
                    et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    et_password.setSelection(et_password.getText().length()); // 将光标移动至文字末尾
                }
                pwShow = !pwShow;
                break;
            case R.id.tv_change_wifi:
                // Uses code 101, so on return RequestPermission runs again and, if it passes,
                // reloads the SSID.
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivityForResult(intent, 101);
                break;
            case R.id.tv_next:
                // Bluetooth checks and navigation start here; the click event is reported right
                // after, whatever the outcome.
                requestBle();
                MobclickAgentUtils.sendClickEvent(this, "Connect_Nextstep_Click");
                break;
        }
    }

    /**
     * On Android 12 (API 31) and above, BLUETOOTH_SCAN, BLUETOOTH_ADVERTISE and BLUETOOTH_CONNECT
     * are runtime permissions, so they are requested with the explanation dialog shown.
     * RxPermissions emits true only when all three are granted. On older versions the method goes
     * straight to checkBle.
     */
    private void requestBle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            String[] scanPermission = new String[]{
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT};
            if (permissionDialog == null) {
                permissionDialog = new PermissionDialog();
                Bundle bundle = new Bundle();
                bundle.putString("p_type", "only_ble");
                permissionDialog.setArguments(bundle);
            }
            permissionDialog.show(this.getSupportFragmentManager(), "permissionDialog");
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(scanPermission)
                    .subscribe(granted -> {
                        if (permissionDialog != null) {
                            permissionDialog.dismiss();
                        }
                        if (granted) {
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
     * If Bluetooth is off, the system enable prompt is shown with code 123, and onActivityResult
     * continues into jumpToConnect when the user accepts.
     */
    private void checkBle() {
        if (ClientManager.getClient().isBluetoothOpened()) {
            jumpToConnect();
        } else {
            Intent enable = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enable, 123);
        }
    }

    /**
     * Checks Bluetooth again because onActivityResult also calls it. Each route starts its own
     * screen, and every one gets the "wifiname" and "password" extras copied from the fields as
     * typed.
     */
    private void jumpToConnect() {

        if (ClientManager.getClient().isBluetoothOpened()) {
            if (whichJump.equals("remote")) {
                Intent intent = new Intent();
                intent.setClass(context, MdnsSearchDeviceListActivity.class);
                // With CLEAR_TOP, if the target activity is already in the task, the activities
                // above it are removed instead of a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("wifiname", et_wifi_name.getText().toString());
                bundle.putString("password", et_password.getText().toString());
                intent.putExtras(bundle);
                context.startActivity(intent);

            } else if (whichJump.equals("blutooth")) {
                Intent intent = new Intent();
                intent.setClass(context, BlueToothNetActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("wifiname", et_wifi_name.getText().toString());
                bundle.putString("password", et_password.getText().toString());
                intent.putExtras(bundle);
                context.startActivity(intent);
            } else if (whichJump.equals("cloudCareRemote")) {
                Intent intent = new Intent();
                intent.setClass(context, CloudLoveForMdnsSearchDeviceListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("wifiname", et_wifi_name.getText().toString());
                bundle.putString("password", et_password.getText().toString());
                intent.putExtras(bundle);
                context.startActivity(intent);
            } else if (whichJump.equals("cloudCare")) {
                Intent intent = new Intent();
                intent.setClass(context, CloudLoveForBlueToothNetActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("wifiname", et_wifi_name.getText().toString());
                bundle.putString("password", et_password.getText().toString());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }

        } else {
            Intent enable = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enable, 123);
        }
    }

    /**
     * Keyboard handling is switched on so the window reacts to the soft keyboard; when it opens,
     * the scroll view scrolls down by the keyboard height to keep the input fields in view.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .setOnKeyboardListener(new OnKeyboardListener() {
                    @Override
                    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                        if (isPopup) {
                            scrollView.scrollTo(0, keyboardHeight);
                        }
                    }
                })
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color)
                .init();
    }

    /**
     * The connection SSID comes wrapped in quotes, so for "\"Home\"" (length 6) substring(1, 5)
     * gives Home; length two or less returns early. It takes the first scan result with that SSID,
     * whose frequency is in MHz. 2437 shows 2.4G, 5180 shows 5G, and 5955 (outside both ranges)
     * hides the row. If no scan result matches, the row is left as it was.
     */
    public void getInfo() {

        String ssid1 = mWifiManager.getConnectionInfo().getSSID();
        if (ssid1 == null || ssid1.length() <= 2) {
            return;
        }

        String cut = ssid1.substring(1, ssid1.length() - 1);

        List<ScanResult> scanResults = mWifiManager.getScanResults();
        for (ScanResult scanResult : scanResults) {
            if (scanResult.SSID.equals(cut)) {
                int frequency = scanResult.frequency;
                if (frequency > 2400 && frequency < 2500) {
                    tv_frequency.setText("2.4G");
                    ll_frequency.setVisibility(View.VISIBLE);

                    break;
                } else if (frequency > 4900 && frequency < 5900) {
                    tv_frequency.setText("5G");
                    ll_frequency.setVisibility(View.VISIBLE);
                    break;
                } else {
                    ll_frequency.setVisibility(View.INVISIBLE);
                    break;
                }
            }
        }
    }

    /**
     * Acts only when NETWORK_STATE_CHANGED carries a NetworkInfo in the CONNECTED state, and then
     * refills the SSID and band. Any exception, such as one from a null action, is caught and
     * printed.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String intentAction = intent.getAction();
            //得到网络的连接状态
            try {
                if (intentAction.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                    Parcelable parcelableExtra = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                    if (null != parcelableExtra) {
                        NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
                        NetworkInfo.State state = networkInfo.getState();
                        boolean isConnected = state == NetworkInfo.State.CONNECTED;
                        if (isConnected) {
                            initWifiAndPwd();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    };

    /**
     * Undoes the registerReceiver call in initReceiver and the listener registration in initBle.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        ClientManager.getClient().unregisterBluetoothStateListener(mBluetoothStateListener);

    }

    /**
     * A null, empty or "<unknown ssid>" result becomes "", so the name field is cleared rather
     * than left with stale text. Called from initWifi and from the receiver on each connection.
     */
    private void initWifiAndPwd() {

        ssid = CommonUtils.getWIFISSID((Activity) context);
        if (ssid == null) {
            ssid = "";
        } else {
            if ("".equals(ssid) || "<unknown ssid>".equals(ssid)) ssid = "";
        }
        LogUtil.e("++++" + ssid);
        et_wifi_name.setText(ssid);
        getInfo();
    }

    /**
     * 123 comes from the Bluetooth enable prompt. 101 comes from the Wi-Fi, app-details or
     * location settings screens and reruns the location check whatever their result was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 123:
                // 打开蓝牙
                if (resultCode == Activity.RESULT_OK) {
                    // 蓝牙已打开
                    jumpToConnect();
                } else {
                    CustomToast.showToast(this, "蓝牙未开启");
                }
                break;
            case 101:
                RequestPermission();
                break;
        }

    }


    /**
     * A second dialog, with the "only_location" type; it is shown under the same fragment tag as
     * the Bluetooth one.
     */
    private PermissionDialog permissionDialog2;

    /**
     * Entered from initView and from every 101 result, so it repeats until permission is granted
     * or the user cancels. With location services on, it requests both location permissions:
     * granted leads to initWifi, and denied shows a popup that opens app settings or shows a
     * toast. With location services off, a popup opens location settings or finishes the screen.
     */
    public void RequestPermission() {
        if (BaseUtils.isLocationEnabled(context)) {
            if (permissionDialog2 == null) {
                permissionDialog2 = new PermissionDialog();
                Bundle bundle = new Bundle();
                bundle.putString("p_type", "only_location");
                permissionDialog2.setArguments(bundle);
            }
            permissionDialog2.show(this.getSupportFragmentManager(), "permissionDialog");


            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(permissions)
                    .subscribe(granted -> {
                        if (permissionDialog2 != null) {
                            permissionDialog2.dismiss();

                        }
                        if (granted) {
                            initWifi(context);
                        } else {
                            new XPopup.Builder(context)
                                    .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color))
                                    .isDestroyOnDismiss(true)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new LocationPopup(context, new LocationPopup.OnPopClickListener() {
                                        @Override
                                        public void onPopClick(View v) {
                                            switch (v.getId()) {
                                                case R.id.tv_confirm:
                                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                                                    intent.setData(uri);
                                                    startActivityForResult(intent, 101);
                                                    break;
                                                case R.id.tv_cancel:
                                                    CustomToast.showToast(context, R.string.essential_permission_not_denied_go_to_set);
                                                    break;

                                            }
                                        }
                                    })).show();
                        }


                    });
        } else {
            new XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color))
                    .asCustom(new ConfirmHasTitlePopup(context, "温馨提示", "在使用过程中，舒福德智能床需要访问定位权限，用于智能床连接、发现附近设备和WLAN列表等功能。", "立即设置", "取消", new ConfirmHasTitlePopup.OnPopClickListener() {
                        @Override
                        public void onPopClick(View v) {
                            switch (v.getId()) {
                                case R.id.tv_cancel:
                                    finish();
                                    break;
                                case R.id.tv_confirm:
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivityForResult(intent, 101);
                                    break;
                            }
                        }
                    })).show();
        }

    }
}
