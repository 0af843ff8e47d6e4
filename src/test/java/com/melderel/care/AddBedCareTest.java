/*
 * Walks the app's cloud-care bed screens under Robolectric. Each screen is launched with the
 * intent the previous one started, and the test checks the class of the next activity it starts.
 * Results are read back from the server through the app's own Api: requestMyCare returns the
 * signed-in user's device_care entries, and the tests assert their count, device ids and nicks.
 * Tests with a bed start a StandInBed, which records BLE writes and is made to answer mDNS through
 * SetupTest.answerMdns. Each of these tests stops the bed and destroys the BleManager singleton in
 * finally, so no scan or link carries into the next test.
 */
package com.melderel.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleScanState;
import com.melderel.TestEnv;
import com.melderel.remote.Beds;
import com.melderel.report.Ui;
import com.melderel.setup.SetupTest;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.cloudcare.DeviceCare;
import com.melderel.smartbed2.bean.cloudcare.MyCloudLoveBean;
import com.melderel.smartbed2.ui.activityNew.bed.InputWifiInfoActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.config.CloudLoveForBlueToothNetActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.config.CloudLoveForMdnsSearchDeviceListActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.config.CloudLoveForScanDeviceActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.config.CloudLoveForSelectBedSideActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.config.CloudLoveForSetBedNickActivity;
import com.melderel.smartbedpro.R;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.bed.StandInBed;

@RunWith(RobolectricTestRunner.class)
public class AddBedCareTest {
    @After
    public void undo() throws Exception {
        // Runs after every test, even a failed one. Care.clear cancels both directions of care
        // requests and the user's care of all three bed ids used here, so each test starts without
        // relations left by the others.
        Care.clear();
    }

    /** After the bed is found (its lookup entry), the user picks 双人床 (its word marked chosen), cares for both sides and names them. */
    @Test
    public void careForBothSidesOfABed() throws Exception {
        Ui.startApp();
        // The side picker is launched directly with the bed as JSON in its "obj" extra, so the
        // search and Wi-Fi screens are skipped.
        String bed = "{\"device_id\":\"KSWF00000001\",\"bed_mode\":3,\"is_bind\":1}";
        CloudLoveForSelectBedSideActivity sides = TestEnv.launch(CloudLoveForSelectBedSideActivity.class, new Intent().putExtra("obj", bed));
        TestEnv.tap(sides.findViewById(R.id.llDouble));
        TextView chosen = sides.findViewById(R.id.tvDouble), other = sides.findViewById(R.id.tvSingle);
        assertEquals("双人床 单人床", chosen.getText() + " " + other.getText());
        // The chosen word is marked by a more opaque text colour. Comparing only the alpha of
        // tvDouble and tvSingle keeps the check independent of the colours' RGB values.
        assertTrue(Color.alpha(chosen.getCurrentTextColor()) > Color.alpha(other.getCurrentTextColor()));
        TestEnv.click(sides.findViewById(R.id.tvConfirm));
        // The next activity is started asynchronously after confirm, so the test polls with peek,
        // which leaves the intent in place. getNextStartedActivity then takes it.
        TestEnv.await(() -> shadowOf(sides).peekNextStartedActivity() != null);
        Intent next = shadowOf(sides).getNextStartedActivity();
        assertEquals(CloudLoveForSetBedNickActivity.class.getName(), next.getComponent().getClassName());

        // The naming page gets the exact intent the picker started, so it receives whatever extras
        // the picker passed on.
        CloudLoveForSetBedNickActivity nick = TestEnv.launch(CloudLoveForSetBedNickActivity.class, next);
        // One etNick is shared by both sides, so each nick is typed after its side is selected.
        // The assertion below maps llRight2 to bed_side 0 (爸爸) and llLeft2 to bed_side 1 (妈妈).
        TestEnv.tap(nick.findViewById(R.id.llRight2));
        ((EditText) nick.findViewById(R.id.etNick)).setText("爸爸");
        TestEnv.tap(nick.findViewById(R.id.llLeft2));
        ((EditText) nick.findViewById(R.id.etNick)).setText("妈妈");
        TestEnv.tap(nick.findViewById(R.id.tvSave));
        // The page finishes once saving is done, so the server is queried only after isFinishing
        // turns true.
        TestEnv.await(nick::isFinishing);
        // The path string picks the endpoint. Care.body turns the pairs into a map {user_account:
        // TestEnv.PHONE}, and blockingFirst waits for the first response.
        MyCloudLoveBean mine = Api.getInstance("/userController/api/v2/user/track/requestUserCare")
                .requestMyCare(Care.body("user_account", TestEnv.PHONE)).blockingFirst().getData();
        assertEquals(2, mine.device_care.size());
        for (DeviceCare side : mine.device_care) {
            // host_index carries the nick saved for each side.
            assertEquals(side.bed_side == 0 ? "爸爸" : "妈妈", side.host_index);
        }
    }

