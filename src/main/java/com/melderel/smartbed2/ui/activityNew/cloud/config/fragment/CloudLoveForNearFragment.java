/*
 * Scans over Bluetooth LE for nearby beds, asks the server about each one found, and lets the user
 * apply to care for a listed bed. initView builds the list and, on Android 12 and later, requests
 * Bluetooth permissions. checkBle then either scans at once or asks the system to turn Bluetooth
 * on, and onActivityResult starts the scan if the user agrees. Each newly seen device named with
 * KSWF or TEST_ is sent to the presenter's requestAllBed together with all earlier names, and
 * requestAllBedSuccess fills the adapter. Tapping bind on an unbound row posts a care request. On
 * success it stores the device id and the matching scanned device, then opens Wi-Fi setup.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.config.fragment;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.melderel.common.util.AppConstants;
import com.melderel.common.util.ClientManager;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.api.Api;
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
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MainContract;
import com.melderel.smartbed2.mypresenter.MainPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbed2.ui.activityNew.bed.InputWifiInfoActivity;
import com.melderel.smartbed2.ui.adapter.BleSearchListAdapter;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.dialog.PermissionDialog;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.wheelpicker.bean.BedType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * MainContract.View has many callbacks, but on this screen only requestAllBedSuccess has a body,
 * which shows the server's results for scanned names.
 */
public class CloudLoveForNearFragment extends BaseMvpFragment<MainContract.Presenter> implements MainContract.View {

