/*
 * Runs a ten-minute relaxation program on the cached bed and turns the heart and breath samples
 * gathered during it into a report request. A start tap sends the one_key_relax scene through the
 * presenter. Its success reply starts a one-second RxJava ticker and sets isPlaying, which lets
 * the two EventBus sample handlers append MoonRealData entries. Each tick calls reShowContent,
 * which swaps the stage text, GIFs and explanation cards at fixed seconds. The session ends at
 * tick 600, or on a long press that sends rest_flat. Either ending can call calculateSingleReport,
 * which joins the samples into comma strings and hands them to EventBus or the presenter.
 */
package com.melderel.smartbedpro.activity;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.common.util.socket2.HexUtils;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbed2.bean.RealTimeData;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.SmartContract;
import com.melderel.smartbed2.mypresenter.SmartPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.widget.XPopup.load.GifAlarmOncePopupView;
import com.melderel.smartbed2.widget.custom.GifImageView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.adapter.ExplainAdapter;
import com.melderel.smartbedpro.bean.CalculateSingleReportInput;
import com.melderel.smartbedpro.bean.ExplainBean;
import com.melderel.smartbedpro.dialog.ExplainBottomPopup;
import com.melderel.smartbedpro.dialog.ReportSuccessPopup;
import com.melderel.smartbedpro.entity.BleRealTimeData;
import com.melderel.smartbedpro.entity.MoonRealData;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.view.TimeTableView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 一键减压页面
 */

public class SmartRelaxActivity extends BaseMvpActivity<SmartContract.Presenter> implements SmartContract.View {

    /**
     * Explanation card list. reShowContent pushes the entries for the current stage into its
     * ExplainAdapter, and initView disables nested scrolling on it.
     */
    @BindView(R.id.relax_recy)
    RecyclerView relaxRecy;
    /**
     * Animated image for the idle preview and for stages 1–3 and 6–8. Its frames always come from
     * imgIds, so it depends on checkMusic having run first.
     */
    @BindView(R.id.smart_relax_img)
    GifImageView smartRelaxImg;
    /**
     * Static image shown in place of the GIF only during timeType 4 and 5. Every other stage
     * branch hides it again.
     */
    @BindView(R.id.smart_relax_img2)
    AppCompatImageView smartRelaxImg2;
    /**
     * Stage counter text. reShowContent sets it to "1" for the idle state and stages 1–3, "2" for
     * stages 4–5 and "3" for stages 6–8.
     */
    @BindView(R.id.relax_one_key_time)
    TextView oneKeyTime;
    /**
     * Title text. reShowContent rewrites it at each stage second.
     */
    @BindView(R.id.relax_stage_label)
    TextView stageLabel;
    /**
     * Subtitle text. reShowContent rewrites it together with stageLabel.
     */
    @BindView(R.id.relax_stage_content)
    TextView stageContent;
    /**
     * Info icon that opens the bottom popup built from timeType. It is hidden in the idle state
     * because timeType 0 yields no entries there.
     */
    @BindView(R.id.relax_stage_content_ex)
    ImageView stageEx;
    /**
     * Running-state container. A long press on it ends the session through longToStop.
     */
    @BindView(R.id.relax_running_yjrm)
    LinearLayout runningYjfs;
    /**
     * Idle-state container whose tap starts a session. Its visibility is always the opposite of
     * runningYjfs.
     */
    @BindView(R.id.relax_start_yjrm)
    LinearLayout startYjfs;
    /**
     * Countdown table, always driven as setValues(600, elapsed seconds). 600 with 0 is the idle
     * reading.
     */
    @BindView(R.id.relax_time_view)
    TimeTableView timeView;
    /**
     * Placeholder view that ImmersionBar sizes to the status bar height.
     */
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    /**
     * Overlay frame shown while the one_key_relax request is in flight. It is shown and hidden
     * together with mLottieAnimationView.
     */
    @BindView(R.id.relax_loading_frame)
    FrameLayout likeLoadingFrame;
    /**
     * Loading animation inside the overlay. It is configured once in startLoading and replayed on
     * later starts.
     */
    @BindView(R.id.relax_loading)
    LottieAnimationView mLottieAnimationView;
    /**
     * Stays false until the loading overlay has been hidden once, either by the 4000 ms timer or
     * by the first animation repeat. startLoading reads it to choose between full setup and a
     * plain replay.
     */
    private boolean exitAnimation = false;

    //保存图片资源Id----瑜伽放松
    private int[] imgRelaxIds = {
            R.drawable.smart_relax_locust, R.drawable.smart_relax_snake,
            R.drawable.smart_relax_gong, R.drawable.smart_relax_flat
    };

    //保存图片资源Id----动作舒展
    public int[] img28Ids = {
            R.drawable.smart_28_one, R.drawable.smart_28_two,
            R.drawable.smart_28_three, R.drawable.smart_relax_flat
    };

    /**
     * Points at one of the two arrays above, chosen in checkMusic. Indices 0–2 hold the per-stage
     * GIFs and index 3 is used for stages 6–8. Both arrays have four entries, so those indices
     * stay in range whichever set is picked.
     */
    private int[] imgIds;

    /**
     * Advanced only by the preview play listener installed in initGifListener.
     */
    private int currIndex = 0;//当前要显示的图片索引，默认从0开始
    /**
     * Holds 0 before the first stage and 1–8 afterwards, as set by reShowContent. onClickView
     * reads it to pick the explanation entries, and it is not reset when a session ends.
     */
    private int timeType = 0; //松弛过程分期
    /**
     * Chosen by changeMusic and sent as the payload of event 135 when a session starts
     * successfully.
     */
    private String musicUrl;//放松音乐播放地址
    /**
     * Ticker subscription created by startTimeDown. It is disposed at tick 600, on a long press
     * and in onDestroy.
     */
    private Disposable mDisposable1;
    private Vibrator mVibrator;

