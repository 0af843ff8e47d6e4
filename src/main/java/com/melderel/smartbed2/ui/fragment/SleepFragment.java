/*
 * Drives the home sleep screen. It loads the day-before sleep report, the sleep diary and the home
 * info through the presenter and the event bus, then fills in the score, duration, medal, bed
 * status, cloud-care counts and a grid of function shortcuts chosen by bed type. initView binds
 * one of two view sets according to the stored night-mode flag, builds the article banner and the
 * function grid, and adds a process-level observer that requests the report again on each app
 * start. Reports arrive in requestSleepReportDayV2Success, which updates the activity-scoped
 * ReportViewModel, keeps todaySleepDay and draws the data through showReport. Bus event codes
 * refresh parts of the screen, switch the wake-word recorder and open the voice assistant popup.
 */
package com.melderel.smartbed2.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.melderel.App;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.BaseUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.UIHelper;
import com.melderel.common.util.ui.CircleProgress;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.AppVersion;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.CareInfo;
import com.melderel.smartbed2.bean.DataBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.SelectAndBindBedSideBean;
import com.melderel.smartbed2.bean.SleepDiaryDay;
import com.melderel.smartbed2.bean.SleepDiaryMonth;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.bean.aisoftide.VoiceControlRequest;
import com.melderel.smartbed2.bean.report.IndexInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.request.DiaryModifyRequest;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MainContract;
import com.melderel.smartbed2.manager.MediaPlayerManger;
import com.melderel.smartbed2.mypresenter.MainPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbed2.ui.activityNew.bed.DoubleRealTimeDataActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.CloudFriendsActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.CloudLoveActivity;
import com.melderel.smartbed2.ui.activityNew.mine.AlarmClockListActivity;
import com.melderel.smartbed2.ui.activityNew.mine.HitSnoringActivity;
import com.melderel.smartbed2.ui.activityNew.report.SleepDiaryDayActivity;
import com.melderel.smartbed2.ui.activityNew.report.SleepDiaryMonthActivity;
import com.melderel.smartbed2.ui.activityNew.scan.QrcodeScanActivity;
import com.melderel.smartbed2.ui.activityNew.selectlibrary.SelectLibraryActivity;
import com.melderel.smartbed2.ui.activityNew.siesta.SiestaActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.BiologicalAgeActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.YouLikesActivity;
import com.melderel.smartbed2.ui.adapter.ImageTitleAdapter;
import com.melderel.smartbed2.ui.adapter.LikeAdapter;
import com.melderel.smartbed2.widget.XPopup.LocationPopup;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.AsleepMusicActivity;
import com.melderel.smartbedpro.activity.BedOffLineActivity;
import com.melderel.smartbedpro.activity.CommentListActivity;
import com.melderel.smartbedpro.activity.DiscoverWebActivity;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.activity.MoonTemperatureActivity;
import com.melderel.smartbedpro.activity.MusicDecompressionActivity;
import com.melderel.smartbedpro.activity.NoReportActivity;
import com.melderel.smartbedpro.activity.RemoteActivity;
import com.melderel.smartbedpro.activity.SmartDecompressionActivity;
import com.melderel.smartbedpro.activity.SmartLeggingActivity;
import com.melderel.smartbedpro.activity.SmartRelaxActivity;
import com.melderel.smartbedpro.activity.SmartWaistActivity;
import com.melderel.smartbedpro.activity.WeightMeasurementActivity;
import com.melderel.smartbedpro.bean.FunctionBean;
import com.melderel.smartbedpro.bean.OpenDailyReportBean;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;
import com.melderel.smartbedpro.dialog.AssistantPopup;
import com.melderel.smartbedpro.dialog.FeedbackPopup;
import com.melderel.smartbedpro.dialog.LikeMorePopup;
import com.melderel.smartbedpro.dialog.NoticeTopPopup;
import com.melderel.smartbedpro.dialog.PermissionDialog;
import com.melderel.smartbedpro.dialog.SleepDiaryBottomPopup;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.WakeUpUtilsNew;
import com.melderel.smartbedpro.view.TopRelativeLayout;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.mmkv.MMKV;
import com.wheelpicker.DPUtils;
import com.wheelpicker.bean.BedType;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * description：首页的报告Fragment
 */
public class SleepFragment extends BaseMvpFragment<MainContract.Presenter> implements MainContract.View, LikeAdapter.OnClickLikeListener, NoticeTopPopup.OnNoticeTopClickListener {

    /**
     * Request code passed to startActivityForResult when showGoSetPopup opens this app's system
     * settings page.
     */
    public static final int DISTRICT = 101;
    /**
     * Grid of function shortcuts. Its items come from setBedFunction and from bus event 8, always
     * through mLikeAdapter.
     */
    @BindView(R.id.like_function_recy)
    RecyclerView likeFunctionRecy;

    /**
     * Background view. In day mode its gradient height is set to the summed heights of the three
     * top views, both in initView and on bus event 67.
     */
    @BindView(R.id.back_top_rela)
    TopRelativeLayout mBackgroundV;
    @BindView(R.id.sleep_scroll)
    ScrollView mScrollView;
    @BindView(R.id.sleep_yjzh_linear)
    LinearLayout sleep_yjzh_linear;
    /**
     * The three top views below are measured together for the background gradient. topViewOne is
     * also the report card handled as clGoSleep in onViewClicked, and topViewThree is the anchor
     * of guide step four.
     */
    @BindView(R.id.clGoSleep)
    View topViewOne;
    @BindView(R.id.one_key_sleep_linear)
    View topViewTwo;
    @BindView(R.id.remote_linear)
    View topViewThree;

