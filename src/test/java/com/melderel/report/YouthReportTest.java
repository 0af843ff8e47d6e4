package com.melderel.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melderel.TestEnv;
import com.melderel.ai.Shown;
import com.melderel.home.HomeEnv;
import com.melderel.sleepaid.Home;
import com.melderel.smartbed2.ui.fragment.MoonFragment;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.activity.TeenagerDailySnoreActivity;
import com.melderel.smartbedpro.activity.TeenagerDailyVitalityActivity;
import com.melderel.smartbedpro.activity.fragment.ReportParentFragment;
import com.melderel.smartbedpro.activity.fragment.TeenagerDailyReportFragment;
import com.melderel.smartbedpro.activity.fragment.TeenagerMonthReportFragment;
import com.melderel.smartbedpro.activity.fragment.WeekReportFragment;
import com.melderel.smartbedpro.dialog.EnergySavePopup;
import com.melderel.smartbedpro.dialog.ReportExplainBottomPopup;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * A user under 18 gets the youth reports from the same nights: last night 22:30 to bed, up 06:30, 140 min deep,
 * 265 light, 30 REM and 15 awake (450 min, REM 7%), heart rate 61; its vitality page shows the night's stress figures.
 */
@RunWith(RobolectricTestRunner.class)
public class YouthReportTest {
    /** Deep + light + REM + awake minutes of the sample user's nights, yesterday first. */
    static final int[] TOTAL = {450, 330, 485, 385, 456};
    /** Last night's stress figures, higher is better (four of the five are shown): resistance 100, mood 72 (stress index 28),
     *  activity 60, balance 41, body vitality 96 (fatigue 4). */
    static final List<String> STRESS = Arrays.asList("抗压能力值优", "心理情绪值好", "神经活性值好", "神经平衡值正常", "身体活力值优");

    @After
    public void undo() {
        Home.close();
        Ui.birthday(TestEnv.PHONE, "1985-06-15");
    }

