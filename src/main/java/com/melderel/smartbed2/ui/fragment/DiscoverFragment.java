/*
 * Hosts a WebView page and runs the bed Bluetooth setup flow around it. onCreateView configures
 * and loads the page, exposes JsInterface to its script, and registers this fragment with EventBus
 * and a Bluetooth state listener; onDestroy undoes both registrations. Event-bus messages either
 * start MusicService or a bed connection, or begin a permission chain. In that chain, requestBle
 * asks for permissions, checkBleForScan checks Bluetooth and location before opening a QR scan,
 * and checkPermission shows settings popups when something was refused. Links that fail
 * isTrustedUrl leave the WebView and open in an outside app.
 */
package com.melderel.smartbed2.ui.fragment;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.lxj.xpopup.XPopup;
import com.melderel.App;
import com.melderel.common.util.BaseUtils;
import com.melderel.common.util.ClientManager;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.EventBusUtils;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.scan.ScanDeviceActivity;
import com.melderel.smartbed2.ui.service.MusicService;
import com.melderel.smartbed2.widget.XPopup.ConfirmHasTitlePopup;
import com.melderel.smartbed2.widget.XPopup.LocationPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.dialog.PermissionDialog;
import com.melderel.smartbedpro.entity.MessageEvent;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.JsInterface;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoverFragment extends Fragment {
    private WebView mWebView;
    /**
     * Starts at 0, so the first isBleConnectFast call always counts as outside the window, because
     * the current epoch time is far above 6000.
     */
    private long lastBleConnectTime;
    /**
     * Window in milliseconds used by isBleConnectFast to throttle event 121.
     */
    private final int MIN_CLICK_DELAY_TIME = 6000;
    /**
     * Created lazily by requestBle and then reused for every later request, so its arguments are
     * set only once.
     */
    private PermissionDialog permissionDialog;

    public DiscoverFragment() {
    }

    private static boolean isTrustedUrl(Uri uri) {
        // Both the scheme and the host must match exactly, so an http link or a subdomain of the
        // same host fails. A null uri also fails.
        return uri != null && "https".equals(uri.getScheme()) && "sales.vendor.example".equals(uri.getHost());
    }

    // Other sites open outside the app, where the page bridge is not reachable.
    private void openOutside(Uri uri) {
        try {
            // Any exception, such as no activity being able to handle the URI, is printed and
            // otherwise dropped, so the link simply does nothing.
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_discover, container, false);
        mWebView = root.findViewById(R.id.discover_webView);
        // Registration happens here, with the view, so events can reach this fragment only after
        // its view exists, until onDestroy unregisters it.
        EventBusUtils.register(this);
        WebSettings appCacheDir = mWebView.getSettings();
        appCacheDir.setJavaScriptEnabled(true);
        appCacheDir.setUseWideViewPort(true);
        appCacheDir.setLoadWithOverviewMode(true);
        appCacheDir.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        appCacheDir.setSupportZoom(false);
        appCacheDir.setBuiltInZoomControls(false);
        appCacheDir.setDisplayZoomControls(false);
        appCacheDir.setDomStorageEnabled(true);
        // Overridden by setBlockNetworkImage(false) further down, so network images end up
        // loading.
        appCacheDir.setBlockNetworkImage(true);
        appCacheDir.setLoadsImagesAutomatically(true);
        appCacheDir.setCacheMode(WebSettings.LOAD_NO_CACHE);
        appCacheDir.setAllowFileAccessFromFileURLs(false);
        appCacheDir.setAppCacheEnabled(true);
        // 1024 * 1024 * 8 = 8,388,608 bytes, kept in the app's own cache directory set just below.
        appCacheDir.setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachePath = requireContext().getCacheDir().getAbsolutePath();
        appCacheDir.setAppCachePath(appCachePath);
        appCacheDir.setAllowFileAccess(false);
        appCacheDir.setAllowContentAccess(true);
        // Mixed-content mode is only set when the platform is above LOLLIPOP.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebView.getSettings().setBlockNetworkImage(false);
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // The JsInterface object becomes callable from the script of any page loaded in this
        // WebView under the name fccsInterface. The URL checks below limit which pages stay here.
        mWebView.addJavascriptInterface(new JsInterface(requireContext()), "fccsInterface");
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                super.onConsoleMessage(message, lineNumber, sourceID);
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.i("12345678", "打开了页面：" + request.getUrl().toString());
                // Returning true cancels the load in this WebView after openOutside hands the URL
                // on. Returning the default from super lets the WebView load the page itself.
                if (!isTrustedUrl(request.getUrl())) {
                    openOutside(request.getUrl());
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!isTrustedUrl(Uri.parse(url))) {
                    openOutside(Uri.parse(url));
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        mWebView.loadUrl("https://sales.vendor.example/community-vue/#/");
        // Paired with the unregister call in onDestroy. Toasts in the listener use requireContext,
        // so they rely on the fragment still being attached.
        ClientManager.getClient().registerBluetoothStateListener(mBluetoothStateListener);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts event 145 each time the fragment becomes visible, and onPause posts 129 when it
        // stops being so. Other subscribers act on them.
        EventBus.getDefault().post(new BaseEvent(145));
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().post(new BaseEvent(129));
    }

    /**
     * Runs on the main thread because its branches start services, show dialogs and launch
     * activities. Any exception is reported to analytics and logged rather than thrown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent event) {
        try {
            int code = event.getCode();
            switch (code) {
                // Codes 8, 21 and 17 share one branch. If MusicService isn't running it is
                // started, as a foreground service from API 26; otherwise the bed connection
                // starts right away.
                case 8:
                case 21:
                case 17:{
                    try{
                        if (!AppProUtils.isServiceRunning(requireContext(), "com.melderel.smartbed2.ui.service.MusicService")) {
                            Intent intent_service = new Intent(App.getAppContext(), MusicService.class);
                            if (Build.VERSION.SDK_INT >= 26) {
                                requireActivity().startForegroundService(intent_service);
                            } else {
                                requireActivity().startService(intent_service);
                            }
                        } else {
                            AppProUtils.startConnectBed(this);
                        }
                    }catch (Exception e){
                        MobclickAgent.reportError(App.getAppContext(), e);
                        Log.i("12345678", "onEventBusCome: " + e.getMessage());
                    }
                }
                break;
                //蓝牙连接
                case 16:{
                    requestBle();
                }
                break;
                // Acts only for a cached bed whose software_version passes checkDeviceVersion and
                // whose bed_control is "BT". Even then, isBleConnectFast lets at most one request
                // through per 6000 ms of quiet.
                case 121:{
                    BedInfo bed = UserDataCache.getInstance().getBed();
                    if(bed != null && AppProUtils.checkDeviceVersion(bed.software_version) && "BT".equals(bed.bed_control)){
                        if(isBleConnectFast()){
                            AppProUtils.startBlePermission(this);
                        }
                    }
                }
                break;
            }
        } catch (Exception e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            Log.i("12345678", "onEventBusCome: " + e.getMessage());
        }
    }

    /**
     * Returns true when at least 6000 ms have passed since the previous call, and resets the
     * timestamp on every call, including rejected ones. For example, calls at 0 ms, 4000 ms and
     * 8000 ms give true, false, false, because each gap is only 4000 ms.
     */
    public boolean isBleConnectFast() {
        boolean isFastN = false;
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastBleConnectTime;
        if(timeD >= MIN_CLICK_DELAY_TIME){     //大于设置的快速点击时间
            isFastN = true;
        }
        lastBleConnectTime = currentTime;
        return isFastN;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestData(MessageEvent event) {
        try{
            if (!AppProUtils.isServiceRunning(requireContext(), "com.melderel.smartbed2.ui.service.MusicService")) {
                Intent intent_service = new Intent(App.getAppContext(), MusicService.class);
                if (Build.VERSION.SDK_INT >= 26) {
                    requireActivity().startForegroundService(intent_service);
                } else {
                    requireActivity().startService(intent_service);
                }
            }
        }catch (Exception e){
            MobclickAgent.reportError(App.getAppContext(), e);
        }
    }

    /**
     * 申请权限
     */
    private void requestBle() {
        String[] unBlePermissionList;
        // From Android 12 (S), the scan, advertise and connect Bluetooth permissions are runtime
        // permissions and are added to the request. Earlier versions request only camera and
        // location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            unBlePermissionList = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        } else {
            unBlePermissionList = new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        }
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog();
            Bundle bundle = new Bundle();
            bundle.putString("p_type", "camera_ble_and_location");
            permissionDialog.setArguments(bundle);
        }
        // The explanation dialog is shown before the system prompt and dismissed once
        // RxPermissions delivers its result.
        permissionDialog.show(getChildFragmentManager(),"permissionDialog");
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single combined result that is true only when every permission in
        // the list is granted. A single refusal sends the flow to checkPermission.
        rxPermissions.request(unBlePermissionList).subscribe(aBoolean -> {
            if(permissionDialog != null){
                permissionDialog.dismiss();
            }
            if (aBoolean) {
                checkBleForScan();
            } else {
                checkPermission();
            }
        });
    }

    private void checkBleForScan() {
        // Bluetooth must be on, and then location services enabled, before the QR scanner opens.
        // Each missing step leads to its own prompt instead.
        if (ClientManager.getClient().isBluetoothOpened()) {
            // 打开扫码界面
            if (BaseUtils.isLocationEnabled(getContext())) {
                IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
                // The scan runs in ScanDeviceActivity with an empty prompt and a free orientation.
                // The scan result is delivered to the activity passed to IntentIntegrator, not to
                // this fragment.
                intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                        .setPrompt("")
                        .setOrientationLocked(false)
                        .setCaptureActivity(ScanDeviceActivity.class)
                        .initiateScan();
            } else {
                new XPopup.Builder(getContext())
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(getContext(),R.color.navigation_bar_color_white))
                        .asCustom(new ConfirmHasTitlePopup(getContext(),"温馨提示","在使用过程中，悦眠智能床需要访问定位权限，用于智能床连接、发现附近设备和WLAN列表等功能。","立即设置","取消", new ConfirmHasTitlePopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View v) {
                                switch (v.getId()){
                                    case R.id.tv_cancel:
                                        CustomToast.showToast(requireContext(),R.string.essential_permission_not_denied_go_to_set);
                                        break;
                                    case R.id.tv_confirm:
                                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                        // Request code 101 comes back to onActivityResult, which
                                        // only forwards to super, so the flow doesn't resume on
                                        // its own after the settings screen closes.
                                        startActivityForResult(intent, 101);
                                        break;
                                }
                            }
                        }))
                        .show();
            }
        } else {
            // Asks the system to enable Bluetooth with request code 123. As with 101, no handler
            // here continues the scan afterwards.
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 123);
        }

    }

    /**
     * 检测定位、相机及蓝牙权限是否开启
     */
    public void checkPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Location and camera are checked first. If either is missing, popup type 1 is shown; if
        // both are granted, popup type 2 is shown only on S and above when any of the three
        // Bluetooth permissions is missing. Below S with everything granted, nothing is shown.
        if (rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                && rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
                && rxPermissions.isGranted(Manifest.permission.CAMERA)
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (!rxPermissions.isGranted(Manifest.permission.BLUETOOTH_SCAN) || !rxPermissions.isGranted(Manifest.permission.BLUETOOTH_ADVERTISE) || !rxPermissions.isGranted(Manifest.permission.BLUETOOTH_CONNECT)) {
                    new XPopup.Builder(getContext())
                            .navigationBarColor(ContextCompat.getColor(requireContext(),R.color.navigation_bar_color_white))
                            .isDestroyOnDismiss(true)
                            .moveUpToKeyboard(false)
                            .asCustom(new LocationPopup(getContext(),2, new LocationPopup.OnPopClickListener() {
                                @Override
                                public void onPopClick(View v) {
                                    switch (v.getId()){
                                        case R.id.tv_cancel:
                                            CustomToast.showToast(requireContext(),R.string.essential_permission_not_denied_go_to_set);
                                            break;
                                        case R.id.tv_confirm:
                                            // Opens this app's details page in system settings,
                                            // where refused permissions can be granted by hand.
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
                                            startActivityForResult(intent, 101);
                                            break;
                                    }
                                }
                            }))
                            .show();
                }
            }
        } else {
            new XPopup.Builder(getContext())
                    .navigationBarColor(ContextCompat.getColor(requireContext(),R.color.navigation_bar_color_white))
                    .isDestroyOnDismiss(true)
                    .moveUpToKeyboard(false)
                    .asCustom(new LocationPopup(getContext(),1, new LocationPopup.OnPopClickListener() {
                        @Override
                        public void onPopClick(View v) {
                            switch (v.getId()){
                                case R.id.tv_cancel:
                                    CustomToast.showToast(requireContext(),R.string.essential_permission_not_denied_go_to_set);
                                    break;
                                case R.id.tv_confirm:
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
                                    startActivityForResult(intent, 101);
                                    break;
                            }
                        }
                    }))
                    .show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reacts to the adapter being switched on or off while the fragment is registered. A
     * qualifying BT bed, checked with the same rules as event 121, gets event 136 posted instead
     * of the "Bluetooth on" toast.
     */
    private final BluetoothStateListener mBluetoothStateListener = new BluetoothStateListener() {
        @Override
        public void onBluetoothStateChanged(boolean openOrClosed) {
            if(openOrClosed){
                BedInfo bed = UserDataCache.getInstance().getBed();
                if(bed != null && AppProUtils.checkDeviceVersion(bed.software_version) && "BT".equals(bed.bed_control)) {
                    EventBus.getDefault().post(new BaseEvent(136));
                }else{
                    CustomToast.showToast(requireContext(),"蓝牙已打开");
                }
            }else{
                CustomToast.showToast(requireContext(),"蓝牙已关闭");
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both unregistrations happen here, not in onDestroyView, so they last for the fragment's
        // whole life rather than its view's.
        EventBusUtils.unregister(this);
        ClientManager.getClient().unregisterBluetoothStateListener(mBluetoothStateListener);
    }
}
