/*
 * Finds nearby Bluetooth LE devices, asks the server through the presenter which of them have a
 * firmware upgrade, lists them, and upgrades the one the user picks, or the device named in the
 * intent automatically. Discovery runs permissions, then a Bluetooth and location check, then a
 * FastBle scan that sends one requestControlUpgradeService call per accepted device;
 * requestControlUpgradeServiceSuccess then fills outputs and the adapter. An upgrade runs storage
 * permission, startDownloadZip, connect and startUpdateBed, and Nordic DFU reports progress back
 * through the listener registered in initView. currBleDevice and currOutput hold the upgrade in
 * progress and are read by every step. A loading popup shows stepped percentages, a 120-second
 * watchdog aborts a stalled upgrade, and recordFailsOrSuccess reports the outcome.
 */
package com.melderel.smartbedpro.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.App;
import com.melderel.common.util.BaseUtils;
import com.melderel.common.util.ClientManager;
import com.melderel.common.util.CustomToast;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.HardwareContract;
import com.melderel.smartbed2.mypresenter.HardwarePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.service.DfuService;
import com.melderel.smartbed2.widget.XPopup.ConfirmHasTitleMoreLinesPopup;
import com.melderel.smartbed2.widget.XPopup.ConfirmHasTitlePopup;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.adapter.HardwareAdapter;
import com.melderel.smartbedpro.bean.CustomerBleDevice;
import com.melderel.smartbedpro.bean.HardwareUpdateOutput;
import com.melderel.smartbedpro.bean.RecordControlInput;
import com.melderel.smartbedpro.bean.RequestControlInput;
import com.melderel.smartbedpro.dialog.LoadingPopup;
import com.melderel.smartbedpro.dialog.PermissionDialog;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.DownloadUtil;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

/**
 * The MVP base gets its presenter from initPresenter and its layout from getLayoutId; the
 * presenter answers through the HardwareContract.View methods below.
 */
public class HardwareUpgradeSearchActivity extends BaseMvpActivity<HardwareContract.Presenter> implements HardwareContract.View {
    /**
     * Placeholder that ImmersionBar sizes to the status bar height in initView.
     */
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    /**
     * Shows one row per device that the server returned upgrade data for.
     */
    @BindView(R.id.hardware_recy)
    RecyclerView hardwareRecy;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private HardwareAdapter mAdapter;
    /**
     * Devices accepted during the scan; each server reply is matched against this list by
     * Bluetooth name.
     */
    private List<BleDevice> searchBleDevices;
    /**
     * Every server reply appended in arrival order; startUpdate takes the first entry whose
     * bt_name equals the chosen device's name.
     */
    private List<HardwareUpdateOutput> outputs;

