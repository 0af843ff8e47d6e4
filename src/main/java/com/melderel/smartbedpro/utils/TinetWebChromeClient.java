/*
 * Passes a web page's media-permission requests and file-chooser requests to a host listener. The
 * client stores the pending PermissionRequest or file callback, so the host can answer later. It
 * answers through grantVideoPermission for permissions, or uploadFile/uploadFiles for files. Image
 * requests and other requests reach separate listener methods.
 */
package com.melderel.smartbedpro.utils;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class TinetWebChromeClient extends WebChromeClient {

    /**
     * Holds only the latest request; a newer onPermissionRequest replaces it.
     */
    private PermissionRequest request;
    private ValueCallback<Uri> uploadFile;
    private ValueCallback<Uri[]> uploadFiles;

    private OnWebChromeListener listener;

    public void setListener(OnWebChromeListener listener) {
        this.listener = listener;
    }

    /**
     * 授权或者拒绝授权
     */
    public void grantVideoPermission(boolean isAllow) {
        // Does nothing if no permission request has arrived yet. The stored request is not cleared
        // after it is answered.
        if (request != null) {
            if (isAllow) {
                // Grants every resource the page asked for, not a subset.
                request.grant(request.getResources());
            } else {
                request.deny();
            }
        }
    }

    /**
     * 发出Video授权请求
     */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        this.request = request;

        if (listener != null) {
            // With no listener set, the request is stored but never answered until
            // grantVideoPermission is called.
            listener.requestVideoPermission(request.getResources());
        }
    }

    public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType) {
        uploadFile = filePathCallback;
        openFileChooseProcess(null);
    }

    public void openFileChooser(ValueCallback<Uri> filePathCallback) {
        uploadFile = filePathCallback;
        openFileChooseProcess(null);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
        uploadFile = filePathCallback;
        openFileChooseProcess(null);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        uploadFiles = filePathCallback;
        openFileChooseProcess(fileChooserParams);
        // Returning true tells WebView that the app will deliver the result through
        // filePathCallback.
        return true;
    }

    /**
     * 发出图片或文件选择回调
     */
    private void openFileChooseProcess(FileChooserParams fileChooserParams) {
        if (fileChooserParams != null) {
            String[] acctypes = fileChooserParams.getAcceptTypes();
            if (acctypes != null && acctypes.length > 0) {
                // Only the first accept type is checked. For example, "image/png" goes to
                // loadImage, while "video/mp4", an empty list or null params go to loadFile.
                if (acctypes[0].contains("image/")) {
                    if (listener != null) {
                        listener.loadImage();
                    }
                    return;
                }
            }
        }
        if (listener != null) {
            listener.loadFile();
        }
    }

    public void uploadFile(Uri uri) {
        if (uri == null) {
            // A null uri becomes a null array, which WebView treats as a cancelled choice.
            uploadFiles(null);
        } else {
            uploadFiles(new Uri[]{uri});
        }
    }

    public void uploadFiles(Uri[] uris) {
        // Both stored callbacks are served if both are set. The single-Uri callback gets only the
        // first element, or null when the array is empty or null. Neither callback is cleared
        // after delivery.
        if (uploadFile != null) {
            if (uris != null && uris.length > 0) {
                uploadFile.onReceiveValue(uris[0]);
            } else {
                uploadFile.onReceiveValue(null);
            }
        }

        if (uploadFiles != null) {
            uploadFiles.onReceiveValue(uris);
        }
    }

    public interface OnWebChromeListener {

        /**
         * Video的权限申请
         */
        void requestVideoPermission(String[] resource);

        void loadImage();

        void loadFile();
    }
}
