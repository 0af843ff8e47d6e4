/*
 * Robolectric tests drive the sleep diary day page, its problem page and the diary month page,
 * each launched with a yyyy-MM-dd date under the extra "obj" after Ui.startApp. They check the
 * texts shown, the cells marked as chosen, the diary read back through the API and the battery
 * picture for each recovery level. FATIGUE and RECOVER are indexed by nights back minus one, so
 * index 0 is yesterday. The helpers battery and chosen turn a page's pictures and text colours
 * into plain values that the asserts can compare.
 */
package com.melderel.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.StartTest;
import com.melderel.TestEnv;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.SleepDiaryDay;
import com.melderel.smartbed2.ui.activityNew.report.SleepDiaryDayActivity;
import com.melderel.smartbed2.ui.activityNew.report.SleepDiaryMonthActivity;
import com.melderel.smartbed2.ui.activityNew.report.SleepDiaryProblemActivity;
import com.melderel.smartbedpro.R;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Sleep diary of the night three days back (170 min deep sleep, 94% efficiency, recovery 97/100). */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {
    /** Fatigue and recovery degrees (0-5) of the sample user's nights, yesterday first: none off (fatigue 4-5, recovery 1-2). */
    static final int[] FATIGUE = {0, 2, 0, 0, 0}, RECOVER = {5, 4, 5, 5, 5};

    @Test
    public void diaryIsSavedAndCountedInTheMonth() throws Exception {
        // Three days back is RECOVER[2] = 5, which is the night the class comment describes.
        LocalDate day = LocalDate.now().minusDays(3);
        Ui.startApp();
        SleepDiaryDayActivity diary = TestEnv.launch(SleepDiaryDayActivity.class, new Intent().putExtra("obj", day.toString()));
        View root = diary.getWindow().getDecorView();
        // A degree of "5" shows that the day's data has loaded, so the texts checked below are no
        // longer placeholders.
        TestEnv.await(() -> DayReportTest.text(root, R.id.tv_recover_degree).equals("5"));
        // 170 minutes of deep sleep is shown as 2 hours and 50 minutes, because 170 = 2 * 60 + 50.
        assertEquals("原因：深睡2小时50分，睡眠效率94%", DayReportTest.text(root, R.id.tv_recover_cause));
        // Recovery 5 keeps its cause in the panel the page hides; the degrees and the day picker each carry their word.
        assertFalse(root.findViewById(R.id.tv_recover_cause).isShown());
        assertEquals("疲劳度 恢复度 选择日期", YouthReportTest.label(root, R.id.tv_fatigue_degree) + " " + YouthReportTest.label(root, R.id.tv_recover_degree)
                + " " + ((TextView) ((ViewGroup) root.findViewById(R.id.ll_currentMonth)).getChildAt(0)).getText());
        assertEquals("", DayReportTest.text(root, R.id.et_before_sleeping_habits_other));
        // 提交 means no diary is saved for this day yet; once one is saved, the same key reads 修改.
        assertEquals("提交", DayReportTest.text(root, R.id.tv_submite));
        TestEnv.tap(root.findViewById(R.id.img_problem));
        // Robolectric only records the intent the page starts, so the problem page is launched by
        // hand from that intent.
        Intent problem = shadowOf(diary).getNextStartedActivity();
        assertEquals(SleepDiaryProblemActivity.class.getName(), problem.getComponent().getClassName());
        String info = Ui.texts(TestEnv.launch(SleepDiaryProblemActivity.class, problem).getWindow().getDecorView());
        assertTrue(info, info.contains("tv0: ") && info.contains("tv1: "));

        // The three choice grids of the page, in order: habits before sleep, sleep state and body
        // state.
        RecyclerView habits = root.findViewById(R.id.BAlist), sleep = root.findViewById(R.id.SleepRecycleView), body = root.findViewById(R.id.bodyStateRecycleView);
        // With taller body-state cells (as with taller art) every row of the grids is still laid out; 疲惫, in the last row, is tapped after scrolling to it.
        body.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect out, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds 250 px under each body-state cell so the grid must hold much taller rows.
                out.bottom = 250;
            }
        });
        // Lets the layout pass run again with the new offsets before the children are counted.
        TestEnv.idle();
        // Counts only the children that are laid out, so 10 shows that every body-state cell still
        // got a view.
        assertEquals("6 5 10", habits.getChildCount() + " " + sleep.getChildCount() + " " + body.getChildCount());
        // The first habit and the first sleep state are saved as "sport" and "best", as checked
        // below.
        TestEnv.click(habits.getChildAt(0).findViewById(R.id.parent));
        TestEnv.click(sleep.getChildAt(0).findViewById(R.id.parent));
        // Child 6 of the body grid is saved as "fatigue", which is 疲惫.
        TestEnv.tap(body.getChildAt(6).findViewById(R.id.parent));
        TestEnv.click(root.findViewById(R.id.tv_submite));
        // Submitting finishes the page once the save is done, so waiting for isFinishing means the
        // diary is on the server.
        TestEnv.await(diary::isFinishing);
        Map<String, Object> ask = new HashMap<>();
        ask.put("user_account", TestEnv.PHONE);
        ask.put("date", day.toString());
        // Reads the diary straight from the API for the same account and date; blockingFirst waits
        // for the reply.
        SleepDiaryDay saved = Api.getInstance("/sleepController/api/v2/sleep/requestSleepDiaryDay").requestSleepDiaryDay(ask).blockingFirst().getData();
        assertEquals(Arrays.asList("sport"), saved.before_sleeping_habits);
        assertEquals(Arrays.asList("fatigue"), saved.body_status);
        assertEquals("best", saved.sleeping_status);
        // Opened again, the day reads 修改 with its own choices; yesterday, picked on the page, has no diary: blank, with 提交.
        SleepDiaryDayActivity again = TestEnv.launch(SleepDiaryDayActivity.class, new Intent().putExtra("obj", day.toString()));
        View reopened = again.getWindow().getDecorView();
        TestEnv.await(() -> DayReportTest.text(reopened, R.id.tv_submite).equals("修改"));
        // The positions match the cells clicked above: 0, 0 and 6.
        assertEquals("睡前习惯 [0] 睡眠状态 [0] 身体状况 [6]", chosen(reopened));
        TestEnv.tap(reopened.findViewById(R.id.ll_currentMonth));
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // wheels takes year, month and day for the date dialog and returns its confirm key, which
        // is then tapped.
        TestEnv.tap(MonthReportTest.wheels(yesterday.getYear(), yesterday.getMonthOfYear(), yesterday.getDayOfMonth()));
        // The title switches to the new date before the key label is reliable, so the two
        // conditions are awaited one after the other.
        TestEnv.await(() -> DayReportTest.text(reopened, R.id.tv_title).equals(yesterday.toString("yyyy.MM.dd")) && reopened.findViewById(R.id.tv_submite).isShown());
        TestEnv.await(() -> DayReportTest.text(reopened, R.id.tv_submite).equals("提交"));
        assertEquals("睡前习惯 [] 睡眠状态 [] 身体状况 []", chosen(reopened));

        SleepDiaryMonthActivity month = TestEnv.launch(SleepDiaryMonthActivity.class, new Intent().putExtra("obj", day.toString()));
        // 疲惫 shows only once the month includes the diary just saved.
        TestEnv.await(() -> Ui.texts(month.getWindow().getDecorView()).contains("name: 疲惫"));
        String shown = Ui.texts(month.getWindow().getDecorView());
        assertTrue(shown, shown.contains("name: 运动"));
        assertEquals(day.toString("yyyy.MM"), DayReportTest.text(month.getWindow().getDecorView(), R.id.tv_title));
        // Starts from the neutral values: 0 for the highest fatigue and 5 for the lowest recovery.
        int nights = 0, maxFatigue = 0, minRecover = 5;
        for (int i = 0; i < FATIGUE.length; i++) {
            // Counts only the nights in the day's month. For example, on the 5th the day is the
            // 2nd, so the nights 1–4 days back (the 4th to the 1st) count and the fifth falls in
            // the month before. That gives 4 nights, a highest fatigue of 2 and a lowest recovery
            // of 4.
            if (LocalDate.now().minusDays(1 + i).getMonthOfYear() == day.getMonthOfYear()) {
                nights++;
                maxFatigue = Math.max(maxFatigue, FATIGUE[i]);
                minRecover = Math.min(minRecover, RECOVER[i]);
            }
        }
        View page = month.getWindow().getDecorView();
        // The expected string is 0 nights off and the count of normal nights, for fatigue and then
        // for recovery, each followed by the extreme degree. A highest fatigue of 0 is shown as
        // "--".
        assertEquals("0 " + nights + " " + (maxFatigue == 0 ? "--" : maxFatigue) + " 0 " + nights + " " + minRecover,
                String.join(" ", DayReportTest.text(page, R.id.tv_fatigue), DayReportTest.text(page, R.id.tv_normal_day),
                        DayReportTest.text(page, R.id.tv_max_fatigue_degree), DayReportTest.text(page, R.id.tv_recover),
                        DayReportTest.text(page, R.id.tv_recover_normal_day), DayReportTest.text(page, R.id.tv_min_recover_degree)));
        StartTest.show(month); // its trend charts draw a label for every fifth day of the month
    }

    /** The battery pictures of recovery degrees 0-5. */
    static final int[] BATTERY = {R.mipmap.icon_diary_battery_zero, R.mipmap.icon_diary_battery_one, R.mipmap.icon_diary_battery_two,
            R.mipmap.icon_diary_battery_three, R.mipmap.icon_diary_battery_four, R.mipmap.icon_diary_battery_five};

    /** Recovery 4 and 5 show the battery of their level: on the day page and as the month's average (4 or 5 here). */
    @Test
    public void recoveryShowsTheBatteryOfItsLevel() throws Exception {
        Ui.startApp();
        // back 2 and back 3 read RECOVER[1] = 4 and RECOVER[2] = 5, one for each battery level the
        // test covers.
        for (int back = 2; back <= 3; back++) {
            View day = TestEnv.launch(SleepDiaryDayActivity.class, new Intent().putExtra("obj", LocalDate.now().minusDays(back).toString())).getWindow().getDecorView();
            // The degree text is empty until the day's data arrives, so the picture is checked
            // only after that.
            TestEnv.await(() -> DayReportTest.text(day, R.id.tv_recover_degree).length() > 0);
            assertEquals(RECOVER[back - 1], battery(day.findViewById(R.id.rl_recover_degree)));
        }
        View month = TestEnv.launch(SleepDiaryMonthActivity.class, new Intent().putExtra("obj", LocalDate.now().minusDays(3).toString())).getWindow().getDecorView();
        TestEnv.await(() -> DayReportTest.text(month, R.id.tv_recover_abnormal).length() > 0);
        // The month's average degree must equal the level of the picture behind it, whichever of 4
        // or 5 the average comes to.
        assertEquals(DayReportTest.text(month, R.id.tv_recover_abnormal), String.valueOf(battery(month.findViewById(R.id.rl_recover_abnormal))));
    }

    /** Back on the loading notice, then 不同意 and 提交 before yesterday's diary has come: nothing breaks, and the diary then shows. */
    @Test
    public void tapsBeforeTheDiaryArrives() throws Exception {
        Ui.startApp();
        // Any I/O work scheduled from here on waits in this scheduler until triggerActions runs
        // it.
        TestScheduler network = new TestScheduler(); // holds the request until released
        RxJavaPlugins.setIoSchedulerHandler(s -> network);
        View page;
        try {
            page = TestEnv.launch(SleepDiaryDayActivity.class, new Intent().putExtra("obj", LocalDate.now().minusDays(1).toString())).getWindow().getDecorView();
            // Backing out of the loading dialog leaves the page open while its request is still
            // pending.
            ShadowDialog.getLatestDialog().onBackPressed();
            TestEnv.tap(page.findViewById(R.id.img_fatigue_disagree));
            TestEnv.tap(page.findViewById(R.id.tv_submite));
        } finally {
            // The handler is reset even when a step fails, so later tests get the real I/O
            // scheduler; work already queued stays held.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // Releases the held request; the page then fills in yesterday's diary after the early
        // taps.
        network.triggerActions();
        TestEnv.await(() -> DayReportTest.text(page, R.id.tv_recover_degree).equals(String.valueOf(RECOVER[0])));
    }

    /**
     * The diary month page opened on this month of last year (as the month report opens it, on its first day): 编辑
     * opens that month's last day. Yesterday's month picked there, 编辑 opens yesterday; its diary saved, the page
     * reloads the month it shows.
     */
    @Test
    public void monthPageEditsAndReloadsTheMonthItShows() throws Exception {
        LocalDate old = LocalDate.now().minusYears(1), yesterday = LocalDate.now().minusDays(1);
        Ui.startApp();
        SleepDiaryMonthActivity month = TestEnv.launch(SleepDiaryMonthActivity.class, new Intent().putExtra("obj", old.withDayOfMonth(1).toString()));
        View page = month.getWindow().getDecorView();
        // This month has no nights, so the empty-report picture shows once loading is done.
        TestEnv.await(() -> page.findViewById(R.id.img_no_report).isShown());
        TestEnv.tap(page.findViewById(R.id.img_edit_diary_day));
        // The last day is the month's maximum, for example the 28th for a February outside a leap
        // year.
        assertEquals(old.dayOfMonth().withMaximumValue().toString(), shadowOf(month).getNextStartedActivity().getStringExtra("obj"));
        TestEnv.tap(page.findViewById(R.id.ll_currentMonth));
        // Only year and month are given, so the day wheel is left unchanged.
        TestEnv.tap(MonthReportTest.wheels(yesterday.getYear(), yesterday.getMonthOfYear()));
        TestEnv.await(() -> DayReportTest.text(page, R.id.tv_title).equals(yesterday.toString("yyyy.MM")) && !page.findViewById(R.id.img_no_report).isShown());
        TestEnv.tap(page.findViewById(R.id.img_edit_diary_day));
        Intent edit = shadowOf(month).getNextStartedActivity();
        assertEquals(yesterday.toString(), edit.getStringExtra("obj"));
        SleepDiaryDayActivity diary = TestEnv.launch(SleepDiaryDayActivity.class, edit);
        View day = diary.getWindow().getDecorView();
        TestEnv.await(() -> DayReportTest.text(day, R.id.tv_recover_degree).length() > 0);
        RecyclerView habits = day.findViewById(R.id.BAlist), sleep = day.findViewById(R.id.SleepRecycleView);
        // Habit child 1 is the one shown as 喝酒 on the month page below.
        TestEnv.click(habits.getChildAt(1).findViewById(R.id.parent));
        TestEnv.click(sleep.getChildAt(0).findViewById(R.id.parent));
        TestEnv.click(day.findViewById(R.id.tv_submite));
        TestEnv.await(diary::isFinishing);
        // Robolectric does not return results between activities on its own, so the diary page's
        // result is handed to the month page here; that result triggers the reload.
        shadowOf(month).receiveResult(edit, shadowOf(diary).getResultCode(), shadowOf(diary).getResultIntent());
        TestEnv.await(() -> Ui.texts(page).contains("name: 喝酒") && !page.findViewById(R.id.img_no_report).isShown());
        assertEquals(yesterday.toString("yyyy.MM"), DayReportTest.text(page, R.id.tv_title));
    }

    /** The battery level a page's picture shows, by the picture behind it. */
    static int battery(View picture) {
        // Uses the resource id the background drawable was created from, as recorded by the
        // Robolectric shadow.
        int id = shadowOf(picture.getBackground()).getCreatedFromResId();
        for (int level = 0; level < BATTERY.length; level++) if (BATTERY[level] == id) return level;
        // Returns -1 when the picture is not one of the battery images, so the equality checks
        // against a level then fail.
        return -1;
    }

    /** Each choice grid of the diary day page, after its heading: the positions it shows as chosen (the darker word). */
    static String chosen(View page) {
        StringBuilder sb = new StringBuilder();
        // The colour of a chosen cell's word; any other colour counts as not chosen.
        int dark = ContextCompat.getColor(page.getContext(), R.color.black_p_85);
        for (int id : new int[]{R.id.BAlist, R.id.SleepRecycleView, R.id.bodyStateRecycleView}) {
            RecyclerView grid = page.findViewById(id);
            List<Integer> on = new ArrayList<>();
            // These indices are among the children laid out, which match adapter positions only
            // while the grid is not scrolled.
            for (int i = 0; i < grid.getChildCount(); i++) {
                if (((TextView) grid.getChildAt(i).findViewById(R.id.name)).getCurrentTextColor() == dark) on.add(i);
            }
            // The heading comes from the view above the grid, and a space is added before each
            // part except the first, giving for example "睡前习惯 [0] 睡眠状态 [0] 身体状况 [6]".
            sb.append(sb.length() == 0 ? "" : " ").append(MonthReportTest.above(grid)).append(" ").append(on);
        }
        return sb.toString();
    }
}
