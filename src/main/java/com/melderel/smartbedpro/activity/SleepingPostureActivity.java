/*
 * Shows a screen with a fixed title and a close icon in place of the back arrow. Tapping the icon
 * finishes the activity.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;

public class SleepingPostureActivity extends MyBaseActivity {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.img_close)
    ImageView img_close;

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.navigation_bar_color_white).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sleep_posture;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("睡姿问题");
        // The back arrow is not a bound field, so it is looked up directly and hidden.
        findViewById(R.id.iv_back).setVisibility(View.GONE);
        img_close.setVisibility(View.VISIBLE);
        img_close.setBackgroundResource(R.mipmap.icon_close_white);
    }

    @OnClick({R.id.img_close})
    public void onClick(View view) {
        // Only the close icon is handled. Any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.img_close:
                finish();
                break;
        }
    }
}
