/*
 * Provisions a bed's Wi‑Fi over Bluetooth LE and then binds the bed to the signed-in user.
 * doBleConnectNet connects, scanning by name when needed. write and send then push the framed
 * Wi‑Fi name and password to the write characteristic. A completed write starts an mDNS search,
 * and the BLE disconnect after the write starts a read scan, connectForRead and notifications
 * through read. Whichever of disposeFindBed (mDNS) or analysisData (notifications) first sees the
 * bed's report calls autoBindDevice2, which tears down BLE and mDNS and then opens side selection
 * or asks MainPresenter to bind, ending in selectAndBindBedSideSuccess. The flags hadWritten,
 * hadFindDevice, bleFindDevice and bleOperationStatus are shared by all callbacks and decide
 * whether a disconnect, a scan end or onResume retries; init clears per-attempt counters, and a
 * 120 s timer bounds the whole attempt.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.utils.HexUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.AlertDialogUtils;
import com.melderel.common.util.AppConstants;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.SoftideRestClient;
import com.melderel.common.util.StatusBarUtil;
import com.melderel.common.util.UIHelper;
import com.melderel.common.util.socket2.HexUtils;
import com.melderel.smartbed2.bean.AppVersion;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.SelectAndBindBedSideBean;
import com.melderel.smartbed2.bean.SleepDiaryDay;
import com.melderel.smartbed2.bean.SleepDiaryMonth;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.bean.aisoftide.VoiceControlRequest;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MainContract;
import com.melderel.smartbed2.mypresenter.MainPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.widget.ArcView;
import com.melderel.smartbed2.widget.XPopup.SystemInfoPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.wheelpicker.bean.BedType;

import io.fogcloud.fog_mdns.helper.SearchDeviceCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements MainContract.View to receive selectAndBindBedSideSuccess and toast from
 * MainPresenter; most other view callbacks are left empty.
 */
public class BlueToothNetActivity extends BaseMvpActivity<MainContract.Presenter> implements MainContract.View {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;

    @BindView(R.id.tv_show_text)
    TextView tv_show_text;
    @BindView(R.id.connect_process)
    TextView connect_process;

    @BindView(R.id.blue_connect_one)
    ImageFilterView connectOne;
    @BindView(R.id.blue_connect_two)
    ImageFilterView connectTwo;
    @BindView(R.id.blue_connect_three)
    ImageFilterView connectThree;
    @BindView(R.id.blue_connect_four)
    ImageFilterView connectFour;

    @BindView(R.id.blue_tooth_arcview)
    ArcView mArcView;


    /**
     * Ten-second delay started when an isHuaWei-named bed reports connect == 0; null means no
     * delay is pending, which is how analysisData avoids starting a second one.
     */
    private CountDownTimer connectDownTimer;
    /**
     * Last JSON object parsed from an isHuaWei-path notification; it is overwritten by every
     * notification that parses, and read again when connectDownTimer finishes.
     */
    private JSONObject bed;
    /**
     * Whole-flow timeout of 120 s started in initCreate; retries do not restart it, and it is
     * cancelled only in onDestroy.
     */
    private CountDownTimer mDownTimer;
    /**
     * Device being provisioned; seeded from AppConstants.BIG_BLEDEVICE in initView, replaced by
     * the scan result in scanForConnect and refreshed from the global again in read.
     */
    private BleDevice bleDevice;
    private SearchDeviceCallBack mSearchdevcb;//设置mdns回调
    /**
     * Created once in initCreate; started in startMdns and stopped in stopMdns and stopMdns2.
     */
    private MDNSLocal mdns;
    /**
     * Service, notify and write characteristic UUIDs chosen by checkIsHuawei. They must be set
     * before write, read or autoBindDevice2 use them, and they are compared against lower-case
     * UUID.toString() output.
     */
    private String local_uuid;
    private String local_uuid_notify;
    private String local_uuid_write;
    /**
     * Number of mDNS result batches that did not contain the bed; past 21, disposeFindBed offers
     * to keep waiting.
     */
    private int device_message = 0;
    private String ssid = "", password = "";
    /**
     * True while a resend or keep-waiting dialog from this flow is up, so disposeFindBed does not
     * stack another one; cleared by init.
     */
    private boolean showDialog = false;
    private boolean hadConnectBle = false;//是否已连接过蓝牙
    private boolean foundDevice = false;//read扫描是否已发现设备
    private boolean foudDeviceForFirst = false;//连接扫描是否已发现设备
    private boolean hadWritten = false;//是否已写入配网数据
    /**
     * Shared by connect, connectForRead and both disconnect handlers; reset to 0 when a scan finds
     * the device and by connect().
     */
    private int reConnectTimes = 0;//重连次数
    private boolean notifyOpen = false;//通知是否已打开
    private boolean hadPause = false;//是否调用过stopMdns
    /**
     * False between onPause and onResume; scan-finished and disconnect callbacks check it so they
     * do not rescan or reconnect while the screen is paused.
     */
    private boolean bleOperationStatus = false;
    private int scanforconnect = 0;//链接的搜索次数
    private int scanforRead = 0;//read的搜索次数

    /**
     * Set by disposeFindBed when mDNS reports the bed; together with bleFindDevice it stops
     * further rescans, reconnects and resume restarts.
     */
    private boolean hadFindDevice = false;//是否找到了设备

    @Override
    public MainContract.Presenter initPresenter() {
        return new MainPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blue_tooth_net;
    }

