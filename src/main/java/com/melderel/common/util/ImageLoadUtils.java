/*
 * Static helpers that hand an image source (a URL string, a Bitmap or a resource id) to Glide and
 * show it in an ImageView. Each call builds a fresh RequestOptions with center-crop, a shape
 * transform where one is named, full disk caching and a cross-fade. The load is then started
 * against the given Context, and no state is kept between calls.
 */
package com.melderel.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.melderel.common.util.transform.GlideRadianTransform;
import com.melderel.common.util.transform.GlideRoundTransform;

/**
 * 图片加载工具类
 */
public class ImageLoadUtils {
    /**
     * Throwing from the private constructor blocks instantiation even through reflection; every
     * member is static.
     */
    private ImageLoadUtils() {
        throw new Error("Do not need instantiate!");
    }

    /**
     * 普通加载
     */
    public static void loadImage(Context mContext, String url, ImageView mImageView, int errorResId) {
        // Glide.with ties the request to the Context's lifecycle. DiskCacheStrategy.ALL keeps both
        // the source data and the decoded result on disk. crossFade(400) fades the image in over
        // 400 ms, and errorResId is shown if the load fails.
        Glide.with(mContext).load(url)
                .apply(new RequestOptions().centerCrop().error(errorResId).diskCacheStrategy(DiskCacheStrategy.ALL))
                .transition(new DrawableTransitionOptions().crossFade(400))
                .into(mImageView);
    }

    /**
     * 圆角
     * @param radian 圆角值
     */
    public static void loadRadianImage2(Context mContext, String url, ImageView mImageView, float radian) {
        // Unlike the other loaders, no error resource is set here. A new GlideRadianTransform is
        // built with the given radian on every call, and the fade lasts 300 ms.
        Glide.with(mContext).load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .transform(new GlideRadianTransform(radian))
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(mImageView);
    }

    /**
     * 圆形
     */
    public static void loadRoundImage(Context mContext, String url, ImageView mImageView, int errorId) {
        // The URL, Bitmap and resource-id overloads build the same options and differ only in what
        // is passed to load, so a change to one should be kept in step across all three.
        Glide.with(mContext).load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .transform(new GlideRoundTransform())
                        .error(errorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(mImageView);
    }

    /**
     * Overload for a Bitmap already in memory; its options match the URL version above.
     */
    public static void loadRoundImage(Context mContext, Bitmap bitmap, ImageView mImageView, int errorId){
        Glide.with(mContext)
                .load(bitmap)
                .apply(new RequestOptions()
                        .centerCrop()
                        .transform(new GlideRoundTransform())
                        .error(errorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(mImageView);

    }

    /**
     * Overload taking a drawable resource id, which Glide's load(Integer) resolves from the app's
     * resources.
     */
    public static void loadRoundImage(Context mContext, int resId, ImageView mImageView, int errorId){
        Glide.with(mContext)
                .load(resId)
                .apply(new RequestOptions()
                        .centerCrop()
                        .transform(new GlideRoundTransform())
                        .error(errorId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(mImageView);
    }
}
