package com.melderel.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melderel.StartTest;
import com.melderel.TestEnv;
import com.melderel.remote.Beds;
import com.melderel.smartbed2.ui.activityNew.report.ReportMonthActivity;
import com.melderel.smartbed2.ui.activityNew.report.fragment.MainMonthFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.Fragment2New;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.MonthCaloriesFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.MonthDiaryFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.MonthPressFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.MonthSleepFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.SnoringFragment;
import com.melderel.smartbed2.widget.CandleStickChartView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MainActivity;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Month report over the sample nights that fall in the month picked (yesterday's). */
@RunWith(RobolectricTestRunner.class)
public class MonthReportTest {
    /** Grades and minutes asleep of the sample user's nights, yesterday first. */
    static final int[] GRADES = {94, 70, 98, 86, 94}, SLEEP = {435, 300, 485, 370, 444};
    /** Their SDNN (ms, all within 30~150) and stress resistance (90~150 on the pressure page). */
    static final int[] SDNN = {60, 37, 67, 50, 58}, RESISTANCE = {100, 73, 100, 100, 100};
    /** Their calories burnt in bed, as the day page gives them: weight * (0.95 * asleep + awake in bed) / 60. */
    static final int[] KCAL = {538, 437, 574, 487, 549};

    @Test
    public void monthReportAveragesTheNightsOfTheMonth() throws Exception {
        LocalDate yesterday = LocalDate.now().minusDays(1);
        int nights = 0, grades = 0, sleep = 0, best = 0, sdnnMax = 0, sdnnMin = 999, resistMax = 0, resistMin = 999, resistOff = 0;
        for (int i = 0; i < GRADES.length; i++) {
            if (yesterday.minusDays(i).getMonthOfYear() == yesterday.getMonthOfYear()) {
                nights++;
                grades += GRADES[i];
                sleep += SLEEP[i];
                best = Math.max(best, GRADES[i]);
                sdnnMax = Math.max(sdnnMax, SDNN[i]);
                sdnnMin = Math.min(sdnnMin, SDNN[i]);
                resistMax = Math.max(resistMax, RESISTANCE[i]);
                resistMin = Math.min(resistMin, RESISTANCE[i]);
                resistOff += RESISTANCE[i] < 90 ? 1 : 0;
            }
        }
        int grade = Math.round((float) grades / nights), minutes = Math.round((float) sleep / nights);

        MainActivity main = DayReportTest.reportTab();
        View month = monthPage(main);
        pickMonth(month, yesterday, String.valueOf(grade));
        assertEquals(String.valueOf(minutes / 60), DayReportTest.text(month, R.id.tvSleepHour));
        assertEquals(String.valueOf(minutes % 60), DayReportTest.text(month, R.id.tvSleepMinute));
        // No text the page shows is blank (a blank one is an empty line between the figures).
        assertEquals("", blank(month));
        // The average grade stands inside the score ring.
        assertInside(month.findViewById(R.id.cpGrade), month.findViewById(R.id.tvGrade));
        // Each section's figures stand inside the row a finger taps for its details.
        int[][] rows = {{R.id.clGoSleep, R.id.tvCropperdTimes}, {R.id.llGoRecord_one, R.id.tvFatLevel},
                {R.id.llGoRecord_two, R.id.tvRecoverLevel}, {R.id.clAnti, R.id.tvAntiTimes}, {R.id.clBreath, R.id.tvBreathTimes},
                {R.id.clHeart, R.id.tvHeartTimes}, {R.id.clHrv, R.id.tvHrvTimes}, {R.id.cl_month_press, R.id.tv_month_press_Times}};
        for (int[] row : rows) assertInside(month.findViewById(row[0]), month.findViewById(row[1]));

        TestEnv.click(month.findViewById(R.id.clGoSleep));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ReportMonthActivity.class.getName(), intent.getComponent().getClassName());
        ReportMonthActivity details = TestEnv.launch(ReportMonthActivity.class, intent);
        View sleepPage = Ui.fragment(details.getSupportFragmentManager(), MonthSleepFragment.class).getView();
        assertEquals(String.valueOf(grade), DayReportTest.text(sleepPage, R.id.tvAvgGrade));
        assertEquals(String.valueOf(best), DayReportTest.text(sleepPage, R.id.tvGradeMax));
        // Each stage's share stands beside its name.
        assertEquals("深睡 浅睡 清醒", above(sleepPage.findViewById(R.id.tvDeepPercent)) + " "
                + above(sleepPage.findViewById(R.id.tvShallowPercent)) + " " + above(sleepPage.findViewById(R.id.tvClearPercent)));
        // On 睡眠日记 the pie has its heading, and each state's day count stands beside its name.
        View diary = Ui.fragment(details.getSupportFragmentManager(), MonthDiaryFragment.class).getView();
        RecyclerView states = diary.findViewById(R.id.sleepStateView);
        TestEnv.await(() -> states.getChildCount() > 0);
        assertEquals("睡眠状态 非常好", above(diary.findViewById(R.id.chart)) + " " + above(states.getChildAt(0).findViewById(R.id.tv_days)));
        // The average recovery (4 or 5 over these nights) shows the battery of its level.
        assertEquals(DayReportTest.text(diary, R.id.tv_recover_abnormal), String.valueOf(DiaryTest.battery(diary.findViewById(R.id.rl_recover_abnormal))));
        // The average bed and wake marks stand above the chart's 18:00 base, the wake mark higher.
        List<Integer> marks = new ArrayList<>();
        TestEnv.await(() -> {
            marks.clear();
            dashes(Ui.find(sleepPage, CandleStickChartView.class), marks);
            return marks.size() == 2;
        });
        assertTrue(marks.toString(), 0 < marks.get(0) && marks.get(0) < marks.get(1));
        // Each night's bar stands in the middle of its day's column, above that day's date.
        List<int[]> gaps = new ArrayList<>();
        bars(Ui.find(sleepPage, CandleStickChartView.class), gaps);
        assertEquals(nights, gaps.size());
        for (int[] gap : gaps) assertTrue(gap[0] + " " + gap[1], gap[0] > 0 && Math.abs(gap[0] - gap[1]) <= 1);

        View hrv = Ui.fragment(details.getSupportFragmentManager(), Fragment2New.class).getView();
        assertEquals("本月无异常情况，最高值" + sdnnMax + "；最低值" + sdnnMin + "。", DayReportTest.text(hrv, R.id.tvTip0));
        View press = Ui.fragment(details.getSupportFragmentManager(), MonthPressFragment.class).getView();
        assertEquals((resistOff == 0 ? "本月无异常情况，" : "本月异常情况出现" + resistOff + "次，") + "最高值" + resistMax + "；最低值" + resistMin + "。",
                DayReportTest.text(press, R.id.tvTip0));
    }

    /**
     * On a peak bed (type 54) the month's 卡路里 is its nights' total, compared with the period before it, which holds a
     * night of our own ten days before the month: 450 min deep of 480 in bed at 80 kg, 80 * (0.95 * 450 + 30) / 60 = 610.
     */
    @Test
    public void peakBedMonthCaloriesTotalTheNights() throws Exception {
        LocalDate yesterday = LocalDate.now().minusDays(1), before = yesterday.withDayOfMonth(1).minusDays(10);
        TestEnv.server().load("{\"records\":[{\"user_account\":\"" + TestEnv.PHONE + "\",\"stages\":[\"" + before + " 22:00:00|0\",\""
                + before + " 22:30:00|1\",\"" + before.plusDays(1) + " 06:00:00|3\"],\"weight\":80,\"heart_rate\":[60,62,58,61,63,59]}]}");
        int total = 0, last = 610, grades = 0, nights = 0;
        for (int i = 0; i < KCAL.length; i++) {
            boolean in = yesterday.minusDays(i).getMonthOfYear() == yesterday.getMonthOfYear();
            total += in ? KCAL[i] : 0;
            last += in ? 0 : KCAL[i];
            grades += in ? GRADES[i] : 0;
            nights += in ? 1 : 0;
        }
        TestEnv.login();
        Beds.setBed("WiFi", 54);
        try {
            MainActivity main = DayReportTest.reportTab();
            View month = monthPage(main);
            pickMonth(month, yesterday, String.valueOf(Math.round((float) grades / nights)));
            assertEquals(String.valueOf(total), DayReportTest.text(month, R.id.tv_month_calorie_value));
            TestEnv.click(month.findViewById(R.id.cl_month_calorie));
            ReportMonthActivity details = TestEnv.launch(ReportMonthActivity.class, shadowOf(main).getNextStartedActivity());
            View kcal = Ui.fragment(details.getSupportFragmentManager(), MonthCaloriesFragment.class).getView();
            assertEquals(total + " " + (total > last ? "+" : "-") + Math.abs(total - last),
                    DayReportTest.text(kcal, R.id.calories_num) + " " + DayReportTest.text(kcal, R.id.calories_change));
        } finally {
            Beds.setBed("WiFi", 1);
        }
    }

    /**
     * The arrows beside 心率异常次数 and 呼吸异常次数 compare the month's nights off the limits with the month before's: six
     * months back a night of our own with heart rate 87 (over 80), the month before one with breath rate 22 (over 20).
     */
    @Test
    public void monthArrowsCompareAbnormalNightsWithTheMonthBefore() throws Exception {
        LocalDate day = LocalDate.now().minusDays(1).minusMonths(6).withDayOfMonth(10);
        String night = "{\"user_account\":\"" + TestEnv.PHONE + "\",\"stages\":[\"%1$s 22:30:00|0\",\"%1$s 22:50:00|1\",\"%2$s 01:00:00|2\",\"%2$s 06:30:00|3\"],%3$s}";
        TestEnv.server().load("{\"records\":[" + String.format(night, day, day.plusDays(1), "\"heart_rate\":[88,86,84,87,85,89],\"breath_rate\":[15,14,14,15,16,15]")
                + "," + String.format(night, day.minusMonths(1), day.minusMonths(1).plusDays(1), "\"heart_rate\":[60,62,58,61,63,59],\"breath_rate\":[22,21,23,22,22,22]") + "]}");
        MainActivity main = DayReportTest.reportTab();
        View month = monthPage(main);
        pickMonth(month, day, "97");
        assertEquals("1 0", DayReportTest.text(month, R.id.tvHeartTimes) + " " + DayReportTest.text(month, R.id.tvBreathTimes));
        assertEquals(R.mipmap.icon_up_red, shadowOf(((ImageView) month.findViewById(R.id.ivHeartStatus)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.icon_down_blue, shadowOf(((ImageView) month.findViewById(R.id.ivBreathStatus)).getDrawable()).getCreatedFromResId());
        // On 止鼾详情 the 打鼾次数 and 减鼾次数 arrows stand right of their counts.
        TestEnv.click(month.findViewById(R.id.clAnti));
        ReportMonthActivity details = TestEnv.launch(ReportMonthActivity.class, shadowOf(main).getNextStartedActivity());
        View snore = Ui.fragment(details.getSupportFragmentManager(), SnoringFragment.class).getView();
        assertBeside(snore.findViewById(R.id.tv_current_month_snore_times), snore.findViewById(R.id.img_current_month_snore_times));
        assertBeside(snore.findViewById(R.id.tv_current_month_anti_snore_times), snore.findViewById(R.id.img_current_month_anti_snore_times));
        // Each chart has its label above it; the 打鼾 counts stand between the 打鼾 chart and the 减鼾 one.
        View chart = snore.findViewById(R.id.chart), chart2 = snore.findViewById(R.id.chart2);
        assertEquals("每晚打鼾次数 每晚减鼾次数", above(chart) + " " + above(chart2));
        int[] c = new int[2], n = new int[2], c2 = new int[2];
        chart.getLocationInWindow(c);
        snore.findViewById(R.id.tv_current_month_snore_times).getLocationInWindow(n);
        chart2.getLocationInWindow(c2);
        assertTrue(c[1] + " " + n[1] + " " + c2[1], c[1] + chart.getHeight() <= n[1] && n[1] < c2[1]);
    }

    /** The arrow is shown right of the figure, level with it. */
    private static void assertBeside(View figure, ImageView arrow) {
        int[] f = new int[2], a = new int[2];
        figure.getLocationInWindow(f);
        arrow.getLocationInWindow(a);
        int middle = a[1] + arrow.getHeight() / 2;
        assertTrue(a[0] + "," + a[1] + " by " + f[0] + "," + f[1], arrow.isShown() && arrow.getDrawable() != null
                && a[0] >= f[0] + figure.getWidth() && f[1] <= middle && middle <= f[1] + figure.getHeight());
    }

    /** The inner view is shown within the outer one's bounds. */
    private static void assertInside(View outer, View inner) {
        int[] o = new int[2], i = new int[2];
        outer.getLocationInWindow(o);
        inner.getLocationInWindow(i);
        assertTrue(i[0] + "," + i[1] + " in " + o[0] + "," + o[1], inner.isShown() && inner.getWidth() > 0 && o[0] <= i[0] && o[1] <= i[1]
                && i[0] + inner.getWidth() <= o[0] + outer.getWidth() && i[1] + inner.getHeight() <= o[1] + outer.getHeight());
    }

    /** The words of the view standing right above v in its column. */
    static String above(View v) {
        ViewGroup column = (ViewGroup) v.getParent();
        View over = column.getChildAt(column.indexOfChild(v) - 1);
        return over instanceof TextView ? ((TextView) over).getText().toString() : String.valueOf(over);
    }

    /** The ids of the shown text views under v that have no words. */
    static String blank(View v) {
        if (!v.isShown()) return "";
        if (v instanceof TextView) return ((TextView) v).length() > 0 ? "" : v.getResources().getResourceEntryName(v.getId()) + " ";
        StringBuilder ids = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) ids.append(blank(((ViewGroup) v).getChildAt(i)));
        return ids.toString();
    }

    /** Opens the report tab's month page and waits for its first report. */
    static View monthPage(MainActivity main) throws Exception {
        TestEnv.click(main.findViewById(R.id.tvMonth));
        TestEnv.await(() -> Ui.fragment(main.getSupportFragmentManager(), MainMonthFragment.class) != null);
        View month = Ui.fragment(main.getSupportFragmentManager(), MainMonthFragment.class).getView();
        TestEnv.await(() -> DayReportTest.text(month, R.id.report_month_date).length() > 0);
        Ui.settle(600);
        return month;
    }

    /** Picks the day's month on the month page's date wheels and waits for its report (average grade shown). */
    static void pickMonth(View month, LocalDate day, String grade) {
        pickMonth(month, R.id.report_month_date, day, R.id.tvGrade, grade);
    }

    /** Picks the day's month on the date wheels that the page's date (dateId) opens and waits until figureId reads figure. */
    static void pickMonth(View month, int dateId, LocalDate day, int figureId, String figure) {
        TestEnv.click(month.findViewById(dateId));
        TestEnv.click(wheels(day.getYear(), day.getMonthOfYear()));
        TestEnv.await(() -> DayReportTest.text(month, dateId).equals(day.toString("yyyy.MM"))
                && DayReportTest.text(month, figureId).equals(figure));
    }

    /** Sets the latest dialog's date wheels, in order, to values; returns its confirm key. */
    static View wheels(int... values) {
        ViewGroup wheels = (ViewGroup) Ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class).getParent();
        for (int i = 0; i < values.length; i++) ((NumberPicker) wheels.getChildAt(i)).setValue(values[i]);
        return ((ViewGroup) ((ViewGroup) wheels.getParent()).getChildAt(0)).getChildAt(2);
    }

    /**
     * The sleep, heart, breath and HRV details of three months (yesterday's; with a night of our own loaded, one two
     * months back: 130 min deep, 330 light in 480 in bed, grade 97, heart rate 87 on average; and one without nights)
     * are drawn; their charts label every fifth day. The month page counts that night in 85分以上 and 心率异常次数 (over 80).
     */
    @Test
    public void monthDetailsDrawForThreeMonths() throws Exception {
        LocalDate yesterday = LocalDate.now().minusDays(1), earlier = yesterday.minusMonths(2).withDayOfMonth(10), none = earlier.minusMonths(1);
        TestEnv.server().load("{\"records\":[{\"user_account\":\"" + TestEnv.PHONE + "\",\"stages\":[\"" + earlier + " 22:30:00|0\",\""
                + earlier + " 22:50:00|1\",\"" + earlier.plusDays(1) + " 01:00:00|2\",\"" + earlier.plusDays(1) + " 06:30:00|3\"],"
                + "\"heart_rate\":[88,86,84,87,85,89],\"breath_rate\":[15,14,14,15,16,15]}]}");
        int grades = 0, nights = 0;
        for (int i = 0; i < GRADES.length; i++) {
            if (yesterday.minusDays(i).getMonthOfYear() == yesterday.getMonthOfYear()) {
                nights++;
                grades += GRADES[i];
            }
        }
        MainActivity main = DayReportTest.reportTab();
        View month = monthPage(main);
        for (LocalDate day : new LocalDate[]{yesterday, earlier, none}) {
            pickMonth(month, day, day == none ? "--" : String.valueOf(day == earlier ? 97 : Math.round((float) grades / nights)));
            if (day == earlier) assertEquals("1 1", DayReportTest.text(month, R.id.tvDiamondTimes) + " " + DayReportTest.text(month, R.id.tvHeartTimes));
            for (int card : new int[]{R.id.clHeart, R.id.clBreath, R.id.clHrv, R.id.clGoSleep}) {
                TestEnv.click(month.findViewById(card));
                ReportMonthActivity details = TestEnv.launch(ReportMonthActivity.class, shadowOf(main).getNextStartedActivity());
                // The heart page of the month without nights hides its highest and lowest night and is drawn to its end (the warning chart hidden).
                if (card == R.id.clHeart && day == none) assertEquals("false " + View.GONE, details.findViewById(R.id.tv_heart_rate_big_date).isShown()
                        + " " + details.findViewById(R.id.month_warning_chart_linear).getVisibility());
                if (card == R.id.clGoSleep && day != none) TestEnv.await(() -> Ui.texts(details.getWindow().getDecorView()).contains(day.toString("MM") + ".26"));
                StartTest.show(details);
            }
        }
    }

    /** The left and right gaps between each bar (a column of the three stage blocks) and its day's column. */
    private static void bars(View v, List<int[]> gaps) {
        if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() == 3 && v.getParent() instanceof ViewGroup
                && ((ViewGroup) v.getParent()).getChildCount() == 1 && ((ViewGroup) v).getChildAt(0).getBackground() != null) {
            gaps.add(new int[]{v.getLeft(), ((View) v.getParent()).getWidth() - v.getRight()});
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) bars(((ViewGroup) v).getChildAt(i), gaps);
        }
    }

    /** Bottom margins of the candle chart's dashed time marks (10 px high), in drawing order. */
    private static void dashes(View v, List<Integer> margins) {
        if (v instanceof TextView && v.getLayoutParams() instanceof RelativeLayout.LayoutParams && v.getLayoutParams().height == 10) {
            margins.add(((RelativeLayout.LayoutParams) v.getLayoutParams()).bottomMargin);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dashes(((ViewGroup) v).getChildAt(i), margins);
        }
    }
}
