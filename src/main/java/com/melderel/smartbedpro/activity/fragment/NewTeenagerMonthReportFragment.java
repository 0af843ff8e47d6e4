/*
 * Builds a month report screen whose view fields are filled by the matching binding class before
 * initView reads them. initView sizes the status-bar spacer, sets up a page carousel, and then
 * runs three helpers that derive per-day series for a 31-day month. The energy and snoring helpers
 * produce date labels, values taken from fixed arrays, and a color per day chosen with isWeekend.
 * The sleep helper turns generateTimestamp results into start/end pairs. The presenter is created
 * with this fragment as its contract View.
 */
package com.melderel.smartbedpro.activity.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.interfaces.contract.MonthReportContract;
import com.melderel.smartbed2.mypresenter.MonthReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.SleepBanner;
import com.melderel.smartbedpro.utils.SleepBannerUtils;
import com.melderel.smartbedpro.utils.barchart.RangeBarChart;
import com.melderel.smartbedpro.view.CustomBannerAdapter;
import com.wheelpicker.DPUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NewTeenagerMonthReportFragment extends BaseMvpFragment<MonthReportContract.Presenter> implements MonthReportContract.View {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.teen_month_report_top_space)
    View topSpace;
    @BindView(R.id.banner)
    Banner banner;//广告

    @BindView(R.id.rbc1)
    RangeBarChart rbc1;//睡眠小结图表
    @BindView(R.id.bar_chart_energy)
    BarChart barChartEnergy;//活力指数柱状图
    @BindView(R.id.bar_chart_snoring)
    BarChart barChartSnoring;//打呼噜柱状图
    @BindView(R.id.tv_energy_tips)
    TextView tvEnergyTips;//活力指数说明
    @BindView(R.id.tv_snoring_tips)
    TextView tvSnoringTips;//打呼噜说明
    @BindView(R.id.tv_improve_tips)
    TextView tvImproveTips;//科普改善打呼噜内容
    @BindView(R.id.tv_snoring_times)
    TextView tvSnoringTimes;//打呼噜次数

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent report) {
    }
    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent report) {
    }
    @Override
    public MonthReportContract.Presenter initPresenter() {
        // Passes this fragment as the contract's View, so the presenter is tied to this instance.
        return new MonthReportPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_teenager_month_report;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View contentView, Bundle args) {
        // ImmersionBar gives this view the status bar's height, so the content below it starts
        // under the status bar.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        // Reads the display size in pixels; only the width is used, and only to size the banner
        // pages.
        final Display display = requireActivity().getWindowManager().getDefaultDisplay();
        final Point screenSize = new Point();
        display.getSize(screenSize);
        int screenWidth = screenSize.x;
        {
            List<SleepBanner> sleepBanners = SleepBannerUtils.createSleepBanners(null);
            CustomBannerAdapter adapter = new CustomBannerAdapter(sleepBanners);
            banner.setAdapter(adapter);
            banner.setIndicator(new CircleIndicator(requireContext()), false);
            // The first argument is a fifth of the screen width converted from px to dp. For
            // example, 1080 px wide gives 216 px before conversion.
            banner.setBannerGalleryEffect(DPUtils.px2dip(requireContext(), screenWidth*0.2f), 22, 0.8f);
            banner.addOnPageChangeListener(new OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Tells the adapter which page is current. The anonymous listener can capture
                    // adapter only because the variable is effectively final.
                    adapter.setCurrItem(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        // The three helpers use only constants and the rbc1 field, so their order here does not
        // change any result.
        setupEnergyBarChart();
        setupSnoringBarChart();
        setupSleepSummaryChart(rbc1);
    }
    private void setupEnergyBarChart() {
        List<String> dates = new ArrayList<>();
        List<Float> scores = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();

        Float[] energyScores = {
                70f, 55f, 85f, 60f, 45f, 90f, 92f,
                78f, 82f, 95f, 50f, 58f, 91f, 93f,
                77f, 66f, 55f, 44f, 33f, 88f, 99f,
                70f, 55f, 85f, 60f, 45f, 90f, 92f,
                78f, 82f, 95f, 50f, 58f
        };
        // The loop covers 31 days. energyScores has 33 entries, so i % 33 equals i and the modulo
        // never wraps in this loop.
        for (int i = 0; i < 31; i++) {
            // Each label is a fixed month prefix plus a two-digit day; for example, i = 4 gives
            // day 05.
            dates.add(String.format("08.%02d", (i + 1)));
            float score = energyScores[i % energyScores.length];
            scores.add(score);
            // Weekend days get their own color whatever the score. Only weekdays are split by
            // score, and the test is strict, so a score of exactly 60 falls to the last branch.
            if (isWeekend(2025, 8,(i + 1))) {
                colors.add(0xFFB9DDD0);
            } else if (score > 60) {
                colors.add(0xFF24C17A);
            } else {
                colors.add(0xFFF06500);
            }
        }
    }
    private void setupSnoringBarChart() {
        List<String> dates = new ArrayList<>();
        List<Float> times = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();

        Float[] snoreTimes = {
                65f, 55f, 40f, 95f, 82f, 57f, 98f,
                65f, 55f, 40f, 95f, 82f, 57f, 98f,
                65f, 55f, 40f, 95f, 82f, 57f, 98f,
                65f, 55f, 40f, 95f, 82f, 57f
        };

        // snoreTimes has only 27 entries, so values wrap from i = 27. For example, i = 30 reads
        // index 3, which is 95.
        for (int i = 0; i < 31; i++) {
            dates.add(String.format("08.%02d", (i + 1)));
            times.add(snoreTimes[i % snoreTimes.length]);
            // The color depends only on whether the day is a weekend, never on the snoring value.
            if (isWeekend(2025, 8,(i + 1))) {
                colors.add(0xFFB9DDD0);
            }  else {
                colors.add(0xFFFFB03A);
            }
        }
    }
    /**
     * 判断某个日期是否为周六或周日
     * @param year 年份
     * @param month 月份 (1-12)
     * @param day 日期
     * @return true 如果是周六或周日，否则false
     */
    public static boolean isWeekend(int year, int month, int day) {
        // 创建 Calendar 实例
        Calendar calendar = Calendar.getInstance();
        // getInstance keeps the current time of day and the default time zone, but the day of week
        // depends only on the date fields set here. Calendar is lenient by default, so an
        // out-of-range day rolls into the next month.
        calendar.set(year, month - 1, day); // 月份从0开始，所以要减去1

        // 获取一周中的某一天 (1 = Sunday, 2 = Monday, ..., 7 = Saturday)
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        // 判断是否为周六或周日
        return dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY;
    }
    /**
     * 生成指定时间的毫秒Long型时间戳
     * @param year 年份
     * @param month 月份 (1-12)
     * @param day 日期
     * @param hour 小时 (0-23)
     * @param minute 分钟
     * @param second 秒
     * @return 指定时间的Long时间戳
     */
    public static long generateTimestamp(int year, int month, int day, int hour, int minute, int second) {
        // 创建Calendar对象并设置指定时间
        Calendar calendar = Calendar.getInstance();
        // This overload sets HOUR_OF_DAY, so hour takes 0-23. Under the default lenient Calendar,
        // a day past the month's end, such as 32, rolls over to the first day of the next month.
        calendar.set(year, month - 1, day, hour, minute, second); // month需要减1，因为月份从0开始计数
        // getInstance holds the current milliseconds, and the six-field set leaves them untouched,
        // so without this line the same inputs would give different timestamps on each call.
        calendar.set(Calendar.MILLISECOND, 0); // 毫秒设为0
        // 获取毫秒时间戳
        return calendar.getTimeInMillis();
    }


    /**
     * 设置睡眠小结图表
     */
    private void setupSleepSummaryChart(RangeBarChart rbc1) {
        // 生成8月1日到31日的睡眠时间数据（22:00-次日06:00）
        long[][] sleepTimeData = new long[31][2]; // 31天数据

        // Days run from 1 to 31 and are stored at index i-1. For i = 31 the end time uses day 32,
        // which resolves to 06:00 on the next month's first day.
        for (int i = 1; i <= 31; i++) {
            // 生成开始时间（当天22:00）
            long startTime = generateTimestamp(2025, 8, i, 22, 0, 0);

            // 生成结束时间（次日06:00）
            long endTime = generateTimestamp(2025, 8, i + 1, 6, 0, 0);

            // Each row holds the start and then the end in epoch milliseconds, normally 8 hours
            // (28,800,000 ms) apart in the default time zone.
            sleepTimeData[i-1][0] = startTime;
            sleepTimeData[i-1][1] = endTime;
        }
    }
}
