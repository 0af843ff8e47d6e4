/*
 * Robolectric test of the nap page. After the app starts, it picks yesterday in the page's
 * calendar popup and checks the sample nap's figures. It then picks the day before and checks the
 * empty state: "--" figures and a 暂无数据 note directly under each line chart.
 */
package com.melderel.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melderel.TestEnv;
import com.melderel.smartbed2.ui.activityNew.siesta.SiestaActivity;
import com.melderel.smartbedpro.R;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sample nap (yesterday 12:40 to 13:40): asleep 12:50, 15 min deep, 30 min light, woke 13:35; the day before has none. */
@RunWith(RobolectricTestRunner.class)
public class SiestaTest {
    @Test
    public void napReportOfTheDayPicked() throws Exception {
        LocalDate yesterday = LocalDate.now().minusDays(1);
        Ui.startApp();
        SiestaActivity nap = TestEnv.launch(SiestaActivity.class, new Intent());
        View root = nap.getWindow().getDecorView();
        TestEnv.click(root.findViewById(R.id.tvDate));
        // The calendar opens as a PopupWindow, taken as the application's latest popup.
        PopupWindow calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Ui.pick(calendar.getContentView(), yesterday);
        // The nap arrives asynchronously; the asleep time 12:50 is the signal that it has loaded.
        TestEnv.await(() -> DayReportTest.text(root, R.id.tvSleepTime).equals("12:50"));
        assertEquals(yesterday.toString("yyyy.MM.dd"), DayReportTest.text(root, R.id.tvDate));
        assertEquals("13:35", DayReportTest.text(root, R.id.tvWakeTime));
        // 45 is 15 deep plus 30 light minutes, which also equals 12:50 to 13:35.
        assertEquals("45", DayReportTest.text(root, R.id.tvSleepMinute));
        assertEquals("15", DayReportTest.text(root, R.id.tvDeepMinute));
        assertEquals("30", DayReportTest.text(root, R.id.tvShallowMinute));
        assertEquals("59", DayReportTest.text(root, R.id.tvAvgHeart));

        TestEnv.click(root.findViewById(R.id.tvDate));
        // Each click opens a new popup, so the latest one is fetched again.
        Ui.pick(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), yesterday.minusDays(1));
        TestEnv.await(() -> DayReportTest.text(root, R.id.tvSleepTime).equals("--:--"));
        assertEquals("--", DayReportTest.text(root, R.id.tvAvgHeart));
        // Without a nap the heart and the breath chart each have 暂无数据 under them.
        for (int[] part : new int[][]{{R.id.lcHeart, R.id.tvNoData1}, {R.id.lcBreath, R.id.tvNoData2}}) {
            ViewGroup page = (ViewGroup) root.findViewById(part[0]).getParent();
            TextView note = root.findViewById(part[1]);
            // Joins the note's text and whether it is shown right after its chart into one string,
            // so a failure reports both.
            assertEquals("暂无数据 true", note.getText() + " " + (note.isShown() && page.getChildAt(page.indexOfChild(root.findViewById(part[0])) + 1) == note));
        }
        // Each line chart is labelled with what it draws, and no empty text leaves a gap between the figures.
        assertEquals("心率(次/分) 呼吸(次/分)", MonthReportTest.above(root.findViewById(R.id.lcHeart)) + " " + MonthReportTest.above(root.findViewById(R.id.lcBreath)));
        assertEquals("", MonthReportTest.blank((View) root.findViewById(R.id.bcSleep).getParent()));
    }
}
