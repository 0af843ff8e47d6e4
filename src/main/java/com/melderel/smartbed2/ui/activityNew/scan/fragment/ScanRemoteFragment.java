/*
 * Shows the remote-control connection step, where a consent row enables the Next button. Next
 * calls RequestPermission, which first checks that location services are on and then requests
 * location permissions. Only when both pass does it open InputWifiInfoActivity in "remote" mode.
 * If location is off, a popup offers the system location settings; if permissions are denied, a
 * popup offers the app's details page. Both are started with request code 101, and
 * onActivityResult calls RequestPermission again for any returning result, so the check repeats
 * when the user comes back.
 */
package com.melderel.smartbed2.ui.activityNew.scan.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.BaseUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseFragment;
import com.melderel.smartbed2.ui.activityNew.bed.InputWifiInfoActivity;
import com.melderel.smartbed2.widget.XPopup.ConfirmHasTitlePopup;
import com.melderel.smartbed2.widget.XPopup.LocationPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.Help4Activity;
import com.melderel.smartbedpro.dialog.PermissionDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class ScanRemoteFragment extends MyBaseFragment<BasePresenter> {

    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_check)
    TextView tv_check;
    @BindView(R.id.img_check)
    ImageView img_check;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.img_right)
    ImageView img_right;

    /**
     * RxPermissions reports granted only when both fine and coarse location are granted.
     */
    private final String[] permissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };
    /**
     * Created on first use and reused, keeping its "only_location" arguments.
     */
    private PermissionDialog permissionDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_remote_config;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View contentView, Bundle extras) {
        initView(contentView, extras);
    }

    public void initView(View contentView, Bundle savedInstanceState) {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("遥控连接");
        img_right.setImageResource(R.mipmap.icon_problem_black);
        img_right.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Reacts to every request and result code, including a cancelled settings screen, by running
     * the whole check again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RequestPermission();
    }
    /**
     * The explanation dialog is shown while the system prompt is pending and dismissed whatever
     * the answer; on success InputWifiInfoActivity opens but this fragment's activity stays open.
     */
    public void RequestPermission(){
        //定位服务已开启时申请定位权限，否则引导用户去系统设置中开启定位
        if (BaseUtils.isLocationEnabled(getContext())) {
            if (permissionDialog == null) {
                permissionDialog = new PermissionDialog();
                Bundle bundle = new Bundle();
                bundle.putString("p_type", "only_location");
                permissionDialog.setArguments(bundle);
            }
                permissionDialog.show(getChildFragmentManager(), "permissionDialog");
                new RxPermissions(this)
                        .request(permissions)
                        .subscribe(granted -> {
                            if (permissionDialog != null) {
                                permissionDialog.dismiss();
                            }
                            if (granted){
                                UIHelper.toActivityCommon(getContext(), InputWifiInfoActivity.class,"remote");

                            }else{
                                // Cancel only shows a toast that the permission is essential;
                                // confirm opens this package's app details settings, and returning
                                // from there re-enters RequestPermission through onActivityResult.
                                new XPopup.Builder(getContext()).navigationBarColor(ContextCompat.getColor(getContext(), R.color.navigation_bar_color)).isDestroyOnDismiss(true).moveUpToKeyboard(false)
                                        .asCustom(new LocationPopup(getContext(), new LocationPopup.OnPopClickListener() {
                                            @Override
                                            public void onPopClick(View view) {
                                                switch (view.getId()) {
                                                    case R.id.tv_cancel:
                                                        CustomToast.showToast(getBaseActivity(), R.string.essential_permission_not_denied_go_to_set);
                                                        break;
                                                    case R.id.tv_confirm:
                                                        Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                        localIntent.setData(Uri.fromParts("package", getBaseActivity().getPackageName(), null));
                                                        startActivityForResult(localIntent, 101);
                                                        break;
                                                }
                                            }
                                        })).show();
                            }
                        });
        } else {
            // Cannot be dismissed by touching outside; confirm opens the system location settings,
            // and returning from there repeats the check.
            new XPopup.Builder(getContext()).dismissOnTouchOutside(false).navigationBarColor(ContextCompat.getColor(getContext(), R.color.navigation_bar_color))
                    .asCustom(new ConfirmHasTitlePopup(getContext(), "温馨提示", "在使用过程中，示例智能床需要访问定位权限，用于智能床连接、发现附近设备和WLAN列表等功能。", "立即设置", "取消", new ConfirmHasTitlePopup.OnPopClickListener() {
                        @Override
                        public void onPopClick(View view) {
                            switch (view.getId()) {
                                case R.id.tv_cancel:
                                    CustomToast.showToast(getBaseActivity(), R.string.essential_permission_not_denied_go_to_set);
                                    break;
                                case R.id.tv_confirm:
                                    Intent localIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivityForResult(localIntent, 101);
                                    break;
                            }
                        }
                    })).show();
        }
    }
    @Override
    protected void receiveEvent(BaseEvent event) {
        event.getCode();
    }

    /**
     * Back finishes the host activity, and the right-hand icon opens the help screen.
     */
    @OnClick({R.id.img_right,R.id.ll_check,R.id.tv_next,R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_right:
                startActivity(new Intent(getActivity(),Help4Activity.class));
                break;
            // The consent state lives only in tv_next's enabled flag: enabled switches to disabled
            // with 0.6 alpha and the unselected icon, and disabled switches back, so Next cannot
            // be clicked until the row is ticked.
            case R.id.ll_check:
                if (!tv_next.isEnabled()){
                    tv_next.setEnabled(true);
                    tv_next.setAlpha(1f);
                    tv_check.setAlpha(1f);
                    img_check.setBackgroundResource(R.mipmap.icon_check_select);
                }else{
                    tv_next.setEnabled(false);
                    tv_next.setAlpha(0.6f);
                    tv_check.setAlpha(0.6f);
                    img_check.setBackgroundResource(R.mipmap.icon_check_unselect);
                }
                break;
            case R.id.tv_next:
                RequestPermission();
                break;
            case R.id.iv_back:
                getActivity().finish();
                break;

        }
    }
}
