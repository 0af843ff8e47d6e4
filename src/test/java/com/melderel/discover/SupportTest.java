/*
 * Robolectric tests of ChatWebActivity, the web chat opened from the help row on the Mine tab.
 * Each test signs in through HomeEnv and then acts for the page by calling the WebView's client
 * callbacks directly. A tel: link goes through the WebViewClient with a request built by link, and
 * a file chooser goes through the WebChromeClient with a callback that records the Uris it
 * receives. Results are read from the intents the activity queued.
 */
package com.melderel.discover;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.melderel.TestEnv;
import com.melderel.home.HomeEnv;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.ChatWebActivity;
import com.melderel.smartbedpro.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/** Customer service: the web chat opens with the user and bed as visitor, and its phone links offer a call. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    /**
     * The signed-in phone becomes the chat's visitor id, and the bed saved at sign-in supplies the
     * deviceId in the visitor info.
     */
    @Test
    public void chatKnowsTheVisitorAndItsPhoneLinksOfferACall() throws Exception {
        HomeEnv.signIn();
        MainActivity main = TestEnv.launch(MainActivity.class, new Intent());
        TestEnv.click(main.findViewById(R.id.ll_mine));
        TestEnv.click(main.findViewById(R.id.ll_help));
        // The help row queues the chat's intent; it is checked by class name and then launched.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatWebActivity.class.getName(), open.getComponent().getClassName());
        ChatWebActivity chat = TestEnv.launch(ChatWebActivity.class, open);
        // A phone grants only what the manifest declares; the chat's voice messages ask for MODIFY_AUDIO_SETTINGS.
        assertTrue(Arrays.asList(chat.getPackageManager().getPackageInfo(chat.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).contains(Manifest.permission.MODIFY_AUDIO_SETTINGS));
        WebView page = chat.findViewById(R.id.webView);
        // The loaded address is parsed so its query parameters can be read one by one;
        // visitorExtraInfo holds JSON text and is matched as a substring.
        Uri loaded = Uri.parse(shadowOf(page).getLastLoadedUrl());
        assertEquals(TestEnv.PHONE, loaded.getQueryParameter("visitorId"));
        assertTrue(loaded.getQueryParameter("visitorExtraInfo").contains("\"deviceId\":\"KSWF00000001\""));

        // The page's "call us" link.
        boolean handled = shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link("tel:4008009999"));
        // A true result means the client took the tel: link instead of letting the WebView load
        // it; a prompt with the number appears once the main looper runs.
        assertTrue(handled);
        TestEnv.idle();
        assertEquals("呼叫 4008009999", HomeEnv.text(chat.getWindow().getDecorView(), "呼叫 4008009999").getText().toString());
        // The call key opens the dialer prefilled with the number; ACTION_DIAL only fills the
        // dialer and places no call.
        TestEnv.click(chat.findViewById(R.id.call_phone));
        Intent dial = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008009999", dial.getDataString());

        TestEnv.click(chat.findViewById(R.id.iv_back));
        assertTrue(chat.isFinishing());
    }

    /** The chat's 拍摄 records a video; a recorder that saves to the given file and returns no data still sends it. */
    @Test
    public void recordedVideoReachesThePageWithoutResultData() throws Exception {
        HomeEnv.signIn();
        // The camera permission is granted beforehand, as on a phone where the user has already
        // allowed it.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        ChatWebActivity chat = TestEnv.launch(ChatWebActivity.class, new Intent());
        WebView page = chat.findViewById(R.id.webView);
        // A one-slot array lets the lambda, which can only capture effectively final locals, store
        // the Uris it is given; the slot stays null if none arrive.
        Uri[][] sent = new Uri[1][];
        // This acts as the page's file input by calling onShowFileChooser with null parameters,
        // and the app answers with a picker dialog.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, uris -> sent[0] = uris, null);
        TestEnv.idle();
        // The picker is the latest dialog, and its camera entry starts video capture for a result.
        TestEnv.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvCamera));
        IntentForResult record = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, record.intent.getAction());
        // The recorder replies RESULT_OK with null data, so the EXTRA_OUTPUT Uri the app supplied
        // is the only place the video can be found.
        shadowOf(chat).receiveResult(record.intent, Activity.RESULT_OK, null);
        // The page must get exactly that one Uri.
        assertArrayEquals(new Uri[]{record.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)}, sent[0]);
    }

    /**
     * Builds a minimal request that looks like a tap on a page link: main frame, with a gesture,
     * not a redirect, GET and no headers; only getUrl carries the test's value.
     */
    private static WebResourceRequest link(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
