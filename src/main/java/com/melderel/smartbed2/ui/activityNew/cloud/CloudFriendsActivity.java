/*
 * Sets up a two-page pager with MyLoveFragment and LoveMyFragment and keeps the tab labels and
 * underlines in step with the selected page. Swipes and tab clicks both end in changeTab: clicks
 * move the pager, and the page listener restyles the tabs. Events 52 and EVENTBUS_FRESH_CLOUD_CARE
 * set the result to RESULT_OK.
 */
package com.melderel.smartbed2.ui.activityNew.cloud;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.fragment.LoveMyFragment;
import com.melderel.smartbed2.ui.activityNew.cloud.fragment.MyLoveFragment;
import com.melderel.smartbed2.ui.adapter.MainAdapter;
import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbed2.widget.francis.FrancisConstants;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Care relations in two tabs: the people I care for (MyLoveFragment) and those who care for me,
 * with their pending applications (LoveMyFragment). Extra "obj" "0" opens the second tab (the
 * applications), anything else the first. Once a relation changes (events 52, 403) the result is
 * RESULT_OK, so CloudLoveActivity reloads its list.
 */
public class CloudFriendsActivity extends MyBaseActivity {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_my_love)
    TextView tv_my_love;
    @BindView(R.id.tv_love_my)
    TextView tv_love_my;
    @BindView(R.id.view_my_love)
    TextView view_my_love;
    @BindView(R.id.view_love_my)
    TextView view_love_my;
    @BindView(R.id.vp_main)
    NViewPager vpMain;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_friends;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        // List order fixes the indexes: 0 is MyLoveFragment and 1 is LoveMyFragment, matching
        // changeTab and the tab clicks.
        List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(new MyLoveFragment());
        fragments.add(new LoveMyFragment());
        vpMain.setAdapter(new MainAdapter(getSupportFragmentManager(), fragments));
        vpMain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                changeTab(position);
            }
        });
        // Only the exact string "0" opens page 1; a missing extra or any other value opens page 0.
        int page = "0".equals(getIntent().getStringExtra("obj")) ? 1 : 0;
        vpMain.setCurrentItem(page, false);
        // Called directly because setCurrentItem does not fire onPageSelected when the page is
        // already current, e.g. page 0 at start.
        changeTab(page);
    }

    private void changeTab(int position) {
        // The selected tab gets the accent colour and the other a dimmed one. INVISIBLE underlines
        // keep their space, so the labels do not shift.
        tv_my_love.setTextColor(ContextCompat.getColor(this, position == 0 ? R.color.color_00A5CD : R.color.black_p_50));
        tv_love_my.setTextColor(ContextCompat.getColor(this, position == 1 ? R.color.color_00A5CD : R.color.black_p_50));
        view_my_love.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        view_love_my.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick({R.id.iv_back, R.id.ll_my_love, R.id.ll_love_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_my_love:
                // Only moves the pager; the page listener then restyles the tabs.
                vpMain.setCurrentItem(0, false);
                break;
            case R.id.ll_love_my:
                vpMain.setCurrentItem(1, false);
                break;
        }
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        // Nothing resets the result afterwards, so once either event arrives the screen closes
        // with RESULT_OK.
        if (event.getCode() == 52 || event.getCode() == FrancisConstants.EVENTBUS_FRESH_CLOUD_CARE) {
            setResult(RESULT_OK);
        }
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }
}
