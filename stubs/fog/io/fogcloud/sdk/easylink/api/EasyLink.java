// Stand-in for the Fog EasyLink SDK (library not served): instead of broadcasting the Wi-Fi credentials, hands them
// to the running stand-in beds (standin.bed.StandInBed), which keep them; callbacks on the main thread. As the SDK
// does, an empty or missing SSID is refused at once: onFailure(4001, "{\"message\":\"invalid param\"}") runs before
// startEasyLink returns.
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
        if (params.ssid == null || params.ssid.isEmpty()) {
            callBack.onFailure(4001, "{\"message\":\"invalid param\"}");
            return;
        }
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
