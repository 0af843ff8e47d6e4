/*
 * Listens for the com.song.getdeviceinfo broadcast and, when it arrives, asks the MiCO cloud SDK
 * for the current device's info, passing the device id and token stored in SPUtils. On a
 * successful reply it reads data.devicepw from the JSON and saves it back under the devicepw key.
 * Failed requests do nothing, and parse errors are only printed.
 */
package com.melderel.smartbedpro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melderel.common.util.SPUtils;

import io.fog.callbacks.MiCOCallBack;
import io.fog.fog2sdk.MiCODevice;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private Context context;
    private MiCODevice micodev;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The context is kept in a field because the asynchronous success callback uses it to
        // write preferences.
        this.context = context;
        try {
            // A null action throws here and is swallowed by the catch below, as are any other
            // errors.
            if (intent.getAction().equals("com.song.getdeviceinfo")) {
                getAndSaveDeviceInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取设备信息并保存devicepw
     */
    private void getAndSaveDeviceInfo() {
        try {
            micodev = new MiCODevice(context);
            micodev.getDeviceInfo((String) SPUtils.get(context, "deviceid", ""), new MiCOCallBack() {
                @Override
                public void onSuccess(String result) {
                    try {
                        //使用json解析获取到的数据
                        JSONObject json = new JSONObject(result);
                        JSONObject data = json.getJSONObject("data");
                        String devicepw = data.getString("devicepw");
                        SPUtils.put(context, "devicepw", devicepw);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int code, String error) {

                }
            }, (String) SPUtils.get(context, "token", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
