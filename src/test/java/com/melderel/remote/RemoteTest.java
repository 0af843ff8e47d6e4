package com.melderel.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.clj.fastble.BleManager;
import androidx.test.core.app.ApplicationProvider;

import com.melderel.TestEnv;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.socket2.SendPackage;
import com.melderel.smartbed2.ui.service.MusicService;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.RemoteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.List;

import standin.bed.StandInBed;

@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
    private final StandInBed bed = new StandInBed();
    private ServiceController<MusicService> service;

    @Before
    public void setUp() throws Exception {
        bed.start();
        Beds.wifiOn();
    }

    @After
    public void tearDown() {
        if (service != null) service.destroy();
        Beds.setBed("WiFi", 1);
        bed.stop();
        BleManager.getInstance().destroy();
    }

    /** Job C2 over Wi-Fi: hold head-up, then foot-down, on the model page; the bed gets each move and two stops. */
    @Test
    public void wifiRemoteMovesHeadAndFoot() throws Exception {
        View root = openRemote("WiFi", 1);
        assertEquals("WiFi控制", text(root, R.id.bed_control_flag));
        hold(root.findViewById(R.id.img_head_up), 1, bed.commands);
        hold(root.findViewById(R.id.img_legs_down), 8, bed.commands);
    }

    /** Job C1/C2 over BLE: the service finds the bed by name, connects and subscribes; the buttons write to it. */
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
     * Job C3 on an Exhibition IQ7 bed (type 64): night light, a pattern from the "more" popup, massage that first asks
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

    private byte[] last() {
        return bed.commands.isEmpty() ? new byte[0] : bed.commands.get(bed.commands.size() - 1);
    }

    private static String hex(byte[] frame) {
        StringBuilder s = new StringBuilder();
        for (byte b : frame) s.append(String.format("%02X", b));
        return s.toString();
    }

    /** Signs in with the given control mode, starts the link service as Main does, and opens the remote. */
    private View openRemote(String control, int bedType) throws Exception {
        Beds.signInWithBed(control, bedType);
        service = Robolectric.buildService(MusicService.class).create();
        View root = TestEnv.launch(RemoteActivity.class, null).getWindow().getDecorView();
        assertEquals("床在线", text(root, R.id.remote_status_text));
        return root;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Presses the button until the bed got its move frame, releases it, and checks the two stop frames follow. */
    private static void hold(View button, int instruct, List<byte[]> sent) {
        int before = sent.size();
        Beds.touch(button, MotionEvent.ACTION_DOWN);
        TestEnv.await(() -> sent.size() > before);
        Beds.touch(button, MotionEvent.ACTION_UP);
        int released = sent.size();
        TestEnv.await(() -> sent.size() >= released + 2);
        List<byte[]> got = sent.subList(before, sent.size());
        for (int i = 0; i < got.size() - 2; i++) assertArrayEquals(new SendPackage(instruct).getSend(), got.get(i));
        assertArrayEquals(new SendPackage(0).getSend(), got.get(got.size() - 2));
        assertArrayEquals(new SendPackage(0).getSend(), got.get(got.size() - 1));
    }
}
