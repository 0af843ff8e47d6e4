// Stand-in for the MiCO/Fog SDK's MiCOCallBack (library not served).
package io.fog.callbacks;

public abstract class MiCOCallBack {
    public abstract void onSuccess(String message);

    public abstract void onFailure(int code, String message);
}
