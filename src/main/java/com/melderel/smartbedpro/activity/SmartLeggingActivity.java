/*
 * Runs a leg-raise bed scene: a tap on the start panel sends the scene key through the presenter,
 * and a success reply for that key swaps to the running panel, starts a 600-second countdown on
 * the time table and records the start time as a formatted string. onPause stores that string in
 * MMKV and stops the ticker, and onResume reads it back, works out the elapsed seconds, and either
 * resumes the countdown from there or clears it. A long press, an EventBus end flag or the
 * ticker's final tick each reset the panels, dispose the ticker and drop the stored time. onResume
 * uses mMMKV and mSimpleDateFormat, so initView must have set them first.
 */
package com.melderel.smartbedpro.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.airbnb.lottie.LottieAnimationView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.App;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.LogUtil;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbed2.bean.OneKeySleepBackBean;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.SmartContract;
import com.melderel.smartbed2.mypresenter.SmartPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.widget.XPopup.load.GifAlarmOncePopupView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.adapter.ExplainAdapter;
import com.melderel.smartbedpro.bean.ExplainBean;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.view.TimeTableView;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 智能护腿
 */
public class SmartLeggingActivity extends BaseMvpActivity<SmartContract.Presenter> implements SmartContract.View {
    // 加载动画是否已初始化并结束过
    private boolean exitAnimation = false;
    // 抬腿命令
    private String order = "one_key_legguard";
    // 时间格式化
    private SimpleDateFormat mSimpleDateFormat;
    // 上次抬腿时间的存储键
    public static final String last_run_time = "last_run_time";
    // 上次抬腿的时间
    private String lastRunTime;

    // 状态栏占位
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    /**
     * Progress display; every call in this class passes 600 as the total and the elapsed seconds,
     * capped at 600, as the value.
     */
    @BindView(R.id.legging_time_view)
    TimeTableView mTimeTableView;
    @BindView(R.id.legging_recy)
    RecyclerView mRecyclerView;
    /**
     * startLegging and runningLegging change together: each path that shows one of them hides the
     * other.
     */
    @BindView(R.id.legging_start_yjrm)
    LinearLayout startLegging;
    @BindView(R.id.legging_running_yjrm)
    LinearLayout runningLegging;
    /**
     * Overlay frame around the Lottie view; the two are shown and hidden together.
     */
    @BindView(R.id.relax_loading_frame)
    FrameLayout likeLoadingFrame;
    @BindView(R.id.relax_loading)
    LottieAnimationView mLottieAnimationView;
    // 说明适配器
    private ExplainAdapter mExplainAdapter;
    // 定时任务
    private Disposable mDisposable1;
    // 震动
    private Vibrator mVibrator;
    // mmkv
    private MMKV mMMKV;