    @Override
    public void initCreate(Bundle savedInstanceState) {
        super.initCreate(savedInstanceState);
        // The Wi‑Fi name and password arrive as serializable extras and are exactly what send()
        // writes to the bed.
        Intent intent = getIntent();
        if (intent != null) {
            ssid = (String) intent.getSerializableExtra("wifiname");
            password = (String) intent.getSerializableExtra("password");
            LogUtil.e("wifi密码======", "ssid:" + ssid);
        }
        mdns = new MDNSLocal(context);
        // Runs once for the whole screen; on expiry it shows a popup that cannot be dismissed by
        // touch or Back and whose button closes the activity.
        mDownTimer = new CountDownTimer(120000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                new XPopup.Builder(BlueToothNetActivity.this)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                        .asCustom(new SystemInfoPopup(BlueToothNetActivity.this, "智能床网络连接超时，请确认网络环境正常后再试", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        }))
                        .show();
            }
        }.start();
    }

    @Override
    public void initView() {
        // Pushes the content below the status bar by giving the placeholder view a top margin
        // equal to the status bar height.
        mFakeStatusBar = findViewById(R.id.fake_status_bar);
        LinearLayout.LayoutParams fakeStatusBarLayoutParams = (LinearLayout.LayoutParams) mFakeStatusBar.getLayoutParams();
        fakeStatusBarLayoutParams.topMargin = StatusBarUtil.getStatusBarHeight(context);
        tv_title.setText("连接智能床");
        tv_title.setTextColor(ContextCompat.getColor(this, R.color.white));
        iv_back.setImageResource(R.mipmap.left_white);
        // Device from an earlier screen, if any; when it is null, doBleConnectNet scans for
        // AppConstants.BIG_BLEDEVICENAME instead.
        bleDevice = AppConstants.BIG_BLEDEVICE;
        // Starts the provisioning chain; everything after this is driven by BLE and mDNS
        // callbacks.
        doBleConnectNet();

        // Maps the progress value to one of four step icons and captions: below 10 is step one, 10
        // to 40 step two, 41 to 94 step three, 95 to 100 step four. For example, 50 lands on step
        // three. Values above 100 show the first caption with no step highlighted.
        mArcView.setOnValueChangeListener(value -> {
                    connect_process.setText(String.valueOf(value));
                    if (value < 10) {
                        connectOne.setImageResource(R.mipmap.ic_connect_one_s);
                        connectTwo.setImageResource(R.mipmap.ic_connect_two);
                        connectThree.setImageResource(R.mipmap.ic_connect_three);
                        connectFour.setImageResource(R.mipmap.ic_connect_four);
                        tv_show_text.setText("智能床蓝牙连接中...");
                    } else if (value < 41) {
                        connectOne.setImageResource(R.mipmap.ic_connect_one);
                        connectTwo.setImageResource(R.mipmap.ic_connect_two_s);
                        connectThree.setImageResource(R.mipmap.ic_connect_three);
                        connectFour.setImageResource(R.mipmap.ic_connect_four);
                        tv_show_text.setText("智能床配置网络中...");
                    } else if (value < 95) {
                        connectOne.setImageResource(R.mipmap.ic_connect_one);
                        connectTwo.setImageResource(R.mipmap.ic_connect_two);
                        connectThree.setImageResource(R.mipmap.ic_connect_three_s);
                        connectFour.setImageResource(R.mipmap.ic_connect_four);
                        tv_show_text.setText("智能床参数设置中...");
                    } else if (value <= 100) {
                        connectOne.setImageResource(R.mipmap.ic_connect_one);
                        connectTwo.setImageResource(R.mipmap.ic_connect_two);
                        connectThree.setImageResource(R.mipmap.ic_connect_three);
                        connectFour.setImageResource(R.mipmap.ic_connect_four_s);
                        tv_show_text.setText("智能床参数设置成功");
                    } else {
                        connectOne.setImageResource(R.mipmap.ic_connect_one);
                        connectTwo.setImageResource(R.mipmap.ic_connect_two);
                        connectThree.setImageResource(R.mipmap.ic_connect_three);
                        connectFour.setImageResource(R.mipmap.ic_connect_four);
                        tv_show_text.setText("智能床蓝牙连接中...");
                    }
                }
        );
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        // Event code 7 closes this screen; isRegisterEventBus below opts this screen in to
        // receiving events.
        if (event.getCode() == 7) {
            finish();
        }
    }


    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color)
                .init();
    }

    /**
     * Resets per-attempt state before a new connect, write or wait cycle. hadWritten,
     * reConnectTimes and the pause flag are kept, so a retry after the credentials were sent still
     * follows the post-write path. foundDevice survives the first call after a successful
     * connection, because that call only clears hadConnectBle.
     */
    private void init() {
        foudDeviceForFirst = false;
        hadFindDevice = false;
        bleFindDevice = false;
        bleRead = "";
        scanforconnect = 0;//链接的搜索次数
        scanforRead = 0;//read的搜索次数
        device_message = 0;
        showDialog = false;
        if (hadConnectBle) {
            hadConnectBle = false;
        } else {
            foundDevice = false;
        }
    }

    /**
     * Entry point of an attempt: marks operations active, clears per-attempt state and picks the
     * UUID set from the device name. It then either writes at once on an existing connection,
     * showing 10, or scans by name and lets connect's success call write.
     */
    private void doBleConnectNet() {
        LogUtil.e("蓝牙配网=====", "11112222");
        setBleOperation(true);
        try {
            init();
            if (bleDevice != null && BleManager.getInstance().isConnected(bleDevice)) {//已经链接，直接write
                checkIsHuawei(bleDevice.getName());
                setNetProgress(10);
                write();
            } else {//没链接
                if (bleDevice != null) {//有设备，扫描后连接
                    checkIsHuawei(bleDevice.getName());
                    checkScanBle(true, bleDevice.getName());
                } else {//无设备，使用保存的设备名
                    checkIsHuawei(AppConstants.BIG_BLEDEVICENAME);
                    checkScanBle(true, AppConstants.BIG_BLEDEVICENAME);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Selects one of two fixed service/notify/write UUID triples depending on whether
     * AppProUtils.isHuaWei accepts the name; every later GATT lookup compares against these
     * strings.
     */
    private void checkIsHuawei(String name) {
        if (AppProUtils.isHuaWei(name)) {//华为设备
            local_uuid = "0000a00a-0000-1000-8000-00805f9b34fb";
            local_uuid_notify = "0000b003-0000-1000-8000-00805f9b34fb";
            local_uuid_write = "0000b002-0000-1000-8000-00805f9b34fb";
        } else {//非华为
            local_uuid = "d973f2e0-b19e-11e2-9e96-0800200c9a66";
            local_uuid_notify = "d973f2e1-b19e-11e2-9e96-0800200c9a66";
            local_uuid_write = "d973f2e2-b19e-11e2-9e96-0800200c9a66";//写配网uuid
        }
    }

    private String currConnectName;

    /**
     * Common restart for both scan kinds. It cancels a running scan (state code -1 is treated as
     * idle), drops every BLE connection, waits 100 ms on the calling thread, then scans. A connect
     * scan stores the name, so a later read scan can be called with an empty name.
     */
    private void checkScanBle(boolean forConnect, String currConnectName) {
        try {
            if (BleManager.getInstance().getScanSate().getCode() != -1)
                BleManager.getInstance().cancelScan();
            BleManager.getInstance().disconnectAllDevice();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (forConnect) {
                this.currConnectName = currConnectName;
                scanForConnect(currConnectName);
            } else {
                scanForRead(TextUtils.isEmpty(currConnectName) ? this.currConnectName : currConnectName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the write characteristic among the connected device's GATT services and calls send
     * once it is found. If the service or characteristic is absent, nothing is sent and no dialog
     * appears; only an exception shows the resend dialog.
     */
    public void write() {
        try {
            LogUtil.e("蓝牙配网=====", "正在为智能床配网");
            List<BluetoothGattService> gattServices = BleManager.getInstance().getBluetoothGattServices(bleDevice);
            for (BluetoothGattService gatt : gattServices) {
                if (local_uuid.equals(gatt.getUuid().toString())) {
                    List<BluetoothGattCharacteristic> characteristics = BleManager.getInstance()
                            .getBluetoothGattCharacteristics(gatt);
                    for (BluetoothGattCharacteristic cter : characteristics) {
                        if (local_uuid_write.equals(cter.getUuid().toString())) {
                            LogUtil.e("蓝牙配网=====", "find characteristic ,开始发送数据");
                            send();
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            needtoShowReTryConnect("智能床配网中断，请重新配网");
        }
    }


    /**
     * Scans for an exact device name (fuzzy matching off) for 8 × 2250 = 18000 ms.
     */
    private void scanForConnect(String deviceNane) {
        if (BleManager.getInstance().getScanSate().getCode() != -1)
            BleManager.getInstance().cancelScan();
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setDeviceName(false, deviceNane)
                .setScanTimeOut(8 * 2250)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
        BleManager.getInstance().scan(new BleScanCallback() {

            @Override
            public void onScanStarted(boolean success) {
                LogUtil.e("蓝牙配网=====", "start scan");
                foudDeviceForFirst = false;
            }

            @Override
            public void onScanning(final BleDevice device) {
                try {
                    if (deviceNane.equals(device.getName())) {
                        if (!foudDeviceForFirst) {
                            LogUtil.e("蓝牙配网=====", "find device");
                            BleManager.getInstance().cancelScan();
                            // The scan is cancelled and the connect is posted 100 ms later on the
                            // current looper. The found flag is set only inside that runnable,
                            // which also resets the reconnect budget and adopts the scanned device
                            // as bleDevice.
                            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    foudDeviceForFirst = true;
                                    reConnectTimes = 0;
                                    bleDevice = device;
                                    connect(device);
                                }
                            }, 100);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                LogUtil.e("蓝牙配网=====", "finish scan once");
                // Only an empty result triggers a retry. The post-increment allows five rescans:
                // the counter is checked as 0 to 4 and passes, then 5 fails, so
                // needtoShowReTryScan runs after the sixth empty scan in a row. Rescans through
                // checkScanBle keep the count; init resets it.
                if (scanResultList.size() == 0) {//没找到设备
                    if (!foudDeviceForFirst && bleOperationStatus) {//一个设备也没找到，且没有正常的找到过设备,且app不是pause状态
                        if ((scanforconnect++) < 5) {
                            LogUtil.e("蓝牙配网=====", "重新搜索蓝牙：" + scanforconnect + "次");
                            checkScanBle(true, deviceNane);
                        } else {
                            needtoShowReTryScan();
                        }
                    }
                }
            }
        });
    }


    /**
     * Read scan used after the credentials were written. It looks for the same name with an 18 s
     * timeout and, on a match, connects through connectForRead to receive notifications rather
     * than to write.
     */
    private void scanForRead(String name) {
        LogUtil.e("蓝牙配网=====", "搜索设备read");
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setDeviceName(false, name)
                .setScanTimeOut(18 * 1000)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
        BleManager.getInstance().scan(new BleScanCallback() {

            @Override
            public void onScanStarted(boolean success) {
                LogUtil.e("蓝牙配网=====", "start read scan");
                foundDevice = false;
            }

            // The parameter shadows the bleDevice field, so this scan leaves the field alone; read
            // later takes the device from AppConstants.BIG_BLEDEVICE instead.
            @Override
            public void onScanning(final BleDevice bleDevice) {
                if (name.equals(bleDevice.getName())) {
                    if (!foundDevice) {
                        LogUtil.e("蓝牙配网=====", "find read device");
                        BleManager.getInstance().cancelScan();
                        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                foundDevice = true;
                                reConnectTimes = 0;
                                connectForRead(bleDevice);
                            }
                        }, 100);
                    }
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                LogUtil.e("蓝牙配网=====", "finish read scan");
                if (scanResultList.size() == 0) {//没找到设备
                    if (!foundDevice && bleOperationStatus) {//一个设备也没找到，且没有正常的找到过设备,且app不是pause状态
                        // Pre-increment: counts 1 to 5 rescan and the sixth empty scan gives up,
                        // the same budget of five rescans as scanForConnect.
                        if ((++scanforRead) <= 5) {//最多重新扫描5次
                            checkScanBle(false, name);
                        } else {
                            needtoShowReTryScanForRead();
                        }
                    }
                }
            }
        });
    }


    /**
     * Frames the credentials as text between 0D0A and 0A0D bytes. Example, assuming one byte per
     * character: ssid home and pwd 12345678 give ssid:homepwd:12345678, which is 21 characters, 42
     * hex digits, 50 with framing, so 25 bytes. With the 20-byte split set in connect, that is two
     * packets.
     */
    private void send() {
        try {
            String commandStr = "ssid:" + ssid + "pwd:" + password;
            String format = HexUtils.str2HexStrNoSpace(commandStr);
            String requestHexValue = "0D0A" + format + "0A0D";
            byte[] sendBytes = HexUtil.hexStringToBytes(requestHexValue);
            BleManager.getInstance().write(bleDevice, local_uuid, local_uuid_write, sendBytes, new BleWriteCallback() {
                @Override
                public void onWriteSuccess(final int current, final int total, final byte[] justWrite) {
                    // onWriteSuccess fires for every split packet; the post-write step and
                    // progress 20 run once, on the last packet where current equals total.
                    if (current == total) {
                        disposeWrite(0);
                        setNetProgress(20);
                    }
                    LogUtil.e("蓝牙配网=====", "success 发送配网指令成功" + HexUtil.formatHexString(justWrite, true));
                }

                @Override
                public void onWriteFailure(final BleException exception) {
                    // Any packet failure, even after earlier packets succeeded, leads to the
                    // resend dialog, whose confirm writes again through Rewrite.
                    disposeWrite(1);
                    LogUtil.e("蓝牙配网=====", "FAIL 发送配网指令失败" + exception.getDescription());
                }
            });
        } catch (Exception e) {
            LogUtil.e("蓝牙配网=====", "FAIL 发送配网指令失败 try catch了");
        }

    }

    /**
     * Resend dialog: confirm (flag 0) runs Rewrite to clear state and write again over the
     * existing connection, and cancel finishes the activity. showDialog is set so the mDNS timeout
     * dialog is not stacked on top.
     */
    private void needtoShowReTryConnect(String content) {
        LogUtil.e("蓝牙配网=====", "please try to connect ble again");
        showDialog = true;
        showChooseDialog(content, "再次尝试", "重新配网", 0);
    }

    /**
     * Reconnect variant: confirm (flag 3) resets the reconnect counter and calls connect(). Unlike
     * the overload above, it leaves showDialog unchanged.
     */
    private void needtoShowReTryConnect(BleDevice bleDevice, String content) {
        try {
            showChooseDialog(content, "再次尝试", "重新配网", 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Connects for writing. BleManager is a singleton, so the reconnect count, the 10 s timeouts
     * and the split size set here apply to later BleManager operations too. Names accepted by
     * isHuaWei get 247-byte write packets, others 20.
     */
    private void connect(BleDevice bleDevice) {
        int timeout = 10000;
        BleManager.getInstance()
                .setReConnectCount(3, timeout)
                .setConnectOverTime(timeout)
                .setSplitWriteNum(AppProUtils.isHuaWei(bleDevice.getName()) ? 247 : 20)
                .setOperateTimeout(timeout);
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {

            @Override
            public void onStartConnect() {
                LogUtil.e("蓝牙配网=====", "start connect");
            }

            @Override
            public void onConnectFail(BleDevice device, BleException exception) {
                LogUtil.e("蓝牙配网=====", "fail connect");
                // Pre-increment against 5: failures 1 to 5 reconnect, and the sixth shows a dialog
                // whose only button closes the screen. This comes on top of the three reconnects
                // configured above.
                if (5 < (++reConnectTimes)) {
                    LogUtil.e("蓝牙配网=====", "重连：" + reConnectTimes + "次");
                    showWarmDialog("智能床蓝牙重连失败", "重新配网", "");
                } else
                    connect(bleDevice);
            }

            @Override
            public void onConnectSuccess(final BleDevice device, BluetoothGatt gatt, int status) {
                setNetProgress(10);
                hadConnectBle = true;
                LogUtil.e("蓝牙配网=====", "success connect");
                AppConstants.BIG_BLEDEVICE = device;
                write();
            }

            @Override
            public void onDisConnected(final boolean isActiveDisConnected, final BleDevice device, BluetoothGatt gatt, int status) {
                LogUtil.e("蓝牙配网=====", "dis connect 设备断开连接" + reConnectTimes);
                // Ignored once the bed was found or while paused. After a completed write, the
                // disconnect is the cue to reset both scan counters, show 30 and scan again in
                // read mode. The explicit BlueToothNetActivity.this is needed because connect's
                // parameter named bleDevice shadows the field.
                if (!hadFindDevice && !bleFindDevice&&bleOperationStatus) {//如果没找到设备，且appp不是pause状态
                    if (hadWritten) {//如果是写过之后断开连接了
                        LogUtil.e("蓝牙配网=====", "发送过了");
                        scanforconnect = 0;
                        scanforRead = 0;
                        setNetProgress(30);
                        checkScanBle(false, BlueToothNetActivity.this.bleDevice.getName());
                    } else if (!hadConnectBle) {//还没写就断开连接了
                        needtoShowReTryConnect(device, "多次连接智能床失败，您可以尝试");
                    }
                }
            }
        });
    }


    /**
     * A result of 0 means every packet was written. hadWritten then switches later disconnects and
     * onResume to the post-write path, and the mDNS search starts 2 s later on the main thread.
     * Any other result shows the resend dialog.
     */
    private void disposeWrite(int result) {
        if (result == 0) {
            hadWritten = true;
            new Handler(Looper.getMainLooper()).postDelayed(this::startMdns, 2000);
        } else {
            needtoShowReTryConnect("蓝牙配网中断，请重新配网");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        setBleOperation(true);
        if (hadPause && !hadFindDevice && !bleFindDevice) {
            hadPause = false;
            if (hadWritten) {
                startMdns();
                checkScanBle(false, bleDevice.getName());
            } else {
                doBleConnectNet();
            }
        }
    }

    @Override
    protected void onPause() {
        setBleOperation(false);
        super.onPause();
        stopMdns();
    }


    /**
     * Skipped once a BLE notification has reported the bed. It searches for the _easylink._tcp
     * service and hands every batch of found devices to disposeFindBed. A failure to start is only
     * logged and reported as event 144 through SoftideRestClient. The callback is kept in
     * mSearchdevcb so stopMdns can pass it back.
     */
    public void startMdns() {
        if (bleFindDevice) return;
        LogUtil.e("start mdns");
        mSearchdevcb = new SearchDeviceCallBack() {
            @Override
            public void onSuccess(int code, String msg) {
                super.onSuccess(code, msg);
                LogUtil.e("+++++MDNS搜索 success" + code + "  " + msg);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                SoftideRestClient.sendEvent(144, 1, "");
                LogUtil.e("+++++ mdns开启搜索失败 fail" + code + "  " + msg);
            }

            @Override
            public void onDevicesFind(int cmd, JSONArray devices) {
                super.onDevicesFind(cmd, devices);
                disposeFindBed(devices.toString());
            }
        };
        mdns.startSearchDevices("_easylink._tcp.local.", mSearchdevcb);
    }

    /**
     * Called for each mDNS result batch. An entry counts as the bed only when
     * CommonUtils.checkSmart(context) passes, Productkey equals the fixed key and Devicename
     * equals AppConstants.BIG_BLEDEVICENAME. The first match shows 60, starts binding and sets
     * hadFindDevice, so later batches return at once.
     */
    private void disposeFindBed(String jsonArray) {
        LogUtil.e("蓝牙配网=====","别吓我啊"+jsonArray);
        if (hadFindDevice || bleFindDevice) return;
        try {
            JSONArray mDeviceBeans = new JSONArray(jsonArray);
            for (int i = 0; i < mDeviceBeans.length(); i++) {
                JSONObject tmpJson = mDeviceBeans.getJSONObject(i);
                if (CommonUtils.checkSmart(context)) {
                    if (tmpJson.has("Productkey") && "a1ctlCvYIJ2".equals(tmpJson.getString("Productkey"))) {
                        if (tmpJson.has("Devicename") && AppConstants.BIG_BLEDEVICENAME.equals(tmpJson.get("Devicename"))) {
                            LogUtil.e("蓝牙配网=====","通过msdn发现设备===============" + JsonHelp.toJson(mDeviceBeans));
                            setNetProgress(60);
                            autoBindDevice2(tmpJson);
                            hadFindDevice = true;
                            return;
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Batches without a match, including unparsable ones, are counted, and the 22nd shows the
        // keep-waiting dialog unless another dialog is up. Choosing to wait runs init, which
        // zeroes the count and showDialog, so another 22 batches are allowed.
        if (++device_message > 21) {
            if (!showDialog) {
                needtoContinue("智能床搜索超时");
            }

        }
    }

    /**
     * Keep-waiting dialog: confirm (flag 2) only calls resetSerach and leaves the mDNS search
     * running; cancel closes the screen.
     */
    private void needtoContinue(String content) {
        LogUtil.e("please try to connect ble again");
        showDialog = true;
        try {
            showChooseDialog(content, "继续等待", "重新配网", 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reconnects after the credentials were written, with the same global BleManager settings as
     * connect. Success leads to opening notifications instead of writing.
     */
    private void connectForRead(BleDevice bleDevice) {
        LogUtil.e("蓝牙配网=====", "重启后蓝牙连接");
        int timeout = 10 * 1000;
        BleManager.getInstance()
                .setReConnectCount(3, timeout)
                .setConnectOverTime(timeout)
                .setSplitWriteNum(AppProUtils.isHuaWei(bleDevice.getName()) ? 247 : 20)
                .setOperateTimeout(timeout);
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {

            @Override
            public void onStartConnect() {
                LogUtil.e("蓝牙配网=====", "start connect");
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                LogUtil.e("重连失败" + reConnectTimes + "次，3次就相当于蓝牙gg");
                // Post-increment against 3: the check sees 0 to 3 and reconnects, and the fifth
                // failure shows the closing dialog. The disconnect handler below shares this
                // counter, so failures and drops together use one budget.
                if (3 < (reConnectTimes++)) {
                    showWarmDialog("智能床蓝牙重连失败", "重新配网", "");
                } else
                    connectForRead(bleDevice);
            }

            @Override
            public void onConnectSuccess(final BleDevice device, BluetoothGatt gatt, int status) {
                LogUtil.e("蓝牙配网=====", "success connect 配网后连接成功");
                setNetProgress(40);
                AppConstants.BIG_BLEDEVICE = device;
                for (BluetoothGattService service : gatt.getServices()) {
                    UUID uuid_service = service.getUuid();
                    LogUtil.e("service：" + uuid_service.toString());
                    if (Objects.equals(local_uuid, uuid_service.toString())) {
                        for (BluetoothGattCharacteristic character : service.getCharacteristics()) {
                            UUID uuid_chara = character.getUuid();
                            if (Objects.equals(local_uuid_notify, uuid_chara.toString())) {
                                LogUtil.e("chararcter：" + uuid_chara.toString());
                                read(true);
                                return;
                            }
                        }
                    }
                    LogUtil.e("------------------------------");
                }
                LogUtil.e("蓝牙开启通知失败");
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
                LogUtil.e("dis connect" + reConnectTimes);
                // Same guards as in connect; each drop reconnects until the shared counter is used
                // up, even before any notification arrived.
                if (!hadFindDevice && !bleFindDevice&&bleOperationStatus) {//如果没找到设备，且appp不是pause状态
                    if (3 < (reConnectTimes++)) {
                        showWarmDialog("智能床蓝牙重连失败", "重新配网", "");
                    } else {
                        LogUtil.e("dis readconnect重连");
                        connectForRead(bleDevice);
                    }
                }
            }
        });
    }


    /**
     * Opens (true) or closes (false) notifications on the notify characteristic. The device is
     * refreshed from AppConstants.BIG_BLEDEVICE first, since connectForRead stores the reconnected
     * device only there. Both branches block the calling thread with 100 ms sleeps.
     */
    private void read(boolean open) {
        if (AppConstants.BIG_BLEDEVICE != null)
            bleDevice = AppConstants.BIG_BLEDEVICE;
        if (open) {
            LogUtil.e("蓝牙配网=====", "广播打开咯");
            // For names accepted by isHuaWei, the MTU is raised to 247 before subscribing; the
            // sleeps space the MTU request and the subscription apart.
            if (AppProUtils.isHuaWei(bleDevice.getName())) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                BleManager.getInstance().setMtu(bleDevice, 247, new BleMtuChangedCallback() {
                    @Override
                    public void onSetMTUFailure(BleException exception) {
                    }

                    @Override
                    public void onMtuChanged(int mtu) {
                        LogUtil.e("蓝牙配网=====", "MTU设置成功：" + mtu);
                    }
                });
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            BleManager.getInstance().notify(
                    bleDevice,
                    local_uuid,
                    local_uuid_notify,
                    new BleNotifyCallback() {

                        @Override
                        public void onNotifySuccess() {
                            notifyOpen = true;
                            LogUtil.e("蓝牙配网=====", "onNotifySuccesssssssssssssss");
                        }

                        @Override
                        public void onNotifyFailure(final BleException exception) {
                            LogUtil.e("蓝牙配网=====", "onNotifyFailurefffffffffff" + exception.toString());
                        }

                        // Every notification chunk goes to analysisData, which decides when the
                        // bed has reported itself.
                        @Override
                        public void onCharacteristicChanged(byte[] data) {
                            analysisData(data);
                        }
                    });

        } else {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Closing notifications is what stopMdns schedules 800 ms after it stops the search,
            // before its disconnect at 1600 ms.
            BleManager.getInstance().stopNotify(bleDevice, local_uuid, local_uuid_notify);//关掉蓝牙通知
            notifyOpen = false;
            LogUtil.e("蓝牙配网=====", "close stopNotify");
        }
    }

    /**
     * Reached after the sixth empty connect scan. If no device was found, it resets both scan
     * counters; no scan or dialog is started here.
     */
    private void needtoShowReTryScan() {
        if (!foudDeviceForFirst) {
            try {
                scanforconnect = 0;
                scanforRead = 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reached after the sixth empty read scan. It resets the connect-scan counter, while
     * scanforRead keeps its value until init runs.
     */
    private void needtoShowReTryScanForRead() {
        try {
            scanforconnect = 0;//重置连接扫描次数
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gate read by the scan-finished and disconnect callbacks; set true by doBleConnectNet and
     * onResume and false by onPause.
     */
    public void setBleOperation(boolean status) {
        bleOperationStatus = status;
    }

    /**
     * Resend action of the flag 0 dialog: clears per-attempt state and writes again to the current
     * bleDevice without scanning or reconnecting.
     */
    public void Rewrite() {
        init();
        write();
    }

    /**
     * Tears down the search and the BLE link in a fixed order. mDNS stops now, notifications close
     * after 800 ms, the link disconnects after 1600 ms, and any scan is cancelled immediately.
     * Setting hadPause is what lets onResume restart the flow; autoBindDevice2 also runs this, but
     * there a found flag blocks that restart.
     */
    public void stopMdns() {
        LogUtil.e("蓝牙配网=====", "stop mdns");
        hadPause = true;
        try {
            if (null != mdns) {
                mdns.stopSearchDevices(mSearchdevcb);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                read(false);
            }
        }, 800);

        try {
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked when the runnable runs, because the link may already be gone 1.6 s
                    // later; bleDevice is read at that time, not when the runnable was posted.
                    if (BleManager.getInstance().isConnected(bleDevice))
                        BleManager.getInstance().disconnect(bleDevice);
                }
            }, 1600);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (BleManager.getInstance().getScanSate().getCode() != -1)
                BleManager.getInstance().cancelScan();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flag 1 dialog action: clears per-attempt state and stops the search with a fresh callback,
     * reporting event 58 with the given flag through SoftideRestClient when the stop succeeds.
     */
    public void stopMdns2(int flag) {
        init();
        mdns.stopSearchDevices(new SearchDeviceCallBack() {
            @Override
            public void onSuccess(int i, String s) {
                LogUtil.d("蓝牙配网=====", "+++++ stop search device success " + s);
                SoftideRestClient.sendEvent(58, flag, "");
            }

            @Override
            public void onFailure(int i, String s) {
                LogUtil.d("蓝牙配网=====", "+++++ stop search device fail " + s);
            }
        });
    }


    /**
     * Keep-waiting action (flag 2): only clears per-attempt state, which restarts the mDNS timeout
     * count.
     */
    public void resetSerach() {
        init();
    }

    /**
     * Reconnect action (flag 3): gives connect a fresh failure budget and cleared state, then
     * reconnects to the current bleDevice.
     */
    public void connect() {
        reConnectTimes = 0;
        init();
        connect(bleDevice);
    }

    /**
     * Confirm runs the action chosen by flag: 0 resend, 1 stop search, 2 keep waiting, 3
     * reconnect; any other value does nothing. Cancel always finishes the activity. Nothing is
     * shown once the activity is finishing or destroyed, and errors from the dialog helper are
     * swallowed.
     */
    public void showChooseDialog(String content, String leftText, String rightText, int flag) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        try {
            AlertDialogUtils.showChooseDialog(BlueToothNetActivity.this, content, leftText, rightText, new AlertDialogUtils.OnChooseConfirmListener() {
                @Override
                public void onClick() {
                    switch (flag) {
                        case 0:
                            Rewrite();
                            break;
                        case 1:
                            stopMdns2(0);
                            break;
                        case 2:
                            resetSerach();
                            break;
                        case 3:
                            connect();
                            break;
                    }
                }
            }, new AlertDialogUtils.OnChooseCancelListener() {
                @Override
                public void onClick() {
                    finish();
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Single-button dialog for failures the flow does not retry; its button closes the screen.
     * Every caller here passes an empty title.
     */
    public void showWarmDialog(String content, String text, String title) {
        AlertDialogUtils.showWarmDialog6(context, title, content, text, new AlertDialogUtils.OnChooseConfirmListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }


    /**
     * Hex text collected from non-isHuaWei notification chunks until a 0d0a delimiter arrives;
     * cleared only by init.
     */
    String bleRead = "";
    /**
     * Set when a BLE notification carried the bed's report. Like hadFindDevice, it stops retries,
     * the mDNS handler and resume restarts; init and a failed parse clear it.
     */
    boolean bleFindDevice = false;

    /**
     * Turns every two hex digits into one char, so 7b7d becomes {}. Bytes above 0x7F become single
     * chars in the U+0080–U+00FF range rather than decoded multi-byte text. An odd-length input
     * throws on the last substring.
     */
    public String huaweiHexToString(String value) {
        StringBuilder sbu = new StringBuilder();
        for (int i = 0; i < value.length(); i += 2) {
            sbu.append((char) Integer.parseInt(value.substring(i, i + 2), 16));
        }
        return sbu.toString();
    }

    /**
     * Interprets a notification chunk as the bed's status report. For isHuaWei names, each chunk
     * must hold a complete JSON object on its own; other devices' chunks are joined until a
     * delimiter arrives. Either way, a report with the required keys sets bleFindDevice, shows 50
     * and leads to autoBindDevice2.
     */
    private void analysisData(byte[] data) {
        if (bleDevice != null && AppProUtils.isHuaWei(bleDevice.getName())) {//华为设备
            try {
                String jsonStr = huaweiHexToString(HexUtil.encodeHexStr(data));
                LogUtil.e("蓝牙配网=====", "返回数据：" + jsonStr);
                // Parse failures land in the empty catch, so a chunk that is not complete JSON is
                // dropped without effect.
                bed = new JSONObject(jsonStr);
                if (bed.has("Bed_MOD") &&
                        bed.has("Devicename")
                ) {//通过ble发现了设备
                    bleFindDevice = true;
                    setNetProgress(50);
                    // A connect value of 0 delays binding by 10 s, started once because the timer
                    // field stays non-null meanwhile. A later report without connect 0 cancels the
                    // delay and binds at once. onFinish binds whatever object is in bed at that
                    // moment, which is the most recently parsed notification.
                    if (bed.has("connect") && bed.getInt("connect") == 0) {
                        if (connectDownTimer == null) {
                            connectDownTimer = new CountDownTimer(10 * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    Log.i("蓝牙配网=====", "onFinish: 倒计时" + millisUntilFinished / 1000);
                                }

                                @Override
                                public void onFinish() {
                                    connectDownTimer = null;
                                    Log.i("蓝牙配网=====", "onFinish: 倒计时结束" + bed.toString());
                                    autoBindDevice2(bed);
                                    read(false);
                                }
                            };
                            connectDownTimer.start();
                        }
                    } else {
                        if (connectDownTimer != null) {
                            connectDownTimer.cancel();
                            connectDownTimer = null;
                        }
                        autoBindDevice2(bed);
                        read(false);
                    }
                }
            } catch (Exception e) {
            }
            return;
        } else {
            if(!bleFindDevice&&!hadFindDevice){
                try {
                    bleRead = bleRead + HexUtil.encodeHexStr(data);
                    LogUtil.e("拼接内容" + bleRead);
                    // Waits until the buffer holds at least one delimiter, matched as lower-case
                    // hex.
                    if (bleRead.length() < 4 || !bleRead.contains("0d0a"))
                        return;
                    // split drops trailing empty strings. A single piece is parsed directly; with
                    // more pieces, the second-to-last is taken. For example, 0d0a A 0d0a B splits
                    // into empty, A and B, so A is parsed while B may still be incomplete. A
                    // buffer 0d0a A 0d0a splits into empty and A, and the empty piece is parsed.
                    String[] jsonArrayStr = bleRead.split("0d0a");
                    JSONObject bled;
                    if (1 == jsonArrayStr.length) {
                        bled = new JSONObject(CommonUtils.Hex2String(jsonArrayStr[0]));
                    } else {
                        bled = new JSONObject(CommonUtils.Hex2String(jsonArrayStr[jsonArrayStr.length - 2]));
                    }
                    if (bled.has("Bed_MOD") &&
                            bled.has("Productkey") && bled.has("Devicename") &&
                            bled.has("IP")
                            && bled.has("Port")
                    ) {//通过ble发现了设备
                        LogUtil.e("蓝牙配网=====", "通过ble发现设备===============" + bled.toString());
                        bleFindDevice = true;
                        setNetProgress(50);
                        autoBindDevice2(bled);
                        read(false);
                    }
                } catch (Exception e) {
                    // A failed parse keeps the buffer, so the next chunk is appended and the split
                    // is tried again.
                    bleFindDevice = false;
                }
            }else {
                LogUtil.e("不需要分析了");
            }

        }
    }

    /**
     * Ends provisioning once the bed has reported itself over mDNS or notifications. It detaches
     * the notify and connect callbacks from the global device, clears it, runs stopMdns, shows 80
     * after 0.5 s and makes the server call after 6 s. Each caller sets hadFindDevice or
     * bleFindDevice around this call, which keeps the pause recorded by stopMdns from restarting
     * anything in onResume.
     */
    private void autoBindDevice2(JSONObject bled) {
        if (mPresenter == null)
            return;
        if (bled == null)
            return;
        try {
            if (bled.getString("Devicename") == null) return;

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (AppConstants.BIG_BLEDEVICE != null) {
            BleManager.getInstance().stopNotify(AppConstants.BIG_BLEDEVICE, local_uuid, local_uuid_notify);//关掉蓝牙通知
            BleManager.getInstance().removeNotifyCallback(AppConstants.BIG_BLEDEVICE, local_uuid_notify);
            BleManager.getInstance().removeConnectGattCallback(AppConstants.BIG_BLEDEVICE);//移除连接回调
        }
        AppConstants.BIG_BLEDEVICE = null;
        stopMdns();
        LogUtil.e("蓝牙配网=====重新找到设备" + Thread.currentThread().getName());
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                setNetProgress(80);
            }
        }, 500);
        // After 6 s, Bed_MOD picks the next step. A value of 3 skips binding and opens side
        // selection through setDoubleNetProgress; 0 and 1 bind side 0 and 2 binds side 1, with the
        // user's phone, the device name and the Wi‑Fi name; other values do nothing. mPresenter is
        // checked again because the screen may be gone by then.
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mPresenter == null) return;
                    LogUtil.e("蓝牙配网=====", "暂停2秒去调用接口");
                    // A non-numeric Bed_MOD or a missing key throws and is only logged, leaving
                    // the screen at 80 until the 120 s timeout fires.
                    int status = Integer.parseInt(bled.getString("Bed_MOD"));
                    ip = bled.getString("IP");
                    if (status == 3) {
                        BleSearchBean bean = new BleSearchBean();
                        bean.device_id = bled.getString("Devicename");
                        bean.ip = ip;
                        bean.wifiName = ssid;
                        setDoubleNetProgress(100, bean);
                    } else if (status == 0) {//没有绑定--->选边接口
                        setNetProgress(90);
                        mPresenter.selectAndBindBedSide(false, UserDataCache.getInstance().getUser().phone, bled.getString("Devicename"), 0,ssid);
                    } else if (status == 1) {//1左侧绑定某人--->选边接口
                        setNetProgress(90);
                        mPresenter.selectAndBindBedSide(false, UserDataCache.getInstance().getUser().phone, bled.getString("Devicename"), 0,ssid);
                    } else if (status == 2) {//2右侧绑定某人-->选边接口
                        setNetProgress(90);
                        mPresenter.selectAndBindBedSide(false, UserDataCache.getInstance().getUser().phone, bled.getString("Devicename"), 1,ssid);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 6000);
    }

    /**
     * IP from the bed's report, kept between autoBindDevice2 and the bind response.
     */
    private String ip = "";

    @Override
    public void modifyBedInfoSuccess(SelectAndBindBedSideBean bedInfo) {
    }

    @Override
    public void selectAndBindBedSideSuccess(SelectAndBindBedSideBean bed) {
        LogUtil.e("选边绑定接口======", "" + JsonHelp.toJson(bed));
        bed.bed_info.ip_address = ip;//补上设备IP
        SPUtils.put(context, "deviceid2", "" + bed.bed_info.device_id);
        UserDataCache.getInstance().setBed(bed.bed_info);
        setNetProgress(95);
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                setNetProgress(100);
            }
        }, 800);
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                UIHelper.toActivityCommon(context, SelectThickNessActivity.class, JsonHelp.toJson(bed));
                finish();
            }
        }, 1500);
    }

    @Override
    public void toast(String msg, int code) {
        if (code == 10017) {
            return;
        }
        AlertDialogUtils.showInfoTips(this, msg, new AlertDialogUtils.OnChooseConfirmListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }


    /**
     * The remaining MainContract.View callbacks are not used by this screen and are left empty.
     */
    @Override
    public void showNoticeTop(String notice, int type) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo manPageInfo) {

    }

    @Override
    public void requestVoiceControlSuccess(VoiceControlRequest voiceControlRequest) {

    }

    @Override
    public void refreshTokenSuccess(LoginRespons respons) {

    }

    @Override
    public void requestControlFail(String msg) {

    }

    @Override
    public void modifyUserInfoSuccess(UserInfo data, int fromWhere) {
    }

    @Override
    public void qrCodeAuthorizationSuccess(EmptyObj mBaseArrayBean, String familyCode) {

    }


    @Override
    public void modifySleepDiarySuccess(EmptyObj mBaseArrayBean) {


    }

    @Override
    public void unbindBedSuccess(EmptyObj mBaseArrayBean) {
    }

    @Override
    public void modifyBedPadThickSuccess(EmptyObj mBaseArrayBean) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDownTimer != null) {
            mDownTimer.cancel();
        }
    }

    @Override
    public void feedbackSuccess(EmptyObj emptyObj) {

    }

    /**
     * Sets the arc view to progress on a 0 to 100 scale on the UI thread, so BLE callbacks can
     * call it from any thread. The flow uses these values: 10 connected, 20 written, 30 read scan,
     * 40 reconnected, 50 BLE report, 60 mDNS report, 80 and 90 binding, 95 and 100 bound.
     */
    private void setNetProgress(int progress) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mArcView.setValues(0, 100, progress, progress + "");
            }
        });

    }

    /**
     * Like setNetProgress, but reaching 100 also opens SelectBedSideActivity 1.5 s later with the
     * device id, IP and Wi‑Fi name; this screen is not finished here.
     */
    private void setDoubleNetProgress(int progress, BleSearchBean bean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mArcView.setValues(0, 100, progress, progress + "");
            }
        });
        if (progress == 100) {
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    UIHelper.toActivityCommon(context, SelectBedSideActivity.class, JsonHelp.toJson(bean));
                }
            }, 1500);
        }
    }


    @Override
    public void requestAddCloudCare(EmptyObj mBaseArrayBean) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void getOtherUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void login() {

    }

    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> beans) {

    }

    @Override
    public void requestBedInfoSuccess(BedInfo bedInfo) {

    }


    @Override
    public void requestSelectBedSideInfoSuccess(SelectAndBindBedSideBean bedSide) {

    }

    @Override
    public void requestSleepDiaryDaySuccess(SleepDiaryDay sleepDiaryDay) {

    }

    @Override
    public void requestSleepDiaryMonthSuccess(SleepDiaryMonth sleepDiaryMonth) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent reportDayV2) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean object) {

    }

    @Override
    public void getAllBedTypeSuccess(ArrayList<BedType> types) {

    }

    @Override
    public void getVersionSuccess(AppVersion information) {

    }


    @Override
    public void showPreReport(int month ) {

    }
}
