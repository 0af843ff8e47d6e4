/*
 * Downloads a URL to a file with a single shared OkHttpClient and reports through
 * OnDownloadListener. get() lazily creates the one instance. download() enqueues the call, so
 * every listener callback runs on OkHttp's worker thread rather than the caller's thread. The
 * response body is streamed to disk with progress reports, and any failure arrives through
 * onDownloadFailed.
 */
package com.melderel.smartbedpro.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    /**
     * The instance is created on the first call and reused afterwards.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    public void download(final String url, final String destFileDir, final String destFileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once. Callers that touch views from the listener must switch threads
        // themselves.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Creates the target directory, including missing parents, before the HTTP status
                // is checked. The output file itself is opened only after that check passes.
                byte[] buf = new byte[2048];
                File file = new File(destFileDir);
                if (!file.exists()) {
                    file.mkdirs();
                }
                File outFile = new File(file, destFileName);
                InputStream is = null;
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    // A non-2xx status is thrown here so that the catch below sends it to
                    // onDownloadFailed, the same way as stream errors.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected HTTP status " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, and then no progress is
                    // reported.
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(outFile);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Float percentage truncated to int: after 512 of 2048 bytes it
                            // reports 25. It is called once per buffer read of up to 2048 bytes,
                            // so the same value can repeat.
                            int progress = (int) (sum * 1.0f / total * 100);
                            listener.onDownloading(progress);
                        }
                    }
                    fos.flush();
                    // Called only after the whole stream has been copied. An exception thrown from
                    // this listener is caught below and also reported as a failure.
                    listener.onDownloadSuccess(outFile);
                } catch (Exception e) {
                    listener.onDownloadFailed(e);
                } finally {
                    // Errors while closing are ignored, because success or failure has already
                    // been reported.
                    try {
                        if (is != null) is.close();
                        if (fos != null) fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
