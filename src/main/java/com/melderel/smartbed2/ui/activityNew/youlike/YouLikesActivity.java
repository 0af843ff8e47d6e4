/*
 * Hosts a tabbed pager of mode pages whose set depends on the bed type cached in UserDataCache,
 * and plays full-screen Lottie loading overlays on request. beforeShow reads the wanted tab type
 * and an auto-play flag from the intent. initView fills three parallel lists (type codes, tab
 * titles and fragments), binds them to the pager and the MagicIndicator, and selects the tab whose
 * code matches. receiveEvent answers event code 85 by starting one of two animations, and each is
 * hidden on its first loop repeat or after 4 seconds. Public methods report which mode tab is
 * current and whether auto-play was requested.
 */
package com.melderel.smartbed2.ui.activityNew.youlike;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.EventBusUtils;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.CalculatingBiologicalAgeResponse;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.YouLikesContract;
import com.melderel.smartbed2.mypresenter.YouLikesPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.fragment.JHMSFragment;
import com.melderel.smartbed2.ui.activityNew.youlike.fragment.YJFSFragment;
import com.melderel.smartbed2.ui.activityNew.youlike.fragment.YJMFragment;
import com.melderel.smartbed2.ui.activityNew.youlike.fragment.ZNFragment;
import com.melderel.smartbed2.ui.adapter.CustomeCommonNavigatorAdapter;
import com.melderel.smartbed2.ui.adapter.MainAdapter;
import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class YouLikesActivity extends BaseMvpActivity<YouLikesContract.Presenter>
        implements YouLikesContract.View {


    /**
     * These are the mode type codes. A caller passes one as the "obj" extra, and typeList stores
     * them in page order so that a code maps to a pager index.
     */
    public static final String Fragment_YJFS = "1";
    public static final String Fragment_JHHH = "2";
    public static final String Fragment_YJ = "3";
    public static final String Fragment_ZN = "4";

    @BindView(R.id.view_pager)
    NViewPager mViewPager;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.iv_back)
    ImageView backImg;

    @BindView(R.id.like_loading)
    LottieAnimationView mLottieAnimationView;
    @BindView(R.id.like_loading2)
    LottieAnimationView mLottieAnimationView2;
    @BindView(R.id.like_loading_frame)
    FrameLayout likeLoadingFrame;

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    /**
     * Becomes true once an animation has been loaded and hidden. After that, startLoading only
     * rewinds and replays instead of reloading assets and adding another listener. exitAnimation2
     * plays the same role for the second animation.
     */
    private boolean exitAnimation = false;
    private boolean exitAnimation2 = false;
    /**
     * Read from the "znAutoPlay" extra; it stays false when the extra is absent.
     */
    private boolean znAutoPlay;

    public boolean isZnAutoPlay(){
        return znAutoPlay;
    }

    private String indexType; // 传递进来index为类型 为了viewpager页面切换 以及magicIndicator选择

    private ArrayList<String> mTitleDataList; // 标题数据集
    private CommonNavigator commonNavigator;
    private CustomeCommonNavigatorAdapter blackNavigatorAdapter; // 导航适配器
    private List<String> typeList;

    @Override public void beforeShow(Bundle savedInstanceState) {
        super.beforeShow(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing or unknown type leaves indexType null or unmatched, and initView then
            // opens the first tab.
            indexType = (String) intent.getSerializableExtra("obj");
            if (intent.hasExtra("znAutoPlay")){
                znAutoPlay = intent.getBooleanExtra("znAutoPlay",false);
            }
        }
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, new View[]{mFakeStatusBar});
        base_top_bar.setBackgroundColor(Color.TRANSPARENT);

        // Every branch below must add to typeList, mTitleDataList and list in the same order,
        // because pager position i, tab title i and type code i must describe the same mode.
        mTitleDataList = new ArrayList<>();
        List<Fragment> list = new ArrayList<>();
        typeList = new ArrayList<>();

        BedInfo bed = UserDataCache.getInstance().getBed();

        if (bed ==null || AppUtils.isOldBed(bed.bed_type_id)){//无床或旧床：全部模式
            typeList.add(Fragment_YJFS);
            typeList.add(Fragment_JHHH);
            typeList.add(Fragment_YJ);
            typeList.add(Fragment_ZN);

            mTitleDataList.add("智能放松");
            mTitleDataList.add("酒后呵护");
            mTitleDataList.add("瑜伽模式");
            mTitleDataList.add("正念");

            list.add(new YJFSFragment());
            list.add(new JHMSFragment());
            list.add(new YJMFragment());
            list.add(new ZNFragment());

        }else if (bed.bed_type_id == 58
                || bed.bed_type_id == 72
                || bed.bed_type_id == 79
                || bed.bed_type_id == 80){//仅显示正念

            typeList.add(Fragment_ZN);
            mTitleDataList.add("正念");
            list.add(new ZNFragment());

        }else if (bed.bed_type_id == 59
                || bed.bed_type_id == 60
                || bed.bed_type_id == 70
                || bed.bed_type_id == 71
                || bed.bed_type_id == 74
                || bed.bed_type_id == 76
                || bed.bed_type_id == 400
                || bed.bed_type_id == 405
        ){

            typeList.add(Fragment_JHHH);
            typeList.add(Fragment_YJ);
            typeList.add(Fragment_ZN);

            mTitleDataList.add("酒后呵护");
            mTitleDataList.add("瑜伽模式");
            mTitleDataList.add("正念");

            list.add(new JHMSFragment());
            list.add(new YJMFragment());
            list.add(new ZNFragment());
        }else if (bed.bed_type_id == 61 || bed.bed_type_id == 62 || bed.bed_type_id == 63  || bed.bed_type_id == 77 || bed.bed_type_id == 78 || bed.bed_type_id == 401 || bed.bed_type_id == 402 || bed.bed_type_id == 403 || bed.bed_type_id == 404
        ){
            typeList.add(Fragment_JHHH);
            typeList.add(Fragment_YJ);
            typeList.add(Fragment_ZN);

            mTitleDataList.add("酒后呵护");
            mTitleDataList.add("瑜伽模式");
            mTitleDataList.add("正念");

            list.add(new JHMSFragment());
            list.add(new YJMFragment());
            list.add(new ZNFragment());
        } else if(bed.bed_type_id==68){//仅显示正念
            typeList.add(Fragment_ZN);
            mTitleDataList.add("正念");
            list.add(new ZNFragment());
        }else if(bed.bed_type_id==69){//仅显示酒后呵护、正念
            typeList.add(Fragment_JHHH);
            typeList.add(Fragment_ZN);

            mTitleDataList.add("酒后呵护");
            mTitleDataList.add("正念");

            list.add(new JHMSFragment());
            list.add(new ZNFragment());
        } else {//其它
            typeList.add(Fragment_JHHH);
            typeList.add(Fragment_YJ);
            typeList.add(Fragment_ZN);

            mTitleDataList.add("酒后呵护");
            mTitleDataList.add("瑜伽模式");
            mTitleDataList.add("正念");

            list.add(new JHMSFragment());
            list.add(new YJMFragment());
            list.add(new ZNFragment());
        }

        MainAdapter mainAdapter = new MainAdapter(getSupportFragmentManager(), list);
        mViewPager.setAdapter(mainAdapter);
        // A limit of 5 is more than the four pages built at most above, so ViewPager keeps every
        // fragment alive instead of recreating fragments when tabs change.
        mViewPager.setOffscreenPageLimit(5);

        commonNavigator = new CommonNavigator(this);
        magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to page changes so that swiping the pager moves the tab highlight.
        // The navigator's adapter is set right after, in setNavigatorByPosition.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        setNavigatorByPosition();

        // For example, bed type 69 gives typeList ["2","4"]. If indexType is "3", indexOf returns
        // -1 and Math.max selects page 0; if it is "4", page 1 is selected.
        int pageIndex = typeList.indexOf(indexType);
        mViewPager.setCurrentItem(Math.max(pageIndex,0));


        // Broadcasts an event with an empty payload once the pages and the initial tab are in
        // place.
        EventBusUtils.sendEvent(new BaseEvent<>(2360577,""));
    }

    /**
     * 当前是否在醉眠模式页面
     * @return
     */
    public boolean isDrinkFragment(){
        // The catch turns any failure, such as typeList still being null before initView or an
        // index outside the list, into false. For example, with typeList ["2","3","4"] and page 0
        // current, this returns true.
        try {
            int index = mViewPager.getCurrentItem();
            return Fragment_JHHH.equals(typeList.get(index));
        }catch (Exception e){
            return false;
        }
    }

    /**
     * 当前是否在瑜伽模式页面
     * @return
     */
    public boolean isYugaFragment(){
        // Follows the same lookup as isDrinkFragment, compared against Fragment_YJ.
        try {
            int index = mViewPager.getCurrentItem();
            return Fragment_YJ.equals(typeList.get(index));
        }catch (Exception e){
            return false;
        }
    }

    /**
     * Creates the navigator adapter once and reuses it on later calls. The adapter gets the title
     * list and the pager, so tabs show titles in page order and a tab tap can switch pages.
     */
    private void setNavigatorByPosition() {
        if (blackNavigatorAdapter ==null) {
            blackNavigatorAdapter = new CustomeCommonNavigatorAdapter(this, mTitleDataList, mViewPager, false);
        }
        commonNavigator.setAdapter(blackNavigatorAdapter);

        // This setup asks for a dark status-bar font, while initImmersionBar asks for a light one;
        // whichever runs later sets the final look.
        ImmersionBar.with(YouLikesActivity.this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
        backImg.setImageResource(R.mipmap.left);
    }

    @Override protected void receiveEvent(BaseEvent baseEvent) {
        switch (baseEvent.getCode()) {
            case 85:
                // The payload is cast to String. "1" plays the first animation, "2" plays the
                // second, and any other value does nothing.
                String isMiddleSwitch = (String) baseEvent.getData();
                if ("1".equals(isMiddleSwitch)) {
                    startLoading();
                    //最慢4秒后关闭
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            exitAnimation = true;
                            mLottieAnimationView.pauseAnimation();
                            mLottieAnimationView.setVisibility(View.GONE);
                            likeLoadingFrame.setVisibility(View.GONE);
                        }
                    }, 4000);
                } else if ("2".equals(isMiddleSwitch)) {
                    startLoading2();
                    //最慢4秒后关闭
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            exitAnimation2 = true;
                            mLottieAnimationView2.pauseAnimation();
                            mLottieAnimationView2.setVisibility(View.GONE);
                            likeLoadingFrame.setVisibility(View.GONE);
                        }
                    }, 4000);
                }
                break;
        }
    }

    @OnClick({R.id.iv_back }) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * The first call loads the animation from the "lp" assets, loops it forever and attaches a
     * listener. Later calls, once exitAnimation is true, only show the views, rewind to progress 0
     * and play. The overlay therefore stays up for one animation pass or 4 seconds, whichever ends
     * first.
     */
    private void startLoading() {
        if (exitAnimation){
            likeLoadingFrame.setVisibility(View.VISIBLE);
            mLottieAnimationView.setVisibility(View.VISIBLE);
            mLottieAnimationView.setProgress(0);
            mLottieAnimationView.playAnimation();
        }else{
            mLottieAnimationView.setVisibility(View.VISIBLE);
            likeLoadingFrame.setVisibility(View.VISIBLE);
            mLottieAnimationView.setImageAssetsFolder("lp/images");
            mLottieAnimationView.setAnimation("lp/data_f.json");
            mLottieAnimationView.playAnimation();
            // The repeat count is set after playAnimation, and onAnimationRepeat fires at the end
            // of the first pass, where the listener pauses and hides the animation.
            mLottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            mLottieAnimationView.setIgnoreDisabledSystemAnimations(true);
            mLottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    // The listener stays attached after the first run, so each later replay is
                    // also cut at its first repeat.
                    exitAnimation = true;
                    mLottieAnimationView.pauseAnimation();
                    mLottieAnimationView.setVisibility(View.GONE);
                    // likeLoadingFrame is shared by both animations, so hiding it here hides the
                    // whole overlay even if the other animation is still set visible.
                    likeLoadingFrame.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Mirrors startLoading for the second animation. It uses its own flag, asset file and
     * listener, but the same shared frame.
     */
    private void startLoading2() {
        if (exitAnimation2){
            likeLoadingFrame.setVisibility(View.VISIBLE);
            mLottieAnimationView2.setVisibility(View.VISIBLE);
            mLottieAnimationView2.setProgress(0);
            mLottieAnimationView2.playAnimation();
        }else{
            mLottieAnimationView2.setVisibility(View.VISIBLE);
            likeLoadingFrame.setVisibility(View.VISIBLE);
            mLottieAnimationView2.setImageAssetsFolder("lp/images");
            mLottieAnimationView2.setAnimation("lp/data_j.json");
            mLottieAnimationView2.playAnimation();
            mLottieAnimationView2.setRepeatCount(LottieDrawable.INFINITE);
            mLottieAnimationView2.setIgnoreDisabledSystemAnimations(true);
            mLottieAnimationView2.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    exitAnimation2 = true;
                    mLottieAnimationView2.pauseAnimation();
                    mLottieAnimationView2.setVisibility(View.GONE);
                    likeLoadingFrame.setVisibility(View.GONE);
                }
            });
        }



    }

    /**
     * Uses a light status-bar font over the transparent top bar; setNavigatorByPosition applies
     * its own ImmersionBar settings as well.
     */
    @Override protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override protected boolean isRegisterEventBus() {
        return true;
    }

    @Override public void calculatingBiologicalAgeSuccess(CalculatingBiologicalAgeResponse response) {
    }

    @Override public void calculatingBiologicalAgeFailed(String msg) {
    }


    @Override public int getLayoutId() {
        return R.layout.activity_you_likes;
    }

    @Override
    public YouLikesContract.Presenter initPresenter() {
        return new YouLikesPresenter(YouLikesActivity.this);
    }

    @Override public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override public void setBedControlSuccess(int action) {
    }

    @Override protected void onDestroy() {
        super.onDestroy();
    }

    @Override public void requestBiologicalAgeSuccess(ArrayList<CalculatingBiologicalAgeResponse> responses) {
    }

    @Override public void removeBiologicalAgeSuccess() {

    }

    @Override public void requestArticleSuccess(ArrayList<ArticleBean> data) {

    }

    @Override public void requestHelpSleepMusicSuccess(YouLikesBean bean) {

    }

    @Override public void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output output) {

    }
}
