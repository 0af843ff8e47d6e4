/*
 * Drives session handling through Robolectric activities. Each test signs a phone in, then watches
 * MainActivity react when the server stops accepting its token. The first test lets Main refresh
 * the token on launch. It then signs the same phone in again, backgrounds Main and resumes it so
 * it refreshes once more, and confirms the popup that follows. The second test plants a bad token
 * before launch. Both end by checking that the login screen is started next and that the saved
 * login name is empty.
 */
package com.melderel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.melderel.TestEnv;
import com.melderel.common.util.SPUtils;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.login.LoginActivityNew;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmHasTitlePopup;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Before
    public void setUp() throws Exception {
        AccountEnv.started();
    }

    /** Main refreshes the token when the app comes to the foreground; after a login elsewhere the next refresh asks to
     *  log out, and confirming returns to the login screen. */
    @Test
    public void tokenRefreshAndLoginElsewhere() throws Exception {
        String phone = "13700000201";
        LoginRespons first = AccountEnv.signIn(phone);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Main replaces the token when it starts, so waiting for the token to differ from the
        // sign-in one shows the refresh has returned before the user is read.
        TestEnv.await(() -> !first.token.equals(UserDataCache.getInstance().getToken()));
        assertEquals(phone, UserDataCache.getInstance().getUser().phone);

        // A second sign-in with the same phone leaves Main holding the older session's token,
        // which the next foreground refresh has to deal with.
        AccountEnv.login(phone, AccountEnv.PASSWORD);
        main.pause().stop();
        // Idling the main looper for a second lets queued work run while Main is stopped, before
        // it restarts and resumes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.restart().resume();
        TestEnv.await(() -> AccountEnv.popup(main.get(), SingleConfirmHasTitlePopup.class) != null);
        TestEnv.click(AccountEnv.popup(main.get(), SingleConfirmHasTitlePopup.class).findViewById(R.id.tv_confirm));

        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LoginActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals("", SPUtils.get(main.get(), "loginname2", ""));
        assertNull(UserDataCache.getInstance().getUser().phone);
        assertEquals("", UserDataCache.getInstance().getToken());
    }

    /** A token the server no longer accepts (401) makes Main ask to log in again, then logs out. */
    @Test
    public void expiredSession() throws Exception {
        AccountEnv.signIn("13700000202");
        // Overwriting the cached token after sign-in means Main's first request carries a token
        // the server answers with 401.
        UserDataCache.getInstance().saveToken("expired");
        MainActivity main = TestEnv.launch(MainActivity.class, null);
        TestEnv.await(() -> AccountEnv.popup(main, SingleConfirmPopup.class) != null);
        TestEnv.click(AccountEnv.popup(main, SingleConfirmPopup.class).findViewById(R.id.tv_confirm));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals("", SPUtils.get(main, "loginname2", ""));
    }
}
