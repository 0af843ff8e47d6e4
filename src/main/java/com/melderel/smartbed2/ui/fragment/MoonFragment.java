/*
 * Runs the one-key sleep screen. startMoon asks the presenter to start a bed scene, and a session
 * becomes active only in setBedControlSuccess. That method shows the running panel, starts a
 * 960-second countdown, pads the chart and sets the first stage text. Heart and breath rates
 * arrive from two real-time sources, RealTimeData and BleRealTimeData, and are merged per sensor
 * before addRealDate charts them. The end paths post event code 87, whose case in receiveEvent
 * computes the report and calls clearOneKey. oneKeyStarFlag, isStartTime, earlyStopType and
 * hasCalculate gate these callbacks, so a session reports its stop type and computes its report at
 * most once.
 */
package com.melderel.smartbed2.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.melderel.App;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.ButtonUtils;
import com.melderel.common.util.ClientManager;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.common.util.socket2.HexUtils;
import com.melderel.smartbed2.bean.AlarmBean;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.OneKeySleepBackBean;
import com.melderel.smartbed2.bean.RealTimeData;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MoonContract;
import com.melderel.smartbed2.mypresenter.MoonPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.fragment.news.MoonMusicFragment;
import com.melderel.smartbed2.widget.ArcProgress;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmHasTitlePopup;
import com.melderel.smartbed2.widget.XPopup.load.GifAlarmOncePopupView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.CustomerOneKeyActivity;
import com.melderel.smartbedpro.bean.CalculateSingleReportInput;
import com.melderel.smartbedpro.bean.ExplainBean;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;
import com.melderel.smartbedpro.bean.ModifySleepEarlyStopInput;
import com.melderel.smartbedpro.bean.OneKeyTimeDown;
import com.melderel.smartbedpro.dialog.EnergySavePopup;
import com.melderel.smartbedpro.dialog.ExplainBottomPopup;
import com.melderel.smartbedpro.dialog.MoonSinglePopup;
import com.melderel.smartbedpro.dialog.PermissionDialog;
import com.melderel.smartbedpro.dialog.ReportSuccessPopup;
import com.melderel.smartbedpro.dialog.SharePopup;
import com.melderel.smartbedpro.entity.BleFunctionData;
import com.melderel.smartbedpro.entity.BleRealTimeData;
import com.melderel.smartbedpro.entity.MessageEvent;
import com.melderel.smartbedpro.entity.MoonRealData;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.ChartUtils;
import com.melderel.smartbedpro.utils.WakeUpUtilsNew;
import com.melderel.smartbedpro.view.TimeTableView;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MVP view whose presenter comes from initPresenter. Several MoonContract.View callbacks have
 * empty bodies here, so their results change nothing on this screen.
 */
public class MoonFragment extends BaseMvpFragment<MoonContract.Presenter> implements MoonContract.View {

    @BindView(R.id.moon_arcview)
    ArcProgress mArcProgress;
    @BindView(R.id.moon_start_yjrm)
    LinearLayout startYjrm;
    @BindView(R.id.moon_running_yjrm)
    LinearLayout runningYjzm;
    @BindView(R.id.moon_running_old_yjrm)
    LinearLayout runningOldYjzm;
    @BindView(R.id.moon_time_view)
    TimeTableView mTimeTableView;
    @BindView(R.id.moon_stage_label)
    TextView stageLabel;
    @BindView(R.id.moon_stage_content)
    TextView stageContent;
    @BindView(R.id.moon_stage_content_ex)
    ImageView stageEx;
    @BindView(R.id.moon_one_key_time)
    TextView oneKeyTime;

    @BindView(R.id.moon_heart_data)
    TextView moonHeartData;
    @BindView(R.id.moon_breath_data)
    TextView moonBreathData;

    @BindView(R.id.moon_chart_heart_breath)
    LineChart heartBreathChart;

    @BindView(R.id.moon_start_rela)
    RelativeLayout moonStartRela;

    /**
     * Samples behind the heart and breath lines, where each chart entry's x is its index in this
     * list. Outside a session the list is a rolling window of totalRealCount entries. During a
     * session it fills up to oneKeyStartIndex + 96 and then ignores further points.
     */
    private List<MoonRealData> mMoonRealDatas;

    private SimpleDateFormat mSimpleDateFormat;

    /**
     * Set to 30 in initView and again in clearOneKey. setBedControlSuccess raises it to
     * oneKeyStartIndex + 96, the same count of zero entries it pads into dataset 0.
     */
    private int totalRealCount;//图表数据点上限

    @BindView(R.id.moon_running_long_click_close)
    TextView longClickClose;

    /**
     * Main-looper handler for the long-press runnable and the delayed re-enable of the start
     * button; both touch views, so they must run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Pending long-press action. It is removed on ACTION_UP or ACTION_CANCEL, so a press shorter
     * than 600 ms never shows the release hint.
     */
    private Runnable mRunnable;

    private Vibrator mVibrator;

    private PermissionDialog permissionDialog;

    /**
     * True from setBedControlSuccess until clearOneKey. While it is false, the end callbacks and
     * case 87 return early, and addRealDate keeps a rolling window instead of a capped session
     * list.
     */
    private boolean oneKeyStarFlag = false;
    /**
     * Formatted with mSimpleDateFormat. It is empty when no session runs, and
     * calculateSingleReport then takes the report time from sample timestamps instead.
     */
    private String oneKeyStarTime = "";//一键入眠开始时间

    /**
     * One timer per session, built in startTimeDown and cancelled in case 87 and in onDestroy.
     */
    private CountDownTimer mCountDownTimer;

    @BindView(R.id.one_key_attention)
    View one_key_attention;

    /**
     * Only the value 3 changes behaviour: the real-time handlers then merge two sensors through
     * the Left/Right fields. Any other value charts each frame directly.
     */
    private int bed_mode;//床模式 3为双控模式

    /**
     * Computed the same way in initView, case 81 and checkBedInfo: isOldBed, or bed type id 54. It
     * chooses runningOldYjzm over runningYjzm and keeps the stage text fixed, because
     * onGetTimeDown skips stage updates for these beds.
     */
    private boolean isOldBedType;//旧床类型

    private int oneKeyStartIndex;//开始时候的index
    /**
     * Latest breath and heart values of the tracked sensor (Left, matched by sensor_num) and of
     * the other sensor (Right) in dual mode. Each shown value is the larger of its pair, so a zero
     * on one side falls back to the other side.
     */
    private int huxiLeft;
    private int huxiRight;
    private int xinlvLeft;
    private int xinlvRight;
    /**
     * Armed by startMoon and cleared by case 89 after it shows the connected toast, so that toast
     * appears at most once per start.
     */
    private boolean needShowBleToast = false;

    /**
     * Gates onGetTimeDown. It is set on start and when the bed reports a running state (endFlag 0
     * or a nonzero funcF), and cleared when the bed reports the end.
     */
    private boolean isStartTime = false;

    private ManPageInfo manPageInfo;

    /**
     * Elapsed seconds from the latest countdown tick. The end callbacks report it as a stay time
     * in milliseconds (times 1000) and then zero it, so it is reported once.
     */
    private long oneKeyRunningTime;

    /**
     * Stage code read by reShowContent and by the explanation popup. Only 100 to 105, 112, 113 and
     * 87 have texts, and any other value leaves the current text in place.
     */
    private int currSequential;//当前状态

    /**
     * Time of the last real-time frame seen by isFastData. It is updated whether or not the frame
     * was kept.
     */
    private long lastClickTime;
    /**
     * A frame that arrives within this many milliseconds of the previous frame is dropped.
     */
    private final int MIN_CLICK_DELAY_TIME = 1500;// 最小数据间隔
    /**
     * Used before each start to see whether the app is exempt from battery optimization.
     */
    private PowerManager powerManager;