    /** A double bed cared for as one (单人床) gets the nick typed for it. */
    @Test
    public void careForAWholeDoubleBed() throws Exception {
        Ui.startApp();
        String bed = "{\"device_id\":\"KSWF00000001\",\"bed_mode\":3,\"is_bind\":1}";
        CloudLoveForSelectBedSideActivity sides = TestEnv.launch(CloudLoveForSelectBedSideActivity.class, new Intent().putExtra("obj", bed));
        // Choosing 单人床 on the same double bed must produce exactly one care entry, checked below.
        TestEnv.tap(sides.findViewById(R.id.llSingle));
        TestEnv.click(sides.findViewById(R.id.tvConfirm));
        TestEnv.await(() -> shadowOf(sides).peekNextStartedActivity() != null);
        CloudLoveForSetBedNickActivity nick = TestEnv.launch(CloudLoveForSetBedNickActivity.class, shadowOf(sides).getNextStartedActivity());
        ((EditText) nick.findViewById(R.id.etNick)).setText("爷爷");
        TestEnv.tap(nick.findViewById(R.id.tvSave));
        TestEnv.await(nick::isFinishing);
        MyCloudLoveBean mine = Api.getInstance("/userController/api/v2/user/track/requestUserCare")
                .requestMyCare(Care.body("user_account", TestEnv.PHONE)).blockingFirst().getData();
        assertEquals(1, mine.device_care.size());
        assertEquals("爷爷", mine.device_care.get(0).host_index);
    }

    /**
     * The near tab's bed, out of reach as its Wi-Fi setup starts, is found when it comes back and given the Wi-Fi over
     * BLE; when it then restarts and the first scan after misses it, the app keeps looking for it.
     */
    @Test
    public void giveAWifiOverBleToABedOutOfReachAtFirst() throws Exception {
        // KSWF00000002 is the name the near tab lists, and one of the bed ids that Care.clear
        // cancels care for.
        StandInBed bed = new StandInBed("KSWF00000002", "12345678", 0);
        bed.start();
        ActivityController<CloudLoveForBlueToothNetActivity> net = null;
        try {
            Intent next = giveWifiOnTheNearTab(bed);
            assertEquals(CloudLoveForBlueToothNetActivity.class.getName(), next.getComponent().getClassName());

            // The bed is stopped before the BLE page is set up, so the page's first attempts to
            // reach it fail.
            bed.stop();
            net = Robolectric.buildActivity(CloudLoveForBlueToothNetActivity.class, next).setup();
            // idleFor moves the main looper clock ahead by 19 s and runs the delayed work the page
            // posted while the bed is away. The bed then comes back, and another 19 s lets a later
            // attempt find it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
            bed.start();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
            // BLE writes reach the bed off the main thread, so the test waits for the first one.
            TestEnv.await(() -> !bed.bleWrites.isEmpty());
            // The first write holds the SSID "home" and the password "secret88" set in
            // giveWifiOnTheNearTab, framed by CR/LF and decoded as UTF-8.
            assertEquals("\r\nssid:homepwd:secret88\n\r", new String(bed.bleWrites.get(0), StandardCharsets.UTF_8));

            // The bed stops and every link is dropped, as it would be when the bed restarts. After
            // 19 s more, BleManager must still report STATE_SCANNING.
            bed.stop();
            BleManager.getInstance().disconnectAllDevice();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
            assertEquals(BleScanState.STATE_SCANNING, BleManager.getInstance().getScanSate());
        } finally {
            // net is non-null only once setup has run. Tearing the page down ends its looper work,
            // and destroying BleManager resets the shared singleton for the next test.
            if (net != null) net.pause().stop().destroy();
            bed.stop();
            BleManager.getInstance().destroy();
        }
    }

