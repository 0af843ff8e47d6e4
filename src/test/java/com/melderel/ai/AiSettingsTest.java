/*
 * Checks the AI settings screens and the guide through MMKV flags and started intents. The first
 * test flips the spoken-replies switch and sees the chat pick up the stored flag. It then opens
 * each settings row in turn and toggles wake-up with the microphone granted, watching recording
 * stop and start again. The second test follows the guide into the introduction. In steps mode,
 * skip buttons advance through the frames until the screen finishes; in video mode, the steps are
 * hidden and the player runs at once.
 */
package com.melderel.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.melderel.TestEnv;
import com.melderel.smartbed2.ui.activityNew.aisoftide.AISoftideActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.AIGuideActivity;
import com.melderel.smartbedpro.activity.AIIntroductionActivity;
import com.melderel.smartbedpro.activity.AISettingsActivity;
import com.melderel.smartbedpro.activity.AIVersionActivity;
import com.melderel.smartbedpro.activity.AIWakeUpActivity;
import com.melderel.smartbedpro.utils.WakeUpUtilsNew;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiSettingsTest {

    /** The spoken-replies switch is what the chat reads; the rows open wake-up, version and guide; wake-up keeps its flag. */
    @Test
    public void switchesAndRows() throws Exception {
        Session.login();
        AISettingsActivity settings = TestEnv.launch(AISettingsActivity.class, null);
        Switch voice = settings.findViewById(R.id.swAiSoftide);
        assertFalse(voice.isChecked());
        TestEnv.click(voice);
        // The switch writes voiceOpenFlag to MMKV, and the chat launched next reads the same flag,
        // which is how the two screens share the setting.
        assertTrue(MMKV.defaultMMKV().decodeBool("voiceOpenFlag", false));
        AISoftideActivity chat = TestEnv.launch(AISoftideActivity.class, null);
        assertTrue(chat.getVoiceOpenFlag());
        // With the flag on, the chat draws its mute button at full alpha 1.
        assertEquals(1f, chat.binding.ivMute.getAlpha(), 0f);

        int[] rows = {R.id.llWake, R.id.llVersion, R.id.llGuide};
        Class<?>[] screens = {AIWakeUpActivity.class, AIVersionActivity.class, AIGuideActivity.class};
        // rows and screens are paired by index, so llVersion at 1 must start AIVersionActivity;
        // both arrays must keep the same length and order.
        for (int i = 0; i < rows.length; i++) {
            TestEnv.click(settings.findViewById(rows[i]));
            assertEquals(screens[i].getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }

        // Wake-up records from the microphone, so the permission is granted before its screen
        // launches; the switch then starts checked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AIWakeUpActivity wake = TestEnv.launch(AIWakeUpActivity.class, null);
        Switch wakeWord = wake.findViewById(R.id.swAiSoftide);
        assertTrue(wakeWord.isChecked());
        TestEnv.click(wakeWord);
        assertEquals("语音唤醒已关闭", Shown.toast());
        // decodeBool is given true as its default, so reading false proves the key was written as
        // off.
        assertFalse(MMKV.defaultMMKV().decodeBool("isAISoftideOpen", true));
        assertFalse(WakeUpUtilsNew.INSTANCE.isRecording());
        TestEnv.click(wakeWord);
        assertEquals("语音唤醒已打开", Shown.toast());
        assertTrue(WakeUpUtilsNew.INSTANCE.isRecording());
    }

    /** The guide opens the introduction as steps (closing back) or as the video alone. */
    @Test
    public void guide() throws Exception {
        Session.login();
        Shown.anyMediaPlays();
        AIGuideActivity guide = TestEnv.launch(AIGuideActivity.class, null);
        TestEnv.click(guide.findViewById(R.id.ll_option));
        Intent steps = shadowOf(guide).getNextStartedActivity();
        assertEquals("only_intro", steps.getStringExtra("guide_type"));
        TestEnv.click(guide.findViewById(R.id.ll_video));
        Intent video = shadowOf(guide).getNextStartedActivity();
        assertEquals("only_video", video.getStringExtra("guide_type"));

        AIIntroductionActivity intro = TestEnv.launch(AIIntroductionActivity.class, steps);
        assertEquals(View.VISIBLE, intro.flIntro1.getVisibility());
        int[] skips = {R.id.tvSkip, R.id.tvSkip2, R.id.tvSkip3, R.id.tvSkip4, R.id.tvSkip5};
        View[] frames = {intro.flIntro2, intro.flIntro3, intro.flIntro4, intro.flIntro5, intro.flIntro6};
        // Each skip reveals the next frame: tvSkip shows flIntro2 and so on up to tvSkip5 showing
        // flIntro6, and tvSkip6 on the last frame closes the screen.
        for (int i = 0; i < skips.length; i++) {
            TestEnv.click(intro.findViewById(skips[i]));
            assertEquals(View.VISIBLE, frames[i].getVisibility());
        }
        TestEnv.click(intro.findViewById(R.id.tvSkip6));
        assertTrue(intro.isFinishing());

        AIIntroductionActivity player = TestEnv.launch(AIIntroductionActivity.class, video);
        assertEquals(View.GONE, player.flIntro1.getVisibility());
        assertTrue(player.player.isPlaying());
        TestEnv.click(player.findViewById(R.id.ai_introduction_video_close));
        assertTrue(player.isFinishing());
    }
}
