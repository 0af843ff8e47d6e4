package com.melderel.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import com.clj.fastble.BleManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.melderel.TestEnv;
import com.melderel.ai.Shown;
import com.melderel.common.util.AppConstants;
import com.melderel.common.util.JsonHelp;
import com.melderel.home.HomeEnv;
import com.melderel.remote.Beds;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.bed.BedInfoDetailActivity;
import com.melderel.smartbed2.ui.activityNew.bed.BlueToothNetActivity;
import com.melderel.smartbed2.ui.activityNew.bed.ConfigBedCompleteActivity;
import com.melderel.smartbed2.ui.activityNew.bed.InputWifiInfoActivity;
import com.melderel.smartbed2.ui.activityNew.bed.MdnsSearchDeviceListActivity;
import com.melderel.smartbed2.ui.activityNew.bed.SelectBedSideActivity;
import com.melderel.smartbed2.ui.activityNew.bed.SelectThickNessActivity;
import com.melderel.smartbed2.ui.activityNew.bed.ShareMyBedActivity;
import com.melderel.smartbed2.ui.activityNew.scan.ScanDeviceActivity;
import com.melderel.smartbed2.ui.activityNew.scan.fragment.ScanRemoteFragment;
import com.melderel.smartbed2.ui.service.DfuService;
import com.melderel.smartbed2.widget.LoadingDialog;
import com.melderel.smartbed2.widget.XPopup.LocationPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.HardwareUpgradeSearchActivity;
import com.melderel.smartbedpro.activity.Help4Activity;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.bean.RecordControlInput;
import com.melderel.smartbedpro.bean.RequestControlInput;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.melderel.smartbedpro.utils.AppStatusManager;

