/*
 * Checks the user-agreement flow in two places. The first is ProtocolActivity, which answers with
 * a result code and the stored "showprotocolnew" flag. The second is the policy-update popup that
 * MainActivity queues for a signed-in user whose recorded privacy version is older. The second
 * test drives Main's popups in the order they appear (sleep reminder, policy update, first-run
 * guide), then checks the server side through a direct refreshToken call.
 */
package com.melderel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.melderel.TestEnv;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.common.util.SPUtils;
import com.melderel.smartbed2.ui.activityNew.other.ProtocolActivity;
import com.melderel.smartbed2.widget.XPopup.ProtocolUpdatePopup;
import com.melderel.smartbed2.widget.XPopup.SleepRemindPopup;
import com.melderel.smartbedpro.dialog.StepPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AgreementTest {

    @Before
    public void setUp() throws Exception {
        // Must run before any launch, or popups and lifecycle observers left by earlier tests in
        // the same JVM would still be in place.
        AccountEnv.started();
    }

    /** Agreeing is remembered and answers RESULT_OK; closing answers RESULT_CANCELED and is not remembered. */
    @Test
    public void firstStartAgreement() {
        ProtocolActivity closed = TestEnv.launch(ProtocolActivity.class, null);
        TestEnv.click(closed.findViewById(R.id.tv_close));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).getResultCode());
        // SPUtils.get falls back to true when the key is absent, so closing passes whether it
        // writes nothing or writes true.
        assertTrue((Boolean) SPUtils.get(closed, "showprotocolnew", true));
        // A second, separate instance, so the agree path starts from an unfinished activity.
        ProtocolActivity agreed = TestEnv.launch(ProtocolActivity.class, null);
        TestEnv.click(agreed.findViewById(R.id.tv_agree));
        assertEquals(Activity.RESULT_OK, shadowOf(agreed).getResultCode());
        assertTrue(agreed.isFinishing());
        // Under the same default of true, only a false written on agreeing satisfies this.
        assertFalse((Boolean) SPUtils.get(agreed, "showprotocolnew", true));
    }

    /** A user who agreed to an older policy is shown the changes on Main (queued after the first-start sleep reminder);
     *  confirming (tapped in the window, text measured with real fonts) records the app's policy version, so the server
     *  stops asking, and Main's tabs answer taps again. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changedPolicyOnMain() throws Exception {
        String phone = "13700000701";
        // The policy text is set on the server first; the popup's content is expected to end with
        // it.
        TestEnv.server().load("{\"privacy_content\":\"新增第三方共享清单。\"}");
        // The extra members record an older privacy version (240101) with agree_status 1 for this
        // user.
        AccountEnv.user(phone, ",\"privacy_version\":\"240101\",\"agree_status\":1");
        // signIn stores the session directly, so Main opens without passing through the login
        // screens.
        AccountEnv.signIn(phone);
        MainActivity main = TestEnv.launch(MainActivity.class, null);
        // The sleep reminder comes first, so the policy popup is awaited only after it is closed.
        TestEnv.await(() -> AccountEnv.popup(main, SleepRemindPopup.class) != null);
        TestEnv.click(AccountEnv.popup(main, SleepRemindPopup.class).findViewById(R.id.popup_close));
        TestEnv.await(() -> AccountEnv.popup(main, ProtocolUpdatePopup.class) != null);
        ProtocolUpdatePopup popup = AccountEnv.popup(main, ProtocolUpdatePopup.class);
        String text = ((TextView) popup.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text, text.endsWith("新增第三方共享清单。立即查看"));
        // tap dispatches real touches through the window, so the button must be laid out inside
        // it; NATIVE mode gives the text real sizes.
        TestEnv.tap(popup.findViewById(R.id.tv_confirm));
        // The popup counts as dismissed once it is detached from the decor view.
        TestEnv.await(() -> popup.getParent() == null);
        TestEnv.await(() -> AccountEnv.popup(main, StepPopup.class) != null); // the first-run guide comes next: skip it
        TestEnv.tap(AccountEnv.popup(main, StepPopup.class).findViewById(R.id.step_close));
        // A leftover overlay would swallow this touch, and the pager would stay off page 1.
        TestEnv.tap(main.findViewById(R.id.ll_report));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
        Map<String, Object> body = new HashMap<>();
        // Sends the version the confirmation recorded; a privacy_flag of 0 in the reply means the
        // server no longer asks.
        body.put("privacy_version", "250405");
        LoginRespons refreshed = Api.getInstance("/userController/api/v1/user/refreshToken").refreshToken(body)
                .blockingFirst().getData();
        assertEquals(0, refreshed.privacy_agree.privacy_flag);
    }
}
