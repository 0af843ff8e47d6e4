/*
 * Shows a remote-control screen for a bed whose type and address come from the launching Intent,
 * and connects it over one of two transports. initView stores the device id in SPUtils, inflates a
 * remote fragment chosen by bed_type_id, and then picks a transport. If the cached bed passes
 * AppProUtils.checkDeviceVersion and reports "BT" control, it starts a BleUtil search behind a
 * loading popup. Otherwise it calls LoveBedCtrlPresenter.disposeconnect with the IP address.
 * MessageEvents posted on EventBus are forwarded to whichever transport exists, BaseEvent codes
 * drive the popup, and onDestroy clears the stored id and disconnects.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.SPUtils;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.presenter.LoveBedCtrlPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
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
import com.melderel.smartbedpro.dialog.LoadingPopup;
import com.melderel.smartbedpro.entity.MessageEvent;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.BleUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen that hosts one remote fragment. Exactly one of loveBedCtrlPresenter and bleUtil is
 * created in initView, and the other stays null. The null checks in requestData and onDestroy rely
 * on that split.
 */
public class LoveBedRemoteActivity extends MyBaseActivity {
    /**
     * Bundle key that every branch of showRemote sets to false. It marks the hosted fragment as
     * not the user's own remote, matching bleUtil.setMyselfRemote(false).
     */
    public static final String MYSELF_REMOTE = "myself_remote";
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    /**
     * Falls back to -1 when the Intent has no "bed_type_id". Since -1 matches no case in
     * showRemote, that ends in the default OldVSFDTwoFragment.
     */
    private int bed_type_id;
    private String ip_address;
    private LoveBedCtrlPresenter loveBedCtrlPresenter;
    /**
     * Created only on the Bluetooth path, so receiveEvent must null-check it before showing
     * failure or dismissing.
     */
    private LoadingPopup mLoadingPopup;
    /**
     * Snapshot of the cached bed taken in initView. receiveEvent reuses it to decide whether the
     * connected toast applies.
     */
    private BedInfo bedInfo;
    private BleUtil bleUtil;

