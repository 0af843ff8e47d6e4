/*
 * Drives MainActivity with push extras and stored deep-link keys, and checks where each one leads:
 * an in-app banner, a queued system message, a web page, a tab, or the health alarm screen. Every
 * test starts signed in through setUp. Started activities are read back from the Robolectric
 * shadow instead of being shown, and the alarm screen is then launched by hand from the captured
 * intent. The last test runs the badge service twice and checks that only the later notification
 * is left.
 */
package com.melderel.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.melderel.TestEnv;
import com.melderel.common.util.BadgeIntentService;
import com.melderel.smartbed2.ui.activityNew.mine.ThreeWarningHeartActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.AsleepMusicActivity;
import com.melderel.smartbedpro.activity.DiscoverWebActivity;
import com.melderel.smartbedpro.activity.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Push and deep-link routing into MainActivity, and the health alarm a warning push opens. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Runs before each test, so every route below is checked with a signed-in session.
     */
    @Before
    public void setUp() throws Exception {
        HomeEnv.signIn();
    }

    @Test
    public void noticePushShowsABannerThatOpensItsScreen() {
        // The banner sits on the home tab, so the push reaches the running screen (a new intent).
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        // Start-up work finishes before the push arrives, so the banner comes from onNewIntent on
        // a running activity and not from the first create.
        TestEnv.idle();
        Intent push = new Intent().putExtra("JMessageExtra",
                "{\"n_content\":\"助眠提醒\",\"n_extras\":{\"type\":8,\"report_push_type\":5,\"message\":\"今晚听听助眠音乐吧\"}}");
        MainActivity main = controller.newIntent(push).get();
        View decor = main.getWindow().getDecorView();
        // The banner need not exist as soon as the intent is delivered, so the test waits until it
        // is attached to the decor view before reading its text.
        TestEnv.await(() -> decor.findViewById(R.id.notice_message) != null);
        assertEquals("今晚听听助眠音乐吧", ((TextView) decor.findViewById(R.id.notice_message)).getText().toString());
        TestEnv.click(decor.findViewById(R.id.notice_parent));
        // The banner tap starts the next screen later. peekNextStartedActivity waits without
        // consuming the intent, and getNextStartedActivity then takes it off the queue.
        TestEnv.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AsleepMusicActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("asleepAutoPlay", false));
    }

    @Test
    public void jpushMessageIsQueuedAndShownAfterStart() {
        // Here the push rides in the launch intent under the pushTypeExtra key. Its message must
        // appear on screen once start-up has run, together with the 系统消息 title.
        Intent push = new Intent().putExtra("pushTypeExtra", "{\"type\":2,\"message\":\"明晚系统维护一小时\"}");
        MainActivity main = TestEnv.launch(MainActivity.class, push);
        TestEnv.await(() -> HomeEnv.text(main.getWindow().getDecorView(), "明晚系统维护一小时") != null);
        assertNotNull(HomeEnv.text(main.getWindow().getDecorView(), "系统消息"));
    }

    @Test
    public void deepLinksOpenTheirPages() {
        // Both keys are written before launch so that start-up sees them. The first key selects
        // the discovery page, and the second key's URL must arrive as the url extra.
        MMKV.defaultMMKV().encode("open_type_value", "Discovery");
        MMKV.defaultMMKV().encode("open_type_value2", "https://community.example/topic/7");
        MainActivity main = TestEnv.launch(MainActivity.class, new Intent());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DiscoverWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://community.example/topic/7", next.getStringExtra("url"));

    }

    @Test
    public void oneTouchLinkOpensItsTabOnceTheTokenRefreshAnswers() {
        MMKV.defaultMMKV().encode("open_type_value", "One_Touch_To_Sleep");
        MainActivity main = TestEnv.launch(MainActivity.class, new Intent());
        ViewPager pager = main.findViewById(R.id.vp_main);
        // The tab change is not immediate, so the test polls until the pager reaches index 2.
        // After that, the stored key must be empty so that the link has been consumed.
        TestEnv.await(() -> pager.getCurrentItem() == 2);
        assertEquals("", MMKV.defaultMMKV().decodeString("open_type_value", ""));
    }

    @Test
    public void warningPushOpensTheHealthAlarmWhichRingsUntilClosed() {
        Intent push = new Intent().putExtra("JMessageExtra",
                "{\"n_content\":\"离床提醒\",\"n_extras\":{\"type\":7,\"three_level_type\":1,\"message\":\"您已离床超过60分钟，请注意安全\"}}");
        MainActivity main = TestEnv.launch(MainActivity.class, push);
        // The alarm intent is already queued when launch returns, so no wait is needed before
        // reading it and its operationType and remindLevel extras.
        Intent alarm = shadowOf(main).getNextStartedActivity();
        assertEquals(ThreeWarningHeartActivity.class.getName(), alarm.getComponent().getClassName());
        assertEquals(3, alarm.getIntExtra("operationType", 0));
        assertEquals("三级", alarm.getStringExtra("remindLevel"));

        // The device's default ringtone, which the alarm plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
                new ShadowMediaPlayer.MediaInfo(30000, 0));
        // The media info registered above gives the shadow player a 30-second clip with no
        // preparation delay, so the ringtone can be prepared when this screen starts.
        ThreeWarningHeartActivity screen = TestEnv.launch(ThreeWarningHeartActivity.class, alarm);
        assertEquals("您已离床超过60分钟，请注意安全", ((TextView) screen.findViewById(R.id.warning_desc)).getText().toString());
        Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
        // The vibrator shadow must report vibration while the alarm is open, and the
        // warning_nothing button must then finish the screen.
        assertTrue(shadowOf(vibrator).isVibrating());
        TestEnv.click(screen.findViewById(R.id.warning_nothing));
        assertTrue(screen.isFinishing());
    }

    /** The badge service, as the system starts it for each push, posts the message count, replacing the last one. */
    @Test
    public void badgeServiceShowsTheMessageCount() {
        Context app = ApplicationProvider.getApplicationContext();
        // Counts 2 and then 5 are posted through two separate service runs. One notification must
        // remain, and its text must carry 5, which shows the second post replaced the first.
        for (int count : new int[]{2, 5}) {
            Robolectric.buildIntentService(BadgeIntentService.class, new Intent(app, BadgeIntentService.class).putExtra("badgeCount", count))
                    .create().handleIntent();
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // shadowOf(nm).size() counts the notifications currently posted, so 1 means the id was
        // reused instead of a second notification being added.
        assertEquals(1, shadowOf(nm).size());
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("1个联系发来5条消息", shadowOf(shown).getContentText().toString());
        assertEquals("badge", shown.getChannelId());
    }
}
