// Stands in for the ImageWatcher library.
package com.github.ielse.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

/** Puts one ImageWatcher over the activity's content and opens it on the tapped image. */
public class ImageWatcherHelper {
    private final Activity activity;
    private final ImageWatcher.Loader loader;
    private ImageWatcher imageWatcher;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    public ImageWatcher getImageWatcher() {
        if (imageWatcher == null) {
            imageWatcher = new ImageWatcher(activity);
            imageWatcher.setLoader(loader);
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(imageWatcher, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        return imageWatcher;
    }

    /** Starts at the image whose view was tapped (its key in imageGroup is its index in urls). */
    public void show(ImageView clicked, SparseArray<ImageView> imageGroup, List<Uri> urls) {
        if (urls == null || urls.isEmpty()) {
            return;
        }
        int index = imageGroup == null ? -1 : imageGroup.indexOfValue(clicked);
        int position = index < 0 ? 0 : imageGroup.keyAt(index);
        getImageWatcher().show(Math.max(0, Math.min(position, urls.size() - 1)), urls);
    }
}
