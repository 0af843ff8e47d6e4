/*
 * Message screen with two pages of NewsListFragment, shown in a ViewPager under two tab headers.
 * The pages differ only by an int "position" argument of 0 or 1. The tab highlight is just the
 * icon and text colour of the two headers. Tapping a header sets the highlight and scrolls the
 * pager, and swiping sets the same highlight through onPageSelected. Page 0 maps to the system
 * header and page 1 to the server header in both paths, so the two must stay in step.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.fragment.news.NewsListFragment;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表
 */
public class NewsListActivity extends MyBaseActivity{
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.news_system_img)
    ImageView systemImg;

    @BindView(R.id.news_system_text)
    TextView systemText;

    @BindView(R.id.news_server_img)
    ImageView serverImg;

    @BindView(R.id.news_server_text)
    TextView serverText;

    @BindView(R.id.news_list_pager)
    ViewPager mViewPager;


    @Override
    public int getLayoutId() {
        return R.layout.activity_news_list;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);

        tv_title.setText("消息中心");

        // Both fragments are created up front, and the adapter returns these same instances from
        // the list.
        List<Fragment> fragments = new ArrayList<>();
        NewsListFragment firstFragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        // The 0 or 1 in this argument is the only thing that tells the two fragment instances
        // apart.
        bundle.putInt("position", 0);
        firstFragment.setArguments(bundle);

        NewsListFragment secondFragment = new NewsListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("position", 1);
        secondFragment.setArguments(bundle1);

        fragments.add(firstFragment);
        fragments.add(secondFragment);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state. The other page stays at started, so onResume work runs just for the tab on
        // screen.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            @NonNull
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };

        mViewPager.setAdapter(adapter);

        // ViewPager does not call onPageSelected for the first page when the adapter is set, so
        // the starting highlight comes from the layout.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 highlights the server tab; with two pages that means
                // page 1.
                if (position == 0) {
                    systemImg.setImageResource(R.mipmap.icon_news_system_select);
                    systemText.setTextColor(ContextCompat.getColor(NewsListActivity.this, R.color.black_p_85));

                    serverImg.setImageResource(R.mipmap.icon_news_server);
                    serverText.setTextColor(ContextCompat.getColor(NewsListActivity.this, R.color.black_p_25));
                } else {
                    systemImg.setImageResource(R.mipmap.icon_news_system);
                    systemText.setTextColor(ContextCompat.getColor(NewsListActivity.this, R.color.black_p_25));

                    serverImg.setImageResource(R.mipmap.icon_news_server_select);
                    serverText.setTextColor(ContextCompat.getColor(NewsListActivity.this, R.color.black_p_85));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @OnClick({R.id.iv_back, R.id.news_server_linear, R.id.news_system_linear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;


            case R.id.news_system_linear:
                // The highlight is set at once here. onPageSelected applies it again when the
                // pager actually changes page. Tapping the tab that is already shown changes no
                // page, so only this code runs.
                systemImg.setImageResource(R.mipmap.icon_news_system_select);
                systemText.setTextColor(ContextCompat.getColor(NewsListActivity.this, R.color.black_p_85));

                serverImg.setImageResource(R.mipmap.icon_news_server);
                serverText.setTextColor(ContextCompat.getColor(NewsListActivity.this, R.color.black_p_25));
                // Passing true animates the scroll. If the page changes, the listener above fires.
                mViewPager.setCurrentItem(0, true);
                break;

            case R.id.news_server_linear:
                systemImg.setImageResource(R.mipmap.icon_news_system);
                systemText.setTextColor(ContextCompat.getColor(NewsListActivity.this, R.color.black_p_25));

                serverImg.setImageResource(R.mipmap.icon_news_server_select);
                serverText.setTextColor(ContextCompat.getColor(NewsListActivity.this, R.color.black_p_85));
                // Page index 1 must match the order in which the fragments were added to the list.
                mViewPager.setCurrentItem(1, true);
                break;
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }
}
