package com.melderel.wellness;

import static com.melderel.mine.Session.find;
import static com.melderel.mine.Session.popup;
import static com.melderel.mine.Session.started;
import static com.melderel.mine.Session.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.BleManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melderel.App;
import com.melderel.TestEnv;
import com.melderel.ai.Shown;
import com.melderel.common.util.socket2.HexUtils;
import com.melderel.common.util.socket2.SendPackage;
import com.melderel.mine.Session;
import com.melderel.remote.Beds;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbed2.ui.activityNew.bed.DoubleRealTimeDataActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.BiologicCompleteActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.BiologicReportActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.BiologicTestingActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.BiologicalAgeActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.BiologicalAgeEditeActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.BiologicalAgeListActivity;
import com.melderel.smartbed2.ui.service.MusicService;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MoonTemperatureActivity;
import com.melderel.smartbedpro.activity.MusicDecompressionActivity;
import com.melderel.smartbedpro.activity.SingleReportDetailActivity;
import com.melderel.smartbedpro.activity.SmartDecompressionActivity;
import com.melderel.smartbedpro.activity.SmartLeggingActivity;
import com.melderel.smartbedpro.activity.SmartRelaxActivity;
import com.melderel.smartbedpro.activity.SmartWaistActivity;
import com.melderel.smartbedpro.activity.WeightMeasurementActivity;
import com.melderel.smartbedpro.dialog.SmartBluePopup;
import com.melderel.smartbedpro.entity.BleRealTimeData;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import standin.bed.StandInBed;

/** The bed's wellness programs and measurements, signed in with the sample bed on the stand-in bed's link. */
@RunWith(RobolectricTestRunner.class)
public class WellnessTest {
    private final StandInBed bed = new StandInBed();
    private ServiceController<MusicService> service;
    private TestScheduler clock;

