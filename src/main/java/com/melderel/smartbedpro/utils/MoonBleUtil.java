/*
 * Finds, connects to and streams live data from a Bluetooth LE device through the FastBle
 * BleManager singleton. startBleSearch resets the retry counters, stops scanning and disconnects
 * everything, then scans by name and calls connect one second after a match. A successful connect
 * stores the device in the static bleDevice and calls read 500 ms later; read raises the MTU and
 * subscribes to a notify characteristic. Each notification frame that passes the filters is parsed
 * into RealTimeData and posted on the default EventBus. The retry counters belong to each
 * instance, while bleDevice is shared by all of them.
 */
package com.melderel.smartbedpro.utils;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.utils.HexUtil;
import com.melderel.App;
import com.melderel.common.util.LogUtil;
import com.melderel.smartbed2.bean.RealTimeData;
import com.melderel.smartbed2.cache.UserDataCache;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MoonBleUtil {

    /**
     * Set on a successful connect; cleared by startBleSearch and on an active disconnect.
     * startBleSearch uses it to skip work when already connected.
     */
    public static BleDevice bleDevice;
    /**
     * Failed connect attempts since the last startBleSearch; onConnectFail stops retrying once
     * this exceeds 2.
     */
    private int reConnectTimes = 0;
    /**
     * Notify retries since the last startBleSearch, capped at 2; only startBleSearch resets it.
     */
    private int reNotifyTimes = 0;

    /**
     * Returns early while the stored device is still connected. The 100 ms sleeps block the
     * calling thread between teardown and scan setup.
     */
    public void startBleSearch(String devicesName) {
        reConnectTimes = 0;
        reNotifyTimes = 0;
        if (bleDevice != null && BleManager.getInstance().isConnected(bleDevice)) {
            return;
        }

        bleDevice = null;

        if (BleManager.getInstance().getScanSate().getCode() != -1) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The scan rule filters by devicesName and gives up after 18000 ms.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setDeviceName(false, devicesName)
                .setScanTimeOut(18000)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        LogUtil.i("12345678", "setRemote: 开始蓝牙连接" + devicesName);

        // 开启扫描 进行设备过滤
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                LogUtil.i("12345678", "蓝牙搜索开始");
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                // With an empty target name every result is ignored, so no connect happens.
                if (TextUtils.isEmpty(devicesName)) {
                    return;
                }
                String name = bleDevice.getName();
                LogUtil.i("12345678", "onReceive: " + name + "++++  " + devicesName);
                if (!TextUtils.isEmpty(name)) {
                    // A device that is already connected only stops the scan, without starting a
                    // new connect.
                    if (BleManager.getInstance().isConnected(bleDevice)) {
                        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
                            BleManager.getInstance().cancelScan();
                        }
                    } else {
                        // Matches by prefix, so a target of "ABC" also accepts "ABC-01"; the
                        // connect runs one second later on the main looper, after the scan is
                        // cancelled.
                        if (name.equals(devicesName) || name.startsWith(devicesName)) {
                            if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
                                BleManager.getInstance().cancelScan();
                            }
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    connect(bleDevice);
                                }
                            }, 1000);

                        }
                    }
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
            }
        });
    }

    public void connect(BleDevice ble) {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        LogUtil.i("12345678", "开始蓝牙连接11");
        // These are global settings on the singleton: 3 reconnects 10 s apart, a 20 s connect
        // timeout, writes split at Integer.MAX_VALUE bytes, and a 10 s operation timeout.
        BleManager.getInstance().setReConnectCount(3, 10000)
                .setConnectOverTime(20000)
                .setSplitWriteNum(Integer.MAX_VALUE)
                .setOperateTimeout(10000);

        BleManager.getInstance().connect(ble, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                LogUtil.i("12345678", "开始蓝牙连接222");
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                LogUtil.i("12345678", "蓝牙连接失败");
                // Counting from 0, failures one and two each call connect again, and the third
                // makes the counter 3 and stops, so one search gives at most three connect calls
                // here.
                reConnectTimes++;
                if (2 < reConnectTimes) return;
                connect(ble);
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt bluetoothGatt, int status) {
                LogUtil.i("12345678", "蓝牙连接成功" + bleDevice.getName());
                // Stored in the static field so startBleSearch and disConnectBle can see it.
                MoonBleUtil.bleDevice = bleDevice;

                if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
                    BleManager.getInstance().cancelScan();
                }
                Handler handler = new Handler(Looper.getMainLooper());
                // read is delayed 500 ms after the connection is made.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        read(bleDevice);
                    }
                }, 500);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                // Only an active disconnect clears the field; after a passive drop the reference
                // stays, and the isConnected check in startBleSearch decides whether to search
                // again.
                if (isActiveDisConnected) {
                    bleDevice = null;
                }
            }
        });
    }

    private void read(BleDevice bleDevice) {
        //  通知得有效 那就要把传输数据的大小改了  否则会被裁剪
        BleManager.getInstance().setMtu(bleDevice, 50, new BleMtuChangedCallback() {
            @Override
            public void onSetMTUFailure(BleException exception) {

            }

            @Override
            public void onMtuChanged(int mtu) {

            }
        });
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // 开启实时数据通知
        BleManager.getInstance().notify(
                bleDevice,
                "d973f2e0-b19e-11e2-9e96-0800200c9a66",
                "d973f2e1-b19e-11e2-9e96-0800200c9a66",
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        LogUtil.i("12345678", "onNotifySuccess");
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        
                        if(bleDevice!=null){
                            // Retries read up to twice, 2 s apart, using the device passed to this
                            // method.
                            if(reNotifyTimes < 2){
                                reNotifyTimes++;
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        read(bleDevice);
                                    }
                                }, 2000);
                            }
                        }
                        LogUtil.i("12345678", "onNotifyFailure" + exception.toString());
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        try {
                            //  数据处理
                            String hex = HexUtil.encodeHexStr(data);
                            LogUtil.i("12345678", "蓝牙数据hex:" + hex);
                            if (hex.startsWith("ffaa") || hex.startsWith("FFAA")) {
                                hex = hex.substring(0, hex.length() - 2);
                                if (UserDataCache.getInstance().getBed() == null) return;
                                String software_version = UserDataCache.getInstance().getBed().software_version;
                                if (!TextUtils.isEmpty(software_version)) {
                                    // A software_version shorter than 13 characters throws here,
                                    // and the outer catch reports it.
                                    String dateString = software_version.substring(7, 13);
                                    if (dateString.compareTo("211213") < 0) {
                                        return;
                                    }
                                    if (!"01".equals(hex.substring(6, 8))) {
                                        return;
                                    }
                                    try {
                                        RealTimeData realTimeData = new RealTimeData();
                                        realTimeData.setSensor_num(Integer.parseInt(hex.substring(4, 6), 16));
                                        realTimeData.setBasic(hex.substring(12, hex.length() - 6));
                                        // Parse errors in this block are swallowed, and the frame
                                        // is dropped.
                                        EventBus.getDefault().post(realTimeData);
                                    } catch (Exception e) {

                                    }
                                    return;
                                }
                            }
                        } catch (Exception e) {
                            // Any other failure while handling a frame is reported through
                            // MobclickAgent instead of crashing the callback.
                            MobclickAgent.reportError(App.getAppContext(), e);
                        }
                    }

                });
    }




    public void disConnectBle() {
        // Does nothing when no device has been stored.
        if (bleDevice != null) {
            BleManager.getInstance().disconnect(bleDevice);
        }
    }


}
