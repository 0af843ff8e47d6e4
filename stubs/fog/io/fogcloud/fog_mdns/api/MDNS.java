// Stand-in for the Fog mDNS SDK's search (library not served; for the app's MDNSLocal to hand on to): a search for
// "_easylink._tcp.local." lists the running stand-in beds (standin.bed.StandInBed.mdnsRecord()) instead of
// browsing the network; callbacks on the main thread.
package io.fogcloud.fog_mdns.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;

import io.fogcloud.fog_mdns.helper.SearchDeviceCallBack;
import standin.bed.StandInBed;

public class MDNS {
    public static final String EASYLINK_SERVICE = "_easylink._tcp.local.";
    private final Handler main = new Handler(Looper.getMainLooper());

    public MDNS(Context context) {
    }

    public void startSearchDevices(String serviceName, SearchDeviceCallBack callBack) {
        JSONArray devices = new JSONArray();
        if (EASYLINK_SERVICE.equals(serviceName)) {
            for (StandInBed bed : StandInBed.RUNNING) {
                devices.put(bed.mdnsRecord());
            }
        }
        main.post(() -> {
            callBack.onSuccess(0, "search started");
            callBack.onDevicesFind(0, devices);
        });
    }

    public void stopSearchDevices(SearchDeviceCallBack callBack) {
        main.post(() -> callBack.onSuccess(0, "search stopped"));
    }
}