    @Override
    public void initView() {
        // ImmersionBar fits the placeholder view to the status bar.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        mVibrator = (Vibrator) this.getSystemService(this.VIBRATOR_SERVICE);
        //图表类型
        mTimeTableView.setTableType(5);
        // The table starts empty, at 0 of the 600 seconds.
        mTimeTableView.setValues(600, 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mExplainAdapter = new ExplainAdapter(this);
        mRecyclerView.setAdapter(mExplainAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
        // 显示内容
        reShowContent();
        // 数据存取
        mMMKV = MMKV.defaultMMKV();
        // 初始化时间格式
        mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 取上一次抬腿时间数据
        lastRunTime = mMMKV.decodeString(last_run_time, "");
        if (!TextUtils.isEmpty(lastRunTime)) {
            // 距上次抬腿的秒数
            int between = AppProUtils.getSecondDiffWithNow(mSimpleDateFormat, lastRunTime);
            if (between < 600) {
                // 表示在抬腿中
                startLegging.setVisibility(View.GONE);
                runningLegging.setVisibility(View.VISIBLE);
                mTimeTableView.setValues(600, between);
                // onPause disposed the old ticker, so this one is the only ticker running.
                startTimeDown(between);
            } else {
                // Ten minutes or more have passed, so the stored start is stale: drop it and show
                // the start panel.
                mMMKV.remove(last_run_time);
                startLegging.setVisibility(View.VISIBLE);
                runningLegging.setVisibility(View.GONE);
                mTimeTableView.setValues(600, 0);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 存上一次抬腿时间
        mMMKV.encode(last_run_time, lastRunTime);
        // Ticking stops while the screen is hidden; onResume rebuilds the ticker from the stored
        // start time instead.
        if (mDisposable1 != null) {
            mDisposable1.dispose();
            mDisposable1 = null;
        }
    }

    @OnClick({R.id.legging_start_yjrm, R.id.legging_back})
    public void leggingClick(View view) {
        switch (view.getId()) {
            case R.id.legging_back:
                finish();
                break;
            case R.id.legging_start_yjrm:
                // Both events go out before setBedControl, so they are sent even when no bed is
                // cached and the command is refused.
                EventBusUtils.sendEvent(new BaseEvent<>(9219, ""));
                EventBusUtils.sendEvent(new BaseEvent<>(9218, ""));
                // 开始抬腿
                setBedControl(order, false);
                break;
            default:
                break;
        }
    }

    /**
     * 长按结束抬腿
     */
    @OnLongClick({R.id.legging_running_yjrm})
    public boolean longToStop(View view) {
        // A 60 ms buzz confirms the long press.
        mVibrator.vibrate(60);
        // isClose true shows the waiting popup; the panels below reset at once rather than waiting
        // for the rest_flat success reply.
        setBedControl("rest_flat", true);
        startLegging.setVisibility(View.VISIBLE);
        runningLegging.setVisibility(View.GONE);
        mTimeTableView.setValues(600, 0);
        if (mDisposable1 != null) {
            mDisposable1.dispose();
        }
        lastRunTime = "";
        mMMKV.remove(last_run_time);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    /**
     * EventBus 收到结束标志后停止倒计时
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiverTime(OneKeySleepBackBean backBean) {
        // Any non-zero end flag counts as finished; zero leaves the countdown running.
        if (backBean.getEndFlag() != 0) {
            // 表示抬腿已经结束
            startLegging.setVisibility(View.VISIBLE);
            runningLegging.setVisibility(View.GONE);
            mTimeTableView.setValues(600, 0);
            if (mDisposable1 != null) {
                mDisposable1.dispose();
            }
            lastRunTime = "";
            mMMKV.remove(last_run_time);
        }
    }

    /**
     * 下发床控指令
     */
    private void setBedControl(String sceneKey, boolean isClose) {
        // With no cached bed the user gets a toast, and nothing is sent or animated.
        if (UserDataCache.getInstance().getBed() == null) {
            CustomToast.showToast(this, "请先连接床");
            return;
        }
        // The leg-raise key plays the Lottie animation and hides it after 4000 ms; other keys show
        // the popup only when isClose is true.
        if (order.equals(sceneKey)) {
            // 开始动画
            startLoading();
            // 动画停止
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Marks the animation as loaded, so the next startLoading only rewinds and
                    // replays it.
                    exitAnimation = true;
                    mLottieAnimationView.pauseAnimation();
                    mLottieAnimationView.setVisibility(View.GONE);
                    likeLoadingFrame.setVisibility(View.GONE);
                }
            }, 4000);

        } else if (isClose) {
            showGifLoading();
        }

        // The presenter receives the bed's device_id and the scene key; its answer arrives in
        // setBedControlSuccess, where the returned string is matched against the scene keys.
        Map<String, Object> map = new HashMap<>();
        map.put("device_id", UserDataCache.getInstance().getBed().device_id);
        map.put("scene_key", sceneKey);
        mPresenter.setBedControl(map);
    }

    /**
     * 开启动画
     */
    private void startLoading() {
        // After the first run the asset is already set and the listener attached, so this only
        // rewinds to frame 0 and plays.
        if (exitAnimation) {
            likeLoadingFrame.setVisibility(View.VISIBLE);
            mLottieAnimationView.setVisibility(View.VISIBLE);
            mLottieAnimationView.setProgress(0f);
            mLottieAnimationView.playAnimation();
        } else {
            // On the first run this loads the image folder and JSON, loops forever, plays even
            // when system animations are turned off, and hides the overlay on the first repeat.
            mLottieAnimationView.setVisibility(View.VISIBLE);
            likeLoadingFrame.setVisibility(View.VISIBLE);
            mLottieAnimationView.setImageAssetsFolder("smart/images");
            mLottieAnimationView.setAnimation("smart/smart_legging.json");
            mLottieAnimationView.playAnimation();
            mLottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
            mLottieAnimationView.setIgnoreDisabledSystemAnimations(true);
            mLottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    // The first loop end hides the overlay; whichever comes first, this or the
                    // 4000 ms handler in setBedControl, hides it.
                    exitAnimation = true;
                    mLottieAnimationView.pauseAnimation();
                    mLottieAnimationView.setVisibility(View.GONE);
                    likeLoadingFrame.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * 展示下发指令等待动画
     */
    private void showGifLoading() {
        // Tapping outside does not close this popup.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                .asCustom(new GifAlarmOncePopupView(this, "智能床运行中"))
                .show();
    }

    /**
     * 显示说明
     */
    private void reShowContent() {
        // Four fixed title and body pairs fill the explanation list.
        List<ExplainBean> mExplainBeanList = new ArrayList<>();
        mExplainBeanList.add(new ExplainBean("了解智能护腿", "　　「智能护腿」通过抬升腿部位置，帮助血液回流，减少下肢静脉的压力，从而改善静脉曲张引起的回流不畅，减轻静脉曲张造成的下肢肿胀和疼痛。[1][2][3][4]\n　　建议每天体验3~4次「智能护腿」，缓解下肢肿胀。"));
        mExplainBeanList.add(new ExplainBean("智能护腿流程", "　　开启「智能护腿」后，智能床将抬升腿部位置到心脏上方位置，并保持10分钟。10分钟后智能床将自动放平。"));
        mExplainBeanList.add(new ExplainBean("慢性静脉疾病的危害", "　　「慢性静脉疾病」指静脉的结构或功能异常使静脉血回流不畅、静脉压力过高导致的一系列症状和体征为特征的综合征。常见的慢性静脉疾病有下肢静脉曲张、下肢静脉血栓形成等。\n　　「慢性静脉疾病」的主要危害表现为：下肢沉重、疲劳和胀痛、水肿、静脉曲张、皮肤营养改变和静脉溃疡等。[5][6]"));
        mExplainBeanList.add(new ExplainBean("理论依据", "[1]约翰霍普金斯医学:Varicose Veins. What are varicose veins?\n" +
                "[2]美国国家心肺和血液研究所: “Varicose Veins”. National Heart, Lung, and Blood Institute (NHLBI).\n" +
                "[3]加州大学戴维斯分校血管中心: “Deep Vein Thrombosis”. University of California – Davis Health.\n" +
                "[4]Abu-Own A, Scurr JH, Coleridge Smith PD. Effect of leg elevation on the skin microcirculation in chronic venous insufficiency[J]. J Vasc Surg. 1994;20(5):705-710.\n" +
                "[5] Nicolaides AN，Allegra C，Bergan J，et al. Management of chronic venous disorders of the lower limbs: guidelines according to scientific evidence[J].Int Angiol, 2008, 27(1): 1-59.\n[6]中国医师协会血管外科医师分会静脉学组,史振宇.常见静脉疾病诊治规范（2022年版）[J].中华普通外科学文献（电子版）,2022,16(04):255-272."));
        if (!mExplainBeanList.isEmpty()) {
            mExplainAdapter.addAll(mExplainBeanList);
        }
    }

    /**
     * 设置成功
     *
     * @param certainFlag 是否成功
     * @param jsonString  下发的那条指令
     */
    @Override
    public void setBedControlSuccess(int certainFlag, String jsonString) {
        // Only a confirmed (certainFlag 0) leg-raise starts the countdown and stamps lastRunTime
        // with the current time in the yyyy-MM-dd HH:mm:ss pattern; a rest_flat reply resets the
        // panels whatever its flag.
        if (certainFlag == 0 && order.equals(jsonString)) {
            startLegging.setVisibility(View.GONE);
            runningLegging.setVisibility(View.VISIBLE);
            // 开始任务
            startTimeDown(0);
            lastRunTime = mSimpleDateFormat.format(new Date());
        } else if ("rest_flat".equals(jsonString)) {
            startLegging.setVisibility(View.VISIBLE);
            runningLegging.setVisibility(View.GONE);
            mTimeTableView.setValues(600, 0);
        }
    }

    private void startTimeDown(int between) {
        // Emits 0 at once and then once a second; ticks that arrive while the main thread is busy
        // are dropped, and views are updated on the main thread.
        mDisposable1 = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // The shown value is the tick plus the starting offset, capped at 600: with
                    // between 120, tick 0 shows 120 and tick 480 already reaches 600.
                    mTimeTableView.setValues(600, (int) (Math.min(aLong + between, 600)));
                    // The countdown ends at tick 630 - between, e.g. tick 510 for between 120, so
                    // the full table stays on screen for 30 more ticks before the reset.
                    if (aLong == (630 - between)) {
                        startLegging.setVisibility(View.VISIBLE);
                        runningLegging.setVisibility(View.GONE);
                        mTimeTableView.setValues(600, 0);
                        if (mDisposable1 != null) {
                            mDisposable1.dispose();
                        }
                        lastRunTime = "";
                        mMMKV.remove(last_run_time);
                    }
                }, throwable -> LogUtil.e("出错" + throwable.getMessage()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the ticker keeps it from touching views after the screen is destroyed.
        if (mDisposable1 != null) {
            mDisposable1.dispose();
        }
        // Removing the key makes a reopened screen start fresh; any failure is reported through
        // MobclickAgent rather than thrown.
        try {
            mMMKV.remove(last_run_time);
        } catch (Exception e) {
            MobclickAgent.reportError(App.getAppContext(), e);
        }
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_smart_legging;
    }

    @Override
    public SmartContract.Presenter initPresenter() {
        // Presenter for this view; its replies to setBedControl come back through
        // setBedControlSuccess.
        return new SmartPresenter(this);
    }

    /**
     * 获取单次报告
     */
    @Override
    public void calculateSingleReportSuccess(CalculateReportBean calculateReportBean) {

    }

    /**
     * 助眠列表
     */
    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean mYouLikesBean) {

    }

    @Override
    public void requestPressureReportListSuccess(List<CalculateReportBean> mReportBeans) {

    }
}
