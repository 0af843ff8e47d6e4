/*
 * Runs a full-screen player for a list of MusicBean tracks passed in by the launching Intent,
 * playing them through the shared MediaPlayerManger singleton. The back and next buttons pick a
 * neighbouring index with wrap-around and hand that track to startMusic. startMusic stops the
 * player, records the track URL and the list in App-level fields, then prepares the new URL.
 * Event-bus events refresh the title, background, pause icon, progress bar and time labels. The
 * single-track loop mode persists in MMKV, and an optional sleep timer pairs a delayed Handler
 * stop with a per-second RxJava countdown label.
 */
package com.melderel.smartbed2.ui.activityNew.youlike;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.pili.pldroid.player.PlayerState;
import com.melderel.App;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.ImageLoadUtils;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.StatusBarUtil;
import com.melderel.common.util.image.ImageLoader;
import com.melderel.smartbed2.bean.MusicBean;
import com.melderel.smartbed2.manager.MediaPlayerManger;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.widget.XPopup.CountdownSelectPopup;
import com.melderel.smartbed2.widget.XPopup.PlayMusicModePopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.tencent.mmkv.MMKV;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ZhengNianDetailActivity extends MyBaseActivity {


    /**
     * MMKV key for the single-track loop choice; initView reads it and each mode toggle writes it.
     */
    private static final String zn_music_mode_single = "zn_music_mode_single";
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, the main
     * thread, so the delayed stop can touch views.
     */
    private Handler handler = new Handler();
    /**
     * Pending sleep-timer stop action. It is cancelled when a new duration is chosen or the screen
     * is destroyed.
     */
    private Runnable myRunnable;
    private Disposable mDisposable;//定时器

    @BindView(R.id.ll_parent)
    LinearLayout ll_parent;

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.img_bg)
    ImageView img_bg;
    @BindView(R.id.music_zn_time)
    ImageView timeImg;
    @BindView(R.id.music_zn_time_text)
    TextView timeText;
    @BindView(R.id.img_pause)
    ImageView img_pause;
    @BindView(R.id.music_zn_mode)
    ImageView znMode;


    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_current)
    TextView tv_current;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    /**
     * Playlist from the Intent; startMusic also publishes it to App.musicBeanList.
     */
    private List<MusicBean> musicBeans;
    /**
     * Index into musicBeans. findCurrPosition re-derives it from App.hasPlayedMusicName before it
     * is used for navigation or restart.
     */
    private int position;

    /**
     * Passed to setLooping in startMusic, so each new track keeps the chosen mode.
     */
    private boolean isSinglePlay = false;//是否单曲播放

    /**
     * Built on the first timer tap and reused for later taps.
     */
    private BasePopupView mCountDownPopup;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        // Event codes not listed here are ignored.
        switch (event.getCode()) {
            case 258:
                img_pause.setBackgroundResource(R.mipmap.icon_start_white);
                break;
            case 8449:

                // Re-syncs position from the recorded URL, then refreshes the title and background
                // for that track without restarting playback.
                findCurrPosition();
                MusicBean bean = musicBeans.get(position);
                tv_title.setText(bean.music_name);
                //显示图片
                ImageLoadUtils.loadImage(context, ImageLoader.getLoadUri(bean.background_img_url), img_bg, 0);

                break;

            case 35:

                // Sets the bar to 1000, the same full value used by the ratio below, and shows the
                // duration in both labels.
                progress_bar.setProgress(1000);
                tv_total.setText(generateTime(MediaPlayerManger.getInstance().getMediaPlayer().getDuration()));
                tv_current.setText(generateTime(MediaPlayerManger.getInstance().getMediaPlayer().getDuration()));

                break;

            case 8705:

                tv_total.setText(generateTime(MediaPlayerManger.getInstance().getMediaPlayer().getDuration()));
                tv_current.setText(generateTime(MediaPlayerManger.getInstance().getMediaPlayer().getCurrentPosition()));
                // Maps the position onto a 0–1000 scale; 1000L keeps the product in long, so 90
                // 000 ms of 180 000 ms gives 90 000 000 / 180 000 = 500.
                int progress = (int) (MediaPlayerManger.getInstance().getMediaPlayer().getCurrentPosition() * 1000L / MediaPlayerManger.getInstance().getMediaPlayer().getDuration());
                progress_bar.setProgress(progress);


                break;
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_151A34)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zhengnian_detail;
    }

    @Override
    public void initView() {

        // Set while this screen exists; onDestroy clears it.
        App.getAppContext().isZhengNianFlag = true;

        //获取数据
        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to index 0 when the Intent has no "position" extra.
            position = intent.getIntExtra("position", 0);
            musicBeans = intent.getParcelableArrayListExtra("musicBeans");
            startMusic(musicBeans.get(position));
        }

        //设置状态栏高度
        mFakeStatusBar = findViewById(R.id.fake_status_bar);
        ViewGroup.LayoutParams layoutParams = mFakeStatusBar.getLayoutParams();
        // The cast needs the fake status bar's parent to be a LinearLayout; any other parent
        // throws ClassCastException.
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) layoutParams;
        // A top margin equal to the status-bar height moves the content below the status bar.
        linearLayoutParams.topMargin = StatusBarUtil.getStatusBarHeight(context);

        // Restores the saved loop mode, defaulting to list mode (false) on first use.
        isSinglePlay = MMKV.defaultMMKV().decodeBool(ZhengNianDetailActivity.zn_music_mode_single, false);
        znMode.setImageResource(isSinglePlay ? R.mipmap.ic_zn_music_single : R.mipmap.ic_zn_music_list);

        //去除定时倒计时的数据缓存
        MMKV.defaultMMKV().remove("zn_countdown_select_count");

    }

    /**
     * Linear search for the first track whose music_url equals App.hasPlayedMusicName. Duplicate
     * URLs resolve to the first match, and when none matches, position keeps its old value.
     */
    private void findCurrPosition() {
        for (int i = 0; i < musicBeans.size(); i++) {
            if (musicBeans.get(i).music_url.equals(App.getAppContext().hasPlayedMusicName)) {
                position = i;
                break;
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.img_pause, R.id.music_zn_mode,
            R.id.music_zn_last, R.id.music_zn_next, R.id.music_zn_time, R.id.music_zn_time_text})
    public void onViewClicked(View view) {
        // Each button id maps to one branch; the two timer ids share a branch.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.music_zn_mode:

                //切换播放方式
                if (isSinglePlay) {

                    //切换成列表循环
                    MediaPlayerManger.getInstance().setLooping(false);

                } else {
                    //切换成单曲循环
                    MediaPlayerManger.getInstance().setLooping(true);
                }
                // Looping is applied to the current track first, then the flag flips and is
                // mirrored to App, the icon, MMKV and a popup showing the new mode.
                isSinglePlay = !isSinglePlay;
                App.getAppContext().isZhengNianSinglePlay = isSinglePlay;
                znMode.setImageResource(isSinglePlay ? R.mipmap.ic_zn_music_single : R.mipmap.ic_zn_music_list);

                //缓存值
                MMKV.defaultMMKV().encode(zn_music_mode_single, isSinglePlay);

                //展示弹窗：单曲播放、列表循环
                new XPopup.Builder(this)
                        .hasShadowBg(false) //灰色背景
                        .dismissOnTouchOutside(false) //点击弹窗外部不消失
                        //底部导航栏背景色
                        .navigationBarColor(ContextCompat.getColor(this, R.color.color_151A34))
                        .asCustom(new PlayMusicModePopup(this, isSinglePlay))
                        .show();

                break;
            case R.id.music_zn_last:

                findCurrPosition();
                // Wraps backward, e.g. with 5 tracks, index 0 goes to 4.
                if (position == 0) {
                    position = musicBeans.size() - 1;
                } else {
                    position = position - 1;
                }

                //播放音乐
                startMusic(musicBeans.get(position));

                break;
            case R.id.img_pause:
                //暂停/继续/重新开始
                PlayerState currState = MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState();
                if (currState == PlayerState.PAUSED) {

                    //继续播放
                    MediaPlayerManger.getInstance().resume();
                    img_pause.setBackgroundResource(R.mipmap.icon_pause_white);

                } else if (currState == PlayerState.PLAYING) {

                    //暂停播放
                    MediaPlayerManger.getInstance().pause();
                    img_pause.setBackgroundResource(R.mipmap.icon_start_white);

                } else if (currState == PlayerState.COMPLETED) {

                    findCurrPosition();

                    startMusic(musicBeans.get(position));
                    img_pause.setBackgroundResource(R.mipmap.icon_pause_white);

                } else {

                    img_pause.setBackgroundResource(R.mipmap.icon_pause_white);

                }

                break;
            case R.id.music_zn_next:

                findCurrPosition();
                // Wraps forward, e.g. with 5 tracks, index 4 goes to 0.
                if (position == musicBeans.size() - 1) {
                    position = 0;
                } else {
                    position = position + 1;
                }
                //播放音乐
                startMusic(musicBeans.get(position));

                break;

            //定时播放相关
            case R.id.music_zn_time:
            case R.id.music_zn_time_text:

                if (mCountDownPopup == null) {
                    mCountDownPopup = new XPopup.Builder(this)
                            .hasShadowBg(true)
                            //底部导航栏背景色
                            .navigationBarColor(ContextCompat.getColor(this, R.color.color_151A34))
                            .asCustom(new CountdownSelectPopup(ZhengNianDetailActivity.this,
                                    2, minutes -> {

                                // Picking a duration first cancels any pending stop and countdown
                                // and restores the clock icon; a value of 0 or less therefore only
                                // cancels.
                                if (myRunnable != null) {
                                    handler.removeCallbacks(myRunnable);
                                    if (mDisposable != null) {
                                        mDisposable.dispose();
                                    }
                                    timeText.setVisibility(View.GONE);
                                    timeImg.setVisibility(View.VISIBLE);
                                }

                                if (minutes > 0) {

                                    // When the timer fires, playback stops, the bar resets to 0
                                    // and the play icon returns.
                                    myRunnable = () -> {
                                        MediaPlayerManger.getInstance().Stop();


                                        progress_bar.setProgress(0);
                                        img_pause.setBackgroundResource(R.mipmap.icon_start_white);
                                    };
                                    // Converts minutes to milliseconds in long arithmetic, e.g. 30
                                    // gives 1 800 000 ms; the countdown receives the matching 1800
                                    // seconds.
                                    handler.postDelayed(myRunnable, minutes * 60L * 1000L);
                                    startTimeDown(minutes * 60L);
                                    timeText.setVisibility(View.VISIBLE);
                                    timeImg.setVisibility(View.GONE);
                                }

                            }));
                }

                mCountDownPopup.show();

                break;
        }
    }

    //倒计时
    private void startTimeDown(long seconds) {
        // Emits 0, 1, 2 and so on once a second from time zero and delivers them on the main
        // thread. Ticks the subscriber cannot keep up with are dropped.
        mDisposable = Flowable
                .interval(0, 1, TimeUnit.SECONDS)//设置0延迟，每隔一秒发送一条数据
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // At tick n the label shows seconds minus n, e.g. 1800 at tick 0 and 1 at tick
                    // 1799. At tick 1800 the subscription ends and the clock icon returns, so 0 is
                    // never shown.
                    if (aLong >= seconds) {

                        mDisposable.dispose();

                        timeText.setVisibility(View.GONE);
                        timeImg.setVisibility(View.VISIBLE);

                        //移除缓存值
                        MMKV.defaultMMKV().remove("zn_countdown_select_count");

                    } else {
                        long index = seconds - aLong;
                        String time = AppProUtils.convertToHMS(index);
                        timeText.setText(time);
                    }
                }, throwable -> {
                    // Errors are only logged; the label keeps its last value.
                    LogUtil.e("出错" + throwable.getMessage());
                });
    }

    private void startMusic(MusicBean bean) {

        // Order matters: the two events go out, the player stops, looping is set and the App
        // fields are written before prepare starts the new URL.
        EventBusUtils.sendEvent(new BaseEvent<String>(9218, ""));
        EventBusUtils.sendEvent(new BaseEvent<String>(151, ""));

        //停止音乐
        MediaPlayerManger.getInstance().Stop();

        // Looping is set before prepare, so the new track already follows the current mode.
        MediaPlayerManger.getInstance().setLooping(isSinglePlay);

        //标记不是音乐按摩播放的
        App.getAppContext().setMusicalMassageFlag(false);

        // This URL is the value findCurrPosition later matches against to locate the playing
        // track.
        App.getAppContext().hasPlayedMusicName = bean.music_url;
        //标记：是背景音乐还是白噪音
        App.getAppContext().is_WhiteNoise_Or_PureMusic = 3;
        App.getAppContext().isZhengNianSinglePlay = isSinglePlay;
        App.getAppContext().musicBeanList = musicBeans;

        MediaPlayerManger.getInstance().prepare(ImageLoader.getMusic(bean.music_url));

        tv_title.setText(bean.music_name);
        //显示图片
        ImageLoadUtils.loadImage(context, ImageLoader.getLoadUri(bean.background_img_url), img_bg, 0);

        img_pause.setBackgroundResource(R.mipmap.icon_pause_white);

    }


    /**
     * Formats milliseconds as mm:ss, or hh:mm:ss once an hour is reached. For example, 125 000 ms
     * gives 02:05, and 3 725 000 ms is 3725 s, giving 01:02:05. Locale.US fixes ASCII digits.
     */
    private static String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds) : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Leaving the screen stops playback.
        MediaPlayerManger.getInstance().Stop();
        //是真念页面
        App.getAppContext().isZhengNianFlag = false;

        // Disposes the countdown and clears the field, then removes any pending stop runnable from
        // the Handler.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (myRunnable != null) {
            handler.removeCallbacks(myRunnable);
            if (mDisposable != null) {
                mDisposable.dispose();
            }
        }


    }
}
