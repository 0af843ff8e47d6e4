/*
 * Drives the alarm flow end to end under Robolectric. The home screen opens the alarm list, and
 * the list opens the settings screen. The fake server reached through TestEnv records what each
 * screen sends. Each step checks both the views and the server's stored alarm, and the list is
 * fetched again after each change. Home.open() must run first, and closeHome() tears the home
 * screen down after the test.
 */
package com.melderel.sleepaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melderel.TestEnv;
import com.melderel.smartbed2.ui.activityNew.mine.AlarmClockListActivity;
import com.melderel.smartbed2.ui.activityNew.mine.AlarmSettingsActivity;
import com.melderel.smartbed2.ui.adapter.RecAdapter;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    /**
     * Runs after each test even when an assertion fails, so the home screen never survives into
     * the next one.
     */
    @After
    public void closeHome() {
        Home.close();
    }

    /** From the Mine tab: add a weekly alarm, see it listed, switch it off, delete it in edit mode: the server holds each state. */
    @Test
    public void gentleWakeAlarms() throws Exception {
        MainActivity main = Home.open();
        TestEnv.click(main.findViewById(R.id.ll_mine));
        TestEnv.click(main.findViewById(R.id.ll_alarm_clock));
        // Robolectric only records a started activity, so the list screen is built from the Intent
        // that the home screen tried to start.
        AlarmClockListActivity list = TestEnv.launch(AlarmClockListActivity.class, shadowOf(main).getNextStartedActivity());
        // The server has no alarms yet, so the empty placeholder appears once the first fetch
        // returns.
        TestEnv.await(() -> list.findViewById(R.id.ll_no_datas).getVisibility() == View.VISIBLE);
        TestEnv.click(list.findViewById(R.id.tv_add_alarm_clock));
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(AlarmSettingsActivity.class.getName(), add.getComponent().getClassName());

        AlarmSettingsActivity settings = TestEnv.launch(AlarmSettingsActivity.class, add);
        ((NumberPickerView) settings.findViewById(R.id.picker_hour)).setValue(6);
        ((NumberPickerView) settings.findViewById(R.id.picker_minute)).setValue(30);
        TestEnv.click(settings.findViewById(R.id.tv_settingupalarm_monday));
        TestEnv.click(settings.findViewById(R.id.tv_settingupalarm_friday));
        TestEnv.click(settings.findViewById(R.id.tv_confirm));
        TestEnv.await(settings::isFinishing);
        JsonObject alarm = TestEnv.server().alarms().get(0);
        // The cron fields are seconds, minutes, hours, day of month, month and day of week. So
        // 6:30 gives "0 30 6", and Monday and Friday give 2 and 6, with Sunday counted as 1.
        assertEquals("0 30 6 ? * 2,6", alarm.get("cron").getAsString());
        assertEquals(1, alarm.get("type").getAsInt());

        // A new list screen fetches again, so its row shows that the alarm came back from the
        // server.
        AlarmClockListActivity again = TestEnv.launch(AlarmClockListActivity.class, null);
        RecyclerView rows = again.findViewById(R.id.recyclerView);
        TestEnv.await(() -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        assertEquals("06:30", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("周一 周五", ((TextView) row.findViewById(R.id.tv_itemAlarm_weekday)).getText().toString().trim());
        Switch on = row.findViewById(R.id.switch_btn);
        assertTrue(on.isChecked());
        // Marks the switch as pressed before the click, as a finger on it would.
        on.setPressed(true);
        TestEnv.click(on);
        // The wait reads the object fetched earlier, so it only passes once the server changes its
        // stored record in place.
        TestEnv.await(() -> alarm.get("alarm_switch").getAsInt() == 1);
        RecAdapter adapter = (RecAdapter) rows.getAdapter();
        TestEnv.await(() -> adapter.getData().get(0).alarm_switch == 1); // the list is fetched again after the change

        // A long press on the row puts the list into edit mode, and idling lets that take effect
        // before the delete control is clicked.
        rows.getChildAt(0).findViewById(R.id.ll_parent).performLongClick();
        TestEnv.idle();
        TestEnv.click(again.findViewById(R.id.alarm_delete));
        TestEnv.await(() -> again.findViewById(R.id.ll_no_datas).getVisibility() == View.VISIBLE);
        assertTrue(TestEnv.server().alarms().isEmpty());
    }
}
