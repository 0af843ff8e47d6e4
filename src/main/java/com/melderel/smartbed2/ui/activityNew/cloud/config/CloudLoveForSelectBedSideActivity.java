/*
 * Lets the user pick single or double bed side for a device being added to cloud care, then
 * submits that choice and moves on to the bed nickname step. The device arrives as JSON in the
 * launching intent and is kept in bean, while mSide holds the current choice and is updated only
 * through selectSide. Tapping confirm sends a request through the presenter. The presenter answers
 * through one of two view callbacks: success forwards the device and side to
 * CloudLoveForSetBedNickActivity, and failure returns to AddFriendsActivity. Most of the other
 * contract callbacks are empty here.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.config;

import android.content.Intent;
import android.graphics.Color;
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
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.StatusBarUtil;
import com.melderel.common.util.UIHelper;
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
import com.melderel.smartbed2.ui.activityNew.cloud.AddFriendsActivity;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleSearchBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 选择床位
 */
public class CloudLoveForSelectBedSideActivity extends BaseMvpActivity<CloudLoveContract.Presenter> implements CloudLoveContract.View {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;//防止被遮挡
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;

    @BindView(R.id.llSingle)
    LinearLayout llSingle;
    @BindView(R.id.tvSingle)
    TextView tvSingle;
    @BindView(R.id.ivSingle)
    ImageView ivSingle;
    @BindView(R.id.llDouble)
    LinearLayout llDouble;
    @BindView(R.id.tvDouble)
    TextView tvDouble;
    @BindView(R.id.ivDouble)
    ImageView ivDouble;




    /**
     * 0 means single side and 1 means double side. Starting at 1 makes the double card selected
     * when the screen first shows. The value decides bed_side in the request and is passed on as
     * "mode".
     */
    private int mSide=1;
    /**
     * Device parsed from the intent. It stays null when there is no intent, and
     * deviceCloudCareSuccess writes device_care_id into it before passing it on.
     */
    private BleSearchBean bean;

    @Override
    public CloudLoveContract.Presenter initPresenter() {
        return new CloudLovePresenter(this);
    }

    @Override
    public void initCreate(Bundle savedInstanceState) {
        super.initCreate(savedInstanceState);
        Intent it = getIntent();
        if (null != it) {
            // Expects the "obj" extra to be the device serialized as a JSON string, not a bean
            // object.
            String obj =  (String)it.getSerializableExtra("obj");
            bean = JsonHelp.json2Bean(obj,BleSearchBean.class);

        }
    }

