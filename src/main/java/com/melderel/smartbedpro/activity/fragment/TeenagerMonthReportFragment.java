/*
 * Builds the teenager monthly sleep report screen from a ReportMonthParent kept in an
 * activity-scoped ReportViewModel. It fills in average sleep length, bed and rise times, a REM
 * share pie with analysis text, energy and snoring bar charts, a sleep-range summary chart, a
 * medal image and a banner. initView reads the cached report and draws it with showYouthReport
 * when report_type is 2. Otherwise initReport fills every view with placeholders. Picking a month
 * sends a request through the presenter, and its success callback only stores the result in the
 * shared LiveData. The width field must be set in initView before either drawing path runs,
 * because both use it for the banner.
 */
package com.melderel.smartbedpro.activity.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.ButtonUtils;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.calendar.DateUtil;
import com.melderel.smartbed2.bean.MonthSleepStage;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MonthReportContract;
import com.melderel.smartbed2.mypresenter.MonthReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.SleepBanner;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.SleepBannerUtils;
import com.melderel.smartbedpro.utils.barchart.BarChartUtils;
import com.melderel.smartbedpro.utils.barchart.RangeBarChart;
import com.melderel.smartbedpro.utils.barchart.SleepSummaryChartUtils;
import com.melderel.smartbedpro.view.CustomBannerAdapter;
import com.melderel.smartbedpro.view.RemPieChart;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;
import com.wheelpicker.DPUtils;
import com.wheelpicker.IDateTimePicker;
import com.wheelpicker.OnDatePickListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.joda.time.DateTime;

/**
 * MVP view for the monthly report: all drawing happens in showYouthReport or initReport, and data
 * arrives only through the view model or the presenter callback.
 */
