package com.melderel.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import com.melderel.TestEnv;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.AISettingsActivity;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.dialog.AssistantPopup;
import com.melderel.sleepaid.Home;
import com.melderel.smartbedpro.utils.WakeUpUtilsNew;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;

@RunWith(RobolectricTestRunner.class)
public class AiWakeWordTest {

    @After
    public void closeHome() {
        Home.close();
    }

    /**
     * The home screen listens for the wake word; the wake event raises the assistant, which answers and listens
     * through Android's recogniser: none on the device, or one that fails without network.
     */
    @Test
    public void wakeWordRaisesAssistant() throws Exception {
        MainActivity main = Home.open();
        assertTrue(WakeUpUtilsNew.INSTANCE.isRecording());
        EventBus.getDefault().post(new BaseEvent<>(261, null));
        TestEnv.await(() -> Shown.popup(main, AssistantPopup.class) != null);
        AssistantPopup popup = Shown.popup(main, AssistantPopup.class);
        assertTrue(Shown.texts(popup).contains("当前设备不支持语音识别"));

        ComponentName service = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        TestEnv.click(popup.findViewById(R.id.ass_action));
        assertTrue(Shown.texts(popup).contains("我在，请说出您的需求\n聆听中..."));
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        shadowOf(recognizer).triggerOnError(SpeechRecognizer.ERROR_NETWORK);
        TestEnv.idle();
        assertTrue(Shown.texts(popup).contains("没有听清，请再说一遍"));

        TestEnv.click(popup.findViewById(R.id.ivSettings));
        assertEquals(AISettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, Shown.popup(main, AssistantPopup.class));
    }
}
