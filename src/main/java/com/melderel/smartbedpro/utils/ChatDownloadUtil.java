/*
 * Downloads a URL into the public Downloads directory through the system DownloadManager. When
 * that download completes, it opens the file with an app that handles the file's MIME type.
 * downloadFile enqueues the request and registers a receiver on the Activity for that download.
 * The receiver matches the completion broadcast by download id, fires an ACTION_VIEW intent and
 * then unregisters itself. The Activity is held only through a WeakReference, so neither object
 * keeps it alive, and both stop quietly once it is gone.
 */
package com.melderel.smartbedpro.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import java.lang.ref.WeakReference;

/**
 * @description：文件下载工具，下载完成后打开文件
 */
public class ChatDownloadUtil {

    /**
     * Shared by the helper and its inner receiver; the receiver's constructor reassigns this same
     * field.
     */
    private WeakReference<Activity> activityWeakReference;
    private String url;
    private String contentDisposition;
    private String mimetype;

    public ChatDownloadUtil(Activity activity, String url, String contentDisposition, String mimetype) {
        activityWeakReference = new WeakReference<Activity>(activity);
        this.url = url;
        this.contentDisposition = contentDisposition;
        this.mimetype = mimetype;
    }

    public void downloadFile() {

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.allowScanningByMediaScanner();
        //下载时显示通知
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        // Metered networks are excluded even though the mobile network type is allowed below,
        // while roaming is allowed.
        request.setAllowedOverMetered(false);
        request.setVisibleInDownloadsUi(true);
        request.setAllowedOverRoaming(true);
        //设置在什么网络情况下进行下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);


        // The file name is guessed from the URL, the Content-Disposition header and the MIME type.
        final String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);

        // This check runs after the request is built; if the Activity is gone, nothing is
        // enqueued.
        Activity activity = activityWeakReference.get();
        if (activity == null) {
            return;
        }
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager != null) {
            long downloadId = downloadManager.enqueue(request);
            Log.d("downloadId",String.valueOf(downloadId));
            // Each call registers its own receiver, and each receiver waits for its own download
            // id.
            DownloadCompleteReceiver receiver = new DownloadCompleteReceiver(activity,downloadId);
            IntentFilter filter = new IntentFilter();
            filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            activity.registerReceiver(receiver, filter);
        }

    }

    private class DownloadCompleteReceiver extends BroadcastReceiver {

        private  long downloadId = -1;

        public DownloadCompleteReceiver(Activity activity, long downloadId) {
            super();
            activityWeakReference = new WeakReference<Activity>(activity);
            this.downloadId = downloadId;
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            Activity activity = activityWeakReference.get();
            if (activity == null) {
                return;
            }
            //判断是否下载完成的广播
            if (intent != null) {
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                    //获取下载的文件id
                    long extraDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    Log.d("downloadId",String.valueOf(extraDownloadId));
                    // Broadcasts for other downloads return here, leaving this receiver registered
                    // until its own id arrives.
                    if (downloadId != extraDownloadId) {
                        return;
                    }
                    //打开下载的文件
                    DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    if (downloadManager == null) {
                        return;
                    }
                    String mimeString = downloadManager.getMimeTypeForDownloadedFile(extraDownloadId);
                    if (TextUtils.isEmpty(mimeString)) {
                        // A wildcard type lets the system offer any viewer when the download
                        // reports no MIME type.
                        mimeString = "*/*";
                    }
                    Uri uri = downloadManager.getUriForDownloadedFile(extraDownloadId);
                    if (uri != null) {
                        Intent handlerIntent = new Intent(Intent.ACTION_VIEW);
                        // Grants the viewing app read access to the downloaded file's URI.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            handlerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }
                        handlerIntent.setDataAndType(uri, mimeString);
                        try {
                            context.startActivity(handlerIntent);
                        } catch (ActivityNotFoundException e) {
                            Log.e("downloadId", "No app can open " + mimeString, e);
                        }
                    }
                }
            }

            // Reached after a matching download is handled, or after a null intent or another
            // action; the early returns above skip the unregistration.
            activity.unregisterReceiver(this);
        }
    }
}
