package com.melderel.common.util;

import com.melderel.App;

public class NetUtils {

    /**
     * True when the active network is Wi-Fi.
     */
    public static boolean isWifiConnected() {
        return CommonUtils.isWifi(App.getAppContext());
    }
}
