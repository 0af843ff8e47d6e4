/*
 * Runs the nearby-bed search screen: it gets the runtime permissions, makes sure Bluetooth is on,
 * scans for BLE devices whose names start with KSWF or TEST, and sends the matching names to the
 * presenter. The presenter's requestAllBedSuccess answer fills the list. Permission grant leads to
 * checkBle, which either scans or asks the system to turn Bluetooth on and resumes in
 * onActivityResult. Scanned devices are kept in bleDeviceList so that tapping an unbound row can
 * pass the matching BleDevice to InputWifiInfoActivity through static AppConstants fields. A
 * one-time guide can show a sample row before the real search starts.
 */
package com.melderel.smartbed2.ui.activityNew.scan.fragment;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.AppConstants;
import com.melderel.common.util.ClientManager;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.AppVersion;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.BleBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.SelectAndBindBedSideBean;
import com.melderel.smartbed2.bean.SleepDiaryDay;
import com.melderel.smartbed2.bean.SleepDiaryMonth;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.bean.aisoftide.VoiceControlRequest;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.interfaces.contract.MainContract;
import com.melderel.smartbed2.mypresenter.MainPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.bed.InputWifiInfoActivity;
import com.melderel.smartbed2.ui.adapter.BleSearchListAdapter;
import com.melderel.smartbed2.widget.XPopup.LocationPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.Help4Activity;
import com.melderel.smartbedpro.dialog.PermissionDialog;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.mmkv.MMKV;
import com.wheelpicker.bean.BedType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements MainContract.View only to receive the bed lookup result; its presenter is a
 * MainPresenter created in initPresenter.
 */
public class NearFragment extends BaseMvpFragment<MainContract.Presenter> implements MainContract.View {

