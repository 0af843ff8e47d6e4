package com.melderel.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melderel.TestEnv;
import com.melderel.smartbed2.ui.activityNew.mine.AboutNewActivity;
import com.melderel.smartbed2.widget.XPopup.UpdatePopup;
import com.melderel.smartbedpro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private static final String VERSION = "{\"app_version\":{\"soft_version\":\"%s\",\"title\":\"版本说明\",\"update_content\":\"%s\","
            + "\"new_content\":\"\",\"update_url\":\"files/app.apk\",\"update_flag\":0}}";

    @Before
    public void setUp() throws Exception {
        AccountEnv.started();
    }

    @After
    public void tearDown() throws Exception {
        TestEnv.server().load(String.format(VERSION, "1.0", ""));
    }

    /** About compares the server's version with the installed 1.0 and offers the download. */
    @Test
    public void updateFromAbout() throws Exception {
        StandInServer server = TestEnv.server();
        server.load(String.format(VERSION, "1.2", "修复已知问题"));
        AccountEnv.signIn("13700000601");
        AboutNewActivity activity = TestEnv.launch(AboutNewActivity.class, null);
        TextView online = activity.findViewById(R.id.tv_online);
        TestEnv.await(() -> online.getVisibility() == View.VISIBLE);
        assertEquals("新版1.2", online.getText().toString());
        assertEquals("当前版本V.1.0", ((TextView) activity.findViewById(R.id.tv_now)).getText().toString());
        TestEnv.click(activity.findViewById(R.id.llUpdate));
        UpdatePopup popup = AccountEnv.popup(activity, UpdatePopup.class);
        assertEquals("发现新版本V1.2", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("修复已知问题", ((TextView) popup.findViewById(R.id.tv_words)).getText().toString());
        TestEnv.click(popup.findViewById(R.id.gobind_confirm));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + "files/app.apk", view.getDataString());
    }
}
