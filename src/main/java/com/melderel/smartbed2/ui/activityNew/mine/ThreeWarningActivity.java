/*
 * Shows a demo menu of four warning types and opens ThreeWarningOperationActivity for the one
 * chosen. Each clickable id maps to an operationType extra from 1 to 4, which the next screen
 * reads. The back button just closes this screen. Its views and clicks are wired by the matching
 * ViewBinding class.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;

public class ThreeWarningActivity extends MyBaseActivity {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    public void initView() {

        // Sizes the placeholder view to the status bar height, so the content below starts under
        // the status bar.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("功能演示");

    }

    @OnClick({R.id.iv_back, R.id.three_warning_heart, R.id.three_warning_breath_stop, R.id.three_warning_leave, R.id.three_warning_breath})
    public void onViewClicked(View v) {
        Intent intent;
        // Ids map to extras as heart 1, breath 2, leave 3, breath stop 4. A click from any other
        // id falls through and does nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.three_warning_heart:
                intent = new Intent(this, ThreeWarningOperationActivity.class);
                intent.putExtra("operationType", 1);
                startActivity(intent);
                break;
            case R.id.three_warning_breath:
                intent = new Intent(this, ThreeWarningOperationActivity.class);
                intent.putExtra("operationType", 2);
                startActivity(intent);
                break;
            case R.id.three_warning_leave:
                intent = new Intent(this, ThreeWarningOperationActivity.class);
                intent.putExtra("operationType", 3);
                startActivity(intent);
                break;
            case R.id.three_warning_breath_stop:
                intent = new Intent(this, ThreeWarningOperationActivity.class);
                intent.putExtra("operationType", 4);
                startActivity(intent);
                break;

        }
    }

    @Override
    protected void initImmersionBar() {
        // Uses dark status bar icons with a white navigation bar, unlike the warning screen, which
        // uses light icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_three_warning;
    }

}
