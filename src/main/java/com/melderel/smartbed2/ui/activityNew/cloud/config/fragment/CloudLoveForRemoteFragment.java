/*
 * Shows a consent checkbox that enables the next button; on next, location services and then
 * location permission are checked before InputWifiInfoActivity opens tagged "cloudCareRemote". If
 * location services are off, a popup offers the system location settings. If permission is
 * refused, a popup offers the app's details settings. Both settings screens start with request
 * code 101, and onActivityResult reruns RequestPermission for every result, so coming back from
 * settings repeats the whole check. EventBus registration is on, but receiveEvent only reads the
 * event code.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.config.fragment;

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
import com.melderel.smartbedpro.dialog.PermissionDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

/**
 * 远程设置遥控器
 */
public class CloudLoveForRemoteFragment extends MyBaseFragment<BasePresenter> {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.img_check)
    ImageView img_check;
    private PermissionDialog permissionDialog;
    /**
     * Both location permissions are requested together; RxPermissions emits a single true only
     * when every one of them is granted.
     */
    private final String[] permissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,//定位权限
            Manifest.permission.ACCESS_COARSE_LOCATION,//定位权限
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_remote_config;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView(Bundle state, View rootView, Bundle savedInstanceState) {
        initView(rootView, savedInstanceState);
        iv_back.setVisibility(View.INVISIBLE);
    }
    public void initView(View view, Bundle savedInstanceState) {

    }


    /**
     * ll_check toggles consent, and tv_next starts the permission flow.
     */
    @OnClick({R.id.ll_check, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_check://勾选协议
                // The next button's own enabled state serves as the checkbox state; the alpha (1
                // versus 0.6) and the check icon follow it.
                if (!tv_next.isEnabled()){
                    tv_next.setEnabled(true);
                    tv_next.setAlpha(1);
                    img_check.setBackgroundResource(R.mipmap.icon_check_select);
                }
                else
                {
                    tv_next.setEnabled(false);
                    tv_next.setAlpha(0.6f);
                    img_check.setBackgroundResource(R.mipmap.icon_check_unselect);
                }
                break;
            case R.id.tv_next://下一步
                //先判断是否开启定位，然后申请定位权限
                RequestPermission();
                break;
        }
    }
    /**
     * Any request code and any result, including a cancelled settings screen, reruns the check, so
     * the user either proceeds or sees a popup again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RequestPermission();
    }
    /**
     * 请求定位权限
     */
    public void RequestPermission() {
        // Location services are checked before permissions; while they are off, the method stops
        // after showing the popup.
        if (!BaseUtils.isLocationEnabled(getContext())){
            //弹出权限设置框
            new XPopup.Builder(getContext())
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(getContext(),R.color.navigation_bar_color))
                    .asCustom(new ConfirmHasTitlePopup(getContext(),
                            "温馨提示","在使用过程中，示例智能床需要访问定位权限，用于智能床连接、发现附近设备和WLAN列表等功能。",
                            "立即设置", "取消",
                            new ConfirmHasTitlePopup.OnPopClickListener() {
                                @Override
                                public void onPopClick(View cusPopView) {
                                    switch (cusPopView.getId()){
                                        case R.id.tv_cancel:
                                            // Cancel only shows a toast; nothing continues until
                                            // next is tapped again.
                                            CustomToast.showToast(getBaseActivity(), R.string.essential_permission_not_denied_go_to_set);
                                            break;
                                        case R.id.tv_confirm://去设置界面
                                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                            startActivityForResult(intent, 101);
                                            break;
                                    }
                                }
                            })).show();
            return;
        }
        // The explanation dialog is built once with p_type "only_location" and reused on later
        // attempts.
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog();
            Bundle b = new Bundle();
            b.putString("p_type","only_location");
            permissionDialog.setArguments(b);
        }
        // The explanation dialog stays up while the system permission request is pending, and the
        // subscriber below dismisses it.
        permissionDialog.show(getChildFragmentManager(),"permissionDialog");
        //判断权限
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(permissions).subscribe(granted -> {
            if (permissionDialog != null) {
                permissionDialog.dismiss();
            }
            // Only a full grant opens the Wi-Fi input screen; otherwise a popup can send the user
            // to this app's details settings.
            if (granted) {
                //有权限跳转界面
                UIHelper.toActivityCommon(getContext(),InputWifiInfoActivity.class,"cloudCareRemote");
            }else {
                //弹出权限设置框
                new XPopup.Builder(getContext())
                        .navigationBarColor(ContextCompat.getColor(requireContext(),R.color.navigation_bar_color))
                        .isDestroyOnDismiss(true)
                        .moveUpToKeyboard(false)//是否移动到软键盘上面
                        .asCustom(new LocationPopup(getContext(), new LocationPopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View cusPopView) {
                                switch (cusPopView.getId()){
                                    case R.id.tv_cancel:
                                        CustomToast.showToast(getBaseActivity(),R.string.essential_permission_not_denied_go_to_set);
                                        break;
                                    case R.id.tv_confirm://去设置界面
                                        Intent permissionsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        permissionsIntent.setData(Uri.fromParts("package",getBaseActivity().getPackageName(),null));
                                        startActivityForResult(permissionsIntent, 101);
                                        break;
                                }
                            }
                        })).show();
            }
        });
    }

    /**
     * The event code is read but not acted on, so registered events change nothing on this screen.
     */
    @Override
    protected void receiveEvent(BaseEvent event) {
        int code = event.getCode();

    }
}
