/*
 * Handles the "com.song.getdeviceinfo" broadcast by asking the MiCO SDK for device info, passing
 * the device id and token read from SPUtils. On success it saves the returned devicepw back into
 * SPUtils. The context is kept in a field because the asynchronous callback still needs it after
 * onReceive has returned.
 */
package com.melderel.smartbed2;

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
		this.context = context;
		try{
			// A broadcast without an action gives a null here, and the resulting exception is only
			// logged below.
			if(intent.getAction().equals("com.song.getdeviceinfo")){
				getAndSaveDeviceInfo();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	private void getAndSaveDeviceInfo(){
		try{
			micodev = new MiCODevice(context);
			micodev.getDeviceInfo((String)SPUtils.get(context, "deviceid", ""), new MiCOCallBack() {
				@Override
				public void onSuccess(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // Expects a "data" object holding "devicepw"; a missing key throws
                        // JSONException, and the stored value stays unchanged.
                        String result = jsonObject.getJSONObject("data").getString("devicepw");
						SPUtils.put(context, "devicepw", result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

				// Failures are ignored, so any previously saved devicepw remains.
				@Override
				public void onFailure(int code, String errorString) {

				}

			}, (String)SPUtils.get(context,"token", ""));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
