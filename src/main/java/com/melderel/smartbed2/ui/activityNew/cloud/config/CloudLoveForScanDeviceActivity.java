/*
 * Hosts three ways of adding care (nearby, QR code and remote) as fragments in a ViewPager that
 * cannot be swiped, with a custom tab bar beneath it. Tab taps and page changes both go through
 * ChangeFocus, which marks the chosen tab with its selected icon and color. Selecting page 1 turns
 * on the QR fragment's scanning through setIscan, and the other pages turn it off. The top-right
 * button opens the help page, and event code 50 or the back button closes the page.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.config;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.StatusBarUtil;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.config.fragment.CloudLoveForNearFragment;
import com.melderel.smartbed2.ui.activityNew.cloud.config.fragment.CloudLoveForQrcodeFragment;
import com.melderel.smartbed2.ui.activityNew.cloud.config.fragment.CloudLoveForRemoteFragment;
import com.melderel.smartbed2.ui.adapter.MainAdapter;
import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.Help4Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描添加设备
 */
public class CloudLoveForScanDeviceActivity extends MyBaseActivity {


    @BindView(R.id.img_right)
    ImageView img_right;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;//沉侵式通知栏的 间隙
    @BindView(R.id.tab_bar)
    LinearLayout tabBar;
    @BindView(R.id.vp_main)
    NViewPager vpMain;
    private CloudLoveForQrcodeFragment cloudLoveForQrcodeFragment;


    /**
     * Icon arrays are indexed in page order: 0 nearby, 1 QR code, 2 remote; imgs_current holds the
     * selected versions at the same indexes.
     */
    private final int[] imgs = {
            R.mipmap.icon_near_normal,
            R.mipmap.icon_qrcode_normal,
            R.mipmap.icon_remote_normal,
    };
    private final int[] imgs_current = {
            R.mipmap.icon_near_select,
            R.mipmap.icon_qrcode_select,
            R.mipmap.icon_remote_select,
    };

    @Override
    public void initView() {


        mFakeStatusBar = findViewById(R.id.fake_status_bar);
        // The cast requires the fake status bar's parent to be a LinearLayout; its top margin is
        // set to the status bar height.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mFakeStatusBar.getLayoutParams();
        lp.topMargin = StatusBarUtil.getStatusBarHeight(context);
        iv_back.setImageResource(R.mipmap.left_white);
        tv_title.setText("添加关爱");
        tv_title.setTextColor(ContextCompat.getColor(this, R.color.white));


        // The capacity is only a starting size; the list grows to hold all three fragments.
        List<Fragment> fragmentList = new ArrayList<>(2);
        fragmentList.add(new CloudLoveForNearFragment());

        // Kept in a field so the page listener can switch its scanning on and off.
        cloudLoveForQrcodeFragment = new CloudLoveForQrcodeFragment();
        fragmentList.add(cloudLoveForQrcodeFragment);
        fragmentList.add(new CloudLoveForRemoteFragment());


        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), fragmentList);
        // Swiping is disabled, so pages change only through the tab taps below.
        vpMain.setNoScroll(true);

        vpMain.setAdapter(adapter);
        vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                LogUtil.e("onPageSelected" + i);
                // Only page 1, the QR code page, scans; leaving it stops scanning.
                switch (i) {
                    case 0:
                        cloudLoveForQrcodeFragment.setIscan(false);
                        break;
                    case 1:
                        cloudLoveForQrcodeFragment.setIscan(true);
                        break;
                    case 2:
                        cloudLoveForQrcodeFragment.setIscan(false);
                        break;
                }

                ChangeFocus(i);

            }


            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // A limit of 2 keeps all three pages alive, so switching tabs does not recreate the
        // fragments.
        vpMain.setOffscreenPageLimit(2);
        img_right.setVisibility(View.VISIBLE);


        // At start only tab 0's icon is set to its selected image; the text colors keep their
        // layout values until ChangeFocus runs.
        LinearLayout linearLayout = (LinearLayout) tabBar.getChildAt(0);
        ImageView child = (ImageView) linearLayout.getChildAt(0);
        child.setBackgroundResource(imgs_current[0]);

    }

    public void ChangeFocus(int position) {
        // Each tab bar child must be a LinearLayout with an ImageView at index 0 and a TextView at
        // index 1; the loop covers imgs.length, which is three tabs.
        for (int i = 0; i < imgs.length; i++) {
            LinearLayout linearLayout = (LinearLayout) tabBar.getChildAt(i);
            ImageView child = (ImageView) linearLayout.getChildAt(0);
            TextView textView = (TextView) linearLayout.getChildAt(1);
            if (position == i) {
                child.setBackgroundResource(imgs_current[i]);
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_00A5CD));
            } else {
                child.setBackgroundResource(imgs[i]);
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_D8D8D8));
            }

        }
    }


    @OnClick({R.id.img_right, R.id.near, R.id.qrcode, R.id.remote, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_right:   //跳转帮助教程
                startActivity(new Intent(this, Help4Activity.class));
                break;

            case R.id.iv_back:     //退出
                finish();
                break;
            case R.id.near:
                ChangeFocus(0);
                // Switching without animation; if the page really changes, onPageSelected runs
                // ChangeFocus again and updates scanning.
                vpMain.setCurrentItem(0, false);
                break;
            case R.id.qrcode:
                ChangeFocus(1);
                vpMain.setCurrentItem(1, false);
                break;
            case R.id.remote:
                ChangeFocus(2);
                vpMain.setCurrentItem(2, false);
                break;
        }
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        // Only event code 50 closes the page; other codes are ignored.
        switch (event.getCode()) {
            case 50:  //  退出页面
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_love_scan_device;
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.navigation_bar_color_white).init();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
