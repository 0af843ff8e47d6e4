/*
 * Shows the about screen: the installed app version, the bed's cached firmware version, and
 * whether the server offers a newer app version, with links to the legal pages and a filing
 * record. initView asks the presenter for the latest version. The reply comes back in
 * getVersionSuccess, which compares the version strings part by part and records the result in
 * hadNewVersion and appVersion. A later click on the update row reads those two fields, so the row
 * does nothing until that reply has arrived and reported a newer version. Of the presenter
 * callbacks this class implements, only getVersionSuccess has a body.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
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
import com.melderel.smartbed2.widget.XPopup.UpdatePopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.wheelpicker.bean.BedType;

import java.util.ArrayList;

public class AboutNewActivity extends BaseMvpActivity<MainContract.Presenter> implements MainContract.View {


    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.iv_soft)
    ImageView iv_soft;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.tv_hard_version)
    TextView tv_hard_version;

    @BindView(R.id.tv_online)
    TextView tv_online;

    @BindView(R.id.tv_soft_version)
    TextView tv_soft_version;

    @BindView(R.id.tv_now)
    TextView tv_now;


    /**
     * Stays false until getVersionSuccess finds the server version newer, and the update row
     * checks it before opening the dialog.
     */
    private boolean hadNewVersion = false;
    /**
     * Holds the last reply from getVersion and is also read by showUpdateDialog. It is null until
     * that reply arrives.
     */
    AppVersion appVersion;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_new;
    }

    @Override
    public MainContract.Presenter initPresenter() {
        // The presenter gets this activity as its view, so its results come back through the
        // MainContract.View callbacks below.
        return new MainPresenter(this);
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("关于Acme智能床");
        // The result is not read here; tv_now and the other version views are filled in
        // getVersionSuccess.
        mPresenter.getVersion();
        showHard();
    }

    private void showHard() {
        try {
            // Reads the bed from UserDataCache. With no bed the version text is cleared, and any
            // exception is only printed so initView still finishes.
            BedInfo bedInfo = UserDataCache.getInstance().getBed();
            if (bedInfo == null) {
                tv_hard_version.setText("");
            } else {
                tv_hard_version.setText( bedInfo.wifi_version);
            }
        }catch (Exception e){
            e.printStackTrace();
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


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        int code = event.getCode();

    }

    @OnClick({R.id.iv_back,R.id.tv_agreement, R.id.tv_private, R.id.llUpdate,R.id.about_icp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the filing page in an external app when one can handle the intent. Otherwise
            // it falls back to launchWeb with the same address.
            case R.id.about_icp:
                //点击超链接跳转
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn"));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    launchWeb("ICP备案号", "https://beian.miit.gov.cn");
                }
                break;
            // Needs both hadNewVersion and appVersion from getVersionSuccess. Before that reply,
            // or when no newer version exists, a click does nothing.
            case R.id.llUpdate:
                if (hadNewVersion) {
                    if (appVersion != null) {
                        showUpdateDialog();
                    }
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            // Each legal page loads through launchWeb with its own fixed title and address.
            case R.id.tv_agreement:
                launchWeb("用户协议", "https://www.acme-bed.example/thirdAdmin/appPrivate/api/user_license?app_name=acme_zhi_neng_chuang&app_version=250405");
                break;
            case R.id.tv_private:
                launchWeb("隐私政策", "https://www.acme-bed.example/thirdAdmin/appPrivate/api/private_policy?app_name=acme_zhi_neng_chuang&app_version=250405");
                break;
            default:
                break;
        }
    }


    // 服务器接口回调
    @Override
    public void login() { }


    /**
     * This callback and the other empty ones below exist only to satisfy MainContract.View, and
     * they leave this screen unchanged.
     */
    @Override
    public void getUserInfoSuccess(UserInfo userInfo) { }

    @Override
    public void selectAndBindBedSideSuccess(SelectAndBindBedSideBean bean) { }

    @Override
    public void unbindBedSuccess(EmptyObj emptyObj) { }

    @Override
    public void getOtherUserInfoSuccess(UserInfo userInfo) { }

    @Override
    public void modifyUserInfoSuccess(UserInfo userInfo, int pos) { }

    /**
     * Stores the reply before the try, so appVersion is set even if the comparison throws. A null
     * soft_version or a non-numeric part raises an exception that the catch prints, leaving
     * hadNewVersion at its previous value and the version views unchanged.
     */
    @Override
    public void getVersionSuccess(AppVersion data) {
        appVersion = data;
        LogUtil.e("检查版本号成功=======" , "" + JsonHelp.toJson(data));
        try {
            String systemVersion = AppUtils.getVerName();
            //这里是服务器返回的版本的字符串
            String onlineVersion = data.soft_version;
            // 判断是否有新版本
            hadNewVersion = isHadNewVersion(onlineVersion.split("\\."), systemVersion.split("\\."));

            tv_now.setText("当前版本V."+systemVersion);
            // With a newer version the row shows both versions and the marker icon. Otherwise the
            // online label is hidden but keeps its space (INVISIBLE), and the icon is removed from
            // layout (GONE).
            if (hadNewVersion) {
                tv_online.setText("新版"+  onlineVersion);
                tv_online.setVisibility(View.VISIBLE);
                tv_soft_version.setText(systemVersion);
                iv_soft.setVisibility(View.VISIBLE);
            }else {
                tv_online.setVisibility(View.INVISIBLE);
                tv_soft_version.setText("最新版本");
                iv_soft.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> list) { }

    @Override
    public void modifyBedPadThickSuccess(EmptyObj emptyObj) { }

    @Override
    public void showNoticeTop(String content, int type) { }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo manPageInfo) { }

    @Override
    public void requestSleepDiaryDaySuccess(SleepDiaryDay sleepDiaryDay) { }

    @Override
    public void requestSleepDiaryMonthSuccess(SleepDiaryMonth sleepDiaryMonth) { }


    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean youLikes) {


    }

    @Override
    public void requestBedInfoSuccess(BedInfo bedInfo) { }

    @Override
    public void modifyBedInfoSuccess(SelectAndBindBedSideBean sideInfo) { }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent reportDayParent) { }

    @Override
    public void showPreReport(int day) { }

    @Override
    public void getAllBedTypeSuccess(ArrayList<BedType> data) { }

    @Override
    public void feedbackSuccess(EmptyObj data) { }

    @Override
    public void modifySleepDiarySuccess(EmptyObj data) {

    }

    @Override
    public void requestVoiceControlSuccess(VoiceControlRequest voiceControlRequest) {

    }

    @Override
    public void requestAddCloudCare(EmptyObj emptyObj) {

    }

    @Override
    public void requestControlFail(String message) {

    }

    @Override
    public void requestSelectBedSideInfoSuccess(SelectAndBindBedSideBean bedInfo) {

    }

    @Override
    public void refreshTokenSuccess(LoginRespons loginRespons) {

    }

    @Override
    public void qrCodeAuthorizationSuccess(EmptyObj emptyObj, String s) {

    }

    private boolean isHadNewVersion(String[] onlineVersionArray, String[] systemVersionArray) {
        boolean newVersion = false;
        // Compares only as many parts as the shorter array has, so indexing never runs past either
        // array.
        int compareTimes = systemVersionArray.length >= onlineVersionArray.length ? onlineVersionArray.length : systemVersionArray.length;
        for (int i = 0; i < compareTimes; i++) {
            // Parts are compared as integers, so 10 ranks above 9 where a text comparison would
            // not. parseInt throws on any part that is not a plain number, such as 3-beta.
            if (Integer.parseInt(onlineVersionArray[i]) > Integer.parseInt(systemVersionArray[i])) {
                LogUtil.e("true" + onlineVersionArray[i] + ",     " + systemVersionArray[i] );
                return true;
            } else if (Integer.parseInt(onlineVersionArray[i]) != Integer.parseInt(systemVersionArray[i])) {
                LogUtil.e("false" + onlineVersionArray[i] + ",     " + systemVersionArray[i] );
                return false;
            }
            LogUtil.e("next" + onlineVersionArray[i] + ",     " + systemVersionArray[i] );
        }
        // 例如1.2.3 -》 1.2.3.1
        if (onlineVersionArray.length > systemVersionArray.length) {
            newVersion = true;
        }
        return newVersion;
    }


    /**
     * 显示升级内容
     */
    public void showUpdateDialog() {
        // Reads appVersion without a null check, so it relies on the caller to wait for a reply,
        // as the llUpdate case does. Tapping outside and pressing back are both disabled, so
        // closing is left to UpdatePopup itself.
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                .asCustom(new UpdatePopup(this, appVersion.soft_version, appVersion.update_content, appVersion.update_flag, appVersion.update_url))
                .show();
    }

    private void setHardwareVersion(String currentSoftVersion) {
    }



}
