/*
 * Shows the screen that ends bed configuration. From here the user either leaves for the
 * remote-control screen or opens the bed-sharing screen. Overrides supply the layout id, turn on
 * event-bus registration and set up the status bar and title icons. The close icon replaces the
 * back arrow, so leaving goes through onViewClicked.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.RemoteActivity;

public class ConfigBedCompleteActivity extends MyBaseActivity {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;

    @BindView(R.id.img_close)
    ImageView img_close;

    @BindView(R.id.iv_back)
    ImageView iv_back;


    @Override
    public int getLayoutId() {
        return R.layout.activity_config_bed_complete;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // Gives the placeholder view the status bar's height, so the top bar starts below the
        // system status bar.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);

        // The close icon is shown and the back arrow hidden, so img_close is the visible way off
        // this screen.
        img_close.setVisibility(View.VISIBLE);
        img_close.setBackgroundResource(R.mipmap.icon_close_page);
        iv_back.setVisibility(View.GONE);

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the base setup, so these settings apply last for this screen: dark status-bar
        // icons and no keyboard adjustment.
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color)
                .init();

    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {

        }

    }

    @OnClick({R.id.img_close, R.id.tv_share, R.id.tv_tiyan, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
            case R.id.tv_tiyan:

                // Close and the try-it button share this path: post an event with code 7 and an
                // empty payload, open the remote screen, then finish so this screen does not stay
                // on the back stack.
                EventBusUtils.sendEvent(new BaseEvent(7, ""));

                Intent mIntent = new Intent(this, RemoteActivity.class);
                startActivity(mIntent);
                finish();

                break;
            case R.id.tv_share:
                // Unlike close, sharing leaves this screen open underneath.
                UIHelper.toActivityCommon(context, ShareMyBedActivity.class, "");
                break;

        }
    }
}
