package com.melderel.smartbedpro.activity;

import android.animation.Animator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.adapter.ExplainAdapter;
import com.melderel.smartbedpro.bean.CalculateSingleReportInput;
import com.melderel.smartbedpro.bean.ExplainBean;
import com.melderel.smartbedpro.bean.HeatingBean;
import com.melderel.smartbedpro.dialog.ReportSuccessPopup;
import com.melderel.smartbedpro.entity.MessageEvent;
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
 * 描述：智能腰部护理
 */
public class SmartWaistActivity extends BaseMvpActivity<SmartContract.Presenter> implements SmartContract.View {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.waist_time_view)
    TimeTableView mTimeTableView;
    @BindView(R.id.waist_stage_label)
    TextView stageLabel;
    @BindView(R.id.waist_stage_content)
    TextView stageContent;
    @BindView(R.id.waist_start_yjrm)
    LinearLayout startYjfs;
    @BindView(R.id.waist_running_yjrm)
    LinearLayout runningYjfs;
    @BindView(R.id.waist_recy)
    RecyclerView mRecyclerView;
    @BindView(R.id.waist_center_img)
    ImageView centerImg;
    @BindView(R.id.waist_stage_content_ex)
    ImageView stageEx;
    @BindView(R.id.relax_loading)
    LottieAnimationView mLottieAnimationView;
    @BindView(R.id.relax_loading_frame)
    FrameLayout likeLoadingFrame;

    //加载动画是否已退出
    private boolean exitAnimation = false;


    private ExplainAdapter mExplainAdapter;
    private boolean hasHot = false;
    private SharedPreferences mSharedPreferences;

    private long waistRunningTime;
    private Disposable mDisposable1;

    private int bed_mode;
    private int huxiLeft;
    private int huxiRight;
    private int xinlvLeft;
    private int xinlvRight;
    private SimpleDateFormat mSimpleDateFormat;
    private List<MoonRealData> mMoonRealDatas;
    private String oneKeyStarTime = "";
    private boolean isPlaying;
    private Disposable mDisposableMessage;

    private Vibrator mVibrator;

    private boolean waistOpen = true;//腰部是否开启加热
    private int waistHourLocal = 0;  //腰部护理加热时长 小时
    private int waistMinLocal = 15;  //腰部护理加热时长 分钟
    private int waistTemSetting = 36;//腰部护理设置的温度

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        //震动服务
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);


        //时间条
        mTimeTableView.setTableType(4);
        mTimeTableView.setValues(900, 0);
        //推荐使用说明
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mExplainAdapter = new ExplainAdapter(this);
        mRecyclerView.setAdapter(mExplainAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);

        BedInfo bed = UserDataCache.getInstance().getBed();
        // Types 64 and 67 have heating, and 65 and 66 do not. Any other type keeps the default
        // false.
        if (bed != null && (bed.bed_type_id == 64 || bed.bed_type_id == 67)) {
            hasHot = true;
        } else if (bed != null && (bed.bed_type_id == 65 || bed.bed_type_id == 66)) {
            hasHot = false;
        }
        bed_mode = bed != null ? bed.bed_mode : bed_mode;

        mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        mMoonRealDatas = new ArrayList<>();

        // hasHot has to be set and the adapter created before the first render, since
        // reShowContent uses both.
        reShowContent(0);

        mSharedPreferences = getSharedPreferences("heart_temp_file", MODE_PRIVATE);
        // The stored value replaces the field's 36. If nothing has been saved yet, it is 30.
        waistTemSetting = mSharedPreferences.getInt("waist_setting_temp", 30);
    }


    @OnClick({R.id.waist_back, R.id.img_smart_waist_ex, R.id.waist_start_yjrm})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.waist_back:
                finish();
                break;
            case R.id.waist_start_yjrm:
                EventBusUtils.sendEvent(new BaseEvent<>(9219, ""));
                EventBusUtils.sendEvent(new BaseEvent<>(9218, ""));
                setBedControl("one_key_relax");
                MobclickAgentUtils.sendClickEvent(this, "Waist_Care_Start_Click");
                break;
            case R.id.img_smart_waist_ex://护理说明
                Intent intent = new Intent(this, OneKeyExplainActivity.class);
                intent.putExtra("jump_tag", 3);
                intent.putExtra("hasHot", hasHot);
                startActivity(intent);
                break;
        }
    }

    @OnLongClick({R.id.waist_running_yjrm})
    public boolean longToStop(View view) {
        mVibrator.vibrate(60);
        // The bed command runs for any long-pressed view, before the view id is checked.
        setBedControl("rest_flat");
        switch (view.getId()) {
            case R.id.waist_running_yjrm://运行中长按停止

                startYjfs.setVisibility(View.VISIBLE);
                runningYjfs.setVisibility(View.GONE);
                reShowContent(0);
                MobclickAgentUtils.sendClickEvent(this, "Waist_Care_End_Click");
                MobclickAgentUtils.sendStayTime(this,"Waist_Care_Pageview",waistRunningTime * 1000);

                if (mDisposable1 != null) {
                    mDisposable1.dispose();
                    // waistRunningTime is only reset when a timer existed, so the stay time sent
                    // on destroy is not reported twice.
                    waistRunningTime = 0;
                }
                break;
        }

        return true;
    }

    /**
     * 接收体征数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRealData(RealTimeData realTimeData) {
        if (!isFastData() && isPlaying) {
            String basic = realTimeData.getBasic();
            // Bytes 4 to 8 of the hex string hold the status word. Its lowest bit is 0 while
            // someone is in bed and 1 once they leave.
            String str = Long.toHexString(HexUtils.getLong(HexUtils.string2Bytes(basic.substring(4, 8)), true));
            String substring = Integer.toBinaryString(Integer.parseInt(str, 16));
            int huxi;

            //源数据需要转十进制，取最低位判断状态
            if (substring.length() > 0 && Integer.parseInt(substring.substring(substring.length() - 1)) == 0) {
                //在床状态 可能存在 最开始数据就是在床 直接确认
                if (sensor_num == -1) {
                    sensor_num = realTimeData.getSensor_num();
                } else if (sleepLeaveBed) {
                    sensor_num = realTimeData.getSensor_num();
                }
                sleepLeaveBed = false;
                //正常出数据
                str = Long.toHexString(HexUtils.getLong(HexUtils.string2Bytes(basic.substring(0, 4)), true));
                substring = String.format("%10s", Integer.toBinaryString(Integer.parseInt(str, 16))).replace(' ', '0');
                String substringHS = substring.substring(substring.length() - 9);
                String substringHX = substring.replace(substringHS, "");
                huxi = Integer.parseInt(substringHX, 2);
                int xinlv;
                xinlv = Integer.parseInt(substringHS, 2);

                // With bed_mode 3 two sensors report alternately. Only frames from the latched
                // sensor add a sample, using the larger value of each side, so a sample is added
                // once per round and not once per frame.
                if (bed_mode == 3) {
                    if (sensor_num == realTimeData.getSensor_num()) {
                        huxiLeft = huxi;
                        xinlvLeft = xinlv;

                        int huxiMax = Math.max(huxiLeft, huxiRight);
                        int xinlvMax = Math.max(xinlvLeft, xinlvRight);

                        MoonRealData moonRealData = new MoonRealData(xinlvMax, huxiMax, mSimpleDateFormat.format(new Date()));
                        mMoonRealDatas.add(moonRealData);
                    } else {
                        huxiRight = huxi;
                        xinlvRight = xinlv;
                    }

                } else {
                    MoonRealData realData = new MoonRealData(xinlv, huxi, mSimpleDateFormat.format(new Date()));
                    mMoonRealDatas.add(realData);
                }
            } else {
                //离床状态
                if (sensor_num == -1) {
                    sensor_num = realTimeData.getSensor_num();
                    sleepLeaveBed = true;
                }
                // Out-of-bed frames still add samples, with zeros, so the sample count keeps
                // following elapsed time.
                if (bed_mode == 3) {
                    if (sensor_num == realTimeData.getSensor_num()) {
                        huxiLeft = 0;
                        xinlvLeft = 0;

                        int huxiMax = Math.max(huxiLeft, huxiRight);
                        int xinlvMax = Math.max(xinlvLeft, xinlvRight);

                        MoonRealData moonRealData = new MoonRealData(xinlvMax, huxiMax, mSimpleDateFormat.format(new Date()));
                        mMoonRealDatas.add(moonRealData);
                    } else {
                        huxiRight = 0;
                        xinlvRight = 0;
                    }

                } else {
                    MoonRealData realData = new MoonRealData(0, 0, mSimpleDateFormat.format(new Date()));
                    mMoonRealDatas.add(realData);
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetHeating(HeatingBean bean) {
        if ("cd".equalsIgnoreCase(bean.getCmd()) || "cc".equalsIgnoreCase(bean.getCmd())) {
            String gradeWaist = bean.getGradeWaist();
            // Grades 01 to 04 mean waist heating is on. Any other value, including null, means
            // off.
            if ("01".equals(gradeWaist) || "02".equals(gradeWaist) || "03".equals(gradeWaist) || "04".equals(gradeWaist)) {
                waistOpen = true;
            } else {
                waistOpen = false;
            }

            String heatTimeWaist = bean.getHeatTimeWaist();
            // heatTimeWaist is hex: the first two characters are hours and the rest are minutes.
            // For example, "000F" gives 0 h 15 min. A null value or one shorter than 2 characters
            // throws here.
            waistHourLocal = Integer.parseInt(heatTimeWaist.substring(0, 2), 16);
            waistMinLocal = Integer.parseInt(heatTimeWaist.substring(2), 16);
        }
    }


    /**
     * 0 shows the idle screen and fills the explanation list. Any other value shows the running
     * state and leaves the list as it is.
     */
    private void reShowContent(long startState) {
        List<ExplainBean> datas = new ArrayList<>();
        if (startState == 0) {
            stageContent.setText("呵护过程中操作遥控器任意按键都会打断腰部呵护");
            stageEx.setVisibility(View.GONE);
            centerImg.setImageResource(R.mipmap.bg_smart_waist_normal);
            if (hasHot) {
                stageLabel.setText("15分钟腰部承托加热放松");
                datas.add(new ExplainBean("腰部支撑", "　　腰部支撑可减轻腰痛症状效果[1],缓解体重对腰椎间盘的压力，分散腰椎压力[2]。"));
                datas.add(new ExplainBean("腰部加热", "　　腰部加热提高整体舒适感[3]，促进局部血液循环，缓解腰部疼痛，改善腰部不适[4]。"));
                datas.add(new ExplainBean("理论依据", "[1] Prommanon B, Puntumetakul R, Puengsuwan P, et al. Effectiveness of a back care pillow as an adjuvant physical therapy for chronic non-specific low back pain treatment: a randomized controlled trial[J]. J Phys Ther Sci. 2015 ;27(7):2035-2038. \n" +
                        "[2] 任杰,李丹,秦前安等.垫枕加中药热疗治疗腰椎间盘突出症效果观察[J].护理学杂志, 2007,22(8):59-60.\n" +
                        "[3] Chao Liu, Yuanze Tang, Limei Sun, et al. Effects of local heating of body on human thermal sensation and thermal comfort[J]. Journal of Building Engineering. 2022,53:2352-7102.\n" +
                        "[4] 陈德琴,周庆华,顾晓鸣.中药热敷对腰椎间盘突出症患者腰痛的疗效及其护理[J].解放军护理杂志,2010,27(05):361-362."));
            } else {
                stageLabel.setText("15分钟腰部承托放松");
                datas.add(new ExplainBean("腰部支撑", "　　腰部支撑可减轻腰痛症状效果[1],缓解体重对腰椎间盘的压力，分散腰椎压力[2]。"));
                datas.add(new ExplainBean("理论依据", "[1] Prommanon B, Puntumetakul R, Puengsuwan P, et al. Effectiveness of a back care pillow as an adjuvant physical therapy for chronic non-specific low back pain treatment: a randomized controlled trial[J]. J Phys Ther Sci. 2015 ;27(7):2035-2038. \n" +
                        "[2] 任杰,李丹,秦前安等.垫枕加中药热疗治疗腰椎间盘突出症效果观察[J].护理学杂志, 2007,22(8):59-60."));
            }
        } else {
            stageLabel.setText("腰部呵护中");
            if (hasHot) {
                stageContent.setText("15分钟腰部承托加热放松");
            } else {
                stageContent.setText("15分钟腰部承托放松");
            }

            if (hasHot) {
                centerImg.setImageResource(R.mipmap.bg_smart_waist_hot);
            } else {
                centerImg.setImageResource(R.mipmap.bg_smart_waist_not_hot);
            }
        }
        if (!datas.isEmpty() && mExplainAdapter.getItemCount() == 0) {
            mExplainAdapter.addAll(datas);
        }
    }

    private int sensor_num = -1;
    private boolean sleepLeaveBed = false;

    /**
     * 调整床体状态
     */
    private void setBedControl(String type) {
        if (UserDataCache.getInstance().getBed() == null) {
            CustomToast.showToast(this, "请先连接床");
            return;
        }
        if ("one_key_relax".equals(type)) {

            isPlaying = true;
            oneKeyStarTime = mSimpleDateFormat.format(new Date());
            startLoading();//开启进度
            // The loading overlay is hidden after 4 s even if the animation never repeats.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitAnimation = true;
                    mLottieAnimationView.pauseAnimation();
                    mLottieAnimationView.setVisibility(View.GONE);
                    likeLoadingFrame.setVisibility(View.GONE);
                }
            }, 4000);

            startYjfs.setVisibility(View.GONE);
            runningYjfs.setVisibility(View.VISIBLE);
            startTimeDown();

            reShowContent(1);

            EventBusUtils.sendEvent(new BaseEvent<String>(135, ""));

            // Starting a session always forces heating on at 36° for 15 minutes. The hour value is
            // left as last read from the bed. The 36 is also stored as the saved temperature.
            if (hasHot) {
                waistOpen = true;
                waistTemSetting = 36;
                waistMinLocal = 15;
                sendHeatHex(true, 36, waistHourLocal, 15, 0);
                mSharedPreferences.edit().putInt("waist_setting_temp", 36).apply();
            }

            // The message stream starts 1 s after the start command.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    disMessage();
                }
            }, 1000);


        } else {
            isPlaying = false;
            oneKeyStarTime = "";
            // Sampling state is reset so the next session latches a sensor again and starts with
            // an empty sample list.
            sensor_num = -1;
            sleepLeaveBed = false;
            mMoonRealDatas.clear();
            showGifLoading();//开启进度
            mTimeTableView.setValues(900, 0);
            if (mDisposableMessage != null) {
                mDisposableMessage.dispose();
            }
            EventBusUtils.sendEvent(new BaseEvent<String>(146, ""));

            // When stopping, heat-off is sent at 1 s and again at 3 s, with the 115 "1" event in
            // between at 2 s.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (hasHot) {
                        waistOpen = false;
                        sendHeatHex(waistOpen, waistTemSetting, waistHourLocal, waistMinLocal, 0);
                    }
                }
            }, 1000);

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBusUtils.sendEvent(new BaseEvent<String>(115, "1"));
                }
            }, 2000);


            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (hasHot) {
                        waistOpen = false;
                        sendHeatHex(waistOpen, waistTemSetting, waistHourLocal, waistMinLocal, 0);
                    }
                }
            }, 3000);

        }

    }

    public void disMessage() {
        // Ticks come every 300 ms from the start. Tick 1 sends the fixed 128 frame, and every
        // other tick up to 100 sends 115 "0". Tick 101, about 30.3 s in, stops the stream and
        // sends 146.
        mDisposableMessage = Flowable.interval(0, 300, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (aLong == 101) {
                            if (mDisposableMessage != null) {
                                mDisposableMessage.dispose();
                            }
                            EventBusUtils.sendEvent(new BaseEvent<String>(146, ""));
                        } else if (aLong == 1) {
                            EventBusUtils.sendEvent(new BaseEvent<String>(128, "AA07000C00040501680100000090E955"));
                        } else {
                            LogUtil.e("aLong=============", aLong + "message");
                            EventBusUtils.sendEvent(new BaseEvent<String>(115, "0"));
                        }
                    }
                });
    }

    /**
     * 调整床控制 倒计时
     */
    private void startTimeDown() {
        // Ticks come once per second starting at 0. Tick 900 (15 minutes) ends the session the
        // same way a long press does, and also requests the report.
        mDisposable1 = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        waistRunningTime = aLong;
                        mTimeTableView.setValues(900, aLong.intValue());
                        if (aLong == 900) {
                            startYjfs.setVisibility(View.VISIBLE);
                            runningYjfs.setVisibility(View.GONE);
                            mTimeTableView.setValues(900, 0);
                            reShowContent(0);
                            MobclickAgentUtils.sendStayTime(SmartWaistActivity.this,"Waist_Care_Pageview",waistRunningTime * 1000);
                            mDisposable1.dispose();
                            waistRunningTime = 0;
                            // The report must be built before oneKeyStarTime is cleared and
                            // mMoonRealDatas is emptied below, because it reads both.
                            calculateSingleReport();
                            isPlaying = false;
                            oneKeyStarTime = "";
                            sensor_num = -1;
                            sleepLeaveBed = false;
                            mMoonRealDatas.clear();
                            if (hasHot) {
                                waistOpen = false;
                                sendHeatHex(waistOpen, waistTemSetting, waistHourLocal, waistMinLocal, 0);
                            }

                            // The 115 "1" event goes out 800 ms after the heat-off frame, so the
                            // two commands are not sent together.
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EventBusUtils.sendEvent(new BaseEvent<String>(115, "1"));
                                }
                            }, 800);

                        }
                    }
                });
    }


    /**
     * On the first call the animation is set up and given a listener that hides it after the first
     * loop. Later calls only replay it from the start.
     */
    private void startLoading() {
        if (exitAnimation) {
            likeLoadingFrame.setVisibility(View.VISIBLE);
            mLottieAnimationView.setVisibility(View.VISIBLE);
            mLottieAnimationView.setProgress(0f);
            mLottieAnimationView.playAnimation();
        } else {

            mLottieAnimationView.setVisibility(View.VISIBLE);
            likeLoadingFrame.setVisibility(View.VISIBLE);
            String fileAssets = "smart/images";
            mLottieAnimationView.setImageAssetsFolder(fileAssets);
            mLottieAnimationView.setAnimation("smart/smart_waist.json");
            mLottieAnimationView.playAnimation();
            mLottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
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
                    // Setting this flag means later starts replay the animation and skip the
                    // setup.
                    exitAnimation = true;
                    //播放完一遍后停止并隐藏
                    mLottieAnimationView.pauseAnimation();
                    mLottieAnimationView.setVisibility(View.GONE);
                    likeLoadingFrame.setVisibility(View.GONE);
                }
            });
        }
    }

    private void showGifLoading() {
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                .asCustom(new GifAlarmOncePopupView(this, "智能床运行中"))
                .show();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }


    /**
     * 根据采集的心率、呼吸数据计算本次报告
     */
    private void calculateSingleReport() {
        StringBuilder heartRates = new StringBuilder();
        StringBuilder breathRates = new StringBuilder();
        // Both rate series are comma-joined in sample order. With no samples they are empty
        // strings.
        if (mMoonRealDatas != null && !mMoonRealDatas.isEmpty()) {
            for (int i = 0; i < mMoonRealDatas.size(); i++) {
                MoonRealData moonRealData = mMoonRealDatas.get(i);
                if (i != mMoonRealDatas.size() - 1) {
                    heartRates.append(moonRealData.getHeartValue()).append(",");
                    breathRates.append(moonRealData.getBreathValue()).append(",");
                } else {
                    heartRates.append(moonRealData.getHeartValue());
                    breathRates.append(moonRealData.getBreathValue());
                }
            }
        }
        String start_time = "";
        if (!TextUtils.isEmpty(oneKeyStarTime)) {
            // Whenever oneKeyStarTime is set, the start time is derived from it with an offset of
            // 3. The 19th sample's timestamp is used only when it is empty. If there are fewer
            // than 19 samples as well, start_time stays empty.
            start_time = AppProUtils.addDateMinut(oneKeyStarTime, 3);
        } else {
            if (mMoonRealDatas.size() >= 19) {
                MoonRealData moonRealData = mMoonRealDatas.get(18);
                start_time = moonRealData.getTime();
            }
        }

        // While MusicService is running, the request is posted over EventBus and the answer comes
        // back through eventCalculateSingleReportSuccess. Otherwise it goes through the presenter.
        // type 2 marks this as a waist report in both paths.
        if (AppProUtils.isServiceRunning(this, "com.melderel.smartbed2.ui.service.MusicService")) {
            CalculateSingleReportInput input = new CalculateSingleReportInput();
            input.user_account = UserDataCache.getInstance().getUser().phone;
            input.time_start = start_time;
            input.heart_rate_stage = heartRates.toString();
            input.breath_rate_stage = breathRates.toString();
            input.start_flag = 0;
            input.type = 2;
            EventBus.getDefault().post(input);
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("user_account", UserDataCache.getInstance().getUser().phone);
            params.put("time_start", start_time);
            params.put("heart_rate_stage", heartRates.toString());
            params.put("breath_rate_stage", breathRates.toString());
            params.put("start_flag", 0);
            params.put("type", 2);
            mPresenter.calculateSingleReport(params);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_smart_waist;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCalculateSingleReportSuccess(CalculateReportBean bean) {
        // Reports of other types belong to other screens and are ignored.
        if (bean.getType() == 2) {
            dismissProgress();
            calculateSingleReportSuccess(bean);
        }
    }

    @Override
    public void calculateSingleReportSuccess(CalculateReportBean bean) {
        if (bean.getType() == 2) {
            //弹框显示
            new XPopup.Builder(SmartWaistActivity.this)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(SmartWaistActivity.this, R.color.navigation_bar_color_white))
                    .asCustom(new ReportSuccessPopup(this, bean))
                    .show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Any running time not yet reported is sent before the timers are disposed.
        if (waistRunningTime != 0){
            MobclickAgentUtils.sendStayTime(this,"Waist_Care_Pageview",waistRunningTime * 1000);
        }

        if (mDisposable1 != null) {
            mDisposable1.dispose();
            waistRunningTime = 0;
        }

        if (mDisposableMessage != null) {
            mDisposableMessage.dispose();
        }

        // The 146 event is always sent when the screen is destroyed, whether or not a session was
        // running.
        EventBusUtils.sendEvent(new BaseEvent<String>(146, ""));
    }

    @Override
    public void setBedControlSuccess(int tag, String str) {

    }

    @Override
    public void requestPressureReportListSuccess(List<CalculateReportBean> beanList) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean data) {

    }

    @Override
    public SmartContract.Presenter initPresenter() {
        return new SmartPresenter(this);
    }


    //限制体征数据的处理频率
    private final int MIN_CLICK_DELAY_TIME = 1500;
    private long lastClickTime;

    /**
     * A frame that arrives within 1500 ms of the last accepted frame is rejected. lastClickTime is
     * updated only when a frame is accepted, so frames arriving steadily closer than 1500 ms apart
     * are thinned rather than all rejected.
     */
    public boolean isFastData() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) <= MIN_CLICK_DELAY_TIME) {
            flag = true;
        } else {
            lastClickTime = curClickTime;
        }
        return flag;
    }


    /**
     * 发送加热指令
     */
    private void sendHeatHex(boolean isOn, int setTem, int hour, int min, int tum) {
        // The last byte before the DA55 tail is a checksum: 0xFF minus the bytes 0x10, 0x01 and
        // 0xCC from the fixed prefix, the mode byte, temperature, hour, minute and tum. Zero bytes
        // do not change it. For on, 36°, 0 h, 15 min, tum 0 it works out as 255 - 16 - 1 - 204 - 4
        // - 36 - 0 - 15 - 0 = -21.
        String hexString;
        int num = Integer.parseInt("FF", 16);
        num = hexReduce(num, "10");
        num = hexReduce(num, "01");
        num = hexReduce(num, "CC");

        if (isOn) {
            // Mode byte 04 turns heating on and FF turns it off. The same value must also be
            // subtracted from the checksum.
            hexString = "AA0700170008100100000000CC00" + "04";
            num = hexReduce(num, "04");
        } else {
            hexString = "AA0700170008100100000000CC00" + "FF";
            num = hexReduce(num, "FF");
        }

        //设置温度
        hexString += "00";
        hexString += HexUtils.toHex(setTem, 2);
        num -= setTem;

        //小时选择
        hexString += "00";
        hexString += HexUtils.toHex(hour, 2);
        num -= hour;

        //分钟
        hexString += HexUtils.toHex(min, 2);
        num -= min;

        hexString += "0000";

        // tum is written as "0" plus its decimal digits, so the field stays two characters only
        // for 0 to 9.
        hexString += "0" + tum;
        num -= tum;
        hexString += "00";

        //校验位
        hexString += HexUtils.toHex(num, 2);
        hexString += "DA55";
        EventBus.getDefault().post(new MessageEvent(1051, hexString));
    }

    private int hexReduce(int num, String hexString) {
        return num - Integer.parseInt(hexString, 16);
    }
}
