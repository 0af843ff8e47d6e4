// Stand-in for FastBle's BleManager (library not served; Robolectric has no BLE stack). It talks to the in-process
// stand-in beds (standin.bed.StandInBed.RUNNING) instead of Android's Bluetooth: a scan reports the running beds whose
// name passes the scan rule, connect links to such a bed, notify subscribes to its notify characteristic, write hands
// the data to the bed (which records it) and delivers the bed's answer to the subscribed notify callback. Bluetooth
// on/off comes from Android's BluetoothAdapter. Every callback is posted to the main thread. There is no GATT client
// behind a link: onConnectSuccess gets Robolectric's BluetoothGatt with the bed's services discovered, onDisConnected a
// null one; getBluetoothGattServices lists the bed's. What the bed notifies by itself (bleLink) reaches the subscriber.
package com.clj.fastble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import standin.bed.StandInBed;

public class BleManager {
    private static final BleManager INSTANCE = new BleManager();
    private Handler main;
    private final Map<String, Link> links = new ConcurrentHashMap<>();
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private volatile BleScanState scanState = BleScanState.STATE_IDLE;
    private BleScanCallback scanCallback;
    private List<BleDevice> scanResults;
    private final Runnable scanTimeout = this::finishScan;
    private int splitWriteNum = 20;

    private static class Link {
        final BleDevice device;
        final StandInBed bed;
        volatile BleGattCallback callback;
        final Map<String, BleNotifyCallback> notifies = new ConcurrentHashMap<>();

        Link(BleDevice device, StandInBed bed, BleGattCallback callback) {
            this.device = device;
            this.bed = bed;
            this.callback = callback;
        }
    }

    private synchronized Handler main() {
        if (main == null || main.getLooper() != Looper.getMainLooper()) {
            main = new Handler(Looper.getMainLooper());
        }
        return main;
    }

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public boolean isSupportBle() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    public BleScanState getScanSate() {
        return scanState;
    }

    public void scan(BleScanCallback callback) {
        if (scanState == BleScanState.STATE_SCANNING || !isBlueEnable()) {
            main().post(() -> callback.onScanStarted(false));
            return;
        }
        scanState = BleScanState.STATE_SCANNING;
        scanCallback = callback;
        scanResults = new ArrayList<>();
        BleScanRuleConfig rule = scanRule;
        main().post(() -> {
            callback.onScanStarted(true);
            for (StandInBed bed : StandInBed.RUNNING) {
                if (scanCallback != callback || !rule.accepts(bed.name)) {
                    continue;
                }
                BleDevice device = new BleDevice(bed.name, bed.mac);
                scanResults.add(device);
                callback.onScanning(device);
            }
        });
        main().postDelayed(scanTimeout, rule.getScanTimeOut());
    }

    public void cancelScan() {
        main().removeCallbacks(scanTimeout);
        finishScan();
    }

    private void finishScan() {
        if (scanState != BleScanState.STATE_SCANNING) {
            return;
        }
        scanState = BleScanState.STATE_IDLE;
        BleScanCallback callback = scanCallback;
        List<BleDevice> results = scanResults;
        scanCallback = null;
        main().post(() -> callback.onScanFinished(results));
    }

    /** The stand-in answers at once, so reconnect counts and timeouts have nothing to wait for. */
    public BleManager setReConnectCount(int count, long interval) {
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        return this;
    }

    public BleManager setOperateTimeout(int time) {
        return this;
    }

    public BleManager setSplitWriteNum(int num) {
        if (num > 0) {
            splitWriteNum = num;
        }
        return this;
    }

    public void connect(BleDevice device, BleGattCallback callback) {
        callback.onStartConnect();
        main().post(() -> {
            StandInBed bed = device == null ? null : StandInBed.find(device.getName());
            if (bed == null || !isBlueEnable()) {
                callback.onConnectFail(device, new BleException(101, "Gatt Exception Occurred!"));
                return;
            }
            Link link = new Link(device, bed, callback);
            links.put(device.getMac(), link);
            bed.bleLink = data -> main().post(() -> {
                BleNotifyCallback notify = links.get(device.getMac()) == link ? link.notifies.get(bed.bleNotify) : null;
                if (notify != null) {
                    notify.onCharacteristicChanged(data);
                }
            });
            callback.onConnectSuccess(device, gatt(device, bed), 0);
        });
    }

    public boolean isConnected(BleDevice device) {
        Link link = link(device);
        return link != null && StandInBed.RUNNING.contains(link.bed);
    }

