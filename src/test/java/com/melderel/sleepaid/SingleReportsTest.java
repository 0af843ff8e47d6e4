/*
 * Creates a single-session report through the app's own Api call. It then checks that the report
 * list shows it and that a tap hands the report to the detail screen. Last, the detail must place
 * each score over the right grade caption. gradesUnder() turns that layout check into a list of
 * captions by comparing x positions on screen, so the views must already be measured and laid out.
 */
package com.melderel.sleepaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SingleReportsTest {

    /**
     * A one-touch-sleep report kept by the server is listed; a tap opens its detail with the report, which shows each
     * score in the slot of the grade the code files it under (a resistance below 70 under 极差).
     */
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
        // blockingFirst() waits for the server's reply, so the report exists before the list
        // screen fetches.
        Api.getInstance("/sleepController/api/v2/sleep/calculateSingleReport").calculateSingleReport(map).blockingFirst();

        SingleReportActivity screen = TestEnv.launch(SingleReportActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.single_report_recy);
        TestEnv.await(() -> list.getChildCount() > 0);
        // The newest report is expected as the last row.
        View row = list.getChildAt(list.getChildCount() - 1);
        assertEquals("2024-05-06 22:10:00", ((TextView) row.findViewById(R.id.report_time)).getText().toString());
        TestEnv.click(row);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SingleReportDetailActivity.class.getName(), next.getComponent().getClassName());
        CalculateReportBean report = next.getParcelableExtra("CalculateReportBean");
        // The average of the heart stages 61 and 59 is 60.
        assertEquals(60, report.getAvgHeartRate());

        RecyclerView rows = TestEnv.launch(SingleReportDetailActivity.class, next).findViewById(R.id.pressure_info_recy);
        // Four rows in the pressure list, with resistance first.
        TestEnv.await(() -> rows.getChildCount() == 4);
        View resistance = rows.getChildAt(0);
        assertEquals("抗压能力", ((TextView) resistance.findViewById(R.id.item_single_report_label)).getText().toString());
        TextView score = resistance.findViewById(R.id.item_single_report_mask_num);
        // The score must be below 70 for the 极差 check to apply, and it must be visible with a
        // height so that its position is real.
        assertTrue(report.getStressResistance() < 70 && score.isShown() && score.getHeight() > 0);
        assertEquals(String.valueOf(report.getStressResistance()), score.getText().toString());
        // Only the 极差 caption's column may hold the score's middle.
        assertEquals("[极差]", gradesUnder(resistance, score).toString());
    }

    /** The row's grade captions whose column holds the middle of the view. */
    static List<String> gradesUnder(View row, View view) {
        // The one array takes the view's position first, then each caption's in turn.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // x is the view's horizontal middle on screen; for example, a view at 100 with width 40
        // gives 120.
        int x = at[0] + view.getWidth() / 2;
        List<String> grades = new ArrayList<>();
        for (int id : new int[]{R.id.item_single_report_mask_desc, R.id.item_single_report_mask_desc_two, R.id.item_single_report_mask_desc_three,
                R.id.item_single_report_mask_desc_four, R.id.item_single_report_mask_desc_five}) {
            TextView grade = row.findViewById(id);
            grade.getLocationOnScreen(at);
            // The span is half-open: a caption from 80 to 120 does not hold x = 120, so two
            // touching columns never both match. If none matches, the list is empty.
            if (at[0] <= x && x < at[0] + grade.getWidth()) grades.add(grade.getText().toString());
        }
        return grades;
    }
}
