/*
 * Hands Wi-Fi credentials to a smart bed over Bluetooth LE, then finds the bed again so the user
 * can be linked to it for remote care. Control runs as a chain of callbacks: a name-filtered scan,
 * a GATT connect, a write of the ssid and password, then an mDNS search plus, once the first link
 * drops, a second scan that reconnects and listens on a notify characteristic. Whichever of the
 * two discovery paths first reports the bed's identity wins, and boolean fields shared by all
 * callbacks make later reports be ignored. bleOperationStatus, cleared in onPause, stops the retry
 * loops. The found bed becomes a BleSearchBean that goes either to the presenter's care request or
 * to bed-side selection, while a 0 to 100 progress value drives the ArcView and four stage icons.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.config;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import com.melderel.smartbed2.bean.CareReply;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.cloudcare.CloudLoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.LoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.MyCloudLoveBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.CloudLoveContract;
import com.melderel.smartbed2.mypresenter.CloudLovePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.activityNew.bed.MDNSLocal;
import com.melderel.smartbed2.ui.activityNew.cloud.AddFriendsActivity;
import com.melderel.smartbed2.widget.ArcView;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.melderel.smartbedpro.utils.AppProUtils;

import io.fogcloud.fog_mdns.helper.SearchDeviceCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the CloudLoveContract view; showS100Error, addCloudCareByDeviceError and
 * deviceCloudCareSuccess do work, and the other view callbacks are empty.
 */
public class CloudLoveForBlueToothNetActivity extends BaseMvpActivity<CloudLoveContract.Presenter> implements CloudLoveContract.View {

    /**
     * Its value-change listener, set in initView, maps the progress number to the stage icons and
     * status text.
     */
    @BindView(R.id.blue_tooth_arcview)
    ArcView mArcView;

    @BindView(R.id.tv_show_text)
    TextView tv_show_text;
    //智能床网络地址
    private String ip = "";

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @BindView(R.id.connect_process)
    TextView connect_process;

    /**
     * Stage markers; for each progress range initView shows at most one of them in its highlighted
     * _s image.
     */
    @BindView(R.id.blue_connect_one)
    ImageFilterView connectOne;
    @BindView(R.id.blue_connect_two)
    ImageFilterView connectTwo;
    @BindView(R.id.blue_connect_three)
    ImageFilterView connectThree;
    @BindView(R.id.blue_connect_four)
    ImageFilterView connectFour;

    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    /**
     * Device being configured: starts as AppConstants.BIG_BLEDEVICE, is replaced by the match in
     * scanForConnect, and is reloaded from that global in read.
     */
    private BleDevice bleDevice;
    /**
     * Set while a retry or wait dialog is pending, so the mDNS timeout in disposeFindBed does not
     * open another; init clears it.
     */
    private boolean showDialog = false;
    /**
     * True once the first GATT connect succeeds; it makes onDisConnected skip the retry dialog and
     * makes init keep foundDevice.
     */
    private boolean hadConnectBle = false;
    /**
     * Latch for the read scan so only the first matching advertisement leads to connectForRead.
     */
    private boolean foundDevice = false;
    /**
     * Latch for the connect scan so repeated onScanning reports of the same name are ignored.
     */
    private boolean foudDeviceForFirst = false;
    /**
     * Set when the credential write succeeds; init never clears it, so any later disconnect of the
     * first link goes to the read-scan path.
     */
    private boolean hadWritten = false;
    /**
     * Failure count shared by connect and connectForRead, reset when a scan match is acted on and
     * in connect().
     */
    private int reConnectTimes = 0;
    /*************************   mdns    *************************/
    private SearchDeviceCallBack mSearchdevcb;
    /**
     * Wrapper for the mDNS search started after the write succeeds.
     */
    private MDNSLocal mdns;
    /**
     * True while notifications are on; stopMdns and analysisData only call read(false) when it is
     * set.
     */
    private boolean notifyOpen = false;
    private boolean hadPause = false;
    /**
     * True between onResume and onPause; scan-finished and disconnect handlers retry only while it
     * is set.
     */
    private boolean bleOperationStatus = false;
    /**
     * Counts of empty scans, used to cap rescans in scanForConnect and scanForRead.
     */
    private int scanforconnect = 0;
    private int scanforRead = 0;
    /**
     * Set when the mDNS path found the bed; together with bleFindDevice it stops both discovery
     * paths.
     */
    private boolean hadFindDevice = false;

    /**
     * Hex text of notify packets joined across calls until a 0d0a separator appears.
     */
    String bleRead = "";
    /**
     * Set when the BLE notify path produced the bed's identity.
     */
    boolean bleFindDevice = false;
    /**
     * Service, notify and write characteristic UUIDs chosen by checkIsHuawei before any scan.
     */
    private String local_uuid;
    private String local_uuid_notify;
    private String local_uuid_write;
    byte[] dataBytes = null;
    /**
     * Wi-Fi name and password from the intent extras, packed into the BLE write by send.
     */
    private String ssid = "";
    private String password = "";
    private int openMdns = 0;
    /**
     * Number of mDNS result batches without a match; past 21 the timeout dialog opens.
     */
    private int device_message = 0;
    private int weight;
    /**
     * Built in autoBindDevice2 and completed with device_care_id in deviceCloudCareSuccess.
     */
    BleSearchBean bean;
    private JSONObject bindDevice;

