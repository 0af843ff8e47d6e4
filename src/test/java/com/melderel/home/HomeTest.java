package com.melderel.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melderel.TestEnv;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.SleepDiaryDay;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;
import com.melderel.smartbed2.ui.activityNew.scan.ScanDeviceActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.YouLikesActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.AsleepMusicActivity;
import com.melderel.smartbedpro.activity.DiscoverWebActivity;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.activity.RemoteActivity;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Home: the five tabs, last night's card, the function grid and its "more" popup, the first-run guide, yesterday's diary, startup popups. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity main;
    private ViewPager pager;

    private void open(String phone) throws Exception {
        HomeEnv.signIn(phone);
        main = TestEnv.launch(MainActivity.class, new Intent());
        pager = main.findViewById(R.id.vp_main);
    }

    @Test
    public void tabsSwitchPagesAndHighlight() throws Exception {
        open(TestEnv.PHONE);
        int[] tabs = {R.id.ll_report, R.id.ll_moon, R.id.ll_remote, R.id.ll_mine, R.id.ll_shuiba};
        int[] pages = {1, 2, 3, 4, 0};
        int selected = ContextCompat.getColor(main, R.color.color_00A5CD);
        for (int i = 0; i < tabs.length; i++) {
            TestEnv.click(main.findViewById(tabs[i]));
            assertEquals(pages[i], pager.getCurrentItem());
            android.view.ViewGroup tab = main.findViewById(tabs[i]);
            TextView label = (TextView) tab.getChildAt(tab.getChildCount() - 1);
            assertEquals(selected, label.getCurrentTextColor());
        }
        assertEquals(5, pager.getAdapter().getCount());
        // The 入睡 image stands on the middle tab, above its label, and selects that tab.
        View moon = main.findViewById(R.id.moon_img), tab = main.findViewById(R.id.ll_moon);
        int[] m = new int[2], t = new int[2];
        moon.getLocationOnScreen(m);
        tab.getLocationOnScreen(t);
        assertTrue(m[0] >= t[0] && m[0] + moon.getWidth() <= t[0] + tab.getWidth() && m[1] >= t[1]
                && m[1] + moon.getHeight() <= t[1] + ((android.view.ViewGroup) tab).getChildAt(0).getTop());
        TestEnv.click(moon);
        assertEquals(2, pager.getCurrentItem());
    }

    /** The sample user has nights this year: the page data brings the year report, which 年度睡眠报告 opens and 关闭 puts away. */
    @Test
    public void yearReportBannerOpensTheReportAndClosesForGood() throws Exception {
        open(TestEnv.PHONE);
        // Tapping 睡眠 brings the page data (home's first request may answer before the tab's page is made).
        TestEnv.click(main.findViewById(R.id.ll_shuiba));
        View banner = main.findViewById(R.id.sleep_year_report_linear);
        TestEnv.await(banner::isShown);
        // The offer to turn the sleep reminder on stands over home first, then the first-run guide: both are put away.
        View decor = main.getWindow().getDecorView();
        TestEnv.await(() -> decor.findViewById(R.id.popup_close) != null);
        TestEnv.click(decor.findViewById(R.id.popup_close));
        TestEnv.await(() -> decor.findViewById(R.id.step_close) != null);
        TestEnv.tap(decor.findViewById(R.id.step_close));
        TestEnv.tap(main.findViewById(R.id.sleep_year_report));
        assertEquals(TestEnv.server().baseUrl() + "reports/year?account=" + TestEnv.PHONE + "&year=" + LocalDate.now().minusDays(1).getYear(),
                TestEnv.started(main, DiscoverWebActivity.class).getStringExtra("url"));
        TestEnv.tap(main.findViewById(R.id.close_sleep_year_report));
        assertFalse(banner.isShown());
        // Away to 报告 and back to 睡眠, the page data comes in again (home logs each arrival); the banner stays away.
        int arrived = ShadowLog.getLogsForTag("首页数据刷新成功=======").size();
        TestEnv.click(main.findViewById(R.id.ll_report));
        TestEnv.click(main.findViewById(R.id.ll_shuiba));
        TestEnv.await(() -> ShadowLog.getLogsForTag("首页数据刷新成功=======").size() > arrived);
        assertFalse(banner.isShown());
    }

    @Test
    public void lastNightOnHomeOpensTheReport() throws Exception {
        open(TestEnv.PHONE);
        YouthSleepReportDayInput input = new YouthSleepReportDayInput();
        input.setUser_account(TestEnv.PHONE);
        input.setDate(new DateTime().minusDays(1).toString("yyyy-MM-dd"));
        ReportDayParent night = Api.getInstance("/sleepController/api/v1/sleep/requestSleepReportDayV2")
                .requestSleepReportDayV2(input).blockingFirst().getData();
        TextView grade = main.findViewById(R.id.tvGrade);
        TestEnv.await(() -> String.valueOf(night.sleep_grade).equals(grade.getText().toString()));
        // The score stands on last night's card, after its label.
        View card = main.findViewById(R.id.clGoSleep);
        assertEquals(grade, card.findViewById(R.id.tvGrade));
        assertEquals(HomeEnv.text(card, "睡眠评分"), ((android.view.ViewGroup) grade.getParent()).getChildAt(0));
        int minutes = (int) night.sleep_duration.value;
        assertEquals(minutes / 60 + "小时" + (minutes % 60 == 0 ? "" : minutes % 60 + "分钟"),
                ((TextView) main.findViewById(R.id.tvSleepLength)).getText().toString());
        assertEquals(night.surpass_grade + "%", ((TextView) main.findViewById(R.id.sleep_high_per)).getText().toString());
        // Home is in day mode: the score ring, which only night mode fills, is not shown empty.
        assertFalse(main.findViewById(R.id.sleep_score_process).isShown());

        TestEnv.click(main.findViewById(R.id.clGoSleep));
        assertEquals(1, pager.getCurrentItem());
        ReportViewModel model = new ViewModelProvider(main).get(ReportViewModel.class);
        assertEquals(input.getDate(), model.getReportDayParentLiveData().getValue().date);
    }

    /** On a tall phone the grid starts just above the end of the first screen; all its tiles are still laid out, to scroll to. */
    @Test
    @Config(qualifiers = "w360dp-h860dp")
    public void functionGridAndMorePopupOpenTheirScreens() throws Exception {
        open(TestEnv.PHONE);
        RecyclerView tiles = main.findViewById(R.id.like_function_recy);
        assertEquals(tiles.getAdapter().getItemCount(), tiles.getChildCount());
        TestEnv.click(HomeEnv.text(main.findViewById(R.id.like_function_recy), "助眠音乐"));
        assertEquals(AsleepMusicActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        TestEnv.click(HomeEnv.text(main.findViewById(R.id.like_function_recy), "更多功能"));
        TextView more = HomeEnv.text(main.getWindow().getDecorView(), "正念");
        assertNotNull(more);
        TestEnv.click(more);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(YouLikesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("obj"));
    }

    /**
     * A new user without a bed is guided from the one-touch tab through home and the remote to the scan page. The user
     * reads each step for a second; its dot points at the step's target on the screen, and tapping the target through
     * the guide's clear mark goes on. Text is measured as the screen shows it (native graphics), as the guide's places are.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void firstRunGuideRunsFromHomeToTheScanPage() throws Exception {
        TestEnv.server().load("{\"users\":[{\"phone\":\"13800000031\",\"password\":\"abc12345\",\"user_name\":\"新人\"}]}");
        open("13800000031");
        // The offer to turn the sleep reminder on comes first; the guide follows it.
        TestEnv.await(() -> main.getWindow().getDecorView().findViewById(R.id.popup_close) != null);
        TestEnv.click(main.getWindow().getDecorView().findViewById(R.id.popup_close));
        Activity screen = main;
        String[] steps = {"开始使用智能床", "查看睡眠报告", "使用一键功能", "查看更多功能", "添加智能床"};
        int[] dots = {R.id.step_one_radio, R.id.step_two_radio, R.id.step_three_radio, R.id.step_four_radio, R.id.step_five_radio};
        int[] targets = {R.id.ll_moon, R.id.sleep_report_bg, R.id.sleep_yjzh_linear, R.id.remote_linear, R.id.img_add};
        for (int i = 0; i < steps.length; i++) {
            View decor = screen.getWindow().getDecorView();
            String step = "点击这里，" + steps[i];
            TestEnv.await(() -> HomeEnv.text(decor, step) != null);
            // A second's reading: home's scroll between steps then moves as on a phone, long after its start.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View target = screen.findViewById(targets[i]);
            pointsAt(decor.findViewById(dots[i]), target, i == 0);
            // The host draws a window only when asked; the guide places its clear mark as it draws, and the target shows
            // through it.
            Bitmap frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(frame));
            int[] at = new int[2];
            target.getLocationInWindow(at);
            assertEquals(0xFF, frame.getPixel(at[0] + target.getWidth() / 2, at[1] + target.getHeight() / 2) >>> 24);
            TestEnv.tap(target);
            assertNull(step, HomeEnv.text(decor, step));
            if (i == 3) screen = TestEnv.launch(RemoteActivity.class, shadowOf(main).getNextStartedActivity());
        }
        ScanDeviceActivity scan = TestEnv.launch(ScanDeviceActivity.class, shadowOf(screen).getNextStartedActivity());
        TestEnv.await(() -> HomeEnv.text(scan.getWindow().getDecorView(), "点击这里，绑定设备") != null);
        pointsAt(scan.findViewById(R.id.step_six_radio), scan.findViewById(R.id.tv_to_bind), false);
    }

    /**
     * The guide's dot stands in the window, over the mark it points at (its middle within the mark's width) and outside
     * it, at most 12dp from it: the target, or at step one the tab with a tab's height above it, which is what the guide
     * leaves clear there.
     */
    private static void pointsAt(View dot, View target, boolean tab) {
        int[] d = new int[2], t = new int[2];
        dot.getLocationOnScreen(d);
        target.getLocationOnScreen(t);
        int top = t[1] - (tab ? target.getHeight() : 0), bottom = t[1] + target.getHeight(), x = d[0] + dot.getWidth() / 2;
        int gap = d[1] >= bottom ? d[1] - bottom : top - d[1] - dot.getHeight();
        String where = "dot at " + x + "," + d[1] + ", mark " + t[0] + "-" + (t[0] + target.getWidth()) + ", " + top + "-" + bottom
                + " in " + dot.getRootView().getHeight();
        assertTrue(where, d[1] >= 0 && d[1] + dot.getHeight() <= dot.getRootView().getHeight() && gap >= 0
                && gap <= 12 * dot.getResources().getDisplayMetrics().density && x >= t[0] && x <= t[0] + target.getWidth());
    }

    /**
     * With reminders on, no reminder offer comes first: the guide is home's first popup, and the first replies can come
     * before home's first layout. Step one's bubble stands on the screen all the same, and step two's below the report card.
     */
    @Test
    public void guideOpenedBeforeHomesFirstLayoutStandsOnTheScreen() throws Exception {
        TestEnv.server().load("{\"users\":[{\"phone\":\"13800000032\",\"password\":\"abc12345\",\"user_name\":\"新人\",\"remind_switch\":1}]}");
        HomeEnv.signIn("13800000032");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, new Intent()).create().start();
        View decor = home.get().getWindow().getDecorView();
        TestEnv.await(() -> HomeEnv.text(decor, "点击这里，开始使用智能床") != null);
        home.postCreate(null).resume().visible();
        TestEnv.idle();
        TestEnv.tap(HomeEnv.text(decor, "下一步"));
        TestEnv.await(() -> HomeEnv.text(decor, "点击这里，查看睡眠报告") != null);
        View card = home.get().findViewById(R.id.clGoSleep);
        int[] cardAt = new int[2], bubbleAt = new int[2];
        card.getLocationInWindow(cardAt);
        decor.findViewById(R.id.step_two_linear).getLocationInWindow(bubbleAt);
        assertTrue(bubbleAt[1] >= cardAt[1] + card.getHeight());
    }

    @Test
    public void shortNightAsksForTheDiaryAndStoresIt() throws Exception {
        open(HomeEnv.shortNightUser());
        View decor = main.getWindow().getDecorView();
        TestEnv.await(() -> decor.findViewById(R.id.abnormal_pushing_text) != null);
        assertTrue(((TextView) decor.findViewById(R.id.abnormal_pushing_text)).getText().toString().startsWith("昨晚只睡了4小时"));
        RecyclerView habits = decor.findViewById(R.id.bottom_activity), status = decor.findViewById(R.id.bottom_status);
        TestEnv.click(habits.getChildAt(1).findViewById(R.id.parent));
        TestEnv.click(status.getChildAt(3).findViewById(R.id.parent));
        ((EditText) decor.findViewById(R.id.body_status_edit)).setText("头有点疼");
        // 其他睡前活动 stands with the habits it adds to, above 提交.
        View other = decor.findViewById(R.id.sleep_activity_edit), submit = decor.findViewById(R.id.btn_submit);
        TestEnv.await(() -> submit.getHeight() > 0);
        assertTrue(other.getBottom() <= submit.getTop());
        TestEnv.click(decor.findViewById(R.id.btn_submit));
        TestEnv.await(() -> decor.findViewById(R.id.btn_submit) == null);

        Map<String, Object> ask = new HashMap<>();
        ask.put("user_account", HomeEnv.shortNightUser());
        ask.put("date", new DateTime().minusDays(1).toString("yyyy-MM-dd"));
        SleepDiaryDay day = Api.getInstance("/sleepController/api/v2/sleep/requestSleepDiaryDay").requestSleepDiaryDay(ask).blockingFirst().getData();
        assertEquals("bad", day.sleeping_status);
        assertEquals(Arrays.asList("drink_wine"), day.before_sleeping_habits);
        assertEquals("头有点疼", day.body_status_other);
    }

    @Test
    public void startupPopupsShowOneAfterAnother() throws Exception {
        open(HomeEnv.shortNightUser());
        View decor = main.getWindow().getDecorView();
        // The reminder switch is off, so the offer to turn it on is queued first; the token refresh adds the sleep reminder.
        TestEnv.await(() -> decor.findViewById(R.id.open_btn) != null);
        assertNull(decor.findViewById(R.id.smart_sleep_content));
        TestEnv.click(decor.findViewById(R.id.popup_close));
        TextView reminder = decor.findViewById(R.id.smart_sleep_content);
        assertTrue(reminder.getText().toString().startsWith("昨晚只睡了4小时"));
        // The app tells the cloud the reminder was shown, so the next session brings none.
        Map<String, Object> refresh = new HashMap<>();
        refresh.put("platform", "Android");
        TestEnv.await(() -> Api.getInstance("/userController/api/v1/user/refreshToken").refreshToken(refresh)
                .blockingFirst().getData().sleep_remind == null);
        // The keys say where they lead: the left one opens the day report, the right one the one-touch sleep offered.
        assertEquals("查看睡眠报告", ((TextView) decor.findViewById(R.id.smart_sleep_left)).getText().toString());
        assertEquals("去体验", ((TextView) decor.findViewById(R.id.smart_sleep_right)).getText().toString());
        TestEnv.click(decor.findViewById(R.id.smart_sleep_right));
        assertEquals(2, pager.getCurrentItem());
    }
}
