/*
 * Seeds two accounts on the server, files a care request from the first account to the second
 * through the API, then signs in as the second account and checks the message centre's server tab.
 * The order matters because the request must be stored before the list screen asks for it.
 */
package com.melderel.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melderel.TestEnv;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.ui.activityNew.mine.NewsListActivity;
import com.melderel.smartbedpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The message centre lists the pushes the cloud sent the user. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Test
    public void messageCentreListsTheUsersPushes() throws Exception {
        TestEnv.server().load("{\"users\":[{\"phone\":\"13800000021\",\"password\":\"abc12345\",\"user_name\":\"小李\"},"
                + "{\"phone\":\"13800000022\",\"password\":\"abc12345\",\"user_name\":\"老李\"}]}");
        HomeEnv.signIn("13800000021");
        Map<String, Object> apply = new HashMap<>();
        apply.put("apply_account", "13800000021");
        apply.put("reply_account", "13800000022");
        // The request is sent while signed in as the applicant, and code 10000 must come back
        // first, so a failed request stops the test here rather than showing up later as an empty
        // list.
        assertEquals(10000, Api.getInstance("/userController/api/v2/user/track/careApply").requestAddCloudCare(apply).blockingFirst().getCode());

        HomeEnv.signIn("13800000022");
        NewsListActivity news = TestEnv.launch(NewsListActivity.class, new Intent());
        TestEnv.click(news.findViewById(R.id.news_server_linear));
        ViewPager pager = news.findViewById(R.id.news_list_pager);
        // Tapping the server header must move the pager to page 1, and the list is then taken from
        // the pager's child at that same index.
        assertEquals(1, pager.getCurrentItem());
        RecyclerView list = pager.getChildAt(1).findViewById(R.id.news_list_recy);
        // The rows arrive asynchronously, so the test waits for exactly one row and then idles so
        // the row views are bound before their text is searched.
        TestEnv.await(() -> list.getAdapter().getItemCount() == 1);
        TestEnv.idle();
        assertNotNull(HomeEnv.text(list, "小李申请关爱您"));
    }
}
