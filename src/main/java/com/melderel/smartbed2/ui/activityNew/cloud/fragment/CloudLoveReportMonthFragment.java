/*
 * Fills a monthly sleep report screen and routes taps on its cards to report tabs through an event
 * bus. When the view is created, it reads an optional CloudLoveBean argument, clears every card to
 * zero placeholders, then draws whatever month report the activity-scoped ReportViewModel already
 * holds. showReport is the single rendering path: a report with no average sleep time falls back
 * to the placeholders, and any other report fills the grade, duration, night-grade counts,
 * comparison text, fatigue, recovery, snore, HRV, heart, breath and stress cards. The weight and
 * calorie cards are drawn only when the bean's bed_type_id equals 54. That same id also changes
 * which tab index some card taps send.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.math.BigDecimalUtil;
import com.melderel.common.util.ui.CircleProgress;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.MonthInfo;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseFragment;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Most cards follow one pattern: a number text plus a status icon. The icon is picked from a
 * compare code where 0 means unchanged, 1 means up and 2 means down; any other code leaves the
 * earlier image in place.
 */
public class CloudLoveReportMonthFragment extends MyBaseFragment<BasePresenter> {
    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance other fragments
     * of that activity see. Here its month report is read only once, in initView.
     */
    private ReportViewModel mReportViewModel;
    /**
     * Stays null when the arguments lack "CloudLoveBean". Every bed-type check below tests for
     * null first, and a null bean means the weight and calorie values are never written.
     */
    private CloudLoveBean cloudLoveBean;
    @BindView(R.id.ivExample)
    ImageView ivExample;
    @BindView(R.id.llReport)
    LinearLayout llReport;
    @BindView(R.id.cpGrade)
    CircleProgress cpGrade;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.tvDiamondTimes)
    TextView tvDiamondTimes;
    @BindView(R.id.tvGoldTimes)
    TextView tvGoldTimes;
    @BindView(R.id.tvSilverTimes)
    TextView tvSilverTimes;
    @BindView(R.id.tvCropperdTimes)
    TextView tvCropperdTimes;
    @BindView(R.id.tvSleepHour)
    TextView tvSleepHour;
    @BindView(R.id.tvSleepMinute)
    TextView tvSleepMinute;
    @BindView(R.id.ivFatLevel)
    ImageView ivFatLevel;
    @BindView(R.id.tvFatLevel)
    TextView tvFatLevel;
    @BindView(R.id.tvRecoverLevel)
    TextView tvRecoverLevel;
    @BindView(R.id.tvAntiTimes)
    TextView tvAntiTimes;
    @BindView(R.id.tvHrvTimes)
    TextView tvHrvTimes;
    @BindView(R.id.tvHeartTimes)
    TextView tvHeartTimes;
    @BindView(R.id.tvBreathTimes)
    TextView tvBreathTimes;
    @BindView(R.id.ivFatStatus)
    ImageView ivFatStatus;
    @BindView(R.id.ivRecoverStatus)
    ImageView ivRecoverStatus;
    @BindView(R.id.ivAntiStatus)
    ImageView ivAntiStatus;
    @BindView(R.id.ivHrvStatus)
    ImageView ivHrvStatus;
    @BindView(R.id.ivHeartStatus)
    ImageView ivHeartStatus;
    @BindView(R.id.ivBreathStatus)
    ImageView ivBreathStatus;
    @BindView(R.id.ivGradeStatus)
    ImageView ivGradeStatus;
    @BindView(R.id.ivSleepLengthStatus)
    ImageView ivSleepLengthStatus;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tv_month_press_Times)
    TextView monthPressTimes;
    @BindView(R.id.iv_month_press_status)
    ImageView monthPressStatus;
    @BindView(R.id.iv_month_weight_status)
    ImageView weightStatus;
    @BindView(R.id.tv_month_weight_value)
    TextView weightValue;
    @BindView(R.id.iv_month_calorie_status)
    ImageView calorieStatus;
    @BindView(R.id.tv_month_calorie_value)
    TextView calorieValue;
    /**
     * Row holding the weight and calorie cards. It is shown only for bed_type_id 54 and hidden for
     * other beds; without a bean it keeps its layout visibility.
     */
    @BindView(R.id.month_weight_calorie_linear)
    LinearLayout weight_calorie_linear;

    @Override
    protected void initView(Bundle savedInstanceState, View contentView, Bundle bundle) {
        initView(contentView);
    }

    public void initView(View rootView) {
        // The argument bundle is dereferenced without a null check, so this fragment expects to be
        // created with arguments.
        Bundle bundle = getArguments();
        if (bundle.containsKey("CloudLoveBean")) {
            cloudLoveBean = bundle.getParcelable("CloudLoveBean");
            if (cloudLoveBean.bed_type_id == 54) {
                weight_calorie_linear.setVisibility(View.VISIBLE);
            } else {
                weight_calorie_linear.setVisibility(View.GONE);
            }
        }
        // Must run after cloudLoveBean is read, because the placeholder reset only clears the
        // weight and calorie values when the bean is present.
        initReport();
        rootView.findViewById(R.id.report_day_rela).setVisibility(View.GONE);
        rootView.findViewById(R.id.report_top_space).setVisibility(View.GONE);
        // No observer is registered on the LiveData, so later changes reach the screen only
        // through further calls to showReport.
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);

        ReportMonthParent reportMonthParent = mReportViewModel.getMonthParentLiveData().getValue();
        // Only a report whose report_type is 1 is drawn here; any other type, or no value yet,
        // leaves the placeholders from initReport.
        if (reportMonthParent != null && reportMonthParent.report_type == 1) {
            showReport(reportMonthParent);
        }
    }

    @Override
    protected void initData() {
        // Chooses the fatigue illustration by the cached user's gender: 1 picks the woman icon and
        // any other value the man icon. A missing user leaves the layout default.
        super.initData();
        try {
            UserInfo user = UserDataCache.getInstance().getUser();
            if (null != user) {
                ivFatLevel.setImageResource(user.gender == 1 ? R.mipmap.icon_fat_woman_4 : R.mipmap.icon_fat_man_4);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_month;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true has the base fragment register this fragment with the event bus.
        return true;
    }

    /**
     * Resets every card to an empty-report state. It runs at start-up and from showReport when the
     * report has no average sleep time. Each section sits in its own try block, so a failure in
     * one section does not stop the later ones from resetting.
     */
    private void initReport() {
        try {
            ivExample.setVisibility(View.INVISIBLE);
            llReport.setAlpha(1f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // 睡眠质量和时长
            ivGradeStatus.setVisibility(View.GONE);
            ivSleepLengthStatus.setVisibility(View.GONE);
            tvGrade.setText("--");
            // The ring is set to a fixed 75 after a 100 ms delay, even though the grade text shows
            // "--". The Handler posts to the looper of the thread that creates it.
            new Handler().postDelayed(() -> cpGrade.setProgress(75), 100);
            tvSleepHour.setText(String.valueOf(0));
            tvSleepMinute.setText(String.valueOf(0));

            tvDiamondTimes.setText(String.valueOf(0));
            tvGoldTimes.setText(String.valueOf(0));
            tvSilverTimes.setText(String.valueOf(0));
            tvCropperdTimes.setText(String.valueOf(0));

            tvDesc.setText("本月无睡眠报告");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // 疲劳恢复
            tvFatLevel.setText("0");
            tvRecoverLevel.setText("0");
            ivFatStatus.setVisibility(View.INVISIBLE);
            ivRecoverStatus.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // 打鼾HRV,心跳呼吸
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
            // Weight and calorie values are reset only for bed_type_id 54; other beds keep their
            // row hidden and untouched.
            if (cloudLoveBean != null) {
                if (cloudLoveBean.bed_type_id == 54) {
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

    @OnClick({R.id.clGoSleep, R.id.clHeart, R.id.clBreath, R.id.clAnti, R.id.clHrv, R.id.cl_month_calorie,
            R.id.cl_month_press, R.id.cl_month_weight})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.clGoSleep:
                goReport(0);
                break;
            case R.id.clHeart:
                goReport(1);
                break;
            case R.id.clBreath:
                goReport(2);
                break;
            case R.id.clAnti:
                goReport(3);
                break;

            case R.id.cl_month_weight:
                goReport(4);
                break;
            case R.id.clHrv:
                if (cloudLoveBean != null && cloudLoveBean.bed_type_id == 54) {
                    goReport(6);
                } else {
                    goReport(4);
                }
                break;
            case R.id.cl_month_calorie:
                goReport(5);
                break;
            case R.id.cl_month_press:
                if (cloudLoveBean != null && cloudLoveBean.bed_type_id == 54) {
                    goReport(7);
                } else {
                    goReport(5);
                }
                break;

        }
    }

    private void goReport(int reportTabIndex) {
        // Posts a BaseEvent with code 57 and the tab index as payload; whichever subscriber
        // handles that code switches the report tab.
        EventBusUtils.sendEvent(new BaseEvent<>(57, reportTabIndex));
    }

    public void showReport(ReportMonthParent reportMonthParent) {
        // A null report or an empty avg_sleep_time counts as no report: the placeholders are
        // restored. The weight and calorie block at the end still runs for a non-null report.
        if (reportMonthParent == null || TextUtils.isEmpty(reportMonthParent.avg_sleep_time)) {
            initReport();
        } else {
            // When is_show_sample is 1, the sample marker is shown and the report is dimmed to 0.6
            // alpha; otherwise the marker is hidden and alpha stays 1.
            ivExample.setVisibility(1 == reportMonthParent.is_show_sample ? View.VISIBLE : View.INVISIBLE);
            llReport.setAlpha(1 == reportMonthParent.is_show_sample ? 0.6f : 1);

            try {
                // 睡眠质量
                ivGradeStatus.setVisibility(View.VISIBLE);
                switch (reportMonthParent.compare_sleep_grade) {
                    case 0:
                        ivGradeStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                        break;
                    case 1:
                        ivGradeStatus.setImageResource(R.mipmap.icon_up_blue);
                        break;
                    case 2:
                        ivGradeStatus.setImageResource(R.mipmap.icon_down_red);
                        break;
                }
                tvGrade.setText(String.valueOf(reportMonthParent.avg_sleep_grade));
                // The ring is updated after the same 100 ms delay as in initReport, so a pending
                // placeholder post of 75 runs first and this value overwrites it.
                new Handler().postDelayed(() -> cpGrade.setProgress(reportMonthParent.avg_sleep_grade), 100);

                // 睡眠时长
                int avg_sleep_duration = reportMonthParent.avg_sleep_duration;
                // Positive means more sleep than last month, zero unchanged, negative less. The
                // sign picks the arrow icon here and the wording of the description below.
                int diff4Time = avg_sleep_duration - reportMonthParent.avg_last_month_sleep_duration;
                if (diff4Time > 0) {
                    ivSleepLengthStatus.setImageResource(R.mipmap.icon_up_blue);
                } else if (diff4Time == 0) {
                    ivSleepLengthStatus.setImageResource(R.mipmap.icon_unchange_blue);
                } else {
                    ivSleepLengthStatus.setImageResource(R.mipmap.icon_down_blue);
                }
                // The duration is split into hours and minutes by 60, for example 455 gives 7 and
                // 35.
                tvSleepHour.setText(String.valueOf(avg_sleep_duration / 60));
                tvSleepMinute.setText(String.valueOf(avg_sleep_duration % 60));

                // 等级占比
                int[] count = new int[]{0, 0, 0, 0};
                // A null surpass_grade array throws here, and the catch below skips the rest of
                // this block, including the description text.
                int grade_encode_length = reportMonthParent.surpass_grade.length;
                for (int i = 0, level = 0; i < grade_encode_length; i++) {
                    level = reportMonthParent.surpass_grade[i];
                    if (level >= 85) {
                        count[0]++;
                    } else if (level >= 75) {
                        count[1]++;
                    } else if (level >= 60) {
                        count[2]++;
                    } else {
                        count[3]++;
                    }
                }
                tvDiamondTimes.setText(String.valueOf(count[0]));// 钻石夜
                tvGoldTimes.setText(String.valueOf(count[1]));// 黄金夜
                tvSilverTimes.setText(String.valueOf(count[2]));// 白银夜
                tvCropperdTimes.setText(String.valueOf(count[3]));// 铜夜


                String content = "";

                if (reportMonthParent.avg_sleep_duration == 0) {
                    content = "当月无报告";
                }

                // With a current duration and a zero last-month duration, the fixed text is used
                // and no time comparison is built.
                if (reportMonthParent.avg_sleep_duration != 0 && reportMonthParent.avg_last_month_sleep_duration == 0) {//当月有报告、上月无报告
                    content = "当月有报告、上月无报告";
                } else {
                    //睡眠时长比较

                    String s1 = content;
                    if (diff4Time != 0) {
                        s1 = "相比上月，平均睡眠时长";

                        if (diff4Time > 0) {
                            s1 += "多了";
                        } else {
                            s1 += "少了";
                            diff4Time = -diff4Time;
                        }

                        // The absolute difference is shown as hours and minutes from 60 minutes
                        // up, else as minutes. For example, -95 takes the "less" branch, becomes
                        // 95, and reads 1 hour 35 minutes.
                        if (diff4Time >= 60) {
                            int hour = diff4Time / 60;
                            int min = diff4Time % 60;
                            s1 += hour + "小时";

                            s1 += min + "分钟";
                        } else {
                            s1 += (diff4Time % 60) + "分钟";
                        }
                        s1 += "；\n";
                    }

                    // 几点入睡+几点醒来
                    String showCompare1 = showCompare(1, reportMonthParent.avg_sleep_time, reportMonthParent.last_sleep_time);
                    String showCompare2 = showCompare(2, reportMonthParent.avg_wake_time, reportMonthParent.last_wake_time);
                    // Joins whichever comparisons are non-empty behind one "average" prefix,
                    // separated by a comma when both exist and ended with a full stop.
                    if (!TextUtils.isEmpty(showCompare1) || !TextUtils.isEmpty(showCompare2)) {

                        if (TextUtils.isEmpty(showCompare1)) {//只有醒来
                            s1 += "平均" + showCompare2 + "。";
                        } else if (TextUtils.isEmpty(showCompare2)) {
                            s1 += "平均" + showCompare1 + "。";
                        } else {
                            s1 += "平均" + showCompare1 + "，" + showCompare2 + "。";
                        }


                    }
                    content = s1;
                }

                tvDesc.setText(content);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // 疲劳恢复
                MonthInfo fatigue_degree = reportMonthParent.fatigue_degree;
                // Fatigue and recovery show the value converted by float2Int. Their icons use red
                // for up and blue for down, unlike the all-blue sleep-length icons.
                tvFatLevel.setText(String.valueOf(BigDecimalUtil.float2Int(fatigue_degree.value)));

                switch (fatigue_degree.compare_last_month) {
                    case 0:
                        ivFatStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                        break;
                    case 1:
                        ivFatStatus.setImageResource(R.mipmap.icon_up_red);
                        break;
                    case 2:
                        ivFatStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }

                MonthInfo recover_degree = reportMonthParent.recover_degree;
                tvRecoverLevel.setText(String.valueOf(BigDecimalUtil.float2Int(recover_degree.value)));
                switch (recover_degree.compare_last_month) {
                    case 0:
                        ivRecoverStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                        break;
                    case 1:
                        ivRecoverStatus.setImageResource(R.mipmap.icon_up_red);
                        break;
                    case 2:
                        ivRecoverStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // 打鼾HRV,心跳呼吸
                MonthInfo anti_snore_times = reportMonthParent.anti_snore_times;
                MonthInfo hrv_synthesize_indicator = reportMonthParent.hrv_synthesize_indicator;
                MonthInfo heart_rate = reportMonthParent.heart_rate;
                MonthInfo breath_rate = reportMonthParent.breath_rate;
                MonthInfo stress_object = reportMonthParent.stress_object;

                tvAntiTimes.setText(String.valueOf(BigDecimalUtil.float2Int(anti_snore_times.value)));

                tvHrvTimes.setText(String.valueOf(BigDecimalUtil.float2Int(hrv_synthesize_indicator.value)));

                // The heart and breath counts add the metric's converted value to its low count
                // and warning count from the report, and show the total.
                tvHeartTimes.setText(String.valueOf(BigDecimalUtil.float2Int(heart_rate.value) + reportMonthParent.heart_rate_low + reportMonthParent.warning_heart_num));
                tvBreathTimes.setText(String.valueOf(BigDecimalUtil.float2Int(breath_rate.value) + reportMonthParent.breath_rate_low + reportMonthParent.warning_breath_num));

                // Refers to the same object as stress_object, so the stress number and its icon
                // come from one MonthInfo.
                MonthInfo monthPress = reportMonthParent.stress_object;
                switch (anti_snore_times.compare_last_month) {
                    case 0:
                        ivAntiStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                        break;
                    case 1:
                        ivAntiStatus.setImageResource(R.mipmap.icon_up_red);
                        break;
                    case 2:
                        ivAntiStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }
                switch (hrv_synthesize_indicator.compare_last_month) {
                    case 0:
                        ivHrvStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                        break;
                    case 1:
                        ivHrvStatus.setImageResource(R.mipmap.icon_up_red);
                        break;
                    case 2:
                        ivHrvStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }
                switch (reportMonthParent.compare_heart_count) {
                    case 0:
                        ivHeartStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                        break;
                    case 1:
                        ivHeartStatus.setImageResource(R.mipmap.icon_up_red);
                        break;
                    case 2:
                        ivHeartStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }
                switch (reportMonthParent.compare_breath_count) {
                    case 0:
                        ivBreathStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                        break;
                    case 1:
                        ivBreathStatus.setImageResource(R.mipmap.icon_up_red);
                        break;
                    case 2:
                        ivBreathStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }

                monthPressTimes.setText(String.valueOf(BigDecimalUtil.float2Int(stress_object.value)));

                switch (monthPress.compare_last_month) {
                    case 0:
                        monthPressStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                        break;
                    case 1:
                        monthPressStatus.setImageResource(R.mipmap.icon_up_red);
                        break;
                    case 2:
                        monthPressStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


            // Runs after both try blocks, so all status icons become visible even when a section
            // threw before setting its image.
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

        // Needs both the bean and a report. This block also runs when the report has an empty
        // avg_sleep_time and the placeholders were restored above.
        if (cloudLoveBean != null && reportMonthParent != null) {
            if (cloudLoveBean.bed_type_id == 54) {

                weightValue.setText(String.valueOf(reportMonthParent.pack_avg_weight));
                // The weight trend icon appears only for a nonzero average weight and uses the
                // blue icon set for all three codes. Zero hides it.
                if (reportMonthParent.pack_avg_weight != 0f) {
                    MonthInfo packWeight = reportMonthParent.pack_weight;
                    weightStatus.setVisibility(View.VISIBLE);
                    switch (packWeight.compare_last_month) {
                        case 0:
                            weightStatus.setImageResource(R.mipmap.icon_unchange_blue);
                            break;
                        case 1:
                            weightStatus.setImageResource(R.mipmap.icon_up_blue);
                            break;
                        case 2:
                            weightStatus.setImageResource(R.mipmap.icon_down_blue);
                            break;
                    }
                } else {
                    weightStatus.setVisibility(View.GONE);

                }
                calorieValue.setText(String.valueOf(reportMonthParent.pack_kcal_value));

                // Same rule as for weight: a zero calorie value hides the trend icon instead of
                // showing a comparison.
                if (reportMonthParent.pack_kcal_value != 0) {
                    MonthInfo packKcal = reportMonthParent.pack_kcal;
                    calorieStatus.setVisibility(View.VISIBLE);

                    switch (packKcal.compare_last_month) {
                        case 0:
                            calorieStatus.setImageResource(R.mipmap.icon_unchange_blue);
                            break;
                        case 1:
                            calorieStatus.setImageResource(R.mipmap.icon_up_blue);
                            break;
                        case 2:
                            calorieStatus.setImageResource(R.mipmap.icon_down_blue);
                            break;
                    }
                } else {
                    calorieStatus.setVisibility(View.GONE);

                }
            }
        }
    }

    /**
     * Builds phrase text telling how much earlier or later hour1 is than hour2, both in HH:mm:ss
     * form. It returns an empty string for missing or short input, equal times, an unknown type,
     * or any parse exception.
     */
    private String showCompare(int type, String hour1, String hour2) {
        try {
            if ((null == hour1 || hour1.length() == 0) || (null == hour2 || hour2.length() == 0)) {
                return "";
            }
            DateTimeFormatter pattern = DateTimeFormat.forPattern("HH:mm:ss");
            // The 3-character minimum only screens out very short strings; anything that still
            // does not match HH:mm:ss fails in DateTime.parse and ends in the catch.
            if (3 > hour1.length() || 3 > hour2.length()) {
                return "";
            }
            DateTime hourTime1 = DateTime.parse(hour1, pattern);
            String result = "";
            // result1 and status are used only in the log line below, not in the returned text.
            String result1 = hourTime1.getHourOfDay() + "时" + hourTime1.getMinuteOfHour() + "分";
            DateTime hourTime2 = DateTime.parse(hour2, pattern);
            // Each time is turned into seconds of the day, and hours 0 to 12 get a day added so
            // they sort after evening times. For example, type 1 with 00:30:00 against 23:00:00
            // gives 88200 minus 82800, which is 5400 seconds later: 1 hour 30 minutes.
            int compareResult = hourTime1.getSecondOfDay() + needAdd(type, hourTime1.getHourOfDay()) - hourTime2.getSecondOfDay() - needAdd(type, hourTime2.getHourOfDay());

            LogUtil.e("++" + hourTime1.getSecondOfDay());
            LogUtil.e("++" + needAdd(type, hourTime1.getHourOfDay()));
            LogUtil.e("++" + hourTime2.getSecondOfDay());
            LogUtil.e("++" + needAdd(type, hourTime2.getHourOfDay()));
            String mm = "";
            String tt = "";
            int status = 0;// 0=相等 1=早 2=晚
            if (compareResult > 0) {// hour1比hour2晚
                tt = "晚";
                status = 2;
            } else if (compareResult == 0) {
                return "";
            } else { // hour1比hour2早
                tt = "早";
                status = 1;
                compareResult = -compareResult;// 取反
            }
            // Seconds are cut to whole hours and leftover minutes; remaining seconds are dropped.
            // A difference under 60 seconds therefore reads as 0 minutes.
            int hour = compareResult / 60 / 60;
            int min = compareResult / 60 % 60;
            mm = min + "";
            // Hours above 24 are reduced by 24 until at most 24 remain, so 24 itself is kept.
            while (hour > 24) {
                hour = hour - 24;
            }
            if (hour == 0) {
                result = mm + "分钟";
            } else {
                result = (hour + "小时" + mm + "分钟");
            }
            LogUtil.e("+++" + result1 + status + result);

            switch (type) {
                case 1:
                    result = tt + "睡了" + result;
                    break;
                case 2:
                    result = tt + "起了" + result;
                    break;
                default:
                    result = "";
            }

            return result;
        } catch (Exception e) {
            LogUtil.e("+++ try ");
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns 86400 seconds for hours 0 through 12 inclusive and 0 from 13 on. The type argument
     * is not used, so bedtimes and wake times get the same shift. For example, two wake times of
     * 07:00 and 08:10 are both shifted, and their difference stays 70 minutes earlier.
     */
    private int needAdd(int type, int time) {
        if ((time >= 0) && (time <= 12)) {
            return 86400;
        } else {
            return 0;
        }
    }


}