    /**
     * Optional intent extra; when non-empty the scan accepts only this exact name and an
     * upgradable match starts on its own.
     */
    private String bt_name;
    /**
     * Explanation dialog kept open while the Bluetooth or location permissions are requested, and
     * reused on later calls.
     */
    private PermissionDialog permissionDialog;
    /**
     * Explanation dialog shown while the storage read/write permissions are requested, shared by
     * manual and automatic upgrades.
     */
    private PermissionDialog LocationPermissionDialog;
    /**
     * Post-DFU countdown that moves the popup from 50% to 100% and then reports success.
     */
    private Disposable mDisposable1;
    /**
     * Upgrade watchdog started by disDown; every end path disposes it and sets it to null, so it
     * cannot report a timeout after the result is known.
     */
    private Disposable mDisposableDown;
    /**
     * Device being upgraded, set by the adapter callback or the delayed auto-start, and read by
     * connect, startUpdateBed and onDestroy.
     */
    private BleDevice currBleDevice;
    /**
     * Server record for the upgrade in progress; gives the package URL, bt_name and new version
     * used in reporting.
     */
    private HardwareUpdateOutput currOutput;
    /**
     * Directory for downloaded packages, ending in a slash; connect rebuilds the zip path from it
     * and the URL's file name.
     */
    private String mFilePath;
    /**
     * Progress popup created fresh for each upgrade; later steps only change its text or dismiss
     * it.
     */
    private LoadingPopup mLoadingPopup;
    /**
     * Kept so onDestroy can unregister the same instance that initView registered.
     */
    private DfuProgressListenerAdapter mDfuProgressListener;
    /**
     * Main-looper handler for the delayed auto-start; onDestroy clears it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Sets up lists, paths and the DFU listener before the adapter and the permission request,
     * because the scan callbacks and adapter clicks rely on these fields.
     */
    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        searchBleDevices = new ArrayList<>();
        outputs = new ArrayList<>();
        tv_title.setText("搜索附近硬件");
        // For example this yields "<app external files dir>/bed_update/", where downloads are
        // stored and read back.
        mFilePath = getExternalFilesDir(null).getAbsolutePath() + "/bed_update/";
        Intent intent = getIntent();
        if (intent != null) {
            bt_name = intent.getStringExtra("bt_name");
        }
        // Registered before any DFU can start, so no progress event is missed; events for any
        // address reach this activity.
        DfuServiceListenerHelper.registerProgressListener(this, mDfuProgressListener = new DfuProgressListenerAdapter() {
            @Override
            public void onProgressChanged(@NonNull String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
                super.onProgressChanged(deviceAddress, percent, speed, avgSpeed, currentPart, partsTotal);
                if (mLoadingPopup != null) {
                    // Maps DFU progress 0–100 onto 40–50% with integer division; for example
                    // percent 73 gives 7 + 40 = 47, shown as "47%".
                    mLoadingPopup.changeMessage(percent / 10 + 40 + "%");
                }
            }

            @Override
            public void onDfuCompleted(@NonNull String deviceAddress) {
                super.onDfuCompleted(deviceAddress);
                mLoadingPopup.changeMessage("50%");
                startCountDown();
                if (mDisposableDown != null) {
                    mDisposableDown.dispose();
                    mDisposableDown = null;
                }
            }

            @Override
            public void onError(@NonNull String deviceAddress, int error, int errorType, String message) {
                super.onError(deviceAddress, error, errorType, message);
                Log.i("12345678", "onError: error:" + error + "  " + errorType + "  " + message);
                if (mLoadingPopup != null) {
                    mLoadingPopup.dismiss();
                }
                if (mDisposableDown != null) {
                    mDisposableDown.dispose();
                    mDisposableDown = null;
                }
                showFinalDialog("升级失败", true);
                if (currOutput != null) {
                    recordFailsOrSuccess(message, 2);
                }
            }
        });
        // The adapter's upgrade callback is the manual entry point to an upgrade.
        mAdapter = new HardwareAdapter(this);
        mAdapter.setOnUpdateHardwareListener(new HardwareAdapter.OnUpdateHardwareListener() {
            @Override
            public void onUpdate(BleDevice bleDevice) {
                currBleDevice = bleDevice;
                String[] LocationPermission3 = {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
                if (LocationPermissionDialog == null) {
                    LocationPermissionDialog = new PermissionDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("p_type", "only_write");
                    LocationPermissionDialog.setArguments(bundle);
                }
                // The explanation dialog stays visible until the permission result arrives below.
                LocationPermissionDialog.show(getSupportFragmentManager(), "LocationPermissionDialog");
                RxPermissions rxPermissions3 = new RxPermissions(HardwareUpgradeSearchActivity.this);
                rxPermissions3.request(LocationPermission3).subscribe(aBoolean -> {
                    if (LocationPermissionDialog != null) {
                        LocationPermissionDialog.dismiss();
                    }
                    // Only a full grant of both permissions continues to the confirmation dialog.
                    if (aBoolean) {
                        startUpdate(bleDevice);
                    } else {
                        RxPermissions rxPermissions = new RxPermissions(HardwareUpgradeSearchActivity.this);
                        String tit = "";
                        // Builds a prompt that names file read/write unless both storage
                        // permissions turn out to be granted.
                        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            tit = tit + "请先打开APP的";
                        } else {
                            tit = tit + "请先打开APP的文件读写";
                        }
                        tit = tit + "权限";

                        new XPopup.Builder(context)
                                .dismissOnTouchOutside(false)
                                .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                                .asCustom(new ConfirmHasTitlePopup(context, "温馨提示", tit, "立即设置", "取消", new ConfirmHasTitlePopup.OnPopClickListener() {
                                    @Override
                                    public void onPopClick(View view) {
                                        // Only the confirm button opens this app's system details
                                        // page; cancel just closes the prompt.
                                        if (view.getId() == R.id.tv_confirm) {
                                            Uri packageURI = Uri.parse("package:" + getPackageName());
                                            Intent intent1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                            startActivityForResult(intent1, 1234);
                                        }
                                    }
                                }))
                                .show();
                    }
                });
            }
        });
        hardwareRecy.setLayoutManager(new LinearLayoutManager(this));
        hardwareRecy.setAdapter(mAdapter);
        // Starts the discovery chain; nothing is scanned until it succeeds.
        requestPermiss();
    }

    /**
     * Ticks every 200 ms starting at once: ticks 0–50 show 50%–100% over 10 seconds, and tick 65,
     * about 13 seconds in, ends the upgrade as a success.
     */
    private void startCountDown() {
        mDisposable1 = Flowable.interval(0, 200, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (aLong <= 50) {
                            mLoadingPopup.changeMessage(aLong + 50 + "%");
                        }
                        // Success path: stops this countdown and the watchdog, closes the popup,
                        // shows a closing dialog and reports status 1.
                        if (aLong == 65) {
                            if (mDisposable1 != null) {
                                mDisposable1.dispose();
                            }
                            if (mDisposableDown != null) {
                                mDisposableDown.dispose();
                                mDisposableDown = null;
                            }
                            mLoadingPopup.dismiss();
                            showFinalDialog("升级完成！", true);
                            recordFailsOrSuccess("", 1);
                        }
                    }
                });
    }

    /**
     * Asks the user to confirm before anything is downloaded or connected.
     */
    private void startUpdate(BleDevice bleDevice) {
        new XPopup.Builder(HardwareUpgradeSearchActivity.this)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(HardwareUpgradeSearchActivity.this, R.color.navigation_bar_color_white))
                .asCustom(new ConfirmHasTitleMoreLinesPopup(HardwareUpgradeSearchActivity.this, "是否确定升级硬件版本？", "升级", "取消", null, new ConfirmHasTitleMoreLinesPopup.OnPopClickListener() {
                    @Override
                    public void onPopClick(View view) {
                        if (view.getId() == R.id.tv_confirm) {
                            // Progress starts at 20% and the popup ignores outside touches and
                            // back presses until the flow dismisses it.
                            mLoadingPopup = new LoadingPopup(HardwareUpgradeSearchActivity.this, "20%");
                            new XPopup.Builder(HardwareUpgradeSearchActivity.this)
                                    .hasShadowBg(false)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .navigationBarColor(ContextCompat.getColor(HardwareUpgradeSearchActivity.this, R.color.navigation_bar_color_white))
                                    .asCustom(mLoadingPopup)
                                    .show();
                            // The upgrade starts only when an output with the device's exact name
                            // exists; the first match wins.
                            for (HardwareUpdateOutput out : outputs) {
                                if (out.getBt_name().equals(bleDevice.getName())) {
                                    currOutput = out;
                                    // Download or reuse the package, then connect; the watchdog is
                                    // started right after so it covers the whole flow.
                                    startDownloadZip(currOutput.getUpgrade_url());
                                    disDown();
                                    return;
                                }
                            }
                        }
                    }
                }))
                .show();
    }


    /**
     * On Android 12 and later the Bluetooth runtime permissions are requested together with
     * location; older versions ask only for location.
     */
    private void requestPermiss() {
        RxPermissions rxPermissions = new RxPermissions(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            String[] BLEPermission = {
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            };
            // The arguments are set only when the dialog is first created, so the type chosen on
            // first use stays for later calls.
            if (permissionDialog == null) {
                permissionDialog = new PermissionDialog();
                Bundle bundle = new Bundle();
                bundle.putString("p_type", "ble_and_location");
                permissionDialog.setArguments(bundle);
            }
            permissionDialog.show(getSupportFragmentManager(), "permissionDialog");
            rxPermissions.request(BLEPermission).subscribe(aBoolean -> {
                if (permissionDialog != null) {
                    permissionDialog.dismiss();
                }
                // After a full grant, Bluetooth must be on and system location enabled before
                // scanning; otherwise the user is sent to the matching setting.
                if (aBoolean) {
                    if (ClientManager.getClient().isBluetoothOpened()) {
                        //已开启蓝牙
                        if (BaseUtils.isLocationEnabled(this)) {
                            searchBedBle();
                        } else {
                            //去开启定位
                            new XPopup.Builder(context)
                                    .dismissOnTouchOutside(false)
                                    .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                                    .asCustom(new ConfirmHasTitlePopup(context, "温馨提示", "在使用过程中，悦眠智能床需要访问定位权限，用于智能床连接、发现附近设备和WLAN列表等功能。", "立即设置", "取消", new ConfirmHasTitlePopup.OnPopClickListener() {
                                        @Override
                                        public void onPopClick(View view) {
                                            switch (view.getId()) {
                                                case R.id.tv_cancel:
                                                    CustomToast.showToast(context, R.string.essential_permission_not_denied_go_to_set);
                                                    break;
                                                case R.id.tv_confirm:
                                                    //去开启定位
                                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                                    startActivityForResult(intent, 1234);
                                                    break;
                                            }
                                        }
                                    }))
                                    .show();
                        }

                    } else {
                        //打开蓝牙
                        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        // Request code 123 is handled in onActivityResult, which reruns this
                        // method after Bluetooth is turned on.
                        startActivityForResult(intent, 123);
                    }
                } else {
                    // Lists only the missing groups; the prefix is 8 characters, so a separator is
                    // inserted only when location was added first. Example: both missing gives
                    // location, separator, nearby devices, then the suffix.
                    String tit = "请先打开APP的";
                    if (!(rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                        tit = tit + "定位";
                    }
                    if (!(rxPermissions.isGranted(Manifest.permission.BLUETOOTH_SCAN) && rxPermissions.isGranted(Manifest.permission.BLUETOOTH_ADVERTISE) && rxPermissions.isGranted(Manifest.permission.BLUETOOTH_CONNECT))) {
                        if (tit.length() > 8) {
                            tit = tit + "、附近设备";
                        } else {
                            tit = tit + "附近设备";
                        }
                    }
                    tit = tit + "权限";
                    new XPopup.Builder(context)
                            .dismissOnTouchOutside(false)
                            .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                            .asCustom(new ConfirmHasTitlePopup(context, "温馨提示", tit, "立即设置", "取消", new ConfirmHasTitlePopup.OnPopClickListener() {
                                @Override
                                public void onPopClick(View view) {
                                    if (view.getId() == R.id.tv_confirm) {
                                        Uri packageURI = Uri.parse("package:" + getPackageName());
                                        Intent intent1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                        startActivityForResult(intent1, 1234);
                                    }
                                }
                            }))
                            .show();
                }
            });
        } else {
            // Pre-Android-12 path: same flow with location permissions only.
            String[] LocationPermission = {
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            };
            if (permissionDialog == null) {
                permissionDialog = new PermissionDialog();
                Bundle bundle = new Bundle();
                bundle.putString("p_type", "only_location");
                permissionDialog.setArguments(bundle);
            }
            permissionDialog.show(getSupportFragmentManager(), "permissionDialog");
            // Grant handling matches the Android 12 branch, with the Bluetooth and location checks
            // before searchBedBle.
            rxPermissions.request(LocationPermission).subscribe(aBoolean -> {
                if (permissionDialog != null) {
                    permissionDialog.dismiss();
                }
                if (aBoolean) {
                    if (ClientManager.getClient().isBluetoothOpened()) {
                        //已开启蓝牙
                        if (BaseUtils.isLocationEnabled(this)) {
                            searchBedBle();
                        } else {
                            new XPopup.Builder(context)
                                    .dismissOnTouchOutside(false)
                                    .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                                    .asCustom(new ConfirmHasTitlePopup(context, "温馨提示", "在使用过程中，悦眠智能床需要访问定位权限，用于智能床连接、发现附近设备和WLAN列表等功能。", "立即设置", "取消", new ConfirmHasTitlePopup.OnPopClickListener() {
                                        @Override
                                        public void onPopClick(View view) {
                                            switch (view.getId()) {
                                                case R.id.tv_cancel:
                                                    CustomToast.showToast(context, R.string.essential_permission_not_denied_go_to_set);
                                                    break;
                                                case R.id.tv_confirm:
                                                    //去开启定位
                                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                                    startActivityForResult(intent, 1234);
                                                    break;
                                            }
                                        }
                                    }))
                                    .show();
                        }
                    } else {
                        //打开蓝牙
                        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(intent, 123);
                    }
                } else {
                    //跳转到应用信息页面
                    String tit = "请先打开APP的";
                    // Names location in the prompt only when one of the two location permissions
                    // is missing.
                    if (!(rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                        tit = tit + "定位";
                    }
                    tit = tit + "权限";
                    new XPopup.Builder(context)
                            .dismissOnTouchOutside(false)
                            .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                            .asCustom(new ConfirmHasTitlePopup(context, "温馨提示", tit, "立即设置", "取消", new ConfirmHasTitlePopup.OnPopClickListener() {
                                @Override
                                public void onPopClick(View view) {
                                    if (view.getId() == R.id.tv_confirm) {
                                        Uri packageURI = Uri.parse("package:" + getPackageName());
                                        Intent intent1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                        startActivityForResult(intent1, 1234);
                                    }
                                }


                            }))
                            .show();
                }
            });
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                //蓝牙开启成功
                requestPermiss();
            } else {
                //蓝牙开启失败
                CustomToast.showToast(HardwareUpgradeSearchActivity.this, "蓝牙未开启");
            }
        }
    }


    /**
     * Restarts scanning with an 18-second timeout and filters results in onScanning instead of in
     * the scan rule.
     */
    private void searchBedBle() {
        // Cancels any scan whose state code differs from -1, then waits 100 ms on the calling
        // thread before setting the new rule.
        if (BleManager.getInstance().getScanSate().getCode() != -1) {
            BleManager.getInstance().cancelScan();
        }
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
        // No device names are passed, so the rule itself does not filter by name.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setDeviceName(false)
                .setScanTimeOut(18000)                              // 扫描超时时间
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
        BleManager.getInstance().scan(new BleScanCallback() {

            @Override
            public void onScanStarted(boolean success) {

            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                String bleName = bleDevice.getName();
                if (!TextUtils.isEmpty(bleName)) {
                    //加入到搜到的设备列表
                    if (!TextUtils.isEmpty(bt_name)) {
                        // With a target name only an exact match is accepted, and the scan is
                        // cancelled after the first match.
                        if (bt_name.equals(bleDevice.getName())) {
                            searchBleDevices.add(bleDevice);
                            //请求接口，
                            RequestControlInput input = new RequestControlInput();
                            input.setUser_account(UserDataCache.getInstance().getUser().phone);
                            input.setBt_name(bleDevice.getName());
                            mPresenter.requestControlUpgradeService(input);
                            if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
                                BleManager.getInstance().cancelScan();
                            }
                        }
                    } else {
                        // Without a target name, devices whose names start with any of these four
                        // prefixes are accepted and the scan keeps running until its timeout.
                        boolean isIntelligoSleepBed = bleName.startsWith("KSBT03C") || bleName.startsWith("KSBT04C") || bleName.startsWith("KSBT05C") || bleName.startsWith("KSBT06C");
                        if (isIntelligoSleepBed) {
                            if (mPresenter != null) {
                                searchBleDevices.add(bleDevice);
                                //请求接口，
                                RequestControlInput input = new RequestControlInput();
                                input.setUser_account(UserDataCache.getInstance().getUser().phone);
                                input.setBt_name(bleDevice.getName());
                                mPresenter.requestControlUpgradeService(input);
                            }
                        }
                    }

                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
            }
        });
    }

    /**
     * Requires both the chosen device and its server record; if either is null it just dismisses
     * the popup and returns.
     */
    private void connect() {
        if (currBleDevice == null || currOutput == null) {
            mLoadingPopup.dismiss();
            return;
        }
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
        // Up to 3 reconnect attempts 10000 ms apart, with 10000 ms connect and operation timeouts.
        BleManager.getInstance().setReConnectCount(3, 10000).setConnectOverTime(10000).setOperateTimeout(10000);
        BleManager.getInstance().connect(currBleDevice, new BleGattCallback() {

            @Override
            public void onStartConnect() {//开始链接
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {//链接失败
                mLoadingPopup.dismiss();
                showFinalDialog("升级失败", true);
                recordFailsOrSuccess("蓝牙连接失败", 2);
                if (mDisposableDown != null) {
                    mDisposableDown.dispose();
                    mDisposableDown = null;
                }
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {//链接成功
                mLoadingPopup.changeMessage("40%");
                File file = new File(mFilePath, AppProUtils.getUrlFileName(currOutput.getUpgrade_url()));
                startUpdateBed(file.getPath());
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {//链接关闭 包括主动断开和异常断开
            }

        });
    }

    /**
     * Starts Nordic DFU on the device's MAC; progress, completion and errors come back through
     * mDfuProgressListener.
     */
    private void startUpdateBed(String filePath) {
        if (currBleDevice == null) {
            return;
        }
        final DfuServiceInitiator starter = new DfuServiceInitiator(currBleDevice.getMac())
                .setDeviceName(currBleDevice.getName())
                .setKeepBond(true);
        // Enable the experimental buttonless DFU service in Secure DFU
        starter.setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);
        // Notifications off, a 300 ms delay before each data object, and a background
        // (non-foreground) service, as the library's options define.
        starter.setDisableNotification(true);
        starter.setPrepareDataObjectDelay(300);
        starter.setZip(filePath);
        starter.setForeground(false);
        starter.start(this, DfuService.class);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Single-button result dialog; when needFinishCurr is true, confirming also closes this
     * screen. Every current caller passes true.
     */
    private void showFinalDialog(String msg, boolean needFinishCurr) {
        new XPopup.Builder(HardwareUpgradeSearchActivity.this)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(HardwareUpgradeSearchActivity.this, R.color.navigation_bar_color_white))
                .asCustom(new SingleConfirmPopup(HardwareUpgradeSearchActivity.this, msg,
                        (SingleConfirmPopup.OnPopClickListener) view -> {
                            if (needFinishCurr) {
                                finish();
                            }
                        }))
                .show();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public HardwareContract.Presenter initPresenter() {
        return new HardwarePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hardware_upgrade_search;
    }

    @Override
    public void setBedControlSuccess(int code, String msg) {

    }

    /**
     * Automatic variant of the manual path: it asks for storage access and, when granted, skips
     * confirmation because currOutput was already chosen.
     */
    private void startAutoUpdate() {
        String[] LocationPermission3 = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        if (LocationPermissionDialog == null) {
            LocationPermissionDialog = new PermissionDialog();
            Bundle bundle = new Bundle();
            bundle.putString("p_type", "only_write");
            LocationPermissionDialog.setArguments(bundle);
        }
        // Uses a different fragment tag from the manual path but the same dialog instance and
        // arguments.
        LocationPermissionDialog.show(getSupportFragmentManager(), "LocationPermissionDialog2");
        RxPermissions rxPermissions3 = new RxPermissions(HardwareUpgradeSearchActivity.this);
        rxPermissions3.request(LocationPermission3).subscribe(aBoolean -> {
            if (LocationPermissionDialog != null) {
                LocationPermissionDialog.dismiss();
            }
            if (aBoolean) {
                mLoadingPopup = new LoadingPopup(HardwareUpgradeSearchActivity.this, "20%");
                new XPopup.Builder(HardwareUpgradeSearchActivity.this)
                        .hasShadowBg(false)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .navigationBarColor(ContextCompat.getColor(HardwareUpgradeSearchActivity.this, R.color.navigation_bar_color_white))
                        .asCustom(mLoadingPopup)
                        .show();
                // Download and watchdog start only when a server record was set by the delayed
                // auto-start.
                if (currOutput != null) {
                    startDownloadZip(currOutput.getUpgrade_url());
                    disDown();
                }
            } else {
                String tit = "";
                if (rxPermissions3.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && rxPermissions3.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    tit = tit + "请先打开APP的";
                } else {
                    tit = tit + "请先打开APP的文件读写";
                }
                tit = tit + "权限";

                new XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                        .asCustom(new ConfirmHasTitlePopup(context, "温馨提示", tit, "立即设置", "取消", new ConfirmHasTitlePopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View view) {
                                if (view.getId() == R.id.tv_confirm) {
                                    Uri packageURI = Uri.parse("package:" + getPackageName());
                                    Intent intent1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                    startActivityForResult(intent1, 1234);
                                }
                            }
                        }))
                        .show();
            }
        });
    }

    @Override
    public void requestControlFail(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showFinalDialog(msg, true);
        }
    }

    @Override
    public void requestControlUpgradeServiceSuccess(List<HardwareUpdateOutput> outs) {
        if (!outs.isEmpty()) {
            outputs.addAll(outs);
        }
        for (BleDevice item : searchBleDevices) {
            for (HardwareUpdateOutput output : outs) {
                if (output.getBt_name().equals(item.getName())) {
                    mAdapter.addData(new CustomerBleDevice(item, output.getBt_version(), output.getIs_upgrade()));
                    // Auto-upgrade happens only for the intent-named device when the server marks
                    // it upgradable with is_upgrade 1; it starts 2500 ms later.
                    if (!TextUtils.isEmpty(bt_name) && bt_name.equals(output.getBt_name()) && output.getIs_upgrade() == 1) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The pair is assigned only when the delayed task runs; onDestroy
                                // removes the task if the screen closes first.
                                currOutput = output;
                                currBleDevice = item;
                                startAutoUpdate();
                            }
                        }, 2500);
                    }
                }
            }
        }
    }

    /**
     * Shows 30% once the package is ready and connect has been called; a failed download ends the
     * upgrade with a retry message and status 2.
     */
    private void startDownloadZip(String url) {
        // When createFile returns true the download is skipped and connect runs at once.
        if (AppProUtils.createFile(mFilePath, url)) {
            connect();
            mLoadingPopup.changeMessage("30%");
        } else {
            DownloadUtil.get().download(url, mFilePath, AppProUtils.getUrlFileName(url), new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(File file) {
                    // Download callbacks are moved to the main thread with runOnUiThread before
                    // touching the popup or BLE.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            connect();
                            mLoadingPopup.changeMessage("30%");
                        }
                    });
                }

                @Override
                public void onDownloading(int progress) {
                }

                @Override
                public void onDownloadFailed(Exception e) {
                    runOnUiThread(() -> {
                        mLoadingPopup.dismiss();
                        showFinalDialog("升级失败，请重试", true);
                        recordFailsOrSuccess("升级包下载失败", 2);
                        if (mDisposableDown != null) {
                            mDisposableDown.dispose();
                            mDisposableDown = null;
                        }
                    });
                }
            });
        }
    }

    public void disDown() {
        // Ticks every second starting at once, so tick 120 arrives after 120 seconds; reaching it
        // reports a timeout as a failure with status 2.
        mDisposableDown = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (aLong == 120) {
                            if (mDisposableDown != null) {
                                mDisposableDown.dispose();
                                mDisposableDown = null;
                            }
                            mLoadingPopup.dismiss();
                            showFinalDialog("升级失败，请重试", true);
                            recordFailsOrSuccess("升级超时", 2);
                        }
                    }
                });
    }

    /**
     * Sends the outcome for currOutput: status 1 on success, 2 on failure, with msg as the failure
     * cause and an empty string on success.
     */
    private void recordFailsOrSuccess(String msg, int status) {
        // Without a current server record nothing is reported.
        if (currOutput != null) {
            RecordControlInput input = new RecordControlInput();
            input.setUser_account(UserDataCache.getInstance().getUser().phone);
            input.setBt_name(currOutput.getBt_name());
            // The device id is always sent empty; the device is identified by bt_name instead.
            input.setDevice_id("");
            input.setNew_version(currOutput.getNew_version());
            input.setFail_cause(msg);
            input.setUpgrade_status(status);
            mPresenter.recordControlUpgradeService(input);
        }
    }

    @Override
    protected void onDestroy() {
        if (BleManager.getInstance().isBlueEnable()) {
            // The connection and scan are cleaned up only while Bluetooth is enabled.
            if (BleManager.getInstance().isConnected(currBleDevice)) {
                BleManager.getInstance().disconnect(currBleDevice);
            }
            if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
                BleManager.getInstance().cancelScan();
            }
        }
        if (mDisposable1 != null) {
            mDisposable1.dispose();
            mDisposable1 = null;
        }
        if (mDisposableDown != null) {
            mDisposableDown.dispose();
            mDisposableDown = null;
        }
        // Removes the pending auto-start so it cannot open dialogs after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (mDfuProgressListener != null) {
            DfuServiceListenerHelper.unregisterProgressListener(this, mDfuProgressListener);
            mDfuProgressListener = null;
        }
        super.onDestroy();
    }

}
