/*
 * Runs a sleep-assist screen: two ViewPager pages list white-noise and pure-music tracks, the
 * chosen track plays through the MediaPlayerManger singleton, and start and stop taps send
 * one-key-sleep and flatten commands to the bed through the presenter. Playback state lives in App
 * singleton fields (playType, currentMusicUrl, isMusicStopped, isOneKeySleepOn, musicPlayList and
 * the open-state arrays), so it outlives this fragment and is read back when the lists load. The
 * lists arrive in requestHelpSleepMusicV2Success. Selection flags are set in place on their items
 * and pushed to the pages with EventBus events 24 and 25. receiveEvent keeps the icons and time
 * labels in step with the player.
 */
package com.melderel.smartbed2.ui.activityNew.youlike.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.pili.pldroid.player.PlayerState;
import com.melderel.App;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.ImageLoadUtils;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.CalculatingBiologicalAgeResponse;
import com.melderel.smartbed2.bean.MusicBean;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.YouLikesContract;
import com.melderel.smartbed2.manager.MediaPlayerManger;
import com.melderel.smartbed2.mypresenter.YouLikesPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.adapter.MainAdapter;
import com.melderel.smartbed2.widget.XPopup.load.GifAlarmOncePopupView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;
import com.melderel.smartbedpro.fragment.PureListFragment;
import com.melderel.smartbedpro.fragment.WhiteNoiseListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class YJZMFragment extends BaseMvpFragment<YouLikesContract.Presenter> implements YouLikesContract.View {


    /**
     * Backdrop of the player controls. The play paths load the playing track's group image
     * (getMusic_type_img) into it.
     */
    @BindView(R.id.img_contral_bg)
    public ImageFilterView img_contral_bg;

    @BindView(R.id.img_stop)
    public ImageView img_stop;
    /**
     * The start button's background doubles as the one-key-sleep indicator: the _normal image is
     * set when the session turns on, and the _high image when it turns off.
     */
    @BindView(R.id.img_start)
    public ImageView img_start;
    /**
     * Play/pause icon. icon_pause_music is shown while a track plays, and icon_start_music after a
     * pause, a stop or a reset.
     */
    @BindView(R.id.img_pause)
    public ImageView img_pause;

    /**
     * Filled by formatTime from the player's duration and position on events 34 and 35, and by
     * updatePlayerControls while paused. Reset events 8449 and 8450 write the literal "00"
     * instead.
     */
    @BindView(R.id.tv_total)
    public TextView tv_total;
    @BindView(R.id.tv_current)
    public TextView tv_current;

    @BindView(R.id.view_pager)
    public ViewPager mViewPager;

    /**
     * Tab labels above the pager. updateTabStyle swaps their highlight to match the page shown.
     */
    @BindView(R.id.tv_white_noise)
    public TextView tv_white_noise;
    @BindView(R.id.tv_pure_music)
    public TextView tv_pure_music;


    /**
     * Page fragments kept so that reportMusicSwitch can read their current lists through getAll().
     */
    private WhiteNoiseListFragment whiteNoiseFragment;
    private PureListFragment pureMusicFragment;

    /**
     * Group lists from the music response; each group holds a music list whose items carry a
     * selected flag. The same list objects are mutated in place and sent as the payload of event
     * 24 (white noise) and event 25 (pure music), so the pages show whatever flags are set here.
     */
    private List<HelpSleepMusicV2Output.HelpSleepMusicBean> whiteNoiseList;
    private List<HelpSleepMusicV2Output.HelpSleepMusicBean> pureMusicList;

    /**
     * The presenter issues the music-list and bed-control requests, and its results come back
     * through the View callbacks below.
     */
    @Override
    public YouLikesContract.Presenter initPresenter() {
        return new YouLikesPresenter(this);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_you_likes_yjzm;
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView, Bundle arguments) {
        // Page 0 is white noise and page 1 is pure music. updateTabStyle, the tab clicks and
        // requestHelpSleepMusicV2Success all rely on this order.
        List<Fragment> fragments = new ArrayList<>();
        whiteNoiseFragment = new WhiteNoiseListFragment();
        pureMusicFragment = new PureListFragment();
        fragments.add(whiteNoiseFragment);
        fragments.add(pureMusicFragment);
        MainAdapter mainAdapter = new MainAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(mainAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab labels in step when the user swipes instead of tapping a tab.
                updateTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With only two pages, a limit of 2 keeps both page fragments alive, so neither is torn
        // down and rebuilt when the user switches tabs.
        mViewPager.setOffscreenPageLimit(2);

        // The lists stay null until requestHelpSleepMusicV2Success arrives, and the code above that result
        // must tolerate that.
        mPresenter.requestHelpSleepMusicV2(UserDataCache.getInstance().getUser().phone, 0);

        // Syncs the buttons and time labels with the player and App flags before any list data
        // arrives, because those singletons keep their state from before this view existed.
        updatePlayerControls();

        // Swaps the start button image on press and release to give visual feedback. Returning
        // false leaves the touch unconsumed, so the @OnClick handler still receives the click.
        img_start.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setBackgroundResource(R.mipmap.icon_likes_open_normal);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.setBackgroundResource(R.mipmap.icon_likes_open_high);
                }
                return false;
            }
        });

        // The same press feedback for the stop button, using the closed images.
        img_stop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setBackgroundResource(R.mipmap.icon_likes_closed_normal);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.setBackgroundResource(R.mipmap.icon_likes_closed_high);
                }
                return false;
            }
        });
    }

    /**
     * The start button takes clicks only while one-key sleep is off, so an active session cannot
     * be started twice. The stop paths clear the flag and make the button clickable again.
     */
    private void refreshStartButton() {
        img_start.setClickable(!App.getInstance().isOneKeySleepOn);
    }

    /**
     * The start image follows isOneKeySleepOn. Unless playType is 2, the pause icon then follows
     * the player state. Times are written only when the player is PAUSED; while it is PLAYING they
     * are left for the progress events to fill.
     */
    public void updatePlayerControls() {
        img_start.setBackgroundResource(App.getInstance().isOneKeySleepOn ? R.mipmap.icon_likes_open_normal : R.mipmap.icon_likes_open_high);
        refreshStartButton();
        // playType 2 skips the player checks entirely. For the other types, states other than
        // PAUSED and PLAYING leave the icon unchanged.
        if (App.getInstance().playType != 2) {
            if (MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState() == PlayerState.PAUSED) {
                img_pause.setBackgroundResource(R.mipmap.icon_start_music);
                tv_total.setText(formatTime(MediaPlayerManger.getInstance().getMediaPlayer().getDuration()));
                tv_current.setText(formatTime(MediaPlayerManger.getInstance().getMediaPlayer().getCurrentPosition()));

            } else if (MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState() == PlayerState.PLAYING) {
                img_pause.setBackgroundResource(R.mipmap.icon_pause_music);
            }
        }

    }

    /**
     * Clears every selected flag in both lists and republishes them with events 24 and 25, so both
     * pages drop their highlight. Does nothing until both lists have loaded.
     */
    private void clearMusicSelection() {
        if (whiteNoiseList == null || pureMusicList == null) return;
        for (int i = 0; i < whiteNoiseList.size(); i++) {//遍历组
            HelpSleepMusicV2Output.HelpSleepMusicBean musicBean = whiteNoiseList.get(i);
            for (int j = 0; j < musicBean.getMusic_list().size(); j++) {//遍历组内数据
                musicBean.getMusic_list().get(j).setSelected(false);
            }
        }
        EventBusUtils.sendEvent(new BaseEvent(24, whiteNoiseList));


        for (int i = 0; i < pureMusicList.size(); i++) {//遍历组
            HelpSleepMusicV2Output.HelpSleepMusicBean musicBean = pureMusicList.get(i);
            for (int j = 0; j < musicBean.getMusic_list().size(); j++) {//遍历组内数据
                musicBean.getMusic_list().get(j).setSelected(false);
            }
        }
        EventBusUtils.sendEvent(new BaseEvent(25, pureMusicList));
    }

    /**
     * One handler for the player, bed and tab controls, switching on the view id.
     */
    @OnClick({   R.id.img_next, R.id.img_previous,R.id.img_start, R.id.img_stop, R.id.pause_start_change_rela,  R.id.tv_pure_music, R.id.tv_white_noise})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_next: {
                // The outgoing track's listening time is reported first, because preparing the
                // next track replaces the player source and changes the selection flags that
                // reportMusicSwitch reads.
                reportMusicSwitch();
                playNextMusic();
            }
            break;
            case R.id.img_previous: {
                reportMusicSwitch();
                playPreviousMusic();
            }
            break;
            case R.id.img_start: {//开启助眠
                EventBusUtils.sendEvent(new BaseEvent(9219, ""));
                // Asks the bed to run the one_key_sleep scene. With no bed, sendSleepOrder only
                // shows a toast, and the playback and flag changes below still run.
                sendSleepOrder("", "one_key_sleep");
                //一键入睡按钮 开启之后，播放当前选中的音乐（如果有的话）
                if ((MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState() != PlayerState.PLAYING)|| App.getInstance().isMusicStopped) {
                    // playType chooses the list that the stored URL is looked up in. For a
                    // playType other than 0 or 1, neither method runs, and the icon and event
                    // below are still applied.
                    if (App.getInstance().playType == 1) {
                        playPureMusic(App.getInstance().currentMusicUrl);

                    } else if (App.getInstance().playType == 0) {
                        playWhiteNoise(App.getInstance().currentMusicUrl);
                    }
                    img_pause.setBackgroundResource(R.mipmap.icon_pause_music);
                    //播放
                    String dataSource = MediaPlayerManger.getInstance().getMediaPlayer().getDataSource();
                    // The source is read after playWhiteNoise or playPureMusic has prepared the
                    // URL, so event 72 carries the track just started.
                    EventBusUtils.sendEvent(new BaseEvent(72, dataSource));

                }

                //控制图片
                if (!App.getInstance().isOneKeySleepOn) {
                    // Only the off-to-on change sets the flag, locks the start button and sends
                    // 2359809, so that event is not repeated while a session is on.
                    img_start.setBackgroundResource(R.mipmap.icon_likes_open_normal);
                    App.getInstance().isOneKeySleepOn = true;
                    refreshStartButton();
                    EventBusUtils.sendEvent(new BaseEvent(2359809, ""));
                }

                MobclickAgentUtils.sendClickEvent(getContext(), "HSleepAssist_Click_Open");

            }
            break;
            case R.id.img_stop: {
                sendSleepOrder("", "rest_flat");//拍平
                //如果这个时候正在播放，则暂停
                if (MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState() == PlayerState.PLAYING) {
                    // Only a playing track is paused here; a paused or idle player is left as it
                    // is.
                    MediaPlayerManger.getInstance().pause();
                    img_pause.setBackgroundResource(R.mipmap.icon_start_music);

                }

                //关闭一键入睡按钮
                img_start.setBackgroundResource(R.mipmap.icon_likes_open_high);
                // Unlike the start path, this clears the flag unconditionally and makes the start
                // button clickable again before sending 9218.
                App.getInstance().isOneKeySleepOn = false;
                refreshStartButton();
                EventBusUtils.sendEvent(new BaseEvent(9218, ""));
            }
            break;
            case R.id.pause_start_change_rela: {
                // Source and state are read once before branching, so each event below carries the
                // source loaded at the moment of the tap.
                String dataSource = MediaPlayerManger.getInstance().getMediaPlayer().getDataSource();
                PlayerState playerState = MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState();
                // isMusicStopped overrides the player state: after a stop, a track is never
                // resumed or paused here, and control falls through to the replay branch.
                if ((playerState == PlayerState.PAUSED) && (!App.getInstance().isMusicStopped)) {
                    MediaPlayerManger.getInstance().resume();
                    img_pause.setBackgroundResource(R.mipmap.icon_pause_music);
                    //播放
                    EventBusUtils.sendEvent(new BaseEvent(72, dataSource));

                } else if ((playerState == PlayerState.PLAYING) && (!App.getInstance().isMusicStopped)) {
                    MediaPlayerManger.getInstance().pause();
                    img_pause.setBackgroundResource(R.mipmap.icon_start_music);
                    EventBusUtils.sendEvent(new BaseEvent(71, dataSource));

                } else {
                    // A PREPARED player has its track loaded but not started, so it is simply
                    // started. This branch changes neither the icon nor sends an event.
                    if (playerState == PlayerState.PREPARED){
                        MediaPlayerManger.getInstance().start();
                    }else{
                        // Otherwise the stored URL is prepared again from the start. Here any
                        // playType other than 1 goes to the white-noise list, while the start
                        // button requires 0 for that list.
                        if (App.getInstance().playType == 1) {
                            playPureMusic(App.getInstance().currentMusicUrl);
                        } else {
                            playWhiteNoise(App.getInstance().currentMusicUrl);
                        }
                        // The event carries dataSource as it was read before the replay began.
                        img_pause.setBackgroundResource(R.mipmap.icon_pause_music);
                        //播放
                        EventBusUtils.sendEvent(new BaseEvent(72, dataSource));
                    }
                }
            }
            break;
            case R.id.tv_white_noise: {
                // Jumps without animation. updateTabStyle is also called directly, so the labels
                // update even when that page is already showing and onPageSelected does not fire.
                mViewPager.setCurrentItem(0, false);
                updateTabStyle(0);
            }
            break;
            case R.id.tv_pure_music: {
                mViewPager.setCurrentItem(1, false);
                updateTabStyle(1);
            }
            break;
        }
    }

    /**
     * Builds the bed-control request from device_id plus either scene_key or, when scene_key is
     * empty, order. Example: ("", "rest_flat") sends {device_id, scene_key=rest_flat}. With no
     * cached bed it only shows a toast, and neither the popup nor the request happens.
     */
    private void sendSleepOrder(String order, String scene_key) {
        if (UserDataCache.getInstance().getBed() == null) {
            CustomToast.showToast(getActivity(), "请先连接床");
            return;
        }

        // The running popup appears before the request goes out, and it does not close on an
        // outside tap.
        showRunningPopup();

        Map<String, Object> map = new HashMap<>();
        map.put("device_id", UserDataCache.getInstance().getBed().device_id);
        if (!TextUtils.isEmpty(scene_key)) {
            map.put("scene_key", scene_key);
        } else {
            map.put("order", order);
        }


        mPresenter.setBedControl(map);
    }

    /**
     * Highlights the label for the given page and dims the other. Only 0 and 1 are handled; any
     * other value leaves both labels unchanged. requireContext throws if the fragment is not
     * attached.
     */
    public void updateTabStyle(int position) {
        switch (position) {
            case 0: {
                tv_white_noise.setBackgroundResource(R.drawable.shape_blue_alpha_14);
                tv_white_noise.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));

                tv_pure_music.setBackgroundResource(R.drawable.shape_blue_alpha_0_14);
                tv_pure_music.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_B6CEF9));
            }
            break;
            case 1: {
                tv_white_noise.setBackgroundResource(R.drawable.shape_blue_alpha_0_14);
                tv_white_noise.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_B6CEF9));

                tv_pure_music.setBackgroundResource(R.drawable.shape_blue_alpha_14);
                tv_pure_music.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            }
            break;

        }
    }

    //智能床运行中加载框
    private void showRunningPopup() {
        new XPopup.Builder(App.getInstance()).dismissOnTouchOutside(false).navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white)).asCustom(new GifAlarmOncePopupView(getContext(), "智能床运行中")).show();
    }

    /**
     * Selects and starts the white-noise track whose URL equals url, in one pass over every group.
     * The match is marked selected, the player is released, set to loop and prepared with it, and
     * App's playType (0), isMusicStopped and currentMusicUrl are updated. Every other item is
     * deselected, and App.musicPlayList is rebuilt from all white-noise tracks. If nothing
     * matches, nothing is prepared, but the flags and the play list are still rewritten.
     */
    public void playWhiteNoise(String url) {
        if (whiteNoiseList == null) return;

        //播放列表数据
        List<MusicBean> list = new ArrayList<>();

        for (int i = 0; i < whiteNoiseList.size(); i++) {//遍历组
            HelpSleepMusicV2Output.HelpSleepMusicBean musicBean = whiteNoiseList.get(i);
            for (int j = 0; j < musicBean.getMusic_list().size(); j++) {//遍历组内数据
                MusicBean musicLisData = musicBean.getMusic_list().get(j);

                // The item URL is the receiver of equals, so a null url argument matches nothing.
                if (musicLisData.getMusic_url().equals(url)) {
                    musicLisData.setSelected(true);

                    //开始播放
                    MediaPlayerManger.getInstance().release();//释放资源
                    // Release comes first so that the previous source is torn down before the new
                    // one is prepared. White noise is set to loop, so it repeats until paused.
                    MediaPlayerManger.getInstance().setLooping(true);
                    MediaPlayerManger.getInstance().prepare(musicLisData.getMusic_url());

                    App.getInstance().playType = 0;//音乐类型为白噪音
                    App.getInstance().setMusicStopped(false);
                    App.getInstance().currentMusicUrl = musicLisData.getMusic_url();//播放地址
                    ImageLoadUtils.loadImage(getActivity(),musicBean.getMusic_type_img(),img_contral_bg,0);
                } else {
                    musicLisData.setSelected(false);
                }

                // The play list gets fresh MusicBean copies that hold only URL and name, in group
                // order, so later flag changes on the list items do not reach it.
                MusicBean dataListBean = new MusicBean();
                dataListBean.music_url =   musicLisData.getMusic_url();
                dataListBean.music_name =   musicLisData.getMusic_name();
                list.add(dataListBean);

            }
        }

        // The play list is replaced rather than extended, so after this call it holds only
        // white-noise tracks.
        App.getInstance().musicPlayList = list;

        //刷新播放列表
        EventBusUtils.sendEvent(new BaseEvent(24, whiteNoiseList));

        //刷新纯音乐列表
        for (int i = 0; i < pureMusicList.size(); i++) {//遍历组
            // Playing white noise deselects every pure-music item, so only the white-noise page
            // can show a selection.
            HelpSleepMusicV2Output.HelpSleepMusicBean musicBean = pureMusicList.get(i);
            for (int j = 0; j < musicBean.getMusic_list().size(); j++) {//遍历组内数据
                musicBean.getMusic_list().get(j).setSelected(false);
            }
        }
        EventBusUtils.sendEvent(new BaseEvent(25, pureMusicList));
    }

    /**
     * Mirror of playWhiteNoise for the pure-music list. It sets playType 1 and rebuilds the play
     * list from pure-music tracks.
     */
    public void playPureMusic(String url) {
        if (pureMusicList == null) return;

        //播放列表数据
        List<MusicBean> list = new ArrayList<>();

        for (int i = 0; i < pureMusicList.size(); i++) {//遍历组
            HelpSleepMusicV2Output.HelpSleepMusicBean musicBean = pureMusicList.get(i);
            for (int j = 0; j < musicBean.getMusic_list().size(); j++) {//遍历组内数据
                MusicBean musicLisData = musicBean.getMusic_list().get(j);

                if (musicLisData.getMusic_url().equals(url)) {
                    musicLisData.setSelected(true);

                    //开始播放
                    MediaPlayerManger.getInstance().release();//释放资源
                    // Pure music is prepared with looping off, so a track plays once instead of
                    // repeating like white noise.
                    MediaPlayerManger.getInstance().setLooping(false);
                    MediaPlayerManger.getInstance().prepare(musicLisData.getMusic_url());

                    App.getInstance().playType = 1;//音乐类型为轻音乐
                    App.getInstance().setMusicStopped(false);
                    App.getInstance().currentMusicUrl = musicLisData.getMusic_url();//播放地址
                    ImageLoadUtils.loadImage(getActivity(),musicBean.getMusic_type_img(),img_contral_bg,0);
                } else {
                    musicLisData.setSelected(false);
                }

                MusicBean dataListBean = new MusicBean();
                dataListBean.music_url =   musicLisData.getMusic_url();
                dataListBean.music_name =   musicLisData.getMusic_name();
                list.add(dataListBean);

            }
        }

        App.getInstance().musicPlayList = list;

        //刷新播放列表
        EventBusUtils.sendEvent(new BaseEvent(25, pureMusicList));



        //刷新白噪音列表
        for (int i = 0; i < whiteNoiseList.size(); i++) {//遍历组
            // Playing pure music deselects every white-noise item, so only the pure-music page can
            // show a selection.
            HelpSleepMusicV2Output.HelpSleepMusicBean musicBean = whiteNoiseList.get(i);
            for (int j = 0; j < musicBean.getMusic_list().size(); j++) {//遍历组内数据
                musicBean.getMusic_list().get(j).setSelected(false);
            }
        }
        EventBusUtils.sendEvent(new BaseEvent(24, whiteNoiseList));
    }

    // 播放下一首
    private void playNextMusic() {

        // Both lists are assigned together in requestHelpSleepMusicV2Success, so a null here means the
        // music request has not answered yet.
        if (pureMusicList == null) return;

        // The neighbour is found in the list of the type last played (playType), not the page on
        // screen, and is located by currentMusicUrl. A playType other than 0 or 1 does nothing.
        int play_type = App.getInstance().playType;

        switch (play_type) {
            case 0: {
                //白噪音
                MusicBean whiteMusicBean = findNextWhiteNoiseMusic();
                // A null result means currentMusicUrl is not in that list, so nothing changes.
                if (whiteMusicBean == null) return;
                playWhiteNoise(whiteMusicBean.getMusic_url());
            }
            break;
            case 1: {
                //轻音乐
                MusicBean pureMusicBean = findNextPureMusic();
                if (pureMusicBean == null) return;
                playPureMusic(pureMusicBean.getMusic_url());

            }
            break;
        }

    }

    /**
     * 播放上一首
     */
    private void playPreviousMusic() {

        if (whiteNoiseList == null) return;

        int play_type = App.getInstance().playType;

        switch (play_type) {
            case 0: {
                //白噪音
                MusicBean whiteMusicBean = findPreviousWhiteNoiseMusic();
                if (whiteMusicBean == null) return;
                playWhiteNoise(whiteMusicBean.getMusic_url());
            }
            break;
            case 1: {
                //轻音乐
                MusicBean pureMusicBean = findPreviousPureMusic();
                if (pureMusicBean == null) return;
                playPureMusic(pureMusicBean.getMusic_url());

            }
            break;
        }
    }

    /**
     * Flattens all groups in display order, so stepping crosses group boundaries. Returns the item
     * after the first one whose URL equals currentMusicUrl, and wraps from last to first. Example:
     * for flattened [a, b, c] with current c at index 2, size-1 == 2, so a is returned; current b
     * gives c. Returns null when the URL is absent or the list is empty.
     */
    private MusicBean findNextWhiteNoiseMusic(){//下一首白噪音
        List<MusicBean> list = new ArrayList<>();
        for (int i = 0; i < whiteNoiseList.size(); i++) {
            HelpSleepMusicV2Output.HelpSleepMusicBean musicBean = whiteNoiseList.get(i);
            for (int j = 0; j <musicBean.getMusic_list().size() ; j++) {
                list.add(musicBean.getMusic_list().get(j));
            }
        }

        MusicBean nextBean = null;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getMusic_url().equals(App.getInstance().currentMusicUrl)) {
                if (list.size() - 1 == i) {//最后了
                    nextBean = list.get(0);
                } else {
                    nextBean = list.get(i + 1);
                }
                break;
            }
        }
        return nextBean;
    }

    /**
     * Same flattening, but returns the item before the match and wraps from first to last. With
     * [a, b, c], current a at index 0 yields c, and current c yields b. The loop does not stop at
     * a match, so if a URL appears more than once, its last occurrence decides.
     */
    private MusicBean findPreviousWhiteNoiseMusic(){
        List<MusicBean> list = new ArrayList<>();
        for (int i = 0; i < whiteNoiseList.size(); i++) {//遍历组
            HelpSleepMusicV2Output.HelpSleepMusicBean musicBean = whiteNoiseList.get(i);
            for (int j = 0; j < musicBean.getMusic_list().size(); j++) {//遍历组内数据
                list.add(musicBean.getMusic_list().get(j));
            }
        }
        MusicBean previousBean = null;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getMusic_url().equals(App.getInstance().currentMusicUrl)) {
                if (i == 0) {//第一个了
                    previousBean = list.get(list.size() - 1);
                } else {
                    previousBean = list.get(i - 1);
                }
            }
        }
        return previousBean;
    }

    /**
     * Pure-music counterpart of findNextWhiteNoiseMusic, with the same rules: the first match
     * counts, and the last item wraps to the first.
     */
    private MusicBean findNextPureMusic(){
        List<MusicBean> list = new ArrayList<>();
        for (int i = 0; i < pureMusicList.size(); i++) {//遍历组
            HelpSleepMusicV2Output.HelpSleepMusicBean musicBean = pureMusicList.get(i);
            for (int j = 0; j < musicBean.getMusic_list().size(); j++) {//遍历组内数据
                list.add(musicBean.getMusic_list().get(j));
            }
        }
        MusicBean nextBean = null;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getMusic_url().equals(App.getInstance().currentMusicUrl)) {
                if (list.size() - 1 == i) {//最后了
                    nextBean = list.get(0);
                } else {
                    nextBean = list.get(i + 1);
                }
                break;
            }
        }
        return nextBean;
    }

    /**
     * Pure-music counterpart of findPreviousWhiteNoiseMusic. As there, the last matching entry
     * decides, and the first item wraps to the last.
     */
    private MusicBean findPreviousPureMusic(){
        List<MusicBean> list = new ArrayList<>();

        for (int i = 0; i < pureMusicList.size(); i++) {//遍历组
            HelpSleepMusicV2Output.HelpSleepMusicBean musicBean = pureMusicList.get(i);
            for (int j = 0; j < musicBean.getMusic_list().size(); j++) {//遍历组内数据
                list.add(musicBean.getMusic_list().get(j));
            }
        }
        MusicBean previousBean = null;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getMusic_url().equals(App.getInstance().currentMusicUrl)) {
                if (i == 0) {//第一个了
                    previousBean = list.get(list.size() - 1);
                } else {
                    previousBean = list.get(i - 1);
                }
            }
        }
        return previousBean;
    }

    /**
     * Dispatches on the event code. 32 plays or resumes a track, 33 shows the playing icon and
     * forwards 9222, and 9218 ends the session. 34 and 35 refresh the times, and 8449 and 8450
     * reset the display. Other codes are ignored.
     */
    @Override
    public void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            case 32://播放
            {
                // The payload is a string of the form url*type, split on a literal '*', which is
                // escaped because split takes a regex. Example: "track*1" gives url "track" and
                // type "1". The string must contain a '*', or reading index 1 throws, and the URL
                // itself must hold no '*'.
                String url_f = (String) event.getData();
                String url = url_f.split("\\*")[0];
                String play_type_str = url_f.split("\\*")[1];
                // Types other than "0" and "1" match neither branch and do nothing.
                if (play_type_str.equals("0")) {//白噪音
                    String dataSource_ = MediaPlayerManger.getInstance().getMediaPlayer().getDataSource();
                    PlayerState playerState = MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState();
                    // Same source and paused means resume in place with getMediaPlayer().start(),
                    // keeping the position. Any other case goes through playWhiteNoise, which
                    // releases the player and plays from the start.
                    if (url.equals(dataSource_) && playerState == PlayerState.PAUSED) {//音乐是同样的，则恢复播放
                        MediaPlayerManger.getInstance().getMediaPlayer().start();
                        img_pause.setBackgroundResource(R.mipmap.icon_pause_music);

                        // Resuming bypasses playWhiteNoise, so the same pass rebuilds the
                        // selection flags, App state, backdrop and play list here. Unlike
                        // playWhiteNoise, it sends only event 24 and leaves the pure-music flags
                        // as they were.
                        List<MusicBean> musicList =  new ArrayList<>();
                        for (int i = 0; i < whiteNoiseList.size(); i++) {//遍历组
                            HelpSleepMusicV2Output.HelpSleepMusicBean musicBean = whiteNoiseList.get(i);
                            for (int j = 0; j < musicBean.getMusic_list().size(); j++) {//遍历组内数据
                                MusicBean musicLisData = musicBean.getMusic_list().get(j);

                                if (musicLisData.getMusic_url().equals(url)) {
                                    musicLisData.setSelected(true);
                                    App.getInstance().playType = 0;//音乐类型为白噪音
                                    App.getInstance().setMusicStopped(false);
                                    App.getInstance().currentMusicUrl = musicLisData.getMusic_url();//播放地址
                                    //修改背景
                                    ImageLoadUtils.loadImage(getActivity(),musicBean.getMusic_type_img(),img_contral_bg,0);
                                } else {
                                    musicLisData.setSelected(false);
                                }

                                MusicBean dataListBean = new MusicBean();
                                dataListBean.music_url =   musicLisData.getMusic_url();
                                dataListBean.music_name =   musicLisData.getMusic_name();
                                musicList.add(dataListBean);
                            }
                        }

                        App.getInstance().musicPlayList = musicList;
                        //刷新播放列表
                        EventBusUtils.sendEvent(new BaseEvent(24, whiteNoiseList));


                    } else {
                        playWhiteNoise(url);

                    }
                } else if (play_type_str.equals("1")) {//纯音乐
                    // Pure-music copy of the branch above: a paused same-source track resumes in
                    // place, and any other case goes through playPureMusic from the start. The
                    // resume path sends only event 25.
                    String dataSource_ = MediaPlayerManger.getInstance().getMediaPlayer().getDataSource();
                    PlayerState playerState = MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState();
                    if (url.equals(dataSource_) && playerState == PlayerState.PAUSED) {//音乐是同样的，则恢复播放
                        MediaPlayerManger.getInstance().getMediaPlayer().start();
                        img_pause.setBackgroundResource(R.mipmap.icon_pause_music);

                        List<MusicBean> musicList =  new ArrayList<>();
                        for (int i = 0; i < pureMusicList.size(); i++) {//遍历组
                            HelpSleepMusicV2Output.HelpSleepMusicBean musicBean = pureMusicList.get(i);
                            for (int j = 0; j < musicBean.getMusic_list().size(); j++) {//遍历组内数据
                                MusicBean musicLisData = musicBean.getMusic_list().get(j);

                                if (musicLisData.getMusic_url().equals(url)) {
                                    musicLisData.setSelected(true);
                                    App.getInstance().playType = 1;//音乐类型为轻音乐
                                    App.getInstance().setMusicStopped(false);
                                    App.getInstance().currentMusicUrl = musicLisData.getMusic_url();//播放地址
                                    //修改背景
                                    ImageLoadUtils.loadImage(getActivity(),musicBean.getMusic_type_img(),img_contral_bg,0);
                                } else {
                                    musicLisData.setSelected(false);
                                }

                                MusicBean dataListBean = new MusicBean();
                                dataListBean.music_url =   musicLisData.getMusic_url();
                                dataListBean.music_name =   musicLisData.getMusic_name();
                                musicList.add(dataListBean);
                            }
                        }

                        App.getInstance().musicPlayList = musicList;
                        //刷新播放列表
                        EventBusUtils.sendEvent(new BaseEvent(25, pureMusicList));


                    } else {
                        playPureMusic(url);

                    }

                }

            }

            break;

            // Only the icon changes before 9222 is forwarded; the player itself is not touched.
            case 33: {
                img_pause.setBackgroundResource(R.mipmap.icon_pause_music);
                EventBusUtils.sendEvent(new BaseEvent(9222, ""));
            }
            break;

            case 9218://关闭拍平
            {
                // Pauses regardless of the current state, shows the play icon, turns one-key sleep
                // off, makes the start button clickable again and clears the selection in both
                // lists.
                MediaPlayerManger.getInstance().pause();
                img_pause.setBackgroundResource(R.mipmap.icon_start_music);

                //关闭一键入睡按钮
                img_start.setBackgroundResource(R.mipmap.icon_likes_open_high);
                App.getInstance().isOneKeySleepOn = false;
                refreshStartButton();
                //刷新播放列表
                clearMusicSelection();

            }
            break;

            case 34: {//播放进度更新 -- 设置播放总时间和播放当前时间

                // Both labels are read fresh from the player on each progress event, and
                // formatTime turns milliseconds into mm:ss or hh:mm:ss.
                tv_total.setText(formatTime(MediaPlayerManger.getInstance().getMediaPlayer().getDuration()));
                tv_current.setText(formatTime(MediaPlayerManger.getInstance().getMediaPlayer().getCurrentPosition()));

            }
            break;
            case 35: {//播放完成

                // The current label is set to the duration, so a finished track shows its full
                // time on both sides, e.g. 03:20 and 03:20.
                tv_total.setText(formatTime(MediaPlayerManger.getInstance().getMediaPlayer().getDuration()));
                tv_current.setText(formatTime(MediaPlayerManger.getInstance().getMediaPlayer().getDuration()));
                // Only pure music is refreshed here; white noise is prepared with looping on. The
                // finished URL stays currentMusicUrl and is marked selected again, and there is no
                // move to the next track.
                if (App.getInstance().playType == 1 && pureMusicList != null) {
                    List<MusicBean> musicList =  new ArrayList<>();
                    //刷新轻音乐列表
                    for (int i = 0; i < pureMusicList.size(); i++) {//遍历组
                        HelpSleepMusicV2Output.HelpSleepMusicBean musicBean = pureMusicList.get(i);
                        for (int j = 0; j < musicBean.getMusic_list().size(); j++) {//遍历组内数据
                            MusicBean musicLisData = musicBean.getMusic_list().get(j);
                            if (musicLisData.getMusic_url().equals(App.getInstance().currentMusicUrl)) {
                                musicLisData.setSelected(true);
                                App.getInstance().playType = 1;//音乐类型为轻音乐
                                App.getInstance().setMusicStopped(false);
                                App.getInstance().currentMusicUrl = musicLisData.getMusic_url();//播放地址
                                //修改背景
                                ImageLoadUtils.loadImage(getActivity(),musicBean.getMusic_type_img(),img_contral_bg,0);
                            } else {
                                musicLisData.setSelected(false);
                            }

                            MusicBean dataListBean = new MusicBean();
                            dataListBean.music_url =   musicLisData.getMusic_url();
                            dataListBean.music_name =   musicLisData.getMusic_name();
                            musicList.add(dataListBean);
                        }
                    }

                    App.getInstance().musicPlayList = musicList;
                    EventBusUtils.sendEvent(new BaseEvent(25, pureMusicList));

                }


            }
            break;


            // Both codes reset the display: the play icon, "00" in both labels (literal text, not
            // formatTime output) and no selection in either list. The player is not touched here.
            case 8449:
            case 8450: {//重置播放状态

                img_pause.setBackgroundResource(R.mipmap.icon_start_music);

                tv_total.setText("00");
                tv_current.setText("00");

                clearMusicSelection();

            }

            break;


        }
    }

    /**
     * Stores the two lists and sizes App's open-state arrays to them. It then picks the page for
     * the last playType, sets the flags and republishes both lists with events 24 and 25.
     */
    @Override
    public void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output model) {
        whiteNoiseList = model.getWhite_noise_music();
        pureMusicList = model.getPure_music();

        // The expanded-group flags live in App across fragment instances. They are reset to
        // all-false only when the group count has changed, which keeps every index valid for the
        // setOpen calls below. Example: 4 stored flags and 5 groups give a new array of 5 false
        // values.
        if (App.getInstance().whiteNoiseOpenStates == null || App.getInstance().whiteNoiseOpenStates.length != whiteNoiseList.size()) {
            App.getInstance().whiteNoiseOpenStates = new boolean[whiteNoiseList.size()];

        }

        if (App.getInstance().pureMusicOpenStates == null || App.getInstance().pureMusicOpenStates.length != pureMusicList.size()){
            App.getInstance().pureMusicOpenStates = new boolean[pureMusicList.size()];
        }

        // Any playType other than 1, including 2, shows the white-noise page.
        if(App.getInstance().playType!=1){//不是纯音乐的时候

            mViewPager.setCurrentItem(0, false);
            updateTabStyle(0);

            // With no remembered track, or after a stop, the first item of the first white-noise
            // group becomes currentMusicUrl. It is only chosen here, not played, so the start and
            // play buttons have a track to prepare. At least one group with one item must exist,
            // or get(0) throws. This branch does not apply the open-state arrays.
            if (App.getInstance().currentMusicUrl == null || App.getInstance().isMusicStopped) {
                //没有播放过音乐
                HelpSleepMusicV2Output.HelpSleepMusicBean dataListBean = whiteNoiseList.get(0);

                //修改背景
                ImageLoadUtils.loadImage(getActivity(), dataListBean.getMusic_type_img(), img_contral_bg, 0);
                App.getInstance().currentMusicUrl = dataListBean.getMusic_list().get(0).getMusic_url();
                EventBusUtils.sendEvent(new BaseEvent(24, whiteNoiseList));
                EventBusUtils.sendEvent(new BaseEvent(25, pureMusicList));


            } else {
                //判断当前播放的是什么音乐
                for (int i = 0; i < whiteNoiseList.size(); i++) {
                    HelpSleepMusicV2Output.HelpSleepMusicBean dataListBean = whiteNoiseList.get(i);
                    // Restores each group's expanded state from the App array sized above.
                    dataListBean.setOpen(App.getInstance().whiteNoiseOpenStates[i]);

                    List<MusicBean> data_list = dataListBean.getMusic_list();

                    for (int j = 0; j < data_list.size(); j++) {
                        MusicBean bean = data_list.get(j);
                        if (bean.getMusic_url().equals(App.getInstance().currentMusicUrl)) {

                            // The current track is highlighted only while the player is PLAYING,
                            // but its group image becomes the backdrop in any state.
                            PlayerState playerState = MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState();
                            if (playerState == PlayerState.PLAYING){
                                bean.setSelected(true);
                            }

                            //修改背景
                            ImageLoadUtils.loadImage(getActivity(), dataListBean.getMusic_type_img(), img_contral_bg, 0);

                        } else {
                            bean.setSelected(false);
                        }

                    }
                }

                // The pure-music list is fully deselected, so only the white-noise page can show a
                // highlight.
                for (int i = 0; i < pureMusicList.size(); i++) {
                    HelpSleepMusicV2Output.HelpSleepMusicBean dataListBean = pureMusicList.get(i);
                    dataListBean.setOpen(App.getInstance().pureMusicOpenStates[i]);

                    List<MusicBean> data_list = dataListBean.getMusic_list();

                    for (int j = 0; j < data_list.size(); j++) {
                        MusicBean bean = data_list.get(j);
                        bean.setSelected(false);
                    }
                }

                EventBusUtils.sendEvent(new BaseEvent(24, whiteNoiseList));
                EventBusUtils.sendEvent(new BaseEvent(25, pureMusicList));

            }

        }else{

            // Pure-music mirror of the branch above: page 1 is shown, open states are restored in
            // both lists, and only a PLAYING pure-music track is highlighted while white noise is
            // cleared. This branch chooses no default track.
            mViewPager.setCurrentItem(1, false);
            updateTabStyle(1);


            for (int i = 0; i < pureMusicList.size(); i++) {
                HelpSleepMusicV2Output.HelpSleepMusicBean dataListBean = pureMusicList.get(i);
                dataListBean.setOpen(App.getInstance().pureMusicOpenStates[i]);

                List<MusicBean> data_list = dataListBean.getMusic_list();

                for (int j = 0; j < data_list.size(); j++) {
                    MusicBean bean = data_list.get(j);
                    if (bean.getMusic_url().equals(App.getInstance().currentMusicUrl)) {

                        PlayerState playerState = MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState();
                        if (playerState == PlayerState.PLAYING){
                            bean.setSelected(true);
                        }

                        //修改背景
                        ImageLoadUtils.loadImage(getActivity(), dataListBean.getMusic_type_img(), img_contral_bg, 0);

                    } else {
                        bean.setSelected(false);
                    }

                }
            }


            for (int i = 0; i < whiteNoiseList.size(); i++) {
                HelpSleepMusicV2Output.HelpSleepMusicBean dataListBean = whiteNoiseList.get(i);
                dataListBean.setOpen(App.getInstance().whiteNoiseOpenStates[i]);

                List<MusicBean> data_list = dataListBean.getMusic_list();

                for (int j = 0; j < data_list.size(); j++) {
                    MusicBean bean = data_list.get(j);
                    bean.setSelected(false);
                }
            }

            EventBusUtils.sendEvent(new BaseEvent(24, whiteNoiseList));
            EventBusUtils.sendEvent(new BaseEvent(25, pureMusicList));


        }

    }

    /**
     * The remaining contract callbacks have empty bodies, so their results, including the one from
     * setBedControl, change nothing in this fragment.
     */
    @Override
    public void removeBiologicalAgeSuccess() {

    }

    @Override
    public void calculatingBiologicalAgeFailed(String code) {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> ret) {

    }

    @Override
    public void setBedControlSuccess(int a) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean mData) {

    }

    @Override
    public void requestBiologicalAgeSuccess(ArrayList<CalculatingBiologicalAgeResponse> ret) {

    }

    @Override
    public void calculatingBiologicalAgeSuccess(CalculatingBiologicalAgeResponse ret) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    //毫秒转为 "00:00" 或 "00:00:00"
    private static String formatTime(long ms) {
        // Integer division truncates to whole seconds, which are then split into hours, minutes
        // and seconds. Hours appear only when non-zero. Example: 3725000 ms gives 3725 s, which is
        // 1 h, 2 min and 5 s, so "01:02:05"; 65000 ms gives "01:05". Locale.US keeps the digits
        // ASCII.
        int seconds = (int) (ms / 1000);
        int sss = seconds % 60;
        int mmm = (seconds / 60) % 60;
        int hhh = (seconds / 3600);

        if (hhh > 0)
            return String.format(Locale.US, "%02d:%02d:%02d", hhh, mmm, sss);
        else
            return String.format(Locale.US, "%02d:%02d", mmm, sss);
    }

    /**
     * Sends an analytics record for the track being left, read from the page fragments rather than
     * the fields. The first selected item in the current type's list supplies the group name and
     * track name, and the player's position supplies the time. Nothing is sent when playType is
     * not 0 or 1, getAll returns null, no item is selected, or the position is 0.
     */
    private void reportMusicSwitch() {

        //1.拿到播放类型
        int playType = App.getInstance().playType;

        List<HelpSleepMusicV2Output.HelpSleepMusicBean> list = null;
        switch (playType) {

            case 0: {
                list = whiteNoiseFragment.getAll();

            }
            break;
            case 1: {
                list = pureMusicFragment.getAll();
            }
            break;

        }

        if (list == null) return;

        //2.遍历到当前播放的那个对象
        MusicBean currentPlayData = null;
        HelpSleepMusicV2Output.HelpSleepMusicBean currentSection = null;
        // The labeled break exits both loops at the first selected item, so if several items are
        // selected, the earliest in group order is reported.
        outer:
        for (int i = 0; i < list.size(); i++){
            HelpSleepMusicV2Output.HelpSleepMusicBean dataListBean = list.get(i);
            for (int j = 0 ; j < dataListBean.getMusic_list().size(); j++){
                MusicBean
                        dataListChildBean = dataListBean.getMusic_list().get(j);
                if (dataListChildBean.isSelected()){
                    currentSection = dataListBean;
                    currentPlayData = dataListChildBean;
                    break outer;
                }
            }
        }

        //3.上报
        long pos = MediaPlayerManger.getInstance().getMediaPlayer().getCurrentPosition();
        // A zero position is not reported, so a switch made before playback has advanced sends
        // nothing.
        if (currentPlayData != null && currentSection != null && pos != 0){
            MobclickAgentUtils.sendMusicTime(getContext(), "SleepAssist_Music_Switch", currentSection.getMusic_type_name(), currentPlayData.getMusic_name(), pos);
        }
    }
}
