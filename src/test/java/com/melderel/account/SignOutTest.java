/*
 * Checks the two ways of leaving an account: the settings log-out row and account deletion. Each
 * test signs in, launches the screen and clicks, then hands the next started intent to
 * assertLoggedOut. That helper holds the shared expectations: the login screen, exactly the
 * new-task and clear-task flags, an empty saved login name and an empty token. Deletion also waits
 * for its screen to finish, reads the toast and confirms the phone can no longer log in.
 */
package com.melderel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.melderel.TestEnv;
import com.melderel.common.util.SPUtils;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.login.LoginActivityNew;
import com.melderel.smartbed2.ui.activityNew.mine.ClearAccountNewActivity;
import com.melderel.smartbed2.ui.activityNew.mine.SettingsActivity;
import com.melderel.smartbedpro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    @Before
    public void setUp() throws Exception {
        AccountEnv.started();
    }

    /** Settings' log out forgets the session and opens an empty login screen as the only task. */
    @Test
    public void logOut() throws Exception {
        AccountEnv.signIn("13700000501");
        SettingsActivity activity = TestEnv.launch(SettingsActivity.class, null);
        TestEnv.click(activity.findViewById(R.id.tv_loginout));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertLoggedOut(next);
        // Launching the login screen with the captured intent shows it as the user lands on it: no
        // prefilled name and the default +86 region.
        LoginActivityNew login = TestEnv.launch(LoginActivityNew.class, next);
        assertEquals("", ((EditText) login.findViewById(R.id.etLoginName)).getText().toString());
        assertEquals("+86", ((TextView) login.findViewById(R.id.tv_regin)).getText().toString());
    }

    /** Deleting the account removes it on the server, then logs out. */
    @Test
    public void deleteAccount() throws Exception {
        String phone = "13700000502";
        AccountEnv.signIn(phone);
        ClearAccountNewActivity activity = TestEnv.launch(ClearAccountNewActivity.class, null);
        TestEnv.click(activity.findViewById(R.id.tv_clear_account));
        // Waiting for the screen to finish gives the deletion request time to complete before the
        // redirect intent is read.
        TestEnv.await(activity::isFinishing);
        assertLoggedOut(shadowOf(activity).getNextStartedActivity());
        assertEquals("账号注销成功", AccountEnv.toast());
        assertFalse(AccountEnv.login(phone, AccountEnv.PASSWORD).isSuccess());
    }

    private static void assertLoggedOut(Intent next) {
        assertEquals(LoginActivityNew.class.getName(), next.getComponent().getClassName());
        // The flags must equal exactly these two, so any extra flag on the intent fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertEquals("", SPUtils.get(ApplicationProvider.getApplicationContext(), "loginname2", ""));
        assertEquals("", UserDataCache.getInstance().getToken());
    }
}
