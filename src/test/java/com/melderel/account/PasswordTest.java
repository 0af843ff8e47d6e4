/*
 * Tests the two-step password reset. ChangePasswordActivity checks the phone and a verification
 * code, then ChangePasswordActivity2 takes the new password twice. The effect is verified by
 * calling AccountEnv.login directly against the server, not through screens. The rule checks are
 * asserted straight after each click, without waiting on the network.
 */
package com.melderel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.melderel.TestEnv;
import com.melderel.smartbed2.ui.activityNew.login.ChangePasswordActivity;
import com.melderel.smartbed2.ui.activityNew.login.ChangePasswordActivity2;
import com.melderel.smartbedpro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Before
    public void setUp() throws Exception {
        AccountEnv.started();
    }

    /** The current phone is confirmed with a verification code, then the new password replaces the old one. */
    @Test
    public void resetPassword() throws Exception {
        StandInServer server = TestEnv.server();
        String phone = "13700000401";
        // Sign-in comes first, because the first screen compares the typed phone with the
        // signed-in one.
        AccountEnv.signIn(phone);
        ChangePasswordActivity activity = TestEnv.launch(ChangePasswordActivity.class, null);
        ((EditText) activity.findViewById(R.id.etLoginName)).setText(phone);
        TestEnv.click(activity.findViewById(R.id.tvGetCode));
        // The code request is answered off the main thread, so this waits for the issued code.
        TestEnv.await(() -> server.codeFor(phone) != null);
        ((EditText) activity.findViewById(R.id.etCode)).setText(server.codeFor(phone));
        TestEnv.click(activity.findViewById(R.id.tvConfirm));
        TestEnv.await(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangePasswordActivity2.class.getName(), next.getComponent().getClassName());

        // The intent from the first step is handed on, carrying whatever that step put in it.
        ChangePasswordActivity2 second = TestEnv.launch(ChangePasswordActivity2.class, next);
        ((EditText) second.findViewById(R.id.etPassword)).setText("newpass88");
        ((EditText) second.findViewById(R.id.etPasswordConfirm)).setText("newpass88");
        TestEnv.click(second.findViewById(R.id.tvConfirm));
        TestEnv.await(second::isFinishing);
        // The new password logs in and the old one no longer does.
        assertTrue(AccountEnv.login(phone, "newpass88").isSuccess());
        assertFalse(AccountEnv.login(phone, AccountEnv.PASSWORD).isSuccess());
    }

    /** Only the signed-in phone may be reset; the new password must be typed twice alike and hold letters and
     *  digits. */
    @Test
    public void resetRules() throws Exception {
        AccountEnv.signIn("13700000402");
        ChangePasswordActivity activity = TestEnv.launch(ChangePasswordActivity.class, null);
        ((EditText) activity.findViewById(R.id.etLoginName)).setText("13700000403");
        ((EditText) activity.findViewById(R.id.etCode)).setText("123456");
        TestEnv.click(activity.findViewById(R.id.tvConfirm));
        assertEquals("请输入当前登录手机号码", AccountEnv.toast());

        // Launched with no intent, so the password rules are checked without the first step's
        // extras.
        ChangePasswordActivity2 second = TestEnv.launch(ChangePasswordActivity2.class, null);
        EditText password = second.findViewById(R.id.etPassword), confirm = second.findViewById(R.id.etPasswordConfirm);
        // These two differ only in the last character, which triggers the mismatch toast.
        password.setText("abcdefgh");
        confirm.setText("abcdefg1");
        TestEnv.click(second.findViewById(R.id.tvConfirm));
        assertEquals("两次密码不一致！", AccountEnv.toast());
        // Now they match but hold letters only, which triggers the letters-and-digits toast.
        confirm.setText("abcdefgh");
        TestEnv.click(second.findViewById(R.id.tvConfirm));
        assertEquals("密码需包含数字和字母！", AccountEnv.toast());
        // The old password still works, so neither refused attempt changed it.
        assertTrue(AccountEnv.login("13700000402", AccountEnv.PASSWORD).isSuccess());
    }
}
