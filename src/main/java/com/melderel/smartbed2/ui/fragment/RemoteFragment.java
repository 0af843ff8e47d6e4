/*
 * Shows the bed remote-control screen: when the user cache holds a bed, one child page picked by
 * its bed type fills the fl_remote container, and otherwise an empty view with an add button is
 * shown. setRemote is the entry point and runs from onResume and from EventBus codes 8, 17 and 21.
 * It either calls showRemote, which hides the current page and then adds or shows the cached page
 * for the type, or removes all pages and drops their references. The add button runs a chain:
 * runtime permissions, Bluetooth on, location services on, then a QR scan, with onActivityResult
 * resuming the chain after each system screen. Event 88 asks the presenter to flip the connection
 * mode, and its success callback stores the result and posts event 133.
 */
package com.melderel.smartbed2.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.lxj.xpopup.XPopup;
import com.pili.pldroid.player.PlayerState;
import com.melderel.App;
import com.melderel.common.util.BaseUtils;
import com.melderel.common.util.ClientManager;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.SPUtils;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.RemoteContract;
import com.melderel.smartbed2.manager.MediaPlayerManger;
import com.melderel.smartbed2.mypresenter.RemotePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.scan.ScanDeviceActivity;
import com.melderel.smartbed2.ui.service.MusicService;
import com.melderel.smartbed2.widget.XPopup.ConfirmHasTitlePopup;
import com.melderel.smartbed2.widget.XPopup.LocationPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.fragment.remote.ExhibitionBinnyFragment;
import com.melderel.smartbedpro.activity.fragment.remote.ExhibitionIQ1Fragment;
import com.melderel.smartbedpro.activity.fragment.remote.ExhibitionIQ3Fragment;
import com.melderel.smartbedpro.activity.fragment.remote.ExhibitionIQ3YFragment;
import com.melderel.smartbedpro.activity.fragment.remote.ExhibitionIQ7Fragment;
import com.melderel.smartbedpro.activity.fragment.remote.ExhibitionIQ7PlusFragment;
import com.melderel.smartbedpro.activity.fragment.remote.OldV314Fragment;
import com.melderel.smartbedpro.activity.fragment.remote.OldV4160Fragment;
import com.melderel.smartbedpro.activity.fragment.remote.OldV500Fragment;
import com.melderel.smartbedpro.activity.fragment.remote.OldV639Fragment;
import com.melderel.smartbedpro.activity.fragment.remote.OldVDoubleStarFragment;
import com.melderel.smartbedpro.activity.fragment.remote.OldVIQ3Fragment;
import com.melderel.smartbedpro.activity.fragment.remote.OldVSFD1Fragment;
import com.melderel.smartbedpro.activity.fragment.remote.OldVSFD2Fragment;
import com.melderel.smartbedpro.activity.fragment.remote.OldVSFDFragment;
import com.melderel.smartbedpro.activity.fragment.remote.OldVSFDTwoFragment;
import com.melderel.smartbedpro.bean.HealthAnalysisOutput;
import com.melderel.smartbedpro.dialog.PermissionDialog;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe : 遥控器
 */
public class RemoteFragment extends BaseMvpFragment<RemoteContract.Presenter> implements RemoteContract.View {


    /**
     * Back arrow on the empty view; a click finishes the host activity. Each branch of showRemote
     * hides it, so it stays visible only while no bed is cached.
     */
    @BindView(R.id.remote_empty_back)
    ImageFilterView emptyBack;
    /**
     * Hidden together with emptyBack whenever a remote page is shown, and made visible again by
     * setRemote when the bed is gone.
     */
    @BindView(R.id.click_dialog)
    TextView mTvClickDialog;

    /**
     * Container for every remote page; onCreate and setRemote pick out child fragments by this
     * container id.
     */
    @BindView(R.id.fl_remote)
    FrameLayout fl_remote;
    /**
     * Add-device button. It starts the permission chain, and it is also the anchor for the
     * first-run guide in initView.
     */
    @BindView(R.id.img_add)
    ImageView img_add;

    /**
     * Swaps visibility with fl_remote: exactly one of the two is visible after setRemote runs.
     */
    @BindView(R.id.ll_emptyView)
    LinearLayout ll_emptyView;

