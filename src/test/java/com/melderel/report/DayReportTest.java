/*
 * Checks the report tab's day page and the details screen it opens against the fixture nights
 * described below, plus the peak-bed extra pages and a day with no night. The helpers here are
 * shared by the other report tests: YESTERDAY is the default night, text reads a TextView by id,
 * reportTab opens the app on the report tab, and dayPage returns the day fragment's view or null.
 * Most tests wait for grade 94 before reading anything, so figures are read only after the default
 * night has loaded. Changing the day goes through the report_daily_date picker, followed by a wait
 * on the new grade.
 */
package com.melderel.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.melderel.TestEnv;
import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.remote.Beds;
import com.melderel.smartbed2.ui.activityNew.report.ReportDialyActivity;
import com.melderel.smartbed2.ui.activityNew.report.SleepInfoActivity;
import com.melderel.smartbed2.ui.activityNew.report.SleepPkActivity;
import com.melderel.smartbed2.ui.activityNew.report.fragment.MainDialyFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyAntiSnoreFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyCaloriesFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyHeartFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyHrvFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyPressFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailySleepFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyWeightFragment;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.activity.fragment.ReportParentFragment;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Day report (sleep-data.json, nights shifted so the last is yesterday): last night has 140 min deep, 265 light,
 * 30 REM sleep in 480 min in bed, grade 94, surpassing 4 of the 7 loaded nights (57%); the night before has 300 min
 * of sleep and grade 70. Its heart-rate samples give an LF/HF of 9.83.
 */
@RunWith(RobolectricTestRunner.class)
public class DayReportTest {
    /**
     * DayDetailsTest compares against this value to decide whether it needs to pick a date.
     */
    static final LocalDate YESTERDAY = LocalDate.now().minusDays(1);

    /**
     * Casts to TextView, so the id must name a TextView in root's tree.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Signs in, opens the app at home and switches to the report tab. */
    static MainActivity reportTab() throws Exception {
        Ui.startApp();
        MainActivity main = TestEnv.launch(MainActivity.class, new Intent());
        TestEnv.click(main.findViewById(R.id.ll_report));
        return main;
    }

    /**
     * Returns null until the day fragment is attached, which lets await conditions poll it without
     * throwing.
     */
    static View dayPage(MainActivity main) {
        MainDialyFragment day = Ui.fragment(main.getSupportFragmentManager(), MainDialyFragment.class);
        return day == null ? null : day.getView();
    }

    @Test
    public void dayReportShowsTheNightPicked() throws Exception {
        MainActivity main = reportTab();
        TestEnv.await(() -> dayPage(main) != null && text(dayPage(main), R.id.tvGrade).equals("94"));
        View day = dayPage(main);
        // 140 deep + 265 light + 30 REM = 435 min, shown as 7 h 15 min.
        assertEquals("7", text(day, R.id.tvSleepHour));
        assertEquals("15", text(day, R.id.tvSleepMinute));
        // Surpassing 4 of 7 nights is 57.1%, shown as 57%.
        assertEquals("57%", text(day, R.id.tvLengthPercent));

        View parent = Ui.fragment(main.getSupportFragmentManager(), ReportParentFragment.class).getView();
        TestEnv.click(parent.findViewById(R.id.report_daily_date));
        Ui.pick(main.getWindow().getDecorView(), YESTERDAY.minusDays(1));
        TestEnv.await(() -> text(day, R.id.tvGrade).equals("70"));
        // The night before has 300 min of sleep, shown as 5 h 0 min.
        assertEquals("5", text(day, R.id.tvSleepHour));
        assertEquals("0", text(day, R.id.tvSleepMinute));
        // The header date follows the picked day in yyyy.MM.dd form.
        assertEquals(YESTERDAY.minusDays(1).toString("yyyy.MM.dd"), text(parent, R.id.report_daily_date));
    }

    @Test
    public void dayDetailsOpenWithTheReport() throws Exception {
        MainActivity main = reportTab();
        TestEnv.await(() -> dayPage(main) != null && text(dayPage(main), R.id.tvGrade).equals("94"));
        TestEnv.click(dayPage(main).findViewById(R.id.clGoSleep));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ReportDialyActivity.class.getName(), intent.getComponent().getClassName());
        // clGoSleep opens the details on the first page, index 0; -1 as the default makes a
        // missing extra fail.
        assertEquals(0, intent.getIntExtra("page", -1));
        // The night's report travels as a JSON string extra; the grade key shows it is last
        // night's.
        assertTrue(intent.getStringExtra("report").contains("\"sleep_grade\":94"));

        ReportDialyActivity details = TestEnv.launch(ReportDialyActivity.class, intent);
        View sleep = Ui.fragment(details.getSupportFragmentManager(), DailySleepFragment.class).getView();
        assertEquals("94", text(sleep, R.id.tvGrade));
        // 140 min of deep sleep is 2 h 20 min.
        assertEquals("2", text(sleep, R.id.tvDeepHour));
        assertEquals("20", text(sleep, R.id.tvDeepMinute));
        PieChart pie = sleep.findViewById(R.id.pcSleep);
        // Deep, light and REM each have minutes, so the pie has at least three slices.
        assertTrue(pie.getData().getEntryCount() >= 3);
        View heart = Ui.fragment(details.getSupportFragmentManager(), DailyHeartFragment.class).getView();
        assertEquals("61", text(heart, R.id.tvAvgHeart));
        CustomLineChart line = heart.findViewById(R.id.lcHeart);
        assertEquals(16, line.getData().getEntryCount());
        // 心率平稳: the night's heart-rate span, 56 to 67.
        assertEquals("优秀 11", text(heart, R.id.heart_banlence_str) + " " + text(heart, R.id.balance_report_one_mask_num));

