/*
 * A screen that shows a top bar titled "个人信息" over a transparent background and closes when the
 * back icon is tapped. Its overrides supply MyBaseActivity with the layout, the view setup, the
 * status bar styling and the event bus registration. receiveEvent ignores every event code.
 */
package com.melderel.smartbed2.ui.activityNew;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;

public class EmptyActivity extends MyBaseActivity {


    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;

    //-------------------------------------override------------------------------------

    @Override
    public void initView()
    {
        // ImmersionBar gives this placeholder view the height of the status bar, so the title bar
        // below it is not drawn under the system bar.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        // The bar is made transparent so the layout's own background shows behind the title.
        base_top_bar.setBackgroundColor(Color.TRANSPARENT);
        tv_title.setText("个人信息");

    }

    @Override
    protected void receiveEvent(BaseEvent baseEvent)
    {
        switch (baseEvent.getCode())
        {
            default:
                break;
        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_empty_new;
    }

    @Override
    protected boolean isRegisterEventBus()
    {
        return true;
    }

    //-------------------------------------ImmersionBar------------------------------------

    @Override
    protected void initImmersionBar()
    {
        super.initImmersionBar();
        // Light status bar icons are used, and the navigation bar is coloured with color_1C2C64 to
        // match the screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_1C2C64)
                .init();
    }

    //-------------------------------------点击事件------------------------------------

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                // Only this activity is closed, which returns the user to whatever screen lies
                // beneath it in the back stack.
                finish();
                break;
            default:
                break;
        }
    }


}