    @Override
    public int getLayoutId() {
        return R.layout.activity_love_bed_remote;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        mFakeStatusBar = findViewById(R.id.fake_status_bar);
        // Makes the fake status-bar placeholder take the status bar's height so the title bar sits
        // below it.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("遥控器");
        tv_title.setTextColor(ContextCompat.getColor(this, R.color.white));
        iv_back.setImageResource(R.mipmap.left_white);
        Intent intent = getIntent();
        ip_address = intent.getStringExtra("ip_address");
        bed_type_id = intent.getIntExtra("bed_type_id", -1);
        String deviceId = intent.getStringExtra("care_device_id");
        // Keeps the current device id under "love_deviceid" while this screen is open. onDestroy
        // overwrites it with an empty string.
        SPUtils.put(context, "love_deviceid", deviceId);
        // The fragment is chosen from the type id alone, before and independently of which
        // transport is set up below.
        showRemote(bed_type_id);
        // With no cached bed the Bluetooth check cannot be made, so the else branch at the bottom
        // falls back to the IP presenter.
        bedInfo = UserDataCache.getInstance().getBed();
        if (bedInfo != null) {
            // Both conditions must hold for Bluetooth. For example, bed_control "BT" with a
            // software_version that fails checkDeviceVersion still takes the presenter path.
            if (AppProUtils.checkDeviceVersion(bedInfo.software_version) && "BT".equals(bedInfo.bed_control)) {
                bleUtil = new BleUtil();
                // Starts scanning for the device whose id came in the Intent. The two flags below
                // are set on the same BleUtil instance right after the search begins.
                bleUtil.startBleSearch(deviceId);
                bleUtil.setNeedSendFlag(true);
                bleUtil.setMyselfRemote(false);
                mLoadingPopup = new LoadingPopup(LoveBedRemoteActivity.this, "蓝牙连接中…");
                // Blocking popup shown with no shadow. Touches outside do not close it, but Back
                // does. It otherwise stays up until receiveEvent gets code 89 (dismiss) or 96
                // (show failure text).
                new XPopup.Builder(this)
                        .hasShadowBg(false)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(true)
                        .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                        .asCustom(mLoadingPopup)
                        .show();
            } else {
                // IP-based connection using the address and device id from the Intent; the same
                // call is repeated in the no-bed branch.
                loveBedCtrlPresenter = new LoveBedCtrlPresenter();
                loveBedCtrlPresenter.disposeconnect(ip_address, deviceId);
            }
        } else {
            loveBedCtrlPresenter = new LoveBedCtrlPresenter();
            loveBedCtrlPresenter.disposeconnect(ip_address, deviceId);
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Finishing here leads to onDestroy, which disconnects whichever transport was opened.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void initImmersionBar() {
        // Light (non-dark) status-bar icons, to go with the white title text and white back arrow
        // set in initView.
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.navigation_bar_color_white).init();
    }

    /**
     * Runs on the main thread and hands each MessageEvent to the active transport. Because only
     * one of the two fields is non-null, each event goes to a single sender.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestData(MessageEvent event) {
        LogUtil.e("12345678", "eventBus:" + event.getEventType());
        if (loveBedCtrlPresenter != null) {
            loveBedCtrlPresenter.requestData(event);
        }
        if (bleUtil != null) {
            bleUtil.requestData(event);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(final BaseEvent event) {
        int code = event.getCode();
        switch (code) {
            // Bluetooth connection failed
            case 96:
                if (mLoadingPopup != null) {
                    // Leaves the popup on screen with a failure message instead of dismissing it,
                    // so the user closes it with Back.
                    mLoadingPopup.showFail("蓝牙连接失败");
                }
                break;
            // Bluetooth connected
            case 89:
                if (mLoadingPopup != null) {
                    mLoadingPopup.dismiss();
                }
                // Repeats initView's Bluetooth test on the stored bedInfo, so the toast appears
                // only when this screen actually chose Bluetooth.
                if (bedInfo != null && AppProUtils.checkDeviceVersion(bedInfo.software_version) && "BT".equals(bedInfo.bed_control)) {
                    CustomToast.showToast(this,"蓝牙已连接");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the stored device id first, so it is emptied even before the transports are torn
        // down.
        SPUtils.put(context, "love_deviceid", "");
        if (loveBedCtrlPresenter != null) {
            loveBedCtrlPresenter.disconnect();
            // Nulled after disconnecting so a late EventBus delivery in requestData finds no
            // transport.
            loveBedCtrlPresenter = null;
        }
        if (bleUtil != null) {
            bleUtil.disConnectBle();
            bleUtil = null;
        }
        super.onDestroy();
    }

    /**
     * Builds a fresh fragment for the given type id, passes MYSELF_REMOTE=false, and replaces
     * whatever is in R.id.fl_remote. Several ids share a fragment class, and only two groups
     * receive the id itself in their arguments.
     */
    public void showRemote(int type) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Bundle bundle;
        switch (type) {
            case 38:
                OldVSFDFragment vsfdFragment = new OldVSFDFragment();
                bundle = new Bundle();
                bundle.putBoolean(MYSELF_REMOTE, false);
                vsfdFragment.setArguments(bundle);
                transaction.replace(R.id.fl_remote, vsfdFragment);
                break;
            case 39:
                OldV4160Fragment v4160Fragment = new OldV4160Fragment();
                bundle = new Bundle();
                bundle.putBoolean(MYSELF_REMOTE, false);
                v4160Fragment.setArguments(bundle);
                transaction.replace(R.id.fl_remote, v4160Fragment);
                break;
            case 40:
                OldV639Fragment v639Fragment = new OldV639Fragment();
                bundle = new Bundle();
                bundle.putBoolean(MYSELF_REMOTE, false);
                v639Fragment.setArguments(bundle);
                transaction.replace(R.id.fl_remote, v639Fragment);
                break;
            case 41:
                OldVSFD2Fragment sfd2Fragment = new OldVSFD2Fragment();
                bundle = new Bundle();
                bundle.putBoolean(MYSELF_REMOTE, false);
                sfd2Fragment.setArguments(bundle);
                transaction.replace(R.id.fl_remote, sfd2Fragment);
                break;
            case 44:
                OldVSFD1Fragment sfd1Fragment = new OldVSFD1Fragment();
                bundle = new Bundle();
                bundle.putBoolean(MYSELF_REMOTE, false);
                sfd1Fragment.setArguments(bundle);
                transaction.replace(R.id.fl_remote, sfd1Fragment);
                break;
            case 48:
            case 54:
                OldVIQ3Fragment oldViq3Fragment = new OldVIQ3Fragment();
                bundle = new Bundle();
                bundle.putBoolean(MYSELF_REMOTE, false);
                // Both 48 and 54 use the same fragment class, so the id is passed under "type" to
                // let it tell the two apart.
                bundle.putInt("type", type);
                oldViq3Fragment.setArguments(bundle);
                transaction.replace(R.id.fl_remote, oldViq3Fragment);
                break;
            case 46:
                OldV500Fragment oldvV500Fragment = new OldV500Fragment();
                bundle = new Bundle();
                bundle.putBoolean(MYSELF_REMOTE, false);
                oldvV500Fragment.setArguments(bundle);
                transaction.replace(R.id.fl_remote, oldvV500Fragment);
                break;
            case 45:
            case 47:
                OldV314Fragment oldvV314Fragment = new OldV314Fragment();
                bundle = new Bundle();
                bundle.putBoolean(MYSELF_REMOTE, false);
                oldvV314Fragment.setArguments(bundle);
                transaction.replace(R.id.fl_remote, oldvV314Fragment);
                break;
            case 43:
                OldVDoubleStarFragment doubleStarFragment = new OldVDoubleStarFragment();
                bundle = new Bundle();
                bundle.putBoolean(MYSELF_REMOTE, false);
                doubleStarFragment.setArguments(bundle);
                transaction.replace(R.id.fl_remote, doubleStarFragment);
                break;
            case 59:
            case 61:
            case 70:
            case 74:
            case 76:
            case 77:
            // The 400-range ids share ExhibitionIQ3Fragment with the 59–77 group; this fragment
            // gets no type id, so all ten ids get identical arguments.
            case 400:
            case 401:
            case 403:
            case 405:
                ExhibitionIQ3Fragment exhibitionIQ3Fragment = new ExhibitionIQ3Fragment();
                bundle = new Bundle();
                bundle.putBoolean(MYSELF_REMOTE, false);
                exhibitionIQ3Fragment.setArguments(bundle);
                transaction.replace(R.id.fl_remote, exhibitionIQ3Fragment);
                break;
            case 58:
            case 68:
            case 69:
            case 72:
            case 79:
            case 80:
                ExhibitionIQ1Fragment exhibitionIQ1Fragment = new ExhibitionIQ1Fragment();
                bundle = new Bundle();
                bundle.putBoolean(MYSELF_REMOTE, false);
                // Unlike the 48/54 case, this group passes the id under the key "bed_type_id"
                // rather than "type".
                bundle.putInt("bed_type_id",type);
                exhibitionIQ1Fragment.setArguments(bundle);
                transaction.replace(R.id.fl_remote, exhibitionIQ1Fragment);
                break;
            case 60:
            case 62:
            case 71:
            case 78:
            case 402:
            case 404:
                ExhibitionIQ3YFragment exhibitionIQ3YFragment = new ExhibitionIQ3YFragment();
                bundle = new Bundle();
                bundle.putBoolean(MYSELF_REMOTE, false);
                exhibitionIQ3YFragment.setArguments(bundle);
                transaction.replace(R.id.fl_remote, exhibitionIQ3YFragment);
                break;
            case 64:
            case 65:
                ExhibitionIQ7Fragment exhibition7Fragment = new ExhibitionIQ7Fragment();
                bundle = new Bundle();
                bundle.putBoolean(MYSELF_REMOTE, false);
                exhibition7Fragment.setArguments(bundle);
                transaction.replace(R.id.fl_remote, exhibition7Fragment);
                break;
            case 66:
            case 67:
                ExhibitionIQ7PlusFragment exhibition7PlusFragment = new ExhibitionIQ7PlusFragment();
                bundle = new Bundle();
                bundle.putBoolean(MYSELF_REMOTE, false);
                exhibition7PlusFragment.setArguments(bundle);
                transaction.replace(R.id.fl_remote, exhibition7PlusFragment);
                break;
            case 63:
                ExhibitionBinnyFragment binnyFragment = new ExhibitionBinnyFragment();
                bundle = new Bundle();
                bundle.putBoolean(MYSELF_REMOTE, false);
                binnyFragment.setArguments(bundle);
                transaction.replace(R.id.fl_remote, binnyFragment);
                break;
            // Catches -1 (missing extra) and any id not listed above, such as 42 or 50.
            default:
                OldVSFDTwoFragment twoFragment = new OldVSFDTwoFragment();
                bundle = new Bundle();
                bundle.putBoolean(MYSELF_REMOTE, false);
                twoFragment.setArguments(bundle);
                transaction.replace(R.id.fl_remote, twoFragment);
                break;
        }
        // Commits even if the activity's state has already been saved. In that case the fragment
        // change can be lost on restore instead of throwing IllegalStateException.
        transaction.commitAllowingStateLoss();
    }
}
