// Stand-in for the Fog EasyLink SDK's EasyLinkCallBack (library not served).
package io.fogcloud.sdk.easylink.helper;

public abstract class EasyLinkCallBack {
    public abstract void onSuccess(int code, String message);

    public abstract void onFailure(int code, String message);
}
