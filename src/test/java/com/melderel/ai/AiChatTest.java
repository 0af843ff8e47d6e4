/*
 * Exercises the AI chat screen against the test server: the greeting, typed questions, quick
 * buttons, server history, reporting a bad answer, and answers that carry a video. Three helpers
 * are shared with AiVoiceTest. history reads the locally kept chat from MMKV under a key built
 * from the user id. text reads a text view out of a given row. readingOut checks whether the last
 * row shows its reading-out control. Each test logs in through Session and waits for the greeting
 * row before acting. Rows are reached through the layout manager, so only rows that have been laid
 * out can be read.
 */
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
import com.melderel.smartbedpro.activity.AISoftideVideoActivity;
import com.melderel.smartbedpro.dialog.AccusationBottomPopup;
import com.melderel.smartbedpro.dialog.AccusationSuccessPopup;
import com.google.gson.JsonObject;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import xyz.doikki.videoplayer.player.VideoView;
import static org.robolectric.Shadows.shadowOf;
import com.tencent.mmkv.MMKV;
import android.os.Looper;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiChatTest {

    /**
     * Returns the chat kept for the current user, or an empty string when nothing is stored; the
     * key includes the user id, so it must be read after login.
     */
    static String history() {
        return MMKV.defaultMMKV().decodeString("ai_softide_history_" + UserDataCache.getInstance().getUser().id, "");
    }

    static String text(AISoftideActivity activity, int row, int id) {
        // findViewByPosition gives null for rows not laid out, so callers wait or scroll first;
        // row 0 is the greeting and row 1 the first user message.
        View item = activity.binding.rvChat.getLayoutManager().findViewByPosition(row);
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /** Whether the latest answer, once the chat's rows are refreshed (200 ms), offers "停止朗读" (shown by its like/dislike when typed out). */
    static boolean readingOut(AISoftideActivity activity) {
        // Idling 400 ms covers the 200 ms row refresh twice, so the last row reflects the finished
        // answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The last row is getItemCount() - 1; with greeting, question and answer that is row 2.
        View row = activity.binding.rvChat.getLayoutManager().findViewByPosition(activity.multiChatAdapter.getItemCount() - 1);
        return row.findViewById(R.id.voice_play_loading_linear).getVisibility() == View.VISIBLE;
    }

    /**
     * Opening the chat greets the user by name; a typed question goes out as a stream; the answer is made from it and
     * the user's last night, and kept; with the voice off it is not shown as being read out.
     */
    @Test
    public void askByText() throws Exception {
        Session.login();
        AISoftideActivity activity = TestEnv.launch(AISoftideActivity.class, null);
        // One item means only the greeting is present, so the screen is ready for input.
        TestEnv.await(() -> activity.multiChatAdapter.getItemCount() == 1);
        TestEnv.idle();
        String name = UserDataCache.getInstance().getUser().user_name;
        assertTrue(Shown.texts(activity.binding.rvChat).contains("您好，" + name + "！您最近一晚（"));
        activity.binding.etContent.setText("昨晚睡得怎么样");
        TestEnv.click(activity.binding.tvSendBtn);
        // Three items are the greeting, the question and the answer; waiting on getCanSendNextMsg
        // as well keeps the history from being read before the answer has been handled.
        TestEnv.await(() -> activity.getCanSendNextMsg() && activity.multiChatAdapter.getItemCount() == 3);
        assertEquals("", activity.binding.etContent.getText().toString());
        assertEquals("昨晚睡得怎么样", text(activity, 1, R.id.tvUserMsg));
        // Spoken replies were never switched on here, so the answer row must not show the
        // reading-out control.
        assertFalse(readingOut(activity));
        String history = history();
        assertTrue(history, history.contains("您的问题是：“昨晚睡得怎么样”。您最近一晚（"));
        assertTrue(history, history.contains("睡眠得分"));
    }

    /** The quick row asks chat/question and shows the answer, with the user's last night, at once; pulling down on a new device brings the server's history. */
    @Test
    public void quickQuestionAndHistory() throws Exception {
        Session.login();
        AISoftideActivity first = TestEnv.launch(AISoftideActivity.class, null);
        TestEnv.await(() -> first.multiChatAdapter.getItemCount() == 1);
        TestEnv.click(first.binding.tvSleepButler);
        TestEnv.await(() -> first.multiChatAdapter.getItemCount() == 2);
        TestEnv.idle();
        // The quick button's own label is quoted as the question, so the answer is checked against
        // whatever text the button shows.
        assertTrue(text(first, 1, R.id.tvAssistantMsg).startsWith("您的问题是：“" + first.binding.tvSleepButler.getText() + "”。您最近一晚（"));
        first.sendMsg("我的深睡够吗");
        TestEnv.await(() -> first.getCanSendNextMsg());
        first.finish();

        // Removing the local history makes the second screen act like a fresh device, so anything
        // beyond the greeting after the pull-down must come from the server.
        MMKV.defaultMMKV().remove("ai_softide_history_" + UserDataCache.getInstance().getUser().id);
        AISoftideActivity second = TestEnv.launch(AISoftideActivity.class, null);
        TestEnv.await(() -> second.multiChatAdapter.getItemCount() == 1);
        second.binding.srlChat.autoRefresh();
        TestEnv.await(() -> second.multiChatAdapter.getItemCount() > 1);
        TestEnv.idle();
        // The question from the first screen is expected three rows from the end of the loaded
        // list, for example row 2 when the list holds 5 items.
        assertEquals("我的深睡够吗", text(second, second.multiChatAdapter.getItemCount() - 3, R.id.tvUserMsg));
    }

    /** Disliking an answer opens the report sheet; type and text are sent with the reply and its message id. */
    @Test
    public void reportBadAnswer() throws Exception {
        Session.login();
        AISoftideActivity activity = TestEnv.launch(AISoftideActivity.class, null);
        TestEnv.await(() -> activity.multiChatAdapter.getItemCount() == 1);
        TestEnv.click(activity.binding.tvReportRecommend);
        TestEnv.await(() -> activity.multiChatAdapter.getItemCount() == 2);
        TestEnv.idle();
        View row = activity.binding.rvChat.getLayoutManager().findViewByPosition(1);
        TestEnv.click(row.findViewById(R.id.chat_msg_poor_click));
        TestEnv.await(() -> Shown.popup(activity, AccusationBottomPopup.class) != null);
        AccusationBottomPopup sheet = Shown.popup(activity, AccusationBottomPopup.class);
        View submit = sheet.findViewById(R.id.accusation_submit);
        // Submit starts unclickable; once a type is picked and text is entered it must become
        // clickable.
        assertFalse(submit.isClickable());
        ViewGroup types = sheet.findViewById(R.id.accusation_flex);
        // The sixth entry in the type list is the one expected as type 其他 in the request body.
        TestEnv.click(types.getChildAt(5).findViewById(R.id.type_name_tv));
        ((EditText) sheet.findViewById(R.id.accusation_edit)).setText("答非所问");
        assertTrue(submit.isClickable());
        // Recording the log size before submitting makes get(before) the first request the submit
        // click sends.
        int before = TestEnv.server().log().size();
        TestEnv.click(submit);
        TestEnv.await(() -> Shown.popup(activity, AccusationSuccessPopup.class) != null);
        assertEquals(null, Shown.popup(activity, AccusationBottomPopup.class));
        JsonObject sent = TestEnv.server().log().get(before);
        assertEquals("aiUserSuggest", sent.get("op").getAsString());
        JsonObject body = sent.getAsJsonObject("body");
        assertEquals("其他", body.get("type").getAsString());
        assertEquals("答非所问", body.get("user_suggest").getAsString());
        assertEquals(TestEnv.PHONE, body.get("user_account").getAsString());
        assertTrue(body.get("ai_reply").getAsString().startsWith("您的问题是：“" + activity.binding.tvReportRecommend.getText()));
        assertFalse(body.get("message_id").getAsString().isEmpty());
    }

    /**
     * An answer carrying a video shows its player once typed out, and at once in the reopened chat (kept finished);
     * the player opens the video screen, which plays it.
     */
    @Test
    public void videoInAnswer() throws Exception {
        Session.login();
        Shown.anyMediaPlays();
        AISoftideActivity first = TestEnv.launch(AISoftideActivity.class, null);
        TestEnv.await(() -> first.multiChatAdapter.getItemCount() == 1);
        first.sendMsg("助眠视频");
        // Waiting until more than 30 characters of assistant text are shown lets typing progress;
        // the player must still be missing at that point and appear later.
        TestEnv.await(() -> first.getCanSendNextMsg() && text(first, 2, R.id.tvAssistantMsg).length() > 30);
        assertEquals(null, first.binding.rvChat.getLayoutManager().findViewByPosition(2).findViewById(R.id.player));
        TestEnv.await(() -> first.binding.rvChat.getLayoutManager().findViewByPosition(2).findViewById(R.id.player) != null);
        String typed = text(first, 2, R.id.tvAssistantMsg);
        first.finish();

        AISoftideActivity second = TestEnv.launch(AISoftideActivity.class, null);
        // Scrolling to row 2 makes the layout manager lay that row out, so findViewByPosition can
        // return it.
        second.binding.rvChat.scrollToPosition(2);
        TestEnv.idle();
        View row = second.binding.rvChat.getLayoutManager().findViewByPosition(2);
        // The reopened chat shows the same text as the fully typed answer straight away.
        assertEquals(typed, text(second, 2, R.id.tvAssistantMsg));
        TestEnv.click(row.findViewById(R.id.player));
        TestEnv.await(() -> shadowOf(second).peekNextStartedActivity() != null);
        Intent intent = shadowOf(second).getNextStartedActivity();
        assertEquals(AISoftideVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(TestEnv.server().baseUrl() + "files/sleep_guide.mp4", intent.getStringExtra("video_url"));

        AISoftideVideoActivity video = TestEnv.launch(AISoftideVideoActivity.class, intent);
        assertTrue(((VideoView) video.findViewById(R.id.player)).isPlaying());
        TestEnv.click(video.findViewById(R.id.ai_video_close));
        assertTrue(video.isFinishing());
        // Launched without an intent carrying video_url, the video screen finishes at once.
        assertTrue(TestEnv.launch(AISoftideVideoActivity.class, null).isFinishing());
    }
}
