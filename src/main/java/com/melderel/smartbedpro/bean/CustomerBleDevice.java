/*
 * Pairs a FastBle BleDevice with a bt_version string and an is_upgrade integer; the constructor
 * takes all three at once, and setters can later replace each.
 */
package com.melderel.smartbedpro.bean;

import com.clj.fastble.data.BleDevice;

public class CustomerBleDevice {
    /**
     * The device object is kept by reference, so changes made to it elsewhere show through
     * getBleDevice.
     */
    private BleDevice mBleDevice;
    private String bt_version;
    private int is_upgrade;

    public CustomerBleDevice(BleDevice mBleDevice, String bt_version, int is_upgrade) {
        this.mBleDevice = mBleDevice;
        this.bt_version = bt_version;
        this.is_upgrade = is_upgrade;
    }

    public BleDevice getBleDevice() {
        return mBleDevice;
    }

    public void setBleDevice(BleDevice mBleDevice) {
        this.mBleDevice = mBleDevice;
    }

    public String getBt_version() {
        return bt_version;
    }

    public void setBt_version(String bt_version) {
        this.bt_version = bt_version;
    }

    public int getIs_upgrade() {
        return is_upgrade;
    }

    public void setIs_upgrade(int is_upgrade) {
        this.is_upgrade = is_upgrade;
    }
}