    /**
     * One cached page per remote type, null until showRemote first needs it. Several bed types
     * share one instance; for example, types 48 and 54 both use mOldVIQ3Fragment. clearFragment
     * resets all of them to null.
     */
    private ExhibitionBinnyFragment mExhibitionBinnyFragment;
    private ExhibitionIQ7Fragment mExhibitionIQ7Fragment;
    private ExhibitionIQ7PlusFragment mExhibitionIQ7PlusFragment;
    private ExhibitionIQ3Fragment mExhibitionIQ3Fragment;
    private ExhibitionIQ3YFragment mExhibitionIQ3YFragment;
    private ExhibitionIQ1Fragment mExhibitionIQ1Fragment;
    private OldV4160Fragment mOldV4160Fragment;
    private OldVSFDFragment mOldVSFDFragment;
    private OldV639Fragment mOldV639Fragment;
    private OldVSFD2Fragment mOldVSFD2Fragment;
    private OldVSFDTwoFragment mOldVSFDTwoFragment;
    private OldVDoubleStarFragment mOldVDoubleStarFragment;
    private OldVSFD1Fragment mOldVSFD1Fragment;
    private OldV500Fragment mOldV500Fragment;
    private OldV314Fragment mOldV314Fragment;
    private OldVIQ3Fragment mOldVIQ3Fragment;


    /**
     * Built once on the first add-button click with p_type "camera_ble_and_location", then reused
     * on later clicks.
     */
    private PermissionDialog permissionDialog;

    /**
     * The page now showing in fl_remote, or null when none is. showRemote hides it before showing
     * the next page, and setRemote uses it to decide whether anything needs removing.
     */
    private Fragment currFragment;
    private boolean needBleToast = true;

    /**
     * Argument keys for the bundle given to each new remote page. BED_CONTROL is also the request
     * key that event 88 sends to the presenter.
     */
    public static final String DEVICE_STATUS = "device_status";
    public static final String BED_CONTROL = "bed_control";
    public static final String SOFTWARE_VERSION = "software_version";
    public static final String BED_TYPE_ID = "bed_type_id";
    public static final String DEVICE_ID = "device_id";


    /**
     * Rebuilds the page references and currFragment after the system recreates this fragment, so
     * that showRemote can show existing pages instead of stacking duplicates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a first creation there are no restored children, so nothing needs to be matched.
        if (savedInstanceState == null) return;
        // Pages restored by the system are reused instead of being added again.
        for (Fragment f : getChildFragmentManager().getFragments()) {
            // Skips children outside the remote container, such as the permission dialog.
            if (f.getId() != R.id.fl_remote) continue;
            if (f instanceof ExhibitionBinnyFragment) mExhibitionBinnyFragment = (ExhibitionBinnyFragment) f;
            else if (f instanceof ExhibitionIQ7Fragment) mExhibitionIQ7Fragment = (ExhibitionIQ7Fragment) f;
            else if (f instanceof ExhibitionIQ7PlusFragment) mExhibitionIQ7PlusFragment = (ExhibitionIQ7PlusFragment) f;
            else if (f instanceof ExhibitionIQ3Fragment) mExhibitionIQ3Fragment = (ExhibitionIQ3Fragment) f;
            else if (f instanceof ExhibitionIQ3YFragment) mExhibitionIQ3YFragment = (ExhibitionIQ3YFragment) f;
            else if (f instanceof ExhibitionIQ1Fragment) mExhibitionIQ1Fragment = (ExhibitionIQ1Fragment) f;
            else if (f instanceof OldV4160Fragment) mOldV4160Fragment = (OldV4160Fragment) f;
            else if (f instanceof OldVSFDFragment) mOldVSFDFragment = (OldVSFDFragment) f;
            else if (f instanceof OldV639Fragment) mOldV639Fragment = (OldV639Fragment) f;
            else if (f instanceof OldVSFD2Fragment) mOldVSFD2Fragment = (OldVSFD2Fragment) f;
            else if (f instanceof OldVSFDTwoFragment) mOldVSFDTwoFragment = (OldVSFDTwoFragment) f;
            else if (f instanceof OldVDoubleStarFragment) mOldVDoubleStarFragment = (OldVDoubleStarFragment) f;
            else if (f instanceof OldVSFD1Fragment) mOldVSFD1Fragment = (OldVSFD1Fragment) f;
            else if (f instanceof OldV500Fragment) mOldV500Fragment = (OldV500Fragment) f;
            else if (f instanceof OldV314Fragment) mOldV314Fragment = (OldV314Fragment) f;
            else if (f instanceof OldVIQ3Fragment) mOldVIQ3Fragment = (OldVIQ3Fragment) f;
            // The one restored page that was not hidden becomes currFragment, so the next
            // showRemote hides it first. If every page was hidden, currFragment stays null.
            if (!f.isHidden()) currFragment = f;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_remote;
    }

    /**
     * Base-class hook; forwards to the two-argument overload and ignores the saved state.
     */
    @Override
    protected void initView(Bundle savedInstanceState, View view, Bundle bundle) {
        initView(view,bundle);
    }

