/*
 * Drives one bed's Bluetooth LE link through the FastBle BleManager singleton: startBleSearch
 * scans for an advertised name, connect opens the GATT link and retries, read requests the MTU and
 * subscribes to the notify characteristic, and onCharacteristicChanged turns incoming frames into
 * objects posted on EventBus. Outgoing commands arrive through requestData as MessageEvent codes
 * and leave as SendPackage writes. A write is sent once, sent twice after delays by zeroSend, or
 * repeated every 300 ms from a Timer until stopSend. The connected device and the pending-destroy
 * handler are static, so every instance shares them, while the UUID set, retry counters and send
 * gates belong to each instance. Writes need needSendFlag on and a connected device, and each
 * instance keeps at most one write pending.
 */
package com.melderel.smartbedpro.utils;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.utils.HexUtil;
import com.google.gson.Gson;
import com.melderel.App;
import com.melderel.common.util.ButtonUtils;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.socket2.HexUtils;
import com.melderel.common.util.socket2.SendPackage;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.OneKeySleepBackBean;
import com.melderel.smartbed2.bean.RealTimeData;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbedpro.bean.HeatingBean;
import com.melderel.smartbedpro.bean.LoveMassageTimeM;
import com.melderel.smartbedpro.bean.MassageTimeM;
import com.melderel.smartbedpro.entity.BleBedInfo;
import com.melderel.smartbedpro.entity.BleFunctionData;
import com.melderel.smartbedpro.entity.BleRealTimeData;
import com.melderel.smartbedpro.entity.LoveBleFunctionData;
import com.melderel.smartbedpro.entity.MessageEvent;
import com.umeng.analytics.MobclickAgent;

