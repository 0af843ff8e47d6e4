/*
 * Tests comments through the app's screens against the test server: the comment list opened from
 * home with its label filters, writing a comment with a photo, and my comments reached from the
 * Mine tab. setUp loads one bed and three users, and the static loaded flag keeps later setUp
 * calls from loading them again. Tests that need a comment already present post it with comment()
 * as the user signed in at that moment, before they launch any screen. Each test signs in as its
 * own user, so their comments and points do not mix.
 */
package com.melderel.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melderel.TestEnv;
import com.melderel.home.HomeEnv;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.CommentListActivity;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.activity.MyCommentsActivity;
import com.melderel.smartbedpro.activity.WriteCommentActivity;
import com.melderel.smartbedpro.activity.WriteCommentSuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/** Comments: reading the comments from home, writing one with a photo, my comments from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    /**
     * Static, so it outlives each test instance. Once set, the server data is not loaded again for
     * this class's later tests.
     */
    private static boolean loaded;

    @Before
    public void setUp() throws Exception {
        if (!loaded) {
            // The user ending in 31 owns bed KSWF00000031 on side 0. The users ending in 33 and 34
            // have no bed.
            TestEnv.server().load("{\"beds\":[{\"device_id\":\"KSWF00000031\",\"bed_type_id\":1,\"bed_type_name\":\"智能床垫\",\"bed_mode\":1}],"
                    + "\"users\":[{\"phone\":\"13800000031\",\"password\":\"abc12345\",\"user_name\":\"评论者\",\"device_id\":\"KSWF00000031\",\"bed_side\":0},"
                    + "{\"phone\":\"13800000033\",\"password\":\"abc12345\",\"user_name\":\"老王\"},"
                    + "{\"phone\":\"13800000034\",\"password\":\"abc12345\",\"user_name\":\"小张\"}]}");
            loaded = true;
        }
    }

    /** Posts a comment through the API as the signed-in user. */
    private static void comment(int label, String content) {
        Map<String, Object> body = new HashMap<>();
        // label is a comment type id. The score is fixed at 4.5 for every comment posted this way.
        body.put("comment_type_id", label);
        body.put("score", 4.5);
        body.put("content", content);
        // The reply must carry code 10000, so a failed post stops the test here rather than later
        // on a screen.
        assertEquals(10000, Api.getInstance("/userController/api/v2/user/comment").postComment(body).blockingFirst().getCode());
    }

    @Test
    public void homeOpensTheCommentsWithTheirFilters() throws Exception {
        // 老王 posts the comment under label 3. The no-argument signIn() is then used to browse the
        // list.
        HomeEnv.signIn("13800000033");
        comment(3, "师傅上门安装很快，床垫摆放得也很整齐，点赞");
        HomeEnv.signIn();
        MainActivity main = TestEnv.launch(MainActivity.class, new Intent());
        // The home tab refreshes the page data (bed status, comment types) the comment button hands on.
        TestEnv.click(main.findViewById(R.id.ll_shuiba));
        // A filled status text shows that the home refresh is done, so the comment button has the
        // page data it passes on.
        TestEnv.await(() -> ((TextView) main.findViewById(R.id.tv_cnn_statues)).getText().length() > 0);
        TestEnv.click(main.findViewById(R.id.sleep_djdas_linear));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(CommentListActivity.class.getName(), open.getComponent().getClassName());
        CommentListActivity list = TestEnv.launch(CommentListActivity.class, open);
        View screen = list.getWindow().getDecorView();
        TestEnv.await(() -> HomeEnv.text(screen, "师傅上门安装很快，床垫摆放得也很整齐，点赞") != null);
        assertNotNull(HomeEnv.text(screen, "老王"));

        // The comment was posted with label 3. It must disappear under 舒适度 and come back under
        // 安装服务.
        TestEnv.click(HomeEnv.row(HomeEnv.text(screen, "舒适度")));
        TestEnv.await(() -> HomeEnv.text(screen, "师傅上门安装很快，床垫摆放得也很整齐，点赞") == null);
        TestEnv.click(HomeEnv.row(HomeEnv.text(screen, "安装服务")));
        TestEnv.await(() -> HomeEnv.text(screen, "师傅上门安装很快，床垫摆放得也很整齐，点赞") != null);
    }

    @Test
    public void commentWithAPhotoEarnsPointsAndReachesTheCloud() throws Exception {
        HomeEnv.signIn("13800000031");
        Application app = ApplicationProvider.getApplicationContext();
        // Granting these before launch lets the photo pick start straight away, with no permission
        // request first.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WriteCommentActivity write = TestEnv.launch(WriteCommentActivity.class, new Intent());
        View screen = write.getWindow().getDecorView();
        TestEnv.await(() -> HomeEnv.text(screen, "舒适度") != null);
        // The label text's parent row is clicked to choose 舒适度 as the label.
        TestEnv.click((View) HomeEnv.text(screen, "舒适度").getParent());
        ((EditText) write.findViewById(R.id.input_content)).setText("床垫软硬适中，侧睡也不压肩膀，一觉睡到天亮，很满意");

        RecyclerView photos = write.findViewById(R.id.comment_recy);
        // The first cell of the photo grid starts the picker.
        TestEnv.click(photos.getChildAt(0));
        // The pick request is kept so it can be answered below. The same start must also be a
        // GET_CONTENT picker.
        IntentForResult pick = shadowOf(write).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(write).getNextStartedActivity().getAction());
        File photo = new File(app.getCacheDir(), "bedroom.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // The pick is answered with the file's Uri as if chosen. idle() then lets the photo reach
        // the grid before submit is clicked.
        shadowOf(write).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestEnv.idle();
        TestEnv.click(write.findViewById(R.id.comment_push_btn));
        // Submitting waits for the server, so the test waits for the success screen to be started.
        TestEnv.await(() -> shadowOf(write).peekNextStartedActivity() != null);
        Intent success = shadowOf(write).getNextStartedActivity();
        assertEquals(WriteCommentSuccessActivity.class.getName(), success.getComponent().getClassName());
        WriteCommentSuccessActivity done = TestEnv.launch(WriteCommentSuccessActivity.class, success);
        assertEquals("评价提交成功，获得10积分，如被选为优质评论可再得20积分",
                ((TextView) done.findViewById(R.id.success_info)).getText().toString());

        Map<String, Object> ask = new HashMap<>();
        // The user is read back from the server. The 10 points, the label 舒适度 and one stored image
        // must match what the screen said and sent.
        UserInfo me = Api.getInstance("/userController/api/v1/user/getUserInfo").getUserInfo(ask).blockingFirst().getData();
        assertEquals(10, me.getIntegral());
        UserInfo.UserCommentInfoBean mine = me.getUser_comment_info().get(0);
        assertEquals("舒适度", mine.getLabel_name());
        assertEquals(1, mine.getUser_comment_image().size());
    }

    @Test
    public void mineTabListsMyComments() throws Exception {
        HomeEnv.signIn("13800000034");
        // The user ending in 34 posts under label 2 before the Mine tab is opened.
        comment(2, "每天早上看睡眠报告，深睡浅睡一目了然，很有帮助");
        MainActivity main = TestEnv.launch(MainActivity.class, new Intent());
        TestEnv.click(main.findViewById(R.id.ll_mine));
        // The row is clicked again on each check until a click starts an activity. peek leaves the
        // Intent in place for getNextStartedActivity below.
        TestEnv.await(() -> {
            main.findViewById(R.id.my_comment_rela).performClick();
            TestEnv.idle();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(MyCommentsActivity.class.getName(), open.getComponent().getClassName());
        MyCommentsActivity mine = TestEnv.launch(MyCommentsActivity.class, open);
        View screen = mine.getWindow().getDecorView();
        assertNotNull(HomeEnv.text(screen, "每天早上看睡眠报告，深睡浅睡一目了然，很有帮助"));
        // The row shows label 2 as 睡眠报告 and the 10 points this comment earned.
        assertNotNull(HomeEnv.text(screen, "睡眠报告"));
        assertNotNull(HomeEnv.text(screen, "已获10积分"));
    }
}
