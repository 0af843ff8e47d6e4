/*
 * Checks the custom one-touch sleep screen. A screen opened with oneKeyStarFlag set refuses to
 * save, and a fresh one refuses until a keep time is chosen. After that it sends one control
 * command and updates the cached bed. The server's control count taken before any save is the
 * index where the sent command must appear. Refused saves must leave that count unchanged.
 */
package com.melderel.sleepaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melderel.TestEnv;
import com.melderel.ai.Shown;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.CustomerOneKeyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneKeyCustomTest {

    /** The chosen programme is sent for the bed and kept; a raised head needs a keep time; a running session blocks saving. */
    @Test
    public void customise() throws Exception {
        Home.signIn();
        // With oneKeyStarFlag true, the screen acts as if a session were running.
        CustomerOneKeyActivity busy = TestEnv.launch(CustomerOneKeyActivity.class,
                new Intent().putExtra("oneKeyStarFlag", true));
        int before = TestEnv.server().controls().size();
        TestEnv.click(busy.findViewById(R.id.customer_save));
        assertTrue(Shown.texts(Shown.popup(busy, SingleConfirmPopup.class)).contains("请先结束一键入睡后再进行设置"));

        CustomerOneKeyActivity screen = TestEnv.launch(CustomerOneKeyActivity.class, new Intent());
        // Picks one option in each of the first four groups and leaves the keep-time group unset,
        // so the next save is refused.
        for (int id : new int[]{R.id.type_one_one, R.id.type_two_two, R.id.type_three_one, R.id.type_four_two}) {
            TestEnv.click(screen.findViewById(id));
        }
        TestEnv.click(screen.findViewById(R.id.customer_save));
        assertEquals("未选择保持时间", Shown.toast());
        // The refused save sent no control command.
        assertEquals(before, TestEnv.server().controls().size());
        TestEnv.click(screen.findViewById(R.id.type_five_two));
        TestEnv.click(screen.findViewById(R.id.customer_save));
        // Waiting for the confirm popup covers the round trip to the server.
        TestEnv.await(() -> Shown.popup(screen, SingleConfirmPopup.class) != null);

        JsonObject sent = TestEnv.server().controls().get(before);
        assertEquals("oneKeySleepCustom", sent.get("op").getAsString());
        JsonObject body = sent.getAsJsonObject("body");
        assertEquals("KSWF00000001", body.get("device_id").getAsString());
        int[] expected = {1, 2, 1, 3, 2};
        String[] keys = {"swing_sleep", "head_massage", "foot_massage", "sleep_angle", "keep_time"};
        // Keys and values line up by index: keys[i] must carry expected[i], and the key is the
        // failure message, so a mismatch names it.
        for (int i = 0; i < keys.length; i++) assertEquals(keys[i], expected[i], body.get(keys[i]).getAsInt());
        // The cached bed holds the same angle that was sent.
        assertEquals(3, UserDataCache.getInstance().getBed().sleep_angle);
        SingleConfirmPopup saved = Shown.popup(screen, SingleConfirmPopup.class);
        assertEquals("保存成功", ((TextView) saved.findViewById(R.id.tv_content)).getText().toString());
        TestEnv.click(saved.findViewById(R.id.tv_confirm));
        assertTrue(screen.isFinishing());
    }
}
