/*
 * Loads version JSON into the test server and checks how the About screen and Main react to it.
 * The VERSION template fills soft_version, update_content and new_content, while update_flag stays
 * 0 and update_url is a relative path the app joins to the server's base URL. Each test loads its
 * version before signing in. tearDown reloads version 1.0 with empty texts so the next test sees
 * no update. On Main, the update or news popup is looked for only after the sleep reminder has
 * been closed.
 */
package com.melderel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melderel.TestEnv;
import com.melderel.smartbed2.ui.activityNew.mine.AboutNewActivity;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.widget.XPopup.SleepRemindPopup;
import com.melderel.smartbed2.widget.XPopup.UpdateInfoPopup;
import com.melderel.smartbed2.widget.XPopup.UpdatePopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * The three %s slots are, in order, version, update text and news text. For example,
     * format(VERSION, "1.2", "修复已知问题", "") describes a newer build with update notes and no news.
     */
    private static final String VERSION = "{\"app_version\":{\"soft_version\":\"%s\",\"title\":\"版本说明\","
            + "\"update_content\":\"%s\",\"new_content\":\"%s\",\"update_url\":\"files/app.apk\",\"update_flag\":0}}";

    @Before
    public void setUp() throws Exception {
        AccountEnv.started();
    }

    @After
    public void tearDown() throws Exception {
        // Resetting to the installed version with empty texts keeps an offered update or news from
        // reaching the next test through the shared server.
        TestEnv.server().load(String.format(VERSION, "1.0", "", ""));
    }

    /** About compares the server's version with the installed 1.0 and offers the download. */
    @Test
    public void updateFromAbout() throws Exception {
        StandInServer server = TestEnv.server();
        server.load(String.format(VERSION, "1.2", "修复已知问题", ""));
        AccountEnv.signIn("13700000601");
        AboutNewActivity activity = TestEnv.launch(AboutNewActivity.class, null);
        TextView online = activity.findViewById(R.id.tv_online);
        // The online label becomes visible once the version reply has been handled, so it is
        // awaited before its text is read.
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
        // The download intent's data is the server's base URL followed by the relative update_url
        // from the template.
        assertEquals(server.baseUrl() + "files/app.apk", view.getDataString());
    }

    /** Main's first foreground offers a newer version after the sleep reminder; the update can be put off. */
    @Test
    public void updateOnMain() throws Exception {
        TestEnv.server().load(String.format(VERSION, "1.2", "修复已知问题", ""));
        AccountEnv.signIn("13700000602");
        MainActivity main = TestEnv.launch(MainActivity.class, null);
        TestEnv.await(() -> AccountEnv.popup(main, SleepRemindPopup.class) != null);
        TestEnv.click(AccountEnv.popup(main, SleepRemindPopup.class).findViewById(R.id.popup_close));
        UpdatePopup popup = AccountEnv.popup(main, UpdatePopup.class);
        assertEquals("发现新版本V1.2", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        // Cancelling must remove the update popup from Main, which putting the update off relies
        // on.
        TestEnv.click(popup.findViewById(R.id.gobind_cancel));
        assertNull(AccountEnv.popup(main, UpdatePopup.class));
    }

    /** On the installed version, its news show once: the next start of Main shows none. */
    @Test
    public void whatsNewOnce() throws Exception {
        TestEnv.server().load(String.format(VERSION, "1.0", "", "新增睡眠日记"));
        AccountEnv.signIn("13700000603");
        MainActivity first = TestEnv.launch(MainActivity.class, null);
        TestEnv.await(() -> AccountEnv.popup(first, SleepRemindPopup.class) != null);
        TestEnv.click(AccountEnv.popup(first, SleepRemindPopup.class).findViewById(R.id.popup_close));
        UpdateInfoPopup news = AccountEnv.popup(first, UpdateInfoPopup.class);
        TextView content = news.findViewById(R.id.update_info_content);
        assertEquals("新增睡眠日记", content.getText().toString());
        TestEnv.click(news.findViewById(R.id.update_info_confirm));

        // The token is captured so that the second launch's refresh can be awaited; without that,
        // an absent news popup could just mean the check ran too early.
        String token = UserDataCache.getInstance().getToken();
        MainActivity second = TestEnv.launch(MainActivity.class, null);
        TestEnv.await(() -> !token.equals(UserDataCache.getInstance().getToken()));
        TestEnv.idle();
        assertNull(AccountEnv.popup(second, UpdateInfoPopup.class));
    }
}
