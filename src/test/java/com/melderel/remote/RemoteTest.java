package com.melderel.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.melderel.TestEnv;
import com.melderel.ai.Shown;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.socket2.SendPackage;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.bed.InputWifiInfoActivity;
import com.melderel.smartbed2.ui.activityNew.bed.LoveBedRemoteActivity;
import com.melderel.smartbed2.ui.activityNew.mine.HitSnoringActivity;
import com.melderel.smartbed2.ui.activityNew.mine.ThreeWarningActivity;
import com.melderel.smartbed2.ui.activityNew.mine.ThreeWarningOperationActivity;
import com.melderel.smartbed2.ui.activityNew.scan.ScanDeviceActivity;
import com.melderel.smartbed2.ui.service.MusicService;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.BedOffLineActivity;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.activity.RemoteActivity;
import com.melderel.smartbedpro.activity.SmartLeggingActivity;
import com.melderel.smartbedpro.activity.WiFiNotControlActivity;
import com.melderel.smartbedpro.dialog.EnergySavePopup;
import com.melderel.smartbedpro.utils.AppStatusManager;
import com.melderel.smartbedpro.utils.BleUtil;
import com.melderel.smartbedpro.utils.MoonBleUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import standin.bed.StandInBed;

@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
    private final StandInBed bed = new StandInBed();
    private ServiceController<MusicService> service;
    private RemoteActivity remote;
    private ActivityController<RemoteActivity> remoteScreen;

    @Before
    public void setUp() throws Exception {
        Beds.start(bed);
        Beds.wifiOn();
        AppStatusManager.getInstance().setAppStatus(2);
    }

    @After
    public void tearDown() {
        Beds.closeHome();
        if (service != null) Beds.setBed("WiFi", 1);
        closeRemote();
        bed.stop();
        BleManager.getInstance().destroy();
        BleUtil.bleDevice = null;
    }

    /**
     * Over Wi-Fi as a user goes: signed in on the login screen, home fetched the bed, the remote opened from
     * home; on a type-54 (OldVIQ3) and a type-64 (Exhibition IQ7) bed, head-up and foot-down held: the bed gets each
     * move and two stops. The type-54 key that reads 按摩时长 sends the massage timer.
     */
    @Test
    public void wifiRemoteMovesHeadAndFoot() throws Exception {
        View root = openRemote("WiFi", 54);
        assertEquals("床在线", text(root, R.id.remote_status_text));
        assertEquals("WiFi控制", text(root, R.id.bed_control_flag));
        hold(root.findViewById(R.id.remote_skeletalframe_layout_two_layoutup), 1, bed.commands);
        hold(root.findViewById(R.id.remote_skeletalframe_layout_two_layoutthree), 8, bed.commands);
        hold((View) Beds.withText(root, "按摩时长").getParent(), 512, bed.commands);
        root = openRemote("WiFi", 64);
        hold(root.findViewById(R.id.btn_re_push_head_up), 1, bed.commands);
        hold(root.findViewById(R.id.btn_re_push_leg_down), 8, bed.commands);
    }

    /** The service runs in the foreground and, when the bed restarts, links it again by itself. */
    @Test
    public void serviceKeepsTheBedLinked() throws Exception {
        Beds.signInWithBed("WiFi", 1);
        service = Robolectric.buildService(MusicService.class).create().startCommand(0, 1);
        assertEquals("悦眠智能床", shadowOf(service.get()).getLastForegroundNotification().extras.getString("android.title"));
        TestEnv.await(() -> bed.clients() == 1);
        bed.stop();
        Beds.start(bed);
        TestEnv.await(() -> bed.clients() == 1);
        View root = TestEnv.launch(RemoteActivity.class, null).getWindow().getDecorView();
        hold(root.findViewById(R.id.img_head_up), 1, bed.commands);
    }

    /**
     * An offline bed offers the offline help page; a bed Wi-Fi cannot control is switched to Bluetooth from
     * the "can't control" page, which the server stores and the running service connects over BLE.
     */
    @Test
    public void recoverOfflineOrUncontrollableBed() throws Exception {
        bed.stop();
        View root = openRemote("WiFi", 1);
        assertEquals("床离线", text(root, R.id.remote_status_text));
        TestEnv.click(root.findViewById(R.id.remote_status_img));
        Intent next = shadowOf(remote).getNextStartedActivity();
        assertEquals(BedOffLineActivity.class.getName(), next.getComponent().getClassName());
        BedOffLineActivity offLine = TestEnv.launch(BedOffLineActivity.class, next);
        assertEquals("智能床离线", ((TextView) offLine.findViewById(R.id.tv_title)).getText().toString());
        TextView help = offLine.findViewById(R.id.bed_off_paragraph_three);
        ((Spanned) help.getText()).getSpans(0, help.length(), ClickableSpan.class)[0].onClick(help);
        next = shadowOf(offLine).getNextStartedActivity();
        assertEquals(InputWifiInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("blutooth", next.getStringExtra("obj"));

        Beds.start(bed);
        assertTrue(toBluetooth(root).isFinishing());
        assertEquals("蓝牙控制", text(root, R.id.bed_control_flag));
        assertEquals("BT", Beds.signInWithBed("BT", 1).bed_control);
    }

    /** The level-two warning demo (the bed vibrates, a stop frame follows 3.6 s later), then the bed switched to Bluetooth at once: no crash. */
    @Test
    public void warningDemoThenBluetooth() throws Exception {
        View root = openRemote("WiFi", 1);
        TestEnv.await(() -> bed.clients() == 1);
        ThreeWarningActivity demo = TestEnv.launch(ThreeWarningActivity.class, new Intent());
        TestEnv.click(demo.findViewById(R.id.three_warning_breath));
        ThreeWarningOperationActivity op = TestEnv.launch(ThreeWarningOperationActivity.class, TestEnv.started(demo, ThreeWarningOperationActivity.class));
        TestEnv.click(op.findViewById(R.id.two_warning_btn));
        toBluetooth(root);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    /** From the remote's "can't control" page, as a user switches the bed to Bluetooth, until the running service links over BLE; returns that page. */
    private WiFiNotControlActivity toBluetooth(View root) {
        BluetoothAdapter.getDefaultAdapter().enable();
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE);
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(remote, MusicService.class);
        shadowOf((ActivityManager) remote.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        TestEnv.click(root.findViewById(R.id.remote_not_control));
        WiFiNotControlActivity notControl = TestEnv.launch(WiFiNotControlActivity.class, shadowOf(remote).getNextStartedActivity());
        TestEnv.click(notControl.findViewById(R.id.btn_submit));
        TestEnv.await(() -> "蓝牙已连接".equals(Beds.toast()));
        return notControl;
    }

    /** On an offline type-54 (OldVIQ3) bed: a tap on the "离线帮助" image opens the offline help page. */
    @Test
    public void offlineHelpFromTheImage() throws Exception {
        bed.stop();
        View root = openRemote("WiFi", 54);
        assertEquals("床离线", text(root, R.id.remote_status_text));
        assertFalse(root.findViewById(R.id.remote_back).isShown());
        TestEnv.tap(root.findViewById(R.id.remote_status_img));
        assertEquals(BedOffLineActivity.class.getName(), shadowOf(remote).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A relative's bed added to cloud care is driven from LoveBedRemote (the care list row's extras, as
     * CloudLoveAdapter passes them) over the page's own link, with the own-bed header hidden.
     */
    @Test
    public void relativesBedRemote() throws Exception {
        Beds.signInWithBed("WiFi", 1);
        Map<String, Object> care = new HashMap<>();
        care.put("apply_account", TestEnv.PHONE);
        care.put("device_id", "KSWF00000001");
        care.put("bed_side", "1");
        Api.getInstance("/userController/api/v2/user/track/careApply").requestAddCloudCare(care).blockingFirst();
        try {
            CloudLoveBean row = Api.getInstance("/userController/api/v2/user/track/requestCloudCareList")
                    .getCloudLoveList(Collections.singletonMap("user_account", TestEnv.PHONE)).blockingFirst().getData().get(0);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LoveBedRemoteActivity.class)
                    .putExtra("bed_type_name", row.bed_type_name).putExtra("bed_type_id", row.bed_type_id)
                    .putExtra("ip_address", row.ip_address).putExtra("care_device_id", row.care_device_id);
            View root = TestEnv.launch(LoveBedRemoteActivity.class, intent).getWindow().getDecorView();
            assertEquals(View.INVISIBLE, root.findViewById(R.id.remote_top_layout).getVisibility());
            TestEnv.await(() -> bed.clients() == 1);
            hold(root.findViewById(R.id.img_head_up), 1, bed.commands);
            hold(root.findViewById(R.id.img_legs_down), 8, bed.commands);
        } finally {
            Api.getInstance("/userController/api/v2/user/track/cancelCare")
                    .cancelCare(Collections.singletonMap("device_id", "KSWF00000001")).blockingFirst();
        }
    }

    /**
     * The remote opened and a key tried while the bed is off: once the bed is back and a key is pressed, the link
     * is made and announced (BaseEvent 89) once, and the keys move the bed.
     */
    @Test
    public void bedBackAfterKeysTriedOfflineLinksOnce() throws Exception {
        bed.stop();
        View up = openRemote("WiFi", 1).findViewById(R.id.img_head_up);
        Beds.touch(up, MotionEvent.ACTION_DOWN);
        Beds.touch(up, MotionEvent.ACTION_UP);
        Linked linked = new Linked();
        EventBus.getDefault().register(linked);
        try {
            Beds.start(bed);
            Beds.touch(up, MotionEvent.ACTION_DOWN);
            Beds.touch(up, MotionEvent.ACTION_UP);
            TestEnv.await(() -> linked.count.get() > 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(1, linked.count.get());
            hold(up, 1, bed.commands);
        } finally {
            EventBus.getDefault().unregister(linked);
        }
    }

    /** Counts the link service's "bed linked" events. */
    public static class Linked {
        final AtomicInteger count = new AtomicInteger();

        @Subscribe
        public void on(BaseEvent<?> event) {
            if (event.getCode() == 89) count.incrementAndGet();
        }
    }

    /** A preset key tapped on a relative's bed remote, then the page left at once: it closes without a crash. */
    @Test
    public void relativesBedRemoteLeftRightAfterAKey() throws Exception {
        Beds.signInWithBed("WiFi", 1);
        Map<String, Object> care = new HashMap<>();
        care.put("apply_account", TestEnv.PHONE);
        care.put("device_id", "KSWF00000001");
        care.put("bed_side", "1");
        Api.getInstance("/userController/api/v2/user/track/careApply").requestAddCloudCare(care).blockingFirst();
        try {
            CloudLoveBean row = Api.getInstance("/userController/api/v2/user/track/requestCloudCareList")
                    .getCloudLoveList(Collections.singletonMap("user_account", TestEnv.PHONE)).blockingFirst().getData().get(0);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LoveBedRemoteActivity.class)
                    .putExtra("bed_type_name", row.bed_type_name).putExtra("bed_type_id", row.bed_type_id)
                    .putExtra("ip_address", row.ip_address).putExtra("care_device_id", row.care_device_id);
            ActivityController<LoveBedRemoteActivity> page = Robolectric.buildActivity(LoveBedRemoteActivity.class, intent).setup();
            TestEnv.idle();
            TestEnv.await(() -> bed.clients() == 1);
            View flat = page.get().findViewById(R.id.img_lay_flat);
            Beds.touch(flat, MotionEvent.ACTION_DOWN);
            Beds.touch(flat, MotionEvent.ACTION_UP);
            page.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } finally {
            Api.getInstance("/userController/api/v2/user/track/cancelCare")
                    .cancelCare(Collections.singletonMap("device_id", "KSWF00000001")).blockingFirst();
        }
    }

    /** Anti-snore strength and head height on a bed with height control (type 64); the server keeps each. */
    @Test
    public void antiSnoreStrengthAndHeight() throws Exception {
        Beds.signInWithBed("WiFi", 64);
        HitSnoringActivity snoring = TestEnv.launch(HitSnoringActivity.class, null);
        Switch on = snoring.findViewById(R.id.switchButton);
        assertTrue(on.isChecked());
        TestEnv.click(snoring.findViewById(R.id.tv_zhong));
        TestEnv.await(() -> Beds.myBed().anti_snore_level == 2);
        assertEquals("灵敏度 头部抬起角度 设置建议", text(snoring.getWindow().getDecorView(), R.id.moon_setting_text) + " "
                + text(snoring.getWindow().getDecorView(), R.id.snore_height_label) + " " + text(snoring.getWindow().getDecorView(), R.id.hit_setting_label));
        TestEnv.tap(snoring.findViewById(R.id.tv_low));
        TestEnv.await(() -> Beds.myBed().snore_height_level == 3);
        TestEnv.click(snoring.findViewById(R.id.hit_snore_demo));
        TestEnv.await(() -> "正在演示...".equals(Beds.toast()));

        on.setPressed(true);
        on.setChecked(false);
        TestEnv.await(() -> Beds.myBed().anti_snore_level == 0);
        TestEnv.click(snoring.findViewById(R.id.tv_qiang));
        assertEquals(0, Beds.myBed().anti_snore_level);
        View notice = (View) Beds.withText(snoring.getWindow().getDecorView(), "请先开启一键减鼾设置").getParent();
        // A one-word notice (确定): the second key, given no word, shows nothing.
        TestEnv.await(() -> notice.findViewById(R.id.tv_confirm).getWidth() > 0);
        assertEquals(0, notice.findViewById(R.id.tv_cancel).getWidth());
        View confirm = notice.findViewById(R.id.tv_confirm);
        assertEquals(((View) confirm.getParent()).getWidth() / 2, confirm.getLeft() + confirm.getWidth() / 2); // centred
        Map<String, Object> back = new HashMap<>();
        back.put("device_id", "KSWF00000001");
        back.put("anti_snore_level", 1);
        back.put("snore_height_level", 1);
        Api.getInstance("/bedController/api/v1/bed/setAntiSnoreParameters").setAntiSnoreParameters(back).blockingFirst();
    }

    /** Over BLE, the link service destroyed (the app left): the bed's BLE link is closed. */
    @Test
    public void serviceDestroyedClosesTheBleLink() throws Exception {
        BluetoothAdapter.getDefaultAdapter().enable();
        openRemote("BT", 1);
        TestEnv.await(() -> "蓝牙已连接".equals(Beds.toast()));
        BleDevice linked = BleUtil.bleDevice;
        closeRemote();
        TestEnv.idle();
        assertFalse(BleManager.getInstance().isConnected(linked));
    }

    /** One-touch sleep on a Wi-Fi bed links the moon over BLE; the link service destroyed (the app left) closes that link. */
    @Test
    public void serviceDestroyedClosesTheMoonLink() throws Exception {
        BluetoothAdapter.getDefaultAdapter().enable();
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE);
        Beds.signInWithBed("WiFi", 1);
        service = Robolectric.buildService(MusicService.class).create();
        MainActivity home = Beds.home();
        TestEnv.click(home.findViewById(R.id.ll_moon));
        View start = home.findViewById(R.id.moon_start_yjrm);
        TestEnv.click(start);
        Shown.popup(home, EnergySavePopup.class).dismiss();
        TestEnv.click(start);
        TestEnv.await(() -> MoonBleUtil.bleDevice != null);
        BleDevice linked = MoonBleUtil.bleDevice;
        closeRemote();
        TestEnv.idle();
        assertFalse(BleManager.getInstance().isConnected(linked));
    }

    /** On an old-version bed (type 54): the page hides the height keys 低/中/高 and the advice; 弱中强 reads 灵敏度设置. */
    @Test
    public void antiSnoreOnAnOldBedHidesTheHeightKeys() throws Exception {
        Beds.signInWithBed("WiFi", 54);
        HitSnoringActivity snoring = TestEnv.launch(HitSnoringActivity.class, null);
        assertFalse(snoring.findViewById(R.id.tv_high).isShown());
        assertFalse(snoring.findViewById(R.id.sensitivity_text_one).isShown());
        assertEquals("灵敏度设置", text(snoring.getWindow().getDecorView(), R.id.moon_setting_text));
        assertTrue(snoring.findViewById(R.id.tv_qiang).isShown());
    }

    /** The first remote without a bed shows the add-a-bed guide (StepPopup, step 5); "next" opens the scanner. */
    @Test
    public void remoteGuideLeadsToScanner() throws Exception {
        TestEnv.login();
        UserDataCache.getInstance().setBed(null);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RemoteActivity.class).putExtra("needGuide", true);
        RemoteActivity guided = TestEnv.launch(RemoteActivity.class, intent);
        View root = guided.getWindow().getDecorView();
        TestEnv.await(() -> root.findViewById(R.id.step_five_radio) != null);
        TestEnv.click(root.findViewById(R.id.tv_next));
        assertEquals(ScanDeviceActivity.class.getName(), shadowOf(guided).getNextStartedActivity().getComponent().getClassName());
        assertTrue(root.findViewById(R.id.step_five_radio) == null);
    }

    /** Over BLE: the service finds the bed by name, connects and subscribes; the buttons write to it. */
    @Test
    public void bleRemoteMovesHeadAndFoot() throws Exception {
        BluetoothAdapter.getDefaultAdapter().enable();
        View root = openRemote("BT", 1);
        TestEnv.await(() -> "蓝牙已连接".equals(Beds.toast()));
        assertEquals("蓝牙控制", text(root, R.id.bed_control_flag));
        hold(root.findViewById(R.id.img_head_up), 1, bed.bleWrites);
        hold(root.findViewById(R.id.img_legs_down), 8, bed.bleWrites);
        assertEquals(0, bed.commands.size());
    }

    /**
     * On an Exhibition IQ7 bed (type 64): night light, a pattern from the "more" popup, massage that first asks
     * to end music massage (NoticeDialog), the massage time the bed reports, and a frequency pattern of part two.
     */
    @Test
    public void exhibitionLightPatternsAndMassage() throws Exception {
        SPUtils.put(ApplicationProvider.getApplicationContext(), "music_massage_status", true);
        View root = openRemote("WiFi", 64);
        hold(root.findViewById(R.id.btn_re_push_night_light), 131072, bed.commands);

        TestEnv.click(root.findViewById(R.id.btn_re_push_more_patter));
        TestEnv.await(() -> Beds.withText(root, "观影模式") != null);
        hold((View) Beds.withText(root, "观影模式").getParent(), 16384, bed.commands);

        Beds.touch(root.findViewById(R.id.part_one_head_massage), MotionEvent.ACTION_DOWN);
        TestEnv.click(root.findViewById(R.id.text_confirm));
        TestEnv.await(() -> hex(last()).equals("AA0B001000100A000000000000EE000000F7E555"));
        hold(root.findViewById(R.id.part_one_head_massage), 2048, bed.commands);
        TestEnv.await(() -> "10分钟".equals(text(root, R.id.massage_time)));
        Beds.touch(root.findViewById(R.id.part_one_massage_close), MotionEvent.ACTION_DOWN);
        TestEnv.await(() -> "关".equals(text(root, R.id.massage_time)));
        assertArrayEquals(new SendPackage(33554432).getSend(), last());

        TestEnv.click(root.findViewById(R.id.module_part_two));
        Beds.touch(root.findViewById(R.id.remote_btn_soothe), MotionEvent.ACTION_DOWN);
        TestEnv.await(() -> hex(last()).equals("AA0B001000100A040404040000EE0A0000DDE555"));
    }

    /** On an IQ7 Plus bed (type 66): the keys, found by their words, start a head massage and stop it; the tabs switch parts. */
    @Test
    public void iq7PlusMassageStartsAndStops() throws Exception {
        View root = openRemote("WiFi", 66);
        TestEnv.await(() -> Beds.withText(root, "头部按摩") != null);
        hold((View) Beds.withText(root, "头部按摩").getParent(), 2048, bed.commands);
        TestEnv.await(() -> "10分钟".equals(text(root, R.id.massage_time)));
        Beds.touch((View) Beds.withText(root, "关闭按摩").getParent(), MotionEvent.ACTION_DOWN);
        TestEnv.await(() -> "关".equals(text(root, R.id.massage_time)));
        assertArrayEquals(new SendPackage(33554432).getSend(), last());
        TestEnv.click(Beds.withText(root, "变频模式"));
        TestEnv.await(() -> Beds.withText(root, "头部按摩") == null && root.findViewById(R.id.remote_btn_soothe).isShown());
        Thread.sleep(300); // the tabs' handler drops a tap that comes within 300 ms of the last
        TestEnv.click(Beds.withText(root, "振动模式"));
        TestEnv.await(() -> Beds.withText(root, "头部按摩") != null);
    }

    /** On a type-45 (OldV314) bed: each tap on the massage-mode key moves one step, to mode 2 and then mode 3. */
    @Test
    public void massageModeKeyStepsOncePerTap() throws Exception {
        View root = openRemote("WiFi", 45);
        hold(root.findViewById(R.id.c_massage), 1048576, bed.commands);
        hold(root.findViewById(R.id.c_massage), 2097152, bed.commands);
    }

    /** A leg lift started from its page, then the bed reports it ended with end flag 0A: the page offers start again. */
    @Test
    public void bedEndsTheLegLift() throws Exception {
        Beds.signInWithBed("WiFi", 1);
        service = Robolectric.buildService(MusicService.class).create();
        TestEnv.await(() -> bed.clients() == 1);
        SmartLeggingActivity leg = TestEnv.launch(SmartLeggingActivity.class, new Intent());
        TestEnv.click(leg.findViewById(R.id.legging_start_yjrm));
        TestEnv.await(() -> leg.findViewById(R.id.legging_start_yjrm).getVisibility() == View.GONE);
        bed.oneKey(1, 0x0A);
        TestEnv.await(() -> leg.findViewById(R.id.legging_start_yjrm).getVisibility() == View.VISIBLE);
    }

    private byte[] last() {
        return bed.commands.isEmpty() ? new byte[0] : bed.commands.get(bed.commands.size() - 1);
    }

    private static String hex(byte[] frame) {
        StringBuilder s = new StringBuilder();
        for (byte b : frame) s.append(String.format("%02X", b));
        return s.toString();
    }

    /** Signs in with the given control mode, starts the link service as Main does, and opens the remote from home. */
    private View openRemote(String control, int bedType) throws Exception {
        closeRemote();
        Beds.signInWithBed(control, bedType);
        service = Robolectric.buildService(MusicService.class).create();
        MainActivity home = Beds.home();
        TestEnv.click(home.findViewById(R.id.remote_linear));
        remoteScreen = Robolectric.buildActivity(RemoteActivity.class, TestEnv.started(home, RemoteActivity.class)).setup();
        TestEnv.idle();
        remote = remoteScreen.get();
        return remote.getWindow().getDecorView();
    }

    /** Destroys the remote and the link service openRemote opened, so that they take no later events. */
    private void closeRemote() {
        if (remoteScreen != null) remoteScreen.pause().stop().destroy();
        remoteScreen = null;
        if (service != null) service.destroy();
        service = null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Once the bed got no frame for a second (a release's stops come up to 900 ms after it), presses the button until
     * the bed got its move frame, releases it, and checks the two stop frames follow.
     */
    private static void hold(View button, int instruct, List<byte[]> sent) {
        long[] last = {System.nanoTime(), sent.size()};
        TestEnv.await(() -> {
            if (sent.size() != last[1]) {
                last[0] = System.nanoTime();
                last[1] = sent.size();
            }
            return System.nanoTime() - last[0] > 1_000_000_000L;
        });
        int before = sent.size();
        Beds.touch(button, MotionEvent.ACTION_DOWN);
        TestEnv.await(() -> sent.size() > before);
        Beds.touch(button, MotionEvent.ACTION_UP);
        int released = sent.size();
        byte[] stop = new SendPackage(0).getSend();
        TestEnv.await(() -> sent.size() >= released + 2 && Arrays.equals(stop, sent.get(sent.size() - 2)) && Arrays.equals(stop, sent.get(sent.size() - 1)));
        List<byte[]> got = sent.subList(before, sent.size());
        for (int i = 0; i < got.size() - 2; i++) assertArrayEquals("frame " + i + " of " + got.size(), new SendPackage(instruct).getSend(), got.get(i));
    }
}