public class TeenagerMonthReportFragment extends BaseMvpFragment<MonthReportContract.Presenter> implements MonthReportContract.View {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.report_week_date)
    TextView report_week_date;
    @BindView(R.id.tvAvgSleep)
    TextView sleepTimeV;
    @BindView(R.id.week_sleep_go_bed)
    TextView avgGoBedTime;
    @BindView(R.id.week_sleep_get_up)
    TextView avgLeaveBedTime;
    @BindView(R.id.week_rem_pie)
    RemPieChart mRemPieChart;
    @BindView(R.id.week_rem_analysis)
    TextView analysisV;
    @BindView(R.id.week_rem_linear)
    LinearLayout remLinear;
    @BindView(R.id.bar_chart_energy)
    BarChart barChartEnergy;
    @BindView(R.id.week_energy_value)
    TextView energyValueV;
    @BindView(R.id.bar_chart_energy_empty)
    TextView energyEmpty;
    @BindView(R.id.tv_energy_tips)
    TextView tvEnergyTips;
    @BindView(R.id.tv_energy_tips_linear)
    LinearLayout tvEnergyTipsLinear;
    @BindView(R.id.tv_snoring_times)
    TextView tvSnoringTimes;
    @BindView(R.id.bar_chart_snoring)
    BarChart barChartSnoring;
    @BindView(R.id.bar_chart_snoring_empty)
    TextView snoringEmpty;
    @BindView(R.id.tv_snoring_tips)
    TextView tvSnoringTips;
    @BindView(R.id.tv_snoring_tips_linear)
    LinearLayout tvSnoringTipsLinear;
    @BindView(R.id.rbc1)
    RangeBarChart rbc1;
    @BindView(R.id.week_sleep_summary_img)
    ImageView mSummaryImg;
    @BindView(R.id.week_sleep_expand_img)
    ImageView expandImg;
    @BindView(R.id.week_sleep_expand_text)
    TextView expandTextV;
    @BindView(R.id.teen_month_report_top_space)
    View topSpace;

    @BindView(R.id.rbc1_linear)
    LinearLayout rbcLinear;

    @BindView(R.id.rbc1_frame)
    FrameLayout rbcFrame;
    @BindView(R.id.bar_chart_rbc1_empty)
    TextView rbcEmptyV;
    @BindView(R.id.tv_improve_tips)
    TextView tvImproveTips;
    @BindView(R.id.tv_improve_tips_linear)
    LinearLayout tvImproveTipsLinear;

    @BindView(R.id.report_week_date_rela)
    RelativeLayout weekDateRela;

    /**
     * Starts false, so the sleep-range chart starts collapsed; only the expand button flips it.
     */
    private boolean isExpand = false;

    /**
     * Taken from the activity's ViewModelProvider, so other fragments of the same activity see the
     * same month report.
     */
    private ReportViewModel mReportViewModel;


    /**
     * Screen width in pixels, read in initView; 20% of it, converted to dp, sets the banner
     * gallery spacing.
     */
    private int width;
    @Override
    protected void initView(Bundle savedInstanceState, View rootView, Bundle bundle) {
        Bundle arguments = getArguments();
        // Only the presence of the "isLove" key matters, not its value; when embedded this way the
        // status bar spacer, top space and date row are hidden.
        if (arguments != null && arguments.containsKey("isLove")) {
            mFakeStatusBar.setVisibility(View.GONE);
            topSpace.setVisibility(View.GONE);
            weekDateRela.setVisibility(View.GONE);
        }else {
            ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        }

        // The display size gives the pixel width that the banner setup in showYouthReport and
        // initReport relies on.
        Display defaultDisplay = requireActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
         width = point.x;
        // Chart styling is applied once here, before any data is drawn into these charts.
        BarChartUtils.initCommonBarChartConfig(barChartEnergy);
        BarChartUtils.initCommonBarChartConfig(barChartSnoring);
        SleepSummaryChartUtils.initSleepSummaryChart(rbc1);

        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);

        // getValue reads whatever report is already cached; it is null when no report has been
        // stored yet.
        ReportMonthParent monthParent = mReportViewModel.getMonthParentLiveData().getValue();
        if (monthParent != null ) {
            // Only report_type 2 is drawn as a youth report; any other type, like a missing
            // report, gets the placeholder view.
            if (monthParent.report_type == 2) {
                showYouthReport(monthParent);
            } else {
                initReport();
            }

        }else {
            initReport();

        }

        // Applies the initial collapsed state and runs the arrow rotation even though no toggle
        // has happened yet.
        setExpand();
    }



    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.report_week_date, R.id.report_week_date_img, R.id.week_sleep_expand})
    public void monthClick(View v) {
        // One handler serves both the expand toggle and the two date views that open the month
        // picker.
        switch (v.getId()) {
            case R.id.week_sleep_expand:
                isExpand = !isExpand;
                setExpand();
                break;
            case R.id.report_week_date:
            case R.id.report_week_date_img:
                // Debounces repeated taps so only one picker opens.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }

                // Any failure while parsing the default date or showing the picker is swallowed,
                // and then no picker appears.
                try {
                    Date defaultDate;
                   ReportMonthParent monthParent = mReportViewModel.getMonthParentLiveData().getValue();
                    if (monthParent != null) {
                        String report_date = monthParent.report_date;
                        // report_date is parsed as year and month only, so the picker opens on the
                        // first day of the cached report's month.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                        defaultDate = sdf.parse(report_date);
                    } else {
                        // Without a cached report, the picker defaults to yesterday, formatted as
                        // yyyy-MM-dd and converted back to a Date.
                        DateTime now = new DateTime();
                        defaultDate = DataPickerUtil.getInstance().String2Date(now.minusDays(1).toString("yyyy-MM-dd"));

                    }

                    DataPickerUtil.getInstance().setYearMouthDay2(requireContext(), defaultDate, new OnDatePickListener() {
                        @Override
                        public void onDatePicked(IDateTimePicker picker) {
                            // The request carries the picked month as yyyy-MM, the cached user's
                            // phone as account and care type 0.
                            YouthSleepReportDayInput input = new YouthSleepReportDayInput();
                            input.setDate(DataPickerUtil.getInstance().formatDate(picker.getTime(), "yyyy-MM"));
                            input.setUser_account(UserDataCache.getInstance().getUser().phone);
                            input.setCare_type(0);
                            // The answer comes back through requestSleepReportMonthV2Success,
                            // which only stores it in the view model.
                            mPresenter.requestSleepReportMonthV2(input);

                        }
                    });
                } catch (Exception ignored) {

                }
                break;

        }
    }

    /**
     * Shows or hides both range-chart containers and swaps the button label to match isExpand.
     */
    private void setExpand() {

        if (isExpand) {
            rbcLinear.setVisibility(View.VISIBLE);
            rbcFrame.setVisibility(View.VISIBLE);
            expandTextV.setText("收起");

        } else {
            rbcLinear.setVisibility(View.GONE);
            rbcFrame.setVisibility(View.GONE);
            expandTextV.setText("查看详情");
        }

        ObjectAnimator anim;
        // Expanded rotates the arrow from 180 to 0 degrees, collapsed from 360 to 180, each over
        // 300 ms, so it ends upright or flipped.
        if (isExpand) {
            anim = ObjectAnimator.ofFloat(expandImg, "rotation", 180, 0);
        } else {
            anim = ObjectAnimator.ofFloat(expandImg, "rotation", 360, 180);
        }
        anim.setDuration(300);
        anim.start();
    }

    @SuppressLint({"SetTextI18n", "StringFormatMatches", "StringFormatInvalid"})

    public void showYouthReport(ReportMonthParent monthParent){
        // Views and requireContext need an attached fragment, so drawing stops if it is detached.
        if (!isAdded()) {
            return;
        }
        // The dotted month text set here is read back by initReport and setupEnergyBarChart to
        // list the days of the month.
        report_week_date.setText(monthParent.report_date.replace("-", "."));
        // An empty average bed time is taken to mean the month has no sleep data.
        if (TextUtils.isEmpty(monthParent.tg_avg_go_bed_time)) {

            initReport();
        }else {
            // Times arrive as HH:mm:ss and are shown as HH:mm; if the first parse fails, the
            // second is skipped and the earlier text stays.
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");


                avgGoBedTime.setText(sdf2.format(sdf.parse(monthParent.tg_avg_go_bed_time)));
                avgLeaveBedTime.setText(sdf2.format(sdf.parse(monthParent.tg_avg_get_up_time)));
            } catch (Exception e) {

            }
            List<MonthSleepStage> monthSleepStageList = monthParent.tg_month_sleep_stage;
            // Two sets of totals are kept: the plain ones cover every day with a get-up time and
            // feed the average duration, while the *Rem* ones cover only days with non-zero REM
            // and feed the pie.
            int awakeTotalTime = 0, lightTotalTime = 0, remTotalTime = 0, deepTotalTime = 0, remTotalDays = 0,
                    awakeRemTotalTime = 0, lightRemTotalTime = 0, remRemTotalTime = 0, deepRemTotalTime = 0;

            int abnormalRemDays = 0; // REM异常天数统计

            for (int i = 0; i < monthSleepStageList.size(); i++) {

                MonthSleepStage item = monthSleepStageList.get(i);
                // A day counts as a slept day only when get_up_time is non-empty.
                if (!TextUtils.isEmpty(item.get_up_time)) {
                    if (item.rem_duration != 0) {
                        awakeRemTotalTime+=item.clear_duration;
                        lightRemTotalTime+=item.shallow_sleep_duration;
                        remRemTotalTime+=item.rem_duration;
                        deepRemTotalTime+=item.deep_sleep_duration;

                        // 计算每日REM占比
                        double dailyRemPercentage = item.rem_duration * 1f / ( item.clear_duration + item.shallow_sleep_duration + item.rem_duration + item.deep_sleep_duration);

                        // 统计REM异常天数
                        if (dailyRemPercentage < 0.15f || dailyRemPercentage > 0.3f) {
                            abnormalRemDays++;
                        }
                    }
                    awakeTotalTime+=item.clear_duration;
                    lightTotalTime+=item.shallow_sleep_duration;
                    remTotalTime+=item.rem_duration;
                    deepTotalTime+=item.deep_sleep_duration;
                    // Divisor for the average duration: every slept day counts, including days
                    // with zero REM.
                    remTotalDays++;
                }


            }

            if (remTotalDays != 0) {
                // Integer average of the four stage totals; for example 2880 minutes over 6 days
                // gives 480, which is passed to minuteToHour2, and the unit characters are resized
                // to 15 dp.
                sleepTimeV.setText(formatTextSize(AppProUtils.minuteToHour2((awakeTotalTime+lightTotalTime+remTotalTime+deepTotalTime)/remTotalDays),15));
            }else {
                sleepTimeV.setText("--");
            }

            // With no REM anywhere, the pie shows fixed placeholder proportions and both the
            // analysis and improvement rows are hidden.
            if (remRemTotalTime == 0) {
                remLinear.setVisibility(View.GONE);
                mRemPieChart.setData(5, 55, 20, 20, true);
                tvImproveTipsLinear.setVisibility(View.GONE);
            }else {
                // 更新饼图数据和其他书面内容
                float remPercentage = mRemPieChart.setData(awakeRemTotalTime, lightRemTotalTime,remRemTotalTime,deepRemTotalTime, false);
                double v = remPercentage;
                // The same inclusive 15% to 30% range as the daily check; the two texts differ
                // only in the normal or abnormal word.
                if (v >= 0.15f && v <= 0.3f
                ) {
                    // The share is rounded to a whole percent, for example 0.234 becomes 23.
                    analysisV.setText("本月平均REM占比「" + Math.round(remPercentage * 100) + "%" + "」正常，REM占比异常「" + abnormalRemDays + "天」" + "，青少年推荐REM占比为15%~30%");
                } else {
                    analysisV.setText("本月平均REM占比「" + Math.round(remPercentage * 100) + "%" + "」异常，REM占比异常「" + abnormalRemDays + "天」" + "，青少年推荐REM占比为15%~30%");
                }

                remLinear.setVisibility(View.VISIBLE);
                setImprove(monthParent, remPercentage);
            }


            // The three charts are drawn only on this real-data path; initReport draws their empty
            // versions instead.
            setupSleepSummaryChart(rbc1, monthSleepStageList, monthParent);
            setupEnergyBarChart(monthParent);

            setupSnoringBarChart(monthParent);
            List<Integer> radar_list = monthParent.tg_radar_sleep_patterns;
            // A first radar value of 20 or more selects the regular medal; an empty list leaves
            // the image as it was.
            if (!radar_list.isEmpty()) {
                Integer integer = radar_list.get(0);
                if (integer >= 20) {
                    mSummaryImg.setImageResource(R.mipmap.ic_medal_regular);
                } else {
                    mSummaryImg.setImageResource(R.mipmap.ic_medal_irregular);
                }
            }

            // The banner cards are built from the report; initReport builds them from null.
            List<SleepBanner> list = SleepBannerUtils.createSleepBanners(monthParent);
            CustomBannerAdapter adapter = new CustomBannerAdapter(list);
            banner.setAdapter(adapter); // 设置适配器
            // Auto-loop is off, so pages change only when swiped.
            banner.isAutoLoop(false);

            // 添加指示器
            banner.setIndicator(new CircleIndicator(requireContext()), false);
            // Gallery spacing is 20% of the screen width converted from px to dp; 22 and 0.8 are
            // passed through to the banner unchanged.
            banner.setBannerGalleryEffect(DPUtils.px2dip(requireContext(), width * 0.2f), 22, .8f);
            banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Keeps the adapter's current item in step with the visible page.
                    adapter.setCurrItem(i);

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

        }
    }

    @SuppressLint({"DefaultLocale", "StringFormatMatches", "SetTextI18n"})
    private void initReport() {

        // The empty medal differs from both images chosen in showYouthReport.
        mSummaryImg.setImageResource(R.mipmap.ic_medal_regular_empty);

        List<SleepBanner> list = SleepBannerUtils.createSleepBanners(null);
        CustomBannerAdapter adapter = new CustomBannerAdapter(list);
        banner.setAdapter(adapter); // 设置适配器
        banner.isAutoLoop(false);
        // 添加指示器
        banner.setIndicator(new CircleIndicator(requireContext()), false);
        banner.setBannerGalleryEffect(DPUtils.px2dip(requireContext(), width * 0.2f), 22, .8f);


        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                adapter.setCurrItem(i);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        sleepTimeV.setText(formatTextSize("--小时--分", 15));
        avgGoBedTime.setText("--:--");
        avgLeaveBedTime.setText("--:--");
        // Same placeholder pie proportions and flag as the no-REM case in showYouthReport.
        mRemPieChart.setData(5, 55, 20, 20, true);
        remLinear.setVisibility(View.GONE);
        energyValueV.setText("--");
        // Every day of the month gets a transparent bar of 100, so the axis and day labels appear
        // without visible bars.
        List<Float> barChartValues = new ArrayList<>();
        List<String> barChartLabels = new ArrayList<>();
        List<Integer> vitalityColors = new ArrayList<>();
        String dateStr = report_week_date.getText().toString();
        // Uses the month already shown in the date text, or the current month as yyyy.MM when that
        // text is still empty.
        List<String> monthDays = AppProUtils.getAllDaysOfMonth(TextUtils.isEmpty(dateStr) ? (new SimpleDateFormat("yyyy.MM", Locale.getDefault()).format(new Date())) : dateStr);
        for (int i = 0; i < monthDays.size(); i++) {
            barChartValues.add(100f);

            // Drops the first five characters, the year and its separator, so the labels are just
            // the day part.
            barChartLabels.add(monthDays.get(i).substring(5));     // 日期缩写
            vitalityColors.add(ContextCompat.getColor(requireContext(), R.color.transparent));


        }
        // The energy and snoring charts share the same placeholder value, label and colour lists.
        BarChartUtils.updateBarChartData(barChartEnergy, barChartValues, barChartLabels, vitalityColors, 0.3f);
        // Dashed reference line at 60 on the energy axis, the same threshold setupEnergyBarChart
        // uses to choose the tip wording.
        LimitLine two = new LimitLine(60, "");
        two.enableDashedLine(8f, 8f, 0f);//虚线
        two.setLineColor(ContextCompat.getColor(requireContext(), R.color.black_p_60));
        two.setLineWidth(1f);
        barChartEnergy.getAxisLeft().addLimitLine(two);
        energyEmpty.setVisibility(View.VISIBLE);
        tvEnergyTipsLinear.setVisibility(View.GONE);

        tvSnoringTimes.setText(formatTextSize("--次/天",14));
        BarChartUtils.updateBarChartData(barChartSnoring, barChartValues, barChartLabels, vitalityColors, 0.3f);
        // Dashed reference line at 200 on the snoring axis, matching the threshold in
        // setupSnoringBarChart.
        LimitLine snoringLine = new LimitLine(200, "");
        snoringLine.enableDashedLine(8f, 8f, 0f);//虚线
        snoringLine.setLineColor(ContextCompat.getColor(requireContext(), R.color.black_p_60));
        snoringLine.setLineWidth(1f);
        barChartSnoring.getAxisLeft().addLimitLine(snoringLine);
        snoringEmpty.setVisibility(View.VISIBLE);


        // Java zero-fills new long arrays, so every row, including the extra last one, is all
        // zeros whether or not the loop runs.
        long[][] sleepData = new long[barChartLabels.size() + 1][3]; // 睡眠开始时间、结束时间和日期类型

        for (int i = 0; i < barChartLabels.size(); i++) {
            sleepData[i][0] = 0; // 睡眠开始时间
            sleepData[i][1] = 0; // 睡眠结束时间
            sleepData[i][2] = 0; // 占位
        }

        // The true flag puts the summary chart into its empty mode; setupSleepSummaryChart passes
        // false.
        SleepSummaryChartUtils.updateSleepSummaryData(rbc1, sleepData, barChartLabels, true);

        rbcEmptyV.setVisibility(View.VISIBLE);

        tvSnoringTipsLinear.setVisibility(View.GONE);
        tvImproveTipsLinear.setVisibility(View.GONE);
    }

    @SuppressLint({"DefaultLocale", "StringFormatMatches", "SetTextI18n"})
    private void setupEnergyBarChart(ReportMonthParent monthParent) {
        List<ReportMonthParent.TgVitalityStage> tgVitalityStage = monthParent.tg_vitality_stage;
        List<Float> barChartValues = new ArrayList<>();
        List<String> barChartLabels = new ArrayList<>();
        List<Integer> vitalityColors = new ArrayList<>();

        // substring(5) drops the year prefix and hyphens become dots, so a yyyy-MM-dd string
        // becomes MM.dd.
        for (String s : monthParent.date) {
            String substring = s.substring(5);
            String replace = substring.replaceAll("-", ".");
            barChartLabels.add(replace);

        }

        // The average skips zero-energy days, while the maximum and the bars include every day;
        // for values 80, 0 and 50 the total is 130 over 2 days, giving 65.
        int avgEnergyCount = 0, avgEnergyTotal = 0;
        float maxEnergyValue = 0;
        int excessiveDays = 0;


        for (int i = 0; i < tgVitalityStage.size(); i++) {
            ReportMonthParent.TgVitalityStage vitalityStage = tgVitalityStage.get(i);
           if (vitalityStage.value != 0) {
                avgEnergyTotal += vitalityStage.value;
                avgEnergyCount++;
                }

            barChartValues.add(vitalityStage.value * 1f);

            if (vitalityStage.value > maxEnergyValue) {
                maxEnergyValue = vitalityStage.value;
            }

            // day_type 0 and 1 get their own colours; any other value gets a third colour and
            // counts toward excessiveDays.
            switch (vitalityStage.day_type) {
                case 0:
                    vitalityColors.add(0xFF24C17A);
                    break;
                case 1:
                    vitalityColors.add(0xFFB9DDD0);
                    break;
                default:
                    vitalityColors.add(0xFFF06500);
                    excessiveDays++;
                    break;
            }

            }

        float avgEnergy = avgEnergyCount != 0 ? (avgEnergyTotal * 1f / avgEnergyCount) : 0f;

        // A zero average means no day had non-zero energy, which is handled in the else branch.
        if (avgEnergy != 0f) {
            // Rounds half-up to one decimal, for example 65.25 becomes 65.3.
            BigDecimal bigDecimal = new BigDecimal(avgEnergy).setScale(1, RoundingMode.HALF_UP);
            energyValueV.setText(bigDecimal.toString());

            // The maximum is held at 60 or more, so the axis top is at least 70 and the 60 line
            // always shows; a maximum of 95 gives an axis top of 105.
            maxEnergyValue = Math.max(maxEnergyValue, 60);
            // 更新能量柱状图
            barChartEnergy.getAxisLeft().setAxisMaximum(maxEnergyValue + 10f);
            BarChartUtils.updateBarChartData(barChartEnergy, barChartValues, barChartLabels, vitalityColors, 0.3f);

            LimitLine two = new LimitLine(60, "");
            two.enableDashedLine(8f, 8f, 0f);//虚线
            two.setLineColor(ContextCompat.getColor(requireContext(), R.color.black_p_60));
            two.setLineWidth(1f);
            barChartEnergy.getAxisLeft().addLimitLine(two);

            energyEmpty.setVisibility(View.GONE);
            tvEnergyTipsLinear.setVisibility(View.VISIBLE);

            String str = "";

            try {
                // At 60 or more a word is picked at random from the first list, otherwise from the
                // second, so redrawing the same data can change the tip.
                if (avgEnergy >= 60) {
                    List<String> energyGoodList = Arrays.asList("元气满满", "抗压达人", "佛系养生", "稳如泰山");
                    // 生成一个随机索引
                    Random random = new Random();
                    int randomIndex = random.nextInt(energyGoodList.size());
                    str = energyGoodList.get(randomIndex);

                } else {
                    List<String> energyBadList = Arrays.asList("高压警报", "压力漩涡", "电量耗尽", "情绪风暴");
                    // 生成一个随机索引
                    Random random = new Random();
                    int randomIndex = random.nextInt(energyBadList.size());
                    str = energyBadList.get(randomIndex);

                }
            } catch (Exception e) {

            }

            // The format string takes the chosen word, the rounded average and the count of
            // other-type days.
            tvEnergyTips.setText(getString(R.string.month_report_energy,str,bigDecimal.toString(),excessiveDays));
        } else {

            // No non-zero energy on any day: the value shows "--", the empty label shows and the
            // tips are hidden.
            energyEmpty.setVisibility(View.VISIBLE);
            tvEnergyTipsLinear.setVisibility(View.GONE);
            energyValueV.setText("--");

            // Rebuilds the month-long transparent placeholder bars the same way initReport does.
            List<Float> barChartValues1 = new ArrayList<>();
            List<String> barChartLabels1 = new ArrayList<>();
            List<Integer> vitalityColors1 = new ArrayList<>();
            String dateStr = report_week_date.getText().toString();
            List<String> monthDays = AppProUtils.getAllDaysOfMonth(TextUtils.isEmpty(dateStr) ? (new SimpleDateFormat("yyyy.MM", Locale.getDefault()).format(new Date())) : dateStr);
            for (int i = 0; i < monthDays.size(); i++) {
                barChartValues1.add(100f);

                barChartLabels1.add(monthDays.get(i).substring(5));     // 日期缩写
                vitalityColors1.add(ContextCompat.getColor(requireContext(), R.color.transparent));


            }
            BarChartUtils.updateBarChartData(barChartEnergy, barChartValues1, barChartLabels1, vitalityColors1, 0.3f);
            LimitLine two = new LimitLine(60, "");
            two.enableDashedLine(8f, 8f, 0f);//虚线
            two.setLineColor(ContextCompat.getColor(requireContext(), R.color.black_p_60));
            two.setLineWidth(1f);
            barChartEnergy.getAxisLeft().addLimitLine(two);

        }

    }

    @SuppressLint({"DefaultLocale", "StringFormatMatches", "SetTextI18n"})
    private void setupSnoringBarChart(ReportMonthParent monthParent) {
        List<ReportMonthParent.TgVitalityStage> tgvsStage = monthParent.tg_snore_times_stage;
        List<MonthSleepStage> sleepStages = monthParent.tg_month_sleep_stage;
        List<Float> barChartValues = new ArrayList<>();
        List<String> barChartLabels = new ArrayList<>();
        List<Integer> vitalityColors = new ArrayList<>();

        for (String s : monthParent.date) {
            String substring = s.substring(5);
            String replace = substring.replaceAll("-", ".");
            barChartLabels.add(replace);

        }
        int avgCount = 0, total = 0;
        float minValue = 0;



        for (int i = 0; i < tgvsStage.size(); i++) {
            ReportMonthParent.TgVitalityStage vitalityStage = tgvsStage.get(i);
            MonthSleepStage sleepStage = sleepStages.get(i);
           // A day counts toward the average only when that night has a get-up time, so zero-snore
           // nights with sleep lower the average.
           if (!TextUtils.isEmpty(sleepStage.get_up_time)) {
                total += vitalityStage.value;
                avgCount++;
                }
            barChartValues.add(vitalityStage.value * 1f);
            // Despite its name, minValue tracks the largest daily snore count.
            if (vitalityStage.value > minValue) {
                minValue = vitalityStage.value;
            }

            switch (vitalityStage.day_type) {
                case 0:
                    vitalityColors.add(0xFFFFB03A);
                    break;
                case 1:
                    vitalityColors.add(0xFFB9DDD0);
                    break;
                default:
                    vitalityColors.add(0xFFF06500);
                    break;
            }

            }
        // Integer division truncates, for example 650 over 3 days gives 216 per day.
        int avgSum = avgCount != 0 ? (total/avgCount): 0;
        tvSnoringTimes.setText(formatTextSize(avgSum+"次/天",14));

        // The axis top is at least 210, so the 200 reference line is always in view.
        minValue = Math.max(minValue, 200);
        // 更新打鼾柱状图
        barChartSnoring.getAxisLeft().setAxisMaximum(minValue + 10f);
        BarChartUtils.updateBarChartData(barChartSnoring, barChartValues, barChartLabels, vitalityColors, 0.3f);

        LimitLine two = new LimitLine(200, "");
        two.enableDashedLine(8f, 8f, 0f);//虚线
        two.setLineColor(ContextCompat.getColor(requireContext(), R.color.black_p_60));
        two.setLineWidth(1f);
        barChartSnoring.getAxisLeft().addLimitLine(two);

        // This chart has no empty state: the empty label is always hidden and the tip is always
        // shown, even with an average of 0.
        snoringEmpty.setVisibility(View.GONE);
        tvSnoringTipsLinear.setVisibility(View.VISIBLE);
        // Strictly above 200 selects the first wording, so exactly 200 gets the second.
        if (avgSum > 200) {
            tvSnoringTips.setText(getString(R.string.month_report_snoring,"打鼾较多",avgSum));
        }else {
            tvSnoringTips.setText(getString(R.string.month_report_snoring,"呼吸顺畅",avgSum));

        }
    }

    /**
     * Compares this month's REM share with last month's, using the same day filter as the pie: a
     * get-up time and non-zero REM.
     */
    private void setImprove(ReportMonthParent monthParent, float remPercentage) {
        List<MonthSleepStage> compareStageList = monthParent.tg_last_month_sleep_stage;
        int compareAwakeTotalTime = 0, compareLightTotalTime = 0, compareRemTotalTime = 0, compareDeepTotalTime = 0;

        for (int i = 0; i < compareStageList.size(); i++) {

            MonthSleepStage item = compareStageList.get(i);
            if (!TextUtils.isEmpty(item.get_up_time)) {
                if (item.rem_duration != 0) {
                    compareAwakeTotalTime += item.clear_duration;
                    compareLightTotalTime += item.shallow_sleep_duration;
                    compareRemTotalTime += item.rem_duration;
                    compareDeepTotalTime += item.deep_sleep_duration;
                }
            }
        }
        int compareTotal = (compareAwakeTotalTime + compareLightTotalTime + compareRemTotalTime + compareDeepTotalTime);
        if (compareTotal != 0) {
            // For example 90 REM minutes of 450 gives 0.2 last month; a share of 0.25 this month
            // gives an improvement of 5 percentage points.
            float compareRemPercentage = compareRemTotalTime * 1f / compareTotal;
            if (remPercentage>compareRemPercentage) {
                int improveRem = Math.round((remPercentage - compareRemPercentage) * 100);
                tvImproveTips.setText("本月一键入睡改善「优秀」，共使用一键入睡模式「" + monthParent.tg_one_sleep_count + "次」，REM提升「" + improveRem + "%」");

            }else {
                // When there is no rise, the text shows this month's rounded REM share instead of
                // a difference.
                int improveRem = Math.round(remPercentage  * 100);

                tvImproveTips.setText("本月一键入睡改善「良好」，共使用一键入睡模式「" + monthParent.tg_one_sleep_count + "次」，REM为「" + improveRem + "%」");

            }
            tvImproveTipsLinear.setVisibility(View.VISIBLE);
        }else {
            // With no usable data last month, the text falls back to the same wording as the
            // no-rise case.
            int improveRem = Math.round(remPercentage  * 100);
            tvImproveTips.setText("本月一键入睡改善「良好」，共使用一键入睡模式「" + monthParent.tg_one_sleep_count + "次」，REM为「" + improveRem + "%」");
            tvImproveTipsLinear.setVisibility(View.VISIBLE);

        }


    }



    /**
     * Hides the empty label and draws one range per day, with x labels built from monthParent.date
     * the same way as the energy chart.
     */
    private void setupSleepSummaryChart(RangeBarChart rbc1, List<MonthSleepStage> sleepDataList, ReportMonthParent monthParent) {
        rbcEmptyV.setVisibility(View.GONE);

        long[][] sleepData = buildSleepTimestamps(sleepDataList);
        List<String> xDates = new ArrayList<>();


        for (String s : monthParent.date) {
            String substring = s.substring(5);
            String replace = substring.replaceAll("-", ".");
            xDates.add(replace);
        }


        // The false flag selects real-data mode, in contrast to the placeholder call in
        // initReport.
        SleepSummaryChartUtils.updateSleepSummaryData(rbc1, sleepData, xDates, false);

    }

    /**
     * Each row holds the sleep start, the get-up time and day_type; a missing or empty time leaves
     * its slot at 0.
     */
    private long[][] buildSleepTimestamps(List<MonthSleepStage> monthSleepStageList) {
        int size = monthSleepStageList.size();
        long[][] sleepTimestamps = new long[size][3];
        for (int i = 0; i < size; i++) {
            MonthSleepStage sleepData = monthSleepStageList.get(i);
            String sleepTime = sleepData.sleep_time;
            String getUpTime = sleepData.get_up_time;

            // 解析睡眠开始时间
            if (sleepTime != null && !sleepTime.isEmpty()) {
                sleepTimestamps[i][0] = DateUtil.parseTimestamp(sleepTime);
            }

            // 解析结束时间
            if (getUpTime != null && !getUpTime.isEmpty()) {
                sleepTimestamps[i][1] = DateUtil.parseTimestamp(getUpTime);
            }

            // 第三个位置为日期类型
            sleepTimestamps[i][2] = sleepData.day_type;

        }

        Log.d("sleepTimestamps", "睡眠时间戳数组: " + Arrays.deepToString(sleepTimestamps));

        return sleepTimestamps;
    }



    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent reportWeekParent) {

    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent reportMonthParent) {
        // Only stores the report; no drawing is triggered from here.
        mReportViewModel.getMonthParentLiveData().setValue(reportMonthParent);

    }


    @NonNull
    @Override
    public MonthReportContract.Presenter initPresenter() {
        // Supplies the presenter whose requestSleepReportMonthV2 is called from monthClick.
        return new MonthReportPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teenager_month_report;
    }


    /**
     * Resizes only the first occurrence of each unit to size dp, the true flag meaning dip; for
     * "--小时--分" at 15, characters 2 to 4 and 6 to 7 are resized.
     */
    private SpannableStringBuilder formatTextSize(String text, int size) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (text.contains("次/天")) {
            int start = text.indexOf("次/天");
            int end = start + "次/天".length();
            // 设置字号大小
            builder.setSpan(new AbsoluteSizeSpan(size,true), start, end, 0);
            // 设置字体样式
            builder.setSpan(new StyleSpan(Typeface.NORMAL), start, end, 0);
        }
        if (text.contains("小时")) {
            int start = text.indexOf("小时");
            int end = start + "小时".length();
            // 设置字号大小
            builder.setSpan(new AbsoluteSizeSpan(size,true), start, end, 0);
        }

        if (text.contains("分")) {
            int start = text.indexOf("分");
            int end = start + "分".length();
            // 设置字号大小
            builder.setSpan(new AbsoluteSizeSpan(size,true), start, end, 0);
        }
        // "次/天" also contains "天", so that character gets a second size span of the same size.
        if (text.contains("天")) {
            int start = text.indexOf("天");
            int end = start + "天".length();
            // 设置字号大小
            builder.setSpan(new AbsoluteSizeSpan(size,true), start, end, 0);
        }
        return builder;
    }
}
