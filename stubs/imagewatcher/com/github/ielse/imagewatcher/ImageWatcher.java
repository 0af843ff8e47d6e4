// Stands in for the ImageWatcher library.
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen overlay on a black ground showing one image at a time, loaded through the Loader.
 * A tap shows the next image, and after the last closes it (state STATE_EXIT_HIDING).
 */
public class ImageWatcher extends FrameLayout {
    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    private final ImageView imageView;
    private final List<OnStateChangedListener> listeners = new ArrayList<>();
    private Loader loader;
    private List<Uri> urls;
    private int position;

    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag);

        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag);
    }

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setVisibility(GONE);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (urls != null && position + 1 < urls.size()) {
                display(position + 1);
            } else {
                setVisibility(GONE);
                notifyState(STATE_EXIT_HIDING);
            }
        });
    }

    void setLoader(Loader loader) {
        this.loader = loader;
    }

    public void addOnStateChangedListener(OnStateChangedListener listener) {
        listeners.add(listener);
    }

    void show(int position, List<Uri> urls) {
        this.urls = urls;
        setVisibility(VISIBLE);
        bringToFront();
        display(position);
        notifyState(STATE_ENTER_DISPLAYING);
    }

    private void display(int index) {
        position = index;
        imageView.setImageDrawable(null);
        final Uri uri = urls.get(index);
        loader.load(getContext(), uri, new LoadCallback() {
            @Override
            public void onResourceReady(Drawable resource) {
                if (urls.get(position) == uri) {
                    imageView.setImageDrawable(resource);
                }
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                imageView.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (urls.get(position) == uri) {
                    imageView.setImageDrawable(errorDrawable);
                }
            }
        });
    }

    private void notifyState(int state) {
        Uri uri = urls == null || urls.isEmpty() ? null : urls.get(position);
        for (OnStateChangedListener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(this, position, uri, state);
        }
    }
}
