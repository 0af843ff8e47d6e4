/*
 * Runs the first step of remote network setup for a bed. Tapping the check row toggles whether the
 * next button is enabled. The next button then starts RequestPermission, which checks that
 * location services are on and asks for fine and coarse location. Once granted, it opens
 * InputWifiInfoActivity with "remote". If location is off or a permission is refused, a popup
 * offers the matching system settings page. Those settings are opened for a result, and
 * onActivityResult calls RequestPermission again, so returning from settings repeats the whole
 * check.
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
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class RemoteFragment extends MyBaseFragment<BasePresenter> {

    @BindView(R.id.img_check)
    ImageView img_check;
    @BindView(R.id.tv_next)
    TextView tv_next;

    /**
     * Both location permissions are requested together, and RxPermissions reports one combined
     * result for them.
     */
    private final String[] permissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    protected void initView(Bundle options, View view, Bundle savedInstanceState) {
        // The framework's three-argument hook forwards to the two-argument overload below, which
        // has an empty body.
        initView(view, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for any request and result code, including a return from either settings page,
        // so the permission check restarts whenever a result comes back.
        RequestPermission();
    }

    public void RequestPermission() {
        // The permission request is only made while device location services are on. Otherwise the
        // user is first sent to turn them on.
        if (BaseUtils.isLocationEnabled(getContext())) {
            new RxPermissions(this)
                    .request(permissions)
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull Boolean aBoolean) {
                            // With request(permissions), aBoolean is true only when every listed
                            // permission is granted. If either one is refused, the user gets the
                            // settings popup.
                            if (aBoolean) {
                                UIHelper.toActivityCommon(getContext(), InputWifiInfoActivity.class, "remote");
                            } else {
                                new XPopup.Builder(getContext())
                                        .hasShadowBg(false)
                                        .navigationBarColor(0xFF172446)
                                        .isDestroyOnDismiss(true)
                                        .moveUpToKeyboard(false)
                                        .asCustom(new LocationPopup(getContext(), new LocationPopup.OnPopClickListener() {
                                            @Override
                                            public void onPopClick(View view) {
                                                switch (view.getId()) {
                                                    case R.id.tv_cancel:
                                                        //取消
                                                        CustomToast.showToast(getBaseActivity(), R.string.essential_permission_not_denied_go_to_set);
                                                        break;
                                                    case R.id.tv_confirm:
                                                        //确定
                                                        Intent intent = new Intent(
                                                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                        // A package URI for this app makes the
                                                        // details-settings intent open this app's own
                                                        // permission page rather than a list of apps.
                                                        Uri uri = Uri.fromParts("package",
                                                                getBaseActivity().getPackageName(), null);
                                                        intent.setData(uri);
                                                        // Opening it for a result is what lets
                                                        // onActivityResult restart the check when the user
                                                        // comes back.
                                                        startActivityForResult(intent, 0x65);
                                                        break;
                                                }
                                            }
                                        }))
                                        .show();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(0xFF1C2C64)
                    .asCustom(new ConfirmHasTitlePopup(getContext(), "温馨提示", "在使用过程中，去睡吧需要访问定位权限，用于智能床连接、发现附近设备和WLAN列表等功能。", "立即设置", "取消", new ConfirmHasTitlePopup.OnPopClickListener() {
                        @Override
                        public void onPopClick(View view) {
                            switch (view.getId()) {
                                case R.id.tv_cancel:
                                    //取消
                                    CustomToast.showToast(getBaseActivity(), R.string.essential_permission_not_denied_go_to_set);
                                    break;
                                case R.id.tv_confirm:
                                    //确定
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    // This opens the system location switch, not the app page.
                                    // When the user returns, onActivityResult checks location
                                    // services again.
                                    startActivityForResult(intent, 0x65);
                                    break;
                            }
                        }
                    })).show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_remote_config;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    public void initView(View view, Bundle savedInstanceState) {

    }


    @Override
    protected void receiveEvent(BaseEvent baseEvent) {
        // No codes are handled, so every event this fragment receives is ignored.
        switch (baseEvent.getCode()) {

            default:
                break;
        }
    }

    @OnClick({R.id.ll_check, R.id.tv_next})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ll_check://选择 / 不选择
                // The enabled state of the next button is the only record of the checkbox. Tapping
                // the row flips it and swaps the icon to match, so the next button works only
                // while the row is checked.
                if (!tv_next.isEnabled()) {
                    tv_next.setEnabled(true);
                    img_check.setBackgroundResource(R.mipmap.icon_check_select);
                } else {
                    tv_next.setEnabled(false);
                    img_check.setBackgroundResource(R.mipmap.icon_check_unselect);
                }
                break;
            case R.id.tv_next://下一步
                // The whole permission and settings flow starts here.
                RequestPermission();
                break;
        }
    }
}
