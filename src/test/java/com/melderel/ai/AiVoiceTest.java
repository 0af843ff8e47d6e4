/*
 * Tests voice input in the AI chat. The touch helper dispatches a down or up event at (10,10) and
 * idles the main looper. The main test grants the microphone, installs a recogniser, counts bytes
 * written to any AudioTrack and collects uncaught exceptions from other threads, then restores the
 * listener and handler in finally. The second test leaves the permission ungranted and answers the
 * request with a denial.
 */
package com.melderel.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.melderel.TestEnv;
import com.melderel.smartbedpro.R;
import com.melderel.smartbed2.bean.aisoftide.MultiResponseBean;
import com.google.gson.Gson;
import com.melderel.smartbed2.ui.activityNew.aisoftide.AISoftideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AiVoiceTest {

    static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Idling after dispatch lets whatever the touch handlers post run before the caller checks
        // the screen.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
        TestEnv.idle();
    }

    /**
     * Hold to speak: released before a word is heard, nothing is asked; then what the recogniser hears shows while
     * holding and is asked on release; with the voice on, the streamed answer's speech (silence as long as the answer)
     * goes to the audio track, and its row stops showing it read out once played.
     */
    @Test
    public void askByVoiceAndHearAnswer() throws Exception {
        Session.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AiWakeWordTest.recogniserInstalled();
        AtomicInteger played = new AtomicInteger();
        ShadowAudioTrack.OnAudioDataWrittenListener speaker = (track, data, format) -> played.addAndGet(data.length);
        ShadowAudioTrack.addAudioDataListener(speaker);
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Errors thrown on background threads would otherwise escape the test; collecting them
        // lets the final assertNull fail on any crash during the answer or playback.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash.set(e));
        try {
            AISoftideActivity activity = TestEnv.launch(AISoftideActivity.class, null);
            TestEnv.await(() -> activity.multiChatAdapter.getItemCount() == 1);
            // ivMute turns spoken replies on for this chat, and aiVoiceImg brings up the
            // hold-to-speak field etVoice used below.
            TestEnv.click(activity.binding.ivMute);
            TestEnv.click(activity.binding.aiVoiceImg);
            touch(activity.binding.etVoice, MotionEvent.ACTION_DOWN);
            TestEnv.await(() -> activity.binding.voiceLinear.getVisibility() == View.VISIBLE);
            // Released before any recognition result, the screen shows the no-text toast and
            // nothing is asked.
            touch(activity.binding.etVoice, MotionEvent.ACTION_UP);
            assertEquals("未识别到文字", Shown.toast());
            touch(activity.binding.etVoice, MotionEvent.ACTION_DOWN);
            TestEnv.await(() -> activity.binding.voiceLinear.getVisibility() == View.VISIBLE);
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnPartialResults(AiWakeWordTest.heard("昨晚睡得"));
            TestEnv.idle();
            assertEquals("昨晚睡得", activity.binding.voiceText.getText().toString());
            // The partial result shows while the field is held; release hides the overlay, and
            // only the final result triggered afterwards becomes the question.
            touch(activity.binding.etVoice, MotionEvent.ACTION_UP);
            assertEquals(View.GONE, activity.binding.voiceLinear.getVisibility());
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(AiWakeWordTest.heard("昨晚睡得怎么样"));
            TestEnv.await(() -> activity.getCanSendNextMsg() && activity.multiChatAdapter.getItemCount() == 3);
            assertEquals("昨晚睡得怎么样", AiChatTest.text(activity, 1, R.id.tvUserMsg));
            MultiResponseBean[] kept = new Gson().fromJson(AiChatTest.history(), MultiResponseBean[].class);
            // The answer's length is taken from the last entry in the kept history, which is the
            // text that was spoken.
            int answer = kept[kept.length - 1].getChatResponse().getContent().length();
            // Bytes written grow with the answer: 8 × 832 = 6656 per character, so a 20-character
            // answer must reach 133120 bytes on the track.
            TestEnv.await(() -> played.get() == 8 * 832 * answer);
            assertFalse(AiChatTest.readingOut(activity));
            assertNull(crash.get());
        } finally {
            // Restored even when an assertion fails, so the handler and the audio listener do not
            // carry into later tests.
            Thread.setDefaultUncaughtExceptionHandler(before);
            ShadowAudioTrack.removeAudioDataListener(speaker);
        }
    }

    /** Without the microphone permission it is asked for; refused, the screen offers the settings. */
    @Test
    public void microphoneRefused() throws Exception {
        Session.login();
        AISoftideActivity activity = TestEnv.launch(AISoftideActivity.class, null);
        TestEnv.click(activity.binding.aiVoiceImg);
        touch(activity.binding.etVoice, MotionEvent.ACTION_DOWN);
        TestEnv.await(() -> shadowOf(activity).getLastRequestedPermission() != null);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("permissionDialog"));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // The denial is delivered by hand, because Robolectric only records the permission request
        // and does not answer it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        TestEnv.idle();
        assertTrue(Shown.texts(activity.getWindow().getDecorView()).contains("语音权限未开启"));
        // After the refusal, no speech client has been created.
        assertEquals(null, activity.getAaiClient());
    }
}