    @Test
    public void youthSeesTheYouthDayAndMonthReports() throws Exception {
        TestEnv.login();
        Ui.birthday(TestEnv.PHONE, LocalDate.now().minusYears(14).toString());
        MainActivity main = DayReportTest.reportTab();
        TestEnv.await(() -> Ui.fragment(main.getSupportFragmentManager(), TeenagerDailyReportFragment.class) != null
                && DayReportTest.text(Ui.fragment(main.getSupportFragmentManager(), TeenagerDailyReportFragment.class).getView(), R.id.teen_six_score).equals("94"));
        View day = Ui.fragment(main.getSupportFragmentManager(), TeenagerDailyReportFragment.class).getView();
        assertEquals("7小时30分钟", DayReportTest.text(day, R.id.teen_daily_three_sleep_time));
        assertEquals("昨晚REM占比为「7%」偏低，适合青少年成长的REM占比为15%~30%。", DayReportTest.text(day, R.id.teen_report_read));
        assertEquals("61次/分", DayReportTest.text(day, R.id.teen_report_heart));
        assertEquals("22:30", DayReportTest.text(day, R.id.teen_five_snore_value));
        assertEquals("06:30", DayReportTest.text(day, R.id.teen_five_light_value));
        // 睡眠时长's 说明 sheet: its range, the value beside its status and both paragraphs stand in the window (scrolled to).
        TestEnv.click(day.findViewById(R.id.teen_daily_three_sleep_time_attention));
        ReportExplainBottomPopup sheet = Shown.popup(main, ReportExplainBottomPopup.class);
        View value = sheet.findViewById(R.id.report_explain_value);
        assertEquals("7小时30分钟 正常", DayReportTest.text(sheet, R.id.report_explain_value) + " " + DayReportTest.text(sheet, R.id.report_explain_result));
        assertEquals(value.getParent(), sheet.findViewById(R.id.report_explain_result).getParent());
        RecyclerView paragraphs = sheet.findViewById(R.id.report_explain_recy);
        for (View part : new View[]{sheet.findViewById(R.id.report_explain_rang), value, paragraphs.getChildAt(0), paragraphs.getChildAt(1)}) {
            int[] at = TestEnv.scrollTo(part);
            assertTrue(at[1] + " " + part.getHeight(), part.getHeight() > 0 && at[1] >= 0 && at[1] + part.getHeight() <= sheet.getHeight());
        }
        TestEnv.tap(sheet.findViewById(R.id.explain_close));
        TestEnv.click(day.findViewById(R.id.teen_six_active_linear));
        TeenagerDailyVitalityActivity vitality = TestEnv.launch(TeenagerDailyVitalityActivity.class, shadowOf(main).getNextStartedActivity());
        RecyclerView states = vitality.findViewById(R.id.teen_daily_press_recy);
        TestEnv.await(() -> states.getChildCount() == 4);
        for (int i = 0; i < 4; i++) {
            String state = DayReportTest.text(states.getChildAt(i), R.id.item_show_tv);
            assertTrue(state, STRESS.contains(state));
        }
        // Of the 6 other nights loaded, 4 have a lower vitality than last night's 96 and 3 fewer snores than its 10.
        assertEquals("超越了67%的同学", DayReportTest.text(vitality.getWindow().getDecorView(), R.id.teen_vitality_percent));
        // On the snore page the curve the code draws as chart 0 stands under 打鼾次数分布, the anti-snore bars under 止鼾次数.
        TestEnv.click(day.findViewById(R.id.teen_six_snore_linear));
        TeenagerDailySnoreActivity snore = TestEnv.launch(TeenagerDailySnoreActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("打鼾次数，高于50%的用户", DayReportTest.text(snore.getWindow().getDecorView(), R.id.teen_snore_percent));
        View title0 = (View) snore.findViewById(R.id.tvFinalTitle0).getParent(), title1 = snore.findViewById(R.id.daily_snore_time_linear);
        ViewGroup page = (ViewGroup) title1.getParent();
        assertEquals(snore.findViewById(R.id.lcSnore), page.getChildAt(page.indexOfChild(title0) + 1));
        assertEquals(snore.findViewById(R.id.bcSnore), page.getChildAt(page.indexOfChild(title1) + 1));
        // A night without a report hides the REM reading block, and with it the reading's advice.
        TestEnv.click(Ui.fragment(main.getSupportFragmentManager(), ReportParentFragment.class).getView().findViewById(R.id.report_daily_date));
        Ui.pick(main.getWindow().getDecorView(), LocalDate.now().minusDays(6));
        TestEnv.await(() -> DayReportTest.text(day, R.id.teen_six_score).equals("--"));
        assertFalse(day.findViewById(R.id.teen_report_suggest).isShown());
        // Its 说明 of 入睡时长 opens with "--" and the youth range.
        TestEnv.click(day.findViewById(R.id.teen_five_asleep_value_attention));
        sheet = Shown.popup(main, ReportExplainBottomPopup.class);
        assertEquals("-- 参考范围：≤20分钟", DayReportTest.text(sheet, R.id.report_explain_value) + " " + DayReportTest.text(sheet, R.id.report_explain_rang));
        TestEnv.tap(sheet.findViewById(R.id.explain_close));

        LocalDate yesterday = LocalDate.now().minusDays(1);
        int nights = 0, total = 0;
        for (int i = 0; i < TOTAL.length; i++) {
            if (yesterday.minusDays(i).getMonthOfYear() == yesterday.getMonthOfYear()) {
                nights++;
                total += TOTAL[i];
            }
        }
        int avg = total / nights;
        TestEnv.click(main.findViewById(R.id.tvMonth));
        TestEnv.await(() -> Ui.fragment(main.getSupportFragmentManager(), TeenagerMonthReportFragment.class) != null);
        View month = Ui.fragment(main.getSupportFragmentManager(), TeenagerMonthReportFragment.class).getView();
        pickMonth(month, yesterday, avg / 60 + "小时" + (avg % 60 == 0 ? "" : avg % 60 + "分"));
        // The average bed and get-up times (tg_avg_go_bed_time, tg_avg_get_up_time) under the names the day page gives them.
        assertEquals("平均上床时间 平均起床时间", label(month, R.id.week_sleep_go_bed) + " " + label(month, R.id.week_sleep_get_up));
        // A month without nights after it shows none of its tips.
        assertTrue(month.findViewById(R.id.tv_snoring_tips).isShown());
        pickMonth(month, yesterday.minusMonths(5), "--小时--分");
        assertNoTips(month);
    }

    /** A youth whose only night was two days ago opens 报告 on yesterday, a day without a night: the day page
     *  shows the empty state, its 说明 of 入睡时长 opens, and picking the night's date shows that night's score. */
    @Test
    public void youthWithoutLastNightPicksTheNightBefore() throws Exception {
        LocalDate night = LocalDate.now().minusDays(2);
        TestEnv.server().load("{\"users\":[{\"phone\":\"13800000051\",\"password\":\"abc12345\",\"birthday\":\""
                + LocalDate.now().minusYears(14) + "\"}],\"records\":[{\"user_account\":\"13800000051\",\"stages\":[\"" + night
                + " 23:00:00|0\",\"" + night + " 23:20:00|2\",\"" + night.plusDays(1) + " 01:00:00|1\",\"" + night.plusDays(1)
                + " 06:30:00|3\"],\"heart_rate\":[60,60,60,60],\"breath_rate\":[14,14,14,14],\"snore\":[0,0,0,0],\"twitch\":10}]}");
        HomeEnv.signIn("13800000051");
        MainActivity main = TestEnv.launch(MainActivity.class, new Intent());
        TestEnv.click(main.findViewById(R.id.ll_report));
        TestEnv.await(() -> Ui.fragment(main.getSupportFragmentManager(), TeenagerDailyReportFragment.class) != null);
        View day = Ui.fragment(main.getSupportFragmentManager(), TeenagerDailyReportFragment.class).getView();
        Ui.settle(600); // yesterday's (empty) report
        assertEquals("--", DayReportTest.text(day, R.id.teen_six_score));
        // The score card is dark, so its figures' white "--" reads on it.
        int card = ((GradientDrawable) ((View) day.findViewById(R.id.teen_six_center_con).getParent()).getBackground()).getColor().getDefaultColor();
        assertTrue(Color.luminance(((TextView) day.findViewById(R.id.teen_six_active_value)).getCurrentTextColor()) - Color.luminance(card) > 0.5);
        TestEnv.click(day.findViewById(R.id.teen_five_asleep_value_attention));
        ReportExplainBottomPopup sheet = Shown.popup(main, ReportExplainBottomPopup.class);
        assertEquals("-- 参考范围：≤20分钟", DayReportTest.text(sheet, R.id.report_explain_value) + " " + DayReportTest.text(sheet, R.id.report_explain_rang));
        TestEnv.tap(sheet.findViewById(R.id.explain_close));
        TestEnv.click(Ui.fragment(main.getSupportFragmentManager(), ReportParentFragment.class).getView().findViewById(R.id.report_daily_date));
        Ui.pick(main.getWindow().getDecorView(), night);
        TestEnv.await(() -> DayReportTest.text(day, R.id.teen_six_score).equals("95"));
    }

    /** A youth's week whose only night has exactly 30% REM (140 min deep, 140 light, 120 REM) reads it as normal. */
    @Test
    public void youthWeekOfThirtyPercentRemIsNormal() throws Exception {
        LocalDate night = LocalDate.now().minusDays(1), next = night.plusDays(1);
        TestEnv.server().load("{\"users\":[{\"phone\":\"13800000052\",\"password\":\"abc12345\",\"birthday\":\""
                + LocalDate.now().minusYears(14) + "\"}],\"records\":[{\"user_account\":\"13800000052\",\"stages\":[\"" + night
                + " 22:00:00|1\",\"" + next + " 00:20:00|2\",\"" + next + " 02:40:00|5\",\"" + next + " 04:40:00|3\"],"
                + "\"heart_rate\":[60,60,60,60],\"breath_rate\":[14,14,14,14],\"snore\":[0,0,0,0],\"twitch\":10}]}");
        HomeEnv.signIn("13800000052");
        MainActivity main = TestEnv.launch(MainActivity.class, new Intent());
        TestEnv.click(main.findViewById(R.id.ll_report));
        TestEnv.await(() -> main.findViewById(R.id.tvWeek).getVisibility() == View.VISIBLE);
        TestEnv.click(main.findViewById(R.id.tvWeek));
        TestEnv.await(() -> Ui.fragment(main.getSupportFragmentManager(), WeekReportFragment.class) != null);
        View week = Ui.fragment(main.getSupportFragmentManager(), WeekReportFragment.class).getView();
        TestEnv.await(() -> DayReportTest.text(week, R.id.week_rem_analysis).length() > 0);
        assertEquals("本周平均REM占比「30%」正常，REM占比异常「0天」，青少年推荐REM占比为15%~30%", DayReportTest.text(week, R.id.week_rem_analysis));
    }

    /** Picks the day's month on the youth month page's date wheels and waits for its average sleep. */
    static void pickMonth(View month, LocalDate day, String avgSleep) {
        Ui.settle(600);
        MonthReportTest.pickMonth(month, R.id.report_week_date, day, R.id.tvAvgSleep, avgSleep);
    }

    /** The label standing first in the row of the figure. */
    static String label(View page, int id) {
        return ((TextView) ((ViewGroup) page.findViewById(id).getParent()).getChildAt(0)).getText().toString();
    }

    /** None of the week's or month's tips (energy, snoring, one-touch sleep, REM) shows on the page. */
    static void assertNoTips(View page) {
        for (int id : new int[]{R.id.tv_energy_tips, R.id.tv_snoring_tips, R.id.tv_improve_tips, R.id.week_rem_analysis}) {
            assertFalse(page.getResources().getResourceEntryName(id), page.findViewById(id).isShown());
        }
    }

    /** A youth's one-touch sleep start on the 一键睡眠 tab counts in its week's report; a week without nights, picked
     *  after last night's week, shows none of that week's tips. */
    @Test
    public void youthWeekCountsOneTouchSleepAndNightlessWeekShowsNoTips() throws Exception {
        TestEnv.login();
        Ui.birthday(TestEnv.PHONE, LocalDate.now().minusYears(14).toString());
        MainActivity home = Home.open();
        TestEnv.click(home.findViewById(R.id.ll_moon));
        View moon = Home.fragment(home, MoonFragment.class).requireView();
        TestEnv.click(moon.findViewById(R.id.moon_start_yjrm));
        Shown.popup(home, EnergySavePopup.class).dismiss();
        TestEnv.click(moon.findViewById(R.id.moon_start_yjrm));
        TestEnv.await(() -> moon.findViewById(R.id.moon_start_yjrm).getVisibility() == View.GONE);
        Home.close();
        // The start is dated as a night (12 h earlier); the page opens on last night's week, Monday to Sunday.
        LocalDate night = LocalDateTime.now().minusHours(12).toLocalDate(), monday = LocalDate.now().minusDays(1).withDayOfWeek(1);
        String used = "共使用一键入睡模式「" + (night.withDayOfWeek(1).equals(monday) ? 1 : 0) + "次」";
        MainActivity main = DayReportTest.reportTab();
        TestEnv.await(() -> main.findViewById(R.id.tvWeek).getVisibility() == View.VISIBLE);
        TestEnv.click(main.findViewById(R.id.tvWeek));
        TestEnv.await(() -> Ui.fragment(main.getSupportFragmentManager(), WeekReportFragment.class) != null);
        View week = Ui.fragment(main.getSupportFragmentManager(), WeekReportFragment.class).getView();
        TestEnv.await(() -> week.findViewById(R.id.tv_snoring_tips).isShown());
        assertTrue(DayReportTest.text(week, R.id.tv_improve_tips), DayReportTest.text(week, R.id.tv_improve_tips).contains(used));
        TestEnv.click(week.findViewById(R.id.report_week_date));
        Ui.pick(main.getWindow().getDecorView(), LocalDate.now().minusDays(15));
        TestEnv.await(() -> DayReportTest.text(week, R.id.tvAvgSleep).equals("--小时--分"));
        assertNoTips(week);
    }
}
