/*
 * Exercises the moon tab of the home screen: readings from the bed's Bluetooth link and socket,
 * the explain sheet, and a full one-touch sleep session. The session test runs on to its report,
 * the single-report menu and the floating AI assistant. Readings go in as EventBus posts of the
 * beans that link and socket code deserialize. The tests then run the main looper so the
 * fragment's handlers update the views. The one-touch test counts the fake server's control log
 * before starting, so commands from earlier steps do not count.
 */
package com.melderel.sleepaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melderel.TestEnv;
import com.melderel.ai.Shown;
import com.melderel.smartbed2.ui.activityNew.aisoftide.AISoftideActivity;
import com.melderel.smartbed2.ui.fragment.MoonFragment;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.activity.SingleReportActivity;
import com.melderel.smartbedpro.activity.SingleReportDetailActivity;
import com.melderel.smartbedpro.dialog.MoonSinglePopup;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbedpro.dialog.EnergySavePopup;
import com.melderel.smartbedpro.dialog.ExplainBottomPopup;
import com.melderel.smartbedpro.dialog.ReportSuccessPopup;
import com.melderel.smartbedpro.entity.BleRealTimeData;
import com.melderel.smartbed2.bean.RealTimeData;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
public class MoonTest {

    @After
    public void closeHome() {
        Home.close();
    }

