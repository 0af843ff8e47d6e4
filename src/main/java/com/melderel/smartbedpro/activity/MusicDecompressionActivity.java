/*
 * Shows a list of massage music, plays a chosen track through the shared MediaPlayerManger
 * singleton, and lets the user turn a music-massage mode on or off and pick one of three massage
 * styles. Playback state is shared with the rest of the app through fields on App.getAppContext():
 * the current track URL, the massage flag, the playback type and the track list. The SPUtils keys
 * music_massage_status, music_massage_mode and music_massage_name persist the switch, the
 * highlighted style and the last track, so they are restored when the screen is created again.
 * initView requests the list, which arrives later in requestHelpSleepMusicSuccess, and wires the
 * switch and the popups. Both the item click and the switch go through startMusic, while EventBus
 * events from elsewhere redraw the rows.
 */
package com.melderel.smartbedpro.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.App;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.image.ImageLoader;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbed2.bean.MusicBean;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.SmartContract;
import com.melderel.smartbed2.manager.MediaPlayerManger;
import com.melderel.smartbed2.mypresenter.SmartPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.activityNew.web.BaseWebActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.adapter.PressMusicAdapter;
import com.melderel.smartbedpro.bean.ExplainBean;
import com.melderel.smartbedpro.dialog.ExplainBottomPopup;
import com.melderel.smartbedpro.dialog.MusicPlayPopup;
import com.melderel.smartbedpro.dialog.SmartBluePopup;
import com.melderel.smartbedpro.presenter.Remote1Presenter;
import com.melderel.smartbedpro.view.IRemote1View;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for two presenters. mPresenter (from initPresenter) loads the track list, and
 * remote1Presenter sends the massage open, close and style commands.
 */
public class MusicDecompressionActivity extends BaseMvpActivity<SmartContract.Presenter> implements SmartContract.View, IRemote1View {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @BindView(R.id.music_style_one)
    FrameLayout styleOne;
    @BindView(R.id.music_style_one_text)
    TextView styleOneText;
    @BindView(R.id.music_style_two)
    FrameLayout styleTwo;
    @BindView(R.id.music_style_two_text)
    TextView styleTwoText;
    @BindView(R.id.music_style_three)
    FrameLayout styleThree;
    @BindView(R.id.music_style_three_text)
    TextView styleThreeText;
    @BindView(R.id.music_switch)
    Switch mSwitch;
    @BindView(R.id.music_recy)
    RecyclerView musicRecy;

