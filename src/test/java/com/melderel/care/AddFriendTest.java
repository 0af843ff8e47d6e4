/*
 * Covers the add-friend path from the care page. Searching one's own number shows a custom toast
 * and opens nothing. Searching Care.RELATIVE opens the result page with that phone, and asking
 * there leaves exactly one user_apply entry, for the relative, in the user's care data on the
 * server. undo clears all care relations after every test.
 */
package com.melderel.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.melderel.TestEnv;
import com.melderel.report.Ui;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.cloudcare.MyCloudLoveBean;
import com.melderel.smartbed2.ui.activityNew.cloud.AddFriendsActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.CloudLoveActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.SearchLoveResultActivity;
import com.melderel.smartbedpro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddFriendTest {
    @After
    public void undo() throws Exception {
        // Care.clear withdraws the care request made in this test, so it does not carry into other
        // tests.
        Care.clear();
    }

    /** From the care page's "+" the user finds the relative by phone number and asks to care for them; the server keeps the request. */
    @Test
    public void findByPhoneAndAsk() throws Exception {
        Ui.startApp();
        CloudLoveActivity care = TestEnv.launch(CloudLoveActivity.class, new Intent().putExtra("obj", "0"));
        TestEnv.click(care.findViewById(R.id.img_right));
        AddFriendsActivity add = TestEnv.launch(AddFriendsActivity.class, shadowOf(care).getNextStartedActivity());
        EditText phone = add.findViewById(R.id.et_password);
        phone.setText(TestEnv.PHONE);
        TestEnv.click(add.findViewById(R.id.tv_search));
        // showedCustomToast checks the text inside tvCustomToast, because the app's toasts use a
        // custom view.
        assertTrue(ShadowToast.showedCustomToast("不能关爱自己", R.id.tvCustomToast));
        phone.setText(Care.RELATIVE);
        TestEnv.click(add.findViewById(R.id.tv_search));
        // The search is sent to the server, so the result page is started later. The test polls
        // until Robolectric records it.
        TestEnv.await(() -> shadowOf(add).peekNextStartedActivity() != null);
        Intent found = shadowOf(add).getNextStartedActivity();
        assertEquals(SearchLoveResultActivity.class.getName(), found.getComponent().getClassName());
        assertEquals(Care.RELATIVE, found.getStringExtra("phone"));

        SearchLoveResultActivity result = TestEnv.launch(SearchLoveResultActivity.class, found);
        // The result page masks the account to its last four digits: RELATIVE ends in 0002, giving
        // ***0002.
        assertEquals("***0002", ((TextView) result.findViewById(R.id.tv_account)).getText().toString());
        TestEnv.click(result.findViewById(R.id.tv_request_care));
        TestEnv.await(result::isFinishing);
        MyCloudLoveBean mine = Api.getInstance("/userController/api/v2/user/track/requestUserCare")
                .requestMyCare(Care.body("user_account", TestEnv.PHONE)).blockingFirst().getData();
        // The request is stored on the user's side as user_apply, with the relative as
        // apply_account.
        assertEquals(1, mine.user_apply.size());
        assertEquals(Care.RELATIVE, mine.user_apply.get(0).apply_account);
    }
}
