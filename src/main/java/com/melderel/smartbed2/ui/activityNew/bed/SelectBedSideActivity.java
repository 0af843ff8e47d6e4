/*
 * Lets the user pick which side of a bed they sleep on and sends that choice through the
 * presenter. The choice lives in bed_side (-1 none, 0 right, 1 left, 2 one person). Click handlers
 * change it and call selectSide, which restyles the buttons, shows the matching caption and
 * crossfades the bed picture through changeImage. The screen runs in two modes: when the "obj"
 * extra parses to a BleSearchBean it binds that newly found device, otherwise it edits the side of
 * the cached bed, starting from the "bed_side" extra. On success the bed is cached, and the screen
 * either moves on to the thickness screen or posts an event and closes.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.StatusBarUtil;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.bean.AppVersion;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.SelectAndBindBedSideBean;
import com.melderel.smartbed2.bean.SleepDiaryDay;
import com.melderel.smartbed2.bean.SleepDiaryMonth;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.bean.aisoftide.VoiceControlRequest;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MainContract;
import com.melderel.smartbed2.mypresenter.MainPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.widget.XPopup.ConfirmHasTitlePopup;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.wheelpicker.bean.BedType;

import java.util.ArrayList;

/**
 * 选择床位
 */
public class SelectBedSideActivity extends BaseMvpActivity<MainContract.Presenter> implements MainContract.View {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.bed_side_img)
    ImageFilterView sideImg;
    @BindView(R.id.bed_side_img_two)
    ImageFilterView sideImgTwo;
    @BindView(R.id.bed_side_left)
    TextView sideLeftTv;
    @BindView(R.id.bed_side_one_tv)
    TextView sideOneTv;
    @BindView(R.id.bed_side_right_tv)
    TextView sideRightTv;

    @BindView(R.id.bed_side_one)
    TextView sideOne;
    @BindView(R.id.bed_side_two)
    TextView sideTwo;
    @BindView(R.id.bed_side_two_left)
    TextView sideTwoLeft;
    @BindView(R.id.bed_side_two_right)
    TextView sideTwoRight;

    /**
     * selectSide and the tv_next handler both branch on this value. tv_next is made unclickable
     * while it is -1, and its handler still shows a prompt if it is reached with -1.
     */
    private int bed_side = -1;//床位侧边：-1未选，0右，1左，2一人

    /**
     * Device parsed from the "obj" extra. When it is null the screen is in edit mode, and the
     * cached bed's device_id is used instead.
     */
    private BleSearchBean bean;
    /**
     * Set at the start of a crossfade and cleared in onTransitionEnd. While it is true,
     * changeImage queues the image instead of starting a second fade.
     */
    private boolean isTransitioning = false;
    /**
     * Image requested while a crossfade runs, or 0 when none waits.
     */
    private int pendingRid = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_bed_side;
    }

    @Override
    public void initCreate(Bundle savedInstanceState) {
        super.initCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // The extra is read as Serializable and cast to String, so it must be put as a JSON
            // String; any other type throws ClassCastException here.
            String objStr = (String) intent.getSerializableExtra("obj");
            bean = JsonHelp.json2Bean(objStr, BleSearchBean.class);
        }
    }

    @Override
    public void initView() {
        mFakeStatusBar = findViewById(R.id.fake_status_bar);
        // The cast assumes the fake status bar's parent is a LinearLayout. Pushing it down by the
        // status-bar height leaves room under the transparent status bar set up in
        // initImmersionBar.
        ViewGroup.LayoutParams params = mFakeStatusBar.getLayoutParams();
        ((LinearLayout.LayoutParams) params).topMargin = StatusBarUtil.getStatusBarHeight(context);
        iv_back.setImageResource(R.mipmap.left_white);
        tv_title.setText("连接智能床");
        tv_title.setTextColor(ContextCompat.getColor(this, R.color.white));
        // Edit mode relabels the title and button and takes the starting side from the "bed_side"
        // extra. getExtras() must be non-null here, and a missing key reads as 0, which is the
        // right side.
        if (bean == null) {
            tv_title.setText("选择床位");
            tv_next.setText("确定");
            bed_side = getIntent().getExtras().getInt("bed_side");
        }
        // Draws the initial state for whatever bed_side holds, which is -1 in device mode.
        selectSide();
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        // Event code 7 closes this screen as well.
        if (event.getCode() == 7) {
            finish();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_next, R.id.bed_side_one, R.id.bed_side_two, R.id.bed_side_two_left, R.id.bed_side_two_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                if (bed_side == -1) {
                    new XPopup.Builder(this).
                            dismissOnTouchOutside(true).
                            navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white)).
                            asCustom(new SingleConfirmPopup(this, "请选择您的床位", new SingleConfirmPopup.OnPopClickListener() {
                                @Override
                                public void onPopClick(View v) {

                                }
                            }))
                            .show();
                } else {
                    if (bean != null) {
                        // Device mode binds the scanned device_id and passes its wifiName along.
                        mPresenter.selectAndBindBedSide(true, UserDataCache.getInstance().getUser().phone, bean.device_id, bed_side, bean.wifiName);
                    } else {
                        LogUtil.e("bed_side========", "");
                        // Edit mode uses the cached bed's device_id with an empty wifi name. When
                        // share_flag is 1 and the one-person option is chosen, the request waits
                        // until the user confirms a warning dialog.
                        if (UserDataCache.getInstance().getBed().share_flag == 1) {
                            //-------床位共享选择-------
                            if (bed_side == 2) {//一人睡双人床提示
                                new XPopup.Builder(context).
                                        dismissOnTouchOutside(false).
                                        navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color)).
                                        asCustom(new ConfirmHasTitlePopup(context, "温馨提示", "选择“一人睡双人床”，对另一半的分享将无效，确认选择吗？", "确定", "取消", new ConfirmHasTitlePopup.OnPopClickListener() {
                                            @Override
                                            public void onPopClick(View view) {
                                                int id = view.getId();
                                                // Only the confirm button sends the request; any
                                                // other button in the dialog sends nothing.
                                                if (id == R.id.tv_confirm) {
                                                    mPresenter.selectAndBindBedSide(true, UserDataCache.getInstance().getUser().phone, UserDataCache.getInstance().getBed().device_id, bed_side, "");
                                                }
                                            }
                                        })).show();
                            } else {
                                mPresenter.selectAndBindBedSide(true, UserDataCache.getInstance().getUser().phone, UserDataCache.getInstance().getBed().device_id, bed_side, "");
                            }
                        } else {
                            mPresenter.selectAndBindBedSide(true, UserDataCache.getInstance().getUser().phone, UserDataCache.getInstance().getBed().device_id, bed_side, "");
                        }
                    }
                }
                break;
            case R.id.bed_side_one:
                bed_side = 2;
                selectSide();
                break;
            // Tapping "two people" does its full work only while the left and right buttons are
            // hidden: it reveals both as unselected, shows the plain bed picture, dims tv_next and
            // resets bed_side to -1, so a side must still be picked. If they are already visible,
            // only the two top buttons are restyled and bed_side keeps its value.
            case R.id.bed_side_two:
                int colorBlack = ContextCompat.getColor(this, R.color.black_p_50);
                sideOne.setBackgroundResource(R.drawable.bg_btn_select_not_white);
                sideOne.setTextColor(colorBlack);
                sideTwo.setBackgroundResource(R.drawable.bg_btn_select_blue);
                sideTwo.setTextColor(ContextCompat.getColor(this, R.color.white));
                if (sideTwoLeft.getVisibility() == View.INVISIBLE) {
                    sideTwoLeft.setVisibility(View.VISIBLE);
                    sideTwoLeft.setClickable(true);
                    sideTwoLeft.setBackgroundResource(R.drawable.bg_btn_select_not_white);
                    sideTwoLeft.setTextColor(colorBlack);

                    sideTwoRight.setVisibility(View.VISIBLE);
                    sideTwoRight.setClickable(true);
                    sideTwoRight.setBackgroundResource(R.drawable.bg_btn_select_not_white);
                    sideTwoRight.setTextColor(colorBlack);

                    changeImage(R.mipmap.bg_select_bed);
                    sideOneTv.setVisibility(View.GONE);
                    sideLeftTv.setVisibility(View.GONE);
                    sideRightTv.setVisibility(View.GONE);

                    tv_next.setAlpha(0.6f);
                    tv_next.setClickable(false);

                    bed_side = -1;//双人床尚未选左右
                }
                break;
            // Left maps to 1 and right to 0; these are the values passed to selectAndBindBedSide.
            case R.id.bed_side_two_left:
                bed_side = 1;
                selectSide();
                break;
            case R.id.bed_side_two_right:
                bed_side = 0;
                selectSide();
                break;
        }
    }

    /**
     * 选择床位侧边
     */
    public void selectSide() {
        //白色字体
        int colorWhite = ContextCompat.getColor(this, R.color.white);
        //黑色字体
        int colorBlack = ContextCompat.getColor(this, R.color.black_p_50);
        // Each case sets every styled view, so the screen depends only on bed_side and not on the
        // previous state. Any value other than 0, 1 or 2 falls through to the unselected look.
        switch (bed_side) {
            case 0:
                sideOne.setBackgroundResource(R.drawable.bg_btn_select_not_white);
                sideOne.setTextColor(colorBlack);
                sideTwo.setBackgroundResource(R.drawable.bg_btn_select_blue);
                sideTwo.setTextColor(colorWhite);

                sideTwoLeft.setVisibility(View.VISIBLE);
                sideTwoLeft.setClickable(true);
                sideTwoLeft.setBackgroundResource(R.drawable.bg_btn_select_not_white);
                sideTwoLeft.setTextColor(colorBlack);

                sideTwoRight.setVisibility(View.VISIBLE);
                sideTwoRight.setClickable(true);
                sideTwoRight.setBackgroundResource(R.drawable.bg_btn_select_blue);
                sideTwoRight.setTextColor(colorWhite);

                changeImage(R.mipmap.bg_select_bed_right);
                sideOneTv.setVisibility(View.GONE);
                sideLeftTv.setVisibility(View.GONE);
                sideRightTv.setVisibility(View.VISIBLE);

                tv_next.setAlpha(1f);
                tv_next.setClickable(true);
                break;
            case 1:
                sideOne.setBackgroundResource(R.drawable.bg_btn_select_not_white);
                sideOne.setTextColor(colorBlack);
                sideTwo.setBackgroundResource(R.drawable.bg_btn_select_blue);
                sideTwo.setTextColor(colorWhite);

                sideTwoLeft.setVisibility(View.VISIBLE);
                sideTwoLeft.setClickable(true);
                sideTwoLeft.setBackgroundResource(R.drawable.bg_btn_select_blue);
                sideTwoLeft.setTextColor(colorWhite);

                sideTwoRight.setVisibility(View.VISIBLE);
                sideTwoRight.setClickable(true);
                sideTwoRight.setBackgroundResource(R.drawable.bg_btn_select_not_white);
                sideTwoRight.setTextColor(colorBlack);

                changeImage(R.mipmap.bg_select_bed_left);
                sideOneTv.setVisibility(View.GONE);
                sideLeftTv.setVisibility(View.VISIBLE);
                sideRightTv.setVisibility(View.GONE);
                tv_next.setAlpha(1f);
                tv_next.setClickable(true);
                break;
            case 2:
                sideOne.setBackgroundResource(R.drawable.bg_btn_select_blue);
                sideOne.setTextColor(colorWhite);
                sideTwo.setBackgroundResource(R.drawable.bg_btn_select_not_white);
                sideTwo.setTextColor(colorBlack);

                // INVISIBLE keeps the space these buttons take up. The bed_side_two handler also
                // tests for INVISIBLE to decide whether it must reveal them.
                sideTwoLeft.setVisibility(View.INVISIBLE);
                sideTwoLeft.setClickable(false);

                sideTwoRight.setVisibility(View.INVISIBLE);
                sideTwoRight.setClickable(false);

                changeImage(R.mipmap.bg_select_bed_one);
                sideOneTv.setVisibility(View.VISIBLE);
                sideLeftTv.setVisibility(View.GONE);
                sideRightTv.setVisibility(View.GONE);
                tv_next.setAlpha(1f);
                tv_next.setClickable(true);
                break;
            case -1:
            default:
                sideOne.setBackgroundResource(R.drawable.bg_btn_select_not_white);
                sideOne.setTextColor(colorBlack);
                sideTwo.setBackgroundResource(R.drawable.bg_btn_select_not_white);
                sideTwo.setTextColor(colorBlack);

                sideTwoLeft.setVisibility(View.INVISIBLE);
                sideTwoLeft.setClickable(false);
                sideTwoRight.setVisibility(View.INVISIBLE);
                sideTwoRight.setClickable(false);

                changeImage(R.mipmap.bg_select_bed);
                sideOneTv.setVisibility(View.GONE);
                sideLeftTv.setVisibility(View.GONE);
                sideRightTv.setVisibility(View.GONE);
                // A dimmed and unclickable tv_next signals that no side is chosen yet.
                tv_next.setAlpha(0.6f);
                tv_next.setClickable(false);
                break;
        }
    }

    /**
     * Crossfades two stacked images. The one at alpha 0 gets rid and fades in while the other
     * fades out, both over 300 ms. A call made during a running fade is held, and the latest one
     * runs when the fade ends.
     */
    private void changeImage(int rid) {
        // Example: tapping left and then right within 300 ms starts the left fade and stores the
        // right image in pendingRid, which onTransitionEnd then runs. A third tap during that time
        // overwrites pendingRid, so only the latest request is shown.
        if (isTransitioning) {
            pendingRid = rid;
            return; // 如果正在切换，记下本次图片，结束后再切换
        }
        isTransitioning = true; // 设置为正在切换

        ObjectAnimator animSide;
        ObjectAnimator animSideTwo;
        // The image at alpha exactly 0 is treated as hidden and gets the new picture. Otherwise
        // sideImgTwo takes it while sideImg fades out. After each fade one view ends at 0 and the
        // other at 1, so the two swap roles on every call.
        if (sideImg.getAlpha() == 0) {
            sideImg.setImageResource(rid);
            animSide = ObjectAnimator.ofFloat(sideImgTwo, "alpha", 1f, 0f);
            // Only the fade-out animator carries the end listener. Both run for the same 300 ms,
            // so its end marks the end of the crossfade.
            animSide.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    onTransitionEnd();
                }
            });
            animSideTwo = ObjectAnimator.ofFloat(sideImg, "alpha", 0f, 1f);
        } else {
            sideImgTwo.setImageResource(rid);
            animSide = ObjectAnimator.ofFloat(sideImg, "alpha", 1f, 0f);
            animSideTwo = ObjectAnimator.ofFloat(sideImgTwo, "alpha", 0f, 1f);
            animSide.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    onTransitionEnd();
                }
            });
        }
        animSide.setDuration(300);
        animSideTwo.setDuration(300);
        animSide.start();
        animSideTwo.start();
    }

    /**
     * Clears the flag before replaying the queued image, because changeImage would otherwise just
     * queue it again. pendingRid is zeroed first, so the replay starts with nothing waiting.
     */
    private void onTransitionEnd() {
        isTransitioning = false;
        if (pendingRid != 0) {
            int next = pendingRid;
            pendingRid = 0;
            changeImage(next);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // receiveEvent depends on this returning true in order to get event code 7.
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Light status-bar icons suit the white header text set in initView.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color)
                .init();
    }

    /**
     * MainContract.View callbacks that this screen does not use are left empty.
     */
    @Override
    public void modifyUserInfoSuccess(UserInfo info, int optType) {
    }

    @Override
    public void requestAddCloudCare(EmptyObj emptyObj) {

    }

    @Override
    public void showPreReport(int i) {

    }

    @Override
    public void showNoticeTop(String touid, int type) {

    }

    @Override
    public void login() {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void getOtherUserInfoSuccess(UserInfo userInfo) {
    }

    @Override
    public void getVersionSuccess(AppVersion appVersion) {
    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo info) {
    }

    /**
     * Writes the local bed_side into the returned bed_info before caching it, so the cache holds
     * the side the user picked. Device mode also copies the scanned ip and passes the whole
     * response as JSON to SelectThickNessActivity. Edit mode instead posts event code 22 and
     * closes.
     */
    @Override
    public void selectAndBindBedSideSuccess(SelectAndBindBedSideBean data) {//选择床位成功，返回床位身份
        LogUtil.e("选边绑定接口======", "" + JsonHelp.toJson(data));
        if (bean != null) {
            data.bed_info.bed_side = bed_side;
            data.bed_info.ip_address = bean.ip;
            // Both modes save device_id as text under "deviceid2" in SharedPreferences.
            SPUtils.put(context, "deviceid2", "" + data.bed_info.device_id);
            UserDataCache.getInstance().setBed(data.bed_info);
            UIHelper.toActivityCommon(context, SelectThickNessActivity.class, JsonHelp.toJson(data));
        } else {
            data.bed_info.bed_side = bed_side;
            SPUtils.put(context, "deviceid2", "" + data.bed_info.device_id);
            UserDataCache.getInstance().setBed(data.bed_info);
            EventBusUtils.sendEvent(new BaseEvent<>(22, ""));
            finish();
        }
    }

    @Override
    public void requestBedInfoSuccess(BedInfo data) {
    }

    @Override
    public void modifyBedInfoSuccess(SelectAndBindBedSideBean data) {
    }

    @Override
    public void requestSelectBedSideInfoSuccess(SelectAndBindBedSideBean data) {
    }

    @Override
    public void modifyBedPadThickSuccess(EmptyObj data) {
    }

    @Override
    public void unbindBedSuccess(EmptyObj data) {
    }

    @Override
    public void requestSleepDiaryDaySuccess(SleepDiaryDay data) {
    }

    @Override
    public void requestSleepDiaryMonthSuccess(SleepDiaryMonth data) {
    }

    @Override
    public void modifySleepDiarySuccess(EmptyObj data) {

    }

    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> bleSearchBeans) {
    }

    @Override
    public void getAllBedTypeSuccess(ArrayList<BedType> bedTypes) {
    }

    @Override
    public void feedbackSuccess(EmptyObj data) {
    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent data) {

    }

    @Override
    public void qrCodeAuthorizationSuccess(EmptyObj data, String wifiName) {

    }

    @Override
    public void requestVoiceControlSuccess(VoiceControlRequest data) {
    }

    @Override
    public void requestControlFail(String message) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean youLikesBean) {

    }

    @Override
    public MainContract.Presenter initPresenter() {
        // The presenter gets this activity as its view, so its results come back through the
        // callbacks above.
        return new MainPresenter(this);
    }
}
