package com.melderel.common.util;

import com.clj.fastble.data.BleDevice;

public class AppConstants {

    /** The bed found over BLE that the Wi-Fi setup screens hand on to each other. */
    public static BleDevice BIG_BLEDEVICE;
    /** Name (device id) of that bed. */
    public static String BIG_BLEDEVICENAME;

    /** Customer-service account key and skill group. */
    public static final String App_Key = "YOUR_APP_KEY";
    public static final String Group_id = "YOUR_GROUP_ID";

    /** Base URL of the AI assistant service, from the system property app.aiUrl. */
    public static final String AI_SOFTIDE_URL = System.getProperty("app.aiUrl", "https://ai.example/");
}
