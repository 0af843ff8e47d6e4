/*
 * Tests voice wake-up on the home screen through Robolectric's speech-recogniser shadow.
 * recogniserInstalled registers a recognition service with the package manager so a
 * SpeechRecognizer can be made. heard builds the results bundle a recogniser delivers, and
 * AiVoiceTest uses both. Each test opens home and triggers a result on the latest recogniser to
 * raise the assistant popup. closeHome closes home after every test.
 */
package com.melderel.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import com.melderel.TestEnv;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.AISettingsActivity;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.dialog.AssistantPopup;
import com.melderel.sleepaid.Home;
import com.melderel.smartbedpro.utils.WakeUpUtilsNew;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AiWakeWordTest {

    @After
    public void closeHome() {
        Home.close();
    }

    /** A device with a speech recogniser; what it hears next is the sentence given to heard(). */
    static void recogniserInstalled() {
        // The component names are arbitrary; the intent filter for
        // RecognitionService.SERVICE_INTERFACE is what lets the service be found as a recogniser.
        ComponentName service = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
    }

    static Bundle heard(String sentence) {
        Bundle results = new Bundle();
        // The list has one element under RESULTS_RECOGNITION, so the sentence is the first and
        // only candidate.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList(sentence)));
        return results;
    }

    /**
     * The home screen listens while wake-up is on; a sentence heard raises the assistant, which answers and listens
     * through the recogniser; a failed hearing asks again, and its settings button opens the AI settings.
     */
    @Test
    public void speakingWakesAssistant() throws Exception {
        recogniserInstalled();
        MainActivity main = Home.open();
        // Wake-up is already recording as soon as home opens, before any sentence is heard.
        assertTrue(WakeUpUtilsNew.INSTANCE.isRecording());
        // getLatestSpeechRecognizer returns the recogniser created most recently, here the one
        // home listens with.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard("你好助手"));
        TestEnv.await(() -> Shown.popup(main, AssistantPopup.class) != null);
        AssistantPopup popup = Shown.popup(main, AssistantPopup.class);
        assertTrue(Shown.texts(popup).contains("我在，请说出您的需求\n聆听中..."));

        // The assistant listens through a newer recogniser; an error on it makes the popup ask
        // again, and the popup stays open.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NETWORK);
        TestEnv.idle();
        assertTrue(Shown.texts(popup).contains("没有听清，请再说一遍"));
        TestEnv.click(popup.findViewById(R.id.ivSettings));
        assertEquals(AISettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Opening the settings also dismisses the assistant.
        assertEquals(null, Shown.popup(main, AssistantPopup.class));
    }

    /** Closing the assistant gives the microphone back: home hears the next sentence and raises it again. */
    @Test
    public void wakesAgainAfterClosing() throws Exception {
        recogniserInstalled();
        MainActivity main = Home.open();
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard("你好助手"));
        TestEnv.await(() -> Shown.popup(main, AssistantPopup.class) != null);
        TestEnv.click(Shown.popup(main, AssistantPopup.class).findViewById(R.id.ass_close));
        TestEnv.await(() -> Shown.popup(main, AssistantPopup.class) == null);
        // After closing, a result on the latest recogniser must raise a new popup, which shows
        // home is listening again.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard("你好助手"));
        TestEnv.await(() -> Shown.popup(main, AssistantPopup.class) != null);
    }
}
