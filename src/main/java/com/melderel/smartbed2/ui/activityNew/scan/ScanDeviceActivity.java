/*
 * Hosts three pages (NearFragment, QrcodeFragment, ScanRemoteFragment) in a custom pager driven by
 * a tab bar. Tapping the near, qrcode or remote view highlights that tab and jumps to its page
 * without animation. Each page change sends an analytics click event and enables QR scanning only
 * while page 1 is shown. The tab bar's children must be LinearLayouts in page order, each with an
 * ImageView at child 0 and a TextView at child 1. An event bus event with code 7 finishes the
 * activity.
 */
package com.melderel.smartbed2.ui.activityNew.scan;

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
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.scan.fragment.NearFragment;
import com.melderel.smartbed2.ui.activityNew.scan.fragment.QrcodeFragment;
import com.melderel.smartbed2.ui.activityNew.scan.fragment.ScanRemoteFragment;
import com.melderel.smartbed2.ui.adapter.MainAdapter;
import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

public class ScanDeviceActivity extends MyBaseActivity {
    @BindView(R.id.vp_main)
    NViewPager vpMain;
    @BindView(R.id.tab_bar)
    LinearLayout tabBar;

    /**
     * Both icon arrays are indexed by page position; their length of 3 drives ChangeFocus and must
     * match the number of tab bar children.
     */
    private final int[] imgs = new int[]{R.mipmap.icon_near_normal,R.mipmap.icon_qrcode_normal,R.mipmap.icon_remote_normal};
    private final int[] imgs_current = new int[] {R.mipmap.icon_near_select, R.mipmap.icon_qrcode_select, R.mipmap.icon_remote_select};

    private QrcodeFragment qrcodeFragment;

    @Override
    public void initView() {
        // The add order fixes the positions: 0 NearFragment, 1 QrcodeFragment, 2
        // ScanRemoteFragment, which the switch below and the tab ids rely on.
        List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(new NearFragment());
        // A reference is kept so the page listener can turn scanning on and off via setIscan.
        qrcodeFragment = new QrcodeFragment();
        fragments.add(qrcodeFragment);
        fragments.add(new ScanRemoteFragment());
        MainAdapter pagerAdapter = new MainAdapter(getSupportFragmentManager(), fragments);
        vpMain.setNoScroll(true);
        vpMain.setAdapter(pagerAdapter);
        vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                LogUtil.e("onPageSelected"+position);
                switch (position) {
                    case 0:
                        qrcodeFragment.setIscan(false);
                        MobclickAgentUtils.sendClickEvent(ScanDeviceActivity.this,"Connectbed_Search_Click");
                        break;
                    case 1:
                        qrcodeFragment.setIscan(true);
                        MobclickAgentUtils.sendClickEvent(ScanDeviceActivity.this,"Connectbed_QR_Click");
                        break;
                    case 2:
                        qrcodeFragment.setIscan(false);
                        MobclickAgentUtils.sendClickEvent(ScanDeviceActivity.this,"Connectbed_Remote_Click");
                        break;
                }
                ChangeFocus(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // A limit of 2 keeps all three fragments alive, so qrcodeFragment stays created while
        // other pages are shown.
        vpMain.setOffscreenPageLimit(2);
        // At start only tab 0's icon is set to its selected image; the text colours stay as the
        // layout defines them until the first ChangeFocus.
        ImageView near_iv = (ImageView) ((LinearLayout)tabBar.getChildAt(0)).getChildAt(0);
        near_iv.setBackgroundResource(imgs_current[0]);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            case 7:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .barColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .init();
    }
    @OnClick({R.id.near, R.id.qrcode, R.id.remote})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.near:
                ChangeFocus(0);
                vpMain.setCurrentItem(0, false);
                break;
            case R.id.qrcode:
                ChangeFocus(1);
                vpMain.setCurrentItem(1, false);
                break;
            case R.id.remote:
                ChangeFocus(2);
                vpMain.setCurrentItem(2,false);
                break;
            default:
                break;
        }
    }

    /**
     * For example, index 1 gives tab 1 icon_qrcode_select with color_00A5CD text, while tabs 0 and
     * 2 get their normal icons and black_p_50 text; an index outside 0..2 leaves every tab
     * unselected.
     */
    public void ChangeFocus(int index){
        for (int i = 0; i < imgs.length; i++) {
            LinearLayout parent = (LinearLayout) tabBar.getChildAt(i);
            ImageView imageView = (ImageView) parent.getChildAt(0);
            TextView textView = (TextView) parent.getChildAt(1);
            if (index == i){
                imageView.setBackgroundResource(imgs_current[i]);
                textView.setTextColor(ContextCompat.getColor(this,R.color.color_00A5CD));
            }else{
                imageView.setBackgroundResource(imgs[i]);
                textView.setTextColor(ContextCompat.getColor(this,R.color.black_p_50));
            }
        }
    }
}
