package com.melderel.smartbed2.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * ImageView that plays a GIF resource a given number of times with android.graphics.Movie. The
 * GIF comes from setGifResource or from the layout's android:src. A resource that Movie cannot
 * decode is shown as a still image and does not play.
 */
public class GifImageView extends AppCompatImageView {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private Movie movie;
    private long startTime;
    private int playTimes;
    private boolean playing;
    private OnPlayListener onPlayListener;

    public interface OnPlayListener {
        void onPlayStart();

        void onPlaying(float percent);

        void onPlayPause(boolean isStop);

        void onPlayRestart();

        void onPlayEnd();
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int src = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID_NS, "src", 0);
        if (src != 0) {
            setGifResource(src);
        }
    }

    public void setOnPlayListener(OnPlayListener onPlayListener) {
        this.onPlayListener = onPlayListener;
    }

    /**
     * Loads the GIF and shows its first frame; a running play stops.
     */
    public void setGifResource(int resId) {
        playing = false;
        try (InputStream is = getResources().openRawResource(resId)) {
            movie = Movie.decodeStream(is);
        } catch (IOException ignored) {
            // the stream could not be closed; the decoded movie is kept
        }
        if (movie == null || movie.duration() <= 0) {
            movie = null;
            setImageResource(resId);
        } else {
            setImageDrawable(null);
            requestLayout();
        }
        invalidate();
    }

    /**
     * Plays the GIF times times in a row, then reports onPlayEnd and stays on the last frame.
     */
    public void play(int times) {
        if (movie == null || times <= 0) {
            return;
        }
        playTimes = times;
        startTime = SystemClock.uptimeMillis();
        playing = true;
        if (onPlayListener != null) {
            onPlayListener.onPlayStart();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (movie == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        setMeasuredDimension(resolveSize(movie.width(), widthMeasureSpec),
                resolveSize(movie.height(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null) {
            super.onDraw(canvas);
            return;
        }
        int duration = movie.duration();
        long elapsed = playing ? SystemClock.uptimeMillis() - startTime : 0;
        long total = (long) duration * playTimes;
        boolean ended = playing && elapsed >= total;
        movie.setTime(ended ? duration - 1 : (int) (elapsed % duration));
        float scale = Math.min((float) getWidth() / movie.width(), (float) getHeight() / movie.height());
        canvas.save();
        canvas.translate((getWidth() - movie.width() * scale) / 2, (getHeight() - movie.height() * scale) / 2);
        canvas.scale(scale, scale);
        movie.draw(canvas, 0, 0);
        canvas.restore();
        if (!playing) {
            return;
        }
        if (ended) {
            playing = false;
            if (onPlayListener != null) {
                onPlayListener.onPlayEnd();
            }
        } else {
            if (onPlayListener != null) {
                onPlayListener.onPlaying((float) elapsed / total);
            }
            postInvalidateOnAnimation();
        }
    }
}
