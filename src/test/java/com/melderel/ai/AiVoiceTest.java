package com.melderel.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.melderel.TestEnv;
import com.melderel.smartbed2.ui.activityNew.aisoftide.AISoftideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiVoiceTest {

    static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
        TestEnv.idle();
    }

    /** Hold to speak: recognition has no service here, so releasing sends nothing and says no text was recognised. */
    @Test
    public void holdToSpeakWithoutRecognition() throws Exception {
        Session.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AISoftideActivity activity = TestEnv.launch(AISoftideActivity.class, null);
        TestEnv.click(activity.binding.aiVoiceImg);
        assertEquals(View.VISIBLE, activity.binding.etVoice.getVisibility());
        assertEquals(View.GONE, activity.binding.etContent.getVisibility());

        touch(activity.binding.etVoice, MotionEvent.ACTION_DOWN);
        TestEnv.await(() -> activity.binding.voiceLinear.getVisibility() == View.VISIBLE);
        assertEquals("请说普通话", activity.binding.voiceText.getText().toString());
        assertNotNull(activity.getAaiClient());
        touch(activity.binding.etVoice, MotionEvent.ACTION_UP);
        assertEquals(View.GONE, activity.binding.voiceLinear.getVisibility());
        assertEquals("未识别到文字", Shown.toast());
        assertEquals(0, activity.multiChatAdapter.getItemCount());
        assertTrue(activity.getCanSendNextMsg());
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
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        TestEnv.idle();
        assertTrue(Shown.texts(activity.getWindow().getDecorView()).contains("语音权限未开启"));
        assertEquals(null, activity.getAaiClient());
    }
}
