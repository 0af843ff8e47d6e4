/*
 * Shows the biological-age introduction screen: it styles the top bar and status bar, loads the
 * signed-in user's profile each time the screen resumes, and fills in the night-sleep and siesta
 * time ranges when the presenter reports success. Clicks on the back, list, start, explanation and
 * sleep-privacy views all arrive at onViewClicked. That method either closes the screen, opens
 * another screen, or expands and collapses the explanation panel. The only state kept is the
 * expanded flag isCla. Of the presenter's view callbacks, only getUserInfoSuccess does anything
 * here.
 */
package com.melderel.smartbed2.ui.activityNew.youlike;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.CalculatingBiologicalAgeResponse;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.YouLikesContract;
import com.melderel.smartbed2.mypresenter.YouLikesPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.activityNew.mine.SleepPrivacyActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;

import java.util.ArrayList;

/**
 * 生物年龄
 */
public class BiologicalAgeActivity extends BaseMvpActivity<YouLikesContract.Presenter>
        implements YouLikesContract.View {


    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.tv_title)
    TextView tv_title;


    @BindView(R.id.img_retro)
    View img_retro;
    @BindView(R.id.img_arrow)
    ImageView img_arrow;
    @BindView(com.lxj.xpopup.R.id.scrollView)
    ScrollView scrollView;

    /**
     * Starts false, so the first tap on rl_retroduce expands the panel. Each tap flips it, and the
     * arrow icon and img_retro visibility follow it.
     */
    boolean isCla;//是否已经展开

    @BindView(R.id.rl_retroduce)
    RelativeLayout rl_retroduce;//生物年龄说明

    @BindView(R.id.tvNight)
    TextView tvNight;//夜间睡眠时间

    @BindView(R.id.tvSiesta)
    TextView tvSiesta;//午休时间

    @Override
    public void beforeShow(Bundle savedInstanceState) {
        super.beforeShow(savedInstanceState);
    }

    @Override
    public void initView() {
        // Sizes the placeholder view to the status bar height so content below it is not covered
        // by the status bar.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        base_top_bar.setBackgroundColor(Color.TRANSPARENT);
        tv_title.setText("生物年龄");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only when the screen is created, so times changed on another
        // screen show when the user returns. The result arrives in getUserInfoSuccess.
        mPresenter.getUserInfo(UserDataCache.getInstance().getUser().phone);
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        int code = event.getCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_biological_age;
    }

    @Override
    public YouLikesContract.Presenter initPresenter() {
        return new YouLikesPresenter(this);
    }

    /**
     * One handler serves all five ids, and the switch picks the action. These ids must match the
     * listeners that the binding class attaches.
     */
    @OnClick({R.id.iv_back, R.id.img_right, R.id.tv_start, R.id.rl_retroduce, R.id.ll_sleep_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.img_right:
                UIHelper.toActivityCommon(context, BiologicalAgeListActivity.class);
                break;
            case R.id.ll_sleep_privacy:
                //睡眠隐私
                UIHelper.toActivityCommon(context, SleepPrivacyActivity.class);
                break;
            case R.id.rl_retroduce:
                // Logs the panel's layout height only; it does not affect the toggle.
                LogUtil.e("高度------", rl_retroduce.getLayoutParams().height + "");
                if (!isCla) {
                    img_arrow.setBackgroundResource(R.mipmap.icon_up_white_arrow);
                    img_retro.setVisibility(View.VISIBLE);
                    isCla = true;
                    // The scroll is posted so it runs after the layout pass that gives the newly
                    // visible img_retro its size; scrolling at once would use positions from
                    // before the panel expanded. Scrolling to rl_retroduce's top brings the header
                    // and the opened text into view.
                    scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.scrollTo(0, rl_retroduce.getTop());
                        }
                    });
                } else {
                    // Collapsing does not scroll back; the scroll view keeps its current position.
                    img_arrow.setBackgroundResource(R.mipmap.icon_down_white_arrow);
                    img_retro.setVisibility(View.GONE);
                    isCla = false;
                }

                break;
            case R.id.tv_start:
                UIHelper.toActivityCommon(context, BiologicalAgeEditeActivity.class);
                // Records an analytics click event under this key after the edit screen is opened.
                MobclickAgentUtils.sendClickEvent(this, "HBiologicalAge_Click_Open");
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        // super runs first so that the dark status-bar font and white navigation-bar colour set
        // here apply on top of whatever the base class configured.
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.navigation_bar_color_white).init();
    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> articleBeans) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean musicBean) {

    }

    @Override
    public void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output output) {

    }

    @Override
    public void requestBiologicalAgeSuccess(ArrayList<CalculatingBiologicalAgeResponse> response) {

    }

    @Override
    public void calculatingBiologicalAgeSuccess(CalculatingBiologicalAgeResponse response) {

    }

    @Override
    public void calculatingBiologicalAgeFailed(String erro) {

    }

    @Override
    public void removeBiologicalAgeSuccess() {

    }

    @Override
    public void setBedControlSuccess(int messageId) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        // Each range is a start time and an end time, each formatted by CommonUtils.formatHM and
        // joined with a full-width tilde. The second argument differs per call (1 to 4) and is
        // passed through as given.
        tvNight.setText(CommonUtils.formatHM(userInfo.sleep_bed_time, 1) + "～" + CommonUtils.formatHM(userInfo.sleep_wake_time, 2));
        tvSiesta.setText(CommonUtils.formatHM(userInfo.siesta_bed_time, 3) + "～" + CommonUtils.formatHM(userInfo.siesta_wake_time, 4));
    }


}
