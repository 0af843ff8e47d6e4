package com.melderel.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.melderel.TestEnv;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.aisoftide.AISoftideActivity;
import com.melderel.smartbedpro.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiChatTest {

    static String history() {
        return MMKV.defaultMMKV().decodeString("ai_softide_history_" + UserDataCache.getInstance().getUser().id, "");
    }

    static String text(AISoftideActivity activity, int row, int id) {
        View item = activity.binding.rvChat.getLayoutManager().findViewByPosition(row);
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /** A typed question goes out as a stream; the answer is made from it and the user's last night, and kept. */
    @Test
    public void askByText() throws Exception {
        TestEnv.login();
        AISoftideActivity activity = TestEnv.launch(AISoftideActivity.class, null);
        activity.binding.etContent.setText("昨晚睡得怎么样");
        TestEnv.click(activity.binding.tvSendBtn);
        TestEnv.await(() -> activity.getCanSendNextMsg() && activity.multiChatAdapter.getItemCount() == 2);
        assertEquals("", activity.binding.etContent.getText().toString());
        assertEquals("昨晚睡得怎么样", text(activity, 0, R.id.tvUserMsg));
        String history = history();
        assertTrue(history, history.contains("您的问题是：“昨晚睡得怎么样”。您最近一晚（"));
        assertTrue(history, history.contains("睡眠得分"));
    }

    /** The quick row asks chat/question and shows the answer at once; pulling down on a new device brings the server's history. */
    @Test
    public void quickQuestionAndHistory() throws Exception {
        TestEnv.login();
        AISoftideActivity first = TestEnv.launch(AISoftideActivity.class, null);
        TestEnv.click(first.binding.tvSleepButler);
        TestEnv.await(() -> first.multiChatAdapter.getItemCount() == 1);
        TestEnv.idle();
        assertTrue(text(first, 0, R.id.tvAssistantMsg).startsWith("您的问题是：“" + first.binding.tvSleepButler.getText() + "”"));
        first.sendMsg("我的深睡够吗");
        TestEnv.await(() -> first.getCanSendNextMsg());
        first.finish();

        MMKV.defaultMMKV().remove("ai_softide_history_" + UserDataCache.getInstance().getUser().id);
        AISoftideActivity second = TestEnv.launch(AISoftideActivity.class, null);
        assertEquals(0, second.multiChatAdapter.getItemCount());
        second.binding.srlChat.autoRefresh();
        TestEnv.await(() -> second.multiChatAdapter.getItemCount() > 0);
        TestEnv.idle();
        System.out.println(second.multiChatAdapter.getItemCount());
        assertEquals("我的深睡够吗", text(second, second.multiChatAdapter.getItemCount() - 2, R.id.tvUserMsg));
    }
}
