/*
 * Presents a horizontal list of five built-in yoga pose videos, each with a title, feature tags, a
 * duration and an expandable description, and ties playback to smart-bed commands. Tapping a list
 * item updates the selection, the detail panel and analytics, and shows a preview image over the
 * released player. Tapping that preview starts the video and asks the presenter to move the bed to
 * a scene for that pose. When the presenter reports success for the first two poses, a timer posts
 * bed events on the event bus for about forty seconds. The timer stops earlier if the page is
 * hidden, code 9219 arrives or the fragment is destroyed.
 */
package com.melderel.smartbed2.ui.activityNew.youlike.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.CalculatingBiologicalAgeResponse;
import com.melderel.smartbed2.bean.Mp4Bean;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.YouLikesContract;
import com.melderel.smartbed2.manager.MediaPlayerManger;
import com.melderel.smartbed2.mypresenter.YouLikesPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.adapter.VideoAdapter;
import com.melderel.smartbed2.view.IBedCtrl2View;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.ExplainBean;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;
import com.melderel.smartbedpro.dialog.ExplainBottomPopup;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.FloatWindowUtilKt;
import com.melderel.smartbedpro.view.ExpandLayout;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Acts as the MVP view for YouLikesContract and as a bed control view; most of the callbacks below
 * are left empty.
 */
