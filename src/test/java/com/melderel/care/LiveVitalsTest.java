/*
 * Tests the live vital-signs screen reached from a care card. The test starts a bed with
 * Beds.start, feeds it readings with vitals(side, heart rate, breath rate, flag), and then adds a
 * care relation for one side or the whole bed. Clicking the card's item_love_date starts
 * DoubleLoveRealTimeDataActivity with care_bed_side set. The test checks the rates that screen
 * shows in its Left fields. undo() stops the bed and calls Care.clear() after each test.
 */
package com.melderel.care;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melderel.TestEnv;
import com.melderel.remote.Beds;
import com.melderel.report.Ui;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.ui.activityNew.bed.DoubleLoveRealTimeDataActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.CloudLoveActivity;
import com.melderel.smartbedpro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.bed.StandInBed;

/** A cared-for bed side shows the newest reading the bed took of that side, and no rates once its sleeper got up. */
@RunWith(RobolectricTestRunner.class)
public class LiveVitalsTest {
    /**
     * JUnit 4 makes a new test instance for each test method, so each test has its own bed.
     */
    private final StandInBed bed = new StandInBed();

    @After
    public void undo() throws Exception {
        bed.stop();
        Care.clear();
    }

    @Test
    public void liveVitalsOfTheCaredBedSide() throws Exception {
        Ui.startApp();
        Beds.start(bed);
        // Side 1 is read twice with a side-0 reading in between. The screen must show side 1's
        // newest values, 68 and 16, not side 0's 75 and 19 or side 1's older 64 and 14.
        bed.vitals(1, 64, 14, true);
        bed.vitals(0, 75, 19, true);
        bed.vitals(1, 68, 16, true);
        // bed_side "1" cares for a single side of bed KSWF00000001. The Intent passes it on as
        // care_bed_side.
        Api.getInstance("/userController/api/v2/user/track/careReply").careReply(
                Care.body("apply_account", TestEnv.PHONE, "device_id", "KSWF00000001", "bed_side", "1")).blockingFirst();
        CloudLoveActivity list = TestEnv.launch(CloudLoveActivity.class, new Intent());
        RecyclerView cards = list.findViewById(R.id.rl_care);
        TestEnv.await(() -> cards.getChildCount() == 1);
        TestEnv.click(cards.getChildAt(0).findViewById(R.id.item_love_date));
        Intent live = shadowOf(list).getNextStartedActivity();
        assertEquals(DoubleLoveRealTimeDataActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(1, live.getIntExtra("care_bed_side", -1));

        DoubleLoveRealTimeDataActivity vitals = TestEnv.launch(DoubleLoveRealTimeDataActivity.class, live);
        View root = vitals.getWindow().getDecorView();
        // The readings of the cared-for side 1 are shown in the Left fields.
        TestEnv.await(() -> ((TextView) root.findViewById(R.id.tv_LeftHeartRate)).getText().toString().equals("68"));
        assertEquals("16", ((TextView) root.findViewById(R.id.tv_LeftBreathRate)).getText().toString());

        // Same rates with the flag false: the sleeper on side 1 got up.
        bed.vitals(1, 68, 16, false);
        // The same Intent is launched again so the screen reads the bed anew. Both rates must then
        // show as 0.
        View after = TestEnv.launch(DoubleLoveRealTimeDataActivity.class, live).getWindow().getDecorView();
        TestEnv.await(() -> ((TextView) after.findViewById(R.id.tv_LeftHeartRate)).getText().toString().equals("0"));
        assertEquals("0", ((TextView) after.findViewById(R.id.tv_LeftBreathRate)).getText().toString());
    }

    /** Care of the whole bed (both sides) shows the higher of the two sides' readings. */
    @Test
    public void liveVitalsOfTheWholeCaredBed() throws Exception {
        Ui.startApp();
        Beds.start(bed);
        // Side 0 reads 100 and 22, side 1 reads 99 and 21. The higher values, 100 and 22, are
        // expected, and here both come from side 0.
        bed.vitals(0, 100, 22, true);
        bed.vitals(1, 99, 21, true);
        Api.getInstance("/userController/api/v2/user/track/careReply").careReply(
                Care.body("apply_account", TestEnv.PHONE, "device_id", "KSWF00000001", "bed_side", "2")).blockingFirst();
        CloudLoveActivity list = TestEnv.launch(CloudLoveActivity.class, new Intent());
        RecyclerView cards = list.findViewById(R.id.rl_care);
        TestEnv.await(() -> cards.getChildCount() == 1);
        TestEnv.click(cards.getChildAt(0).findViewById(R.id.item_love_date));
        Intent live = shadowOf(list).getNextStartedActivity();
        assertEquals(2, live.getIntExtra("care_bed_side", -1));

        View root = TestEnv.launch(DoubleLoveRealTimeDataActivity.class, live).getWindow().getDecorView();
        // The test waits only until the field is filled, then checks exact values, so an early
        // empty text does not fail the test.
        TestEnv.await(() -> !((TextView) root.findViewById(R.id.tv_LeftHeartRate)).getText().toString().isEmpty());
        assertEquals("100", ((TextView) root.findViewById(R.id.tv_LeftHeartRate)).getText().toString());
        assertEquals("22", ((TextView) root.findViewById(R.id.tv_LeftBreathRate)).getText().toString());
    }
}
