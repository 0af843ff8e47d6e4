/*
 * Holds a discovered device's name, IP, port, MAC, signal strength and identifiers, all as
 * unchecked public strings.
 */
package com.melderel.smartbed2.bean;

public class MdnsDeviceBean {
    public String Name;

    public String IP;

    public String Port;
    public String Devicename;

    public String Productkey;

    public String MAC;

    public String Rssi;

    public String Bed_MOD;


}
