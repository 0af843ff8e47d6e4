/*
 * Creates the BluetoothClient lazily on first request and returns that same instance afterwards.
 */
package com.melderel.common.util;

import com.inuker.bluetooth.library.BluetoothClient;
import com.melderel.App;

/**
 * The app's one Bluetooth client.
 */
public class ClientManager {

    private static BluetoothClient client;

    /**
     * Synchronized so two threads arriving together cannot both see null and build two clients.
     */
    public static synchronized BluetoothClient getClient() {
        if (client == null) {
            client = new BluetoothClient(App.getAppContext());
        }
        return client;
    }
}
