package com.melderel.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        Beds.signInWithBed();
        service = Robolectric.buildService(MusicService.class).create();
        RemoteActivity activity = TestEnv.launch(RemoteActivity.class, null);
        View root = activity.getWindow().getDecorView();
        TextView status = root.findViewById(R.id.remote_status_text);
        assertEquals("床在线", status.getText().toString());
        assertEquals("WiFi控制", ((TextView) root.findViewById(R.id.bed_control_flag)).getText().toString());

        hold(root.findViewById(R.id.img_head_up), 1);
        hold(root.findViewById(R.id.img_legs_down), 8);
    }

    /** Presses the button until the bed got its move frame, releases it, and checks the two stop frames follow. */
    private void hold(View button, int instruct) {
        int before = bed.commands.size();
        Beds.touch(button, MotionEvent.ACTION_DOWN);
        TestEnv.await(() -> bed.commands.size() > before);
        Beds.touch(button, MotionEvent.ACTION_UP);
        int released = bed.commands.size();
        TestEnv.await(() -> bed.commands.size() >= released + 2);
        List<byte[]> got = bed.commands.subList(before, bed.commands.size());
        for (int i = 0; i < got.size() - 2; i++) assertArrayEquals(new SendPackage(instruct).getSend(), got.get(i));
        assertArrayEquals(new SendPackage(0).getSend(), got.get(got.size() - 2));
        assertArrayEquals(new SendPackage(0).getSend(), got.get(got.size() - 1));
    }
}
