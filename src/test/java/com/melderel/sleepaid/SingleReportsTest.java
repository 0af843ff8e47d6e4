package com.melderel.sleepaid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melderel.TestEnv;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.SingleReportActivity;
import com.melderel.smartbedpro.activity.SingleReportDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SingleReportsTest {

    /** A one-touch-sleep report kept by the server is listed; a tap opens its detail with the report. */
    @Test
    public void listOpensReport() throws Exception {
        Home.signIn();
        Map<String, Object> map = new HashMap<>();
        map.put("user_account", TestEnv.PHONE);
        map.put("time_start", "2024-05-06 22:10:00");
        map.put("heart_rate_stage", "[61, 59]");
        map.put("breath_rate_stage", "[15, 14]");
        map.put("start_flag", 0);
        map.put("type", 1);
        Api.getInstance("/sleepController/api/v2/sleep/calculateSingleReport").calculateSingleReport(map).blockingFirst();

        SingleReportActivity screen = TestEnv.launch(SingleReportActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.single_report_recy);
        TestEnv.await(() -> list.getChildCount() > 0);
        View row = list.getChildAt(list.getChildCount() - 1);
        assertEquals("2024-05-06 22:10:00", ((TextView) row.findViewById(R.id.report_time)).getText().toString());
        TestEnv.click(row);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SingleReportDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(60, ((CalculateReportBean) next.getParcelableExtra("CalculateReportBean")).getAvgHeartRate());
    }
}
