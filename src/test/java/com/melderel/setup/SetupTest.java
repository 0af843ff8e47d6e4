package com.melderel.setup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.clj.fastble.BleManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.melderel.TestEnv;
import com.melderel.common.util.AppConstants;
import com.melderel.remote.Beds;
import com.melderel.smartbed2.ui.activityNew.bed.InputWifiInfoActivity;
import com.melderel.smartbed2.ui.activityNew.scan.ScanDeviceActivity;
import com.melderel.smartbedpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import standin.bed.StandInBed;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {

    /** Job D1: on the QR tab a picture of a bed's code is read; a bound bed is refused, a free one goes to Wi-Fi setup. */
    @Test
    public void addBedByQrCode() throws Exception {
        TestEnv.login();
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ScanDeviceActivity scan = TestEnv.launch(ScanDeviceActivity.class, null);
        TestEnv.click(scan.findViewById(R.id.qrcode));
        pickQrPicture(scan, "KSWF00000001");
        TestEnv.await(() -> "该设备已被连接".equals(Beds.toast()));
        pickQrPicture(scan, "KSWF00000002");
        TestEnv.await(() -> scan.isFinishing());
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(InputWifiInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("blutooth", next.getStringExtra("obj"));
        assertEquals("KSWF00000002", AppConstants.BIG_BLEDEVICENAME);
    }

    /** Job D2: the near tab finds beds over BLE and asks the server about them; a free bed's "连接" goes to Wi-Fi setup. */
    @Test
    public void addNearbyBedByBle() throws Exception {
        StandInBed free = new StandInBed("KSWF00000002", "12345678", 0);
        free.start();
        try {
            TestEnv.login();
            grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                    Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
            BluetoothAdapter.getDefaultAdapter().enable();
            ScanDeviceActivity scan = TestEnv.launch(ScanDeviceActivity.class, null);
            View root = scan.getWindow().getDecorView();
            TestEnv.await(() -> Beds.withText(root, "KSWF00000002") != null);
            View row = (View) Beds.withText(root, "KSWF00000002").getParent();
            assertEquals("连接", ((TextView) row.findViewById(R.id.tv_to_bind)).getText().toString());
            TestEnv.click(row.findViewById(R.id.tv_to_bind));
            Intent next = shadowOf(scan).getNextStartedActivity();
            assertEquals(InputWifiInfoActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("blutooth", next.getStringExtra("obj"));
            assertEquals("KSWF00000002", AppConstants.BIG_BLEDEVICE.getName());
        } finally {
            free.stop();
            BleManager.getInstance().destroy();
        }
    }

    private static void grant(String... permissions) {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(permissions);
    }

    /** Taps the gallery button and returns a PNG of the QR code for text as the picked picture. */
    private static void pickQrPicture(Activity scan, String text) throws Exception {
        File png = File.createTempFile("code", ".png");
        png.deleteOnExit();
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        ImageIO.write(image, "png", png);
        TestEnv.click(scan.findViewById(R.id.chooseimage));
        TestEnv.idle();
        Intent chooser = shadowOf(scan).getNextStartedActivity();
        Intent result = new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(png.getPath())));
        shadowOf(scan).receiveResult(chooser, Activity.RESULT_OK, result);
        TestEnv.idle();
    }
}
