/*
 * Shows one user's monthly sleep report as a single scrolling summary and sends taps on its cards
 * to detail screens. The current ReportMonthParent lives in LiveData inside an activity-scoped
 * ReportViewModel. The month picker asks the presenter for a month, and the presenter's success
 * callback writes the answer into that LiveData; the observer registered in initData then redraws
 * the views through showReport. Detail screens opened with request code 192 can hand back a
 * report, which is written into the same LiveData, so both update paths end in the one observer.
 * initView draws a zeroed placeholder state before any data arrives, and the weight and calorie
 * row is shown only when AppProUtils.isPeakBed() is true, with event codes 8 and 81 toggling it
 * later.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.ButtonUtils;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.common.util.math.BigDecimalUtil;
import com.melderel.common.util.ui.CircleProgress;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.MonthInfo;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MonthReportContract;
import com.melderel.smartbed2.mypresenter.MonthReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.report.ReportMonthActivity;
import com.melderel.smartbed2.ui.activityNew.report.SleepDiaryMonthActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.ScreenUtils;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;
import com.wheelpicker.IDateTimePicker;
import com.wheelpicker.OnDatePickListener;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MainMonthFragment extends BaseMvpFragment<MonthReportContract.Presenter> implements MonthReportContract.View {
    /**
     * Report container; its alpha is 1 for real data and 0.6 while a sample report is shown
     * (is_show_sample == 1).
     */
    @BindView(R.id.llReport)
    LinearLayout llReport;
    /**
     * Obtained from the hosting activity's ViewModelProvider in initData, so the month LiveData is
     * shared with anything else using the same activity; it is null before initData runs, and
     * every click handler reads the LiveData's current value instead of keeping its own copy of
     * the report.
     */
    private ReportViewModel mReportViewModel;

    @BindView(R.id.iv_month_weight_status)
    ImageView weightStatus;

    @BindView(R.id.tv_month_weight_value)
    TextView weightValue;

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    /**
     * Sample marker, visible only when the report has is_show_sample == 1; it is hidden with
     * INVISIBLE, so it keeps its space in the layout.
     */
    @BindView(R.id.ivExample)
    ImageView ivExample;

    @BindView(R.id.iv_month_calorie_status)
    ImageView calorieStatus;

    @BindView(R.id.tv_month_calorie_value)
    TextView calorieValue;

    /**
     * Row holding the weight and calorie cards; visible only when AppProUtils.isPeakBed() returns
     * true, decided in initData and again on event code 81.
     */
    @BindView(R.id.month_weight_calorie_linear)
    LinearLayout weight_calorie_linear;

    //------------------------
    //睡眠概览
    //------------------------

    @BindView(R.id.ivGradeStatus)
    ImageView ivGradeStatus;
    @BindView(R.id.ivSleepLengthStatus)
    ImageView ivSleepLengthStatus;
    /**
     * Circular gauge for the average sleep grade; its progress is always set through a 100 ms
     * delayed post, never directly.
     */
    @BindView(R.id.cpGrade)
    CircleProgress cpGrade;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.tvSleepHour)
    TextView tvSleepHour;
    @BindView(R.id.tvSleepMinute)
    TextView tvSleepMinute;
    /**
     * Nightly grade counts taken from surpass_grade in showReport: this view counts grades of 85
     * or more, and the next three views count 75–84, 60–74 and below 60.
     */
    @BindView(R.id.tvDiamondTimes)
    TextView tvDiamondTimes;
    @BindView(R.id.tvGoldTimes)
    TextView tvGoldTimes;
    @BindView(R.id.tvSilverTimes)
    TextView tvSilverTimes;
    @BindView(R.id.tvCropperdTimes)
    TextView tvCropperdTimes;
    /**
     * Shows report_date with each dash turned into a dot; tapping it or its image opens the month
     * picker.
     */
    @BindView(R.id.report_month_date)
    TextView report_month_date;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    //------------------------
    //健康影响
    //------------------------

    @BindView(R.id.ivFatLevel)
    ImageView ivFatLevel;
    @BindView(R.id.ivFatStatus)
    ImageView ivFatStatus;
    @BindView(R.id.ivRecoverStatus)
    ImageView ivRecoverStatus;
    @BindView(R.id.tvFatLevel)
    TextView tvFatLevel;
    @BindView(R.id.tvRecoverLevel)
    TextView tvRecoverLevel;

    //------------------------
    //数据对比
    //------------------------

    @BindView(R.id.ivAntiStatus)
    ImageView ivAntiStatus;
    @BindView(R.id.ivHrvStatus)
    ImageView ivHrvStatus;
    @BindView(R.id.ivHeartStatus)
    ImageView ivHeartStatus;
    @BindView(R.id.ivBreathStatus)
    ImageView ivBreathStatus;
    @BindView(R.id.tvAntiTimes)
    TextView tvAntiTimes;
    @BindView(R.id.tvHrvTimes)
    TextView tvHrvTimes;
    @BindView(R.id.tvHeartTimes)
    TextView tvHeartTimes;
    @BindView(R.id.tvBreathTimes)
    TextView tvBreathTimes;
    // 精神压力
    @BindView(R.id.iv_month_press_status)
    ImageView monthPressStatus;
    @BindView(R.id.tv_month_press_Times)
    TextView monthPressTimes;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_month;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view, Bundle args) {
        initView();
    }
    /**
     * Opts in to event-bus registration, which receiveEvent depends on.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
    /**
     * Two independent switches on the event code: code 8 always hides the weight and calorie row,
     * code 81 re-checks isPeakBed() and shows or hides the row to match; any other code changes
     * nothing.
     */
    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            case 8:
                weight_calorie_linear.setVisibility(View.GONE);
                break;
        }
        switch (event.getCode()) {
            case 81:
                if (AppProUtils.isPeakBed()) {//高实现基床
                    weight_calorie_linear.setVisibility(View.VISIBLE);
                } else {
                    weight_calorie_linear.setVisibility(View.GONE);
                }
                break;
        }

    }
    /**
     * Pads the fake status bar view through ImmersionBar, hides the sample marker and draws the
     * empty report, all before any data has arrived.
     */
    private void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        ivExample.setVisibility(View.INVISIBLE);
        initReport();
    }

    @Override
    protected void initData() {
        super.initData();
        //------------------------
        //健康影响
        //------------------------
        try {
            {
                // Picks the body-shape icon by gender: gender 1 gets the woman icon and any other
                // value the man icon; with no cached user the layout's own image stays.
                UserInfo user = UserDataCache.getInstance().getUser();
                if (user != null) {
                    ivFatLevel.setImageResource(user.gender == 1 ? R.mipmap.icon_fat_woman_4 : R.mipmap.icon_fat_man_4);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Scoped to requireActivity(), so this needs the fragment attached; the same ViewModel
        // instance is returned to every caller in that activity.
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // The observer is tied to the fragment's lifecycle. The isAdded check drops updates
        // that arrive while this fragment is detached.
        mReportViewModel.getMonthParentLiveData().observe(this,parent -> {
            if (isAdded()) {
                // Only reports with report_type 1 are drawn here; other types reaching the shared
                // LiveData are ignored by this fragment.
                if (parent.report_type == 1) {
                    showReport(parent);
                }
            }
        });
        // Sets the starting visibility of the weight and calorie row; later changes come through
        // receiveEvent.
        if (AppProUtils.isPeakBed()) {//高实现基床
            weight_calorie_linear.setVisibility(View.VISIBLE);
        } else {
            weight_calorie_linear.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Zero state: every number shows 0, the grade shows "--", all trend arrows are hidden and the
     * description gets the no-report text. Each section sits in its own try, so one failing view
     * doesn't stop the others. showReport's empty branch repeats these values, so the two must be
     * changed together.
     */
    private void initReport() {

        try {
            llReport.setAlpha(1f);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //------------------------
        //睡眠概览
        //------------------------
        try {
            {
                ivGradeStatus.setVisibility(View.GONE);
                ivSleepLengthStatus.setVisibility(View.GONE);
                tvGrade.setText("--");
                // The gauge reset is posted 100 ms later on the current thread's Looper, so it
                // runs after this method has returned and touches cpGrade only then.
                new Handler().postDelayed(() -> cpGrade.setProgress(0f), 100);
                tvSleepHour.setText(String.valueOf(0));
                tvSleepMinute.setText(String.valueOf(0));
                tvDiamondTimes.setText(String.valueOf(0));
                tvGoldTimes.setText(String.valueOf(0));
                tvSilverTimes.setText(String.valueOf(0));
                tvCropperdTimes.setText(String.valueOf(0));
                StringBuilder sb = new StringBuilder();
                sb.append("本月无睡眠报告");
                tvDesc.setText(sb);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //------------------------
        //健康影响
        //------------------------
        try {
            {
                tvFatLevel.setText("0");
                tvRecoverLevel.setText("0");
                ivFatStatus.setVisibility(View.INVISIBLE);
                ivRecoverStatus.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //------------------------
        //数据对比
        //------------------------
        try {
            {
                tvAntiTimes.setText("0");
                ivAntiStatus.setVisibility(View.INVISIBLE);
                tvHrvTimes.setText("0");
                ivHrvStatus.setVisibility(View.INVISIBLE);
                tvHeartTimes.setText("0");
                ivHeartStatus.setVisibility(View.INVISIBLE);
                tvBreathTimes.setText("0");
                ivBreathStatus.setVisibility(View.INVISIBLE);
                monthPressTimes.setText("0");
                monthPressStatus.setVisibility(View.INVISIBLE);
                // Weight and calorie values are reset only on peak beds; elsewhere the row is
                // hidden and its text is left untouched.
                if (AppProUtils.isPeakBed()) {//高实现基床
                    weightValue.setText("0");
                    weightStatus.setVisibility(View.GONE);
                    calorieValue.setText("0");
                    calorieStatus.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

/**
 * Single handler for all tappable cards. Most cards open ReportMonthActivity through goReport with
 * a page index, and for some metrics the index depends on the bed type: HRV is page 6 on peak beds
 * and 4 otherwise, stress is 7 or 5, while weight is always 4 and calorie always 5. Cards that
 * have an analytics event listed send it after starting their screen.
 */
@OnClick({R.id.clGoSleep, R.id.clAnti, R.id.clBreath, R.id.clHeart, R.id.clHrv, R.id.llGoRecord_one, R.id.llGoRecord_two, R.id.report_month_date, R.id.report_month_date_img, R.id.cl_month_weight, R.id.cl_month_calorie, R.id.cl_month_press})
public void onViewClicked(View view) {
    switch (view.getId()) {
        case R.id.clGoSleep://睡眠
            goReport(0);
            MobclickAgentUtils.sendClickEvent(getContext(), "Mdata_Click_Data_Sleep_01");
            break;
        // Both health cards open the sleep diary at the first day of the report month on screen;
        // with no report loaded the tap does nothing and sends no event.
        case R.id.llGoRecord_one://疲劳
        case R.id.llGoRecord_two://恢复
            ReportMonthParent info = mReportViewModel.getMonthParentLiveData().getValue();
            if (info != null) {
                Intent intent = new Intent();
                intent.setClass(getContext(), SleepDiaryMonthActivity.class);
                // If a SleepDiaryMonthActivity is already in the task, the activities above it are
                // finished so the diary is not stacked twice.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                // report_date is the yyyy-MM month also parsed by the picker below, so appending
                // "-01" gives that month's first day in yyyy-MM-dd form.
                bundle.putString("obj",info.report_date + "-01");
                intent.putExtras(bundle);
                startActivity(intent);
                if (view.getId() == R.id.llGoRecord_one) {
                    MobclickAgentUtils.sendClickEvent(getContext(), "Mdata_Click_Data_Fatigue_02");
                } else {
                    MobclickAgentUtils.sendClickEvent(getContext(), "Mdata_Click_Data_Recovery_03");
                }
            }
            break;
        case R.id.clHeart://心率
            goReport(1);
            MobclickAgentUtils.sendClickEvent(getContext(), "Mdata_Click_Data_Heart_06");
            break;
        case R.id.clBreath://呼吸
            goReport(2);
            MobclickAgentUtils.sendClickEvent(getContext(), "Mdata_Click_Data_Respiration_07");
            break;
        case R.id.clAnti://打鼾
            goReport(3);
            MobclickAgentUtils.sendClickEvent(getContext(), "Mdata_Click_Data_Anti_Snore_04");
            break;
        case R.id.clHrv://hrv
            if (AppProUtils.isPeakBed()) {//高实现基床
                goReport(6);
            } else {
                goReport(4);
            }
            MobclickAgentUtils.sendClickEvent(getContext(), "Mdata_Click_Data_HRV_05");
            break;

        case R.id.report_month_date://时间选择
        case R.id.report_month_date_img://时间选择
            // Ignores a tap that follows the previous one too quickly, so a double tap opens only
            // one picker.
            if (ButtonUtils.isFastDoubleClick()) {
                return;
            }
            // Any exception while parsing the date or opening the picker is caught and dropped, so
            // the tap then has no visible effect.
            try {
                // The picker opens at the month of the report on screen; with no report loaded yet
                // it falls back to yesterday's date.
                Date selectedDate = null;
                final ReportMonthParent obj = mReportViewModel.getMonthParentLiveData().getValue();
                if (obj != null) {
                    final String selectDate = obj.report_date;
                    final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                    selectedDate = sdf.parse(selectDate);
                } else {
                    final DateTime dateTime = new DateTime();
                    final String yesterdayDate = dateTime.minusDays(1).toString("yyyy-MM-dd");
                    selectedDate = DataPickerUtil.getInstance().String2Date(yesterdayDate);
                }
                // On confirmation the chosen time is formatted as yyyy-MM and sent to the
                // presenter along with the cached user's phone and care_type 0; the report comes
                // back through requestSleepReportMonthV2Success, not through this listener.
                DataPickerUtil.getInstance().setYearMouthDay2(requireContext(), selectedDate, new OnDatePickListener() {
                    @Override
                    public void onDatePicked(IDateTimePicker picker) {
                        YouthSleepReportDayInput input = new YouthSleepReportDayInput();
                        input.setDate(DataPickerUtil.getInstance().formatDate(picker.getTime(), "yyyy-MM"));
                        input.setUser_account(UserDataCache.getInstance().getUser().phone);
                        input.setCare_type(0);
                        mPresenter.requestSleepReportMonthV2(input);
                    }
                });
            } catch (Exception ex) {

            }
            break;
        case R.id.cl_month_weight://体重
            // Pages 4 and 5 are also the indexes HRV and stress use on non-peak beds; these two
            // cards sit in the weight and calorie row, which is shown only on peak beds.
            goReport(4);
            break;
        case R.id.cl_month_calorie://卡路里
            goReport(5);
            break;
        case R.id.cl_month_press://精神压力
            if (AppProUtils.isPeakBed()) {//高实现基床
                goReport(7);
            } else {
                goReport(5);
            }
            break;
        default:
            break;
    }
}

    /**
     * 跳转月报详情页
     *
     * @param i 详情页的页面位置
     */
    private void goReport(int i) {
        // Does nothing until a report has been loaded. The detail activity receives the report
        // month's first day, the page index and the whole ReportMonthParent as extras, and its
        // result returns to onActivityResult under request code 192.
        final ReportMonthParent reportWeek = mReportViewModel.getMonthParentLiveData().getValue();
        if (reportWeek != null) {
            UserDataCache.getInstance().setMySelf(true);
            final String todayReport = reportWeek.report_date + "-01";

            final Intent intent = new Intent();
            intent.putExtra("todayReport", todayReport + "");
            intent.putExtra("position", i);
            intent.putExtra("reportMonthParent", mReportViewModel.getMonthParentLiveData().getValue());
            intent.setClass(requireContext(), ReportMonthActivity.class);
            startActivityForResult(intent, 192);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 192 is handled: on RESULT_OK the report returned under "YouthSleepMonth"
        // replaces the LiveData value, and the observer redraws the screen if that report's type
        // is 1. Any other result keeps the current report.
        switch (requestCode) {
            case 192: {
                if (resultCode == Activity.RESULT_OK) {
                    ReportMonthParent obj = data.getParcelableExtra("YouthSleepMonth");
                    mReportViewModel.getMonthParentLiveData().setValue(obj);
                }
            }
            break;
        }
    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent reportMonthParent) {

    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent parent) {
        // Writing to the LiveData triggers the observer from initData instead of drawing here;
        // setValue has to be called on the main thread.
        mReportViewModel.getMonthParentLiveData().setValue(parent);
    }

    /**
     * The presenter receives this fragment as its view and hands month results back through
     * requestSleepReportMonthV2Success.
     */
    @Override
    public MonthReportContract.Presenter initPresenter() {
        return new MonthReportPresenter(this);
    }

    /**
     * Draws one month report. A report with an empty avg_sleep_time takes the zero-state branch,
     * using initReport's values plus the sample marker. Otherwise each of three sections is filled
     * from the report inside its own try, so a missing MonthInfo aborts only its own section.
     * Trend arrows are made visible after those tries, and the weight and calorie part runs for
     * both branches on peak beds.
     */
    public void showReport(final ReportMonthParent parent) {

        // Returns early when detached, because the views and requireContext() used below need an
        // attached fragment.
        if (!isAdded()) {
            return;
        }
        report_month_date.setText(parent.report_date.replace("-", "."));
        // An empty avg_sleep_time marks a month without sleep data; the sample flag is still
        // applied in this branch, so a sample can be marked even here.
        if (parent == null || TextUtils.isEmpty(parent.avg_sleep_time)) {
            //------------------------
            //睡眠概览
            //------------------------
            ivExample.setVisibility(1 == parent.is_show_sample ? View.VISIBLE : View.INVISIBLE);
            llReport.setAlpha(1f);
            try {
                {
                    ivGradeStatus.setVisibility(View.GONE);
                    ivSleepLengthStatus.setVisibility(View.GONE);
                    tvGrade.setText("--");
                    new Handler().postDelayed(() -> cpGrade.setProgress(0f), 100);
                    tvSleepHour.setText(String.valueOf(0));
                    tvSleepMinute.setText(String.valueOf(0));
                    tvDiamondTimes.setText(String.valueOf(0));
                    tvGoldTimes.setText(String.valueOf(0));
                    tvSilverTimes.setText(String.valueOf(0));
                    tvCropperdTimes.setText(String.valueOf(0));
                    StringBuilder sb = new StringBuilder();
                    sb.append("本月无睡眠报告");
                    tvDesc.setText(sb);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //------------------------
            //健康影响
            //------------------------
            try {
                {
                    tvFatLevel.setText("0");
                    tvRecoverLevel.setText("0");
                    ivFatStatus.setVisibility(View.INVISIBLE);
                    ivRecoverStatus.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //------------------------
            //数据对比
            //------------------------
            try {
                {
                    tvAntiTimes.setText("0");
                    ivAntiStatus.setVisibility(View.INVISIBLE);
                    tvHrvTimes.setText("0");
                    ivHrvStatus.setVisibility(View.INVISIBLE);
                    tvHeartTimes.setText("0");
                    ivHeartStatus.setVisibility(View.INVISIBLE);
                    tvBreathTimes.setText("0");
                    ivBreathStatus.setVisibility(View.INVISIBLE);
                    monthPressTimes.setText("0");
                    monthPressStatus.setVisibility(View.INVISIBLE);
                    if (AppProUtils.isPeakBed()) {//高实现基床
                        weightValue.setText("0");
                        weightStatus.setVisibility(View.GONE);
                        calorieValue.setText("0");
                        calorieStatus.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ivExample.setVisibility(1 == parent.is_show_sample ? View.VISIBLE : View.INVISIBLE);
            // Sample reports are drawn at 60% opacity beneath the sample marker; real reports are
            // drawn at full opacity.
            llReport.setAlpha(1 == parent.is_show_sample ? 0.6f : 1f);
            //------------------------
            //睡眠概览
            //------------------------
            try {
                {
                    ivGradeStatus.setVisibility(View.VISIBLE);
                    // compare_sleep_grade uses 0 for no change, 1 for up and 2 for down; any other
                    // value keeps whatever image was already set.
                    switch (parent.compare_sleep_grade) {
                        case 0://持平
                            ivGradeStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                            break;
                        case 1://上升
                            ivGradeStatus.setImageResource(R.mipmap.icon_up_blue);
                            break;
                        case 2://下降
                            ivGradeStatus.setImageResource(R.mipmap.icon_down_red);
                            break;
                    }
                    tvGrade.setText(String.valueOf(parent.avg_sleep_grade));
                    new Handler().postDelayed(() -> cpGrade.setProgress(parent.avg_sleep_grade), 100);
                    // Durations are whole minutes, so 452 shows as 7 hours 32 minutes. The arrow
                    // compares this month with last: 452 against 430 gives during = 22 and an up
                    // arrow, and equal values give the unchanged arrow.
                    int now = parent.avg_sleep_duration;
                    int last = parent.avg_last_month_sleep_duration;
                    LogUtil.e("==============now=" + now + ",last=" + last);
                    int during = now - last;
                    LogUtil.e("==============during=" + during);
                    if (during > 0) {
                        ivSleepLengthStatus.setImageResource(R.mipmap.icon_up_blue);
                    } else if (during == 0) {
                        ivSleepLengthStatus.setImageResource(R.mipmap.icon_unchange_blue);
                    } else {
                        ivSleepLengthStatus.setImageResource(R.mipmap.icon_down_blue);
                    }
                    tvSleepHour.setText(String.valueOf(now / 60));
                    tvSleepMinute.setText(String.valueOf(now % 60));

                    int diamond = 0;
                    int rock = 0;
                    int titanium = 0;
                    int cropper = 0;
                    // Buckets each night's grade by fixed thresholds, checked from the top: [90,
                    // 80, 70, 55, 85] gives diamond 2, gold 1, silver 1, copper 1. rock fills the
                    // gold view and titanium fills the silver view. An empty array leaves every
                    // count at 0; a null array throws, and the catch skips the rest of this
                    // section.
                    for (int value : parent.surpass_grade) {
                        if (value >= 85) {
                            diamond++;
                        } else if (value >= 75) {
                            rock++;
                        } else if (value >= 60) {
                            titanium++;
                        } else {
                            cropper++;
                        }
                    }
                    tvDiamondTimes.setText(String.valueOf(diamond));
                    tvGoldTimes.setText(String.valueOf(rock));
                    tvSilverTimes.setText(String.valueOf(titanium));
                    tvCropperdTimes.setText(String.valueOf(cropper));
                    String prefix = "";
                    String suffix = "";
                    StringBuilder sb = new StringBuilder();
                    // The description is built in steps: a zero current average adds one note, a
                    // nonzero current average with a zero last-month average adds another, and
                    // every other case runs the comparison branch, including a zero current
                    // average set against a nonzero last month.
                    if (parent.avg_sleep_duration == 0) {//当月无报告
                        sb.append("当月无报告");
                    }
                    if (parent.avg_sleep_duration != 0 && parent.avg_last_month_sleep_duration == 0) {//有报告、无报告
                        sb.append("当月有报告、上月无报告");
                    } else {//有报告、有报告
                        // time is the difference in minutes, with its sign turned into the
                        // more/less wording: now 452 and last 380 give 72, written as 1 hour 12
                        // minutes; a difference under 60 is written in minutes only.
                        int time = now - last;
                        if (time != 0) {
                            if (time > 0) {
                                prefix = "多了";
                            } else {
                                prefix = "少了";
                                time = -time;
                            }
                            suffix = time >= 60 ? time / 60 + "小时" + time % 60 + "分钟" : time % 60 + "分钟";
                            // 时长对比替换此前的文字
                            sb.setLength(0);
                            sb.append("相比上月，平均睡眠时长" + prefix + suffix + "；\n");
                        }

                        // Bed and wake times are compared separately by showCompare, where an
                        // empty result means missing data or no change; only the non-empty phrases
                        // are joined into the closing sentence.
                        String showTimeCompareSleep = showCompare(1, parent.avg_sleep_time, parent.last_sleep_time);
                        String showTimeCompareWake = showCompare(2, parent.avg_wake_time, parent.last_wake_time);
                        boolean isHaveCompareSleep = !TextUtils.isEmpty(showTimeCompareSleep);
                        boolean isHaveCompareWake = !TextUtils.isEmpty(showTimeCompareWake);
                        if (isHaveCompareSleep || isHaveCompareWake) {
                            if (TextUtils.isEmpty(showTimeCompareSleep)) {
                                sb.append("平均" + showTimeCompareWake + "。");
                            } else {
                                if (TextUtils.isEmpty(showTimeCompareWake)) {
                                    sb.append("平均" + showTimeCompareSleep + "。");
                                } else {
                                    sb.append("平均" + showTimeCompareSleep + "，" + showTimeCompareWake + "。");
                                }
                            }
                        }
                    }
                    tvDesc.setText(sb);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //------------------------
            //健康影响
            //------------------------
            try {
                // For fatigue an up arrow is red and a down arrow blue; for recovery the colors
                // are the other way round.
                MonthInfo fatigue_degree = parent.fatigue_degree;
                MonthInfo recover_degree = parent.recover_degree;

                //疲乏指数
                tvFatLevel.setText(String.valueOf(BigDecimalUtil.float2Int(fatigue_degree.value)));
                //疲乏指数
                switch (fatigue_degree.compare_last_month) {
                    case 0://持平
                        ivFatStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                        break;
                    case 1://上升
                        ivFatStatus.setImageResource(R.mipmap.icon_up_red);
                        break;
                    case 2://下降
                        ivFatStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }
                //恢复指数
                tvRecoverLevel.setText(String.valueOf(BigDecimalUtil.float2Int(recover_degree.value)));
                //恢复指数
                switch (recover_degree.compare_last_month) {
                    case 0://持平
                        ivRecoverStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                        break;
                    case 1://上升
                        ivRecoverStatus.setImageResource(R.mipmap.icon_up_blue);
                        break;
                    case 2://下降
                        ivRecoverStatus.setImageResource(R.mipmap.icon_down_red);
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            //------------------------
            //数据对比
            //------------------------
            try {
                MonthInfo anti_snore_times = parent.anti_snore_times;
                MonthInfo hrv_synthesize_indicator = parent.hrv_synthesize_indicator;
                MonthInfo heart_rate = parent.heart_rate;
                MonthInfo breath_rate = parent.breath_rate;
                MonthInfo stress_object = parent.stress_object;//精神压力
                //打鼾
                int i = BigDecimalUtil.float2Int(anti_snore_times.value);
                tvAntiTimes.setText(String.valueOf(i));
                // Counts of 100 or more switch to the smaller textSize_32 attribute instead of
                // textSize_40; the attribute size goes through ScreenUtils.px2sp before being
                // applied as an SP size.
                if (i >= 100) {
                    tvAntiTimes.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                            ScreenUtils.px2sp(requireContext(),AppProUtils.getTextSize(requireContext(), R.attr.textSize_32)));
                } else {
                    tvAntiTimes.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                            ScreenUtils.px2sp(requireContext(),AppProUtils.getTextSize(requireContext(), R.attr.textSize_40)));
                }
                tvHrvTimes.setText(String.valueOf(BigDecimalUtil.float2Int(hrv_synthesize_indicator.value)));
                //心率异常次数，加上过低和预警的心率次数
                final int heartT2Normal = BigDecimalUtil.float2Int(heart_rate.value) + parent.heart_rate_low + parent.warning_heart_num;
                // The heart count shown adds the heart_rate value as converted by
                // BigDecimalUtil.float2Int to heart_rate_low and warning_heart_num, so 3 + 2 + 1
                // shows 6; the breath count below is built the same way from its own fields.
                tvHeartTimes.setText(String.valueOf(heartT2Normal));
                if (heartT2Normal >= 100) {
                    tvHeartTimes.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                            ScreenUtils.px2sp(requireContext(),AppProUtils.getTextSize(requireContext(), R.attr.textSize_32)));
                } else {
                    tvHeartTimes.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                            ScreenUtils.px2sp(requireContext(),AppProUtils.getTextSize(requireContext(), R.attr.textSize_40)));
                }
                //呼吸异常次数
                int breathT2Normal = BigDecimalUtil.float2Int(breath_rate.value) + parent.breath_rate_low + parent.warning_breath_num;
                tvBreathTimes.setText(String.valueOf(breathT2Normal));
                if (breathT2Normal >= 100) {
                    tvBreathTimes.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                            ScreenUtils.px2sp(requireContext(),AppProUtils.getTextSize(requireContext(), R.attr.textSize_32)));
                } else {
                    tvBreathTimes.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                            ScreenUtils.px2sp(requireContext(),AppProUtils.getTextSize(requireContext(), R.attr.textSize_40)));
                }
                //打鼾
                switch (anti_snore_times.compare_last_month) {
                    case 0://持平
                        ivAntiStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                        break;
                    case 1://上升
                        ivAntiStatus.setImageResource(R.mipmap.icon_up_red);
                        break;
                    case 2://下降
                        ivAntiStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }
                //HRV
                switch (hrv_synthesize_indicator.compare_last_month) {
                    case 0://持平
                        ivHrvStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                        break;
                    case 1://上升
                        ivHrvStatus.setImageResource(R.mipmap.icon_up_red);
                        break;
                    case 2://下降
                        ivHrvStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }
                monthPressTimes.setText(String.valueOf(BigDecimalUtil.float2Int(stress_object.value)));//精神压力
                //精神压力
                switch (stress_object.compare_last_month) {
                    case 0://持平
                        monthPressStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                        break;
                    case 1://上升
                        monthPressStatus.setImageResource(R.mipmap.icon_up_red);
                        break;
                    case 2://下降
                        monthPressStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }

                //心率异常
                switch (parent.compare_heart_count) {
                    case 0://持平
                        ivHeartStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                        break;
                    case 1://上升
                        ivHeartStatus.setImageResource(R.mipmap.icon_up_red);
                        break;
                    case 2://下降
                        ivHeartStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }
                //呼吸异常
                switch (parent.compare_breath_count) {
                    case 0://持平
                        ivBreathStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                        break;
                    case 1://上升
                        ivBreathStatus.setImageResource(R.mipmap.icon_up_red);
                        break;
                    case 2://下降
                        ivBreathStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


            // Arrows are shown after the tries, so an arrow becomes visible with its previous or
            // layout image even when its switch found no match or its section threw.
            ivGradeStatus.setVisibility(View.VISIBLE);
            ivSleepLengthStatus.setVisibility(View.VISIBLE);
            ivFatStatus.setVisibility(View.VISIBLE);
            ivRecoverStatus.setVisibility(View.VISIBLE);
            ivAntiStatus.setVisibility(View.VISIBLE);
            ivHrvStatus.setVisibility(View.VISIBLE);
            ivHeartStatus.setVisibility(View.VISIBLE);
            ivBreathStatus.setVisibility(View.VISIBLE);
            monthPressStatus.setVisibility(View.VISIBLE);
        }
        // Runs after both branches: weight shows pack_avg_weight as given, and its arrow only when
        // that value is nonzero; calorie works the same way with pack_kcal_value. All three
        // directions use blue icons here.
        if (AppProUtils.isPeakBed()) {//高实现基床
            weightValue.setText(String.valueOf(parent.pack_avg_weight));
            if (parent.pack_avg_weight != 0.0f) {
                MonthInfo WeightLevel = parent.pack_weight;
                weightStatus.setVisibility(View.VISIBLE);
                switch (WeightLevel.compare_last_month) {
                    case 0://持平
                        weightStatus.setImageResource(R.mipmap.icon_unchange_blue);
                        break;
                    case 1://上升
                        weightStatus.setImageResource(R.mipmap.icon_up_blue);
                        break;
                    case 2://下降
                        weightStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }
            } else {
                weightStatus.setVisibility(View.GONE);
            }
            calorieValue.setText(String.valueOf(parent.pack_kcal_value));
            if (parent.pack_kcal_value != 0) {
                MonthInfo calorieLevel = parent.pack_kcal;
                calorieStatus.setVisibility(View.VISIBLE);
                switch (calorieLevel.compare_last_month) {
                    case 0://持平
                        calorieStatus.setImageResource(R.mipmap.icon_unchange_blue);
                        break;
                    case 1://上升
                        calorieStatus.setImageResource(R.mipmap.icon_up_blue);
                        break;
                    case 2://下降
                        calorieStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }
            } else {
                calorieStatus.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 比较时间
     *
     * @param type  //1 上床时间 2 下床时间
     */
    private String showCompare(int type, String t1, String t2) {
        try {
            if (t1 == null || t1.length() == 0 || t2 == null || t2.length() == 0) {
                return "";
            }
            String const_format = "HH:mm:ss";
            DateTimeFormatter formatter = DateTimeFormat.forPattern(const_format);
            if (3 <= t1.length() && 3 <= t2.length()) {
                // Both strings must match HH:mm:ss; a mismatch throws, is caught below and gives
                // an empty result. Only the hour and the second of day are read, so the date Joda
                // fills in has no effect.
                DateTime dateTime1 = DateTime.parse(t1, formatter);
                DateTime dateTime2 = DateTime.parse(t2, formatter);
                // ff is written only to the log line below; the 1 or 2 appended to it later
                // records an earlier or later result.
                String ff = dateTime1.getHourOfDay() + "时" + dateTime1.getMinuteOfHour() + "分";

                // Hours 0 through 12 are shifted a day forward before subtracting, so a time just
                // after midnight counts as later than one before it: t1 00:30:00 gives 1800 +
                // 86400 = 88200, t2 23:00:00 gives 82800, and l = 5400 seconds, a later result of
                // 1 hour 30 minutes.
                int l = (dateTime1.getSecondOfDay() + needAdd(type, dateTime1.getHourOfDay())) - (dateTime2.getSecondOfDay() + needAdd(type, dateTime2.getHourOfDay()));
                LogUtil.e("++" + dateTime1.getSecondOfDay());
                LogUtil.e("++" + needAdd(type, dateTime1.getHourOfDay()));
                LogUtil.e("++" + dateTime2.getSecondOfDay());
                LogUtil.e("++" + needAdd(type, dateTime2.getHourOfDay()));
                String prefix;
                if (l > 0) {//晚
                    prefix = "晚";
                    ff += 2;
                } else if (l == 0) {
                    return "";
                } else {//早
                    prefix = "早";
                    l = -l;
                    ff += 1;
                }
                // l is in seconds, and leftover seconds are dropped, so a 59-second gap yields a
                // 0-minute phrase rather than an empty string.
                int hour = ((l / 60) / 60);
                int minute = ((l / 60) % 60);
                while (hour > 24) {
                    hour -= 24;
                }
                String hstring = "";
                // Hours are written only when nonzero: 5400 seconds gives 1 hour 30 minutes, while
                // 900 seconds gives just 15 minutes.
                if (hour != 0) {
                    hstring = hour + "小时" + minute + "分钟";
                } else {
                    hstring = minute + "分钟";
                }
                LogUtil.e("+++" + ff + hstring);
                switch (type) {
                    case 1:
                        return prefix + "睡了" + hstring;
                    case 2:
                        return prefix + "起了" + hstring;
                }
            }
        } catch (Exception e) {
            LogUtil.e("+++ try ");
            e.printStackTrace();
        }
        return "";
    }

    // 0-12 点的时间按次日计算
    private int needAdd(int type, int hour) {
        if (hour >= 0 && hour <= 12) {
            return 24 * 60 * 60;
        } else {
            return 0;
        }
    }

}
