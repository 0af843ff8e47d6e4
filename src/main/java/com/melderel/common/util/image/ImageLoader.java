package com.melderel.common.util.image;

import android.text.TextUtils;

import com.melderel.App;

/**
 * Full addresses of server images and music: a path the server gives without a host is taken
 * relative to the main base URL (App.getBaseUrl(0)); a full http(s) address stays as it is.
 */
public class ImageLoader {

    public static String getLoadUri(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String base = App.getBaseUrl(0);
        return base + (base.endsWith("/") && path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * The image address with the version appended, so a changed picture under the same path (the
     * user's photo) is fetched again instead of coming from the cache.
     */
    public static String getLoadUri(String path, String version) {
        String uri = getLoadUri(path);
        if (TextUtils.isEmpty(uri)) {
            return uri;
        }
        return uri + (uri.contains("?") ? "&" : "?") + "v=" + version;
    }

    public static String getMusic(String path) {
        return getLoadUri(path);
    }
}
