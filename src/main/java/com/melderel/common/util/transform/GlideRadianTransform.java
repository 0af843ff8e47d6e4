/*
 * Converts a corner radius in dp to pixels once, at construction, and has Glide round each
 * bitmap's corners by that radius. equals, hashCode and the disk cache key all depend only on the
 * pixel radius, so instances with the same pixel radius share memory and disk cache entries.
 */
package com.melderel.common.util.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds the corners of the image by the given radius in dp.
 */
public class GlideRadianTransform extends BitmapTransformation {

    private final int radius;

    public GlideRadianTransform(float radianDp) {
        // Uses the system display density rather than a view's context; Math.max keeps at least 1
        // pixel, so 0.2 dp at density 2 rounds to 0 and becomes 1.
        radius = Math.max(1, Math.round(radianDp * Resources.getSystem().getDisplayMetrics().density));
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRadianTransform && ((GlideRadianTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return GlideRadianTransform.class.getName().hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((GlideRadianTransform.class.getName() + radius).getBytes(StandardCharsets.UTF_8));
    }
}