    @Override
    public void initView() {

        mFakeStatusBar = findViewById(R.id.fake_status_bar);
        //获取状态栏的高度并设置给fakeStatusView
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mFakeStatusBar.getLayoutParams();
        // Pads the placeholder by the status bar height because the top bar is transparent and the
        // status bar is immersive.
        params.topMargin = StatusBarUtil.getStatusBarHeight(context);

        base_top_bar.setBackgroundColor(Color.TRANSPARENT);
        tv_title.setText("添加关爱");
        iv_back.setImageResource(R.mipmap.left_white);
        tv_title.setTextColor(ContextCompat.getColor(this, R.color.white));

        // Paints the cards to match the initial mSide.
        selectSide(mSide);
    }


    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            // Event code 50 closes this screen without the back navigation.
            case 50: {
                finish();
            }
            break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloude_love_for_select_bed_side;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // System back opens AddFriendsActivity. The top-bar arrow only finishes this screen.
        back();
    }

    @OnClick({R.id.iv_back, R.id.tvConfirm,R.id.llSingle,R.id.llDouble})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvConfirm:
                Map<String,Object> map=new HashMap<>();
                map.put("apply_account",UserDataCache.getInstance().getUser().phone);
                map.put("device_id",bean.device_id);
                // A single side (mSide 0) sends "2", and a double side (mSide 1) sends "0,1".
                map.put("bed_side",mSide==0?"2":"0,1");
                // The reply arrives in deviceCloudCareSuccess on success or in
                // addCloudCareByDeviceError on failure.
                mPresenter.requestCloudCareByDevice(map);

                break;

            case R.id.llSingle:
                selectSide(0);
                break;

            case R.id.llDouble:
                selectSide(1);

                break;
        }
    }

    /**
     * Highlights the chosen card with the stronger background, darker text and active icon, dims
     * the other card, and records the side. Any value other than 0 or 1 changes nothing.
     */
    public void selectSide(int side){
        switch (side){
            case 0:
                llSingle.setBackgroundResource(R.drawable.bg_white_p_25_r_12);
                llDouble.setBackgroundResource(R.drawable.bg_white_p_10_r_12);

                tvSingle.setTextColor(ContextCompat.getColor(this, R.color.black_p_85));
                tvDouble.setTextColor(ContextCompat.getColor(this, R.color.black_p_40));

                ivSingle.setImageResource(R.mipmap.icon_cloud_care_single);
                ivDouble.setImageResource(R.mipmap.icon_cloud_care_double_not);
                mSide=0;

                break;

            case 1:
                llSingle.setBackgroundResource(R.drawable.bg_white_p_10_r_12);
                llDouble.setBackgroundResource(R.drawable.bg_white_p_25_r_12);

                tvSingle.setTextColor(ContextCompat.getColor(this, R.color.black_p_40));
                tvDouble.setTextColor(ContextCompat.getColor(this, R.color.black_p_85));

                ivSingle.setImageResource(R.mipmap.icon_cloud_care_single_not);
                ivDouble.setImageResource(R.mipmap.icon_cloud_care_double);
                mSide=1;

                break;
        }
    }

    /**
     * Opens AddFriendsActivity before finishing, so the user lands there instead of on whatever
     * screen was below.
     */
    private void back(){
        UIHelper.toActivityCommon(context, AddFriendsActivity.class);
        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.navigation_bar_color).init();
    }

    /**
     * Shows the error in a modal popup that cannot be dismissed by tapping outside. Its click
     * listener adds no further action.
     */
    @Override
    public void showS100Error(String error) {
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(this, R.color.white))
                .asCustom(new SingleConfirmPopup(this, error, "确定", "", new SingleConfirmPopup.OnPopClickListener() {
                    @Override
                    public void onPopClick(View view) {

                    }
                })).show();

    }

    /**
     * On a failed request the user is sent back to AddFriendsActivity.
     */
    @Override
    public void addCloudCareByDeviceError() {
        back();
    }

    /**
     * The contract requires this callback and the empty ones below it, but this screen does
     * nothing with them.
     */
    @Override
    public void cancelCareSuccess() {

    }

    @Override
    public void requestCareMySuccess(CloudLoveMyBean bean) {

    }

    @Override
    public void agreeApplyCareMySuccess(CareReply reply, LoveMyBean bean) {

    }

    @Override
    public void rejectApplyCareMySuccess() {

    }

    @Override
    public void requestUserCareSuccess(MyCloudLoveBean bean) {

    }

    /**
     * Stores the new care id on the device, then hands the device and the chosen side as "mode" to
     * the nickname screen. This screen finishes so back navigation skips it.
     */
    @Override
    public void deviceCloudCareSuccess(CareReply reply) {
        bean.device_care_id=reply.device_care_id;
        Bundle bundle=new Bundle();
        bundle.putInt("mode",mSide);
        bundle.putString("obj",JsonHelp.toJson(bean));
        launch(CloudLoveForSetBedNickActivity.class, bundle);
        finish();
    }

    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> result) {

    }

    @Override
    public void getCloudCareLstSuccess(ArrayList<CloudLoveBean> result) {

    }

    @Override
    public void cancelRequestSuccess() {

    }

    @Override
    public void requestAddCloudCare(EmptyObj emptyObj) {

    }

    @Override
    public void modifyMyFocusRemarksFailure() {

    }

    @Override
    public void modifyMyFocusRemarksSuccess(String nick) {

    }
}
