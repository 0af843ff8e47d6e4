/*
 * Tests the care screens of the app in Robolectric: the list of cared-for relatives' cards, the
 * remark sheet on a card, the report preview a card opens with its day, month and week pages, and
 * the relative's details reached from the friends screen. Each test calls Ui.startApp() and
 * Care.relate() before it launches any screen. Each next screen is launched from the Intent that
 * the previous screen started, which Robolectric's shadow records. undo() runs after every test
 * and calls Care.clear(), sends a cancel reply for ELDER, and puts back the birthday that two
 * tests change. Expected grades, times and shares come from the nights in the class comment.
 */
package com.melderel.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.TestEnv;
import com.melderel.ai.Shown;
import com.melderel.report.Ui;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.ui.activityNew.cloud.CloudFriendsActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.CloudLoveActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.LoverInfoActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.fragment.CloudLoveReportDialyFragment;
import com.melderel.smartbed2.ui.activityNew.cloud.fragment.CloudLoveReportMonthFragment;
import com.melderel.smartbed2.ui.activityNew.cloud.fragment.MyLoveFragment;
import com.melderel.smartbed2.ui.activityNew.cloud.report.CloudLoveReportPreviewActivity;
import com.melderel.smartbed2.ui.activityNew.report.ReportDialyActivity;
import com.melderel.smartbed2.ui.activityNew.report.ReportMonthActivity;
import com.melderel.smartbed2.widget.XPopup.ConfirmHasTitlePopup;
import com.melderel.smartbed2.widget.XPopup.SetMarkBottomPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.fragment.TeenagerDailyReportFragment;
import com.melderel.smartbedpro.activity.fragment.TeenagerMonthReportFragment;
import com.melderel.smartbedpro.activity.fragment.WeekReportFragment;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The relative's nights (sleep-data.json): the night before yesterday grade 88, last night 360 min asleep with
 * grade 85, above 1 of the 7 loaded nights (14%); to bed at 22:50 and 23:10, 375 and 360 min asleep.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudLoveTest {
    /** A relative whose only night was the night before yesterday. */
    static final String ELDER = "13800000061";

    @After
    public void undo() throws Exception {
        Care.clear();
        // blockingFirst waits for the first reply, so this request is done before the next test
        // starts. It runs after every test, also those that never asked to care for ELDER.
        Api.getInstance("/userController/api/v2/user/track/careReply").careReplyForCancelRequest(
                Care.body("reply_account", ELDER, "reply", 2)).blockingFirst();
        // The two youth tests overwrite this birthday with a date 15 years ago, so later tests
        // need this value again.
        Ui.birthday(Care.RELATIVE, "1988-03-02");
    }

    static String text(View root, int id) {
        // The cast needs id to name a TextView or a subclass under root. An id that is not found
        // gives a NullPointerException here rather than a failed assertion.
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    /** The care list with the relative's card, and the preview its card opens. */
    static Intent openCard(CloudLoveActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rl_care);
        // The adapter binds cards after the activity is launched, so getChildAt(0) is only read
        // once a card exists.
        TestEnv.await(() -> list.getChildCount() > 0);
        TestEnv.click(list.getChildAt(0).findViewById(R.id.parent));
        // The caller must launch this Intent itself. It is null if the click started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void listShowsTheRelativesLastNight() throws Exception {
        Ui.startApp();
        Care.relate();
        CloudLoveActivity screen = TestEnv.launch(CloudLoveActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.rl_care);
        // One card only: at this point just the relative from Care.relate() is cared for.
        TestEnv.await(() -> list.getChildCount() == 1);
        View card = list.getChildAt(0);
        assertEquals("家人", text(card, R.id.tv_name));
        // 85 is last night's grade. 360 minutes asleep shows as 6 hours 0 minutes, and beating 1
        // of 7 nights is 1/7 ≈ 14.3%, shown as 14%.
        assertEquals("85", text(card, R.id.tv_grade));
        assertEquals("6小时0分钟", text(card, R.id.tv_sleep_length));
        assertEquals("14%", text(card, R.id.tv_surpass));
        // The card's date is the day the night began, yesterday, written as yyyy.MM.dd.
        assertEquals(LocalDate.now().minusDays(1).toString("yyyy.MM.dd"), text(card, R.id.tv_date));
        Intent preview = openCard(screen);
        assertEquals(CloudLoveReportPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // "obj" holds a JSON string. Looking for the care_account pair ties the preview to this
        // relative without parsing the rest.
        assertTrue(preview.getStringExtra("obj").contains("\"care_account\":\"" + Care.RELATIVE + "\""));

        // The card of a relative whose latest night is older than yesterday has no report under yesterday's date.
        LocalDate night = LocalDate.now().minusDays(2);
        // ELDER, named 外婆, gets one night that begins two days ago at 22:30 and ends at 06:00 the
        // next day. Each stage entry is a time, a bar and a stage number.
        TestEnv.server().load("{\"users\":[{\"phone\":\"" + ELDER + "\",\"user_name\":\"外婆\"}],\"records\":[{\"user_account\":\"" + ELDER
                + "\",\"stages\":[\"" + night + " 22:30:00|0\",\"" + night + " 22:50:00|2\",\"" + night.plusDays(1) + " 06:00:00|3\"]}]}");
        // The signed-in phone applies by QR authorization to care for ELDER, so a list loaded
        // after this holds two cards.
        Api.getInstance("/userController/api/v2/user/authorization/qrCodeAuthorization").qrCodeAuthorization(
                Care.body("apply_account", TestEnv.PHONE, "reply_account", ELDER)).blockingFirst();
        // A new activity is launched so that the list is fetched again with both relations. The
        // first screen's list is not reused.
        RecyclerView both = TestEnv.launch(CloudLoveActivity.class, new Intent()).findViewById(R.id.rl_care);
        TestEnv.await(() -> both.getChildCount() == 2);
        // The second card is ELDER's, after the relative from Care.relate() at position 0.
        assertEquals("外婆", text(both.getChildAt(1), R.id.tv_name));
        assertEquals("TA昨晚没有睡眠报告", text(both.getChildAt(1), R.id.tv_normal));
    }

    /** 修改备注 on the relative's card opens its sheet on a panel and renames the card at once, also while a free bed side (cared for, no one on it) is listed. */
    @Test
    public void remarkChangesTheCardBesideAFreeBedSide() throws Exception {
        Ui.startApp();
        Care.relate();
        // This reply for side 0 of bed KSWF00000002 adds the free bed side as a second item in the
        // list.
        Api.getInstance("/userController/api/v2/user/track/careReply").careReply(
                Care.body("user_account", TestEnv.PHONE, "device_id", "KSWF00000002", "bed_side", "0")).blockingFirst();
        CloudLoveActivity screen = TestEnv.launch(CloudLoveActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.rl_care);
        // The adapter count proves both items are loaded, and the child count proves a card is
        // laid out that can be tapped.
        TestEnv.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        View card = list.getChildAt(0);
        assertEquals("家人", text(card, R.id.tv_name));
        TestEnv.tap(card.findViewById(R.id.item_change_nickName));
        SetMarkBottomPopup popup = Shown.popup(screen, SetMarkBottomPopup.class);
        // The sheet must sit on an opaque panel, so the card list behind it does not show through.
        assertEquals(PixelFormat.OPAQUE, popup.getPopupImplView().getBackground().getOpacity());
        ((EditText) popup.findViewById(R.id.et_content)).setText("大姨");
        TestEnv.tap(popup.findViewById(R.id.tv_confirm));
        // The new name must appear on the card without the screen being launched again.
        TestEnv.await(() -> text(list.getChildAt(0), R.id.tv_name).equals("大姨"));
    }

    @Test
    public void relativesReportsOpenFromTheirCard() throws Exception {
        Ui.startApp();
        Care.relate();
        // The Intent from the card's click is launched directly as the preview screen.
        CloudLoveReportPreviewActivity report = TestEnv.launch(CloudLoveReportPreviewActivity.class,
                openCard(TestEnv.launch(CloudLoveActivity.class, new Intent())));
        View day = Ui.fragment(report.getSupportFragmentManager(), CloudLoveReportDialyFragment.class).getView();
        // The day page shows last night: grade 85, and 360 minutes split into 6 hours and 0
        // minutes.
        TestEnv.await(() -> text(day, R.id.tvGrade).equals("85"));
        assertEquals("6", text(day, R.id.tvSleepHour));
        assertEquals("0", text(day, R.id.tvSleepMinute));

        TestEnv.click(day.findViewById(R.id.clGoSleep));
        Intent details = shadowOf(report).getNextStartedActivity();
        assertEquals(ReportDialyActivity.class.getName(), details.getComponent().getClassName());
        // The day details screen gets isLove=true from the preview. The default false makes a
        // missing extra fail.
        assertTrue(details.getBooleanExtra("isLove", false));

        TestEnv.tap(report.findViewById(R.id.llMonth));
        // After tapping the month tab, its label reads 月 and its marker vMonth is shown.
        assertEquals("月", text(report.getWindow().getDecorView(), R.id.tvMonth));
        assertTrue(report.findViewById(R.id.vMonth).isShown());
        View month = Ui.fragment(report.getSupportFragmentManager(), CloudLoveReportMonthFragment.class).getView();
        // The month label is ready once it holds a 7-character yyyy.MM value such as 2024.05.
        TestEnv.await(() -> text(report.getWindow().getDecorView(), R.id.tvDate).length() == 7);
        String shown = text(report.getWindow().getDecorView(), R.id.tvDate);
        LocalDate last = LocalDate.now().minusDays(1);
        // The two nights may fall in different months. The expected grade depends on which of them
        // fall in the month shown.
        boolean lastIn = last.toString("yyyy.MM").equals(shown), beforeIn = last.minusDays(1).toString("yyyy.MM").equals(shown);
        // Both nights in the month give the mean of 85 and 88, 86.5, shown as 87. Only last night
        // gives 85, only the night before gives 88, and neither gives "--". For example, on the
        // 2nd of a month, yesterday is the 1st and the night before is in the previous month, so
        // the current month shows 85.
        String grade = lastIn && beforeIn ? "87" : lastIn ? "85" : beforeIn ? "88" : "--";
        TestEnv.await(() -> text(month, R.id.tvGrade).equals(grade));
        TestEnv.tap(month.findViewById(R.id.clAnti));
        // Tapping the month page's clAnti area must start ReportMonthActivity.
        assertEquals(ReportMonthActivity.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());
    }

    /** A 我关爱的 row opens, by finger, the relative's details, whose 取消关爱 asks to confirm. */
    @Test
    public void myLoveRowOpensTheRelativesDetails() throws Exception {
        Ui.startApp();
        Care.relate();
        CloudLoveActivity care = TestEnv.launch(CloudLoveActivity.class, new Intent());
        // The red-point icon starts CloudFriendsActivity, which is launched from the recorded
        // Intent.
        TestEnv.tap(care.findViewById(R.id.img_red_point));
        CloudFriendsActivity friends = TestEnv.launch(CloudFriendsActivity.class, shadowOf(care).getNextStartedActivity());
        // ll_my_love switches the friends screen to the MyLoveFragment list.
        TestEnv.tap(friends.findViewById(R.id.ll_my_love));
        RecyclerView mine = Ui.fragment(friends.getSupportFragmentManager(), MyLoveFragment.class).getView().findViewById(R.id.recyclerView);
        // One row: the relative from Care.relate().
        TestEnv.await(() -> mine.getChildCount() == 1);
        TestEnv.tap(mine.getChildAt(0).findViewById(R.id.ll_parent));
        Intent next = shadowOf(friends).getNextStartedActivity();
        assertEquals(LoverInfoActivity.class.getName(), next.getComponent().getClassName());
        LoverInfoActivity info = TestEnv.launch(LoverInfoActivity.class, next);
        // The details show the relative's name 家人, the same name the list card shows.
        assertEquals("家人", text(info.getWindow().getDecorView(), R.id.tvNick));
        TestEnv.tap(info.findViewById(R.id.ll_delete));
        // The test stops at the confirm popup appearing. Nothing is confirmed, so the relation is
        // not cancelled here.
        TestEnv.await(() -> Ui.find(info.getWindow().getDecorView(), ConfirmHasTitlePopup.class) != null);
    }

    @Test
    public void youngRelativesReportsHaveAWeekTab() throws Exception {
        Ui.startApp();
        Care.relate();
        // With a birthday 15 years before today, the preview must offer the week tab.
        Ui.birthday(Care.RELATIVE, LocalDate.now().minusYears(15).toString());
        CloudLoveReportPreviewActivity report = TestEnv.launch(CloudLoveReportPreviewActivity.class,
                openCard(TestEnv.launch(CloudLoveActivity.class, new Intent())));
        View tab = report.findViewById(R.id.llWeek);
        // The tab is not visible at launch, only once the report data says the relative is young,
        // so the test waits for it.
        TestEnv.await(() -> tab.getVisibility() == View.VISIBLE);
        TestEnv.click(tab);
        TestEnv.await(() -> Ui.fragment(report.getSupportFragmentManager(), WeekReportFragment.class) != null);
        View week = Ui.fragment(report.getSupportFragmentManager(), WeekReportFragment.class).getView();
        // Both nights fall in yesterday's Monday-to-Sunday week unless yesterday was a Monday.
        boolean both = LocalDate.now().minusDays(1).getDayOfWeek() != DateTimeConstants.MONDAY;
        // With both nights, bedtimes 22:50 and 23:10 average to 23:00, and 375 and 360 minutes
        // average to 367.5, shown as 6小时7分. With last night only, the values are 23:10 and 360
        // minutes, that is 6小时.
        TestEnv.await(() -> text(week, R.id.week_sleep_go_bed).equals(both ? "23:00" : "23:10"));
        assertEquals(both ? "6小时7分" : "6小时", text(week, R.id.tvAvgSleep));
        // The week's date label is a range joined by ～.
        assertTrue(text(report.getWindow().getDecorView(), R.id.tvDate).contains("～"));
    }

    /**
     * A young relative's day and month pages are their youth reports, also when the replies come before the pages are
     * first drawn (the month tapped at once).
     */
    @Test
    public void youngRelativesYouthPagesShowWhenTheRepliesComeFirst() throws Exception {
        Ui.startApp();
        Care.relate();
        Ui.birthday(Care.RELATIVE, LocalDate.now().minusYears(15).toString());
        // The controller stops at resume and does not call visible(), so the replies arrive before
        // the window is drawn.
        ActivityController<CloudLoveReportPreviewActivity> screen = Robolectric.buildActivity(CloudLoveReportPreviewActivity.class,
                openCard(TestEnv.launch(CloudLoveActivity.class, new Intent()))).create().start().resume();
        CloudLoveReportPreviewActivity report = screen.get();
        // A ViewModelProvider on the same activity returns the activity's own ReportViewModel. Its
        // LiveData values show when the day and month replies have come.
        ReportViewModel replies = new ViewModelProvider(report).get(ReportViewModel.class);
        TestEnv.await(() -> replies.getReportDayParentLiveData().getValue() != null);
        // The month tab is clicked while the screen is still not visible.
        TestEnv.click(report.findViewById(R.id.llMonth));
        TestEnv.await(() -> replies.getMonthParentLiveData().getValue() != null);
        // The activity is made visible only now. Both youth fragments must then be shown and
        // filled, not left hidden.
        screen.visible();
        // teen_six_score shows last night's grade, 85.
        TestEnv.await(() -> shown(report, TeenagerMonthReportFragment.class) != null && shown(report, TeenagerDailyReportFragment.class) != null
                && text(shown(report, TeenagerDailyReportFragment.class).getView(), R.id.teen_six_score).equals("85"));
    }

    /** The fragment of the type when it is added and not hidden. */
    static <T extends Fragment> T shown(CloudLoveReportPreviewActivity screen, Class<T> type) {
        T f = Ui.fragment(screen.getSupportFragmentManager(), type);
        // isVisible is false when the fragment is hidden, or its view is not attached and shown.
        // In either case null is returned, as for a fragment that was never added.
        return f != null && f.isVisible() ? f : null;
    }
}