    @Override
    public CloudLoveContract.Presenter initPresenter() {
        return new CloudLovePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blue_tooth_net;
    }

    /**
     * Enables receiveEvent for this screen.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Reads the wifiname and password extras and creates the mDNS helper, which must exist before
     * disposeWrite calls startMdns.
     */
    @Override
    public void initCreate(Bundle savedInstanceState) {
        super.initCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            ssid = (String) intent.getSerializableExtra("wifiname");
            password = (String) intent.getSerializableExtra("password");
            LogUtil.e("蓝牙配网=====", "ssid:" + ssid);
        }
        mdns = new MDNSLocal(context);
    }

    @Override
    public void initView() {
        //状态栏高度
        mFakeStatusBar = findViewById(R.id.fake_status_bar);
        // Pushes the fake status bar view down by the real status bar height so the title bar sits
        // below it.
        LinearLayout.LayoutParams paramsFakeStatus = (LinearLayout.LayoutParams) mFakeStatusBar.getLayoutParams();
        paramsFakeStatus.topMargin = StatusBarUtil.getStatusBarHeight(context);//获取当前手机状态栏高度
        tv_title.setText("添加关爱");
        iv_back.setImageResource(R.mipmap.left_white);
        tv_title.setTextColor(ContextCompat.getColor(this, R.color.white));
        // The device left in this global is used when present; otherwise doBleConnectNet falls
        // back to AppConstants.BIG_BLEDEVICENAME for the scan.
        bleDevice = AppConstants.BIG_BLEDEVICE;
        doBleConnectNet();
        // Progress values sent through setNetProgress land in these ranges: below 10 stage one, 10
        // to 40 stage two, 41 to 94 stage three, 95 to 100 stage four. For example 40 after the
        // second connect stays in stage two because 40 < 41, while 50 from a found device moves to
        // stage three.
        mArcView.setOnValueChangeListener(new ArcView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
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
                    // Values above 100 clear all highlights and fall back to the first stage text.
                    connectOne.setImageResource(R.mipmap.ic_connect_one);
                    connectTwo.setImageResource(R.mipmap.ic_connect_two);
                    connectThree.setImageResource(R.mipmap.ic_connect_three);
                    connectFour.setImageResource(R.mipmap.ic_connect_four);

                    tv_show_text.setText("智能床蓝牙连接中...");

                }
            }
        });
    }

    /**
     * Event code 50 closes this screen; other codes are ignored.
     */
    @Override
    protected void receiveEvent(BaseEvent event) {
        int code = event.getCode();
        if (code == 50) {
            //关闭当前添加页面
            finish();
        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.navigation_bar_color).init();
    }


    /**
     * Resets per-attempt state before a new try. hadWritten and reConnectTimes are not touched
     * here, so a retry keeps both.
     */
    private void init() {
        foudDeviceForFirst = false;
        hadFindDevice = false;
        bleFindDevice = false;
        bleRead = "";
        openMdns = 0;
        scanforconnect = 0;
        scanforRead = 0;
        device_message = 0;
        showDialog = false;
        // The first init after a successful connect only clears hadConnectBle and keeps
        // foundDevice; the next one clears foundDevice.
        if (hadConnectBle) {
            hadConnectBle = false;
        } else {
            foundDevice = false;
        }
    }

    /*************************   ble   *************************/

    private void doBleConnectNet() {
        // Set before scanning so onScanFinished is allowed to rescan; any exception is only
        // printed.
        setBleOperation(true);
        try {
            init();
            if (bleDevice != null) {
                // UUIDs must be chosen before the scan, because write, connectForRead and read
                // compare against them.
                checkIsHuawei(bleDevice.getName());
                checkScanBle(true, bleDevice.getName());
            } else {
                checkIsHuawei(AppConstants.BIG_BLEDEVICENAME);
                checkScanBle(true, AppConstants.BIG_BLEDEVICENAME);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Picks the UUID set by AppProUtils.isHuaWei on the device name. write and connectForRead
     * compare these with UUID.toString, which returns lowercase, so the strings must stay
     * lowercase to match.
     */
    private void checkIsHuawei(String name) {
        if (AppProUtils.isHuaWei(name)) {
            local_uuid = "0000a00a-0000-1000-8000-00805f9b34fb";
            local_uuid_notify = "0000b003-0000-1000-8000-00805f9b34fb";
            local_uuid_write = "0000b002-0000-1000-8000-00805f9b34fb";
        } else {
            local_uuid = "d973f2e0-b19e-11e2-9e96-0800200c9a66";
            local_uuid_notify = "d973f2e1-b19e-11e2-9e96-0800200c9a66";
            local_uuid_write = "d973f2e2-b19e-11e2-9e96-0800200c9a66";
        }
    }

    /**
     * Stops any running scan and drops every connection, waits 100 ms, then starts the connect
     * scan or the read scan depending on the flag.
     */
    private void checkScanBle(boolean connect, String name) {
        try {
            // Any scan state code other than -1 is treated as a scan in progress.
            if (BleManager.getInstance().getScanSate().getCode() != -1) {
                BleManager.getInstance().cancelScan();
            }
            //   清除之前的连接
            BleManager.getInstance().disconnectAllDevice();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (connect) {
                scanForConnect(name);
            } else {
                scanForRead(name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks for the write characteristic on the connected device and calls send only once found;
     * when the service or characteristic is absent nothing is sent and no dialog opens. An
     * exception offers the Rewrite dialog.
     */
    public void write() {
        try {
            LogUtil.e("蓝牙配网=====", "正在为智能床配网");
            List<BluetoothGattService> serviceList = BleManager.getInstance().getBluetoothGattServices(bleDevice);
            for (BluetoothGattService service : serviceList) {
                String serviceString = service.getUuid().toString();
                if (local_uuid.equals(serviceString)) {
                    List<BluetoothGattCharacteristic> characteristicList = BleManager.getInstance().getBluetoothGattCharacteristics(service);
                    for (BluetoothGattCharacteristic characteristic : characteristicList) {
                        String s = characteristic.getUuid().toString();
                        if (local_uuid_write.equals(s)) {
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
     * 开始蓝牙配网
     *
     * @param name 设备名
     */
    private void scanForConnect(String name) {
        //先判断是否在搜索中，如果是，停止
        if (BleManager.getInstance().getScanSate().getCode() != -1) {
            BleManager.getInstance().cancelScan();
        }
        // Matches the exact advertised name and stops each scan after 18000 ms.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setDeviceName(false, name)
                .setScanTimeOut(18000)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
        //开始搜索
        BleManager.getInstance().scan(new BleScanCallback() {
            // Clears the latch so a fresh scan can act on its first match.
            @Override
            public void onScanStarted(boolean success) {
                LogUtil.e("蓝牙配网=====", "start scan");
                foudDeviceForFirst = false;
            }

            // The first advertisement with the exact name cancels the scan and posts the connect
            // 100 ms later on the current looper. The runnable also stores the match in bleDevice,
            // which write, send and the disconnect handler use.
            @Override
            public void onScanning(BleDevice mbleDevice) {
                try {
                    if (name.equals(mbleDevice.getName())) {
                        if (foudDeviceForFirst) {
                            return;
                        }
                        LogUtil.e("蓝牙配网=====", "find device");
                        BleManager.getInstance().cancelScan();
                        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                foudDeviceForFirst = true;
                                reConnectTimes = 0;
                                bleDevice = mbleDevice;
                                connect(mbleDevice);
                            }
                        }, 100);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Rescans only when nothing matched and the screen is active. scanforconnect++
            // compares the old value, so empty finishes one to five each rescan and the sixth
            // calls needtoShowReTryScan; at 18 s per scan that is up to about 108 s of searching.
            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                LogUtil.e("蓝牙配网=====", "finish scan once");
                if (scanResultList.size() == 0 && !foudDeviceForFirst && bleOperationStatus) {
                    if (scanforconnect++ < 5) {
                        LogUtil.e("蓝牙配网=====", "重新搜索蓝牙：" + scanforconnect + "次");
                        checkScanBle(true, name);
                    } else {
                        needtoShowReTryScan();
                    }
                }
            }
        });

    }

    /**
     * 配网完成后读取数据
     */
    private void scanForRead(String name) {
        // Called from checkScanBle, which has already cancelled scans and dropped connections.
        LogUtil.e("蓝牙配网=====", "搜索设备read");
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setDeviceName(false, name)      // 只扫描指定广播名的设备
                .setScanTimeOut(18000)// 扫描超时时间
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);

        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                LogUtil.e("蓝牙配网=====", "start read scan");
                foundDevice = false;
            }

            // The parameter hides the bleDevice field, so the field is not updated here;
            // connectForRead stores the device in AppConstants.BIG_BLEDEVICE instead.
            @Override
            public void onScanning(BleDevice bleDevice) {
                if (name.equals(bleDevice.getName())) {
                    if (foundDevice) return;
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

            // ++scanforRead compares the new value, so five empty finishes rescan and the sixth
            // calls needtoShowReTryScanForRead.
            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                LogUtil.e("蓝牙配网=====", "finish read scan");
                if (scanResultList.size() == 0 && !foundDevice && bleOperationStatus) {
                    if (++scanforRead <= 5) {
                        checkScanBle(false, name);
                    } else {
                        needtoShowReTryScanForRead();
                    }
                }
            }
        });
    }

    /**
     * 发送消息
     */
    private void send() {
        // The text ssid:<ssid>pwd:<password> has no separator between the two values; for ssid
        // home and password 1234 it is ssid:homepwd:1234. HexUtils.str2HexStrNoSpace turns it into
        // hex, it is wrapped between 0D0A and 0A0D, and HexUtil.hexStringToBytes turns it back
        // into bytes.
        try {
            String s = "0D0A" + HexUtils.str2HexStrNoSpace("ssid:" + ssid + "pwd:" + password) + "0A0D";
            byte[] bytes = HexUtil.hexStringToBytes(s);
            //start 发送消息
            BleManager.getInstance().write(
                    bleDevice,
                    local_uuid,
                    local_uuid_write,
                    bytes,
                    new BleWriteCallback() {

                        // Marks the credentials as sent, which starts the mDNS search, then raises
                        // progress to 20.
                        @Override
                        public void onWriteSuccess(final int current, final int total, final byte[] justWrite) {
                            disposeWrite(0);
                            setNetProgress(20);
                            LogUtil.e("蓝牙配网=====", "success 发送配网指令成功" + HexUtil.formatHexString(justWrite, true));
                        }

                        // Offers the dialog whose confirm button runs Rewrite.
                        @Override
                        public void onWriteFailure(final BleException exception) {
                            disposeWrite(1);
                            LogUtil.e("蓝牙配网=====", "FAIL 发送配网指令失败" + exception.getDescription());
                        }
                    });
        } catch (Exception e) {
            // A thrown exception is only logged and opens no dialog.
            LogUtil.e("蓝牙配网=====", "FAIL 发送配网指令失败 try catch了");
        }
    }

    /**
     * 需要用户重writer
     */
    private void needtoShowReTryConnect(String text) {
        LogUtil.e("蓝牙配网=====", "please try to connect ble again");
        // showDialog keeps the mDNS timeout dialog from stacking; confirming runs Rewrite on the
        // current link and cancelling finishes the screen.
        showDialog = true;
        showChooseDialog(text, "再次尝试", "重新配网", 0);
    }

    /**
     * Confirming calls connect(), which resets the retry count and reconnects to the bleDevice
     * field; this overload leaves showDialog unchanged.
     */
    private void needtoShowReTryConnect(BleDevice device, String text) {
        try {
            showChooseDialog(text, "再次尝试", "重新配网", 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Library settings: three reconnects 10000 ms apart, packet size 247 for names matched by
     * AppProUtils.isHuaWei else 20, and 10000 ms connect and operation timeouts. They live on the
     * BleManager singleton, so connectForRead sets them again.
     */
    private void connect(BleDevice bleDevice1) {
        BleManager.getInstance()
                .setReConnectCount(3, 10000)
                .setSplitWriteNum(AppProUtils.isHuaWei(bleDevice1.getName()) ? 247 : 20)
                .setConnectOverTime(10000).setOperateTimeout(10000);

        BleManager.getInstance().connect(bleDevice1, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                LogUtil.e("蓝牙配网=====", "start connect");
            }

            // ++reConnectTimes counts first, so failures one to five reconnect at once and the
            // sixth shows a dialog whose only button closes the screen.
            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                LogUtil.e("蓝牙配网=====", "fail connect");
                if (5 < ++reConnectTimes) {
                    LogUtil.e("蓝牙配网=====", "重连：" + reConnectTimes + "次");
                    showWarmDialog("智能床蓝牙重连失败", "重新配网", "");
                } else {
                    connect(bleDevice1);
                }
            }

            // Stores the device in the global that read reloads. write() runs before progress 10
            // is set, and its write callback later raises it to 20.
            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                hadConnectBle = true;
                LogUtil.e("蓝牙配网=====", "success connect");
                AppConstants.BIG_BLEDEVICE = bleDevice;
                write();
                setNetProgress(10);
            }

            // Acts only while neither discovery path has reported the bed and the screen is
            // active. After a successful write the scan counters are reset, progress goes to 30
            // and a read scan starts; before any write, a link that once succeeded is left alone
            // and only a never-connected device gets the retry dialog.
            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
                LogUtil.e("蓝牙配网=====", "dis connect 设备断开连接" + reConnectTimes);
                if (!hadFindDevice && !bleFindDevice && bleOperationStatus) {
                    if (hadWritten) {
                        LogUtil.e("蓝牙配网=====", "发送过了");
                        scanforconnect = 0;
                        scanforRead = 0;
                        setNetProgress(30);
                        // Uses the field through the outer instance because the callback parameter
                        // hides it.
                        checkScanBle(false, CloudLoveForBlueToothNetActivity.this.bleDevice.getName());
                    } else {
                        if (hadConnectBle) {
                            return;
                        }
                        needtoShowReTryConnect(bleDevice, "多次连接智能床失败，您可以尝试");
                    }
                }
            }
        });
    }

    /**
     * Code 0 means the write succeeded; any other code offers the Rewrite dialog.
     */
    private void disposeWrite(int code) {
        if (code == 0) {
            hadWritten = true;
            startMdns();
        } else {
            needtoShowReTryConnect("蓝牙配网中断，请重新配网");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setBleOperation(true);
    }

    /**
     * The flag is cleared before stopMdns runs, so the disconnect it causes finds
     * bleOperationStatus false and starts no rescan or reconnect.
     */
    @Override
    protected void onPause() {
        setBleOperation(false);
        super.onPause();
        stopMdns();
    }

    /*************************   mdns   *************************/

    public void startMdns() {
        LogUtil.e("start mdns");
        // Kept in a field so stopMdns can hand the same callback to stopSearchDevices.
        mSearchdevcb = new SearchDeviceCallBack() {
            @Override
            public void onSuccess(int i, String s) {
                super.onSuccess(i, s);
                LogUtil.e("+++++MDNS搜索 success" + i + "  " + s);
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                // Reports event 144 when the search cannot start.
                SoftideRestClient.sendEvent(144, 1, "");
                LogUtil.e("+++++ mdns开启搜索失败 fail" + i + "  " + s);
            }

            // Each batch of found services is passed on as JSON text for matching.
            @Override
            public void onDevicesFind(int i, JSONArray jsonArray) {
                super.onDevicesFind(i, jsonArray);
                disposeFindBed(jsonArray.toString());
            }
        };
        // Searches for services of type _easylink._tcp.local.
        mdns.startSearchDevices("_easylink._tcp.local.", mSearchdevcb);
    }


    /**
     * 分析mdms返回的数据，从中找到需要的设备
     */
    private void disposeFindBed(String json) {
        LogUtil.e("别吓我啊" + json);
        // Once either path has found the bed, further batches are dropped.
        if (hadFindDevice || bleFindDevice) return;
        try {
            String scan_id = (String) SPUtils.get(context, "scan_id", "");
            JSONArray data = new JSONArray(json);
            for (int i = 0; i < data.length(); i++) {
                JSONObject bedData = data.getJSONObject(i);
                // Entries are considered only when CommonUtils.checkSmart(context) is true.
                if (CommonUtils.checkSmart(context)) {
                    // A match needs the fixed Productkey and a Devicename equal to
                    // AppConstants.BIG_BLEDEVICENAME; other entries are skipped.
                    if (bedData.has("Productkey") && "a1ctlCvYIJ2".equals(bedData.getString("Productkey")) && bedData.has("Devicename")) {
                        if (!AppConstants.BIG_BLEDEVICENAME.equals(bedData.get("Devicename"))) {
                            continue;
                        }
                        LogUtil.e("通过msdn发现设备===============" + JsonHelp.toJson(data));
                        setNetProgress(60);
                        bindDevice = bedData;
                        autoBindDevice2(bedData);
                        // Set after autoBindDevice2 returns, which is fine because that method
                        // only posts delayed work.
                        hadFindDevice = true;
                        return;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Counts batches that found nothing, including ones that failed to parse. The
        // pre-increment makes the 22nd such batch the first to open the wait dialog, and
        // showDialog keeps later batches from reopening it.
        if (21 < ++device_message) {
            if (!showDialog) {
                needtoContinue("智能床搜索超时");
            }
        }
    }

    /**
     * Confirming runs resetSerach, whose init zeroes device_message and clears showDialog while
     * the mDNS search keeps running, allowing another 22 batches; cancelling finishes.
     */
    private void needtoContinue(String text) {
        LogUtil.e("please try to connect ble again");
        showDialog = true;
        try {
            showChooseDialog(text, "继续等待", "重新配网", 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reconnects to the bed found by the read scan to listen for its identity report.
     */
    private void connectForRead(BleDevice bleDevice1) {
        LogUtil.e("蓝牙配网=====", "重启后蓝牙连接");
        BleManager.getInstance()
                .setReConnectCount(3, 10000)
                .setSplitWriteNum(AppProUtils.isHuaWei(bleDevice1.getName()) ? 247 : 20)
                .setConnectOverTime(10000).setOperateTimeout(10000);

        BleManager.getInstance().connect(bleDevice1, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                LogUtil.e("蓝牙配网=====", "start connect");
            }

            // reConnectTimes++ compares the old value; from zero, failures one to four reconnect
            // and the fifth shows the closing dialog. onDisConnected shares the same count.
            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                LogUtil.e("重连失败" + reConnectTimes + "次，3次就相当于蓝牙gg");
                if (3 < reConnectTimes++) {
                    showWarmDialog("智能床蓝牙重连失败", "重新配网", "");
                } else {
                    connectForRead(bleDevice);
                }
            }

            // Progress 40, then the device is stored in the global that read loads. Notifications
            // open only if the configured service carries the notify characteristic; otherwise the
            // failure is only logged.
            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                LogUtil.e("蓝牙配网=====", "success connect 配网后连接成功");
                setNetProgress(40);
                AppConstants.BIG_BLEDEVICE = bleDevice;
                for (BluetoothGattService service : gatt.getServices()) {
                    UUID uuid_service = service.getUuid();
                    LogUtil.e("蓝牙配网=====", "service：" + uuid_service.toString());
                    // Objects.equals keeps the comparison from throwing if the UUID fields were
                    // never set.
                    if (Objects.equals(local_uuid, uuid_service.toString())) {
                        for (BluetoothGattCharacteristic character : service.getCharacteristics()) {
                            UUID uuid_chara = character.getUuid();
                            if (Objects.equals(local_uuid_notify, uuid_chara.toString())) {
                                LogUtil.e("蓝牙配网=====", "chararcter：" + uuid_chara.toString());
                                read(true);
                                return;
                            }
                        }
                    }
                    LogUtil.e("蓝牙配网=====", "------------------------------");
                }
                LogUtil.e("蓝牙配网=====", "蓝牙开启通知失败");
            }

            // Same guard as the first connect; each disconnect also uses up one retry from the
            // shared count.
            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
                LogUtil.e("蓝牙配网=====", "dis connect" + reConnectTimes);
                if (!hadFindDevice && !bleFindDevice && bleOperationStatus) {
                    if (3 < reConnectTimes++) {
                        showWarmDialog("智能床蓝牙重连失败", "重新配网", "");
                    } else {
                        LogUtil.e("蓝牙配网=====", "dis readconnect重连");
                        connectForRead(bleDevice);
                    }
                }

            }
        });
    }

    /**
     * Reloads bleDevice from the global because the read scan's match was stored there and never
     * put in the field.
     */
    private void read(boolean open) {
        bleDevice = AppConstants.BIG_BLEDEVICE;
        if (open) {
            LogUtil.e("蓝牙配网=====", "广播打开咯");
            // For names matched by AppProUtils.isHuaWei, an MTU of 247 is requested between two
            // 100 ms pauses; setMtu answers through its callback, so notify starts whether or not
            // the change succeeded.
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
                            // 打开通知操作成功
                            notifyOpen = true;
                            LogUtil.e("蓝牙配网=====", "sssssssssssss");
                        }

                        @Override
                        public void onNotifyFailure(final BleException exception) {
                            // 打开通知操作失败
                            LogUtil.e("蓝牙配网=====", "fffffffffff");
                        }

                        // Every packet goes to analysisData, which decides whether it completes an
                        // identity report.
                        @Override
                        public void onCharacteristicChanged(byte[] data) {
                            // 打开通知后，设备发过来的数据将在这里出现
                            LogUtil.e("蓝牙配网=====", "收到广播了" + HexUtil.encodeHexStr(data));
                            analysisData(data);
                        }
                    });
        } else {
            // Stops the notifications opened above and clears notifyOpen so stopMdns does not stop
            // them twice.
            BleManager.getInstance().stopNotify(bleDevice, local_uuid, local_uuid_notify);
            notifyOpen = false;
            LogUtil.e("蓝牙配网=====", "close stopNotify");
        }
    }

    /**
     * Resets both counters only when no device was matched; no new scan is started here.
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
     * Resets only the connect-scan counter; no new scan is started here.
     */
    private void needtoShowReTryScanForRead() {
        try {
            scanforconnect = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called with true from doBleConnectNet and onResume, and with false from onPause.
     */
    public void setBleOperation(boolean flag) {
        this.bleOperationStatus = flag;
    }

    /**
     * Resets state and resends the credentials on the current bleDevice; hadWritten keeps its
     * value.
     */
    public void Rewrite() {
        init();
        write();
    }

    /**
     * Stops the mDNS search, notifications, the connection and any scan. Each step is wrapped
     * separately so one failure does not skip the rest; hadPause is set on every call.
     */
    public void stopMdns() {
        LogUtil.e("蓝牙配网=====", "stop mdns");
        hadPause = true;
        try {
            if (mdns != null) {
                mdns.stopSearchDevices(mSearchdevcb);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (notifyOpen) {
            read(false);
        }
        try {
            if (BleManager.getInstance().isConnected(bleDevice)) {
                BleManager.getInstance().disconnect(bleDevice);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (BleManager.getInstance().getScanSate().getCode() != -1) {
                BleManager.getInstance().cancelScan();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets state and stops the mDNS search with a new callback; on success it reports event 58
     * carrying num.
     */
    public void stopMdns2(int num) {
        init();
        int flag = num;
        mdns.stopSearchDevices(new SearchDeviceCallBack() {
            @Override
            public void onSuccess(int i, String s) {
                LogUtil.e("蓝牙配网=====", "+++++ stop search device success " + s);
                SoftideRestClient.sendEvent(58, flag, "");
            }

            @Override
            public void onFailure(int i, String s) {
                LogUtil.e("蓝牙配网=====", "+++++ stop search device fail " + s);
            }
        });
    }

    public void resetSerach() {
        init();
    }

    /**
     * Starts a fresh reconnect to the current bleDevice with a zeroed retry count.
     */
    public void connect() {
        reConnectTimes = 0;
        init();
        connect(bleDevice);
    }

    /**
     * num picks the confirm action: 0 Rewrite, 1 stopMdns2, 2 resetSerach, 3 connect. Any other
     * value does nothing, and cancelling always finishes the screen.
     */
    public void showChooseDialog(String content, String showText1, String showText2, int num) {
        int flag = num;
        AlertDialogUtils.showChooseDialog(this, content, showText1, showText2, new AlertDialogUtils.OnChooseConfirmListener() {
            @Override
            public void onClick() {

                if (flag == 0) {
                    Rewrite();
                } else if (flag == 1) {
                    stopMdns2(0);
                } else if (flag == 2) {
                    resetSerach();
                } else if (flag == 3) {
                    connect();
                }

            }
        }, new AlertDialogUtils.OnChooseCancelListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    /**
     * Confirming finishes the screen; the cancel label is passed as the second argument to
     * showWarmDialog6.
     */
    public void showWarmDialog(String content, String confirm, String cancel) {
        AlertDialogUtils.showWarmDialog6(context, cancel, content, confirm, new AlertDialogUtils.OnChooseConfirmListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    /**
     * Decodes notify packets into the bed's identity in one of two ways, chosen by
     * AppProUtils.isHuaWei on the device name.
     */
    private void analysisData(byte[] data) {
        if (bleDevice != null && AppProUtils.isHuaWei(bleDevice.getName())) {
            try {
                // Each packet must hold one whole JSON object, decoded one byte per char; parse
                // errors are swallowed and the next packet is tried on its own with nothing
                // carried over.
                String str = HexUtil.encodeHexStr(data);
                str = huaweiHexToString(str);
                LogUtil.e("蓝牙配网=====", "返回数据：" + str);
                JSONObject jsonObject = new JSONObject(str);
                // Only Bed_MOD and Devicename are required on this path; after a match
                // notifications are stopped.
                if (!bleFindDevice && !hadFindDevice && jsonObject.has("Bed_MOD") && jsonObject.has("Devicename")) {
                    bleFindDevice = true;
                    setNetProgress(50);
                    autoBindDevice2(jsonObject);
                    read(false);
                }
            } catch (Exception e) {

            }
        } else {
            // Once the bed is found, leftover packets just switch notifications off.
            if (bleFindDevice || hadFindDevice) {
                LogUtil.e("蓝牙配网=====", "不需要分析了");
                if (notifyOpen) {
                    read(false);
                }
            } else {
                try {
                    //先转换成16进制，因为一次收到的数据可能不一样，所以后面好做拼接
                    bleRead += HexUtil.encodeHexStr(data);
                    LogUtil.e("蓝牙配网=====", "拼接内容" + bleRead);
                    // encodeHexStr gives lowercase digits, so the separator is looked for as 0d0a.
                    // For aa0d0abb, where bb starts the next report, split gives [aa, bb] and the
                    // second-to-last piece aa is parsed. For aa0d0a, split drops the trailing
                    // empty piece and the single piece aa is parsed.
                    if (4 <= bleRead.length() && bleRead.contains("0d0a")) {
                        //找0d0a
                        String[] strings = bleRead.split("0d0a");
                        JSONObject jsonObject = null;

                        if (1 == strings.length) {
                            jsonObject = new JSONObject(CommonUtils.Hex2String(strings[0]));
                        } else {
                            jsonObject = new JSONObject(CommonUtils.Hex2String(strings[strings.length - 2]));

                        }
                        // All five keys are needed before binding; a JSON object lacking any of
                        // them is ignored and accumulation continues.
                        if (jsonObject.has("Bed_MOD") && jsonObject.has("Productkey") && jsonObject.has("Devicename")
                                && jsonObject.has("IP") && jsonObject.has("Port")) {
                            LogUtil.e("蓝牙配网=====", "通过ble发现设备===============" + jsonObject.toString());
                            bindDevice = jsonObject;
                            bleFindDevice = true;
                            setNetProgress(50);
                            autoBindDevice2(jsonObject);
                            read(false);
                        }
                    }
                } catch (Exception e) {
                    // An incomplete frame lands here; bleRead is kept, so the next packet extends
                    // it and parsing is tried again.
                    bleFindDevice = false;
                }
            }
        }
    }

    /**
     * Turns each pair of hex digits into one char, so 7b7d becomes {}. The input must have even
     * length, which encodeHexStr always gives.
     */
    public String huaweiHexToString(String hexStr) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < hexStr.length(); i += 2) {
            int data = Integer.parseInt(hexStr.substring(i, i + 2), 16);
            stringBuilder.append((char) data);
        }
        return stringBuilder.toString();
    }

    /**
     * Clears the global device, shows 80 after 500 ms, and after 5000 ms builds the BleSearchBean
     * from Bed_MOD, IP and Devicename.
     */
    private void autoBindDevice2(JSONObject jsonObject) {
        AppConstants.BIG_BLEDEVICE = null;
        new Handler(getMainLooper()).postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        setNetProgress(80);
                    }
                }, 500
        );
        new Handler(getMainLooper()).postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A missing key or non-numeric Bed_MOD throws into the catch below,
                            // which only prints, so the flow stops at progress 80.
                            int mod = Integer.parseInt(jsonObject.getString("Bed_MOD"));
                            ip = jsonObject.getString("IP");
                            bean = new BleSearchBean();
                            bean.device_id = jsonObject.getString("Devicename");
                            bean.ip = ip;
                            bean.bed_mode = mod;
                            // Mode 3 goes to bed-side selection without a care request.
                            if (mod == 3) {
                                //需要先选择床侧
                                setDoubleNetProgress(100, bean);
                            } else {
                                setNetProgress(90);
                                Map<String, Object> map = new HashMap<>();
                                // bed_side is 1 when the mode is 2 and 0 for any other mode, so
                                // mode 1 sends 0.
                                map.put("apply_account", UserDataCache.getInstance().getUser().phone);
                                map.put("device_id", bean.device_id);
                                map.put("bed_side", mod == 2 ? "1" : "0");
                                mPresenter.requestCloudCareByDevice(map);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 5000
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops mDNS and BLE work, then destroys the BleManager singleton.
        stop();
    }

    /**
     * Runs stopMdns, then disconnects the device and all others and destroys BleManager; the two
     * parts are caught separately so a failure in one still runs the other.
     */
    public void stop() {
        try {
            stopMdns();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (bleDevice != null) {
                BleManager.getInstance().disconnect(bleDevice);
            }
            BleManager.getInstance().disconnectAllDevice();
            BleManager.getInstance().destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showS100Error(String message) {
        // Touching outside does not dismiss it, and its button handler is empty.
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(this, R.color.white))
                .asCustom(new SingleConfirmPopup(this, message, "确定", "", new SingleConfirmPopup.OnPopClickListener() {
                    @Override
                    public void onPopClick(View view) {

                    }
                }))
                .show();
    }

    @Override
    public void addCloudCareByDeviceError() {
        // Opens AddFriendsActivity and closes this screen.
        UIHelper.toActivityCommon(this, AddFriendsActivity.class);
        finish();
    }

    /**
     * bean must already be set by autoBindDevice2, which runs before the care request is sent.
     */
    @Override
    public void deviceCloudCareSuccess(CareReply response) {
        bean.device_care_id = response.device_care_id;
        setNetProgress(100);
        // Waits 1500 ms at 100 before opening the nickname screen with mode 0 and the bean as
        // JSON.
        new Handler(getMainLooper()).postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        Bundle bundle = new Bundle();
                        bundle.putInt("mode", 0);
                        bundle.putString("obj", JsonHelp.toJson(bean));
                        launch(CloudLoveForSetBedNickActivity.class, bundle);
                        finish();
                    }
                }, 1500
        );
    }

    @Override
    public void agreeApplyCareMySuccess(CareReply response, LoveMyBean bean) {

    }

    /**
     * Posts to the UI thread so BLE and mDNS callbacks can call it; the number is also shown as
     * the label.
     */
    private void setNetProgress(int progress) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mArcView.setValues(0, 100, progress, "" + progress);
            }
        });
    }

    /**
     * Only a value of 100 leads on, after 1500 ms, to CloudLoveForSelectBedSideActivity with the
     * bean as JSON.
     */
    private void setDoubleNetProgress(int progress, BleSearchBean bean2) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mArcView.setValues(0, 100, progress, "" + progress);
            }
        });
        if (progress == 100) {
            new Handler(getMainLooper()).postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            UIHelper.toActivityCommon(context, CloudLoveForSelectBedSideActivity.class, JsonHelp.toJson(bean2));
                            finish();
                        }
                    }, 1500
            );
        }
    }


    /**
     * This and the following callbacks belong to the contract and do nothing on this screen.
     */
    @Override
    public void cancelCareSuccess() {

    }

    @Override
    public void cancelRequestSuccess() {

    }

    @Override
    public void getCloudCareLstSuccess(ArrayList<CloudLoveBean> list) {

    }

    @Override
    public void modifyMyFocusRemarksSuccess(String response) {

    }

    @Override
    public void modifyMyFocusRemarksFailure() {

    }

    @Override
    public void requestAddCloudCare(EmptyObj response) {

    }

    @Override
    public void rejectApplyCareMySuccess() {

    }

    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> list) {

    }

    @Override
    public void requestCareMySuccess(CloudLoveMyBean cloudLoveMyBean) {

    }

    @Override
    public void requestUserCareSuccess(MyCloudLoveBean cloudLoveApprovedAdapter) {

    }
}