    /** A reading as the bed's link posts it (the JSON the bed notifies); the screen takes one each 1.5 s of wall clock. */
    static void reading(int heart, int breath) throws InterruptedException {
        // This is a real sleep, not looper time, because the throttle reads the wall clock. A
        // reading posted less than 1.5 s after the last one would be dropped, and 1.6 s leaves a
        // margin.
        Thread.sleep(1600);
        EventBus.getDefault().post(new Gson().fromJson("{\"data\":{\"si\":1,\"hr\":" + heart + ",\"br\":" + breath + ",\"lb\":0}}", BleRealTimeData.class));
        // Runs the main-thread work the post queued, within one second of looper time, before the
        // caller reads the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A reading from the bed's socket with breath 0 and heart 60 (the packed field 0x003C) shows both figures. */
    @Test
    public void socketReadingWithoutBreath() throws Exception {
        MainActivity main = Home.open();
        TestEnv.click(main.findViewById(R.id.ll_moon));
        View root = Home.fragment(main, MoonFragment.class).requireView();
        Thread.sleep(1600);
        // Posted as RealTimeData, the socket's bean, so this path is checked apart from the
        // Bluetooth one. The sleep before it serves the same throttle as in reading().
        EventBus.getDefault().post(new Gson().fromJson("{\"sensor_num\":1,\"BASIC\":\"3C000000\"}", RealTimeData.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("60", ((TextView) root.findViewById(R.id.moon_heart_data)).getText().toString());
        assertEquals("0", ((TextView) root.findViewById(R.id.moon_breath_data)).getText().toString());
    }

    /** 一键入眠's 说明 opens the explain sheet on a white panel within the window, each title above its paragraph. */
    @Test
    public void explainSheetOnAPanelInTheWindow() throws Exception {
        MainActivity main = Home.open();
        TestEnv.click(main.findViewById(R.id.ll_moon));
        TestEnv.tap(Home.fragment(main, MoonFragment.class).requireView().findViewById(R.id.one_key_sleep_desc));
        View panel = Shown.popup(main, ExplainBottomPopup.class).getPopupImplView();
        int[] at = new int[2];
        panel.getLocationInWindow(at);
        // The panel's top must be at or below the window's top, and its bottom no lower than the
        // decor view's height, so no part of it is cut off.
        assertTrue(at[1] >= 0 && at[1] + panel.getHeight() <= main.getWindow().getDecorView().getHeight());
        // The background must be a plain ColorDrawable of opaque white; any other drawable fails
        // the cast.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) panel.getBackground()).getColor());
        View row = ((RecyclerView) panel.findViewById(R.id.explain_recy)).getChildAt(0);
        assertEquals("实时数据", ((TextView) row.findViewById(R.id.explain_title)).getText().toString());
        // The title's bottom edge at or above the content's top edge means the two do not overlap
        // and the title comes first.
        assertTrue(row.findViewById(R.id.explain_title).getBottom() <= row.findViewById(R.id.explain_content).getTop());
    }

    /** Start (after the energy-saving notice), live readings, a long press to stop, and the report it computes. */
    @Test
    public void oneTouchSleepAndReport() throws Exception {
        MainActivity main = Home.open();
        TestEnv.click(main.findViewById(R.id.ll_moon));
        MoonFragment moon = Home.fragment(main, MoonFragment.class);
        View root = moon.requireView();
        // The first press only shows the energy-saving notice; dismissing it and pressing again is
        // what starts the session.
        TestEnv.click(root.findViewById(R.id.moon_start_yjrm));
        Shown.popup(main, EnergySavePopup.class).dismiss();
        // Later waits read this list again, so it must be the server's live list. The size before
        // the start marks where this session's commands begin.
        List<JsonObject> controls = TestEnv.server().controls();
        int before = controls.size();
        TestEnv.click(root.findViewById(R.id.moon_start_yjrm));
        // The wait ends when the screen has switched from its start button to the running state.
        TestEnv.await(() -> root.findViewById(R.id.moon_start_yjrm).getVisibility() == View.GONE);
        assertEquals("one_key_sleep_plus", controls.get(before).getAsJsonObject("body").get("scene_key").getAsString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.moon_running_old_yjrm).getVisibility());

        reading(62, 15);
        // Each reading replaces the figures, so the last one, 58 and 14, is what shows.
        reading(58, 14);
        assertEquals("58", ((TextView) root.findViewById(R.id.moon_heart_data)).getText().toString());
        assertEquals("14", ((TextView) root.findViewById(R.id.moon_breath_data)).getText().toString());

        View ring = root.findViewById(R.id.moon_start_rela);
        long t = SystemClock.uptimeMillis();
        // The finger goes down and stays down until the report popup appears; this long press is
        // what stops the session. The up event keeps the same down time t.
        ring.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        TestEnv.await(() -> Shown.popup(main, ReportSuccessPopup.class) != null);
        ring.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        // the end of the session and the flat scene go out together, so they reach the server in either order
        TestEnv.await(() -> controls.size() >= before + 3);
        // The start sits at index before, so the stop and the flat scene are the next two
        // commands.
        JsonObject stop = controls.get(before + 1).getAsJsonObject("body"), flat = controls.get(before + 2).getAsJsonObject("body");
        if (!stop.has("type")) {
            JsonObject second = stop;
            stop = flat;
            flat = second;
        }
        assertEquals(1, stop.get("type").getAsInt()); // ended by hand
        assertEquals("rest_flat", flat.get("scene_key").getAsString());
        ReportSuccessPopup popup = Shown.popup(main, ReportSuccessPopup.class);
        assertEquals("一键入睡报告已生成前往查看", ((TextView) popup.findViewById(R.id.report_type_name)).getText().toString());
        TestEnv.click(popup.findViewById(R.id.go_to_report));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleReportDetailActivity.class.getName(), next.getComponent().getClassName());
        CalculateReportBean report = next.getParcelableExtra("CalculateReportBean");
        // The heart stage lists the two readings in order. The average of 62 and 58 is 60, and the
        // lower breath of 15 and 14 is 14.
        assertEquals(java.util.Arrays.asList("62", "58"), report.getHeartRateStage());
        assertEquals(60, report.getAvgHeartRate());
        assertEquals(14, report.getMinBreathRate());
        SingleReportDetailActivity detail = TestEnv.launch(SingleReportDetailActivity.class, next);
        String shown = Shown.texts(detail.getWindow().getDecorView());
        // The shown text is the failure message, so a mismatch prints everything on screen.
        assertTrue(shown, shown.contains("平均心率60，RMSSD 67ms，压力指数1"));

        // The report menu (MoonSinglePopup) leads to the list of single-session reports.
        TestEnv.click(root.findViewById(R.id.one_key_attention));
        TestEnv.click(Shown.popup(main, MoonSinglePopup.class).findViewById(R.id.single_report_view));
        assertEquals(SingleReportActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Once the start animation is over the floating assistant stays over home; a tap opens the AI chat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        ShadowWindowManagerImpl windows = Shadow.extract(main.getWindowManager());
        // The assistant sits in a window of its own, so each view held by the window manager is
        // searched for tvFloat. The first match is taken, and its parent is what takes the click.
        View assistant = windows.getViews().stream().<View>map(v -> v.findViewById(R.id.tvFloat)).filter(Objects::nonNull).findFirst().get();
        TestEnv.click((View) assistant.getParent());
        AISoftideActivity chat = TestEnv.launch(AISoftideActivity.class, shadowOf(main).getNextStartedActivity());
        // The chat opens with an empty input box.
        assertEquals("", chat.binding.etContent.getText().toString());
    }
}