    /**
     * reportBg, statusMedalImg, ivGradeStatus, statusImg and tvSleepInfo are looked up by hand in
     * initView only when night mode is off. In night mode they stay null, which is why showReport
     * and initReport check each one before use.
     */
    ImageView reportBg;
    ImageView statusMedalImg;//奖牌
    ImageView ivGradeStatus;//评分状态
    ImageView statusImg;//卡通状态
    /**
     * Shows the surpass grade followed by a percent sign, or "--%" when initReport draws the
     * no-data state.
     */
    @BindView(R.id.sleep_high_per)
    TextView highPercent;
    TextView tvSleepInfo;//简介
    @BindView(R.id.ivSleepLengthStatus)
    ImageView ivSleepLengthStatus;
    @BindView(R.id.tvSleepLength)
    TextView tvSleepLength;//时长
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.tv_cnn_statues)
    TextView tv_cnn_statues;
    @BindView(R.id.tv_cnn_statues_color)
    TextView tv_cnn_statues_color;
    @BindView(R.id.tv_ask)
    TextView tv_ask;
    /**
     * Year-report banner. refresData shows it only when the home info carries a year_report_url
     * and the close button has not yet stored year_report_has_showed.
     */
    @BindView(R.id.sleep_year_report_linear)
    LinearLayoutCompat sleep_year_report_linear;

    //加载状态
    @BindView(R.id.ll_load)
    LinearLayout ll_load;
    @BindView(R.id.iv_load)
    ImageView iv_load;

    @BindView(R.id.tv_cloud_care_my_cared)
    TextView tv_cloud_care_my_cared;
    @BindView(R.id.tv_cloud_care_cared_my)
    TextView tv_cloud_care_cared_my;
    @BindView(R.id.tv_cloud_care_status)
    TextView tv_cloud_care_status;

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.banner1)
    Banner mBanner1;
    /**
     * Score ring. It is bound only in night mode, so it is null in day mode and every setProgress
     * call is guarded.
     */
    private CircleProgress mCircleProgress;
    /**
     * 底部语音
     */
    @BindView(R.id.sleep_voice)
    ImageView sleepVoice;
    @BindView(R.id.leave_question)
    ImageView leave_question;
    /**
     * Obtained from the host activity's ViewModelProvider, so its live data is shared with any
     * other screen of the same activity that asks for ReportViewModel.
     */
    private ReportViewModel mReportViewModel;
    /**
     * Starts at 0. Bus event 53 copies it from the cached user unless that value is -1, and bus
     * event 8 resets it to 0. Only the branch for bed types 70 and 71 in setBedFunction reads it:
     * a value of 1 adds the item with id 15 to the list.
     */
    private int control_flag = 0;
    /**
     * Current top notice popup. showNoticeTop replaces it, its dismiss callback sets it back to
     * null, and wakeupAI dismisses it before the assistant popup appears.
     */
    private NoticeTopPopup mNoticeTopPopup;
    /**
     * 语音播报
     */
    private AssistantPopup mAssistantPopup;
    /**
     * XPopup wrapper around mAssistantPopup. wakeupAI builds it the first time it runs. Event 257
     * dismisses it, and event 261 opens the assistant only while it is null or not showing.
     */
    private BasePopupView popupView;

    /**
     * Camera permission explanation dialog. It is created on the first scan click and reused for
     * later clicks, with p_type set to only_camera.
     */
    private PermissionDialog permissionDialog;
    /**
     * 日记
     */
    private SleepDiaryBottomPopup mSleepDiaryBottomPopup;
    /**
     * Diary entry for the day before. requestSleepDiaryDaySuccess and getDiaryDataLocal set it. An
     * id of -1 sends the diary click to SleepDiaryDayActivity, and any other id sends it to
     * SleepDiaryMonthActivity.
     */
    private SleepDiaryDay sleepDiaryDay;
    /**
     * Last home info received through bus event 9. It is null until then, so the bed-status and
     * year-report clicks check it before reading bed_info or year_report_url.
     */
    private ManPageInfo manPageInfo;
    /**
     * Last report delivered to requestSleepReportDayV2Success. The report card click does nothing
     * while it is null, and getTodaySleepDay hands it out.
     */
    private ReportDayParent todaySleepDay;
    /**
     * Day-before date as yyyy-MM-dd, set by getSleepData. The live-data observer in initView draws
     * only reports whose date equals this value.
     */
    private String todayReport;
    /**
     * Read once from MMKV in initView. It chooses which views are bound, whether the background
     * gradient is sized, which icon set setBedFunction uses for bed types 70 and 71, and whether
     * showReport enlarges the duration numbers.
     */
    private boolean nightMode;
    /**
     * Added to the process lifecycle at the end of initView and removed in onDestroy.
     */
    private DefaultLifecycleObserver mProcessObserver;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sleep;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public MainContract.Presenter initPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState, View root, Bundle search) {
        // The default of false means day mode when the key has never been stored.
        nightMode = MMKV.defaultMMKV().decodeBool("curr_app_night_mode", false);
        if (nightMode) {
            // Night mode binds only the score ring and the old_report_abnormal text. Every
            // day-mode field from the block below stays null.
            mCircleProgress = root.findViewById(R.id.sleep_score_process);
            oldAbnormal = (TextView) root.findViewById(R.id.old_report_abnormal);
        } else {
            ivGradeStatus = root.findViewById(R.id.ivGradeStatus);
            statusMedalImg = root.findViewById(R.id.sleep_status_medal_img);
            statusImg = root.findViewById(R.id.sleep_status_img);
            tvSleepInfo = root.findViewById(R.id.tvSleepInfo);
            reportBg = root.findViewById(R.id.sleep_report_bg);
            // The score ring is night mode's; only night mode fills it.
            root.findViewById(R.id.sleep_score_process).setVisibility(View.GONE);
        }
        // Uses requireActivity(), not this, as the store, so the same ReportViewModel instance
        // outlives this fragment's view.
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);

        // This fragment owns this observer (its root view is kept and initView runs once), so it
        // is removed with the fragment. Only a report whose date equals todayReport is drawn
        // here. Until getSleepData has set todayReport, the equals call against null is false and
        // nothing is drawn.
        mReportViewModel.getReportDayParentLiveData().observe(this, reportDayParent -> {
            if (reportDayParent != null && reportDayParent.date.equals(todayReport)) {
                showReport(reportDayParent);
            }
        });

        // The rest of the setup does not depend on the mode, apart from the nightMode checks
        // inside it.
        initView(root, search);
    }

    /**
     * Builds the article banner, starts the diary request, sets up the function grid for the
     * cached bed, sizes the day-mode background, and registers the process observer that triggers
     * the first report request.
     */
    public void initView(View root, Bundle search) {
        /**
         * 沉浸式状态栏修改
         */
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        // The banner's gallery side width is a fifth of the screen width in pixels, converted to
        // dp. For example, a 1080 px wide screen gives 216 px before conversion. The values 22 and
        // 0.8f are passed to the banner as they are.
        WindowManager wm = requireActivity().getWindowManager();
        Display defaultDisplay = wm.getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        int i = point.x;
        float v = i * 0.2f;
        // The banner pages come from DataBean.getTestData2(), and a page's position is the only
        // value passed on to the click handler below.
        ImageTitleAdapter adapter = new ImageTitleAdapter(DataBean.getTestData2());

        mBanner1.setAdapter(adapter);
        //设置圆形指示器
        mBanner1.setIndicator(new CircleIndicator(requireContext()), false);
        mBanner1.setBannerGalleryEffect(
                (int) DPUtils.px2dip(requireContext(), v),
                22, 0.8f);

        mBanner1.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the adapter's current item in step with the page the banner has selected.
                adapter.setCurrItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBanner1.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Every banner click opens SelectLibraryActivity with the position as a string,
                // for example "3" for the fourth page. The switch below only sends an analytics
                // event, and positions above 6 send none.
                UIHelper.toActivityCommon(requireContext(), SelectLibraryActivity.class, "" + position);
                switch (position) {
                    case 0:
                        MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Article_Click_SleepExploration_01");//首页-智能推荐-探索睡眠的奥秘
                        break;
                    case 1:
                        MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Article_Click_PulseFeeling_02");//首页-智能推荐-感知心跳
                        break;
                    case 2:
                        MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Article_Click_SnoringScience_03");//首页-智能推荐-打鼾科普
                        break;
                    case 3:
                        MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Article_Click_KnowledgeAfterDrinking_04");//首页-智能推荐-饮酒科普
                        break;
                    case 4:
                        MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Article_Click_RespiratoryHealth_05");//首页-智能推荐-急性呼吸道传染病
                        break;
                    case 5:
                        MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Article_Click_HeartHealth_06");///首页-智能推荐-心血管病小知识
                        break;
                    case 6:
                        MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Article_Click_HRV_07");//首页-智能推荐-该如何解释HRV
                        break;
                    default:
                        break;
                }
            }
        });
        // Loads the diary early so that the diary click usually finds sleepDiaryDay already set.
        // If it is still null, the click falls back to getDiaryDataLocal.
        getDiaryData();
        //初始化底部Recycler
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 12);
        likeFunctionRecy.setLayoutManager(gridLayoutManager);
        mLikeAdapter = new LikeAdapter(requireContext());
        mLikeAdapter.setOnClickLikeListener(this);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = mLikeAdapter.getItemViewType(position);
                if (type != 1) {
                    return 4;
                }
                return 3;
            }
        });
        likeFunctionRecy.setAdapter(mLikeAdapter);
        likeFunctionRecy.setNestedScrollingEnabled(false);

        // Fills the grid from the cached bed now. Later bed changes arrive through bus events 81
        // and 53.
        BedInfo bed = UserDataCache.getInstance().getBed();
        setBedFunction(bed);
        //首页背景
        if (!nightMode) {
            // Posted so that it runs after layout. Before the first layout pass getHeight returns
            // 0, and the gradient height would be 0.
            mBackgroundV.post(new Runnable() {
                @Override
                public void run() {
                    int height = topViewOne.getHeight() + topViewTwo.getHeight() + topViewThree.getHeight();
                    mBackgroundV.setGradientViewHeight(height);
                }
            });
        }

        // Sets report_need_refresh_flag before requesting, so that the next
        // requestSleepReportDayV2Success replaces the shared live data even when its current
        // report has a different date. When this observer is added while the process is already
        // started, the lifecycle sends onStart to it at once, and that call makes the first report
        // request.
        mProcessObserver = new DefaultLifecycleObserver() {
            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                MMKV.defaultMMKV().encode("report_need_refresh_flag", true);
                getSleepData();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(mProcessObserver);
    }

    @Override
    public void onDestroyView() {
        // Stops wake-word recording when the view goes away. onResume starts it again when the
        // switch allows it.
        super.onDestroyView();
        WakeUpUtilsNew.INSTANCE.stopRecording();
        Log.i("Wakeup", "Wakeup stopped in onDestroyView");
    }

    @Override
    public void onDestroy() {
        // ProcessLifecycleOwner lasts as long as the process. Removing the observer here stops
        // report requests from a destroyed fragment and releases its reference to this fragment.
        super.onDestroy();
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(mProcessObserver);
    }

    public void showStepTwo() {
        // Chained first-run guide. Step 2 points at the report background. Its finishing lambda
        // scrolls to the bottom and, 500 ms later, shows step 3 on the snoring row. That step's
        // lambda scrolls back to the top and calls showStepFour.
        reportBg.post(() -> AppProUtils.showStepGuide(requireContext(), reportBg, 2, () -> {
            mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppProUtils.showStepGuide(requireContext(), sleep_yjzh_linear, 3, () -> {
                mScrollView.fullScroll(ScrollView.FOCUS_UP);
                showStepFour();
            }), 500);
        }));

    }

    private void showStepFour() {
        // Step 4 points at the remote view 500 ms after the scroll back up. When it finishes,
        // RemoteActivity is opened with needGuide set to true.
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppProUtils.showStepGuide(requireContext(), topViewThree, 4, () -> {
            Intent intent = new Intent(requireContext(), RemoteActivity.class);
            intent.putExtra("needGuide", true);
            startActivity(intent);
        }), 500);
    }

    /**
     * 获取睡眠日记数据
     */
    public void getDiaryData() {
        // Always asks for the diary of the day before, in yyyy-MM-dd form, for the cached user's
        // phone. The result lands in requestSleepDiaryDaySuccess.
        String todayDate = new DateTime().minusDays(1).toString("yyyy-MM-dd");
        LogUtil.e("user_name========", UserDataCache.getInstance().getUser().user_name + "");
        mPresenter.requestSleepDiaryDay(UserDataCache.getInstance().getUser().phone, todayDate);
    }

    /**
     * Direct API call, not through the presenter, used when the diary click finds no diary loaded.
     * On a successful, non-null result it stores the diary and opens the same page the click
     * handler would open. A failed response or null data opens nothing.
     */
    private void getDiaryDataLocal() {
        String todayDate = new DateTime().minusDays(1).toString("yyyy-MM-dd");
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_account", UserDataCache.getInstance().getUser().phone);
        hashMap.put("date", todayDate);
        Api.getInstance("/sleepController/api/v2/sleep/requestSleepDiaryDay")
                .requestSleepDiaryDay(hashMap)
                .doOnSubscribe(disposable -> {
                }).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<SleepDiaryDay>>() {
                    @Override
                    protected void onSuccess(BaseRespose<SleepDiaryDay> baseRespose) {
                        if (baseRespose == null) {
                            return;
                        }
                        if (baseRespose.isSuccess()) {
                            sleepDiaryDay = baseRespose.getData();
                            if (sleepDiaryDay != null) {
                                // The date is computed again when the response arrives, so it is
                                // the day before at that moment. It chooses the day page for id -1
                                // and the month page otherwise.
                                String date = new DateTime().minusDays(1).toString("yyyy-MM-dd");
                                if (sleepDiaryDay.id == -1) {
                                    UIHelper.toActivityCommon(requireContext(), SleepDiaryDayActivity.class, date);
                                } else {
                                    UIHelper.toActivityCommon(requireContext(), SleepDiaryMonthActivity.class, date);
                                }
                                MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Function_Click_SleepDiary_14");
                            }
                        }
                    }

                    @Override
                    protected void onError(String message, int code) {
                        // Errors are passed to BaseObserver's handling only. sleepDiaryDay stays
                        // null, so the next diary click tries again.
                        super.onError(message, code);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MMKV.defaultMMKV().decodeBool("isAISoftideOpen", true) && !MediaPlayerManger.getInstance().getMediaPlayer().isPlaying()) {
            WakeUpUtilsNew.INSTANCE.startRecording(requireContext());
        }
    }


    /**
     * Bound only in night mode. showReport shows it when the home report status is non-zero and
     * hides it when the status is 0.
     */
    TextView oldAbnormal;

    @SuppressLint("CheckResult")
    private void getSleepData() {
        try {
            showLoadLinear();
            // todayReport is set before the request, so the live-data observer in initView accepts
            // a report for this date once one is posted.
            todayReport = new DateTime().minusDays(1).toString("yyyy-MM-dd");
            YouthSleepReportDayInput youthSleepReportDayInput = new YouthSleepReportDayInput();
            youthSleepReportDayInput.setUser_account(UserDataCache.getInstance().getUser().phone);
            youthSleepReportDayInput.setDate(todayReport);
            youthSleepReportDayInput.setCare_type(0);
            mPresenter.requestSleepReportDayV2(youthSleepReportDayInput);
            UserDataCache.getInstance().setFirstRequestDate(todayReport);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showLoadLinear() {
        // Returns when the fragment is detached or the views are not bound, since requireContext
        // and the bound views are needed below.
        if (!isAdded() || ll_load == null) {
            return;
        }
        ll_load.setVisibility(View.VISIBLE);
        Animation loadAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.load_animation);
        iv_load.startAnimation(loadAnimation);
    }

    private void hideLoadLinear() {
        // INVISIBLE, not GONE, so the row keeps its space and the layout does not jump when
        // loading ends.
        ll_load.setVisibility(View.INVISIBLE);
        iv_load.clearAnimation();
    }

    private void refresData(ManPageInfo info) {
        // Stores the info for the click handlers, then redraws the ask text, the bed status (which
        // also updates the app-wide device status) and the cloud-care counts. bed_info and
        // care_info must be non-null, because both setters read their fields directly.
        manPageInfo = info;
        tv_ask.setText(BaseUtils.getAskString());
        setOnline(info.bed_info);
        LogUtil.i("there is sth fresh cloud care");
        setCloudCare(info.care_info);
        MMKV mmkv = MMKV.defaultMMKV();
        // The banner stays hidden once the close button has stored year_report_has_showed, even
        // when a URL is still sent.
        if (!TextUtils.isEmpty(info.year_report_url) && !mmkv.decodeBool("year_report_has_showed", false)) {
            sleep_year_report_linear.setVisibility(View.VISIBLE);
        } else {
            sleep_year_report_linear.setVisibility(View.GONE);
        }
    }

    @Override
    protected void receiveEvent(BaseEvent baseEvent) {
        switch (baseEvent.getCode()) {
            // These four codes share one path: the musical-massage flag is cleared, and the shared
            // player is paused unless is_WhiteNoise_Or_PureMusic is 0 or 1. Code 117 also restarts
            // wake-word recording first.
            case 33:
            case 117:
            case 8449:
            case 9218:
                if (baseEvent.getCode() == 117) {
                    WakeUpUtilsNew.INSTANCE.startRecording(requireContext());
                }
                //如果启动了播放首页音乐，修改这个状态
                App.getAppContext().setMusicalMassageFlag(false);
                if (App.getAppContext().is_WhiteNoise_Or_PureMusic != 0 && App.getAppContext().is_WhiteNoise_Or_PureMusic != 1) {
                    MediaPlayerManger.getInstance().pause();
                }
                break;
            // Code 7 requests the day-before report again through getSleepData.
            case 7:
                getSleepData();
                break;
            // Code 8 resets control_flag and loads the same eight-item list that setBedFunction
            // gives a null or old bed. If massage music is flagged with is_WhiteNoise_Or_PureMusic
            // equal to 2, playback is paused and the flag is cleared. music_massage_status is
            // stored as false in every case.
            case 8:
                //恢复默认功能列表
                control_flag = 0;
                List<FunctionBean> defaultDatas = new ArrayList<>();
                defaultDatas.add(new FunctionBean(R.mipmap.ic_sleep_yjfs, "智能放松", 0, 1));
                defaultDatas.add(new FunctionBean(R.mipmap.ic_sleep_jhhh, "酒后呵护", 1, 1));
                defaultDatas.add(new FunctionBean(R.mipmap.ic_sleep_yjhx, "柔性唤醒", 2, 1));
                defaultDatas.add(new FunctionBean(R.mipmap.ic_sleep_yj, "瑜伽模式", 3, 1));
                defaultDatas.add(new FunctionBean(R.mipmap.ic_sleep_swnl, "生物年龄", 4, 1));
                defaultDatas.add(new FunctionBean(R.mipmap.ic_sleep_sssj, "实时数据", 5, 1));
                defaultDatas.add(new FunctionBean(R.mipmap.ic_sleep_zmyy, "助眠音乐", 16, 1));
                defaultDatas.add(new FunctionBean(R.mipmap.ic_sleep_gdgn, "更多功能", 10, 1));
                if (mLikeAdapter != null) {
                    mLikeAdapter.addAll(defaultDatas);
                }
                if (App.getAppContext().isMusicalMassageFlag && App.getAppContext().is_WhiteNoise_Or_PureMusic == 2) {
                    MediaPlayerManger.getInstance().pause();
                    App.getAppContext().setMusicalMassageFlag(false);
                }
                SPUtils.put(requireContext(), "music_massage_status", false);
                break;
            case 9:
                //首页数据刷新
                ManPageInfo pageInfo = (ManPageInfo) baseEvent.getData();
                // The event's data must be a ManPageInfo. It is logged and then drawn by
                // refresData.
                LogUtil.d("robin++care_flag6 = " + pageInfo.toString());
                refresData(pageInfo);
                break;
            case 36:
                // Code 36 reloads the diary, so the diary click picks the page from fresh data.
                getDiaryData();
                break;
            case 67:
                // Code 67 sizes the background gradient again after layout in day mode, then shows
                // the loading row and requests the report again.
                if (!nightMode && mBackgroundV != null) {
                    mBackgroundV.post(new Runnable() {
                        @Override
                        public void run() {
                            int height = topViewOne.getHeight() + topViewTwo.getHeight() + topViewThree.getHeight();
                            mBackgroundV.setGradientViewHeight(height);
                        }
                    });
                }
                showLoadLinear();
                getSleepData();
                break;
            case 48:
                //获取报告单返回数据
                showReport(((ReportDayParent) baseEvent.getData()));
                break;
            case 81:
                //绑定床返回的数据
                setBedFunction((BedInfo) baseEvent.getData());
                break;
            case 53:
                UserInfo user = UserDataCache.getInstance().getUser();
                // A value of -1 on the user is treated as "not set", and the current value is
                // kept. setBedFunction alone reads control_flag, so the list is rebuilt for the
                // cached bed.
                if (user != null && user.control_flag != -1) {
                    control_flag = user.control_flag;
                    if (mLikeAdapter != null) {
                        setBedFunction(UserDataCache.getInstance().getBed());
                    }
                }

                break;
            case 130:
                // Code 130 behaves like the snoring-row click without its analytics event: with no
                // cached bed it shows a confirm popup, otherwise it opens HitSnoringActivity.
                BedInfo bedInfo = UserDataCache.getInstance().getBed();
                if (bedInfo == null) {
                    new XPopup.Builder(getActivity())
                            .dismissOnTouchOutside(true)
                            .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                            .asCustom(new SingleConfirmPopup(requireContext(), "请先连接床，再设置一键减鼾", new SingleConfirmPopup.OnPopClickListener() {
                                @Override
                                public void onPopClick(View view) {
                                }
                            }))
                            .show();
                } else {
                    UIHelper.toActivityCommon(requireContext(), HitSnoringActivity.class);
                }
                break;
            case 257:
                //获取Wakeup权限
                if (MMKV.defaultMMKV().decodeBool("isAISoftideOpen", true)) {
                    boolean isGive = (Boolean) baseEvent.getData();
                    if (isGive) {
                        WakeUpUtilsNew.INSTANCE.startRecording(requireContext());
                    } else {
                        WakeUpUtilsNew.INSTANCE.stopRecording();
                    }
                }
                if (popupView != null) {
                    popupView.dismiss();
                }
                break;
            case 261:
                // Code 261 opens the assistant only when its popup has never been built or is not
                // showing, so a second trigger does not restart it.
                if (popupView == null || !popupView.isShow()) {
                    wakeupAI();
                }
                break;
        }
    }

    private void setBedFunction(BedInfo bedInfo) {
        // Picks the function list by bed_type_id. A null bed or one that AppUtils.isOldBed accepts
        // gets the default eight items. A type matched by no branch leaves datas empty, and that
        // empty list is still handed to the adapter. The third FunctionBean argument is the id
        // dispatched in onClickLike. For example, the smart-relax item uses 0 in the default list,
        // which opens YouLikesActivity, and 11 in most bed lists, which opens SmartRelaxActivity.
        List<FunctionBean> datas = new ArrayList<>();
        if (bedInfo == null || AppUtils.isOldBed(bedInfo.bed_type_id)) {
            datas.add(new FunctionBean(R.mipmap.ic_sleep_yjfs, "智能放松", 0, 1));
            datas.add(new FunctionBean(R.mipmap.ic_sleep_jhhh, "酒后呵护", 1, 1));
            datas.add(new FunctionBean(R.mipmap.ic_sleep_yjhx, "柔性唤醒", 2, 1));
            datas.add(new FunctionBean(R.mipmap.ic_sleep_yj, "瑜伽模式", 3, 1));
            datas.add(new FunctionBean(R.mipmap.ic_sleep_swnl, "生物年龄", 4, 1));
            datas.add(new FunctionBean(R.mipmap.ic_sleep_sssj, "实时数据", 5, 1));
            datas.add(new FunctionBean(R.mipmap.ic_sleep_zmyy, "助眠音乐", 16, 1));
            datas.add(new FunctionBean(R.mipmap.ic_sleep_gdgn, "更多功能", 10, 1));
        } else {
            // Types 58, 72, 79 and 80 get five items, with no item that has id 10, the one that
            // opens the "more functions" popup.
            if (bedInfo.bed_type_id == 58 || bedInfo.bed_type_id == 72 || bedInfo.bed_type_id == 79 || bedInfo.bed_type_id == 80) {
                datas.add(new FunctionBean(R.mipmap.ic_sleep_zmyy, "助眠音乐", 16, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_swnl, "生物年龄", 4, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_sssj, "实时数据", 5, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_zn, "正念", 6, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_xq, "小憩", 7, 1));
            } else if (bedInfo.bed_type_id == 74 || bedInfo.bed_type_id == 76) {
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yjfs, "智能放松", 11, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_jhhh, "酒后呵护", 1, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yjhx, "柔性唤醒", 2, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yj, "瑜伽模式", 3, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_zmyy, "助眠音乐", 16, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_swnl, "生物年龄", 4, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_sssj, "实时数据", 5, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_gdgn, "更多功能", 10, 1));
            } else if (bedInfo.bed_type_id == 60 || bedInfo.bed_type_id == 77 || bedInfo.bed_type_id == 61 || bedInfo.bed_type_id == 62
                    || bedInfo.bed_type_id == 78 || bedInfo.bed_type_id == 401 || bedInfo.bed_type_id == 402 || bedInfo.bed_type_id == 400 || bedInfo.bed_type_id == 59
                    || bedInfo.bed_type_id == 403 || bedInfo.bed_type_id == 404) {
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yjfs, "智能放松", 11, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_jhhh, "酒后呵护", 1, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yjhx, "柔性唤醒", 2, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yj, "瑜伽模式", 3, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_swnl, "生物年龄", 4, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_sssj, "实时数据", 5, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_zmyy, "助眠音乐", 16, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_gdgn, "更多功能", 10, 1));
            } else if (bedInfo.bed_type_id == 70 || bedInfo.bed_type_id == 71) {
                // Types 70 and 71 have four lists. Night mode uses the night icons with a fourth
                // argument of 2, and every other list in this method uses 1. A control_flag of 1
                // adds the id 15 item. In day mode with a flag of 1 the list has no id 5 item, and
                // in night mode neither list has id 10.
                if (nightMode) {
                    if (control_flag == 1) {
                        datas.add(new FunctionBean(R.mipmap.ic_night_smart_relax, "智能放松", 11, 2));
                        datas.add(new FunctionBean(R.mipmap.ic_night_legging, "智能护腿", 15, 2));
                        datas.add(new FunctionBean(R.mipmap.ic_night_after_drink, "酒后呵护", 1, 2));
                        datas.add(new FunctionBean(R.mipmap.ic_night_awake, "柔性唤醒", 2, 2));
                        datas.add(new FunctionBean(R.mipmap.ic_night_yuga, "瑜伽模式", 3, 2));
                        datas.add(new FunctionBean(R.mipmap.ic_night_age, "生物年龄", 4, 2));
                        datas.add(new FunctionBean(R.mipmap.ic_night_music, "助眠音乐", 16, 2));
                        datas.add(new FunctionBean(R.mipmap.ic_night_real_data, "实时数据", 5, 2));
                        datas.add(new FunctionBean(R.mipmap.ic_night_mindfulness, "正念", 6, 2));
                        datas.add(new FunctionBean(R.mipmap.ic_night_nap, "小憩", 7, 2));
                    } else {
                        datas.add(new FunctionBean(R.mipmap.ic_night_smart_relax, "智能放松", 11, 2));
                        datas.add(new FunctionBean(R.mipmap.ic_night_after_drink, "酒后呵护", 1, 2));
                        datas.add(new FunctionBean(R.mipmap.ic_night_awake, "柔性唤醒", 2, 2));
                        datas.add(new FunctionBean(R.mipmap.ic_night_yuga, "瑜伽模式", 3, 2));
                        datas.add(new FunctionBean(R.mipmap.ic_night_age, "生物年龄", 4, 2));
                        datas.add(new FunctionBean(R.mipmap.ic_night_music, "助眠音乐", 16, 2));
                        datas.add(new FunctionBean(R.mipmap.ic_night_real_data, "实时数据", 5, 2));
                        datas.add(new FunctionBean(R.mipmap.ic_night_mindfulness, "正念", 6, 2));
                        datas.add(new FunctionBean(R.mipmap.ic_night_nap, "小憩", 7, 2));
                    }
                } else {
                    if (control_flag == 1) {
                        datas.add(new FunctionBean(R.mipmap.ic_sleep_yjfs, "智能放松", 11, 1));
                        datas.add(new FunctionBean(R.mipmap.ic_sleep_znht, "智能护腿", 15, 1));
                        datas.add(new FunctionBean(R.mipmap.ic_sleep_jhhh, "酒后呵护", 1, 1));
                        datas.add(new FunctionBean(R.mipmap.ic_sleep_yjhx, "柔性唤醒", 2, 1));
                        datas.add(new FunctionBean(R.mipmap.ic_sleep_yj, "瑜伽模式", 3, 1));
                        datas.add(new FunctionBean(R.mipmap.ic_sleep_swnl, "生物年龄", 4, 1));
                        datas.add(new FunctionBean(R.mipmap.ic_sleep_zmyy, "助眠音乐", 16, 1));
                        datas.add(new FunctionBean(R.mipmap.ic_sleep_gdgn, "更多功能", 10, 1));
                    } else {
                        datas.add(new FunctionBean(R.mipmap.ic_sleep_yjfs, "智能放松", 11, 1));
                        datas.add(new FunctionBean(R.mipmap.ic_sleep_jhhh, "酒后呵护", 1, 1));
                        datas.add(new FunctionBean(R.mipmap.ic_sleep_yjhx, "柔性唤醒", 2, 1));
                        datas.add(new FunctionBean(R.mipmap.ic_sleep_yj, "瑜伽模式", 3, 1));
                        datas.add(new FunctionBean(R.mipmap.ic_sleep_swnl, "生物年龄", 4, 1));
                        datas.add(new FunctionBean(R.mipmap.ic_sleep_zmyy, "助眠音乐", 16, 1));
                        datas.add(new FunctionBean(R.mipmap.ic_sleep_sssj, "实时数据", 5, 1));
                        datas.add(new FunctionBean(R.mipmap.ic_sleep_gdgn, "更多功能", 10, 1));
                    }
                }
            } else if (bedInfo.bed_type_id == 68) {
                datas.add(new FunctionBean(R.mipmap.ic_sleep_zmyy, "助眠音乐", 16, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yjhx, "柔性唤醒", 2, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_swnl, "生物年龄", 4, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_sssj, "实时数据", 5, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_zn, "正念", 6, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_xq, "小憩", 7, 1));
            } else if (bedInfo.bed_type_id == 69) {
                datas.add(new FunctionBean(R.mipmap.ic_sleep_jhhh, "酒后呵护", 1, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yjhx, "柔性唤醒", 2, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_swnl, "生物年龄", 4, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_sssj, "实时数据", 5, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_zmyy, "助眠音乐", 16, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_zn, "正念", 6, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_xq, "小憩", 7, 1));
            } else if (bedInfo.bed_type_id == 65) {
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yjfs, "智能放松", 11, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_znjy, "智能减压", 8, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_ybhh, "腰部呵护", 9, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_jhhh, "酒后呵护", 1, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yjhx, "柔性唤醒", 2, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yj, "瑜伽模式", 3, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_zmyy, "助眠音乐", 16, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_gdgn, "更多功能", 10, 1));
            } else if (bedInfo.bed_type_id == 64) {
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yjfs, "智能放松", 11, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_znjy, "智能减压", 8, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_ybhh, "腰部呵护", 9, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_jhhh, "酒后呵护", 1, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yjhx, "柔性唤醒", 2, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yj, "瑜伽模式", 3, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_zmyy, "助眠音乐", 16, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_gdgn, "更多功能", 10, 1));
            } else if (bedInfo.bed_type_id == 66) {
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yjfs, "智能放松", 11, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_znjy, "智能减压", 8, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_ybhh, "腰部呵护", 9, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yyjy, "音乐减压", 13, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_jhhh, "酒后呵护", 1, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yj, "瑜伽模式", 3, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_zmyy, "助眠音乐", 16, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_gdgn, "更多功能", 10, 1));
            } else if (bedInfo.bed_type_id == 67) {
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yjfs, "智能放松", 11, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_znjy, "智能减压", 8, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_ybhh, "腰部呵护", 9, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yyjy, "音乐减压", 13, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_jhhh, "酒后呵护", 1, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yj, "瑜伽模式", 3, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_zmyy, "助眠音乐", 16, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_gdgn, "更多功能", 10, 1));
            } else if (bedInfo.bed_type_id == 405) {
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yyjy, "音乐减压", 13, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_jhhh, "酒后呵护", 1, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yjhx, "柔性唤醒", 2, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yj, "瑜伽模式", 3, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_zmyy, "助眠音乐", 16, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_swnl, "生物年龄", 4, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_sssj, "实时数据", 5, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_gdgn, "更多功能", 10, 1));
            } else if (bedInfo.bed_type_id == 63) {
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yjfs, "智能放松", 11, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_znjy, "智能减压", 8, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yyjy, "音乐减压", 13, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_jhhh, "酒后呵护", 1, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yjhx, "柔性唤醒", 2, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yj, "瑜伽模式", 3, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_zmyy, "助眠音乐", 16, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_gdgn, "更多功能", 10, 1));
            } else if (bedInfo.bed_type_id == 54) {
                datas.add(new FunctionBean(R.mipmap.ic_sleep_jhhh, "酒后呵护", 1, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yjhx, "柔性唤醒", 2, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_yj, "瑜伽模式", 3, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_swnl, "生物年龄", 4, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_sssj, "实时数据", 5, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_zmyy, "助眠音乐", 16, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_tzcl, "体重测量", 17, 1));
                datas.add(new FunctionBean(R.mipmap.ic_sleep_gdgn, "更多功能", 10, 1));
            }
        }
        // mLikeAdapter is created in initView before the first call here. Until then the list is
        // dropped.
        if (mLikeAdapter != null) mLikeAdapter.addAll(datas);
    }

    private void showReport(ReportDayParent reportDayParent) {
        // A report_type of 2 reads the tg_ fields for grade, comparison, duration, status, surpass
        // grade and synopsis. Every other type reads the plain fields.
        int sleepGrade = 0, compareSleepGrade = 0;
        IndexInfo sleepDuration = null;
        if (reportDayParent.report_type == 2) {
            sleepGrade = (int) reportDayParent.tg_sleep_grade.value;
            compareSleepGrade = reportDayParent.tg_sleep_grade.compare_last_day;

            // The duration is the first detail entry named sleep_duration. If there is none,
            // sleepDuration stays null and is replaced later by an empty IndexInfo.
            for (IndexInfo indexInfo : reportDayParent.tg_sleep_detail_array) {
                if ("sleep_duration".equals(indexInfo.sleep_detail_name)) {
                    sleepDuration = indexInfo;
                    break;
                }
            }
            if (reportBg != null) {
                // A home report status of 0 shows the empty background and hides the abnormal
                // label. Any other status shows the normal background and the label.
                reportBg.setImageResource(reportDayParent.tg_home_report_status == 0 ? R.mipmap.bg_sleep_none : R.mipmap.bg_sleep_normal);
            }
            if (oldAbnormal != null) {
                oldAbnormal.setVisibility(reportDayParent.tg_home_report_status == 0 ? View.GONE : View.VISIBLE);
            }
        } else {
            sleepGrade = reportDayParent.sleep_grade;
            compareSleepGrade = reportDayParent.compare_sleep_grade;

            sleepDuration = reportDayParent.sleep_duration;
            if (reportBg != null) {
                reportBg.setImageResource(reportDayParent.home_report_status == 0 ? R.mipmap.bg_sleep_none : R.mipmap.bg_sleep_normal);
            }
            if (oldAbnormal != null) {
                oldAbnormal.setVisibility(reportDayParent.home_report_status == 0 ? View.GONE : View.VISIBLE);
            }
        }

        // The no-data state is used when both sleep_time and tg_sleep_time are empty, or whenever
        // is_show_sample is non-zero. For example, a sample report with a real sleep time still
        // gets the placeholders.
        if (reportDayParent == null || (TextUtils.isEmpty(reportDayParent.sleep_time) && TextUtils.isEmpty(reportDayParent.tg_sleep_time))
                || reportDayParent.is_show_sample != 0) {
            initReport();//没有这一天的数据
            if (tvSleepInfo != null) {
                // After initReport, a sample flag of 1 replaces the placeholder text with a fixed
                // slogan. Any other case shows the report's own synopsis.
                if (1 == reportDayParent.is_show_sample) {
                    tvSleepInfo.setText("智能优眠，呵护晚安");
                } else {
                    if (reportDayParent.report_type == 2) {
                        tvSleepInfo.setText(reportDayParent.tg_sleep_synopsis);
                    } else {
                        tvSleepInfo.setText(reportDayParent.sleep_synopsis);
                    }
                }
            }

        } else {
            try {
                // The grade fills both the text and, in night mode, the ring. A comparison of 1
                // shows the up icon, 2 the down icon and 0 the unchanged icon. Any other value
                // keeps whatever icon was set before.
                tvGrade.setText(String.valueOf(sleepGrade));
                if (mCircleProgress != null) {
                    mCircleProgress.setProgress(sleepGrade);
                }
                if (ivGradeStatus != null) {
                    switch (compareSleepGrade) {
                        case 1:
                            ivGradeStatus.setImageResource(R.mipmap.icon_up_blue);
                            break;
                        case 2:
                            ivGradeStatus.setImageResource(R.mipmap.icon_down_red);
                            break;
                        case 0:
                            ivGradeStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                            break;
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            try {
                if (sleepDuration == null) {
                    sleepDuration = new IndexInfo();
                }
                // The value is in minutes and is split into hours and minutes. For example, 445
                // gives 7 and 25, so "7小时25分钟". 420 gives "7小时" because the zero minutes are left
                // out, and 0 gives an empty string.
                int sleep_duration_minutes = (int) sleepDuration.value;
                int sleep_duration_hours = sleep_duration_minutes / 60;
                int minutes = sleep_duration_minutes % 60;
                String s = "";
                if (sleep_duration_hours != 0) {
                    s += sleep_duration_hours + "小时";
                }
                if (minutes != 0) {
                    s += minutes + "分钟";
                }

                tvSleepLength.setText(s);
                if (nightMode) {
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(s);
                    // In night mode the first place each number occurs in s is enlarged to sp_22.
                    // A number that was not written into s, such as 0 hours, is not found (-1) and
                    // is skipped.
                    int one_indexOf = s.indexOf(String.valueOf(sleep_duration_hours));
                    if (one_indexOf > -1) {
                        builder.setSpan(new AbsoluteSizeSpan((int) requireContext().getResources().getDimension(R.dimen.sp_22)), one_indexOf, String.valueOf(sleep_duration_hours).length() + one_indexOf, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    int indexOf = s.indexOf(String.valueOf(minutes));
                    if (indexOf > -1) {
                        builder.setSpan(new AbsoluteSizeSpan((int) requireContext().getResources().getDimension(R.dimen.sp_22)), indexOf, String.valueOf(minutes).length() + indexOf, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvSleepLength.setText(builder);

                }
                // Same icon mapping as the grade comparison, except that 0 uses the blue unchanged
                // icon. Other values leave the icon as it was.
                switch (sleepDuration.compare_last_day) {
                    case 1:
                        ivSleepLengthStatus.setImageResource(R.mipmap.icon_up_blue);
                        break;
                    case 2:
                        ivSleepLengthStatus.setImageResource(R.mipmap.icon_down_red);
                        break;
                    case 0:
                        ivSleepLengthStatus.setImageResource(R.mipmap.icon_unchange_blue);
                        break;
                }
                int surpass_grade;
                if (reportDayParent.report_type == 2) {
                    surpass_grade = reportDayParent.tg_surpass_grade;
                } else {
                    surpass_grade = reportDayParent.surpass_grade;
                }

                // Medal thresholds: 85 and up gives diamond, 75 to 84 gold, 60 to 74 silver, and
                // anything lower copper. For example, 80 gives gold.
                highPercent.setText(surpass_grade + "%");
                if (statusMedalImg != null) {
                    //勋章
                    if (surpass_grade >= 85) {
                        statusMedalImg.setImageResource(R.mipmap.icon_medal_diamond_star);
                    } else if (surpass_grade >= 75) {
                        statusMedalImg.setImageResource(R.mipmap.icon_medal_gold_star);
                    } else if (surpass_grade >= 60) {
                        statusMedalImg.setImageResource(R.mipmap.icon_medal_silver_star);
                    } else {
                        statusMedalImg.setImageResource(R.mipmap.icon_medal_copper_star);
                    }
                    statusMedalImg.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (statusImg != null) {
                int sleepStatus;
                if (reportDayParent.report_type == 2) {
                    sleepStatus = reportDayParent.tg_sleep_status;
                } else {
                    sleepStatus = reportDayParent.sleep_status;
                }

                // Status 0 to 3 each has its own image. Any other value shows the no-data panda.
                switch (sleepStatus) {
                    case 0:
                        statusImg.setImageResource(R.mipmap.icon_baby_new);
                        break;
                    case 1:
                        statusImg.setImageResource(R.mipmap.icon_monkey_new);
                        break;
                    case 2:
                        statusImg.setImageResource(R.mipmap.icon_pig_new);
                        break;
                    case 3:
                        statusImg.setImageResource(R.mipmap.icon_cloud_love_panda);
                        break;
                    default:
                        statusImg.setImageResource(R.mipmap.icon_no_data_panda_new);
                        break;
                }


            }
            if (tvSleepInfo != null) {
                if (1 == reportDayParent.is_show_sample) {
                    tvSleepInfo.setText("智能优眠，呵护晚安");
                } else {
                    if (reportDayParent.report_type == 2) {
                        tvSleepInfo.setText(reportDayParent.tg_sleep_synopsis);
                    } else {
                        tvSleepInfo.setText(reportDayParent.sleep_synopsis);
                    }
                }
            }
            if (ivGradeStatus != null) {
                ivGradeStatus.setVisibility(View.VISIBLE);
            }
            ivSleepLengthStatus.setVisibility(View.VISIBLE);
        }
        if (tvSleepInfo != null) {
            //简介只有一行时字体大一点
            if (tvSleepInfo.getLineCount() > 1) {
                tvSleepInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            } else {
                tvSleepInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            }
        }
    }

    /**
     * 无数据的情况该怎么呈现
     */
    private void initReport() {
        // Placeholder state: dashes for the grade and percent, zero duration, hidden trend icons
        // and medal, empty ring and the no-data panda. The text asks the user to connect a bed
        // when none is cached, and otherwise says there is no report yet.
        tvGrade.setText("--");
        tvSleepLength.setText("0小时0分钟");
        highPercent.setText("--%");
        if (ivGradeStatus != null) {
            ivGradeStatus.setVisibility(View.INVISIBLE);
        }
        ivSleepLengthStatus.setVisibility(View.INVISIBLE);

        if (statusMedalImg != null) {
            statusMedalImg.setVisibility(View.GONE);
        }
        if (mCircleProgress != null) {
            mCircleProgress.setProgress(0);
        }
        if (statusImg != null) {
            statusImg.setImageResource(R.mipmap.icon_no_data_panda_new);
        }
        if (tvSleepInfo != null) {
            if (UserDataCache.getInstance().getBed() == null) {
                tvSleepInfo.setText("还没连接智能床，前往遥控页面去连接吧！");
            } else {
                tvSleepInfo.setText("您暂时还没睡眠报告，请使用后再来查看");
            }


        }
    }

    @Override
    public void onClickLike(int type) {
        // The type is the third FunctionBean argument from setBedFunction. Each case opens a page
        // and, for most ids, sends an analytics event.
        switch (type) {
            case 0:
                //智能放松
                UIHelper.toActivityCommon(requireContext(), YouLikesActivity.class, YouLikesActivity.Fragment_YJFS);
                MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Function_Click_Relax_06");
                break;
            case 1:
                //酒后呵护
                UIHelper.toActivityCommon(requireContext(), YouLikesActivity.class, YouLikesActivity.Fragment_JHHH);
                MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Function_Click_AfterDrinking_07");
                break;
            case 2:
                //柔性唤醒
                //这里做判断,是否有植入床
                BedInfo bedInfo = UserDataCache.getInstance().getBed();
                // The alarm page needs a cached bed. Without one, only a confirm popup is shown
                // and no analytics event is sent.
                if (bedInfo == null) {
                    new XPopup.Builder(getActivity())
                            .hasShadowBg(true)
                            .dismissOnTouchOutside(true)
                            .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                            .asCustom(new SingleConfirmPopup(requireContext(), "请先连接床，再设置柔性唤醒", new SingleConfirmPopup.OnPopClickListener() {
                                @Override
                                public void onPopClick(View view) {
                                }
                            }))
                            .show();
                } else {
                    launch(AlarmClockListActivity.class);
                    MobclickAgentUtils.sendClickByLocationEvent(requireContext(), 0, "Home_Function_Click_Alarm_12");
                }
                break;
            case 3:
                //瑜伽模式
                UIHelper.toActivityCommon(requireContext(), YouLikesActivity.class, YouLikesActivity.Fragment_YJ);
                MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Function_Click_Yoga_08");
                break;
            case 4:
                //生物年龄
                UIHelper.toActivityCommon(requireContext(), BiologicalAgeActivity.class);
                MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Function_Click_BiologicalAge_10");
                break;
            case 5:
                //实时数据
                startActivity(new Intent(requireContext(), DoubleRealTimeDataActivity.class));
                MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Function_Click_RealData_15");
                break;
            case 6:
                //正念
                UIHelper.toActivityCommon(requireContext(), YouLikesActivity.class, YouLikesActivity.Fragment_ZN);
                MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Function_Click_Meditation_09");
                break;
            case 7:
                //午睡小憩
                UIHelper.toActivityCommon(requireContext(), SiestaActivity.class);
                MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Function_Click_Siesta_16");
                break;
            case 8:
                startActivity(new Intent(requireContext(), SmartDecompressionActivity.class));
                MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Smart_Relief_Click");
                break;
            case 9:
                startActivity(new Intent(requireContext(), SmartWaistActivity.class));
                MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Waist_Care_Click");
                break;
            case 10:
                //更多功能
                LikeMorePopup morePopup = new LikeMorePopup(requireContext());
                // Id 10 opens the "more functions" popup instead of a page.
                new XPopup.Builder(getActivity())
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(true)
                        .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                        .asCustom(morePopup)
                        .show();
                MobclickAgentUtils.sendClickEvent(requireContext(), "Home_more_function_Click");//首页-更多功能-点击
                break;
            case 11:
                startActivity(new Intent(requireContext(), SmartRelaxActivity.class));
                MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Smart_Relax_Click");
                break;
            case 12:
                // Id 12 only shows a confirm popup with a fixed message, and opens no page.
                new XPopup.Builder(getActivity())
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(true)
                        .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                        .asCustom(new SingleConfirmPopup(requireContext(), "功能升级中，暂无法使用", new SingleConfirmPopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View view) {
                            }
                        }))
                        .show();

                break;
            case 13:
                //音乐减压
                startActivity(new Intent(requireContext(), MusicDecompressionActivity.class));
                break;
            case 14:
                startActivity(new Intent(requireContext(), MoonTemperatureActivity.class));
                break;
            case 15:
                //智能调节护腿
                startActivity(new Intent(requireContext(), SmartLeggingActivity.class));
                break;
            case 16:
                //助眠音乐
                startActivity(new Intent(requireContext(), AsleepMusicActivity.class));
                break;
            case 17:
                //体重测量首页
                startActivity(new Intent(requireContext(), WeightMeasurementActivity.class));
                break;
        }
    }

    /**
     * One handler for every bound click. Each case checks the data it needs, so a click that
     * arrives before its data is loaded does nothing, except the diary click, which loads the
     * diary and then opens the page.
     */
    @OnClick({
            R.id.one_key_sleep_linear,//一键睡眠
            R.id.remote_linear,//遥控
            R.id.sleep_yjzh_linear,//一键减鼾
            R.id.sleep_smrj_linear,//睡眠日记
            R.id.sleep_yga_linear,//云护爱
            R.id.sleep_djdas_linear,//点击搭腔
            R.id.leave_question,
            R.id.img_qrcode_scan, //扫描二维码
            R.id.sleep_year_report,//年度睡眠报告
            R.id.sleep_year_report_linear,
            R.id.close_sleep_year_report,
            R.id.tv_cnn_statues,
            R.id.clGoSleep,
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.clGoSleep:
                // Needs a report already received. It records the day-before date for the request,
                // posts event 51 with todayReport, and pushes the cached report into the shared
                // live data, which also triggers this fragment's own observer.
                if (todaySleepDay != null) {
                    UserDataCache.getInstance().setRequestData(DateTime.now().minusDays(1).toString("yyyy-MM-dd"));
                    EventBusUtils.sendEvent(new BaseEvent(51, todayReport));
                    mReportViewModel.getReportDayParentLiveData().setValue(todaySleepDay);
                    MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Function_Click_SleepCard_01");
                }
                break;
            case R.id.sleep_smrj_linear:
                // With a loaded diary it opens the day or month page at once. Otherwise
                // getDiaryDataLocal fetches the diary and opens the page when the response
                // arrives.
                if (sleepDiaryDay != null) {
                    String todayDate = new DateTime().minusDays(1).toString("yyyy-MM-dd");
                    if (sleepDiaryDay.id == -1) {
                        UIHelper.toActivityCommon(requireContext(), SleepDiaryDayActivity.class, todayDate);
                    } else {
                        UIHelper.toActivityCommon(requireContext(), SleepDiaryMonthActivity.class, todayDate);
                    }
                    MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Function_Click_SleepDiary_14");
                } else {
                    getDiaryDataLocal();
                }

                break;
            case R.id.one_key_sleep_linear:
                //一键睡眠
                EventBus.getDefault().post(new BaseEvent(82, ""));
                MobclickAgentUtils.sendClickByLocationEvent(requireContext(), 0, "Home_One_touch_to_sleep_Click");
                break;
            case R.id.remote_linear:
                //遥控
                startActivity(new Intent(requireContext(), RemoteActivity.class));
                break;
            case R.id.sleep_yjzh_linear:
                //一键减鼾
                //这里做判断,是否有植入床
                BedInfo bedInfo = UserDataCache.getInstance().getBed();
                if (bedInfo == null) {
                    new XPopup.Builder(getActivity())
                            .dismissOnTouchOutside(true)
                            .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                            .asCustom(new SingleConfirmPopup(requireContext(), "请先连接床，再设置一键减鼾", new SingleConfirmPopup.OnPopClickListener() {
                                @Override
                                public void onPopClick(View view) {
                                }
                            }))
                            .show();
                } else {
                    UIHelper.toActivityCommon(requireContext(), HitSnoringActivity.class);
                }
                MobclickAgentUtils.sendClickByLocationEvent(requireContext(), 0, "Home_Function_Click_AntiSnore_11");
                break;
            case R.id.tv_cnn_statues:
                //检测是不是在线
                if (manPageInfo != null && manPageInfo.bed_info.device_status == 0) {
                    startActivity(new Intent(requireContext(), BedOffLineActivity.class));
                }
                break;
            case R.id.leave_question:
                //跳转问题界面
                if (manPageInfo != null && manPageInfo.bed_info.device_status == 0) {
                    startActivity(new Intent(requireContext(), BedOffLineActivity.class));
                }
                break;
            case R.id.sleep_djdas_linear: {
                //点击搭腔
                Intent intent = new Intent(requireContext(), CommentListActivity.class);
                ManPageInfo manPageInfo = this.manPageInfo;
                if (manPageInfo != null) {
                    intent.putExtra("device_status", manPageInfo.bed_info.device_status);
                    if (manPageInfo.bed_info.device_status == 0 || manPageInfo.bed_info.device_status == 1) {
                        intent.putParcelableArrayListExtra("typeInfos", (ArrayList<? extends Parcelable>) manPageInfo.getComment_type_info());
                    }
                }
                startActivity(intent);
                MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Say_Click");
                break;
            }
            case R.id.sleep_yga_linear:
                //云护理爱
                dealWithCloudCare();
                MobclickAgentUtils.sendClickEvent(requireContext(), "Home_Function_Click_Family_13");
                break;
            case R.id.img_qrcode_scan:
                //点击打开扫描二维码
                String[] permissions = new String[]{Manifest.permission.CAMERA};
                if (permissionDialog == null) {
                    permissionDialog = new PermissionDialog();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("p_type", "only_camera");
                    permissionDialog.setArguments(bundle2);
                }
                permissionDialog.show(getChildFragmentManager(), "permissionDialog");
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(permissions)
                        .subscribe(aBoolean -> {
                            if (permissionDialog != null) {
                                permissionDialog.dismiss();
                            }
                            if (aBoolean) {
                                openQrcodeScan();
                            } else {
                                showGoSetPopup();
                            }
                        });
                break;
            case R.id.sleep_year_report:
                // Opens the year-report URL in DiscoverWebActivity with isDark set to false. It
                // needs loaded home info with a non-empty URL.
                if (manPageInfo != null && !TextUtils.isEmpty(manPageInfo.year_report_url)) {
                    Intent intent1 = new Intent(requireContext(), DiscoverWebActivity.class);
                    intent1.putExtra("url", manPageInfo.year_report_url);
                    intent1.putExtra("isDark", false);
                    startActivity(intent1);
                }
                break;
            case R.id.close_sleep_year_report:
                // Stores the flag so that refresData keeps the banner hidden from now on.
                sleep_year_report_linear.setVisibility(View.GONE);
                MMKV.defaultMMKV().encode("year_report_has_showed", true);
                break;
        }
    }

    private void wakeupAI() {
        // Starts MainActivity with index 0 first. The popup is built and shown only when the host
        // really is MainActivity.
        Intent mainIntent = new Intent(requireContext(), MainActivity.class);
        mainIntent.putExtra("index", 0);
        startActivity(mainIntent);
        if (!(requireActivity() instanceof MainActivity)) return;
        boolean noDismiss = false;
        // Popup width is the screen width minus dp_24. noDismiss is false, so neither back nor a
        // touch outside closes the popup.
        int width = PlayerUtils.getScreenWidth(requireContext(), false) - (int) getResources().getDimension(R.dimen.dp_24);
        // The assistant popup and its XPopup wrapper are built once and reused for every later
        // wake-up.
        if (mAssistantPopup == null) {
            mAssistantPopup = new AssistantPopup(requireContext(), speechText -> {

            });
            mAssistantPopup.setOnDismissListener(() -> {
                // The assistant's listening has ended: the wake word is listened for again.
                if (WakeUpUtilsNew.INSTANCE.isRecording()) {
                    WakeUpUtilsNew.INSTANCE.startRecording(mAssistantPopup.getContext());
                }
            });
            popupView = new XPopup.Builder(requireContext())
                    .hasShadowBg(true)
                    .dismissOnBackPressed(noDismiss)//按返回键是否关闭弹窗，默认为true,
                    .shadowBgColor(ContextCompat.getColor(requireContext(), R.color.black_p_10))
                    .atView(sleepVoice)
                    .maxWidth(width)
                    .popupWidth(width)
                    .popupPosition(PopupPosition.Bottom)
                    .dismissOnTouchOutside(noDismiss)
                    .offsetX(-(int) getResources().getDimension(R.dimen.dp_38))
                    .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                    .asCustom(mAssistantPopup);
        }
        if (mNoticeTopPopup != null && mNoticeTopPopup.isShow()) {
            mNoticeTopPopup.dismiss();
        }
        // readWoZai runs at once, while the popup is shown 200 ms later and only when
        // MainActivity's current item is 0.
        mAssistantPopup.readWoZai();

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (((MainActivity) requireActivity()).getCurrentItem() == 0) {
                popupView.show();
            }
        }, 200);
    }

    /**
     * 显示通知公告
     */
    @Override
    public void showNoticeTop(String path, int position) {
        // Any earlier notice popup is dismissed before a new one is built, so at most one notice
        // is held in mNoticeTopPopup.
        if (mNoticeTopPopup != null) {
            mNoticeTopPopup.dismiss();
        }
        mNoticeTopPopup = new NoticeTopPopup(requireContext(), path, position, this);
        // Full-width popup that slides in from the top and can be dragged. isDestroyOnDismiss
        // means each notice popup is used once.
        new XPopup.Builder(requireContext())
                .hasShadowBg(false)
                .maxWidth(XPopupUtils.getScreenWidth(requireContext()))
                .popupWidth(XPopupUtils.getScreenWidth(requireContext()))
                .dismissOnTouchOutside(false)
                .isViewMode(true)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Clears the field, so that wakeupAI and the next showNoticeTop see that
                        // no notice is showing.
                        mNoticeTopPopup = null;

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                    }
                })
                .popupAnimation(PopupAnimation.TranslateFromTop).asCustom(mNoticeTopPopup).show();
    }

    @Override
    public void onClickNotice(int position) {
        // Positions 1, 2 and 6 open the daily report with different open types. Positions 3 and 5
        // open pages that play automatically. Position 4 opens the day diary, and position 7 opens
        // NoReportActivity through the activity with request code 125.
        switch (position) {
            case 1:
                jumpToDailyReport("Daily_Sleep_Report_HeartRate");
                break;
            case 2:
                jumpToDailyReport("Daily_Sleep_Report_RespiratoryRate");
                break;
            case 3:
                //正念并自动播放
                Intent youLike = new Intent(requireContext(), YouLikesActivity.class);
                youLike.putExtra("obj", YouLikesActivity.Fragment_ZN);
                youLike.putExtra("znAutoPlay", true);
                startActivity(youLike);
                break;
            case 4:
                //去查看睡眠日志
                String todayDate = new DateTime().minusDays(1).toString("yyyy-MM-dd");
                UIHelper.toActivityCommon(requireContext(), SleepDiaryDayActivity.class, todayDate);
                break;
            case 5:
                final Intent asleepIntent = new Intent(requireContext(), AsleepMusicActivity.class);
                asleepIntent.putExtra("asleepAutoPlay", true);
                startActivity(asleepIntent);
                break;
            case 6:
                jumpToDailyReport("Daily_Sleep_Report_SleepData");
                break;
            case 7:
                String reportRequestDate = new DateTime().minusDays(1).toString("yyyy-MM-dd");
                Intent intent = new Intent(getActivity(), NoReportActivity.class);
                intent.putExtra("requestDate", reportRequestDate);
                requireActivity().startActivityForResult(intent, 125);
                break;
        }
    }

    private void jumpToDailyReport(String openType) {
        // Only when the host is MainActivity: it asks the activity to switch to the daily report,
        // then 80 ms later sends the open request through the shared live data.
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).startJumpDailyReport();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                try {
                    OpenDailyReportBean dailyReportBean = new OpenDailyReportBean();
                    dailyReportBean.setOpenTypeValue(openType);
                    if (isAdded()) {
                        ReportDayParent reportDayParent = getTodaySleepDay();
                        String todayDateStr = new DateTime().minusDays(1).toString("yyyy-MM-dd");
                        // The cached report is attached only when its date is the day before.
                        // Otherwise report_need_refresh_flag is set, so that the next report
                        // response replaces the shared live data. When the fragment is detached,
                        // the bean is sent with only its open type.
                        if (reportDayParent == null || !(todayDateStr.equals(reportDayParent.date))) {
                            MMKV.defaultMMKV().encode("report_need_refresh_flag", true);
                        } else {
                            dailyReportBean.setTodayDayReport(reportDayParent);
                        }
                        dailyReportBean.setTodayDateStr(todayDateStr);
                    }
                    mReportViewModel.getOpenDailyReportLiveData().setValue(dailyReportBean);
                } catch (Exception exception) {
                }
            }, 80);
        }
    }

    /**
     * 去设置
     */
    private void showGoSetPopup() {
        // Cancel shows a toast telling the user to set the permission. Confirm opens this
        // package's details page in system settings with request code DISTRICT.
        new XPopup.Builder(requireContext())
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .asCustom(new LocationPopup(requireContext(), 0, new LocationPopup.OnPopClickListener() {
                    @Override
                    public void onPopClick(View view) {
                        switch (view.getId()) {
                            case R.id.tv_cancel:

                                CustomToast.showToast(requireContext(), R.string.essential_permission_not_denied_go_to_set);
                                break;
                            case R.id.tv_confirm:
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
                                startActivityForResult(intent, DISTRICT);
                                break;
                        }
                    }
                }))
                .show();
    }

    private void dealWithCloudCare() {
        // care_flag 2 opens CloudFriendsActivity through the activity with "1" and request code
        // 987. care_flag 1 and any other value open CloudLoveActivity with the apply count as a
        // string. Only the default path also stores that count in the cache. Every path first
        // makes the window background transparent.
        CareInfo careInfo = UserDataCache.getInstance().getCare();
        switch (careInfo.care_flag) {
            default:
                UserDataCache.getInstance().setAppplyNum(careInfo.care_apply_num);
                //没有绑定用户，跳云护理爱
                getActivity().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                int applyNum = careInfo.care_apply_num;
                UIHelper.toActivityCommon(requireContext(), CloudLoveActivity.class, applyNum + "");
                break;
            case 2:
                //我关注亲友，进入亲友看护详情页
                getActivity().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                UIHelper.toActivityCommonForResult(requireActivity(), CloudFriendsActivity.class, "" + 1, 987);
                break;
            case 1:
                //亲友关注我，跳转关注我的列表
                getActivity().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                int length = careInfo.care_apply_num;
                UIHelper.toActivityCommon(requireContext(), CloudLoveActivity.class, length + "");
                break;
        }
    }

    /**
     * 打开二维码扫码界面
     */
    public void openQrcodeScan() {
        //方便自定义布局的扫码
        new IntentIntegrator(getActivity())
                .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                .addExtra("from", "SleepFragment")
                .setPrompt("")
                .setOrientationLocked(false)
                .setBeepEnabled(true)
                .setCaptureActivity(QrcodeScanActivity.class)
                .initiateScan();
    }

    /**
     * 是否在线，设置不在线的icon
     *
     * @param bedInfo
     */
    private void setOnline(BedInfo bedInfo) {
        // The status is stored app-wide before the UI is updated. 1 shows online, 0 shows offline
        // with the question icon, and -1 shows the hint to connect through the remote page. Any
        // other value leaves the texts unchanged.
        int device_status = bedInfo.device_status;
        App.getAppContext().setDevice_status(device_status);
        switch (device_status) {
            case 1://设备在线
                tv_cnn_statues.setText("床在线");
                leave_question.setVisibility(View.GONE);
                tv_cnn_statues_color.setBackgroundResource(R.drawable.shape_cicle_green);
                break;
            case 0: //设备离线
                tv_cnn_statues.setText("床离线");
                leave_question.setVisibility(View.VISIBLE);
                tv_cnn_statues_color.setBackgroundResource(R.drawable.shape_cicle_red);
                break;
            case -1://没有绑定床
                tv_cnn_statues.setText("前往“遥控”可连接智能床");
                leave_question.setVisibility(View.GONE);
                tv_cnn_statues_color.setBackgroundResource(R.drawable.shape_cicle_red);
                break;
            default:
                break;
        }
    }

    /**
     * 获取云护理爱
     */
    private void setCloudCare(CareInfo careInfo) {
        // Shows both follow counts as plain numbers. The status view is hidden (INVISIBLE) only
        // when care_flag is 0.
        int user_track_num = careInfo.user_track_num;
        int track_user_num = careInfo.track_user_num;
        int care_flag = careInfo.care_flag;
        tv_cloud_care_my_cared.setText(String.valueOf(user_track_num));
        tv_cloud_care_cared_my.setText(String.valueOf(track_user_num));
        tv_cloud_care_status.setVisibility(care_flag == 0 ? View.INVISIBLE : View.VISIBLE);
    }


    @Override
    public void requestSleepReportDayV2Success(ReportDayParent reportDayParent) {
        try {
            hideLoadLinear();
            UserDataCache.getInstance().setRequestData(todayReport);
            ReportDayParent value = mReportViewModel.getReportDayParentLiveData().getValue();
            boolean needRefresh = MMKV.defaultMMKV().decodeBool("report_need_refresh_flag", false);
            // For example, when the live data holds a report for some other date and no refresh is
            // flagged, it is kept as it is. The flag is removed only after a replacement, so it
            // applies to one response.
            if (value == null || value.date.equals(reportDayParent.date) || needRefresh) {
                mReportViewModel.getReportDayParentLiveData().setValue(reportDayParent);
                MMKV.defaultMMKV().remove("report_need_refresh_flag");
            }
            setAbnormalPushingDialog(reportDayParent);
            showReport(reportDayParent);


            todaySleepDay = reportDayParent;
            EventBus.getDefault().post(reportDayParent);
            // The date is marked as read only for a real report: no sample flag, and at least one
            // sleep time present.
            if (reportDayParent.is_show_sample == 0 && (!TextUtils.isEmpty(reportDayParent.sleep_time) || !TextUtils.isEmpty(reportDayParent.tg_sleep_time))) {
                UserDataCache.getInstance().setReadedReport(reportDayParent.date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示睡眠日志异常确认弹窗
     */
    public void setAbnormalPushingDialog(ReportDayParent mReportDayInfo) {
        // Shown at most once per calendar day. The stored date is written only when there is text
        // to show, so a day without abnormal text does not block a later report on the same day.
        try {
            //每天只需要显示一次
            String currentTime = DataPickerUtil.getInstance().formatDate(System.currentTimeMillis(), "yyyy-MM-dd") + "";
            if (currentTime.equals(SPUtils.get(requireContext(), "abnormal_pushing_text", ""))) {
                return;
            }


            String tg_abnormal_pushing_text;
            if (mReportDayInfo.report_type == 2) {
                tg_abnormal_pushing_text = mReportDayInfo.tg_abnormal_pushing_text;
            } else {
                tg_abnormal_pushing_text = mReportDayInfo.abnormal_pushing_text;
            }

            if (!TextUtils.isEmpty(tg_abnormal_pushing_text)) {
                String time = DataPickerUtil.getInstance().formatDate(System.currentTimeMillis(), "yyyy-MM-dd") + "";
                SPUtils.put(requireContext(), "abnormal_pushing_text", time + "");
                // On submit, check_fatigue and check_recover are set to -1 before the diary change
                // is sent. The popup stays open until modifySleepDiarySuccess dismisses it.
                mSleepDiaryBottomPopup = new SleepDiaryBottomPopup(requireContext(), tg_abnormal_pushing_text, new SleepDiaryBottomPopup.OnClickSubmitListener() {
                    @Override
                    public void onSubmit(DiaryModifyRequest request) {
                        request.diary.check_fatigue = -1;
                        request.diary.check_recover = -1;
                        mPresenter.modifySleepDiary(request);
                    }
                });

                new XPopup.Builder(requireContext())
                        .hasShadowBg(true)
                        .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                        .isDestroyOnDismiss(true)
                        .moveUpToKeyboard(true)
                        .autoFocusEditText(false)
                        .enableDrag(false)
                        .asCustom(mSleepDiaryBottomPopup)
                        .show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The login callback has no effect on this screen.
     */
    @Override
    public void login() {

    }

    @Override
    public void requestSleepDiaryDaySuccess(SleepDiaryDay sleepDiaryDay) {
        // Stores the diary for the diary click. A null result leaves the click to fall back to
        // getDiaryDataLocal.
        this.sleepDiaryDay = sleepDiaryDay;
    }

    @Override
    public void requestSleepDiaryMonthSuccess(SleepDiaryMonth sleepDiaryMonth) {

    }

    @Override
    public void modifySleepDiarySuccess(EmptyObj emptyObj) {
        // Reloads the diary, then, when an abnormal-text popup has been created, closes it and
        // shows the feedback popup.
        getDiaryData();
        if (mSleepDiaryBottomPopup != null) {
            mSleepDiaryBottomPopup.dismiss();
            new XPopup.Builder(requireContext())
                    .hasShadowBg(true)
                    .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .asCustom(new FeedbackPopup(requireContext()))
                    .show();
        }
    }

    public ReportDayParent getTodaySleepDay() {
        // Returns null while detached, so that jumpToDailyReport's delayed task attaches no stale
        // report.
        if (!isAdded()) {
            return null;
        }
        return todaySleepDay;
    }

    /**
     * The remaining MainContract.View callbacks have empty bodies, and their results have no
     * effect on this screen.
     */
    @Override
    public void requestBedInfoSuccess(BedInfo bedInfo) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo manPageInfo) {

    }

    @Override
    public void refreshTokenSuccess(LoginRespons loginRespons) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void modifyUserInfoSuccess(UserInfo info, int type) {

    }

    @Override
    public void feedbackSuccess(EmptyObj emptyObj) {

    }

    @Override
    public void getVersionSuccess(AppVersion appVersion) {

    }

    @Override
    public void getOtherUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> bleSearchBeans) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean obj) {

    }

    @Override
    public void selectAndBindBedSideSuccess(SelectAndBindBedSideBean bean) {

    }

    @Override
    public void requestSelectBedSideInfoSuccess(SelectAndBindBedSideBean bean) {

    }

    @Override
    public void unbindBedSuccess(EmptyObj emptyObj) {

    }

    @Override
    public void modifyBedInfoSuccess(SelectAndBindBedSideBean bean) {

    }

    @Override
    public void qrCodeAuthorizationSuccess(EmptyObj emptyObj, String date) {

    }

    @Override
    public void getAllBedTypeSuccess(ArrayList<BedType> bedTypes) {

    }

    @Override
    public void requestVoiceControlSuccess(VoiceControlRequest statusBean) {

    }

    @Override
    public void requestControlFail(String errMsg) {

    }

    @Override
    public void requestAddCloudCare(EmptyObj emptyObj) {

    }

    @Override
    public void modifyBedPadThickSuccess(EmptyObj emptyObj) {

    }

    @Override
    public void showPreReport(int code) {

    }

    /**
     * Created in initView. Bus events 8 and 53 and setBedFunction check it for null, since events
     * can arrive before it exists.
     */
    private LikeAdapter mLikeAdapter;
}