import java.math.BigInteger;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class BleUtil {

    /**
     * Alternate service, notify and write UUIDs, chosen by startBleSearch when
     * AppProUtils.isHuaWei accepts the device name; with this set notifications are text parsed as
     * JSON and the MTU request is 247.
     */
    public static final String uuid_huawei = "0000a00a-0000-1000-8000-00805f9b34fb";
    public static final String uuid_notify_huawei = "0000b003-0000-1000-8000-00805f9b34fb";
    public static final String uuid_write_huawei = "0000b002-0000-1000-8000-00805f9b34fb";

    /**
     * Default UUID set for every other name; its notifications are binary frames dispatched by
     * prefix and its MTU request is 50.
     */
    public static final String uuid = "d973f2e0-b19e-11e2-9e96-0800200c9a66";
    public static final String uuid_notify = "d973f2e1-b19e-11e2-9e96-0800200c9a66";
    public static final String uuid_write = "d973f2e2-b19e-11e2-9e96-0800200c9a66";
    /**
     * Static, so all instances see the same device. It is set only in onConnectSuccess and cleared
     * by startBleSearch before a new scan and by an active disconnect; isConnected, sendMessage
     * and the cleanup paths read it.
     */
    public static BleDevice bleDevice;//已连接到的设备
    /**
     * The UUID triple in use; startBleSearch must fill it before connect, read or sendMessage use
     * it.
     */
    private String local_uuid, local_uuid_notify, local_uuid_write;

    /**
     * Failure counters: reConnectTimes allows five immediate connect retries, reNotifyTimes four
     * delayed notify retries. Only startBleSearch, reConnect and reConnectForBle reset them, so
     * otherwise counts carry over between connections.
     */
    private int reConnectTimes = 0;
    private int reNotifyTimes = 0;
    /**
     * Gate for every send path. It is off by default and is turned on by setNeedSendFlag or by the
     * fixed-frame cases in requestData; it also decides whether a disconnect shows a toast.
     */
    private boolean needSendFlag = false;
    /**
     * The single repeating send; sendMessageLoop replaces both, stopSend cancels them.
     */
    private TimerTask task = null;
    private Timer timer = null;

    /**
     * Set when a scan finds a matching name, cleared by disConnectBle.
     */
    private boolean hasScanBle = false;
    /**
     * Chooses what parsed data is posted. When true, the plain beans are posted; when false,
     * function and massage-time frames go out as the Love beans, and JSON bed info and real-time
     * data are not posted at all.
     */
    private boolean myselfRemote = true;
    /**
     * Write-in-flight gate. sendMessage clears it under the instance lock, and the write callbacks
     * or the catch set it again, so a send arriving while a write is pending is dropped, not
     * queued. It is volatile because callback and Timer threads write it.
     */
    private volatile boolean canSend = true;

    /**
     * Static so that a new search from any instance can cancel a destroy scheduled by
     * disConnectBle.
     */
    private static final Handler destroyHandler = new Handler(Looper.getMainLooper());

    public void setNeedSendFlag(boolean needSendFlag) {
        this.needSendFlag = needSendFlag;
    }

    public void setMyselfRemote(boolean myselfRemote) {
        this.myselfRemote = myselfRemote;
    }

    /**
     * Scans for contents as the advertised name after choosing the UUID set from it. If the stored
     * device is still connected it returns early, with the UUID set already replaced. Otherwise it
     * drops the stored device, stops any scan, disconnects everything and scans for up to 18 s.
     * The first name starting with contents is handed to connect 1 s later.
     */
    public void startBleSearch(String contents) {
        // Cancels a pending BleManager destroy from disConnectBle so it cannot tear down the scan
        // started here.
        destroyHandler.removeCallbacksAndMessages(null);
        if (AppProUtils.isHuaWei(contents)) {
            this.local_uuid = uuid_huawei;
            this.local_uuid_notify = uuid_notify_huawei;
            this.local_uuid_write = uuid_write_huawei;
        } else {
            this.local_uuid = uuid;
            this.local_uuid_notify = uuid_notify;
            this.local_uuid_write = uuid_write;
        }
        // Blocks the calling thread for 100 ms; the same pause separates the later cancel,
        // disconnect and scan steps.
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Fresh retry budgets for the connect and notify attempts this search leads to.
        reConnectTimes = 0;
        reNotifyTimes = 0;
        if (bleDevice != null && BleManager.getInstance().isConnected(bleDevice)) {
            return;
        }
        bleDevice = null;
        if (BleManager.getInstance().getScanSate().getCode() != -1) {
            BleManager.getInstance().cancelScan();
        }
        // Clears every other link, so only the device found by this scan gets connected.
        BleManager.getInstance().disconnectAllDevice();
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setDeviceName(false, contents)   // 只扫描指定广播名的设备，可选
                .setScanTimeOut(18000)              // 扫描超时时间，可选
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        LogUtil.i("12345678", "setRemote: 开始蓝牙连接" + contents);
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                LogUtil.i("12345678", "蓝牙搜索开始");
            }

            @Override
            public void onScanning(final BleDevice bleDevice) {
                // Empty targets and unnamed advertisements are ignored. A name only has to start
                // with contents, so "BED" also matches "BED-2".
                if (TextUtils.isEmpty(contents)) return;
                String name = bleDevice.getName();
                LogUtil.i("12345678", "onReceive: " + name + "++++  " + contents);
                if (TextUtils.isEmpty(name)) return;
                // A result that is already connected just ends the scan.
                if (BleManager.getInstance().isConnected(bleDevice)) {
                    if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
                        BleManager.getInstance().cancelScan();
                    }
                } else {
                    if (name.equals(contents) || name.startsWith(contents)) {
                        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
                            BleManager.getInstance().cancelScan();
                        }
                        // The scan is stopped before connecting, and connect runs 1 s later on the
                        // main thread.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                connect(bleDevice);
                            }
                        }, 1000);
                        hasScanBle = true;
                    }
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                LogUtil.i("12345678", "蓝牙搜索完毕");
                if (hasScanBle) {
                } else {

                }
            }
        });
    }

    /**
     * Destroy runs 2 s after disconnect so the disconnect can complete first; a search started in
     * the meantime, by any instance, cancels it. Nothing happens when no device is stored.
     */
    public void disConnectBle() {
        if (bleDevice != null) {
            BleManager.getInstance().disconnect(bleDevice);
            destroyHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    BleManager.getInstance().destroy();
                }
            }, 2000);
            hasScanBle = false;
        }
    }

    /**
     * Opens the GATT link with library-level retries and this class's own retries on top. The
     * library makes 3 attempts 10 s apart, with a 20 s connect timeout and a 10 s operation
     * timeout. A split size of Integer.MAX_VALUE is large enough that no write is divided.
     */
    public void connect(final BleDevice bleDevice) {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        LogUtil.i("12345678", "开始蓝牙连接11");
        BleManager.getInstance()
                .setReConnectCount(3, 10000)
                .setConnectOverTime(20000)
                .setSplitWriteNum(Integer.MAX_VALUE)
                .setOperateTimeout(10000);

        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                LogUtil.i("12345678", "开始蓝牙连接222");
            }

            @Override
            public void onConnectFail(BleDevice device, BleException exception) {
                LogUtil.i("12345678", "蓝牙连接失败");
                // Failures 1 to 5 call connect again at once; the sixth posts BaseEvent 96 and
                // stops retrying. Success does not reset the counter, so earlier failures count
                // toward the limit.
                reConnectTimes++;
                if (5 < reConnectTimes) {
                    EventBus.getDefault().post(new BaseEvent<>(96));
                } else {
                    connect(bleDevice);
                }
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                LogUtil.i("12345678", "蓝牙连接成功" + bleDevice.getName());
                // Publishes the device in the static field, where isConnected, sendMessage and the
                // disconnect cleanup read it.
                BleUtil.bleDevice = bleDevice;
                if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
                    BleManager.getInstance().cancelScan();
                }
                // Notify setup is deferred 1 s and run on the main looper.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        read(bleDevice);
                    }
                }, 1000);

            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
                LogUtil.i("12345678", "设备断开连接" + isActiveDisConnected);
                // The toast only shows while sending is enabled.
                if (needSendFlag) {
                    CustomToast.showToast(App.getAppContext(), "蓝牙已断开");
                }
                // Drops the notify subscription and the GATT callback of the stored device, so a
                // later read starts from a fresh subscription.
                if (BleUtil.bleDevice != null) {
                    BleManager.getInstance().stopNotify(BleUtil.bleDevice, local_uuid, local_uuid_notify);
                    BleManager.getInstance().removeNotifyCallback(BleUtil.bleDevice, local_uuid_notify);
                    BleManager.getInstance().removeConnectGattCallback(BleUtil.bleDevice);
                }
                // After a passive drop with a cached bed, the same device is reconnected 1 s
                // later. An active disconnect does not reconnect and clears the stored device
                // instead.
                if (isActiveDisConnected) {
                } else {
                    if (UserDataCache.getInstance().getBed() != null) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                connect(bleDevice);
                            }
                        }, 1000);
                    }
                }
                if (isActiveDisConnected) {
                    BleUtil.bleDevice = null;
                }
            }
        });
    }

    /**
     * Requests MTU 247 for the stored device, only while the alternate UUID set is active; inside
     * that branch the ternary always yields 247. Results are only logged.
     */
    public void reMtu() {
        if (bleDevice == null) {
            return;
        }
        if (uuid_huawei.equals(local_uuid)) {
            BleManager.getInstance().setMtu(bleDevice, uuid_huawei.equals(local_uuid) ? 247 : 50,
                    new BleMtuChangedCallback() {
                        @Override
                        public void onSetMTUFailure(BleException exception) {
                            Log.i("12345678", "onSetMTUFailure: " + exception.toString());
                        }

                        @Override
                        public void onMtuChanged(int mtu) {
                            Log.i("12345678", "onMtuChanged: " + mtu);
                        }
                    });
        }
    }

    /**
     * Rebuilds the notify subscription in three steps, each 100 ms apart: the old subscription is
     * removed, the MTU is requested (247 for the alternate set, 50 otherwise), then notify is
     * enabled on the selected characteristic. The MTU callback is not awaited before subscribing.
     */
    private void read(BleDevice bleDevice) {
        // Cleanup targets the static stored device while the new subscription uses the parameter;
        // after onConnectSuccess they are the same device.
        BleManager.getInstance().stopNotify(BleUtil.bleDevice, local_uuid, local_uuid_notify);
        BleManager.getInstance().removeNotifyCallback(BleUtil.bleDevice, local_uuid_notify);
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        BleManager.getInstance().setMtu(bleDevice, uuid_huawei.equals(local_uuid) ? 247 : 50,
                new BleMtuChangedCallback() {
                    @Override
                    public void onSetMTUFailure(BleException exception) {
                        Log.i("12345678", "onSetMTUFailure: " + exception.toString());
                    }

                    @Override
                    public void onMtuChanged(int mtu) {
                        Log.i("12345678", "onMtuChanged: " + mtu);
                    }
                });
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        BleManager.getInstance().notify(bleDevice, local_uuid, local_uuid_notify, new BleNotifyCallback() {

            // Created on the first JSON notification and reused for this subscription.
            private Gson mGson;

            @Override
            public void onNotifySuccess() {
                LogUtil.i("12345678", "onNotifySuccess");
                // BaseEvent 89 tells listeners the subscription is live.
                EventBus.getDefault().post(new BaseEvent<>(89));
            }

            @Override
            public void onNotifyFailure(BleException exception) {
                // With the counter at 0 to 3, a failure increments it and retries read after 2 s,
                // four retries in all; at 4 it posts BaseEvent 96 and does not retry.
                if (reNotifyTimes == 4) {
                    EventBus.getDefault().post(new BaseEvent<>(96));
                }
                if (bleDevice != null && reNotifyTimes < 4) {
                    reNotifyTimes++;
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            read(bleDevice);
                        }
                    }, 2000);
                }
                LogUtil.i("12345678", "onNotifyFailure" + exception.toString());
            }

            @Override
            public void onCharacteristicChanged(byte[] data) {
                try {
                    // Hex text of the frame; every prefix check and substring offset below counts
                    // hex characters, two per byte.
                    String hex = HexUtil.encodeHexStr(data);
                    LogUtil.i("12345678", "蓝牙数据hex:" + hex);
                    // With the alternate set the bytes are text, decoded and parsed as JSON. The
                    // first matching marker wins, so a payload containing both "Bed_MOD" and
                    // "si"/"hr" becomes bed info.
                    if (uuid_huawei.equals(local_uuid)) {
                        if (mGson == null) {
                            mGson = new Gson();
                        }
                        hex = HexUtils.hex2String(hex);
                        LogUtil.i("12345678", "onCharacteristicChanged数据hex:" + hex);
                        if (hex.contains("Bed_MOD")) {
                            BleBedInfo bedInfo = mGson.fromJson(hex, BleBedInfo.class);
                            // Bed info and real-time data are only forwarded when myselfRemote is
                            // set.
                            if (myselfRemote) {
                                EventBus.getDefault().post(bedInfo);
                            }
                        } else if (hex.contains("si") && hex.contains("hr")) {
                            BleRealTimeData bleRealTimeData = mGson.fromJson(hex, BleRealTimeData.class);
                            if (myselfRemote) {
                                EventBus.getDefault().post(bleRealTimeData);
                            }
                        } else if (hex.contains("Ftype")) {
                            if (myselfRemote) {
                                BleFunctionData functionData = mGson.fromJson(hex, BleFunctionData.class);
                                EventBus.getDefault().post(functionData);
                            } else {
                                LoveBleFunctionData loveBleFunctionData = mGson.fromJson(hex, LoveBleFunctionData.class);
                                EventBus.getDefault().post(loveBleFunctionData);
                            }
                        }
                        return;
                    }
                    // Binary frames are dispatched on their first two bytes, in either letter
                    // case. Only ffaa frames fall through to the real-time parsing at the end,
                    // after their last byte is cut off. Every other known prefix posts its own
                    // bean and returns, and unknown prefixes are ignored.
                    if (hex.startsWith("ffaa") || hex.startsWith("FFAA")) {
                        hex = hex.substring(0, hex.length() - 2);
                    } else if (hex.startsWith("049d") || hex.startsWith("049D")) {
                        // Frames longer than 10 bytes are ignored. Bytes 2 and 3 form a big-endian
                        // value, so "049d001e" gives vv 30.
                        if (hex.length() > 20) {
                            return;
                        } else {
                            //一键助眠
                            String valueHex = new BigInteger(hex.substring(4, 8), 16).toString();
                            int vv = Integer.parseInt(valueHex);
                            // The status byte is parsed as hex, so "01" gives 1 and "0a" gives 10.
                            int status = Integer.parseInt(hex.substring(10, 12), 16);
                            EventBus.getDefault().post(new OneKeySleepBackBean(vv, status));
                            return;
                        }
                    } else if (hex.startsWith("0c9c") || hex.startsWith("0C9C")) {
                        // Bytes 6 to 9 are little-endian and are reversed before parsing, so
                        // "70170000" becomes "00001770" = 6000. timeM = ceil(6000 / 6000) = 1,
                        // while 6001 gives 2. A value above 0x7FFFFFFF makes parseInt throw, and
                        // the outer catch reports it.
                        String b1 = hex.substring(12, 14);
                        String b2 = hex.substring(14, 16);
                        String b3 = hex.substring(16, 18);
                        String b4 = hex.substring(18, 20);
                        String b = b4 + b3 + b2 + b1;
                        int time = Integer.parseInt(b, 16);
                        int timeM = (int) Math.ceil(time / 60f / 100);
                        // Status is byte 12, kept as two hex characters.
                        String status = hex.substring(24, 26);
                        if (myselfRemote) {
                            EventBus.getDefault().post(new MassageTimeM(timeM, time, status));
                        } else {
                            EventBus.getDefault().post(new LoveMassageTimeM(timeM, time, status));
                        }
                        return;
                    } else if (hex.startsWith("109C") || hex.startsWith("109c")) {
                        String b1 = hex.substring(12, 14);
                        String b2 = hex.substring(14, 16);
                        String b3 = hex.substring(16, 18);
                        String b4 = hex.substring(18, 20);
                        String b = b4 + b3 + b2 + b1;
                        int time = Integer.parseInt(b, 16);
                        int timeM = (int) Math.ceil(time / 60f / 100);
                        String status = hex.substring(32, 34);
                        if (myselfRemote) {
                            EventBus.getDefault().post(new MassageTimeM(timeM, time, status));
                        } else {
                            EventBus.getDefault().post(new LoveMassageTimeM(timeM, time, status));
                        }
                        return;
                    } else if (hex.startsWith("129D") || hex.startsWith("129d")) {
                        // Byte 8 selects the sub-type, and only cd frames become a HeatingBean.
                        // Its fields keep the raw hex of bytes 9 to 17, and each heat time is two
                        // bytes. The frame needs at least 18 bytes, or substring throws into the
                        // outer catch.
                        String type = hex.substring(16, 18);
                        if ("cd".equalsIgnoreCase(type)) {
                            HeatingBean heatingBean = new HeatingBean();
                            heatingBean.setCmd(type);
                            heatingBean.setHeatStatus(hex.substring(18, 20));
                            heatingBean.setGradeWaist(hex.substring(20, 22));
                            heatingBean.setGradeFoot(hex.substring(22, 24));
                            heatingBean.setTempWaist(hex.substring(24, 26));
                            heatingBean.setTempFoot(hex.substring(26, 28));
                            heatingBean.setHeatTimeWaist(hex.substring(28, 32));
                            heatingBean.setHeatTimeFoot(hex.substring(32, 36));
                            EventBus.getDefault().post(heatingBean);
                        }
                        return;
                    } else {
                        return;
                    }
                    // Real-time parsing needs a cached bed whose software_version characters 7 to
                    // 12 compare as text at least "211213"; "211212" returns here.
                    if (UserDataCache.getInstance().getBed() == null) {
                        return;
                    }
                    String version = UserDataCache.getInstance().getBed().software_version;
                    if (TextUtils.isEmpty(version) || version.substring(7, 13).compareTo("211213") < 0) {
                        return;
                    }
                    // Byte 3 identifies the record, and only 01 is parsed. The sensor count is
                    // byte 2 in hex, and basic is everything from byte 6 up to the last three
                    // bytes of the already shortened frame. Errors here are dropped silently,
                    // while the outer catch reports its errors via MobclickAgent.
                    String difName = hex.substring(6, 8);
                    try {
                        if ("01".equals(difName)) {
                            //实时数据格式
                            RealTimeData realTimeData = new RealTimeData();
                            String sensorNum = hex.substring(4, 6);
                            realTimeData.setSensor_num(Integer.parseInt(sensorNum, 16));
                            realTimeData.setBasic(hex.substring(12, hex.length() - 6));
                            EventBus.getDefault().post(realTimeData);
                        }
                    } catch (Exception e) {
                        return;
                    }
                } catch (Exception e) {
                    MobclickAgent.reportError(App.getAppContext(), e);
                }
            }
        });
    }

    /**
     * Maps a MessageEvent code to a command. Some codes start a 300 ms repeat of a bitmask package
     * and others send it once; 1007 stops the repeat, 1008 sends the zero package through
     * zeroSend, and 1041 to 1054 send fixed hex frames. Each bitmask value is a single power of
     * two except 5 (1+4) and 10 (2+8). Some codes share a value: 1030 and 1038, 1031 and 1039,
     * 1029 and 1040.
     */
    public void requestData(MessageEvent message) {
        switch (message.getEventType()) {
            case 1001:
                circularlySend(1);
                break;
            case 1002:
                circularlySend(2);
                break;
            case 1003:
                circularlySend(4);
                break;
            case 1004:
                circularlySend(8);
                break;
            case 1005:
                singleSend(134217728);
                break;
            case 1006:
                singleSend(4096);
                break;
            case 1007:
                stopSend();
                break;
            case 1008:
                zeroSend(0);
                break;
            case 1009:
            case 1036:
                circularlySend(128);
                break;
            case 1010:
            case 1034:
                circularlySend(64);
                break;
            case 1011:
            case 1037:
                circularlySend(32);
                break;
            case 1012:
            case 1035:
                circularlySend(16);
                break;
            case 1013:
                singleSend(32768);
                break;
            case 1014:
                singleSend(16384);
                break;
            case 1015:
                singleSend(8192);
                break;
            case 1018:
                singleSend(256);
                break;
            case 1019:
            case 1025:
                singleSend(33554432);
                break;
            case 1020:
                singleSend(16777216);
                break;
            case 1021:
                singleSend(1024);
                break;
            case 1022:
                singleSend(8388608);
                break;
            case 1023:
                singleSend(2048);
                break;
            case 1024:
                singleSend(131072);
                break;
            case 1026:
                singleSend(512);
                break;
            case 1027:
                singleSend(262144);
                break;
            case 1028:
                singleSend(4194304);
                break;
            case 1029:
                singleSend(524288);
                break;
            case 1030:
                singleSend(1048576);
                break;
            case 1031:
                singleSend(2097152);
                break;
            case 1032:
                singleSend(1073741824);
                break;
            case 1033:
                singleSend(65536);
                break;
            case 1038:
                singleSend(1048576);
                break;
            case 1039:
                singleSend(2097152);
                break;
            case 1040:
                singleSend(524288);
                break;
            case 1041:
            case 1043:
                // The fixed-frame cases turn needSendFlag on themselves, so they send even when it
                // was off; 1054 does not, so it needs the flag already on.
                needSendFlag = true;
                sendSingleFixed("AA0B001000100A040404040000EE070100DFE555");
                break;
            case 1042:
                needSendFlag = true;
                sendSingleFixed("AA0B001000100A000000000000EE000000F7E555");
                break;
            case 1044:
                needSendFlag = true;
                sendSingleFixed("AA0B001000100A020202020000EE070100E7E555");
                break;
            case 1045:
                needSendFlag = true;
                sendSingleFixed("AA0B001000100A010101010000EE070100EBE555");
                break;
            case 1046:
                needSendFlag = true;
                sendSingleFixed("AA0B001000100A040404040000EE0A0000DDE555");
                break;
            case 1047:
                needSendFlag = true;
                sendSingleFixed("AA0B001000100A020202020000EE090000E6E555");
                break;
            case 1048:
                needSendFlag = true;
                sendSingleFixed("AA0B001000100A040404040000EE140000D3E555");
                break;
            case 1049:
                needSendFlag = true;
                sendSingleFixed("AA0B001000100A030303030000EE0E0000DDE555");
                break;
            case 1050:
                needSendFlag = true;
                sendSingleFixed("AA0700170008100100000000CE000000000000000000000020DA55");
                // Two frames go out 1 s apart. The second passes through sendSingleFixed and
                // sendMessage again, so it is dropped if a write is still pending or the link is
                // gone.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendSingleFixed("AA0700170008100100000000CE01000000000000000000001FDA55");
                    }
                }, 1000);
                break;
            case 1051:
                needSendFlag = true;
                // The payload must be a hex string; any other type fails the cast.
                sendSingleFixed((String) message.getMessage());
                break;
            case 1052:
                circularlySend(5);
                break;
            case 1053:
                circularlySend(10);
                break;
            case 1054:
                sendSingleFixed("AA0B001000100A040404040001EE090000DDE555");
                break;
        }

    }

    /**
     * Replaces any running repeat with one that sends this bitmask package every 300 ms; does
     * nothing while needSendFlag is off.
     */
    private void circularlySend(int shebei) {
        if (!needSendFlag) {
            return;
        }
        final SendPackage sendPackage = new SendPackage(shebei);
        sendMessageLoop(sendPackage);
    }

    /**
     * Sends one bitmask package. Clearing canSendZero cancels zero packages still waiting in
     * zeroSend.
     */
    public void singleSend(int shebei) {
        if (!needSendFlag) {
            return;
        }
        final SendPackage sendPackage = new SendPackage(shebei);
        canSendZero = false;
        sendMessage(sendPackage);
    }

    /**
     * Converts a literal hex frame to bytes and sends it with the same flag check and zero-send
     * cancellation as singleSend.
     */
    public void sendSingleFixed(final String instruct) {
        if (!needSendFlag) {
            return;
        }
        byte[] bytes = CommonUtils.hexToByteArray(instruct);
        final SendPackage sendPackage = new SendPackage(bytes);
        canSendZero = false;
        sendMessage(sendPackage);
    }

    /**
     * Cancels the repeating task and its Timer thread. The timer field keeps the cancelled
     * instance, and each loop start creates a new one.
     */
    private void stopSend() {
        if (task != null) {
            task.cancel();
            task = null;
        }
        try {
            if (null != timer) {
                timer.purge();
                timer.cancel();
                LogUtil.d("++++prei stop timer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Permission for zeroSend's delayed writes. zeroSend sets it, and each single send, fixed send
     * and repeat tick clears it, so any other command in between suppresses them.
     */
    private boolean canSendZero;

    /**
     * Sends the package from a background thread 300 ms and again 900 ms after the call, each time
     * only if canSendZero is still true; each send is checked on its own.
     */
    private void zeroSend(final int shebei) {
        if (!needSendFlag) {
            return;
        }
        canSendZero = true;
        Thread thread = new Thread(() -> {
            try {
                Thread.sleep(300);
                if (canSendZero) {
                    sendMessage(new SendPackage(shebei));
                }
                Thread.sleep(600);
                if (canSendZero) {
                    sendMessage(new SendPackage(shebei));
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        });
        thread.start();
    }

    /**
     * Writes one package to the write characteristic. It claims the write gate under the instance
     * lock so only one write is pending. If the device is not connected it returns, and
     * isConnected has already posted the reconnect event.
     */
    public void sendMessage(SendPackage sp) {
        try {
            synchronized (this) {
                if (!isConnected() || !canSend) return;
                canSend = false;
            }
            byte[] send = sp.getSend();
            // Hex without separators; needCheckInstruct compares this text against lowercase
            // literals.
            String instruct = HexUtil.formatHexString(send, false);
            if (needCheckInstruct(instruct)) {
                // For the listed frames ButtonUtils.writeInstructFast can veto the write. The gate
                // is reopened before returning so later sends are not blocked.
                if (ButtonUtils.writeInstructFast(instruct)) {
                    canSend = true;
                    return;
                }
            }
            BleManager.getInstance().write(bleDevice,
                    local_uuid, local_uuid_write,
                    send, new BleWriteCallback() {
                        @Override
                        public void onWriteSuccess(int current, int total, byte[] justWrite) {
                            // Reopens the gate and logs the milliseconds since the previous
                            // successful write.
                            canSend = true;
                            long nextTime = System.currentTimeMillis();
                            LogUtil.i("12345678", "success 发送配网指令成功" + HexUtil.formatHexString(justWrite, false) + "  " + (nextTime - currTime));
                            currTime = nextTime;
                        }

                        @Override
                        public void onWriteFailure(BleException exception) {
                            // A failed write reopens the gate, removes the notify and GATT
                            // callbacks, disconnects the stored device and posts BaseEvent 121
                            // with an empty payload.
                            canSend = true;
                            if (BleUtil.bleDevice != null) {
                                BleManager.getInstance().stopNotify(BleUtil.bleDevice, local_uuid, local_uuid_notify);
                                BleManager.getInstance().removeNotifyCallback(BleUtil.bleDevice, local_uuid_notify);
                                BleManager.getInstance().removeConnectGattCallback(BleUtil.bleDevice);
                                BleManager.getInstance().disconnect(BleUtil.bleDevice);
                            }
                            EventBusUtils.sendEvent(new BaseEvent<>(121, ""));
                            LogUtil.i("12345678", "FAIL 发送配网指令失败" + exception.getDescription());
                        }
                    });
        } catch (Exception e) {
            // Any exception still reopens the gate, so sending cannot stay blocked.
            canSend = true;
            LogUtil.i("12345678", "FAIL 发送配网指令失败 try catch了");
        }
    }

    /**
     * True for seven exact lowercase hex frames. Three of them are the 1046, 1049 and 1047 frames
     * from requestData in lowercase.
     */
    private boolean needCheckInstruct(String instruct) {
        if ("aa03000a00040100000000faf355".equals(instruct)) {
            return false;
        }
        return "aa03000a00040100080000f2f355".equals(instruct) || "aa03000a00040100040000f6f355".equals(instruct) || "aa03000a00040100020000f8f355".equals(instruct) || "aa03000a00040100000002f8f355".equals(instruct) || "aa0b001000100a040404040000ee0a0000dde555".equals(instruct) || "aa0b001000100a030303030000ee0e0000dde555".equals(instruct) || "aa0b001000100a020202020000ee090000e6e555".equals(instruct);
    }

    /**
     * Time of the last successful write, used only for the interval log; zero before the first.
     */
    private long currTime;

    /**
     * Stops any current repeat first so only one Timer runs, and returns when not connected.
     * Otherwise it schedules the package immediately and then every 300 ms. A tick whose previous
     * write has not completed is dropped by sendMessage's gate, so the real rate can be lower.
     */
    public void sendMessageLoop(SendPackage sp) {
        try {
            stopSend();
            if (!isConnected()) return;
            timer = new Timer();
            task = new BleTimerTask(sp);
            timer.schedule(task, 0, 300);
        } catch (Exception e) {
            LogUtil.i("12345678", "FAIL 发送配网指令失败 try catch了");
        }
    }

    /**
     * Timer task that re-sends the same package on every tick, using the outer instance's gates
     * and device.
     */
    public class BleTimerTask extends TimerTask {
        private SendPackage sendPackage;

        public BleTimerTask(SendPackage sendPackage) {
            this.sendPackage = sendPackage;
        }

        @Override
        public void run() {
            canSendZero = false;//循环发送时，不允许单发零，单发零依托于循环发送
            sendMessage(sendPackage);
        }
    }

    /**
     * A false result has a side effect: it calls reConnect, which resets both counters and posts
     * BaseEvent 121. checkConnected tests the same condition without it.
     */
    public boolean isConnected() {
        if (bleDevice != null && BleManager.getInstance().isConnected(bleDevice)) {
            return true;
        }
        reConnect();
        return false;
    }

    public boolean checkConnected() {
        return bleDevice != null && BleManager.getInstance().isConnected(bleDevice);
    }

    /**
     * Resets both retry counters and asks listeners, through BaseEvent 121, to reconnect; it does
     * not scan by itself.
     */
    public void reConnect() {
        reConnectTimes = 0;
        reNotifyTimes = 0;
        EventBusUtils.sendEvent(new BaseEvent<>(121));
    }

    /**
     * Reconnects by scanning for the cached bed's device_id as the advertised name; with no cached
     * bed nothing happens. startBleSearch resets the counters again and returns early if the
     * stored device is still connected.
     */
    public void reConnectForBle() {
        reConnectTimes = 0;
        reNotifyTimes = 0;
        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        if (bedInfo != null) {
            startBleSearch(bedInfo.device_id);
        }
    }

}
