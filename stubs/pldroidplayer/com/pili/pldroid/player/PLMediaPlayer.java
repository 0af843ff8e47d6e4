// Stands in for the PLDroidPlayer library.
package com.pili.pldroid.player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.SystemClock;

import java.io.IOException;

/** Audio/video player handing the work on to android.media.MediaPlayer and tracking its state. */
public class PLMediaPlayer {
    private final MediaPlayer player = new MediaPlayer();
    private final AVOptions options;
    private PlayerState state = PlayerState.IDLE;
    private String dataSource;
    private PLOnPreparedListener preparedListener;
    private PLOnCompletionListener completionListener;
    private long prepareStart;

    public PLMediaPlayer(Context context) {
        this(context, null);
    }

    public PLMediaPlayer(Context context, AVOptions options) {
        this.options = options;
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        player.setOnPreparedListener(mp -> {
            state = PlayerState.PREPARED;
            // Only start-position is read from the options; PLDroidPlayer also acts on other keys,
            // such as its timeout and codec settings.
            Integer start = options == null ? null : options.values.get("start-position");
            if (start != null && start > 0) {
                mp.seekTo(start);
            }
            if (preparedListener != null) {
                preparedListener.onPrepared((int) (SystemClock.elapsedRealtime() - prepareStart));
            }
        });
        player.setOnCompletionListener(mp -> {
            if (player.isLooping()) {
                return;
            }
            state = PlayerState.COMPLETED;
            if (completionListener != null) {
                completionListener.onCompletion();
            }
        });
        // An error only sets the ERROR state here; this stub offers no error listener, so callers
        // are never told, unlike PLDroidPlayer's PLOnErrorListener.
        player.setOnErrorListener((mp, what, extra) -> {
            state = PlayerState.ERROR;
            return true;
        });
    }

    /** A new source resets the player first, whatever it was doing. */
    public void setDataSource(String path) throws IOException {
        player.reset();
        state = PlayerState.IDLE;
        dataSource = path;
        player.setDataSource(path);
    }

    public String getDataSource() {
        return dataSource;
    }

    public void prepareAsync() {
        prepareStart = SystemClock.elapsedRealtime();
        state = PlayerState.PREPARING;
        player.prepareAsync();
    }

    public void start() {
        if (state == PlayerState.PREPARED || state == PlayerState.PAUSED || state == PlayerState.PLAYING || state == PlayerState.COMPLETED) {
            player.start();
            state = PlayerState.PLAYING;
        }
    }

    public void pause() {
        if (state == PlayerState.PLAYING) {
            player.pause();
            state = PlayerState.PAUSED;
        }
    }

    public void stop() {
        if (state != PlayerState.IDLE && state != PlayerState.ERROR) {
            player.stop();
        }
        player.reset();
        state = PlayerState.IDLE;
    }

    public void release() {
        player.release();
        state = PlayerState.IDLE;
    }

    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    public boolean isPlaying() {
        return state == PlayerState.PLAYING && player.isPlaying();
    }

    public PlayerState getPlayerState() {
        return state;
    }

    public long getDuration() {
        return hasMedia() ? player.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return hasMedia() ? player.getCurrentPosition() : 0;
    }

    private boolean hasMedia() {
        return state == PlayerState.PREPARED || state == PlayerState.PLAYING || state == PlayerState.PAUSED || state == PlayerState.COMPLETED;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        completionListener = listener;
    }
}
