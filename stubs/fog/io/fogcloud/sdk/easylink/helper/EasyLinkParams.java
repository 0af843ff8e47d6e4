// Stand-in for the Fog EasyLink SDK's EasyLinkParams (library not served): the Wi-Fi to hand to the device.
package io.fogcloud.sdk.easylink.helper;

public class EasyLinkParams {
    public String ssid;
    public String password;
    public int runSecond;
    public int sleeptime;
}