    /**
     * Names accumulate across every scan for the life of the fragment, each kept once. Each new
     * match sends the whole list to the server.
     */
    private final ArrayList<String> bleNameList = new ArrayList<>();
    private RecyclerView list;
    private BleSearchListAdapter adapter;
    private BleBean bean;
    private LinearLayout ll_tip;
    private TextView tv_tip, tv_search;
    private boolean isLive = true;
    private LinearLayout ll_no_device;
    /**
     * Holds the first scanned BleDevice for each accepted name, in the order found. After a
     * successful bind request it is searched by name to pick the device passed to the next screen.
     */
    private final ArrayList<BleDevice> bleDeviceList = new ArrayList<>();
    /**
     * Created once and reused, so a repeated initView shows the same dialog instance.
     */
    private PermissionDialog permissionDialog;
    /**
     * Reset when a scan starts and set on the first matching device of that scan. A scan that
     * finds nothing shows ll_no_device.
     */
    boolean issearch = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_near;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view, Bundle bundle) {
        initView(view, bundle);
    }

    /**
     * Order matters here: the adapter must exist before the permission callback or checkBle can
     * start a scan whose results reach requestAllBedSuccess.
     */
    public void initView(View view, Bundle bundle) {
        ImageView iv_back = view.findViewById(R.id.iv_back);
        // INVISIBLE rather than GONE, so the title bar keeps the back icon's space.
        iv_back.setVisibility(View.INVISIBLE);

        list = view.findViewById(R.id.list);
        ll_tip = view.findViewById(R.id.ll_tip);
        tv_tip = view.findViewById(R.id.tv_tip);
        tv_search = view.findViewById(R.id.tv_search);
        ll_no_device = view.findViewById(R.id.ll_no_device);

        //蓝牙扫描
        boolean supportBle = BleManager.getInstance().isSupportBle();
        // Without BLE support the method returns here. No adapter is created, no scan starts, and
        // no click handlers are set.
        if (!supportBle) {
            UIHelper.ToastMessage(getContext(), "Your device does not support Bluetooth");
            return;
        }

        adapter = new BleSearchListAdapter(getContext());
        list.setAdapter(adapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        list.setLayoutManager(linearLayoutManager);

        // API level 31 is Android 12, where scanning and connecting need the runtime BLUETOOTH_*
        // permissions. Older versions go straight to checkBle.
        if (Build.VERSION.SDK_INT >= 31) {
            String[] permissions = new String[]{
                    android.Manifest.permission.BLUETOOTH_SCAN,
                    android.Manifest.permission.BLUETOOTH_ADVERTISE,
                    android.Manifest.permission.BLUETOOTH_CONNECT
            };

            if (permissionDialog == null) {
                permissionDialog = new PermissionDialog();
                Bundle data = new Bundle();
                data.putString("p_type", "only_ble");
                permissionDialog.setArguments(data);
            }
            // The explanation dialog stays up while the system permission request is pending and
            // is dismissed on the result, whether or not the permissions were granted.
            permissionDialog.show(getChildFragmentManager(), "permissionDialog");
            // RxPermissions emits true only when all three permissions are granted. If any one is
            // refused, only a toast appears and no scan starts.
            new RxPermissions(this).request(permissions).subscribe(granted -> {
                if (permissionDialog != null) {
                    permissionDialog.dismiss();
                }
                if (granted) {
                    checkBle();
                } else {
                    CustomToast.showToast(requireContext(), "请先开启蓝牙权限");
                }
            });
        } else {
            checkBle();
        }

        ll_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchWeb("如何区分智能床ID？", "https://help.example/bed-id-explain.html");
            }
        });

        adapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View itemview, Object item, int position) {
                BleSearchBean bean = (BleSearchBean) item;
                if (itemview.getId() == R.id.tv_to_bind) {

                    // Only rows with is_bind of 0 start a request. A tap on any other row, or on
                    // any other view in a row, does nothing.
                    if (bean.is_bind == 0) {

                        Map<String, Object> params = new HashMap<>();
                        // The applicant is identified by the phone number of the cached logged-in
                        // user.
                        params.put("apply_account", UserDataCache.getInstance().getUser().phone);
                        params.put("device_id", bean.device_id);

                        Api.getInstance("/userController/api/v2/user/track/careApply").
                                requestAddCloudCare(params)
                                .compose(RxSchedulers.io_main())
                                .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {

                                    @Override
                                    protected void onSuccess(BaseRespose<EmptyObj> o) {
                                        // A null response ends the callback silently, with no
                                        // message to the user.
                                        if (o == null) {
                                            return;
                                        }
                                        LogUtil.e("data：" + o);
                                        LogUtil.e("data.getCode()：" + o.getCode());
                                        if (o.isSuccess()) {
                                            // device_id is stored under the key scan_id in
                                            // preferences tied to the host activity.
                                            SPUtils.put(getActivity(), "scan_id", bean.device_id);
                                            // The server's device_id is matched against the
                                            // advertised names of scanned devices. The first match
                                            // is placed in the static AppConstants fields for the
                                            // Wi-Fi setup screen. If no name matches, those fields
                                            // keep whatever they held before.
                                            for (BleDevice device : bleDeviceList) {
                                                String name = device.getName();
                                                if (name.equals(bean.device_id)) {
                                                    AppConstants.BIG_BLEDEVICE = device;
                                                    AppConstants.BIG_BLEDEVICENAME = device.getName();
                                                    break;
                                                }
                                            }
                                            UIHelper.toActivityCommon(getContext(), InputWifiInfoActivity.class, "cloudCare");
                                        } else {
                                            // Code 10083 is shown in a modal popup with the
                                            // server's message, which can't be dismissed by
                                            // touching outside. Every other failure is passed to
                                            // toast with its message and code.
                                            if (o.getCode() == 10083) {
                                                XPopup.Builder xBuilder = new XPopup.Builder(getActivity());
                                                BasePopupView pop = xBuilder.hasShadowBg(true).
                                                        dismissOnTouchOutside(false).
                                                        navigationBarColor(ContextCompat.getColor(getActivity(), R.color.white)).
                                                        asCustom(new SingleConfirmPopup(getActivity(), o.getMsg(), "确定", "",
                                                                new SingleConfirmPopup.OnPopClickListener() {
                                                                    // The popup's confirm callback is empty, so the
                                                                    // button only closes the popup.
                                                                    @Override
                                                                    public void onPopClick(View view) {
                                                                    }
                                                                }));
                                                pop.show();
                                            } else {
                                                toast(o.getMsg(), o.getCode());
                                            }
                                        }
                                    }

                                    @Override
                                    protected void onError(String errMessage, int errorType) {
                                        super.onError(errMessage, errorType);
                                    }
                                });
                    }
                }
            }
        });

        // The empty-state view is hidden before a rescan. That scan's onScanFinished shows it
        // again if it finds no match.
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_no_device.setVisibility(View.GONE);
                startBleSearch();
            }
        });

    }

    /**
     * This value only lets onActivityResult recognise the reply to the enable-Bluetooth request.
     */
    private static final int REQUEST_ENABLE_BLUETOOTH = 123;

    /**
     * 处理蓝牙开关
     */
    private void checkBle() {
        // With Bluetooth already on, scanning starts at once. Otherwise the system enable dialog
        // is shown, and scanning waits for its result in onActivityResult.
        if (ClientManager.getClient().isBluetoothOpened()) {
            startBleSearch();
        } else {
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ENABLE_BLUETOOTH) {
            // Any result other than RESULT_OK, including the user backing out, leaves scanning
            // stopped and shows a toast.
            if (resultCode == Activity.RESULT_OK) {
                startBleSearch();
            } else {
                CustomToast.showToast(requireContext(), "蓝牙未开启");
            }
        }
    }

    /**
     * Public and runs on every tap of tv_search. Any scan in progress is cancelled first, then the
     * calling thread pauses 100 ms before a new scan is set up and started.
     */
    public void startBleSearch() {
        // -1 is the idle scan state
        if (BleManager.getInstance().getScanSate().getCode() != -1) {
            BleManager.getInstance().cancelScan();
        }
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // 40 * 1000 = 40000 ms, so each scan runs for 40 seconds before onScanFinished is called.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setScanTimeOut(40 * 1000)
                .build();
        // The rule is set before scan() so this scan uses the 40-second timeout.
        BleManager.getInstance().initScanRule(scanRuleConfig);
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                LogUtil.e("start scan");
                // issearch is cleared when each scan starts. A match found in an earlier scan
                // therefore does not stop this scan's empty-state view from showing.
                issearch = false;
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                String btName = bleDevice.getName();
                // Devices that advertise no name are ignored.
                if (btName != null) {
                    if (btName.startsWith("KSWF") || btName.startsWith("TEST_")) {
                        // A name is acted on only once per fragment. For example, finding KSWF_A
                        // sends "KSWF_A"; then finding KSWF_B sends "KSWF_A,KSWF_B". Finding
                        // KSWF_A again sends nothing and only sets the flag below.
                        if (!bleNameList.contains(btName)) {
                            bleNameList.add(btName);
                            String btNames = StringUtils.join(bleNameList.toArray(), ",");
                            // Because every request carries the whole list, the server's reply can
                            // replace the adapter's contents with one complete result set.
                            mPresenter.requestAllBed(btNames);
                            bleDeviceList.add(bleDevice);
                        }
                        // Set for every matching device, repeats included, so the tip text
                        // disappears as soon as this scan finds any match.
                        issearch = true;
                        if (issearch) {
                            tv_tip.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                LogUtil.e("finish scan");
                // The empty-state view appears only if this scan has found no match.
                if (!issearch) {
                    ll_no_device.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Visibility changes only delegate, so scanning is neither paused nor restarted when the
     * fragment is hidden or shown again.
     */
    @Override
    protected void onVisibleToUser() {
        super.onVisibleToUser();
    }

    @Override
    protected void onInVisibleToUser() {
        super.onInVisibleToUser();
    }

    /**
     * The switch has no cases. Events still arrive, because isRegisterEventBus returns true, but
     * every one is ignored.
     */
    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {

        }
    }

    @Override
    public MainContract.Presenter initPresenter() {
        return new MainPresenter(this);
    }


    /**
     * The scan is cancelled here, together with the view's destruction, so the scan callbacks stop
     * touching this fragment's views. The check against -1 cancels only when a scan is actually
     * running.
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
    public void login() {

    }

    @Override
    public void refreshTokenSuccess(LoginRespons response) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo response) {

    }

    @Override
    public void getOtherUserInfoSuccess(UserInfo response) {

    }

    @Override
    public void unbindBedSuccess(EmptyObj response) {

    }

    @Override
    public void showNoticeTop(String noticeTop, int foreceJump) {

    }

    @Override
    public void selectAndBindBedSideSuccess(SelectAndBindBedSideBean bean) {

    }

    @Override
    public void modifyUserInfoSuccess(UserInfo info, int which) {

    }

    @Override
    public void feedbackSuccess(EmptyObj data) {

    }

    @Override
    public void getVersionSuccess(AppVersion data) {

    }

    /**
     * A null or empty reply leaves the adapter with its earlier results. A non-empty reply
     * replaces them with the new list.
     */
    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> bleSearchBeans) {
        if (bleSearchBeans != null && bleSearchBeans.size() > 0) {
            adapter.setList(bleSearchBeans);
        }
        // The tip that explains how to tell bed IDs apart is shown only when two or more beds come
        // back. With one bed it is INVISIBLE and still keeps its space in the layout.
        if (bleSearchBeans != null && bleSearchBeans.size() > 1) {
            ll_tip.setVisibility(View.VISIBLE);
        } else {
            ll_tip.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void requestAddCloudCare(EmptyObj data) {

    }

    @Override
    public void modifySleepDiarySuccess(EmptyObj response) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo man) {

    }

    @Override
    public void requestBedInfoSuccess(BedInfo info) {

    }

    @Override
    public void getAllBedTypeSuccess(ArrayList<BedType> data) {

    }

    @Override
    public void modifyBedPadThickSuccess(EmptyObj response) {

    }
    @Override
    public void modifyBedInfoSuccess(SelectAndBindBedSideBean info) {

    }

    @Override
    public void requestSelectBedSideInfoSuccess(SelectAndBindBedSideBean info) {

    }

    @Override
    public void qrCodeAuthorizationSuccess(EmptyObj data, String message) {

    }

    @Override
    public void requestControlFail(String s) {

    }

    @Override
    public void showPreReport(int pre_result) {

    }


    @Override
    public void requestSleepDiaryDaySuccess(SleepDiaryDay sleepDiaryDay) {

    }

    @Override
    public void requestSleepDiaryMonthSuccess(SleepDiaryMonth sleepDiaryMonth) {


    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent reportDayParent) {

    }

    @Override
    public void requestVoiceControlSuccess(VoiceControlRequest voiceControlRequest) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean youLikesBean) {

    }
}
