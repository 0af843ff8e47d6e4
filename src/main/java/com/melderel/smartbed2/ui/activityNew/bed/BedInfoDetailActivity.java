/*
 * Shows the bound bed from the cached bed in UserDataCache straight away, then asks the presenter
 * for the bed-side info and redraws with the server's answer, which also replaces the cache. Every
 * redraw goes through showBed, whose visibility and image choices depend on bed_mode and bed_side.
 * Clicks read the cached bed at click time, so they act on whatever the last refresh or event left
 * there. Unbinding waits for a confirm dialog. On success it clears the cached bed and the stored
 * device id, then closes with RESULT_OK.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.bean.AppVersion;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.EmptyObj;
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
import com.melderel.smartbed2.widget.XPopup.ConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.wheelpicker.bean.BedType;

import java.util.ArrayList;

/**
 * My bed: id, type, mattress thickness and bed side of the bound bed. A double bed can change its
 * side (SelectBedSideActivity, answered by event 22) and share the other half
 * (ShareMyBedActivity). "Change" hands over to the bed scan (event 16), "delete" unbinds the bed.
 */
public class BedInfoDetailActivity extends BaseMvpActivity<MainContract.Presenter> implements MainContract.View {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.tv_thickness)
    TextView tv_thickness;
    @BindView(R.id.tv_bed_type)
    TextView tv_bed_type;
    @BindView(R.id.tv_bedside)
    TextView tv_bedside;
    @BindView(R.id.tv_deviceid)
    TextView tv_deviceid;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.img_share_flag)
    ImageView img_share_flag;
    @BindView(R.id.tv_bed_kind)
    TextView tv_bed_kind;
    @BindView(R.id.img_bed_bg)
    ImageView img_bed_bg;
    @BindView(R.id.img_bed_type_enter)
    ImageView img_bed_type_enter;
    @BindView(R.id.ll_select_bed_type)
    LinearLayout ll_select_bed_type;
    @BindView(R.id.ll_select_bedside)
    LinearLayout ll_select_bedside;
    @BindView(R.id.ll_select_thickness)
    LinearLayout ll_select_thickness;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bed_info_detail;
    }

    @Override
    public MainContract.Presenter initPresenter() {
        return new MainPresenter(this);
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("我的智能床");
        // The bed type row gets no arrow, so the type is shown here as plain text.
        img_bed_type_enter.setVisibility(View.GONE);
        // Draws the cached bed first so the screen is filled before the network reply; showBed
        // returns early on null and leaves the layout defaults.
        showBed(UserDataCache.getInstance().getBed());
        // The answer comes back in requestSelectBedSideInfoSuccess; getUser() is dereferenced
        // directly, so a user must already be in the cache.
        mPresenter.requestSelectBedSideInfo(UserDataCache.getInstance().getUser().phone);
    }

    /**
     * bed_mode 3 is a double bed, whose bed_side is 0 right, 1 left or 2 one sleeper.
     */
    private void showBed(BedInfo bed) {
        if (bed == null) {
            return;
        }
        tv_deviceid.setText(bed.device_id);
        tv_bed_type.setText(bed.bed_type_name);
        // A null thickness or the placeholder "--" shows "--" without a unit; any other value gets
        // the unit appended, e.g. "20" becomes "20cm".
        tv_thickness.setText(bed.bed_pad_thick == null || "--".equals(bed.bed_pad_thick) ? "--" : bed.bed_pad_thick + "cm");
        boolean doubleBed = bed.bed_mode == 3;
        tv_bed_kind.setText(doubleBed ? "双人床" : "单人床");
        ll_select_bedside.setVisibility(doubleBed ? View.VISIBLE : View.GONE);
        // Sharing is offered only for a double bed whose side is not 2, i.e. side 0 or 1; single
        // beds never show it.
        tv_share.setVisibility(doubleBed && bed.bed_side != 2 ? View.VISIBLE : View.GONE);
        // The flag icon is visible only when share_flag is exactly 1.
        img_share_flag.setVisibility(bed.share_flag == 1 ? View.VISIBLE : View.GONE);
        // Single beds never set tv_bedside, so it keeps its previous text (its row is hidden
        // above); a double bed with any side other than 0 or 1 falls into the last branch.
        if (!doubleBed) {
            img_bed_bg.setImageResource(R.mipmap.ic_mine_bed_single);
        } else if (bed.bed_side == 0) {
            tv_bedside.setText("右侧");
            img_bed_bg.setImageResource(R.mipmap.bg_mine_side_right);
        } else if (bed.bed_side == 1) {
            tv_bedside.setText("左侧");
            img_bed_bg.setImageResource(R.mipmap.bg_mine_side_left);
        } else {
            tv_bedside.setText("一人睡双人床");
            img_bed_bg.setImageResource(R.mipmap.bg_mine_side_double);
        }
    }

    @OnClick({R.id.tv_share, R.id.ll_select_bedside, R.id.iv_back, R.id.tv_change, R.id.tv_delete})
    public void onViewClicked(View view) {
        // Read once per click, so the delete dialog's lambda keeps this instance even if the cache
        // changes while the dialog is open.
        BedInfo bed = UserDataCache.getInstance().getBed();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_share:
                UIHelper.toActivityCommon(context, ShareMyBedActivity.class, "");
                break;
            case R.id.ll_select_bedside:
                if (bed != null) {
                    Bundle bundle = new Bundle();
                    // The current side is passed along. The chosen side does not return as an
                    // activity result; it arrives later as event 22.
                    bundle.putInt("bed_side", bed.bed_side);
                    launch(SelectBedSideActivity.class, bundle);
                }
                break;
            case R.id.tv_change:
                // Event 16 is handed to whichever subscriber starts the bed scan; this screen
                // closes right after sending it.
                EventBusUtils.sendEvent(new BaseEvent<>(16, ""));
                finish();
                break;
            case R.id.tv_delete:
                // With no bound bed there is nothing to unbind, so no dialog is shown.
                if (bed == null) {
                    return;
                }
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                        .asCustom(new ConfirmPopup(this, "确定删除该智能床吗？", "确定", "取消", v -> {
                            // Only the confirm button unbinds; any other button just closes the
                            // popup. The device id comes from the bed read at click time.
                            if (v.getId() == R.id.tv_confirm) {
                                mPresenter.unbindBed(UserDataCache.getInstance().getUser().phone, bed.device_id);
                            }
                        }))
                        .show();
                break;
        }
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        if (event.getCode() == 22) {
            // Redraws from the cache, not from the event, so the sender must update UserDataCache
            // before posting code 22.
            showBed(UserDataCache.getInstance().getBed());
        }
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public void requestSelectBedSideInfoSuccess(SelectAndBindBedSideBean bean) {
        // A reply without bed_info leaves both the cache and the screen unchanged.
        if (bean != null && bean.bed_info != null) {
            UserDataCache.getInstance().setBed(bean.bed_info);
            showBed(bean.bed_info);
        }
    }

    /**
     * The bed is gone: the cached bed and its id are cleared, and MineFragment redraws on return.
     */
    @Override
    public void unbindBedSuccess(EmptyObj obj) {
        dismissProgress();
        // Clearing the cached bed and the "deviceid2" preference together leaves both stores
        // showing no bound bed.
        UserDataCache.getInstance().setBed(null);
        SPUtils.remove(context, "deviceid2");
        // RESULT_OK is set only here, so the caller can tell an unbind from a plain back press.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The remaining View callbacks stay empty because this screen issues only
     * requestSelectBedSideInfo and unbindBed.
     */
    @Override
    public void login() {
    }

    @Override
    public void showNoticeTop(String msg, int type) {
    }

    @Override
    public void showPreReport(int type) {
    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo info) {
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
    }

    @Override
    public void getOtherUserInfoSuccess(UserInfo userInfo) {
    }

    @Override
    public void modifyUserInfoSuccess(UserInfo userInfo, int type) {
    }

    @Override
    public void getAllBedTypeSuccess(ArrayList<BedType> bedTypes) {
    }

    @Override
    public void getVersionSuccess(AppVersion appVersion) {
    }

    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> list) {
    }

    @Override
    public void requestBedInfoSuccess(BedInfo bedInfo) {
    }

    @Override
    public void selectAndBindBedSideSuccess(SelectAndBindBedSideBean bean) {
    }

    @Override
    public void modifyBedPadThickSuccess(EmptyObj obj) {
    }

    @Override
    public void feedbackSuccess(EmptyObj obj) {
    }

    @Override
    public void qrCodeAuthorizationSuccess(EmptyObj obj, String message) {
    }

    @Override
    public void requestAddCloudCare(EmptyObj obj) {
    }

    @Override
    public void requestSleepDiaryDaySuccess(SleepDiaryDay sleepDiaryDay) {
    }

    @Override
    public void requestSleepDiaryMonthSuccess(SleepDiaryMonth sleepDiaryMonth) {
    }

    @Override
    public void modifySleepDiarySuccess(EmptyObj obj) {
    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent reportDayParent) {
    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean youLikesBean) {
    }

    @Override
    public void requestVoiceControlSuccess(VoiceControlRequest request) {
    }

    @Override
    public void requestControlFail(String msg) {
    }
}
