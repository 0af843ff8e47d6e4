/*
 * Hosts RemoteFragment in the remote_frame container, passes on the launching intent's needGuide
 * flag, and posts events 132 and 147 once setup is done. Connection status arrives through
 * receiveEvent. Codes 121 and 134 open a loading popup, and 96 and 89 close it; when the cached
 * bed's bed_control is "BT" they also show a failure or a connected toast. Code 7 closes the
 * screen.
 */
package com.melderel.smartbedpro.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.CustomToast;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.fragment.RemoteFragment;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.dialog.LoadingPopup;
import com.melderel.smartbedpro.utils.AppProUtils;

import org.greenrobot.eventbus.EventBus;

public class RemoteActivity extends MyBaseActivity {
    /**
     * Set when a popup is opened here and nulled on each close path, so a later 121 or 134 opens a
     * fresh one.
     */
    private LoadingPopup mLoadingPopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_remote;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
        // Defaults to false when the extra is absent. It is forwarded to the fragment as an
        // argument under the same key.
        boolean needGuide = getIntent().getBooleanExtra("needGuide", false);
        Bundle bundle = new Bundle();
        bundle.putBoolean("needGuide", needGuide);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        RemoteFragment mRemoteFragment = new RemoteFragment();
        mRemoteFragment.setArguments(bundle);
        // Does not throw if the state is already saved, but then the add can be lost on restore.
        // A fragment restored by the system is kept instead of being added again.
        if (getSupportFragmentManager().findFragmentById(R.id.remote_frame) == null) {
            transaction.add(R.id.remote_frame, mRemoteFragment).commitAllowingStateLoss();
        }


        EventBus.getDefault().post(new BaseEvent(132));
        EventBus.getDefault().post(new BaseEvent(147));
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            case 7:
                finish();
                break;
            case 96:
                if (mLoadingPopup != null) {
                    mLoadingPopup.dismiss();
                    mLoadingPopup = null;
                }
                BedInfo bedInfo = UserDataCache.getInstance().getBed();
                // The toast shows only when a bed is cached and controlled over "BT". With no
                // cached bed, the popup still closes without a message.
                if (bedInfo != null && "BT".equals(bedInfo.bed_control))
                    CustomToast.showToast(this, "蓝牙连接失败");
                break;
            case 121:
            case 134:
                // A repeated 121 or 134 while the popup is up is ignored, so only one popup
                // stacks.
                if (mLoadingPopup == null) {
                    mLoadingPopup = new LoadingPopup(this, "蓝牙连接中…");
                    // No shadow and no dismiss on outside touch, so the popup stays until a 96 or
                    // 89 event closes it.
                    new XPopup.Builder(this)
                            .hasShadowBg(false)
                            .dismissOnTouchOutside(false)
                            .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                            .asCustom(mLoadingPopup)
                            .show();
                }
                break;
            case 89:
                if (mLoadingPopup != null) {
                    mLoadingPopup.dismiss();
                    mLoadingPopup = null;
                }
                BedInfo bedInfo2 = UserDataCache.getInstance().getBed();
                // The connected toast is also suppressed while AppProUtils.isFastBleToast()
                // returns true.
                if (bedInfo2 != null && "BT".equals(bedInfo2.bed_control) && !AppProUtils.isFastBleToast())
                    CustomToast.showToast(this, "蓝牙已连接");
                break;
        }
    }
}
