/*
 * Shows the care-mode screen, whose on or off state is the app's night mode passed in through the
 * nightMode extra. setData fills the preview image, description and button for the current state.
 * Pressing the button flips that state, saves it in MMKV under curr_app_night_mode, closes the
 * page and applies the matching AppCompat night mode.
 */
package com.melderel.smartbedpro.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;
import com.tencent.mmkv.MMKV;

public class CaringModeActivity extends MyBaseActivity {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.caring_show)
    ImageView caringShow;

    @BindView(R.id.caring_desc)
    TextView caringDesc;

    @BindView(R.id.bt_exchange)
    TextView btExchange;
    /**
     * False when the extra is absent, so the screen then offers to turn the mode on.
     */
    private boolean nightMode;

    private MMKV mMMKV;

    @Override
    public int getLayoutId() {
        return R.layout.activity_caring_mode;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("关怀模式");
        mMMKV = MMKV.defaultMMKV();
        Intent intent = getIntent();
        if (intent != null) {
            nightMode = intent.getBooleanExtra("nightMode", false);
            // setData runs only when an intent is present. Otherwise the views keep their layout
            // defaults.
            setData();
        }
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    private void setData() {
        // The on state shows bg_normal_show and a white button with color_00A5CD text that offers
        // to close the mode. The off state shows bg_night_show and a white-text selector button
        // that offers to open it.
        if (nightMode) {
            caringShow.setImageResource(R.mipmap.bg_normal_show);
            caringDesc.setText("关闭后，解除字体与图标放大");
            btExchange.setText("关闭关怀模式");
            btExchange.setTextColor(ContextCompat.getColor(this, R.color.color_00A5CD));
            btExchange.setBackgroundResource(R.mipmap.bg_btn_white);
        } else {
            caringShow.setImageResource(R.mipmap.bg_night_show);
            caringDesc.setText("字大清晰 操作简单");
            btExchange.setText("开启关怀模式");
            btExchange.setTextColor(ContextCompat.getColor(this, R.color.white));
            btExchange.setBackgroundResource(R.drawable.login_button_selector);
        }
    }

    @OnClick({R.id.bt_exchange, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_exchange:
                // The new value is the opposite of the incoming one: opened with nightMode true,
                // the press stores false and sets MODE_NIGHT_NO.
                boolean nightChecked = !nightMode;
                mMMKV.encode("curr_app_night_mode", nightChecked);
                finish();
                openNight(nightChecked);
                break;
            default:
                break;
        }
    }

    private void openNight(boolean nightChecked) {
        if (nightChecked) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