    /**
     * Set when one_key_relax succeeds and emptied by the rest_flat reply and at tick 600.
     * calculateSingleReport prefers it over sample timestamps when it is non-empty.
     */
    private String oneKeyStarTime = "";//一键减压开始时间
    /**
     * Shared pattern for the session start time and for every MoonRealData timestamp, so both
     * strings have the same layout.
     */
    private SimpleDateFormat mSimpleDateFormat;
    /**
     * Copied from the cached bed. It stays 0 when no bed is cached. Value 3 switches both sample
     * handlers to two-sensor merging.
     */
    private int bed_mode;
    /**
     * In bed_mode 3, the "Left" fields hold the latest values from the sensor in sensor_num and
     * the "Right" fields hold those from any other sensor. Only Left samples trigger a record,
     * using the larger value of each pair.
     */
    private int huxiLeft;
    private int huxiRight;
    private int xinlvLeft;
    private int xinlvRight;
    /**
     * Session samples in arrival order, one per recorded reading. It is cleared by the rest_flat
     * reply and at tick 600, after the report has been built.
     */
    private List<MoonRealData> mMoonRealDatas;
    /**
     * True only from a successful one_key_relax reply until the session ends. It gates onRealData
     * and onGetBleReal.
     */
    private boolean isPlaying;
    /**
     * Set in checkMusic for the bed types listed there. It switches stage texts, images and
     * explanation entries to the second set.
     */
    private boolean isSmart28 = false;
    /**
     * Sensor whose samples are recorded. -1 means none has been chosen yet, and each session reset
     * returns it to -1.
     */
    private int sensor_num = -1;
    /**
     * True only when the first sample of a session was out of bed. The next in-bed sample then
     * re-picks sensor_num instead of keeping the first one.
     */
    private boolean sleepLeaveBed = false;
    private ExplainAdapter mExplainAdapter;
    /**
     * Latest tick value, which is the number of seconds since the session started. It is 0 while
     * idle.
     */
    private long relaxRunningTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_smart_relax;
    }

    /**
     * Builds the idle screen. checkMusic must run before the posted reShowContent(0), because it
     * fills imgIds, which that call indexes.
     */
    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Table type 2 with 600 and 0 is the same idle reading that the tick-600 and rest_flat
        // paths restore.
        timeView.setTableType(2);
        timeView.setValues(600, 0);

        relaxRecy.setLayoutManager(new LinearLayoutManager(this));
        mExplainAdapter = new ExplainAdapter(this);
        relaxRecy.setAdapter(mExplainAdapter);
        relaxRecy.setNestedScrollingEnabled(false);
        // The pattern has no locale or zone set, so timestamps use the device defaults.
        mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        mMoonRealDatas = new ArrayList<>();
        checkMusic();
        // Posting to the RecyclerView defers the first content load and event 147 until the view
        // has been attached and laid out.
        relaxRecy.post(new Runnable() {
            @Override
            public void run() {
                reShowContent(0);
                EventBus.getDefault().post(new BaseEvent<>(147));
            }
        });
    }

    /**
     * Picks the image set and music by bed type, and copies bed_mode. With no cached bed it falls
     * back to the yoga set and leaves bed_mode at 0.
     */
    private void checkMusic() {
        BedInfo bed = UserDataCache.getInstance().getBed();
        if (bed != null) {
            bed_mode = bed.bed_mode;
            //70 71 76 为智能28床
            if (70 == bed.bed_type_id || 71 == bed.bed_type_id || 76 == bed.bed_type_id) {
                isSmart28 = true;
                imgIds = img28Ids;
                changeMusic(1);
            } else {
                imgIds = imgRelaxIds;
                changeMusic(0);
            }
        } else {
            imgIds = imgRelaxIds;
            changeMusic(0);
        }
    }

    /**
     * Type 0 selects the first URL and any other value the second. checkMusic passes only 0 or 1.
     */
    private void changeMusic(int type) {
        if (type == 0) {
            musicUrl = "https://download.media-host.example/inland/music/stress_music/relax_yoga.mp3";
        } else {
            musicUrl = "https://download.media-host.example/inland/music/stress_music/relax_smart28.mp3";
        }
    }

    /**
     * 动画播放
     */
    private void initGifListener() {
        //添加监听
        smartRelaxImg.setOnPlayListener(new GifImageView.OnPlayListener() {
            @Override
            public void onPlayStart() {

            }

            @Override
            public void onPlaying(float percent) {

            }

            @Override
            public void onPlayPause(boolean isStop) {

            }

            // Chains the preview animation by cycling currIndex 0→1→2→0. Starting from imgIds[0],
            // the sequence plays 1, 2, 0, 1 and so on, and index 3 is never reached here.
            @Override
            public void onPlayEnd() {
                if (currIndex == 2)//判断播放到第3张
                    currIndex = 0;//重置
                else
                    currIndex += 1;//累加器

                smartRelaxImg.setGifResource(imgIds[currIndex]);//现播放第几张
                // Plays once so that onPlayEnd fires again and moves on to the next image.
                smartRelaxImg.play(1);//播放1次
            }

            @Override
            public void onPlayRestart() {

            }
        });
    }


    /**
     * Shared by onRealData and onGetBleReal. One 1500 ms window therefore throttles both sample
     * sources together rather than each separately.
     */
    private long lastClickTime;

    private final int MIN_CLICK_DELAY_TIME = 1500;

    /**
     * 两次数据间隔不超过1.5秒时返回true
     *
     * @return 是否过快
     */
    public boolean isFastData() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        // The comparison is inclusive, so a sample arriving exactly 1500 ms after the last
        // accepted one is still rejected.
        if ((curClickTime - lastClickTime) <= MIN_CLICK_DELAY_TIME) {
            flag = true;
        } else {
            // The timestamp moves only when a sample is accepted, so each sample is measured
            // against the last accepted one. Example: samples at 0, 1000 and 2000 ms after a long
            // gap; the first and the third pass.
            lastClickTime = curClickTime;
        }
        return flag;
    }

    /**
     * Handles the four clickable views. The start view sends the request and waits for
     * setBedControlSuccess to change the UI.
     */
    @OnClick({R.id.relax_back, R.id.relax_start_yjrm, R.id.relax_stage_content_ex, R.id.img_smart_relax_ex})
    public void onClickView(View view) {
        switch (view.getId()) {
            // Opens the explanation screen with a fixed jump_tag of 1 and the current isSmart28,
            // so it can show the matching content.
            case R.id.img_smart_relax_ex:
                Intent i = new Intent(this, OneKeyExplainActivity.class);
                i.putExtra("jump_tag", 1);
                i.putExtra("isSmart28", isSmart28);
                startActivity(i);
                break;
            case R.id.relax_back:
                finish();
                break;
            // Builds the popup entries from timeType. Cases 1–3 differ by isSmart28 and cases 4–8
            // do not. timeType 0 falls to default, the list stays empty, and no popup appears.
            case R.id.relax_stage_content_ex:
                List<ExplainBean> explainBeans = new ArrayList<>();
                //放松体位变化说明
                switch (timeType) {
                    case 1:

                        if (!isSmart28) {
                            explainBeans.add(new ExplainBean("\u8757\u866b\u5f0f", "\u3000\u3000\u8757\u866b\u5f0f(Salabhasana)\u4ece\u4fef\u5367\u4f4d\u8fdb\u5165\u3002\u53cc\u817f\u4f38\u76f4\u5e76\u62ac\u8d77\uff1b\u624b\u81c2\u5411\u540e\u4f38\u76f4\uff0c\u638c\u5fc3\u5411\u4e0b\uff0c\u62ac\u8d77\uff1b\u62ac\u8d77\u5934\uff0c\u89c6\u7ebf\u76f4\u76f4\u5730\u6307\u5411\u524d\u65b9[1] \u3002\n\u3000\u3000\u8fd9\u662f\u4e00\u79cd\u80cc\u90e8\u5f2f\u66f2\u6216\u810a\u67f1\u4f38\u5c55\uff0c\u5229\u7528\u4e0a\u80cc\u90e8\u548c\u4e2d\u80cc\u90e8\u7684\u529b\u91cf\uff0c\u4ece\u8d77\u59cb\u4f4d\u7f6e\u5c3d\u53ef\u80fd\u9ad8\u5730\u62ac\u8d77\u53cc\u817f\u7684\u91cd\u91cf\uff0c\u540c\u65f6\u9762\u671d\u4e0b\u653e\u5728\u5730\u677f\u4e0a\u3002\u5b83\u53ef\u4ee5\u63d0\u9ad8\u67d4\u97e7\u6027\u548c\u534f\u8c03\u6027\uff0c\u953b\u70bc\u80cc\u90e8\u808c\u8089\uff0c\u589e\u52a0\u529b\u91cf\u548c\u8010\u529b[2]\u3002"));
                            explainBeans.add(new ExplainBean("\u745c\u4f3d", "\u3000\u3000\u745c\u4f3d\u653e\u677e\u6709\u5229\u4e8e\u653e\u677e\u808c\u8089\uff0c\u6062\u590d\u8eab\u4f53\u673a\u80fd\uff0c\u63d0\u9ad8\u8fd0\u52a8\u6027\u75b2\u52b3\u6062\u590d\u6548\u679c[3]\u3002\n\u3000\u3000\u653e\u677e\u808c\u8089\uff0c\u6539\u5584\u60c5\u7eea\uff0c\u63d0\u9ad8\u7761\u7720\u8d28\u91cf\uff1a\u7ed3\u5408\u745c\u4f3d\u4f53\u5f0f,\u4f7f\u4eba\u5728\u8f7b\u677e\u6109\u60a6\u7684\u745c\u4f3d\u6c1b\u56f4\u4e2d\u62c9\u4f38\u808c\u8089\u3001\u4f38\u5c55\u6574\u4e2a\u80a2\u4f53\uff0c\u540c\u65f6\u5728\u6b64\u8fc7\u7a0b\u4e2d\u6392\u9664\u6240\u6709\u6742\u5ff5\u3001\u4f7f\u7d27\u5f20\u7684\u795e\u7ecf\u5f97\u4ee5\u8212\u7f13\u653e\u677e\uff0c\u8eab\u5fc3\u5904\u4e8e\u653e\u677e\u72b6\u6001\uff0c\u4ece\u800c\u8fbe\u5230\u6062\u590d\u75b2\u52b3\u7684\u4f5c\u7528\uff0c\u8fdb\u4e00\u6b65\u7f13\u89e3\u4e0d\u826f\u60c5\u7eea\u53ca\u63d0\u9ad8\u7761\u7720\u8d28\u91cf[4]\u3002\n\u3000\u3000\u745c\u4f3d\u8fd0\u52a8\u80fd\u6709\u6548\u5730\u6539\u5584\u7761\u7720\u8d28\u91cf\uff0c\u8c03\u8282\u6291\u90c1\u3001\u7d27\u5f20\u3001\u7126\u8651\u7b49\u4e0d\u826f\u60c5\u7eea\uff0c\u5e76\u5bf9\u8eab\u5fc3\u5065\u5eb7\u8d77\u5230\u79ef\u6781\u7684\u4f5c\u7528[5]\u3002"));
                            explainBeans.add(new ExplainBean("\u7406\u8bba\u4f9d\u636e\uff1a", "[1] Mehta 1990 \u5e74\uff0cp. 92.   \n[2] Stiles\uff0c\u7a46\u6606\u8fbe (2000)\u3002\u7ed3\u6784\u745c\u4f3d\u7597\u6cd5\uff1a\u9002\u5e94\u4e2a\u4eba\u3002\u7ea2\u8f6e\u3002\u56fd\u9645\u6807\u51c6\u4e66\u53f7 1-57863-177-7.\n[3] \u674e\u82e5\u679c,\u718a\u7389\u73b2.\u201c\u745c\u4f3d\u653e\u677e\u4f11\u606f\u672f\u201d\u5bf9\u8fd0\u52a8\u6027\u75b2\u52b3\u7684\u6062\u590d\u7684\u5f71\u54cd\u7814\u7a76[J].\u4f53\u80b2\u4e16\u754c(\u5b66\u672f\u7248),2019(01):157-158.DOI:10.16730/j.cnki.61-1019/g8.2019.01.102.\n[4] \u5218\u603f,\u8bb8\u8363\u6885.\u745c\u4f3d\u8054\u5408\u610f\u5883\u8bad\u7ec3\u5bf9\u66f4\u5e74\u671f\u5973\u6027\u7126\u8651\u60c5\u7eea\u53ca\u7761\u7720\u8d28\u91cf\u7684\u5f71\u54cd[J].\u4e2d\u534e\u7269\u7406\u533b\u5b66\u4e0e\u5eb7\u590d\u6742\u5fd7,2019(09):698-699.\n[5] \u5b5f\u5efa\u5e73.\u745c\u4f3d\u953b\u70bc\u5bf9\u8001\u5e74\u4eba\u60c5\u7eea\u53ca\u7761\u7720\u8d28\u91cf\u7684\u5f71\u54cd[J].\u4e2d\u56fd\u8001\u5e74\u5b66\u6742\u5fd7,2013,33(18):4568-4569."));
                        } else {
                            explainBeans.add(new ExplainBean("\u4ef0\u5367\u62ac\u817f\u653e\u677e", "\u3000\u3000\u4ef0\u5367\u62ac\u817f\u653e\u677e\u6cd5\u540c\u201c\u6c34\u5f80\u4f4e\u5904\u6d41\u201d\uff0c\u4e3b\u8981\u662f\u5229\u7528\u91cd\u529b\u5f71\u54cd\uff0c\u8ba9\u5c0f\u817f\u7684\u8840\u6db2\u81ea\u7136\u56de\u6d41\u81f3\u5fc3\u810f[1]\u3002\u9700\u6ce8\u610f\uff0c\u811a\u90e8\u5e94\u7565\u5fae\u9ad8\u4e8e\u5fc3\u810f\u4e00\u70b9\uff0c\u4e0d\u80fd\u8d85\u8fc7\u592a\u591a\uff0c\u4f46\u4e5f\u4e0d\u80fd\u4f4e\u4e8e\u5fc3\u810f\u7684\u9ad8\u5ea6\uff0c\u5426\u5219\u65e0\u6cd5\u8fbe\u5230\u8840\u6db2\u56de\u6d41\u7684\u76ee\u7684[2]\u3002\n\u3000\u3000\u901a\u8fc7\u300c\u667a\u80fd\u653e\u677e\u300d\u7684\u4ef0\u5367\u62ac\u817f\u7a0b\u5e8f\uff0c\u53ef\u5c06\u817f\u90e8\u62ac\u5347\u81f3\u79d1\u5b66\u89d2\u5ea6\uff0c\u4f7f\u4f53\u4f4d\u6539\u53d8\uff0c\u6709\u52a9\u4e8e\u4e0b\u80a2\u9759\u8109\u8840\u6db2\u56de\u6d41[3]\uff0c\u51cf\u8f7b\u9759\u8109\u6de4\u8840\u53ca\u9759\u8109\u538b\u529b\uff0c\u9632\u6b62\u9759\u8109\u66f2\u5f20\u3002\n\u3000\u3000\u540c\u65f6\uff0c\u901a\u8fc7\u6b64\u52a8\u4f5c\uff0c\u4f7f\u810a\u690e\u4fdd\u6301\u5728\u6c34\u5e73\u72b6\u6001\u4e0b\uff0c\u8840\u6db2\u6d41\u901a\u987a\u7545\uff0c\u53ef\u7f13\u89e3\u810a\u690e\u538b\u529b\u3002\u5728\u667a\u80fd\u5e8a\u62ac\u5347\u4e0e\u4e0b\u964d\u7684\u8fc7\u7a0b\u4e2d\uff0c\u8179\u90e8\u80fd\u5f97\u5230\u4e00\u5b9a\u7684\u62c9\u4f38\uff0c\u4fc3\u8fdb\u6df1\u5ea6\u547c\u5438\u3002"));
                            explainBeans.add(new ExplainBean("\u7406\u8bba\u6765\u6e90", "[1]\u5b98\u79c0\u840d\uff0c\u9b4f\u67f3\u5a23\uff0e\u5355\u7eaf\u6027\u4e0b\u80a2\u9759\u8109\u66f2\u5f20\u7684\u9884\u9632\u548c\u953b\u70bc[J].\u5927\u5bb6\u5065\u5eb7(\u5b66\u672f\u7248),2014,8(17): 17.\n[2]\u5f20\u96ef\uff0e\u8001\u5e74\u4eba\u9759\u8109\u91c7\u8840\u5e38\u9047\u7684\u95ee\u9898\u53ca\u5bf9\u7b56[J].\u4e2d\u56fd\u7597\u517b\u533b\u5b66\uff0c2009,18(12):1093.\n[3]\u51cc\u533b\u751f.\u5982\u4f55\u7f13\u89e3\u4e0b\u80a2\u9759\u8109\u66f2\u5f20[J].\u5bb6\u5ead\u79d1\u6280,2015(11): 36."));
                        }
                        break;
                    case 2:

                        if (!isSmart28) {
                            explainBeans.add(new ExplainBean("\u773c\u955c\u86c7\u5f0f", "\u3000\u3000\u773c\u955c\u86c7\u5f0f\u624b\u638c\u653e\u5728\u80a9\u8180\u4e0b\u65b9\uff0c\u5411\u4e0b\u63a8\u76f4\u5230\u81c0\u90e8\u7565\u5fae\u62ac\u8d77\u3002\u811a\u80cc\u7740\u5e8a\uff0c\u53cc\u817f\u4f38\u76f4\uff1b\u51dd\u89c6\u5411\u524d\uff0c\u505a\u51fa\u51c6\u5907\u59ff\u52bf\u3002\u5bf9\u4e8e\u5b8c\u6574\u7684\u59ff\u52bf\uff0c\u80cc\u90e8\u62f1\u8d77\u76f4\u5230\u624b\u81c2\u4f38\u76f4\uff0c\u89c6\u7ebf\u76f4\u63a5\u5411\u4e0a\u6216\u7a0d\u5fae\u5411\u540e[1] \u3002\n\u3000\u3000\u901a\u8fc7\u5728\u80f8\u90e8\u6709\u610f\u8bc6\u5730\u6253\u5f00\u5e76\u5728\u80a9\u8180\u4e0a\u4f38\u5c55\uff0c\u53ef\u4ee5\u5bf9\u6297\u75b2\u52b3\u5e76\u7f13\u89e3\u8170\u75db\uff0c\u589e\u5f3a\u7cbe\u529b\u548c\u8eab\u4f53\u3002\u5982\u679c\u60a8\u9047\u5230\u80cc\u75db\u3001\u80a9\u8180\u7d27\u7ef7\u6216\u4e0a\u534a\u8eab\u9178\u75db\uff0c\u53ef\u4ee5\u63d0\u4f9b\u7f13\u89e3[2]\u3002\n\u3000\u3000\u773c\u955c\u86c7\u5f0f\u53ef\u589e\u52a0\u810a\u67f1\u7684\u6d3b\u52a8\u6027\uff0c\u589e\u5f3a\u810a\u67f1\u652f\u6491\u808c\u8089\uff0c\u5e76\u6709\u52a9\u4e8e\u7f13\u89e3\u80cc\u90e8\u75bc\u75db\u3002\u5b83\u6253\u5f00\u80f8\u90e8\u548c\u8eab\u4f53\u7684\u524d\u90e8\u3002\u5982\u679c\u60a8\u6574\u5929\u5750\u7740\uff0c\u8fd9\u53ef\u80fd\u7279\u522b\u6709\u7528\u3002\u4e45\u5750\u4f1a\u5bfc\u81f4\u80f8\u90e8\u808c\u8089\u7d27\u7ef7\u548c\u80cc\u90e8\u808c\u8089\u62c9\u4f38\u3001\u51cf\u5f31\u3002\u773c\u955c\u86c7\u53ef\u4ee5\u62b5\u6d88\u8fd9\u79cd\u5f2f\u8170\u9a7c\u80cc\u7684\u59ff\u52bf[3]\u3002"));
                            explainBeans.add(new ExplainBean("\u745c\u4f3d", "\u3000\u3000\u745c\u4f3d\u653e\u677e\u6709\u5229\u4e8e\u653e\u677e\u808c\u8089\uff0c\u6062\u590d\u8eab\u4f53\u673a\u80fd\uff0c\u63d0\u9ad8\u8fd0\u52a8\u6027\u75b2\u52b3\u6062\u590d\u6548\u679c[4]\u3002\n\u3000\u3000\u653e\u677e\u808c\u8089\uff0c\u6539\u5584\u60c5\u7eea\uff0c\u63d0\u9ad8\u7761\u7720\u8d28\u91cf\uff1a\u7ed3\u5408\u745c\u4f3d\u4f53\u5f0f,\u4f7f\u4eba\u5728\u8f7b\u677e\u6109\u60a6\u7684\u745c\u4f3d\u6c1b\u56f4\u4e2d\u62c9\u4f38\u808c\u8089\u3001\u4f38\u5c55\u6574\u4e2a\u80a2\u4f53\uff0c\u540c\u65f6\u5728\u6b64\u8fc7\u7a0b\u4e2d\u6392\u9664\u6240\u6709\u6742\u5ff5\u3001\u4f7f\u7d27\u5f20\u7684\u795e\u7ecf\u5f97\u4ee5\u8212\u7f13\u653e\u677e\uff0c\u8eab\u5fc3\u5904\u4e8e\u653e\u677e\u72b6\u6001\uff0c\u4ece\u800c\u8fbe\u5230\u6062\u590d\u75b2\u52b3\u7684\u4f5c\u7528\uff0c\u8fdb\u4e00\u6b65\u7f13\u89e3\u4e0d\u826f\u60c5\u7eea\u53ca\u63d0\u9ad8\u7761\u7720\u8d28\u91cf[5]\u3002\n\u3000\u3000\u745c\u4f3d\u8fd0\u52a8\u80fd\u6709\u6548\u5730\u6539\u5584\u7761\u7720\u8d28\u91cf\uff0c\u8c03\u8282\u6291\u90c1\u3001\u7d27\u5f20\u3001\u7126\u8651\u7b49\u4e0d\u826f\u60c5\u7eea\uff0c\u5e76\u5bf9\u8eab\u5fc3\u5065\u5eb7\u8d77\u5230\u79ef\u6781\u7684\u4f5c\u7528[6]\u3002"));
                            explainBeans.add(new ExplainBean("\u53c2\u8003\u8d44\u6599\uff1a", "[1] \u827e\u626c\u683c\uff0cBKS (1979) [1966]\u3002\u745c\u4f3d\u4e4b\u5149\u3002\u8096\u80af\u3002\u7b2c 107-108\u3001396-397 \u9875\u3002\u56fd\u9645\u6807\u51c6\u4e66\u53f7 0-8052-1031-8.\n[2] https://www.yogajournal.com/poses/cobra-pose-2/\n[3] https://www.verywellfit.com/cobra-pose-bhujangasana-3567067\n[4] \u674e\u82e5\u679c,\u718a\u7389\u73b2.\u201c\u745c\u4f3d\u653e\u677e\u4f11\u606f\u672f\u201d\u5bf9\u8fd0\u52a8\u6027\u75b2\u52b3\u7684\u6062\u590d\u7684\u5f71\u54cd\u7814\u7a76[J].\u4f53\u80b2\u4e16\u754c(\u5b66\u672f\u7248),2019(01):157-158.DOI:10.16730/j.cnki.61-1019/g8.2019.01.102.\n[5] \u5218\u603f,\u8bb8\u8363\u6885.\u745c\u4f3d\u8054\u5408\u610f\u5883\u8bad\u7ec3\u5bf9\u66f4\u5e74\u671f\u5973\u6027\u7126\u8651\u60c5\u7eea\u53ca\u7761\u7720\u8d28\u91cf\u7684\u5f71\u54cd[J].\u4e2d\u534e\u7269\u7406\u533b\u5b66\u4e0e\u5eb7\u590d\u6742\u5fd7,2019(09):698-699.\n[6] \u5b5f\u5efa\u5e73.\u745c\u4f3d\u953b\u70bc\u5bf9\u8001\u5e74\u4eba\u60c5\u7eea\u53ca\u7761\u7720\u8d28\u91cf\u7684\u5f71\u54cd[J].\u4e2d\u56fd\u8001\u5e74\u5b66\u6742\u5fd7,2013,33(18):4568-4569."));
                        } else {
                            explainBeans.add(new ExplainBean("\u4ef0\u5367\u675f\u89d2\u5f0f", "\u3000\u3000\u4ef0\u5367\u675f\u89d2\u5f0f\u5c5e\u4e8e\u745c\u4f3d\u4f53\u5f0f[1]\uff0c\u662f\u4e00\u79cd\u6df1\u5ea6\u653e\u677e\u7684\u6062\u590d\u6027\u4f53\u5f0f\uff0c\u4e5f\u662f\u5f00\u9acb\u4f53\u5f0f\u3002\n\u3000\u3000\u901a\u8fc7\u300c\u667a\u80fd\u653e\u677e\u300d\u7684\u8f85\u52a9\u7a0b\u5e8f\uff0c\u5e2e\u52a9\u60a8\u4f38\u5c55\u8179\u80a1\u6c9f\u3001\u819d\u76d6\u548c\u5927\u817f;\u6253\u5f00\u9acb\u90e8\uff0c\u4e3a\u81c0\u90e8\u5c48\u808c\u63d0\u4f9b\u7075\u6d3b\u6027\uff1b\u52a0\u5f3a\u817f\u90e8\u808c\u548c\u810a\u690e[2];\u6539\u5584\u751f\u6b96\u7cfb\u7edf\u548c\u6d88\u5316\u7cfb\u7edf\u7684\u529f\u80fd\u3002\n\u3000\u3000\u7ecf\u5e38\u7ec3\u4e60\u80fd\u4f7f\u5fc3\u810f\u66f4\u597d\u5730\u8fd0\u4f5c\uff0c\u4ece\u800c\u6539\u5584\u8840\u6db2\u5faa\u73af\uff0c\u7f13\u89e3\u7d27\u5f20\u3001\u538b\u529b\u548c\u6291\u90c1\uff0c\u6539\u5584\u5931\u7720\u548c\u75b2\u52b3[3]\u3002"));
                            explainBeans.add(new ExplainBean("\u7406\u8bba\u6765\u6e90", "[1]\u8bb8\u5a55\uff0e\u54c8\u4ed6\u745c\u4f3d\u5e38\u7528\u4f53\u5f0f\u52a8\u4f5c\u7279\u5f81\u7684\u7814\u7a76[D].\u5317\u4eac\u4f53\u80b2\u5927\u5b66,2014.\n[2]\u674e\u82e5\u679c,\u718a\u7389\u73b2.\u201c\u745c\u4f3d\u653e\u677e\u4f11\u606f\u672f\u201d\u5bf9\u8fd0\u52a8\u6027\u75b2\u52b3\u7684\u6062\u590d\u7684\u5f71\u54cd\u7814\u7a76[J].\u4f53\u80b2\u4e16\u754c(\u5b66\u672f\u7248),2019(01): 157-158.\n[3]\u5218\u68a6\u5a1c.\u7761\u524d\u745c\u4f3d,\u52a9\u4f60\u62e5\u6709\u597d\u7761\u7720[J].\u4eba\u4eba\u5065\u5eb7,2022(08):60-61."));
                        }
                        break;
                    case 3:

                        if (!isSmart28) {
                            explainBeans.add(new ExplainBean("\u5f13\u5f0f", "\u3000\u3000\u5f13\u5f0f\uff08Dhanurasana\uff09\u8eba\u5728\u57ab\u5b50\u4e0a\uff0c\u5c06\u6240\u6709\u811a\u8dbe\u63a5\u89e6\u5730\u9762\uff0c\u7136\u540e\u5f2f\u66f2\u819d\u76d6\uff0c\u4fdd\u6301\u811a\u8dbe\u6d3b\u52a8\u3002\u7528\u624b\u6293\u4f4f\u811a\u8e1d\u7684\u5916\u7f18\uff0c\u7528\u529b\u5f2f\u66f2\u53cc\u811a\u3002\u5438\u6c14\u65f6\uff0c\u5c06\u808b\u9aa8\u7b3c\u548c\u80a9\u8180\u62ac\u5411\u8033\u6735\u3002\u547c\u6c14\u65f6\uff0c\u62c9\u957f\u5c3e\u9aa8\uff0c\u53cc\u817f\u8e22\u56de\u624b\u4e2d\uff0c\u540c\u65f6\u7262\u7262\u6293\u4f4f\u3002\u4ece\u8fd9\u91cc\uff0c\u62ac\u8d77\u5934\u90e8\uff0c\u5411\u524d\u51dd\u89c6\u3002\u901a\u8fc7\u5927\u817f\u5411\u4e0b\u6309\u538b\u4ee5\u62ac\u8d77\u80f8\u90e8\u3002\u521d\u5b66\u8005\u5f88\u96be\u5c06\u5927\u817f\u62ac\u79bb\u5730\u677f\u3002\u53ef\u4ee5\u901a\u8fc7\u8eba\u5728\u5377\u8d77\u7684\u6bef\u5b50\u4e0a\u652f\u6491\u5927\u817f\u6765\u7ed9\u817f\u4e00\u70b9\u5411\u4e0a\u7684\u63d0\u5347[1] \u3002\n\u3000\u3000\u5f13\u59ff\u52bf\u662f\u5145\u6ee1\u6d3b\u529b\u7684\uff0c\u523a\u6fc0\u80be\u4e0a\u817a\uff0c\u8fd9\u53ef\u4ee5\u5e2e\u52a9\u4f60\u5bf9\u6297\u75b2\u52b3\u3002\u5b83\u8fd8\u4f1a\u589e\u52a0\u6d41\u5411\u6d88\u5316\u7cfb\u7edf\u7684\u8840\u6db2\u3002\u5b83\u53ef\u80fd\u6709\u52a9\u4e8e\u5efa\u7acb\u4fe1\u5fc3\u548c\u8d4b\u6743\u3002\u5f13\u59ff\u52bf\u8fd8\u53ef\u4ee5\u6539\u5584\u59ff\u52bf\u5e76\u62b5\u6d88\u957f\u65f6\u95f4\u5750\u7740\u7684\u5f71\u54cd\uff0c\u4f8b\u5982\u61d2\u6563\u548c\u810a\u67f1\u540e\u51f8\uff08\u810a\u67f1\u7684\u5f02\u5e38\u5f2f\u66f2\uff09\u3002\u5b83\u53ef\u80fd\u6709\u52a9\u4e8e\u7f13\u89e3\u80cc\u75db\u3002\u5b83\u4f38\u5c55\u4f60\u7684\u8179\u90e8\uff0c\u80f8\u90e8\uff0c\u80a9\u8180\uff0c\u81c0\u90e8\u524d\u90e8\uff08\u9acb\u90e8\u5c48\u808c\uff09\u548c\u5927\u817f\u524d\u90e8\uff08\u80a1\u56db\u5934\u808c\uff09\u3002\u5f13\u59ff\u52bf\u53ef\u4ee5\u589e\u5f3a\u60a8\u7684\u80cc\u90e8\u808c\u8089\uff0c\u5927\u817f\u540e\u90e8\u548c\u81c0\u90e8\uff08\u81c0\u90e8\uff09[2]\u3002"));
                            explainBeans.add(new ExplainBean("\u745c\u4f3d", "\u3000\u3000\u745c\u4f3d\u653e\u677e\u6709\u5229\u4e8e\u653e\u677e\u808c\u8089\uff0c\u6062\u590d\u8eab\u4f53\u673a\u80fd\uff0c\u63d0\u9ad8\u8fd0\u52a8\u6027\u75b2\u52b3\u6062\u590d\u6548\u679c[2]\u3002\n\u3000\u3000\u653e\u677e\u808c\u8089\uff0c\u6539\u5584\u60c5\u7eea\uff0c\u63d0\u9ad8\u7761\u7720\u8d28\u91cf\uff1a\u7ed3\u5408\u745c\u4f3d\u4f53\u5f0f,\u4f7f\u4eba\u5728\u8f7b\u677e\u6109\u60a6\u7684\u745c\u4f3d\u6c1b\u56f4\u4e2d\u62c9\u4f38\u808c\u8089\u3001\u4f38\u5c55\u6574\u4e2a\u80a2\u4f53\uff0c\u540c\u65f6\u5728\u6b64\u8fc7\u7a0b\u4e2d\u6392\u9664\u6240\u6709\u6742\u5ff5\u3001\u4f7f\u7d27\u5f20\u7684\u795e\u7ecf\u5f97\u4ee5\u8212\u7f13\u653e\u677e\uff0c\u8eab\u5fc3\u5904\u4e8e\u653e\u677e\u72b6\u6001\uff0c\u4ece\u800c\u8fbe\u5230\u6062\u590d\u75b2\u52b3\u7684\u4f5c\u7528\uff0c\u8fdb\u4e00\u6b65\u7f13\u89e3\u4e0d\u826f\u60c5\u7eea\u53ca\u63d0\u9ad8\u7761\u7720\u8d28\u91cf[3]\u3002\n\u3000\u3000\u745c\u4f3d\u8fd0\u52a8\u80fd\u6709\u6548\u5730\u6539\u5584\u7761\u7720\u8d28\u91cf\uff0c\u8c03\u8282\u6291\u90c1\u3001\u7d27\u5f20\u3001\u7126\u8651\u7b49\u4e0d\u826f\u60c5\u7eea\uff0c\u5e76\u5bf9\u8eab\u5fc3\u5065\u5eb7\u8d77\u5230\u79ef\u6781\u7684\u4f5c\u7528[4]\u3002"));
                            explainBeans.add(new ExplainBean("\u53c2\u8003\u8d44\u6599\uff1a", "[1] https://www.yogajournal.com/poses/bow-pose/\n[2] \u674e\u82e5\u679c,\u718a\u7389\u73b2.\u201c\u745c\u4f3d\u653e\u677e\u4f11\u606f\u672f\u201d\u5bf9\u8fd0\u52a8\u6027\u75b2\u52b3\u7684\u6062\u590d\u7684\u5f71\u54cd\u7814\u7a76[J].\u4f53\u80b2\u4e16\u754c(\u5b66\u672f\u7248),2019(01):157-158.DOI:10.16730/j.cnki.61-1019/g8.2019.01.102.\n[3] \u5218\u603f,\u8bb8\u8363\u6885.\u745c\u4f3d\u8054\u5408\u610f\u5883\u8bad\u7ec3\u5bf9\u66f4\u5e74\u671f\u5973\u6027\u7126\u8651\u60c5\u7eea\u53ca\u7761\u7720\u8d28\u91cf\u7684\u5f71\u54cd[J].\u4e2d\u534e\u7269\u7406\u533b\u5b66\u4e0e\u5eb7\u590d\u6742\u5fd7,2019(09):698-699.\n[4] \u5b5f\u5efa\u5e73.\u745c\u4f3d\u953b\u70bc\u5bf9\u8001\u5e74\u4eba\u60c5\u7eea\u53ca\u7761\u7720\u8d28\u91cf\u7684\u5f71\u54cd[J].\u4e2d\u56fd\u8001\u5e74\u5b66\u6742\u5fd7,2013,33(18):4568-4569."));
                        } else {
                            explainBeans.add(new ExplainBean("\u6d77\u661f\u5f0f\u5927\u5b57\u8212\u5c55", "\u3000\u3000\u6d77\u661f\u5f0f\u5373\u50cf\u6d77\u661f\u4e00\u6837\uff0c\u5e73\u8eba\u5e76\u5f20\u5f00\u53cc\u81c2\u548c\u53cc\u817f\uff0c\u5448\u73b0\u51fa\u5927\u5b57\u5f62\u72b6\u3002\n\u3000\u3000\u6df1\u547c\u5438\uff0c\u95ed\u773c\u8c03\u606f\uff0c\u96c6\u4e2d\u610f\u5fd7\u3002\u4ece\u811a\u8dbe\u5f00\u59cb\uff0c\u6162\u6162\u653e\u677e\u5230\u811a\u638c\u3001\u5c0f\u817f\u3001\u5927\u817f\uff0c\u5ef6\u4f38\u5230\u8170\u90e8\u3001\u810a\u67f1\u3001\u80a9\u90e8\u3001\u624b\u81c2\u3001\u624b\u638c\u3001\u624b\u6307\u7b49\uff0c\u76f4\u5230\u8eab\u4f53\u5404\u5904\u90fd\u8212\u9002\u653e\u677e[1]\u3002"));
                            explainBeans.add(new ExplainBean("\u7406\u8bba\u6765\u6e90", "[1]\u674e\u82e5\u679c\uff0c\u718a\u7389\u73b2.\u201c\u745c\u4f3d\u653e\u677e\u4f11\u606f\u672f\u201d\u5bf9\u8fd0\u52a8\u6027\u75b2\u52b3\u7684\u6062\u590d\u7684\u5f71\u54cd\u7814\u7a76[J].\u4f53\u80b2\u4e16\u754c(\u5b66\u672f\u7248),2019(01): 157-158."));
                        }
                        break;
                    //按摩放松
                    case 4:
                        explainBeans.add(new ExplainBean("40Hz\u632f\u52a8\u6309\u6469", "\u3000\u300040Hz\u632f\u52a8\u6309\u6469\u653e\u677e\u8eab\u5fc3\uff0c\u7f13\u89e3\u6291\u90c1\uff0c\u6539\u5584\u7761\u7720\u8d28\u91cf[1]\u3002"));
                        explainBeans.add(new ExplainBean("\u7406\u8bba\u4f9d\u636e\uff1a", "[1] Braun Janzen, Thenille; Paneduro, Denise; Picard, Larry et al. A parallel randomized controlled trial examining the effects of rhythmic sensory stimulation on fibromyalgia symptoms[J]. PLOS ONE, 2019,14(3). "));
                        break;
                    case 5:
                        explainBeans.add(new ExplainBean("44Hz\u632f\u52a8\u6309\u6469", "\u3000\u300044Hz\u7684\u632f\u52a8\u6309\u6469\u4f7f\u808c\u8089\u653e\u677e[1]\u3002"));
                        explainBeans.add(new ExplainBean("\u7406\u8bba\u4f9d\u636e\uff1a", "[1] Boyd-Brewer C, McCaffrey R.Vibroacoustic Sound Therapy Improves Pain Management and More[J]. Holistic Nursing Practice,2004,18(3),111\u2013118."));
                        break;
                    case 6:
                        explainBeans.add(new ExplainBean("\u5934\u90e8\u62ac\u8d77", "\u3000\u3000\u62ac\u9ad8\u5e8a\u5934\u5bf9\u964d\u4f4e\u547c\u5438\u6682\u505c\u4f4e\u901a\u6c14\u6307\u6570\uff0c\u63d0\u9ad8\u8840\u6c27\u9971\u548c\u5ea6\u5177\u6709\u663e\u8457\u610f\u4e49[1]\u3002"));
                        explainBeans.add(new ExplainBean("52Hz\u632f\u52a8\u6309\u6469", "\u3000\u300052Hz\u632f\u52a8\u6309\u6469\u51cf\u8f7b\u75bc\u75db[2]\u3002"));
                        explainBeans.add(new ExplainBean("\u7406\u8bba\u4f9d\u636e\uff1a", "[1] Souza FJFB, Genta PR, de Souza Filho AJ, et al. The influence of head-of-bed elevation in patients with obstructive sleep apnea[J]. Sleep Breath. 2017 ;21(4):815-820. \n[2] Ala-Ruona, E., Punkanen, M., & Campbell, E. Vibroacoustic Therapy:Conception,Development, and Future Directions[J].Musiikkiterapia, 2015,30(1-2),48-71."));
                        break;
                    case 7:
                        explainBeans.add(new ExplainBean("\u5934\u90e8\u62ac\u8d77", "\u3000\u3000\u62ac\u9ad8\u5e8a\u5934\u5bf9\u964d\u4f4e\u547c\u5438\u6682\u505c\u4f4e\u901a\u6c14\u6307\u6570\uff0c\u63d0\u9ad8\u8840\u6c27\u9971\u548c\u5ea6\u5177\u6709\u663e\u8457\u610f\u4e49[1]\u3002"));
                        explainBeans.add(new ExplainBean("44Hz\u632f\u52a8\u6309\u6469", "\u3000\u300044Hz\u7684\u632f\u52a8\u6309\u6469\u4f7f\u808c\u8089\u653e\u677e[2]\u3002"));
                        explainBeans.add(new ExplainBean("\u7406\u8bba\u4f9d\u636e\uff1a", "[1] Souza FJFB, Genta PR, de Souza Filho AJ, et al. The influence of head-of-bed elevation in patients with obstructive sleep apnea[J]. Sleep Breath. 2017 ;21(4):815-820. \n[2] Boyd-Brewer C, McCaffrey R.Vibroacoustic Sound Therapy Improves Pain Management and More[J]. Holistic Nursing Practice,2004,18(3),111\u2013118."));
                        break;
                    //冥想
                    case 8:
                        explainBeans.add(new ExplainBean("\u51a5\u60f3", "\u3000\u3000\u77ed\u671f\u51a5\u60f3\u8bad\u7ec3\u80fd\u591f\u6539\u5584\u60c5\u7eea\u72b6\u6001[1]\u3002\n\u3000\u3000\u6b63\u5ff5\u51a5\u60f3\u53ef\u4fc3\u8fdb\u5de6\u4fa7\u524d\u989d\u53f6\u8111\u533a\u6fc0\u6d3b\u589e\u5f3a,\u901a\u8fc7\u6539\u5584\u524d\u989d\u53f6\u5bf9\u8fb9\u7f18\u7cfb\u7edf\u53cd\u5e94\u7684\u8c03\u8282\u6765\u5b9e\u73b0\u5bf9\u60c5\u7eea\u7684\u8c03\u8282\u4f5c\u7528\u3002\u6b63\u5ff5\u51cf\u538b\u7597\u6cd5\u6539\u5584\u4e86\u7126\u8651\u3001\u6291\u90c1\u75c7\u72b6[2]\u3002"));
                        explainBeans.add(new ExplainBean("\u7406\u8bba\u4f9d\u636e\uff1a", "[1]\u738b\u7389\u6b63,\u7f57\u975e.\u77ed\u671f\u51a5\u60f3\u8bad\u7ec3\u7814\u7a76\u8fdb\u5c55\u3001\u95ee\u9898\u53ca\u5c55\u671b[J].\u4e2d\u56fd\u4e34\u5e8a\u5fc3\u7406\u5b66\u6742\u5fd7,2017,25(06):1184-1190.\n[2]\u9648\u8bed,\u8d75\u946b,\u9ec4\u4fca\u7ea2,\u9648\u601d\u4f5a,\u5468\u4ec1\u6765.\u6b63\u5ff5\u51a5\u60f3\u5bf9\u60c5\u7eea\u7684\u8c03\u8282\u4f5c\u7528:\u7406\u8bba\u4e0e\u795e\u7ecf\u673a\u5236[J].\u5fc3\u7406\u79d1\u5b66\u8fdb\u5c55,2011,19(10):1502-1510."));
                        break;
                    default:
                        break;
                }

                // Height is capped at the dp_600 dimension and drag is disabled. A touch outside
                // the popup dismisses it.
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
            // Posts events 9219, 9218 and 151 before the scene request, then records the tap for
            // analytics. The views are swapped only when the request reports success.
            case R.id.relax_start_yjrm:
                EventBusUtils.sendEvent(new BaseEvent<>(9219, ""));
                EventBusUtils.sendEvent(new BaseEvent<>(9218, ""));
                EventBusUtils.sendEvent(new BaseEvent<>(151, ""));
                setBedControl("", "one_key_relax");
                MobclickAgentUtils.sendClickEvent(this, "Smart_Relax_Start_Click");
                break;
        }
    }

    /**
     * Ends a running session without waiting for the bed's reply. The UI is reset locally, while
     * the rest_flat reply later clears the samples and start time. Returning true consumes the
     * long press.
     */
    @OnLongClick({R.id.relax_running_yjrm})
    public boolean longToStop(View view) {
        // 60 ms haptic confirmation before the flat command is sent.
        mVibrator.vibrate(60);
        setBedControl("", "rest_flat");
        switch (view.getId()) {
            case R.id.relax_running_yjrm:
                startYjfs.setVisibility(View.VISIBLE);
                runningYjfs.setVisibility(View.GONE);
                // Restores the idle content and preview animation, and reinstalls the GIF listener
                // that the stage branches removed.
                reShowContent(0);
                // Reports only sessions of at least 570 seconds. A press at tick 575 produces a
                // report, while a press at tick 300 does not. The samples are still present here
                // because only the rest_flat reply and tick 600 clear them.
                if (relaxRunningTime >= 570) {
                    calculateSingleReport();
                }
                MobclickAgentUtils.sendClickEvent(this, "Smart_Relax_End_Click");
                // Stay time is sent in milliseconds: 575 seconds is sent as 575000.
                MobclickAgentUtils.sendStayTime(this, "Smart_Relax_Pageview", relaxRunningTime * 1000);
                // relaxRunningTime is reset only inside this check, so it returns to 0 only when a
                // ticker exists.
                if (mDisposable1 != null) {
                    mDisposable1.dispose();
                    relaxRunningTime = 0;
                }
                // Event 146 is also posted at tick 600 and in onDestroy.
                EventBusUtils.sendEvent(new BaseEvent<>(146, ""));
                break;
        }
        return true;
    }


    /**
     * Decodes a RealTimeData frame into one heart/breath sample. isFastData runs before the
     * isPlaying check, so frames arriving while idle still move the throttle timestamp.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRealData(RealTimeData realTimeData) {
        if (isFastData()) {
            return;
        }
        if (!isPlaying) {
            return;
        }
        // Hex string from which two fields are cut: characters 4–7 give the status word and
        // characters 0–3 the combined value.
        String su = realTimeData.getBasic();
        //解析报表1 起床异常状态
        String face = String.valueOf(HexUtils.getLong(HexUtils.string2Bytes(su.substring(4, 8)), true));
        // Converting to hex and parsing back as base 16 returns the same number, which then
        // becomes a binary string. Its last character is bit 0 of the status word.
        String newfaceBit = Integer.toBinaryString(Integer.parseInt(Long.toHexString(Long.parseLong(face)), 16));
        //最后一位为0 表示在床
        if (newfaceBit.length() > 0 && Integer.parseInt(newfaceBit.substring(newfaceBit.length() - 1)) == 0) {
            // The first in-bed sample of a session fixes sensor_num. A sample arriving after an
            // out-of-bed first sample replaces it.
            if (sensor_num == -1) {
                sensor_num = realTimeData.getSensor_num();
            } else if (sleepLeaveBed) {
                //上次传感器都不需要变更
                //如果上一次离床 之后都需要更换传感器
                sensor_num = realTimeData.getSensor_num();
            }
            // Cleared here so that later in-bed samples keep the chosen sensor.
            sleepLeaveBed = false;
            // Same hex round trip on characters 0–3. Below 512 there are no upper bits and huxi
            // is 0. Example: 9286 = 18·512 + 70 gives binString "10010001000110", so huxi is 18
            // and xinlv is 70.
            String binString = Integer.toBinaryString(Integer.parseInt(Long.toHexString(Long.parseLong(String.valueOf(HexUtils.getLong(HexUtils.string2Bytes(su.substring(0, 4)), true)))), 16));
            //低9位为心率，其余高位为呼吸
            String xinlvBit = binString.substring(Math.max(0, binString.length() - 9));
            String huxiBit = binString.substring(0, binString.length() - xinlvBit.length());
            int huxi = huxiBit.isEmpty() ? 0 : Integer.parseInt(huxiBit, 2);
            int xinlv = Integer.parseInt(xinlvBit, 2);

            // Two-sensor merge. A tracked-sensor sample updates the Left fields and records the
            // larger value of each side. For example, Left xinlv 70 with Right 75 records 75. A
            // sample from any other sensor only updates the Right fields and records nothing.
            if (bed_mode == 3) {
                if (sensor_num == realTimeData.getSensor_num()) {
                    huxiLeft = huxi;
                    huxi = huxi < huxiRight ? huxiRight : huxi;
                    xinlvLeft = xinlv;
                    xinlv = xinlv < xinlvRight ? xinlvRight : xinlv;
                    MoonRealData moonRealData = new MoonRealData(xinlv, huxi, mSimpleDateFormat.format(
                            new Date()));
                    mMoonRealDatas.add(moonRealData);
                } else {
                    huxiRight = huxi;
                    xinlvRight = xinlv;
                }
            } else {
                // Single-sensor modes record each accepted sample as is.
                MoonRealData moonRealData = new MoonRealData(xinlv, huxi, mSimpleDateFormat.format(
                        new Date()));
                mMoonRealDatas.add(moonRealData);
            }
        } else {
            // Out-of-bed sample. If no sensor was chosen yet, this one is taken and sleepLeaveBed
            // is set, so the next in-bed sample picks again.
            if (sensor_num == -1) {
                sensor_num = realTimeData.getSensor_num();
                sleepLeaveBed = true;
            }
            // Tracked sensor out of bed: Left is zeroed and the Right values are recorded, since
            // the max with 0 is Right. For example, Right 72 and 16 records xinlv 72 and huxi 16.
            // Another sensor out of bed zeroes Right and records nothing.
            if (bed_mode == 3) {
                if (sensor_num == realTimeData.getSensor_num()) {
                    huxiLeft = 0;
                    xinlvLeft = 0;
                    int huxi = Math.max(huxiLeft, huxiRight);
                    int xinlv = Math.max(xinlvLeft, xinlvRight);

                    MoonRealData moonRealData = new MoonRealData(xinlv, huxi, mSimpleDateFormat.format(
                            new Date()));
                    mMoonRealDatas.add(moonRealData);
                } else {
                    huxiRight = 0;
                    xinlvRight = 0;
                }
            } else {
                // Records zeros so the series keeps one entry per accepted out-of-bed sample.
                MoonRealData moonRealData = new MoonRealData(0, 0, mSimpleDateFormat.format(
                        new Date()));
                mMoonRealDatas.add(moonRealData);
            }
        }
    }

    /**
     * BLE handler with already decoded fields. lb other than 1 takes the in-bed path, si is the
     * sensor, br feeds huxi and hr feeds xinlv. Samples passing the throttle are added only while
     * a session is running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBleReal(BleRealTimeData event) {
        // Shares the same throttle timestamp as onRealData, so a frame from either source can
        // block the other for 1500 ms.
        if (isFastData()) {
            return;
        }
        if (!isPlaying) {
            return;
        }
        BleRealTimeData.DataBean dataBean = event.getData();
        // Same sensor choice and merge rules as onRealData, applied to the BLE fields instead of
        // the decoded bit fields.
        if (dataBean.getLb() != 1) {
            if (sensor_num == -1) {
                sensor_num = dataBean.getSi();
            } else if (sleepLeaveBed) {
                //上次传感器都不需要变更
                //如果上一次离床 之后都需要更换传感器
                sensor_num = dataBean.getSi();
            }
            sleepLeaveBed = false;
            int huxi = dataBean.getBr();
            int xinlv = dataBean.getHr();

            // Mode 3 merge identical to onRealData: only samples from sensor_num are recorded,
            // each with the larger value of both sides.
            if (bed_mode == 3) {
                if (sensor_num == dataBean.getSi()) {
                    huxiLeft = huxi;
                    huxi = huxi < huxiRight ? huxiRight : huxi;
                    xinlvLeft = xinlv;
                    xinlv = xinlv < xinlvRight ? xinlvRight : xinlv;
                    MoonRealData moonRealData = new MoonRealData(xinlv, huxi, mSimpleDateFormat.format(
                            new Date()));
                    mMoonRealDatas.add(moonRealData);
                } else {
                    huxiRight = huxi;
                    xinlvRight = xinlv;
                }
            } else {
                MoonRealData moonRealData = new MoonRealData(xinlv, huxi, mSimpleDateFormat.format(
                        new Date()));
                mMoonRealDatas.add(moonRealData);
            }
        } else {
            if (sensor_num == -1) {
                sensor_num = dataBean.getSi();
                sleepLeaveBed = true;
            }
            // Mirrors the out-of-bed branch of onRealData: the tracked side is zeroed and the
            // other side's values are recorded.
            if (bed_mode == 3) {
                if (sensor_num == dataBean.getSi()) {
                    huxiLeft = 0;
                    xinlvLeft = 0;
                    int huxi = Math.max(huxiLeft, huxiRight);
                    int xinlv = Math.max(xinlvLeft, xinlvRight);

                    MoonRealData moonRealData = new MoonRealData(xinlv, huxi, mSimpleDateFormat.format(
                            new Date()));
                    mMoonRealDatas.add(moonRealData);
                } else {
                    huxiRight = 0;
                    xinlvRight = 0;
                }
            } else {
                MoonRealData moonRealData = new MoonRealData(0, 0, mSimpleDateFormat.format(
                        new Date()));
                mMoonRealDatas.add(moonRealData);
            }
        }
    }

    /**
     * Requires a cached bed. Without one it shows a toast, and no loading UI or request is made.
     */
    private void setBedControl(String order, String type) {
        if (UserDataCache.getInstance().getBed() == null) {
            CustomToast.showToast(this, "请先连接床");
            return;
        }
        if ("one_key_relax".equals(type)) {

            // For one_key_relax, the Lottie overlay is shown, and the timer below hides it after
            // 4000 ms whether or not a reply has arrived.
            startLoading();

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Marks the animation as configured, so the next start only replays it.
                    exitAnimation = true;
                    mLottieAnimationView.pauseAnimation();
                    mLottieAnimationView.setVisibility(View.GONE);
                    likeLoadingFrame.setVisibility(View.GONE);
                }

            }, 4000);

        } else {
            // Any other scene, such as rest_flat, shows the popup loading view instead of the
            // overlay.
            showGifLoading();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("device_id", UserDataCache.getInstance().getBed().device_id);

        // A non-empty type is sent as scene_key and otherwise the order is sent. Both callers in
        // this class pass a non-empty type, so order is never sent from here.
        if (!TextUtils.isEmpty(type)) {
            params.put("scene_key", type);
        } else {
            params.put("order", order);
        }

        // The reply is delivered to setBedControlSuccess with the scene type.
        mPresenter.setBedControl(params);
    }

    /**
     * 开始10分钟的计时
     */
    private void startTimeDown() {
        // Emits 0 immediately and then once per second. Ticks are dropped rather than buffered if
        // the main thread falls behind, and they are delivered on the main thread through a post,
        // so the first one runs after the caller returns.
        mDisposable1 = Flowable.interval(0, 1, TimeUnit.SECONDS).onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long number) throws Exception {
                        // Stores the tick in seconds, which longToStop and onDestroy use for their
                        // thresholds and stay time.
                        relaxRunningTime = number;
                        timeView.setValues(600, number.intValue());
                        // Teardown at 600 seconds. The report is built before oneKeyStarTime and
                        // the samples are cleared, so it still uses the session start time and
                        // data. The UI is reset without sending rest_flat.
                        if (number >= 600) {
                            startYjfs.setVisibility(View.VISIBLE);
                            runningYjfs.setVisibility(View.GONE);
                            timeView.setValues(600, 0);
                            reShowContent(0);
                            MobclickAgentUtils.sendStayTime(SmartRelaxActivity.this, "Smart_Relax_Pageview", relaxRunningTime * 1000);
                            // Disposing inside the subscriber's own callback stops further ticks
                            // after this one.
                            mDisposable1.dispose();
                            EventBusUtils.sendEvent(new BaseEvent<>(146, ""));
                            relaxRunningTime = 0;
                            calculateSingleReport();
                            isPlaying = false;
                            oneKeyStarTime = "";
                            sensor_num = -1;
                            sleepLeaveBed = false;
                            mMoonRealDatas.clear();
                        } else {
                            // Ticks 1–599 are passed on. reShowContent acts only on its stage
                            // seconds and leaves the content unchanged on the rest.
                            reShowContent(number);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged. An RxJava error terminates the stream, so the
                        // countdown stops without the tick-600 reset.
                        LogUtil.e("出错" + throwable.getMessage());
                    }
                });
    }


    /**
     * 转换显示内容
     *
     * @param number 已运行的秒数
     */
    private void reShowContent(long number) {
        List<ExplainBean> explainBeans = new ArrayList<>();
        // Idle state. It also runs at tick 0 right after a start, which briefly reinstalls the
        // preview listener until tick 1 replaces it.
        if (number == 0) {
            stageLabel.setText("三段式10分钟全身放松");
            stageContent.setText("放松过程中操作遥控器任意按键都会打断智能放松");
            stageEx.setVisibility(View.GONE);
            oneKeyTime.setText("1");
            smartRelaxImg2.setVisibility(View.GONE);
            smartRelaxImg.setVisibility(View.VISIBLE);
            smartRelaxImg.setGifResource(imgIds[0]);//开始播放的gif动画
            // The listener is installed before play(1) so that the first end event starts the
            // preview chain.
            initGifListener();
            smartRelaxImg.play(1);//仅播放一次

            if (!isSmart28) {
                explainBeans.add(new ExplainBean("\u8757\u866b\u5f0f\u8bf4\u660e", "\u3000\u3000\u4fef\u5367\uff0c\u53cc\u81c2\u5411\u540e\u4f38\u5c55\uff0c\u638c\u5fc3\u76f8\u5bf9\uff0c\u5982\u679c\u5411\u540e\u4f38\u5c55\u8f83\u4e3a\u56f0\u96be\uff0c\u53ef\u5c06\u53cc\u81c2\u8d34\u7740\u5e8a\u57ab\u5411\u524d\u4f38\u5c55\uff0c\u4e0b\u5df4\u8d34\u7740\u5e8a\u57ab\uff0c\u5438\u6c14\uff0c\u6536\u7f29\u81c0\u90e8\uff0c\u53cc\u817f\u5e76\u62e2\uff0c\u968f\u7740\u667a\u80fd\u5e8a\u6162\u6162\u62ac\u8d77\u4e0a\u534a\u8eab\u548c\u53cc\u817f\uff0c\u6ce8\u610f\u8179\u90e8\u4e0d\u8981\u79bb\u5f00\u5e8a\u57ab\uff0c\u4fdd\u6301\u547c\u5438\u81ea\u7136\u3002\n\u3000\u3000\u547c\u6c14\uff0c\u8eab\u4f53\u968f\u7740\u667a\u80fd\u5e8a\u89d2\u5ea6\u6539\u53d8\uff0c\u653e\u677e\u8eab\u4f53\uff0c\u4fdd\u6301\u547c\u5438\u81ea\u7136\u3002\n\u3000\u3000\u91cd\u590d\u4f53\u5f0f\uff0c\u53cc\u81c2\u5411\u524d\u6216\u8005\u5411\u540e\u4f38\u5c55\uff0c\u4e0b\u5df4\u8d34\u7740\u5e8a\u57ab\uff0c\u5438\u6c14\uff0c\u6536\u7f29\u81c0\u90e8\uff0c\u53cc\u817f\u5e76\u62e2\uff0c\u968f\u7740\u667a\u80fd\u5e8a\u6162\u6162\u62ac\u8d77\u4e0a\u534a\u8eab\u548c\u53cc\u817f\uff0c\u6ce8\u610f\u8179\u90e8\u4e0d\u8981\u79bb\u5f00\u5e8a\u57ab\uff0c\u4fdd\u6301\u547c\u5438\u81ea\u7136\u3002\n\u3000\u3000\u8eab\u4f53\u968f\u667a\u80fd\u5e8a\u81ea\u7136\u653e\u5e73\uff0c\u808c\u8089\u653e\u677e\u3002\u8fd9\u4e2a\u4f53\u5f0f\u53ef\u4ee5\u8212\u5c55\u8170\u8179\u3001\u4e0a\u81c2\u548c\u5927\u817f\u808c\u8089\uff0c\u589e\u5f3a\u810a\u690e\u7684\u5f39\u6027\uff0c\u8fd8\u53ef\u4ee5\u5e2e\u52a9\u6d88\u5316\uff0c\u51cf\u7f13\u80a0\u80c3\u4e0d\u9002\u3002"));
                explainBeans.add(new ExplainBean("\u773c\u955c\u86c7\u5f0f\u8bf4\u660e", "\u3000\u3000\u4fdd\u6301\u4fef\u5367\u59ff\u52bf\uff0c\u53cc\u811a\u5e76\u62e2\uff0c\u819d\u76d6\u7ef7\u76f4\uff0c\u811a\u8dbe\u6307\u5411\u540e\uff0c\u53cc\u624b\u653e\u5728\u80f8\u90e8\u7684\u4e24\u4fa7\uff0c\u624b\u638c\u6309\u4f4f\u5e8a\u57ab\u3002\u5438\u6c14\uff0c\u4e0a\u534a\u8eab\u968f\u7740\u667a\u80fd\u5e8a\u62ac\u8d77\uff0c\u6ce8\u610f\u8116\u5b50\u4e0d\u8981\u540e\u4ef0\uff0c\u810a\u67f1\u5411\u524d\u5411\u4e0a\u5ef6\u5c55\uff0c\u80f8\u8154\u6253\u5f00\uff0c\u5c06\u8eab\u4f53\u91cd\u91cf\u653e\u5728\u53cc\u817f\u548c\u53cc\u638c\u4e0a\uff0c\u4fdd\u6301\u547c\u5438\u81ea\u7136\u3002\n\u3000\u3000\u8eab\u4f53\u518d\u6b21\u968f\u667a\u80fd\u5e8a\u653e\u5e73\uff0c\u808c\u8089\u653e\u677e\u3002\u8fd9\u4e2a\u4f53\u5f0f\uff0c\u80fd\u8ba9\u80f8\u90e8\u5f97\u5230\u5b8c\u5168\u6269\u5c55\uff0c\u810a\u67f1\u5f97\u4ee5\u5145\u5206\u7684\u953b\u70bc\uff0c\u5bf9\u8179\u90e8\u548c\u81c0\u90e8\u7684\u5851\u5f62\u6709\u5f88\u597d\u7684\u4f5c\u7528\u3002\u6709\u80c3\u6e83\u75a1\u548c\u4e25\u91cd\u810a\u690e\u75c5\u7684\u4eba\u7fa4\uff0c\u62c9\u4f38\u65f6\u9700\u6ce8\u610f\u5e45\u5ea6\uff0c\u65e0\u9700\u592a\u8fc7\u7528\u529b\u3002"));
                explainBeans.add(new ExplainBean("\u5f13\u5f0f\u8bf4\u660e", "\u3000\u3000\u7f13\u6162\u800c\u6df1\u957f\u7684\u5438\u6c14\uff0c\u5c48\u819d\uff0c\u53cc\u811a\u5411\u4e0a\u5f2f\u66f2\uff0c\u811a\u8ddf\u63a5\u8fd1\u81c0\u90e8\uff0c\u819d\u76d6\u6253\u5f00\uff0c\u4e0e\u9acb\u90e8\u540c\u5bbd\uff0c\u540c\u65f6\u53cc\u81c2\u5411\u540e\u4f38\u5c55\uff0c\u4e24\u624b\u5206\u522b\u6293\u4f4f\u540c\u4fa7\u811a\u8e1d\uff0c\u5982\u679c\u4e24\u624b\u96be\u4ee5\u78b0\u5230\u811a\u8e1d\uff0c\u53ef\u6293\u4f4f\u811a\u8dbe\u3002\u968f\u7740\u667a\u80fd\u5e8a\u7684\u5347\u8d77\uff0c\u53cc\u624b\u53d1\u529b\u62ac\u9ad8\u53cc\u817f\uff0c\u5934\u90e8\u5fae\u62ac\uff0c\u80f8\u8154\u6253\u5f00\uff0c\u547c\u5438\u3002\u677e\u5f00\u624b\uff0c\u817f\u90e8\u968f\u7740\u667a\u80fd\u5e8a\u6062\u590d\u5e73\u76f4\u5ef6\u5c55\uff0c\u8eab\u4f53\u653e\u677e\u3002\n\u3000\u3000\u518d\u6b21\u5c48\u819d\uff0c\u53cc\u811a\u5411\u4e0a\u5f2f\u66f2\uff0c\u811a\u8ddf\u63a5\u8fd1\u81c0\u90e8\uff0c\u819d\u76d6\u6253\u5f00\uff0c\u4e0e\u9acb\u90e8\u540c\u5bbd\uff0c\u540c\u65f6\u53cc\u81c2\u5411\u540e\u4f38\u5c55\uff0c\u4e24\u624b\u5206\u522b\u6293\u4f4f\u540c\u4fa7\u811a\u8e1d\u6216\u8005\u811a\u8dbe\u3002\u968f\u7740\u667a\u80fd\u5e8a\u7684\u5347\u8d77\uff0c\u53cc\u624b\u53d1\u529b\u62ac\u9ad8\u53cc\u817f\uff0c\u5934\u90e8\u5fae\u62ac\uff0c\u80f8\u8154\u6253\u5f00\uff0c\u540c\u65f6\u4fdd\u6301\u547c\u5438\u81ea\u7136\uff0c\u6ce8\u610f\u653e\u677e\u8179\u90e8\uff0c\u4e0d\u8981\u5c4f\u6c14\u3002\n\u3000\u3000\u677e\u5f00\u624b\uff0c\u8eab\u4f53\u968f\u7740\u667a\u80fd\u5e8a\u653e\u5e73\u3002\u8fd9\u4e2a\u4f53\u5f0f\u6709\u52a9\u4e8e\u953b\u70bc\u5927\u817f\u548c\u81c0\u90e8\u808c\u8089\uff0c\u6d88\u9664\u8179\u90e8\u548c\u80cc\u90e8\u7684\u8d58\u8089\uff0c\u7f8e\u5316\u8eab\u4f53\u66f2\u7ebf\u3002\u8fd8\u80fd\u6539\u5584\u813e\u80c3\u529f\u80fd\uff0c\u589e\u5f3a\u80f0\u810f\u6d3b\u529b\uff0c\u5bf9\u4e8e\u80be\u4e0a\u817a\u3001\u7532\u72b6\u65c1\u817a\u3001\u8111\u4e0b\u5782\u4f53\u53ca\u6027\u817a\u90fd\u6709\u5f88\u597d\u7684\u5f71\u54cd\u3002"));
            } else {
                explainBeans.add(new ExplainBean("\u4ef0\u5367\u62ac\u817f\u653e\u677e\u8bf4\u660e", "\u3000\u3000\u4ef0\u5367\uff0c\u8eab\u4f53\u5b8c\u5168\u653e\u677e\uff0c\u5411\u8033\u4fa7\u4f38\u5c55\u53cc\u81c2\uff0c\u4fdd\u6301\u81ea\u7136\u547c\u5438\uff0c\u5934\u548c\u817f\u90e8\u8ddf\u968f\u667a\u80fd\u5e8a\u7684\u62ac\u5347\u4e0e\u4e0b\u964d\u3002\n\u3000\u3000\u6b64\u52a8\u4f5c\u53ef\u6709\u6548\u6539\u5584\u8840\u6db2\u5faa\u73af\uff0c\u4f7f\u817f\u90e8\u5f97\u5230\u5145\u5206\u7684\u653e\u677e\uff0c\u7f13\u89e3\u9759\u8109\u66f2\u5f20\uff1b\u540c\u65f6\u53ef\u901a\u8fc7\u62c9\u4f38\u8179\u90e8\u4fc3\u8fdb\u547c\u5438\u3001\u7f13\u89e3\u810a\u67f1\u538b\u529b\u3002"));
                explainBeans.add(new ExplainBean("\u4ef0\u5367\u675f\u89d2\u5f0f\u8bf4\u660e", "\u3000\u3000\u6ce8:\u819d\u76d6\u3001\u8179\u80a1\u6c9f\u3001\u80a9\u90e8\u3001\u81c0\u90e8\u53d7\u4f24\uff0c\u4ee5\u53ca\u8170\u90e8\u75bc\u75db\u7684\u4eba\u7fa4\u4e0d\u5efa\u8bae\u7ec3\u4e60\u6b64\u52a8\u4f5c\u3002\u82e5\u5728\u5f00\u59cb\u524d\u6216\u8fdb\u884c\u4e2d\u51fa\u73b0\u75bc\u75db\u73b0\u8c61,\u8bf7\u7acb\u5373\u505c\u6b62\u52a8\u4f5c\u5e76\u653e\u5e73\u667a\u80fd\u5e8a\uff0c\u907f\u514d\u9020\u6210\u4f24\u5bb3\u3002\n\u3000\u3000\u8bf7\u4fdd\u6301\u4ef0\u5367\uff0c\u5f2f\u66f2\u53cc\u817f\uff0c\u811a\u638c\u76f8\u5bf9\uff0c\u811a\u540e\u8ddf\u5c3d\u91cf\u9760\u8fd1\u81c0\u90e8\uff1b\u4e24\u4fa7\u819d\u76d6\u5411\u5916\u6253\u5f00\uff0c\u5e76\u5c3d\u91cf\u5411\u5e8a\u9762\u9760\u8fd1\u3002\n\u3000\u3000\u82e5\u611f\u5230\u56f0\u96be\uff0c\u60a8\u53ef\u51c6\u5907\u57ab\u5b50\u6216\u6298\u53e0\u7684\u6bdb\u6bef\u57ab\u5728\u819d\u76d6\u4e0b\u65b9\uff0c\u4ee5\u8f85\u52a9\u60a8\u5b8c\u6210\u52a8\u4f5c\uff0c\u4fdd\u8bc1\u8212\u9002\u6027\u3002\n\u3000\u3000\u53cc\u817f\u5b8c\u5168\u653e\u677e\uff0c\u4fdd\u6301\u81ea\u7136\u547c\u5438\uff0c\u4e0d\u8981\u8bd5\u56fe\u5f3a\u884c\u5c06\u819d\u76d6\u8d34\u8fd1\u5e8a\u9762\uff0c\u4ee5\u514d\u9020\u6210\u97e7\u5e26\u62c9\u4f24\u3002\n\u3000\u3000\u53f3\u624b\u653e\u5728\u8179\u90e8\uff0c\u5de6\u624b\u653e\u5728\u80f8\u8154\u4e0a\u5438\u6c14\uff0c\u611f\u53d7\u80f8\u8154\u5411\u5916\u6269\u5f20\u547c\u6c14\uff0c\u6392\u51fa\u4f53\u5185\u5e9f\u6c14\u3002\n\u3000\u3000\u6b64\u52a8\u4f5c\u53ef\u4ee5\u7f13\u89e3\u5750\u9aa8\u795e\u7ecf\u75db\uff0c\u9632\u6b62\u759d\u6c14\uff0c\u6253\u5f00\u9acb\u90e8\u548c\u8179\u80a1\u6c9f\u3002"));
                explainBeans.add(new ExplainBean("\u6d77\u661f\u5f0f\u5927\u5b57\u8212\u5c55\u8bf4\u660e", "\u3000\u3000\u4ef0\u5367\uff0c\u8eab\u4f53\u5b8c\u5168\u653e\u677e\uff0c\u53cc\u81c2\u548c\u4e24\u817f\u81ea\u7136\u5411\u8eab\u4f53\u4e24\u4fa7\u6253\u5f00\uff0c\u5448\u73b0\u201c\u5927\u201d\u5b57\u578b\u59ff\u52bf\uff0c\u53cc\u624b\u638c\u5fc3\u5411\u4e0a\uff0c\u624b\u638c\u81ea\u7136\u653e\u677e\u3002\n\u3000\u3000\u4fdd\u6301\u81ea\u7136\u547c\u5438\uff0c\u8eab\u4f53\u8ddf\u968f\u667a\u80fd\u5e8a\u7684\u62ac\u5347\u4e0e\u4e0b\u964d\u3002\n\u3000\u3000\u6b64\u52a8\u4f5c\u6709\u5229\u4e8e\u540e\u80cc\u5065\u5eb7\uff0c\u6709\u6548\u7f13\u89e3\u8eab\u4f53\u7684\u50f5\u786c\u611f\uff0c\u540c\u65f6\u4e5f\u6709\u52a9\u4e8e\u62b5\u5fa1\u80c3\u9178\u8fd4\u6d41\u3002"));
            }

        } else if (number == 1) {
            stageEx.setVisibility(View.VISIBLE);
            oneKeyTime.setText("1");

            timeType = 1;
            smartRelaxImg2.setVisibility(View.GONE);
            smartRelaxImg.setVisibility(View.VISIBLE);
            smartRelaxImg.setGifResource(imgIds[0]);//开始播放的gif动画
            // Removing the listener stops the preview chain from swapping this stage's image, and
            // play(Integer.MAX_VALUE) keeps the single image looping.
            smartRelaxImg.setOnPlayListener(null);//停止监听吧
            smartRelaxImg.play(Integer.MAX_VALUE);
            if (!isSmart28) {
                stageLabel.setText("瑜伽放松中 蝗虫式");
                stageContent.setText("蝗虫体式瑜伽体验，放松背部肌肉");
                explainBeans.add(new ExplainBean("\u8757\u866b\u5f0f\u8bf4\u660e", "\u3000\u3000\u4fef\u5367\uff0c\u53cc\u81c2\u5411\u540e\u4f38\u5c55\uff0c\u638c\u5fc3\u76f8\u5bf9\uff0c\u5982\u679c\u5411\u540e\u4f38\u5c55\u8f83\u4e3a\u56f0\u96be\uff0c\u53ef\u5c06\u53cc\u81c2\u8d34\u7740\u5e8a\u57ab\u5411\u524d\u4f38\u5c55\uff0c\u4e0b\u5df4\u8d34\u7740\u5e8a\u57ab\uff0c\u5438\u6c14\uff0c\u6536\u7f29\u81c0\u90e8\uff0c\u53cc\u817f\u5e76\u62e2\uff0c\u968f\u7740\u667a\u80fd\u5e8a\u6162\u6162\u62ac\u8d77\u4e0a\u534a\u8eab\u548c\u53cc\u817f\uff0c\u6ce8\u610f\u8179\u90e8\u4e0d\u8981\u79bb\u5f00\u5e8a\u57ab\uff0c\u4fdd\u6301\u547c\u5438\u81ea\u7136\u3002\n\u3000\u3000\u547c\u6c14\uff0c\u8eab\u4f53\u968f\u7740\u667a\u80fd\u5e8a\u89d2\u5ea6\u6539\u53d8\uff0c\u653e\u677e\u8eab\u4f53\uff0c\u4fdd\u6301\u547c\u5438\u81ea\u7136\u3002\n\u3000\u3000\u91cd\u590d\u4f53\u5f0f\uff0c\u53cc\u81c2\u5411\u524d\u6216\u8005\u5411\u540e\u4f38\u5c55\uff0c\u4e0b\u5df4\u8d34\u7740\u5e8a\u57ab\uff0c\u5438\u6c14\uff0c\u6536\u7f29\u81c0\u90e8\uff0c\u53cc\u817f\u5e76\u62e2\uff0c\u968f\u7740\u667a\u80fd\u5e8a\u6162\u6162\u62ac\u8d77\u4e0a\u534a\u8eab\u548c\u53cc\u817f\uff0c\u6ce8\u610f\u8179\u90e8\u4e0d\u8981\u79bb\u5f00\u5e8a\u57ab\uff0c\u4fdd\u6301\u547c\u5438\u81ea\u7136\u3002\n\u3000\u3000\u8eab\u4f53\u968f\u667a\u80fd\u5e8a\u81ea\u7136\u653e\u5e73\uff0c\u808c\u8089\u653e\u677e\u3002\u8fd9\u4e2a\u4f53\u5f0f\u53ef\u4ee5\u8212\u5c55\u8170\u8179\u3001\u4e0a\u81c2\u548c\u5927\u817f\u808c\u8089\uff0c\u589e\u5f3a\u810a\u690e\u7684\u5f39\u6027\uff0c\u8fd8\u53ef\u4ee5\u5e2e\u52a9\u6d88\u5316\uff0c\u51cf\u7f13\u80a0\u80c3\u4e0d\u9002\u3002"));
            } else {
                stageLabel.setText("动作舒展 仰卧抬腿放松");
                stageContent.setText("仰卧抬腿放松，改善血液循环");
                explainBeans.add(new ExplainBean("\u4ef0\u5367\u62ac\u817f\u653e\u677e\u8bf4\u660e", "\u3000\u3000\u4ef0\u5367\uff0c\u8eab\u4f53\u5b8c\u5168\u653e\u677e\uff0c\u5411\u8033\u4fa7\u4f38\u5c55\u53cc\u81c2\uff0c\u4fdd\u6301\u81ea\u7136\u547c\u5438\uff0c\u5934\u548c\u817f\u90e8\u8ddf\u968f\u667a\u80fd\u5e8a\u7684\u62ac\u5347\u4e0e\u4e0b\u964d\u3002\n\u3000\u3000\u6b64\u52a8\u4f5c\u53ef\u6709\u6548\u6539\u5584\u8840\u6db2\u5faa\u73af\uff0c\u4f7f\u817f\u90e8\u5f97\u5230\u5145\u5206\u7684\u653e\u677e\uff0c\u7f13\u89e3\u9759\u8109\u66f2\u5f20\uff1b\u540c\u65f6\u53ef\u901a\u8fc7\u62c9\u4f38\u8179\u90e8\u4fc3\u8fdb\u547c\u5438\u3001\u7f13\u89e3\u810a\u67f1\u538b\u529b\u3002"));
            }
        } else if (number == 61 + 60) {
            stageEx.setVisibility(View.VISIBLE);

            oneKeyTime.setText("1");
            timeType = 2;
            smartRelaxImg2.setVisibility(View.GONE);
            smartRelaxImg.setVisibility(View.VISIBLE);
            smartRelaxImg.setGifResource(imgIds[1]);//开始播放的gif动画
            smartRelaxImg.setOnPlayListener(null);//停止监听吧
            smartRelaxImg.play(Integer.MAX_VALUE);
            if (!isSmart28) {
                stageLabel.setText("瑜伽放松中 眼镜蛇式");
                stageContent.setText("眼镜蛇体式瑜伽放松，缓和肩背紧张");
                explainBeans.add(new ExplainBean("\u773c\u955c\u86c7\u5f0f\u8bf4\u660e", "\u3000\u3000\u4fdd\u6301\u4fef\u5367\u59ff\u52bf\uff0c\u53cc\u811a\u5e76\u62e2\uff0c\u819d\u76d6\u7ef7\u76f4\uff0c\u811a\u8dbe\u6307\u5411\u540e\uff0c\u53cc\u624b\u653e\u5728\u80f8\u90e8\u7684\u4e24\u4fa7\uff0c\u624b\u638c\u6309\u4f4f\u5e8a\u57ab\u3002\u5438\u6c14\uff0c\u4e0a\u534a\u8eab\u968f\u7740\u667a\u80fd\u5e8a\u62ac\u8d77\uff0c\u6ce8\u610f\u8116\u5b50\u4e0d\u8981\u540e\u4ef0\uff0c\u810a\u67f1\u5411\u524d\u5411\u4e0a\u5ef6\u5c55\uff0c\u80f8\u8154\u6253\u5f00\uff0c\u5c06\u8eab\u4f53\u91cd\u91cf\u653e\u5728\u53cc\u817f\u548c\u53cc\u638c\u4e0a\uff0c\u4fdd\u6301\u547c\u5438\u81ea\u7136\u3002\n\u3000\u3000\u8eab\u4f53\u518d\u6b21\u968f\u667a\u80fd\u5e8a\u653e\u5e73\uff0c\u808c\u8089\u653e\u677e\u3002\u8fd9\u4e2a\u4f53\u5f0f\uff0c\u80fd\u8ba9\u80f8\u90e8\u5f97\u5230\u5b8c\u5168\u6269\u5c55\uff0c\u810a\u67f1\u5f97\u4ee5\u5145\u5206\u7684\u953b\u70bc\uff0c\u5bf9\u8179\u90e8\u548c\u81c0\u90e8\u7684\u5851\u5f62\u6709\u5f88\u597d\u7684\u4f5c\u7528\u3002\u6709\u80c3\u6e83\u75a1\u548c\u4e25\u91cd\u810a\u690e\u75c5\u7684\u4eba\u7fa4\uff0c\u62c9\u4f38\u65f6\u9700\u6ce8\u610f\u5e45\u5ea6\uff0c\u65e0\u9700\u592a\u8fc7\u7528\u529b\u3002"));
            } else {
                stageLabel.setText("动作舒展 仰卧束角式");
                stageContent.setText("仰卧束角式，防止疝气，拉伸髋关节");
                explainBeans.add(new ExplainBean("\u4ef0\u5367\u675f\u89d2\u5f0f\u8bf4\u660e", "\u3000\u3000\u6ce8:\u819d\u76d6\u3001\u8179\u80a1\u6c9f\u3001\u80a9\u90e8\u3001\u81c0\u90e8\u53d7\u4f24\uff0c\u4ee5\u53ca\u8170\u90e8\u75bc\u75db\u7684\u4eba\u7fa4\u4e0d\u5efa\u8bae\u7ec3\u4e60\u6b64\u52a8\u4f5c\u3002\u82e5\u5728\u5f00\u59cb\u524d\u6216\u8fdb\u884c\u4e2d\u51fa\u73b0\u75bc\u75db\u73b0\u8c61,\u8bf7\u7acb\u5373\u505c\u6b62\u52a8\u4f5c\u5e76\u653e\u5e73\u667a\u80fd\u5e8a\uff0c\u907f\u514d\u9020\u6210\u4f24\u5bb3\u3002\n\u3000\u3000\u8bf7\u4fdd\u6301\u4ef0\u5367\uff0c\u5f2f\u66f2\u53cc\u817f\uff0c\u811a\u638c\u76f8\u5bf9\uff0c\u811a\u540e\u8ddf\u5c3d\u91cf\u9760\u8fd1\u81c0\u90e8\uff1b\u4e24\u4fa7\u819d\u76d6\u5411\u5916\u6253\u5f00\uff0c\u5e76\u5c3d\u91cf\u5411\u5e8a\u9762\u9760\u8fd1\u3002\n\u3000\u3000\u82e5\u611f\u5230\u56f0\u96be\uff0c\u60a8\u53ef\u51c6\u5907\u57ab\u5b50\u6216\u6298\u53e0\u7684\u6bdb\u6bef\u57ab\u5728\u819d\u76d6\u4e0b\u65b9\uff0c\u4ee5\u8f85\u52a9\u60a8\u5b8c\u6210\u52a8\u4f5c\uff0c\u4fdd\u8bc1\u8212\u9002\u6027\u3002\n\u3000\u3000\u53cc\u817f\u5b8c\u5168\u653e\u677e\uff0c\u4fdd\u6301\u81ea\u7136\u547c\u5438\uff0c\u4e0d\u8981\u8bd5\u56fe\u5f3a\u884c\u5c06\u819d\u76d6\u8d34\u8fd1\u5e8a\u9762\uff0c\u4ee5\u514d\u9020\u6210\u97e7\u5e26\u62c9\u4f24\u3002\n\u3000\u3000\u53f3\u624b\u653e\u5728\u8179\u90e8\uff0c\u5de6\u624b\u653e\u5728\u80f8\u8154\u4e0a\u5438\u6c14\uff0c\u611f\u53d7\u80f8\u8154\u5411\u5916\u6269\u5f20\u547c\u6c14\uff0c\u6392\u51fa\u4f53\u5185\u5e9f\u6c14\u3002\n\u3000\u3000\u6b64\u52a8\u4f5c\u53ef\u4ee5\u7f13\u89e3\u5750\u9aa8\u795e\u7ecf\u75db\uff0c\u9632\u6b62\u759d\u6c14\uff0c\u6253\u5f00\u9acb\u90e8\u548c\u8179\u80a1\u6c9f\u3002"));
            }
        } else if (number == 61 + 60 + 75) {
            stageEx.setVisibility(View.VISIBLE);

            oneKeyTime.setText("1");
            timeType = 3;
            smartRelaxImg2.setVisibility(View.GONE);
            smartRelaxImg.setVisibility(View.VISIBLE);
            smartRelaxImg.setGifResource(imgIds[2]);//开始播放的gif动画
            smartRelaxImg.setOnPlayListener(null);//停止监听吧
            smartRelaxImg.play(Integer.MAX_VALUE);
            if (!isSmart28) {
                stageLabel.setText("瑜伽放松中 弓式");
                stageContent.setText("弓体式瑜伽恢复，缓解身心疲劳");
                explainBeans.add(new ExplainBean("\u5f13\u5f0f\u8bf4\u660e", "\u3000\u3000\u7f13\u6162\u800c\u6df1\u957f\u7684\u5438\u6c14\uff0c\u5c48\u819d\uff0c\u53cc\u811a\u5411\u4e0a\u5f2f\u66f2\uff0c\u811a\u8ddf\u63a5\u8fd1\u81c0\u90e8\uff0c\u819d\u76d6\u6253\u5f00\uff0c\u4e0e\u9acb\u90e8\u540c\u5bbd\uff0c\u540c\u65f6\u53cc\u81c2\u5411\u540e\u4f38\u5c55\uff0c\u4e24\u624b\u5206\u522b\u6293\u4f4f\u540c\u4fa7\u811a\u8e1d\uff0c\u5982\u679c\u4e24\u624b\u96be\u4ee5\u78b0\u5230\u811a\u8e1d\uff0c\u53ef\u6293\u4f4f\u811a\u8dbe\u3002\u968f\u7740\u667a\u80fd\u5e8a\u7684\u5347\u8d77\uff0c\u53cc\u624b\u53d1\u529b\u62ac\u9ad8\u53cc\u817f\uff0c\u5934\u90e8\u5fae\u62ac\uff0c\u80f8\u8154\u6253\u5f00\uff0c\u547c\u5438\u3002\u677e\u5f00\u624b\uff0c\u817f\u90e8\u968f\u7740\u667a\u80fd\u5e8a\u6062\u590d\u5e73\u76f4\u5ef6\u5c55\uff0c\u8eab\u4f53\u653e\u677e\u3002\n\u3000\u3000\u518d\u6b21\u5c48\u819d\uff0c\u53cc\u811a\u5411\u4e0a\u5f2f\u66f2\uff0c\u811a\u8ddf\u63a5\u8fd1\u81c0\u90e8\uff0c\u819d\u76d6\u6253\u5f00\uff0c\u4e0e\u9acb\u90e8\u540c\u5bbd\uff0c\u540c\u65f6\u53cc\u81c2\u5411\u540e\u4f38\u5c55\uff0c\u4e24\u624b\u5206\u522b\u6293\u4f4f\u540c\u4fa7\u811a\u8e1d\u6216\u8005\u811a\u8dbe\u3002\u968f\u7740\u667a\u80fd\u5e8a\u7684\u5347\u8d77\uff0c\u53cc\u624b\u53d1\u529b\u62ac\u9ad8\u53cc\u817f\uff0c\u5934\u90e8\u5fae\u62ac\uff0c\u80f8\u8154\u6253\u5f00\uff0c\u540c\u65f6\u4fdd\u6301\u547c\u5438\u81ea\u7136\uff0c\u6ce8\u610f\u653e\u677e\u8179\u90e8\uff0c\u4e0d\u8981\u5c4f\u6c14\u3002\n\u3000\u3000\u677e\u5f00\u624b\uff0c\u8eab\u4f53\u968f\u7740\u667a\u80fd\u5e8a\u653e\u5e73\u3002\u8fd9\u4e2a\u4f53\u5f0f\u6709\u52a9\u4e8e\u953b\u70bc\u5927\u817f\u548c\u81c0\u90e8\u808c\u8089\uff0c\u6d88\u9664\u8179\u90e8\u548c\u80cc\u90e8\u7684\u8d58\u8089\uff0c\u7f8e\u5316\u8eab\u4f53\u66f2\u7ebf\u3002\u8fd8\u80fd\u6539\u5584\u813e\u80c3\u529f\u80fd\uff0c\u589e\u5f3a\u80f0\u810f\u6d3b\u529b\uff0c\u5bf9\u4e8e\u80be\u4e0a\u817a\u3001\u7532\u72b6\u65c1\u817a\u3001\u8111\u4e0b\u5782\u4f53\u53ca\u6027\u817a\u90fd\u6709\u5f88\u597d\u7684\u5f71\u54cd\u3002"));
            } else {
                stageLabel.setText("动作舒展 海星式大字舒展");
                stageContent.setText("海星式大字舒展放松，延展肢体");
                explainBeans.add(new ExplainBean("\u6d77\u661f\u5f0f\u5927\u5b57\u8212\u5c55\u8bf4\u660e", "\u3000\u3000\u4ef0\u5367\uff0c\u8eab\u4f53\u5b8c\u5168\u653e\u677e\uff0c\u53cc\u81c2\u548c\u4e24\u817f\u81ea\u7136\u5411\u8eab\u4f53\u4e24\u4fa7\u6253\u5f00\uff0c\u5448\u73b0\u201c\u5927\u201d\u5b57\u578b\u59ff\u52bf\uff0c\u53cc\u624b\u638c\u5fc3\u5411\u4e0a\uff0c\u624b\u638c\u81ea\u7136\u653e\u677e\u3002\n\u3000\u3000\u4fdd\u6301\u81ea\u7136\u547c\u5438\uff0c\u8eab\u4f53\u8ddf\u968f\u667a\u80fd\u5e8a\u7684\u62ac\u5347\u4e0e\u4e0b\u964d\u3002\n\u3000\u3000\u6b64\u52a8\u4f5c\u6709\u5229\u4e8e\u540e\u80cc\u5065\u5eb7\uff0c\u6709\u6548\u7f13\u89e3\u8eab\u4f53\u7684\u50f5\u786c\u611f\uff0c\u540c\u65f6\u4e5f\u6709\u52a9\u4e8e\u62b5\u5fa1\u80c3\u9178\u8fd4\u6d41\u3002"));
            }
        } else if (number == 60 * 5 + 1) {
            stageLabel.setText("按摩放松中");
            stageContent.setText("40Hz振动按摩，放松减压");
            stageEx.setVisibility(View.VISIBLE);

            oneKeyTime.setText("2");
            timeType = 4;
            // Stages 4 and 5 swap the GIF for the static image. The next stage swaps them back.
            smartRelaxImg2.setVisibility(View.VISIBLE);
            smartRelaxImg.setVisibility(View.GONE);
            explainBeans.add(new ExplainBean("40Hz\u632f\u52a8\u6309\u6469", "\u3000\u300040Hz\u632f\u52a8\u6309\u6469\u653e\u677e\u8eab\u5fc3\uff0c\u7f13\u89e3\u6291\u90c1\uff0c\u6539\u5584\u7761\u7720\u8d28\u91cf\u3002"));
        } else if (number == 60 * 5 + 31) {
            stageLabel.setText("按摩放松中");
            stageContent.setText("44Hz振动按摩，减轻焦虑");
            stageEx.setVisibility(View.VISIBLE);

            oneKeyTime.setText("2");
            timeType = 5;
            smartRelaxImg2.setVisibility(View.VISIBLE);
            smartRelaxImg.setVisibility(View.GONE);
            explainBeans.add(new ExplainBean("44Hz\u632f\u52a8\u6309\u6469", "\u3000\u300044Hz\u7684\u632f\u52a8\u6309\u6469\u4f7f\u808c\u8089\u653e\u677e\u3002"));
        } else if (number == 60 * 5 + 91) {
            stageLabel.setText("全身放松中");
            stageContent.setText("促进呼吸，52Hz振动按摩，缓和腰部紧张");
            stageEx.setVisibility(View.VISIBLE);

            oneKeyTime.setText("3");
            timeType = 6;
            smartRelaxImg2.setVisibility(View.GONE);
            smartRelaxImg.setVisibility(View.VISIBLE);
            smartRelaxImg.setGifResource(imgIds[3]);//开始播放的gif动画
            smartRelaxImg.setOnPlayListener(null);//停止监听吧
            smartRelaxImg.play(Integer.MAX_VALUE);
            explainBeans.add(new ExplainBean("\u5934\u90e8\u62ac\u8d77", "\u3000\u3000\u62ac\u9ad8\u5e8a\u5934\u5bf9\u964d\u4f4e\u547c\u5438\u6682\u505c\u4f4e\u901a\u6c14\u6307\u6570\uff0c\u63d0\u9ad8\u8840\u6c27\u9971\u548c\u5ea6\u5177\u6709\u663e\u8457\u610f\u4e49\u3002"));
        } else if (number == 60 * 5 + 60 * 3 + 31) {
            stageLabel.setText("全身放松中");
            stageContent.setText("促进呼吸，44Hz振动按摩，减轻焦虑");
            stageEx.setVisibility(View.VISIBLE);

            oneKeyTime.setText("3");
            timeType = 7;
            smartRelaxImg2.setVisibility(View.GONE);
            smartRelaxImg.setVisibility(View.VISIBLE);
            smartRelaxImg.setGifResource(imgIds[3]);//开始播放的gif动画
            smartRelaxImg.setOnPlayListener(null);//停止监听吧
            smartRelaxImg.play(Integer.MAX_VALUE);
            explainBeans.add(new ExplainBean("\u5934\u90e8\u62ac\u8d77", "\u3000\u3000\u62ac\u9ad8\u5e8a\u5934\u5bf9\u964d\u4f4e\u547c\u5438\u6682\u505c\u4f4e\u901a\u6c14\u6307\u6570\uff0c\u63d0\u9ad8\u8840\u6c27\u9971\u548c\u5ea6\u5177\u6709\u663e\u8457\u610f\u4e49\u3002"));
        } else if (number == 60 * 5 + 60 * 3 + 91) {
            stageLabel.setText("全身放松中");
            stageContent.setText("静心冥想，放松身心");
            stageEx.setVisibility(View.VISIBLE);

            oneKeyTime.setText("3");
            timeType = 8;
            smartRelaxImg2.setVisibility(View.GONE);
            smartRelaxImg.setVisibility(View.VISIBLE);
            smartRelaxImg.setGifResource(imgIds[3]);//开始播放的gif动画
            smartRelaxImg.setOnPlayListener(null);//停止监听吧
            smartRelaxImg.play(Integer.MAX_VALUE);
            explainBeans.add(new ExplainBean("\u51a5\u60f3", "\u3000\u3000\u77ed\u671f\u51a5\u60f3\u8bad\u7ec3\u80fd\u591f\u6539\u5584\u60c5\u7eea\u72b6\u6001\u3002\n\u6b63\u5ff5\u51a5\u60f3\u53ef\u4fc3\u8fdb\u5de6\u4fa7\u524d\u989d\u53f6\u8111\u533a\u6fc0\u6d3b\u589e\u5f3a,\u901a\u8fc7\u6539\u5584\u524d\u989d\u53f6\u5bf9\u8fb9\u7f18\u7cfb\u7edf\u53cd\u5e94\u7684\u8c03\u8282\u6765\u5b9e\u73b0\u5bf9\u60c5\u7eea\u7684\u8c03\u8282\u4f5c\u7528\u3002\u6b63\u5ff5\u51cf\u538b\u7597\u6cd5\u6539\u5584\u4e86\u7126\u8651\u3001\u6291\u90c1\u75c7\u72b6\u3002"));

        }
        // Only stage seconds build a list. On every other second the adapter is left as it was.
        if (!explainBeans.isEmpty()) {
            mExplainAdapter.addAll(explainBeans);
        }
    }

    /**
     * The first call loads the animation files, sets infinite repeat and adds a listener that
     * hides the overlay when the first loop ends. Later calls, after exitAnimation is set, only
     * reset progress to 0 and replay, relying on the listener attached the first time.
     */
    private void startLoading() {

        if (exitAnimation) {
            likeLoadingFrame.setVisibility(View.VISIBLE);
            mLottieAnimationView.setVisibility(View.VISIBLE);

            mLottieAnimationView.setProgress(0);
            mLottieAnimationView.playAnimation();
        } else {
            mLottieAnimationView.setVisibility(View.VISIBLE);
            likeLoadingFrame.setVisibility(View.VISIBLE);

            mLottieAnimationView.setImageAssetsFolder("smart/images");
            mLottieAnimationView.setAnimation("smart/smart_relax.json");

            mLottieAnimationView.playAnimation();
            mLottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            // Lets the animation play even when system animations are disabled, so the repeat
            // callback that hides the overlay still fires.
            mLottieAnimationView.setIgnoreDisabledSystemAnimations(true);
            mLottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    // Hides the overlay at the end of the first loop. If this fires before the
                    // 4000 ms timer in setBedControl, that timer later hides views that are
                    // already gone.
                    exitAnimation = true;
                    mLottieAnimationView.pauseAnimation();
                    mLottieAnimationView.setVisibility(View.GONE);
                    likeLoadingFrame.setVisibility(View.GONE);
                }
            });

        }


    }


    /**
     * Blocking popup shown while a non-relax scene is sent. Touching outside does not dismiss it.
     */
    private void showGifLoading() {
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                .asCustom(new GifAlarmOncePopupView(this, "智能床运行中"))
                .show();
    }

    @Override
    protected void initImmersionBar() {
        // Light status bar text with a white navigation bar for this screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    /**
     * A one_key_relax reply starts the session only when code is 0. A rest_flat reply resets the
     * session state for any code.
     */
    @Override
    public void setBedControlSuccess(int code, String type) {
        if (code == 0 && "one_key_relax".equals(type)) {
            startYjfs.setVisibility(View.GONE);
            runningYjfs.setVisibility(View.VISIBLE);
            // Starting the ticker before setting isPlaying is fine here, because its first tick is
            // posted to the main thread and runs after this method.
            startTimeDown();
            isPlaying = true;
            oneKeyStarTime = mSimpleDateFormat.format(new Date());
            // Event 135 carries the music URL chosen in checkMusic.
            EventBusUtils.sendEvent(new BaseEvent<>(135, musicUrl));
        } else if ("rest_flat".equals(type)) {
            // Mirrors the tick-600 teardown, without a report. Clearing the samples and start time
            // here means later reports begin from an empty session.
            startYjfs.setVisibility(View.VISIBLE);
            runningYjfs.setVisibility(View.GONE);
            timeView.setValues(600, 0);
            isPlaying = false;
            oneKeyStarTime = "";
            sensor_num = -1;
            sleepLeaveBed = false;
            mMoonRealDatas.clear();
        }
    }

    /**
     * Joins the samples into two comma strings in arrival order. For example, samples (70, 18) and
     * (72, 17) give "70,72" for heart and "18,17" for breath. An empty list gives two empty
     * strings.
     */
    private void calculateSingleReport() {
        StringBuilder heartStages = new StringBuilder();
        StringBuilder huxiStages = new StringBuilder();
        if (mMoonRealDatas != null && !mMoonRealDatas.isEmpty()) {
            for (int i = 0; i < mMoonRealDatas.size(); i++) {
                MoonRealData moonRealData = mMoonRealDatas.get(i);
                if (i != mMoonRealDatas.size() - 1) {
                    heartStages.append(moonRealData.getHeartValue()).append(",");
                    huxiStages.append(moonRealData.getBreathValue()).append(",");
                } else {
                    heartStages.append(moonRealData.getHeartValue());
                    huxiStages.append(moonRealData.getBreathValue());
                }
            }
        }

        // When a start time exists, it is passed to AppProUtils.addDateMinut with 3. Otherwise the
        // time of the 19th sample (index 18) is used. With fewer than 19 samples, startTime stays
        // empty.
        String startTime = "";
        if (!TextUtils.isEmpty(oneKeyStarTime)) {
            startTime = AppProUtils.addDateMinut(oneKeyStarTime, 3);
        } else {
            if (mMoonRealDatas.size() >= 19) {
                startTime = mMoonRealDatas.get(18).getTime();
            }
        }
        //音乐服务仍在运行时通过EventBus发送，否则直接请求
        boolean music_running = AppProUtils.isServiceRunning(SmartRelaxActivity.this, "com.melderel.smartbed2.ui.service.MusicService");
        if (music_running) {
            CalculateSingleReportInput calculateSingleReportInput = new CalculateSingleReportInput();
            // The account comes from the cached user's phone field, and both paths send the same
            // six fields.
            calculateSingleReportInput.user_account = UserDataCache.getInstance().getUser().phone;

            calculateSingleReportInput.time_start = startTime;
            calculateSingleReportInput.heart_rate_stage = heartStages.toString();
            calculateSingleReportInput.breath_rate_stage = huxiStages.toString();
            // start_flag 0 and type 3 are fixed, and type 3 is the value the success handlers
            // below filter on.
            calculateSingleReportInput.start_flag = 0;
            calculateSingleReportInput.type = 3;
            EventBus.getDefault().post(calculateSingleReportInput);
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("user_account", UserDataCache.getInstance().getUser().phone);
            map.put("time_start", startTime);
            map.put("heart_rate_stage", heartStages.toString());
            map.put("breath_rate_stage", huxiStages.toString());
            map.put("start_flag", 0);
            map.put("type", 3);
            // The presenter's reply arrives in calculateSingleReportSuccess.
            mPresenter.calculateSingleReport(map);
        }
    }


    /**
     * Filters for type 3, so report replies of other types posted on the bus are ignored. It
     * dismisses the progress dialog before showing the result popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCalculateSingleReportSuccess(CalculateReportBean calculateReportBean) {
        if (calculateReportBean.getType() == 3) {
            dismissProgress();
            calculateSingleReportSuccess(calculateReportBean);
        }
    }

    /**
     * Checks the type again, so a presenter callback of any other type shows nothing. The popup
     * can only be closed from inside, not by touching outside.
     */
    @Override
    public void calculateSingleReportSuccess(CalculateReportBean bean) {
        if (bean.getType() == 3) {
            new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                    .asCustom(new ReportSuccessPopup(this, bean))
                    .show();
        }
    }

    /**
     * Part of SmartContract.View. This screen does nothing with it.
     */
    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean bean) {

    }

    @Override
    public void requestPressureReportListSuccess(List<CalculateReportBean> calculateReportBeans) {

    }

    /**
     * Sends stay time only while a session is running, since relaxRunningTime is 0 when idle. It
     * then stops the ticker so no tick touches the views after destruction, and posts event 146.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (relaxRunningTime != 0) {
            MobclickAgentUtils.sendStayTime(this, "Smart_Relax_Pageview", relaxRunningTime * 1000);
        }
        if (mDisposable1 != null) {
            mDisposable1.dispose();
        }
        EventBusUtils.sendEvent(new BaseEvent<>(146, ""));
    }

    /**
     * The presenter is bound to this view and receives the setBedControl and calculateSingleReport
     * calls made above.
     */
    @Override
    public SmartContract.Presenter initPresenter() {
        return new SmartPresenter(this);
    }
}
