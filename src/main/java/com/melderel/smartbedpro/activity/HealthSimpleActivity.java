package com.melderel.smartbedpro.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;

/**
 * Sample health-analysis report, opened from the empty state of HealthReportFragment; the layout
 * holds the whole sample.
 */
public class HealthSimpleActivity extends MyBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_simple;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, findViewById(R.id.fake_status_bar));
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }
}