    @Before
    public void setUp() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        Beds.start(bed);
        Session.wifiOn();
        Session.signIn();
    }

    @After
    public void tearDown() {
        if (service != null) service.destroy();
        bed.stop();
        BleManager.getInstance().destroy();
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /** Start smart relax: the cloud gets the scene and the screen runs; a long press lays the bed flat again. */
    @Test
    public void smartRelax() throws Exception {
        SmartRelaxActivity a = TestEnv.launch(SmartRelaxActivity.class, new Intent());
        assertTrue(find(a, R.id.tv_title).getGlobalVisibleRect(new Rect())); // 智能放松 stands in its title bar, in the window
        int before = TestEnv.server().controls().size();
        TestEnv.click(find(a, R.id.relax_start_yjrm));
        TestEnv.await(() -> scenes(before).size() == 1);
        TestEnv.await(() -> find(a, R.id.relax_start_yjrm).getVisibility() == View.GONE);
        TextView stage = find(a, R.id.relax_one_key_time);
        assertEquals("当前阶段 1", ((TextView) ((ViewGroup) stage.getParent()).getChildAt(0)).getText() + " " + stage.getText());
        RecyclerView rows = find(a, R.id.relax_recy);
        assertEquals(3, rows.getChildCount()); // every explanation row stands in the page, not only those within the window
        find(a, R.id.relax_running_yjrm).performLongClick();
        TestEnv.await(() -> scenes(before).size() == 2);
        assertEquals("[one_key_relax, rest_flat]", scenes(before).toString());
        TestEnv.await(() -> find(a, R.id.relax_running_yjrm).getVisibility() == View.GONE);
    }

    /** Smart relax's report holds the readings of its session only, not one the bed's Bluetooth link sent before the start. */
    @Test
    public void relaxReportFromItsSession() throws Exception {
        useTestClock();
        link();
        SmartRelaxActivity a = TestEnv.launch(SmartRelaxActivity.class, new Intent());
        reading(60, 14);
        settle(1600);
        TestEnv.click(find(a, R.id.relax_start_yjrm));
        TestEnv.await(() -> find(a, R.id.relax_start_yjrm).getVisibility() == View.GONE);
        reading(70, 18);
        settle(1600);
        reading(74, 16);
        settle(300);
        tick(600, TimeUnit.SECONDS);
        TestEnv.await(() -> popup(a).findViewById(R.id.go_to_report) != null);
        TestEnv.click(popup(a).findViewById(R.id.go_to_report));
        CalculateReportBean report = started(a, SingleReportDetailActivity.class).getParcelableExtra("CalculateReportBean");
        assertEquals("3 [70, 74]", report.getType() + " " + report.getHeartRateStage());
    }

    /** A reading as the bed's Bluetooth link posts it. */
    private static void reading(int heart, int breath) {
        EventBus.getDefault().post(new Gson().fromJson("{\"data\":{\"si\":1,\"hr\":" + heart + ",\"br\":" + breath + ",\"lb\":0}}", BleRealTimeData.class));
        TestEnv.idle();
    }

    /** Smart decompression runs 10 minutes on the bed's vital signs; the cloud's report is computed from them. */
    @Test
    public void smartDecompressionReport() throws Exception {
        useTestClock();
        link();
        SmartDecompressionActivity a = TestEnv.launch(SmartDecompressionActivity.class, new Intent());
        assertEquals(find(a, R.id.press_img_group), find(a, R.id.press_sun_img).getParent()); // 阳光 stands in the picker
        int before = TestEnv.server().controls().size();
        TestEnv.click(find(a, R.id.press_start_yjrm));
        TestEnv.await(() -> scenes(before).size() == 1);
        assertEquals("[one_key_stress]", scenes(before).toString());
        TestEnv.await(() -> find(a, R.id.press_start_yjrm).getVisibility() == View.GONE);
        bed.vitals(0, 70, 18, true);
        settle(1600);
        bed.vitals(0, 74, 16, true);
        settle(300);
        tick(600, TimeUnit.SECONDS);
        TestEnv.await(() -> popup(a).findViewById(R.id.go_to_report) != null);
        assertEquals("智能减压报告已生成前往查看", text(popup(a), R.id.report_type_name));
        TestEnv.click(popup(a).findViewById(R.id.go_to_report));
        CalculateReportBean report = started(a, SingleReportDetailActivity.class).getParcelableExtra("CalculateReportBean");
        assertEquals("4 72 17 [70, 74]", report.getType() + " " + report.getAvgHeartRate() + " " + report.getAvgBreathRate() + " " + report.getHeartRateStage());
    }

    /** Start tapped again before the cloud answers, then a long press to stop: neither start's theme music plays on. */
    @Test
    public void smartDecompressionStartedTwice() throws Exception {
        link();
        SmartDecompressionActivity a = TestEnv.launch(SmartDecompressionActivity.class, new Intent());
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        int before = TestEnv.server().controls().size();
        TestEnv.click(find(a, R.id.press_start_yjrm));
        assertEquals(View.VISIBLE, find(a, R.id.press_start_yjrm).getVisibility());
        TestEnv.click(find(a, R.id.press_start_yjrm));
        TestEnv.await(() -> scenes(before).size() == 2 && players.size() == 2);
        find(a, R.id.press_running_yjrm).performLongClick();
        TestEnv.idle();
        List<ShadowMediaPlayer.State> states = new ArrayList<>();
        for (MediaPlayer p : players) states.add(shadowOf(p).getState());
        assertEquals("[END, END]", states.toString());
    }

    /** Waist care drives the bed itself (support frame, then waist massage), a long press stops it; leg care goes through the cloud. */
    @Test
    public void waistAndLegCare() throws Exception {
        useTestClock();
        link();
        SmartWaistActivity waist = TestEnv.launch(SmartWaistActivity.class, new Intent());
        TestEnv.click(find(waist, R.id.waist_start_yjrm));
        assertEquals(View.VISIBLE, find(waist, R.id.waist_running_yjrm).getVisibility());
        later(1000);
        tick(3, TimeUnit.SECONDS);
        TestEnv.await(() -> bed.commands.size() >= 3);
        List<String> got = frames();
        assertTrue(got.toString(), got.contains("AA07000C00040501680100000090E955"));
        assertTrue(got.toString(), got.contains(hex(new SendPackage(64).getSend())));
        find(waist, R.id.waist_running_yjrm).performLongClick();
        later(2100);
        TestEnv.await(() -> frames().contains(hex(new SendPackage(134217728).getSend())));
        assertEquals(View.VISIBLE, find(waist, R.id.waist_start_yjrm).getVisibility());

        SmartLeggingActivity leg = TestEnv.launch(SmartLeggingActivity.class, new Intent());
        int before = TestEnv.server().controls().size();
        TestEnv.click(find(leg, R.id.legging_start_yjrm));
        TestEnv.await(() -> scenes(before).size() == 1);
        assertEquals("[one_key_legguard]", scenes(before).toString());
        TestEnv.await(() -> find(leg, R.id.legging_start_yjrm).getVisibility() == View.GONE);
    }

    /** A waist session's report takes readings a second apart in turn, one with breath 0 included. */
    @Test
    public void waistReportFromReadings() throws Exception {
        useTestClock();
        link();
        SmartWaistActivity a = TestEnv.launch(SmartWaistActivity.class, new Intent());
        TestEnv.click(find(a, R.id.waist_start_yjrm));
        bed.vitals(0, 70, 0, true);
        settle(1000);
        bed.vitals(0, 72, 15, true);
        settle(1000);
        bed.vitals(0, 74, 16, true);
        settle(300);
        tick(900, TimeUnit.SECONDS);
        TestEnv.await(() -> popup(a).findViewById(R.id.go_to_report) != null);
        TestEnv.click(popup(a).findViewById(R.id.go_to_report));
        CalculateReportBean report = started(a, SingleReportDetailActivity.class).getParcelableExtra("CalculateReportBean");
        assertEquals("2 [70, 74]", report.getType() + " " + report.getHeartRateStage());
    }

    /** Music massage: the list comes from the cloud; switching on sends the massage frames and plays the first track. */
    @Test
    public void musicMassage() throws Exception {
        link();
        MusicDecompressionActivity a = TestEnv.launch(MusicDecompressionActivity.class, new Intent());
        // The first visit's Bluetooth notice says what the page needs Bluetooth for.
        String notice = Shown.texts(Shown.popup(a, SmartBluePopup.class));
        assertTrue(notice, notice.contains("音乐减压的音乐由手机播放") && notice.contains("连接蓝牙"));
        RecyclerView list = find(a, R.id.music_recy);
        TestEnv.await(() -> list.getAdapter().getItemCount() == 1);
        Switch on = find(a, R.id.music_switch);
        on.setChecked(true);
        later(400);
        TestEnv.click(find(a, R.id.music_style_three));
        TestEnv.await(() -> frames().size() >= 3);
        assertEquals("[AA07000C00040501680100000090E955, AA0B001000100A040404040000EE070100DFE555, AA0B001000100A020202020000EE070100E7E555]",
                frames().subList(0, 3).toString());
        assertEquals(TestEnv.server().baseUrl() + "files/waves.mp3", App.getAppContext().hasDecompressPlayedMusicName);
    }

    /** The heating screen asks the bed for its state; switching waist heating on sends 30 °C for 8 hours and shows
     *  the bed's answer; one step up sends 31 °C. */
    @Test
    public void heating() throws Exception {
        link();
        MoonTemperatureActivity a = TestEnv.launch(MoonTemperatureActivity.class, new Intent());
        later(1100);
        TestEnv.await(() -> frames().size() >= 2);
        assertEquals("[AA0700170008100100000000CE000000000000000000000020DA55, AA0700170008100100000000CE01000000000000000000001FDA55]",
                frames().toString());
        TestEnv.click(find(a, R.id.waist_tem_status));
        TestEnv.await(() -> "(当前温度：30℃)".equals(text(a, R.id.waist_curr_temp)));
        assertEquals("AA0700170008100100000000CC0004001E00080000000000F8DA55", frames().get(2));
        TestEnv.click(find(a, R.id.waist_tem_plus));
        TestEnv.await(() -> "(当前温度：31℃) 31℃".equals(text(a, R.id.waist_curr_temp, R.id.waist_setting_tem)));
        assertTrue(frames().get(3), frames().get(3).startsWith("AA0700170008100100000000CC0004001F"));
    }

    /** The first visit's notice shows 下一步 below its words, and its keys lead through both pages and close it;
     *  zero the bed (bedding on it), then measure twice with different loads: the cloud reports what the bed weighs
     *  since it was zeroed, the screen shows it and it is stored. */
    @Test
    public void weighOnTheBed() throws Exception {
        WeightMeasurementActivity a = TestEnv.launch(WeightMeasurementActivity.class, new Intent());
        ViewGroup notice = popup(a);
        View next = notice.findViewById(R.id.weight_next);
        assertTrue(next.getTop() >= notice.findViewById(R.id.weight_one_action).getBottom());
        TestEnv.tap(next);
        TestEnv.tap(notice.findViewById(R.id.weight_dialog_close));
        assertEquals(null, notice.getParent());
        List<JsonObject> controls = TestEnv.server().controls();
        int before = controls.size();
        try {
            bed.load = 3.2;
            TestEnv.click(find(a, R.id.weight_empty));
            TestEnv.await(() -> "0.0".equals(text(a, R.id.weight_show_num)));
            assertEquals("智能床已归零！", Session.toast());
            bed.load = 3.2 + 64.3;
            TestEnv.click(find(a, R.id.weight_measure));
            TestEnv.await(() -> "64.3".equals(text(a, R.id.weight_show_num)));
            TestEnv.await(() -> controls.size() >= before + 3);
            List<String> sent = new ArrayList<>();
            for (JsonObject c : controls.subList(before, before + 3)) {
                sent.add(c.getAsJsonObject("body").get("type").getAsInt() + ":" + c.getAsJsonObject("body").get("value").getAsString());
            }
            assertEquals("[3:1, 4:, 4:64.3]", sent.toString());
            assertEquals(64, Session.onServer().weight);

            bed.load = 3.2 + 58.6;
            TestEnv.await(() -> find(a, R.id.weight_measure).isClickable());
            TestEnv.click(find(a, R.id.weight_measure));
            TestEnv.await(() -> "58.6".equals(text(a, R.id.weight_show_num)));
            TestEnv.await(() -> Session.onServer().weight == 59);
        } finally {
            Session.restore("weight", 70);
        }
    }

    /** My live vitals: the bed's body-sign frames show as heart and breath rate; a frame marked out of bed shows zeros
     *  (the bed keeps sending the last rates then: the screen decodes them before it looks at the mark). */
    @Test
    public void liveVitals() throws Exception {
        link();
        DoubleRealTimeDataActivity a = TestEnv.launch(DoubleRealTimeDataActivity.class, new Intent());
        assertEquals("右", text(a, R.id.bed_mode));
        bed.vitals(0, 70, 18, true);
        TestEnv.await(() -> "70 18".equals(text(a, R.id.tv_LeftHeartRate, R.id.tv_LeftBreathRate)));
        settle(1600);
        bed.vitals(0, 70, 18, false);
        TestEnv.await(() -> "0 0".equals(text(a, R.id.tv_LeftHeartRate, R.id.tv_LeftBreathRate)));
    }

    /** A bed measuring steadily, one frame a second, keeps my live vitals moving; once I get up, a frame that carries
     *  no rates shows zeros. */
    @Test
    public void liveVitalsEachSecond() throws Exception {
        link();
        DoubleRealTimeDataActivity a = TestEnv.launch(DoubleRealTimeDataActivity.class, new Intent());
        bed.vitals(0, 70, 18, true);
        TestEnv.await(() -> "70 18".equals(text(a, R.id.tv_LeftHeartRate, R.id.tv_LeftBreathRate)));
        for (int i = 0; i < 3; i++) {
            settle(1000);
            bed.vitals(0, 74, 16, true);
        }
        TestEnv.await(() -> "74 16".equals(text(a, R.id.tv_LeftHeartRate, R.id.tv_LeftBreathRate)));
        settle(1600);
        bed.vitals(0, 0, 0, false);
        TestEnv.await(() -> "0 0".equals(text(a, R.id.tv_LeftHeartRate, R.id.tv_LeftBreathRate)));
    }

    /** Biological age: the user tests himself; while the 5-minute test runs the bed measures him, and the cloud rates
     *  those readings; the report shows them and the list keeps it. */
    @Test
    public void biologicalAge() throws Exception {
        useTestClock();
        BiologicalAgeActivity intro = TestEnv.launch(BiologicalAgeActivity.class, new Intent());
        TestEnv.await(() -> "22:30～07:00".equals(text(intro, R.id.tvNight)));
        TestEnv.click(find(intro, R.id.tv_start));
        BiologicalAgeEditeActivity edit = TestEnv.launch(BiologicalAgeEditeActivity.class, started(intro, BiologicalAgeEditeActivity.class));
        assertEquals("1985-06-15", text(edit, R.id.tv_birthday));
        // Each 谁测试 chip's word stands in its middle, clear of the chip's edge.
        View word = ((RecyclerView) find(edit, R.id.recyclerView)).getChildAt(0).findViewById(R.id.name);
        assertEquals(((View) word.getParent()).getWidth() / 2, word.getLeft() + word.getWidth() / 2, 1);
        int before = TestEnv.server().controls().size();
        TestEnv.click(find(edit, R.id.tv_submit));
        TestEnv.await(() -> shadowOf(edit).peekNextStartedActivity() != null);
        assertEquals("[rest_flat]", scenes(before).toString());
        BiologicTestingActivity testing = TestEnv.launch(BiologicTestingActivity.class, started(edit, BiologicTestingActivity.class));
        tick(3, TimeUnit.SECONDS);
        bed.vitals(0, 62, 15, true);
        bed.vitals(0, 66, 14, true);
        tick(300, TimeUnit.SECONDS);
        BiologicCompleteActivity complete = TestEnv.launch(BiologicCompleteActivity.class, started(testing, BiologicCompleteActivity.class));
        tick(5, TimeUnit.SECONDS);
        TestEnv.await(() -> shadowOf(complete).peekNextStartedActivity() != null);
        BiologicReportActivity report = TestEnv.launch(BiologicReportActivity.class, started(complete, BiologicReportActivity.class));
        // Each figure scrolls into the window, in a row with its label (and its badge).
        List<String> figures = new ArrayList<>();
        for (int id : new int[]{R.id.tv_bio_age, R.id.tv_value, R.id.tv_mean_br_value, R.id.tv_zizhu_value, R.id.tv_fujiaogan_value,
                R.id.tv_zhangli_value, R.id.tv_xinlv_value}) {
            View figure = find(report, id);
            int[] at = TestEnv.scrollTo(figure);
            assertTrue(text(report, id) + " at y " + at[1], figure.getHeight() > 0 && at[1] >= 0
                    && at[1] + figure.getHeight() <= report.getWindow().getDecorView().getHeight());
            ViewGroup row = (ViewGroup) figure.getParent();
            StringBuilder shown = new StringBuilder();
            for (int i = 0; i < row.getChildCount(); i++) shown.append(i == 0 ? "" : " ").append(((TextView) row.getChildAt(i)).getText());
            figures.add(shown.toString());
        }
        assertEquals("[生物年龄 40岁以上, 平均心率（次/分） 64 正常, 平均呼吸率（次/分） 14 正常, 自主神经系统平衡指数 29 偏低, "
                + "副交感神经活性指数 58 正常, 副交感神经张力指数 100 偏高, 心率变化强度指数 0 正常]", figures.toString());

        BiologicalAgeListActivity list = TestEnv.launch(BiologicalAgeListActivity.class, new Intent());
        RecyclerView rows = find(list, R.id.recyclerView);
        TestEnv.await(() -> rows.getAdapter().getItemCount() == 1);
    }

    private void useTestClock() {
        clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    /** Starts the service holding the bed link and waits until it is connected over Wi-Fi. */
    private void link() {
        service = Robolectric.buildService(MusicService.class).create();
        TestEnv.await(() -> bed.clients() > 0);
        TestEnv.idle();
    }

    /** Advances the Rx clock step by step, letting the main thread take each tick. */
    private void tick(int steps, TimeUnit unit) {
        for (int i = 0; i < steps; i++) {
            clock.advanceTimeBy(1, unit);
            TestEnv.idle();
        }
    }

    /** Runs what the main thread has posted for the next ms milliseconds. */
    private static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets real time pass (the screens throttle vital signs by wall-clock time) while the main thread runs. */
    private static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            TestEnv.idle();
            SystemClock.sleep(0);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private List<String> frames() {
        List<String> l = new ArrayList<>();
        synchronized (bed.commands) {
            for (byte[] f : bed.commands) l.add(hex(f));
        }
        return l;
    }

    private static String hex(byte[] b) {
        return HexUtils.bytes2HexString(b).toUpperCase();
    }

    /** The scenes the cloud got since the given number of control requests. */
    private static List<String> scenes(int before) {
        List<String> l = new ArrayList<>();
        List<JsonObject> all;
        try {
            all = TestEnv.server().controls();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        for (JsonObject c : all.subList(before, all.size())) l.add(c.getAsJsonObject("body").get("scene_key").getAsString());
        return l;
    }
}
