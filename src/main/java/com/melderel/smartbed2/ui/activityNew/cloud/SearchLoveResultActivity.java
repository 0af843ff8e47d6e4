/*
 * Shows the account found by a search, with its phone number masked and its avatar, and lets the
 * signed-in user send that account a care request. initCreate copies the "phone" and "head" intent
 * extras into fields, and initView reads those fields to fill the account text and the round
 * avatar. A tap on the request view puts both phone numbers in a map and hands it to the
 * CloudLovePresenter. The presenter answers through the CloudLoveContract.View callbacks, and only
 * showS100Error and requestAddCloudCare do anything here.
 */
package com.melderel.smartbed2.ui.activityNew.cloud;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.ImageLoadUtils;
import com.melderel.common.util.StringUtils;
import com.melderel.common.util.image.ImageLoader;
import com.melderel.smartbed2.bean.CareReply;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.cloudcare.CloudLoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.LoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.MyCloudLoveBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.CloudLoveContract;
import com.melderel.smartbed2.mypresenter.CloudLovePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleSearchBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SearchLoveResultActivity extends BaseMvpActivity<CloudLoveContract.Presenter> implements CloudLoveContract.View {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.tv_account)
    TextView tv_account;
    /**
     * Both stay null when the matching extra is missing; phone is also the account the care
     * request is sent to.
     */
    private String head, phone;

    /**
     * Returning true has the base class register for events, which arrive in receiveEvent; its
     * switch handles no codes yet.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initCreate(Bundle savedInstanceState) {
        // getExtras() returns null when the intent has no extras; the exception that follows is
        // caught and printed, leaving both fields null.
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("phone")) {
                phone = bundle.getString("phone");
            }
            if (bundle.containsKey("head")) {
                head = bundle.getString("head");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_love_result;
    }

    @Override
    public CloudLoveContract.Presenter initPresenter() {
        return new CloudLovePresenter(this);
    }

    @Override
    public void initView() {
        // Sizes the placeholder view to the status bar height so the content below starts under
        // the status bar.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("搜索结果");
        try {
            // Null or empty shows a placeholder plus a toast; four characters or fewer are shown
            // whole; a longer number such as "13812345678" is shown as "***5678".
            if (StringUtils.isEmpty(phone)) {
                tv_account.setText("*******");
                CustomToast.showToast(context, "无法识别手机号");
            } else {
                if (phone.length() <= 4) {
                    tv_account.setText(phone);
                } else {
                    tv_account.setText("***" + phone.substring(phone.length() - 4));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // head may still be null here if the extra was absent.
        ImageLoadUtils.loadRoundImage(context, ImageLoader.getLoadUri(head, String.valueOf(System.currentTimeMillis())), img_head, R.mipmap.icon_head_glass_guy);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void receiveEvent(BaseEvent baseEvent) {
        switch (baseEvent.getCode()) {

        }
    }

    /**
     * The binding routes both views here through a debouncing listener, so rapid repeat taps are
     * dropped.
     */
    @OnClick({R.id.iv_back, R.id.tv_request_care})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_request_care:
                // apply_account is the signed-in user's phone from UserDataCache, and
                // reply_account is the searched phone, which can be null if the extra was missing.
                Map<String, Object> map = new HashMap<>();
                map.put("apply_account", UserDataCache.getInstance().getUser().phone);
                map.put("reply_account", phone);
                mPresenter.requestCloudCareByUser(map);
                break;
        }
    }

    /**
     * Dark status bar icons and a white navigation bar suit this light screen.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white).
                init();
    }

    /**
     * This callback and the others with empty bodies do nothing on this screen.
     */
    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> bedList) {

    }

    @Override
    public void requestUserCareSuccess(MyCloudLoveBean myCloudLoveBean) {

    }

    /**
     * Shows msg in a popup that a tap outside cannot dismiss; the confirm listener is empty, so
     * the screen stays open.
     */
    @Override
    public void showS100Error(String msg) {
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(this, R.color.white))
                .asCustom(new SingleConfirmPopup(this, msg, "确定", "", new SingleConfirmPopup.OnPopClickListener() {
                    @Override
                    public void onPopClick(View view) {

                    }
                }))
                .show();
    }

    /**
     * On success, shows a confirmation toast and closes the screen.
     */
    @Override
    public void requestAddCloudCare(EmptyObj aBoolean) {
        CustomToast.showToast(context, "申请发送成功");
        finish();
    }

    @Override
    public void addCloudCareByDeviceError() {

    }

    @Override
    public void deviceCloudCareSuccess(CareReply reply) {

    }

    @Override
    public void agreeApplyCareMySuccess(CareReply reply, LoveMyBean myBean) {

    }

    @Override
    public void rejectApplyCareMySuccess() {

    }

    @Override
    public void requestCareMySuccess(CloudLoveMyBean myBean) {

    }

    @Override
    public void getCloudCareLstSuccess(ArrayList<CloudLoveBean> loveBeans) {

    }

    @Override
    public void modifyMyFocusRemarksFailure() {

    }

    @Override
    public void modifyMyFocusRemarksSuccess(String s) {

    }

    @Override
    public void cancelCareSuccess() {

    }

    @Override
    public void cancelRequestSuccess() {

    }
}
