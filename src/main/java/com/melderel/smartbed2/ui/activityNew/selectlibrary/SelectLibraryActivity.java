/*
 * Shows an article library as seven swipeable tabs. initView builds a list of titles and a
 * matching list of seven fragments. Each fragment gets the same text as its tab title in its
 * "category" argument. The fragments go into an NViewPager through MainAdapter, and a
 * MagicIndicator tab strip is driven from the titles. The strip and the pager are bound both ways,
 * so swiping moves the underline and tapping a title moves the pager. The starting tab comes from
 * the field index, which beforeShow parses from the launching Intent and the last line of initView
 * applies; if it was never set, its default 0 opens the first tab.
 */
package com.melderel.smartbed2.ui.activityNew.selectlibrary;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.CalculatingBiologicalAgeResponse;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.interfaces.contract.YouLikesContract;
import com.melderel.smartbed2.mypresenter.YouLikesPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.activityNew.selectlibrary.fragment.Fragment0;
import com.melderel.smartbed2.ui.activityNew.selectlibrary.fragment.Fragment1;
import com.melderel.smartbed2.ui.activityNew.selectlibrary.fragment.Fragment2;
import com.melderel.smartbed2.ui.activityNew.selectlibrary.fragment.Fragment3;
import com.melderel.smartbed2.ui.activityNew.selectlibrary.fragment.Fragment4;
import com.melderel.smartbed2.ui.activityNew.selectlibrary.fragment.Fragment5;
import com.melderel.smartbed2.ui.activityNew.selectlibrary.fragment.Fragment6;
import com.melderel.smartbed2.ui.adapter.MainAdapter;
import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class SelectLibraryActivity extends BaseMvpActivity<YouLikesContract.Presenter> implements YouLikesContract.View {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.view_pager)
    NViewPager mViewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Zero-based tab to open. For example, an extra of "2" gives 2, which is the third title in
     * the list built by initView.
     */
    private int index;


    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {

        }
    }

    /**
     * ButterKnife binds this to the back icon, which closes the screen; any other id falls to
     * default and does nothing.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * The presenter is built with this activity as its view, so its results come back through the
     * YouLikesContract.View callbacks below.
     */
    @Override
    public YouLikesContract.Presenter initPresenter() {
        return new YouLikesPresenter(this);
    }


    @Override
    public void initView() {
        // ImmersionBar gives the fake status bar view the status bar's height, and the top bar is
        // made transparent so the page background shows behind both.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        base_top_bar.setBackgroundColor(Color.TRANSPARENT);

        // Title positions must line up with the fragment list below. Tab i is bound to pager page
        // i, so reordering one list without the other puts the wrong label on a page.
        List<String> mTitleDataList = new ArrayList<>();
        mTitleDataList.add("睡眠探索");
        mTitleDataList.add("把脉情绪");
        mTitleDataList.add("打鼾科普");
        mTitleDataList.add("醉酒科普");
        mTitleDataList.add("呼吸健康");
        mTitleDataList.add("心脏健康");
        mTitleDataList.add("心率变异性");

        // Each fragment receives the text of its own tab title under the key "category". The
        // fragments read it back in their initView and send it with their click analytics.
        List<Fragment> fragments = new ArrayList<>();
        Fragment0 fragment0 = new Fragment0();
        Bundle bundle0 = new Bundle();
        bundle0.putString("category", "睡眠探索");
        fragment0.setArguments(bundle0);
        fragments.add(fragment0);

        Fragment1 fragment1 = new Fragment1();
        Bundle bundle1 = new Bundle();
        bundle1.putString("category", "把脉情绪");
        fragment1.setArguments(bundle1);
        fragments.add(fragment1);

        Fragment2 fragment2 = new Fragment2();
        Bundle bundle2 = new Bundle();
        bundle2.putString("category", "打鼾科普");
        fragment2.setArguments(bundle2);
        fragments.add(fragment2);

        Fragment3 fragment3 = new Fragment3();
        Bundle bundle3 = new Bundle();
        bundle3.putString("category", "醉酒科普");
        fragment3.setArguments(bundle3);
        fragments.add(fragment3);

        Fragment4 fragment4 = new Fragment4();
        Bundle bundle4 = new Bundle();
        bundle4.putString("category", "呼吸健康");
        fragment4.setArguments(bundle4);
        fragments.add(fragment4);

        Fragment5 fragment5 = new Fragment5();
        Bundle bundle5 = new Bundle();
        bundle5.putString("category", "心脏健康");
        fragment5.setArguments(bundle5);
        fragments.add(fragment5);

        Fragment6 fragment6 = new Fragment6();
        Bundle bundle6 = new Bundle();
        bundle6.putString("category", "心率变异性");
        fragment6.setArguments(bundle6);
        fragments.add(fragment6);

        final MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one alive. Pages farther away can have
        // their views torn down and rebuilt when the user swipes back to them.
        mViewPager.setOffscreenPageLimit(2);
        final CommonNavigator commonNavigator = new CommonNavigator(this);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // This is seven here, since the list is filled above and is never null.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(SelectLibraryActivity.this, R.color.black_p_60));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(SelectLibraryActivity.this, R.color.black_p_90));
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping title 4, for instance, shows pager page 4.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the title text. The height
                // (4dp) and corner radius (2dp) are converted with dip2px, while the Y offset is
                // passed as is.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(SelectLibraryActivity.this, R.color.black_p_90));
                indicator.setYOffset(1.0f);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards page scroll and selection events to the indicator so the underline follows
        // swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        // Applied only after the adapter and navigator are in place, so the pager and the strip
        // open on the same tab.
        mViewPager.setCurrentItem(index);
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void setBedControlSuccess(int success) {

    }

    /**
     * Turns on event bus delivery to receiveEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_library;
    }

    @Override
    protected void initImmersionBar() {
        // The base class setup runs first; then this call sets dark status bar text for a light
        // page and sets the navigation bar color.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> list) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean output) {

    }

    @Override
    public void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output output) {

    }

    @Override
    public void requestBiologicalAgeSuccess(ArrayList<CalculatingBiologicalAgeResponse> list) {

    }

    @Override
    public void calculatingBiologicalAgeSuccess(CalculatingBiologicalAgeResponse response) {

    }

    @Override
    public void calculatingBiologicalAgeFailed(String msg) {

    }

    @Override
    public void removeBiologicalAgeSuccess() {

    }

    @Override
    public void beforeShow(Bundle savedInstanceState) {
        // The base class step runs before the starting tab is read. The extra "obj" must be a
        // String of decimal digits; for example, "3" selects the fourth tab. A missing extra
        // passes null to parseInt, which throws NumberFormatException, as does non-digit text; a
        // value that is not a String fails the cast with ClassCastException.
        super.beforeShow(savedInstanceState);
        Intent i = getIntent();
        if (null != i) {
            index = Integer.parseInt((String) i.getSerializableExtra("obj"));
        }
    }

}
