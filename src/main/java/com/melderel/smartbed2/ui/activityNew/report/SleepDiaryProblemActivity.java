/*
 * Shows a screen with layout activity_sleep_diary_info, a dark-font status bar and the
 * navigation_bar_color_white navigation bar color, and closes when ivBack is clicked.
 */
package com.melderel.smartbed2.ui.activityNew.report;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;

public class SleepDiaryProblemActivity extends MyBaseActivity {


    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @Override
    public void initView() {
        // ImmersionBar sizes the fake status bar view so that content starts below the system
        // status bar.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sleep_diary_info;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        event.getCode();
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }

    @Override
    protected void initImmersionBar() {
        // The superclass setup runs first. This builder's init then applies the dark status-bar
        // font and the navigation bar color.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }
}
