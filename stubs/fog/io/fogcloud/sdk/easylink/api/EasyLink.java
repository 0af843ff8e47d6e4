// Stand-in for the Fog EasyLink SDK (library not served): instead of broadcasting the Wi-Fi credentials, hands them
// to the running stand-in beds (standin.bed.StandInBed), which keep them; callbacks on the main thread.
package io.fogcloud.sdk.easylink.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack;
import io.fogcloud.sdk.easylink.helper.EasyLinkParams;
import standin.bed.StandInBed;

public class EasyLink {
    private final Handler main = new Handler(Looper.getMainLooper());

    public EasyLink(Context context) {
    }

    public void startEasyLink(EasyLinkParams params, EasyLinkCallBack callBack) {
        for (StandInBed bed : StandInBed.RUNNING) {
            bed.wifiSsid = params.ssid;
            bed.wifiPassword = params.password;
        }
        main.post(() -> callBack.onSuccess(0, "EasyLink sent"));
    }

    public void stopEasyLink(EasyLinkCallBack callBack) {
        main.post(() -> callBack.onSuccess(0, "EasyLink stopped"));
    }
}
