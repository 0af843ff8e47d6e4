// Stand-in for the MiCO/Fog SDK's ManageDeviceCallBack (library not served).
package io.fog.callbacks;

public abstract class ManageDeviceCallBack {
    public abstract void onSuccess(String message);

    public abstract void onFailure(int code, String message);
}
