/*
 * Shows a weekly sleep report for a Monday-to-Sunday range. getWeekDay turns a chosen day into the
 * week's bounds, sends them to the presenter and labels the date row. The presenter's success
 * callback puts the report into an activity-scoped ReportViewModel LiveData. Its observer either
 * fills every chart and text through showWeekReport, or resets them to placeholders through
 * initReport. The calendar popup and postWeekReport both reach the presenter through getWeekDay,
 * which records the day in currCalendarDay. postWeekReport only requests when the date stored in
 * MMKV differs from today's, then stores today.
 */
package com.melderel.smartbedpro.activity.fragment;

import android.animation.ObjectAnimator;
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

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.melderel.common.util.ButtonUtils;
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
import com.melderel.smartbedpro.dialog.CalendarPopup;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.SleepBannerUtils;
import com.melderel.smartbedpro.utils.barchart.BarChartUtils;
import com.melderel.smartbedpro.utils.barchart.RangeBarChart;
import com.melderel.smartbedpro.utils.barchart.SleepSummaryChartUtils;
import com.melderel.smartbedpro.view.CustomBannerAdapter;
import com.melderel.smartbedpro.view.RemPieChart;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;
import com.tencent.mmkv.MMKV;
import com.wheelpicker.DPUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.joda.time.DateTime;

public class WeekReportFragment extends BaseMvpFragment<MonthReportContract.Presenter> implements MonthReportContract.View {

