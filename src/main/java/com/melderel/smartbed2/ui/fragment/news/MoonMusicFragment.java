/*
 * Plays sleep music (white noise or pure music) through the shared MediaPlayerManger singleton. It
 * asks the presenter for the music catalogue and remembers the last chosen track URL in MMKV.
 * findMusic sorts a URL into mode 0 (white noise) or mode 1 (pure music), and startWhiteNoiseMusic
 * or startPureMusic then marks that track selected and prepares it. The play/pause click,
 * startMusic and the EventBus handler choose between resume, pause and restarting the saved track,
 * using the player state and the app-wide is_WhiteNoise_Or_PureMusic field. A countdown started by
 * event 148 ticks every second and stops playback when it runs out. The catalogue lists stay null
 * until requestHelpSleepMusicV2Success runs, so lookups before then find nothing.
 */
package com.melderel.smartbed2.ui.fragment.news;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pili.pldroid.player.PlayerState;
import com.melderel.App;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.LogUtil;
import com.melderel.smartbed2.bean.AlarmBean;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.MusicBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MoonContract;
import com.melderel.smartbed2.manager.MediaPlayerManger;
import com.melderel.smartbed2.mypresenter.MoonPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.AsleepMusicActivity;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;
import com.melderel.smartbedpro.utils.WakeUpUtilsNew;
import com.tencent.mmkv.MMKV;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoonMusicFragment extends BaseMvpFragment<MoonContract.Presenter> implements MoonContract.View {

    /**
     * Play/pause toggle; its icon is swapped between the play and pause mipmaps to mirror what the
     * player is doing.
     */
    @BindView(R.id.moon_music_pause)
    ImageFilterView musicPause;

    /**
     * Visible only when checkOneKeyCustomer accepts the current bed; its clicks go to
     * mOnOneKeyClickListener.
     */
    @BindView(R.id.moon_one_key_customer)
    TextView oneKeyCustomer;

    /**
     * Countdown subscription from startTimeDown; non-null means a timer is running, which
     * stopMusicAndTime checks before it stops anything.
     */
    private Disposable mDisposable;

    /**
     * Default MMKV store assigned in initView; onResume and all handlers read it, so initView must
     * have run first.
     */
    private MMKV mMMKV;

    /**
     * MMKV key holding the URL of the last chosen track, used both to restart it and to decide its
     * mode.
     */
    public static final String asleep_playing_music_url = "asleep_playing_music_url";

    /**
     * Catalogue groups from the presenter, each with its own track list; both stay null until the
     * catalogue reply arrives.
     */
    private List<HelpSleepMusicV2Output.HelpSleepMusicBean> white_noise_music;
    private List<HelpSleepMusicV2Output.HelpSleepMusicBean> pure_music;
    /**
     * 单曲循环：
     * true，单曲循环，false，列表循环
     */
    private boolean isSinglePlay = false;

    /**
     * May stay null, in which case one-key clicks do nothing.
     */
    private OnOneKeyClickListener mOnOneKeyClickListener;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_moon_music;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView(Bundle extras, View root, Bundle savedInstanceState) {

        // The reply to this request arrives in requestHelpSleepMusicV2Success, which fills the
        // catalogue lists.
        mPresenter.requestHelpSleepMusicV2(UserDataCache.getInstance().getUser().phone, 0);

        mMMKV = MMKV.defaultMMKV();
        // Drops the countdown selection and saved progress values left by an earlier session.
        mMMKV.remove("asleep_countdown_select_count");
        mMMKV.remove("music_show_total");
        mMMKV.remove("music_show_curr");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-read on every resume, so a changed single-loop setting applies to the next track
        // started here.
        isSinglePlay = mMMKV.decodeBool("asleep_music_mode_single", false);

        // Only modes 0 and 1 belong to this player, so only then does the icon follow isPlaying;
        // every other mode shows the paused icon.
        if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 0 || App.getAppContext().is_WhiteNoise_Or_PureMusic == 1) {
            musicPause.setImageResource(MediaPlayerManger.getInstance().getMediaPlayer().isPlaying() ? R.mipmap.ic_moon_sleep_music_play : R.mipmap.ic_moon_sleep_music_pause);
        } else {
            musicPause.setImageResource(R.mipmap.ic_moon_sleep_music_pause);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so its callback cannot reach the views after the fragment is
        // destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    public MoonContract.Presenter initPresenter() {
        return new MoonPresenter(this);
    }

    @Override
    public void setAntiSnoreParametersSuccess(EmptyObj data) {
    }

    @Override
    public void setAntiSnoreParametersFail() {
    }

    @Override
    public void setBedControlSuccess(int action, String msg, int insertPosition) {

    }

    @Override
    public void requestAlarmClockSuccess(ArrayList<AlarmBean> data) {

    }

    @Override
    public void modifySleepEarlyStopSuccess() {

    }

    @Override
    public void modfiyAlarmClockSuccess(EmptyObj data) {

    }

    @Override
    public void calculateSingleReportSuccess(CalculateReportBean output) {

    }

    @Override
    public void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output data) {
        // Both groups are kept for later lookups and for the list screen.
        white_noise_music = data.getWhite_noise_music();
        pure_music = data.getPure_music();
        String asleep_playing_music_url_default = mMMKV.decodeString(asleep_playing_music_url, "");
        // With no saved URL, the first track of the first white-noise group becomes the saved
        // default; this throws if that group or its track list is empty.
        if (TextUtils.isEmpty(asleep_playing_music_url_default)) {
            MusicBean musicBean = white_noise_music.get(0).getMusic_list().get(0);
            String whiteNoiseMusicUrl_default = musicBean.getMusic_url();
            mMMKV.encode(asleep_playing_music_url, whiteNoiseMusicUrl_default);
        } else {
            // Here findMusic only updates the mode and the track's white flag; it does not start
            // playback.
            findMusic(asleep_playing_music_url_default);
        }
    }

    @OnClick({R.id.moon_music_pause, R.id.moon_music_list})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.moon_music_pause:
                PlayerState playerState = MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState();
                // In modes 2 or 4 the click does not toggle the player: it posts event 9218,
                // restarts the saved track in mode 0 or 1 and returns before the state checks
                // below.
                if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 2 || App.getAppContext().is_WhiteNoise_Or_PureMusic == 4) {
                    EventBusUtils.sendEvent(new BaseEvent<>(9218, ""));

                    String asleep_playing_music_url_default = mMMKV.decodeString(asleep_playing_music_url, "");
                    MusicBean musicBean = findMusic(asleep_playing_music_url_default);
                    if (musicBean != null) {
                        if (musicBean.isWhite()) {
                            App.getAppContext().is_WhiteNoise_Or_PureMusic = 0;
                            startWhiteNoiseMusic(asleep_playing_music_url_default);
                        } else {
                            App.getAppContext().is_WhiteNoise_Or_PureMusic = 1;
                            startPureMusic(asleep_playing_music_url_default);
                        }
                        musicPause.setImageResource(R.mipmap.ic_moon_sleep_music_play);
                    }
                    return;
                } else if (playerState == PlayerState.PAUSED && !App.getAppContext().isMusicalMassageFlag) {
                    MediaPlayerManger.getInstance().resume();
                    musicPause.setImageResource(R.mipmap.ic_moon_sleep_music_play);
                } else if (playerState == PlayerState.PLAYING && !App.getAppContext().isMusicalMassageFlag) {
                    // Pausing also starts recording, posts event 80 and clears every selected flag
                    // in both catalogues.
                    MediaPlayerManger.getInstance().pause();
                    musicPause.setImageResource(R.mipmap.ic_moon_sleep_music_pause);
                    WakeUpUtilsNew.INSTANCE.startRecording(requireContext());
                    EventBus.getDefault().post(new BaseEvent<>(80, ""));
                    clearWhiteAndPureMusic();
                } else if (playerState == PlayerState.PREPARED) {
                    MediaPlayerManger.getInstance().start();
                } else {
                    // Any other state restarts the saved track in the mode found by findMusic;
                    // nothing happens when no URL is saved or the URL is not in the catalogue.
                    String asleep_playing_music_url_default = mMMKV.decodeString(asleep_playing_music_url, "");
                    if (!TextUtils.isEmpty(asleep_playing_music_url_default)) {
                        MusicBean musicBean = findMusic(asleep_playing_music_url_default);
                        if (musicBean != null) {
                            if (musicBean.isWhite()) {
                                App.getAppContext().is_WhiteNoise_Or_PureMusic = 0;
                                startWhiteNoiseMusic(asleep_playing_music_url_default);
                            } else {
                                App.getAppContext().is_WhiteNoise_Or_PureMusic = 1;
                                startPureMusic(asleep_playing_music_url_default);
                            }
                            musicPause.setImageResource(R.mipmap.ic_moon_sleep_music_play);
                        }
                    }
                }

                break;

            case R.id.moon_music_list:
                // Posted sticky so that AsleepMusicActivity, started next, can still receive the
                // catalogue after it registers.
                EventBus.getDefault().postSticky(new HelpSleepMusicV2Output(white_noise_music, pure_music));
                startActivity(new Intent(requireContext(), AsleepMusicActivity.class));
                break;
        }
    }


    private void startTimeDown(final int minutes) {
        // Any running countdown is replaced; minutes of zero or less only cancel it.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        long initialDelay = 0;
        long period = 1;
        if (minutes > 0) {
            // interval emits 0, 1, 2 and so on each second; ticks the main thread cannot keep up
            // with are dropped, and handling happens on the main thread.
            mDisposable = Flowable.interval(initialDelay, period, TimeUnit.SECONDS)
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // Example: minutes = 30 gives 1800 seconds; tick 0 posts 1800 remaining,
                        // tick 1799 posts 1, and tick 1800 stops playback.
                        long newTime = minutes * 60L;
                        if (aLong >= newTime) {
                            // On expiry the player stops, progress is reset to 0 over the track
                            // duration, event 150 is posted, the countdown selection is cleared
                            // and the subscription disposes itself.
                            MediaPlayerManger.getInstance().Stop();
                            musicPause.setImageResource(R.mipmap.ic_moon_sleep_music_pause);
                            WakeUpUtilsNew.INSTANCE.startRecording(requireContext());
                            long mDuration = MediaPlayerManger.getInstance().getMediaPlayer().getDuration();
                            mMMKV.encode("music_show_curr", 0L);
                            mMMKV.encode("music_show_total", mDuration);
                            EventBusUtils.sendEvent(new BaseEvent<>(150, ""));
                            mMMKV.remove("asleep_countdown_select_count");
                            mDisposable.dispose();
                            mDisposable = null;
                        } else {
                            long mHasPlayTime = newTime - aLong;
                            EventBusUtils.sendEvent(new BaseEvent<>(149, mHasPlayTime));
                        }
                    }, throwable -> {
                        // Errors are only logged; the countdown ends without stopping playback.
                        LogUtil.e("出错" + throwable.getMessage());
                    });
        }
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent event) {
        switch (event.getCode()) {
            // The payload must be an Integer; a value of zero or less cancels the running
            // countdown.
            case 148:
                //倒计时，数据为分钟数
                int mCount = (int) event.getData();
                startTimeDown(mCount);
                break;
            case 151:
                // Event 151 acts only in mode 0 or 1. Payload "2" only pauses; any other string
                // also cancels the countdown, stops the player and resets saved progress.
                if (App.getAppContext().is_WhiteNoise_Or_PureMusic != 0 && App.getAppContext().is_WhiteNoise_Or_PureMusic != 1) {
                    return;
                }
                musicPause.setImageResource(R.mipmap.ic_moon_sleep_music_pause);
                String deviceId = (String) event.getData();
                if ("2".equals(deviceId)) {
                    MediaPlayerManger.getInstance().pause();
                } else {
                    if (mDisposable != null) {
                        mDisposable.dispose();
                        mDisposable = null;
                    }
                    MediaPlayerManger.getInstance().Stop();
                    long mDuration1 = MediaPlayerManger.getInstance().getMediaPlayer().getDuration();
                    String mTotal = generateTime(mDuration1);
                    mMMKV.encode("music_show_curr", 0L);
                    mMMKV.encode("music_show_total", mDuration1);
                    mMMKV.remove("asleep_countdown_select_count");
                }

                break;
            case 32:
                //数据格式：音乐地址*音乐类型
                try {
                    // Payload "url*1" gives musicUrl "url"; a missing part after the star or a
                    // non-numeric type throws, the exception is swallowed, and the track is then
                    // not looked up.
                    String url = (String) event.getData();
                    String musicUrl = url.split("\\*")[0];
                    int musicType = Integer.parseInt(url.split("\\*")[1]);
                    if (!TextUtils.isEmpty(musicUrl)) {
                        musicPause.setImageResource(R.mipmap.ic_moon_sleep_music_play);
                        // Only the mode and the white flag are updated; playback is started
                        // elsewhere.
                        findMusic(musicUrl);
                    }
                } catch (Exception e) {

                }

                break;
            case 33:
                //按已保存的播放地址刷新当前音乐
                musicPause.setImageResource(R.mipmap.ic_moon_sleep_music_play);
                // With nothing saved the empty string matches no track, so findMusic returns null
                // and the mode keeps its old value.
                App.getAppContext().hasPlayedMusicName = mMMKV.decodeString(asleep_playing_music_url, "");
                findMusic(App.getAppContext().hasPlayedMusicName);
                break;
            case 34:
                // Saves the current position and duration under the same progress keys that the
                // stop paths reset to 0.
                long mDuration = MediaPlayerManger.getInstance().getMediaPlayer().getDuration();
                long mCurr = MediaPlayerManger.getInstance().getMediaPlayer().getCurrentPosition();
                mMMKV.encode("music_show_curr", mCurr);
                mMMKV.encode("music_show_total", mDuration);
                break;
            case 35:
                // Event 35 refreshes mode and white flag from the saved URL, but only while this
                // player is in mode 0 or 1.
                if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 0 || App.getAppContext().is_WhiteNoise_Or_PureMusic == 1) {
                    String asleep_playing_music_url_default = mMMKV.decodeString(asleep_playing_music_url, "");
                    if (!TextUtils.isEmpty(asleep_playing_music_url_default)) {
                        findMusic(asleep_playing_music_url_default);
                    }
                }
                break;
            default:
                break;
        }
    }

    public void checkOneKeyCustomer(boolean showAtMainPage) {
        // Views are unbound, so there is nothing to update.
        if (oneKeyCustomer == null) {
            return;
        }
        BedInfo curBed = UserDataCache.getInstance().getBed();
        // The button is hidden when showAtMainPage is true, no bed is cached, the bed type is one
        // of the listed ids or one_key_flag is 0.
        if (curBed != null
                && !showAtMainPage
                && curBed.bed_type_id != 58
                && curBed.bed_type_id != 80
                && curBed.bed_type_id != 72
                && curBed.bed_type_id != 79
                && curBed.bed_type_id != 76
                && curBed.bed_type_id != 400
                && curBed.bed_type_id != 54
                && curBed.bed_type_id != 74
                && curBed.one_key_flag != 0) {
            //不是以上床型且一键定制标记不为0时，显示一键定制按钮
            oneKeyCustomer.setVisibility(View.VISIBLE);
            // The listener is set again on each call; only the latest one stays.
            oneKeyCustomer.setOnClickListener(v -> {
                if (mOnOneKeyClickListener != null) {
                    mOnOneKeyClickListener.onOneKeyClick();
                }
            });
        } else {
            oneKeyCustomer.setVisibility(View.GONE);
        }
    }

    /**
     * 开始白噪音播放音乐
     *
     * @param curMusicUrl
     */
    public void startWhiteNoiseMusic(String curMusicUrl) {
        // Scans every group and track. Each match stops the player, prepares the track with
        // looping set from isSinglePlay and records it app-wide and in MMKV, and every other track
        // is unselected. With no match nothing plays but all selections are cleared.
        if (white_noise_music == null) {
            return;
        }
        for (int i = 0; i < white_noise_music.size(); i++) {
            List<MusicBean> music_list = white_noise_music.get(i).getMusic_list();
            for (int j = 0; j < music_list.size(); j++) {
                MusicBean musicBean = music_list.get(j);
                if (musicBean.getMusic_url().equals(curMusicUrl)) {
                    musicBean.setSelected(true);
                    EventBusUtils.sendEvent(new BaseEvent<>(9218, ""));
                    // Stopping before prepare makes the new URL replace the current source.
                    MediaPlayerManger.getInstance().Stop();
                    MediaPlayerManger.getInstance().setLooping(isSinglePlay);
                    MediaPlayerManger.getInstance().prepare(musicBean.getMusic_url());
                    LogUtil.e("music=====", "白噪音正在播放");
                    App.getAppContext().is_WhiteNoise_Or_PureMusic = 0;
                    App.getAppContext().isWhiteNoiseSinglePlay = isSinglePlay;
                    App.getAppContext().setMusicalMassageFlag(false);
                    App.getAppContext().hasPlayedMusicName = musicBean.getMusic_url();
                    mMMKV.encode(asleep_playing_music_url, musicBean.getMusic_url());
                    mMMKV.encode(asleep_playing_music_url, musicBean.getMusic_url());
                    // The matched group's track list becomes the app-wide list.
                    App.getAppContext().musicBeanList = music_list;
                } else {
                    musicBean.setSelected(false);
                }

                MusicBean musicBean1 = new MusicBean();
                musicBean1.music_url = musicBean.getMusic_url();
                musicBean1.music_name = musicBean.getMusic_name();
            }
        }
    }

    /**
     * 纯音乐模式
     *
     * @param curMusicUrl
     */
    public void startPureMusic(String curMusicUrl) {
        // Works like startWhiteNoiseMusic over pure_music, but sets mode 1 and does not post event
        // 9218.
        if (pure_music == null) {
            return;
        }
        for (int i = 0; i < pure_music.size(); i++) {
            List<MusicBean> music_list = pure_music.get(i).getMusic_list();
            for (int j = 0; j < music_list.size(); j++) {
                MusicBean musicBean = music_list.get(j);
                if (musicBean.getMusic_url().equals(curMusicUrl)) {
                    musicBean.setSelected(true);
                    MediaPlayerManger.getInstance().Stop();
                    MediaPlayerManger.getInstance().setLooping(isSinglePlay);
                    MediaPlayerManger.getInstance().prepare(musicBean.getMusic_url());
                    LogUtil.e("music=====", "纯音乐正在播放");
                    App.getAppContext().is_WhiteNoise_Or_PureMusic = 1;
                    App.getAppContext().isWhiteNoiseSinglePlay = isSinglePlay;
                    App.getAppContext().setMusicalMassageFlag(false);
                    App.getAppContext().hasPlayedMusicName = musicBean.getMusic_url();
                    mMMKV.encode(asleep_playing_music_url, musicBean.getMusic_url());
                    mMMKV.encode(asleep_playing_music_url, musicBean.getMusic_url());
                    App.getAppContext().musicBeanList = music_list;
                } else {
                    musicBean.setSelected(false);
                }

                MusicBean musicBean1 = new MusicBean();
                musicBean1.music_url = musicBean.getMusic_url();
                musicBean1.music_name = musicBean.getMusic_name();
            }
        }
    }

    //根据播放地址筛选出是白噪音还是纯音乐
    private MusicBean findMusic(String musicUrl) {
        // White noise is searched first, so a URL listed in both catalogues counts as white noise.
        // A match sets the app mode and the track's white flag, which callers read through
        // isWhite. Returns null when no track matches or the catalogue has not arrived.
        if (white_noise_music != null && !white_noise_music.isEmpty()) {
            for (HelpSleepMusicV2Output.HelpSleepMusicBean ele : white_noise_music) {
                for (int j = 0; j < ele.getMusic_list().size(); j++) {
                    MusicBean musicBean = ele.getMusic_list().get(j);
                    if (musicUrl.equals(musicBean.getMusic_url())) {
                        App.getAppContext().is_WhiteNoise_Or_PureMusic = 0;
                        musicBean.setWhite(true);
                        return musicBean;
                    }
                }
            }
        }

        if (pure_music != null && !pure_music.isEmpty()) {
            for (HelpSleepMusicV2Output.HelpSleepMusicBean pureMusic : pure_music) {
                for (int x = 0; x < pureMusic.getMusic_list().size(); x++) {
                    MusicBean musicBean1 = pureMusic.getMusic_list().get(x);
                    if (musicUrl.equals(musicBean1.getMusic_url())) {
                        App.getAppContext().is_WhiteNoise_Or_PureMusic = 1;
                        musicBean1.setWhite(false);
                        return musicBean1;
                    }
                }
            }
        }
        return null;
    }

    //续播
    public void startMusic() {
        // A paused player in mode 0 or 1 is resumed, and the method returns without posting event
        // 72.
        PlayerState playerState = MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState();
        if (playerState == PlayerState.PAUSED && (App.getAppContext().is_WhiteNoise_Or_PureMusic == 0 || App.getAppContext().is_WhiteNoise_Or_PureMusic == 1)) {
            MediaPlayerManger.getInstance().resume();
            return;
        } else {
            // Otherwise event 9218 is posted first in mode 2, and then the saved track is looked
            // up; an unknown or empty URL returns before event 72.
            if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 2) {
                EventBusUtils.sendEvent(new BaseEvent<>(9218, ""));
            }
            String asleep_playing_music_url_default = mMMKV.decodeString(asleep_playing_music_url, "");
            MusicBean musicBean = findMusic(asleep_playing_music_url_default);
            if (musicBean == null) {
                return;
            }
            //判断当前的资源，是白噪音，还是纯音乐
            if (musicBean.isWhite()) {
                App.getAppContext().is_WhiteNoise_Or_PureMusic = 0;
            } else {
                App.getAppContext().is_WhiteNoise_Or_PureMusic = 1;
            }
            // The mode was just set from isWhite, so only cases 0 and 1 can occur.
            switch (App.getAppContext().is_WhiteNoise_Or_PureMusic) {
                //当前该播放白噪音
                case 0:
                    startWhiteNoiseMusic(asleep_playing_music_url_default);
                    break;
                //当前播放的是纯音乐
                case 1:
                    startPureMusic(asleep_playing_music_url_default);
                    break;
            }
            musicPause.setImageResource(R.mipmap.ic_moon_sleep_music_play);
        }
        // Event 72 carries the URL the player now holds.
        String sourceUrl = MediaPlayerManger.getInstance().getMediaPlayer().getDataSource();
        EventBusUtils.sendEvent(new BaseEvent<String>(72, sourceUrl));

    }

    //重置音乐和时间
    public void stopMusicAndTime() {
        // Acts only when no countdown is running; while one runs the call does nothing, and the
        // timer's own expiry makes the same reset.
        if (mDisposable == null) {
            MediaPlayerManger.getInstance().Stop();
            musicPause.setImageResource(R.mipmap.ic_moon_sleep_music_pause);
            long mDuration1 = MediaPlayerManger.getInstance().getMediaPlayer().getDuration();
            mMMKV.encode("music_show_curr", 0L);
            mMMKV.encode("music_show_total", mDuration1);
            EventBusUtils.sendEvent(new BaseEvent<>(150, ""));
            mMMKV.remove("asleep_countdown_select_count");
        }

    }

    private void clearWhiteAndPureMusic() {
        // The null check is part of the loop condition, so a list that has not arrived is skipped.
        for (int i = 0; white_noise_music != null && i < white_noise_music.size(); i++) {
            HelpSleepMusicV2Output.HelpSleepMusicBean helpSleepMusicBean = white_noise_music.get(i);
            for (int j = 0; j < helpSleepMusicBean.getMusic_list().size(); j++) {
                MusicBean musicBean = helpSleepMusicBean.getMusic_list().get(j);
                musicBean.setSelected(false);
            }
        }

        for (int i = 0; pure_music != null && i < pure_music.size(); i++) {
            HelpSleepMusicV2Output.HelpSleepMusicBean helpSleepMusicBean = pure_music.get(i);
            for (int j = 0; j < helpSleepMusicBean.getMusic_list().size(); j++) {
                MusicBean musicBean = helpSleepMusicBean.getMusic_list().get(j);
                musicBean.setSelected(false);
            }
        }
    }

    /**
     * Turns milliseconds into mm:ss, or hh:mm:ss from one hour up. Example: 3725000 ms is 3725 s,
     * giving 01:02:05; 65000 ms gives 01:05.
     */
    private String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds) : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * Callback for the one-key customer button, registered through setOnOneKeyClickListener.
     */
    public interface OnOneKeyClickListener {
        void onOneKeyClick();
    }

    public void setOnOneKeyClickListener(OnOneKeyClickListener onOneKeyClickListener) {
        this.mOnOneKeyClickListener = onOneKeyClickListener;
    }
}
