package com.melderel.smartbedpro.entity;

/**
 * Bed information the bed sends over BLE (its JSON holds "Bed_MOD"); BleUtil parses it with Gson
 * and posts it on EventBus, and no code reads a field of it.
 */
public class BleBedInfo {
}