    /**
     * MMKV key holding the yyyy-MM-dd date on which postWeekReport last sent a request; comparing
     * against it limits that path to one request per calendar day.
     */
    public static final String today_request_week_report_time = "today_request_week_report_time";

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.bar_chart_energy)
    BarChart barChartEnergy;
    @BindView(R.id.bar_chart_snoring)
    BarChart barChartSnoring;
    @BindView(R.id.rbc1)
    RangeBarChart rbc1;

    // 睡眠/清醒/REM 饼图
    @BindView(R.id.week_rem_pie)
    RemPieChart mRemPieChart;

    // 顶部
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.week_report_top_view)
    View topSpace;
    @BindView(R.id.report_day_rela)
    RelativeLayout weekDayRela;
    // 日期 布局
    @BindView(R.id.report_week_date)
    TextView weekDateV;
    // 睡眠总览
    @BindView(R.id.week_sleep_summary_img)
    ImageView mSummaryImg;
    // 平均睡眠
    @BindView(R.id.tvAvgSleep)
    TextView sleepTimeV;
    // 平均入睡
    @BindView(R.id.week_sleep_go_bed)
    TextView avgGoBedTime;
    // 平均醒来
    @BindView(R.id.week_sleep_get_up)
    TextView avgLeaveBedTime;
    // 分期建议
    @BindView(R.id.week_rem_linear)
    LinearLayout remLinear;
    @BindView(R.id.week_rem_analysis)
    TextView analysisV;

    // 睡眠详情
    @BindView(R.id.week_sleep_expand_text)
    TextView expandTextV;
    @BindView(R.id.week_sleep_expand_img)
    ImageView expandImg;
    @BindView(R.id.rbc1_linear)
    LinearLayout rbcLinear;
    @BindView(R.id.rbc1_frame)
    FrameLayout rbcFrame;
    // 精力指数
    @BindView(R.id.week_energy_value)
    TextView energyValueV;
    @BindView(R.id.tv_energy_tips)
    TextView tvEnergyTips;
    @BindView(R.id.bar_chart_energy_empty)
    TextView energyEmpty;
    @BindView(R.id.tv_energy_tips_linear)
    LinearLayout tvEnergyTipsLinear;
    // 打鼾次数
    @BindView(R.id.bar_chart_snoring_empty)
    TextView snoringEmpty;
    @BindView(R.id.tv_snoring_times)
    TextView tvSnoringTimes;
    @BindView(R.id.tv_snoring_tips)
    TextView tvSnoringTips;
    @BindView(R.id.tv_snoring_tips_linear)
    LinearLayout tvSnoringTipsLinear;
    // 分期情况说明
    @BindView(R.id.bar_chart_rbc1_empty)
    TextView rbcEmptyV;
    // 睡眠改善建议
    @BindView(R.id.tv_improve_tips)
    TextView tvImproveTips;
    @BindView(R.id.tv_improve_tips_linear)
    LinearLayout tvImproveTipsLinear;


    /**
     * Selected day as yyyy-MM-dd, starting at yesterday; the popup callback overwrites it and the
     * popup is re-seeded with it on every open.
     */
    private String requestData;
    /**
     * Screen width in pixels, read once in initView; 20% of it sets the banner gallery margins.
     */
    private int width;
    /**
     * Scoped to the activity, not the fragment; requestSleepReportWeekSuccess writes into it and
     * the observer registered in initView reads from it.
     */
    private ReportViewModel mReportViewModel;

    /**
     * Toggled by the expand click; setExpand reads it to show or hide the detail range chart and
     * to choose the arrow rotation.
     */
    private boolean isExpand = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_week_report;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view, Bundle bundle) {


        // 云爱家
        Bundle arguments = getArguments();
        // With the CloudLoveBean argument, the status bar space and date row are hidden and no
        // request is sent from here. Otherwise, the week containing yesterday is requested and its
        // range is written into the date label.
        if (arguments != null && arguments.containsKey("CloudLoveBean")) {
            // 云爱家不用状态栏和 日期 布局
            topSpace.setVisibility(View.GONE);
            weekDayRela.setVisibility(View.GONE);
        } else {
            ImmersionBar.setStatusBarView(this, mFakeStatusBar);

            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_MONTH, -1);
            CalendarDay day = CalendarDay.from(cal);
            getWeekDay(day);
        }

        // Only the x size is kept, for the banner gallery margin computed in showWeekReport and
        // initReport.
        Display defaultDisplay = requireActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        defaultDisplay.getSize(size);
        width = size.x;

        requestData = new DateTime().minusDays(1).toString("yyyy-MM-dd");

        // Charts are configured before initReport so that the placeholder data below is drawn with
        // the common bar and range settings.
        BarChartUtils.initCommonBarChartConfig(barChartEnergy);
        BarChartUtils.initCommonBarChartConfig(barChartSnoring);
        SleepSummaryChartUtils.initSleepSummaryChart(rbc1);

        // Placeholders appear at once, before any response arrives. setExpand then applies the
        // initial collapsed state, with the detail chart hidden and the arrow rotated to 180.
        initReport();
        setExpand();

        // The observer is bound to the activity's lifecycle. A non-null report renders through
        // showWeekReport and null resets through initReport. Any exception thrown while rendering
        // is swallowed, so the views keep whatever was drawn before it.
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        mReportViewModel.getWeekReportLiveData().observe(requireActivity(), mReportMonthParent -> {
            try {
                if (null != mReportMonthParent) {
                    showWeekReport(mReportMonthParent);
                } else initReport();
            } catch (Exception ignored) {
            }
        });
    }

    public void postWeekReport() {
        // Returns when the fragment is not attached, because getWeekDay and rendering need the
        // presenter, views and requireContext.
        if (!isAdded()) {
            return;
        }
        String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        String oldDate = mmkv.decodeString(today_request_week_report_time, "");
        // Example: a first call on a given day finds a different stored date, so it requests and
        // stores today. A second call that day finds the dates equal and does nothing.
        if (!oldDate.equals(format)) {
            // Falls back to yesterday when getWeekDay has never run, for example when the date row
            // was hidden in initView.
            if (null == currCalendarDay) {
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DAY_OF_MONTH, -1);
                currCalendarDay = CalendarDay.from(cal);
            }
            getWeekDay(currCalendarDay);
            mmkv.encode(today_request_week_report_time, format);
        }
    }

    private void showWeekReport(ReportMonthParent mReportMonthParent) {
        // 计算平均睡眠时间
        if (!TextUtils.isEmpty(mReportMonthParent.tg_avg_go_bed_time)) {

            // 平均入睡时间，平均醒来时间
            try {
                // Converts times such as 22:35:10 to 22:35. If the get-up time fails to parse, the
                // bedtime label has already been updated and the get-up label keeps its previous
                // text.
                SimpleDateFormat SDF0 = new SimpleDateFormat("HH:mm:ss");
                SimpleDateFormat SDF1 = new SimpleDateFormat("HH:mm");
                Date gd = SDF0.parse(mReportMonthParent.tg_avg_go_bed_time);
                avgGoBedTime.setText(SDF1.format(gd));
                Date rd = SDF0.parse(mReportMonthParent.tg_avg_get_up_time);
                avgLeaveBedTime.setText(SDF1.format(rd));
            } catch (Exception e) {
                // ignored;
            }

            // 平均睡眠时长
            int a = 0;
            int b = 0;
            int c = 0;
            int d = 0;
            int e = 0;
            int f = 0;
            int g = 0;
            int h = 0;

            int n = 0;
            int totalD = 0;

            List<MonthSleepStage> stageList = mReportMonthParent.tg_month_sleep_stage;
            for (int i = 0; i < stageList.size(); i++) {
                MonthSleepStage monthSleepStage = stageList.get(i);

                // Days without a get-up time are left out of every sum and of n.
                if (TextUtils.isEmpty(monthSleepStage.get_up_time)) {
                    continue;
                }

                if (monthSleepStage.rem_duration != 0) {
                    e += monthSleepStage.clear_duration;
                    f += monthSleepStage.shallow_sleep_duration;
                    g += monthSleepStage.rem_duration;
                    h += monthSleepStage.deep_sleep_duration;

                    // Example: clear 30, shallow 200, REM 60 and deep 110 give 60/400 = 0.15. This
                    // is not below 0.15, so the day is not counted in totalD.
                    float v = monthSleepStage.rem_duration * 1f / (monthSleepStage.clear_duration + monthSleepStage.shallow_sleep_duration + monthSleepStage.rem_duration + monthSleepStage.deep_sleep_duration);
                    if (v < 0.15f || v > 0.3f) {
                        totalD++;
                    }
                }

                a += monthSleepStage.clear_duration;
                b += monthSleepStage.shallow_sleep_duration;
                c += monthSleepStage.rem_duration;
                d += monthSleepStage.deep_sleep_duration;
                n++;
            }

            if (n != 0) {
                // Integer division over the counted days; example: 400 + 420 + 410 over n = 3
                // gives 410, which is passed to minuteToHour2 with 15dp unit text.
                int time = (a + b + c + d) / n;
                sleepTimeV.setText(formatTextSize(AppProUtils.minuteToHour2(time), 15));
            } else sleepTimeV.setText("--");

            // 没有有效的 REM 数据
            if (g == 0) {
                remLinear.setVisibility(View.GONE);
                mRemPieChart.setData(5, 55, 20, 20, true);
                tvImproveTipsLinear.setVisibility(View.GONE);
            } else {
                // The value returned by setData is used as the week's REM share fraction. It is
                // shown rounded to a percent (0.224 gives 22%) with the abnormal-day count, and
                // tested against the same 0.15–0.30 range as the per-day check.
                float avgRem = mRemPieChart.setData(e, f, g, h, false);
                if (avgRem < 0.15f || avgRem > 0.3f) {
                    analysisV.setText("本周平均REM占比「" + Math.round(avgRem * 100) + "%」异常，" + "REM占比异常「" + totalD + "天」" + "，青少年推荐REM占比为15%~30%");
                } else {
                    analysisV.setText("本周平均REM占比「" + Math.round(avgRem * 100) + "%」正常，" + "REM占比异常「" + totalD + "天」" + "，青少年推荐REM占比为15%~30%");
                }
                remLinear.setVisibility(View.VISIBLE);

                // Only reached when REM data exists, so the improvement row appears only together
                // with the REM analysis.
                setImprove(mReportMonthParent, avgRem);
            }

            // 入睡/起床时间柱状图
            setupSleepSummaryChart(rbc1, stageList, mReportMonthParent);

            // 精力指数
            setupEnergyBarChart(mReportMonthParent);
            // 打鼾次数
            setupSnoringBarChart(mReportMonthParent);

            // 睡眠规律
            List<Integer> sleepPatterns = mReportMonthParent.tg_radar_sleep_patterns;
            // The first radar value decides the medal: 20 or more gives the regular medal. An
            // empty list leaves the image unchanged, which after initReport is the empty medal.
            if (!sleepPatterns.isEmpty()) {
                if (sleepPatterns.get(0) >= 20) {
                    mSummaryImg.setImageResource(R.mipmap.ic_medal_regular);
                } else {
                    mSummaryImg.setImageResource(R.mipmap.ic_medal_irregular);
                }
            }

            // Banners are rebuilt from the report. The adapter learns the selected page through
            // the page listener, and the gallery margin is 20% of the screen width converted to
            // dp.
            List<SleepBanner> sleepBanners = SleepBannerUtils.createSleepBanners(mReportMonthParent);
            CustomBannerAdapter adapter = new CustomBannerAdapter(sleepBanners);
            banner.setAdapter(adapter);
            banner.isAutoLoop(false);
            banner.setIndicator(new CircleIndicator(requireContext()), false);
            // 画廊效果
            banner.setBannerGalleryEffect(DPUtils.px2dip(requireContext(), width * 0.2f), 22, 0.8f);
            banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // ignore
                }

                @Override
                public void onPageSelected(int position) {
                    adapter.setCurrItem(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // ignore
                }
            });
        } else {
            initReport();
        }
    }

    /**
     * Created lazily on the first date click and reused afterwards, with only its selected date
     * refreshed.
     */
    private CalendarPopup mPopupView;

    @OnClick({R.id.week_sleep_expand, R.id.report_week_date, R.id.report_week_date_img})
    public void weekClick(View view) {
        switch (view.getId()) {
            case R.id.week_sleep_expand:
                // The expand toggle flips isExpand and reapplies visibility and the arrow
                // animation.
                isExpand = !isExpand;
                setExpand();
                break;


            case R.id.report_week_date:
            case R.id.report_week_date_img:
                // Rapid repeated taps on the date row are dropped before the popup is built or
                // shown.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }

                if (null == mPopupView) {
                    // The callback updates requestData, which the popup is re-seeded with on its
                    // next open, and calls getWeekDay, which requests the chosen week and relabels
                    // the row.
                    mPopupView = new CalendarPopup(requireContext(), requestData, false, false, calendarDay -> {
                        // Joda's DateTime takes months 1–12, while the same CalendarDay month goes
                        // unchanged into java.util.Calendar.set in getWeekDay, which counts from
                        // 0; hence the +1 here only.
                        DateTime dateTime = new DateTime(calendarDay.getYear(), calendarDay.getMonth() + 1, calendarDay.getDay(), 0, 0, 0);
                        requestData = dateTime.toString("yyyy-MM-dd");
                        getWeekDay(calendarDay);
                    });

                    // asCustom attaches the popup to an XPopup configuration with a white
                    // navigation bar and at most 80% of the screen width, so the later show() uses
                    // these settings.
                    new XPopup.Builder(requireContext())
                            .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.white))
                            .maxWidth((int) (XPopupUtils.getScreenWidth(requireContext()) * 0.8f))
                            .asCustom(mPopupView);
                } else {
                    // A reused popup is moved to the last selected day before being shown again.
                    mPopupView.setSelectDate(requestData);
                }

                mPopupView.show();
                break;
        }
    }

    private void setExpand() {
        // Showing or hiding both the legend row and the chart frame keeps the detail range chart
        // and its labels in step.
        if (isExpand) {
            rbcLinear.setVisibility(View.VISIBLE);
            rbcFrame.setVisibility(View.VISIBLE);
            expandTextV.setText("收起");
        } else {
            rbcLinear.setVisibility(View.GONE);
            rbcFrame.setVisibility(View.GONE);
            expandTextV.setText("查看详情");
        }

        final ObjectAnimator animator;
        // Expanding rotates the arrow from 180 to 0; collapsing rotates it from 360 to 180. Either
        // way it ends at 0 when expanded and at 180 when collapsed, over 300 ms.
        if (isExpand) {
            animator = ObjectAnimator.ofFloat(expandImg, "rotation", 180f, 0f);
        } else {
            animator = ObjectAnimator.ofFloat(expandImg, "rotation", 360f, 180f);
        }
        animator.setDuration(300);
        animator.start();
    }

    /**
     * Last day passed to getWeekDay; postWeekReport repeats that week instead of jumping back to
     * yesterday's.
     */
    private CalendarDay currCalendarDay;

    private void getWeekDay(CalendarDay day) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        // Stored before the request, so postWeekReport later repeats this day's week.
        currCalendarDay = day;
        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.set(day.getYear(), day.getMonth(), day.getDay());
        // Monday is set as the first day of the week before the clones below take their
        // DAY_OF_WEEK. The start date sent is the Monday clone and the end date is the Sunday
        // clone.
        selectedCalendar.setFirstDayOfWeek(Calendar.MONDAY);

        String targetDate = sdf.format(selectedCalendar.getTime());

        Calendar monday = (Calendar) selectedCalendar.clone();
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

        Calendar sunday = (Calendar) selectedCalendar.clone();
        sunday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);

        String mondayStr = sdf.format(monday.getTime());
        String sundayStr = sdf.format(sunday.getTime());

        YouthSleepReportDayInput youthSleepReportDayInput = new YouthSleepReportDayInput();
        // The logged-in user's phone field is used as the account in the request.
        youthSleepReportDayInput.setUser_account(UserDataCache.getInstance().getUser().phone);
        youthSleepReportDayInput.setStart_date(mondayStr);
        youthSleepReportDayInput.setEnd_date(sundayStr);
        youthSleepReportDayInput.setCare_type(0);
        mPresenter.requestSleepReportWeek(youthSleepReportDayInput);

        // The label is written in yyyy.MM.dd～yyyy.MM.dd form; initReport later splits this same
        // text on ～ to rebuild placeholder dates.
        weekDateV.setText(mondayStr.replaceAll("-", ".") + "～" + sundayStr.replaceAll("-", "."));
    }

    /**
     * Same week computation as getWeekDay, but for today and formatted yyyy.MM.dd. initReport uses
     * it when the date label holds no range yet, such as on the first call from initView.
     */
    private String[] getTodayWeekDay() {
        CalendarDay day = CalendarDay.today();
        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.set(day.getYear(), day.getMonth(), day.getDay());
        selectedCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        Calendar monday = (Calendar) selectedCalendar.clone();
        Calendar sunday = (Calendar) selectedCalendar.clone();
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        sunday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        String mondayStr = sdf.format(monday.getTime());
        String sundayStr = sdf.format(sunday.getTime());
        return new String[]{mondayStr, sundayStr};
    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent mReportMonthParent) {
        // Rendering goes through the LiveData rather than directly, so the observer in initView
        // decides between showWeekReport and initReport. setValue is LiveData's main-thread
        // setter.
        mReportViewModel.getWeekReportLiveData().setValue(mReportMonthParent);
    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent mReportMonthParent) {

    }


    /**
     * Resets every section to an empty state: empty medal, placeholder banners, dashed text, a
     * fixed REM pie, transparent bars and an empty range chart.
     */
    private void initReport() {
        mSummaryImg.setImageResource(R.mipmap.ic_medal_regular_empty);

        List<SleepBanner> sleepBanners = SleepBannerUtils.createSleepBanners(null);
        CustomBannerAdapter adapter = new CustomBannerAdapter(sleepBanners);
        banner.setAdapter(adapter);
        banner.isAutoLoop(false);
        banner.setIndicator(new CircleIndicator(requireContext()), false);
        // 画廊效果
        banner.setBannerGalleryEffect(DPUtils.px2dip(requireContext(), width * 0.2f), 22, 0.8f);
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ignore
            }

            @Override
            public void onPageSelected(int position) {
                adapter.setCurrItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // ignore
            }
        });

        // 平均睡眠时间
        sleepTimeV.setText(formatTextSize("--小时--分", 15));
        // 平均入睡/醒来时间
        avgGoBedTime.setText("--:--");
        avgLeaveBedTime.setText("--:--");

        mRemPieChart.setData(5, 55, 20, 20, true);
        remLinear.setVisibility(View.GONE);

        energyValueV.setText("--");

        // One bar per date in the displayed range. Each bar has value 100 and a transparent color,
        // so the axes and labels are laid out with no visible bars. substring(5) drops the yyyy.
        // prefix to leave MM.dd.
        List<Float> barValues = new ArrayList<>();
        List<String> xDates = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();
        String date = weekDateV.getText().toString();
        String[] split;
        if (date.contains("～")) {
            split = date.split("～");
        } else {
            split = getTodayWeekDay();
        }
        List<String> dateList = AppProUtils.getDatesBetween(split[0], split[1]);
        for (int i = 0; i < dateList.size(); i++) {
            barValues.add(100f);
            xDates.add(dateList.get(i).substring(5));
            colorList.add(ContextCompat.getColor(requireContext(), R.color.transparent));
        }

        // 更新数据（值、日期、颜色）
        BarChartUtils.updateBarChartData(barChartEnergy, barValues, xDates, colorList, 0.3f);

        // A dashed reference line at 60 on the energy axis; the snoring chart below gets one at
        // 200.
        LimitLine limitLine = new LimitLine(60, "");
        limitLine.enableDashedLine(8, 8, 0); // 虚线长度，间隔
        limitLine.setLineColor(ContextCompat.getColor(requireContext(), R.color.black_p_60));
        limitLine.setLineWidth(1);
        barChartEnergy.getAxisLeft().addLimitLine(limitLine);

        energyEmpty.setVisibility(View.VISIBLE);
        tvEnergyTipsLinear.setVisibility(View.GONE);

        tvSnoringTimes.setText(formatTextSize("--次/天", 14));

        BarChartUtils.updateBarChartData(barChartSnoring, barValues, xDates, colorList, 0.3f);

        LimitLine limitLine2 = new LimitLine(200, "");
        limitLine2.enableDashedLine(8, 8, 0); // 虚线长度，间隔
        limitLine2.setLineColor(ContextCompat.getColor(requireContext(), R.color.black_p_60));
        limitLine2.setLineWidth(1);
        barChartSnoring.getAxisLeft().addLimitLine(limitLine2);

        snoringEmpty.setVisibility(View.VISIBLE);


        // 空数据
        long[][] sleepTimestamps = new long[xDates.size()][3];
        for (int i = 0; i < xDates.size(); i++) {
            sleepTimestamps[i][0] = 0;
            sleepTimestamps[i][1] = 0;
            sleepTimestamps[i][2] = 0;
        }
        SleepSummaryChartUtils.updateSleepSummaryData(rbc1, sleepTimestamps, xDates, true);
        rbcEmptyV.setVisibility(View.VISIBLE);

        tvSnoringTipsLinear.setVisibility(View.GONE);
        tvImproveTipsLinear.setVisibility(View.GONE);
    }


    /**
     * Gives each unit substring a size in dp through AbsoluteSizeSpan(size, true), so only the
     * units shrink and the numbers keep the TextView's size. indexOf marks only the first
     * occurrence of each unit.
     */
    private SpannableStringBuilder formatTextSize(String a, int size) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(a);
        // Example: in 12次/天, 次/天 spans indexes 2–5 at 14dp with normal style, and the later 天
        // check adds another span on index 4.
        if (a.contains("次/天")) {
            int i1 = a.indexOf("次/天");
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size, true);
            spannable.setSpan(sizeSpan, i1, i1 + 3, 0);
            spannable.setSpan(new StyleSpan(Typeface.NORMAL), i1, i1 + 3, 0);
        }
        // Example: --小时--分 gives 小时 at indexes 2–4 and 分 at 6–7, both at 15dp.
        if (a.contains("小时")) {
            int i1 = a.indexOf("小时");
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size, true);
            spannable.setSpan(sizeSpan, i1, i1 + 2, 0);
        }
        if (a.contains("分")) {
            int i1 = a.indexOf("分");
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size, true);
            spannable.setSpan(sizeSpan, i1, i1 + 1, 0);
        }
        if (a.contains("天")) {
            int i1 = a.indexOf("天");
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size, true);
            spannable.setSpan(sizeSpan, i1, i1 + 1, 0);
        }
        return spannable;
    }

    private void setupEnergyBarChart(ReportMonthParent mReportMonthParent) {
        List<ReportMonthParent.TgVitalityStage> stageList = mReportMonthParent.tg_vitality_stage;

        List<Float> barValues = new ArrayList<>();
        List<String> xDates = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();

        // Dates in yyyy-MM-dd form become MM.dd labels: substring(5) drops the year and its dash,
        // and the remaining dash becomes a dot.
        for (String s : mReportMonthParent.date) {
            String substring = s.substring(5);
            xDates.add(substring.replaceAll("-", "."));
        }

        // a and n average only the nonzero energy values, and max sizes the axis. d counts days
        // whose day_type is neither 0 nor 1 and is passed into the tips string.
        int a = 0;
        int n = 0;
        float max = 0f;
        int d = 0;

        for (int i = 0; i < stageList.size(); i++) {
            ReportMonthParent.TgVitalityStage stage = stageList.get(i);
            // Zero values still get a bar and a color but are left out of the average. Example:
            // 70, 0 and 80 give 150/2 = 75.0.
            if (stage.value != 0) {
                a += stage.value;
                n++;
            }

            barValues.add(stage.value * 1f);
            if (stage.value > max) max = stage.value;

            switch (stage.day_type) {
                case 0:
                    colorList.add(-14368390);
                    break;
                case 1:
                    colorList.add(-4596272);
                    break;
                default:
                    d++;
                    colorList.add(-1022720);
                    break;
            }
        }

        float energy = 0f;
        if (n != 0) energy = a * 1f / n;
        // A week with no nonzero energy value falls back to transparent 100-value bars. Their
        // dates are rebuilt from report_date split on ～ instead of from the date list.
        if (energy == 0f) {
            energyEmpty.setVisibility(View.VISIBLE);
            tvEnergyTipsLinear.setVisibility(View.GONE);

            energyValueV.setText("--");

            barValues.clear();
            xDates.clear();
            colorList.clear();

            final String replaceAll = mReportMonthParent.report_date.replaceAll("-", ".");
            final String[] split = replaceAll.split("～");
            final List<String> datesBetween = AppProUtils.getDatesBetween(split[0], split[1]);
            for (int i = 0; i < datesBetween.size(); i++) {
                barValues.add(100f);
                xDates.add(datesBetween.get(i).substring(5));
                colorList.add(ContextCompat.getColor(requireContext(), R.color.transparent));
            }

            // 更新数据（值、日期、颜色）
            BarChartUtils.updateBarChartData(barChartEnergy, barValues, xDates, colorList, 0.3f);

            LimitLine limitLine = new LimitLine(60, "");
            limitLine.enableDashedLine(8, 8, 0); // 虚线长度，间隔
            limitLine.setLineColor(ContextCompat.getColor(requireContext(), R.color.black_p_60));
            limitLine.setLineWidth(1); // 线宽
            barChartEnergy.getAxisLeft().addLimitLine(limitLine);
        } else {
            // Rounded half-up to one decimal: an average of 75.333 displays as 75.3, and the same
            // text goes into the tips string.
            BigDecimal e = new BigDecimal(energy).setScale(1, RoundingMode.HALF_UP);
            energyValueV.setText(e.toString());

            // The axis top is at least 70, so the dashed 60 line always fits; a maximum of 85
            // gives 95.
            if (max < 60) max = 60;
            barChartEnergy.getAxisLeft().setAxisMaximum(max + 10);

            // 更新数据（值、日期、颜色）
            BarChartUtils.updateBarChartData(barChartEnergy, barValues, xDates, colorList, 0.3f);

            LimitLine limitLine2 = new LimitLine(60, "");
            limitLine2.enableDashedLine(8, 8, 0); // 虚线长度，间隔
            limitLine2.setLineColor(ContextCompat.getColor(requireContext(), R.color.black_p_60));
            limitLine2.setLineWidth(1);
            barChartEnergy.getAxisLeft().addLimitLine(limitLine2);

            energyEmpty.setVisibility(View.GONE);
            tvEnergyTipsLinear.setVisibility(View.VISIBLE);

            String s = "";
            try {
                List<String> tempList;
                // An average of 60 or more picks the upbeat word set, and lower averages pick the
                // other set. One of the four words is chosen at random on each render.
                if (energy >= 60) {
                    tempList = Arrays.asList("元气满满", "抗压达人", "佛系养生", "稳如泰山");
                } else {
                    tempList = Arrays.asList("高压警报", "压力漩涡", "电量耗尽", "情绪风暴");
                }
                s = tempList.get(new Random().nextInt(tempList.size()));
            } catch (Exception ignored) {
            }
            tvEnergyTips.setText(getString(R.string.week_report_energy, s, e.toString(), d));
        }
    }

    private void setupSnoringBarChart(ReportMonthParent mReportMonthParent) {
        // The snoring list and the sleep stage list are read at the same index. The sleep list
        // must be at least as long, or get(i) throws and the observer swallows the exception.
        List<ReportMonthParent.TgVitalityStage> stageList = mReportMonthParent.tg_snore_times_stage;
        List<MonthSleepStage> monthSleepStage = mReportMonthParent.tg_month_sleep_stage;


        List<Float> barValues = new ArrayList<>();
        List<String> xDates = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();

        for (String s : mReportMonthParent.date) {
            String substring = s.substring(5);
            xDates.add(substring.replaceAll("-", "."));
        }

        int a = 0;
        int n = 0;
        float max = 0f;

        for (int i = 0; i < stageList.size(); i++) {
            ReportMonthParent.TgVitalityStage stage = stageList.get(i);
            MonthSleepStage sleepStage = monthSleepStage.get(i);

            // A day counts toward the average when it has a get-up time, even if its snore count
            // is 0. Example: 450 over 2 counted days gives 225 by integer division.
            if (!TextUtils.isEmpty(sleepStage.get_up_time)) {
                a += stage.value;
                n++;
            }

            barValues.add(stage.value * 1f);
            if (stage.value > max) max = stage.value;

            switch (stage.day_type) {
                case 0:
                    colorList.add(-20422);
                    break;
                case 1:
                    colorList.add(-4596272);
                    break;
                default:
                    colorList.add(-1022720);
                    break;
            }
        }

        int snoringTimes = 0;
        if (n != 0) snoringTimes = a / n;
        tvSnoringTimes.setText(formatTextSize(snoringTimes + "次/天", 14));

        // The axis top is at least 210, so the dashed 200 line always fits.
        if (max < 200) max = 200;
        barChartSnoring.getAxisLeft().setAxisMaximum(max + 10);

        // 更新数据（值、日期、颜色）
        BarChartUtils.updateBarChartData(barChartSnoring, barValues, xDates, colorList, 0.3f);

        LimitLine limitLine2 = new LimitLine(200, "");
        limitLine2.enableDashedLine(8, 8, 0); // 虚线长度，间隔
        limitLine2.setLineColor(ContextCompat.getColor(requireContext(), R.color.black_p_60));
        limitLine2.setLineWidth(1);
        barChartSnoring.getAxisLeft().addLimitLine(limitLine2);

        snoringEmpty.setVisibility(View.GONE);
        tvSnoringTipsLinear.setVisibility(View.VISIBLE);

        // Only an average above 200 selects the heavier-snoring wording; exactly 200 takes the
        // other branch.
        if (snoringTimes > 200) {
            tvSnoringTips.setText(getString(R.string.week_report_snoring, "打鼾较多", snoringTimes));
        } else {
            tvSnoringTips.setText(getString(R.string.week_report_snoring, "呼吸顺畅", snoringTimes));
        }
    }

    /**
     * Compares this week's REM share with the share over tg_last_month_sleep_stage. That share is
     * computed only from days that have both a get-up time and nonzero REM, and tg_one_sleep_count
     * is shown in every branch.
     */
    private void setImprove(ReportMonthParent mReportMonthParent, float avgRem) {
        List<MonthSleepStage> stageList = mReportMonthParent.tg_last_month_sleep_stage;

        int a = 0;
        int b = 0;
        int c = 0;
        int d = 0;

        for (int i = 0; i < stageList.size(); i++) {
            MonthSleepStage monthSleepStage = stageList.get(i);

            if (TextUtils.isEmpty(monthSleepStage.get_up_time) || monthSleepStage.rem_duration == 0) {
                continue;
            }

            a += monthSleepStage.clear_duration;
            b += monthSleepStage.shallow_sleep_duration;
            c += monthSleepStage.rem_duration;
            d += monthSleepStage.deep_sleep_duration;
        }

        final int i = a + b + c + d;
        // With no usable previous days there is nothing to compare, so the good-rating text with
        // the current REM percent is shown.
        if (i == 0) {
            tvImproveTips.setText("本周一键入睡改善「良好」，共使用一键入睡模式「" + mReportMonthParent.tg_one_sleep_count + "次」，REM为「" + Math.round(avgRem * 100) + "%」");
            tvImproveTipsLinear.setVisibility(View.VISIBLE);
        } else {
            float lastRem = c * 1f / i;

            // Example: 0.25 this week against 0.18 before gives a rise of 7 points and the
            // excellent rating. An equal or lower share shows the good rating with the current
            // percent.
            if (avgRem > lastRem) {
                int avgRemInt = Math.round((avgRem - lastRem) * 100);
                tvImproveTips.setText("本周一键入睡改善「优秀」，共使用一键入睡模式「" + mReportMonthParent.tg_one_sleep_count + "次」，REM提升「" + avgRemInt + "%」");
            } else {
                tvImproveTips.setText("本周一键入睡改善「良好」，共使用一键入睡模式「" + mReportMonthParent.tg_one_sleep_count + "次」，REM为「" + Math.round(avgRem * 100) + "%」");
            }
            tvImproveTipsLinear.setVisibility(View.VISIBLE);
        }
    }

    private void setupSleepSummaryChart(RangeBarChart rbc, List<MonthSleepStage> stageList, ReportMonthParent parent) {
        // Hides the empty-state label that initReport shows, since real rows follow.
        rbcEmptyV.setVisibility(View.GONE);

        // Rows come from the same stage list as the averages, including days with no get-up time,
        // which arrive as zero timestamps.
        long[][] sleepTimestamps = buildSleepTimestamps(stageList);

        List<String> xDates = new ArrayList<>();
        for (String s : parent.date) {
            String substring = s.substring(5);
            xDates.add(substring.replaceAll("-", "."));
        }
        SleepSummaryChartUtils.updateSleepSummaryData(rbc, sleepTimestamps, xDates, false);
    }

    // 每天一行：入睡时间戳、起床时间戳、day_type
    private long[][] buildSleepTimestamps(List<MonthSleepStage> stageList) {
        // Fields of the long array start at 0, so a missing bedtime or get-up time stays 0 in its
        // row. Only non-empty strings go through DateUtil.parseTimestamp.
        int size = stageList.size();
        long[][] timestampArray = new long[size][3];

        for (int i = 0; i < size; i++) {
            MonthSleepStage stage = stageList.get(i);
            String startTime = stage.sleep_time;
            String endTime = stage.get_up_time;

            if (startTime != null && !startTime.isEmpty()) {
                long startTimestamp = DateUtil.parseTimestamp(startTime);
                timestampArray[i][0] = startTimestamp;
            }

            if (endTime != null && !endTime.isEmpty()) {
                long endTimestamp = DateUtil.parseTimestamp(endTime);
                timestampArray[i][1] = endTimestamp;
            }

            // The day type is kept as the third column next to the two timestamps.
            timestampArray[i][2] = stage.day_type;
        }

        Log.d("sleepTimestamps", "睡眠时间戳数组: " + Arrays.deepToString(timestampArray));
        return timestampArray;
    }

    @Override
    public MonthReportContract.Presenter initPresenter() {
        return new MonthReportPresenter(this);
    }
}