    private Link link(BleDevice device) {
        return device == null ? null : links.get(device.getMac());
    }

    public void disconnect(BleDevice device) {
        Link link = device == null ? null : links.remove(device.getMac());
        BleGattCallback callback = link == null ? null : link.callback;
        if (callback != null) {
            main().post(() -> callback.onDisConnected(true, link.device, null, 0));
        }
    }

    public void disconnectAllDevice() {
        for (Link link : links.values()) {
            disconnect(link.device);
        }
    }

    public void destroy() {
        cancelScan();
        links.clear();
    }

    public void removeConnectGattCallback(BleDevice device) {
        Link link = link(device);
        if (link != null) {
            link.callback = null;
        }
    }

    public void setMtu(BleDevice device, int mtu, BleMtuChangedCallback callback) {
        boolean connected = isConnected(device);
        main().post(() -> {
            if (connected) {
                callback.onMtuChanged(mtu);
            } else {
                callback.onSetMTUFailure(new BleException(102, "This device not connect!"));
            }
        });
    }

    public void notify(BleDevice device, String service, String notifyUuid, BleNotifyCallback callback) {
        Link link = link(device);
        if (link == null || !isConnected(device)) {
            main().post(() -> callback.onNotifyFailure(new BleException(102, "This device not connect!")));
        } else if (!link.bed.bleService.equals(service) || !link.bed.bleNotify.equals(notifyUuid)) {
            main().post(() -> callback.onNotifyFailure(new BleException(103, "this characteristic not support notify!")));
        } else {
            link.notifies.put(notifyUuid, callback);
            byte[] status = link.bed.status();
            main().post(() -> {
                callback.onNotifySuccess();
                callback.onCharacteristicChanged(status);
            });
        }
    }

    public void stopNotify(BleDevice device, String service, String notifyUuid) {
        removeNotifyCallback(device, notifyUuid);
    }

    public void removeNotifyCallback(BleDevice device, String notifyUuid) {
        Link link = link(device);
        if (link != null && notifyUuid != null) {
            link.notifies.remove(notifyUuid);
        }
    }

    public void write(BleDevice device, String service, String writeUuid, byte[] data, BleWriteCallback callback) {
        Link link = link(device);
        if (link == null || !isConnected(device)) {
            main().post(() -> callback.onWriteFailure(new BleException(102, "This device not connect!")));
            return;
        }
        if (!link.bed.bleService.equals(service) || !link.bed.bleWrite.equals(writeUuid)) {
            main().post(() -> callback.onWriteFailure(new BleException(103, "this characteristic not support write!")));
            return;
        }
        // The bed gets the whole data in one call, while FastBle writes data longer than
        // splitWriteNum to the device piece by piece; here only the progress callbacks are split.
        byte[] answer = link.bed.bleWrite(data);
        int size = splitWriteNum;
        int total = data.length == 0 ? 1 : (data.length - 1) / size + 1;
        main().post(() -> {
            for (int i = 0; i < total; i++) {
                callback.onWriteSuccess(i + 1, total, Arrays.copyOfRange(data, i * size, Math.min(data.length, (i + 1) * size)));
            }
            BleNotifyCallback notify = link.notifies.get(link.bed.bleNotify);
            if (notify != null) {
                notify.onCharacteristicChanged(answer);
            }
        });
    }

    public List<BluetoothGattService> getBluetoothGattServices(BleDevice device) {
        List<BluetoothGattService> services = new ArrayList<>();
        if (isConnected(device)) {
            services.add(service(link(device).bed));
        }
        return services;
    }

    private static BluetoothGattService service(StandInBed bed) {
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(bed.bleService),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(bed.bleNotify),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ));
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(bed.bleWrite),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        return service;
    }

    /** Robolectric's BluetoothGatt for the link (the stand-in runs only under it), the bed's service discovered. */
    private static BluetoothGatt gatt(BleDevice device, StandInBed bed) {
        try {
            BluetoothGatt gatt = (BluetoothGatt) Class.forName("org.robolectric.shadows.ShadowBluetoothGatt")
                    .getMethod("newInstance", BluetoothDevice.class)
                    .invoke(null, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.getMac()));
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, gatt);
            shadow.getClass().getMethod("addDiscoverableService", BluetoothGattService.class).invoke(shadow, service(bed));
            gatt.discoverServices();
            return gatt;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<BluetoothGattCharacteristic> getBluetoothGattCharacteristics(BluetoothGattService service) {
        return service.getCharacteristics();
    }
}
