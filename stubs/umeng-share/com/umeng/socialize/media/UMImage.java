// Stands in for the Umeng share SDK.
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

/** An image to share: a drawable resource or a file. */
public class UMImage {
    public final int resId;
    public final File file;

    public UMImage(Context context, int resId) {
        this.resId = resId;
        this.file = null;
    }

    public UMImage(Context context, File file) {
        this.resId = 0;
        this.file = file;
    }
}
