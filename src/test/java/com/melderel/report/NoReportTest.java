/*
 * Robolectric tests of the no-report page and of the sleep details for a day without a night. The
 * first test opens the no-report page for yesterday. It follows the page's posture link, then its
 * regenerate link, and expects the page to finish with a result that carries yesterday's report.
 * The second test loads one bed into the test server and moves the report tab six days back. It
 * then opens the sleep details, expects "--" there, and checks that the no-data link starts the
 * no-report page for that date. Both tests reach the links through tapLink.
 */
package com.melderel.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.melderel.TestEnv;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.ui.activityNew.report.ReportDialyActivity;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailySleepFragment;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.activity.NoReportActivity;
import com.melderel.smartbedpro.activity.SleepingPostureActivity;
import com.melderel.smartbedpro.activity.fragment.ReportParentFragment;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoReportTest {
    /** Taps the link on the phrase, as a touch on it reaches the span under it. */
    static void tapLink(TextView view, String phrase) {
        // Only the span over the phrase's first character is looked up. If no span lies there, the
        // array is empty and links[0] throws an ArrayIndexOutOfBoundsException.
        int at = view.getText().toString().indexOf(phrase);
        ClickableSpan[] links = ((Spanned) view.getText()).getSpans(at, at + 1, ClickableSpan.class);
        links[0].onClick(view);
        // Lets the activity start and any work posted by onClick run before the caller checks for
        // them.
        TestEnv.idle();
    }

    @Test
    public void regenerateBringsBackTheReport() throws Exception {
        // LocalDate.toString gives yyyy-MM-dd, the same form the result's report.date is compared
        // with below.
        String day = LocalDate.now().minusDays(1).toString();
        // Signs in and runs the launcher first, so the launched page does not restart through it.
        Ui.startApp();
        NoReportActivity screen = TestEnv.launch(NoReportActivity.class, new Intent().putExtra("requestDate", day));
        tapLink(screen.findViewById(R.id.paragraph_two), "睡姿问题");
        // The tap only records the intent, so the posture page is launched by hand afterwards with
        // an empty intent.
        assertEquals(SleepingPostureActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        View posture = TestEnv.launch(SleepingPostureActivity.class, new Intent()).getWindow().getDecorView();
        assertTrue(DayReportTest.text(posture, R.id.tv_title).equals("睡姿问题") && Ui.showsPicture(posture));

        // The no-report page is still the one launched above; the posture page did not replace it.
        tapLink(screen.findViewById(R.id.paragraph_three), "重新获取睡眠报告");
        // The new report arrives asynchronously, so the test waits until the page finishes instead
        // of checking its result at once.
        TestEnv.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ReportDayParent report = shadowOf(screen).getResultIntent().getParcelableExtra("sleepDayV7");
        assertEquals(day, report.date);
        // 94 is the sample night's grade, the same figure the day page shows in the next test.
        assertEquals(94, report.sleep_grade);
    }

    /** With the sample bed's one-key anti-snore off, the sleep details of a day without a night open with no figures. */
    @Test
    public void nightlessDayDetailsShowNoFigures() throws Exception {
        // One bed with anti_snore_level 0, which turns the one-key anti-snore off.
        TestEnv.server().load("{\"beds\":[{\"device_id\":\"KSWF00000001\",\"bed_type_id\":1,\"best_bed_type_id\":1,\"bed_type_name\":\"智能床垫\","
                + "\"bed_mode\":3,\"bed_pad_thick\":\"20\",\"software_version\":\"V1.0.3_230815\",\"wifi_name\":\"home\",\"port\":20000,"
                + "\"anti_snore_level\":0,\"snore_height_level\":1}]}");
        MainActivity main = DayReportTest.reportTab();
        // Waits for last night's grade first, so the later wait for "--" can only pass once the
        // picked day has loaded.
        TestEnv.await(() -> DayReportTest.dayPage(main) != null && DayReportTest.text(DayReportTest.dayPage(main), R.id.tvGrade).equals("94"));
        View parent = Ui.fragment(main.getSupportFragmentManager(), ReportParentFragment.class).getView();
        TestEnv.click(parent.findViewById(R.id.report_daily_date));
        Ui.pick(main.getWindow().getDecorView(), LocalDate.now().minusDays(6));
        TestEnv.await(() -> DayReportTest.text(DayReportTest.dayPage(main), R.id.tvGrade).equals("--"));
        TestEnv.click(DayReportTest.dayPage(main).findViewById(R.id.clGoSleep));
        // Launches the details page with the very intent the tap on clGoSleep recorded.
        ReportDialyActivity details = TestEnv.launch(ReportDialyActivity.class, shadowOf(main).getNextStartedActivity());
        View sleep = Ui.fragment(details.getSupportFragmentManager(), DailySleepFragment.class).getView();
        assertEquals("--", DayReportTest.text(sleep, R.id.tvGrade));
        // The no-data link says where it leads and a tap on it opens the no-report page for that day.
        assertEquals("没有睡眠报告？查看可能的原因", DayReportTest.text(sleep, R.id.no_data_attention));
        TestEnv.tap(sleep.findViewById(R.id.no_data_attention));
        assertEquals(LocalDate.now().minusDays(6).toString(), TestEnv.started(details, NoReportActivity.class).getStringExtra("requestDate"));
    }
}
