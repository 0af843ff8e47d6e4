/*
 * Shows one night's sleep report in a set of cards. The cards cover score, duration, fatigue,
 * recovery, anti-snore count, HRV, stress, heart rate and breathing, plus weight and calories on a
 * peak bed. They are filled from a ReportDayParent by showReport, or reset to placeholders by
 * initReport when the report has no sleep time. Report data and navigation requests come from a
 * ReportViewModel scoped to the host activity. initData renders any cached type-1 report once and
 * observes an open-request LiveData that jumps straight to a detail page. Card clicks and those
 * requests both go through goReport. It starts ReportDialyActivity with a page index and the
 * current report, and a RESULT_OK reply writes the returned report back into the view model.
 * requestData is the shared date used by the detail screens, the diary screen and the screenshot
 * title.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.common.util.UIHelper;
import com.melderel.common.util.ui.CircleProgress;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.IndexInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.DailyReportContract;
import com.melderel.smartbed2.mypresenter.DailyReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.report.ReportDialyActivity;
import com.melderel.smartbed2.ui.activityNew.report.SleepDiaryDayActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.DaySleepScreenOutput;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.DownloadPhotoUtil;
import com.melderel.smartbedpro.utils.ScreenUtils;
import com.melderel.smartbedpro.view.TopLinearLayout;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.joda.time.DateTime;

public class MainDialyFragment extends BaseMvpFragment<DailyReportContract.Presenter> implements DailyReportContract.View {

    /**
     * Its total height is set once in initView from a dimension resource.
     */
    @BindView(R.id.daily_top_linear)
    TopLinearLayout mTopLinearLayout;

    /**
     * The whole scrollable report; screenCapture renders this view into the saved image.
     */
    @BindView(R.id.daily_scroll)
    ScrollView mScrollView;

    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.tvDesc)
    TextView tvDesc;

    @BindView(R.id.tvSleepHour)
    TextView tvSleepHour;
    @BindView(R.id.tvSleepMinute)
    TextView tvSleepMinute;

    @BindView(R.id.ivSleepLengthMedal)
    ImageView ivSleepLengthMedal;

    @BindView(R.id.ivSleepLengthStatus)
    ImageView ivSleepLengthStatus;

    /**
     * Bar whose width is a percent constraint. showReport sets it to surpass_grade / 100;
     * initReport resets it to 0.78.
     */
    @BindView(R.id.vLengthPercent)
    View vLengthPercent;

    @BindView(R.id.ivFatLevel)
    ImageView ivFatLevel;

    @BindView(R.id.tvFatLevel)
    TextView tvFatLevel;

    @BindView(R.id.tvFatStatus)
    TextView tvFatStatus;

    @BindView(R.id.tvRecoverLevel)
    TextView tvRecoverLevel;

    @BindView(R.id.tvRecoverStatus)
    TextView tvRecoverStatus;

    @BindView(R.id.tvAntiTimes)
    TextView tvAntiTimes;

    @BindView(R.id.tvHrvStatusContent)
    TextView tvHrvStatusContent;

    @BindView(R.id.ivHeartStatus)
    ImageView ivHeartStatus;
    @BindView(R.id.tvHeartStatus)
    TextView tvHeartStatus;
    @BindView(R.id.tvHeartTimes)
    TextView tvHeartTimes;

    @BindView(R.id.ivBreathStatus)
    ImageView ivBreathStatus;
    @BindView(R.id.tvBreathStatus)
    TextView tvBreathStatus;
    @BindView(R.id.tvBreathTimes)
    TextView tvBreathTimes;

    @BindView(R.id.ivFatStatus)
    ImageView ivFatStatus;

    @BindView(R.id.ivRecoverLevel)
    ImageView ivRecoverLevel;

    @BindView(R.id.tvLengthPercent)
    TextView tvLengthPercent;

    @BindView(R.id.ivRecoverStatus)
    ImageView ivRecoverStatus;

    @BindView(R.id.ivGradeStatus)
    ImageView ivGradeStatus;

    @BindView(R.id.ivAntiStatus)
    ImageView ivAntiStatus;

    @BindView(R.id.clHeartData)
    ConstraintLayout clHeartData;

    @BindView(R.id.clAntiData)
    ConstraintLayout clAntiData;

    @BindView(R.id.clRecoverData)
    ConstraintLayout clRecoverData;

    @BindView(R.id.clFatData)
    ConstraintLayout clFatData;

    @BindView(R.id.clHeartNoData)
    ConstraintLayout clHeartNoData;

    @BindView(R.id.clAntiNoData)
    ConstraintLayout clAntiNoData;

    @BindView(R.id.clRecoverNoData)
    ConstraintLayout clRecoverNoData;

    @BindView(R.id.clFatNoData)
    ConstraintLayout clFatNoData;

    @BindView(R.id.clHrvData)
    ConstraintLayout clHrvData;

    @BindView(R.id.clHrvNoData)
    ConstraintLayout clHrvNoData;

    @BindView(R.id.clBreathData)
    ConstraintLayout clBreathData;

    @BindView(R.id.clBreathNoData)
    ConstraintLayout clBreathNoData;

    /**
     * Overlay shown only when the report's is_show_sample equals 1. It is hidden with INVISIBLE,
     * so it keeps its layout space.
     */
    @BindView(R.id.ivExample)
    ImageView ivExample;

    /**
     * Report body, dimmed to 0.6 alpha together with the sample overlay and restored to 1
     * otherwise.
     */
    @BindView(R.id.llReport)
    LinearLayout llReport;


    /**
     * Report date in yyyy-MM-dd form. It defaults to yesterday in initData and is overwritten by
     * showReport and by non-empty open requests. goReport, the diary links and screenCapture all
     * read it.
     */
    public String requestData;

    @BindView(R.id.tvHrvStatus)
    TextView tvHrvStatus;

    /**
     * Score ring. It is always set through a 100 ms delayed post, never directly.
     */
    @BindView(R.id.cpGrade)
    CircleProgress cpGrade;

    /*****************************体重压力卡路里*****************************/
    /*********************压力*********************/
    //压力数据
    @BindView(R.id.tv_press_status)
    TextView pressStatusV;
    /**
     * Placeholder for the stress card. showReport hides it with GONE rather than INVISIBLE, unlike
     * the other no-data panes.
     */
    @BindView(R.id.clPressNoData)
    ConstraintLayout pressNoData;
    @BindView(R.id.press_data_con)
    ConstraintLayout pressData;
    /**
     * Stress status badge. It is hidden whenever stress_resistance is 0 and on reset.
     */
    @BindView(R.id.press_status)
    TextView pressStatus;

    /*********************体重*********************/
    @BindView(R.id.tv_weight_value)
    TextView weightChangeV;
    @BindView(R.id.clWeightNoData)
    ConstraintLayout clWeightNoData;
    @BindView(R.id.clWeightData)
    ConstraintLayout clWeightData;
    @BindView(R.id.tv_weight_status)
    ImageView weightStatus;
    /*********************卡路里*********************/
    @BindView(R.id.tv_calorie_value)
    TextView caloriesChangeV;
    @BindView(R.id.clCalorieNoData)
    ConstraintLayout clCalorieNoData;
    @BindView(R.id.clCalorieData)
    ConstraintLayout clCalorieData;
    @BindView(R.id.tv_calorie_status)
    ImageView caloriesStatus;

    //体重和卡路里的线性布局
    @BindView(R.id.weight_calorie_linear)
    LinearLayout weight_calorie_linear;

    /**
     * Scoped to the host activity, so it is shared with other fragments of that activity. It is
     * assigned in initData, so goReport and onActivityResult need initData to have run first.
     */
    private ReportViewModel mReportViewModel;

    /*****************************体重压力卡路里*****************************/


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_dialy;
    }

    /**
     * Only codes 8 and 81 are handled; every other event code is ignored. Code 8 hides the
     * weight/calorie row unconditionally, while 81 applies the same peak-bed rule as initData.
     */
    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            /********************切换体重卡路里数据*********************/
            case 8:
                weight_calorie_linear.setVisibility(View.GONE);

                break;
            case 81:
                /*********************智能床体重卡路里数据布局刷新*********************/
                if (AppProUtils.isPeakBed()) {
                    weight_calorie_linear.setVisibility(View.VISIBLE);
                } else {
                    weight_calorie_linear.setVisibility(View.GONE);
                }
                break;

        }
    }


    @Override
    protected void initView(Bundle savedInstanceState, View root, Bundle intentResult) {
        mTopLinearLayout.setTotalH(R.dimen.dp_1);
        // Puts all cards into the placeholder state before any report is known.
        initView();
    }

    @Override
    protected void initData() {
        super.initData();
        //默认日期为昨天
        requestData = new DateTime().minusDays(1).toString("yyyy-MM-dd");
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // The cached report is read only once here; this fragment never observes the report
        // LiveData. Only reports with report_type 1 are rendered. Any other type, or no value,
        // leaves the placeholders from initView.
        ReportDayParent value = mReportViewModel.getReportDayParentLiveData().getValue();
        if (value != null && value.report_type == 1) {
            showReport(value);
        }
        // The observer is bound to this fragment's lifecycle, not to the host activity's.
        mReportViewModel.getOpenDailyReportLiveData().observe(this, openDailyReportBean -> {
            // The null check also absorbs the setValue(null) below, which notifies this same
            // observer again.
            if (openDailyReportBean == null) return;
            String requestDate = openDailyReportBean.getTodayDateStr();
            // An empty date keeps the current requestData, so goReport then targets whichever day
            // is already shown.
            if (!TextUtils.isEmpty(requestDate)) this.requestData = requestDate;
            // Navigation happens only when the MMKV key day_report_type holds 1 (the default is -1
            // when absent). Otherwise the request is left in the LiveData and not cleared.
            if (MMKV.defaultMMKV().decodeInt("day_report_type", -1) == 1) {
                switch (openDailyReportBean.getOpenTypeValue()) {
                    // These page numbers follow the non-peak-bed order: 0 sleep, 1 heart rate, 2
                    // breathing, 3 anti-snore, 4 HRV, 5 stress. As in the click handler, 6 and 7
                    // are used for HRV and stress on a peak bed.
                    case "Daily_Sleep_Report_SleepData":
                        goReport(0);
                        break;
                    case "Daily_Sleep_Report_HeartRate":
                        goReport(1);
                        break;
                    case "Daily_Sleep_Report_RespiratoryRate":
                        goReport(2);
                        break;
                    case "Daily_Sleep_Report_Snoring":
                        goReport(3);
                        break;
                    case "Daily_Sleep_Report_HRV":
                        goReport(AppProUtils.isPeakBed() ? 6 : 4);
                        break;
                    case "Daily_Sleep_Report_Stress":
                        /**************************跳转到压力页面****************************/
                        goReport(AppProUtils.isPeakBed() ? 7 : 5);
                        break;
                }
                // Clearing consumes the request. LiveData replays its last value to each new
                // observer, so without this the jump would repeat when the fragment observes
                // again. Open types matched by no case are cleared without navigating.
                mReportViewModel.getOpenDailyReportLiveData().setValue(null);
            }
        });
        //智能床体重卡路里控制
        if (AppProUtils.isPeakBed()) {
            weight_calorie_linear.setVisibility(View.VISIBLE);
        } else {
            weight_calorie_linear.setVisibility(View.GONE);
        }
    }

    /**
     * Public entry point that resets every card to the placeholder state.
     */
    public void initView() {
        //初始化空数据
        initReport();
    }

    /**
     * Returns early when the fragment is detached, because the body uses requireContext and bound
     * views. It branches on sleep_time: non-empty fills every card, empty falls back to initReport
     * and shows only the summary.
     */
    public void showReport(ReportDayParent result) {
        if (!isAdded()) return;
        // Taking the date from the report keeps goReport's date check and the screenshot title in
        // step with what is on screen.
        requestData = result.date;
        //判断当前是否有数据
        if (!TextUtils.isEmpty(result.sleep_time)) {
            //样例图
            ivExample.setVisibility(1 == result.is_show_sample ? View.VISIBLE : View.INVISIBLE);
            llReport.setAlpha(1 == result.is_show_sample ? 0.6f : 1f);
            //Data
            IndexInfo indexInfo = result.sleep_duration;
            try {
                // A score of exactly 100 has three digits, so it drops to 30sp; every other score
                // uses 38sp.
                tvGrade.setTextSize(TypedValue.COMPLEX_UNIT_SP, result.sleep_grade == 100 ? 30 : 38);
                tvGrade.setText(String.valueOf(result.sleep_grade));
                /*****************************进度条动画*********************************/
                new Handler().postDelayed(() -> {
                    cpGrade.setProgress(result.sleep_grade);
                }, 100L);
                // Comparison codes are 0 unchanged, 1 up and 2 down; any other value leaves the
                // previous icon in place. Here a rise is blue and a fall red; fatigue and
                // anti-snore reverse this.
                switch (result.compare_sleep_grade) {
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
                tvDesc.setText(result.sleep_summary);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each try block isolates one section, so an exception there is printed and the
            // remaining cards are still filled.
            try {
                switch (indexInfo.compare_last_day) {
                    case 0:
                        ivSleepLengthStatus.setImageResource(R.mipmap.icon_unchange_blue);
                        break;
                    case 1:
                        ivSleepLengthStatus.setImageResource(R.mipmap.icon_up_blue);
                        break;
                    case 2:
                        ivSleepLengthStatus.setImageResource(R.mipmap.icon_down_red);
                        break;
                }
                // The duration value is in minutes and truncated to an int. For example, 455.7
                // becomes 455, shown as 7 h and 35 min.
                int minute = (int) indexInfo.value;
                tvSleepHour.setText(String.valueOf(minute / 60));
                tvSleepMinute.setText(String.valueOf(minute % 60));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                ConstraintLayout.LayoutParams p1 = (ConstraintLayout.LayoutParams) vLengthPercent.getLayoutParams();
                // The grade goes through its string form into BigDecimal, is divided by 100 and
                // rounded half-up to 3 places. For example, 87.25 gives 0.8725, then 0.873 of the
                // available width.
                p1.matchConstraintPercentWidth = new BigDecimal(result.surpass_grade + "").divide(new BigDecimal("100")).setScale(3, BigDecimal.ROUND_HALF_UP).floatValue();
                vLengthPercent.setLayoutParams(p1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            tvLengthPercent.setText(result.surpass_grade + "%");
            // The medal comes from the same surpass_grade as the bar and the percent label.
            setMedal(ivSleepLengthMedal, result.surpass_grade);
            //是否男性
            UserInfo user = UserDataCache.getInstance().getUser();
            // Counts the user as male unless a cached user exists with gender 1, so a missing user
            // gets the male images. showFatLevel receives the inverse as isFemale.
            boolean isMale = user == null || user.gender != 1;
            //疲劳程度
            IndexInfo fatigue_degree = result.fatigue_degree;
            //恢复程度
            IndexInfo recover_degree = result.recover_degree;
            /***************************疲劳程度******************************/
            tvFatLevel.setText(String.valueOf((int) fatigue_degree.value));
            tvFatStatus.setText(fatigue_degree.abnormal_status);
            // The badge gets the normal background only when the status text is exactly 正常; any
            // other text gets the yellow one. This rule is repeated for every status badge below.
            tvFatStatus.setBackgroundResource(fatigue_degree.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
            switch (fatigue_degree.compare_last_day) {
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
            // Picks one of five images by rounding the value; values that round outside 1..5 keep
            // the previous image.
            showFatLevel(fatigue_degree.value, !isMale);
            /***************************恢复程度******************************/
            tvRecoverLevel.setText(String.valueOf((int) recover_degree.value));
            tvRecoverStatus.setText(recover_degree.abnormal_status);
            tvRecoverStatus.setBackgroundResource(recover_degree.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
            switch (recover_degree.compare_last_day) {
                case 0:
                    ivRecoverStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                    break;
                case 1:
                    ivRecoverStatus.setImageResource(R.mipmap.icon_up_blue);
                    break;
                case 2:
                    ivRecoverStatus.setImageResource(R.mipmap.icon_down_red);
                    break;
            }
            showRecoverLevel(recover_degree.value, ivRecoverLevel);
            //智能抗呼吸暂停次数
            IndexInfo anti_snore_times = result.anti_snore_times;
            tvAntiTimes.setText(String.valueOf((int) anti_snore_times.value));
            // Counts of 100 or more need three digits, so they use the smaller textSize_32 theme
            // size; others use textSize_40. The size is read in pixels and converted to sp for
            // setTextSize.
            if (anti_snore_times.value >= 100) {
                tvAntiTimes.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScreenUtils.px2sp(requireContext(), AppProUtils.getTextSize(requireContext(), R.attr.textSize_32)));
            } else {
                tvAntiTimes.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScreenUtils.px2sp(requireContext(), AppProUtils.getTextSize(requireContext(), R.attr.textSize_40)));
            }
            switch (anti_snore_times.compare_last_day) {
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
            /*************************HRV*************************/
            try {
                IndexInfo hrv_synthesize_indicator = result.hrv_synthesize_indicator;
                tvHrvStatusContent.setText(hrv_synthesize_indicator.abnormal_status);
                tvHrvStatus.setText(hrv_synthesize_indicator.abnormal_status);
                tvHrvStatus.setBackgroundResource(hrv_synthesize_indicator.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
            } catch (Exception e) {
                e.printStackTrace();
            }
            /*************************压力*************************/
            try {
                IndexInfo stress_object = result.stress_object;
                // A stress_resistance of 0 means no stress reading. The badge is hidden, the value
                // shows "--" and stress_object is not read in that case.
                if (result.stress_resistance == 0) {
                    pressStatus.setVisibility(View.GONE);
                    pressStatusV.setText("--");
                } else {
                    pressStatusV.setText(stress_object.abnormal_status);
                    pressStatus.setText(stress_object.abnormal_status);
                    pressStatus.setVisibility(View.VISIBLE);
                    pressStatus.setBackgroundResource(stress_object.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            /*************************心率*************************/
            try {
                IndexInfo heart_rate = result.heart_rate;
                tvHeartTimes.setText(String.valueOf((int) heart_rate.value));
                //判断文字的大小
                if (heart_rate.value >= 100) {
                    tvHeartTimes.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScreenUtils.px2sp(requireContext(), AppProUtils.getTextSize(requireContext(), R.attr.textSize_32)));
                } else {
                    tvHeartTimes.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScreenUtils.px2sp(requireContext(), AppProUtils.getTextSize(requireContext(), R.attr.textSize_40)));
                }
                tvHeartStatus.setText(heart_rate.abnormal_status);
                tvHeartStatus.setBackgroundResource(heart_rate.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
                switch (heart_rate.compare_last_day) {
                    case 0:
                        ivHeartStatus.setImageResource(R.mipmap.icon_unchange_blue);
                        break;
                    case 1:
                        ivHeartStatus.setImageResource(R.mipmap.icon_up_blue);
                        break;
                    case 2:
                        ivHeartStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            /*************************呼吸率*************************/
            try {
                IndexInfo breath_rate = result.breath_rate;
                tvBreathTimes.setText(String.valueOf((int) breath_rate.value));
                //判断文字的大小
                if (breath_rate.value >= 100) {
                    tvBreathTimes.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScreenUtils.px2sp(requireContext(), AppProUtils.getTextSize(requireContext(), R.attr.textSize_32)));
                } else {
                    tvBreathTimes.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScreenUtils.px2sp(requireContext(), AppProUtils.getTextSize(requireContext(), R.attr.textSize_40)));
                }
                tvBreathStatus.setText(breath_rate.abnormal_status);
                tvBreathStatus.setBackgroundResource(breath_rate.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
                switch (breath_rate.compare_last_day) {
                    case 0:
                        ivBreathStatus.setImageResource(R.mipmap.icon_unchange_blue);
                        break;
                    case 1:
                        ivBreathStatus.setImageResource(R.mipmap.icon_up_blue);
                        break;
                    case 2:
                        ivBreathStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            //show
            ivGradeStatus.setVisibility(View.VISIBLE);
            ivSleepLengthStatus.setVisibility(View.VISIBLE);
            tvFatStatus.setVisibility(View.VISIBLE);
            tvRecoverStatus.setVisibility(View.VISIBLE);

            //Data
            clFatData.setVisibility(View.VISIBLE);
            // No-data panes become INVISIBLE so the card keeps its size; the stress placeholder
            // alone is removed with GONE.
            clFatNoData.setVisibility(View.INVISIBLE);
            clRecoverData.setVisibility(View.VISIBLE);
            clRecoverNoData.setVisibility(View.INVISIBLE);
            clAntiData.setVisibility(View.VISIBLE);
            clAntiNoData.setVisibility(View.INVISIBLE);
            clHrvData.setVisibility(View.VISIBLE);
            clHrvNoData.setVisibility(View.INVISIBLE);
            clHeartData.setVisibility(View.VISIBLE);
            clHeartNoData.setVisibility(View.INVISIBLE);
            clBreathData.setVisibility(View.VISIBLE);
            clBreathNoData.setVisibility(View.INVISIBLE);
            //压力数据
            pressData.setVisibility(View.VISIBLE);
            pressNoData.setVisibility(View.GONE);
            tvHrvStatus.setVisibility(View.VISIBLE);
            tvHeartStatus.setVisibility(View.VISIBLE);
            tvBreathStatus.setVisibility(View.VISIBLE);
        } else {
            // Resets everything to placeholders, then overrides the generic summary with the
            // server text even though there is no sleep data.
            initReport();
            try {
                tvDesc.setText(result.sleep_summary);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Weight and calories are evaluated only on a peak bed, independently of sleep_time. A
        // value of 0 in pack_avg_weight or pack_kcal_value is treated as no data.
        if (AppProUtils.isPeakBed()) {
            //智能床体重
            if (result.pack_avg_weight == 0) {
                clWeightData.setVisibility(View.GONE);
                clWeightNoData.setVisibility(View.VISIBLE);
            } else {
                clWeightData.setVisibility(View.VISIBLE);
                clWeightNoData.setVisibility(View.INVISIBLE);
                weightChangeV.setText(String.valueOf(result.pack_avg_weight));
                IndexInfo weightChange = result.pack_weight;
                weightStatus.setVisibility(View.VISIBLE);
                // Unlike the switches above, any compare code other than 0 or 1 falls to the down
                // icon here and in the calorie block.
                if (weightChange.compare_last_day == 0) {
                    weightStatus.setImageResource(R.mipmap.icon_unchange_blue);
                } else if (weightChange.compare_last_day == 1) {
                    weightStatus.setImageResource(R.mipmap.icon_up_blue);
                } else {
                    weightStatus.setImageResource(R.mipmap.icon_down_blue);
                }
            }

            //智能床卡路里
            if (result.pack_kcal_value == 0) {
                clCalorieData.setVisibility(View.GONE);
                clCalorieNoData.setVisibility(View.VISIBLE);
            } else {
                clCalorieData.setVisibility(View.VISIBLE);
                clCalorieNoData.setVisibility(View.INVISIBLE);
                caloriesChangeV.setText(String.valueOf(result.pack_kcal_value));
                IndexInfo calorieStatusChange = result.pack_kcal;
                caloriesStatus.setVisibility(View.VISIBLE);
                if (calorieStatusChange.compare_last_day == 0) {
                    caloriesStatus.setImageResource(R.mipmap.icon_unchange_blue);
                } else if (calorieStatusChange.compare_last_day == 1) {
                    caloriesStatus.setImageResource(R.mipmap.icon_up_blue);
                } else {
                    caloriesStatus.setImageResource(R.mipmap.icon_down_blue);
                }
            }
        }
    }

    /**
     * Sets the placeholder state: no sample overlay, "--" score with the ring at 0, a fixed
     * summary, 0 h 0 min, a gold medal, a 78% bar, and each data pane swapped for its no-data
     * pane. Each group sits in its own try so one failing view doesn't stop the rest.
     */
    private void initReport() {

        try {
            ivExample.setVisibility(View.INVISIBLE);
            llReport.setAlpha(1f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ivGradeStatus.setVisibility(View.GONE);
            tvGrade.setText("--");
            new Handler().postDelayed(() -> {
                cpGrade.setProgress(0);
            }, 100L);
            tvDesc.setText("智能优眠，呵护晚安");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ivSleepLengthStatus.setVisibility(View.INVISIBLE);
            ivSleepLengthMedal.setImageResource(R.mipmap.icon_medal_gold);

            tvSleepHour.setText(String.valueOf(0));
            tvSleepMinute.setText(String.valueOf(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            tvLengthPercent.setText("--%");
            ConstraintLayout.LayoutParams p1 = (ConstraintLayout.LayoutParams) vLengthPercent.getLayoutParams();
            p1.matchConstraintPercentWidth = 0.78f;
            vLengthPercent.setLayoutParams(p1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

            UserInfo user = UserDataCache.getInstance().getUser();
            // Same gender rule as showReport, used here to choose the level-3 placeholder image.
            boolean isMale = user == null || user.gender != 1;

            /*******************************疲劳程度*********************************/
            clFatData.setVisibility(View.INVISIBLE);
            clFatNoData.setVisibility(View.VISIBLE);
            tvFatStatus.setVisibility(View.INVISIBLE);
            ivFatLevel.setImageResource(isMale ? R.mipmap.icon_fat_man_3 : R.mipmap.icon_fat_woman_3);
            /*******************************恢复程度*********************************/
            clRecoverData.setVisibility(View.INVISIBLE);
            clRecoverNoData.setVisibility(View.VISIBLE);
            tvRecoverStatus.setVisibility(View.INVISIBLE);
            ivRecoverLevel.setImageResource(R.mipmap.icon_recover_3);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            /*******************************智能抗呼吸暂停次数*********************************/
            clAntiData.setVisibility(View.INVISIBLE);
            clAntiNoData.setVisibility(View.VISIBLE);
            /*********************************HRV**********************************/
            clHrvData.setVisibility(View.INVISIBLE);
            clHrvNoData.setVisibility(View.VISIBLE);
            /**********************************心率*********************************/
            clHeartData.setVisibility(View.INVISIBLE);
            clHeartNoData.setVisibility(View.VISIBLE);
            /**********************************呼吸率*********************************/
            clBreathData.setVisibility(View.INVISIBLE);
            clBreathNoData.setVisibility(View.VISIBLE);

            //压力数据
            pressData.setVisibility(View.INVISIBLE);
            pressNoData.setVisibility(View.VISIBLE);
            //hide status
            tvHrvStatus.setVisibility(View.INVISIBLE);
            tvHeartStatus.setVisibility(View.INVISIBLE);
            tvBreathStatus.setVisibility(View.INVISIBLE);
            pressStatus.setVisibility(View.GONE);
            //智能床体重卡路里
            if (AppProUtils.isPeakBed()) {
                //体重
                clWeightData.setVisibility(View.GONE);
                clWeightNoData.setVisibility(View.VISIBLE);
                //卡路里
                clCalorieData.setVisibility(View.GONE);
                clCalorieNoData.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rounds half-up by adding 0.5 and truncating. For example, 2.5 gives 3 and 2.4 gives 2.
     * Results outside 1..5, such as from 0.3 or 5.6, leave the current image unchanged.
     */
    private void showRecoverLevel(float v, ImageView iv) {
        int value = (int) (v + 0.5f);
        switch (value) {
            case 1:
                iv.setImageResource(R.mipmap.icon_recover_1);
                break;
            case 2:
                iv.setImageResource(R.mipmap.icon_recover_2);
                break;
            case 3:
                iv.setImageResource(R.mipmap.icon_recover_3);
                break;
            case 4:
                iv.setImageResource(R.mipmap.icon_recover_4);
                break;
            case 5:
                iv.setImageResource(R.mipmap.icon_recover_5);
                break;
        }
    }

    /**
     * Same rounding as showRecoverLevel, choosing between the woman and man image sets. For
     * example, v = 3.6 gives 4, so level 4 of the chosen set is shown.
     */
    private void showFatLevel(float v, boolean isFemale) {
        if (isFemale) {
            int value = (int) (v + 0.5f);
            switch (value) {
                case 1:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_woman_1);
                    break;
                case 2:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_woman_2);
                    break;
                case 3:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_woman_3);
                    break;
                case 4:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_woman_4);
                    break;
                case 5:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_woman_5);
                    break;
            }
        } else {
            int value = (int) (v + 0.5f);
            switch (value) {
                case 1:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_man_1);
                    break;
                case 2:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_man_2);
                    break;
                case 3:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_man_3);
                    break;
                case 4:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_man_4);
                    break;
                case 5:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_man_5);
                    break;
            }
        }
    }

    /**
     * Thresholds: 85 and above is diamond, 75 up to 85 is gold, 60 up to 75 is silver, and
     * anything lower is copper. For example, 80 gives gold and 59.9 gives copper.
     */
    private void setMedal(ImageView ivSleepLengthMedal, float grade) {
        //按超越百分比显示奖牌
        if (grade >= 85)
            ivSleepLengthMedal.setImageResource(R.mipmap.icon_medal_diamond);
        else if (grade >= 75)
            ivSleepLengthMedal.setImageResource(R.mipmap.icon_medal_gold);
        else if (grade >= 60)
            ivSleepLengthMedal.setImageResource(R.mipmap.icon_medal_silver);
        else
            ivSleepLengthMedal.setImageResource(R.mipmap.icon_medal_copper);
    }


    /**
     * Renders the scroll view with a fixed title and requestData with dots instead of dashes, e.g.
     * yyyy.MM.dd. Returns whatever the save call reports.
     */
    public boolean screenCapture() {
        Bitmap screenCapture2 = AppProUtils.screenCapture2(mScrollView, "睡眠日报", requestData.replaceAll("-", "."));
        return DownloadPhotoUtil.saveImageToApp(requireContext(), screenCapture2);
    }

    /**
     * Both diary links open SleepDiaryDayActivity for requestData, and the report cards open
     * detail pages through goReport. On a peak bed, weight and calories take pages 4 and 5, with
     * HRV and stress moved to 6 and 7. The weight, calorie and stress clicks send no analytics
     * event.
     */
    @OnClick({R.id.llGoRecord_one, R.id.llGoRecord_two,
            R.id.clGoSleep, R.id.clHeart, R.id.clHrv, R.id.clAnti, R.id.clBreath, R.id.cl_weight, R.id.cl_calorie, R.id.cl_press})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llGoRecord_one:
                //疲劳度 跳转记录
                UIHelper.toActivityCommon(getContext(), SleepDiaryDayActivity.class, requestData);
                MobclickAgentUtils.sendClickEvent(getContext(), "Data_Click_Data_Fatigue_02");
                break;
            case R.id.llGoRecord_two:
                //修复率 跳转记录
                UIHelper.toActivityCommon(getContext(), SleepDiaryDayActivity.class, requestData);
                MobclickAgentUtils.sendClickEvent(getContext(), "Data_Click_Data_Recovery_03");
                break;
            case R.id.clGoSleep:
                //睡眠时长
                goReport(0);
                MobclickAgentUtils.sendClickEvent(getContext(), "Data_Click_Data_Sleep_01");
                break;
            case R.id.clHeart:
                //心率
                goReport(1);
                MobclickAgentUtils.sendClickEvent(getContext(), "Data_Click_Data_Heart_06");
                break;
            case R.id.clHrv: {
                //HRV
                if (AppProUtils.isPeakBed()) {
                    goReport(6);
                } else {
                    goReport(4);
                }
                MobclickAgentUtils.sendClickEvent(getContext(), "Data_Click_Data_HRV_05");
                break;
            }
            case R.id.clAnti: {
                //智能抗呼吸暂停次数
                goReport(3);
                MobclickAgentUtils.sendClickEvent(getContext(), "Data_Click_Data_AntiSnore_04");
                break;
            }
            case R.id.clBreath:
                //呼吸率
                goReport(2);
                MobclickAgentUtils.sendClickEvent(getContext(), "Data_Click_Data_Respiration_07");
                break;
            case R.id.cl_weight:
                //体重
                goReport(4);
                break;
            case R.id.cl_calorie:
                //卡路里
                goReport(5);
                break;
            //压力 智能床与非智能床的页面序号不同
            case R.id.cl_press:
                if (AppProUtils.isPeakBed()) {
                    goReport(7);
                } else {
                    goReport(5);
                }
                break;
        }
    }

    /**
     * Marks the user cache as viewing its own data, then opens the detail activity with type 0 and
     * the page index. The cached report is passed as JSON only when its date equals requestData;
     * otherwise only reportDate is sent. CLEAR_TOP reuses an existing instance of that activity in
     * the back stack. Request code 159 pairs with onActivityResult.
     */
    private void goReport(int postion) {
        UserDataCache.getInstance().setMySelf(true);

        Intent intent = new Intent(requireContext(), ReportDialyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putInt("page", postion);
        ReportDayParent result = mReportViewModel.getReportDayParentLiveData().getValue();
        if (result != null && result.date.equals(requestData)) {
            bundle.putString("report", JsonHelp.toJson(result));
        }
        bundle.putString("reportDate", requestData);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 159);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to goReport's request code is used. Its report replaces the
        // shared LiveData value, which goReport reads on the next navigation; this fragment does
        // not re-render from it.
        if (requestCode == 159 && resultCode == Activity.RESULT_OK) {
            ReportDayParent reportDayParent = data.getParcelableExtra("ReportDayParent");
            mReportViewModel.getReportDayParentLiveData().setValue(reportDayParent);
        }
    }

    /**
     * The presenter is created with this fragment as its view.
     */
    @Override
    public DailyReportContract.Presenter initPresenter() {
        return new DailyReportPresenter(this);
    }

    /**
     * This callback and every presenter callback below are empty, so presenter responses change
     * nothing on this screen.
     */
    @Override
    public void requestSleepReportDayV2Success(ReportDayParent result) {

    }

    @Override
    public void freshDayReportFailed(String msg, int code) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent result) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userinfo) {

    }


    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> mReportLists) {

    }

    @Override
    public void dataReportSuccess(UserInfo result) {

    }

    @Override
    public void dataReportFailed(String msg, int code) {

    }

    @Override
    public void teenerDaySleepScreeningSuccess(DaySleepScreenOutput result) {

    }

    /**
     * Returning true opts this fragment into event-bus delivery, which receiveEvent handles for
     * codes 8 and 81.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
