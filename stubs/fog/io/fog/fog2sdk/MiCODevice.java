// Stand-in for the MiCO/Fog SDK's MiCODevice (library not served): device info and binding answered from the
// running stand-in beds (standin.bed.StandInBed) instead of the Fog cloud; callbacks on the main thread.
package io.fog.fog2sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import io.fog.callbacks.ManageDeviceCallBack;
import io.fog.callbacks.MiCOCallBack;
import io.fog.helper.ShareDeviceParams;
import standin.bed.StandInBed;

public class MiCODevice {
    private final Handler main = new Handler(Looper.getMainLooper());

    public MiCODevice(Context context) {
    }

    public void getDeviceInfo(String deviceId, MiCOCallBack callBack, String token) {
        StandInBed bed = StandInBed.find(deviceId);
        if (bed == null) {
            main.post(() -> callBack.onFailure(404, "device not found"));
        } else {
            String info = data(bed).toString();
            main.post(() -> callBack.onSuccess(info));
        }
    }

    public void addDeviceByVerCode(ShareDeviceParams params, ManageDeviceCallBack callBack, String token) {
        StandInBed bed = StandInBed.find(params.deviceid);
        if (bed == null || !bed.password.equals(params.devicepw)) {
            main.post(() -> callBack.onFailure(404, "device not found or wrong password"));
        } else {
            String info = data(bed).toString();
            main.post(() -> callBack.onSuccess(info));
        }
    }

    private static JSONObject data(StandInBed bed) {
        try {
            return new JSONObject().put("data", new JSONObject().put("deviceid", bed.name)
                    .put("devicepw", bed.password).put("alias", bed.name).put("mac", bed.mac));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