    @BindView(R.id.moon_scroll)
    ScrollView mScrollView;

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    /**
     * Child fragment added in initView. It receives checkOneKeyCustomer whenever the bed type
     * changes, startMusic when a session starts, and stopMusicAndTime when one ends, if
     * help_sleep_music_flag is on.
     */
    private MoonMusicFragment mMoonMusicFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_moon;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    /**
     * Sets up the idle state: start panel visible, running panels hidden, a 30-point window and an
     * empty chart. It wires the long-press stop gesture and adds the music child fragment. Bed
     * mode and type are read once from the cache here and later refreshed by events.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView(Bundle b, View v, Bundle savedInstanceState) {

        ImmersionBar.setStatusBarView(this, mFakeStatusBar);

        // Gives the 60 ms haptic pulse when a long press reaches its threshold.
        mVibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);

        startYjrm.setVisibility(View.VISIBLE);
        runningYjzm.setVisibility(View.GONE);
        runningOldYjzm.setVisibility(View.GONE);

        totalRealCount = 30;
        mMoonRealDatas = new ArrayList<>();
        // This one pattern formats the start time, the sample times and the energy-saving flag, so
        // the parse in onViewClick must use the same pattern.
        mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        ChartUtils.initLineChart(heartBreathChart, true);

        // With no cached bed, bed_mode stays 0 and isOldBedType stays false until events 7 or 81
        // supply one.
        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        if (bedInfo != null) {
            bed_mode = bedInfo.bed_mode;
            isOldBedType = AppUtils.isOldBed(bedInfo.bed_type_id) || bedInfo.bed_type_id == 54;
        }

        powerManager = (PowerManager) requireActivity().getSystemService(Context.POWER_SERVICE);

        // Manual stop. It records stop type 1 first, so a later bed-side or countdown stop cannot
        // overwrite it, then sends rest_flat. When rest_flat succeeds, setBedControlSuccess posts
        // event 87, which clears the session data. This block only resets the visible state.
        mArcProgress.setOnValueSuccessListener(() -> {
            modifySleepEarlyStop(1);
            setBedControl("rest_flat");
            startYjrm.setVisibility(View.VISIBLE);

            //短时间内禁止点击防抖
            startYjrm.setClickable(false);
            // The start button is blocked for 2.2 s so that the tap ending the long press cannot
            // immediately start a new session.
            mHandler.postDelayed(() -> startYjrm.setClickable(true), 2200);

            runningYjzm.setVisibility(View.GONE);
            runningOldYjzm.setVisibility(View.GONE);
            longClickClose.setVisibility(View.GONE);
            // Empties the arc so the next long press starts from zero.
            mArcProgress.setIncludedAngle(0f);
            moonStartRela.setBackgroundResource(R.mipmap.moon_round_bg);
            MobclickAgentUtils.sendClickEvent(requireContext(), "One_touch_to_sleep_End_Click");
        });
        // Long-press-to-stop gesture on the running circle. A hold of at least 600 ms swaps in the
        // release hint and fills the arc. Releasing earlier cancels the pending runnable.
        moonStartRela.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Active only while a session runs (start panel hidden). Returning true for every
                // event keeps this view receiving the matching ACTION_UP or ACTION_CANCEL.
                if (startYjrm.getVisibility() == View.GONE) {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            mRunnable = () -> {
                                mVibrator.vibrate(60);
                                runningYjzm.setVisibility(View.GONE);
                                runningOldYjzm.setVisibility(View.GONE);
                                longClickClose.setVisibility(View.VISIBLE);
                                moonStartRela.setBackgroundResource(R.mipmap.moon_round_white_bg);
                                // Values 0, 100 and 100 are handed to ArcProgress as given.
                                mArcProgress.setValues(0, 100, 100);
                            };
                            mHandler.postDelayed(mRunnable, 600L);
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            if (mRunnable != null) {
                                // A release before 600 ms removes the runnable, so vibration and
                                // the hint never happen.
                                mHandler.removeCallbacks(mRunnable);
                            }
                            // Release always restores the running panel that matches the bed type
                            // and calls startReduce. Ending the session is left to the arc's value
                            // listener set above.
                            if (isOldBedType) {
                                runningOldYjzm.setVisibility(View.VISIBLE);
                            } else {
                                runningYjzm.setVisibility(View.VISIBLE);
                            }
                            longClickClose.setVisibility(View.GONE);
                            moonStartRela.setBackgroundResource(R.mipmap.moon_round_bg);
                            mArcProgress.startReduce();
                            break;
                        default:
                            break;
                    }
                }
                return true;
            }
        });

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        mMoonMusicFragment = new MoonMusicFragment();
        // Opens the custom one-key screen and passes it whether a session is running now.
        mMoonMusicFragment.setOnOneKeyClickListener(() -> {
            Intent intent = new Intent(requireContext(), CustomerOneKeyActivity.class);
            intent.putExtra("oneKeyStarFlag", oneKeyStarFlag);
            startActivity(intent);
        });
        fragmentTransaction.add(R.id.top_frame, mMoonMusicFragment);
        // commitAllowingStateLoss lets this commit proceed even if the fragment state has already
        // been saved, instead of throwing.
        fragmentTransaction.commitAllowingStateLoss();
        if (mMoonMusicFragment != null) {
            mMoonMusicFragment.checkOneKeyCustomer(isOldBedType);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //一键入眠倒计时，共960秒
    private void startTimeDown(int oneKeyFlag) {
        // Counts down whatever remains of 960 s after oneKeyFlag seconds, ticking each second.
        // Example: startTimeDown(0) runs 960000 ms, and startTimeDown(60) would run 900000 ms.
        int countdown = (960 - oneKeyFlag) * 1000;
        mCountDownTimer = new CountDownTimer(countdown, 1000) {
            @Override
            public void onTick(long l) {
                // Converts remaining time into elapsed seconds using integer division. Example: l
                // = 900000 gives 960 - 900 = 60, and l = 959400 gives 960 - 959 = 1.
                long time = 960 - l / 1000;
                onGetTimeDown(new OneKeyTimeDown(time));
            }

            @Override
            public void onFinish() {
                // When the full time runs out, canStart is cleared, event 87 is posted to run the
                // end flow, and stop type 3 is recorded; type 3 is ignored if a manual or bed-side
                // stop came first.
                App.getAppContext().canStart = false;
                EventBusUtils.sendEvent(new BaseEvent<>(87, ""));
                modifySleepEarlyStop(3);
            }
        }.start();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops ticks from reaching views after the fragment is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.moon_start_yjrm, R.id.one_key_attention, R.id.one_key_share, R.id.one_key_sleep_desc, R.id.moon_stage_content_ex})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.moon_start_yjrm:
                // Before Bluetooth work, the battery-optimization prompt may be shown. It shows
                // when no prompt time is stored or the stored one is more than 2 days old (3 or
                // more days apart by differentDays), and only if the app is not exempt.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //判断系统api版本如果是6.0以上
                    boolean isClose = false;
                    MMKV kv = MMKV.defaultMMKV();
                    String energy_flag = kv.decodeString("energy_saving_flag", "");
                    try {
                        if (TextUtils.isEmpty(energy_flag)) {
                            isClose = true;
                        } else {
                            // If the stored text cannot be parsed, isClose stays false: the error
                            // is reported and the start goes on without a prompt.
                            Date oldDate = mSimpleDateFormat.parse(energy_flag);
                            if (AppProUtils.differentDays(oldDate, new Date()) > 2) {
                                isClose = true;
                            }
                        }
                    } catch (ParseException e) {
                        MobclickAgent.reportError(App.getAppContext(), e);
                        e.printStackTrace();
                    }
                    if (isClose && !powerManager.isIgnoringBatteryOptimizations(requireContext().getPackageName())) {
                        //该应用没有被加入电池优化的白名单中，那么弹出对话框，让用户选择
                        new XPopup.Builder(requireContext())
                                .hasShadowBg(true)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                                .asCustom(new EnergySavePopup(requireContext()))
                                .show();
                        //弹出后立即记录时间，两天内不再弹框
                        kv.encode("energy_saving_flag", mSimpleDateFormat.format(new Date()));
                        return;
                    }
                }

                //获取蓝牙权限
                List<String> perms = new ArrayList<>();
                // Android 12 (S) and above need the runtime Bluetooth permissions as well.
                // Location is requested on every version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    perms.add(Manifest.permission.BLUETOOTH_SCAN);
                    perms.add(Manifest.permission.BLUETOOTH_ADVERTISE);
                    perms.add(Manifest.permission.BLUETOOTH_CONNECT);
                }
                perms.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                perms.add(Manifest.permission.ACCESS_FINE_LOCATION);

                // Copied into an array because RxPermissions.request takes a varargs String array.
                String[] perms2 = new String[perms.size()];
                for (int i = 0; i < perms.size(); i++) {
                    perms2[i] = perms.get(i);
                }

                // The explanation dialog is built once and reused. It stays up while the system
                // request is pending and is dismissed in the result callback.
                if (permissionDialog == null) {
                    permissionDialog = new PermissionDialog();
                    Bundle bundle = new Bundle();
                    String pet = "ble_and_location";
                    bundle.putString("p_type", pet);
                    permissionDialog.setArguments(bundle);
                }
                permissionDialog.show(getChildFragmentManager(), "permissionDialog");
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions
                        .request(perms2)
                        .subscribe(granted -> {
                            if (permissionDialog != null) {
                                permissionDialog.dismiss();
                            }
                            //蓝牙权限开启后再去打开蓝牙
                            if (granted) {
                                if (ClientManager.getClient().isBluetoothOpened()) {
                                    startMoon();
                                } else {
                                    startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 12345);
                                }
                            } else {
                                startMoon();
                            }
                        });
                break;
            case R.id.one_key_attention:
                // Anchors the notes popup just below the attention icon, shifted 15 dp left, and
                // destroys it on dismiss so each tap builds a fresh one.
                new XPopup.Builder(requireContext())
                        .hasShadowBg(true)
                        .shadowBgColor(ContextCompat.getColor(requireContext(), R.color.black_p_10))
                        .atView(one_key_attention)
                        .popupPosition(PopupPosition.Bottom)
                        .dismissOnTouchOutside(true)
                        .isDestroyOnDismiss(true)
                        .offsetX(-AppProUtils.dip2px(requireContext(), 15))
                        .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                        .asCustom(new MoonSinglePopup(requireContext(), isOldBedType, one_key_attention.getWidth()))
                        .show();
                break;
            case R.id.one_key_share:
                // ButtonUtils.isFastDoubleClick ignores a repeated tap, so two share popups cannot
                // stack.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                new XPopup.Builder(requireContext())
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                        .asCustom(new SharePopup(requireContext(), 1))
                        .show();
                break;
            case R.id.one_key_sleep_desc:
                // Fixed help text for the chart, shown in a bottom sheet capped at dp_600 high
                // with drag disabled.
                List<ExplainBean> beans = new ArrayList<>();
                beans.add(new ExplainBean("实时数据",
                        "　　实时展示一键入眠期间心率、呼吸率数据变化，对自身体征数据一目了然。"));
                beans.add(new ExplainBean("为什么部分时段无实时数据？",
                        "　　云眠智能床采用羽感级力学传感器，采集身体产生的机械振动信号（呼吸波动信号、由心脏脉冲引起的BCG信号等），并通过专业算法分析得到并展示体征数据。\n" +
                                "　　当智能床处于按摩放松时段时产生的振动，会导致传感器采集到错误的机械振动信号，无法显示实时数据。当处于非按摩放松时段时，实时数据即可正常显示。"));
                new XPopup.Builder(requireContext())
                        .hasShadowBg(true)
                        .maxHeight((int) getResources().getDimension(R.dimen.dp_600))
                        .dismissOnTouchOutside(true)
                        .enableDrag(false)
                        .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                        .asCustom(new ExplainBottomPopup(requireContext(), beans))
                        .show();
                break;
            case R.id.moon_stage_content_ex:
                List<ExplainBean> beans2 = new ArrayList<>();
                // Picks texts for the current stage. Stages 87 and 113, or any code not listed
                // here, leave the list empty, so the check below shows nothing for them.
                switch (currSequential) {
                    case 100:
                        beans2.add(new ExplainBean("零重力减压", "　　云眠通过将智能床人体工程学设计与零重力原理相结合，通过机械结构运动的方式使人体处于中性身体姿势，营造出一种外太空失重感，彻底释放人体压力，给用户带来轻松自然的感受。"));
                        beans2.add(new ExplainBean("理论依据", "　　美国太空总署NASA的中性身体姿势（Neutral Body Posture， NBP）研究显示，零重力环境中，人体在自然放松且不施加外力的情况下往往会呈现出特定的姿势：上躯干与大腿之间呈 128° （± 7°），大腿与小腿之间呈 133°（±8°），该姿势对神经、腱、肌肉和骨骼的拉力和压力最小[1][2]。"));
                        beans2.add(new ExplainBean("参考文献：", "[1] Tommaso  S,  Irene  L  S.  Chapter  15:  Habitability  and  habitat  design[M].  Space  Safety  and  Human Performance. 2018: 653-719.\n" +
                                "[2]Occupational and Environmental Health Center,University of Connecticut. Neutral Posture [EB/OL].http://oehc.uchc.edu/ergo_neutralposture.asp"));
                        break;
                    case 101:
                        beans2.add(new ExplainBean("零重力按摩", "　　在人体处于零重力状态，也就是人体处于最放松的倾躺状态时，此时的按摩是一种深度按摩状态，按摩效果也是最佳的[1]。"));
                        beans2.add(new ExplainBean("理论依据：", "[1]张冬冬. 按摩椅机械装置的设计与研究[D].浙江工业大学,2015."));
                        break;
                    case 102:
                        beans2.add(new ExplainBean("摇摆哄睡", "　　摇摆运动可以正向增加纺锤体和深度睡眠阶段的持续时间，促进放松和睡眠，从而提高睡眠质量[1][2][3]。"));
                        beans2.add(new ExplainBean("参考文献：", "[1]Schreiner T, Staresina BP. Sleep: Rock and Swing versus Toss and Turn[J]. Curr Biol. 2019 Feb 4;29(3):R86-R88. \n" +
                                "[2] Baek S, Yu H, Roh J, Lee J, Sohn I, Kim S, Park C. Effect of a Recliner Chair with Rocking Motions on Sleep Efficiency[J]. Sensors (Basel). 2021 Dec 8;21(24):8214. \n" +
                                "[3]Omlin X, Crivelli F, Näf M, et al. The Effect of a Slowly Rocking Bed on Sleep[J]. Sci Rep. 2018 Feb 1;8(1):2156. "));
                        break;
                    case 112:
                        beans2.add(new ExplainBean("体位入眠", "　　轻度床头抬高可以帮助打开气道，在无意识时获得更好的气流；\n" +
                                "　　显著降低了呼吸暂停-低通气指数（AHI），增加血氧饱和度，提高睡眠效率[1]。"));
                        beans2.add(new ExplainBean("理论依据：", "[1]Souza FJFB, Genta PR, de Souza Filho AJ, et al. The influence of head-of-bed elevation in patients with obstructive sleep apnea[J]. Sleep Breath. 2017 ;21(4):815-820. （阻塞性睡眠呼吸暂停患者床头抬高的影响）"));
                        break;
                    case 105:
                        beans2.add(new ExplainBean("零重力拉伸", "　　模拟拉伸运动，有助于缓解肌肉紧张，缓解下背部疼痛，促进血液循环，起到舒展和放松全身的作用，更好入睡[1][2][3]。"));
                        beans2.add(new ExplainBean("参考资料：", "[1] Page P. Current concepts in muscle stretching for exercise and rehabilitation[J]. Int J Sports Phys Ther. 2012 ;7(1):109-119. （肌肉拉伸在运动和康复方面的目前概念.国际运动物理治疗杂志）\n" +
                                "[2]伸展和加强肌肉锻炼是治疗和预防背痛的关键：https://www.health.harvard.edu/healthbeat/stretching-and-strengthening-are-key-to-healing-and-preventing-back-pain\n" +
                                "[3] Kruse NT, Scheuermann BW. Cardiovascular Responses to Skeletal Muscle Stretching: “Stretching” the Truth or a New Exercise Paradigm for  Cardiovascular Medicine? [J] Sports Med. 2017 ;47(12):2507-2520. （骨骼肌拉伸的心血管反应：“拉伸” 是心血管医学的真理还是新运动范式？运动医学 ）"));
                        break;
                    case 103:
                        beans2.add(new ExplainBean("振动按摩", "　　振动按摩可减轻运动后的疲劳和肌肉酸痛，促进局部肌肉的血液循环[1]，对缓和肌肉损伤及疲劳恢复有显著效果[2]。\n" +
                                "　　通过40Hz特定频率进行按摩，放松全身，改善睡眠状况，减少入睡时长，增加睡眠时间，提高睡眠效率[3]。"));
                        beans2.add(new ExplainBean("参考文献：", "[1]Lai YH, Wang AY, Yang CC, et al. The Recovery Benefit on Skin Blood Flow Using Vibrating Foam Rollers for Postexercise Muscle Fatigue in Runners[J]. Int J Environ Res Public Health. 2020 ;17(23):9118.(使用振动泡沫滚轮对皮肤血液流动的恢复益处，用于跑步者锻炼后肌肉疲劳)\n" +
                                "[2]宋法明,刘北湘.全身振动介入静态伸展对离心运动后延迟性肌肉酸痛的影响研究[J].山东体育学院学报,2017,33(01):74-79.DOI:10.14104/j.cnki.1006-2076.2017.01.013\n" +
                                "[3]朱丽娟,陈勇,吴楚燕.《体感音乐疗法在睡眠障碍患者中的应用研究》."));

                        break;
                    case 104:
                        beans2.add(new ExplainBean("足部按摩", "　　足部和背部按摩可有效降低原发性高血压和改善睡眠质量[1]。"));
                        beans2.add(new ExplainBean("头部抬起", "　　轻度床头抬高可以帮助打开气道，获得更好的气流，增加血氧饱和度，促进呼吸[2]。"));
                        beans2.add(new ExplainBean("理论依据：", "[1]rslan G, Ceyhan Ö, Mollaoğlu M. The influence of foot and back massage on blood pressure and sleep quality in females with essential hypertension: a randomized controlled study[J]. J Hum Hypertens. 2021 ;35(7):627-637. (足部和背部按摩对原发性高血压女性血压和睡眠质量的影响：一项随机对照研究)\n" +
                                "[2]Souza FJFB, Genta PR, de Souza Filho AJ, et al. The influence of head-of-bed elevation in patients with obstructive sleep apnea[J]. Sleep Breath. 2017 ;21(4):815-820. （阻塞性睡眠呼吸暂停患者床头抬高的影响）"));
                        break;
                }
                if (!beans2.isEmpty()) {
                    new XPopup.Builder(requireContext())
                            .hasShadowBg(true)
                            .maxHeight((int) getResources().getDimension(R.dimen.dp_600))
                            .dismissOnTouchOutside(true)
                            .enableDrag(false)
                            .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                            .asCustom(new ExplainBottomPopup(requireContext(), beans2))
                            .show();
                }
            default:
                break;
        }
    }

    @SuppressLint("MissingPermission")
    private void startMoon() {
        EventBusUtils.sendEvent(new BaseEvent<>(9219, ""));
        EventBusUtils.sendEvent(new BaseEvent<>(9218, ""));

        needShowBleToast = true;
        EventBusUtils.sendEvent(new BaseEvent<>(121, ""));

        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        if (bedInfo == null) {
            new XPopup.Builder(requireContext())
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(true)
                    .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                    .asCustom(new SingleConfirmHasTitlePopup(requireContext(), "温馨提醒", "请先连接智能床再开启一键入眠", "知道了", "", new SingleConfirmHasTitlePopup.OnPopClickListener() {
                        @Override
                        public void onPopClick(View view) {
                        }
                    }))
                    .show();
            return;
        }
        setBedControl("one_key_sleep_plus");
        // Reset here so the first stop of the new session gets recorded; modifySleepEarlyStop
        // ignores calls while this is nonzero.
        earlyStopType = 0;
        MobclickAgentUtils.sendClickEvent(requireContext(), "One_touch_to_sleep_Start_Click");
        // Event 83 carries 0 for old bed types and 1 for others.
        if (isOldBedType) {
            EventBus.getDefault().post(new BaseEvent<>(83, 0));
        } else {
            EventBus.getDefault().post(new BaseEvent<>(83, 1));
        }
    }

    /**
     * Shows a loading popup with a GIF and a fixed text. Touching outside does not dismiss it.
     */
    private void showGifLoading() {
        new XPopup.Builder(App.getAppContext())
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new GifAlarmOncePopupView(getContext(), "智能床运行中"))
                .show();
    }

    /**
     * 一键入眠运行状态回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiverTime(OneKeySleepBackBean bean) {
        // Bed-reported run state. endFlag 0 means still running, so the countdown display resumes.
        // Any other value runs the end path with stop type 2.
        if (!oneKeyStarFlag)
            return;
        int endFlag = bean.getEndFlag();
        if (endFlag == 0) {
            isStartTime = true;
        } else {
            modifySleepEarlyStop(2);
            // The 1.5 s progress overlay appears only if AppProUtils.canCalculate accepts the
            // start time with 15. The end path itself runs either way.
            if (AppProUtils.canCalculate(mSimpleDateFormat, oneKeyStarTime, 15)) {
                showMoonProgress();
            }
            startYjrm.setVisibility(View.VISIBLE);
            runningYjzm.setVisibility(View.GONE);
            runningOldYjzm.setVisibility(View.GONE);
            longClickClose.setVisibility(View.GONE);
            // Event 87 finishes the session: report, timer cancel and clearOneKey. This handler
            // only resets the panels and the stay-time report.
            EventBusUtils.sendEvent(new BaseEvent<>(87, ""));
            isStartTime = false;

            //上报一键入眠停留时长
            if (oneKeyRunningTime != 0) {
                // Stay time goes to analytics in milliseconds, e.g. 300 elapsed seconds is sent as
                // 300000. Zeroing it prevents a second report from another end path.
                MobclickAgentUtils.sendStayTime(requireContext(), "One_touch_to_sleep_Pageview", oneKeyRunningTime * 1000);
                oneKeyRunningTime = 0;
            }
        }
    }

    /**
     * 蓝牙功能状态回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiverTime(BleFunctionData bean) {
        // Bluetooth status for function type 1. funcF 0 runs the same end path as endFlag above,
        // and any other funcF resumes the countdown display. Other function types are ignored.
        if (!oneKeyStarFlag)
            return;
        com.melderel.smartbedpro.entity.BleFunctionData.DataBean dataBean = bean.getData();
        if (dataBean.getFtype() == 1) {
            if (dataBean.getFuncF() == 0) {
                modifySleepEarlyStop(2);
                if (AppProUtils.canCalculate(mSimpleDateFormat, oneKeyStarTime, 15)) {
                    showMoonProgress();
                }
                startYjrm.setVisibility(View.VISIBLE);
                runningYjzm.setVisibility(View.GONE);
                runningOldYjzm.setVisibility(View.GONE);
                longClickClose.setVisibility(View.GONE);
                EventBusUtils.sendEvent(new BaseEvent<>(87, ""));
                isStartTime = false;
                //上报一键入眠停留时长
                if (oneKeyRunningTime != 0) {
                    MobclickAgentUtils.sendStayTime(requireContext(), "One_touch_to_sleep_Pageview", oneKeyRunningTime * 1000);
                    oneKeyRunningTime = 0;
                }
            } else {
                isStartTime = true;
            }
        }
    }

    /**
     * 计算一键入眠报告回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCalculateSingleReportSuccess(CalculateReportBean bean) {
        // Only type 1 reports belong to this screen. The progress overlay is dismissed before the
        // result popup is shown.
        if (bean.getType() == 1) {
            dismissProgress();
            calculateSingleReportSuccess(bean);
        }
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            case 82:
                Object object = event.getData();
                // Only the data string "bottom_temp" triggers the scroll. The scroll runs 300 ms
                // after MessageEvent 1050 is posted.
                if (object instanceof String && "bottom_temp".equals((String) object)) {
                    EventBus.getDefault().post(new MessageEvent(1050, 0));
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }, 300);
                }
                break;

            case 7:
                checkBedInfo(UserDataCache.getInstance().getBed());
                break;

            case 8:
                // Case 8 first posts 87 to end any running session, then falls back to the no-bed
                // defaults: bed mode 0, not an old bed type.
                EventBusUtils.sendEvent(new BaseEvent<>(87, ""));
                bed_mode = 0;
                isOldBedType = false;
                if (mMoonMusicFragment != null) {
                    mMoonMusicFragment.checkOneKeyCustomer(false);
                }
                break;

            case 9:
                manPageInfo = (ManPageInfo) event.getData();
                break;
            case 87:
                // Wake-up recording is restarted even when no session is running;
                // setBedControlSuccess stopped it at the start.
                WakeUpUtilsNew.INSTANCE.startRecording(requireContext());
                if (!oneKeyStarFlag)
                    return;
                // The report is computed before clearOneKey, because it needs oneKeyStarTime,
                // oneKeyStartIndex and the samples that clearOneKey wipes.
                calculateSingleReport();

                if (AppProUtils.canCalculate(mSimpleDateFormat, oneKeyStarTime, 15)) {
                    showMoonProgress();
                }
                startYjrm.setVisibility(View.VISIBLE);
                runningYjzm.setVisibility(View.GONE);
                runningOldYjzm.setVisibility(View.GONE);
                longClickClose.setVisibility(View.GONE);

                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                }
                clearOneKey();
                // Code 9218 is posted unless is_WhiteNoise_Or_PureMusic equals 2.
                if (App.getAppContext().is_WhiteNoise_Or_PureMusic != 2) {
                    EventBusUtils.sendEvent(new BaseEvent<>(9218, ""));
                }
                // Stage 87 puts back the idle instructions and hides the explanation icon.
                currSequential = 87;
                reShowContent();
                if (MMKV.defaultMMKV().decodeBool("help_sleep_music_flag", true)) {
                    if (mMoonMusicFragment != null) {
                        mMoonMusicFragment.stopMusicAndTime();
                    }
                }
                break;
            case 81:
                BedInfo info = (BedInfo) event.getData();
                checkBedInfo(info);
                // Repeats the bed fields that checkBedInfo already set from the same info.
                if (info != null) {
                    bed_mode = info.bed_mode;
                    isOldBedType = AppUtils.isOldBed(info.bed_type_id) || info.bed_type_id == 54;
                }
                break;
            case 89:
                BedInfo bedInfo = UserDataCache.getInstance().getBed();
                // The connected toast needs an armed flag, a software version accepted by
                // checkDeviceVersion and bed_control "BT". AppProUtils.isFastBleToast can still
                // suppress it.
                if (needShowBleToast && AppProUtils.checkDeviceVersion(bedInfo.software_version)) {
                    if ("BT".equals(bedInfo.bed_control)) {
                        needShowBleToast = false;
                        if (!AppProUtils.isFastBleToast()) {
                            CustomToast.showToast(getBaseActivity(), "蓝牙已连接");
                        }
                    }
                }
                break;
            case 259:
                BedInfo bedInfo1 = UserDataCache.getInstance().getBed();
                if (bedInfo1 == null) {
                    CustomToast.showToast(getActivity(), "请先连接床");
                    return;
                }
                Map<String, Object> params1 = new HashMap<>();
                params1.put("device_id", bedInfo1.device_id);
                // The scene key comes straight from the event data. The presenter call passes
                // true, where setBedControl passes false.
                params1.put("scene_key", (String) event.getData());
                mPresenter.setBedControl(params1, true);
                break;
        }
    }

    /**
     * Shows the base progress overlay and hides it 1.5 s later. eventCalculateSingleReportSuccess
     * may dismiss it sooner.
     */
    private void showMoonProgress() {
        showProgress(null);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgress();
            }
        }, 1500);
    }

    /**
     * Per-second tick. It is ignored unless isStartTime is set. It records the elapsed seconds
     * and, for non-old beds, switches stage when the tick object's type is nonzero.
     */
    private void onGetTimeDown(OneKeyTimeDown timeDown) {
        if (!isStartTime) {
            return;
        }
        int type = timeDown.getType();
        oneKeyRunningTime = timeDown.getTime();
        if (type != 0 && !isOldBedType) {
            currSequential = type;
            reShowContent();
        }
        // Elapsed seconds go to the time table with 930; clearOneKey resets it to 0.
        mTimeTableView.setValues(930, (int) timeDown.getTime());
    }

    /**
     * Maps a stage code to its label, description and step number. Codes 100 to 102 show step "1",
     * 103 and 104 show "2", and 105, 112 and 113 show "3". Code 87 also shows "1" and hides the
     * explanation icon. Unknown codes change nothing.
     */
    private void reShowContent() {
        switch (currSequential) {
            case 100:
                stageLabel.setText("全身舒展中");
                stageContent.setText("零重力减压，太空失重体验，释放身体压力");
                stageEx.setVisibility(View.VISIBLE);
                oneKeyTime.setText("1");
                break;
            case 101:
                stageLabel.setText("全身舒展中");
                stageContent.setText("零重力按摩，深度按摩，消除疲劳");
                stageEx.setVisibility(View.VISIBLE);
                oneKeyTime.setText("1");
                break;
            case 102:
                stageLabel.setText("全身舒展中");
                stageContent.setText("摇摆哄睡，全身舒展");
                stageEx.setVisibility(View.VISIBLE);
                oneKeyTime.setText("1");
                break;
            case 103:
                stageLabel.setText("全身放松中");
                stageContent.setText("振动按摩，全身按摩减压");
                stageEx.setVisibility(View.VISIBLE);
                oneKeyTime.setText("2");
                break;
            case 104:
                stageLabel.setText("全身放松中");
                stageContent.setText("促进呼吸，足部放松");
                stageEx.setVisibility(View.VISIBLE);
                oneKeyTime.setText("2");
                break;
            case 112:
                stageLabel.setText("体位入眠中");
                stageContent.setText("促进呼吸，体位入眠");
                stageEx.setVisibility(View.VISIBLE);
                oneKeyTime.setText("3");
                break;
            case 105:
                stageLabel.setText("体位入眠中");
                stageContent.setText("零重力拉伸，全身放松");
                stageEx.setVisibility(View.VISIBLE);
                oneKeyTime.setText("3");
                break;
            case 87:
                stageLabel.setText("深度放松 释放压力 快速入眠");
                stageContent.setText("助眠过程中操作遥控器任意按键都会打断一键入眠");
                stageEx.setVisibility(View.GONE);
                oneKeyTime.setText("1");
                break;
            case 113:
                stageLabel.setText("体位入眠中");
                stageContent.setText("晚安好梦");
                stageEx.setVisibility(View.GONE);
                oneKeyTime.setText("3");
                break;
        }
    }

    /**
     * Throttle shared by both real-time handlers. The stamp is updated even when a frame is
     * rejected, so a frame passes only if at least 1500 ms passed since the previous frame of
     * either source. Example: frames at 0, 1000 and 2600 ms give gaps of 1000 and 1600 ms, so only
     * the one at 2600 passes.
     */
    public boolean isFastData() {
        long currentClickTime = System.currentTimeMillis();
        long elapsedTime = currentClickTime - lastClickTime;
        lastClickTime = currentClickTime;
        return elapsedTime <= MIN_CLICK_DELAY_TIME;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRealData(RealTimeData realTimeData) {
        if (isFastData())
            return;
        String basic = realTimeData.getBasic();
        // Hex characters 4 to 8 (two bytes) are read through HexUtils.getLong, turned back into an
        // int and written as a binary string whose last character is the flag bit.
        String binaryString = Integer.toBinaryString(Integer.parseInt(Long.toHexString(HexUtils.getLong(HexUtils.string2Bytes(basic.substring(4, 8)), true)), 16));
        if (binaryString.length() > 0 && Integer.parseInt(binaryString.substring(binaryString.length() - 1)) == 0) {
            // The first sensor seen after a reset becomes the tracked one. After an empty-branch
            // frame set sleepLeaveBed, the next valued frame re-picks it.
            if (sensor_num == -1) {
                sensor_num = realTimeData.getSensor_num();
            } else {
                if (sleepLeaveBed) {
                    sensor_num = realTimeData.getSensor_num();
                }
            }
            sleepLeaveBed = false;
            String str1 = Integer.toBinaryString(Integer.parseInt(Long.toHexString(HexUtils.getLong(HexUtils.string2Bytes(basic.substring(0, 4)), true)), 16));
            String substring = str1.substring(Math.max(0, str1.length() - 9));
            // The lower 9 bits hold the heart value and the higher bits hold the breath value.
            // Example: word value 9288 = 18 * 512 + 72 gives breath 18 and heart 72. A word below
            // 512 has 9 or fewer binary digits, so breath is 0.
            int huxi = str1.length() > 9 ? Integer.parseInt(str1.substring(0, str1.length() - 9), 2) : 0;
            int xinlv = Integer.parseInt(substring, 2);
            if (bed_mode == 3) {
                // Dual mode: only frames from the tracked sensor produce a sample, and they show
                // the larger value of each side. Example: tracked heart 60 and breath 14 with
                // other side 70 and 16 displays 70 and 16. Frames from the other sensor only
                // update the Right fields.
                if (sensor_num == realTimeData.getSensor_num()) {
                    huxiLeft = huxi;
                    xinlvLeft = xinlv;
                    int breath = huxi < huxiRight ? huxiRight : huxi;
                    int heart = xinlv < xinlvRight ? xinlvRight : xinlv;
                    MoonRealData data = new MoonRealData(heart, breath, mSimpleDateFormat.format(new Date()));
                    moonHeartData.setText(String.valueOf(data.getHeartValue()));
                    moonBreathData.setText(String.valueOf(data.getBreathValue()));
                    addRealDate(data);
                } else {
                    huxiRight = huxi;
                    xinlvRight = xinlv;
                }
            } else {
                MoonRealData data = new MoonRealData(xinlv, huxi, mSimpleDateFormat.format(new Date()));
                moonHeartData.setText(String.valueOf(data.getHeartValue()));
                moonBreathData.setText(String.valueOf(data.getBreathValue()));
                addRealDate(data);
            }

            return;
        }
        // On an empty reading as the very first frame, its sensor becomes tracked and
        // sleepLeaveBed is set, so the next valued frame re-picks the tracked sensor.
        if (sensor_num == -1) {
            sensor_num = realTimeData.getSensor_num();
            sleepLeaveBed = true;
        }
        if (bed_mode == 3) {
            if (sensor_num == realTimeData.getSensor_num()) {
                // The tracked side is zeroed before taking the maxima, so the other side's last
                // values are shown if it still has any.
                huxiLeft = 0;
                xinlvLeft = 0;
                int breath = Math.max(huxiLeft, huxiRight);
                int heart = Math.max(xinlvLeft, xinlvRight);
                // With both sides empty, a zero sample is charted and "--" shown, and only during
                // a session. Outside a session the chart keeps its last points.
                if (breath == 0 && heart == 0) {
                    if (oneKeyStarFlag) {
                        MoonRealData data = new MoonRealData(0, 0, mSimpleDateFormat.format(new Date()));
                        moonHeartData.setText("--");
                        moonBreathData.setText("--");
                        addRealDate(data);
                    }
                } else {
                    MoonRealData data = new MoonRealData(heart, breath, mSimpleDateFormat.format(new Date()));
                    moonHeartData.setText(String.valueOf(heart));
                    moonBreathData.setText(String.valueOf(breath));
                    addRealDate(data);
                }
            } else {
                huxiRight = 0;
                xinlvRight = 0;
            }
        } else {
            if (oneKeyStarFlag) {
                MoonRealData data = new MoonRealData(0, 0, mSimpleDateFormat.format(new Date()));
                moonHeartData.setText("--");
                moonBreathData.setText("--");
                addRealDate(data);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBleReal(BleRealTimeData bleRealTimeData) {
        if (isFastData())
            return;
        BleRealTimeData.DataBean dataBean = bleRealTimeData.getData();
        int lb = dataBean.getLb();
        if (lb != 1) {
            if (sensor_num == -1) {
                sensor_num = dataBean.getSi();
            } else {
                if (sleepLeaveBed) {
                    sensor_num = dataBean.getSi();
                }
            }
            sleepLeaveBed = false;
            int br = dataBean.getBr();
            int hr = dataBean.getHr();

            if (bed_mode == 3) {
                if (sensor_num == dataBean.getSi()) {
                    huxiLeft = br;
                    xinlvLeft = hr;
                    int breath = br < huxiRight ? huxiRight : br;
                    int heart = hr < xinlvRight ? xinlvRight : hr;
                    MoonRealData data = new MoonRealData(heart, breath, mSimpleDateFormat.format(new Date()));
                    moonHeartData.setText(String.valueOf(data.getHeartValue()));
                    moonBreathData.setText(String.valueOf(data.getBreathValue()));
                    addRealDate(data);
                } else {
                    huxiRight = br;
                    xinlvRight = hr;
                }
            } else {
                MoonRealData data = new MoonRealData(hr, br, mSimpleDateFormat.format(new Date()));
                moonHeartData.setText(String.valueOf(data.getHeartValue()));
                moonBreathData.setText(String.valueOf(data.getBreathValue()));
                addRealDate(data);
            }

            return;
        }
        if (sensor_num == -1) {
            sensor_num = dataBean.getSi();
            sleepLeaveBed = true;
        }
        if (bed_mode == 3) {
            if (sensor_num == dataBean.getSi()) {
                huxiLeft = 0;
                xinlvLeft = 0;
                int breath = Math.max(huxiLeft, huxiRight);
                int heart = Math.max(xinlvLeft, xinlvRight);
                if (breath == 0 && heart == 0) {
                    if (oneKeyStarFlag) {
                        MoonRealData data = new MoonRealData(0, 0, mSimpleDateFormat.format(new Date()));
                        moonHeartData.setText("--");
                        moonBreathData.setText("--");
                        addRealDate(data);
                    }
                } else {
                    MoonRealData data = new MoonRealData(heart, breath, mSimpleDateFormat.format(new Date()));
                    moonHeartData.setText(String.valueOf(heart));
                    moonBreathData.setText(String.valueOf(breath));
                    addRealDate(data);
                }
            } else {
                huxiRight = 0;
                xinlvRight = 0;
            }
        } else {
            if (oneKeyStarFlag) {
                MoonRealData data = new MoonRealData(0, 0, mSimpleDateFormat.format(new Date()));
                moonHeartData.setText("--");
                moonBreathData.setText("--");
                addRealDate(data);
            }
        }
    }

    /**
     * A null bed leaves bed_mode and isOldBedType unchanged. The music child is still told the
     * current bed type.
     */
    private void checkBedInfo(BedInfo bedInfo) {
        if (bedInfo != null) {
            bed_mode = bedInfo.bed_mode;
            isOldBedType = AppUtils.isOldBed(bedInfo.bed_type_id) || bedInfo.bed_type_id == 54;
        }
        if (mMoonMusicFragment != null) {
            mMoonMusicFragment.checkOneKeyCustomer(isOldBedType);
        }
    }

    private int earlyStopType;//一键入眠结束方式 0-未结束 1-手动结束 2-床端结束 3-倒计时结束
    /**
     * Id returned with the one-key scene. It is attached to the stop type and the report only when
     * positive on the presenter paths.
     */
    private int reportId;

    /**
     * Sends a scene for the cached bed. one_key_sleep_plus is swapped for os_one_key_sleep when
     * AppProUtils accepts the device id, and setBedControlSuccess treats both keys as a start.
     */
    private void setBedControl(String sceneKey) {
        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        if (bedInfo == null) {
            CustomToast.showToast(getActivity(), "请先连接床");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("device_id", bedInfo.device_id);
        if ("one_key_sleep_plus".equals(sceneKey)) {
            if (AppProUtils.isHuaWei(bedInfo.device_id)) {
                //华为设备使用单独的场景
                params.put("scene_key", "os_one_key_sleep");
            } else {
                params.put("scene_key", "one_key_sleep_plus");
            }
        } else {
            params.put("scene_key", sceneKey);
        }
        mPresenter.setBedControl(params, false);
    }

    @Override
    public void setBedControlSuccess(int code, String key, int mReportId) {
        if (code == 0 && ("one_key_sleep_plus".equals(key) || "os_one_key_sleep".equals(key))) {
            reportId = mReportId;
            if (!App.getAppContext().canStart) {
                App.getAppContext().canStart = true;
            }
            startYjrm.setVisibility(View.GONE);
            longClickClose.setVisibility(View.GONE);
            if (isOldBedType) {
                runningOldYjzm.setVisibility(View.VISIBLE);
            } else {
                runningYjzm.setVisibility(View.VISIBLE);
            }

            // Music starts by default, because a missing help_sleep_music_flag counts as true.
            if (MMKV.defaultMMKV().decodeBool("help_sleep_music_flag", true)) {
                //开启助眠音乐
                mMoonMusicFragment.startMusic();
            }

            oneKeyStarFlag = true;
            // Wake-up recording is stopped during a session and restarted by case 87.
            WakeUpUtilsNew.INSTANCE.stopRecording();
            isStartTime = true;
            startTimeDown(0);
            oneKeyStarTime = mSimpleDateFormat.format(new Date());
            // Reset so that this session's end can compute one report.
            hasCalculate = false;
            // Dataset 0 is padded with zeros up to start index + 96 so the x-axis spans the whole
            // session. Example: 20 prior samples give 116 zero entries, a "开始" line at x=20 and a
            // "结束" line at x=113. This step is skipped if the chart has no data yet.
            if (heartBreathChart.getData() != null && heartBreathChart.getData().getDataSetCount() > 0) {
                LineData data = heartBreathChart.getData();
                LineDataSet heartSet = (LineDataSet) data.getDataSetByIndex(0);
                oneKeyStartIndex = mMoonRealDatas.size();
                totalRealCount = oneKeyStartIndex + 96;
                for (int i = 0; i < totalRealCount; i++) {
                    heartSet.addEntry(new Entry(i, 0f));
                }
                addLimit(oneKeyStartIndex, "开始");
                addLimit(oneKeyStartIndex + 96 - 3, "结束");
                data.notifyDataChanged();
                heartBreathChart.notifyDataSetChanged();

                // Scrolls the chart to its right edge after the padding.
                heartBreathChart.moveViewToX(heartSet.getValues().size());
            }
            // Old beds stay on the generic text (87). Others begin at stage 100, and the countdown
            // ticks switch the stage after that.
            if (isOldBedType) {
                currSequential = 87;
            } else {
                currSequential = 100;
            }
            reShowContent();
            //发送一键入眠开始通知
            EventBusUtils.sendEvent(new BaseEvent<>(135, ""));
        } else if ("rest_flat".equals(key)) {
            // A finished rest_flat means a manual stop, so the same end event as the bed and
            // countdown paths is posted.
            EventBusUtils.sendEvent(new BaseEvent<>(87, ""));
        } else if ("reduce_pressure_biowave".equals(key)) {
            CustomToast.showToast(requireContext(), "低频波减压已开启");
        }
    }

    /**
     * Set by calculateSingleReport and reset only at session start, so the several end paths
     * produce one report.
     */
    private boolean hasCalculate;//是否已经计算过报告

    /**
     * 计算当前循环实时数据报告
     */
    private void calculateSingleReport() {
        // Sends every charted sample, including the pre-session ones before start_flag, as
        // comma-separated strings. Example: hearts 72, 70 and 0 become "72,70,0". An empty list
        // sends empty strings.
        if (hasCalculate) {
            return;
        }
        hasCalculate = true;
        StringBuilder heart = new StringBuilder();
        StringBuilder breath = new StringBuilder();
        if (mMoonRealDatas != null && !mMoonRealDatas.isEmpty()) {
            for (int i = 0; i < mMoonRealDatas.size(); i++) {
                MoonRealData moonRealData = mMoonRealDatas.get(i);
                if (i != mMoonRealDatas.size() - 1) {
                    heart.append(moonRealData.getHeartValue()).append(",");
                    breath.append(moonRealData.getBreathValue()).append(",");
                } else {
                    heart.append(moonRealData.getHeartValue());
                    breath.append(moonRealData.getBreathValue());
                }
            }
        }
        String time = "";
        if (!TextUtils.isEmpty(oneKeyStarTime)) {
            // With a start time, the report time is the start time passed through
            // AppProUtils.addDateMinut with 3.
            time = AppProUtils.addDateMinut(oneKeyStarTime, 3);
        } else {
            //没有开始时间时，取开始后第十九个数据点的时间，不足则取最后一个点
            if (mMoonRealDatas.size() >= oneKeyStartIndex + 19) {
                // Without a start time, the 19th sample after the start index is used when it
                // exists, else the last sample. Example: start index 20 needs 39 samples and reads
                // index 38. With no samples the time stays empty.
                time = mMoonRealDatas.get(oneKeyStartIndex + 18).getTime();
            } else if (!mMoonRealDatas.isEmpty()) {
                time = mMoonRealDatas.get(mMoonRealDatas.size() - 1).getTime();
            }
        }

        //判断当前服务是否存活
        boolean isRun = AppProUtils.isServiceRunning(requireContext(), "com.melderel.smartbed2.ui.service.MusicService");
        // While MusicService runs, the request goes to it over EventBus, always with report_id.
        // Otherwise the presenter gets a map that includes report_id only when positive.
        if (isRun) {
            CalculateSingleReportInput input = new CalculateSingleReportInput();
            input.user_account = UserDataCache.getInstance().getUser().phone;
            input.time_start = time;
            input.heart_rate_stage = heart.toString();
            input.breath_rate_stage = breath.toString();
            input.start_flag = oneKeyStartIndex;
            input.type = 1;
            input.report_id = reportId;
            EventBus.getDefault().post(input);
        } else {
            Map<String, Object> p1 = new HashMap<>();
            p1.put("user_account", UserDataCache.getInstance().getUser().phone);
            p1.put("time_start", time);
            p1.put("heart_rate_stage", heart.toString());
            p1.put("breath_rate_stage", breath.toString());
            p1.put("start_flag", oneKeyStartIndex);
            p1.put("type", 1);
            if (reportId > 0) {
                p1.put("report_id", reportId);
            }
            mPresenter.calculateSingleReport(p1);
        }
    }

    /**
     * 修改一键入眠结束方式
     */
    private void modifySleepEarlyStop(int type) {
        // Records how the session ended; type 1 is manual, 2 bed-side, 3 countdown. Only the first
        // call after startMoon counts.
        Log.i("12345678", "modifySleepEarlyStop: " + earlyStopType + "  " + type + "  reportId:" + reportId);
        if (earlyStopType != 0) {
            return;
        }
        // The type is stored before the null checks, so a call without a cached bed or user still
        // blocks later types for this session.
        this.earlyStopType = type;

        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        UserInfo userInfo = UserDataCache.getInstance().getUser();
        if (bedInfo == null || userInfo == null) {
            return;
        }
        ModifySleepEarlyStopInput input = new ModifySleepEarlyStopInput();
        //设备id
        input.setDevice_id(bedInfo.device_id);
        //床侧
        input.setBed_side(bedInfo.bed_side);
        //用户账号
        input.setUser_account(userInfo.phone);
        //结束类型
        input.setType(type);
        if (reportId > 0) {
            input.setReport_id(reportId);
        }
        //判断当前服务是否存活
        if (AppProUtils.isServiceRunning(requireContext(), "com.melderel.smartbed2.ui.service.MusicService")) {
            // Uses the same routing as the report: MusicService, if running, gets the input over
            // EventBus, and the presenter gets it otherwise.
            EventBus.getDefault().post(input);
        } else {
            mPresenter.modifySleepEarlyStop(input);
        }
    }

    @Override
    public void modifySleepEarlyStopSuccess() {

    }

    @Override
    public void calculateSingleReportSuccess(CalculateReportBean bean) {
        // The result popup is shown for every status except 2. It can only be closed from inside,
        // since touching outside does not dismiss it.
        if (bean.getReportStatus() != 2) {
            new XPopup.Builder(requireContext())
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                    .asCustom(new ReportSuccessPopup(requireContext(), bean))
                    .show();
        }
    }

    @Override
    public void modfiyAlarmClockSuccess(EmptyObj emptyObj) {

    }

    @Override
    public void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output helpSleepMusicV2Output) {

    }

    @Override
    public void requestAlarmClockSuccess(ArrayList<AlarmBean> list) {

    }

    @Override
    public MoonContract.Presenter initPresenter() {
        return new MoonPresenter(this);
    }

    @Override
    public void setAntiSnoreParametersSuccess(EmptyObj emptyObj) {

    }

    @Override
    public void setAntiSnoreParametersFail() {

    }

    private void addRealDate(MoonRealData data) {
        // During a session, points beyond start index + 96 are dropped. Outside a session the
        // oldest point is removed once the list reaches totalRealCount.
        if (oneKeyStarFlag && mMoonRealDatas.size() >= totalRealCount) {
            return;
        }
        if (!oneKeyStarFlag && mMoonRealDatas.size() == totalRealCount) {
            mMoonRealDatas.remove(0);
        }
        mMoonRealDatas.add(data);
        // Datasets 1 (heart) and 2 (breath) are rebuilt from the whole list on every sample, so
        // each point's x stays equal to its list index. Dataset 0 holds only the session padding.
        if (heartBreathChart.getData() != null && heartBreathChart.getData().getDataSetCount() > 0) {

            LineData lineData = heartBreathChart.getData();

            LineDataSet heartDataSet = (LineDataSet) lineData.getDataSetByIndex(1);
            heartDataSet.getValues().clear();

            LineDataSet breathDataSet = (LineDataSet) lineData.getDataSetByIndex(2);
            breathDataSet.getValues().clear();

            for (int i = 0; i < mMoonRealDatas.size(); i++) {

                MoonRealData d = mMoonRealDatas.get(i);

                heartDataSet.addEntry(new Entry(i, d.getHeartValue()));
                breathDataSet.addEntry(new Entry(i, d.getBreathValue()));
            }

            lineData.notifyDataChanged();
            heartBreathChart.notifyDataSetChanged();
            heartBreathChart.invalidate();
        } else {
            // On first data, the three datasets are built with ChartUtils in a fixed order: empty,
            // heart, breath. The indexes used above rely on this order.
            LineDataSet emptyDataSet = ChartUtils.initEmptyDataSet(requireContext());
            LineDataSet heartDataSet = ChartUtils.initDataSet(requireContext(), data.getHeartValue(), true);
            LineDataSet breathDataSet = ChartUtils.initDataSet(requireContext(), data.getBreathValue(), false);

            LineData lineData = new LineData(emptyDataSet, heartDataSet, breathDataSet);
            lineData.setValueTextColor(Color.BLACK);
            lineData.setValueTextSize(9f);
            heartBreathChart.setData(lineData);
            heartBreathChart.notifyDataSetChanged();
            heartBreathChart.invalidate();
        }
    }

    /**
     * Vertical dashed marker (8 on, 4 off) on the x-axis. The "开始" label sits to the right of its
     * line and any other label to the left.
     */
    private void addLimit(float position, String name) {
        LimitLine startLimitLine1 = new LimitLine(position, name);
        startLimitLine1.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
        if ("开始".equals(name)) {
            startLimitLine1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        } else {
            startLimitLine1.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        }
        startLimitLine1.enableDashedLine(8, 4, 0);
        startLimitLine1.setLineColor(ContextCompat.getColor(requireContext(), R.color.black_p_25));
        startLimitLine1.setLineWidth(1);
        heartBreathChart.getXAxis().addLimitLine(startLimitLine1);
    }

    /**
     * Returns the session state to idle. It clears the flags, samples, start index, window size,
     * markers and readouts. sensor_num is reset so the next frame picks the tracked sensor again.
     * Chart values are cleared and the chart set up again if it had data.
     */
    private void clearOneKey() {
        oneKeyStarFlag = false;
        oneKeyStarTime = "";
        mTimeTableView.setValues(930, 0);
        mMoonRealDatas.clear();
        oneKeyStartIndex = 0;
        totalRealCount = 30;
        heartBreathChart.getXAxis().removeAllLimitLines();
        moonHeartData.setText("--");
        moonBreathData.setText("--");
        sensor_num = -1;
        sleepLeaveBed = false;
        if (heartBreathChart.getData() != null && heartBreathChart.getData().getDataSetCount() > 0) {
            heartBreathChart.getData().clearValues();
            ChartUtils.initLineChart(heartBreathChart, true);
        }
    }

    /**
     * -1 means no tracked sensor yet, and the next real-time frame sets it. sleepLeaveBed asks the
     * next valued frame to re-pick the tracked sensor.
     */
    private int sensor_num = -1;
    private boolean sleepLeaveBed = false;

}
