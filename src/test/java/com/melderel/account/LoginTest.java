/*
 * Drives the two login screens, LoginActivityNew (phone plus verification code) and
 * PassWordLoginActivity, against the test server. Each test fills the EditTexts directly, ticks
 * iv_check, clicks tv_login, then waits with TestEnv.await, because replies arrive on network
 * threads. Success is read from the finished screen's next started intent, from UserDataCache and
 * from SPUtils. Failures are read from the latest toast and from the visibility of the error
 * labels. Each test uses its own phone number so that users registered on the shared server do not
 * collide.
 */
package com.melderel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melderel.TestEnv;
import com.melderel.common.util.SPUtils;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.login.LoginActivityNew;
import com.melderel.smartbed2.ui.activityNew.login.PassWordLoginActivity;
import com.melderel.smartbed2.widget.XPopup.PhonePrefixAttachPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.activity.PersonalInformationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        // Resets process-wide popup and lifecycle state, and points the app at the server.
        AccountEnv.started();
    }

    /** A new phone asks for a code (signed request), logs in with it, registered, and lands on the first-run profile. */
    @Test
    public void logInWithVerificationCode() throws Exception {
        // The same server the app talks to; codeFor returns the code it issued for a phone, or
        // null.
        StandInServer server = TestEnv.server();
        String phone = "13700000101";
        LoginActivityNew activity = TestEnv.launch(LoginActivityNew.class, null);
        ((EditText) activity.findViewById(R.id.etLoginName)).setText(phone);
        TestEnv.click(activity.findViewById(R.id.tv_getcode));
        // The code request goes out off the main thread, so this waits until the server has issued
        // a code.
        TestEnv.await(() -> server.codeFor(phone) != null);
        // Once a code has been issued, the get-code button must be disabled.
        assertFalse(activity.findViewById(R.id.tv_getcode).isEnabled());
        ((EditText) activity.findViewById(R.id.et_code)).setText(server.codeFor(phone));
        // Without ticking the agreement, tv_login only shows a toast (see codeLoginRules).
        TestEnv.click(activity.findViewById(R.id.iv_check));
        TestEnv.click(activity.findViewById(R.id.tv_login));
        // The screen finishes only after the login reply has been handled.
        TestEnv.await(activity::isFinishing);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonalInformationActivity.class.getName(), next.getComponent().getClassName());
        // NEW_TASK together with CLEAR_TASK drops the login screens from the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertEquals(phone, UserDataCache.getInstance().getUser().phone);
        assertEquals(phone, SPUtils.get(activity, "loginname2", ""));
        // Expected to be null here, because the server drops a code once it has been used.
        assertNull(server.codeFor(phone));
    }

    /** The screen's rules: number format of the chosen area (+86, +852), 6-digit code, agreement ticked; a wrong
     *  code is refused by the server. */
    @Test
    public void codeLoginRules() throws Exception {
        LoginActivityNew activity = TestEnv.launch(LoginActivityNew.class, null);
        EditText name = activity.findViewById(R.id.etLoginName), code = activity.findViewById(R.id.et_code);
        View login = activity.findViewById(R.id.tv_login);
        // Eight digits fail the default +86 format, so the name error shows.
        name.setText("56781234");
        TestEnv.click(login);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_name_error).getVisibility());
        // Position 1 is +852, under which the same eight digits pass; the error hides without
        // another login click.
        TestEnv.click(activity.findViewById(R.id.tv_regin));
        PhonePrefixAttachPopup prefixes = AccountEnv.popup(activity, PhonePrefixAttachPopup.class);
        TestEnv.click(prefixes.recyclerView.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("+852", ((TextView) activity.findViewById(R.id.tv_regin)).getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_name_error).getVisibility());
        TestEnv.click(activity.findViewById(R.id.tv_regin));
        prefixes = AccountEnv.popup(activity, PhonePrefixAttachPopup.class);
        // Back to position 0 (+86), the error returns, so the check runs again whenever the area
        // changes.
        TestEnv.click(prefixes.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_name_error).getVisibility());
        name.setText("13700000102");
        // A valid eleven-digit number with a three-digit code clears the name error and shows the
        // code error.
        code.setText("123");
        TestEnv.click(login);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_name_error).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_code_error).getVisibility());
        code.setText("123456");
        TestEnv.click(login);
        // With every field valid but the agreement unticked, a toast refuses and nothing is sent.
        assertEquals("请先阅读并同意用户协议和隐私政策", AccountEnv.toast());
        TestEnv.click(activity.findViewById(R.id.iv_check));
        TestEnv.click(login);
        // 123456 was never issued for this phone, so the server refuses it and the toast arrives
        // asynchronously.
        TestEnv.await(() -> "验证码错误或已过期".equals(AccountEnv.toast()));
        // Nothing is started after a refused login.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A user with a profile switches to the password login and logs in to Main; a wrong password is refused. */
    @Test
    public void logInWithPassword() throws Exception {
        String phone = "13700000103";
        // The profile fields sent here are what send this user to Main instead of the first-run
        // profile.
        AccountEnv.user(phone, ",\"weight\":60,\"height\":170,\"birthday\":\"1990-01-01\"");
        LoginActivityNew byCode = TestEnv.launch(LoginActivityNew.class, null);
        TestEnv.click(byCode.findViewById(R.id.tv_pw_login));
        // Passing the intent LoginActivityNew started gives PassWordLoginActivity whatever extras
        // that screen put in it.
        PassWordLoginActivity activity = TestEnv.launch(PassWordLoginActivity.class, shadowOf(byCode).getNextStartedActivity());
        ((EditText) activity.findViewById(R.id.etLoginName)).setText(phone);
        EditText password = activity.findViewById(R.id.et_password);
        password.setText("wrong123");
        TestEnv.click(activity.findViewById(R.id.iv_check));
        TestEnv.click(activity.findViewById(R.id.tv_login));
        TestEnv.await(() -> "手机号或密码错误".equals(AccountEnv.toast()));
        // The retry happens on the same screen; the agreement is still ticked, so only tv_login is
        // clicked again.
        password.setText(AccountEnv.PASSWORD);
        TestEnv.click(activity.findViewById(R.id.tv_login));
        TestEnv.await(activity::isFinishing);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(UserDataCache.getInstance().getToken());
        assertEquals(phone, UserDataCache.getInstance().getUser().phone);
    }
}