    /**
     * Its getAll() list is handed to the play popup, stored in App.musicBeanList by startMusic,
     * and searched when the switch turns on. The code calls notifyDataSetChanged after every
     * playback change so the rows are redrawn.
     */
    private PressMusicAdapter adapter;//音乐列表
    /**
     * Created in initView before the switch listener is attached, so it exists whenever a switch
     * toggle or style click uses it. The activity is passed twice because it serves as both
     * context and IRemote1View.
     */
    private Remote1Presenter remote1Presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_decompression;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);

        remote1Presenter = new Remote1Presenter(this, this);
        // The list comes back asynchronously. Until requestHelpSleepMusicSuccess fills the
        // adapter, getAll() is empty, so turning the switch on before then plays nothing.
        mPresenter.requestHelpSleepMusic(UserDataCache.getInstance().getUser().phone, 4);

        musicRecy.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) Objects.requireNonNull(musicRecy.getItemAnimator())).setSupportsChangeAnimations(false);
        adapter = new PressMusicAdapter(MusicDecompressionActivity.this);
        adapter.setOnClickMusicListener(new PressMusicAdapter.OnClickMusicListener() {
            @Override
            public void onClickItem(MusicBean bean) {
                //点击的音乐与上次不同,或当前未在播放时,重新播放
                if (!bean.music_url.equals(App.getAppContext().hasDecompressPlayedMusicName) || !App.getAppContext().isMusicalMassageFlag) {
                    // Playback restarts only when the tapped URL differs from
                    // App.hasDecompressPlayedMusicName or the massage flag is off. Tapping the
                    // track that is already playing while the flag is true just opens the popup
                    // without restarting it.
                    startMusic(bean.music_url);
                    adapter.notifyDataSetChanged();
                }
                //播放界面
                new XPopup.Builder(MusicDecompressionActivity.this)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(true)
                        .enableDrag(true)
                        .navigationBarColor(ContextCompat.getColor(MusicDecompressionActivity.this, R.color.navigation_bar_color_white))
                        .asCustom(new MusicPlayPopup(MusicDecompressionActivity.this, adapter.getAll(), new MusicPlayPopup.PressMusicChangeListener() {
                            @Override
                            public void pressMusicChange() {
                                // The popup calls back when it changes the track, so the rows here
                                // are redrawn to show the new state.
                                adapter.notifyDataSetChanged();
                            }
                        }))
                        .show();
            }
        });
        musicRecy.setAdapter(adapter);
        // The switch is restored before its listener is attached at the next statement, so this
        // setChecked sends no device command, changes no preference and restarts no music.
        if ((boolean) SPUtils.get(this, "music_massage_status", false)) {
            mSwitch.setChecked(true);
        } else {
            mSwitch.setChecked(false);
        }
        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Posts a fixed command string under event code 128 for whichever subscriber
                // handles it. The open call below is posted 300 ms later, so it always follows
                // this event.
                EventBusUtils.sendEvent(new BaseEvent<>(128, "AA07000C00040501680100000090E955"));
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        remote1Presenter.MassageMusicOpen();
                    }
                }, 300);
                SPUtils.put(this, "music_massage_status", true);
                // Turning the switch on always starts in mode 2, and reSetView(2) highlights the
                // middle button (styleTwo) whatever mode was saved before.
                SPUtils.put(this, "music_massage_mode", 2);
                reSetView(2);
                //通知音乐按摩状态变化
                EventBusUtils.sendEvent(new BaseEvent<>(116, true));
                //继续播放音乐
                List<MusicBean> all = adapter.getAll();
                // Holds the URL that startMusic saved last. The value stored under this key is a
                // URL, and it is compared against music_url below.
                String lastMusicName = (String) SPUtils.get(this, "music_massage_name", "");
                String playMusicUrl = "";
                // Track choice, traced for the list [a, b]. If the saved value is "b", b plays. If
                // it is "c", which is no longer in the list, playMusicUrl stays empty and nothing
                // plays. If nothing is saved, the first entry a plays. An empty list plays
                // nothing.
                if (!all.isEmpty()) {
                    if (!TextUtils.isEmpty(lastMusicName)) {
                        for (MusicBean bean : all) {
                            if (bean.music_url.equals(lastMusicName)) {
                                playMusicUrl = bean.music_url;
                                break;
                            }
                        }
                    } else {
                        playMusicUrl = all.get(0).music_url;
                    }
                    if (!TextUtils.isEmpty(playMusicUrl)) {
                        startMusic(playMusicUrl);
                        adapter.notifyDataSetChanged();
                    }
                }
            } else {
                // Switching off sends the stop command and persists false. It then pauses the
                // player rather than stopping it, clears the massage flag and greys all three
                // style buttons.
                remote1Presenter.MassageMusicClose();//停止按摩
                SPUtils.put(this, "music_massage_status", false);
                //通知音乐按摩状态变化
                EventBusUtils.sendEvent(new BaseEvent<>(116, false));
                //关闭音乐
                MediaPlayerManger.getInstance().pause();
                // With the flag cleared, the next list tap fails the check in the item click and
                // restarts playback even for the same track.
                App.getAppContext().setMusicalMassageFlag(false);
                adapter.notifyDataSetChanged();
                reSetView(-1);
            }
        });

        if (mSwitch.isChecked()) {
            // Restores the style saved by the switch or a style click. Mode 0 is used if nothing
            // was saved.
            reSetView((int) SPUtils.get(context, "music_massage_mode", 0));
        } else {
            reSetView(-1);//不选中按摩状态,将所有的图标变成灰色
        }
        // The key defaults to true and is set to false before the popup is built, so the bluetooth
        // notice appears only on the first creation of this screen.
        if ((boolean) SPUtils.get(context, "music_relax_blue_flag", true)) {
            //标记蓝牙外放无法使用弹窗已弹出
            SPUtils.put(context, "music_relax_blue_flag", false);
            //蓝牙提示弹窗
            new XPopup.Builder(MusicDecompressionActivity.this)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(true)
                    .enableDrag(false)
                    .navigationBarColor(ContextCompat.getColor(MusicDecompressionActivity.this, R.color.navigation_bar_color_white))
                    .asCustom(new SmartBluePopup(MusicDecompressionActivity.this, false))
                    .show();
        }
    }

    /**
     * 0:助眠 1:放松 2:娱乐,其他值全部置灰
     */
    private void reSetView(int status) {
        // The default branch is listed first but still catches only values other than 0, 1 and 2,
        // for example -1. Mode 0 highlights styleOne, mode 2 highlights styleTwo and mode 1
        // highlights styleThree, matching the values onClickView saves for each button.
        switch (status) {
            default:
                styleOne.setBackgroundResource(R.drawable.bg_btn_light_blue_r_10);
                styleTwo.setBackgroundResource(R.drawable.bg_btn_light_blue_r_10);
                styleThree.setBackgroundResource(R.drawable.bg_btn_light_blue_r_10);
                styleOneText.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                styleTwoText.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                styleThreeText.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                changeDrawable(R.mipmap.ic_help_sleep_unselect, styleOneText);
                changeDrawable(R.mipmap.ic_en_unselect, styleTwoText);
                changeDrawable(R.mipmap.ic_relax_unselect, styleThreeText);
                break;
            case 0:
                styleOne.setBackgroundResource(R.drawable.bg_btn_blue_r_10);
                styleTwo.setBackgroundResource(R.drawable.bg_btn_light_blue_r_10);
                styleThree.setBackgroundResource(R.drawable.bg_btn_light_blue_r_10);
                styleOneText.setTextColor(ContextCompat.getColor(this, R.color.white));
                styleTwoText.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                styleThreeText.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                changeDrawable(R.mipmap.ic_help_sleep_select, styleOneText);
                changeDrawable(R.mipmap.ic_en_unselect, styleTwoText);
                changeDrawable(R.mipmap.ic_relax_unselect, styleThreeText);
                break;
            case 2:
                styleOne.setBackgroundResource(R.drawable.bg_btn_light_blue_r_10);
                styleTwo.setBackgroundResource(R.drawable.bg_btn_blue_r_10);
                styleThree.setBackgroundResource(R.drawable.bg_btn_light_blue_r_10);
                styleOneText.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                styleTwoText.setTextColor(ContextCompat.getColor(this, R.color.white));
                styleThreeText.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                changeDrawable(R.mipmap.ic_help_sleep_unselect, styleOneText);
                changeDrawable(R.mipmap.ic_en_select, styleTwoText);
                changeDrawable(R.mipmap.ic_relax_unselect, styleThreeText);
                break;
            case 1:
                styleOne.setBackgroundResource(R.drawable.bg_btn_light_blue_r_10);
                styleTwo.setBackgroundResource(R.drawable.bg_btn_light_blue_r_10);
                styleThree.setBackgroundResource(R.drawable.bg_btn_blue_r_10);
                styleOneText.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                styleTwoText.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                styleThreeText.setTextColor(ContextCompat.getColor(this, R.color.white));
                changeDrawable(R.mipmap.ic_help_sleep_unselect, styleOneText);
                changeDrawable(R.mipmap.ic_en_unselect, styleTwoText);
                changeDrawable(R.mipmap.ic_relax_select, styleThreeText);
                break;
        }
    }

    /**
     * 播放音乐并播放按摩
     *
     * @param musicName 音乐名字
     */
    private void startMusic(String musicName) {
        //通知其他页面刷新
        EventBusUtils.sendEvent(new BaseEvent<>(9218, ""));
        // The events are posted before the previous track is stopped, and the stop always comes
        // before prepare so two tracks never overlap.
        EventBusUtils.sendEvent(new BaseEvent<>(151, ""));

        //清除之前播放的音乐
        MediaPlayerManger.getInstance().Stop();
        //设置不循环
        MediaPlayerManger.getInstance().setLooping(false);

        //赋值记下的音乐名
        App.getAppContext().setMusicalMassageFlag(true);
        // The URL is stored here and later compared by the item click to decide whether to
        // restart. It is also saved under music_massage_name below so the switch can resume it.
        App.getAppContext().hasDecompressPlayedMusicName = musicName;
        //赋值类型
        App.getAppContext().is_WhiteNoise_Or_PureMusic = 2;
        //为成员变量赋值
        App.getAppContext().musicBeanList = adapter.getAll();
        App.getAppContext().isMusicalMassageFlag = true;
        //拼接Url
        MediaPlayerManger.getInstance().prepare(ImageLoader.getMusic(musicName));
        //保存名字
        SPUtils.put(this, "music_massage_name", musicName);
    }

    @Override
    protected void initImmersionBar() {
        // Uses light status-bar icons and a fixed navigation bar colour. The fake status-bar view
        // set in initView supplies the status-bar area.
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.remote_color_F0F2F5).init();
    }

    @OnClick({R.id.press_back, R.id.music_style_one, R.id.music_style_two, R.id.music_style_three, R.id.img_smart_press_ex, R.id.music_question})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.press_back:
                finish();
                break;
            // Opens BaseWebActivity on an explanation page with an empty title, asking for a title
            // bar and a close control.
            case R.id.img_smart_press_ex:
                Intent intent = new Intent();
                intent.putExtra("title", "");
                intent.putExtra("url", "https://download.app.example/inland/qushuiba/sleep_music/music_massage.html");
                intent.putExtra("isClose", true);
                intent.putExtra("needTitle", true);
                intent.setClass(context, BaseWebActivity.class);
                startActivity(intent);
                break;
            case R.id.music_style_one:
                // Each style button acts only while the switch is on. It sends its presenter
                // command, persists its mode and repaints the buttons exactly as reSetView(0)
                // does.
                if (mSwitch.isChecked()) {
                    remote1Presenter.MassageMusicSleep();
                    SPUtils.put(context, "music_massage_mode", 0);
                    styleOne.setBackgroundResource(R.drawable.bg_btn_blue_r_10);
                    styleTwo.setBackgroundResource(R.drawable.bg_btn_light_blue_r_10);
                    styleThree.setBackgroundResource(R.drawable.bg_btn_light_blue_r_10);
                    styleOneText.setTextColor(ContextCompat.getColor(this, R.color.white));
                    styleTwoText.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                    styleThreeText.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                    changeDrawable(R.mipmap.ic_help_sleep_select, styleOneText);
                    changeDrawable(R.mipmap.ic_en_unselect, styleTwoText);
                    changeDrawable(R.mipmap.ic_relax_unselect, styleThreeText);
                }
                break;
            case R.id.music_style_two:
                // Saves mode 2, so reSetView later highlights this middle button again.
                if (mSwitch.isChecked()) {
                    remote1Presenter.MassageMusicEntertain();
                    SPUtils.put(context, "music_massage_mode", 2);
                    styleOne.setBackgroundResource(R.drawable.bg_btn_light_blue_r_10);
                    styleTwo.setBackgroundResource(R.drawable.bg_btn_blue_r_10);
                    styleThree.setBackgroundResource(R.drawable.bg_btn_light_blue_r_10);
                    styleOneText.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                    styleTwoText.setTextColor(ContextCompat.getColor(this, R.color.white));
                    styleThreeText.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                    changeDrawable(R.mipmap.ic_help_sleep_unselect, styleOneText);
                    changeDrawable(R.mipmap.ic_en_select, styleTwoText);
                    changeDrawable(R.mipmap.ic_relax_unselect, styleThreeText);
                }
                break;
            case R.id.music_style_three:
                // Saves mode 1, which reSetView maps to this third button.
                if (mSwitch.isChecked()) {
                    remote1Presenter.MassageMusicLeisure();
                    SPUtils.put(context, "music_massage_mode", 1);
                    styleOne.setBackgroundResource(R.drawable.bg_btn_light_blue_r_10);
                    styleTwo.setBackgroundResource(R.drawable.bg_btn_light_blue_r_10);
                    styleThree.setBackgroundResource(R.drawable.bg_btn_blue_r_10);
                    styleOneText.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                    styleTwoText.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                    styleThreeText.setTextColor(ContextCompat.getColor(this, R.color.white));
                    changeDrawable(R.mipmap.ic_help_sleep_unselect, styleOneText);
                    changeDrawable(R.mipmap.ic_en_unselect, styleTwoText);
                    changeDrawable(R.mipmap.ic_relax_select, styleThreeText);
                }
                break;
            case R.id.music_question:
                // Builds three title and body pairs and shows them in a bottom popup whose height
                // is capped at the dp_600 dimension.
                List<ExplainBean> explainBeans = new ArrayList<>();
                explainBeans.add(new ExplainBean("音乐减压", "　　通过“身体感知音乐”的方式，将音乐中16～150Hz的低频信号，经过物理换能转换成振动，通过“骨传导作用”和心理、生理的双重刺激，能够在短时间内激活大脑中枢，使人迅速获得高质量的身心愉悦与放松，有效改善失眠、焦虑、抑郁、身心失调等症状，并实现一系列的康复理疗作用及保健效果。"));
                explainBeans.add(new ExplainBean("理论依据", "　　其原理可类比于体感振动音乐疗法。通过体感音响设施, 将音乐中的低频部分转换成物理振动作用于人体, 使人在聆听音乐的同时也能感受到音乐的声波振动, 丰富对音乐的感知, 以期达到提高音乐治疗效果的目的。\n　　人类通过身体感受到的音频振动称之为“音乐体感振动”，其频率范围在16Hz-20000Hz。20-50Hz的低频部分会给人愉悦感、陶醉感和安全舒适感。音乐体感治疗中将音乐中16Hz -150Hz低频部分信号特别给予增强，并经换能器转换成机械振动作用于人体。在听取该音乐的同时身体也感受相应的机械振动。\n　　音乐引发的情绪情感体验可以改普不良情绪，达到调节心身作用 ；音乐声波循经传导、疏通经络，达到调节脏腑功能舒筋、活血、镇痛、安神、健脾、和胃、通腑等功效。\n　　音乐通过人的听觉，可以影响人的大脑边缘系统及脑干网状结构，调节大脑皮质，提高神经兴奋性，从而起到协调人体的内脏活动、人的情绪和行为的作用。另外，通过体感音乐的声波及物理振动作用，能够有效改善脑部血管和微循环通道，改善脑组织供血，增强脑细胞活性与膜的通透性，有利于细胞膜内外物质交换和细胞再生。"));
                explainBeans.add(new ExplainBean("参考文献", "[1].Tony Wigram, Cheryl Dileo. Music Vibration and Health [M]. New Jersey: Jeffrey Books. 1997.\n[2].魏育林.日本的音乐体感振动治疗[J].中国医疗器械信息,2004(01):41.\n[3].魏育林,唐学章,贾云芳,孔晶,刘国铃. 音乐声波循经按摩疗法的研究进展[C]//.中国音乐治疗学会第八届年会论文集.2007:189-191.\n[4].史宇航,邢翔宇,王中男.体感振动音乐疗法对经络腑脏关系的启示[J].中医临床研究,2015,7(20):29-30.\n"));
                if (!explainBeans.isEmpty()) {
                    new XPopup.Builder(this)
                            .hasShadowBg(true)
                            .maxHeight((int) getResources().getDimension(R.dimen.dp_600))
                            .dismissOnTouchOutside(true)
                            .enableDrag(false)
                            .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                            .asCustom(new ExplainBottomPopup(this, explainBeans))
                            .show();
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventBusCome(BaseEvent event) {
        // Runs on the main thread because it touches the adapter.
        switch (event.getCode()) {
            case 258:
                //刷新显示
                adapter.notifyDataSetChanged();
                break;
            // Code 35 redraws the list only while is_WhiteNoise_Or_PureMusic is 2, the value
            // startMusic sets. Events raised during other playback types leave this list alone.
            case 35:
                if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 2)
                    //刷新显示
                    adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Required by IRemote1View and left empty, so these presenter callbacks have no effect on this
     * screen.
     */
    @Override
    public void hintNoDevice() {

    }

    @Override
    public void setBedControlSuccess(int code, String message) {

    }

    @Override
    public void showPressed(View view, boolean state) {

    }

    /**
     * 设置TextView顶部图标
     */
    private void changeDrawable(int drawableId, TextView view) {
        // setCompoundDrawables draws using the drawable's own bounds. Without setBounds the icon
        // would have zero size and would not appear, so the bounds are set to its minimum size
        // first.
        Drawable drawable = context.getResources().getDrawable(drawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());// 设置边界
        view.setCompoundDrawables(null, drawable, null, null);//设置顶部图标
    }

    @Override
    public SmartContract.Presenter initPresenter() {
        // Supplies the SmartContract presenter used by this screen. That presenter sends the list
        // request issued in initView.
        return new SmartPresenter(this);
    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean bean) {
        // Appends the music_massage entries from the response. This is the only place in the class
        // that fills the adapter, so the list stays empty until this runs.
        adapter.addAll(bean.music_massage);
    }

    /**
     * These report callbacks are required by SmartContract.View, and this screen leaves them
     * empty.
     */
    @Override
    public void calculateSingleReportSuccess(CalculateReportBean c) {

    }

    @Override
    public void requestPressureReportListSuccess(List<CalculateReportBean> listBeans) {

    }

}