    /**
     * Reads both the fragment arguments and the cached bed, because the guide only makes sense
     * when no device is bound yet.
     */
    public void initView(View view, Bundle bundle) {

        Bundle arguments = getArguments();
        BedInfo bed = UserDataCache.getInstance().getBed();

        // The guide runs only when all three hold: the arguments carry needGuide, its value is
        // true, and no bed is cached. It is posted to img_add so it runs after the current layout
        // pass and can place itself against the button. Its callback starts the QR scan directly,
        // without the permission chain that the add button uses.
        if (arguments != null && arguments.containsKey("needGuide")&&null==bed&&arguments.getBoolean("needGuide",false)) {
            //引导用户添加设备
            img_add.post(() -> AppProUtils.showStepGuide(requireContext(),img_add,5
                    ,()-> new IntentIntegrator(requireActivity())
                            .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                            .setPrompt("").setOrientationLocked(false)
                            .setCaptureActivity(ScanDeviceActivity.class).initiateScan()));
        }



    }


    /**
     * Refreshes the remote on every return to this screen, so a bed added or removed elsewhere
     * shows up here.
     */
    @Override
    public void onResume() {
        super.onResume();
        setRemote();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Returning true opts this fragment into the base class's EventBus handling, whose events
     * arrive in receiveEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Dispatches on the numeric event code; any code not listed below is ignored.
     */
    @Override
    protected void receiveEvent(BaseEvent event) { // EventBus消息订阅处理
        switch (event.getCode()) {
            // Codes 8, 17 and 21 all re-read the cached bed and rebuild the visible remote or the
            // empty view.
            case 8:
            case 17:
            case 21:
                setRemote();
                break;
            // Code 133 is also posted by modifyUserInfoSuccess. It starts MusicService if that
            // service is not running, and otherwise calls AppProUtils.startConnectBed with this
            // fragment.
            case 133:
                try{
                    // The service is looked up by its fully qualified class name string, so
                    // renaming or moving MusicService requires changing this literal as well.
                    boolean isRunning = AppProUtils.isServiceRunning(requireContext(), "com.melderel.smartbed2.ui.service.MusicService");
                    if (!isRunning) {
                        Intent intent = new Intent(App.getAppContext(), MusicService.class);
                        // From Android O (API 26) onward, startForegroundService is used to start
                        // the service instead of startService.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            requireActivity().startForegroundService(intent);
                        } else {
                            requireActivity().startService(intent);
                        }
                    }else{
                        // Runs only when the service is already running, so a fresh start and a
                        // connection attempt never happen in the same event.
                        AppProUtils.startConnectBed(this);
                    }
                }catch (Exception e){
                    // Failures such as requireContext or requireActivity throwing while detached
                    // are reported to Umeng analytics and logged, not rethrown.
                    MobclickAgent.reportError(App.getAppContext(),e);
                    Log.i("12345678", "onEventBusCome: "+e.getMessage());
                }
                break;
            case 88://修改连接方式
                // Does nothing when no bed is cached, so no request is sent.
                BedInfo bed = UserDataCache.getInstance().getBed();
                if (bed != null) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("phone", UserDataCache.getInstance().getUser().phone);
                    // Flips the mode: "WiFi" becomes "BT", and any other value, including "BT" or
                    // null, becomes "WiFi". The server reply is applied in modifyUserInfoSuccess.
                    params.put(BED_CONTROL, "WiFi".equals(bed.bed_control) ? "BT" : "WiFi");
                    mPresenter.modifyUserInfo(params);
                }
                break;
        }
    }

    /**
     * Chooses between the remote and the empty state, based only on whether UserDataCache holds a
     * bed.
     */
    private void setRemote() {
        BedInfo bed = UserDataCache.getInstance().getBed();
        // With a bed, the container is shown and showRemote picks the page from bed_type_id.
        if (bed != null) {
            fl_remote.setVisibility(View.VISIBLE);
            ll_emptyView.setVisibility(View.GONE);
            showRemote(bed.bed_type_id);

        } else {
            // Without a bed, the empty view with its back arrow and click text replaces the
            // container.
            ll_emptyView.setVisibility(View.VISIBLE);
            fl_remote.setVisibility(View.GONE);
            mTvClickDialog.setVisibility(View.VISIBLE);
            emptyBack.setVisibility(View.VISIBLE);
            // Every remote page, visible or hidden, is removed from the child manager before the
            // references are dropped. That way a later bed builds a fresh page with fresh arguments.
            if (currFragment != null) {
                FragmentTransaction removeTransaction = getChildFragmentManager().beginTransaction();
                for (Fragment f : getChildFragmentManager().getFragments()) {
                    if (f.getId() == R.id.fl_remote) removeTransaction.remove(f);
                }
                // commitAllowingStateLoss keeps this from throwing when it runs after the host has
                // saved its state, at the cost of the removal possibly not being restored.
                removeTransaction.commitAllowingStateLoss();
                currFragment = null;
            }
            // Runs even when currFragment was already null, so the page references and the
            // "LinearFlag" preference are cleared each time the bed is missing.
            clearFragment();

            // Playback is stopped only when the app-level is_WhiteNoise_Or_PureMusic value is 2
            // and the player reports PLAYING; in any other state the media player is left alone.
            if(App.getAppContext().is_WhiteNoise_Or_PureMusic==2&& MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState()== PlayerState.PLAYING){
                MediaPlayerManger.getInstance().Stop();
            }

        }
    }

    /**
     * Butter Knife routes clicks on both views here, and the view id picks the action.
     */
    @OnClick({R.id.remote_empty_back, R.id.img_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.remote_empty_back: // 返回
                // Leaves the screen by finishing the whole host activity, not just popping this
                // fragment.
                requireActivity().finish();
                break;
            case R.id.img_add: // 添加设备
                requestPermission();
                break;
        }
    }


    /**
     * First step of the add-device chain: it asks for every needed runtime permission at once,
     * then continues in checkPermission or attentionPermission.
     */
    private void requestPermission() {

        String[] p;
        // On Android 12 (API 31) and later, Bluetooth scan, advertise and connect are runtime
        // permissions, so they join camera and location. Below that, only camera and the two
        // location permissions are requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            p = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        } else {
            p = new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        }
        // The dialog is created lazily and kept, so repeated clicks reuse the same instance and
        // its arguments.
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog();
            Bundle bundle = new Bundle();
            bundle.putString("p_type", "camera_ble_and_location");
            permissionDialog.setArguments(bundle);
        }
        // The explanation dialog is shown while the system permission prompt is pending, and the
        // callback below dismisses it.
        permissionDialog.show(getChildFragmentManager(), "permissionDialog");

        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions request emits one boolean, which is true only when every permission in p
        // is granted. If any one is denied, the denied path runs.
        rxPermissions.request(p).subscribe((granted) -> {

            // Dismisses the explanation dialog whatever the outcome, before the next step shows
            // its own UI.
            if (permissionDialog != null) {
                permissionDialog.dismiss();
            }
            if (granted) {
                checkPermission();
            } else {
                attentionPermission();
            }

        });

    }

    /**
     * Second and third steps of the chain. Bluetooth must be on before location services are
     * checked, and only when both are on does the QR scan start. Each settings screen returns to
     * onActivityResult, which calls this method again.
     */
    private void checkPermission() {

        // Asks the system to turn Bluetooth on. The result comes back with request code 123 and
        // returns early, so the location check waits for it.
        if (!ClientManager.getClient().isBluetoothOpened()) {
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 123); // 开启蓝牙
            return;
        }
        // Location services, not the runtime location permission, are checked here; the popup
        // cannot be dismissed by touching outside it.
        if (!BaseUtils.isLocationEnabled(getContext())) {
            XPopup.Builder builder = new XPopup.Builder(getContext());
            builder.dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(getContext(), R.color.navigation_bar_color_white))
                    .asCustom(new ConfirmHasTitlePopup(getContext(), "温馨提示", "在使用过程中，示例智能床需要访问定位权限，用于智能床连接、发现附近设备和WLAN列表等功能。", "立即设置", "取消", new ConfirmHasTitlePopup.OnPopClickListener() {
                        @Override
                        public void onPopClick(View view) {
                            switch (view.getId()) {
                                // Opens the system location settings with code 101, and
                                // onActivityResult re-runs this check when the user comes back.
                                case R.id.tv_confirm:
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivityForResult(intent, 101);
                                    break;
                                // Cancelling only shows a toast; the chain stops until the user
                                // taps add again.
                                case R.id.tv_cancel:
                                    CustomToast.showToast(requireContext(), R.string.essential_permission_not_denied_go_to_set);
                                    break;

                            }

                        }
                    })).show();

        } else {
            // Starts a QR-only scan in ScanDeviceActivity, with an empty prompt and free
            // orientation. Because the integrator is built on the host activity, the scan result
            // goes to that activity rather than to this fragment.
            new IntentIntegrator(requireActivity()).setDesiredBarcodeFormats(IntentIntegrator.QR_CODE).setPrompt("").setOrientationLocked(false).setCaptureActivity(ScanDeviceActivity.class).initiateScan();
        }


    }


    /**
     * Explains denied permissions. Camera and location are checked first, with LocationPopup type
     * 1. Only when those are all granted does it check, on API 31 and later, the Bluetooth
     * permissions with type 2. If nothing is missing, no popup appears.
     */
    private void attentionPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Below API 31 the request list holds only camera and location, so any denial there always
        // lands in this branch.
        if (!rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || !rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) || !rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            new XPopup.Builder(getContext()).navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white)).isDestroyOnDismiss(true)
                    .moveUpToKeyboard(false)
                    .asCustom(new LocationPopup(getContext(), 1, new LocationPopup.OnPopClickListener() {
                        @Override
                        public void onPopClick(View view) {
                            switch (view.getId()) {
                                case R.id.tv_confirm: // 立即设置
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
                                    intent.setData(uri);
                                    startActivityForResult(intent, 101);
                                    break;
                                case R.id.tv_cancel: // 取消
                                    CustomToast.showToast(requireContext(), R.string.essential_permission_not_denied_go_to_set);
                                    break;
                            }
                        }
                    })).show();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (!rxPermissions.isGranted(Manifest.permission.BLUETOOTH_SCAN) || !rxPermissions.isGranted(Manifest.permission.BLUETOOTH_ADVERTISE) || !rxPermissions.isGranted(Manifest.permission.BLUETOOTH_CONNECT))) {//蓝牙权限
            // Reached only when camera and both location permissions are granted but at least one
            // Bluetooth permission is not.
            new XPopup.Builder(getContext()).navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white)).isDestroyOnDismiss(true)
                    .moveUpToKeyboard(false)
                    .asCustom(new LocationPopup(getContext(), 2, new LocationPopup.OnPopClickListener() {
                        @Override
                        public void onPopClick(View view) {
                            switch (view.getId()) {
                                case R.id.tv_confirm: // 立即设置
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
                                    intent.setData(uri);
                                    startActivityForResult(intent, 101);
                                    break;
                                case R.id.tv_cancel: // 取消
                                    CustomToast.showToast(requireContext(), R.string.essential_permission_not_denied_go_to_set);
                                    break;
                            }
                        }
                    })).show();
        }
    }


    /**
     * Creates the presenter bound to this view; mPresenter serves the connection-mode change in
     * event 88.
     */
    @Override
    public RemoteContract.Presenter initPresenter() {
        return new RemotePresenter(this);
    }

    /**
     * Resumes the add-device chain after the system screens started from checkPermission and
     * attentionPermission. Returning from app settings goes straight to checkPermission, which
     * looks at the Bluetooth and location-service state only.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 123 is the Bluetooth enable request from checkPermission.
        if (requestCode == 123) { // 打开蓝牙
            // When Bluetooth was turned on, checkPermission runs again and moves on to the
            // location-service check.
            if (resultCode == Activity.RESULT_OK) {
                checkPermission();
            } else {
                CustomToast.showToast(getBaseActivity(), "蓝牙未开启");
            }
        } else if (requestCode == 101) { // 设置蓝牙和定位权限
            // Settings screens report no meaningful result, so the check resumes whenever the
            // user returns from either of them.
            checkPermission();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Copies the server's bed_control into the cached bed, so the next event 88 flips from the new
     * value. It then posts code 133, which receiveEvent handles by starting MusicService or
     * calling startConnectBed. It expects a bed to be cached, as event 88 only sends the request
     * after checking that.
     */
    @Override
    public void modifyUserInfoSuccess(UserInfo userInfo) {
        UserDataCache.getInstance().getBed().bed_control = userInfo.bed_control;
        EventBus.getDefault().post(new BaseEvent(133));
    }



    @Override
    public void requestHealthAnalysisSuccess(List<HealthAnalysisOutput> output) {
    }


    /**
     * Switches fl_remote to the page for bed_type_id within a single transaction: it hides the
     * current page, then adds a new page or shows the cached one, and records it as currFragment.
     * It reads the bed from the cache, so it relies on setRemote having confirmed that a bed is
     * present.
     */
    public void showRemote(int bed_type_id) {

        // The hide and the add or show are committed together, so the old and new pages never
        // appear at the same time.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // If the new type maps to the same instance, for example 48 after 54, that page is hidden
        // and then shown again in the same transaction and ends up visible.
        if (currFragment != null) {
            fragmentTransaction.hide(currFragment);
        }
        // Each switch branch below sets these two views back to GONE, so after this method they
        // are always hidden while a remote page shows.
        mTvClickDialog.setVisibility(View.VISIBLE);
        emptyBack.setVisibility(View.VISIBLE);
        BedInfo bed = UserDataCache.getInstance().getBed();
        // A fresh bundle is built on every call, but it is attached only when a page is created.
        // An existing page keeps the arguments it got the first time, and later changes to status,
        // control or version do not reach it.
        Bundle bundle = new Bundle();
        bundle.putInt(DEVICE_STATUS, bed.device_status);
        bundle.putString(BED_CONTROL, bed.bed_control);
        bundle.putString(SOFTWARE_VERSION, bed.software_version);
        // 按床型切换遥控页面，未列出的床型使用 OldVSFDTwoFragment
        switch (bed_type_id) {
            // Arrow-form cases never fall through, so each type reaches only its own block. The
            // position of default in the middle of the list does not change which case matches.
            case 38 -> {
                mTvClickDialog.setVisibility(View.GONE);
                emptyBack.setVisibility(View.GONE);
                if (mOldVSFDFragment == null) {
                    mOldVSFDFragment = new OldVSFDFragment();
                    mOldVSFDFragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fl_remote, mOldVSFDFragment);
                } else {
                    fragmentTransaction.show(mOldVSFDFragment);
                }
                currFragment = mOldVSFDFragment;
            }
            // Types 48 and 54 share one OldVIQ3Fragment page.
            case 48, 54 -> {
                mTvClickDialog.setVisibility(View.GONE);
                emptyBack.setVisibility(View.GONE);
                if (mOldVIQ3Fragment == null) {
                    mOldVIQ3Fragment = new OldVIQ3Fragment();
                    mOldVIQ3Fragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fl_remote, mOldVIQ3Fragment);
                } else {
                    fragmentTransaction.show(mOldVIQ3Fragment);
                }
                currFragment = mOldVIQ3Fragment;
            }
            case 43 -> {
                mTvClickDialog.setVisibility(View.GONE);
                emptyBack.setVisibility(View.GONE);
                if (mOldVDoubleStarFragment == null) {
                    mOldVDoubleStarFragment = new OldVDoubleStarFragment();
                    mOldVDoubleStarFragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fl_remote, mOldVDoubleStarFragment);
                } else {
                    fragmentTransaction.show(mOldVDoubleStarFragment);
                }
                currFragment = mOldVDoubleStarFragment;
            }
            case 39 -> {
                mTvClickDialog.setVisibility(View.GONE);
                emptyBack.setVisibility(View.GONE);
                if (mOldV4160Fragment == null) {
                    mOldV4160Fragment = new OldV4160Fragment();
                    mOldV4160Fragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fl_remote, mOldV4160Fragment);
                } else {
                    fragmentTransaction.show(mOldV4160Fragment);
                }
                currFragment = mOldV4160Fragment;
            }
            case 41 -> {
                mTvClickDialog.setVisibility(View.GONE);
                emptyBack.setVisibility(View.GONE);
                if (mOldVSFD2Fragment == null) {
                    mOldVSFD2Fragment = new OldVSFD2Fragment();
                    mOldVSFD2Fragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fl_remote, mOldVSFD2Fragment);
                } else {
                    fragmentTransaction.show(mOldVSFD2Fragment);
                }
                currFragment = mOldVSFD2Fragment;
            }
            case 40 -> {
                mTvClickDialog.setVisibility(View.GONE);
                emptyBack.setVisibility(View.GONE);
                if (mOldV639Fragment == null) {
                    mOldV639Fragment = new OldV639Fragment();
                    mOldV639Fragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fl_remote, mOldV639Fragment);
                } else {
                    fragmentTransaction.show(mOldV639Fragment);
                }
                currFragment = mOldV639Fragment;
            }
            // These six types share one ExhibitionIQ3YFragment, which also receives DEVICE_ID when
            // it is created.
            case 60, 62, 71, 78, 402, 404 -> {
                mTvClickDialog.setVisibility(View.GONE);
                emptyBack.setVisibility(View.GONE);
                if (mExhibitionIQ3YFragment == null) {
                    mExhibitionIQ3YFragment = new ExhibitionIQ3YFragment();
                    // DEVICE_ID is added only for this page and ExhibitionIQ3Fragment, and only on
                    // creation, so the page keeps the device id that was cached at that moment.
                    bundle.putString(DEVICE_ID, bed.device_id);
                    mExhibitionIQ3YFragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fl_remote, mExhibitionIQ3YFragment);
                } else {
                    fragmentTransaction.show(mExhibitionIQ3YFragment);
                }
                currFragment = mExhibitionIQ3YFragment;
            }
            // These types share one ExhibitionIQ1Fragment. For example, type 72 creates it with
            // BED_TYPE_ID 72, and a later switch to type 58 shows the same page, whose arguments
            // still say 72.
            case 58, 68, 69, 72, 79, 80 -> {
                mTvClickDialog.setVisibility(View.GONE);
                emptyBack.setVisibility(View.GONE);
                if (mExhibitionIQ1Fragment == null) {
                    mExhibitionIQ1Fragment = new ExhibitionIQ1Fragment();
                    // BED_TYPE_ID is put only into this page's bundle; no other page receives it.
                    bundle.putInt(BED_TYPE_ID, bed_type_id);
                    mExhibitionIQ1Fragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fl_remote, mExhibitionIQ1Fragment);
                } else {
                    fragmentTransaction.show(mExhibitionIQ1Fragment);
                }
                currFragment = mExhibitionIQ1Fragment;
            }
            // These ten types share one ExhibitionIQ3Fragment, which receives DEVICE_ID like the
            // IQ3Y page does.
            case 59, 61, 70, 74, 76, 77, 400, 401, 403, 405 -> {
                mTvClickDialog.setVisibility(View.GONE);
                emptyBack.setVisibility(View.GONE);
                if (mExhibitionIQ3Fragment == null) {
                    mExhibitionIQ3Fragment = new ExhibitionIQ3Fragment();
                    bundle.putString(DEVICE_ID, bed.device_id);
                    mExhibitionIQ3Fragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fl_remote, mExhibitionIQ3Fragment);
                } else {
                    fragmentTransaction.show(mExhibitionIQ3Fragment);
                }
                currFragment = mExhibitionIQ3Fragment;
            }
            case 64, 65 -> {
                mTvClickDialog.setVisibility(View.GONE);
                emptyBack.setVisibility(View.GONE);
                if (mExhibitionIQ7Fragment == null) {
                    mExhibitionIQ7Fragment = new ExhibitionIQ7Fragment();
                    mExhibitionIQ7Fragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fl_remote, mExhibitionIQ7Fragment);
                } else {
                    fragmentTransaction.show(mExhibitionIQ7Fragment);
                }
                currFragment = mExhibitionIQ7Fragment;
            }
            case 66, 67 -> {
                mTvClickDialog.setVisibility(View.GONE);
                emptyBack.setVisibility(View.GONE);
                if (mExhibitionIQ7PlusFragment == null) {
                    mExhibitionIQ7PlusFragment = new ExhibitionIQ7PlusFragment();
                    mExhibitionIQ7PlusFragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fl_remote, mExhibitionIQ7PlusFragment);
                } else {
                    fragmentTransaction.show(mExhibitionIQ7PlusFragment);
                }
                currFragment = mExhibitionIQ7PlusFragment;
            }
            case 63 -> {
                mTvClickDialog.setVisibility(View.GONE);
                emptyBack.setVisibility(View.GONE);
                if (mExhibitionBinnyFragment == null) {
                    mExhibitionBinnyFragment = new ExhibitionBinnyFragment();
                    mExhibitionBinnyFragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fl_remote, mExhibitionBinnyFragment);
                } else {
                    fragmentTransaction.show(mExhibitionBinnyFragment);
                }
                currFragment = mExhibitionBinnyFragment;

            }
            // Any type not listed, for example 999, lands here and uses OldVSFDTwoFragment.
            default -> {
                mTvClickDialog.setVisibility(View.GONE);
                emptyBack.setVisibility(View.GONE);
                if (mOldVSFDTwoFragment == null) {
                    mOldVSFDTwoFragment = new OldVSFDTwoFragment();
                    mOldVSFDTwoFragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fl_remote, mOldVSFDTwoFragment);
                } else {
                    fragmentTransaction.show(mOldVSFDTwoFragment);
                }
                currFragment = mOldVSFDTwoFragment;
            }
            // Types 45 and 47 share OldV314Fragment; this case and the next two are still matched
            // exactly, even though they come after default.
            case 45, 47 -> {
                mTvClickDialog.setVisibility(View.GONE);
                emptyBack.setVisibility(View.GONE);
                if (mOldV314Fragment == null) {
                    mOldV314Fragment = new OldV314Fragment();
                    mOldV314Fragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fl_remote, mOldV314Fragment);
                } else {
                    fragmentTransaction.show(mOldV314Fragment);
                }
                currFragment = mOldV314Fragment;
            }
            case 46 -> {
                mTvClickDialog.setVisibility(View.GONE);
                emptyBack.setVisibility(View.GONE);
                if (mOldV500Fragment == null) {
                    mOldV500Fragment = new OldV500Fragment();
                    mOldV500Fragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fl_remote, mOldV500Fragment);
                } else {
                    fragmentTransaction.show(mOldV500Fragment);
                }
                currFragment = mOldV500Fragment;
            }
            case 44 -> {
                mTvClickDialog.setVisibility(View.GONE);
                emptyBack.setVisibility(View.GONE);
                if (mOldVSFD1Fragment == null) {
                    mOldVSFD1Fragment = new OldVSFD1Fragment();
                    mOldVSFD1Fragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.fl_remote, mOldVSFD1Fragment);
                } else {
                    fragmentTransaction.show(mOldVSFD1Fragment);
                }
                currFragment = mOldVSFD1Fragment;
            }

        }
        // Allows the commit after the host saved its state instead of throwing, as setRemote does
        // for removal.
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * Drops every cached page reference so that the next showRemote creates new pages with the
     * current bed's arguments. It does not touch the fragment manager, since setRemote removes the
     * pages first.
     */
    private void clearFragment() {
        mExhibitionIQ1Fragment = null;
        mExhibitionIQ3Fragment = null;
        mExhibitionIQ3YFragment = null;
        mExhibitionIQ7Fragment = null;
        mExhibitionIQ7PlusFragment = null;
        mExhibitionBinnyFragment = null;
        mOldVSFDFragment = null;
        mOldV4160Fragment = null;
        mOldV639Fragment = null;
        mOldVSFD2Fragment = null;
        mOldVSFDTwoFragment = null;
        mOldVDoubleStarFragment = null;
        mOldVSFD1Fragment = null;
        mOldV314Fragment = null;
        mOldV500Fragment = null;
        mOldVIQ3Fragment = null;
        // The "LinearFlag" preference is cleared along with the pages, so it does not carry over
        // to the next bed.
        SPUtils.remove(requireContext(), "LinearFlag");

    }



}