    @BindView(R.id.img_right)
    ImageView img_right;
    private RecyclerView list;
    private BleSearchListAdapter adapter;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    private LinearLayout ll_tip;
    private TextView tv_tip;
    private TextView tv_search;
    private LinearLayout ll_no_device;
    /**
     * Grows by one entry for each matching scan result and is never cleared here, so each request
     * sends every matching name seen since the fragment was created, and a name reported twice
     * appears twice.
     */
    private final ArrayList<String> bleNameList = new ArrayList<>();
    private BleBean bean;
    private boolean isLive = true;
    private PermissionDialog permissionDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_near;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view, Bundle bundle) {
        initView(view, bundle);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
        }
    }


    /**
     * Cancels a running scan so scan callbacks stop updating this fragment's views once it is
     * destroyed; a state code of -1 is treated as no scan to cancel.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isLive = false;
        if (BleManager.getInstance().getScanSate().getCode() != -1) {
            BleManager.getInstance().cancelScan();
        }
    }

    @Override
    public MainContract.Presenter initPresenter() {
        return new MainPresenter(this);
    }


    @Override
    protected void onVisibleToUser() {
        super.onVisibleToUser();
    }

    @Override
    protected void onInVisibleToUser() {
        super.onInVisibleToUser();

    }


    /**
     * Binds the plain views and then, only if the phone supports BLE, sets up the list, the click
     * handlers and the first search. On an unsupported phone it returns right after the toast, so
     * adapter stays null and no search starts.
     */
    public void initView(View view, Bundle savedInstanceState) {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        list = view.findViewById(R.id.list);
        ll_tip = view.findViewById(R.id.ll_tip);
        tv_tip = view.findViewById(R.id.tv_tip);
        tv_search = view.findViewById(R.id.tv_search);
        ll_no_device = view.findViewById(R.id.ll_no_device);

        if (!BleManager.getInstance().isSupportBle()) {
            UIHelper.ToastMessage(getContext(), "Your device does not support Bluetooth");
            return;
        }
        tv_title.setText("搜索附近");
        img_right.setImageResource(R.mipmap.icon_problem_black);
        img_right.setVisibility(View.VISIBLE);


        adapter = new BleSearchListAdapter(getContext());
        list.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        list.setLayoutManager(linearLayoutManager);

        // The tip row opens a web page explaining how to tell bed IDs apart; requestAllBedSuccess
        // shows it only when more than one bed is listed.
        ll_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://download.vendor.example/other/bedIdExplain.html";
                launchWeb("如何区分智能床ID", url);
            }
        });

        // Only taps on the bind button of a row whose is_bind is 0 do anything; rows already bound
        // are ignored.
        adapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View v, Object value, int pos) {
                BleSearchBean bean = (BleSearchBean) value;
                switch (v.getId()) {
                    case R.id.tv_to_bind:
                        if (bean.is_bind == 0) {
                            // Saves the chosen device_id under "scan_id" before navigating, so the
                            // next screen can read which bed was picked.
                            SPUtils.put(getActivity(), "scan_id", bean.device_id);
                            // Looks for the scanned BleDevice whose advertised name equals the
                            // row's device_id and publishes it through AppConstants. If no device
                            // matches, those static fields keep whatever they held before.
                            Iterator<BleDevice> it = bleDeviceList.iterator();
                            try {
                                synchronized (NearFragment.this) {
                                    while (it.hasNext()) {
                                        BleDevice item = it.next();
                                        String name = item.getName();

                                        if (!TextUtils.isEmpty(name) && name.equals(bean.device_id)) {
                                            AppConstants.BIG_BLEDEVICE = item;
                                            AppConstants.BIG_BLEDEVICENAME = name;
                                            break;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                            }
                            // Opens the Wi-Fi setup screen with the "blutooth" extra whether or
                            // not a matching device was found.
                            UIHelper.toActivityCommon(getContext(), InputWifiInfoActivity.class, "blutooth");
                        }
                        break;
                }
            }
        });

        // Retry button: hides the empty-state panel and scans again directly, skipping the
        // permission and Bluetooth-on checks made by startSearch.
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_no_device.setVisibility(View.GONE);
                startBleSearch();
            }
        });


        // The "needGuide" flag is reset to false before the guide is shown, so the guide appears
        // at most once even if this screen is left early.
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.decodeBool("needGuide", false)) {
            mmkv.encode("needGuide", false);
            // A sample unbound row is inserted only so the step guide has a bind button to point
            // at; startSearch clears it again.
            BleSearchBean bean = new BleSearchBean();
            bean.device_id = "KSWF12S000000001";
            bean.bed_type_name = "S300";
            bean.bed_mode = 3;
            bean.is_bind = 0;
            adapter.add(bean);
            ll_tip.setVisibility(View.INVISIBLE);
            tv_tip.setVisibility(View.GONE);
            // The 300 ms delay gives the RecyclerView time to lay out the sample row;
            // findViewHolderForAdapterPosition(0) returns null for a row that has not been laid
            // out yet. The real search starts only after the guide's completion callback runs.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                BleSearchListAdapter.VH holder = (BleSearchListAdapter.VH) list.findViewHolderForAdapterPosition(0);
                AppProUtils.showStepGuide(requireContext(), holder.tv_to_bind, 6, () -> {
                    startSearch();
                });
            }, 300);
        } else {
            startSearch();
        }

    }

    /**
     * Clears the current rows, then asks for the permissions this scan needs. From API 31 on, the
     * three Bluetooth runtime permissions are added to camera and both location permissions, so
     * six are requested instead of three.
     */
    private void startSearch() {
        adapter.clearData();
        String[] permissionList = Build.VERSION.SDK_INT >= 31 ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION} : new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // RxPermissions emits a single combined result that is true only when every requested
        // permission was granted; one denial sends control to attentionPermission.
        new RxPermissions(this).request(permissionList)
                .subscribe(granted -> {
                    if (permissionDialog != null) permissionDialog.dismiss();
                    if (granted) {//申请成功
                        checkBle();

                    } else {//申请失败
                        attentionPermission();
                    }
                });
    }

    /**
     * Scans at once if Bluetooth is already on; otherwise it shows the system enable prompt, whose
     * answer arrives in onActivityResult under request code 123.
     */
    private void checkBle() {
        if (ClientManager.getClient().isBluetoothOpened()) startBleSearch();
        else {
            Intent intentOpen = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(intentOpen, 123);
        }
    }

    /**
     * Reacts only to the Bluetooth enable request (123): OK starts the scan, any other result
     * shows a toast. The settings request (101) from attentionPermission is not handled, so coming
     * back from settings does not restart the search by itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                startBleSearch();
            } else {
                CustomToast.showToast(requireContext(), "蓝牙未开启");
            }
        }
    }

    /**
     * Header buttons: the right icon opens the help screen and the back arrow finishes the host
     * activity.
     */
    @OnClick({R.id.img_right, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_right:
                startActivity(new Intent(getActivity(), Help4Activity.class));
                break;
            case R.id.iv_back:
                getActivity().finish();
                break;
        }
    }

    /**
     * Set to true once a matching device has been scanned; onScanFinished reads it to decide
     * whether to show the empty-state panel. Nothing in this class resets it, so after one success
     * a later empty scan leaves the panel hidden.
     */
    boolean issearch = false;
    /**
     * Holds every matching BleDevice from the scans, so the bind click can find the device object
     * by name.
     */
    private final ArrayList<BleDevice> bleDeviceList = new ArrayList<>();

    /**
     * Cancels any running scan, waits 100 ms on the calling thread, then starts a new scan limited
     * to 40 000 ms (40 * 1000).
     */
    public void startBleSearch() {
        if (BleManager.getInstance().getScanSate().getCode() != -1) {
            BleManager.getInstance().cancelScan();
        }
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder().setScanTimeOut(40 * 1000).build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                LogUtil.e("start scan");
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                String name = bleDevice.getName();
                // Only names starting with KSWF or TEST count. After two matches named A and B,
                // the presenter receives "A,B", and each later match resends the whole list plus
                // the new name.
                if (name != null && (name.startsWith("KSWF") || name.startsWith("TEST"))) {
                    bleNameList.add(name);
                    String Result = StringUtils.join(bleNameList.toArray(), ",");
                    mPresenter.requestAllBed(Result);
                    issearch = true;
                    // The device is kept alongside its name so that a tapped row can later be
                    // resolved back to this BleDevice.
                    bleDeviceList.add(bleDevice);
                    if (issearch) {
                        tv_tip.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                // Shows the no-device panel only if no matching name was seen; finding devices but
                // getting no server rows does not show it.
                if (!issearch) {
                    ll_no_device.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    /**
     * Of the MainContract.View callbacks below, this screen acts only on requestAllBedSuccess; all
     * the others are left empty.
     */
    @Override
    public void login() {

    }

    @Override
    public void qrCodeAuthorizationSuccess(EmptyObj baseBean, String edittext) {

    }

    @Override
    public void refreshTokenSuccess(LoginRespons bean) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo bean) {

    }

    @Override
    public void getOtherUserInfoSuccess(UserInfo bean) {


    }


    @Override
    public void modifyUserInfoSuccess(UserInfo userInfo, int pos) {

    }


    @Override
    public void getAllBedTypeSuccess(ArrayList<BedType> list) {

    }

    @Override
    public void requestBedInfoSuccess(BedInfo bean) {

    }

    /**
     * Replaces the rows only when the lookup returns at least one bed, so a null or empty answer
     * keeps the current list. For example, one bed hides the tip with INVISIBLE, which keeps its
     * space in the layout, and two beds show it.
     */
    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> beans) {
        if (beans != null && beans.size() > 0) {
            adapter.setList(beans);
        }
        if (beans != null && beans.size() > 1) {
            ll_tip.setVisibility(View.VISIBLE);
        } else {
            ll_tip.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void selectAndBindBedSideSuccess(SelectAndBindBedSideBean response) {

    }

    @Override
    public void modifyBedInfoSuccess(SelectAndBindBedSideBean response) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo response) {


    }

    @Override
    public void unbindBedSuccess(EmptyObj result) {

    }

    @Override
    public void requestSelectBedSideInfoSuccess(SelectAndBindBedSideBean response) {

    }


    @Override
    public void feedbackSuccess(EmptyObj result) {

    }

    @Override
    public void modifySleepDiarySuccess(EmptyObj response) {

    }

    @Override
    public void modifyBedPadThickSuccess(EmptyObj response) {

    }


    @Override
    public void getVersionSuccess(AppVersion appVersionBean) {

    }

    @Override
    public void showPreReport(int reportId) {

    }

    @Override
    public void requestControlFail(String controlCommand) {
    }

    @Override
    public void showNoticeTop(String s, int i) {

    }

    @Override
    public void requestVoiceControlSuccess(VoiceControlRequest response) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent reportDayBean) {

    }


    @Override
    public void requestSleepDiaryMonthSuccess(SleepDiaryMonth result) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean result) {

    }

    @Override
    public void requestSleepDiaryDaySuccess(SleepDiaryDay result) {

    }

    @Override
    public void requestAddCloudCare(EmptyObj result) {

    }

    /**
     * Called after a denial to explain what is missing. If camera and both location permissions
     * are granted, a popup appears only on API 31+ and only when a Bluetooth permission is missing
     * (popup type 2). If camera or a location permission is missing, popup type 1 is shown. Below
     * API 31 with camera and location granted, nothing is shown.
     */
    private void attentionPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        if (rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) && rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (!rxPermissions.isGranted(Manifest.permission.BLUETOOTH_SCAN) || !rxPermissions.isGranted(Manifest.permission.BLUETOOTH_ADVERTISE) || !rxPermissions.isGranted(Manifest.permission.BLUETOOTH_CONNECT)) {
                    new XPopup.Builder(getContext()).navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white)).isDestroyOnDismiss(true).moveUpToKeyboard(false).asCustom(new LocationPopup(getContext(), 2, new LocationPopup.OnPopClickListener() {
                        @Override
                        public void onPopClick(View v) {
                            switch (v.getId()) {
                                case R.id.tv_cancel:
                                    CustomToast.showToast(requireContext(), R.string.essential_permission_not_denied_go_to_set);
                                    break;
                                // Confirm opens this app's system settings page, where the user
                                // can grant the permissions by hand.
                                case R.id.tv_confirm:
                                    Intent localIntent = new Intent();
                                    localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    localIntent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));

                                    startActivityForResult(localIntent, 101);
                                    break;
                            }
                        }
                    })).show();
                }
            }
        } else {
            new XPopup.Builder(getContext()).navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white)).isDestroyOnDismiss(true).moveUpToKeyboard(false).asCustom(new LocationPopup(getContext(), 1, new LocationPopup.OnPopClickListener() {
                @Override
                public void onPopClick(View v) {
                    switch (v.getId()) {
                        // Cancel only shows a toast; the search stays stopped until the user
                        // starts it again.
                        case R.id.tv_cancel:
                            CustomToast.showToast(requireContext(), R.string.essential_permission_not_denied_go_to_set);
                            break;
                        case R.id.tv_confirm:
                            Intent localIntent = new Intent();
                            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            localIntent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));

                            startActivityForResult(localIntent, 101);
                            break;
                    }
                }
            })).show();
        }
    }
}
