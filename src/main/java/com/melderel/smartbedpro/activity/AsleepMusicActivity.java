/*
 * Runs a sleep-music screen with two tabbed track lists (white noise on page 0, pure music on page
 * 1), a now-playing card with progress, a play-mode toggle and a countdown timer, all driving the
 * single player held by MediaPlayerManger. The catalogue comes either from a sticky EventBus event
 * or from MoonPresenter, lands in requestHelpSleepMusicV2Success, and is passed to the two list
 * fragments. The current track is identified by the MMKV key asleep_playing_music_url, while
 * is_WhiteNoise_Or_PureMusic and other fields on App carry playback state beyond this screen.
 * Button clicks and numbered BaseEvent codes in receiveEvent change playback; startWhiteNoiseMusic
 * and startPureMusic restart the player, mark one bean selected and playing, clear the other list,
 * and refresh changed rows by (category, track) index.
 */
package com.melderel.smartbedpro.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.pili.pldroid.player.PlayerState;
import com.melderel.App;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.LogUtil;
import com.melderel.smartbed2.bean.AlarmBean;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.MusicBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MoonContract;
import com.melderel.smartbed2.manager.MediaPlayerManger;
import com.melderel.smartbed2.mypresenter.MoonPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.adapter.MainAdapter;
import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbed2.widget.XPopup.CountdownSelectPopup;
import com.melderel.smartbed2.widget.XPopup.PlayMusicModePopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;
import com.melderel.smartbedpro.dialog.MusicSelfStartPopup;
import com.melderel.smartbedpro.fragment.PureListFragment;
import com.melderel.smartbedpro.fragment.WhiteNoiseListFragment;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Every track lookup here walks a two-level structure: a list of categories, each holding a
 * music_list of MusicBean. A track is addressed by its URL, and a row in a fragment by the pair
 * (category index i, track index j).
 */
public class AsleepMusicActivity extends BaseMvpActivity<MoonContract.Presenter> implements MoonContract.View {

    /**
     * ImmersionBar.setStatusBarView in initView sizes this view to the status bar height, so the
     * content below starts beneath the system bar.
     */
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * timeImg and timeText swap visibility. Event 149 shows the text with a formatted time; event
     * 150, or picking a non-positive time in the countdown popup, brings the icon back.
     */
    @BindView(R.id.music_time)
    ImageView timeImg;
    @BindView(R.id.music_time_text)
    TextView timeText;

    @BindView(R.id.music_logo)
    ImageFilterView musicLogo;
    @BindView(R.id.music_progress)
    ProgressBar mProgressBar;
    @BindView(R.id.music_name)
    TextView musicName;
    /**
     * ic_asleep_music_start is set whenever a track is started or resumed, and
     * ic_asleep_music_pause whenever playback is paused or finished.
     */
    @BindView(R.id.music_pause)
    ImageView pauseImg;
    @BindView(R.id.music_total_time)
    TextView music_total_time;
    @BindView(R.id.music_curr_time)
    TextView music_curr_time;
    @BindView(R.id.tv_white_noise)
    TextView tv_white_noise;
    @BindView(R.id.tv_pure_music)
    TextView tv_pure_music;
    /**
     * Shows ic_zn_music_single when isSinglePlay is true and ic_zn_music_list otherwise; it is set
     * in initView and on every mode toggle.
     */
    @BindView(R.id.music_mode)
    ImageView musicMode;

    /**
     * Page order comes from mFragmentList in initView: index 0 holds the white-noise fragment and
     * index 1 the pure-music fragment. The tab buttons and changePosition rely on these indices.
     */
    @BindView(R.id.view_pager)
    NViewPager mViewPager;

    private WhiteNoiseListFragment mWhiteNoiseListFragment;
    private PureListFragment mPureListFragment;
    /**
     * Null until requestHelpSleepMusicV2Success runs. The activity changes the selected, playing
     * and white flags of these beans in place, then asks the white-noise fragment to refresh the
     * row at (i, j).
     */
    private List<HelpSleepMusicV2Output.HelpSleepMusicBean> white_noise_music;
    /**
     * Pure-music categories, with the same shape and handling as white_noise_music. Also null
     * until the catalogue arrives, and refreshed through mPureListFragment.
     */
    private List<HelpSleepMusicV2Output.HelpSleepMusicBean> pure_music;
    /**
     * Default MMKV store, holding the current track URL, the play mode under
     * asleep_music_mode_single, and the progress values read at startup.
     */
    private MMKV mMMKV;
    /**
     * Built on the first timer tap and reused afterwards, so the popup keeps its state between
     * openings.
     */
    private BasePopupView mCountDownPopup;
    /**
     * MMKV key for the play mode. initView reads it with a default of false, and the music_mode
     * click writes it back.
     */
    public static final String asleep_music_mode_single = "asleep_music_mode_single";
    /**
     * True means one track repeats. It is mirrored to App.isWhiteNoiseSinglePlay and passed to
     * MediaPlayerManger.setLooping before each new track is prepared.
     */
    private boolean isSinglePlay = false;
    /**
     * Set from the asleepAutoPlay intent extra; when true, the catalogue callback starts the
     * persisted track unless this screen's player is already playing.
     */
    private boolean asleepAutoPlay = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_asleep_music;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("助眠音乐");

        // Must be assigned before any catalogue callback runs, because every lookup of the current
        // track reads asleep_playing_music_url from this store.
        mMMKV = MMKV.defaultMMKV();

        // Insertion order fixes the page indices: white noise is added first (page 0) and pure
        // music second (page 1).
        List<Fragment> mFragmentList = new ArrayList<>();
        mWhiteNoiseListFragment = new WhiteNoiseListFragment();
        mPureListFragment = new PureListFragment();

