/*
 * Covers the care page's requests and its two tabs. relativeAsks signs in as the relative to send
 * a care request, signs the user back in and opens the requests page from the red point. The tests
 * then accept the request, check how the row and the care-back popup change, and follow the row to
 * the relative's details. The second test first relates the two users through Care.relate, so no
 * care back should be offered. undo clears all relations after every test.
 */
package com.melderel.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melderel.TestEnv;
import com.melderel.report.Ui;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.ui.activityNew.cloud.CloudFriendsActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.CloudLoveActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.LoverInfoActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.fragment.LoveMyFragment;
import com.melderel.smartbed2.ui.activityNew.cloud.fragment.MyLoveFragment;
import com.melderel.smartbedpro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CareFriendsTest {
    @After
    public void undo() throws Exception {
        Care.clear();
    }

    /**
     * A missing id gives a NullPointerException, so a wrong id fails the test at once.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The relative asks to care for the user; on the care page's requests the user accepts (the carer's row then has no
     *  同意/拒绝), cares back (pending on the other tab, whose word gets the selected mark), and opens the relative's entry
     *  by tapping its row, named as the relative is. */
    @Test
    public void acceptARequestAndCareBack() throws Exception {
        Ui.startApp();
        CloudFriendsActivity screen = relativeAsks();
        // The requests list is the RecyclerView inside LoveMyFragment's view, found through the
        // activity's fragment manager.
        RecyclerView requests = Ui.fragment(screen.getSupportFragmentManager(), LoveMyFragment.class).getView().findViewById(R.id.recyclerView);
        // Rows load from the server asynchronously, so the test waits for exactly one row.
        TestEnv.await(() -> requests.getChildCount() == 1);
        assertEquals("***0002 申请关爱您", text(requests.getChildAt(0), R.id.tvNick) + " " + text(requests.getChildAt(0), R.id.tv_content));
        TestEnv.click(requests.getChildAt(0).findViewById(R.id.tv_agree));
        // Accepting shows a popup in the decor view holding tv_love_Ta. It is awaited there, not
        // in the activity's content.
        TestEnv.await(() -> screen.getWindow().getDecorView().findViewById(R.id.tv_love_Ta) != null);
        TestEnv.await(() -> text(requests.getChildAt(0), R.id.tv_content).equals("账号尾号0002"));
        assertEquals("家人", text(requests.getChildAt(0), R.id.tvNick));
        // After accepting, the row shows the account ending and 家人, and hides its accept button.
        assertFalse(requests.getChildAt(0).findViewById(R.id.tv_agree).isShown());
        // Clicking tv_love_Ta sends a care request back to the relative.
        TestEnv.click(screen.getWindow().getDecorView().findViewById(R.id.tv_love_Ta));

        TestEnv.tap(screen.findViewById(R.id.ll_my_love));
        assertEquals("我关爱的", text(screen.getWindow().getDecorView(), R.id.tv_my_love));
        View mark = screen.findViewById(R.id.view_my_love);
        // The selected tab's mark must be visible and laid out (width above zero), and the other
        // tab's mark hidden.
        assertTrue(mark.isShown() && mark.getWidth() > 0 && !screen.findViewById(R.id.view_love_my).isShown());
        RecyclerView mine = Ui.fragment(screen.getSupportFragmentManager(), MyLoveFragment.class).getView().findViewById(R.id.recyclerView);
        // The pending row is named by the relative's full number, not the masked form.
        TestEnv.await(() -> mine.getChildCount() == 1 && text(mine.getChildAt(0), R.id.tvNick).equals(Care.RELATIVE));
        assertEquals("等待对方同意", text(mine.getChildAt(0), R.id.tv_content));

        TestEnv.tap(screen.findViewById(R.id.ll_love_my));
        TestEnv.tap(requests.getChildAt(0).findViewById(R.id.tvNick));
        Intent info = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoverInfoActivity.class.getName(), info.getComponent().getClassName());
        // Tapping the row's name opens LoverInfoActivity with type 1 and the row as JSON in
        // "bean", naming the relative as track_user_account.
        assertEquals(1, info.getIntExtra("type", 0));
        assertTrue(info.getStringExtra("bean").contains("\"track_user_account\":\"" + Care.RELATIVE + "\""));
        assertEquals("家人", text(TestEnv.launch(LoverInfoActivity.class, info).getWindow().getDecorView(), R.id.tvNick));
    }

    /** The relative, already cared for by the user, asks to care for the user: accepting offers no care back, nor do their details. */
    @Test
    public void noCareBackForSomeoneAlreadyCaredFor() throws Exception {
        Ui.startApp();
        // The user already cares for the relative before the request arrives.
        Care.relate();
        CloudFriendsActivity screen = relativeAsks();
        RecyclerView requests = Ui.fragment(screen.getSupportFragmentManager(), LoveMyFragment.class).getView().findViewById(R.id.recyclerView);
        TestEnv.await(() -> requests.getChildCount() == 1);
        TestEnv.tap(requests.getChildAt(0).findViewById(R.id.tv_agree));
        TestEnv.await(() -> text(requests.getChildAt(0), R.id.tv_content).equals("账号尾号0002"));
        // tv_love_Ta absent from the decor view means no care-back popup appeared.
        assertNull(screen.getWindow().getDecorView().findViewById(R.id.tv_love_Ta));
        TestEnv.tap(requests.getChildAt(0).findViewById(R.id.tvNick));
        LoverInfoActivity info = TestEnv.launch(LoverInfoActivity.class, shadowOf(screen).getNextStartedActivity());
        // The relative's details page also hides its care-back entry.
        assertFalse(info.findViewById(R.id.ll_love_TA).isShown());
    }

    /** The relative asks to care for the user, who opens the requests by the care page's red point. */
    private static CloudFriendsActivity relativeAsks() throws Exception {
        // The request must come from the relative's session, so it is sent before TestEnv.login
        // switches the app back to the user.
        Care.loginAsRelative();
        Api.getInstance("/userController/api/v2/user/track/careApply").requestAddCloudCare(
                Care.body("apply_account", Care.RELATIVE, "reply_account", TestEnv.PHONE)).blockingFirst();
        TestEnv.login();
        CloudLoveActivity care = TestEnv.launch(CloudLoveActivity.class, new Intent().putExtra("obj", "1"));
        // Tapping the red point opens the requests page, taken from the care page's started
        // intent.
        TestEnv.tap(care.findViewById(R.id.img_red_point));
        return TestEnv.launch(CloudFriendsActivity.class, shadowOf(care).getNextStartedActivity());
    }
}