public class YJMFragment extends BaseMvpFragment<YouLikesContract.Presenter> implements
        YouLikesContract.View, IBedCtrl2View {
    private VideoAdapter adapter;
    /**
     * Set by onVisibleToUser and onInVisibleToUser; onResume resumes the player only while this is
     * true.
     */
    public boolean isVisibleToUser;

    @BindView(R.id.player)
    VideoView mVideoView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.my_expand_text)
    ExpandLayout mExpandLayout;
    @BindView(R.id.yuga_features_linear)
    LinearLayout featuresLinear;
    @BindView(R.id.yuga_time_length)
    TextView timeLength;
    @BindView(R.id.tv_title_big)
    TextView tv_title_big;
    @BindView(R.id.rl_prepare_parent)
    RelativeLayout rl_prepare_parent;
    @BindView(R.id.img_prepare)
    ImageView img_prepare;

    /**
     * Holds the poses in the order built in initView. Adapter click positions are used as indexes
     * into this list in clickitem and onViewClicked, so the adapter and this list must keep the
     * same order.
     */
    private final ArrayList<Mp4Bean> list = new ArrayList<>();
    private StandardVideoController controller;

    /**
     * Index of the selected pose. It starts at 0 to match the first entry that initView shows.
     * onViewClicked plays the video and commands the bed for whatever index this holds.
     */
    private int mPostion = 0;
    /**
     * Handle to the dis1 timer. It is disposed by setCmd, by event 9219, by onInVisibleToUser and
     * by onDestroy, and the timer disposes it itself on its last tick.
     */
    private Disposable mDisposable1;

    private CompositeDisposable mCompositeDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_you_likes_yj;
    }

    @Override
    protected void initView(Bundle bundle, View view, Bundle savedInstanceState) {
        initView(view, savedInstanceState);
    }

    /**
     * Builds the horizontal list, fills it with the poses and wires the click handler. It then
     * fills in the first pose's details directly, because only a click refreshes them later.
     */
    public void initView(View view, Bundle savedInstanceState) {
        adapter = new VideoAdapter(getContext());
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Each description starts its paragraphs with two U+3000 ideographic spaces as a
        // first-line indent. ExpandLayout and the expand popup show the text verbatim.
        Mp4Bean mp4_01 = new Mp4Bean("倒箭式", "\u3000\u3000保持仰卧姿势，将您的头部置于床尾，双脚置于床头。\n" +
                "\u3000\u3000让智能床将下半身抬起，双腿伸直，双臂在耳朵两侧伸直。\n" +
                "\u3000\u3000身体完全放松，保持自然呼吸，以大腿后侧微微有牵拉感为宜。\n" +
                "\u3000\u3000此动作可以有效改善血液循环，减轻静脉曲张引起的压力和疼痛。", "5分钟",
                new String[]{"改善血液循环"}, R.mipmap.icon_yj_daojianshi,
                R.mipmap.icon_yj_daojianshi_h,
                "https://download.vendor.example/inland/media/yoga/" +
                        "one_pour_type_v2.MP4", true);
        Mp4Bean mp4_02 = new Mp4Bean("仰卧束角式", "\u3000\u3000保持仰卧姿势。将您的头部置于床尾，双脚置于床头。\n" +
                "\u3000\u3000然后脚掌相对，弯曲双腿并打开髋部。使两侧膝盖向床面靠近。\n" +
                "\u3000\u3000双腿完全放松，腹股沟保持延展。保持自然呼吸，不要试图强行将膝盖贴近床面。以免造成韧带拉伤。" +
                "此动作可以缓解坐骨神经痛，防止疝气，打开髋部和腹股沟，缓解女性经期疼痛。",
                "5分钟", new String[]{"防止疝气", "缓解坐骨神经痛"},
                R.mipmap.icon_yj_yangwo, R.mipmap.icon_yj_yangwo_h,
                "https://download.vendor.example/inland/media/yoga/" +
                        "two_lie_type_v2.MP4", false);
        Mp4Bean mp4_03 = new Mp4Bean("蝗虫式", "\u3000\u3000保持俯卧姿势，将枕头移到一边，将您的头部置于床头，双脚置于床尾。\n" +
                "\u3000\u3000如果你有腰部疼痛的现象，患有腰椎间盘突出等疾病或处于孕期，为避免伤害请勿练习此体式。\n" +
                "\u3000\u3000让身体贴合智能床的弧度，双臂和双腿尽量保持伸直。\n" +
                "\u3000\u3000上下肢躯干完全放松，慢慢调整位置，保持正常呼吸，以腰椎没有挤压感为宜。\n" +
                "\u3000\u3000这个体式可以舒展腰腹、上臂和大腿肌肉，增强脊椎的弹性，还可以帮助消化，减缓肠胃不适。",
                "2分钟", new String[]{"舒展腰腹", "减缓肠胃不适"},
                R.mipmap.icon_yj_huangchong, R.mipmap.icon_yj_huangchong_h,
                "https://download.vendor.example/inland/media/yoga/" +
                        "four_locust_type_v2.MP4", false);
        Mp4Bean mp4_04 = new Mp4Bean("弓式", "\u3000\u3000保持俯卧姿势，将枕头移到一边，将您的头部置于床头，双脚置于床尾。\n" +
                "\u3000\u3000如果你有腰部疼痛的现象，患有腰椎间盘突出" +
                "等疾病或处于孕期，为避免伤害请勿练习此体式。\n" +
                "\u3000\u3000缓慢而深长的吸气，屈膝，脚跟接近臀部，膝盖打开，与髋部同宽，" +
                "同时双臂向后伸展，两手分别抓住同侧脚踝，如果两手难以碰到脚踝，可改为转抓住脚趾。" +
                "随着智能床的升起，双手发力抬高双腿，头部微抬，胸腔打开，呼吸，待智能床达到最高角度后保持" +
                "3-5个呼吸后放松休息，可重复1-2次。\n" +
                "\u3000\u3000这个体式有助于锻炼大腿和臀部肌肉，消除腹部和背部的赘肉。还能改善脾胃功能，增强胰脏活力。",
                "2分钟", new String[]{"消除赘肉", "改善脾胃功能"},
                R.mipmap.icon_yj_gongshi, R.mipmap.icon_yj_gongshi_h,
                "https://download.vendor.example/inland/media/yoga/" +
                        "bow_type_v2.MP4", false);
        Mp4Bean mp4_05 = new Mp4Bean("休息式", "\u3000\u3000请您仰卧于床面，身体完全平躺，双腿自然分开、伸直，双手放于身体两侧，" +
                "与躯干和大腿保持一段距离，手掌向上，闭上双眼。\n" +
                "\u3000\u3000先做一次深长的呼吸，随后逐渐放慢呼吸，不要有任何猛烈的呼吸动作，" +
                "完全地放松，缓慢地呼气。", "5分钟", new String[]{"舒缓放松"},
                R.mipmap.icon_yj_xiuxi, R.mipmap.icon_yj_xiuxi_h,
                "https://download.vendor.example/inland/media/yoga/" +
                        "five_rest_type_v2.MP4", false);
        list.add(mp4_01);
        list.add(mp4_02);
        list.add(mp4_03);
        list.add(mp4_04);
        list.add(mp4_05);
        adapter.setList(list);
        // The index is stored before clickitem and checkWrapper run, so a later tap on the preview
        // plays this pose and commands the bed for it. Positions 0 to 4 each send one analytics
        // key, and any other index sends none.
        adapter.addItemClickListener((view1, o, postion) -> {
            Mp4Bean bean = (Mp4Bean) o;
            mPostion = postion;
            clickitem(bean, mPostion);
            checkWrapper(bean);
            switch (postion) {
                case 0:
                    MobclickAgentUtils.sendClickEvent(getContext(), "Yoga_Click_Djs_01");
                    break;
                case 1:
                    MobclickAgentUtils.sendClickEvent(getContext(), "Yoga_Click_Ywsjs_02");
                    break;
                case 2:
                    MobclickAgentUtils.sendClickEvent(getContext(), "Yoga_Click_Hcs_04");
                    break;
                case 3:
                    MobclickAgentUtils.sendClickEvent(getContext(), "Yoga_Click_Gs_06");
                    break;
                case 4:
                    MobclickAgentUtils.sendClickEvent(getContext(), "Yoga_Click_Xxs_05");
                    break;
                default:
                    break;

            }
        });

        tv_title_big.setText(list.get(0).title);

        checkWrapper(list.get(0));

        initVideo();

    }

    /**
     * Rebuilds the detail area for a pose. Old tag views are removed first so that switching poses
     * does not stack tags. Each tag is followed by a dp_16 by dp_2 spacer, including the last one.
     * For example, the third pose's two tags give four child views. An empty tag array leaves the
     * row empty but still sets the duration and description.
     */
    private void checkWrapper(Mp4Bean bean) {
        featuresLinear.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
        for (int i = 0; i < bean.featuresList.length; i++) {
            // Inflating with a null parent means the item root's layout_ attributes are ignored,
            // and the container's default params apply.
            View featuresView = layoutInflater.inflate(R.layout.item_features, null);
            TextView tvFeatures = featuresView.findViewById(R.id.item_features);
            tvFeatures.setText(bean.featuresList[i]);
            featuresLinear.addView(featuresView);
            Space space = new Space(requireContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_16),
                    (int) getResources().getDimension(R.dimen.dp_2));
            featuresLinear.addView(space, lp);
        }
        timeLength.setText(bean.timeLength);
        String content = bean.description;
        // Expanding opens a bottom popup that holds the full description as one entry with an
        // empty title. The popup is capped at dp_600 high and is closed by touching outside it;
        // collapsing does nothing.
        mExpandLayout.setContent(content, new ExpandLayout.OnExpandStateChangeListener() {
            @Override
            public void onExpand() {
                List<ExplainBean> listExplain = new ArrayList<>();
                listExplain.add(new ExplainBean("", content));
                new XPopup.Builder(requireContext())

                        .hasShadowBg(true)
                        .maxHeight((int) requireContext().getResources().getDimension(R.dimen.dp_600))
                        .dismissOnTouchOutside(true)
                        .enableDrag(false)
                        .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                        .asCustom(new ExplainBottomPopup(requireContext(), listExplain))
                        .show();
            }

            @Override
            public void onCollapse() {

            }
        });
    }

    /**
     * Builds one controller that every startVideo call reattaches after releasing the player, with
     * sensor-driven rotation turned off. The state listener is registered here, once per call.
     */
    private void initVideo() {
        controller = new StandardVideoController(
                getContext());
        controller.setEnableOrientation(false);

        controller.addControlComponent(new CompleteView(getContext()));
        controller.addControlComponent(new ErrorView(getContext()));
        TitleView titleView = new TitleView(getContext());

        controller.addControlComponent(titleView);

        VodControlView vodControlView = new VodControlView(getContext());
        controller.addControlComponent(vodControlView);
        GestureView gestureView = new GestureView(getContext());
        controller.addControlComponent(gestureView);
        mVideoView.addOnStateChangeListener(mOnStateChangeListener);
    }

    /**
     * The player-state branch toggles the floating window by passing the hosting activity's class
     * name. Reaching STATE_PLAYING logs the video size and posts codes 9218 and 151, the same pair
     * that setCmd posts.
     */
    private final VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
            // 11 is the full-screen player state: hide the floating window there, show it otherwise
            if (playerState != 11) {
                FloatWindowUtilKt.showFloatWindow(requireActivity().getClass().getName());
            } else {
                FloatWindowUtilKt.hideFloatWindow(false, requireActivity().getClass().getName());
            }
        }

        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                case VideoView.STATE_PLAYING:
                    int[] videoSize = mVideoView.getVideoSize();
                    LogUtil.i("视频宽：" + videoSize[0]);
                    LogUtil.i("视频高：" + videoSize[1]);
                    EventBusUtils.sendEvent(new BaseEvent<>(9218, ""));
                    EventBusUtils.sendEvent(new BaseEvent<>(151, ""));
                    break;
            }
        }
    };

    /**
     * Releases any current playback so the view can take a new URL, then reattaches the shared
     * controller and starts playback. It stops music through MediaPlayerManger so the two audio
     * sources do not overlap, and hides the preview panel.
     */
    public void startVideo(String url) {
        //1.释放
        mVideoView.release();
        mVideoView.setUrl(url);
        mVideoView.setVideoController(controller);

        mVideoView.start();
        MediaPlayerManger.getInstance().Stop();// 停止音乐
        rl_prepare_parent.setVisibility(View.GONE);
    }

    /**
     * Cancels any running dis1 timer, posts 9218 and 151, then picks a bed scene by pose index.
     * circlr is set before the request so that setBedControlSuccess knows whether to start dis1.
     * For example, index 3 sends one_key_bow with circlr 0, so no timer follows. Indexes outside 0
     * to 4 post only the two events.
     */
    private void setCmd(int pos) {
        if (mDisposable1 != null) {
            mDisposable1.dispose();
        }
        EventBusUtils.sendEvent(new BaseEvent<>(9218, ""));
        EventBusUtils.sendEvent(new BaseEvent<>(151, ""));
        // positions 0 and 1 stop the bed and then start the periodic commands in dis1()
        switch (pos) {
            case 0:
                circlr = 1;
                setBedControl("all_stop");
                break;
            case 1:
                circlr = 1;
                setBedControl("all_stop");
                break;
            case 2:
                circlr = 0;
                setBedControl("locust");
                break;
            case 3:
                circlr = 0;
                setBedControl("one_key_bow");
                break;
            case 4:
                circlr = 0;
                setBedControl("rest_flat");
                break;
        }
    }
    /**
     * Read by setBedControlSuccess: 1 starts dis1 and 0 does not. It keeps its value until the
     * next setCmd.
     */
    private int circlr = 0;

    /**
     * Code 9219 stops the dis1 timer; every other code is ignored.
     */
    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            case 9219:
                if (mDisposable1 != null) {
                    mDisposable1.dispose();
                }
                break;
            default:
                break;
        }

    }


    /**
     * Shows the player, starts the selected pose's video, then sends that pose's bed command
     * through setCmd.
     */
    @OnClick({R.id.img_prepare})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_prepare) {
            mVideoView.setVisibility(View.VISIBLE);

            startVideo(list.get(mPostion).mp4Url);

            rl_prepare_parent.setVisibility(View.GONE);
            setCmd(mPostion);

        }
    }

    /**
     * Sends a named scene for the cached bed through the presenter, using the keys device_id and
     * scene_key. With no cached bed it shows a toast and returns, so no success callback follows
     * and positions 0 and 1 never start the timer.
     */
    private void setBedControl(String scene_key) {
        BedInfo bed = UserDataCache.getInstance().getBed();
        if (bed == null) {
            CustomToast.showToast(getActivity(), "请先连接床");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("device_id", bed.device_id);
        map.put("scene_key", scene_key);
        mPresenter.setBedControl(map);
    }

    /**
     * Tick 0 posts event 128 with a fixed command string, and ticks past a threshold post 5377
     * with "0". If the cached bed's device_id passes AppProUtils.isHuaWei, the timer uses 60 ms, a
     * threshold above 5 and an end tick of 672. Otherwise it uses 300 ms, above 1 and 135, which
     * also applies with no cached bed. Both settings end near forty seconds: 672 × 60 = 40320 ms
     * and 135 × 300 = 40500 ms.
     */
    public void dis1() {
        BedInfo info = UserDataCache.getInstance().getBed();
        final boolean isHuaWei = info != null && AppProUtils.isHuaWei(info.device_id);

        // Ticks are observed on the main thread. Ticks that arrive while it lags are dropped, so
        // those tick numbers are never seen.
        mDisposable1 = Flowable.interval(0, (isHuaWei ? 60 : 300), TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                        // The end tick is checked first. Ticks between 1 and the threshold send
                        // nothing, for example ticks 1 to 5 on the faster setting or tick 1 on the
                        // slower one.
                        if (aLong == (isHuaWei ? 672 : 135)) {
                            if (mDisposable1 != null) {
                                mDisposable1.dispose();
                            }
                        } else if (aLong == 0) {
                            EventBusUtils.sendEvent(new BaseEvent<>(128, "AA07000C00040501680100000090E955"));
                        } else if (aLong > (isHuaWei ? 5 : 1)) {
                            LogUtil.e("aLong=============", "" + aLong);
                            EventBusUtils.sendEvent(new BaseEvent<>(5377, "0"));
                        }

                    }
                });
    }


    /**
     * Marks only the tapped index as selected and redraws every row. It shows the pose's title and
     * a preview panel with that pose's image as background. It then releases the player, so the
     * previous video stops until the preview is tapped.
     */
    public void clickitem(Mp4Bean item, int pos) {
        for (int i = 0; i < adapter.getList().size(); i++) {
            ((Mp4Bean) adapter.getList().get(i)).selected = i == pos;
        }
        adapter.notifyDataSetChanged();
        tv_title_big.setText(item.title);
        rl_prepare_parent.setVisibility(View.VISIBLE);
        rl_prepare_parent.setBackgroundResource(list.get(pos).resource);
        //释放视频资源
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    /**
     * Creates a new composite when none exists or the last one was disposed, because a disposed
     * CompositeDisposable immediately disposes anything added to it.
     */
    public void addDisposable(Disposable disposable) {

        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {

            mCompositeDisposable = new CompositeDisposable();

        }
        /*将所有Disposable放入集中处理*/

        mCompositeDisposable.add(disposable);

    }

    /**
     * 取消所有事件  释放资源
     */

    public void unDisposable() {

        // The composite is disposed but kept, so a later addDisposable sees isDisposed and makes a
        // new one.
        if (mCompositeDisposable != null) {

            mCompositeDisposable.dispose();

        }

    }

    /**
     * From here through setCurrentPage every callback is empty except setBedControlSuccess.
     */
    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> bean) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean bean) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void showTokenError() {

    }

    @Override
    public void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output output) {

    }

    @Override
    public void calculatingBiologicalAgeFailed(String msg) {

    }

    @Override
    public void calculatingBiologicalAgeSuccess(CalculatingBiologicalAgeResponse response) {

    }

    @Override
    public void removeBiologicalAgeSuccess() {

    }

    @Override
    public void requestBiologicalAgeSuccess(ArrayList<CalculatingBiologicalAgeResponse> list) {

    }

    @Override
    public void bulbOn() {

    }

    @Override
    public void bulbOff() {

    }

    @Override
    public void setBedControlSuccess(int i) {
        // Runs after the presenter reports that the scene was set; only positions 0 and 1 continue
        // into dis1.
        if (circlr == 1) {
            dis1();
        }

    }

    @Override
    public void showLoadDialog(String msg) {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void hintMsg(String msg) {

    }

    @Override
    public void hintNoDevice() {

    }

    @Override
    public void showRemote(int type) {

    }

    @Override
    public void showSelectRight() {

    }

    @Override
    public void showSelectLeft() {

    }

    @Override
    public void showSelectDoubleBed() {

    }

    @Override
    public void setCurrentPage(int page) {

    }

    //初始化Presenter
    @Override
    public YouLikesContract.Presenter initPresenter() {
        // The presenter is bound to this fragment as its view, and setBedControl sends requests
        // through mPresenter.
        return new YouLikesPresenter(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts this fragment into event bus delivery, which receiveEvent relies on for code 9219.
        return true;
    }


    private static String generateTime(long time) {
        // Formats milliseconds as mm:ss, or as hh:mm:ss from one hour up. For example, 3725000 ms
        // gives 3725 s, which is 1 h 2 min 5 s, so "01:02:05"; 125000 ms gives "02:05". Sub-second
        // parts are truncated.
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds) :
                String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resumes playback only while the page is marked visible; onPause below pauses without
        // that check.
        if (isVisibleToUser) {
            if (mVideoView != null) {
                mVideoView.resume();
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player and disposes both the composite and the bed timer, so nothing keeps
        // posting events after the fragment is gone.
        if (mVideoView != null) {
            mVideoView.release();
        }
        unDisposable();
        if (mDisposable1 != null) {
            mDisposable1.dispose();
        }
    }

    @Override
    protected void onInVisibleToUser() {
        super.onInVisibleToUser();
        // Pausing here and stopping the timer keep the video and bed events from continuing while
        // another page is shown. Clearing the flag keeps onResume from restarting playback.
        if (mVideoView != null) {
            mVideoView.pause();
        }
        isVisibleToUser = false;
        if (mDisposable1 != null) {
            mDisposable1.dispose();
        }
    }

    @Override
    protected void onVisibleToUser() {
        super.onVisibleToUser();
        // Only sets the flag; playback waits for onResume or a tap on the preview.
        isVisibleToUser = true;
    }
}
