package com.melderel.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.clj.fastble.BleManager;
import com.melderel.TestEnv;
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
        bed.stop();
        BleManager.getInstance().destroy();
    }

    /** Job C2 over Wi-Fi: hold head-up, then foot-down, on the model page; the bed gets each move and two stops. */
    @Test
    public void wifiRemoteMovesHeadAndFoot() throws Exception {
        View root = openRemote("WiFi");
        assertEquals("WiFi控制", text(root, R.id.bed_control_flag));
        hold(root.findViewById(R.id.img_head_up), 1, bed.commands);
        hold(root.findViewById(R.id.img_legs_down), 8, bed.commands);
    }

    /** Job C1/C2 over BLE: the service finds the bed by name, connects and subscribes; the buttons write to it. */
    @Test
    public void bleRemoteMovesHeadAndFoot() throws Exception {
        BluetoothAdapter.getDefaultAdapter().enable();
        View root = openRemote("BT");
        TestEnv.await(() -> "蓝牙已连接".equals(Beds.toast()));
        assertEquals("蓝牙控制", text(root, R.id.bed_control_flag));
        hold(root.findViewById(R.id.img_head_up), 1, bed.bleWrites);
        hold(root.findViewById(R.id.img_legs_down), 8, bed.bleWrites);
        assertEquals(0, bed.commands.size());
    }

    /** Signs in with the given control mode, starts the link service as Main does, and opens the remote. */
    private View openRemote(String control) throws Exception {
        Beds.signInWithBed(control);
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