    /**
     * A Huawei bed (its name holds 14S) given the Wi-Fi over BLE answers mDNS, then reports itself over BLE as well: care
     * of it is set up once and the naming page opens once.
     */
    @Test
    public void huaweiBedFoundByMdnsThenOverBleIsCaredForOnce() throws Exception {
        // The server is loaded with a record for KSWF14S00001 before the bed starts, so the app's
        // lookup of that id finds a bed.
        TestEnv.server().load("{\"beds\":[{\"device_id\":\"KSWF14S00001\",\"bed_type_id\":1,\"best_bed_type_id\":1,"
                + "\"bed_type_name\":\"智能床垫\",\"bed_mode\":0,\"wifi_name\":\"\"}]}");
        StandInBed bed = new StandInBed("KSWF14S00001", "12345678", 0);
        bed.start();
        ActivityController<CloudLoveForBlueToothNetActivity> net = null;
        try {
            // The BLE page is set up right away on the intent the Wi-Fi form started, while the
            // bed is running. The password write is then awaited.
            net = Robolectric.buildActivity(CloudLoveForBlueToothNetActivity.class, giveWifiOnTheNearTab(bed)).setup();
            TestEnv.await(() -> !bed.bleWrites.isEmpty());

            // the bed drops the link as it joins the Wi-Fi; the app links again and listens
            BleManager.getInstance().disconnectAllDevice();
            // One second of looper time lets the page react to the dropped link before the mDNS
            // answer arrives.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            SetupTest.answerMdns(bed);
            // a second later the bed reports itself over BLE too
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            bed.reportOverBle();
            CloudLoveForBlueToothNetActivity screen = net.get();
            TestEnv.await(screen::isFinishing);
            // The sleep and 3 s of idle time give a late second handling, on a background thread
            // or the main looper, the chance to start a duplicate naming page.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // The first getNextStartedActivity takes the naming page. The null that follows proves
            // it was started only once.
            assertEquals(CloudLoveForSetBedNickActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertNull(shadowOf(screen).getNextStartedActivity());
            MyCloudLoveBean mine = Api.getInstance("/userController/api/v2/user/track/requestUserCare")
                    .requestMyCare(Care.body("user_account", TestEnv.PHONE)).blockingFirst().getData();
            // Only this bed's entries are counted, so care of other beds cannot change the result.
            // Exactly one proves care was set up once.
            assertEquals(1, mine.device_care.stream().filter(c -> bed.name.equals(c.device_id)).count());
        } finally {
            if (net != null) net.pause().stop().destroy();
            bed.stop();
            BleManager.getInstance().destroy();
        }
    }

    /**
     * The remote tab: the Wi-Fi typed in reaches the bed over EasyLink, the bed answers mDNS and is listed, and its
     * "连接" sets up care of the (single) bed and opens the naming page.
     */
    @Test
    public void findARelativesBedOverEasyLink() throws Exception {
        StandInBed bed = new StandInBed("KSWF00000002", "12345678", 20000);
        Beds.start(bed);
        try {
            Ui.startApp();
            // Location and Bluetooth permissions are granted to the application up front, so scans
            // run without a permission prompt.
            shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
            BluetoothAdapter.getDefaultAdapter().enable();
            SetupTest.onWifi("home");
            CloudLoveForScanDeviceActivity scan = TestEnv.launch(CloudLoveForScanDeviceActivity.class, null);
            TestEnv.tap(scan.findViewById(R.id.remote));
            TestEnv.tap(scan.findViewById(R.id.ll_check));
            // With the remote tab chosen, next opens the Wi-Fi form, which is launched from the
            // intent the scan page started.
            TestEnv.tap(scan.findViewById(R.id.tv_next));
            InputWifiInfoActivity input = TestEnv.launch(InputWifiInfoActivity.class, shadowOf(scan).getNextStartedActivity());
            ((EditText) input.findViewById(R.id.et_password)).setText("secret88");
            TestEnv.click(input.findViewById(R.id.tv_next));
            // The started intent is read without waiting, so the form starts the search page while
            // handling the click.
            Intent next = shadowOf(input).getNextStartedActivity();
            assertEquals(CloudLoveForMdnsSearchDeviceListActivity.class.getName(), next.getComponent().getClassName());

            CloudLoveForMdnsSearchDeviceListActivity found = TestEnv.launch(CloudLoveForMdnsSearchDeviceListActivity.class, next);
            // By the time the search page is up, the typed password has reached the bed.
            assertEquals("secret88", bed.wifiPassword);
            SetupTest.answerMdns(bed);
            View root = found.getWindow().getDecorView();
            TestEnv.await(() -> Beds.withText(root, bed.name) != null);
            // Beds.withText returns the view showing the bed's name. Its parent is the list row,
            // which holds the tv_to_bind button.
            TestEnv.click(((View) Beds.withText(root, bed.name).getParent()).findViewById(R.id.tv_to_bind));
            TestEnv.await(found::isFinishing);
            assertEquals(CloudLoveForSetBedNickActivity.class.getName(), shadowOf(found).getNextStartedActivity().getComponent().getClassName());
            MyCloudLoveBean mine = Api.getInstance("/userController/api/v2/user/track/requestUserCare")
                    .requestMyCare(Care.body("user_account", TestEnv.PHONE)).blockingFirst().getData();
            assertEquals(1, mine.device_care.size());
            // The single care entry must be for the bed that answered mDNS.
            assertEquals(bed.name, mine.device_care.get(0).device_id);
        } finally {
            bed.stop();
            BleManager.getInstance().destroy();
        }
    }

    /** The user looks away (another app) while the remote tab's search runs and comes back: the bed found then is listed. */
    @Test
    public void relativesBedFoundAfterLookingAwayIsListed() throws Exception {
        StandInBed bed = new StandInBed("KSWF00000002", "12345678", 0);
        Beds.start(bed);
        try {
            Ui.startApp();
            ActivityController<CloudLoveForMdnsSearchDeviceListActivity> search =
                    SetupTest.searchFromWifiForm("cloudCareRemote", "home", CloudLoveForMdnsSearchDeviceListActivity.class);
            // The search page is paused, stopped, restarted and resumed, as when the user switches
            // away and back. The bed answers only after that, so it is the search running after
            // the return that must list it.
            search.pause().stop().restart().start().resume();
            SetupTest.answerMdns(bed);
            View root = search.get().getWindow().getDecorView();
            // The test passes once the bed's name shows in the list.
            TestEnv.await(() -> Beds.withText(root, bed.name) != null);
        } finally {
            bed.stop();
        }
    }

    /** Signed in, on the Wi-Fi "home": the near tab lists the bed, its bind key opens the Wi-Fi form, secret88 is sent. */
    private static Intent giveWifiOnTheNearTab(StandInBed bed) throws Exception {
        Ui.startApp();
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter.getDefaultAdapter().enable();
        SetupTest.onWifi("home");
        CloudLoveForScanDeviceActivity scan = TestEnv.launch(CloudLoveForScanDeviceActivity.class, null);
        View root = scan.getWindow().getDecorView();
        // The near tab lists the bed only after its scan finds it, so the test waits for the name
        // before clicking the row's bind key.
        TestEnv.await(() -> Beds.withText(root, bed.name) != null);
        TestEnv.click(((View) Beds.withText(root, bed.name).getParent()).findViewById(R.id.tv_to_bind));
        TestEnv.await(() -> shadowOf(scan).peekNextStartedActivity() != null);
        // TestEnv.started picks out, among the scan page's started intents, the one for
        // InputWifiInfoActivity.
        InputWifiInfoActivity input = TestEnv.launch(InputWifiInfoActivity.class, TestEnv.started(scan, InputWifiInfoActivity.class));
        ((EditText) input.findViewById(R.id.et_password)).setText("secret88");
        TestEnv.click(input.findViewById(R.id.tv_next));
        // Returns the intent the Wi-Fi form started without launching it. Callers can then change
        // the bed first, as the first caller does by stopping it.
        return shadowOf(input).getNextStartedActivity();
    }
}
