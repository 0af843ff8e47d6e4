// Stand-in for the MiCO/Fog SDK's MiCOUser (library not served). The Fog sign-in cloud is not rebuilt: every call
// reports the failure the SDK gives when its cloud cannot be reached.
package io.fog.fog2sdk;

import android.os.Handler;
import android.os.Looper;

import io.fog.callbacks.MiCOCallBack;

public class MiCOUser {
    static final int NO_CLOUD = -1;

    public void login(String loginName, String password, String appId, MiCOCallBack callBack) {
        fail(callBack);
    }

    public void refreshToken(String token, MiCOCallBack callBack) {
        fail(callBack);
    }

    private static void fail(MiCOCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> callBack.onFailure(NO_CLOUD, "Fog cloud not reachable"));
    }
}