        mFragmentList.add(mWhiteNoiseListFragment);
        mFragmentList.add(mPureListFragment);

        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), mFragmentList);

        // Paging on this custom pager is driven by setCurrentItem from the two tab buttons and
        // from the catalogue callback.
        mViewPager.setNoScroll(true);
        mViewPager.setAdapter(adapter);
        // A limit of 2 keeps both fragments attached, so the activity can call refresh and
        // selection methods on either fragment whichever page is visible.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Restyles the tab buttons whenever the visible page changes, including changes
                // made through setCurrentItem from the tab buttons.
                changePosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // If a catalogue was already posted as a sticky event, it is reused instead of issuing a
        // new request.
        HelpSleepMusicV2Output stickyEvent = EventBus.getDefault().getStickyEvent(HelpSleepMusicV2Output.class);
        if (stickyEvent != null) {
            // The callback is posted to the main looper 200 ms later, so it runs after initView
            // has returned and after asleepAutoPlay has been read from the intent below.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                requestHelpSleepMusicV2Success(stickyEvent);
                // removeAllStickyEvents clears every sticky event on the default bus, not only
                // HelpSleepMusicV2Output, so the cached catalogue is consumed once.
                EventBus.getDefault().removeAllStickyEvents();
            }, 200);

        } else {
            // Asks the presenter for the catalogue using the cached user's phone and 0 as the
            // second argument; the answer arrives in requestHelpSleepMusicV2Success.
            mPresenter.requestHelpSleepMusicV2(UserDataCache.getInstance().getUser().phone, 0);
        }

        // Restores the saved play mode, defaulting to list mode (false) when nothing was stored,
        // and sets the matching icon.
        isSinglePlay = mMMKV.decodeBool(asleep_music_mode_single, false);
        musicMode.setImageResource(isSinglePlay ? R.mipmap.ic_zn_music_single : R.mipmap.ic_zn_music_list);


        // The start icon appears only when the shared player is playing and the App category flag
        // is 0 or 1, meaning a track from this screen is playing; any other flag value shows the
        // pause icon even while the player runs.
        if (MediaPlayerManger.getInstance().getMediaPlayer().isPlaying() && (App.getAppContext().is_WhiteNoise_Or_PureMusic == 0 || App.getAppContext().is_WhiteNoise_Or_PureMusic == 1)) {
            pauseImg.setImageResource(R.mipmap.ic_asleep_music_start);
        } else {
            pauseImg.setImageResource(R.mipmap.ic_asleep_music_pause);
        }

        // Restores the last shown progress from MMKV. For example, curr 30000 and total 120000 ms
        // display 00:30 and 02:00 with progress (int)(3000000f / 120000) = 25. With both values at
        // the default 0, the division is 0/0 = NaN, and the cast gives 0.
        long total = mMMKV.decodeLong("music_show_total", 0);
        long curr = mMMKV.decodeLong("music_show_curr", 0);
        String total_time = generateTime(total);
        String curr_time = generateTime(curr);

        music_curr_time.setText(curr_time);
        music_total_time.setText(total_time);
        mProgressBar.setProgress((int) (curr * 100f / total));

        // The flag is consulted at the end of requestHelpSleepMusicV2Success. On the sticky-event
        // path that callback runs 200 ms later, after this assignment.
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("asleepAutoPlay")) {
            asleepAutoPlay = intent.getBooleanExtra("asleepAutoPlay", false);
        }
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        // Dispatches on the event code; codes not listed here are ignored.
        switch (event.getCode()) {
            // Codes 33 and 35 resync the card and both lists to the persisted URL, but only while
            // the App category flag is 0 or 1 and a URL is stored. findMusic is called with isShow
            // true so the matching fragment row is shown as current.
            case 33:
            case 35:
                if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 0 || App.getAppContext().is_WhiteNoise_Or_PureMusic == 1) {
                    String playing_url = mMMKV.decodeString("asleep_playing_music_url", "");
                    if (!TextUtils.isEmpty(playing_url)) {
                        findMusic(playing_url, true);
                    }
                }
                break;
            case 34:
                // Code 34 reads the live duration and position in milliseconds from the player.
                // For example, 45000 of 180000 shows 00:45 and 03:00 with progress 25.
                long total = MediaPlayerManger.getInstance().getMediaPlayer().getDuration();
                long curr = MediaPlayerManger.getInstance().getMediaPlayer().getCurrentPosition();
                String total_time = generateTime(total);
                String curr_time = generateTime(curr);

                music_curr_time.setText(curr_time);
                music_total_time.setText(total_time);
                mProgressBar.setProgress((int) (curr * 100f / total));
                break;
            // Code 32 asks to play the track in the event data. split takes a regex, so the star
            // separator is escaped; for example, "a.mp3*1" gives URL "a.mp3" and type "1". Three
            // outcomes follow: resume the paused persisted track, start a paused player whose data
            // source matches, or restart playback through startWhiteNoiseMusic or startPureMusic.
            case 32:
                // data is "<music url>*<0 white noise / 1 pure music>"
                String[] arr = ((String) event.getData()).split("\\*");
                String music_url = arr[0];
                String type = arr[1];

                String playing_url = mMMKV.decodeString("asleep_playing_music_url", "");
                PlayerState playerState = MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState();
                // Resume path: the player is paused on the very track persisted as current, so it
                // resumes without re-preparing, and only the list flags and App state are updated.
                if (playerState == PlayerState.PAUSED && music_url.equals(playing_url)) {
                    MediaPlayerManger.getInstance().resume();
                    pauseImg.setImageResource(R.mipmap.ic_asleep_music_start);
                    // Type "0" updates the white-noise list and any other type updates the
                    // pure-music list. Unlike startWhiteNoiseMusic, the other category's flags are
                    // not cleared here.
                    if (type.equals("0")) {
                        for (int i = 0; i < white_noise_music.size(); i++) {
                            HelpSleepMusicV2Output.HelpSleepMusicBean temp = white_noise_music.get(i);
                            List<MusicBean> music_list = temp.getMusic_list();
                            for (int j = 0; j < music_list.size(); j++) {
                                MusicBean musicBean = music_list.get(j);
                                boolean isSelected = musicBean.isSelected();
                                boolean before = musicBean.isPlaying();
                                if (musicBean.getMusic_url().equals(music_url)) {
                                    musicBean.setSelected(true);
                                    musicBean.setPlaying(true);
                                    // Records on App the category (0), the play mode, a cleared
                                    // musical-massage flag, the current URL and this category's
                                    // track list, so state outside this screen follows what is
                                    // playing.
                                    App.getAppContext().is_WhiteNoise_Or_PureMusic = 0;
                                    App.getAppContext().isWhiteNoiseSinglePlay = isSinglePlay;
                                    App.getAppContext().setMusicalMassageFlag(false);
                                    App.getAppContext().hasPlayedMusicName = musicBean.getMusic_url();
                                    mMMKV.encode("asleep_playing_music_url", musicBean.getMusic_url());
                                    pauseImg.setImageResource(R.mipmap.ic_asleep_music_start);
                                    App.getAppContext().musicBeanList = music_list;

                                } else {
                                    musicBean.setSelected(false);
                                    musicBean.setPlaying(false);
                                }
                                MusicBean bean = new MusicBean();
                                bean.music_url = musicBean.getMusic_url();
                                bean.music_name = musicBean.getMusic_name();
                                // A row is redrawn only when its selected or playing flag actually
                                // changed, so a long list gets one or two refresh calls rather
                                // than one per track.
                                if (isSelected != musicBean.isSelected() || before != musicBean.isPlaying()) {
                                    mWhiteNoiseListFragment.refreshItemByPosition(i, j);
                                }
                            }
                        }
                    } else {
                        for (int i = 0; i < pure_music.size(); i++) {
                            HelpSleepMusicV2Output.HelpSleepMusicBean temp = pure_music.get(i);
                            List<MusicBean> music_list = temp.getMusic_list();
                            for (int j = 0; j < music_list.size(); j++) {
                                MusicBean musicBean = music_list.get(j);
                                boolean isSelected = musicBean.isSelected();
                                boolean before = musicBean.isPlaying();
                                if (musicBean.getMusic_url().equals(music_url)) {
                                    musicBean.setSelected(true);
                                    musicBean.setPlaying(true);
                                    App.getAppContext().is_WhiteNoise_Or_PureMusic = 1;
                                    App.getAppContext().isWhiteNoiseSinglePlay = isSinglePlay;
                                    App.getAppContext().setMusicalMassageFlag(false);
                                    App.getAppContext().hasPlayedMusicName = musicBean.getMusic_url();
                                    mMMKV.encode("asleep_playing_music_url", musicBean.getMusic_url());
                                    pauseImg.setImageResource(R.mipmap.ic_asleep_music_start);
                                    App.getAppContext().musicBeanList = music_list;

                                } else {
                                    musicBean.setSelected(false);
                                    musicBean.setPlaying(false);
                                }
                                MusicBean bean = new MusicBean();
                                bean.music_url = musicBean.getMusic_url();
                                bean.music_name = musicBean.getMusic_name();
                                if (isSelected != musicBean.isSelected() || before != musicBean.isPlaying()) {
                                    mPureListFragment.refreshItemByPosition(i, j);
                                }
                            }
                        }
                    }
                } else {
                    if (type.equals("0")) {
                        // Compares against the player's data source rather than the persisted URL.
                        // This branch is reached when the persisted-URL check above failed, so a
                        // paused player can still be restarted in place if it holds this track.
                        String url = MediaPlayerManger.getInstance().getMediaPlayer().getDataSource();
                        if (music_url.equals(url) && playerState == PlayerState.PAUSED) {
                            // Calls start() on the underlying player directly instead of
                            // MediaPlayerManger.resume(), then marks the beans exactly as in the
                            // resume path.
                            MediaPlayerManger.getInstance().getMediaPlayer().start();
                            for (int i = 0; i < white_noise_music.size(); i++) {
                                HelpSleepMusicV2Output.HelpSleepMusicBean temp = white_noise_music.get(i);
                                List<MusicBean> music_list = temp.getMusic_list();
                                for (int j = 0; j < music_list.size(); j++) {
                                    MusicBean musicBean = music_list.get(j);
                                    boolean isSelected = musicBean.isSelected();
                                    boolean before = musicBean.isPlaying();
                                    if (musicBean.getMusic_url().equals(music_url)) {
                                        musicBean.setSelected(true);
                                        musicBean.setPlaying(true);
                                        App.getAppContext().is_WhiteNoise_Or_PureMusic = 0;
                                        App.getAppContext().isWhiteNoiseSinglePlay = isSinglePlay;
                                        App.getAppContext().setMusicalMassageFlag(false);
                                        App.getAppContext().hasPlayedMusicName = musicBean.getMusic_url();
                                        mMMKV.encode("asleep_playing_music_url", musicBean.getMusic_url());
                                        pauseImg.setImageResource(R.mipmap.ic_asleep_music_start);
                                        App.getAppContext().musicBeanList = music_list;

                                    } else {
                                        musicBean.setSelected(false);
                                        musicBean.setPlaying(false);
                                    }
                                    MusicBean bean = new MusicBean();
                                    bean.music_url = musicBean.getMusic_url();
                                    bean.music_name = musicBean.getMusic_name();
                                    if (isSelected != musicBean.isSelected() || before != musicBean.isPlaying()) {
                                        mWhiteNoiseListFragment.refreshItemByPosition(i, j);
                                    }
                                }
                            }

                        } else {
                            // Any other player state, or a different track, goes through a full
                            // stop, prepare and list update.
                            startWhiteNoiseMusic(music_url);
                        }

                    } else if (type.equals("1")) {
                        String url = MediaPlayerManger.getInstance().getMediaPlayer().getDataSource();
                        if (music_url.equals(url) && playerState == PlayerState.PAUSED) {
                            MediaPlayerManger.getInstance().getMediaPlayer().start();

                            for (int i = 0; i < pure_music.size(); i++) {
                                HelpSleepMusicV2Output.HelpSleepMusicBean temp = pure_music.get(i);
                                List<MusicBean> music_list = temp.getMusic_list();
                                for (int j = 0; j < music_list.size(); j++) {
                                    MusicBean musicBean = music_list.get(j);
                                    boolean isSelected = musicBean.isSelected();
                                    boolean before = musicBean.isPlaying();
                                    if (musicBean.getMusic_url().equals(music_url)) {
                                        musicBean.setSelected(true);
                                        musicBean.setPlaying(true);
                                        App.getAppContext().is_WhiteNoise_Or_PureMusic = 1;
                                        App.getAppContext().isWhiteNoiseSinglePlay = isSinglePlay;
                                        App.getAppContext().setMusicalMassageFlag(false);
                                        App.getAppContext().hasPlayedMusicName = musicBean.getMusic_url();
                                        mMMKV.encode("asleep_playing_music_url", musicBean.getMusic_url());
                                        pauseImg.setImageResource(R.mipmap.ic_asleep_music_start);
                                        App.getAppContext().musicBeanList = music_list;

                                    } else {
                                        musicBean.setSelected(false);
                                        musicBean.setPlaying(false);
                                    }
                                    MusicBean bean = new MusicBean();
                                    bean.music_url = musicBean.getMusic_url();
                                    bean.music_name = musicBean.getMusic_name();
                                    if (isSelected != musicBean.isSelected() || before != musicBean.isPlaying()) {
                                        mPureListFragment.refreshItemByPosition(i, j);
                                    }
                                }
                            }

                        } else {
                            startPureMusic(music_url);
                        }
                    }
                }
                break;
            case 151:
                // Code 151 pauses playback, sets App.canStart to false, clears the playing marks
                // in both fragments and shows the pause icon.
                MediaPlayerManger.getInstance().pause();
                App.getAppContext().canStart = false;
                mWhiteNoiseListFragment.clearPlaying();
                mPureListFragment.clearPlaying();
                pauseImg.setImageResource(R.mipmap.ic_asleep_music_pause);
                break;
            case 150:
                // Code 150 puts the timer icon back, zeroes the progress bar and elapsed text, and
                // shows the pause icon. The total-time text keeps its last value.
                timeText.setVisibility(View.GONE);
                timeImg.setVisibility(View.VISIBLE);
                mProgressBar.setProgress(0);
                pauseImg.setImageResource(R.mipmap.ic_asleep_music_pause);
                music_curr_time.setText("00:00");

                // Clears the playing mark for the persisted track in both fragments; the fragment
                // that does not hold that URL receives the call as well.
                String playing_url_finish = mMMKV.decodeString("asleep_playing_music_url", "");
                mWhiteNoiseListFragment.setMusicPlaying(playing_url_finish, false);
                mPureListFragment.setMusicPlaying(playing_url_finish, false);
                break;
            case 149:
                // Code 149 swaps the timer icon for the text the first time a time arrives; later
                // events only update the text.
                if (timeText.getVisibility() == View.GONE) {
                    timeText.setVisibility(View.VISIBLE);
                    timeImg.setVisibility(View.GONE);
                }
                // The event data must be a Long, or the cast throws ClassCastException; it is
                // formatted by AppProUtils.convertToHMS.
                timeText.setText(AppProUtils.convertToHMS((Long) event.getData()));
                break;
        }
    }

    /**
     * Starts a white-noise track by URL. It scans every white-noise category, restarts the player
     * on the match, updates the card and App state, clears every other selection in both lists,
     * and refreshes only rows whose flags changed.
     */
    private void startWhiteNoiseMusic(String music_url) {
        // Returns before the catalogue has arrived, when there is no list to search.
        if (white_noise_music == null) {
            return;
        }

        List<MusicBean> temp_list = new ArrayList<>();
        for (int i = 0; i < white_noise_music.size(); i++) {
            HelpSleepMusicV2Output.HelpSleepMusicBean temp = white_noise_music.get(i);
            List<MusicBean> music_list = temp.getMusic_list();
            for (int j = 0; j < music_list.size(); j++) {
                MusicBean musicBean = music_list.get(j);
                boolean isSelected = musicBean.isSelected();
                boolean before = musicBean.isPlaying();
                // Each white-noise bean whose URL equals music_url is marked and triggers a
                // restart; all others are unmarked.
                if (musicBean.getMusic_url().equals(music_url)) {
                    musicBean.setSelected(true);
                    musicBean.setPlaying(true);
                    // The player is stopped first, then given the current looping mode, then
                    // prepared with the new URL, so single mode applies to the track that is about
                    // to play.
                    MediaPlayerManger.getInstance().Stop();
                    MediaPlayerManger.getInstance().setLooping(isSinglePlay);
                    MediaPlayerManger.getInstance().prepare(musicBean.getMusic_url());

                    LogUtil.e("music=====", "白噪音正在播放");

                    // Publishes the new state on App: category 0, the play mode, a cleared
                    // musical-massage flag, the current URL, and this category's track list for
                    // code that walks it.
                    App.getAppContext().is_WhiteNoise_Or_PureMusic = 0;
                    App.getAppContext().isWhiteNoiseSinglePlay = isSinglePlay;
                    App.getAppContext().setMusicalMassageFlag(false);
                    App.getAppContext().hasPlayedMusicName = musicBean.getMusic_url();
                    App.getAppContext().musicBeanList = music_list;

                    mMMKV.encode("asleep_playing_music_url", musicBean.getMusic_url());

                    // Updates the now-playing card with the track's small image, name and the
                    // start icon; Glide caches the image on disk with DiskCacheStrategy.ALL.
                    Glide.with(this).load(musicBean.getMusic_small_img()).diskCacheStrategy(DiskCacheStrategy.ALL).into(musicLogo);
                    pauseImg.setImageResource(R.mipmap.ic_asleep_music_start);
                    musicName.setText(musicBean.getMusic_name());
                    // Tells the white-noise fragment which (category, track) row is now current.
                    mWhiteNoiseListFragment.setCurrShowMusic(i, j);

                    mMMKV.encode("asleep_playing_music_url", musicBean.getMusic_url());

                } else {
                    musicBean.setSelected(false);
                    musicBean.setPlaying(false);
                }
                MusicBean bean = new MusicBean();
                bean.music_url = musicBean.getMusic_url();
                bean.music_name = musicBean.getMusic_name();
                temp_list.add(bean);
                // Refreshes the row only when its selected or playing flag differs from the value
                // captured before this iteration.
                if (isSelected != musicBean.isSelected() || before != musicBean.isPlaying()) {
                    mWhiteNoiseListFragment.refreshItemByPosition(i, j);
                }
            }
        }

        // Clears any selected or playing pure-music row, so at most the white-noise match stays
        // highlighted. Each cleared row is refreshed.
        for (int i = 0; i < pure_music.size(); i++) {
            HelpSleepMusicV2Output.HelpSleepMusicBean temp = pure_music.get(i);
            List<MusicBean> music_list = temp.getMusic_list();
            for (int j = 0; j < music_list.size(); j++) {
                MusicBean musicBean = music_list.get(j);
                boolean check = musicBean.isSelected() || musicBean.isPlaying();
                if (check) {
                    musicBean.setSelected(false);
                    musicBean.setPlaying(false);
                    mPureListFragment.refreshItemByPosition(i, j);
                }
            }
        }
    }

    /**
     * Pure-music counterpart of startWhiteNoiseMusic: it restarts the player on the matching pure
     * track, sets the App category to 1, updates the card, and then clears every selected or
     * playing white-noise row.
     */
    private void startPureMusic(String music_url) {
        if (pure_music == null) {
            return;
        }

        for (int i = 0; i < pure_music.size(); i++) {
            HelpSleepMusicV2Output.HelpSleepMusicBean temp = pure_music.get(i);
            List<MusicBean> music_list = temp.getMusic_list();
            for (int j = 0; j < music_list.size(); j++) {
                MusicBean musicBean = music_list.get(j);
                boolean isSelected = musicBean.isSelected();
                boolean before = musicBean.isPlaying();
                // Match rule is exact URL equality; the same stop, set looping and prepare order
                // as in the white-noise method applies.
                if (musicBean.getMusic_url().equals(music_url)) {
                    musicBean.setSelected(true);
                    musicBean.setPlaying(true);
                    MediaPlayerManger.getInstance().Stop();
                    MediaPlayerManger.getInstance().setLooping(isSinglePlay);
                    MediaPlayerManger.getInstance().prepare(musicBean.getMusic_url());

                    // Records category 1 and the same App fields as the white-noise path, with
                    // this pure category's track list as musicBeanList.
                    App.getAppContext().is_WhiteNoise_Or_PureMusic = 1;
                    App.getAppContext().isWhiteNoiseSinglePlay = isSinglePlay;
                    App.getAppContext().setMusicalMassageFlag(false);
                    App.getAppContext().hasPlayedMusicName = musicBean.getMusic_url();
                    App.getAppContext().musicBeanList = music_list;

                    mMMKV.encode("asleep_playing_music_url", musicBean.getMusic_url());
                    pauseImg.setImageResource(R.mipmap.ic_asleep_music_start);

                    Glide.with(this).load(musicBean.getMusic_small_img()).diskCacheStrategy(DiskCacheStrategy.ALL).into(musicLogo);
                    musicName.setText(musicBean.getMusic_name());
                    mMMKV.encode("asleep_playing_music_url", musicBean.getMusic_url());
                    // Marks the (category, track) row as current in the pure-music fragment after
                    // the card has been updated.
                    mPureListFragment.setCurrShowMusic(i, j);

                } else {
                    musicBean.setSelected(false);
                    musicBean.setPlaying(false);
                }
                MusicBean bean = new MusicBean();
                bean.music_url = musicBean.getMusic_url();
                bean.music_name = musicBean.getMusic_name();
                if (isSelected != musicBean.isSelected() || before != musicBean.isPlaying()) {
                    mPureListFragment.refreshItemByPosition(i, j);
                }
            }
        }

        // Unselects any white-noise row still marked, so the two lists never show a highlighted
        // track at the same time.
        for (int i = 0; i < white_noise_music.size(); i++) {
            HelpSleepMusicV2Output.HelpSleepMusicBean temp = white_noise_music.get(i);
            List<MusicBean> music_list = temp.getMusic_list();
            for (int j = 0; j < music_list.size(); j++) {
                MusicBean musicBean = music_list.get(j);
                boolean check = musicBean.isSelected() || musicBean.isPlaying();
                if (check) {
                    musicBean.setSelected(false);
                    musicBean.setPlaying(false);
                    mWhiteNoiseListFragment.refreshItemByPosition(i, j);
                }
            }
        }
    }

    /**
     * Single click handler for every control bound through ButterKnife. It dispatches on the view
     * id.
     */
    @OnClick({R.id.iv_back, R.id.music_last, R.id.music_pause, R.id.music_next, R.id.tv_white_noise, R.id.tv_pure_music,
            R.id.music_mode, R.id.music_self_start, R.id.music_time, R.id.music_time_text})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_white_noise:
                // Switching pages here fires onPageSelected, which restyles the two tab buttons
                // through changePosition.
                mViewPager.setCurrentItem(0);
                break;
            case R.id.tv_pure_music:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.music_last:
                // Previous track: findMusic with isShow false refreshes the card and learns the
                // current track's category without moving the fragment's current row. The App
                // category flag is then set before setPreviousMusic reads it.
                String lastUrl = mMMKV.decodeString("asleep_playing_music_url", "");
                MusicBean previousMusic = findMusic(lastUrl, false);
                if (previousMusic != null) {
                    if (previousMusic.isWhite()) {
                        App.getAppContext().is_WhiteNoise_Or_PureMusic = 0;
                    } else {
                        App.getAppContext().is_WhiteNoise_Or_PureMusic = 1;
                    }
                    setPreviousMusic();
                }
                break;
            case R.id.music_pause:
                // Play/pause button. Branches are checked in order: App category flag 2 or 4, then
                // the player playing, then paused, then any other state.
                PlayerState playerState = MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState();
                String playing_url = mMMKV.decodeString("asleep_playing_music_url", "");
                // With flag 2 or 4, event 9218 is sent first, and then the persisted track is
                // started from scratch in its own category. If the persisted URL is not in the
                // catalogue, nothing starts and the icon is unchanged.
                if ((App.getAppContext().is_WhiteNoise_Or_PureMusic == 2 || App.getAppContext().is_WhiteNoise_Or_PureMusic == 4)) {
                    EventBusUtils.sendEvent(new BaseEvent<>(9218, ""));
                    MusicBean startMusic = findMusic(playing_url, true);
                    if (startMusic != null) {
                        if (startMusic.isWhite()) {
                            App.getAppContext().is_WhiteNoise_Or_PureMusic = 0;
                            startWhiteNoiseMusic(playing_url);
                        } else {
                            App.getAppContext().is_WhiteNoise_Or_PureMusic = 1;
                            startPureMusic(playing_url);
                        }
                        pauseImg.setImageResource(R.mipmap.ic_asleep_music_start);
                    }

                } else if (playerState == PlayerState.PLAYING) {
                    pauseImg.setImageResource(R.mipmap.ic_asleep_music_pause);
                    MediaPlayerManger.getInstance().pause();
                    mWhiteNoiseListFragment.clearPlaying();
                    mPureListFragment.clearPlaying();
                } else if (playerState == PlayerState.PAUSED) {
                    // A paused player holding one of this screen's tracks is resumed in place;
                    // otherwise the request is re-sent as event 32 with the URL and the current
                    // App flag.
                    if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 0 || App.getAppContext().is_WhiteNoise_Or_PureMusic == 1) {
                        MediaPlayerManger.getInstance().resume();
                        mWhiteNoiseListFragment.setMusicPlaying(playing_url, true);
                        mPureListFragment.setMusicPlaying(playing_url, true);
                    } else {
                        // Builds the "url*type" string that code 32 splits. Only types 0 and 1
                        // lead to playback there.
                        EventBusUtils.sendEvent(new BaseEvent<>(32, playing_url + "*" + App.getAppContext().is_WhiteNoise_Or_PureMusic));
                    }
                    pauseImg.setImageResource(R.mipmap.ic_asleep_music_start);
                } else {
                    // Any other player state shows the start icon and re-plays the persisted track
                    // through event 32.
                    pauseImg.setImageResource(R.mipmap.ic_asleep_music_start);
                    EventBusUtils.sendEvent(new BaseEvent<>(32, playing_url + "*" + App.getAppContext().is_WhiteNoise_Or_PureMusic));
                }
                break;
            case R.id.music_next:
                // Next track: same steps as the previous-track button, but it ends in
                // setNextMusic, which wraps from the last track of a category to its first.
                String nextUrl = mMMKV.decodeString("asleep_playing_music_url", "");
                MusicBean nextMusic = findMusic(nextUrl, false);
                if (nextMusic != null) {
                    if (nextMusic.isWhite()) {
                        App.getAppContext().is_WhiteNoise_Or_PureMusic = 0;
                    } else {
                        App.getAppContext().is_WhiteNoise_Or_PureMusic = 1;
                    }
                    setNextMusic();
                }
                break;
            case R.id.music_mode:
                // Looping is switched to the new mode before isSinglePlay is flipped. For example,
                // when currently in single mode, looping is turned off and the flag becomes false.
                if (isSinglePlay) {
                    MediaPlayerManger.getInstance().setLooping(false);
                } else {
                    MediaPlayerManger.getInstance().setLooping(true);
                }
                isSinglePlay = !isSinglePlay;
                App.getAppContext().isWhiteNoiseSinglePlay = isSinglePlay;
                musicMode.setImageResource(isSinglePlay ? R.mipmap.ic_zn_music_single : R.mipmap.ic_zn_music_list);
                // Persists the new mode so initView restores it on the next visit.
                mMMKV.encode(asleep_music_mode_single, isSinglePlay);

                // Shows a popup built with the new mode value; it cannot be dismissed by touching
                // outside.
                new XPopup.Builder(this)
                        .hasShadowBg(false)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(this, R.color.transparent))
                        .asCustom(new PlayMusicModePopup(this, isSinglePlay))
                        .show();
                break;
            case R.id.music_self_start:
                new XPopup.Builder(this)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(this, R.color.transparent))
                        .asCustom(new MusicSelfStartPopup(this))
                        .show();
                break;

            case R.id.music_time:
            case R.id.music_time_text:
                // The popup is built once and reused. Its callback posts event 148 with the chosen
                // time.
                if (mCountDownPopup == null) {
                    mCountDownPopup = new XPopup.Builder(this)
                            .hasShadowBg(true)
                            .navigationBarColor(ContextCompat.getColor(this, R.color.white))
                            .asCustom(new CountdownSelectPopup(this, 1, time -> {
                                EventBusUtils.sendEvent(new BaseEvent<>(148, time));
                                // A non-positive choice puts the timer icon back immediately; the
                                // text for positive times is shown later through event 149.
                                if (time <= 0) {
                                    timeText.setVisibility(View.GONE);
                                    timeImg.setVisibility(View.VISIBLE);
                                }
                            })
                            );
                }
                mCountDownPopup.show();
                break;
        }
    }

    @Override
    public void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output output) {
        white_noise_music = output.getWhite_noise_music();
        pure_music = output.getPure_music();
        // An empty or missing white-noise list ends the method with both lists stored but neither
        // fragment filled. The default-track fallback below needs at least one white-noise
        // category with one track.
        if (white_noise_music == null || white_noise_music.size() == 0) return;
        String playing_url = mMMKV.decodeString("asleep_playing_music_url", "");
        MusicBean musicBean = null;
        // No stored URL means the default is used. playing_url stays empty, which later makes
        // initMusicInfo fill the card.
        if (TextUtils.isEmpty(playing_url)) {
            musicBean = white_noise_music.get(0).getMusic_list().get(0);
            musicBean.setWhite(true);
        } else {
            // findMusic also sets isWhite on the match, persists its URL and updates the card,
            // which decides the tab below.
            musicBean = findMusic(playing_url, true);
            if (musicBean == null) {
                // The persisted track is no longer listed, so the screen falls back to the default.
                playing_url = "";
                musicBean = white_noise_music.get(0).getMusic_list().get(0);
                musicBean.setWhite(true);
            }
        }
        // isWhite decides the visible tab: true shows page 0, false shows page 1.
        if (musicBean.isWhite()) {
            //白噪音
            mViewPager.setCurrentItem(0, false);
            // Called directly because ViewPager fires onPageSelected only when the page actually
            // changes, so an unchanged page would otherwise leave the tabs unstyled.
            changePosition(0);
            // A default pick, or a set musical-massage flag, fills the fragments and card and
            // returns early, which skips the autoplay block at the end.
            if (TextUtils.isEmpty(playing_url) || App.getAppContext().isMusicalMassageFlag) {
                mMMKV.encode("asleep_playing_music_url", musicBean.getMusic_url());
                mWhiteNoiseListFragment.setWhite_noise_music(white_noise_music);
                mPureListFragment.setPure_music(pure_music);

                initMusicInfo(musicBean, playing_url);
                return;
            } else {
                // Re-marks the persisted white-noise track as selected; it is shown as playing
                // only if the App category is 0 and the player is PLAYING. Every pure-music bean
                // is then cleared.
                for (int i = 0; i < white_noise_music.size(); i++) {
                    HelpSleepMusicV2Output.HelpSleepMusicBean temp = white_noise_music.get(i);
                    List<MusicBean> music_list = temp.getMusic_list();
                    for (int j = 0; j < music_list.size(); j++) {
                        MusicBean bean = music_list.get(j);
                        if (bean.getMusic_url().equals(playing_url)) {
                            bean.setSelected(true);
                            bean.setPlaying(App.getAppContext().is_WhiteNoise_Or_PureMusic == 0 && MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState() == PlayerState.PLAYING);
                        } else {
                            bean.setSelected(false);
                            bean.setPlaying(false);
                        }

                    }
                }
                for (int i = 0; i < pure_music.size(); i++) {
                    HelpSleepMusicV2Output.HelpSleepMusicBean temp = pure_music.get(i);
                    List<MusicBean> music_list = temp.getMusic_list();
                    for (int j = 0; j < music_list.size(); j++) {
                        MusicBean bean = music_list.get(j);
                        bean.setSelected(false);
                        bean.setPlaying(false);
                    }
                }
            }
        } else {
            //轻音乐
            mViewPager.setCurrentItem(1, false);
            changePosition(1);
            // Pure-music counterpart: it re-marks the persisted pure track, with playing requiring
            // category 1 and a PLAYING player, and clears every white-noise bean.
            for (int i = 0; i < pure_music.size(); i++) {
                HelpSleepMusicV2Output.HelpSleepMusicBean temp = pure_music.get(i);
                List<MusicBean> music_list = temp.getMusic_list();
                for (int j = 0; j < music_list.size(); j++) {
                    MusicBean bean = music_list.get(j);
                    if (bean.getMusic_url().equals(playing_url)) {
                        bean.setSelected(true);
                        bean.setPlaying(App.getAppContext().is_WhiteNoise_Or_PureMusic == 1 && MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState() == PlayerState.PLAYING);
                    } else {
                        bean.setSelected(false);
                        bean.setPlaying(false);
                    }
                }
            }
            for (int i = 0; i < white_noise_music.size(); i++) {
                HelpSleepMusicV2Output.HelpSleepMusicBean temp = white_noise_music.get(i);
                List<MusicBean> music_list = temp.getMusic_list();
                for (int j = 0; j < music_list.size(); j++) {
                    MusicBean bean = music_list.get(j);
                    bean.setSelected(false);
                    bean.setPlaying(false);
                }
            }
        }
        // The fragments receive the lists only after all flags are set, so their first draw
        // already shows the right selection.
        mWhiteNoiseListFragment.setWhite_noise_music(white_noise_music);
        mPureListFragment.setPure_music(pure_music);
        initMusicInfo(musicBean, playing_url);

        // Autoplay starts the persisted track unless this screen's track is already playing, that
        // is, unless the App flag is 0 or 1 and the player is PLAYING.
        if (asleepAutoPlay) {
            PlayerState playerState = MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState();
            if ((App.getAppContext().is_WhiteNoise_Or_PureMusic != 0 && App.getAppContext().is_WhiteNoise_Or_PureMusic != 1)
                    || playerState != PlayerState.PLAYING) {
                String playing_url2 = mMMKV.decodeString("asleep_playing_music_url", "");

                // Sends event 9218 before starting, as the play/pause button does for flags 2 and
                // 4, then starts the track in the category findMusic reports.
                EventBusUtils.sendEvent(new BaseEvent<>(9218, ""));
                MusicBean startMusic = findMusic(playing_url2, true);
                if (startMusic != null) {
                    if (startMusic.isWhite()) {
                        App.getAppContext().is_WhiteNoise_Or_PureMusic = 0;
                        startWhiteNoiseMusic(playing_url2);
                    } else {
                        App.getAppContext().is_WhiteNoise_Or_PureMusic = 1;
                        startPureMusic(playing_url2);
                    }
                    pauseImg.setImageResource(R.mipmap.ic_asleep_music_start);
                }
            }
        }
    }

    /**
     * Fills the card only for a default pick (empty playing_url). With a persisted URL the card
     * was already filled by findMusic.
     */
    private void initMusicInfo(MusicBean item, String playing_url) {
        if (TextUtils.isEmpty(playing_url)) {
            Glide.with(this).load(item.getMusic_small_img()).diskCacheStrategy(DiskCacheStrategy.ALL).into(musicLogo);
            musicName.setText(item.getMusic_name());
            mMMKV.encode("asleep_playing_music_url", item.getMusic_url());
            // Row (0, 0) is used because the default track is always the first track of the first
            // white-noise category.
            mWhiteNoiseListFragment.setCurrShowMusic(0, 0);
        }
    }

    /**
     * Finds the bean with the given URL, searching white noise first and pure music only if no
     * white-noise match was found. Along the way it updates the card, persists the URL, sets the
     * selected, playing and white flags, and clears the flags of non-matching beans. It returns
     * the match or null.
     */
    private MusicBean findMusic(String music_url, boolean isShow) {
        // Stays true until a white-noise match is found; while true, the pure-music scan runs
        // afterwards.
        boolean findWhite = true;
        MusicBean isWhiteNoise = null;
        if (white_noise_music != null && !white_noise_music.isEmpty()) {
            for (int i = 0; i < white_noise_music.size(); i++) {
                HelpSleepMusicV2Output.HelpSleepMusicBean temp = white_noise_music.get(i);
                List<MusicBean> music_list = temp.getMusic_list();
                for (int j = 0; j < music_list.size(); j++) {
                    MusicBean bean = music_list.get(j);
                    boolean isSelected = bean.isSelected();
                    boolean before = bean.isPlaying();
                    // music_url must not be null; every caller passes an MMKV value whose default
                    // is the empty string, or a URL split from event data.
                    if (music_url.equals(bean.getMusic_url())) {
                        Glide.with(this).load(bean.getMusic_small_img()).diskCacheStrategy(DiskCacheStrategy.ALL).into(musicLogo);
                        musicName.setText(bean.getMusic_name());
                        // isShow moves the fragment's current-row marker; the previous and next
                        // buttons pass false so only the card and flags change.
                        if (isShow) {
                            mWhiteNoiseListFragment.setCurrShowMusic(i, j);
                        }
                        isWhiteNoise = bean;
                        findWhite = false;
                        mMMKV.encode("asleep_playing_music_url", bean.getMusic_url());
                        bean.setSelected(true);
                        // The match counts as playing only if the App category is white noise (0)
                        // and the shared player is PLAYING.
                        bean.setPlaying(App.getAppContext().is_WhiteNoise_Or_PureMusic == 0 && MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState() == PlayerState.PLAYING);
                        bean.setWhite(true);
                    } else {
                        bean.setSelected(false);
                        bean.setPlaying(false);
                    }
                    // Redraws a row only when its flags changed relative to before this call.
                    if (isSelected != bean.isSelected() || before != bean.isPlaying()) {
                        mWhiteNoiseListFragment.refreshItemByPosition(i, j);
                    }
                }
            }
        }
        // Reached only when no white-noise bean matched. When a white-noise bean did match, the
        // pure-music flags are left as they were.
        if (findWhite) {
            if (pure_music != null && !pure_music.isEmpty()) {
                for (int i = 0; i < pure_music.size(); i++) {
                    HelpSleepMusicV2Output.HelpSleepMusicBean temp = pure_music.get(i);
                    List<MusicBean> music_list = temp.getMusic_list();
                    for (int j = 0; j < music_list.size(); j++) {
                        MusicBean bean = music_list.get(j);
                        boolean isSelected = bean.isSelected();
                        boolean before = bean.isPlaying();
                        if (music_url.equals(bean.getMusic_url())) {
                            Glide.with(this).load(bean.getMusic_small_img()).diskCacheStrategy(DiskCacheStrategy.ALL).into(musicLogo);
                            musicName.setText(bean.getMusic_name());
                            if (isShow) {
                                mPureListFragment.setCurrShowMusic(i, j);
                            }
                            mMMKV.encode("asleep_playing_music_url", bean.getMusic_url());
                            isWhiteNoise = bean;
                            bean.setWhite(false);
                            bean.setSelected(true);
                            // Pure-music matches count as playing only when the App category is 1
                            // and the player is PLAYING.
                            bean.setPlaying(App.getAppContext().is_WhiteNoise_Or_PureMusic == 1 && MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState() == PlayerState.PLAYING);
                        } else {
                            bean.setSelected(false);
                            bean.setPlaying(false);
                        }
                        if (isSelected != bean.isSelected() || before != bean.isPlaying()) {
                            mPureListFragment.refreshItemByPosition(i, j);
                        }
                    }
                }
            }
        }
        // Null when neither list holds the URL. In that case every bean that was scanned has been
        // unselected, and the persisted URL is left unchanged.
        return isWhiteNoise;
    }

    /**
     * Picks the previous track within the current category and starts it. Category flag values
     * other than 0 and 1 do nothing, and the method returns before the white-noise catalogue has
     * arrived.
     */
    private void setPreviousMusic() {
        if (white_noise_music == null) return;
        switch (App.getAppContext().is_WhiteNoise_Or_PureMusic) {
            case 0:
                MusicBean musicBean = getPreviousMusic();
                if (musicBean != null) {
                    startWhiteNoiseMusic(musicBean.getMusic_url());
                }
                break;
            case 1:
                MusicBean bean = getPreviousPureMusic();
                if (bean != null) {
                    startPureMusic(bean.getMusic_url());
                }
                break;
        }
    }

    /**
     * Next-track counterpart of setPreviousMusic: it dispatches on the same App category flag, and
     * returns before the pure-music catalogue has arrived.
     */
    private void setNextMusic() {
        if (pure_music == null) return;
        switch (App.getAppContext().is_WhiteNoise_Or_PureMusic) {
            case 0:
                MusicBean musicBean = getNextWhiteMusic();
                if (musicBean != null) {
                    startWhiteNoiseMusic(musicBean.getMusic_url());
                }
                break;
            case 1:
                MusicBean bean = getNextPureMusic();
                if (bean != null) {
                    startPureMusic(bean.getMusic_url());
                }
                break;
        }
    }

    /**
     * Finds the persisted track in the white-noise categories and returns the track before it in
     * the same category, wrapping at the start. For example, in a list of 3 tracks, index 0 gives
     * index 2 and index 2 gives index 1. It returns null if the URL is not listed.
     */
    private MusicBean getPreviousMusic() {
        String playing_url = mMMKV.decodeString("asleep_playing_music_url", "");
        MusicBean musicBean = null;
        for (int i = 0; i < white_noise_music.size(); i++) {
            HelpSleepMusicV2Output.HelpSleepMusicBean bean = white_noise_music.get(i);
            List<MusicBean> music_list = bean.getMusic_list();

            for (int j = 0; j < music_list.size(); j++) {
                MusicBean music = music_list.get(j);
                if (music.getMusic_url().equals(playing_url)) {
                    if (j == 0) {
                        musicBean = music_list.get(music_list.size() - 1);
                    } else {
                        musicBean = music_list.get(j - 1);
                    }
                    // break only leaves the inner loop, so the scan continues through later
                    // categories, and a later category holding the same URL would overwrite the
                    // result.
                    break;
                }
            }

        }
        return musicBean;
    }

    /**
     * Same backward-wrapping lookup as getPreviousMusic, applied to the pure-music categories.
     */
    private MusicBean getPreviousPureMusic() {
        String playing_url = mMMKV.decodeString("asleep_playing_music_url", "");
        MusicBean musicBean = null;
        for (int i = 0; i < pure_music.size(); i++) {
            HelpSleepMusicV2Output.HelpSleepMusicBean bean = pure_music.get(i);
            List<MusicBean> music_list = bean.getMusic_list();

            for (int j = 0; j < music_list.size(); j++) {
                MusicBean music = music_list.get(j);
                if (music.getMusic_url().equals(playing_url)) {
                    if (j == 0) {
                        musicBean = music_list.get(music_list.size() - 1);
                    } else {
                        musicBean = music_list.get(j - 1);
                    }
                    break;
                }
            }

        }
        return musicBean;
    }

    /**
     * Returns the track after the persisted one in the same white-noise category, wrapping at the
     * end. For example, in a list of 3 tracks, index 2 gives index 0 and index 0 gives index 1.
     */
    private MusicBean getNextWhiteMusic() {
        String playing_url = mMMKV.decodeString("asleep_playing_music_url", "");
        MusicBean musicBean = null;
        for (int i = 0; i < white_noise_music.size(); i++) {
            HelpSleepMusicV2Output.HelpSleepMusicBean bean = white_noise_music.get(i);
            List<MusicBean> music_list = bean.getMusic_list();

            for (int j = 0; j < music_list.size(); j++) {
                MusicBean music = music_list.get(j);
                if (music.getMusic_url().equals(playing_url)) {
                    if (j == music_list.size() - 1) {
                        musicBean = music_list.get(0);
                    } else {
                        musicBean = music_list.get(j + 1);
                    }
                    break;
                }
            }

        }
        return musicBean;
    }

    /**
     * Same forward-wrapping lookup as getNextWhiteMusic, applied to the pure-music categories.
     */
    private MusicBean getNextPureMusic() {
        String playing_url = mMMKV.decodeString("asleep_playing_music_url", "");
        MusicBean musicBean = null;
        for (int i = 0; i < pure_music.size(); i++) {
            HelpSleepMusicV2Output.HelpSleepMusicBean bean = pure_music.get(i);
            List<MusicBean> music_list = bean.getMusic_list();

            for (int j = 0; j < music_list.size(); j++) {
                MusicBean music = music_list.get(j);
                if (music.getMusic_url().equals(playing_url)) {
                    if (j == music_list.size() - 1) {
                        musicBean = music_list.get(0);
                    } else {
                        musicBean = music_list.get(j + 1);
                    }
                    break;
                }
            }

        }
        return musicBean;
    }


    /**
     * 改变fragment背景，字体颜色
     */
    public void changePosition(int position) {
        // Page 0 highlights the white-noise button and page 1 the pure-music button; any other
        // position leaves both buttons as they are.
        switch (position) {
            case 0:
                tv_white_noise.setBackgroundResource(R.drawable.bg_btn_select_blue);
                tv_white_noise.setTextColor(ContextCompat.getColor(this, R.color.white));
                tv_pure_music.setBackgroundResource(R.drawable.bg_white_r_30);
                tv_pure_music.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                break;
            case 1:
                tv_white_noise.setBackgroundResource(R.drawable.bg_white_r_30);
                tv_white_noise.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                tv_pure_music.setBackgroundResource(R.drawable.bg_btn_select_blue);
                tv_pure_music.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
        }
    }


    /**
     * The remaining MoonContract.View callbacks have empty bodies; the only presenter request this
     * screen makes is requestHelpSleepMusicV2.
     */
    @Override
    public void setBedControlSuccess(int from_user, String target, int data) {

    }

    @Override
    public void setAntiSnoreParametersSuccess(EmptyObj output) {

    }

    @Override
    public void setAntiSnoreParametersFail() {

    }

    @Override
    public void requestAlarmClockSuccess(ArrayList<AlarmBean> temp_list) {

    }

    @Override
    public void modfiyAlarmClockSuccess(EmptyObj output) {

    }

    @Override
    public void calculateSingleReportSuccess(CalculateReportBean output) {

    }

    /**
     * Supplies the MoonPresenter whose catalogue results come back through
     * requestHelpSleepMusicV2Success.
     */
    @Override
    public MoonContract.Presenter initPresenter() {
        return new MoonPresenter(this);
    }

    @Override
    protected void initImmersionBar() {
        // Light status-bar icons (statusBarDarkFont false) over the screen, with a white
        // navigation bar color.
        ImmersionBar.with(this).statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    /**
     * Formats milliseconds as mm:ss, or as hh:mm:ss once an hour is reached. For example, 3725000
     * ms gives 3725 s, which is 1 h 2 min 5 s, shown as "01:02:05"; 65000 ms shows "01:05".
     */
    private String generateTime(long time) {
        // Integer division drops any remaining milliseconds, so 59999 ms shows as 00:59.
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // Locale.US keeps ASCII digits in the output whatever the device locale.
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds) : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    @Override
    protected void onDestroy() {
        // Only delegates to the base class; the shared player keeps its state when this screen
        // closes.
        super.onDestroy();
    }

    @Override
    public void modifySleepEarlyStopSuccess() {
    }
}
