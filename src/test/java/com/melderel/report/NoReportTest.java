package com.melderel.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.melderel.TestEnv;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.NoReportActivity;
import com.melderel.smartbedpro.activity.SleepingPostureActivity;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoReportTest {
    /** Taps the link on the phrase, as a touch on it reaches the span under it. */
    static void tapLink(TextView view, String phrase) {
        int at = view.getText().toString().indexOf(phrase);
        ClickableSpan[] links = ((Spanned) view.getText()).getSpans(at, at + 1, ClickableSpan.class);
        links[0].onClick(view);
        TestEnv.idle();
    }

    @Test
    public void regenerateBringsBackTheReport() throws Exception {
        String day = LocalDate.now().minusDays(1).toString();
        Ui.startApp();
        NoReportActivity screen = TestEnv.launch(NoReportActivity.class, new Intent().putExtra("requestDate", day));
        tapLink(screen.findViewById(R.id.paragraph_two), "睡姿问题");
        assertEquals(SleepingPostureActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        TestEnv.launch(SleepingPostureActivity.class, new Intent());

        tapLink(screen.findViewById(R.id.paragraph_three), "重新获取睡眠报告");
        TestEnv.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ReportDayParent report = shadowOf(screen).getResultIntent().getParcelableExtra("sleepDayV7");
        assertEquals(day, report.date);
        assertEquals(94, report.sleep_grade);
    }
}
