package com.melderel.smartbed2.manager;

import android.os.Handler;
import android.os.Looper;

import com.melderel.App;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.PLOnPreparedListener;

import java.io.IOException;

/**
 * The one music player of the app (sleep music, white noise, massage music, meditation). While it
 * plays, the progress listener is called once a second.
 */
public class MediaPlayerManger {

    public interface OnMusicProgressListener {
        void onProgress();
    }

    private static final long PROGRESS_INTERVAL = 1000;
    private static final MediaPlayerManger INSTANCE = new MediaPlayerManger();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PLMediaPlayer mediaPlayer;
    private AVOptions mAVOptions;
    private PLOnPreparedListener onPreparedListener;
    private OnMusicProgressListener onMusicProgressListener;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                if (onMusicProgressListener != null) {
                    onMusicProgressListener.onProgress();
                }
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public static MediaPlayerManger getInstance() {
        return INSTANCE;
    }

    public synchronized PLMediaPlayer getMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new PLMediaPlayer(App.getAppContext(), mAVOptions);
            mediaPlayer.setOnPreparedListener(onPreparedListener);
        }
        return mediaPlayer;
    }

    /**
     * Options of the player; the next player built takes them.
     */
    public void setmAVOptions(AVOptions options) {
        mAVOptions = options;
        release();
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        onPreparedListener = listener;
        getMediaPlayer().setOnPreparedListener(listener);
    }

    public void setOnMusicProgressListener(OnMusicProgressListener listener) {
        onMusicProgressListener = listener;
    }

    /**
     * Loads the track at the address; the prepared listener is told when it can start.
     */
    public void prepare(String url) {
        try {
            getMediaPlayer().setDataSource(url);
            getMediaPlayer().prepareAsync();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    public void start() {
        getMediaPlayer().start();
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    public void resume() {
        start();
    }

    public void pause() {
        getMediaPlayer().pause();
    }

    public void Stop() {
        handler.removeCallbacks(progressTask);
        getMediaPlayer().stop();
    }

    public void setLooping(boolean looping) {
        getMediaPlayer().setLooping(looping);
    }

    /**
     * Frees the player; the next use builds a new one.
     */
    public synchronized void release() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
