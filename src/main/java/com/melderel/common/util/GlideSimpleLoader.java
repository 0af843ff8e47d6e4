/*
 * Lets ImageWatcher load images through Glide: each request loads the URI as a string into a new
 * CustomTarget that forwards start, success and failure to the watcher's callback, with
 * bg_defaule_img as the error image.
 */
package com.melderel.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.melderel.smartbedpro.R;

public class GlideSimpleLoader implements ImageWatcher.Loader {
    @Override
    public void load(Context context, Uri uri, final ImageWatcher.LoadCallback lc) {
        // The request is bound to context, so an Activity context lets Glide cancel it when the
        // Activity is destroyed.
        Glide.with(context)
                .load(uri.toString())
                .error(R.mipmap.bg_defaule_img)
                .into(new CustomTarget<Drawable>() {
                    // Set once the image arrives, so a later clear of a shown image is not
                    // reported as a failure.
                    private boolean loaded;

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        lc.onLoadStarted(placeholder);
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        loaded = true;
                        lc.onResourceReady(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // A load cleared before it finished, for example when the lifecycle ends, is
                        // reported to the watcher as a failure with the placeholder.
                        if (!loaded) {
                            lc.onLoadFailed(placeholder);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // errorDrawable is the bg_defaule_img drawable set by error(), which the
                        // watcher then receives.
                        lc.onLoadFailed(errorDrawable);
                    }
                });
    }
}