        View hrv = Ui.fragment(details.getSupportFragmentManager(), DailyHrvFragment.class).getView();
        // 9.83 lies above the reference range of 0.5 to 2.0, hence 偏高.
        assertEquals("9.83 偏高 个人近期参考范围0.5~2.0", text(hrv, R.id.tvTab4) + " " + text(hrv, R.id.tvTab4Status) + " " + text(hrv, R.id.tvTab4Refer));

        TestEnv.click(details.findViewById(R.id.ivTip));
        Intent info = shadowOf(details).getNextStartedActivity();
        assertEquals(SleepInfoActivity.class.getName(), info.getComponent().getClassName());
        TestEnv.click(sleep.findViewById(R.id.clShare));
        Intent pk = shadowOf(details).getNextStartedActivity();
        // The same 57 as tvLengthPercent on the day page, passed on to the sharing card.
        assertEquals(57, pk.getIntExtra("surpass_grade", 0));
        SleepPkActivity card = TestEnv.launch(SleepPkActivity.class, pk);
        assertEquals("57", text(card.getWindow().getDecorView(), R.id.tvTranscendPercent));
    }

    /**
     * On a peak bed (type 54) the details add 体重 and 卡路里: last night weighed 70.5 kg, 0.4 less than the night before
     * (70.9); 435 min asleep of 480 in bed burn 70.5 * (0.95 * 435 + 45) / 60 = 538 kcal, 101 more than the night
     * before (300 of 385: 437). Its 10 snores are more than on 3 of the 6 other nights loaded. Its pressure: stress
     * index 28 (基本无压力), and its LF and HF near the nights' mean, so the blue dot stands inside both areas (优秀).
     */
    @Test
    public void peakBedDetailsShowWeightCaloriesSnoringAndPressure() throws Exception {
        TestEnv.login();
        Beds.setBed("WiFi", 54);
        // The finally block sets the bed back to type 1 even when an assertion fails, so later
        // tests see the default bed.
        try {
            MainActivity main = reportTab();
            TestEnv.await(() -> dayPage(main) != null && text(dayPage(main), R.id.tvGrade).equals("94"));
            // cl_weight opens the details on the weight page, where the date row is hidden.
            TestEnv.click(dayPage(main).findViewById(R.id.cl_weight));
            ReportDialyActivity details = TestEnv.launch(ReportDialyActivity.class, shadowOf(main).getNextStartedActivity());
            View weight = Ui.fragment(details.getSupportFragmentManager(), DailyWeightFragment.class).getView();
            assertFalse("the weight page hides the date row", details.findViewById(R.id.tvDate).isShown());
            assertEquals("70.5 -0.4", text(weight, R.id.weight_num) + " " + text(weight, R.id.weight_change));
            assertEquals(1, ((LineChart) weight.findViewById(R.id.weight_chart)).getData().getEntryCount());
            View kcal = Ui.fragment(details.getSupportFragmentManager(), DailyCaloriesFragment.class).getView();
            // 70.5 * (0.95 * 435 + 45) / 60 = 538.4 and 70.9 * (0.95 * 300 + 85) / 60 = 437.2, so
            // the text shows 538 and +101.
            assertEquals("538 +101", text(kcal, R.id.calories_num) + " " + text(kcal, R.id.calories_change));
            View snore = Ui.fragment(details.getSupportFragmentManager(), DailyAntiSnoreFragment.class).getView();
            // 10 snores top 3 of the 6 other nights, 50.0%.
            assertEquals("打鼾次数，高于50.0%的用户", text(snore, R.id.snore_times_precent));
            View press = Ui.fragment(details.getSupportFragmentManager(), DailyPressFragment.class).getView();
            assertEquals("优秀", text(press, R.id.ans_balance_value));
            assertTrue(text(press, R.id.press_suggest_one).endsWith("2)压力指数：基本无压力；"));
        } finally {
            Beds.setBed("WiFi", 1);
        }
    }

    /** A day without a night, picked after last night, shows none of last night's figures and status tags. */
    @Test
    public void nightlessDayShowsNoneOfLastNightsFigures() throws Exception {
        MainActivity main = reportTab();
        TestEnv.await(() -> dayPage(main) != null && text(dayPage(main), R.id.tvGrade).equals("94"));
        View day = dayPage(main);
        TestEnv.click(Ui.fragment(main.getSupportFragmentManager(), ReportParentFragment.class).getView().findViewById(R.id.report_daily_date));
        Ui.pick(main.getWindow().getDecorView(), YESTERDAY.minusDays(5));
        // "--" in place of the grade marks that the nightless day has loaded.
        TestEnv.await(() -> text(day, R.id.tvGrade).equals("--"));
        // The resource entry name is the failure message, so a failing run names the figure or tag
        // that is still shown.
        for (int id : new int[]{R.id.tvFatLevel, R.id.tvRecoverLevel, R.id.tvAntiTimes, R.id.tvHeartTimes, R.id.tvBreathTimes,
                R.id.tvHrvStatusContent, R.id.tv_press_status}) {
            assertFalse(day.getResources().getResourceEntryName(id), day.findViewById(id).isShown());
        }
    }
}
