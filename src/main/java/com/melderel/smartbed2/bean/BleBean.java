package com.melderel.smartbed2.bean;

/**
 * A bed found by the BLE scan; the scan screens keep one but read none of its fields.
 */
public class BleBean {
}