import no.nordicsemi.android.dfu.DfuBaseService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import standin.bed.StandInBed;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {

    /** The app went through Splash (otherwise MyBaseActivity's restore guard opens Main from every screen). */
    @Before
    public void setUp() {
        AppStatusManager.getInstance().setAppStatus(2);
    }

    @After
    public void tearDown() {
        Beds.closeHome();
    }

    /** On the QR tab a picture of a bed's code is read; a bound bed is refused, a free one goes to Wi-Fi setup. */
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

    /** The near tab finds beds over BLE and asks the server about them; a free bed's "连接" goes to Wi-Fi setup. */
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

    /**
     * The phone's Wi-Fi name is filled in and a password typed; BlueToothNet writes both to the bed over BLE,
     * finds the bed on the network by mDNS, binds it to the user and goes on to the mattress page. A double bed (model
     * 3 in its mDNS record) is not bound there: the side selection opens with it.
     */
    @Test
    public void giveBedWifiOverBle() throws Exception {
        StandInBed bed = new StandInBed("KSWF00000002", "12345678", 20000);
        Beds.start(bed);
        try {
            TestEnv.login();
            assertEquals(SelectThickNessActivity.class.getName(), wifiOverBle(bed).getComponent().getClassName());
            assertEquals(bed.name, Beds.myBed().device_id);
            assertEquals(bed.name, UserDataCache.getInstance().getBed().device_id);
        } finally {
            bed.stop();
            BleManager.getInstance().destroy();
            rebindSampleBed();
        }
        StandInBed doubleBed = new StandInBed("KSWF00000002", "12345678", 20000, 3);
        Beds.start(doubleBed);
        try {
            Intent next = wifiOverBle(doubleBed);
            assertEquals(SelectBedSideActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(doubleBed.name, new JSONObject(next.getStringExtra("obj")).getString("device_id"));
            assertEquals("KSWF00000001", Beds.myBed().device_id);
        } finally {
            doubleBed.stop();
            BleManager.getInstance().destroy();
        }
    }

    /** Types the Wi-Fi password for the bed on InputWifiInfo, lets BlueToothNet hand it over and find the bed by mDNS;
     *  returns the screen BlueToothNet opens next. */
    private static Intent wifiOverBle(StandInBed bed) throws Exception {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter.getDefaultAdapter().enable();
        onWifi("home");
        AppConstants.BIG_BLEDEVICENAME = bed.name;
        InputWifiInfoActivity input = TestEnv.launch(InputWifiInfoActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), InputWifiInfoActivity.class).putExtra("obj", "blutooth"));
        assertEquals("home", ((EditText) input.findViewById(R.id.et_wifi_name)).getText().toString());
        // the name stands above the password, whose 隐藏/显示 key stands beside it in its row
        View name = input.findViewById(R.id.et_wifi_name), pw = input.findViewById(R.id.et_password), eye = input.findViewById(R.id.img_pw);
        assertTrue(eye.getParent() == pw.getParent() && eye.getLeft() >= pw.getRight() && eye.getWidth() > 0 && name.getBottom() <= ((View) pw.getParent()).getTop());
        assertEquals("2.4G", ((TextView) input.findViewById(R.id.tv_frequency)).getText().toString());
        // On a 6 GHz network a tap on the 频段 row hides the row, and the band it showed with it.
        onWifi("home", 5955);
        TestEnv.tap(input.findViewById(R.id.ll_frequency));
        assertFalse(input.findViewById(R.id.tv_frequency).isShown());
        onWifi("home");
        ((EditText) input.findViewById(R.id.et_password)).setText("secret88");
        TestEnv.click(input.findViewById(R.id.tv_next));
        Intent next = shadowOf(input).getNextStartedActivity();
        assertEquals(BlueToothNetActivity.class.getName(), next.getComponent().getClassName());

        BlueToothNetActivity net = TestEnv.launch(BlueToothNetActivity.class, next);
        TestEnv.await(() -> !bed.bleWrites.isEmpty());
        assertEquals("\r\nssid:homepwd:secret88\n\r", new String(bed.bleWrites.get(0), StandardCharsets.UTF_8));
        answerMdns(bed);
        TestEnv.await(() -> shadowOf(net).peekNextStartedActivity() != null);
        return shadowOf(net).getNextStartedActivity();
    }

    /** Without the location permission the Wi-Fi form explains that permission alone. */
    @Test
    public void wifiFormExplainsLocationAlone() throws Exception {
        TestEnv.login();
        InputWifiInfoActivity input = TestEnv.launch(InputWifiInfoActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), InputWifiInfoActivity.class).putExtra("obj", "blutooth"));
        View notice = input.getSupportFragmentManager().findFragmentByTag("permissionDialog").requireView();
        assertTrue(notice.findViewById(R.id.permission_location).isShown());
        assertFalse(notice.findViewById(R.id.permission_record).isShown());
        ShadowActivity.PermissionsRequest asked = shadowOf(input).getLastRequestedPermission();
        input.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        TestEnv.idle();
        // refused, the form has read no band and shows no 频段 row; the notice says what location is for
        assertFalse(input.findViewById(R.id.ll_frequency).isShown());
        assertEquals("在使用过程中，本应用需要访问定位权限，用于发现附近设备及WLAN列表等功能。", ((TextView) Shown.popup(input, LocationPopup.class).findViewById(R.id.tv_content1)).getText().toString());
    }

    /**
     * For a bed with a remote, the remote tab (its "?" opens the help page; after ticking its check) asks for the Wi-Fi, EasyLink hands it
     * to the bed, the mDNS list shows the bed and "连接" binds it, then the mattress page opens.
     */
    @Test
    public void giveBedWifiOverEasyLink() throws Exception {
        StandInBed bed = new StandInBed("KSWF00000002", "12345678", 20000);
        Beds.start(bed);
        try {
            TestEnv.login();
            grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
            BluetoothAdapter.getDefaultAdapter().enable();
            onWifi("home");
            ScanDeviceActivity scan = TestEnv.launch(ScanDeviceActivity.class, null);
            TestEnv.click(scan.findViewById(R.id.remote));
            View tab = scan.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ScanRemoteFragment)
                    .findFirst().get().requireView();
            TestEnv.click(tab.findViewById(R.id.img_right));
            Help4Activity help = TestEnv.launch(Help4Activity.class, shadowOf(scan).getNextStartedActivity());
            assertEquals("帮助教程", text(help, R.id.toolbar_title));
            assertTrue(shadowOf((WebView) help.findViewById(R.id.html)).getLastLoadedUrl().endsWith("/help/addDevice.html"));
            // the tick and the statement it agrees to stand in the row it taps, the tick showing before the first tap; 下一步 below
            View check = tab.findViewById(R.id.ll_check), tick = tab.findViewById(R.id.img_check), onward = tab.findViewById(R.id.tv_next);
            assertTrue(((TextView) check.findViewById(R.id.tv_check)).getText().toString().contains("WLAN名称和密码"));
            assertTrue(tick.getParent() == check && tick.getWidth() > 0 && onward.getTop() >= check.getBottom());
            TestEnv.tap(check);
            TestEnv.tap(onward);
            Intent next = shadowOf(scan).getNextStartedActivity();
            assertEquals("remote", next.getStringExtra("obj"));
            InputWifiInfoActivity input = TestEnv.launch(InputWifiInfoActivity.class, next);
            ((EditText) input.findViewById(R.id.et_password)).setText("secret88");
            TestEnv.click(input.findViewById(R.id.tv_next));
            next = shadowOf(input).getNextStartedActivity();
            assertEquals(MdnsSearchDeviceListActivity.class.getName(), next.getComponent().getClassName());

            MdnsSearchDeviceListActivity found = TestEnv.launch(MdnsSearchDeviceListActivity.class, next);
            assertEquals("home", bed.wifiSsid);
            assertEquals("secret88", bed.wifiPassword);
            answerMdns(bed);
            View root = found.getWindow().getDecorView();
            TestEnv.await(() -> Beds.withText(root, bed.name) != null);
            TestEnv.click(((View) Beds.withText(root, bed.name).getParent()).findViewById(R.id.tv_to_bind));
            TestEnv.await(() -> found.isFinishing());
            assertEquals(SelectThickNessActivity.class.getName(), shadowOf(found).getNextStartedActivity().getComponent().getClassName());
            assertEquals(bed.name, Beds.myBed().device_id);
        } finally {
            bed.stop();
            rebindSampleBed();
        }
    }

    /** The user looks away (another app) while the remote tab's search runs and comes back: the bed found then is listed. */
    @Test
    public void remoteSearchListsTheBedFoundAfterLookingAway() throws Exception {
        StandInBed bed = new StandInBed("KSWF00000002", "12345678", 0);
        Beds.start(bed);
        try {
            TestEnv.login();
            ActivityController<MdnsSearchDeviceListActivity> search = searchFromWifiForm("remote", "home", MdnsSearchDeviceListActivity.class);
            search.pause().stop().restart().start().resume();
            answerMdns(bed);
            View root = search.get().getWindow().getDecorView();
            TestEnv.await(() -> Beds.withText(root, bed.name) != null);
        } finally {
            bed.stop();
        }
    }

    /** On the remote tab's search page a single bed (mode 0) that another user has bound is listed as connected. */
    @Test
    public void remoteSearchListsABoundBedAsConnected() throws Exception {
        TestEnv.server().load("{\"users\":[{\"phone\":\"13800000055\",\"password\":\"abc12345\",\"device_id\":\"KSWF00000055\",\"bed_side\":0}],"
                + "\"beds\":[{\"device_id\":\"KSWF00000055\",\"bed_type_id\":1,\"best_bed_type_id\":1,\"bed_type_name\":\"智能床垫\",\"bed_mode\":0,\"wifi_name\":\"\"}]}");
        StandInBed bed = new StandInBed("KSWF00000055", "12345678", 0);
        Beds.start(bed);
        try {
            TestEnv.login();
            ActivityController<MdnsSearchDeviceListActivity> search = searchFromWifiForm("remote", "home", MdnsSearchDeviceListActivity.class);
            answerMdns(bed);
            View root = search.get().getWindow().getDecorView();
            TestEnv.await(() -> Beds.withText(root, bed.name) != null);
            assertEquals("已连接", ((TextView) ((View) Beds.withText(root, bed.name).getParent()).findViewById(R.id.tv_to_bind)).getText().toString());
        } finally {
            bed.stop();
        }
    }

    /** With the Wi-Fi name left empty EasyLink refuses to start: the remote tab's search page stops loading and says so. */
    @Test
    public void remoteSearchWithoutAWifiNameSaysSo() throws Exception {
        TestEnv.login();
        searchFromWifiForm("remote", "", MdnsSearchDeviceListActivity.class);
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("{\"message\":\"invalid param\"}", Beds.toast());
    }

    /**
     * On a double bed (the side page's words touched) the side the other sleeper has is refused and the free one bound; then the mattress
     * thickness and weight are picked, the server keeps them and the double bed's setup completes.
     */
    @Test
    public void setBedSideMattressAndWeight() throws Exception {
        TestEnv.login();
        BleSearchBean found = new BleSearchBean();
        found.device_id = "KSWF00000001";
        found.ip = "127.0.0.1";
        found.wifiName = "home";
        SelectBedSideActivity side = TestEnv.launch(SelectBedSideActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SelectBedSideActivity.class).putExtra("obj", JsonHelp.toJson(found)));
        View page = side.getWindow().getDecorView();
        TestEnv.click(Beds.withText(page, "两人睡双人床"));
        TestEnv.click(Beds.withText(page, "左侧"));
        TestEnv.click(Beds.withText(page, "下一步"));
        TestEnv.await(() -> "该床位已被绑定".equals(Beds.toast()));
        TestEnv.click(Beds.withText(page, "右侧"));
        TestEnv.click(Beds.withText(page, "下一步"));
        TestEnv.await(() -> shadowOf(side).peekNextStartedActivity() != null);

        SelectThickNessActivity thick = TestEnv.launch(SelectThickNessActivity.class, shadowOf(side).getNextStartedActivity());
        assertEquals("20cm", ((TextView) thick.findViewById(R.id.tv_thickness)).getText().toString());
        assertFalse(thick.findViewById(R.id.ll_select_sex).isShown());
        pick(thick.findViewById(R.id.ll_select_thickness), "26-30cm");
        pick(thick.findViewById(R.id.ll_select_weight), "72kg");
        TestEnv.click(thick.findViewById(R.id.tv_complete));
        TestEnv.await(() -> shadowOf(thick).peekNextStartedActivity() != null);
        assertEquals(ConfigBedCompleteActivity.class.getName(), shadowOf(thick).getNextStartedActivity().getComponent().getClassName());
        assertEquals("26-30", Beds.myBed().bed_pad_thick);
        assertEquals(72, UserDataCache.getInstance().getUser().weight);
        Map<String, Object> back = new HashMap<>();
        back.put("user_account", TestEnv.PHONE);
        back.put("device_id", "KSWF00000001");
        back.put("bed_pad_thick", "20");
        back.put("weight", "70");
        Api.getInstance("/bedController/api/v2/bed/modifyBedPadThick").modifyBedPadThick(back).blockingFirst();
    }

    /**
     * Setup complete → "share": the QR code carries what the partner's home scan accepts (the app code and
     * sharing tag MainActivity checks, the bed and my account), expires after five minutes and can be refreshed.
     */
    @Test
    public void shareMyBed() throws Exception {
        Beds.signInWithBed("WiFi", 1);
        ConfigBedCompleteActivity complete = TestEnv.launch(ConfigBedCompleteActivity.class, null);
        TestEnv.click(complete.findViewById(R.id.tv_share));
        ShareMyBedActivity share = TestEnv.launch(ShareMyBedActivity.class, shadowOf(complete).getNextStartedActivity());
        JSONObject code = new JSONObject(readQr(((BitmapDrawable) ((ImageView) share.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap()));
        assertEquals("a6647e832a4dd6c97d94edc1ec0d6f67", code.getString("app_code"));
        assertEquals("smartBedSharing_V3.0", code.getString("qr_code"));
        assertEquals("KSWF00000001", code.getString("device_id"));
        assertEquals(TestEnv.PHONE, code.getString("user_account"));
        assertEquals("请另一半扫描二维码", ((TextView) share.findViewById(R.id.tv_show)).getText().toString());
        // The tips stand in their order, and the last one can be brought into the start screen's window (320x470).
        assertTrue(top(share, R.id.tv_tip_one) < top(share, R.id.tv_tip_two) && top(share, R.id.tv_tip_two) < top(share, R.id.tv_tip_three));
        TestEnv.tap(share.findViewById(R.id.tv_tip_three));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals("二维码已失效，请点击刷新", ((TextView) share.findViewById(R.id.tv_show)).getText().toString());
        TestEnv.tap(share.findViewById(R.id.iv_qr_refrash));
        assertEquals("请另一半扫描二维码", ((TextView) share.findViewById(R.id.tv_show)).getText().toString());
        assertEquals(View.GONE, share.findViewById(R.id.iv_qr_refrash).getVisibility());
    }

    /**
     * My bed's page (from the Mine tab) shows the server's bed; a double bed's side is changed through SelectBedSide (the page
     * follows), and "delete" unbinds the bed on the server and forgets it here.
     */
    @Test
    public void bedInfoChangeSideAndUnbind() throws Exception {
        Beds.signInWithBed("WiFi", 1);
        MainActivity main = TestEnv.launch(MainActivity.class, null);
        TestEnv.click(main.findViewById(R.id.ll_mine));
        TestEnv.click(main.findViewById(R.id.ll_mybed));
        BedInfoDetailActivity detail = TestEnv.launch(BedInfoDetailActivity.class, shadowOf(main).getNextStartedActivity());
        TestEnv.await(() -> "右侧".equals(text(detail, R.id.tv_bedside)));
        assertEquals("KSWF00000001", text(detail, R.id.tv_deviceid));
        assertEquals("20cm", text(detail, R.id.tv_thickness));
        assertEquals("双人床", text(detail, R.id.tv_bed_kind));
        TestEnv.click(detail.findViewById(R.id.ll_select_bedside));
        SelectBedSideActivity side = TestEnv.launch(SelectBedSideActivity.class, shadowOf(detail).getNextStartedActivity());
        TestEnv.click(side.findViewById(R.id.bed_side_one));
        TestEnv.click(side.findViewById(R.id.tv_next));
        TestEnv.await(side::isFinishing);
        assertEquals("一人睡双人床", text(detail, R.id.tv_bedside));
        assertEquals(2, Beds.myBed().bed_side);

        TestEnv.click(detail.findViewById(R.id.tv_delete));
        TestEnv.click(Beds.withText(detail.getWindow().getDecorView(), "确定"));
        TestEnv.await(detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertEquals(null, UserDataCache.getInstance().getBed());
        assertEquals(null, Beds.myBed());
        rebindSampleBed();
    }

    /**
     * Settings' hardware upgrade finds a sleep bed on older firmware over BLE and lists its version; "升级"
     * downloads the server's package, connects to the bed and starts the DFU service on it with that file. The test
     * then reports the DFU's completion as the Nordic service broadcasts it; the page confirms and the server records
     * the new version.
     */
    @Test
    public void upgradeFirmware() throws Exception {
        StandInBed bed = new StandInBed("KSBT03C00000001", "12345678", 0);
        Beds.start(bed);
        try {
            TestEnv.login();
            grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            BluetoothAdapter.getDefaultAdapter().enable();
            HardwareUpgradeSearchActivity upgrade = TestEnv.launch(HardwareUpgradeSearchActivity.class, null);
            // A phone grants only what the manifest declares; the search asks for BLUETOOTH_ADVERTISE.
            assertTrue(Arrays.asList(upgrade.getPackageManager().getPackageInfo(upgrade.getPackageName(), PackageManager.GET_PERMISSIONS)
                    .requestedPermissions).contains(Manifest.permission.BLUETOOTH_ADVERTISE));
            View root = upgrade.getWindow().getDecorView();
            TestEnv.await(() -> Beds.withText(root, "硬件版本：V1.0.2_230101") != null);
            TestEnv.click(((View) Beds.withText(root, bed.name).getParent()).findViewById(R.id.item_update));
            TestEnv.click(Beds.withText(root, "升级"));
            TestEnv.await(() -> shadowOf(upgrade).peekNextStartedService() != null);
            Intent dfu = shadowOf(upgrade).getNextStartedService();
            assertEquals(DfuService.class.getName(), dfu.getComponent().getClassName());
            assertEquals(bed.mac, dfu.getStringExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS));
            assertTrue(new File(dfu.getStringExtra(DfuBaseService.EXTRA_FILE_PATH)).length() > 0);
            Robolectric.buildService(DfuService.class, dfu).create().destroy();

            LocalBroadcastManager.getInstance(upgrade).sendBroadcast(new Intent(DfuBaseService.BROADCAST_PROGRESS)
                    .putExtra(DfuBaseService.EXTRA_DATA, DfuBaseService.PROGRESS_COMPLETED).putExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS, bed.mac));
            for (int i = 0; Beds.withText(root, "升级完成！") == null; i++) {
                try {
                    TestEnv.await(() -> Beds.withText(root, "升级完成！") != null);
                } catch (AssertionError e) {
                    if (i == 2) throw e;
                }
            }
            TestEnv.await(() -> Beds.withText(root, bed.name) != null && isUpgraded(bed.name));
        } finally {
            bed.stop();
            BleManager.getInstance().destroy();
        }
    }

    /**
     * On home: a bed on older firmware than the server's brings the upgrade offer; its "升级" finds the bed over
     * BLE, downloads the package and starts the DFU; when that completes the server records the new version.
     */
    @Test
    public void homeOffersTheUpgradeOfAnOlderBed() throws Exception {
        StandInBed bed = new StandInBed("KSWF00000001", "12345678", 0);
        Beds.start(bed);
        try {
            HomeEnv.signIn();
            recordVersion(bed.name, "V1.0.2_230101");
            grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            BluetoothAdapter.getDefaultAdapter().enable();
            MainActivity main = TestEnv.launch(MainActivity.class, new Intent());
            View root = main.getWindow().getDecorView();
            // The sleep-reminder prompt (reminders are off) is queued first; the user closes it.
            TestEnv.await(() -> root.findViewById(R.id.popup_close) != null);
            TestEnv.click(root.findViewById(R.id.popup_close));
            TestEnv.await(() -> root.findViewById(R.id.upgrade_popup_start) != null);
            assertEquals("您的硬件版本过低，可能影响智能床正常使用，是否前往升级？", ((TextView) root.findViewById(R.id.upgrade_info)).getText().toString());
            TestEnv.click(root.findViewById(R.id.upgrade_popup_start));
            Intent[] dfu = new Intent[1];
            TestEnv.await(() -> (dfu[0] = shadowOf(main).getNextStartedService()) != null && dfu[0].getComponent().getClassName().equals(DfuService.class.getName()));
            assertEquals(bed.mac, dfu[0].getStringExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS));
            assertTrue(new File(dfu[0].getStringExtra(DfuBaseService.EXTRA_FILE_PATH)).length() > 0);
            // The first-run guide, queued behind the offer, waits while the upgrade's progress shows, and follows it.
            assertNull(HomeEnv.text(root, "点击这里，开始使用智能床"));
            LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent(DfuBaseService.BROADCAST_PROGRESS)
                    .putExtra(DfuBaseService.EXTRA_DATA, DfuBaseService.PROGRESS_COMPLETED).putExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS, bed.mac));
            for (int i = 0; !isUpgraded(bed.name); i++) {
                try {
                    TestEnv.await(() -> isUpgraded(bed.name));
                } catch (AssertionError e) {
                    if (i == 2) throw e;
                }
            }
            // The guide follows the upgrade's result: 升级完成！ shows alone, and the guide comes once it is closed.
            TestEnv.await(() -> HomeEnv.text(root, "升级完成！") != null);
            assertNull(HomeEnv.text(root, "点击这里，开始使用智能床"));
            TestEnv.tap(HomeEnv.text(root, "确定"));
            TestEnv.await(() -> HomeEnv.text(root, "点击这里，开始使用智能床") != null);
        } finally {
            bed.stop();
            BleManager.getInstance().destroy();
            recordVersion("KSWF00000001", "V1.0.3_230815");
        }
    }

    /** The bed's firmware version as the server records it after an upgrade. */
    private static void recordVersion(String btName, String version) {
        RecordControlInput input = new RecordControlInput();
        input.setUser_account(TestEnv.PHONE);
        input.setBt_name(btName);
        input.setNew_version(version);
        input.setUpgrade_status(1);
        Api.getInstance("/bedController/api/v1/bed/recordControlUpgrade").recordControlUpgradeService(input).blockingFirst();
    }

    /** The server has no newer firmware for the bed any more. */
    private static boolean isUpgraded(String btName) {
        RequestControlInput input = new RequestControlInput();
        input.setUser_account(TestEnv.PHONE);
        input.setBt_name(btName);
        return Api.getInstance("/bedController/api/v1/bed/requestControlUpgrade").requestControlUpgradeService(input)
                .blockingFirst().getData().get(0).getIs_upgrade() == 0;
    }

    private static int top(Activity activity, int id) {
        int[] at = new int[2];
        activity.findViewById(id).getLocationInWindow(at);
        return at[1];
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String readQr(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** Taps a picker row, turns the wheel of the picker dialog to value and confirms it. */
    private static void pick(View row, String value) {
        TestEnv.click(row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        LinearLayout root = (LinearLayout) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        NumberPicker wheel = (NumberPicker) ((ViewGroup) root.getChildAt(root.getChildCount() - 1)).getChildAt(0);
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(value));
        ViewGroup bar = (ViewGroup) root.getChildAt(0);
        TestEnv.click(bar.getChildAt(bar.getChildCount() - 1));
    }

    /** On the Wi-Fi form opened for obj (the phone on "home"), types wifiName and a password, taps 下一步 and opens the search page it starts. */
    public static <T extends Activity> ActivityController<T> searchFromWifiForm(String obj, String wifiName, Class<T> type) {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter.getDefaultAdapter().enable();
        onWifi("home");
        InputWifiInfoActivity input = TestEnv.launch(InputWifiInfoActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), InputWifiInfoActivity.class).putExtra("obj", obj));
        ((EditText) input.findViewById(R.id.et_wifi_name)).setText(wifiName);
        ((EditText) input.findViewById(R.id.et_password)).setText("secret88");
        TestEnv.click(input.findViewById(R.id.tv_next));
        ActivityController<T> search = Robolectric.buildActivity(type, TestEnv.started(input, type)).setup();
        TestEnv.idle();
        return search;
    }

    /** Puts the phone on the Wi-Fi network ssid. */
    public static void onWifi(String ssid) {
        onWifi(ssid, 2437);
    }

    /** Puts the phone on the Wi-Fi network ssid, on the channel at mhz. */
    static void onWifi(String ssid, int mhz) {
        Beds.wifiOn();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        WifiManager wifi = (WifiManager) ApplicationProvider.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(wifi).setScanResults(Collections.singletonList(ShadowScanResult.newInstance(ssid, "02:00:00:00:00:01", "[WPA2-PSK]", -50, mhz)));
    }

    /** Plays the network's part in mDNS: the running "_easylink._tcp" search finds and resolves the bed's record. */
    public static void answerMdns(StandInBed bed) throws Exception {
        NsdManager nsd = (NsdManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NSD_SERVICE);
        ShadowNsdManager lan = Shadow.extract(nsd);
        TestEnv.await(() -> lan.getDiscoveryListeners("_easylink._tcp.") != null && !lan.getDiscoveryListeners("_easylink._tcp.").isEmpty());
        JSONObject record = bed.mdnsRecord();
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(record.getString("Name"));
        info.setServiceType("_easylink._tcp.");
        for (NsdManager.DiscoveryListener l : lan.getDiscoveryListeners("_easylink._tcp.")) l.onServiceFound(info);
        info.setHost(InetAddress.getByName(record.getString("IP")));
        info.setPort(bed.port);
        for (String key : new String[]{"Devicename", "Productkey", "MAC", "Bed_MOD"}) info.setAttribute(key, record.getString(key));
        for (NsdManager.ResolveListener l : lan.getResolveListeners(info)) l.onServiceResolved(info);
    }

    /** Binds the sample user back to the sample bed KSWF00000001 (side 0), as the sample data has it. */
    private static void rebindSampleBed() {
        Map<String, Object> side = new HashMap<>();
        side.put("user_account", TestEnv.PHONE);
        side.put("device_id", "KSWF00000001");
        side.put("bed_side", 0);
        Api.getInstance("/bedController/api/v2/bed/selectAndBindBedSide").selectAndBindBedSide(side).blockingFirst();
    }

    private static void grant(String... permissions) {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(permissions);
    }

    /** Taps the gallery button and hands back a PNG of the QR code for text as the picked picture. */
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
