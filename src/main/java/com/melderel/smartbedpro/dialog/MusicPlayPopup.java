/*
 * Shows a bottom sheet that controls the app's shared music player. It finds the list entry whose
 * URL matches the name stored under "music_massage_name", then shows that track's cover, name and
 * a spinning cover animation. The user can play, pause, or step to the previous or next entry.
 * Starting a track goes through startMusic, which writes the new URL back to that stored key and
 * to fields on App, so the stored key is the state that selection, stepping and event handling all
 * read. EventBus events refresh the stored name, reload the shown track and update the time labels
 * and seek bar. The popup registers with EventBus when constructed and unregisters in dismiss, so
 * each instance must be dismissed to stop receiving events.
 */
package com.melderel.smartbedpro.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;
import com.pili.pldroid.player.PlayerState;
import com.melderel.App;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.image.ImageLoader;
import com.melderel.smartbed2.bean.MusicBean;
import com.melderel.smartbed2.manager.MediaPlayerManger;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbedpro.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicPlayPopup extends BottomPopupView implements View.OnClickListener {
    private ImageView imageView;
    private ImageView musicState;
    private TextView currTime;
    private TextView totalTime;
    private SeekBar seekBar;
    private PressMusicChangeListener mPressMusicChangeListener;
    private List<MusicBean> musicBeanList;
    /**
     * Track currently shown; it stays null when no list entry matches the stored URL, and then
     * initView leaves the views untouched.
     */
    private MusicBean musicBean;
    /**
     * URL read from the "music_massage_name" preference; previous/next stepping and the play
     * button locate the current track by comparing it with music_url.
     */
    private String currMusicName;
    /**
     * Endless cover rotation; each initView call recreates it, and the play button and dismiss
     * pause, resume or cancel it.
     */
    private ObjectAnimator rotation;
    private TextView mName;

    public interface PressMusicChangeListener {
        /**
         * Called after initView refreshes the shown track and after every play-button press, so
         * the owner can update its own views.
         */
        void pressMusicChange();
    }

    public MusicPlayPopup(Context context, List<MusicBean> musicBeanList, PressMusicChangeListener mPressMusicChangeListener) {
        super(context);
        // Registered here and unregistered only in dismiss.
        EventBus.getDefault().register(this);
        this.mPressMusicChangeListener = mPressMusicChangeListener;
        this.musicBeanList = musicBeanList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Reading the stored URL first lets the loop below pick the matching list entry; with the
        // empty default or no match, musicBean stays null.
        currMusicName = (String) SPUtils.get(getContext(), "music_massage_name", "");
        if (musicBeanList != null && !musicBeanList.isEmpty()) {
            for (MusicBean musicBean : musicBeanList) {
                if (musicBean.music_url.equals(currMusicName)) {
                    this.musicBean = musicBean;
                    break;
                }
            }
        }
        musicState = ((ImageView) findViewById(R.id.music_pop_state));
        musicState.setOnClickListener(this);
        currTime = ((TextView) findViewById(R.id.music_pop_time_curr));
        totalTime = ((TextView) findViewById(R.id.music_pop_time_total));
        seekBar = ((SeekBar) findViewById(R.id.music_pop_seek));
        // The bar is display-only; playback events set its progress, not dragging.
        seekBar.setEnabled(false);
        imageView = ((ImageView) findViewById(R.id.music_pop_img));
        findViewById(R.id.music_pop_last).setOnClickListener(this);
        findViewById(R.id.music_pop_next).setOnClickListener(this);
        findViewById(R.id.music_pop_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Runs last because it needs imageView and musicState, which are found above.
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_music_play;
    }

    private void initView() {
        if (musicBean != null) {
            Glide.with(this).load(ImageLoader.getLoadUri(musicBean.music_small_img)).into(imageView);
            mName = ((TextView) findViewById(R.id.music_pop_name));
            mName.setText(musicBean.music_name);
            // Cancelling the previous animator keeps two animators from driving the same view's
            // rotation when the track changes.
            if (rotation != null) {
                rotation.cancel();
            }
            // One full turn every 20000 ms at constant speed, repeated without end.
            rotation = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f);
            rotation.setDuration(20000);
            rotation.setInterpolator(new LinearInterpolator());
            rotation.setRepeatCount(ValueAnimator.INFINITE);
            // The cover spins and the playing icon shows only when the app-wide mode value is 2
            // (the value startMusic sets) and the music flag is on; otherwise the paused icon
            // shows.
            if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 2 && App.getAppContext().isMusicalMassageFlag) {
                rotation.start();
                musicState.setImageResource(R.mipmap.ic_music_popup_playing);
            } else {
                musicState.setImageResource(R.mipmap.ic_music_pasue);
            }

            if (mPressMusicChangeListener != null) {
                mPressMusicChangeListener.pressMusicChange();
            }
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.music_pop_last:
                // Previous and next share this flow: start the neighbour's URL, make it the shown
                // track, then rebuild the views; if the current URL is not in the list, nothing
                // happens.
                MusicBean previousMusic = getPreviousMusic();
                if (previousMusic != null) {
                    startMusic(previousMusic.music_url);
                    musicBean = previousMusic;
                    initView();
                }
                break;
            case R.id.music_pop_next:
                MusicBean nextMusic = getNextMusic();
                if (nextMusic != null) {
                    startMusic(nextMusic.music_url);
                    musicBean = nextMusic;
                    initView();
                }
                break;
            case R.id.music_pop_state:
                if (musicBeanList == null) return;
                // The branch depends on the player's state plus the app-wide flag. Paused with the
                // flag off resumes; playing with the flag on pauses; prepared starts. Idle,
                // completed, or playing with the flag off restarts the stored track, or the first
                // entry when nothing is stored.
                PlayerState playerState = MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState();
                if (playerState == PlayerState.PAUSED && !App.getAppContext().isMusicalMassageFlag) {
                    MediaPlayerManger.getInstance().resume();
                    App.getAppContext().setMusicalMassageFlag(true);
                    musicState.setImageResource(R.mipmap.ic_music_popup_playing);
                    // Event code 8450 is sent whenever playback begins here; this popup's own
                    // handler reloads the stored name on that code.
                    EventBusUtils.sendEvent(new BaseEvent<String>(8450, ""));
                    if (rotation != null) {
                        if (rotation.isPaused()) {
                            rotation.resume();
                        } else {
                            rotation.start();
                        }
                    }
                } else if (playerState == PlayerState.PLAYING && App.getAppContext().isMusicalMassageFlag) {
                    MediaPlayerManger.getInstance().pause();
                    App.getAppContext().setMusicalMassageFlag(false);
                    musicState.setImageResource(R.mipmap.ic_music_pasue);
                    if (rotation != null) rotation.pause();
                    EventBusUtils.sendEvent(new BaseEvent<>(117));
                } else if (playerState == PlayerState.PREPARED) {
                    MediaPlayerManger.getInstance().start();
                    musicState.setImageResource(R.mipmap.ic_music_popup_playing);
                    EventBusUtils.sendEvent(new BaseEvent<>(8450, ""));
                    App.getAppContext().setMusicalMassageFlag(true);
                    if (rotation != null) {
                        if (rotation.isPaused()) {
                            rotation.resume();
                        } else {
                            rotation.start();
                        }
                    }
                } else if (playerState == PlayerState.IDLE || playerState == PlayerState.PLAYING || playerState == PlayerState.COMPLETED) {
                    // Restarting looks the stored URL up in the list, and if it is absent nothing
                    // starts; with no stored name, the first entry is started and shown.
                    if (musicBeanList != null && !musicBeanList.isEmpty()) {
                        if (!TextUtils.isEmpty(currMusicName)) {
                            for (MusicBean musicBean : musicBeanList) {
                                if (musicBean.music_url.equals(currMusicName)) {
                                    startMusic(musicBean.music_url);
                                    musicState.setImageResource(R.mipmap.ic_music_popup_playing);
                                    if (rotation != null) {
                                        if (rotation.isPaused()) {
                                            rotation.resume();
                                        } else {
                                            rotation.start();
                                        }
                                    }
                                    break;
                                }
                            }
                        } else {
                            startMusic(musicBeanList.get(0).music_url);
                            musicBean = musicBeanList.get(0);
                            initView();
                        }
                    }
                }
                // Runs after every play-button press, including presses that matched no branch.
                if (mPressMusicChangeListener != null) {
                    mPressMusicChangeListener.pressMusicChange();
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent baseEvent) {
        switch (baseEvent.getCode()) {
            case 8450:
                // Only the stored name is refreshed; the shown track is kept.
                currMusicName = (String) SPUtils.get(getContext(), "music_massage_name", "");
                break;
            case 35:
                currMusicName = (String) SPUtils.get(getContext(), "music_massage_name", "");
                // The shown track switches only when the mode value is 2 and the stored URL
                // matches an entry.
                if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 2) {
                    if (musicBeanList != null && !musicBeanList.isEmpty()) {
                        for (MusicBean musicBean : musicBeanList) {
                            if (musicBean.music_url.equals(currMusicName)) {
                                this.musicBean = musicBean;
                                initView();
                                break;
                            }
                        }
                    }
                }
                break;
            case 8706:
                // Playback progress update
                long duration = MediaPlayerManger.getInstance().getMediaPlayer().getDuration();
                String duration_text = generateTime(duration);
                long playPosition = MediaPlayerManger.getInstance().getMediaPlayer().getCurrentPosition();
                String posString = generateTime(playPosition);
                currTime.setText(posString);
                totalTime.setText(duration_text);
                // Percent of the track played, e.g. position 30000 ms of 120000 ms gives 0.25 ×
                // 100 = 25.
                seekBar.setProgress((int) (playPosition * 1.0f / duration * 100));
                break;
        }
    }

    /**
     * Finds the entry whose URL equals currMusicName and returns the one before it, wrapping: in a
     * three-entry list, index 0 gives index 2. The loop does not stop at a match, so with
     * duplicate URLs the last match decides. Returns null when the list is null, empty or has no
     * match.
     */
    private MusicBean getPreviousMusic() {
        MusicBean musicBean = null;
        if (musicBeanList != null && !musicBeanList.isEmpty()) {
            for (int i = 0; i < musicBeanList.size(); i++) {
                if (musicBeanList.get(i).music_url.equals(currMusicName)) {
                    if (i == 0) {
                        musicBean = musicBeanList.get(musicBeanList.size() - 1);
                    } else {
                        musicBean = musicBeanList.get(i - 1);
                    }
                }
            }
        }
        return musicBean;
    }

    /**
     * Mirror of getPreviousMusic that steps forward, wrapping at the end: index 2 of three entries
     * gives index 0.
     */
    private MusicBean getNextMusic() {
        MusicBean musicBean = null;
        if (musicBeanList != null && !musicBeanList.isEmpty()) {
            for (int i = 0; i < musicBeanList.size(); i++) {
                if (musicBeanList.get(i).music_url.equals(currMusicName)) {
                    if (i == musicBeanList.size() - 1) {
                        musicBean = musicBeanList.get(0);
                    } else {
                        musicBean = musicBeanList.get(i + 1);
                    }
                }
            }
        }
        return musicBean;
    }

    /**
     * Sends event 9218 before stopping the current track and turns off looping. It then records
     * the URL, mode value 2 and this list on App, and prepares the player from the URL through
     * ImageLoader.getMusic. Finally it stores the URL under "music_massage_name" so later lookups
     * find it.
     */
    private void startMusic(String hasDecompressPlayedMusicName) {
        EventBusUtils.sendEvent(new BaseEvent<String>(9218, ""));
        MediaPlayerManger.getInstance().Stop();
        MediaPlayerManger.getInstance().setLooping(false);
        App.getAppContext().setMusicalMassageFlag(true);
        App.getAppContext().hasDecompressPlayedMusicName = hasDecompressPlayedMusicName;
        App.getAppContext().is_WhiteNoise_Or_PureMusic = 2;
        App.getAppContext().musicBeanList = musicBeanList;
        MediaPlayerManger.getInstance().prepare(ImageLoader.getMusic(hasDecompressPlayedMusicName));
        SPUtils.put(getContext(), "music_massage_name", hasDecompressPlayedMusicName);
    }

    /**
     * Converts milliseconds to text, dropping partial seconds: 3725000 ms is 3725 s, so 1 h, 2
     * min, 5 s and "01:02:05"; 125000 ms has no hours and gives "02:05". Locale.US keeps the
     * digits ASCII whatever the device locale.
     */
    private String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds) : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancelling keeps the endless animation from running after the popup is gone;
        // unregistering pairs with the constructor's register.
        if (rotation != null) {
            rotation.cancel();
        }
        EventBus.getDefault().unregister(this);
    }
}
