/*
 * Exercises the Mine tab's screens end to end against the test server: profile edits, the settings
 * pages, caring mode, the sleep privacy window, reminder switches, health alert labels,
 * three-level warnings and medicine risk assessments. Each test signs in, drives the screens
 * through Session helpers and TestEnv clicks, and checks both the view text and the record the
 * server now holds, read through Session.onServer. Tests that change the user record undo it in a
 * finally block with Session.restore, so later tests begin from the sample values. drag is the one
 * local helper, a scripted touch gesture for number wheels.
 */
package com.melderel.mine;

import static com.melderel.mine.Session.find;
import static com.melderel.mine.Session.popup;
import static com.melderel.mine.Session.press;
import static com.melderel.mine.Session.started;
import static com.melderel.mine.Session.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.google.gson.JsonObject;
import com.melderel.TestEnv;
import com.melderel.smartbed2.activity.CommonProActivity;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.mine.AboutNewActivity;
import com.melderel.smartbed2.ui.activityNew.mine.PersonalInfoNewActivity;
import com.melderel.smartbed2.ui.activityNew.mine.SettingsActivity;
import com.melderel.smartbed2.ui.activityNew.mine.SleepPrivacyActivity;
import com.melderel.smartbed2.ui.activityNew.mine.ThreeWarningActivity;
import com.melderel.smartbed2.ui.activityNew.mine.ThreeWarningOperationActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.CaringModeActivity;
import com.melderel.smartbedpro.activity.CreateMedicineEstimateActivity;
import com.melderel.smartbedpro.activity.MedicineReportActivity;
import com.melderel.smartbedpro.activity.MedicineRiskActivity;
import com.melderel.smartbedpro.activity.MedicineSearchActivity;
import com.melderel.smartbedpro.activity.OneKeyRemindActivity;
import com.melderel.smartbedpro.activity.PersonalCategoryActivity;
import com.melderel.smartbedpro.activity.ResetNickNameActivity;
import com.melderel.smartbedpro.activity.SmartEarlyStopActivity;
import com.melderel.smartbedpro.activity.SmartSleepReminderActivity;
import com.melderel.smartbedpro.activity.ThreeWarningStateActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/** The Mine tab's profile and health settings, signed in as the sample user, checked on the stand-in API.
 *  Real pictures (the avatar) need native graphics; set for the class, so all its tests share one sandbox and one API. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineTest {

    /** Pick another gender, rename, then an album photo as avatar; the server stores each and the screen shows them. */
    @Test
    public void profileGenderAndAvatar() throws Exception {
        Session.signIn();
        // Storage permissions are granted before the screen opens, so the album pick and the read
        // of the chosen photo are not held up by a permission request.
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PersonalInfoNewActivity a = TestEnv.launch(PersonalInfoNewActivity.class, new Intent());
        // The five fields read back as one space-joined string, which here must hold the sample
        // user's starting name, gender, height, weight and birthday.
        assertEquals("演示用户 女 175cm 70kg 1985-06-15", text(a, R.id.tv_name, R.id.tv_gender, R.id.tv_height, R.id.tv_weight, R.id.tv_birthday));
        // Everything inside the try changes the server's copy of the user, so the finally block
        // puts gender, photo and name back even when an assertion fails partway.
        try {
            TestEnv.click(find(a, R.id.ll_select_gender));
            TestEnv.click(popup(a).findViewById(R.id.ll_boy));
            TestEnv.click(popup(a).findViewById(R.id.tv_confirm));
            // The cached user changes only after the save has answered, so the test waits on
            // gender 0 before checking the server record and the 男 label.
            TestEnv.await(() -> UserDataCache.getInstance().getUser().gender == 0);
            assertEquals(0, Session.onServer().gender);
            assertEquals("男", text(a, R.id.tv_gender));

            TestEnv.click(find(a, R.id.ll_my_nickname));
            // The rename screen is launched by hand from the intent the profile screen queued,
            // because Robolectric does not start it on its own.
            ResetNickNameActivity rename = TestEnv.launch(ResetNickNameActivity.class, started(a, ResetNickNameActivity.class));
            ((EditText) find(rename, R.id.nick_edit)).setText("小明");
            TestEnv.click(find(rename, R.id.tv_confirm));
            // Confirming closes the rename screen once the new name is sent, so its finishing is
            // the signal to read the server record and the refreshed name on the profile screen.
            TestEnv.await(rename::isFinishing);
            assertEquals("小明", Session.onServer().user_name);
            assertEquals("小明", text(a, R.id.tv_name));

            TestEnv.click(find(a, R.id.img_head));
            TestEnv.click(popup(a).findViewById(R.id.tv_album));
            // Choosing the album starts the image selector for a result, and the PNG written below
            // is returned as its single selection.
            Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals(ImageSelectorActivity.class.getName(), pick.getComponent().getClassName());
            File photo = new File(a.getCacheDir(), "me.png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // A blank 40 by 30 picture is enough, because the later check compares only the
                // width and height of what the server kept.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(photo.getPath()))));
            // The upload is asynchronous and sets user_photo on the cached user when it completes.
            // That URL must equal the server's value and point under /files/photo_.
            TestEnv.await(() -> UserDataCache.getInstance().getUser().user_photo != null);
            String url = UserDataCache.getInstance().getUser().user_photo;
            assertEquals(url, Session.onServer().user_photo);
            assertTrue(url, url.contains("/files/photo_"));
            // The stored file is fetched back through its URL and decoded, which proves the upload
            // kept a real 40 by 30 image and not just a path.
            try (InputStream in = new URL(url).openStream()) {
                Bitmap stored = BitmapFactory.decodeStream(in);
                assertEquals("40x30", stored.getWidth() + "x" + stored.getHeight());
            }
        } finally {
            // The key and value pairs put back the sample user's gender 1 (shown as 女 at the top),
            // an empty photo and the original name.
            Session.restore("gender", 1, "user_photo", "", "user_name", "演示用户");
        }
    }

    /** Settings opens About, which compares the app with the server's version and shows the bed's Wi-Fi version, and the FAQ. */
    @Test
    public void settingsAboutAndFaq() throws Exception {
        Session.signIn();
        SettingsActivity settings = TestEnv.launch(SettingsActivity.class, new Intent());
        TestEnv.click(find(settings, R.id.ll_about));
        AboutNewActivity about = TestEnv.launch(AboutNewActivity.class, started(settings, AboutNewActivity.class));
        // Version text is filled in after a server answer, so the test waits for tv_now. The three
        // views then read as the app version, the latest version and the bed's Wi-Fi version,
        // joined by spaces.
        TestEnv.await(() -> !text(about, R.id.tv_now).isEmpty());
        assertEquals("当前版本V.1.0 最新版本 W2.1", text(about, R.id.tv_now, R.id.tv_soft_version, R.id.tv_hard_version));
        // With these versions, iv_soft must be GONE.
        assertEquals(View.GONE, find(about, R.id.iv_soft).getVisibility());

        // The FAQ row is clicked on the same Settings instance, since starting About in
        // Robolectric leaves that instance usable.
        TestEnv.click(find(settings, R.id.ll_common_problem));
        CommonProActivity faq = TestEnv.launch(CommonProActivity.class, started(settings, CommonProActivity.class));
        WebView web = find(faq, R.id.html);
        // Robolectric's WebView loads nothing, but its shadow records the last URL requested, and
        // that must be the help page address.
        assertEquals("https://download.app.example/help/commonProblem.html", shadowOf(web).getLastLoadedUrl());
    }

    /** Caring mode is switched on from Settings (its button scrolled to and tapped): stored, applied as night mode,
     *  and shown on Settings. */
    @Test
    public void caringModeOn() throws Exception {
        Session.signIn();
        // Cleared before the night mode changes, because AppCompatDelegate.setDefaultNightMode
        // applies to every live AppCompat activity.
        Session.forgetOpenActivities();
        // The current global night mode is saved so the finally block can restore it for the other
        // tests in this class.
        int mode = AppCompatDelegate.getDefaultNightMode();
        try {
            SettingsActivity settings = TestEnv.launch(SettingsActivity.class, new Intent());
            assertEquals("未开启", text(settings, R.id.caring_mode_status));
            TestEnv.click(find(settings, R.id.setting_care_exchange));
            Intent intent = started(settings, CaringModeActivity.class);
            // Settings must pass nightMode false while caring mode is off. The default of true
            // makes a missing extra fail this check.
            assertFalse(intent.getBooleanExtra("nightMode", true));
            CaringModeActivity caring = TestEnv.launch(CaringModeActivity.class, intent);
            assertEquals("开启关怀模式", text(caring, R.id.bt_exchange));
            TestEnv.tap(find(caring, R.id.bt_exchange));
            // The switch finishes the caring screen straight away, so no wait comes before the
            // finishing and night mode checks.
            assertTrue(caring.isFinishing());
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            // A fresh Settings instance is launched so the status is read from stored state
            // instead of from the earlier screen's views.
            assertEquals("已开启", text(TestEnv.launch(SettingsActivity.class, new Intent()), R.id.caring_mode_status));
        } finally {
            // Removing the stored key and restoring the saved mode keep caring mode off for the
            // tests that follow.
            MMKV.defaultMMKV().remove("curr_app_night_mode");
            AppCompatDelegate.setDefaultNightMode(mode);
        }
    }

    /** Turn the night privacy window on, move its start an hour earlier, then turn it off after confirming. */
    @Test
    public void sleepPrivacyWindow() throws Exception {
        Session.signIn();
        SleepPrivacyActivity a = TestEnv.launch(SleepPrivacyActivity.class, new Intent());
        // The window comes from the server. 22:30 to 07:00 spans 8 hours 30 minutes, but the
        // length reads 0小时0分钟 while the switch is off.
        TestEnv.await(() -> "22:30".equals(text(a, R.id.tvNightStart)));
        assertEquals("07:00 0小时0分钟", text(a, R.id.tvNighteEnd, R.id.tvNightLength));
        try {
            // press toggles the switch. Turning it on must show the full 8小时30分钟 and store
            // sleep_switch 1 on the server.
            press(find(a, R.id.sc_night));
            TestEnv.await(() -> "8小时30分钟".equals(text(a, R.id.tvNightLength)));
            assertEquals(1, Session.onServer().sleep_switch);

            TestEnv.click(find(a, R.id.ll_Night));
            NumberPickerView startHour = popup(a).findViewById(R.id.picker_start_hour);
            // Dragging the start-hour wheel one row toward earlier values moves 22 to 21. The
            // start becomes 21:30 and the length grows by an hour to 9小时30分钟.
            drag(startHour, 1);
            TestEnv.click(popup(a).findViewById(R.id.tv_confirm));
            TestEnv.await(() -> "21:30".equals(text(a, R.id.tvNightStart)));
            assertEquals("9小时30分钟", text(a, R.id.tvNightLength));
            assertEquals("21:30", Session.onServer().sleep_bed_time);

            // Turning the window off asks for confirmation in a popup. Only after confirming does
            // the length drop to zero and sleep_switch become 0 on the server.
            press(find(a, R.id.sc_night));
            TestEnv.click(popup(a).findViewById(R.id.tv_confirm));
            TestEnv.await(() -> "0小时0分钟".equals(text(a, R.id.tvNightLength)));
            assertEquals(0, Session.onServer().sleep_switch);
        } finally {
            // Puts back the sample bed time and the switched-off state that the first checks in
            // this test expect.
            Session.restore("sleep_bed_time", "22:30", "sleep_switch", 0);
        }
    }

    /** The sleep reminder needs notifications (refused without, sent with); the early stop switch is sent as is. */
    @Test
    public void sleepReminderAndEarlyStop() throws Exception {
        Session.signIn();
        NotificationManager nm = (NotificationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            // The remind_switch extra of 0 opens the screen with the reminder off.
            SmartSleepReminderActivity reminder = TestEnv.launch(SmartSleepReminderActivity.class, new Intent().putExtra("remind_switch", 0));
            Switch remind = find(reminder, R.id.reminder_switch);
            // With notifications disabled, the press must leave the switch off, and the popup's
            // open button must send the user to the app's notification settings.
            shadowOf(nm).setNotificationsEnabled(false);
            press(remind);
            TestEnv.click(popup(reminder).findViewById(R.id.open_btn));
            assertFalse(remind.isChecked());
            assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(reminder).getNextStartedActivity().getAction());
            // Once notifications are enabled, the same press goes through and the server receives
            // remind_switch 1.
            shadowOf(nm).setNotificationsEnabled(true);
            press(remind);
            TestEnv.await(() -> Session.onServer().remind_switch == 1);

            SmartEarlyStopActivity stop = TestEnv.launch(SmartEarlyStopActivity.class, new Intent().putExtra("early_stop_switch", 0));
            // Pressed from 0, the early stop switch must reach the server as 1.
            press(find(stop, R.id.early_stop_switch));
            TestEnv.await(() -> Session.onServer().early_stop_switch == 1);
        } finally {
            Session.restore("remind_switch", 0, "early_stop_switch", 0);
        }
    }

    /** Switch the health alert on and pick categories; the server stores the labels and they go back to the caller. */
    @Test
    public void healthAlertAndCategory() throws Exception {
        Session.signIn();
        try {
            // The screen starts with the alert off and the label selection given as the JSON array
            // string [1,4].
            OneKeyRemindActivity remind = TestEnv.launch(OneKeyRemindActivity.class,
                    new Intent().putExtra("health_alert_switch", 0).putExtra("label_type", "[1,4]"));
            press(find(remind, R.id.one_key_remind_switch));
            TestEnv.await(() -> Session.onServer().health_alert_switch == 1);

            TestEnv.click(find(remind, R.id.remind_person_linear));
            Intent open = shadowOf(remind).getNextStartedActivityForResult().intent;
            PersonalCategoryActivity category = TestEnv.launch(PersonalCategoryActivity.class, open);
            // The two taps change the selection from the starting [1,4] to [3,4], which both the
            // server and the screen's result must then hold.
            TestEnv.click(find(category, R.id.category_run));
            TestEnv.click(find(category, R.id.category_sick));
            TestEnv.click(find(category, R.id.customer_save));
            TestEnv.await(category::isFinishing);
            assertEquals("[3,4]", Session.onServer().label_type);
            // The category screen returns the new labels to its caller as the post_label_type
            // extra.
            Intent result = shadowOf(category).getResultIntent();
            assertEquals("[3,4]", result.getStringExtra("post_label_type"));

            // The result is handed back to the alert screen, which must pass the same labels on to
            // its own caller when the back button closes it.
            shadowOf(remind).receiveResult(open, Activity.RESULT_OK, result);
            TestEnv.click(find(remind, R.id.iv_back));
            assertEquals("[3,4]", shadowOf(remind).getResultIntent().getStringExtra("post_label_type"));
        } finally {
            Session.restore("health_alert_switch", 0, "label_type", "");
        }
    }

    /** Switch three-level warnings on, then try the breath-rate demo at level two: recorded on the server, notified. */
    @Test
    public void threeLevelWarnings() throws Exception {
        Session.signIn();
        try {
            // The warning_level extra of 0 opens the screen with warnings off, so one press must
            // make the server record level 1.
            ThreeWarningStateActivity state = TestEnv.launch(ThreeWarningStateActivity.class, new Intent().putExtra("warning_level", 0));
            assertEquals("三级提醒", text(state, R.id.tv_title));
            press(find(state, R.id.three_warning_switch));
            TestEnv.await(() -> Session.onServer().warning_level == 1);

            TestEnv.click(find(state, R.id.tv_confirm));
            // tv_confirm opens the demo screen, and its breath row opens the operation screen
            // titled 呼吸率.
            ThreeWarningActivity demo = TestEnv.launch(ThreeWarningActivity.class, started(state, ThreeWarningActivity.class));
            TestEnv.click(find(demo, R.id.three_warning_breath));
            Intent open = started(demo, ThreeWarningOperationActivity.class);
            ThreeWarningOperationActivity op = TestEnv.launch(ThreeWarningOperationActivity.class, open);
            assertEquals("呼吸率", text(op, R.id.tv_title));
            // The level keys go 一级, 二级, 三级 down the page.
            assertEquals("一级预警 二级预警 三级预警", text(op, R.id.one_warning_btn, R.id.two_warning_btn, R.id.three_warning_btn));
            // Rising top edges prove the three keys are laid out top to bottom in level order, and
            // not only labelled in that order.
            assertTrue(find(op, R.id.one_warning_btn).getTop() < find(op, R.id.two_warning_btn).getTop()
                    && find(op, R.id.two_warning_btn).getTop() < find(op, R.id.three_warning_btn).getTop());
            // The server log is shared and grows with every call. Its size before the click is the
            // index where this click's entry will land.
            List<JsonObject> log = TestEnv.server().log();
            int before = log.size();
            TestEnv.click(find(op, R.id.two_warning_btn));
            TestEnv.await(() -> log.size() > before);
            // Reading the entry at index before, and not the last one, ties the check to the first
            // call made after the click, even if more calls follow.
            JsonObject body = log.get(before).getAsJsonObject("body");
            assertEquals("recordThreeLevelRemind", log.get(before).get("op").getAsString());
            assertEquals("2 二级 1", body.get("remind_type").getAsInt() + " " + body.get("remind_level").getAsString() + " " + body.get("push_type").getAsInt());
            NotificationManager nm = (NotificationManager) op.getSystemService(Context.NOTIFICATION_SERVICE);
            // The notification posted with id 6 must carry the same remind_content that was sent
            // to the server.
            assertEquals(body.get("remind_content").getAsString(),
                    shadowOf(shadowOf(nm).getNotification(6)).getContentText().toString());
        } finally {
            Session.restore("warning_level", 0);
        }
    }

    /** The list shows the finished sample assessment; its report is computed from the nights; a new one is created
     *  (only one a day) and found by name. */
    @Test
    public void medicineRisk() throws Exception {
        Session.signIn();
        MedicineRiskActivity risk = TestEnv.launch(MedicineRiskActivity.class, new Intent());
        RecyclerView list = find(risk, R.id.medicine_recy);
        // The sample user's one finished assessment is loaded asynchronously, so the test waits
        // for exactly one row.
        TestEnv.await(() -> list.getAdapter().getItemCount() == 1);
        String twoDaysAgo = LocalDate.now().minusDays(2).toString();
        // Measuring and laying out the list by hand in a 1000 by 2000 area creates its row views,
        // so getChildAt(0) returns a row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View item = list.getChildAt(0);
        assertEquals("阿司匹林 波动 ｜ " + twoDaysAgo, text(item, R.id.risk_name, R.id.risk_status));
        // Clicking the row opens its report, and the date, medicine, one-day length and status are
        // read as one string.
        item.performClick();
        MedicineReportActivity report = TestEnv.launch(MedicineReportActivity.class, started(risk, MedicineReportActivity.class));
        assertEquals(twoDaysAgo + " 阿司匹林 1天 波动", text(report, R.id.m_report_date, R.id.report_medicine_name, R.id.report_medicine_days,
                R.id.report_medicine_status_value));

        TestEnv.click(find(risk, R.id.medicine_risk_create));
        CreateMedicineEstimateActivity create = TestEnv.launch(CreateMedicineEstimateActivity.class, started(risk, CreateMedicineEstimateActivity.class));
        // Each tap opens a picker, and Session.pick chooses the named entry, first the change type
        // and then the duration.
        TestEnv.tap(find(create, R.id.medicine_change_rela));
        Session.pick("停用药物");
        TestEnv.tap(find(create, R.id.medicine_time_rela));
        Session.pick("3天");
        ((EditText) find(create, R.id.medicine_name_value)).setText("二甲双胍");
        // Each picked value stands in its tapped row beside the row's label (the picker's title); 创建评估 comes after the rows.
        assertEquals("用药变化 停用药物", text(find(create, R.id.medicine_change_rela), R.id.medicine_change_label, R.id.medicine_change_value));
        assertEquals("评估时长 3天", text(find(create, R.id.medicine_time_rela), R.id.medicine_time_label, R.id.medicine_time_value));
        assertTrue(find(create, R.id.medicine_create).getTop() >= find(create, R.id.medicine_time_rela).getBottom());
        TestEnv.click(find(create, R.id.medicine_create));
        // Waiting for either two rows or a toast lets a rejected create fail on the toast check
        // instead of timing out.
        TestEnv.await(() -> list.getAdapter().getItemCount() == 2 || Session.toast() != null);
        assertEquals(null, Session.toast());
        assertTrue(create.isFinishing());
        list.measure(0, 0);
        // The list is laid out again, because the new row exists only in the adapter until the
        // next layout.
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(1).performClick(); // the new one, still being assessed: its report says so
        // The report for an assessment still in progress must show layout_evaluation, and its
        // first child must read 评估中.
        View assessing = find(TestEnv.launch(MedicineReportActivity.class, started(risk, MedicineReportActivity.class)), R.id.layout_evaluation);
        assertTrue(assessing.isShown());
        assertEquals("评估中", ((TextView) ((ViewGroup) assessing).getChildAt(0)).getText().toString());
        TestEnv.click(find(risk, R.id.medicine_risk_create));
        // A second create on the same day must be refused with this toast.
        assertEquals("同一日只能新建一个用药风险评估，请勿重复新建", Session.toast());

        TestEnv.click(find(risk, R.id.img_right));
        MedicineSearchActivity search = TestEnv.launch(MedicineSearchActivity.class, started(risk, MedicineSearchActivity.class));
        ((EditText) find(search, R.id.medicine_name_input)).setText("双胍");
        // Searching with only part of the new name must find the new assessment, dated today and
        // still being assessed.
        TestEnv.click(find(search, R.id.medicine_name_search));
        RecyclerView found = find(search, R.id.medicine_search_recy);
        // The results list is laid out by hand for the same reason as the main list, so its first
        // row can be read.
        found.measure(0, 0);
        found.layout(0, 0, 1000, 2000);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("二甲双胍 评估中 ｜ " + LocalDate.now(), text(found.getChildAt(0), R.id.risk_name, R.id.risk_status));
    }

    /** Drags a wheel by the given rows (positive: to earlier values) and lets it settle. */
    private static void drag(NumberPickerView picker, int rows) {
        // One row is counted as a third of the wheel's height, and never less than 1 pixel, so an
        // unmeasured wheel still gets some movement. For a 300-pixel wheel and rows 1, the finger
        // goes from y 10 to y 110.
        float row = Math.max(picker.getHeight() / 3f, 1);
        long t = SystemClock.uptimeMillis();
        // The move and the up event share one offset, so the release adds no travel beyond the
        // requested rows.
        float[] ys = {10, 10 + rows * row, 10 + rows * row};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // Events are 500 ms apart, which keeps the drag slow. Any fling speed the wheel works
            // out from them stays small, and the gesture moves about the rows asked for.
            MotionEvent e = MotionEvent.obtain(t, t + 500L * i, actions[i], 10, ys[i], 0);
            picker.onTouchEvent(e);
            // MotionEvent.obtain takes events from a shared pool, so each one is recycled once the
            // wheel has handled it.
            e.recycle();
        }
        // Advancing the main looper 400 ms lets the settle animation run. computeScroll then
        // applies the final scroll position, and idle runs whatever the wheel posted as a result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        picker.computeScroll();
        TestEnv.idle();
    }
}
